/*
 * Builds the GraphQL request that upserts a producer's specification under a given key, and
 * decodes the server's reply into immutable objects. Callers get an instance either from the
 * constructor or from Builder; both paths wrap the two inputs in Variables. The minified document
 * plus Variables become the request body. The reply is parsed through the nested mappers
 * Data.Mapper, then Producer.Mapper, then Upsert.Mapper, which mirror the document's selection
 * levels. Each response class also carries a marshaller that writes its fields back in the same
 * order the mapper reads them.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProducerKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ProducerSpecificationMutation implements Mutation<ProducerSpecificationMutation.Data, Optional<ProducerSpecificationMutation.Data>, ProducerSpecificationMutation.Variables> {
  /**
   * Fixed identifier handed to the client through operationId(); nothing in this class derives it,
   * so editing QUERY_DOCUMENT leaves this value unchanged.
   */
  public static final String OPERATION_ID = "7aeb497de2716496c526a7d3269397ffbcdef75e1d68d625260a8c11ae9eeae4";

  /**
   * Declares both variables as non-null and selects only __typename under producer and under
   * upsert, so a successful reply carries type names and no other producer data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProducerSpecification($key: ProducerKeyInput!, $specification: SpecificationInput!) {\n"
        + "  producer {\n"
        + "    __typename\n"
        + "    upsert(key: $key, specification: $specification) {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProducerSpecification";
    }
  };

  /**
   * Assigned once in the constructor and returned as-is by variables(), so every request body
   * built from this instance uses the same key and specification.
   */
  private final ProducerSpecificationMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null input fails here rather than
   * later while the request body is being marshalled.
   */
  public ProducerSpecificationMutation(@NotNull ProducerKeyInput key, @NotNull SpecificationInput specification) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(specification, "specification == null");
    variables = new ProducerSpecificationMutation.Variables(key, specification);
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
  public Optional<Data> wrapData(Data data) {
    // Optional.ofNullable turns absent data into Optional.empty() instead of a null inside the
    // Response.
    return Optional.ofNullable(data);
  }

  @Override
  public ProducerSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it is the entry point SimpleOperationResponseParser
    // uses to turn the reply's data object into Data.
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
  @NotNull
  public Response<Optional<Data>> parse(final @NotNull BufferedSource source, final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The three other parse overloads all end up here, either by wrapping their bytes or by
    // supplying default adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<Data>> parse(final @NotNull ByteString byteString, final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<Data>> parse(final @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Optional<Data>> parse(final @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both composeRequestBody overloads pass the same pair of flags, so the only difference
    // between them is which scalar adapters are used.
    return OperationRequestBodyComposer.compose(this,false,true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,false,true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable staging object whose fields stay null until their setters are called; nothing is
   * checked until build().
   */
  public static final class Builder {
    private @NotNull ProducerKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ProducerKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * Repeats the constructor's null checks, so a missing key() or specification() call fails here
     * with the field's name in the message.
     */
    public ProducerSpecificationMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(specification, "specification == null");
      return new ProducerSpecificationMutation(key, specification);
    }
  }

  /**
   * Holds the two inputs both as typed fields and inside valueMap, and writes them to the request
   * body through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists key before specification. It
     * is transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProducerKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ProducerKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or drop variables. The input
      // objects inside it are the same instances that were passed in.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }

  /**
   * Root of the decoded reply; its single required field is the producer object selected at the
   * top of the document.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry; both marshaller() and Mapper refer to it by that index, so adding
     * a field means keeping those indexes in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producer", "producer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Producer producer;

    /**
     * Caches for toString and hashCode; they are never invalidated, which relies on every field
     * being final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Producer producer) {
      this.producer = com.apollographql.apollo.api.internal.Utils.checkNotNull(producer, "producer == null");
    }

    public @NotNull Producer getProducer() {
      return this.producer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use and reuses it. Two threads may both build it, but they
      // produce equal strings, so the cached value stays correct.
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
        // Only the producer field is compared, so two Data objects with equal producers are equal
        // regardless of identity.
        return this.producer.equals(that.producer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 XOR producer.hashCode() once, then sets the flag after storing the
      // value. A thread that sees the flag true therefore sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producer.hashCode();
        $hashCode = h;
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
      private @NotNull Producer producer;

      Builder() {
      }

      public Builder producer(@NotNull Producer producer) {
        this.producer = producer;
        return this;
      }

      /**
       * Starts from a copy of the producer already set, or from an empty builder if none is set.
       * It applies the caller's edits and rebuilds, so Producer.Builder.build() rejects the result
       * if __typename or upsert is still missing.
       */
      public Builder producer(@NotNull Mutator<Producer.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        Producer.Builder builder = producer != null ? producer.toBuilder() : Producer.builder();
        mutator.accept(builder);
        this.producer = builder.build();
        return this;
      }

      public Data build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(producer, "producer == null");
        return new Data(producer);
      }
    }

    /**
     * Holds one Producer.Mapper and reuses it for every reply this mapper decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Producer.Mapper producerFieldMapper = new Producer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader positions on the producer object and passes a nested reader to the callback,
        // which delegates to Producer.Mapper. Data's constructor then rejects a null producer.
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

  /**
   * The producer selection level, carrying the reply's __typename and the nested upsert result.
   */
  public static class Producer {
    /**
     * The upsert entry records its arguments as variable references to key and specification,
     * matching the document, rather than as literal values. Order here is __typename then upsert,
     * and the marshaller and Mapper use indexes 0 and 1 accordingly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        
      ResponseField.forObject("upsert", "upsert", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable").put("variableName", "key").build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable").put("variableName", "specification").build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Producer(@NotNull String __typename, @NotNull Upsert upsert) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.upsert = com.apollographql.apollo.api.internal.Utils.checkNotNull(upsert, "upsert == null");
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
          writer.writeString($responseFields[0], __typename);
          // Writes fields in the same order as $responseFields, so output produced by marshaller()
          // lines up with what Mapper reads.
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Producer{"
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
      if (o instanceof Producer) {
        Producer that = (Producer) o;
        // Both __typename and upsert must match. Upsert equality in turn compares only its own
        // __typename.
        return this.__typename.equals(that.__typename)
         && this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in order: ((1 * 1000003) XOR typename hash) * 1000003 XOR upsert hash.
      // Multiplications wrap on int overflow, and because the fields are mixed in order, swapping
      // the two hashes gives a different result.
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
      return new Builder().__typename(this.__typename)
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
       * Works like the Data.Builder mutator overload. It edits a copy of any upsert already set,
       * or a blank Upsert.Builder, and rebuilds it immediately, so a missing __typename fails
       * inside this call.
       */
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        Upsert.Builder builder = upsert != null ? upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public Producer build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(upsert, "upsert == null");
        return new Producer(__typename, upsert);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Producer> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public Producer map(ResponseReader reader) {
        // A null __typename in the reply is not handled here; it reaches the constructor, whose
        // null check fails.
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested upsert object through the reused Upsert.Mapper. The constructor then
        // rejects a null upsert.
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new Producer(__typename, upsert);
      }
    }
  }

  /**
   * Result of the upsert field. Because the document selects only __typename there, it holds
   * nothing else.
   */
  public static class Upsert {
    /**
     * A single required string field, read and written at index 0 by Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upsert(@NotNull String __typename) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
      // With one field the memoized value is simply 1000003 XOR __typename.hashCode(), computed
      // once per instance.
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
      return new Builder().__typename(this.__typename);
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
        com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        return new Upsert(__typename);
      }
    }

    /**
     * Stateless, since Upsert has no nested objects to delegate to. It reads the type name and
     * builds the result directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      @Override
      public Upsert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
      }
    }
  }
}
