/*
 * Describes a GraphQL mutation that sends a zone key and a status as the variables `$key` and
 * `$status`, and reads back a nested result. The result is a `zone` object holding an
 * `updateStatus` object, each carrying only its `__typename`. The outer class holds the minified
 * query text, an operation id, an operation name and a `Variables` object fixed at construction,
 * and it exposes them through the Apollo `Mutation` contract so callers can compose a request body
 * and parse a response. Parsing runs from `Data.Mapper` to `Zone.Mapper` to `UpdateStatus.Mapper`,
 * and each marshaller writes the same tree back in the same field order. Every response type is
 * immutable, caches its `toString` and `hashCode` lazily, and has a `Builder` whose `build`
 * rejects missing required fields.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StatusInput;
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

public final class ZoneStatusMutation implements Mutation<ZoneStatusMutation.Data, Optional<ZoneStatusMutation.Data>, ZoneStatusMutation.Variables> {
  /**
   * Returned as is by `operationId()`; it is an opaque identifier for this operation and is not
   * derived from anything else in the class.
   */
  public static final String OPERATION_ID = "cfbef0598a30c4ebd192049863f01f6cb48869c31f7ef1ad53900ad06883be90";

  /**
   * Minified once, when the class loads, so each request reuses the compact text. The field names
   * `zone`, `updateStatus` and `__typename` and the argument names `key` and `status` must stay in
   * step with the `$responseFields` arrays below, because the mappers look fields up by those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ZoneStatus($key: ZoneKeyInput!, $status: StatusInput!) {\n"
          + "  zone {\n"
          + "    __typename\n"
          + "    updateStatus(key: $key, status: $status) {\n"
          + "      __typename\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * The name returned here matches the operation name written in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ZoneStatus";
    }
  };

  /**
   * Set once in the constructor and never replaced; `variables()` and request-body composition
   * both read this same instance.
   */
  private final ZoneStatusMutation.Variables variables;

  /**
   * Both inputs are required: `checkNotNull` throws a `NullPointerException` carrying the given
   * message before any `Variables` object is built.
   */
  public ZoneStatusMutation(@NotNull ZoneKeyInput key, @NotNull StatusInput status) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(status, "status == null");
    variables = new ZoneStatusMutation.Variables(key, status);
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
  public Optional<ZoneStatusMutation.Data> wrapData(ZoneStatusMutation.Data data) {
    // Uses `ofNullable`, so a response whose data part is null is wrapped as an empty `Optional`
    // rather than as null.
    return Optional.ofNullable(data);
  }

  @Override
  public ZoneStatusMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ZoneStatusMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; building it also builds the nested `Zone` and
    // `UpdateStatus` mappers through their field initialisers.
    return new ZoneStatusMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Optional<ZoneStatusMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three `parse` overloads funnel into this one. The `ByteString` forms first wrap
    // their bytes in a `Buffer`, and the forms without adapters pass `ScalarTypeAdapters.DEFAULT`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<ZoneStatusMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a new okio `Buffer` turns them into a `BufferedSource`, so both input
    // kinds share the same parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<ZoneStatusMutation.Data>> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Optional<ZoneStatusMutation.Data>> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With the flags `false, true`, the composer writes a body that carries the full query
    // document and does not use persisted-query mode; the no-argument overload below does the same
    // with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data from the response after executing the GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field, `zone`, with no arguments and no conditions, marked not nullable.
     * Index 0 is shared by `marshaller()` and `Mapper.map`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final ZoneStatusMutation.Zone zone;

    /**
     * These three transient volatile caches are filled on first use. Because `zone` is final, two
     * threads racing here can only compute and store the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ZoneStatusMutation.Zone zone) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
    }

    @NotNull
    public ZoneStatusMutation.Zone getZone() {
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
      if (o instanceof ZoneStatusMutation.Data) {
        ZoneStatusMutation.Data that = (ZoneStatusMutation.Data) o;
        // Equality depends on `zone` alone; the cache fields take no part in it.
        return this.zone.equals(that.zone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiplier and XOR follow a fixed recipe: for example, if `zone.hashCode()` were 0,
        // the result would be `1 * 1000003 ^ 0 = 1000003`. `$hashCode` is stored before the
        // volatile flag, so a thread that sees the flag set also sees the stored value.
        h *= 1000003;
        h ^= zone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ZoneStatusMutation.Data.Builder toBuilder() {
      // The builder starts from this instance's current `zone`, so changing the builder never
      // touches this object.
      return new ZoneStatusMutation.Data.Builder()
          .zone(zone);
    }

    public static ZoneStatusMutation.Data.Builder builder() {
      return new ZoneStatusMutation.Data.Builder();
    }

    public static final class Builder {
      private ZoneStatusMutation.Zone zone;

      Builder() {
      }

      public ZoneStatusMutation.Data.Builder zone(@NotNull ZoneStatusMutation.Zone zone) {
        this.zone = zone;
        return this;
      }

      /**
       * Slight hack to allow for nested builders - it sets up and passes a builder for the child down to the delegate, then
       * retrieving the constructed instance when building self.
       */
      public ZoneStatusMutation.Data.Builder zone(@NotNull Mutator<ZoneStatusMutation.Zone.Builder> mutator) {
        // The mutator edits a builder seeded from the current `zone` if one is set, or from a
        // blank builder otherwise. In the blank case, `Zone.build` throws if the mutator leaves
        // `__typename` or `updateStatus` unset.
        Utils.checkNotNull(mutator, "mutator == null");
        ZoneStatusMutation.Zone.Builder builder = this.zone != null ? this.zone.toBuilder() : ZoneStatusMutation.Zone.builder();
        mutator.accept(builder);
        this.zone = builder.build();
        return this;
      }

      public ZoneStatusMutation.Data build() {
        // The setter accepts null, so the required-field check happens here instead.
        Utils.checkNotNull(zone, "zone == null");
        return new ZoneStatusMutation.Data(zone);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ZoneStatusMutation.Data> {
      /**
       * Created once per `Data.Mapper` and reused for every `map` call on that instance.
       */
      final ZoneStatusMutation.Zone.Mapper zoneFieldMapper = new ZoneStatusMutation.Zone.Mapper();

      @Override
      public ZoneStatusMutation.Data map(ResponseReader reader) {
        // `readObject` hands the nested reader to `zoneFieldMapper`. If this yields null, the
        // `Data` constructor's null check throws rather than building a partial result.
        final ZoneStatusMutation.Zone zone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ZoneStatusMutation.Zone>() {
          @Override
          public ZoneStatusMutation.Zone read(ResponseReader reader) {
            return zoneFieldMapper.map(reader);
          }
        });
        return new ZoneStatusMutation.Data(zone);
      }
    }
  }

  public static class Zone {
    /**
     * Field 0 is the `__typename` string. Field 1 is `updateStatus`, whose arguments are maps of
     * kind `"Variable"`, so their values are taken from the operation variables named `key` and
     * `status` rather than from literals. The marshaller and mapper rely on this index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("updateStatus", "updateStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build()
        )
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build()
        )
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final ZoneStatusMutation.UpdateStatus updateStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Zone(@NotNull String __typename, @NotNull ZoneStatusMutation.UpdateStatus updateStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public ZoneStatusMutation.UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested object is written through `UpdateStatus`'s own marshaller, in the same
          // order as `$responseFields`.
          writer.writeObject($responseFields[1], updateStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Zone{"
          + "__typename=" + __typename + ", "
          + "updateStatus=" + updateStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ZoneStatusMutation.Zone) {
        ZoneStatusMutation.Zone that = (ZoneStatusMutation.Zone) o;
        // Both fields must match; the cache fields are ignored.
        return this.__typename.equals(that.__typename)
         && this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in that field's hash,
        // so the order of fields matters. Overflow simply wraps in `int` arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= updateStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ZoneStatusMutation.Zone.Builder toBuilder() {
      return new ZoneStatusMutation.Zone.Builder()
          .__typename(__typename)
          .updateStatus(updateStatus);
    }

    public static ZoneStatusMutation.Zone.Builder builder() {
      return new ZoneStatusMutation.Zone.Builder();
    }

    public static final class Builder {
      private String __typename;

      private ZoneStatusMutation.UpdateStatus updateStatus;

      Builder() {
      }

      public ZoneStatusMutation.Zone.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ZoneStatusMutation.Zone.Builder updateStatus(@NotNull ZoneStatusMutation.UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }

      /**
       * Slight hack to allow for nested builders - it sets up and passes a builder for the child down to the delegate, then
       * retrieving the constructed instance when building self.
       */
      public ZoneStatusMutation.Zone.Builder updateStatus(@NotNull Mutator<ZoneStatusMutation.UpdateStatus.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Works like the `zone` mutator in `Data.Builder`: it edits a copy seeded from the current
        // `updateStatus`, or a blank builder whose `build` needs `__typename`.
        ZoneStatusMutation.UpdateStatus.Builder builder = this.updateStatus != null ? this.updateStatus.toBuilder() : ZoneStatusMutation.UpdateStatus.builder();
        mutator.accept(builder);
        this.updateStatus = builder.build();
        return this;
      }

      public ZoneStatusMutation.Zone build() {
        // Both setters accept null, so each required field is checked here, in field order.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new ZoneStatusMutation.Zone(__typename, updateStatus);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ZoneStatusMutation.Zone> {
      /**
       * Kept for the life of this mapper, so each `Zone` read reuses one `UpdateStatus` mapper.
       */
      final ZoneStatusMutation.UpdateStatus.Mapper updateStatusFieldMapper = new ZoneStatusMutation.UpdateStatus.Mapper();

      @Override
      public ZoneStatusMutation.Zone map(ResponseReader reader) {
        // Reads the fields in `$responseFields` order. A missing `__typename` or `updateStatus`
        // makes the `Zone` constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final ZoneStatusMutation.UpdateStatus updateStatus = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ZoneStatusMutation.UpdateStatus>() {
          @Override
          public ZoneStatusMutation.UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        return new ZoneStatusMutation.Zone(__typename, updateStatus);
      }
    }
  }

  public static class UpdateStatus {
    /**
     * The query selects only `__typename` under `updateStatus`, so this is the only field the
     * result carries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateStatus(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String get__typename() {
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
        $toString = "UpdateStatus{"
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
      if (o instanceof ZoneStatusMutation.UpdateStatus) {
        ZoneStatusMutation.UpdateStatus that = (ZoneStatusMutation.UpdateStatus) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ZoneStatusMutation.UpdateStatus.Builder toBuilder() {
      return new ZoneStatusMutation.UpdateStatus.Builder()
          .__typename(__typename);
    }

    public static ZoneStatusMutation.UpdateStatus.Builder builder() {
      return new ZoneStatusMutation.UpdateStatus.Builder();
    }

    public static final class Builder {
      private String __typename;

      Builder() {
      }

      public ZoneStatusMutation.UpdateStatus.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ZoneStatusMutation.UpdateStatus build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new ZoneStatusMutation.UpdateStatus(__typename);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ZoneStatusMutation.UpdateStatus> {
      @Override
      public ZoneStatusMutation.UpdateStatus map(ResponseReader reader) {
        // A null `__typename` from the reader makes the constructor throw a
        // `NullPointerException`.
        final String __typename = reader.readString($responseFields[0]);
        return new ZoneStatusMutation.UpdateStatus(__typename);
      }
    }
  }

  /**
   * Collects the two mutation inputs. The setters store values unchecked; `build` checks both, and
   * then the mutation constructor checks them again.
   */
  @SuppressWarnings("CanBeFinal")
  public static final class Builder {
    @NotNull
    private ZoneKeyInput key;

    @NotNull
    private StatusInput status;

    Builder() {
    }

    public Builder key(@NotNull ZoneKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder status(@NotNull StatusInput status) {
      this.status = status;
      return this;
    }

    public ZoneStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new ZoneStatusMutation(key, status);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ZoneKeyInput key;

    @NotNull
    private final StatusInput status;

    /**
     * A `LinkedHashMap` keeps insertion order, so `valueMap()` lists `key` before `status`. The
     * map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * This constructor does no null checks itself; it relies on the mutation constructor, its only
     * caller shown here, having checked both inputs.
     */
    Variables(@NotNull ZoneKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }

    @NotNull
    public ZoneKeyInput key() {
      return key;
    }

    @NotNull
    public StatusInput status() {
      return status;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each input as a nested object through that input type's own marshaller. The
          // names `key` and `status` must match `$key` and `$status` in `QUERY_DOCUMENT`.
          writer.writeObject("key", key.marshaller());
          writer.writeObject("status", status.marshaller());
        }
      };
    }
  }
}
