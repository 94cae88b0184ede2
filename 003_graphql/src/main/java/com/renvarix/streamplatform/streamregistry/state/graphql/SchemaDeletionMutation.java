/*
 * Builds the GraphQL mutation that deletes one schema by its key and turns the server's JSON reply
 * into typed objects. A caller supplies a SchemaKeyInput through the constructor or Builder, which
 * becomes the single "key" variable. composeRequestBody then serializes the query text and that
 * variable for sending. The parse overloads feed the reply through Data.Mapper and Schema.Mapper,
 * which read the fields described by each class's $responseFields array. The parsed reply is
 * wrapped as Data holding a Schema whose delete flag carries the server's boolean answer.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SchemaKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Generated GraphQL class
 */
@SuppressWarnings("all")
public final class SchemaDeletionMutation implements Mutation<SchemaDeletionMutation.Data, Optional<SchemaDeletionMutation.Data>, SchemaDeletionMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing else in this class reads it.
   */
  public static final String OPERATION_ID = "593e650bdfd5c8b24c30425af77745df3eee19fc5f4219b5526e589ecf6d495b";
  /**
   * The query is minified once, when the class loads, and queryDocument() returns that same string
   * for every instance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation SchemaDeletion($key: SchemaKeyInput!) {\n"
          + "  schema {\n"
          + "    __typename\n"
          + "    delete(key: $key)\n"
          + "  }\n"
          + "}"
  );

  /**
   * The name returned here must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "SchemaDeletion";
    }
  };

  /**
   * Set once in the constructor, so every request built from this instance sends the same key.
   */
  private final SchemaDeletionMutation.Variables variables;

  /**
   * A null key fails here, before any Variables object exists.
   */
  public SchemaDeletionMutation(@NotNull SchemaKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new SchemaDeletionMutation.Variables(key);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Turns null data, such as a reply with no data field, into an empty Optional instead of passing
   * null on to the caller.
   */
  public Optional<SchemaDeletionMutation.Data> wrapData(SchemaDeletionMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public SchemaDeletionMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the mapper keeps no state from one response to the next.
   */
  @Override
  public ResponseFieldMapper<SchemaDeletionMutation.Data> responseFieldMapper() {
    return new SchemaDeletionMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads end up here, and SimpleOperationResponseParser drives the mapper
   * from responseFieldMapper over the stream.
   */
  @NotNull
  public Response<Optional<SchemaDeletionMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can take the BufferedSource path.
   */
  @NotNull
  public Response<Optional<SchemaDeletionMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which is enough here because the response fields shown are
   * only a String and a boolean.
   */
  @NotNull
  public Response<Optional<SchemaDeletionMutation.Data>> parse(@NotNull final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public Response<Optional<SchemaDeletionMutation.Data>> parse(@NotNull final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags ask the composer not to use automatic persisted queries and to include the full
   * query text in the body.
   */
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The setter accepts null; a missing key is only rejected when build() is called.
   */
  public static final class Builder {
    @NotNull
    private SchemaKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull SchemaKeyInput key) {
      this.key = key;
      return this;
    }

    public SchemaDeletionMutation build() {
      Utils.checkNotNull(key, "key == null");
      return new SchemaDeletionMutation(key);
    }
  }

  /**
   * Holds the operation's single input, exposed both as a map for the client and as a marshaller
   * for writing JSON.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final SchemaKeyInput key;

    /**
     * Filled in the constructor in insertion order; valueMap() hands out a read-only view, so
     * callers cannot add or change variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull SchemaKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    public @NotNull SchemaKeyInput key() {
      return key;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes "key" as a nested object using SchemaKeyInput's own marshaller, which matches the
      // SchemaKeyInput! type in the query.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  /**
   * Top-level response holder whose only field is the required "schema" object.
   */
  public static class Data implements Operation.Data {
    /**
     * The required object field "schema" is read by Mapper and written by marshaller through index
     * 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("schema", "schema", null, false, Collections.emptyList())
    };

    @NotNull
    final Schema schema;

    /**
     * These caches are filled lazily; because schema is final, every thread computes the same
     * value, so a race between threads only repeats that work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Schema schema) {
      this.schema = Utils.checkNotNull(schema, "schema == null");
    }

    public @NotNull Schema getSchema() {
      return this.schema;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], schema.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "schema=" + schema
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
        return this.schema.equals(that.schema);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, so a thread that sees it set also sees the hash.
      // Example: h becomes 1 × 1000003 = 1000003, then 1000003 XOR schema.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= schema.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .schema(this.schema);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private Schema schema;

      Builder() {
      }

      public Builder schema(@NotNull Schema schema) {
        this.schema = schema;
        return this;
      }

      /**
       * Edits the current Schema through its builder, or a fresh one if none is set. A fresh
       * builder has no __typename, so the mutator must set it or the build fails.
       */
      public Builder schema(@NotNull Mutator<Schema.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : Schema.builder();
        mutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(schema, "schema == null");
        return new Data(schema);
      }
    }

    /**
     * Reads "schema" as a nested object and hands it to one Schema.Mapper that is reused for every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Schema.Mapper schemaFieldMapper = new Schema.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Schema schema = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Schema>() {
          @Override
          public Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        return new Data(schema);
      }
    }
  }

  /**
   * Payload of the "schema" field, holding its __typename and the boolean result of the delete
   * call.
   */
  public static class Schema {
    /**
     * The "delete" entry records its argument as a variable reference named "key", matching
     * delete(key: $key) in the query; its value comes from the operation's variables, not a
     * literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("delete", "delete", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "key")
        .build())
      .build(), false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * The server's boolean result for the delete call.
     */
    final boolean delete;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required, while delete is a primitive and can never be null.
     */
    public Schema(@NotNull String __typename, boolean delete) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.delete = delete;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public boolean isDelete() {
      return this.delete;
    }

    /**
     * Writes the fields in $responseFields order, so parsing the output again gives an equal
     * Schema.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], delete);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Schema{"
          + "__typename=" + __typename + ", "
          + "delete=" + delete
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Schema) {
        Schema that = (Schema) o;
        // Two Schema values are equal only when both the type name and the delete result match.
        return this.__typename.equals(that.__typename)
         && this.delete == that.delete;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes two fields with the same multiplier. Because Boolean hashes are 1231 for true and
      // 1237 for false, Schemas that differ only in delete get different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(delete).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .delete(this.delete);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      private boolean delete;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder delete(boolean delete) {
        this.delete = delete;
        return this;
      }

      public Schema build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Schema(__typename, delete);
      }
    }

    /**
     * Reads the two fields in the same order in which marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Schema> {
      @Override
      public Schema map(ResponseReader reader) {
        // A missing __typename reaches the Schema constructor, which throws.
        final String __typename = reader.readString($responseFields[0]);
        final boolean delete = reader.readBoolean($responseFields[1]);
        return new Schema(__typename, delete);
      }
    }
  }
}
