/*
 * Sends one GraphQL mutation that inserts a consumer under a given key and specification, and
 * turns the reply into immutable value objects. A caller builds an InsertConsumerMutation, whose
 * Variables write the two inputs. The client sends QUERY_DOCUMENT or OPERATION_ID, then asks
 * responseFieldMapper for a Data.Mapper. That mapper walks the reply top-down through Consumer,
 * Insert, Key, Specification, Tag, Status and Binding, each reading the fields listed in its own
 * $responseFields array. Every response type can be written back through a marshaller that uses
 * the same arrays, and copied or changed through toBuilder and its Builder.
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
 * The three type arguments tie the operation to its parsed result (Data), the wrapper that
 * wrapData returns (Optional of Data), and its inputs (Variables). Instances are immutable once
 * built, because the only state is the final variables field set in the constructor.
 */
public final class InsertConsumerMutation implements Mutation<InsertConsumerMutation.Data, Optional<InsertConsumerMutation.Data>, InsertConsumerMutation.Variables> {
  /**
   * Returned unchanged by operationId(). It is a fixed constant and nothing here derives it from
   * QUERY_DOCUMENT, so editing the document text leaves this value exactly as it is.
   */
  public static final String OPERATION_ID = "3caaf7f7ce92b0a14a20714aadb518a4a18d510fdcbaaf8d757756ca1277bc87";

