/*
 * Wraps the InsertConsumerBinding GraphQL mutation for the Apollo Java client: the query text, the
 * two input variables, and immutable classes that mirror the reply's selection set. A caller
 * builds the mutation from a ConsumerBindingKeyInput and a SpecificationInput. The client sends
 * QUERY_DOCUMENT together with what Variables.marshaller() writes, then parses the reply with
 * responseFieldMapper(), and wrapData turns the result into an Optional. Parsing goes down Data,
 * ConsumerBinding and Insert, then into Key, Specification (with its Tag list) and Status, and
 * each Mapper reads the fields listed in its class's $responseFields array. Every response class
 * also has a marshaller that writes the same fields back, a builder with Mutator-based editing,
 * and value equality with toString and hashCode cached on first use.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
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
 * The type arguments are the parsed reply (Data), what wrapData returns (Optional of Data) and the
 * input holder (Variables). The only per-instance state is the Variables object, which is fixed at
 * construction.
 */
public final class InsertConsumerBindingMutation implements Mutation<InsertConsumerBindingMutation.Data, Optional<InsertConsumerBindingMutation.Data>, InsertConsumerBindingMutation.Variables> {
  /**
   * Constant that operationId() returns as is for every instance. Nothing in this class derives it
   * from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "361e46ca92df500de52796b3f4041ca84e423545434445957209c91f0803571a";

  /**
   * Holds the mutation and the three fragments it spreads, sent verbatim. The mappers read the
   * reply by response name, so the field names and nesting here must stay in step with the
   * $responseFields arrays of Data, ConsumerBinding, Insert, Key, Specification, Tag and Status.
   * The $key and $specification variable names must also match the names that Variables puts in
   * valueMap and writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = "mutation InsertConsumerBinding($key: ConsumerBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  consumerBinding {\n"
      + "    insert(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "      ...ConsumerBindingPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ConsumerBindingPart on ConsumerBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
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
   * A single shared anonymous instance. Its name() returns the same operation name that
   * QUERY_DOCUMENT declares after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertConsumerBinding";
    }
  };

  /**
   * Built once in the constructor, so variables() hands back the same object on every call and the
   * inputs cannot change afterwards.
   */
  private final InsertConsumerBindingMutation.Variables variables;

