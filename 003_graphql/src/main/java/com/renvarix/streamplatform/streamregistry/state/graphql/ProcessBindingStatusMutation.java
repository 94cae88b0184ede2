/*
 * Models one GraphQL mutation that sends a process binding key and a status, and reads back only
 * type names. The constructor or the outer Builder rejects null inputs and wraps them in
 * Variables. The Apollo runtime takes the minified document and the Variables marshaller to build
 * the request body, and hands the response to Data.Mapper. Data.Mapper reads the processBinding
 * object through ProcessBinding.Mapper, which in turn reads updateStatus through
 * UpdateStatus.Mapper. The three response classes are immutable values with lazily cached toString
 * and hashCode, plus builders whose build() enforces every required field.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessBindingKeyInput;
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

@SuppressWarnings("all")
public final class ProcessBindingStatusMutation implements Mutation<ProcessBindingStatusMutation.Data, Optional<ProcessBindingStatusMutation.Data>, ProcessBindingStatusMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and kept beside the document text. Treat it as
   * opaque and keep it paired with QUERY_DOCUMENT, since the runtime reads both through this
   * class.
   */
  public static final String OPERATION_ID = "17cf4a1fc43a5bb131e10aab2c0eaee20ba7cb58f498ddb69ab858d329fbd7a0";

  /**
   * Minified once, at class load, so each request body carries the compact text. Both selection
   * levels ask only for __typename, so a successful response shows that the update ran but carries
   * no other data. The nested response classes below mirror exactly this shape.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ProcessBindingStatus($key: ProcessBindingKeyInput!, $status: StatusInput!) {\n"
          + "  processBinding {\n"
          + "    __typename\n"
          + "    updateStatus(key: $key, status: $status) {\n"
          + "      __typename\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * The returned name must match the operation name declared in QUERY_DOCUMENT,
   * "ProcessBindingStatus".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProcessBindingStatus";
    }
  };

  private final ProcessBindingStatusMutation.Variables variables;

  /**
   * Both inputs are required by the document ("!" types). A null fails here with an exception
   * instead of reaching the server.
   */
  public ProcessBindingStatusMutation(@NotNull ProcessBindingKeyInput key,
      @NotNull StatusInput status) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(status, "status == null");
    variables = new ProcessBindingStatusMutation.Variables(key, status);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The runtime calls this with the parsed Data. When the response has no data object, for example
   * an errors-only reply, the result is Optional.empty() rather than null.
   */
  @Override
  public Optional<ProcessBindingStatusMutation.Data> wrapData(ProcessBindingStatusMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ProcessBindingStatusMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The library parser walks the JSON and builds Data
   * through responseFieldMapper().
   */
  @Override
  public @NotNull Response<Optional<ProcessBindingStatusMutation.Data>> parse(
      final @NotNull BufferedSource source, final @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<ProcessBindingStatusMutation.Data>> parse(
      final @NotNull ByteString byteString, final @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // The ByteString is written into a fresh okio Buffer so the BufferedSource overload can read
    // it.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<ProcessBindingStatusMutation.Data>> parse(
      final @NotNull BufferedSource source
  ) throws IOException {
    // Callers without custom scalar adapters get the defaults; no custom scalars appear in this
    // operation's fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Optional<ProcessBindingStatusMutation.Data>> parse(
      final @NotNull ByteString byteString
  ) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(
      final @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) {
    // In Apollo's composer the two flags mean: do not use automatic query persistence, and include
    // the full query document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The setters accept anything, including null. The null checks happen in build(), so setters may
   * be called in any order, but both must be called before build().
   */
  public static final class Builder {
    private @NotNull ProcessBindingKeyInput key;

    private @NotNull StatusInput status;

    Builder() {
    }

    public Builder key(@NotNull ProcessBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder status(@NotNull StatusInput status) {
      this.status = status;
      return this;
    }

    public ProcessBindingStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new ProcessBindingStatusMutation(key, status);
    }
  }

  /**
   * Holds the two input objects for one request. They are final and set once in the constructor,
   * so valueMap and the marshaller always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProcessBindingKeyInput key;

    private final @NotNull StatusInput status;

    /**
     * LinkedHashMap keeps insertion order: key first, then status. Being transient, it is left out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProcessBindingKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }

    public @NotNull ProcessBindingKeyInput key() {
      return key;
    }

    public @NotNull StatusInput status() {
      return status;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the runtime cannot change the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input object with its own marshaller, under the names "key" and "status".
      // These must match $key and $status in QUERY_DOCUMENT.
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
   * A container for the result of the operation.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single required object field. Index 0 is shared by marshaller() and
     * Mapper.map(), so the array order must match those uses. The alias and the field name are
     * both "processBinding", and there are no arguments or conditions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("processBinding", "processBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ProcessBinding processBinding;

    /**
     * Cache for toString(). The fields are final, so if two threads race, both compute the same
     * string and either write is fine.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null processBinding, which is what the Mapper gets if the response lacks the object,
     * throws here.
     */
    public Data(@NotNull ProcessBinding processBinding) {
      this.processBinding = Utils.checkNotNull(processBinding, "processBinding == null");
    }

    public @NotNull ProcessBinding getProcessBinding() {
      return this.processBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Serializes this Data back through a ResponseWriter, delegating the nested object to
      // ProcessBinding's own marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], processBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "processBinding=" + processBinding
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
        // Equality depends only on processBinding; the cached fields are ignored.
        return this.processBinding.equals(that.processBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so any thread that sees the flag set also
      // sees the stored hash. Worked example: h becomes 1 * 1000003 = 1000003, which is then XORed
      // with processBinding's hash. If that hash were 0, the result would be 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= processBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the reference only; ProcessBinding is immutable, so sharing it is harmless.
     */
    public Builder toBuilder() {
      return new Builder()
        .processBinding(this.processBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every response this mapper reads.
       */
      final ProcessBinding.Mapper processBindingFieldMapper = new ProcessBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested reader to the callback, which delegates to
        // ProcessBinding.Mapper. The outcome then goes through the Data constructor's null check.
        final ProcessBinding processBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProcessBinding>() {
          @Override
          public ProcessBinding read(ResponseReader reader) {
            return processBindingFieldMapper.map(reader);
          }
        });
        return new Data(processBinding);
      }
    }

    public static final class Builder {
      private @NotNull ProcessBinding processBinding;

      Builder() {
      }

      public Builder processBinding(@NotNull ProcessBinding processBinding) {
        this.processBinding = processBinding;
        return this;
      }

      /**
       * Starts from the current value's builder if one is set, otherwise from an empty builder. It
       * then applies the mutator and rebuilds at once, so a missing nested field fails here, not
       * later in build().
       */
      public Builder processBinding(
          @NotNull Mutator<ProcessBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProcessBinding.Builder builder = this.processBinding != null ? this.processBinding.toBuilder() : ProcessBinding.builder();
        mutator.accept(builder);
        this.processBinding = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(processBinding, "processBinding == null");
        return new Data(processBinding);
      }
    }
  }

  public static class ProcessBinding {
    /**
     * Order matters: index 0 is __typename and index 1 is updateStatus, matching marshaller() and
     * Mapper.map(). The argument map records that updateStatus takes key and status from the
     * operation variables of those names, each marked with kind "Variable", just as in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("updateStatus", "updateStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("key", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "key")
          .build())
          .put("status", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "status")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The GraphQL type name the server reports for the processBinding object.
     */
    final @NotNull String __typename;

    final @NotNull UpdateStatus updateStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProcessBinding(@NotNull String __typename, @NotNull UpdateStatus updateStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], updateStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProcessBinding{"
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
      if (o instanceof ProcessBinding) {
        ProcessBinding that = (ProcessBinding) o;
        // Both fields must match for equality. UpdateStatus compares by its own type name.
        return this.__typename.equals(that.__typename)
         && this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields are folded in turn: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // updateStatusHash. Int overflow simply wraps around. As in Data, the hash is stored before
      // the flag is set.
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .updateStatus(this.updateStatus);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<ProcessBinding> {
      final UpdateStatus.Mapper updateStatusFieldMapper = new UpdateStatus.Mapper();

      @Override
      public ProcessBinding map(ResponseReader reader) {
        // The type name is read first, then the nested object, following the $responseFields
        // order. A missing value reaches the constructor's null check and throws.
        final String __typename = reader.readString($responseFields[0]);
        final UpdateStatus updateStatus = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UpdateStatus>() {
          @Override
          public UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        return new ProcessBinding(__typename, updateStatus);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull UpdateStatus updateStatus;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder updateStatus(@NotNull UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }

      /**
       * Same pattern as Data.Builder: edit the existing nested value through its builder, or an
       * empty one, then rebuild immediately.
       */
      public Builder updateStatus(
          @NotNull Mutator<UpdateStatus.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateStatus.Builder builder = this.updateStatus != null ? this.updateStatus.toBuilder() : UpdateStatus.builder();
        mutator.accept(builder);
        this.updateStatus = builder.build();
        return this;
      }

      /**
       * Both fields are required. Whichever is missing first triggers the exception and its
       * message.
       */
      public ProcessBinding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new ProcessBinding(__typename, updateStatus);
      }
    }
  }

  /**
   * The result of updateStatus, which in this document exposes only its type name.
   */
  public static class UpdateStatus {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A missing type name fails here, because the field is declared non-null in $responseFields.
     */
    public UpdateStatus(@NotNull String __typename) {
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
      // Single-field hash: 1000003 XOR the type name's String hash. Worked example: with a
      // type-name hash of 0 the result is 1000003.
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

    /**
     * Stateless, because there is no nested object to read. It reads only __typename at index 0.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateStatus> {
      @Override
      public UpdateStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new UpdateStatus(__typename);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Like the other builders, null is accepted by the setter and rejected only here.
       */
      public UpdateStatus build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new UpdateStatus(__typename);
      }
    }
  }
}
