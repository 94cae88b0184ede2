/*
 * Builds one GraphQL mutation for the Apollo client and reads its reply: the request sends two
 * required input objects to `streamBinding.upsert`, and the reply is turned into the immutable
 * chain `Data` → `StreamBinding` → `Upsert`. An instance is made through the constructor or
 * `Builder`, and either path stores both inputs in `Variables`. `composeRequestBody` then
 * serializes the fixed query text and those variables. On the way back, `parse` hands the bytes to
 * `SimpleOperationResponseParser`, which calls `Data.Mapper`; each mapper reads fields in the
 * order of its class's `$responseFields` array and calls the next mapper for nested objects. The
 * response classes fill their `toString` and `hashCode` caches lazily.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StreamBindingKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class StreamBindingSpecificationMutation implements Mutation<StreamBindingSpecificationMutation.Data, Optional<StreamBindingSpecificationMutation.Data>, StreamBindingSpecificationMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by `operationId()`; nothing in this class derives it from
   * `QUERY_DOCUMENT`.
   */
  public static final String OPERATION_ID = "59abe9f842143791b2a5dcaf79440f4dd5c4d9bf1cd35bfa628b73dcddbce8d7";

  /**
   * Minified once, when the class loads. The selection set only asks for `__typename` at each
   * level, so a successful reply carries type names and nothing else about the stored binding.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation StreamBindingSpecification($key: StreamBindingKeyInput!, $specification: SpecificationInput!) {\n"
        + "  streamBinding {\n"
        + "    __typename\n"
        + "    upsert(key: $key, specification: $specification) {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose `name()` matches the operation name written in
   * `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StreamBindingSpecification";
    }
  };

  /**
   * Set once in the constructor and never replaced, so `variables()` returns the same object on
   * every call.
   */
  private final StreamBindingSpecificationMutation.Variables variables;

  @SuppressWarnings("UnusedDeclaration")
  public StreamBindingSpecificationMutation(@NotNull StreamBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    // Both inputs are checked before `Variables` is built, so an instance never holds a null key
    // or specification.
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new StreamBindingSpecificationMutation.Variables(key, specification);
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
  public Optional<StreamBindingSpecificationMutation.Data> wrapData(StreamBindingSpecificationMutation.Data data) {
    // `ofNullable` means a reply with no data object gives an empty `Optional` rather than a null.
    return Optional.ofNullable(data);
  }

  @Override
  public StreamBindingSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StreamBindingSpecificationMutation.Data> responseFieldMapper() {
    // A new mapper each call; it owns a `StreamBinding.Mapper`, which in turn owns an
    // `Upsert.Mapper`.
    return new StreamBindingSpecificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CheckReturnValue"})
  @Override
  @NotNull 
  public Response<Optional<StreamBindingSpecificationMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The main parse path; the other three overloads all end here. The parser uses
    // `responseFieldMapper()` to build `Data` and `wrapData` to wrap it.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CheckReturnValue"})
  @Override
  @NotNull 
  public Response<Optional<StreamBindingSpecificationMutation.Data>> parse(
      @NotNull final ByteString byteString, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so the `BufferedSource` overload can do the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CheckReturnValue"})
  @Override
  @NotNull 
  public Response<Optional<StreamBindingSpecificationMutation.Data>> parse(@NotNull final BufferedSource source) throws
      IOException {
    // Falls back to the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CheckReturnValue"})
  @Override
  @NotNull 
  public Response<Optional<StreamBindingSpecificationMutation.Data>> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @SuppressWarnings("CheckReturnValue")
  @NotNull 
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags tell the composer not to use persisted-query mode and to include the full
    // query text, so the server gets `QUERY_DOCUMENT` as well as the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @SuppressWarnings("CheckReturnValue")
  @NotNull 
  @Override
  public ByteString composeRequestBody() {
    // Same body as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Setters accept any value. The null checks happen only in `build()`, so a missing field shows
   * up there and not when it is set.
   */
  public static final class Builder {
    private @NotNull StreamBindingKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull StreamBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    public StreamBindingSpecificationMutation build() {
      // Repeats the constructor's checks, so an unset field fails here with a message naming it.
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new StreamBindingSpecificationMutation(key, specification);
    }
  }

  /**
   * Holds the two operation variables. Their names must match `$key` and `$specification` in
   * `QUERY_DOCUMENT`.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull StreamBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * Insertion order is kept, so key comes before specification. The map is transient, which
     * leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull StreamBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // Filled in the same order that `marshaller()` writes the fields.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull StreamBindingKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map; callers cannot change the stored variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each input object writes its own fields through its own marshaller. This one only
          // supplies the JSON names and the order.
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }

  @SuppressWarnings({"WeakerAccess", "unchecked", "UnusedAssignment"})
  public static class Data implements Operation.Data {
    // Has one entry: the non-optional `streamBinding` object, with no arguments and no conditions.
    // The mapper and marshaller look it up by index 0.
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("streamBinding", "streamBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };
  
    final @NotNull StreamBinding streamBinding;
  
    // These caches are volatile, so a value one thread writes is seen by other threads. A separate
    // flag marks the hash as computed because zero is a valid hash code.
    private transient volatile String $toString;
  
    private transient volatile int $hashCode;
  
    private transient volatile boolean $hashCodeMemoized;
  
    public Data(@NotNull StreamBinding streamBinding) {
      this.streamBinding = Utils.checkNotNull(streamBinding, "streamBinding == null");
    }
  
    public @NotNull StreamBinding getStreamBinding() {
      return this.streamBinding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], streamBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads calling at the same time may each build the string; both get the same text, so
      // the last write leaves the cache unchanged in content.
      if ($toString == null) {
        $toString = "Data{"
          + "streamBinding=" + streamBinding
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
        return this.streamBinding.equals(that.streamBinding);
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field, h becomes `1 * 1000003 = 1000003`, XORed with
        // `streamBinding.hashCode()`. Any overflow in later multiplications wraps silently as int
        // arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= streamBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  
    public Builder toBuilder() {
      return new Builder()
        .streamBinding(this.streamBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StreamBinding.Mapper streamBindingFieldMapper = new StreamBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader lets `StreamBinding.Mapper` read the inner JSON object. Its result
        // goes straight into the constructor, which throws if it is null.
        final StreamBinding streamBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamBinding>() {
          @Override
          public StreamBinding read(ResponseReader reader) {
            return streamBindingFieldMapper.map(reader);
          }
        });
        return new Data(streamBinding);
      }
    }

    public static final class Builder {
      private @NotNull StreamBinding streamBinding;

      Builder() {
      }

      public Builder streamBinding(@NotNull StreamBinding streamBinding) {
        this.streamBinding = streamBinding;
        return this;
      }
  
      /**
       * Starts from a builder copied from the current value, or from an empty one, applies the
       * mutator, then rebuilds. If the mutator leaves a required field unset, `build()` throws.
       */
      public Builder streamBinding(@NotNull Mutator<StreamBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBinding.Builder builder = this.streamBinding != null ? this.streamBinding.toBuilder() : StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new Data(streamBinding);
      }
    }
  }

  @SuppressWarnings({"WeakerAccess", "unchecked", "UnusedAssignment"})
  public static class StreamBinding {
    // The `upsert` entry records its two arguments as variable references, of kind `Variable`,
    // named `key` and `specification`, rather than literal values. Index 0 is `__typename` and
    // index 1 is `upsert`.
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
  
    final @NotNull String __typename;
  
    final @NotNull Upsert upsert;
  
    private transient volatile String $toString;
  
    private transient volatile int $hashCode;
  
    private transient volatile boolean $hashCodeMemoized;
  
    // Both fields are required, which matches the `false` optional flag in `$responseFields`.
    public StreamBinding(@NotNull String __typename, @NotNull Upsert upsert) {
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
          // Writes in the same index order that the mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StreamBinding{"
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
      if (o instanceof StreamBinding) {
        StreamBinding that = (StreamBinding) o;
        // Two instances are equal only when both the type name and the nested `upsert` are equal.
        return this.__typename.equals(that.__typename)
         && this.upsert.equals(that.upsert);
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For two fields the result is `((1000003 ^ hash(__typename)) * 1000003) ^ hash(upsert)`,
        // using wrapping int multiplication.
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

    public static final class Mapper implements ResponseFieldMapper<StreamBinding> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public StreamBinding map(ResponseReader reader) {
        // Reads `__typename` first, then the nested object, following the `$responseFields` order.
        final String __typename = reader.readString($responseFields[0]);
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new StreamBinding(__typename, upsert);
      }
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
  
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Same copy-then-mutate pattern as the `Data.Builder` overload, so earlier values carry
        // over unless the mutator changes them.
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      /**
       * Both fields are checked, so a builder made by `builder()` with only one setter called
       * fails here.
       */
      public StreamBinding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new StreamBinding(__typename, upsert);
      }
    }
  }

  @SuppressWarnings({"WeakerAccess", "unchecked", "UnusedAssignment"})
  public static class Upsert {
    // Has one required string field. The selection set asks for nothing else from the upsert
    // result.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
  
    final @NotNull String __typename;
  
    private transient volatile String $toString;
  
    private transient volatile int $hashCode;
  
    private transient volatile boolean $hashCodeMemoized;
  
    // A null type name from the mapper or builder is rejected here.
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
        // As with `Data`, the hash is `1000003 ^ __typename.hashCode()`, cached after the first
        // call.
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

    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      @Override
      public Upsert map(ResponseReader reader) {
        // A missing `__typename` reaches the constructor and is rejected there as null.
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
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

      public Upsert build() {
        // An unset `__typename` fails here, the same way a null from the mapper would.
        Utils.checkNotNull(__typename, "__typename == null");
        return new Upsert(__typename);
      }
    }
  }
}
