/*
 * Builds the GraphQL mutation that upserts a zone by key with a specification, and reads back only
 * the type names of the `zone` and `upsert` objects. A caller creates it through the constructor
 * or `Builder`, and both reject null inputs before `Variables` stores them. `composeRequestBody`
 * sends `QUERY_DOCUMENT` with the variables written by `Variables.marshaller`. On the way back,
 * `parse` passes the response to the library parser, which walks `Data.Mapper`, `Zone.Mapper` and
 * `Upsert.Mapper` in turn to build immutable value objects. `wrapData` then wraps the result in an
 * `Optional`.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ZoneKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ZoneSpecificationMutation implements Mutation<ZoneSpecificationMutation.Data, Optional<ZoneSpecificationMutation.Data>, ZoneSpecificationMutation.Variables> {
  /**
   * Returned unchanged by `operationId()`, so every instance reports the same identifier.
   */
  public static final String OPERATION_ID = "68c22fcbbba72ce9f0720030290e3926a163fb0316daaa27d9c316d1a109ab87";

  /**
   * Minified once, when the class loads. The field names selected here must match the
   * `$responseFields` arrays in `Data`, `Zone` and `Upsert`, because the mappers read the response
   * by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ZoneSpecification($key: ZoneKeyInput!, $specification: SpecificationInput!) {\n"
      + "  zone {\n"
      + "    __typename\n"
      + "    upsert(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned by `name()`; the string matches the operation name declared in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ZoneSpecification";
    }
  };

  private final ZoneSpecificationMutation.Variables variables;

  /**
   * Both inputs are checked here, so a null fails at construction rather than later, inside
   * `Variables.marshaller` when the request body is composed.
   */
  public ZoneSpecificationMutation(@NotNull ZoneKeyInput key, @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new ZoneSpecificationMutation.Variables(key, specification);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Optional<ZoneSpecificationMutation.Data> wrapData(ZoneSpecificationMutation.Data data) {
    // A null `Data` becomes `Optional.empty()` rather than an exception, so callers must test for
    // presence.
    return Optional.ofNullable(data);
  }

  @Override
  public ZoneSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ZoneSpecificationMutation.Data> responseFieldMapper() {
    // A new mapper on each call. It holds a `Zone.Mapper`, which holds an `Upsert.Mapper`, so this
    // one object reads the whole nested response.
    return new ZoneSpecificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<Optional<ZoneSpecificationMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three `parse` overloads funnel into this one, which supplies this operation so the
    // parser can use `responseFieldMapper()` and `wrapData()`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<ZoneSpecificationMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so they can be read as a `BufferedSource` by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<ZoneSpecificationMutation.Data>> parse(@NotNull final BufferedSource source)
      throws IOException {
    // The default adapters are enough here, because the selection reads only `String` type names
    // and no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Optional<ZoneSpecificationMutation.Data>> parse(@NotNull final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The `false` and `true` flags ask for the full query document to be included in the body
    // rather than only the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Its fields start as null and the setters do not check them; `build()` performs the null
   * checks, and the mutation constructor repeats them.
   */
  public static final class Builder {
    private @NotNull ZoneKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ZoneKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    public ZoneSpecificationMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new ZoneSpecificationMutation(key, specification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull ZoneKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * A `LinkedHashMap` keeps insertion order, so `valueMap()` lists `key` before `specification`.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ZoneKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ZoneKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each input object writes its own fields through its own marshaller, under the variable
          // names declared in `QUERY_DOCUMENT`.
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one non-null object field, `zone`, with no arguments. Both `marshaller()` and `Mapper`
     * refer to it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Zone zone;

    /**
     * These caches are `volatile`. Two threads may both compute a value, but each gets the same
     * result, since it is built only from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Zone zone) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
    }

    public @NotNull Zone getZone() {
      return this.zone;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], zone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "zone=" + zone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZoneSpecificationMutation.Data) {
        ZoneSpecificationMutation.Data that = (ZoneSpecificationMutation.Data) o;
        return this.zone.equals(that.zone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the flag, so any thread that sees the flag set also sees the
      // stored hash. Worked example: if `zone.hashCode()` is 0, then `h` is 1 × 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= zone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .zone(this.zone);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull Zone zone;

      Builder() {
      }

      public Builder zone(@NotNull Zone zone) {
        this.zone = zone;
        return this;
      }

      /**
       * Starts from a copy of the current `zone` if one is set, otherwise from an empty builder.
       * `build()` throws if the mutator leaves `__typename` or `upsert` null.
       */
      public Builder zone(@NotNull Mutator<Zone.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Zone.Builder builder = this.zone != null ? this.zone.toBuilder() : Zone.builder();
        mutator.accept(builder);
        this.zone = builder.build();
        return this;
      }

      /**
       * This check is needed because `zone(Zone)` accepts null without complaint.
       */
      public ZoneSpecificationMutation.Data build() {
        Utils.checkNotNull(zone, "zone == null");
        return new ZoneSpecificationMutation.Data(zone);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ZoneSpecificationMutation.Data> {
      final Zone.Mapper zoneFieldMapper = new Zone.Mapper();

      @Override
      public ZoneSpecificationMutation.Data map(ResponseReader reader) {
        // The nested object is handed to `Zone.Mapper`. If the response has no `zone`, the `Data`
        // constructor below rejects the null.
        final Zone zone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Zone>() {
          @Override
          public Zone read(ResponseReader reader) {
            return zoneFieldMapper.map(reader);
          }
        });
        return new ZoneSpecificationMutation.Data(zone);
      }
    }
  }

  public static class Zone {
    /**
     * Index 0 is `__typename` and index 1 is `upsert`. The argument maps for `upsert` refer to the
     * operation variables by name, so `key` and `specification` must match the keys in
     * `Variables.valueMap`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("upsert", "upsert", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
          .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Zone(@NotNull String __typename, @NotNull Upsert upsert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Upsert getUpsert() {
      return this.upsert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order that `Mapper` reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Zone{"
          + "__typename=" + __typename + ", "
          + "upsert=" + upsert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Zone) {
        Zone that = (Zone) o;
        // Equality uses the same two fields that `hashCode()` combines, so equal zones always hash
        // equally.
        return this.__typename.equals(that.__typename)
         && this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with t = `__typename.hashCode()` and u = `upsert.hashCode()`, the result
      // is ((1000003 ^ t) × 1000003) ^ u, with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= upsert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .upsert(this.upsert);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Upsert upsert;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder upsert(@NotNull Upsert upsert) {
        this.upsert = upsert;
        return this;
      }

      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Edits the existing `upsert` through a copy of its builder, or starts a new one. The
        // resulting `Upsert` replaces the field, so earlier `Upsert` instances are not changed.
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      /**
       * Both checks are needed, since the setters and `toBuilder()` accept null values.
       */
      public Zone build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new Zone(__typename, upsert);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Zone> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public Zone map(ResponseReader reader) {
        // A missing `__typename` or `upsert` yields null here, and the `Zone` constructor then
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new Zone(__typename, upsert);
      }
    }
  }

  public static class Upsert {
    /**
     * Only the type name is selected under `upsert`, so this object carries no other result of the
     * upsert.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upsert(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upsert{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Upsert) {
        Upsert that = (Upsert) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for a type name whose hash is t, the result is 1000003 ^ t. As in `Data`,
      // the flag is set after the value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Upsert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Upsert(__typename);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      @Override
      public Upsert map(ResponseReader reader) {
        // Reads index 0 only. A null type name makes the `Upsert` constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
      }
    }
  }
}
