/*
 * Defines a GraphQL query that looks up one stream binding by a StreamBindingKeyInput, and the
 * typed model its response is parsed into. The query object carries the document text, a fixed
 * operation id, the operation name and a Variables holder with the single "key" value. The Apollo
 * runtime sends those, then parses the reply through responseFieldMapper(). Parsing runs down a
 * chain of Mapper classes (Data, StreamBinding, ByKey, then Key, Specification with its Tag list,
 * Status and the three fragment holders), each reading fields by position from its own
 * $responseFields table. Each value class can write itself back through marshaller(), caches its
 * toString and hashCode, and can be copied and edited through toBuilder() and its Builder.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forFragment;
import static com.apollographql.apollo.api.ResponseField.forInt;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static java.util.Arrays.asList;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StreamBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamBindingKeyInput;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The type arguments tie the runtime together: Data is the parsed response, Optional<Data> is what
 * wrapData returns to callers, and Variables carries the single key input. The only instance field
 * is set in the constructor, so a query object does not change after construction.
 */
public final class StreamBindingQuery implements Query<StreamBindingQuery.Data, Optional<StreamBindingQuery.Data>, StreamBindingQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is a literal and is not computed from
   * QUERY_DOCUMENT at run time, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "e0991fa7249d81e1c50a41991900ab176672b75acacdd32fe0356eb5ecfc7456";

  /**
   * The $key variable is declared non-null (StreamBindingKeyInput!), which matches the null check
   * in the constructor. The StreamBindingPart, specificationPart and StatusPart fragments are
   * appended to the same string. The $responseFields tables in ByKey, Key, Specification, Tag and
   * Status mirror this selection field by field. A field added or removed here without matching
   * changes in those tables leaves the mappers reading fields the server does not return.
   */
  public static final String QUERY_DOCUMENT = "query StreamBinding($key: StreamBindingKeyInput!) {\n"
      + "  streamBinding {\n"
      + "    byKey(key: $key) {\n"
      + "      __typename\n"
      + "      ...StreamBindingPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment StreamBindingPart on StreamBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
      + "    infrastructureZone\n"
      + "    infrastructureName\n"
      + "  }\n"
      + "  specification {\n"
      + "    __typename\n"
      + "    ...specificationPart\n"
      + "  }\n"
      + "  status {\n"
      + "    __typename\n"
      + "    ...StatusPart\n"
      + "  }\n"
      + "}\n"
      + "fragment specificationPart on Specification {\n"
      + "  description\n"
      + "  tags {\n"
      + "    name\n"
      + "    value\n"
      + "  }\n"
      + "  type\n"
      + "  configuration\n"
      + "}\n"
      + "fragment StatusPart on Status {\n"
      + "  agentStatus\n"
      + "}";

  /**
   * Anonymous OperationName. Its name matches the word after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "StreamBinding";
    }
  };

  /**
   * Built once by the constructor, so variables() returns the same instance on every call.
   */
  private final StreamBindingQuery.Variables variables;

  /**
   * The null check runs before the key is wrapped, so neither Variables.valueMap nor its
   * marshaller ever holds a null key.
   */
  public StreamBindingQuery(@NotNull StreamBindingKeyInput key) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
    variables = new StreamBindingQuery.Variables(key);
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
  public Optional<StreamBindingQuery.Data> wrapData(StreamBindingQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public StreamBindingQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static StreamBindingQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Alternative to the constructor. key starts as null, and build() fails if key() was never
   * called.
   */
  public static final class Builder {
    @NotNull
    private StreamBindingKeyInput key;

    Builder() {
    }

    public StreamBindingQuery.Builder key(@NotNull
    StreamBindingKeyInput key) {
      this.key = key;
      return this;
    }

    /**
     * The check here gives the same message as the constructor does, so a missing key fails the
     * same way whichever path is used.
     */
    public StreamBindingQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
      return new StreamBindingQuery(key);
    }
  }

  /**
   * Holds the key twice: as a typed field for key(), and in valueMap for access by name. Both are
   * filled only by the package-private constructor, which StreamBindingQuery calls after its own
   * null check.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull private final StreamBindingKeyInput key;

    /**
     * LinkedHashMap keeps insertion order. The one entry is named "key", the variable name that
     * StreamBinding.$responseFields points its byKey argument at. The field is transient, so it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull StreamBindingKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    @NotNull
    public StreamBindingKeyInput key() {
      return this.key;
    }

    /**
     * Returns a read-only view of the live map, not a copy. Callers can read entries but cannot
     * put or remove them.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable under the name "key" by delegating to the input object's own marshaller.
     * That name must match $key in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its one field, streamBinding, is required, so a response without
   * it cannot be turned into a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, marked non-optional (false) and taking no arguments. The mapper and the
     * marshaller both reach it by index 0, so its position must stay fixed.
     */
    static final ResponseField[] $responseFields = {
      forObject("streamBinding", "streamBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final StreamBindingQuery.StreamBinding streamBinding;

    /**
     * Caches the text built by toString. volatile makes a value written by one thread visible to
     * others, and transient keeps it out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash and cannot double as "not computed
     * yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull StreamBindingQuery.StreamBinding streamBinding) {
      this.streamBinding = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamBinding, "streamBinding == null");
    }

    @NotNull
    public StreamBindingQuery.StreamBinding getStreamBinding() {
      return this.streamBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(Data.$responseFields[0], streamBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and reused afterwards. If two threads race here, both
      // build the same string from the same final field, so the result is unaffected.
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
        // The constructor guarantees streamBinding is non-null, so this call cannot throw.
        return this.streamBinding.equals(that.streamBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 to get 1000003, then XORs in the field's hash. For
        // example, a field hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= streamBinding.hashCode();
        // $hashCode is written before the flag. A thread that sees $hashCodeMemoized as true
        // therefore also reads the finished value rather than the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the reference to streamBinding, not a deep copy. The builder and this object share
     * the nested value until it is replaced.
     */
    public StreamBindingQuery.Data.Builder toBuilder() {
      return new StreamBindingQuery.Data.Builder()
          .streamBinding(streamBinding);
    }

    public static StreamBindingQuery.Data.Builder builder() {
      return new StreamBindingQuery.Data.Builder();
    }

    public static final class Builder {
      @NotNull
      private StreamBindingQuery.StreamBinding streamBinding;

      Builder() {
      }

      public StreamBindingQuery.Data.Builder streamBinding(@NotNull
      StreamBindingQuery.StreamBinding streamBinding) {
        this.streamBinding = streamBinding;
        return this;
      }

      /**
       * Starts from a builder of the current value, or from an empty one if none is set. The
       * mutator edits that builder, and build() runs at once, so any missing required field of
       * StreamBinding fails here rather than at the outer build().
       */
      public StreamBindingQuery.Data.Builder streamBinding(
          @NotNull Mutator<StreamBindingQuery.StreamBinding.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.StreamBinding.Builder builder =
            this.streamBinding != null ? this.streamBinding.toBuilder() : StreamBindingQuery.StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }

      public StreamBindingQuery.Data build() {
        // The check makes an unset streamBinding fail with its own message before the constructor
        // is reached.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new StreamBindingQuery.Data(streamBinding);
      }
    }

    /**
     * The nested mapper is created once, along with this mapper, and reused for each map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.Data> {
      final StreamBindingQuery.StreamBinding.Mapper streamBindingFieldMapper = new StreamBindingQuery.StreamBinding.Mapper();

      @Override
      public StreamBindingQuery.Data map(ResponseReader reader) {
        // The reader steps into the "streamBinding" object and hands the nested reader to the
        // callback, which delegates to StreamBinding.Mapper. If the server returns null for this
        // field, the Data constructor below throws, because the field is required.
        final StreamBindingQuery.StreamBinding streamBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamBindingQuery.StreamBinding>() {
          @Override
          public StreamBindingQuery.StreamBinding read(ResponseReader reader) {
            return streamBindingFieldMapper.map(reader);
          }
        });
        return new StreamBindingQuery.Data(streamBinding);
      }
    }
  }

  /**
   * Wrapper level that matches the `streamBinding { byKey(...) }` nesting in the document. Its
   * only content is the looked-up binding, which may be absent.
   */
  public static class StreamBinding {
    /**
     * The byKey field carries its argument as a map: argument "key" has kind "Variable" and
     * variableName "key". That tells the runtime to take the value from the variable of that name
     * in Variables.valueMap. The field is nullable (true), so a lookup that finds nothing yields
     * null here and an empty Optional in the model.
     */
    static final ResponseField[] $responseFields = {
      forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null itself. Absence is represented by Optional.empty().
     */
    final Optional<StreamBindingQuery.ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null argument is accepted and becomes Optional.empty(), unlike the required fields
     * elsewhere, which use checkNotNull.
     */
    public StreamBinding(@Nullable StreamBindingQuery.ByKey byKey) {
      this.byKey = Optional.ofNullable(byKey);
    }

    public Optional<StreamBindingQuery.ByKey> getByKey() {
      return this.byKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent binding is written as an explicit null under "byKey", which keeps the field
          // present in the output.
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StreamBinding{"
          + "byKey=" + byKey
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
        return this.byKey.equals(that.byKey);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= byKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps the Optional back to a nullable reference, because the builder stores a plain field.
     */
    public StreamBindingQuery.StreamBinding.Builder toBuilder() {
      return new StreamBindingQuery.StreamBinding.Builder()
          .byKey(byKey.isPresent() ? byKey.get() : null);
    }

    public static StreamBindingQuery.StreamBinding.Builder builder() {
      return new StreamBindingQuery.StreamBinding.Builder();
    }

    public static final class Builder {
      @Nullable
      private StreamBindingQuery.ByKey byKey;

      Builder() {
      }

      public StreamBindingQuery.StreamBinding.Builder byKey(@Nullable StreamBindingQuery.ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * Whether or not byKey was set, the mutator receives a builder, and its result is stored.
       * After this call byKey is always present, and ByKey.Builder.build() must find __typename,
       * key, specification and fragments set.
       */
      public StreamBindingQuery.StreamBinding.Builder byKey(
          @NotNull Mutator<StreamBindingQuery.ByKey.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.ByKey.Builder builder = this.byKey != null ? this.byKey.toBuilder() : StreamBindingQuery.ByKey.builder();
        mutator.accept(builder);
        this.byKey = builder.build();
        return this;
      }

      /**
       * No checks are made here, because byKey is the only field and it may be null.
       */
      public StreamBindingQuery.StreamBinding build() {
        return new StreamBindingQuery.StreamBinding(byKey);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.StreamBinding> {
      final StreamBindingQuery.ByKey.Mapper byKeyFieldMapper = new StreamBindingQuery.ByKey.Mapper();

      @Override
      public StreamBindingQuery.StreamBinding map(ResponseReader reader) {
        // Delegates to ByKey.Mapper. For a null byKey the result is null, which the constructor
        // turns into an empty Optional.
        final StreamBindingQuery.ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamBindingQuery.ByKey>() {
          @Override
          public StreamBindingQuery.ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new StreamBindingQuery.StreamBinding(byKey);
      }
    }
  }

  /**
   * The stream binding found by the lookup. The key, specification and status fields are read
   * straight from the response, and Fragments also holds the same object parsed as the
   * StreamBindingPart fragment, giving two views of one payload.
   */
  public static class ByKey {
    /**
     * Mapper and marshaller address these entries by index 0 to 4, so their order is fixed. Only
     * status is nullable. Entry 4 is not a real field: it reuses __typename as a fragment
     * condition on the type name "StreamBinding", and readConditional uses it to decide the
     * fragment read.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      forFragment("__typename", "__typename", asList("StreamBinding"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final StreamBindingQuery.Key key;

    @NotNull
    final StreamBindingQuery.Specification specification;

    /**
     * The only optional member of ByKey. It is empty when the server sends null for status.
     */
    final Optional<StreamBindingQuery.Status> status;

    /**
     * Required, like the key and specification fields. It holds the fragment view built from the
     * same response object.
     */
    @NotNull
    private final StreamBindingQuery.ByKey.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except status must be non-null, and checkNotNull returns the value it
     * checked. status is wrapped instead, so a null becomes Optional.empty().
     */
    public ByKey(@NotNull String __typename, @NotNull StreamBindingQuery.Key key,
        @NotNull StreamBindingQuery.Specification specification, @Nullable StreamBindingQuery.Status status,
        @NotNull StreamBindingQuery.ByKey.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.key = com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
      this.specification = com.apollographql.apollo.api.internal.Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public StreamBindingQuery.Key getKey() {
      return this.key;
    }

    @NotNull
    public StreamBindingQuery.Specification getSpecification() {
      return this.specification;
    }

    public Optional<StreamBindingQuery.Status> getStatus() {
      return this.status;
    }

    @NotNull
    public StreamBindingQuery.ByKey.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the direct fields in table order, with an absent status written as null. The
     * fragments then write through the same writer, so their fields go into this object and not a
     * nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByKey{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ByKey) {
        ByKey that = (ByKey) o;
        // Compares all five members, fragments included. The Optional status counts as equal only
        // when both are empty, or both are present with equal contents.
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and XORs in the next member's hash.
        // int overflow wraps without error. Because the members are mixed in a fixed order,
        // swapping two of them changes the result, and equal objects produce equal hashes since
        // equals compares the same members.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= specification.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies references, not contents. Status is unwrapped back to a nullable value because the
     * builder stores a plain field.
     */
    public StreamBindingQuery.ByKey.Builder toBuilder() {
      return new StreamBindingQuery.ByKey.Builder()
          .__typename(__typename)
          .key(key)
          .specification(specification)
          .status(status.isPresent() ? status.get() : null)
          .fragments(fragments);
    }

    public static StreamBindingQuery.ByKey.Builder builder() {
      return new StreamBindingQuery.ByKey.Builder();
    }

    /**
     * Holds the StreamBindingPart fragment parsed from the same object as the enclosing ByKey. Its
     * only member is required.
     */
    public static class Fragments {
      @NotNull
      final StreamBindingPart streamBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamBindingPart streamBindingPart) {
        this.streamBindingPart = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
      }

      @NotNull
      public StreamBindingPart getStreamBindingPart() {
        return this.streamBindingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writing is delegated to the fragment's own marshaller, using the writer of the
            // enclosing ByKey.
            final StreamBindingPart $streamBindingPart = streamBindingPart;
            if ($streamBindingPart != null) {
              $streamBindingPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamBindingPart=" + streamBindingPart
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.streamBindingPart.equals(that.streamBindingPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public StreamBindingQuery.ByKey.Fragments.Builder toBuilder() {
        return new StreamBindingQuery.ByKey.Fragments.Builder()
            .streamBindingPart(streamBindingPart);
      }

      public static StreamBindingQuery.ByKey.Fragments.Builder builder() {
        return new StreamBindingQuery.ByKey.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private StreamBindingPart streamBindingPart;

        Builder() {
        }

        public StreamBindingQuery.ByKey.Fragments.Builder streamBindingPart(
            @NotNull StreamBindingPart streamBindingPart) {
          this.streamBindingPart = streamBindingPart;
          return this;
        }

        public StreamBindingQuery.ByKey.Fragments build() {
          com.apollographql.apollo.api.internal.Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
          return new StreamBindingQuery.ByKey.Fragments(streamBindingPart);
        }
      }

      /**
       * Reads the StreamBindingPart fragment from the reader of the enclosing object. The
       * conditionalType argument is not consulted, and a null fragment result throws through
       * checkNotNull.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamBindingQuery.ByKey.Fragments> {
        final StreamBindingPart.Mapper streamBindingPartFieldMapper = new StreamBindingPart.Mapper();

        @Override
        @NotNull
        public StreamBindingQuery.ByKey.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          StreamBindingPart streamBindingPart = streamBindingPartFieldMapper.map(reader);
          return new StreamBindingQuery.ByKey.Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(streamBindingPart, "streamBindingPart == null"));
        }
      }
    }

    /**
     * Mutable staging area for ByKey. Only status may be left unset when build() runs.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private StreamBindingQuery.Key key;

      @NotNull
      private StreamBindingQuery.Specification specification;

      @Nullable
      private StreamBindingQuery.Status status;

      @NotNull
      private StreamBindingQuery.ByKey.Fragments fragments;

      Builder() {
      }

      public StreamBindingQuery.ByKey.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamBindingQuery.ByKey.Builder key(@NotNull StreamBindingQuery.Key key) {
        this.key = key;
        return this;
      }

      public StreamBindingQuery.ByKey.Builder specification(
          @NotNull StreamBindingQuery.Specification specification) {
        this.specification = specification;
        return this;
      }

      public StreamBindingQuery.ByKey.Builder status(@Nullable StreamBindingQuery.Status status) {
        this.status = status;
        return this;
      }

      public StreamBindingQuery.ByKey.Builder fragments(@NotNull StreamBindingQuery.ByKey.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Edits the current key in place through its builder, or starts from an empty Key.Builder.
       * Key.Builder.build() checks its four string parts at once, so an incomplete key fails
       * inside this call.
       */
      public StreamBindingQuery.ByKey.Builder key(@NotNull
          Mutator<StreamBindingQuery.Key.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : StreamBindingQuery.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public StreamBindingQuery.ByKey.Builder specification(
          @NotNull
          Mutator<StreamBindingQuery.Specification.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : StreamBindingQuery.Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Even when status was null, the mutator gets an empty builder and the result is stored, so
       * afterwards status is always present. Starting from empty, the mutator has to set
       * __typename, agentStatus and fragments, or Status.Builder.build() throws here.
       */
      public StreamBindingQuery.ByKey.Builder status(
          @NotNull
          Mutator<StreamBindingQuery.Status.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.Status.Builder builder = this.status != null ? this.status.toBuilder() : StreamBindingQuery.Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public StreamBindingQuery.ByKey.Builder fragments(
          @NotNull
          Mutator<StreamBindingQuery.ByKey.Fragments.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.ByKey.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamBindingQuery.ByKey.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required members in order; the first missing one determines the message.
       * status is deliberately not checked and may stay null.
       */
      public StreamBindingQuery.ByKey build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(specification, "specification == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        return new StreamBindingQuery.ByKey(__typename, key, specification, status, fragments);
      }
    }

    /**
     * The sub-mappers are created once, with this mapper, and shared by every map() call on it.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.ByKey> {
      final StreamBindingQuery.Key.Mapper keyFieldMapper = new StreamBindingQuery.Key.Mapper();

      final StreamBindingQuery.Specification.Mapper specificationFieldMapper = new StreamBindingQuery.Specification.Mapper();

      final StreamBindingQuery.Status.Mapper statusFieldMapper = new StreamBindingQuery.Status.Mapper();

      final StreamBindingQuery.ByKey.Fragments.Mapper fragmentsFieldMapper = new StreamBindingQuery.ByKey.Fragments.Mapper();

      @Override
      public StreamBindingQuery.ByKey map(ResponseReader reader) {
        // Reads use the same $responseFields indexes as the marshaller. A missing required field
        // only fails later, when the constructor at the end runs its checks.
        final String __typename = reader.readString($responseFields[0]);
        final StreamBindingQuery.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StreamBindingQuery.Key>() {
          @Override
          public StreamBindingQuery.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final StreamBindingQuery.Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<StreamBindingQuery.Specification>() {
          @Override
          public StreamBindingQuery.Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // Null when the server omits status. The constructor turns that into Optional.empty().
        final StreamBindingQuery.Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<StreamBindingQuery.Status>() {
          @Override
          public StreamBindingQuery.Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional gets the type condition from entry 4 and passes the conditional type
        // name and the reader to the callback. The callback hands both to Fragments.Mapper, which
        // parses the StreamBindingPart view.
        final StreamBindingQuery.ByKey.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<StreamBindingQuery.ByKey.Fragments>() {
          @Override
          public StreamBindingQuery.ByKey.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Any required member that came back null causes checkNotNull in the constructor to throw,
        // so a partial response never becomes a ByKey.
        return new StreamBindingQuery.ByKey(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * The five-part identity of a binding as the server returns it. streamVersion is a primitive
   * int, so it has no absent state.
   */
  public static class Key {
    /**
     * All five entries are non-nullable. The mapper and marshaller both use indexes 0 to 4, and
     * index 2 is the only integer.
     */
    static final ResponseField[] $responseFields = {
      forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * Primitive int. The constructor performs no check on it, and the builder defaults it to 0.
     */
    final int streamVersion;

    @NotNull
    final String infrastructureZone;

    @NotNull
    final String infrastructureName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName) {
      this.streamDomain = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = com.apollographql.apollo.api.internal.Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = com.apollographql.apollo.api.internal.Utils.checkNotNull(infrastructureName, "infrastructureName == null");
    }

    @NotNull
    public String getStreamDomain() {
      return this.streamDomain;
    }

    @NotNull
    public String getStreamName() {
      return this.streamName;
    }

    public int getStreamVersion() {
      return this.streamVersion;
    }

    @NotNull
    public String getInfrastructureZone() {
      return this.infrastructureZone;
    }

    @NotNull
    public String getInfrastructureName() {
      return this.infrastructureName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          writer.writeInt($responseFields[2], streamVersion);
          writer.writeString($responseFields[3], infrastructureZone);
          writer.writeString($responseFields[4], infrastructureName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion + ", "
          + "infrastructureZone=" + infrastructureZone + ", "
          + "infrastructureName=" + infrastructureName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key) {
        Key that = (Key) o;
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // The int version is XORed in directly instead of through a hash call. For example,
        // version 3 flips the two lowest bits of the running value at this step.
        h ^= streamVersion;
        h *= 1000003;
        h ^= infrastructureZone.hashCode();
        h *= 1000003;
        h ^= infrastructureName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public StreamBindingQuery.Key.Builder toBuilder() {
      return new StreamBindingQuery.Key.Builder()
          .streamDomain(streamDomain)
          .streamName(streamName)
          .streamVersion(streamVersion)
          .infrastructureZone(infrastructureZone)
          .infrastructureName(infrastructureName);
    }

    public static StreamBindingQuery.Key.Builder builder() {
      return new StreamBindingQuery.Key.Builder();
    }

    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      /**
       * Defaults to 0 and is not checked by build(), so a Key built without calling
       * streamVersion() silently gets version 0.
       */
      private int streamVersion;

      @NotNull
      private String infrastructureZone;

      @NotNull
      private String infrastructureName;

      Builder() {
      }

      public StreamBindingQuery.Key.Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public StreamBindingQuery.Key.Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public StreamBindingQuery.Key.Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public StreamBindingQuery.Key.Builder infrastructureZone(@NotNull String infrastructureZone) {
        this.infrastructureZone = infrastructureZone;
        return this;
      }

      public StreamBindingQuery.Key.Builder infrastructureName(@NotNull String infrastructureName) {
        this.infrastructureName = infrastructureName;
        return this;
      }

      /**
       * Checks only the four strings; streamVersion cannot be null.
       */
      public StreamBindingQuery.Key build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(streamDomain, "streamDomain == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(streamName, "streamName == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        return new StreamBindingQuery.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }

    /**
     * Reads the five fields by index and builds the Key directly. It has no nested mappers because
     * every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.Key> {
      @Override
      public StreamBindingQuery.Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        return new StreamBindingQuery.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
  }

  /**
   * Specification of a binding: a required type name and type, an optional description, a required
   * tag list and a required JSON configuration object, plus the specificationPart fragment view of
   * the same object.
   */
  public static class Specification {
    /**
     * Entry 1 (description) is the only nullable one. tags is a list, and configuration uses the
     * custom scalar mapping CustomType.OBJECTNODE. Entry 5 makes __typename a fragment condition
     * on the type name "Specification". The mapper reads indexes 0 to 5, so the order must not
     * change.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      forFragment("__typename", "__typename", asList("Specification"))
    };

    @NotNull
    final String __typename;

    final Optional<String> description;

    /**
     * Stored as passed, not copied, and returned as is by getTags(). Changes made to that list
     * elsewhere show through here.
     */
    @NotNull
    final List<StreamBindingQuery.Tag> tags;

    @NotNull
    final String type;

    /**
     * A Jackson ObjectNode, whose equals and hashCode compare content. The cached hash and string
     * are taken on the first call, so they reflect the node's content at that moment.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final StreamBindingQuery.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<StreamBindingQuery.Tag> tags, @NotNull String type,
        @NotNull ObjectNode configuration,
        @NotNull StreamBindingQuery.Specification.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.description = Optional.ofNullable(description);
      this.tags = com.apollographql.apollo.api.internal.Utils.checkNotNull(tags, "tags == null");
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      this.configuration = com.apollographql.apollo.api.internal.Utils.checkNotNull(configuration, "configuration == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    public Optional<String> getDescription() {
      return this.description;
    }

    @NotNull
    public List<StreamBindingQuery.Tag> getTags() {
      return this.tags;
    }

    @NotNull
    public String getType() {
      return this.type;
    }

    @NotNull
    public ObjectNode getConfiguration() {
      return this.configuration;
    }

    @NotNull
    public StreamBindingQuery.Specification.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent description is written as an explicit null.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter receives the raw list. Each item is cast to Tag and written as a nested
          // object through its own marshaller, so items are expected to be non-null Tags.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((StreamBindingQuery.Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast holds because entry 4 was built with forCustomType. Moving entries in the
          // table would break this index.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Specification{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "tags=" + tags + ", "
          + "type=" + type + ", "
          + "configuration=" + configuration + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specification) {
        Specification that = (Specification) o;
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.tags.equals(that.tags)
         && this.type.equals(that.type)
         && this.configuration.equals(that.configuration)
         && this.fragments.equals(that.fragments);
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= configuration.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same tags list reference to the builder. Builder.tags(List) stores it as is, so
     * the builder and this object share the list until the mutator form of tags replaces it.
     */
    public StreamBindingQuery.Specification.Builder toBuilder() {
      return new StreamBindingQuery.Specification.Builder()
          .__typename(__typename)
          .description(description.isPresent() ? description.get() : null)
          .tags(tags)
          .type(type)
          .configuration(configuration)
          .fragments(fragments);
    }

    public static StreamBindingQuery.Specification.Builder builder() {
      return new StreamBindingQuery.Specification.Builder();
    }

    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = com.apollographql.apollo.api.internal.Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      @NotNull
      public SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SpecificationPart $specificationPart = specificationPart;
            if ($specificationPart != null) {
              $specificationPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "specificationPart=" + specificationPart
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.specificationPart.equals(that.specificationPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= specificationPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public StreamBindingQuery.Specification.Fragments.Builder toBuilder() {
        return new StreamBindingQuery.Specification.Fragments.Builder()
            .specificationPart(specificationPart);
      }

      public static StreamBindingQuery.Specification.Fragments.Builder builder() {
        return new StreamBindingQuery.Specification.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;

        Builder() {
        }

        public StreamBindingQuery.Specification.Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public StreamBindingQuery.Specification.Fragments build() {
          com.apollographql.apollo.api.internal.Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new StreamBindingQuery.Specification.Fragments(specificationPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<StreamBindingQuery.Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public StreamBindingQuery.Specification.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new StreamBindingQuery.Specification.Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @Nullable
      private String description;

      @NotNull
      private List<StreamBindingQuery.Tag> tags;

      @NotNull
      private String type;

      @NotNull
      private ObjectNode configuration;

      @NotNull
      private StreamBindingQuery.Specification.Fragments fragments;

      Builder() {
      }

      public StreamBindingQuery.Specification.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamBindingQuery.Specification.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public StreamBindingQuery.Specification.Builder tags(@NotNull List<StreamBindingQuery.Tag> tags) {
        this.tags = tags;
        return this;
      }

      public StreamBindingQuery.Specification.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public StreamBindingQuery.Specification.Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public StreamBindingQuery.Specification.Builder fragments(
          @NotNull StreamBindingQuery.Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Converts each current Tag to its builder, keeping nulls in place, lets the mutator edit
       * the builder list, then builds every entry into a new ArrayList. Example: tags [A, null]
       * becomes builders [A', null]; the mutator appends a builder with name "env"; the result is
       * [A, null, env]. A builder with no name throws in Tag.Builder.build() during this call.
       */
      public StreamBindingQuery.Specification.Builder tags(
          @NotNull
          Mutator<List<StreamBindingQuery.Tag.Builder>> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        List<StreamBindingQuery.Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<StreamBindingQuery.Tag> tags = new ArrayList<>();
        for (StreamBindingQuery.Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public StreamBindingQuery.Specification.Builder fragments(
          @NotNull
          Mutator<StreamBindingQuery.Specification.Fragments.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamBindingQuery.Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description may be null. The other five members are checked in order, and the first
       * missing one determines the message.
       */
      public StreamBindingQuery.Specification build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(tags, "tags == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(configuration, "configuration == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        return new StreamBindingQuery.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * The Tag and fragment mappers are created once and reused for every Specification read by
     * this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.Specification> {
      final StreamBindingQuery.Tag.Mapper tagFieldMapper = new StreamBindingQuery.Tag.Mapper();

      final StreamBindingQuery.Specification.Fragments.Mapper fragmentsFieldMapper = new StreamBindingQuery.Specification.Fragments.Mapper();

      @Override
      public StreamBindingQuery.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls this callback once per element. Each element is read as an object and
        // mapped by the shared Tag.Mapper, so the resulting list keeps the server's element order.
        final List<StreamBindingQuery.Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<StreamBindingQuery.Tag>() {
          @Override
          public StreamBindingQuery.Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StreamBindingQuery.Tag>() {
              @Override
              public StreamBindingQuery.Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // readCustomType converts the value through whatever adapter the client has registered for
        // CustomType.OBJECTNODE. If that adapter yields anything other than an ObjectNode, the
        // cast throws ClassCastException here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Entry 5 holds the fragment condition. The callback passes the reader to
        // Fragments.Mapper, which parses the specificationPart view.
        final StreamBindingQuery.Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<StreamBindingQuery.Specification.Fragments>() {
          @Override
          public StreamBindingQuery.Specification.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StreamBindingQuery.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * A name/value tag pair. The name is required and the value may be absent.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null name throws; a null value becomes Optional.empty().
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public Optional<String> getValue() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          writer.writeString($responseFields[1], value.isPresent() ? value.get() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Optional.empty() hashes to 0. For a tag with no value, this XOR leaves the value
        // unchanged after the multiply, so the result is (1000003 ^ name.hashCode()) * 1000003.
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public StreamBindingQuery.Tag.Builder toBuilder() {
      return new StreamBindingQuery.Tag.Builder()
          .name(name)
          .value(value.isPresent() ? value.get() : null);
    }

    public static StreamBindingQuery.Tag.Builder builder() {
      return new StreamBindingQuery.Tag.Builder();
    }

    public static final class Builder {
      @NotNull
      private String name;

      @Nullable
      private String value;

      Builder() {
      }

      public StreamBindingQuery.Tag.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public StreamBindingQuery.Tag.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      public StreamBindingQuery.Tag build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
        return new StreamBindingQuery.Tag(name, value);
      }
    }

    /**
     * A null value read from the server is accepted and becomes an empty Optional. A null name
     * makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.Tag> {
      @Override
      public StreamBindingQuery.Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new StreamBindingQuery.Tag(name, value);
      }
    }
  }

  /**
   * Runtime status of a binding: a required type name, a required JSON agentStatus object and the
   * StatusPart fragment view of the same object.
   */
  public static class Status {
    /**
     * Entry 1 uses the custom scalar mapping CustomType.OBJECTNODE. Entry 2 makes __typename a
     * fragment condition on the type name "Status". The mapper and marshaller use indexes 0 to 2.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      forFragment("__typename", "__typename", asList("Status"))
    };

    @NotNull
    final String __typename;

    /**
     * Mutable Jackson node. equals, hashCode and toString use its content as it is at the time
     * they are first computed.
     */
    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final StreamBindingQuery.Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull StreamBindingQuery.Status.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = com.apollographql.apollo.api.internal.Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public ObjectNode getAgentStatus() {
      return this.agentStatus;
    }

    @NotNull
    public StreamBindingQuery.Status.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast relies on entry 1 having been built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "agentStatus=" + agentStatus + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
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
        h ^= agentStatus.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public StreamBindingQuery.Status.Builder toBuilder() {
      return new StreamBindingQuery.Status.Builder()
          .__typename(__typename)
          .agentStatus(agentStatus)
          .fragments(fragments);
    }

    public static StreamBindingQuery.Status.Builder builder() {
      return new StreamBindingQuery.Status.Builder();
    }

    public static class Fragments {
      @NotNull
      final StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = com.apollographql.apollo.api.internal.Utils.checkNotNull(statusPart, "statusPart == null");
      }

      @NotNull
      public StatusPart getStatusPart() {
        return this.statusPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StatusPart $statusPart = statusPart;
            if ($statusPart != null) {
              $statusPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "statusPart=" + statusPart
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.statusPart.equals(that.statusPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= statusPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public StreamBindingQuery.Status.Fragments.Builder toBuilder() {
        return new StreamBindingQuery.Status.Fragments.Builder()
            .statusPart(statusPart);
      }

      public static StreamBindingQuery.Status.Fragments.Builder builder() {
        return new StreamBindingQuery.Status.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

        Builder() {
        }

        public StreamBindingQuery.Status.Fragments.Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public StreamBindingQuery.Status.Fragments build() {
          com.apollographql.apollo.api.internal.Utils.checkNotNull(statusPart, "statusPart == null");
          return new StreamBindingQuery.Status.Fragments(statusPart);
        }
      }

      /**
       * Reads the StatusPart fragment from the reader of the enclosing Status. The conditionalType
       * argument is not used, and a null result throws.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamBindingQuery.Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public StreamBindingQuery.Status.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new StreamBindingQuery.Status.Fragments(com.apollographql.apollo.api.internal.Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    /**
     * Staging area for Status. build() requires all three members, so none can be left unset.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private StreamBindingQuery.Status.Fragments fragments;

      Builder() {
      }

      public StreamBindingQuery.Status.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamBindingQuery.Status.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public StreamBindingQuery.Status.Builder fragments(
          @NotNull StreamBindingQuery.Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public StreamBindingQuery.Status.Builder fragments(
          @NotNull
          Mutator<StreamBindingQuery.Status.Fragments.Builder> mutator) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingQuery.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamBindingQuery.Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public StreamBindingQuery.Status build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(agentStatus, "agentStatus == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        return new StreamBindingQuery.Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Reads the two scalar fields, then the fragment view through the shared Fragments.Mapper, in
     * the same index order the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.Status> {
      final StreamBindingQuery.Status.Fragments.Mapper fragmentsFieldMapper = new StreamBindingQuery.Status.Fragments.Mapper();

      @Override
      public StreamBindingQuery.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same adapter dependency as configuration in Specification: the value must come back as
        // an ObjectNode, or the cast throws ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final StreamBindingQuery.Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<StreamBindingQuery.Status.Fragments>() {
          @Override
          public StreamBindingQuery.Status.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null agentStatus or __typename from the server makes the constructor throw. Because
        // the field is optional, ByKey only reaches this mapper when status is not null.
        return new StreamBindingQuery.Status(__typename, agentStatus, fragments);
      }
    }
  }
}
