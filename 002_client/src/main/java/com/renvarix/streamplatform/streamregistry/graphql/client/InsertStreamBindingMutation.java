/*
 * Sends the InsertStreamBinding GraphQL mutation with a stream binding key and a specification as
 * variables, and turns the reply into immutable value objects. Callers build the operation through
 * the constructor or Builder, and both wrap the two inputs in Variables. The transport writes
 * those with Variables.marshaller and parses the reply with the Mapper from responseFieldMapper.
 * Parsing runs top-down: Data reads streamBinding, StreamBinding reads insert, and Insert reads
 * Key, Specification with its Tag list, an optional Status and the named fragment objects, each
 * Mapper reading fields in the order of its own $responseFields array.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamBindingKeyInput;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The three type arguments are the parsed reply (Data), the shape handed back to callers after
 * wrapData (Optional of Data), and the variable holder sent with the request (Variables).
 */
public final class InsertStreamBindingMutation implements Mutation<InsertStreamBindingMutation.Data, Optional<InsertStreamBindingMutation.Data>, InsertStreamBindingMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a plain constant with no link to
   * QUERY_DOCUMENT in code, so editing the document text while keeping this value puts the two out
   * of step.
   */
  public static final String OPERATION_ID = "a46232ab9bb3ecf705112e751ca6efc1e2982ad03fbb7deeb37eaf63533706c7";

  /**
   * The insert selection asks only for __typename plus the StreamBindingPart fragment, which pulls
   * in specificationPart and StatusPart. The fields those fragments select (key, specification,
   * status and their children) are the ones Insert, Key, Specification, Tag and Status read below.
   * Any selection added or removed here therefore needs matching $responseFields entries and
   * mapper reads, in the same order.
   */
  public static final String QUERY_DOCUMENT = "mutation InsertStreamBinding($key: StreamBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  streamBinding {\n"
      + "    insert(key: $key, specification: $specification) {\n"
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
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT, so the two must be
   * changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertStreamBinding";
    }
  };

  /**
   * Set once in the constructor, with no setter, so sending a different key or specification means
   * building a new mutation.
   */
  private final InsertStreamBindingMutation.Variables variables;

  /**
   * Both inputs are checked before Variables is created, so a Variables instance reached through
   * this class never holds a null key or specification.
   */
  public InsertStreamBindingMutation(@NotNull StreamBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new InsertStreamBindingMutation.Variables(key, specification);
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
   * Optional.ofNullable turns a null Data into Optional.empty() instead of failing, so callers
   * must test for presence.
   */
  @Override
  public Optional<InsertStreamBindingMutation.Data> wrapData(InsertStreamBindingMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public InsertStreamBindingMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Mapper per call; it holds only child mapper instances and keeps no per-reply state, so
   * creating one each time is cheap.
   */
  @Override
  public ResponseFieldMapper<InsertStreamBindingMutation.Data> responseFieldMapper() {
    return new InsertStreamBindingMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Setters may be called in any order and each just stores the reference; build() checks both
   * fields and then the constructor checks them again.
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

    /**
     * Rejects a missing key or specification here, before any Variables object is built.
     */
    public InsertStreamBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new InsertStreamBindingMutation(key, specification);
    }
  }

  /**
   * Holds the two operation variables in typed fields and, keyed by their GraphQL variable names,
   * in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull StreamBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists key before specification. It is
     * filled only in the constructor, and transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull StreamBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // The map keys must equal the variable names $key and $specification declared in
      // QUERY_DOCUMENT, because argument references in StreamBinding.$responseFields look them up
      // by these names.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull StreamBindingKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Returns a read-only view of the map; since the map is written only in the constructor, the
     * view's content never changes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes key first and then specification, each through its input type's own marshaller; the
      // field names passed here are the variable names of the document.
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
   * Root of the parsed reply: the top-level streamBinding object, which wraps the insert result.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: responseName and fieldName are both streamBinding, there are no arguments, and
     * optional is false, so the field is treated as always present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("streamBinding", "streamBinding", null, false, Collections.emptyList())
    };

    /**
     * Checked non-null in the constructor, so getters and equals never see null.
     */
    final @NotNull StreamBinding streamBinding;

    /**
     * Lazily filled cache for toString. volatile lets a value written by one thread be seen by
     * others, and transient keeps it out of serialized form.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, trusted only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull StreamBinding streamBinding) {
      this.streamBinding = Utils.checkNotNull(streamBinding, "streamBinding == null");
    }

    public @NotNull StreamBinding getStreamBinding() {
      return this.streamBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry, and the nested object writes its own fields through
          // StreamBinding.marshaller.
          writer.writeObject($responseFields[0], streamBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. Two threads racing here may each build the string, but
      // both produce equal text, so the race does no harm.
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
      // h starts at 1 and is multiplied by 1000003, giving 1000003, then XORed with the child
      // hash; for a streamBinding hash of 0 the result is 1000003. $hashCode is written before the
      // volatile flag, so any thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a new Builder so a changed Data can be made without touching
     * this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamBinding(this.streamBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the single streamBinding object and hands its nested reader to StreamBinding.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StreamBinding.Mapper streamBindingFieldMapper = new StreamBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader positioned on the nested object, so the
        // child mapper reads insert relative to streamBinding.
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
       * Starts from the current streamBinding's builder if one is set, otherwise from an empty
       * one, lets the mutator edit it, then stores the result of build(). Starting empty, the
       * mutator must set insert or build() will reject it.
       */
      public Builder streamBinding(@NotNull Mutator<StreamBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBinding.Builder builder = this.streamBinding != null ? this.streamBinding.toBuilder() : StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }

      /**
       * The only required field is checked again here, so a Builder used without any setter fails
       * at this point.
       */
      public Data build() {
        Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new Data(streamBinding);
      }
    }
  }

  /**
   * The streamBinding object; its only selected field is insert, the result of the insert call.
   */
  public static class StreamBinding {
    /**
     * The insert entry carries its arguments: each is a small map of kind Variable and a
     * variableName, so key and specification are resolved from the operation's variables rather
     * than given as literals. optional is false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert", "insert", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
        .build())
      .build(), false, Collections.emptyList())
    };

    final @NotNull Insert insert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StreamBinding(@NotNull Insert insert) {
      this.insert = Utils.checkNotNull(insert, "insert == null");
    }

    public @NotNull Insert getInsert() {
      return this.insert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to Insert.marshaller for the nested object at index 0.
          writer.writeObject($responseFields[0], insert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StreamBinding{"
          + "insert=" + insert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on insert, so two StreamBinding objects with equal insert results
      // are equal.
      if (o instanceof StreamBinding) {
        StreamBinding that = (StreamBinding) o;
        return this.insert.equals(that.insert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= insert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .insert(this.insert);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Keeps one Insert.Mapper and reuses it for every reply this Mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBinding> {
      final Insert.Mapper insertFieldMapper = new Insert.Mapper();

      @Override
      public StreamBinding map(ResponseReader reader) {
        final Insert insert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert>() {
          @Override
          public Insert read(ResponseReader reader) {
            return insertFieldMapper.map(reader);
          }
        });
        return new StreamBinding(insert);
      }
    }

    public static final class Builder {
      private @NotNull Insert insert;

      Builder() {
      }

      public Builder insert(@NotNull Insert insert) {
        this.insert = insert;
        return this;
      }

      /**
       * Same edit-then-rebuild flow as the other mutator overloads: the current insert's builder
       * or a fresh one, the mutator, then build(). A fresh Insert builder needs __typename, key,
       * specification and fragments set before build() succeeds.
       */
      public Builder insert(@NotNull Mutator<Insert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Insert.Builder builder = this.insert != null ? this.insert.toBuilder() : Insert.builder();
        mutator.accept(builder);
        this.insert = builder.build();
        return this;
      }

      public StreamBinding build() {
        Utils.checkNotNull(insert, "insert == null");
        return new StreamBinding(insert);
      }
    }
  }

  /**
   * Result of the insert call: the stored stream binding with its key, specification and optional
   * status, plus the StreamBindingPart fragment parsed from the same object.
   */
  public static class Insert {
    /**
     * Read and written by index. Only status (index 3) is marked optional, so only it may come
     * back null. Index 4 is a fragment entry keyed on __typename with type condition
     * StreamBinding, read through readConditional rather than as a plain field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Wrapped in Optional because the status field may be absent from the reply; it is never null
     * itself.
     */
    final Optional<Status> status;

    /**
     * Holds the StreamBindingPart view of the same object; key, specification and status above are
     * read from the same reader.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * status is the only nullable argument and becomes Optional.empty() when null; the other four
     * are checked.
     */
    public Insert(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Key getKey() {
      return this.key;
    }

    public @NotNull Specification getSpecification() {
      return this.specification;
    }

    public Optional<Status> getStatus() {
      return this.status;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes fields in the same index order the Mapper reads them. An absent status is written as
     * null, which its optional entry allows. The fragment marshaller then writes into the same
     * writer, so fragment fields land on this same object.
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
        $toString = "Insert{"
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
      if (o instanceof Insert) {
        Insert that = (Insert) o;
        // Compares all five fields, including fragments. Optional.equals treats two empty statuses
        // as equal.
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
      // Repeats multiply-by-1000003 then XOR for each field in declaration order, wrapping
      // silently on int overflow. An empty status Optional hashes to 0, so that XOR step leaves
      // the running value unchanged.
      if (!$hashCodeMemoized) {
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
     * The Optional is unwrapped back to null for the Builder, so toBuilder().build() rebuilds an
     * equal Insert whether or not status is present.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .key(this.key)
        .specification(this.specification)
        .status(this.status.isPresent() ? this.status.get() : null)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Child mappers are created once per Mapper and reused for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Insert> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Insert map(ResponseReader reader) {
        // Fields must be read in index order 0 to 4, matching $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification>() {
          @Override
          public Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // Returns null when status is absent; the Insert constructor turns that into
        // Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes the object's type name to the callback, which forwards it to
        // Fragments.Mapper; that mapper does not look at it.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Insert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * status is the only field build() leaves unchecked, so it may stay null.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull Key key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull Specification specification) {
        this.specification = specification;
        return this;
      }

      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Edits an existing key through its builder, or builds a new Key from scratch when none is
       * set yet.
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * When status is null the mutator gets an empty Status builder, and that builder's build()
       * requires __typename, agentStatus and fragments.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * The same rebuild flow applied to the fragment holder.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description-style optional data is not checked here: status may be null, the other four
       * must be set.
       */
      public Insert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Insert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Wraps the StreamBindingPart fragment object for an Insert; it is always present, since the
     * constructor rejects null.
     */
    public static class Fragments {
      final @NotNull StreamBindingPart streamBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamBindingPart streamBindingPart) {
        this.streamBindingPart = Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
      }

      public @NotNull StreamBindingPart getStreamBindingPart() {
        return this.streamBindingPart;
      }

      /**
       * Delegates to the fragment's own marshaller on the same writer, so its fields merge into
       * the enclosing object instead of nesting under a new key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      public Builder toBuilder() {
        return new Builder()
          .streamBindingPart(this.streamBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores conditionalType and always maps a StreamBindingPart from the current reader, then
       * rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StreamBindingPart.Mapper streamBindingPartFieldMapper = new StreamBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StreamBindingPart streamBindingPart = streamBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(streamBindingPart, "streamBindingPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull StreamBindingPart streamBindingPart;

        Builder() {
        }

        public Builder streamBindingPart(@NotNull StreamBindingPart streamBindingPart) {
          this.streamBindingPart = streamBindingPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
          return new Fragments(streamBindingPart);
        }
      }
    }
  }

  /**
   * Composite key of a stream binding: three stream coordinates (domain, name, version) and two
   * infrastructure coordinates (zone, name).
   */
  public static class Key {
    /**
     * Four string entries and one int entry (streamVersion at index 2), all non-optional; the
     * Mapper and marshaller both address them by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * Primitive int, so it has no null check and no Optional wrapping.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
    }

    public @NotNull String getStreamDomain() {
      return this.streamDomain;
    }

    public @NotNull String getStreamName() {
      return this.streamName;
    }

    public int getStreamVersion() {
      return this.streamVersion;
    }

    public @NotNull String getInfrastructureZone() {
      return this.infrastructureZone;
    }

    public @NotNull String getInfrastructureName() {
      return this.infrastructureName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in index order, with streamVersion going through writeInt.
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
        // Strings compare with equals and streamVersion with ==, so equal keys need all five parts
        // to match.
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
      // streamVersion is XORed in as its raw int value rather than through a hashCode call. A
      // version of 2, for example, flips only bit 1 of the running product at that step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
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

    public Builder toBuilder() {
      return new Builder()
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion)
        .infrastructureZone(this.infrastructureZone)
        .infrastructureName(this.infrastructureName);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the five scalars in index order and passes them straight to the constructor, which
     * checks the four strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // The int entry is read with readInt, matching forInt in $responseFields.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }

    /**
     * streamVersion defaults to 0 and build() does not check it, so a Builder that never sets it
     * yields version 0.
     */
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      private int streamVersion;

      private @NotNull String infrastructureZone;

      private @NotNull String infrastructureName;

      Builder() {
      }

      public Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public Builder infrastructureZone(@NotNull String infrastructureZone) {
        this.infrastructureZone = infrastructureZone;
        return this;
      }

      public Builder infrastructureName(@NotNull String infrastructureName) {
        this.infrastructureName = infrastructureName;
        return this;
      }

      /**
       * Only the four string fields are checked; streamVersion always has a value.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
  }

  /**
   * A specification: optional description, a required list of Tag objects, a type string, a
   * configuration JSON object, and the specificationPart fragment read from the same object.
   */
  public static class Specification {
    /**
     * description (index 1) is the only optional entry. configuration (index 4) is a custom-type
     * field using CustomType.OBJECTNODE, so it goes through writeCustom and readCustomType. Index
     * 5 is the fragment entry with type condition Specification.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    /**
     * Optional because description is marked optional; empty when the reply omits it.
     */
    final Optional<String> description;

    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * Jackson JSON object node produced by the OBJECTNODE custom type.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description may be null and becomes Optional.empty(); all other arguments are checked
     * non-null.
     */
    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Optional.ofNullable(description);
      this.tags = Utils.checkNotNull(tags, "tags == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public Optional<String> getDescription() {
      return this.description;
    }

    public @NotNull List<Tag> getTags() {
      return this.tags;
    }

    public @NotNull String getType() {
      return this.type;
    }

    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for an empty description, which its optional entry allows.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Serializes tags element by element through the ListWriter callback, each element
          // writing itself with Tag.marshaller.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, since its marshaller() is called directly after the
              // cast.
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The entry is cast to CustomTypeField so the writer can find the adapter for the
          // OBJECTNODE type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          // Fragment fields are written last, into the same writer as the fields above.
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
        // Compares all six fields. The tags lists compare element by element through Tag.equals,
        // in order.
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
      // Same multiply-and-XOR sequence over six fields. An empty description contributes 0, and
      // the tags list hash depends on element order.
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
     * Passes the same tags list reference and configuration node to the Builder, and unwraps
     * description back to null when empty.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .description(this.description.isPresent() ? this.description.get() : null)
        .tags(this.tags)
        .type(this.type)
        .configuration(this.configuration)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads index 0 to 5 in order. tags uses a ListReader whose callback reads each element as
       * an object through Tag.Mapper, so the result has one Tag per element of the reply array.
       */
      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final List<Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // readCustomType returns the value converted by the OBJECTNODE adapter; the cast throws
        // ClassCastException if that value is not an ObjectNode.
        final ObjectNode configuration = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Index 5 is the fragment entry; the type name is forwarded but ignored by
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * description is the only field that may stay null at build time.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      public Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Turns each current Tag into a builder, keeping null slots as null, lets the mutator change
       * the list, then rebuilds every builder. For example, tags [a, null] become builders [aB,
       * null]; if the mutator appends cB, the new tags are [a, null, c].
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // A new ArrayList, so the mutator can add or remove builders without touching the stored
        // tags list.
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks every field except description before calling the constructor.
       */
      public Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Wraps the specificationPart fragment object read from the same reply object as its enclosing
     * Specification.
     */
    public static class Fragments {
      final @NotNull SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      public @NotNull SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      /**
       * Writes the fragment's fields into the enclosing Specification's writer rather than under a
       * separate key.
       */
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

      public Builder toBuilder() {
        return new Builder()
          .specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Always maps a SpecificationPart whatever conditionalType is, and rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;

        Builder() {
        }

        public Builder specificationPart(@NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }
    }
  }

  /**
   * One tag: a required name and an optional value, read from the tags list of a Specification.
   */
  public static class Tag {
    /**
     * value is the only optional entry, so a tag may come back with no value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final @NotNull String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null value becomes Optional.empty(); name is checked.
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    public @NotNull String getName() {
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
          // An empty value is written as null.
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
        // Two tags with the same name and both values empty are equal.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // After the first XOR, h equals 1000003 XOR name.hashCode(); for a name hash of 5 that gives
      // 1000006. The next multiply may overflow and wrap, and an empty value then XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads name and then value by index; value may be null and is wrapped by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    public static final class Builder {
      private @NotNull String name;

      private @Nullable String value;

      Builder() {
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is required; value may stay null.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status of a stream binding: a __typename, an agentStatus JSON object, and the StatusPart
   * fragment read from the same object.
   */
  public static class Status {
    /**
     * The status object itself is optional in Insert, but once present its agentStatus (index 1)
     * is required. Index 2 is the fragment entry with type condition Status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Jackson JSON object produced by the OBJECTNODE custom type adapter.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull ObjectNode getAgentStatus() {
      return this.agentStatus;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then agentStatus through its custom adapter, then the fragment fields
     * into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        // All three fields must match, including the fragment holder.
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-and-XOR over three fields; the agentStatus hash comes from the JSON node's own
      // hashCode.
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .agentStatus(this.agentStatus)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the three entries in index order and builds a Status whose constructor checks each
     * one.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast throws ClassCastException if the custom type adapter returns something other
        // than an ObjectNode.
        final ObjectNode agentStatus = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current fragments' builder or an empty one; an empty one needs statusPart
       * set before its build() succeeds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required, so a Status cannot be built partly filled.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Wraps the StatusPart fragment object parsed from the same reply object as its Status.
     */
    public static class Fragments {
      final @NotNull StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }

      public @NotNull StatusPart getStatusPart() {
        return this.statusPart;
      }

      /**
       * Delegates to the fragment's marshaller on the same writer, so its fields merge into the
       * Status object.
       */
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

      public Builder toBuilder() {
        return new Builder()
          .statusPart(this.statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Always maps a StatusPart regardless of conditionalType, then rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull StatusPart statusPart;

        Builder() {
        }

        public Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        /**
         * Rejects a missing statusPart before constructing the holder.
         */
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }
  }
}