  /**
   * Fails straight away when either input is null, so a constructed mutation always carries both
   * variables. The Builder path reaches the same checks through build().
   */
  public InsertConsumerBindingMutation(@NotNull ConsumerBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new InsertConsumerBindingMutation.Variables(key, specification);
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
   * Optional.ofNullable turns a null Data into Optional.empty instead of throwing. A non-null Data
   * is passed through unchanged.
   */
  @Override
  public Optional<InsertConsumerBindingMutation.Data> wrapData(InsertConsumerBindingMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public InsertConsumerBindingMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates its nested mappers as fields,
   * and they then drive the whole parse from the root field downward.
   */
  @Override
  public ResponseFieldMapper<InsertConsumerBindingMutation.Data> responseFieldMapper() {
    return new InsertConsumerBindingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging area for the two inputs. Both fields start null, and the setters accept
   * anything, so missing values are caught only when build() runs.
   */
  public static final class Builder {
    private @NotNull ConsumerBindingKeyInput key;

    private @NotNull SpecificationInput specification;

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

    /**
     * build() checks both fields and the constructor checks them again. A builder can be reused,
     * and each call produces a new mutation from the current field values.
     */
    public InsertConsumerBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new InsertConsumerBindingMutation(key, specification);
    }
  }

  /**
   * Keeps the inputs both as typed fields, for the accessors and the marshaller, and as entries in
   * valueMap keyed by their GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ConsumerBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists key before specification. The
     * transient modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // These map keys must equal the variable names in QUERY_DOCUMENT and the variableName
      // entries in ConsumerBinding.$responseFields.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ConsumerBindingKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Returns a read-only view over the internal map. Callers can read the two entries but cannot
     * add, remove or replace them through this view.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Produces a marshaller that writes the variables as JSON input. Each variable is written as a
     * nested object by its input type's own marshaller, in the same order as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", Variables.this.key.marshaller());
          writer.writeObject("specification", Variables.this.specification.marshaller());
        }
      };
    }
  }

  /**
   * Consumer Binding Management
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field of the reply. The false flag marks it as non-optional, and the empty
     * condition list means it is always selected.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumerBinding", "consumerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, because the constructor rejects null. This holds whether the object comes
     * from the Mapper or from the Builder.
     */
    final @NotNull ConsumerBinding consumerBinding;

    /**
     * Lazy cache for toString. If two threads race, the string can be built twice, but both builds
     * read the same final field, so they yield equal text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
     * sees the flag true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ConsumerBinding consumerBinding) {
      this.consumerBinding = Utils.checkNotNull(consumerBinding, "consumerBinding == null");
    }

    /**
     * Consumer Binding Management
     */
    public @NotNull ConsumerBinding getConsumerBinding() {
      return this.consumerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes consumerBinding under the root field's name, letting the nested marshaller fill
          // in its contents.
          writer.writeObject($responseFields[0], consumerBinding.marshaller());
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
        // Compares only the wrapped consumerBinding. Two Data objects parsed from equal replies
        // are therefore equal, even if they are separate instances.
        return this.consumerBinding.equals(that.consumerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in each field's hash. For example, if
      // consumerBinding.hashCode() were 5, then h = 1000003 ^ 5 = 1000006. int overflow from the
      // multiplication simply wraps, and every class below uses the same scheme.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= consumerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a builder with the current value, so a copy with one change can be built without
     * touching this instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .consumerBinding(consumerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull ConsumerBinding consumerBinding;

      Builder() {
      }

      public Builder consumerBinding(@NotNull ConsumerBinding consumerBinding) {
        this.consumerBinding = consumerBinding;
        return this;
      }

      /**
       * Edits the held value through its own builder. It starts from consumerBinding.toBuilder()
       * when a value is already set and from a blank builder otherwise, then lets the mutator
       * change it and rebuilds it. The new object replaces the old one. If the mutator leaves a
       * required field unset, build() fails and the old value stays in place.
       */
      public Builder consumerBinding(@NotNull Mutator<ConsumerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerBinding.Builder builder = this.consumerBinding != null ? this.consumerBinding.toBuilder() : ConsumerBinding.builder();
        mutator.accept(builder);
        this.consumerBinding = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(consumerBinding, "consumerBinding == null");
        return new Data(consumerBinding);
      }
    }

    /**
     * Creates one ConsumerBinding.Mapper per Data.Mapper and reuses it for each read of the root
     * field.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConsumerBinding.Mapper consumerBindingFieldMapper = new ConsumerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a sub-reader over the consumerBinding JSON object to the nested
        // mapper. The result goes straight into the constructor, which rejects null.
        final ConsumerBinding consumerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConsumerBinding>() {
          @Override
          public ConsumerBinding read(ResponseReader reader) {
            return consumerBindingFieldMapper.map(reader);
          }
        });
        return new Data(consumerBinding);
      }
    }
  }

  /**
   * Consumer Binding Management
   */
  public static class ConsumerBinding {
    /**
     * The argument map tells the client that insert's key and specification arguments come from
     * the variables of the same names. The kind Variable marks them as references to be resolved
     * against Variables, not as literal values. The field itself is marked non-optional.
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
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The object returned by the insert field. It is always present, because the constructor and
     * build() both reject null.
     */
    final @NotNull Insert insert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails at construction when insert is null, so getInsert never returns null.
     */
    public ConsumerBinding(@NotNull Insert insert) {
      this.insert = Utils.checkNotNull(insert, "insert == null");
    }

    public @NotNull Insert getInsert() {
      return this.insert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested insert object to Insert's marshaller under the field name held in
          // $responseFields[0].
          writer.writeObject($responseFields[0], insert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConsumerBinding{"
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
      if (o instanceof ConsumerBinding) {
        ConsumerBinding that = (ConsumerBinding) o;
        // Equality and the hash below depend only on insert, so two wrappers around equal Insert
        // values compare equal.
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

    /**
     * Copies the current insert into a new builder, so one part can be replaced without rebuilding
     * the rest.
     */
    public Builder toBuilder() {
      return new Builder()
        .insert(insert);
    }

    public static Builder builder() {
      return new Builder();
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
       * Starts from the current insert's builder when one is set, and from Insert.builder()
       * otherwise. It applies the mutator and rebuilds. Insert.build() then requires __typename,
       * key, specification and fragments to be set.
       */
      public Builder insert(@NotNull Mutator<Insert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Insert.Builder builder = this.insert != null ? this.insert.toBuilder() : Insert.builder();
        mutator.accept(builder);
        this.insert = builder.build();
        return this;
      }

      public ConsumerBinding build() {
        Utils.checkNotNull(insert, "insert == null");
        return new ConsumerBinding(insert);
      }
    }

    /**
     * Reuses one Insert.Mapper for every call, so mapping a ConsumerBinding always parses its
     * insert field the same way.
     */
    public static final class Mapper implements ResponseFieldMapper<ConsumerBinding> {
      final Insert.Mapper insertFieldMapper = new Insert.Mapper();

      @Override
      public ConsumerBinding map(ResponseReader reader) {
        // The sub-reader handed to the callback is scoped to the insert object. The Insert mapper
        // therefore sees only that object's fields.
        final Insert insert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert>() {
          @Override
          public Insert read(ResponseReader reader) {
            return insertFieldMapper.map(reader);
          }
        });
        return new ConsumerBinding(insert);
      }
    }
  }

  /**
   * Add a consumerBinding to the registry
   */
  public static class Insert {
    /**
     * The marshaller and the Mapper both use these entries by position, so they must be reordered
     * together. Only status (index 3) is optional. Index 4 is a fragment field keyed on __typename
     * with the single type condition ConsumerBinding, and the ConsumerBindingPart fragment is read
     * through it from the same JSON object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ConsumerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Holds Optional.empty when the reply's status is null, so callers test isPresent instead of
     * checking for null.
     */
    final Optional<Status> status;

    /**
     * Holds the ConsumerBindingPart fragment view of the same response object. Its data overlaps
     * key, specification and status, which are also read directly here.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Wraps the nullable status in an Optional and requires the other four arguments. A null in
     * any of them fails with a message naming the argument.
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

    /**
     * Specific consumerBinding to be inserted
     */
    public @NotNull Key getKey() {
      return this.key;
    }

    /**
     * Specification to be set for consumerBinding
     */
    public @NotNull Specification getSpecification() {
      return this.specification;
    }

    /**
     * Status to be set for consumerBinding
     */
    public Optional<Status> getStatus() {
      return this.status;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status is written as an explicit null, which matches the field's optional
          // flag in $responseFields[3].
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // Fragment fields are written into the same writer after the plain fields. They end up
          // in the same object, not under a key of their own.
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
        // Optional.equals makes two absent statuses compare equal. A present status compares
        // unequal to an absent one.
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
      // Folds the five fields in declaration order, using the multiply-by-1000003-then-XOR scheme.
      // An absent status contributes Optional.empty().hashCode(), which is 0.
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
     * Unwraps status back to a nullable value, because Builder.status takes a plain Status.
     * Building this builder again yields an Insert equal to this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .key(key)
        .specification(specification)
        .status(status.isPresent() ? status.get() : null)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Staging area for Insert. Each field stays null until it is set, and the overloads that take
     * a Mutator edit a nested value in place.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      /**
       * The only field that build() allows to stay null. A null here becomes Optional.empty in the
       * Insert.
       */
      private @Nullable Status status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Specific consumerBinding to be inserted
       */
      public Builder key(@NotNull Key key) {
        this.key = key;
        return this;
      }

      /**
       * Specification to be set for consumerBinding
       */
      public Builder specification(@NotNull Specification specification) {
        this.specification = specification;
        return this;
      }

      /**
       * Status to be set for consumerBinding
       */
      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Specific consumerBinding to be inserted
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        // Edits the current key through Key's builder, starting blank when no key is set yet.
        // Key.build() then requires both strings.
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Specification to be set for consumerBinding
       */
      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Status to be set for consumerBinding
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        // With no status set, this starts from a blank Status.builder(). Calling it therefore
        // always leaves a present status, or fails in Status.build() if the mutator did not set
        // __typename, agentStatus and fragments.
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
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
       * Checks the four required fields and leaves status as given. The constructor then repeats
       * the checks and wraps status in an Optional.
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
     * Creates one nested mapper per field type and reuses them for every Insert this mapper
     * parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Insert> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Insert map(ResponseReader reader) {
        // Reads __typename first. The remaining fields follow the order of $responseFields, each
        // value coming from the JSON object by response name.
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
        // A null status from the reader is passed on, and the Insert constructor turns it into
        // Optional.empty.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes the object's type name as conditionalType. Fragments.Mapper does
        // not look at it and always parses ConsumerBindingPart from the current reader.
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
     * Groups the fragment spreads selected on insert. ConsumerBindingPart is the only one here,
     * and it is always required.
     */
    public static class Fragments {
      final @NotNull ConsumerBindingPart consumerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ConsumerBindingPart consumerBindingPart) {
        this.consumerBindingPart = Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
      }

      public @NotNull ConsumerBindingPart getConsumerBindingPart() {
        return this.consumerBindingPart;
      }

      /**
       * Delegates to the fragment's own marshaller, so its fields are written into the enclosing
       * Insert object rather than nested under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ConsumerBindingPart $consumerBindingPart = consumerBindingPart;
            if ($consumerBindingPart != null) {
              $consumerBindingPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "consumerBindingPart=" + consumerBindingPart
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
          // Two Fragments are equal when their ConsumerBindingPart values are equal. The hash is
          // built from that part alone by the usual scheme.
          return this.consumerBindingPart.equals(that.consumerBindingPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= consumerBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .consumerBindingPart(consumerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private @NotNull ConsumerBindingPart consumerBindingPart;

        Builder() {
        }

        public Builder consumerBindingPart(@NotNull ConsumerBindingPart consumerBindingPart) {
          this.consumerBindingPart = consumerBindingPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
          return new Fragments(consumerBindingPart);
        }
      }

      /**
       * Builds Fragments from the reader of the enclosing object. The single fragment is parsed
       * unconditionally, whatever type name arrives.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
          // Rejects a null fragment result here. The Fragments constructor performs the same check
          // again.
          return new Fragments(Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null"));
        }
      }
    }
  }

  /**
   * Specific consumerBinding to be inserted
   */
  public static class Key {
    /**
     * These three entries carry no __typename because the key selection inside ConsumerBindingPart
     * does not request one. All three fields are required, and streamVersion is read as an Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive int, so there is no null or absent case. The value comes straight from readInt
     * or from the builder.
     */
    final int streamVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          writer.writeInt($responseFields[2], streamVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion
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
        // Compares both strings by value and the version with ==. Keys that differ only in
        // streamVersion are therefore unequal.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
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
        // The version is XORed in as its own value. For example, versions 2 and 3 leave hashes
        // that differ only in the lowest bit, since 2 ^ 3 = 1.
        h ^= streamVersion;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .streamDomain(streamDomain)
        .streamName(streamName)
        .streamVersion(streamVersion);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * Defaults to 0 when never set. build() checks only the two strings, so an unset version
       * becomes 0 in the built Key.
       */
      private int streamVersion;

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

      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new Key(streamDomain, streamName, streamVersion);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // Reads fields in the order of $responseFields. The Key constructor then rejects a null
        // domain or name.
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        return new Key(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * Specification to be set for consumerBinding
   */
  public static class Specification {
    /**
     * Index 1 (description) is the only optional field. tags is a required list. configuration is
     * a custom scalar read as a Jackson ObjectNode under CustomType.OBJECTNODE. The last entry
     * reads the specificationPart fragment, with type condition Specification, from the same
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    final Optional<String> description;

    /**
     * Stored exactly as passed in. The constructor checks only that the list itself is non-null,
     * not its elements.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * A Jackson ObjectNode holding the configuration value. It is required, so the constructor
     * rejects null.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null description becomes Optional.empty, so getDescription never returns null.
      this.description = Optional.ofNullable(description);
      this.tags = Utils.checkNotNull(tags, "tags == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    /**
     * Description of the specification
     */
    public Optional<String> getDescription() {
      return this.description;
    }

    /**
     * List of tags to be associated with specification
     */
    public @NotNull List<Tag> getTags() {
      return this.tags;
    }

    /**
     * Type of specification
     */
    public @NotNull String getType() {
      return this.type;
    }

    /**
     * Configuration of specification
     */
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
          // An absent description is written as null, matching the optional flag on
          // $responseFields[1].
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Writes the tags as a JSON array, in list order. Each item is cast to Tag and written
          // by its own marshaller.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast holds because index 4 was built with forCustomType. The value is written
          // through the custom-type handling for CustomType.OBJECTNODE.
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
     * Unwraps description to a nullable string and passes the other fields through as they are, so
     * build() on the result gives an equal Specification.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .description(description.isPresent() ? description.get() : null)
        .tags(tags)
        .type(type)
        .configuration(configuration)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      /**
       * May stay null through build(). The constructor turns a null here into Optional.empty.
       */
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

      /**
       * Description of the specification
       */
      public Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      /**
       * List of tags to be associated with specification
       */
      public Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      /**
       * Type of specification
       */
      public Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      /**
       * Configuration of specification
       */
      public Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * List of tags to be associated with specification
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        // Turns the current tags into builders, keeping null entries as null and starting from an
        // empty list when no tags are set. It lets the mutator edit, add, drop or reorder them,
        // then builds each one into a new ArrayList in order. For example, two existing tags plus
        // one builder added by the mutator give a three-element list.
        Utils.checkNotNull(mutator, "mutator == null");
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
       * Requires everything except description. tags may be an empty list, because only null is
       * rejected.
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
     * One Tag.Mapper and one Fragments.Mapper are created per Specification.Mapper and reused for
     * every list element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls this reader once per array element. Each element is a JSON object, so
        // listItemReader.readObject hands a sub-reader over that object to the Tag mapper.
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
        // readCustomType converts the raw JSON value into an ObjectNode under
        // CustomType.OBJECTNODE. The cast mirrors how index 4 was declared.
        final ObjectNode configuration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Passes the object's type name along. The fragment mapper ignores it and parses
        // specificationPart from this same reader.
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
     * Holds the specificationPart fragment read from the enclosing Specification object. It is
     * required, so every Specification carries one.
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
       * Delegates to SpecificationPart's marshaller, writing its fields into the same object as
       * the Specification fields.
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
          .specificationPart(specificationPart);
      }

      public static Builder builder() {
        return new Builder();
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

      /**
       * Parses SpecificationPart from the enclosing object's reader without checking
       * conditionalType. A null result is rejected before construction.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * A tag to be associated with the specification
   */
  public static class Tag {
    /**
     * name is required and value is optional. There is no __typename entry because the tags
     * selection in specificationPart does not request one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    /**
     * Optional.empty when the tag has no value, so a name-only tag is represented without a null.
     */
    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // An absent value is written as null, so a name-only tag round-trips as name plus a null
          // value.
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
        // Compares names as strings and values as Optionals. Tags with the same name are unequal
        // when one has a value and the other does not.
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
        // An absent value adds Optional.empty().hashCode(), which is 0, so the result is (1000003
        // ^ name.hashCode()) * 1000003.
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .name(name)
        .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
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
       * Only name is checked. A value left unset becomes Optional.empty in the built Tag.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // Reads name and then value, in array order. The constructor rejects a null name and wraps
        // a null value.
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status of specification
   */
  public static class Status {
    /**
     * agentStatus is a required custom scalar, read as an ObjectNode under CustomType.OBJECTNODE.
     * The last entry reads the StatusPart fragment, with type condition Status, from the same
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Required and never null after construction. It holds the agentStatus value as a Jackson
     * ObjectNode.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required, and each null check fails with a message naming that
     * argument.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    /**
     * Agent-specification specific status information
     */
    public @NotNull ObjectNode getAgentStatus() {
      return this.agentStatus;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds because index 1 was declared with forCustomType. The
          // ObjectNode is written through the matching custom-type handling.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          // Writes the StatusPart fields after __typename and agentStatus, in the same object.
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
        // Equal only when the type name, the agentStatus node and the StatusPart fragment are all
        // equal.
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .agentStatus(agentStatus)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Staging area for Status. agentStatus has no Mutator overload because ObjectNode has no
     * builder here, so it is only ever set as a whole value.
     */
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

      /**
       * Agent-specification specific status information
       */
      public Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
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
       * All three fields are required. A Status built through the Insert status mutator must set
       * each of them, or this call fails.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectNode is produced by the reader's custom-type conversion for
        // CustomType.OBJECTNODE, and the cast matches index 1's declaration.
        final ObjectNode agentStatus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Passes the type name as conditionalType. Fragments.Mapper parses StatusPart from the
        // same reader whatever that name is.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment read from the enclosing Status object. The fragment is always
     * required.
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
       * Delegates to StatusPart's own marshaller, so the fragment's fields land in the enclosing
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
          .statusPart(statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private @NotNull StatusPart statusPart;

        Builder() {
        }

        public Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }

      /**
       * Ignores conditionalType and always maps StatusPart from the given reader. The null check
       * runs before the Fragments constructor repeats it.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
