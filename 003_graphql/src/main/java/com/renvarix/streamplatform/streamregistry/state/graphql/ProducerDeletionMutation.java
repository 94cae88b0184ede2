/*
 * Builds and parses a GraphQL mutation for the Apollo client that deletes a producer, identified
 * by a ProducerKeyInput, and reads back whether the delete succeeded. The caller supplies the key
 * through the constructor or the Builder, and it is stored in Variables. composeRequestBody then
 * sends the minified query document together with those variables. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which walks the JSON with Data.Mapper and
 * Producer.Mapper. Those mappers read fields by index from the $responseFields tables, and
 * wrapData turns the resulting Data into an Optional.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProducerKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ProducerDeletionMutation implements Mutation<ProducerDeletionMutation.Data, Optional<ProducerDeletionMutation.Data>, ProducerDeletionMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives or checks it.
   */
  public static final String OPERATION_ID = "995f05a35876713f3586c4d2545fc630a9de54b6a42943cc175f8b946f76bedb";

  /**
   * Minified once when the class loads. The $key variable must match the "key" entry written by
   * Variables. The selected fields producer, __typename and delete must match the names in the
   * $responseFields tables below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProducerDeletion($key: ProducerKeyInput!) {\n"
        + "  producer {\n"
        + "    __typename\n"
        + "    delete(key: $key)\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must stay equal to the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProducerDeletion";
    }
  };

  private final ProducerDeletionMutation.Variables variables;

  public ProducerDeletionMutation(@NotNull ProducerKeyInput key) {
    // Rejecting null here covers both direct construction and Builder.build, which delegates to
    // this constructor.
    Utils.checkNotNull(key, "key == null");
    variables = new ProducerDeletionMutation.Variables(key);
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
  public Optional<ProducerDeletionMutation.Data> wrapData(ProducerDeletionMutation.Data data) {
    // ofNullable means a response that carried no data yields an empty Optional instead of null.
    return Optional.ofNullable(data);
  }

  @Override
  public ProducerDeletionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProducerDeletionMutation.Data> responseFieldMapper() {
    return new ProducerDeletionMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public Response<Optional<ProducerDeletionMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here: ByteString input is first copied into an okio Buffer,
    // and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerDeletionMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerDeletionMutation.Data>> parse(@NotNull final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerDeletionMutation.Data>> parse(@NotNull final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both composeRequestBody overloads pass the same two flags; they differ only in which scalar
    // adapters are used.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * key starts out null, so calling build() without key(...) throws from checkNotNull rather than
   * creating a mutation.
   */
  public static final class Builder {
    @NotNull
    private ProducerKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull ProducerKeyInput key) {
      this.key = key;
      return this;
    }

    public ProducerDeletionMutation build() {
      Utils.checkNotNull(key, "key == null");
      return new ProducerDeletionMutation(key);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProducerKeyInput key;

    /**
     * Filled exactly once in the constructor. The map keeps insertion order, is marked transient
     * so Java serialization skips it, and is exposed only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProducerKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    @NotNull
    public ProducerKeyInput key() {
      return key;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key is written as a nested input object using its own marshaller, under the name
          // "key" that the query's $key refers to.
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  public static class Producer {
    /**
     * Index 0 is __typename and index 1 is delete; marshaller and Mapper address fields by these
     * positions, so reordering the array changes what gets read and written. The argument map for
     * delete points at the variable named "key" instead of holding a literal value.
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

    final boolean delete;

    /**
     * The three cached fields are lazily filled and volatile. Because the instance fields they
     * derive from are final, a race between threads can only recompute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Producer(@NotNull String __typename, boolean delete) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.delete = delete;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    public boolean isDelete() {
      return this.delete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], delete);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Producer{"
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
      if (o instanceof Producer) {
        Producer that = (Producer) o;
        return this.__typename.equals(that.__typename)
         && this.delete == that.delete;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. For
      // example, with delete true the last step XORs in 1231, which is Boolean.hashCode for true;
      // false gives 1237.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.__typename.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(this.delete).hashCode();
        // The hash is stored before the flag is set. A thread that sees $hashCodeMemoized as true
        // therefore also sees the stored value.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both fields so a changed Producer can be built without touching this immutable one.
      return new Builder().__typename(this.__typename).delete(this.delete);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      /**
       * Defaults to false when never set; build() only checks __typename.
       */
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

      public Producer build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Producer(__typename, delete);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Producer> {
      @Override
      public Producer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean's result is unboxed into the primitive field, while a null __typename is
        // rejected by the Producer constructor.
        final boolean delete = reader.readBoolean($responseFields[1]);
        return new Producer(__typename, delete);
      }
    }
  }

  /**
   * Root of the response: holds the single non-null producer object selected by the mutation.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producer", "producer", null, false, Collections.emptyList())
    };

    @NotNull
    final Producer producer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Producer producer) {
      // A response whose producer object is null fails here rather than producing a Data with a
      // null field.
      this.producer = Utils.checkNotNull(producer, "producer == null");
    }

    @NotNull
    public Producer getProducer() {
      return this.producer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "producer=" + producer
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
        return this.producer.equals(that.producer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme with one field: 1 * 1000003, then XOR with producer.hashCode().
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.producer.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().producer(this.producer);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private Producer producer;

      Builder() {
      }

      public Builder producer(@NotNull Producer producer) {
        this.producer = producer;
        return this;
      }

      /**
       * The mutator edits a copy of the current producer, or a fresh builder when none is set yet.
       * In the fresh case the mutator has to set __typename, or build() throws.
       */
      public Builder producer(@NotNull Mutator<Producer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Producer.Builder builder = this.producer != null ? this.producer.toBuilder() : Producer.builder();
        mutator.accept(builder);
        this.producer = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(producer, "producer == null");
        return new Data(producer);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Producer.Mapper is created per Data.Mapper and reused for each map call.
       */
      final Producer.Mapper producerFieldMapper = new Producer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands this ObjectReader a reader positioned on the nested producer object, so
        // Producer.Mapper reads its fields relative to that object.
        final Producer producer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Producer>() {
          @Override
          public Producer read(ResponseReader reader) {
            return producerFieldMapper.map(reader);
          }
        });
        return new Data(producer);
      }
    }
  }
}
