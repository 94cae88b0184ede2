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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProducerBindingKeyInput;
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

@javax.annotation.Generated(
        value = "Apollo GraphQL"
)
@SuppressWarnings("all")
public final class ProducerBindingSpecificationMutation implements Mutation<ProducerBindingSpecificationMutation.Data, Optional<ProducerBindingSpecificationMutation.Data>, ProducerBindingSpecificationMutation.Variables> {
  public static final String OPERATION_ID = "71afc2e17f10b9375b84acb04e8556a0faf7d0a06f473b4f6b7450f2c53a9659";
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProducerBindingSpecification($key: ProducerBindingKeyInput!, $specification: SpecificationInput!) {\n"
        + "  producerBinding {\n"
        + "    __typename\n"
        + "    upsert(key: $key, specification: $specification) {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProducerBindingSpecification";
    }
  };

  private final ProducerBindingSpecificationMutation.Variables variables;

  public ProducerBindingSpecificationMutation(@NotNull ProducerBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new ProducerBindingSpecificationMutation.Variables(key, specification);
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
  public Optional<ProducerBindingSpecificationMutation.Data> wrapData(ProducerBindingSpecificationMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ProducerBindingSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProducerBindingSpecificationMutation.Data> responseFieldMapper() {
    return new ProducerBindingSpecificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  public Response<Optional<ProducerBindingSpecificationMutation.Data>> parse(
      @NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  public Response<Optional<ProducerBindingSpecificationMutation.Data>> parse(
      @NotNull final ByteString byteString, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  public Response<Optional<ProducerBindingSpecificationMutation.Data>> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public Response<Optional<ProducerBindingSpecificationMutation.Data>> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    @NotNull
    private ProducerBindingKeyInput key;

    @NotNull
    private SpecificationInput specification;

    Builder() {
    }

    public ProducerBindingSpecificationMutation.Builder key(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public ProducerBindingSpecificationMutation.Builder specification(
        @NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    public ProducerBindingSpecificationMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new ProducerBindingSpecificationMutation(key, specification);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProducerBindingKeyInput key;

    @NotNull
    private final SpecificationInput specification;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProducerBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ProducerBindingKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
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
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final ProducerBinding producerBinding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }

    public @NotNull ProducerBinding getProducerBinding() {
      return this.producerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "producerBinding=" + producerBinding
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
        return this.producerBinding.equals(that.producerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .producerBinding(producerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private ProducerBinding producerBinding;

      Builder() {
      }

      public Builder producerBinding(@NotNull ProducerBinding producerBinding) {
        this.producerBinding = producerBinding;
        return this;
      }

      public Builder producerBinding(@NotNull Mutator<ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }

      public ProducerBindingSpecificationMutation.Data build() {
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new ProducerBindingSpecificationMutation.Data(producerBinding);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBindingSpecificationMutation.Data> {
      final ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBinding.Mapper();

      @Override
      public ProducerBindingSpecificationMutation.Data map(ResponseReader reader) {
        final ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerBinding>() {
          @Override
          public ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        return new ProducerBindingSpecificationMutation.Data(producerBinding);
      }
    }
  }

  public static class ProducerBinding {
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

    public ProducerBinding(@NotNull String __typename, @NotNull Upsert upsert) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProducerBinding{"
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
      if (o instanceof ProducerBinding) {
        ProducerBinding that = (ProducerBinding) o;
        return this.__typename.equals(that.__typename)
         && this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        .__typename(__typename)
        .upsert(upsert);
    }

    public static Builder builder() {
      return new Builder();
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
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public ProducerBinding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new ProducerBinding(__typename, upsert);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBinding> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public ProducerBinding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new ProducerBinding(__typename, upsert);
      }
    }
  }

  public static class Upsert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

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
        .__typename(__typename);
    }

    public static Builder builder() {
      return new Builder();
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

      public Upsert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Upsert(__typename);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      @Override
      public Upsert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
      }
    }
  }
}
