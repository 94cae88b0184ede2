/*
 * Builds an Apollo GraphQL mutation that upserts a stream's specification, with an optional schema
 * key, and reads back only the `__typename` of the result. Callers create it through the
 * constructor or `Builder`. The inputs are held in `Variables`, which exposes them as an ordered
 * map and also writes them into the request body built by `composeRequestBody`. Parsing goes
 * through `SimpleOperationResponseParser`, which drives `Data.Mapper`; that mapper calls
 * `Stream.Mapper`, which calls `Upsert.Mapper`, producing a nested Data → Stream → Upsert tree.
 * Each of these value types has a builder, a lazily cached `toString` and `hashCode`, and a
 * marshaller that writes the same fields it was read from.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql;

import com.apollographql.apollo.api.Input;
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SchemaKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StreamKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StreamSpecificationMutation implements Mutation<StreamSpecificationMutation.Data, Optional<StreamSpecificationMutation.Data>, StreamSpecificationMutation.Variables> {
  public static final String OPERATION_ID = "c021ddf2f6bab512653621b09b292d3af823fd2903b5e84bbb7b15ea1a83dc41";

  /**
   * The text is minified once at class load. `$schemaKey` has no `!`, so it is optional, which
   * matches the `Input<SchemaKeyInput>` parameter. The `upsert` argument is named `schema` but
   * bound to `$schemaKey`, a mapping that `Stream.$responseFields` repeats.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation StreamSpecification($key: StreamKeyInput!, $specification: SpecificationInput!, $schemaKey: SchemaKeyInput) {\n"
        + "  stream {\n"
        + "    __typename\n"
        + "    upsert(key: $key, specification: $specification, schema: $schemaKey) {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * The returned name matches the operation name written in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "StreamSpecification";
    }
  };

  private final StreamSpecificationMutation.Variables variables;

  /**
   * All three arguments are rejected when null, including the `Input` wrapper itself. To omit the
   * schema key, pass `Input.absent()` rather than null.
   */
  public StreamSpecificationMutation(@NotNull StreamKeyInput key, @NotNull SpecificationInput specification,
      @NotNull Input<SchemaKeyInput> schemaKey) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    Utils.checkNotNull(schemaKey, "schemaKey == null");
    variables = new StreamSpecificationMutation.Variables(key, specification, schemaKey);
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
  public Optional<StreamSpecificationMutation.Data> wrapData(StreamSpecificationMutation.Data data) {
    // `ofNullable` turns a response with no data, such as one that carries only errors, into
    // `Optional.empty()` instead of null.
    return Optional.ofNullable(data);
  }

  @Override
  public StreamSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StreamSpecificationMutation.Data> responseFieldMapper() {
    // A fresh mapper is created on each call. It owns its nested `Stream` and `Upsert` mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<Optional<StreamSpecificationMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three `parse` overloads end up here. A `ByteString` is first wrapped in an okio
    // `Buffer`, and `ScalarTypeAdapters.DEFAULT` is used when no adapters are given.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<StreamSpecificationMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<StreamSpecificationMutation.Data>> parse(@NotNull final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Optional<StreamSpecificationMutation.Data>> parse(@NotNull final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // In Apollo's composer the two flags mean: do not use automatic persisted queries, and do
    // include the query document text. Both overloads pass the same flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * `key` and `specification` start null and are checked only in `build()`. `schemaKey` starts
   * absent, so if neither schema setter is called, the variable is left out of the request.
   */
  public static final class Builder {
    private @NotNull StreamKeyInput key;

    private @NotNull SpecificationInput specification;

    private Input<SchemaKeyInput> schemaKey = Input.absent();

    Builder() {
    }

    public Builder key(@NotNull StreamKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * `Input.fromNullable` marks the value as defined even when it is null. Passing null here
     * therefore sends an explicit null for `schemaKey`, unlike the absent default, which sends
     * nothing.
     */
    public Builder schemaKey(@Nullable SchemaKeyInput schemaKey) {
      this.schemaKey = Input.fromNullable(schemaKey);
      return this;
    }

    /**
     * This takes the wrapper directly, so `Input.absent()` can restore the omitted state after
     * `schemaKey(...)` was called. The wrapper itself must not be null.
     */
    public Builder schemaKeyInput(@NotNull Input<SchemaKeyInput> schemaKey) {
      this.schemaKey = Utils.checkNotNull(schemaKey, "schemaKey == null");
      return this;
    }

    /**
     * These checks repeat the constructor's, with the same messages, so a missing field fails
     * before construction.
     */
    public StreamSpecificationMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new StreamSpecificationMutation(key, specification, schemaKey);
    }
  }

  /**
   * Holds the inputs in two forms: `valueMap` for callers that read variables as a map, and
   * `marshaller` for writing them as JSON. Both forms leave out `schemaKey` unless its `Input` is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull StreamKeyInput key;

    private final @NotNull SpecificationInput specification;

    private final Input<SchemaKeyInput> schemaKey;

    /**
     * Filled once in the constructor in insertion order (key, specification, then schemaKey if
     * present), which `LinkedHashMap` preserves for iteration.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull StreamKeyInput key, @NotNull SpecificationInput specification,
        Input<SchemaKeyInput> schemaKey) {
      this.key = key;
      this.specification = specification;
      this.schemaKey = schemaKey;
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
      // Absent means no entry at all. Defined with a null value means the entry exists and maps to
      // null.
      if (schemaKey.defined) {
        this.valueMap.put("schemaKey", schemaKey.value);
      }
    }

    public @NotNull StreamKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    public Input<SchemaKeyInput> schemaKey() {
      return schemaKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view over the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each input type supplies its own marshaller, and fields are written in the order key,
          // specification, schemaKey.
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
          if (schemaKey.defined) {
            // A schema key that is defined but null is written as an explicit JSON null rather
            // than skipped.
            writer.writeObject("schemaKey", schemaKey.value != null ? schemaKey.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the single required `stream` field of the mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by `Mapper.map` and `marshaller`. The entry declares no arguments, `false`
     * for optional (so the field is required), and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("stream", "stream", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Stream stream;

    /**
     * The three cached members are computed on first use and then reused. They are volatile so
     * other threads see the stored values. Two threads may both compute the value, and they get
     * equal results because the fields never change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Stream stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
    }

    public @NotNull Stream getStream() {
      return this.stream;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], stream.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Safe to cache because `stream` is final and immutable from this class's side.
        $toString = "Data{"
          + "stream=" + stream
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.stream.equals(that.stream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash = (1 × 1000003) XOR `stream.hashCode()`. For example, with a stream hash of 5:
      // 1000003 ends in binary 000011, and XOR 000101 gives 000110, so the result is 1000006. The
      // flag is written after `$hashCode`, so a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= stream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .stream(this.stream);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull Stream stream;

      Builder() {
      }

      public Builder stream(@NotNull Stream stream) {
        this.stream = stream;
        return this;
      }

      /**
       * The mutator edits a builder seeded from the current stream if one is set, otherwise an
       * empty one. The built result replaces `stream`, and `Stream.build()` throws if a required
       * field was left null.
       */
      public Builder stream(@NotNull Mutator<Stream.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Stream.Builder builder = stream != null ? stream.toBuilder() : Stream.builder();
        mutator.accept(builder);
        this.stream = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(stream, "stream == null");
        return new Data(stream);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Stream.Mapper streamFieldMapper = new Stream.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through an `ObjectReader` that delegates to the reused
        // `streamFieldMapper`. If `stream` comes back null, the `Data` constructor throws.
        final Stream stream = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Stream>() {
          @Override
          public Stream read(ResponseReader reader) {
            return streamFieldMapper.map(reader);
          }
        });
        return new Data(stream);
      }
    }
  }

  public static class Stream {
    /**
     * Index 0 (`__typename`) and index 1 (`upsert`) are shared by the mapper and the marshaller,
     * so their order matters. Each `upsert` argument is a `{kind: Variable, variableName}`
     * reference to an operation variable. Note that `schema` points at `schemaKey`, as in
     * `QUERY_DOCUMENT`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("upsert", "upsert", new UnmodifiableMapBuilder<String, Object>(3)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
        .build())
        .put("schema", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "schemaKey")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A response missing either one fails here with a
     * `NullPointerException` message naming the field.
     */
    public Stream(@NotNull String __typename, @NotNull Upsert upsert) {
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
          // Writes in the same order as `$responseFields`, so re-serialised data keeps the shape
          // it was parsed from.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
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
      if (o instanceof Stream) {
        Stream that = (Stream) o;
        return this.__typename.equals(that.__typename)
         && this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is built in two rounds: ((1 × 1000003) XOR typename hash) × 1000003, then XOR the
      // upsert hash. The first multiply-and-XOR round means swapping the two hash values would
      // generally give a different result.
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

      /**
       * Works like `Data.Builder.stream(Mutator)`: the mutator edits a copy of the current upsert,
       * or a fresh builder if none is set, and the built result replaces it.
       */
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Upsert.Builder builder = upsert != null ? upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public Stream build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new Stream(__typename, upsert);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Stream> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public Stream map(ResponseReader reader) {
        // Reads follow the order of `$responseFields`. A null `__typename` or `upsert` makes the
        // `Stream` constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new Stream(__typename, upsert);
      }
    }
  }

  /**
   * Only `__typename` is selected under `upsert`, so this object carries nothing but the result's
   * type name.
   */
  public static class Upsert {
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
      // A single round: (1 × 1000003) XOR `__typename.hashCode()`. It is memoized in the same way
      // as in `Data`.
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
        // The type name is read through field index 0. If it is missing, the constructor's null
        // check throws.
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
      }
    }
  }
}
