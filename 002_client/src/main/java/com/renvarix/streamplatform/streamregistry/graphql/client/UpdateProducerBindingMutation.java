/*
 * Models one GraphQL mutation that sends a producer binding key and specification and turns the
 * JSON reply into immutable Java objects. Callers create the operation through the constructor or
 * Builder, which store both inputs in Variables; Variables.marshaller writes them into the request
 * that carries QUERY_DOCUMENT. Data.Mapper then reads the reply from the top down, handing each
 * nested object to the Mapper of ProducerBinding, Update, Key, Specification, Tag and Status in
 * turn, while the Fragments mappers read the same objects again through the shared fragment
 * classes. Each reply class can write itself back out through marshaller and be copied and edited
 * through toBuilder.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerBindingKeyInput;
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

public final class UpdateProducerBindingMutation implements Mutation<UpdateProducerBindingMutation.Data, Optional<UpdateProducerBindingMutation.Data>, UpdateProducerBindingMutation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "c27243d6bf66711cf120192f5b0fe5cd7635c03d61b15ada4a03e67b2854029a";

  /**
   * Full text of the operation. The mutation selects update under producerBinding and spreads
   * ProducerBindingPart, which in turn spreads specificationPart and StatusPart, so all three
   * fragment definitions have to be included. A spread name must match its fragment definition
   * exactly, including the lowercase specificationPart. The selections must line up with the
   * $responseFields arrays of the nested classes, which read the reply by these same field names.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateProducerBinding($key: ProducerBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  producerBinding {\n"
      + "    update(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "      ...ProducerBindingPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProducerBindingPart on ProducerBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
      + "    infrastructureZone\n"
      + "    infrastructureName\n"
      + "    producerName\n"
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
   * Single shared instance returned by name(). Its name() matches the operation name written at
   * the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProducerBinding";
    }
  };

  /**
   * Holds both inputs; it is set once in the constructor and handed out unchanged by variables().
   */
  private final Variables variables;

  /**
   * Rejects a null key or specification up front through Utils.checkNotNull, so Variables never
   * holds a missing input. Both inputs are marked required with ! in QUERY_DOCUMENT.
   */
  public UpdateProducerBindingMutation(@NotNull ProducerBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new Variables(key, specification);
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
   * Produces the operation's wrapped data type. A null Data becomes Optional.empty() rather than
   * an exception.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates the whole nested mapper chain in
   * its field initializers, down to Key, Specification, Tag and Status.
   */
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
   * Alternative to the constructor that sets the two inputs one at a time. Both fields start null
   * and nothing is checked until build().
   */
  public static final class Builder {
    private @NotNull ProducerBindingKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * Checks both fields here and again in the constructor. If either setter was skipped, build()
     * throws from Utils.checkNotNull before any mutation object exists.
     */
    public UpdateProducerBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpdateProducerBindingMutation(key, specification);
    }
  }

  /**
   * Holds the input values in two forms: valueMap() for lookup by variable name and marshaller()
   * for writing them into the request. The constructor fills both views from the same two final
   * fields, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * Insertion-ordered map keyed by the variable names used in QUERY_DOCUMENT (without the dollar
     * sign) and in the argument maps of ProducerBinding.$responseFields. Being transient, it is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and reached from the mutation constructor, which has already rejected nulls,
     * so no check is repeated here. Keys go in as key, then specification.
     */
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
      // Wraps the map in an unmodifiable view on every call, so callers can read the variables but
      // cannot add or remove them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes key first, then specification. Each is written as a nested object whose content
      // comes from that input type's own marshaller.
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
   * Root of the reply, holding the single producerBinding object from the mutation result. Like
   * every reply class in this file, it is immutable, caches toString and hashCode after the first
   * call, and offers toBuilder for edited copies.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ProducerBinding producerBinding;

    /**
     * Lazily filled cache for toString. It is volatile, so text stored by one thread is visible to
     * others; two threads racing here both build text from the same final field.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because both fields are volatile, a thread that
     * sees true also sees the stored hash, so a real hash of 0 can still be told apart from a hash
     * not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }

    public @NotNull ProducerBinding getProducerBinding() {
      return producerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the reply back in the shape it was read: the producerBinding object under
      // $responseFields[0], filled by ProducerBinding's marshaller, which recurses down the tree.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once and then reuses it; the nested producerBinding contributes its own
      // cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "producerBinding=" + producerBinding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Compares only producerBinding. Any other type, null included, fails the instanceof test
      // and gives false.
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
      // Starts from 1, multiplies by 1000003 and XORs in the field hash, the same per-field scheme
      // every class here uses. With a producerBinding hash of 5, 1 * 1000003 = 1000003, then
      // 1000003 ^ 5 = 1000006, and that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Returns a Builder already holding this object's producerBinding. A caller can replace that
     * value and build an edited copy while this instance stays unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
        .producerBinding(this.producerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the reply's root object. It keeps one ProducerBinding.Mapper for its lifetime and
     * delegates the nested object to it, so each level of the reply is parsed by the Mapper of the
     * class that holds it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on producerBinding and passes a nested reader to the
        // callback. The resulting object goes straight into the Data constructor, which rejects
        // null.
        final ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerBinding>() {
          @Override
          public ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        return new Data(producerBinding);
      }
    }

    public static final class Builder {
      private @NotNull ProducerBinding producerBinding;

      Builder() {
      }

      public Builder producerBinding(@NotNull ProducerBinding producerBinding) {
        this.producerBinding = producerBinding;
        return this;
      }

      /**
       * Edits the current value instead of replacing it: it starts from toBuilder() of the present
       * producerBinding, or from an empty builder if none is set, lets the mutator change it, then
       * rebuilds. If the mutator leaves update unset on an empty builder,
       * ProducerBinding.Builder.build() throws.
       */
      public Builder producerBinding(@NotNull Mutator<ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }

      /**
       * Throws through Utils.checkNotNull when producerBinding was never set.
       */
      public Data build() {
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new Data(producerBinding);
      }
    }
  }

  /**
   * Wrapper that matches the producerBinding selection in QUERY_DOCUMENT; its one field is the
   * result of the update call.
   */
  public static class ProducerBinding {
    /**
     * Unlike the other field tables, this entry carries arguments. Each maps an argument name to a
     * descriptor that marks the value as a Variable and names it. Those names, key and
     * specification, must match the keys of Variables.valueMap and the $-names in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update", "update", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @NotNull Update update;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProducerBinding(@NotNull Update update) {
      this.update = Utils.checkNotNull(update, "update == null");
    }

    public @NotNull Update getUpdate() {
      return update;
    }

    /**
     * Writes update back under the same ResponseField used for reading and leaves its content to
     * Update's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], update.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProducerBinding{"
          + "update=" + update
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
        return this.update.equals(that.update);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= update.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .update(this.update);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds one Update.Mapper and hands it the nested reader for the update field. The constructor
     * call afterwards rejects a null update.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBinding> {
      final Update.Mapper updateFieldMapper = new Update.Mapper();

      @Override
      public ProducerBinding map(ResponseReader reader) {
        final Update update = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update>() {
          @Override
          public Update read(ResponseReader reader) {
            return updateFieldMapper.map(reader);
          }
        });
        return new ProducerBinding(update);
      }
    }

    public static final class Builder {
      private @NotNull Update update;

      Builder() {
      }

      public Builder update(@NotNull Update update) {
        this.update = update;
        return this;
      }

      /**
       * Uses the same copy-edit-rebuild steps as Data.Builder.producerBinding(Mutator). With no
       * current update, the mutator gets a blank Update.Builder and must set __typename, key,
       * specification and fragments, or build() throws.
       */
      public Builder update(@NotNull Mutator<Update.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Update.Builder builder = this.update != null ? this.update.toBuilder() : Update.builder();
        mutator.accept(builder);
        this.update = builder.build();
        return this;
      }

      public ProducerBinding build() {
        Utils.checkNotNull(update, "update == null");
        return new ProducerBinding(update);
      }
    }
  }

  /**
   * Result object of the update call: the binding as the server returns it. It is read once as
   * plain fields (key, specification, status) and once more through the ProducerBindingPart
   * fragment held in Fragments.
   */
  public static class Update {
    /**
     * The order here fixes the indices used by marshaller and Mapper: 0 __typename, 1 key, 2
     * specification, 3 status, 4 the fragment entry. Only status has the optional flag set to
     * true. The last entry reuses the name __typename because the fragment is chosen by the
     * object's type name, and it lists ProducerBinding as the type it applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    final Optional<Status> status;

    /**
     * Typed view of the same reply object through ProducerBindingPart.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except status is required. A null status is accepted and stored as an
     * Optional.
     */
    public Update(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return __typename;
    }

    public @NotNull Key getKey() {
      return key;
    }

    public @NotNull Specification getSpecification() {
      return specification;
    }

    public Optional<Status> getStatus() {
      return status;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes fields in the same index order as $responseFields, and an empty status is written as
     * null at index 3. The fragment is written last into the same writer, so the
     * ProducerBindingPart fields land beside the plain fields rather than under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update{"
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
      if (o instanceof Update) {
        Update that = (Update) o;
        // Compares all five fields, fragments included, so two updates with equal plain fields but
        // different fragment content are not equal. Optional.equals makes two empty statuses
        // equal.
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
      // Folds the five field hashes in declaration order, multiplying by 1000003 before each XOR
      // and letting int overflow wrap. After __typename with hash t the value is 1000003 ^ t; the
      // next step computes ((1000003 ^ t) * 1000003) ^ keyHash. An empty status hashes as 0
      // through Optional.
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
     * Unwraps status back to a nullable value because Builder.status takes a Status, not an
     * Optional. An empty status becomes null, and build() passes it through.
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
     * Reads the update object in index order. It uses one field mapper per nested type, each
     * created once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Update> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Update map(ResponseReader reader) {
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
        // status is the optional field here. A null result from readObject is passed on, and the
        // constructor stores it as Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional hands over the type name as conditionalType, but Fragments.Mapper does
        // not use it and parses ProducerBindingPart from the same reader.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rechecks every required value, so a null for __typename, key,
        // specification or fragments fails here rather than yielding a half-filled Update.
        return new Update(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Mutable staging area for an Update. Setters store values as given, and only build()
     * validates them.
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
       * Copy-edit-rebuild for key: it starts from the existing key's toBuilder() or a blank
       * Key.Builder, runs the mutator, then calls Key.Builder.build(), which rejects missing
       * strings.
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
       * Works on the nullable status field directly. A null status starts from a blank
       * Status.Builder, and afterwards status holds whatever that builder builds.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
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
       * status is the one field not checked, so an Update built without it carries
       * Optional.empty().
       */
      public Update build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Update(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds the ProducerBindingPart fragment parsed from the update object. This lets the fragment
     * view travel with Update through equals, hashCode, toString and marshalling.
     */
    public static class Fragments {
      final @NotNull ProducerBindingPart producerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProducerBindingPart producerBindingPart) {
        this.producerBindingPart = Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
      }

      public @NotNull ProducerBindingPart getProducerBindingPart() {
        return producerBindingPart;
      }

      /**
       * Delegates to the fragment's own marshaller, which writes its fields into the writer passed
       * in, the same writer Update.marshaller uses for the plain fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProducerBindingPart $producerBindingPart = producerBindingPart;
            if ($producerBindingPart != null) {
              $producerBindingPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "producerBindingPart=" + producerBindingPart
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
          return this.producerBindingPart.equals(that.producerBindingPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= producerBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .producerBindingPart(this.producerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * conditionalType is not consulted. The fragment mapper reads from the reader it is given,
       * and a null result is rejected before Fragments is built.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull ProducerBindingPart producerBindingPart;

        Builder() {
        }

        public Builder producerBindingPart(@NotNull ProducerBindingPart producerBindingPart) {
          this.producerBindingPart = producerBindingPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
          return new Fragments(producerBindingPart);
        }
      }
    }
  }

  /**
   * Six identifying values of the binding as echoed in the reply: five strings and an int version,
   * all required.
   */
  public static class Key {
    /**
     * Indices 0 to 5 follow the order of the constructor parameters, the marshaller writes and the
     * Mapper reads. streamVersion at index 2 is read with readInt; every other entry is read as a
     * string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("producerName", "producerName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive int, so unlike the strings it cannot be null and gets no check. Builder leaves
     * it at 0 when streamVersion() is never called.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    final @NotNull String producerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName, @NotNull String producerName) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      this.producerName = Utils.checkNotNull(producerName, "producerName == null");
    }

    public @NotNull String getStreamDomain() {
      return streamDomain;
    }

    public @NotNull String getStreamName() {
      return streamName;
    }

    public int getStreamVersion() {
      return streamVersion;
    }

    public @NotNull String getInfrastructureZone() {
      return infrastructureZone;
    }

    public @NotNull String getInfrastructureName() {
      return infrastructureName;
    }

    public @NotNull String getProducerName() {
      return producerName;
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
          writer.writeString($responseFields[5], producerName);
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
          + "infrastructureName=" + infrastructureName + ", "
          + "producerName=" + producerName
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
        // Strings compare by content and the version by ==; all six values must match.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName)
         && this.producerName.equals(that.producerName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // streamVersion is XORed in as its raw int value rather than through a hash call. For
      // version 2, if the running value after streamName is h, the next value is (h * 1000003) ^
      // 2, with int overflow wrapping.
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
        h *= 1000003;
        h ^= producerName.hashCode();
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
        .infrastructureName(this.infrastructureName)
        .producerName(this.producerName);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the six fields in index order and passes them straight to the constructor, which
     * rejects any null string; readInt supplies the version.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    /**
     * Staging fields for a Key. As an int field, streamVersion starts at 0.
     */
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      private int streamVersion;

      private @NotNull String infrastructureZone;

      private @NotNull String infrastructureName;

      private @NotNull String producerName;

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

      public Builder producerName(@NotNull String producerName) {
        this.producerName = producerName;
        return this;
      }

      /**
       * Checks only the five strings, so an unset streamVersion builds as 0.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * Specification part of the reply: description, tags, type and a JSON configuration, plus the
   * same object seen through the SpecificationPart fragment.
   */
  public static class Specification {
    /**
     * Index 4 is a custom scalar of type CustomType.OBJECTNODE, so its value comes through the
     * adapter the client has for that type and is cast to ObjectNode. description at index 1 is
     * the only entry flagged optional. tags is a list field that Mapper reads item by item.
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
     * A required list whose individual items are not checked; the tags(Mutator) builder method can
     * place null items in it.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * Jackson tree holding the configuration JSON. ObjectNode is mutable, while toString and
     * hashCode cache their result on the first call, so later edits to this node are reflected in
     * neither.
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
      this.description = Optional.ofNullable(description);
      this.tags = Utils.checkNotNull(tags, "tags == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return __typename;
    }

    public Optional<String> getDescription() {
      return description;
    }

    public @NotNull List<Tag> getTags() {
      return tags;
    }

    public @NotNull String getType() {
      return type;
    }

    public @NotNull ObjectNode getConfiguration() {
      return configuration;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes fields in index order. tags goes through a ListWriter that casts each raw item back
     * to Tag and writes it as a nested object. configuration is written through writeCustom, the
     * reverse of readCustomType in Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField holds because index 4 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          // The fragment's fields go into the same writer, after the plain fields.
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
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
     * Passes the same tags list object to the builder instead of a new list. description is
     * unwrapped from Optional to a nullable string.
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

    /**
     * Parses the specification object, all from the same reader: tags through a list reader that
     * gives each element its own nested reader for Tag.Mapper, configuration through the
     * custom-type adapter, and the fragment through readConditional.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The outer callback runs once per list element, and the inner ObjectReader parses that
        // element as a Tag.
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
        // readCustomType returns Object, and the cast assumes the OBJECTNODE adapter yields an
        // ObjectNode; any other type fails with ClassCastException. A null passes the cast and is
        // then rejected by the constructor.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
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
     * Fields start null; description is the only one that may still be null at build().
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
       * Lets a caller edit the tag list as builders. Each current Tag becomes a Tag.Builder (null
       * items stay null), the mutator may change, add or remove entries, and every builder is then
       * built into a new list. For two tags plus one appended blank builder, the result has three
       * items, and the third build() throws unless the mutator also set its name.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<Tag.Builder> builders = new ArrayList<>();
        // With tags still unset, the mutator starts from an empty list instead of failing.
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      /**
       * Same copy-edit-rebuild steps as Update.Builder.fragments(Mutator), applied to a
       * SpecificationPart holder.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is the one field left unchecked; if it is null it becomes Optional.empty().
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
     * Carries the SpecificationPart fragment view of this specification. It has the same shape as
     * Update.Fragments, with a different fragment type.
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
        return specificationPart;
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

      public Builder toBuilder() {
        return new Builder()
          .specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * As in the other fragment mappers, conditionalType is unused. SpecificationPart.Mapper
       * reads from the same reader already used for the plain specification fields.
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
   * Name/value pair from the specification's tags; name is required and value may be absent.
   */
  public static class Tag {
    /**
     * value at index 1 is flagged optional. The constructor turns a null read into
     * Optional.empty(), and marshaller turns it back into null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    public @NotNull String getName() {
      return name;
    }

    public Optional<String> getValue() {
      return value;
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
        // Two tags are equal when their names match and their values are equal Optionals, so two
        // tags that both lack a value compare equal if their names do.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds name, then value. An empty value hashes as 0, so for a name with hash n the result
      // is ((1000003 ^ n) * 1000003) ^ 0, which is just (1000003 ^ n) * 1000003 in int arithmetic.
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
     * Reads name, then value. A missing value passes null to the constructor, while a missing name
     * fails there.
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
       * Only name is checked; value may stay null.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status part of the update, which is itself optional on Update. It holds the agentStatus JSON
   * as a custom scalar plus the StatusPart fragment view.
   */
  public static class Status {
    /**
     * agentStatus uses the same OBJECTNODE custom type as Specification.configuration and is
     * required. The last entry selects the StatusPart fragment for objects of type Status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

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
      return __typename;
    }

    public @NotNull ObjectNode getAgentStatus() {
      return agentStatus;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then agentStatus through writeCustom, then the fragment fields into the
     * same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .agentStatus(this.agentStatus)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in Specification.Mapper: the OBJECTNODE adapter's result must be an
        // ObjectNode, and a null value is rejected by the constructor.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
     * Staging fields for a Status. Each setter stores its value unchecked until build().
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
       * All three fields are required here, whereas on Update the whole status may be left out.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment view, with the same shape and rules as the other Fragments
     * classes.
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
        return statusPart;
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

      public Builder toBuilder() {
        return new Builder()
          .statusPart(this.statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Does not use conditionalType, like its siblings, and rejects a null StatusPart before
       * building.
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

        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }
  }
}
