/*
 * Builds the GraphQL mutation that updates one consumer's status and parses the reply into
 * immutable Java objects for the Apollo runtime. A caller supplies a ConsumerKeyInput and a
 * StatusInput, directly or through Builder. Variables stores them and writes them out under the
 * names key and status. The runtime sends QUERY_DOCUMENT with those variables and then uses
 * responseFieldMapper to read the reply from the top down: Data reads consumer, Consumer reads
 * updateStatus, and UpdateStatus reads key, specification, status, binding and a ConsumerPart
 * fragment, with each nested Mapper handing off to the next. Each response class pairs a
 * $responseFields table with a marshaller that writes the same fields back in the same order, and
 * adds a Builder, toBuilder and memoized toString and hashCode.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StatusInput;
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

public final class UpdateConsumerStatusMutation implements Mutation<UpdateConsumerStatusMutation.Data, Optional<UpdateConsumerStatusMutation.Data>, UpdateConsumerStatusMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing derives it at runtime, so editing
   * QUERY_DOCUMENT leaves it unchanged unless it is edited as well.
   */
  public static final String OPERATION_ID = "321566c5f83bde0e8fe0ef4c82c0d9fc0973e1babc991050364a07958294415b";

  /**
   * Document text sent for this operation. Its selections set the shape of the response classes
   * below: the consumer's key selects five fields (Key), the binding's key selects three (Key1),
   * and specification and status appear under both, read by Specification/Specification1 and
   * Status/Status1. The fragment is spelled specificationPart in both the spreads and the
   * definition. A GraphQL server rejects a spread that names an undefined fragment, so a rename
   * must change every occurrence.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateConsumerStatus($key: ConsumerKeyInput!, $status: StatusInput!) {\n"
      + "  consumer {\n"
      + "    updateStatus(key: $key, status: $status) {\n"
      + "      __typename\n"
      + "      ...ConsumerPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ConsumerPart on Consumer {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
      + "    zone\n"
      + "    name\n"
      + "  }\n"
      + "  specification {\n"
      + "    __typename\n"
      + "    ...specificationPart\n"
      + "  }\n"
      + "  status {\n"
      + "    __typename\n"
      + "    ...StatusPart\n"
      + "  }\n"
      + "  binding {\n"
      + "    __typename\n"
      + "    ...ConsumerBindingPart\n"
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
      + "}";

  /**
   * A single anonymous instance, so name() hands back the same object on each call. The string it
   * returns matches the operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateConsumerStatus";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by variables(). There is no setter, so
   * a different key or status needs a new mutation object.
   */
  private final UpdateConsumerStatusMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is created. A null argument stops construction
   * with the message "key == null" or "status == null", so no mutation object ever holds a missing
   * variable.
   */
  public UpdateConsumerStatusMutation(@NotNull ConsumerKeyInput key,
      @NotNull StatusInput status) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(status, "status == null");
    // The Variables constructor does no null checks of its own, which is why the two checks above
    // must stay ahead of this line.
    variables = new UpdateConsumerStatusMutation.Variables(key, status);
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
  public UpdateConsumerStatusMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. A mapper holds only nested mapper instances and no
   * state from earlier responses, so every parse starts fresh.
   */
  @Override
  public ResponseFieldMapper<UpdateConsumerStatusMutation.Data> responseFieldMapper() {
    return new UpdateConsumerStatusMutation.Data.Mapper();
  }

  /**
   * A null Data becomes Optional.empty() rather than null, so callers test isPresent() on the
   * wrapped result instead of comparing with null.
   */
  @Override
  public Optional<UpdateConsumerStatusMutation.Data> wrapData(UpdateConsumerStatusMutation.Data data) {
    return Optional.ofNullable(data);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects key and status in either order. The setters accept anything, including null, so a
   * missing or null value is reported only when build() runs.
   */
  public static final class Builder {
    private @NotNull ConsumerKeyInput key;

    private @NotNull StatusInput status;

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
     * Checks both fields itself, and the constructor then checks them again. For example,
     * builder().key(k).build() fails on status before any Variables object exists.
     */
    public UpdateConsumerStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new UpdateConsumerStatusMutation(key, status);
    }
  }

  /**
   * Holds the two operation variables in two forms. The typed fields are what marshaller() writes
   * as JSON, and valueMap exposes the same objects by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ConsumerKeyInput key;

    private final @NotNull StatusInput status;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists key before status. The map is
     * transient and so is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      // These map keys must match $key and $status in QUERY_DOCUMENT and the variableName entries
      // in Consumer.$responseFields. A mismatch leaves the server without a value for that
      // variable.
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }

    public @NotNull ConsumerKeyInput key() {
      return key;
    }

    public @NotNull StatusInput status() {
      return status;
    }

    /**
     * Returns a read-only view over the live map, not a copy. Callers cannot add, replace or
     * remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each input object writes its own fields through its marshaller(). The order here, key then
     * status, matches valueMap and the variable declarations in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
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
   * Root of the parsed reply, holding the single required consumer field. Data.Mapper builds it
   * from the response, and marshaller() writes it back out through the same field table.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry, and both marshaller() and Mapper refer to it by that index. The
     * false argument marks consumer as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumer", "consumer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Consumer consumer;

    /**
     * Cache for toString(). The fields it reads are final, so the first string built stays the
     * result as long as nested values are not mutated afterwards.
     */
    private transient volatile String $toString;

    /**
     * Holds a meaningful value only once $hashCodeMemoized is true. Both fields are volatile and
     * the flag is written after the value, so a thread that sees the flag set also sees the stored
     * hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Consumer consumer) {
      this.consumer = Utils.checkNotNull(consumer, "consumer == null");
    }

    public @NotNull Consumer getConsumer() {
      return this.consumer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], consumer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null here and both build the string. They build equal strings, so
      // the later write only replaces one value with an equal one.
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

    /**
     * Starts h at 1, multiplies by 1000003 and XORs in the consumer's hash. For example, a
     * consumer hash of 5 gives 1000003 ^ 5 = 1000006, and that number is cached.
     */
    @Override
    public int hashCode() {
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
     * Seeds a new Builder with the current consumer so one part can be changed and rebuilt. This
     * object itself is left untouched.
     */
    public Builder toBuilder() {
      return new Builder()
        .consumer(this.consumer);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull Consumer consumer;

      Builder() {
      }

      public Builder consumer(@NotNull Consumer consumer) {
        this.consumer = consumer;
        return this;
      }

      /**
       * Edits the nested consumer instead of replacing it outright. It starts from the current
       * value's toBuilder() when one is set, or from a fresh Consumer.builder() otherwise, lets
       * the mutator change that builder, and then rebuilds. If that build() fails because
       * updateStatus is still missing, the exception propagates and this builder keeps its
       * previous consumer.
       */
      public Builder consumer(@NotNull Mutator<Consumer.Builder> consumerBuilderMutator) {
        Utils.checkNotNull(consumerBuilderMutator, "mutator == null");
        Consumer.Builder consumerBuilder = this.consumer != null ? this.consumer.toBuilder() : Consumer.builder();
        consumerBuilderMutator.accept(consumerBuilder);
        this.consumer = consumerBuilder.build();
        return this;
      }

      /**
       * The only required field is checked here, so a Builder that never received consumer fails
       * here instead of producing a partly filled Data.
       */
      public Data build() {
        Utils.checkNotNull(consumer, "consumer == null");
        return new Data(consumer);
      }
    }

    /**
     * Keeps one Consumer.Mapper and reuses it for every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Consumer.Mapper consumerFieldMapper = new Consumer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a reader on the consumer object and hands it to the callback. If
        // the reply has no consumer object, the null reaches the Data constructor, which rejects
        // it.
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

  /**
   * Wraps the object selected as consumer in QUERY_DOCUMENT. Its only field is the result of
   * updateStatus.
   */
  public static class Consumer {
    /**
     * The argument map describes the two updateStatus arguments as references to the operation
     * variables named key and status, not as literal values. Those names must stay in step with
     * the entries Variables puts into valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateStatus", "updateStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull UpdateStatus updateStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Consumer(@NotNull UpdateStatus updateStatus) {
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }

    public @NotNull UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }

    /**
     * Writes the updateStatus object under the field at index 0, delegating its contents to
     * UpdateStatus's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Consumer{"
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
        return this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .updateStatus(this.updateStatus);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull UpdateStatus updateStatus;

      Builder() {
      }

      public Builder updateStatus(@NotNull UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }

      /**
       * Starts from the current updateStatus, or from an empty builder when none is set. In the
       * empty case the mutator must supply __typename, key, specification and fragments, or the
       * inner build() throws and this builder stays unchanged.
       */
      public Builder updateStatus(@NotNull Mutator<UpdateStatus.Builder> updateStatusBuilderMutator) {
        Utils.checkNotNull(updateStatusBuilderMutator, "mutator == null");
        UpdateStatus.Builder updateStatusBuilder = this.updateStatus != null ? this.updateStatus.toBuilder() : UpdateStatus.builder();
        updateStatusBuilderMutator.accept(updateStatusBuilder);
        this.updateStatus = updateStatusBuilder.build();
        return this;
      }

      /**
       * Checks the one required field before construction, so a Consumer always carries an
       * UpdateStatus.
       */
      public Consumer build() {
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new Consumer(updateStatus);
      }
    }

    /**
     * Reuses a single UpdateStatus.Mapper for every updateStatus object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Consumer> {
      final UpdateStatus.Mapper updateStatusFieldMapper = new UpdateStatus.Mapper();

      @Override
      public Consumer map(ResponseReader reader) {
        // A missing updateStatus object comes back as null and is rejected by the Consumer
        // constructor, so a parse never yields a Consumer without a result.
        final UpdateStatus updateStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStatus>() {
          @Override
          public UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        return new Consumer(updateStatus);
      }
    }
  }

  /**
   * The consumer returned by updateStatus. It holds the fields that ConsumerPart selects, laid out
   * flat, and a Fragments object carrying the same data typed as ConsumerPart. key and
   * specification are required, while status and binding may be absent and are held as Optional.
   */
  public static class UpdateStatus {
    /**
     * The order matters: the marshaller and Mapper use indexes 0 to 5. Entries 3 and 4 pass true
     * for optional, so status and binding may be null in the reply. Entry 5 is the fragment entry,
     * keyed on __typename with the type condition Consumer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("binding", "binding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Consumer"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Never null: an absent status is stored as Optional.empty().
     */
    final Optional<Status> status;

    final Optional<Binding> binding;

    /**
     * Private, so callers reach it only through getFragments(). It is written by marshaller() and
     * compared in equals and hashCode like the other fields.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nullable status and binding are wrapped with Optional.ofNullable, so their getters never
     * return null. The other four arguments are checked, and a null among them stops construction.
     */
    public UpdateStatus(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status, @Nullable Binding binding,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.binding = Optional.ofNullable(binding);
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

    public Optional<Binding> getBinding() {
      return this.binding;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in $responseFields order, writing null for an absent status or binding. It
     * then lets the fragment marshaller write into the same writer, so the ConsumerPart output
     * follows this object's own fields at the same level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // Unwraps the Optional back to a marshaller or null, because the writer takes a plain
          // value for an optional object field.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          writer.writeObject($responseFields[4], binding.isPresent() ? binding.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateStatus{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "binding=" + binding + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields. Optional fields compare by content, so two objects that both lack a
     * status are equal on that field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStatus) {
        UpdateStatus that = (UpdateStatus) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.binding.equals(that.binding)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The multiply-then-XOR step runs once per field in declaration order. An empty Optional
     * contributes 0 at its step, and reordering the steps would change the result for the same
     * data.
     */
    @Override
    public int hashCode() {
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
        h ^= binding.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps the Optional fields back to null or a value, because the Builder's setters take
     * nullable status and binding objects.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .key(this.key)
        .specification(this.specification)
        .status(this.status.isPresent() ? this.status.get() : null)
        .binding(this.binding.isPresent() ? this.binding.get() : null)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @Nullable Binding binding;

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

      /**
       * Null is accepted and means the status is absent. build() does not check this field.
       */
      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      /**
       * Null is accepted and means the consumer has no binding. The constructor turns it into
       * Optional.empty().
       */
      public Builder binding(@Nullable Binding binding) {
        this.binding = binding;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder key(@NotNull Mutator<Key.Builder> keyBuilderMutator) {
        Utils.checkNotNull(keyBuilderMutator, "mutator == null");
        Key.Builder keyBuilder = this.key != null ? this.key.toBuilder() : Key.builder();
        keyBuilderMutator.accept(keyBuilder);
        this.key = keyBuilder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification.Builder> specificationBuilderMutator) {
        Utils.checkNotNull(specificationBuilderMutator, "mutator == null");
        Specification.Builder specificationBuilder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        specificationBuilderMutator.accept(specificationBuilder);
        this.specification = specificationBuilder.build();
        return this;
      }

      /**
       * When no status is set yet, the mutator edits a fresh Status.builder(). It must then set
       * __typename, agentStatus and fragments, or the inner build() throws and status keeps its
       * old value.
       */
      public Builder status(@NotNull Mutator<Status.Builder> statusBuilderMutator) {
        Utils.checkNotNull(statusBuilderMutator, "mutator == null");
        Status.Builder statusBuilder = this.status != null ? this.status.toBuilder() : Status.builder();
        statusBuilderMutator.accept(statusBuilder);
        this.status = statusBuilder.build();
        return this;
      }

      /**
       * Same pattern as the status mutator. A fresh Binding.builder() needs __typename, key,
       * specification and fragments before it builds.
       */
      public Builder binding(@NotNull Mutator<Binding.Builder> bindingBuilderMutator) {
        Utils.checkNotNull(bindingBuilderMutator, "mutator == null");
        Binding.Builder bindingBuilder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
        bindingBuilderMutator.accept(bindingBuilder);
        this.binding = bindingBuilder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
        Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
        Fragments.Builder fragmentsBuilder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsBuilderMutator.accept(fragmentsBuilder);
        this.fragments = fragmentsBuilder.build();
        return this;
      }

      /**
       * Checks only the four required fields. status and binding are passed through as null when
       * unset.
       */
      public UpdateStatus build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpdateStatus(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Keeps one mapper per nested type and reuses it for every call to map. None of them store
     * data from an earlier response.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateStatus> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateStatus map(ResponseReader reader) {
        // Reads the fields in $responseFields order: __typename, key, specification, status,
        // binding, and then the fragment. Each result goes straight into the constructor.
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
        // status is optional, so readObject may return null here. The constructor turns that null
        // into Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final Binding binding = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Binding>() {
          @Override
          public Binding read(ResponseReader reader) {
            return bindingFieldMapper.map(reader);
          }
        });
        // readConditional resolves the fragment entry and calls back with the conditional type.
        // The callback passes that type along, and Fragments.Mapper reads ConsumerPart from the
        // same reader.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateStatus(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Holds the ConsumerPart view of the same consumer object. It is required, so a reply that the
     * part mapper cannot turn into a ConsumerPart fails construction.
     */
    public static class Fragments {
      final @NotNull ConsumerPart consumerPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ConsumerPart consumerPart) {
        this.consumerPart = Utils.checkNotNull(consumerPart, "consumerPart == null");
      }

      public @NotNull ConsumerPart getConsumerPart() {
        return this.consumerPart;
      }

      /**
       * Delegates to ConsumerPart's own marshaller, which writes into the writer handed down by
       * UpdateStatus's marshaller rather than into a nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ConsumerPart $consumerPart = consumerPart;
            if ($consumerPart != null) {
              $consumerPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "consumerPart=" + consumerPart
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
          return this.consumerPart.equals(that.consumerPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= consumerPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .consumerPart(this.consumerPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private @NotNull ConsumerPart consumerPart;

        Builder() {
        }

        public Builder consumerPart(@NotNull ConsumerPart consumerPart) {
          this.consumerPart = consumerPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(consumerPart, "consumerPart == null");
          return new Fragments(consumerPart);
        }
      }

      /**
       * conditionalType is not used here. The result depends only on what ConsumerPart.Mapper
       * reads from the reader it is given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerPart.Mapper consumerPartFieldMapper = new ConsumerPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ConsumerPart consumerPart = consumerPartFieldMapper.map(reader);
          // A null from the part mapper is reported here with the consumerPart message.
          return new Fragments(Utils.checkNotNull(consumerPart, "consumerPart == null"));
        }
      }
    }
  }

  /**
   * The consumer's own five-field key, matching the key selection in ConsumerPart. The binding's
   * shorter key is read by Key1, and a Key never equals a Key1 because equals tests for Key
   * itself.
   */
  public static class Key {
    /**
     * All five entries pass false for optional. streamVersion is declared with forInt, and the
     * other four with forString.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive int, so it has no null state. The constructor stores it without a check.
     */
    final int streamVersion;

    final @NotNull String zone;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every string is checked for null, while streamVersion is taken as given, including 0 or a
     * negative number.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String zone, @NotNull String name) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.zone = Utils.checkNotNull(zone, "zone == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    public @NotNull String getZone() {
      return this.zone;
    }

    public @NotNull String getName() {
      return this.name;
    }

    /**
     * Writes the five fields in table order. writeInt is used for streamVersion to match its
     * forInt entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          writer.writeInt($responseFields[2], streamVersion);
          writer.writeString($responseFields[3], zone);
          writer.writeString($responseFields[4], name);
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
          + "zone=" + zone + ", "
          + "name=" + name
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
         && this.zone.equals(that.zone)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * streamVersion is XORed in directly as an int instead of through a hashCode() call. For
     * example, streamVersion 3 flips the two lowest bits of h at that step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        h ^= streamVersion;
        h *= 1000003;
        h ^= zone.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field into a new Builder, including streamVersion, so a rebuilt key keeps its
     * version unless it is set again.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion)
        .zone(this.zone)
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      private int streamVersion;

      private @NotNull String zone;

      private @NotNull String name;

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

      /**
       * If this is never called, the field keeps the int default of 0, and build() accepts that.
       */
      public Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public Builder zone(@NotNull String zone) {
        this.zone = zone;
        return this;
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * Checks only the four strings. An unset streamVersion reaches the constructor as 0.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }

    /**
     * Reads the five scalars in table order and passes them to the constructor, which rejects any
     * null string.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String zone = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }
  }

  /**
   * The consumer's specification. description is optional, tags is a required list, type is a
   * required string, and configuration is a Jackson ObjectNode. A Fragments object holds the same
   * data typed as SpecificationPart.
   */
  public static class Specification {
    /**
     * description is the only optional entry. configuration is declared as a custom type with
     * CustomType.OBJECTNODE, so reading and writing it go through the client's adapter for that
     * type rather than plain string handling.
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
     * Required, but it may be an empty list. equals and hashCode compare it element by element
     * through List.equals and List.hashCode.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * A mutable Jackson tree that equals and hashCode include. Because the hash and string are
     * memoized, the tree should not be changed after either has been computed.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description is wrapped with Optional.ofNullable, and the other five arguments are checked
     * for null before they are stored.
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

    /**
     * Writes scalars and the list in table order and then lets the fragment marshaller add the
     * SpecificationPart output to the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter receives the raw list and casts each item to Tag, writing every element
          // as an object through Tag's marshaller.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 4 was
          // created with forCustomType.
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

    /**
     * configuration is compared with ObjectNode.equals, which compares the JSON trees by content,
     * so two separately parsed but identical configurations are equal.
     */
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

    /**
     * The same multiply-then-XOR scheme over six fields. configuration contributes its ObjectNode
     * hash at the fifth step.
     */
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
     * Hands the same tags list object to the new Builder. A rebuilt Specification therefore shares
     * that list unless tags is replaced.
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
       * Turns the current tags into a list of Tag builders, keeping any null entries as null. The
       * mutator may then edit, add or remove builders, and each one is built back into a new list.
       * If tags is unset, the mutator starts from an empty list. For example, current tags [a, b]
       * and a mutator that removes index 0 give a new list [b], while the previous list object is
       * left unchanged.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> tagsBuilderMutator) {
        Utils.checkNotNull(tagsBuilderMutator, "mutator == null");
        List<Tag.Builder> tagsBuilder = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            tagsBuilder.add(item != null ? item.toBuilder() : null);
          }
        }
        tagsBuilderMutator.accept(tagsBuilder);
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : tagsBuilder) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
        Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
        Fragments.Builder fragmentsBuilder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsBuilderMutator.accept(fragmentsBuilder);
        this.fragments = fragmentsBuilder.build();
        return this;
      }

      /**
       * Checks the five required fields. description may stay null and becomes Optional.empty() in
       * the constructor.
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
     * Keeps one Tag.Mapper for all list elements and one Fragments.Mapper, and reuses both across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped with the shared Tag.Mapper, so an empty JSON array gives an empty list rather
        // than null.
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
        // The value comes back already converted by the custom type adapter for OBJECTNODE. A null
        // result is rejected by the constructor.
        final ObjectNode configuration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The callback passes the conditional type on, and Fragments.Mapper reads
        // SpecificationPart from the same reader as this object's own fields.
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
     * Holds the SpecificationPart view of the specification. It is required, so a null from the
     * part mapper stops construction.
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
       * Delegates to SpecificationPart's marshaller, writing into the writer passed down by
       * Specification's marshaller.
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
       * conditionalType is not consulted. The fragment is read entirely by
       * SpecificationPart.Mapper from the given reader.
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
   * One name/value tag of the consumer's specification. name is required and value is optional.
   */
  public static class Tag {
    /**
     * value passes true for optional, so a tag with a null value is read without error and stored
     * as Optional.empty().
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

    /**
     * Only name is checked. value is wrapped so that getValue() never returns null.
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

    /**
     * Writes null for an absent value, which keeps the field present in the output for the
     * optional entry.
     */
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

    /**
     * For a tag with name hash N and no value, h is (1000003 ^ N) * 1000003 ^ 0, because
     * Optional.empty() hashes to 0. The XOR with 0 leaves the product unchanged.
     */
    @Override
    public int hashCode() {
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

    /**
     * Unwraps value back to null or a string, because the Builder's value setter takes a nullable
     * string.
     */
    public Builder toBuilder() {
      return new Builder()
        .name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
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
       * Checks only name. An unset value becomes Optional.empty() in the constructor.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    /**
     * Reads name and value in table order. A null name is rejected by the constructor, while a
     * null value is kept as empty.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }

  /**
   * The consumer's status. agentStatus is a required ObjectNode read through the OBJECTNODE custom
   * type, and a StatusPart fragment view is kept alongside it.
   */
  public static class Status {
    /**
     * Three entries: __typename, agentStatus as a custom type, and the fragment entry keyed on
     * __typename with the type condition Status. Mapper and marshaller use indexes 0 to 2.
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

    /**
     * All three arguments are required, and a null among them stops construction.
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

    public @NotNull ObjectNode getAgentStatus() {
      return this.agentStatus;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and agentStatus, then lets the StatusPart marshaller write into the same
     * writer.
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

    /**
     * agentStatus is compared with ObjectNode.equals, which compares the JSON trees by content.
     */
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

    /**
     * The multiply-then-XOR scheme over three fields. Because the result is cached, agentStatus
     * should not be changed after the first call.
     */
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
       * Starts from the current fragments or from an empty builder. An empty builder must receive
       * a statusPart, or its build() throws and the field keeps its old value.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
        Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
        Fragments.Builder fragmentsBuilder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsBuilderMutator.accept(fragmentsBuilder);
        this.fragments = fragmentsBuilder.build();
        return this;
      }

      /**
       * All three fields are required here. There is no optional field in Status.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Reads the three entries in order. The fragment is resolved last from the same reader, so its
     * data comes from the same status object.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The conditional type is passed on, and Fragments.Mapper reads StatusPart from the reader
        // given to this callback.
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
     * Holds the StatusPart view of the status object. It is required and checked for null in the
     * constructor.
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
       * conditionalType is not consulted. The fragment is read by StatusPart.Mapper alone.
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

  /**
   * The ConsumerBinding attached to the consumer, present only when the reply has one. Its layout
   * mirrors UpdateStatus without a binding field, uses Key1, Specification1 and Status1 for its
   * nested selections, and carries a ConsumerBindingPart fragment.
   */
  public static class Binding {
    /**
     * Index 3, status, is the only optional entry. Index 4 is the fragment entry with the type
     * condition ConsumerBinding, and the marshaller and Mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ConsumerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key1 key;

    final @NotNull Specification1 specification;

    final Optional<Status1> status;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * status may be null and is wrapped in an Optional. The other four arguments are checked, and
     * a null among them stops construction.
     */
    public Binding(@NotNull String __typename, @NotNull Key1 key,
        @NotNull Specification1 specification, @Nullable Status1 status,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Key1 getKey() {
      return this.key;
    }

    public @NotNull Specification1 getSpecification() {
      return this.specification;
    }

    public Optional<Status1> getStatus() {
      return this.status;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the four fields in table order, with null for an absent status, and then appends the
     * ConsumerBindingPart output to the same writer.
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
        $toString = "Binding{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all five fields. An empty status equals another empty status.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Binding) {
        Binding that = (Binding) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The multiply-then-XOR scheme over five fields in declaration order. An empty status
     * contributes 0 at the fourth step.
     */
    @Override
    public int hashCode() {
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
     * Unwraps status to null or a value, because the Builder's status setter takes a nullable
     * Status1.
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

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key1 key;

      private @NotNull Specification1 specification;

      private @Nullable Status1 status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull Key1 key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull Specification1 specification) {
        this.specification = specification;
        return this;
      }

      public Builder status(@Nullable Status1 status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder key(@NotNull Mutator<Key1.Builder> keyBuilderMutator) {
        Utils.checkNotNull(keyBuilderMutator, "mutator == null");
        Key1.Builder keyBuilder = this.key != null ? this.key.toBuilder() : Key1.builder();
        keyBuilderMutator.accept(keyBuilder);
        this.key = keyBuilder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification1.Builder> specificationBuilderMutator) {
        Utils.checkNotNull(specificationBuilderMutator, "mutator == null");
        Specification1.Builder specificationBuilder = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
        specificationBuilderMutator.accept(specificationBuilder);
        this.specification = specificationBuilder.build();
        return this;
      }

      /**
       * Without a current status, the mutator edits a fresh Status1.builder(), which must be given
       * __typename, agentStatus and fragments before it builds.
       */
      public Builder status(@NotNull Mutator<Status1.Builder> statusBuilderMutator) {
        Utils.checkNotNull(statusBuilderMutator, "mutator == null");
        Status1.Builder statusBuilder = this.status != null ? this.status.toBuilder() : Status1.builder();
        statusBuilderMutator.accept(statusBuilder);
        this.status = statusBuilder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
        Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
        Fragments.Builder fragmentsBuilder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsBuilderMutator.accept(fragmentsBuilder);
        this.fragments = fragmentsBuilder.build();
        return this;
      }

      /**
       * status is the only field left unchecked. A Binding without one is valid and holds
       * Optional.empty().
       */
      public Binding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Binding(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Keeps one mapper per nested type for reuse. The Key1, Specification1 and Status1 mappers are
     * separate from those UpdateStatus uses for its own key, specification and status.
     */
    public static final class Mapper implements ResponseFieldMapper<Binding> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

      final Status1.Mapper status1FieldMapper = new Status1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Binding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Key1 key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key1>() {
          @Override
          public Key1 read(ResponseReader reader) {
            return key1FieldMapper.map(reader);
          }
        });
        final Specification1 specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification1>() {
          @Override
          public Specification1 read(ResponseReader reader) {
            return specification1FieldMapper.map(reader);
          }
        });
        // status may be absent in the reply, so readObject can return null here. The constructor
        // turns that null into Optional.empty().
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        // The callback passes the conditional type on, and Fragments.Mapper reads
        // ConsumerBindingPart from this same reader.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Binding(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds the ConsumerBindingPart view of the binding. It is required, so a null from the part
     * mapper stops construction.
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
       * Delegates to ConsumerBindingPart's marshaller, writing into the writer that Binding's
       * marshaller passes down.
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
          .consumerBindingPart(this.consumerBindingPart);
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
       * conditionalType is not consulted. Only ConsumerBindingPart.Mapper decides what is read.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null"));
        }
      }
    }
  }

  /**
   * The binding's three-field key, without zone or name, matching the key selection in
   * ConsumerBindingPart. A Key1 never equals a Key, because equals tests for Key1 itself.
   */
  public static class Key1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    final int streamVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The two strings are checked for null, and streamVersion is stored as given.
     */
    public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion) {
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

    /**
     * Writes the three fields in table order, using writeInt for streamVersion to match its forInt
     * entry.
     */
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
        $toString = "Key1{"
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
      if (o instanceof Key1) {
        Key1 that = (Key1) o;
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
      }
      return false;
    }

    /**
     * The same scheme over three fields, with streamVersion XORed in as a raw int. For example,
     * streamVersion 1 flips only the lowest bit of h at the last step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        h ^= streamVersion;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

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

      /**
       * If this is never called, the field keeps the int default of 0, which build() accepts.
       */
      public Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      /**
       * Checks only streamDomain and streamName, so an unset streamVersion is built as 0.
       */
      public Key1 build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new Key1(streamDomain, streamName, streamVersion);
      }
    }

    /**
     * Reads the three scalars in table order. The constructor rejects a null string.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      @Override
      public Key1 map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        return new Key1(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * The binding's specification. It has the same fields and rules as Specification but is a
   * separate class whose tags are Tag1, so the two specifications are typed independently and
   * never compare equal to each other.
   */
  public static class Specification1 {
    /**
     * The same entries as Specification's table. description is optional, configuration goes
     * through the OBJECTNODE custom type, and index 5 is the fragment entry with the type
     * condition Specification.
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

    final @NotNull List<Tag1> tags;

    final @NotNull String type;

    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification1(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag1> tags, @NotNull String type, @NotNull ObjectNode configuration,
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

    public @NotNull List<Tag1> getTags() {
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

    /**
     * Writes the fields in table order, casting each list item to Tag1, and then lets
     * SpecificationPart write into the same writer.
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
                listItemWriter.writeObject(((Tag1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Specification1{"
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
      if (o instanceof Specification1) {
        Specification1 that = (Specification1) o;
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

    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag1> tags;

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

      public Builder tags(@NotNull List<Tag1> tags) {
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
       * Builds a list of Tag1 builders from the current tags, keeping null entries. The mutator
       * edits that list, and each builder is turned back into a new list. An unset tags list
       * starts the mutator from an empty list, and the previous list object is left unchanged.
       */
      public Builder tags(@NotNull Mutator<List<Tag1.Builder>> tagsBuilderMutator) {
        Utils.checkNotNull(tagsBuilderMutator, "mutator == null");
        List<Tag1.Builder> tagsBuilder = new ArrayList<>();
        if (this.tags != null) {
          for (Tag1 item : this.tags) {
            tagsBuilder.add(item != null ? item.toBuilder() : null);
          }
        }
        tagsBuilderMutator.accept(tagsBuilder);
        List<Tag1> tags = new ArrayList<>();
        for (Tag1.Builder item : tagsBuilder) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
        Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
        Fragments.Builder fragmentsBuilder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsBuilderMutator.accept(fragmentsBuilder);
        this.fragments = fragmentsBuilder.build();
        return this;
      }

      /**
       * Checks the five required fields. description may remain null and becomes Optional.empty().
       */
      public Specification1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Reuses one Tag1.Mapper for every list element and one Fragments.Mapper for the fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once per array element and maps each element with the
        // shared Tag1.Mapper, so an empty array gives an empty list.
        final List<Tag1> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag1>() {
          @Override
          public Tag1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag1>() {
              @Override
              public Tag1 read(ResponseReader reader) {
                return tag1FieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        final ObjectNode configuration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Holds the SpecificationPart view of the binding's specification. It is required and checked
     * for null.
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
       * conditionalType is not consulted. SpecificationPart.Mapper reads the fragment from the
       * given reader.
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
   * One name/value tag of the binding's specification. It matches Tag field for field but is a
   * separate class, so a Tag1 never equals a Tag.
   */
  public static class Tag1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag1(@NotNull String name, @Nullable String value) {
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
          writer.writeString($responseFields[1], value.isPresent() ? value.get() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag1{"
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
      if (o instanceof Tag1) {
        Tag1 that = (Tag1) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * As in Tag, an empty value hashes to 0. A tag with name hash N and no value therefore gives
     * (1000003 ^ N) * 1000003.
     */
    @Override
    public int hashCode() {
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
       * Checks only name. A value left unset becomes Optional.empty().
       */
      public Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }

    /**
     * Reads name and the optional value in table order. Only a null name is rejected, by the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag1> {
      @Override
      public Tag1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag1(name, value);
      }
    }
  }

  /**
   * The binding's status. It has the same fields and rules as Status but is a separate class, so a
   * Status1 never equals a Status.
   */
  public static class Status1 {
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

    /**
     * All three arguments are required, and a null among them stops construction.
     */
    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus,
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
     * Writes __typename and agentStatus, then appends the StatusPart output to the same writer.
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
        $toString = "Status1{"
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
      if (o instanceof Status1) {
        Status1 that = (Status1) o;
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The multiply-then-XOR scheme over three fields, cached after the first call. agentStatus
     * should not change once the hash has been computed.
     */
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
       * Starts from the current fragments or from an empty builder. An empty builder needs a
       * statusPart before its build() succeeds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
        Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
        Fragments.Builder fragmentsBuilder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsBuilderMutator.accept(fragmentsBuilder);
        this.fragments = fragmentsBuilder.build();
        return this;
      }

      /**
       * All three fields are required. There is no optional field in Status1.
       */
      public Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * Reads the three entries in table order and resolves the fragment last from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The callback passes the conditional type on, and Fragments.Mapper reads StatusPart from
        // the reader given here.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart view of the binding's status. It is required and checked for null in
     * the constructor.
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
       * conditionalType is not consulted. StatusPart.Mapper alone reads the fragment.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // A null from the part mapper is rejected on the next line with the statusPart message,
          // so Status1 never holds a missing fragment.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