  /**
   * The selection here has to agree with the $responseFields arrays below. Insert reads a key with
   * five fields, while the binding's key has only three, so they need two types, Key and Key1.
   * Specification and status are selected both directly under the consumer and again inside the
   * binding, so each has a second type: Specification1, Tag1 and Status1.
   */
  public static final String QUERY_DOCUMENT = "mutation InsertConsumer($key: ConsumerKeyInput!, $specification: SpecificationInput!) {\n"
      + "  consumer {\n"
      + "    insert(key: $key, specification: $specification) {\n"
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
   * A single shared instance, returned by name(). The string it returns matches the operation name
   * written after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertConsumer";
    }
  };

  private final InsertConsumerMutation.Variables variables;

  /**
   * Both inputs are checked before Variables is built, so no mutation can exist with a missing
   * input. checkNotNull rejects a null with the message given, for example "key == null". The one
   * Variables object made here is what variables() returns on every call.
   */
  public InsertConsumerMutation(@NotNull ConsumerKeyInput key, @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new InsertConsumerMutation.Variables(key, specification);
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
   * Optional.ofNullable turns a null Data into Optional.empty() instead of failing. A non-null
   * Data is wrapped as it is, without being copied.
   */
  @Override
  public Optional<InsertConsumerMutation.Data> wrapData(InsertConsumerMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public InsertConsumerMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper. Its field creates a Consumer.Mapper, which creates an
   * Insert.Mapper, and so on down the tree, so every call builds a fresh chain of mappers for
   * every nested type.
   */
  @Override
  public ResponseFieldMapper<InsertConsumerMutation.Data> responseFieldMapper() {
    return new InsertConsumerMutation.Data.Mapper();
  }

  /**
   * Gives a step-by-step alternative to the two-argument constructor. Its build() applies the same
   * two null checks, so both routes reject the same missing inputs.
   */
  public static InsertConsumerMutation.Builder builder() {
    return new InsertConsumerMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the two inputs while they are being set. Both fields start as null and the setters store
   * whatever they are given, so a missing input only shows up when build() is called.
   */
  public static final class Builder {
    private @NotNull ConsumerKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public InsertConsumerMutation.Builder key(@NotNull ConsumerKeyInput key) {
      this.key = key;
      return this;
    }

    public InsertConsumerMutation.Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * Both checks run here and run again in the constructor. A null input is therefore rejected
     * before any mutation object is made.
     */
    public InsertConsumerMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new InsertConsumerMutation(key, specification);
    }
  }

  /**
   * Keeps the two inputs in two forms. The typed fields serve the accessors and marshaller, and
   * valueMap holds the same objects keyed by the variable names declared in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ConsumerKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so iterating valueMap() always gives "key" first and
     * "specification" second. The map is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // These keys must be spelled exactly as $key and $specification in QUERY_DOCUMENT and as the
      // variableName entries in Consumer.$responseFields, or the variables will not line up with
      // the arguments that use them.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ConsumerKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Returns a read-only view of the map. Calls such as put or remove on it throw
     * UnsupportedOperationException, as Collections.unmodifiableMap does, while the entries
     * themselves are the same input objects held by this class.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes each input as a nested object through that
     * input type's own marshaller, key first, then specification. The writer is supplied by the
     * client when the request body is built.
     */
    @Override
    public InputFieldMarshaller marshaller() {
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
   * The root of the parsed reply. It holds the single top-level field "consumer", and Mapper
   * builds it from the reply.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * One entry: the object field "consumer", marked as required (false), with no arguments and no
     * conditions. The marshaller and Mapper both reach it by index 0, so its position in the array
     * must not change.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forObject("consumer", "consumer", null, false, Collections.<ResponseField.Condition>emptyList())};

    final @NotNull Consumer consumer;

    /**
     * Lazy caches for toString and hashCode. Transient keeps them out of Java serialization, and
     * volatile lets a value computed on one thread be seen by the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code, so $hashCode alone could not tell
     * a hash that has not been computed yet from one whose value really is 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Consumer consumer) {
      // A Data can never hold a null consumer. The mapper's result passes through here too, so a
      // null consumer in the reply is rejected when Data is built.
      this.consumer = Utils.checkNotNull(consumer, "consumer == null");
    }

    @NotNull
    public Consumer getConsumer() {
      return this.consumer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the consumer under field 0 by handing the writer the nested Consumer marshaller.
      // That marshaller writes insert, which writes its own children in the same way.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], consumer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. Two threads calling it at the same moment may
      // both build the string, but they produce the same text because the field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "consumer=" + consumer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check is a shortcut. After it, equality depends only on consumer, so two Data
      // objects parsed from the same reply compare equal. instanceof also accepts subclasses of
      // Data, because Data is not final.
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
      // Starts at 1, multiplies by 1000003, then XORs in the consumer's hash. For a consumer hash
      // of 5 this gives 1000003 ^ 5 = 1000006. The hash is stored before the flag is set, and both
      // are volatile, so a thread that sees the flag set also sees the stored hash.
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
     * The new builder holds the same Consumer reference. That is enough here because Consumer has
     * only final fields and offers no setters.
     */
    public Builder toBuilder() {
      return new Builder().consumer(this.consumer);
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
       * Changes the nested consumer without replacing it outright. It starts from a builder copied
       * from the current consumer, or from an empty one when none is set, lets the mutator change
       * it, and builds it at once. If the mutator leaves insert unset, Consumer.Builder.build()
       * rejects it right here.
       */
      public Builder consumer(@NotNull Mutator<Consumer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Consumer.Builder builder = this.consumer != null ? this.consumer.toBuilder() : Consumer.builder();
        mutator.accept(builder);
        this.consumer = builder.build();
        return this;
      }

      /**
       * consumer is the only required part. A builder from builder() that was never given a
       * consumer is rejected with "consumer == null".
       */
      public Data build() {
        Utils.checkNotNull(consumer, "consumer == null");
        return new Data(consumer);
      }
    }

    /**
     * The entry point for parsing a reply. The Consumer.Mapper field is created once per
     * Data.Mapper and reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Consumer.Mapper consumerFieldMapper = new Consumer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader for the "consumer" object, and
        // Consumer.Mapper builds the value from it. If the reader yields null, the Data
        // constructor below rejects it.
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
   * Wraps the "consumer" field of the reply, whose single child is the result of insert.
   */
  public static class Consumer {
    /**
     * The insert field records its two arguments. Each argument is a map with kind "Variable" and
     * a variableName, which marks it as a reference to an operation variable rather than a literal
     * value. The variableName values must match the keys in Variables.valueMap. Each
     * UnmodifiableMapBuilder is sized for the two entries it receives.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forObject("insert", "insert", new UnmodifiableMapBuilder<String, Object>(2)
      .put("key", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "key")
      .build())
      .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "specification")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())};

    final @NotNull Insert insert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * insert is required, so a Consumer is never built without one, whether it comes from the
     * Mapper or from a Builder.
     */
    public Consumer(@NotNull Insert insert) {
      this.insert = Utils.checkNotNull(insert, "insert == null");
    }

    @NotNull
    public Insert getInsert() {
      return this.insert;
    }

    /**
     * Writes the insert result under field 0 with Insert's marshaller. The arguments stored in
     * $responseFields travel with the field and are not written as values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], insert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, as in Data. The text nests Insert's own toString, so building
      // it the first time walks the whole tree below.
      if ($toString == null) {
        $toString = "Consumer{"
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
      // Compares only insert. Insert's equals compares all of its fields, so two Consumers are
      // equal exactly when their whole subtrees are equal.
      if (o instanceof Consumer) {
        Consumer that = (Consumer) o;
        return this.insert.equals(that.insert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data: 1 times 1000003, then XOR with insert's hash. For an insert hash of 0
      // the result is 1000003.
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
     * Copies the reference to insert into a new builder, so building without changes gives a
     * Consumer equal to this one.
     */
    public Builder toBuilder() {
      return new Builder().insert(this.insert);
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
       * Starts from the current insert's builder, or from a new one when none is set, runs the
       * mutator and builds at once. The mutator must leave __typename, key, specification and
       * fragments set, or Insert.Builder.build() fails inside this call.
       */
      public Builder insert(@NotNull Mutator<Insert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Insert.Builder builder = this.insert != null ? this.insert.toBuilder() : Insert.builder();
        mutator.accept(builder);
        this.insert = builder.build();
        return this;
      }

      public Consumer build() {
        Utils.checkNotNull(insert, "insert == null");
        return new Consumer(insert);
      }
    }

    /**
     * Holds one Insert.Mapper, which is reused for every consumer object read through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Consumer> {
      final Insert.Mapper insertFieldMapper = new Insert.Mapper();

      @Override
      public Consumer map(ResponseReader reader) {
        // Reads the insert object by index 0. The Consumer constructor rejects a null result, so a
        // reply without an insert object fails here.
        final Insert insert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert>() {
          @Override
          public Insert read(ResponseReader reader) {
            return insertFieldMapper.map(reader);
          }
        });
        return new Consumer(insert);
      }
    }
  }

  /**
   * The object the insert call returns. It holds the consumer's fields both as typed fields here
   * and, through Fragments, as a ConsumerPart.
   */
  public static class Insert {
    /**
     * Indices 0 to 4 are the direct fields, and index 5 is the fragment spread. Only status (3)
     * and binding (4) are marked optional (true). The last entry reuses the name __typename and
     * lists "Consumer" as its one type condition. The Mapper reads it through readConditional and
     * passes the type name on to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("binding", "binding", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Consumer"))};

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * status and binding may be null in the reply. The constructor wraps them with
     * Optional.ofNullable, so these fields and their getters are never null themselves, only
     * empty.
     */
    final Optional<Status> status;

    final Optional<Binding> binding;

    /**
     * Holds the ConsumerPart fragment built from the same reply object. It is reached through
     * getFragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, key, specification and fragments are checked. A null status or binding is
     * allowed and becomes Optional.empty().
     */
    public Insert(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @Nullable Binding binding, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.binding = Optional.ofNullable(binding);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public Key getKey() {
      return this.key;
    }

    @NotNull
    public Specification getSpecification() {
      return this.specification;
    }

    public Optional<Status> getStatus() {
      return this.status;
    }

    public Optional<Binding> getBinding() {
      return this.binding;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in index order 0 to 4, then lets the fragment write through the same
     * writer. The order matches the Mapper's read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // When status or binding is empty, null is passed in place of a marshaller for that
          // field.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          writer.writeObject($responseFields[4], binding.isPresent() ? binding.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Optional fields print in the JDK's form, for example Optional.empty
      // or Optional[value], not as the bare value.
      if ($toString == null) {
        $toString = "Insert{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert) {
        Insert that = (Insert) o;
        // Compares all six fields. Two empty Optionals are equal, so two Inserts that both lack a
        // status can still be equal.
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.binding.equals(that.binding)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds six fields in turn, multiplying by 1000003 before each XOR. Int overflow wraps
      // modulo 2^32. For example, if __typename's hash were 0, the second multiply gives 1000003 ×
      // 1000003 = 1000006000009, which wraps to -721379959. The wrapping only changes which number
      // results; equal Inserts still get equal hashes.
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
     * Unwraps each Optional back to a value or null, so the builder's nullable setters get the
     * same state. Building straight away gives an Insert equal to this one.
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

    /**
     * Holder for the ConsumerPart fragment of an Insert, kept apart from the Insert's own typed
     * fields.
     */
    public static class Fragments {
      final @NotNull ConsumerPart consumerPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ConsumerPart consumerPart) {
        this.consumerPart = Utils.checkNotNull(consumerPart, "consumerPart == null");
      }

      @NotNull
      public ConsumerPart getConsumerPart() {
        return this.consumerPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes into the same writer as the enclosing Insert, with
            // no writeObject call around it, so its fields go into the same object as the Insert's
            // own fields.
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
        // A single fold: 1000003 XOR consumerPart's hash. A part whose hash is 0 gives 1000003.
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
        return new Builder().consumerPart(this.consumerPart);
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
       * Always builds a ConsumerPart from the reader it is given. conditionalType is not
       * consulted, because "Consumer" is the only type condition listed in Insert.$responseFields.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerPart.Mapper consumerPartFieldMapper = new ConsumerPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The result is checked for null before Fragments is built. A mapper that yields null is
          // rejected with "consumerPart == null".
          final ConsumerPart consumerPart = consumerPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(consumerPart, "consumerPart == null"));
        }
      }
    }

    /**
     * Mutable staging for an Insert. Of its fields, only status and binding may still be null when
     * build() is called.
     */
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

      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public Builder binding(@Nullable Binding binding) {
        this.binding = binding;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Edits the key in place of replacing it. It starts from the existing key's builder, or from
       * an empty Key.Builder when none is set, then builds at once, so the mutator must leave all
       * four of Key's string fields set.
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
       * When no status is set yet, the mutator gets an empty Status.Builder. It must then set
       * __typename, agentStatus and fragments, or Status.Builder.build() rejects the result inside
       * this call.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Same copy, mutate and build pattern for binding. On an empty Binding.Builder the mutator
       * must supply __typename, key, specification and fragments before build succeeds.
       */
      public Builder binding(@NotNull Mutator<Binding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
        mutator.accept(builder);
        this.binding = builder.build();
        return this;
      }

      /**
       * Replaces fragments with a rebuilt copy. The mutator must leave consumerPart set, or
       * Fragments.Builder.build() fails.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required fields in a fixed order and reports the first one missing. status
       * and binding pass through unchecked, and the constructor wraps them as Optionals.
       */
      public Insert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Insert(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Keeps one mapper for each nested type. They are created once per Insert.Mapper and reused
     * for every insert object mapped through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Insert> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Insert map(ResponseReader reader) {
        // Reads in the same index order used by the marshaller. A missing __typename reaches the
        // constructor as null and is rejected there.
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
        // status is optional. When the reply holds no status object, the null result becomes
        // Optional.empty() in the constructor. Binding at index 4 is handled the same way.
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
        // The fragment is read last, through readConditional on index 5. The type name it reads is
        // passed to Fragments.Mapper together with a reader for the same insert object.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Insert(__typename, key, specification, status, binding, fragments);
      }
    }
  }

  /**
   * The consumer's full key as returned under insert. It has five required fields, including zone
   * and name, which the binding's Key1 does not have.
   */
  public static class Key {
    /**
     * Four string fields and one int field, all required. The marshaller and Mapper use indices 0
     * to 4 in this order, so the positions are fixed.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())};

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive, so it is not null-checked anywhere. A Builder that never had streamVersion set
     * passes 0.
     */
    final int streamVersion;

    final @NotNull String zone;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the four strings are checked, and in declaration order, so the first null among them
     * decides the message.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String zone, @NotNull String name) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.zone = Utils.checkNotNull(zone, "zone == null");
      this.name = Utils.checkNotNull(name, "name == null");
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
    public String getZone() {
      return this.zone;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    /**
     * Writes the five fields in index order. streamVersion goes through writeInt, matching the
     * forInt entry at index 2.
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
        // streamVersion is compared with ==, and the strings with equals, so two Keys are equal
        // only if all five values match.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.zone.equals(that.zone)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five folds. streamVersion is XORed in directly as an int, without a hashCode call. Example
      // for the last int step: if h were 1000003 before it and streamVersion were 3, h would be
      // 1000003 × 1000003 wrapped, that is -721379959, then XOR 3.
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
     * Passes all five values to a fresh builder, so build() with no changes gives a Key equal to
     * this one.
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

    /**
     * Reads the five fields in index order. streamVersion comes from readInt into a primitive int.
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

    /**
     * streamVersion defaults to 0 and build() does not check it, so a Key built without calling
     * streamVersion(...) has version 0.
     */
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
       * Checks only the four strings. streamVersion always has a value, either the one set or 0.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }
  }

  /**
   * The consumer's specification as returned under insert. description is optional, tags is a
   * required list, and configuration is a JSON object held as a Jackson ObjectNode.
   */
  public static class Specification {
    /**
     * Six entries. description (1) is the only optional one. configuration (4) is a custom-type
     * field, so reading and writing go through whatever adapter the client maps to
     * CustomType.OBJECTNODE. The last entry is the specificationPart fragment, with
     * "Specification" as its one type condition.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))};

    final @NotNull String __typename;

    final Optional<String> description;

    /**
     * The list is stored as given, not copied. It may hold null entries when it was built through
     * Builder.tags with a mutator that left nulls.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * Stored by reference. The cached toString and hashCode are computed on first use and not
     * again, so they describe the object as it was at that moment.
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
      // A null description from the reply becomes Optional.empty(), so getDescription() never
      // returns null.
      this.description = Optional.ofNullable(description);
      this.tags = Utils.checkNotNull(tags, "tags == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    public Optional<String> getDescription() {
      return this.description;
    }

    @NotNull
    public List<Tag> getTags() {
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
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in index order: the tags list through a ListWriter, configuration through
     * the custom-type path, then the fragment through the same writer.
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
              // Each element is cast back to Tag, because ListWriter hands over a raw List. Each
              // tag is written as an object through its own marshaller, in list order.
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField works because index 4 was created with forCustomType.
          // writeCustom needs that type so it can find the custom type to write.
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
        // tags are compared with List.equals, so order matters. configuration uses
        // ObjectNode.equals, which Jackson defines as a deep comparison of content.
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
      // Six folds, like Insert. tags.hashCode() depends on element order, so the same tags in a
      // different order usually give a different hash.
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
     * The new builder gets the same tags list and ObjectNode instances, not copies. description is
     * unwrapped back to a value or null.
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
     * Holder for the specificationPart fragment, which the Mapper builds from the same
     * specification object.
     */
    public static class Fragments {
      final @NotNull SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      @NotNull
      public SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes into the writer of the enclosing Specification, so its fields
            // land in the same object rather than a nested one.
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
        // One fold: 1000003 XOR specificationPart's hash.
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
        return new Builder().specificationPart(this.specificationPart);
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
       * Always maps a SpecificationPart and does not consult conditionalType. A null result is
       * rejected before Fragments is built.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    /**
     * Staging for a Specification. Only description may still be null when build() runs.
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
       * Turns each current Tag into a builder (a null entry stays null), lets the mutator edit the
       * list, then builds each builder back into a Tag. For example, with tags [a, b], a mutator
       * that removes index 0 and appends an empty builder would make build fail on that builder's
       * null name. One that only removes index 0 leaves [b].
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<Tag.Builder>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<Tag>();
        // Builders are built in list order. A null builder becomes a null Tag at the same
        // position, so positions are kept.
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
       * Checks the five required fields in order. description is the only field that may stay
       * null.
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
     * Holds a Tag.Mapper for list items and a Fragments.Mapper for the fragment. Both are reused
     * on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Each list item is read as an object and mapped through Tag.Mapper, so the list keeps the
        // order of the reply.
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
        // configuration arrives already converted by the custom-type adapter. The cast matches the
        // forCustomType entry at index 4.
        final ObjectNode configuration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One name and value pair from the tags list. name is required and value is optional.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())};

    final @NotNull String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null value becomes Optional.empty(). name must be non-null or construction fails with
     * "name == null".
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public Optional<String> getValue() {
      return this.value;
    }

    /**
     * An empty value is written as null, matching the optional string field at index 1.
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
        // An absent value equals only another absent value, so a tag with value "" and one with no
        // value are not equal.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Optional.empty() has hash 0, so for a tag with no value the result is (1000003 ^
      // name.hashCode()) × 1000003 with int wrapping. The XOR with 0 leaves the product as it is.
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
     * Unwraps value back to a string or null, so a round trip through build gives an equal Tag.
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
       * Only name is checked. A Tag.Builder from an empty builder() therefore fails here unless
       * name was set.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    /**
     * Reads name then value. A null value in the reply becomes an empty Optional, and a null name
     * is rejected by the constructor.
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
   * The consumer's status under insert. It has a required agentStatus JSON object and the
   * StatusPart fragment.
   */
  public static class Status {
    /**
     * Three entries: __typename, agentStatus as a custom type mapped through
     * CustomType.OBJECTNODE, and the StatusPart fragment with "Status" as its one type condition.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))};

    final @NotNull String __typename;

    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required. A Status therefore never exists without an agentStatus
     * object.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then agentStatus through the custom-type path, then the fragment into the
     * same writer.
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
        // agentStatus is compared with ObjectNode.equals, so two statuses with equal JSON content
        // and equal fragments are equal.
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

    /**
     * Holder for the StatusPart fragment built from the same status object.
     */
    public static class Fragments {
      final @NotNull StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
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

      public Builder toBuilder() {
        return new Builder().statusPart(this.statusPart);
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
       * Always maps a StatusPart, ignoring conditionalType, because "Status" is the only condition
       * listed.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    /**
     * Staging for a Status. All three fields must be set before build() succeeds.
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

      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Reads __typename, agentStatus, then the fragment, in the same index order the marshaller
     * writes.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * The consumer's binding, present only when the reply has one. It carries a three-field Key1,
   * its own Specification1, an optional Status1 and the ConsumerBindingPart fragment.
   */
  public static class Binding {
    /**
     * Five entries. status (3) is the only optional one, and the last entry is the
     * ConsumerBindingPart fragment with "ConsumerBinding" as its one type condition.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ConsumerBinding"))};

    final @NotNull String __typename;

    final @NotNull Key1 key;

    final @NotNull Specification1 specification;

    final Optional<Status1> status;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * status may be null and becomes Optional.empty(). The other four arguments are rejected if
     * null.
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

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public Key1 getKey() {
      return this.key;
    }

    @NotNull
    public Specification1 getSpecification() {
      return this.specification;
    }

    public Optional<Status1> getStatus() {
      return this.status;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the four direct fields in index order, passing null in place of a marshaller for an
     * empty status, then writes the fragment through the same writer.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Binding) {
        Binding that = (Binding) o;
        // Compares all five fields. Key1 and Specification1 are types of their own, so these
        // comparisons never match a Key or Specification from Insert.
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
     * Unwraps status back to a value or null. Everything else is passed by reference.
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
     * Holder for the ConsumerBindingPart fragment of a binding.
     */
    public static class Fragments {
      final @NotNull ConsumerBindingPart consumerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ConsumerBindingPart consumerBindingPart) {
        this.consumerBindingPart = Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
      }

      @NotNull
      public ConsumerBindingPart getConsumerBindingPart() {
        return this.consumerBindingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes into the Binding's writer, adding its fields to the same binding
            // object.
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
        return new Builder().consumerBindingPart(this.consumerBindingPart);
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
       * Always maps a ConsumerBindingPart, ignoring conditionalType, and rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null"));
        }
      }
    }

    /**
     * Staging for a Binding. Only status may still be null when build() runs.
     */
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

      public Builder key(@NotNull Mutator<Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key1.Builder builder = this.key != null ? this.key.toBuilder() : Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * On an empty Status1.Builder, the mutator must set __typename, agentStatus and fragments,
       * or Status1.Builder.build() fails inside this call.
       */
      public Builder status(@NotNull Mutator<Status1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status1.Builder builder = this.status != null ? this.status.toBuilder() : Status1.builder();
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
       * Checks the four required fields in order. status passes through and becomes an Optional in
       * the constructor.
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
     * One mapper per nested type, each created once per Binding.Mapper and reused.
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
        // Returns null when the binding has no status object, which the constructor turns into
        // Optional.empty().
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Binding(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * The binding's key, with only streamDomain, streamName and streamVersion. It has no zone or
   * name, which is why it cannot reuse Key.
   */
  public static class Key1 {
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())};

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    final int streamVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // The last step XORs the int directly. For example, if h were 0 before the final multiply
        // and streamVersion were 7, the result would be 0 × 1000003 ^ 7 = 7.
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

    /**
     * As with Key, streamVersion defaults to 0 and is not checked by build().
     */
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

      public Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public Key1 build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new Key1(streamDomain, streamName, streamVersion);
      }
    }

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
   * Same fields as Specification but a separate type with a Tag1 list. Because equals uses
   * instanceof, a Specification and a Specification1 are never equal, even with identical content.
   */
  public static class Specification1 {
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))};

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

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    public Optional<String> getDescription() {
      return this.description;
    }

    @NotNull
    public List<Tag1> getTags() {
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
    public Fragments getFragments() {
      return this.fragments;
    }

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

    public static class Fragments {
      final @NotNull SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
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

      public Builder toBuilder() {
        return new Builder().specificationPart(this.specificationPart);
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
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
       * Same pattern as Specification.Builder.tags: current tags become builders, nulls stay null,
       * the mutator edits the list, and each builder is built back in order into a new list.
       */
      public Builder tags(@NotNull Mutator<List<Tag1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag1.Builder> builders = new ArrayList<Tag1.Builder>();
        if (this.tags != null) {
          for (Tag1 item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag1> tags = new ArrayList<Tag1>();
        for (Tag1.Builder item : builders) {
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
     * Maps list items through Tag1.Mapper and the fragment through this class's Fragments.Mapper,
     * in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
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
  }

  /**
   * Name and value pair used only in Specification1.tags. It has the same rules as Tag: name is
   * required and value is optional.
   */
  public static class Tag1 {
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())};

    final @NotNull String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag1(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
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

    @Override
    public int hashCode() {
      // With no value, Optional.empty() adds 0, so the result is (1000003 ^ name.hashCode()) ×
      // 1000003 with int wrapping.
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

      public Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }

    /**
     * Reads name then value. A null name fails in the constructor, and a null value becomes an
     * empty Optional.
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
   * The binding's status. It has the same shape and rules as Status but is a separate type, so it
   * never equals a Status.
   */
  public static class Status1 {
    static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))};

    final @NotNull String __typename;

    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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
    public Fragments getFragments() {
      return this.fragments;
    }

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

    public static class Fragments {
      final @NotNull StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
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

      public Builder toBuilder() {
        return new Builder().statusPart(this.statusPart);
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are checked in order, and the first one missing gives the message.
       */
      public Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * Reads __typename, agentStatus through the custom-type path, and the StatusPart fragment, in
     * the index order used by the marshaller.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status1(__typename, agentStatus, fragments);
      }
    }
  }
}
