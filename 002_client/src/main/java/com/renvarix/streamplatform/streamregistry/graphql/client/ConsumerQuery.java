/*
 * Defines a typed GraphQL query that fetches one consumer by its key, together with the immutable
 * model that the response is parsed into and written back from. A caller builds ConsumerQuery from
 * a ConsumerKeyInput, which is stored as the single variable "key". The client sends
 * QUERY_DOCUMENT or OPERATION_ID with those variables and gets a Data.Mapper from
 * responseFieldMapper(). Parsing runs top-down: Data.Mapper reads consumer, Consumer.Mapper reads
 * the optional byKey, and ByKey.Mapper reads key, specification, status, binding and the
 * ConsumerPart fragment; Binding repeats the pattern through Key1, Specification1, Tag1 and
 * Status1. Each model class has a $responseFields table that its Mapper reads and its marshaller
 * writes in the same index order, plus a Builder and toBuilder() for making changed copies.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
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
 * The three type arguments are Data, the parsed response; Optional<Data>, which wrapData hands
 * back; and Variables, which carries the key argument. An instance is fixed once constructed,
 * because variables is final and is set only in the constructor.
 */
public final class ConsumerQuery implements Query<ConsumerQuery.Data, Optional<ConsumerQuery.Data>, ConsumerQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a plain constant, and nothing in this class
   * derives it from QUERY_DOCUMENT, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "8824c21c12ad20a4ad63a4f0630b8768e387c1e684652903cf91020c6624d12b";

  /**
   * The Consumer query selects consumer.byKey with the $key variable and spreads ConsumerPart,
   * followed by every fragment that spread needs. Its selections line up with the $responseFields
   * tables below: ByKey holds the ConsumerPart fields, Key the five key fields, Specification and
   * Specification1 the specificationPart fields, Status and Status1 agentStatus, and Binding with
   * Key1 the ConsumerBindingPart fields. A change to a selection here has to be made in the
   * matching table and mapper as well.
   */
  public static final String QUERY_DOCUMENT = "query Consumer($key: ConsumerKeyInput!) {\n"
      + "  consumer {\n"
      + "    byKey(key: $key) {\n"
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
   * Name reported by name(). It is one shared anonymous instance, so every ConsumerQuery returns
   * the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Consumer";
    }
  };

  /**
   * Holds the one request variable; it is created in the constructor and never replaced.
   */
  private final ConsumerQuery.Variables variables;

  /**
   * Rejects a null key at once, so Variables and the marshalled request never carry a missing key.
   * Builder.build() runs the same check before it calls this constructor.
   */
  public ConsumerQuery(@NotNull ConsumerKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new ConsumerQuery.Variables(key);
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
   * A null Data becomes Optional.empty() rather than null, so callers test presence instead of
   * checking for null.
   */
  @Override
  public Optional<ConsumerQuery.Data> wrapData(ConsumerQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ConsumerQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. Mapping starts at Data.Mapper and descends through the
   * nested mappers it holds.
   */
  @Override
  public ResponseFieldMapper<ConsumerQuery.Data> responseFieldMapper() {
    return new ConsumerQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor: set key(...), then call build().
   */
  public static ConsumerQuery.Builder builder() {
    return new ConsumerQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @NotNull
    private ConsumerKeyInput key;

    Builder() {
    }

    /**
     * Stores the value as given, even null, and defers the check to build(). Returns this so calls
     * can be chained.
     */
    public ConsumerQuery.Builder key(@NotNull ConsumerKeyInput key) {
      this.key = key;
      return this;
    }

    /**
     * Fails with "key == null" if key(...) was never called or was given null.
     */
    public ConsumerQuery build() {
      Utils.checkNotNull(key, "key == null");
      return new ConsumerQuery(key);
    }
  }

  /**
   * Variable set sent with the request. Two views expose the same key: valueMap() for lookups by
   * name and marshaller() for writing the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ConsumerKeyInput key;

    /**
     * Insertion-ordered, so entries come out in the order they were put. It is transient, so Java
     * serialization skips it; it holds the same reference as the key field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerKeyInput key) {
      this.key = key;
      // The entry name "key" must match both the $key variable in QUERY_DOCUMENT and the
      // variableName in Consumer's byKey argument table.
      this.valueMap.put("key", key);
    }

    @NotNull
    public ConsumerKeyInput key() {
      return key;
    }

    /**
     * Read-only view over the backing map; callers cannot add or remove variables through it. It
     * holds the single "key" entry.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a fresh marshaller on each call. The marshaller writes the key under the name "key"
     * and delegates the object's body to the input type's own marshaller.
     */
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
   * Root of the parsed response, holding one required consumer object. Instances do not change
   * apart from the toString and hashCode caches filled on first use.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry for the top-level consumer field. Its optional flag (the fourth argument) is
     * false, which matches the non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumer", "consumer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final ConsumerQuery.Consumer consumer;

    /**
     * Caches for toString and hashCode. They are volatile so a value stored by one thread is seen
     * by others, and transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored, so any thread that reads true also reads the
     * computed hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null consumer. During mapping, this is where a response that lacks the consumer
     * object fails.
     */
    public Data(@NotNull ConsumerQuery.Consumer consumer) {
      this.consumer = Utils.checkNotNull(consumer, "consumer == null");
    }

    @NotNull
    public ConsumerQuery.Consumer getConsumer() {
      return this.consumer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes consumer under the same descriptor the mapper reads, and delegates the nested
      // object's body to Consumer's marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], consumer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built from the final field on the first call and reused afterwards. Two threads making the
      // first call at once may both build it, but they produce equal strings.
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
        // Equality is structural: two Data objects are equal when their consumers are equal, and
        // that comparison reaches byKey and everything beneath it.
        return this.consumer.equals(that.consumer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. h starts at 1, is multiplied by 1000003 and then XORed with the field's
      // hash, so the result is 1000003 ^ consumer.hashCode(). The larger classes below repeat the
      // same multiply-then-XOR step for each field.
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
     * Copies the current field into a new Builder, so a changed copy can be built without touching
     * this instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .consumer(consumer);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Entry point returned by responseFieldMapper(). It keeps one Consumer.Mapper and reuses it on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Consumer.Mapper consumerFieldMapper = new Consumer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the consumer object to the anonymous ObjectReader,
        // which delegates to the Consumer.Mapper held above.
        final Consumer consumer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Consumer>() {
          @Override
          public Consumer read(ResponseReader reader) {
            return consumerFieldMapper.map(reader);
          }
        });
        // A consumer that came back null makes the Data constructor throw here instead of
        // producing a partial result.
        return new Data(consumer);
      }
    }

    /**
     * Builder for Data. consumer must be supplied, either directly or through the Mutator
     * overload, before build().
     */
    public static final class Builder {
      @NotNull
      private ConsumerQuery.Consumer consumer;

      Builder() {
      }

      public ConsumerQuery.Data.Builder consumer(@NotNull ConsumerQuery.Consumer consumer) {
        this.consumer = consumer;
        return this;
      }

      /**
       * Starts from a builder copied from the current consumer, or an empty builder if none is
       * set, lets the mutator change it, and builds it at once. Consumer.Builder.build() has no
       * checks, so this succeeds even if the mutator sets nothing; the result is a Consumer with
       * an empty byKey.
       */
      public ConsumerQuery.Data.Builder consumer(@NotNull Mutator<ConsumerQuery.Consumer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Consumer.Builder builder = this.consumer != null ? this.consumer.toBuilder() : ConsumerQuery.Consumer.builder();
        mutator.accept(builder);
        this.consumer = builder.build();
        return this;
      }

      /**
       * Fails with "consumer == null" when no consumer was supplied.
       */
      public ConsumerQuery.Data build() {
        Utils.checkNotNull(consumer, "consumer == null");
        return new ConsumerQuery.Data(consumer);
      }
    }
  }

  /**
   * Wrapper for the consumer field. It holds the optional byKey result, which is empty when the
   * response carries a null byKey.
   */
  public static class Consumer {
    /**
     * The byKey entry carries its argument map: the argument "key" is bound to the operation
     * variable named "key" (kind Variable), matching the entry Variables puts in its valueMap. The
     * field is marked optional, so a null byKey is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null itself; an absent byKey is stored as Optional.empty().
     */
    final Optional<ConsumerQuery.ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null and wraps it. No check runs here, unlike the required fields in the other
     * classes.
     */
    public Consumer(@Nullable ConsumerQuery.ByKey byKey) {
      this.byKey = Optional.ofNullable(byKey);
    }

    public Optional<ConsumerQuery.ByKey> getByKey() {
      return this.byKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an empty byKey; otherwise it delegates the object's body to ByKey's
          // marshaller.
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Consumer{"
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
      if (o instanceof Consumer) {
        Consumer that = (Consumer) o;
        // Optional.equals compares contents, so two Consumers that both have an empty byKey are
        // equal.
        return this.byKey.equals(that.byKey);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: when byKey is empty, Optional's hash is 0, so the result is 1000003 ^ 0 =
      // 1000003.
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
     * Unwraps the Optional back to a nullable value so the builder round-trips it unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
        .byKey(byKey.isPresent() ? byKey.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Consumer> {
      final ByKey.Mapper byKeyFieldMapper = new ByKey.Mapper();

      @Override
      public Consumer map(ResponseReader reader) {
        // Reads the optional byKey object through the held ByKey.Mapper. A null result reaches the
        // constructor as null and is wrapped as empty.
        final ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ByKey>() {
          @Override
          public ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new Consumer(byKey);
      }
    }

    /**
     * Builder for Consumer. Nothing is required, so build() never fails.
     */
    public static final class Builder {
      @Nullable
      private ConsumerQuery.ByKey byKey;

      Builder() {
      }

      public ConsumerQuery.Consumer.Builder byKey(@Nullable ConsumerQuery.ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * Starts from the current byKey's builder or a fresh one, applies the mutator and builds at
       * once. ByKey.Builder.build() requires __typename, key, specification and fragments, so when
       * starting from a fresh builder the mutator must set all four or this call throws.
       */
      public ConsumerQuery.Consumer.Builder byKey(@NotNull Mutator<ConsumerQuery.ByKey.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.ByKey.Builder builder = this.byKey != null ? this.byKey.toBuilder() : ConsumerQuery.ByKey.builder();
        mutator.accept(builder);
        this.byKey = builder.build();
        return this;
      }

      /**
       * No checks here: a null byKey gives an empty Optional.
       */
      public ConsumerQuery.Consumer build() {
        return new ConsumerQuery.Consumer(byKey);
      }
    }
  }

  /**
   * The consumer returned by byKey, read from the ConsumerPart selection. The selected fields are
   * held twice: once as this class's own typed fields, and once in fragments as a ConsumerPart
   * built from the same response object.
   */
  public static class ByKey {
    /**
     * Six descriptors, in the order the mapper reads and the marshaller writes them. Index 0 is
     * __typename; indexes 1 to 4 are the objects key, specification, status and binding, of which
     * the last two are optional; index 5 is the fragment entry, which lists Consumer as its type
     * condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("binding", "binding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Consumer"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final ConsumerQuery.Key key;

    @NotNull
    final ConsumerQuery.Specification specification;

    /**
     * Optional because the status field is declared optional; an empty value stands for a null in
     * the response.
     */
    final Optional<ConsumerQuery.Status> status;

    /**
     * Optional for the same reason as status: the binding entry is declared optional.
     */
    final Optional<ConsumerQuery.Binding> binding;

    /**
     * Required field that carries the ConsumerPart view of this same object.
     */
    @NotNull
    private final ConsumerQuery.ByKey.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The four required values are checked, and a null one throws with a message naming the field.
     * status and binding may be null and are wrapped in Optional.
     */
    public ByKey(@NotNull String __typename, @NotNull ConsumerQuery.Key key,
        @NotNull ConsumerQuery.Specification specification, @Nullable ConsumerQuery.Status status,
        @Nullable ConsumerQuery.Binding binding, @NotNull ConsumerQuery.ByKey.Fragments fragments) {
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
    public ConsumerQuery.Key getKey() {
      return this.key;
    }

    @NotNull
    public ConsumerQuery.Specification getSpecification() {
      return this.specification;
    }

    public Optional<ConsumerQuery.Status> getStatus() {
      return this.status;
    }

    public Optional<ConsumerQuery.Binding> getBinding() {
      return this.binding;
    }

    @NotNull
    public ConsumerQuery.ByKey.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes fields in the same index order as $responseFields and turns empty optionals back into
     * nulls. It then lets the fragment marshaller write ConsumerPart's fields into the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          writer.writeObject($responseFields[4], binding.isPresent() ? binding.get().marshaller() : null);
          if (fragments != null) {
            fragments.marshaller().marshal(writer);
          }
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
      if (o instanceof ByKey) {
        ByKey that = (ByKey) o;
        // All six fields take part, fragments included, so two ByKey objects with equal typed
        // fields but different ConsumerPart values are unequal.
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
      // Six rounds of multiply-by-1000003 then XOR, in field order. int overflow wraps, the result
      // depends on field order, and an empty status or binding adds 0 in its round.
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
     * Unwraps status and binding to nullable values so that building the copy gives an object
     * equal to this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .key(key)
        .specification(specification)
        .status(status.isPresent() ? status.get() : null)
        .binding(binding.isPresent() ? binding.get() : null)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holder for the ConsumerPart fragment, parsed from the same response object as ByKey's own
     * fields.
     */
    public static class Fragments {
      @NotNull
      final ConsumerPart consumerPart;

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

      /**
       * Delegates entirely to ConsumerPart's marshaller, which writes into the writer passed in.
       * Its fields therefore land beside ByKey's fields rather than inside a nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (consumerPart != null) {
              consumerPart.marshaller().marshal(writer);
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
          .consumerPart(consumerPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Called through readConditional. conditionalType is not consulted; ConsumerPart's mapper
       * reads from the same reader that ByKey uses.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerPart.Mapper consumerPartFieldMapper = new ConsumerPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ConsumerPart consumerPart = consumerPartFieldMapper.map(reader);
          // Throws if the fragment mapper returned null, which keeps fragments non-null.
          return new Fragments(Utils.checkNotNull(consumerPart, "consumerPart == null"));
        }
      }

      /**
       * consumerPart starts null; build() checks it.
       */
      public static final class Builder {
        @NotNull
        private ConsumerPart consumerPart;

        Builder() {
        }

        public ConsumerQuery.ByKey.Fragments.Builder consumerPart(@NotNull ConsumerPart consumerPart) {
          this.consumerPart = consumerPart;
          return this;
        }

        public ConsumerQuery.ByKey.Fragments build() {
          Utils.checkNotNull(consumerPart, "consumerPart == null");
          return new ConsumerQuery.ByKey.Fragments(consumerPart);
        }
      }
    }

    /**
     * Holds one mapper for each nested type and reuses them across calls. map reads the six
     * entries in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<ByKey> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final ByKey.Fragments.Mapper fragmentsFieldMapper = new ByKey.Fragments.Mapper();

      @Override
      public ByKey map(ResponseReader reader) {
        // Index 0 is the type name string. It is required, so a null value makes the constructor
        // throw.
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
        // status is optional; a null result is passed on and becomes an empty Optional.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // binding is optional and is treated like status; when present, it is parsed by the held
        // Binding.Mapper.
        final Binding binding = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Binding>() {
          @Override
          public Binding read(ResponseReader reader) {
            return bindingFieldMapper.map(reader);
          }
        });
        // The fragment entry. The callback receives a conditional type and a reader, and the
        // fragment mapper builds ConsumerPart from that reader.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Any required value that came back null makes the constructor throw at this point.
        return new ByKey(__typename, key, specification, status, binding, fragments);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ConsumerQuery.Key key;

      @NotNull
      private ConsumerQuery.Specification specification;

      @Nullable
      private ConsumerQuery.Status status;

      @Nullable
      private ConsumerQuery.Binding binding;

      @NotNull
      private ConsumerQuery.ByKey.Fragments fragments;

      Builder() {
      }

      public ConsumerQuery.ByKey.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ConsumerQuery.ByKey.Builder key(@NotNull ConsumerQuery.Key key) {
        this.key = key;
        return this;
      }

      public ConsumerQuery.ByKey.Builder specification(@NotNull ConsumerQuery.Specification specification) {
        this.specification = specification;
        return this;
      }

      public ConsumerQuery.ByKey.Builder status(@Nullable ConsumerQuery.Status status) {
        this.status = status;
        return this;
      }

      public ConsumerQuery.ByKey.Builder binding(@Nullable ConsumerQuery.Binding binding) {
        this.binding = binding;
        return this;
      }

      public ConsumerQuery.ByKey.Builder fragments(@NotNull ConsumerQuery.ByKey.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * The Mutator overloads share one pattern: copy the current value's builder or start a fresh
       * one, apply the mutator, and build at once. For key, a fresh Key.Builder must be given
       * streamDomain, streamName, zone and name, or Key.Builder.build() throws inside this call;
       * streamVersion defaults to 0.
       */
      public ConsumerQuery.ByKey.Builder key(@NotNull Mutator<ConsumerQuery.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : ConsumerQuery.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * A fresh Specification.Builder needs __typename, tags, type, configuration and fragments
       * before it can build; description may stay null.
       */
      public ConsumerQuery.ByKey.Builder specification(
          @NotNull Mutator<ConsumerQuery.Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : ConsumerQuery.Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * status is optional on ByKey, but this overload always leaves a Status in place. To clear
       * it, call status(null). A fresh Status.Builder needs __typename, agentStatus and fragments.
       */
      public ConsumerQuery.ByKey.Builder status(@NotNull Mutator<ConsumerQuery.Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Status.Builder builder = this.status != null ? this.status.toBuilder() : ConsumerQuery.Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Like the status overload, this one always leaves a Binding; to clear it, call
       * binding(null). A fresh Binding.Builder needs __typename, key, specification and fragments.
       */
      public ConsumerQuery.ByKey.Builder binding(@NotNull Mutator<ConsumerQuery.Binding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : ConsumerQuery.Binding.builder();
        mutator.accept(builder);
        this.binding = builder.build();
        return this;
      }

      /**
       * A fresh Fragments.Builder needs consumerPart set by the mutator, or the build here throws.
       */
      public ConsumerQuery.ByKey.Builder fragments(@NotNull Mutator<ConsumerQuery.ByKey.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.ByKey.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ConsumerQuery.ByKey.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required fields in this order, so the first missing one names the error.
       * status and binding may remain null.
       */
      public ConsumerQuery.ByKey build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ConsumerQuery.ByKey(__typename, key, specification, status, binding, fragments);
      }
    }
  }

  /**
   * The consumer's key with five values: stream domain, stream name, stream version, zone and
   * name. Key1, which Binding uses, holds only the first three.
   */
  public static class Key {
    /**
     * Five scalar descriptors, all non-optional. streamVersion is read and written as an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * A primitive int, so it cannot be null. A Builder that never sets it produces 0.
     */
    final int streamVersion;

    @NotNull
    final String zone;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The four strings are checked; streamVersion is copied as is, with no range check.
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
     * Writes the five scalars in table order, using writeInt for the version.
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
        // streamVersion is compared with == because it is a primitive; the strings are compared
        // with equals.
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
      // streamVersion is XORed in directly rather than through a hash call; for an int this gives
      // the same value as Integer.hashCode. Trace: h = 1 * 1000003 = 1000003, then XOR the domain
      // hash, multiply again, and so on through the five fields.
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

    public Builder toBuilder() {
      return new Builder()
        .streamDomain(streamDomain)
        .streamName(streamName)
        .streamVersion(streamVersion)
        .zone(zone)
        .name(name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the five scalars in order. readInt yields an Integer that is unboxed into int, so a
     * null streamVersion throws NullPointerException here.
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

    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      private int streamVersion;

      @NotNull
      private String zone;

      @NotNull
      private String name;

      Builder() {
      }

      public ConsumerQuery.Key.Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public ConsumerQuery.Key.Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public ConsumerQuery.Key.Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public ConsumerQuery.Key.Builder zone(@NotNull String zone) {
        this.zone = zone;
        return this;
      }

      public ConsumerQuery.Key.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * Checks the four strings only, since streamVersion cannot be missing.
       */
      public ConsumerQuery.Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new ConsumerQuery.Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }
  }

  /**
   * Consumer's specification: a type name, an optional description, a tag list, a type, a JSON
   * configuration object, and the specificationPart fragment parsed from the same response object.
   */
  public static class Specification {
    /**
     * Index 1, description, is the only optional entry. Index 4 is the custom scalar
     * CustomType.OBJECTNODE, so configuration is read and written as a Jackson ObjectNode rather
     * than as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull
    final String __typename;

    final Optional<String> description;

    /**
     * Required list of Tag items. The constructor keeps the list reference that is passed in.
     */
    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * Jackson tree node; equality and hashing rely on ObjectNode's own equals and hashCode.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final ConsumerQuery.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the five required values. description is wrapped so that empty stands for null.
     */
    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull ConsumerQuery.Specification.Fragments fragments) {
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
    public ConsumerQuery.Specification.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes fields in table order: the scalars, then the tag list item by item, then the custom
     * configuration, then the fragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter writes each item as an object using that Tag's own marshaller. Items
          // must be non-null Tag instances, because each one is cast and then asked for its
          // marshaller.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField matches the forCustomType descriptor at index 4.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          if (fragments != null) {
            fragments.marshaller().marshal(writer);
          }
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
        // tags is compared with List.equals, so order matters: the same tags in a different order
        // make two specifications unequal.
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
      // Six rounds in field order. tags.hashCode follows List's order-sensitive contract, and an
      // empty description adds 0.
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
     * Passes the same tags list reference to the builder. The list-mutator overload then builds a
     * new list instead of editing this one.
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

    /**
     * Holder for the specificationPart fragment, built from the same response object as
     * Specification's own fields.
     */
    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;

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

      /**
       * Writes the fragment's fields into the writer passed in, next to the fields Specification
       * has already written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (specificationPart != null) {
              specificationPart.marshaller().marshal(writer);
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

      /**
       * conditionalType is ignored; the SpecificationPart mapper reads from the reader it is
       * given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;

        Builder() {
        }

        public ConsumerQuery.Specification.Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public ConsumerQuery.Specification.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new ConsumerQuery.Specification.Fragments(specificationPart);
        }
      }
    }

    /**
     * Reads the six entries in table order, reusing one tag mapper for every list item and one
     * fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Specification.Fragments.Mapper fragmentsFieldMapper = new Specification.Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // description is optional; a null value passes through and is wrapped as empty.
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once for each element, and each element is read as an
        // object through tagFieldMapper. For example, tags [{name:a},{name:b}] gives two Tag
        // objects in the same order.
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
        // The value read for CustomType.OBJECTNODE is cast to ObjectNode; a value of any other
        // class throws ClassCastException here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null __typename, tags, type, configuration or fragments makes the constructor throw.
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Mutable Specification builder. description is the only nullable field; the others are
     * checked in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @Nullable
      private String description;

      @NotNull
      private List<Tag> tags;

      @NotNull
      private String type;

      @NotNull
      private ObjectNode configuration;

      @NotNull
      private ConsumerQuery.Specification.Fragments fragments;

      Builder() {
      }

      public ConsumerQuery.Specification.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ConsumerQuery.Specification.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public ConsumerQuery.Specification.Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      public ConsumerQuery.Specification.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public ConsumerQuery.Specification.Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public ConsumerQuery.Specification.Builder fragments(
          @NotNull ConsumerQuery.Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Rebuilds the tag list through builders. Each current Tag becomes a builder, with null
       * staying null; the mutator may edit, add, remove or reorder them; each builder is then
       * built into a new list. Example: tags [a, b] with a mutator that removes index 0 gives a
       * new list holding one Tag equal to b. A builder added without a name makes
       * Tag.Builder.build() throw here.
       */
      public ConsumerQuery.Specification.Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        // When no tags are set yet, the mutator starts from an empty list.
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

      public ConsumerQuery.Specification.Builder fragments(
          @NotNull Mutator<ConsumerQuery.Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ConsumerQuery.Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the five required fields in order; description may stay null.
       */
      public ConsumerQuery.Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ConsumerQuery.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One tag of a specification, with a required name and an optional value.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name is checked; value may be null and is wrapped.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          // An empty value is written as null, so a round trip through the mapper gives back an
          // empty value.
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
      // Worked case: an empty value has hash 0, so the result is (1000003 ^ name.hashCode()) *
      // 1000003, with int wraparound.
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
        .name(name)
        .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads name, then value; a null name makes the constructor throw.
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
      @NotNull
      private String name;

      @Nullable
      private String value;

      Builder() {
      }

      public ConsumerQuery.Tag.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public ConsumerQuery.Tag.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is checked; value may be left null.
       */
      public ConsumerQuery.Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new ConsumerQuery.Tag(name, value);
      }
    }
  }

  /**
   * Status of the consumer: a type name, an agentStatus JSON object, and the StatusPart fragment
   * read from the same response object.
   */
  public static class Status {
    /**
     * agentStatus is a non-optional custom scalar read as an ObjectNode. Index 2 lists Status as
     * the fragment's type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final ConsumerQuery.Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, and a null one throws with a message naming the field.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull ConsumerQuery.Status.Fragments fragments) {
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
    public ConsumerQuery.Status.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then agentStatus through the custom-type descriptor, then StatusPart's
     * fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          if (fragments != null) {
            fragments.marshaller().marshal(writer);
          }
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
      // Three rounds. The result is ((1000003 ^ typeHash) * 1000003 ^ agentStatusHash) * 1000003 ^
      // fragmentsHash, with every step wrapping in int.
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
     * Holder for the StatusPart fragment, built from the same object as Status.
     */
    public static class Fragments {
      @NotNull
      final StatusPart statusPart;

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

      /**
       * Delegates to StatusPart's marshaller, so its fields are written beside Status's fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (statusPart != null) {
              statusPart.marshaller().marshal(writer);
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

      /**
       * conditionalType is ignored; StatusPart's mapper reads the same reader that Status uses.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

        Builder() {
        }

        public ConsumerQuery.Status.Fragments.Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public ConsumerQuery.Status.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new ConsumerQuery.Status.Fragments(statusPart);
        }
      }
    }

    /**
     * Holds only a fragments mapper, because agentStatus is a scalar and needs no nested object
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final ConsumerQuery.Status.Fragments.Mapper fragmentsFieldMapper = new ConsumerQuery.Status.Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the custom-type value to ObjectNode; a value of another class throws
        // ClassCastException.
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
     * Mutable Status builder. All three fields are required and are checked in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private ConsumerQuery.Status.Fragments fragments;

      Builder() {
      }

      public ConsumerQuery.Status.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ConsumerQuery.Status.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public ConsumerQuery.Status.Builder fragments(
          @NotNull ConsumerQuery.Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Copies the current fragments' builder or starts a fresh one, applies the mutator, and
       * builds at once. A fresh builder needs statusPart set, or this call throws.
       */
      public ConsumerQuery.Status.Builder fragments(
          @NotNull Mutator<ConsumerQuery.Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ConsumerQuery.Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks __typename, agentStatus and fragments in that order before constructing.
       */
      public ConsumerQuery.Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ConsumerQuery.Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * The consumer's binding, read from the ConsumerBindingPart selection. It follows ByKey's layout
   * but uses Key1, Specification1 and Status1, and it has no nested binding.
   */
  public static class Binding {
    /**
     * Five descriptors: __typename, the required key and specification, the optional status, then
     * the fragment entry with ConsumerBinding as its type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ConsumerBinding"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final ConsumerQuery.Key1 key;

    @NotNull
    final ConsumerQuery.Specification1 specification;

    final Optional<ConsumerQuery.Status1> status;

    @NotNull
    private final ConsumerQuery.Binding.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four values are required and checked; status may be null and is wrapped.
     */
    public Binding(@NotNull String __typename, @NotNull ConsumerQuery.Key1 key,
        @NotNull ConsumerQuery.Specification1 specification, @Nullable ConsumerQuery.Status1 status,
        @NotNull ConsumerQuery.Binding.Fragments fragments) {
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
    public ConsumerQuery.Key1 getKey() {
      return this.key;
    }

    @NotNull
    public ConsumerQuery.Specification1 getSpecification() {
      return this.specification;
    }

    public Optional<ConsumerQuery.Status1> getStatus() {
      return this.status;
    }

    @NotNull
    public ConsumerQuery.Binding.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes fields in table order, turning an empty status into null, then writes
     * ConsumerBindingPart's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          if (fragments != null) {
            fragments.marshaller().marshal(writer);
          }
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
        // Compares all five fields, fragments included.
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
      // Five multiply-then-XOR rounds in field order; an empty status adds 0 in its round.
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
     * Holder for the ConsumerBindingPart fragment, parsed from the same object as Binding.
     */
    public static class Fragments {
      @NotNull
      final ConsumerBindingPart consumerBindingPart;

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

      /**
       * Delegates to ConsumerBindingPart's marshaller, so its fields are written beside Binding's
       * fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (consumerBindingPart != null) {
              consumerBindingPart.marshaller().marshal(writer);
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
          .consumerBindingPart(consumerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * conditionalType is ignored; the fragment mapper reads from the same reader as Binding.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null"));
        }
      }

      public static final class Builder {
        @NotNull
        private ConsumerBindingPart consumerBindingPart;

        Builder() {
        }

        public ConsumerQuery.Binding.Fragments.Builder consumerBindingPart(
            @NotNull ConsumerBindingPart consumerBindingPart) {
          this.consumerBindingPart = consumerBindingPart;
          return this;
        }

        public ConsumerQuery.Binding.Fragments build() {
          Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
          return new ConsumerQuery.Binding.Fragments(consumerBindingPart);
        }
      }
    }

    /**
     * Holds one mapper each for Key1, Specification1, Status1 and the fragment, and reuses them
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Binding> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

      final Status1.Mapper status1FieldMapper = new Status1.Mapper();

      final ConsumerQuery.Binding.Fragments.Mapper fragmentsFieldMapper = new ConsumerQuery.Binding.Fragments.Mapper();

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
        // status is optional; a null result becomes an empty Optional in the constructor.
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        // Fragment entry at index 4. The callback passes the reader to the ConsumerBindingPart
        // mapper.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Binding(__typename, key, specification, status, fragments);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ConsumerQuery.Key1 key;

      @NotNull
      private ConsumerQuery.Specification1 specification;

      @Nullable
      private ConsumerQuery.Status1 status;

      @NotNull
      private ConsumerQuery.Binding.Fragments fragments;

      Builder() {
      }

      public ConsumerQuery.Binding.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ConsumerQuery.Binding.Builder key(@NotNull ConsumerQuery.Key1 key) {
        this.key = key;
        return this;
      }

      public ConsumerQuery.Binding.Builder specification(
          @NotNull ConsumerQuery.Specification1 specification) {
        this.specification = specification;
        return this;
      }

      public ConsumerQuery.Binding.Builder status(@Nullable ConsumerQuery.Status1 status) {
        this.status = status;
        return this;
      }

      public ConsumerQuery.Binding.Builder fragments(
          @NotNull ConsumerQuery.Binding.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * A fresh Key1.Builder needs streamDomain and streamName; streamVersion defaults to 0.
       */
      public ConsumerQuery.Binding.Builder key(@NotNull Mutator<ConsumerQuery.Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Key1.Builder builder = this.key != null ? this.key.toBuilder() : ConsumerQuery.Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * A fresh Specification1.Builder needs __typename, tags, type, configuration and fragments,
       * or this call throws.
       */
      public ConsumerQuery.Binding.Builder specification(
          @NotNull Mutator<ConsumerQuery.Specification1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : ConsumerQuery.Specification1.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Always leaves a Status1 in place; call status(null) to clear it. A fresh Status1.Builder
       * needs __typename, agentStatus and fragments.
       */
      public ConsumerQuery.Binding.Builder status(@NotNull Mutator<ConsumerQuery.Status1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Status1.Builder builder = this.status != null ? this.status.toBuilder() : ConsumerQuery.Status1.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * A fresh Fragments.Builder needs consumerBindingPart set by the mutator.
       */
      public ConsumerQuery.Binding.Builder fragments(
          @NotNull Mutator<ConsumerQuery.Binding.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Binding.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ConsumerQuery.Binding.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required fields in order; status may remain null.
       */
      public ConsumerQuery.Binding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ConsumerQuery.Binding(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Binding's key with three values. Unlike Key, it has no zone or name, because the binding
   * selection does not ask for them.
   */
  public static class Key1 {
    /**
     * Three non-optional scalars; streamVersion is an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    final int streamVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The two strings are checked; streamVersion is copied without a check.
     */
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
        // The strings are compared with equals and the int version with ==.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds. For example, keys that differ only in streamVersion, 1 against 2, differ in
      // the low two bits, because the last step XORs the version into h.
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
        .streamDomain(streamDomain)
        .streamName(streamName)
        .streamVersion(streamVersion);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the three scalars in order. Unboxing the Integer from readInt throws
     * NullPointerException if streamVersion is null.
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

    /**
     * Mutable Key1 builder; an unset streamVersion is 0.
     */
    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      private int streamVersion;

      Builder() {
      }

      public ConsumerQuery.Key1.Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public ConsumerQuery.Key1.Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public ConsumerQuery.Key1.Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      /**
       * Checks only the two strings.
       */
      public ConsumerQuery.Key1 build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new ConsumerQuery.Key1(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * Same shape as Specification, but for the binding and holding Tag1 items. The two are separate
   * types, so a Specification never equals a Specification1, even with equal contents.
   */
  public static class Specification1 {
    /**
     * Same six descriptors as Specification: description is optional, configuration is the
     * ObjectNode custom scalar, and index 5 is the fragment with Specification as its type
     * condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull
    final String __typename;

    final Optional<String> description;

    /**
     * Required list of Tag1 items; the constructor keeps the reference that is passed in.
     */
    @NotNull
    final List<Tag1> tags;

    @NotNull
    final String type;

    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final ConsumerQuery.Specification1.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the five required values and wraps description in an Optional.
     */
    public Specification1(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag1> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull ConsumerQuery.Specification1.Fragments fragments) {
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
    public ConsumerQuery.Specification1.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes fields in table order, the tags item by item, then the specificationPart fields into
     * the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each item is cast to Tag1 and written through its own marshaller, so items must be
          // non-null Tag1 instances.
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
          if (fragments != null) {
            fragments.marshaller().marshal(writer);
          }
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
        // tags is compared with List.equals, so tag order affects equality.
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
      // Six rounds in field order; an empty description adds 0.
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

    /**
     * Holder for the specificationPart fragment of the binding's specification.
     */
    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;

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
            if (specificationPart != null) {
              specificationPart.marshaller().marshal(writer);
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

      /**
       * conditionalType is ignored; SpecificationPart's mapper reads the shared reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;

        Builder() {
        }

        public ConsumerQuery.Specification1.Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public ConsumerQuery.Specification1.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new ConsumerQuery.Specification1.Fragments(specificationPart);
        }
      }
    }

    /**
     * Reads the six entries in table order, reusing one Tag1 mapper for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final ConsumerQuery.Specification1.Fragments.Mapper fragmentsFieldMapper = new ConsumerQuery.Specification1.Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // One Tag1 is read per list element, keeping the response's order.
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
        // Casts the custom-type value to ObjectNode; a value of another class throws
        // ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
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
     * Mutable Specification1 builder; only description may be left null.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @Nullable
      private String description;

      @NotNull
      private List<Tag1> tags;

      @NotNull
      private String type;

      @NotNull
      private ObjectNode configuration;

      @NotNull
      private ConsumerQuery.Specification1.Fragments fragments;

      Builder() {
      }

      public ConsumerQuery.Specification1.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ConsumerQuery.Specification1.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public ConsumerQuery.Specification1.Builder tags(@NotNull List<Tag1> tags) {
        this.tags = tags;
        return this;
      }

      public ConsumerQuery.Specification1.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public ConsumerQuery.Specification1.Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public ConsumerQuery.Specification1.Builder fragments(
          @NotNull ConsumerQuery.Specification1.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same rebuild as Specification's tag mutator: current items become builders, the mutator
       * edits the list, and every builder is built into a new list. A null item stays null, and a
       * Tag1 builder without a name throws here.
       */
      public ConsumerQuery.Specification1.Builder tags(
          @NotNull Mutator<List<Tag1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag1.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag1 item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag1> tags = new ArrayList<>();
        for (Tag1.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public ConsumerQuery.Specification1.Builder fragments(
          @NotNull Mutator<ConsumerQuery.Specification1.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Specification1.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ConsumerQuery.Specification1.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the five required fields in order before constructing.
       */
      public ConsumerQuery.Specification1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ConsumerQuery.Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One tag of the binding's specification, with a required name and an optional value.
   */
  public static class Tag1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name is checked; value may be null and is wrapped.
     */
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
      // With an empty value, the result is (1000003 ^ name.hashCode()) * 1000003, with int
      // wraparound.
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
        .name(name)
        .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads name, then value; a null name makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag1> {
      @Override
      public Tag1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag1(name, value);
      }
    }

    public static final class Builder {
      @NotNull
      private String name;

      @Nullable
      private String value;

      Builder() {
      }

      public ConsumerQuery.Tag1.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public ConsumerQuery.Tag1.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is checked.
       */
      public ConsumerQuery.Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new ConsumerQuery.Tag1(name, value);
      }
    }
  }

  /**
   * The binding's status: a type name, an agentStatus ObjectNode, and the StatusPart fragment read
   * from the same object. It is a separate type from Status, so instances of the two never compare
   * equal.
   */
  public static class Status1 {
    /**
     * agentStatus is a non-optional custom scalar; index 2 lists Status as the fragment's type
     * condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final ConsumerQuery.Status1.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required, and a null one throws with a message naming the field.
     */
    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull ConsumerQuery.Status1.Fragments fragments) {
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
    public ConsumerQuery.Status1.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the type name and agentStatus, then the StatusPart fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          if (fragments != null) {
            fragments.marshaller().marshal(writer);
          }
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
      // Three multiply-then-XOR rounds in field order, wrapping in int.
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
     * Holder for the StatusPart fragment of the binding's status.
     */
    public static class Fragments {
      @NotNull
      final StatusPart statusPart;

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
            if (statusPart != null) {
              statusPart.marshaller().marshal(writer);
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

      /**
       * conditionalType is ignored; StatusPart's mapper reads the shared reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

        Builder() {
        }

        public ConsumerQuery.Status1.Fragments.Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public ConsumerQuery.Status1.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new ConsumerQuery.Status1.Fragments(statusPart);
        }
      }
    }

    /**
     * Holds only a fragments mapper, since agentStatus is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final ConsumerQuery.Status1.Fragments.Mapper fragmentsFieldMapper = new ConsumerQuery.Status1.Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts the custom-type value to ObjectNode; a value of another class throws
        // ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
     * Mutable Status1 builder; all three fields are required in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private ConsumerQuery.Status1.Fragments fragments;

      Builder() {
      }

      public ConsumerQuery.Status1.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ConsumerQuery.Status1.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public ConsumerQuery.Status1.Builder fragments(
          @NotNull ConsumerQuery.Status1.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Copies the current fragments' builder or starts a fresh one, applies the mutator and
       * builds at once; a fresh builder needs statusPart.
       */
      public ConsumerQuery.Status1.Builder fragments(
          @NotNull Mutator<ConsumerQuery.Status1.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerQuery.Status1.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ConsumerQuery.Status1.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks __typename, agentStatus and fragments in that order.
       */
      public ConsumerQuery.Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ConsumerQuery.Status1(__typename, agentStatus, fragments);
      }
    }
  }
}
