/*
 * Models one GraphQL mutation, ConsumerStatus, that sends a consumer key and a status as variables
 * and reads back only type names. A caller builds the operation from the two inputs, then uses
 * composeRequestBody to get the request bytes and a parse overload to turn the response bytes into
 * a Response holding an Optional of Data. Variables carries the inputs and writes them out under
 * the names the query document uses. Data, Consumer and UpdateStatus mirror the nested selection,
 * and their Mapper classes read it one level at a time.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StatusInput;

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
 * Ties the operation to its three types: Data is the parsed result, Optional of Data is what
 * callers receive after wrapData, and Variables holds the inputs.
 */
public final class ConsumerStatusMutation implements Mutation<ConsumerStatusMutation.Data, Optional<ConsumerStatusMutation.Data>, ConsumerStatusMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the query text comes from queryDocument() instead.
   */
  public static final String OPERATION_ID = "98e16c6ee4205f7cec7077d2274acd1afc188a19fdd5b0a70ff1772130bb8767";

  /**
   * The variable names $key and $status must match the keys written by Variables and the argument
   * map in Consumer.$responseFields, or the server will not bind them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ConsumerStatus($key: ConsumerKeyInput!, $status: StatusInput!) {\n"
        + "  consumer {\n"
        + "    __typename\n"
        + "    updateStatus(key: $key, status: $status) {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConsumerStatus";
    }
  };

  private final ConsumerStatusMutation.Variables variables;

  /**
   * Checks both inputs here so a missing value fails when the operation is built rather than later
   * when the variables are written.
   */
  public ConsumerStatusMutation(@NotNull ConsumerKeyInput key, @NotNull StatusInput status) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(status, "status == null");
    variables = new ConsumerStatusMutation.Variables(key, status);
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
  public Optional<ConsumerStatusMutation.Data> wrapData(ConsumerStatusMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ConsumerStatusMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConsumerStatusMutation.Data> responseFieldMapper() {
    return new ConsumerStatusMutation.Data.Mapper();
  }

  @NotNull
  public static ConsumerStatusMutation.Builder builder() {
    return new ConsumerStatusMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation with the given scalar adapters to the library parser; the other three
   * parse overloads all end up here.
   */
  @NotNull
  public Response<Optional<ConsumerStatusMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  public Response<Optional<ConsumerStatusMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is itself a BufferedSource, so they can go through
    // the stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
   */
  @NotNull
  public Response<Optional<ConsumerStatusMutation.Data>> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
   */
  @NotNull
  public Response<Optional<ConsumerStatusMutation.Data>> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both overloads pass the same two flags, so their bodies differ only in which scalar adapters
    // encode the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the two inputs be set in any order; the fields stay null until set, despite their
   * annotations.
   */
  public static final class Builder {
    @NotNull
    private ConsumerKeyInput key;

    @NotNull
    private StatusInput status;

    Builder() {
    }

    public Builder key(@NotNull ConsumerKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder status(@NotNull StatusInput status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects an unset key or status with the same messages as the constructor, which checks
     * again.
     */
    public ConsumerStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new ConsumerStatusMutation(key, status);
    }
  }

  /**
   * Holds the inputs both as typed fields and as a name-to-value map for the library.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ConsumerKeyInput key;

    @NotNull
    private final StatusInput status;

    /**
     * LinkedHashMap keeps key ahead of status in iteration order; transient leaves the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }

    @NotNull
    public com.renvarix.streamplatform.streamregistry.state.graphql.type.ConsumerKeyInput key(
        ) {
      return key;
    }

    @NotNull
    public com.renvarix.streamplatform.streamregistry.state.graphql.type.StatusInput status(
        ) {
      return status;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input object under its variable name using that input type's own marshaller,
      // key first and then status.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
          writer.writeObject("status", status.marshaller());
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the selected field for both the mapper and the marshaller; the false flag marks
     * consumer as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumer", "consumer", null, false, Collections.emptyList())
    };

    @NotNull
    final Consumer consumer;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see the stored values,
     * and since the object is immutable, a race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // Writes consumer through its own marshaller, so nested objects are written recursively
          // in the same shape they were read.
          writer.writeObject($responseFields[0], consumer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first call and reuses it afterwards.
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
      // A separate flag is used because 0 is a valid hash and cannot mean "not yet computed".
      // Example: with consumer.hashCode() equal to 5, h = 1 * 1000003 = 1000003, then 1000003 ^ 5
      // = 1000006.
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
     * Starts a builder from the current value so a copy can change just one field.
     */
    public Builder toBuilder() {
      return new Builder().consumer(consumer);
    }

    @NotNull
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private Consumer consumer;

      Builder() {
      }

      @NotNull
      public Builder consumer(@NotNull Consumer consumer) {
        this.consumer = consumer;
        return this;
      }

      /**
       * Edits the consumer in place through its builder: it starts from the existing consumer, or
       * an empty builder if none is set, then rebuilds. Consumer.Builder.build throws if the
       * mutator leaves a required field unset.
       */
      public Builder consumer(@NotNull Mutator<Consumer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Consumer.Builder builder = this.consumer != null ? this.consumer.toBuilder() : Consumer.builder();
        mutator.accept(builder);
        this.consumer = builder.build();
        return this;
      }

      /**
       * Fails on an unset consumer before reaching the constructor.
       */
      public Data build() {
        Utils.checkNotNull(consumer, "consumer == null");
        return new Data(consumer);
      }
    }

    /**
     * Reads the consumer object and delegates its contents to one reused Consumer.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Consumer.Mapper consumerFieldMapper = new Consumer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Consumer consumer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Consumer>() {
          @Override
          public Consumer read(ResponseReader reader) {
            return consumerFieldMapper.map(reader);
          }
        });
        // The Data constructor throws if the reader returned null for consumer.
        return new Data(consumer);
      }
    }
  }

  /**
   * The consumer selection, which holds the type name and the result of updateStatus.
   */
  public static class Consumer {
    /**
     * Index 0 is __typename and index 1 is updateStatus; the marshaller and mapper depend on this
     * order. Each argument entry is a Variable reference by name, so the values are resolved from
     * Variables rather than inlined here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("updateStatus", "updateStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
          .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
          .build())
        .build(), false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final UpdateStatus updateStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a null from the mapper or builder fails here.
     */
    public Consumer(@NotNull String __typename, @NotNull UpdateStatus updateStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order as $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], updateStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Consumer{"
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
      if (o instanceof Consumer) {
        Consumer that = (Consumer) o;
        return this.__typename.equals(that.__typename)
         && this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    /**
     * Same scheme as in Data, folded over two fields. Example: with hashes 2 and 3, h = 1000003 ^
     * 2 = 1000001, then 1000001 * 1000003 = 1000004000003, which wraps in int arithmetic before ^
     * 3.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= updateStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both fields so a builder can change one and keep the other.
     */
    public Builder toBuilder() {
      return new Builder().__typename(__typename).updateStatus(updateStatus);
    }

    @NotNull
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private UpdateStatus updateStatus;

      Builder() {
      }

      @NotNull
      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      @NotNull
      public Builder updateStatus(@NotNull UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }

      /**
       * Works like Data.Builder's mutator form: it edits the existing updateStatus, or starts from
       * an empty one, and rebuilds it.
       */
      public Builder updateStatus(@NotNull Mutator<UpdateStatus.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateStatus.Builder builder = this.updateStatus != null ? this.updateStatus.toBuilder() : UpdateStatus.builder();
        mutator.accept(builder);
        this.updateStatus = builder.build();
        return this;
      }

      /**
       * Reports whichever required field is unset first, checking __typename before updateStatus.
       */
      public Consumer build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new Consumer(__typename, updateStatus);
      }
    }

    /**
     * Reuses one UpdateStatus.Mapper for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Consumer> {
      final UpdateStatus.Mapper updateStatusFieldMapper = new UpdateStatus.Mapper();

      @Override
      public Consumer map(ResponseReader reader) {
        // Reads the type name first, then the nested updateStatus object through the
        // argument-bearing field descriptor.
        final String __typename = reader.readString($responseFields[0]);
        final UpdateStatus updateStatus = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UpdateStatus>() {
          @Override
          public UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        // Null values from the reader are rejected by the constructor.
        return new Consumer(__typename, updateStatus);
      }
    }
  }

  /**
   * Result of updateStatus; only its type name is selected, so this is all the response tells the
   * caller about the update.
   */
  public static class UpdateStatus {
    /**
     * The only selected field, marked not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null type name from the reader or builder fails here.
     */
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
          // Writes back the single field read by Mapper.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached in the volatile field.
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
      if (o instanceof UpdateStatus) {
        UpdateStatus that = (UpdateStatus) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme with one field: h = 1000003 ^ __typename.hashCode().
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
      // Copies the single field into a new builder.
      return new Builder().__typename(__typename);
    }

    @NotNull
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      Builder() {
      }

      @NotNull
      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Fails if __typename was never set.
       */
      public UpdateStatus build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new UpdateStatus(__typename);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateStatus> {
      @Override
      public UpdateStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new UpdateStatus(__typename);
      }
    }
  }
}
