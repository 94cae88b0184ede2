/*
 * Sends a GraphQL mutation that creates or updates a consumer from a key and a specification, then
 * reads back only the `__typename` of `consumer` and of its `upsert` result. The constructor or
 * `Builder` checks both inputs and stores them in `Variables`. `composeRequestBody` serializes the
 * query text together with those variables. `parse` passes the response to
 * `SimpleOperationResponseParser`, which maps it through `Data.Mapper`, `Consumer.Mapper` and
 * `Upsert.Mapper`; each mapper reads its own `$responseFields` by index. The marshallers write the
 * same fields back in the same order. The response classes cache `toString` and `hashCode` in
 * transient volatile fields.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ConsumerKeyInput;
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

public final class ConsumerSpecificationMutation implements Mutation<ConsumerSpecificationMutation.Data, Optional<ConsumerSpecificationMutation.Data>, ConsumerSpecificationMutation.Variables> {
  /**
   * Fixed identifier that `operationId()` returns for this operation.
   */
  public static final String OPERATION_ID = "b35473c5f794240f57e8db0017a9a90795c2473fca25d000b9fbd08af4bc1a23";

  /**
   * Minified once, when the class loads. Both variables are declared non-null (`!`), which matches
   * the null checks in the constructor and the builder. The selection asks only for `__typename`,
   * so a successful response carries no other data about the upserted consumer.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ConsumerSpecification($key: ConsumerKeyInput!, $specification: SpecificationInput!) {\n"
      + "  consumer {\n"
      + "    __typename\n"
      + "    upsert(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Matches the operation name declared in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConsumerSpecification";
    }
  };

  /**
   * Built once in the constructor; `variables()` returns this same instance on every call.
   */
  private final ConsumerSpecificationMutation.Variables variables;

  /**
   * Either argument being null is rejected before `Variables` is built, so a half-filled instance
   * can never exist.
   */
  public ConsumerSpecificationMutation(@NotNull ConsumerKeyInput key, @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new ConsumerSpecificationMutation.Variables(key, specification);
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
  public Optional<ConsumerSpecificationMutation.Data> wrapData(ConsumerSpecificationMutation.Data data) {
    // A null `data` becomes `Optional.empty()` instead of an exception, so callers must check the
    // `Optional`.
    return Optional.ofNullable(data);
  }

  @Override
  public ConsumerSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConsumerSpecificationMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. It owns the nested `Consumer` and `Upsert` mappers that
    // `Data.Mapper` uses while reading.
    return new ConsumerSpecificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a {@link Response} using the response fields of this instance.
   */
  @Override
  @NotNull
  public Response<Optional<ConsumerSpecificationMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three `parse` overloads end up here, so this one call decides how a response
    // becomes `Data`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses the response source into {@link Response}.
   */
  @Override
  @NotNull
  public Response<Optional<ConsumerSpecificationMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio `Buffer` so that the `BufferedSource` overload can read
    // them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Parses the response source into {@link Response} using the default scalar adapters.
   */
  @Override
  @NotNull
  public Response<Optional<ConsumerSpecificationMutation.Data>> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses the response source into {@link Response} using the default scalar adapters.
   */
  @Override
  @NotNull
  public Response<Optional<ConsumerSpecificationMutation.Data>> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With `autoPersistQueries` false and `withQueryDocument` true, the body carries the full
    // `QUERY_DOCUMENT` text together with the variables.
    return OperationRequestBodyComposer.compose(
        /*operation = */this,
        /*autoPersistQueries = */false,
        /*withQueryDocument = */true,
        /*scalarTypeAdapters = */scalarTypeAdapters
    );
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same body as the overload above, but built with `ScalarTypeAdapters.DEFAULT`.
    return OperationRequestBodyComposer.compose(
        /*operation = */this,
        /*autoPersistQueries = */false,
        /*withQueryDocument = */true,
        /*scalarTypeAdapters = */ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * The setters accept anything, including null. Missing values are caught only when `build()`
   * runs.
   */
  public static final class Builder {
    @NotNull
    private ConsumerKeyInput key;

    @NotNull
    private SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ConsumerKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * A builder on which `key` or `specification` was never set fails here with the same message
     * the constructor would give.
     */
    public ConsumerSpecificationMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new ConsumerSpecificationMutation(key, specification);
    }
  }

  /**
   * Operation data fetched from the GraphQL server.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds the single required object field `consumer`, which has no arguments or conditions. The
     * marshaller and `Mapper` both reach it as index 0, so the order of this array must stay in
     * step with both.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("consumer", "consumer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Consumer consumer;

    public Data(@NotNull Consumer consumer) {
      this.consumer = Utils.checkNotNull(consumer, "consumer == null");
    }

    @NotNull
    public Consumer getConsumer() {
      return this.consumer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Hands the nested object to `Consumer`'s own marshaller, which mirrors the way `Mapper`
          // walks down through the types when reading.
          writer.writeObject($responseFields[0], consumer.marshaller());
        }
      };
    }

    @SuppressWarnings("CanBeFinal")
    @Override
    public String toString() {
      // Built lazily on first use. Two threads that race here both compute the same string, and
      // because the field is volatile, the stored result is visible to later readers.
      if ($toString == null) {
        $toString = "Data{"
          + "consumer=" + consumer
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
        return this.consumer.equals(that.consumer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash. For example, a consumer
      // hash of 0 gives 1000003. `$hashCode` is written before the volatile flag, so any thread
      // that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= consumer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Being transient, these caches are left out of serialization. Their defaults (null, 0, false)
     * mean "not yet computed".
     */
    @SuppressWarnings("CanBeFinal")
    private transient volatile String $toString;

    @SuppressWarnings("CanBeFinal")
    private transient volatile int $hashCode;

    @SuppressWarnings("CanBeFinal")
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The new builder starts from this instance's existing `consumer` reference.
     */
    public Builder toBuilder() {
      return new Builder().consumer(consumer);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private Consumer consumer;

      Builder() {
      }

      public Builder consumer(@NotNull Consumer consumer) {
        this.consumer = consumer;
        return this;
      }

      /**
       * Edits the current consumer through its own builder, or starts from an empty one if none is
       * set. The result is built at once, so `Consumer`'s null checks fail here rather than later
       * in `build()`.
       */
      public Builder consumer(@NotNull Mutator<Consumer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Consumer.Builder builder = this.consumer != null ? this.consumer.toBuilder() : Consumer.builder();
        mutator.accept(builder);
        this.consumer = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(consumer, "consumer == null");
        return new Data(consumer);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Consumer.Mapper consumerFieldMapper = new Consumer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous `ObjectReader` passes the nested object to `consumerFieldMapper`. If the
        // reader yields null, the `Data` constructor rejects it.
        final Consumer consumer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Consumer>() {
          @Override
          public Consumer read(ResponseReader reader) {
            return consumerFieldMapper.map(reader);
          }
        });
        return new Data(consumer);
      }
    }
  }

  public static class Consumer {
    /**
     * `__typename` is index 0 and `upsert` is index 1. Each argument of `upsert` points to an
     * operation variable by name (`kind` set to `Variable`), so `key` and `specification` here
     * must match the keys in `Variables.valueMap` and the `$` names in the query.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("upsert", "upsert",
        new UnmodifiableMapBuilder<String, Object>(2)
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

    public Consumer(@NotNull String __typename, @NotNull Upsert upsert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    /**
     * Create or update a consumer
     */
    @NotNull
    public Upsert getUpsert() {
      return this.upsert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes index 0 and then index 1, the same order in which `Mapper` reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @SuppressWarnings("CanBeFinal")
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Consumer{"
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
      if (o instanceof Consumer) {
        Consumer that = (Consumer) o;
        // Two instances are equal only when both `__typename` and `upsert` are equal.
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
        // The hash is folded field by field: `h = ((1000003 ^ typenameHash) * 1000003) ^
        // upsertHash`. Integer overflow simply wraps around.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= upsert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @SuppressWarnings("CanBeFinal")
    private transient volatile String $toString;

    @SuppressWarnings("CanBeFinal")
    private transient volatile int $hashCode;

    @SuppressWarnings("CanBeFinal")
    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      // The copy shares this instance's `__typename` and `upsert` values.
      return new Builder().__typename(__typename).upsert(upsert);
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

      /**
       * Create or update a consumer
       */
      public Builder upsert(@NotNull Upsert upsert) {
        this.upsert = upsert;
        return this;
      }

      /**
       * Create or update a consumer
       */
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Follows the same edit-or-create pattern as `Data.Builder.consumer(Mutator)`. `Upsert`'s
        // null check runs as soon as the mutator returns.
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public Consumer build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new Consumer(__typename, upsert);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Consumer> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public Consumer map(ResponseReader reader) {
        // Reads `__typename` first and then the nested `upsert`, in the order of
        // `$responseFields`. Either one being null makes the `Consumer` constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new Consumer(__typename, upsert);
      }
    }
  }

  public static class Upsert {
    /**
     * The only field of `Upsert` is `__typename`, so every response carries only the type name of
     * the upserted object.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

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
          // Writes just `__typename`, which mirrors what `Mapper` reads.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @SuppressWarnings("CanBeFinal")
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
        // Equality depends only on `__typename`.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a single field, the hash is `1000003 ^ __typename.hashCode()`.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @SuppressWarnings("CanBeFinal")
    private transient volatile String $toString;

    @SuppressWarnings("CanBeFinal")
    private transient volatile int $hashCode;

    @SuppressWarnings("CanBeFinal")
    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder().__typename(__typename);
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
        // A missing `__typename` reaches the constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
      }
    }
  }

  /**
   * Keeps the two inputs both as typed fields and as a name-to-value map, so they can be reached
   * either by accessor or by variable name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ConsumerKeyInput key;

    @NotNull
    private final SpecificationInput specification;

    /**
     * A `LinkedHashMap` keeps insertion order, so `valueMap()` always lists `key` before
     * `specification`. Being transient, it is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Performs no null checks of its own. It relies on the callers in this class having checked
     * both arguments already.
     */
    Variables(@NotNull ConsumerKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // These map keys must match the `variableName` entries in `Consumer.$responseFields` and the
      // `$key` and `$specification` names in the query.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    @NotNull
    public ConsumerKeyInput key() {
      return key;
    }

    @NotNull
    public SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view, so they cannot add, change or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes `key` and then `specification`, and each input type serializes its own fields
          // through its own marshaller.
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }
}
