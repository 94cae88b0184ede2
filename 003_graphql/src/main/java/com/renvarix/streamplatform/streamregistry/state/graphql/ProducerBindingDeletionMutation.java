/*
 * Deletes one producer binding on a GraphQL server through the Apollo Java client and reads back
 * whether the delete succeeded. A key input enters through the constructor or Builder and is
 * wrapped in Variables, which writes it out as the "key" variable when composeRequestBody sends
 * the minified document. On the way back, parse hands the response to Apollo's parser, which uses
 * Data.Mapper; that mapper delegates the nested object to ProducerBinding.Mapper, which reads
 * __typename and the boolean delete result. Data and ProducerBinding are immutable values with
 * builders for making edited copies, and they cache their toString and hashCode results.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProducerBindingKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ProducerBindingDeletionMutation implements Mutation<ProducerBindingDeletionMutation.Data, Optional<ProducerBindingDeletionMutation.Data>, ProducerBindingDeletionMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is sent alongside the document to
   * name this exact operation.
   */
  public static final String OPERATION_ID = "3690f50f200c8a8fb7819bc9944ebcc0f254f1305c3300a222bbc03e95ab41fc";

  /**
   * Minified once at class load; the selection here (producerBinding, then __typename and
   * delete(key: $key)) must stay in step with the ResponseField arrays in Data and
   * ProducerBinding, since the mappers read fields by those array entries, not by parsing this
   * text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProducerBindingDeletion($key: ProducerBindingKeyInput!) {\n"
        + "  producerBinding {\n"
        + "    __typename\n"
        + "    delete(key: $key)\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ProducerBindingDeletion";
    }
  };

  private final ProducerBindingDeletionMutation.Variables variables;

  /**
   * A null key is rejected before Variables is built, so every Variables instance holds a non-null
   * key.
   */
  public ProducerBindingDeletionMutation(@NotNull ProducerBindingKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new ProducerBindingDeletionMutation.Variables(key);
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
  public Optional<ProducerBindingDeletionMutation.Data> wrapData(ProducerBindingDeletionMutation.Data data) {
    // A null data payload becomes Optional.empty() instead of null, so callers of the parsed
    // Response always receive an Optional.
    return Optional.ofNullable(data);
  }

  @Override
  public ProducerBindingDeletionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProducerBindingDeletionMutation.Data> responseFieldMapper() {
    return new ProducerBindingDeletionMutation.Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Optional<ProducerBindingDeletionMutation.Data>> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Apollo parser reads the JSON body, maps its data object through responseFieldMapper()
    // and wraps the result with wrapData().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerBindingDeletionMutation.Data>> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that this overload can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerBindingDeletionMutation.Data>> parse(@NotNull final BufferedSource source)
      throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which is enough here
    // because the operation uses only built-in String and Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerBindingDeletionMutation.Data>> parse(@NotNull final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags turn automatic persisted queries off and put the full query document into the
    // body, together with the marshalled variables.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, built with the default scalar adapters.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * key starts as null despite its annotation; build() is where a missing key gets caught.
   */
  public static final class Builder {
    private @NotNull ProducerBindingKeyInput key;

    Builder() {
    }

    public @NotNull Builder key(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public ProducerBindingDeletionMutation build() {
      // Checking here makes a missing key fail at build() with a clear message; the constructor
      // then checks it again.
      Utils.checkNotNull(key, "key == null");
      return new ProducerBindingDeletionMutation(key);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerBindingKeyInput key;

    /**
     * Transient because it is derived from key; the LinkedHashMap keeps insertion order, and it is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    public @NotNull ProducerBindingKeyInput key() {
      return key;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables that are actually sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The field name "key" must match the $key variable in QUERY_DOCUMENT; the input object
          // serializes its own fields through its marshaller.
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry is a non-optional object field; index 0 is shared by marshaller() and
     * Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.emptyList())
    };

    final @NotNull ProducerBinding producerBinding;

    /**
     * Lazily built and cached; because every field is final, a race between threads only computes
     * the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash of 0 could not otherwise be told apart from
     * "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }

    public @NotNull ProducerBinding getProducerBinding() {
      return producerBinding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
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
        // For example, if producerBinding hashes to 5, the result is 1 * 1000003 ^ 5 = 1000006.
        h ^= producerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().producerBinding(producerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull ProducerBinding producerBinding;

      Builder() {
      }

      public Builder producerBinding(@NotNull ProducerBinding producerBinding) {
        this.producerBinding = producerBinding;
        return this;
      }

      public Builder producerBinding(@NotNull Mutator<ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // The mutator edits a builder seeded from the current producerBinding, or an empty builder
        // if none has been set, and the result replaces the field.
        ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new Data(producerBinding);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader positioned inside the producerBinding object to this callback,
        // which reuses the single ProducerBinding.Mapper held by this Mapper.
        final ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerBinding>() {
          @Override
          public ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects null, so a response whose producerBinding is missing or
        // null throws here instead of producing an empty Data.
        return new Data(producerBinding);
      }
    }
  }

  public static class ProducerBinding {
    /**
     * The arguments map on delete marks its "key" argument as a reference to the operation
     * variable named "key", mirroring delete(key: $key) in the document; both entries are
     * non-optional.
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

    final @NotNull String __typename;

    /**
     * The server's boolean answer to the delete call, copied as-is from the response.
     */
    final boolean delete;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Serves the same role as in Data: it lets a hash value of 0 be cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ProducerBinding(@NotNull String __typename, boolean delete) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.delete = delete;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public boolean isDelete() {
      return this.delete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], delete);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProducerBinding{"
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
      if (o instanceof ProducerBinding) {
        ProducerBinding that = (ProducerBinding) o;
        return this.__typename.equals(that.__typename)
         && this.delete == that.delete;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two results that differ only
        // in delete hash differently when __typename is equal.
        h ^= Boolean.valueOf(delete).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies both fields, so a Builder started from an existing value builds an equal object
      // unless it is changed.
      return new Builder().__typename(__typename).delete(delete);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      /**
       * A primitive field, so delete is false if the setter is never called.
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

      public ProducerBinding build() {
        // Only __typename is checked; an unset delete silently builds as false.
        Utils.checkNotNull(__typename, "__typename == null");
        return new ProducerBinding(__typename, delete);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBinding> {
      @Override
      public ProducerBinding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The read order follows $responseFields, and delete is read as a primitive boolean
        // because the field is declared non-optional.
        final boolean delete = reader.readBoolean($responseFields[1]);
        return new ProducerBinding(__typename, delete);
      }
    }
  }
}
