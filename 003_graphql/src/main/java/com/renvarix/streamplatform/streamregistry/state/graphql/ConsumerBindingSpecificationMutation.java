/*
 * Builds and decodes a GraphQL mutation that upserts a consumer binding's specification under a
 * given key, using the Apollo runtime. A caller supplies the key and specification inputs through
 * the constructor or the Builder; they are held in Variables, which exposes them by name and
 * writes them into the request body next to the minified query document. A response is read by
 * SimpleOperationResponseParser, which drives Data.Mapper, then ConsumerBinding.Mapper, then
 * Upsert.Mapper, to build immutable result objects that carry only __typename strings. The result
 * classes cache toString and hashCode lazily and can be copied and changed through toBuilder or
 * Mutator-based builder setters.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ConsumerBindingKeyInput;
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

public final class ConsumerBindingSpecificationMutation implements Mutation<ConsumerBindingSpecificationMutation.Data, Optional<ConsumerBindingSpecificationMutation.Data>, ConsumerBindingSpecificationMutation.Variables> {
  /**
   * Returned as-is by operationId(); the value is opaque to this class and must be kept in step
   * with QUERY_DOCUMENT by whatever produced both.
   */
  public static final String OPERATION_ID = "73886e7c66f8e81e9ff3f7a732c090c516dc9aad13eaba567c61ff5300d1a14c";

  /**
   * Minified once at class load; the variable names $key and $specification here must match the
   * keys put in Variables.valueMap and the argument map of ConsumerBinding.upsert, or the server
   * and response reader will not resolve them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ConsumerBindingSpecification($key: ConsumerBindingKeyInput!, $specification: SpecificationInput!) {\n"
        + "  consumerBinding {\n"
        + "    __typename\n"
        + "    upsert(key: $key, specification: $specification) {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared singleton returned by name(); the string equals the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConsumerBindingSpecification";
    }
  };

  private final ConsumerBindingSpecificationMutation.Variables variables;

  /**
   * Both inputs are checked eagerly, so a constructed mutation always has non-null variables and
   * later marshalling never meets a null input.
   */
  public ConsumerBindingSpecificationMutation(@NotNull ConsumerBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new ConsumerBindingSpecificationMutation.Variables(key, specification);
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
  public Optional<ConsumerBindingSpecificationMutation.Data> wrapData(ConsumerBindingSpecificationMutation.Data data) {
    // ofNullable turns a response with no data, such as one that carries only errors, into
    // Optional.empty instead of throwing.
    return Optional.ofNullable(data);
  }

  @Override
  public ConsumerBindingSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConsumerBindingSpecificationMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds nested mappers for ConsumerBinding and Upsert but no
    // per-response state.
    return new ConsumerBindingSpecificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource and reuses the
    // source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no custom adapters are given; the ByteString
    // overload below does the same and then passes through the Buffer path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags ask for automatic persisted queries off and the query document included, so
    // each request carries the full mutation text plus the marshalled variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Setters accept null without complaint; nulls are only rejected when build() runs.
   */
  public static final class Builder {
    @NotNull
    private ConsumerBindingKeyInput key;

    @NotNull
    private SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ConsumerBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    public ConsumerBindingSpecificationMutation build() {
      // Repeats the constructor's checks so the failure message names the missing builder field
      // before any object is made.
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new ConsumerBindingSpecificationMutation(key, specification);
    }
  }

  /**
   * Holds the two inputs fixed for the life of the mutation; nothing here can replace them after
   * construction.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ConsumerBindingKeyInput key;

    @NotNull
    private final SpecificationInput specification;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() always lists key before specification;
     * transient keeps the derived map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    @NotNull
    public ConsumerBindingKeyInput key() {
      return key;
    }

    @NotNull
    public SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, though the view
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Order of writes here sets the order of the variables in the JSON body; each input type
          // supplies its own marshaller for its nested fields.
          writer.writeObject("key", Variables.this.key.marshaller());
          writer.writeObject("specification", Variables.this.specification.marshaller());
        }
      };
    }
  }

  /**
   * A mutation root type.
   */
  public static class Data implements Operation.Data {
    /**
     * One non-optional object field with no arguments and no conditions; Mapper and marshaller
     * address it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumerBinding", "consumerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final ConsumerBinding consumerBinding;

    /**
     * Lazily filled caches; volatile makes a value written by one thread visible to others, and a
     * race only recomputes an equal result because all fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ConsumerBinding consumerBinding) {
      this.consumerBinding = Utils.checkNotNull(consumerBinding, "consumerBinding == null");
    }

    @NotNull
    public ConsumerBinding getConsumerBinding() {
      return this.consumerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through ConsumerBinding's own marshaller, mirroring the order
          // Mapper reads it.
          writer.writeObject($responseFields[0], Data.this.consumerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "consumerBinding=" + consumerBinding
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
        // Equality rests wholly on the nested ConsumerBinding, whose equals compares __typename
        // and upsert in turn.
        return (this.consumerBinding.equals(that.consumerBinding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag is set, so a thread that sees the flag true also sees
      // the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor mixing: with a field hash of 97, h becomes 1 * 1000003 = 1000003, then
        // 1000003 ^ 97 = 999970.
        h *= 1000003;
        h ^= consumerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .consumerBinding(this.consumerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConsumerBinding.Mapper consumerBindingFieldMapper = new ConsumerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to the reused ConsumerBinding mapper; if the field is absent
        // the Data constructor below rejects the null.
        final ConsumerBinding consumerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConsumerBinding>() {
          @Override
          public ConsumerBinding read(ResponseReader reader) {
            return consumerBindingFieldMapper.map(reader);
          }
        });
        return new Data(consumerBinding);
      }
    }

    public static final class Builder {
      @NotNull
      private ConsumerBinding consumerBinding;

      Builder() {
      }

      public Builder consumerBinding(@NotNull ConsumerBinding consumerBinding) {
        this.consumerBinding = consumerBinding;
        return this;
      }

      /**
       * Starts from a copy of the current value when one is set, else an empty builder, so a
       * mutator can change one field while keeping the rest.
       */
      public Builder consumerBinding(@NotNull Mutator<ConsumerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerBinding.Builder builder = this.consumerBinding != null ? this.consumerBinding.toBuilder() : ConsumerBinding.builder();
        mutator.accept(builder);
        // Rebuilding here throws at once if the mutator leaves a required field of ConsumerBinding
        // unset.
        this.consumerBinding = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(consumerBinding, "consumerBinding == null");
        return new Data(consumerBinding);
      }
    }
  }

  public static class ConsumerBinding {
    /**
     * Field 0 is __typename; field 1 is upsert, whose arguments map binds each argument to the
     * operation variable of the same name rather than a literal, which lets the reader and cache
     * resolve them from Variables.valueMap.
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

    @NotNull
    final String __typename;

    @NotNull
    final Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConsumerBinding(@NotNull String __typename, @NotNull Upsert upsert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public Upsert getUpsert() {
      return this.upsert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order as $responseFields, which is also the order Mapper
          // reads them.
          writer.writeString($responseFields[0], ConsumerBinding.this.__typename);
          writer.writeObject($responseFields[1], ConsumerBinding.this.upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConsumerBinding{"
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
      if (o instanceof ConsumerBinding) {
        ConsumerBinding that = (ConsumerBinding) o;
        // Both fields must match; __typename and upsert are never null here because the
        // constructor checked them.
        return (this.__typename.equals(that.__typename))
         && (this.upsert.equals(that.upsert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in with another multiply by 1000003 before the xor, so swapping the
        // two fields' values changes the hash.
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

    /**
     * One Upsert mapper is created per ConsumerBinding mapper and reused for every nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<ConsumerBinding> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public ConsumerBinding map(ResponseReader reader) {
        // Read before upsert, matching the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        // A missing __typename or upsert in the response makes this constructor throw.
        return new ConsumerBinding(__typename, upsert);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Upsert upsert;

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
        // Same copy-or-new pattern as Data.Builder, so repeated mutator calls accumulate changes
        // on one Upsert.
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      /**
       * Both fields are required; leaving either unset fails here rather than at the constructor.
       */
      public ConsumerBinding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new ConsumerBinding(__typename, upsert);
      }
    }
  }

  public static class Upsert {
    /**
     * The mutation selects only __typename on the upsert result, so this is the sole field decoded
     * or written back.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The only state is this one string; everything else in the class is derived from it.
     */
    public Upsert(@NotNull String __typename) {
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
          // Writes back the single field so a stored response can be replayed through the same
          // reader.
          writer.writeString($responseFields[0], Upsert.this.__typename);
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
        // Two Upsert values are equal exactly when their __typename strings are equal.
        return (this.__typename.equals(that.__typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For __typename "a" the hash is 1000003 ^ 97 = 999970, computed once and then served from
        // the cache.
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

    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      @Override
      public Upsert map(ResponseReader reader) {
        // The result of readString goes straight to the constructor, which rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * The builder's only required field is checked here, since the setter accepts null.
       */
      public Upsert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Upsert(__typename);
      }
    }
  }
}
