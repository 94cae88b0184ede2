/*
 * Builds the UpdateProducer GraphQL mutation request and turns its reply into immutable value
 * objects. A key and a specification go in through the constructor or Builder and are held in
 * Variables, whose valueMap and marshaller feed the request alongside QUERY_DOCUMENT and
 * OPERATION_ID. On the way back, Data.Mapper reads the producer object and passes each nested
 * object to the next Mapper in the chain: Producer, then Update, then Key, Specification with its
 * Tag list, Status, and Binding with Key1, Specification1, Tag1 and Status1. Each Mapper reads the
 * fields listed in its own class's $responseFields array. Every value class can write itself back
 * out through marshaller(), caches its toString and hashCode after the first call, and offers
 * toBuilder() for making edited copies.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerKeyInput;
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

public final class UpdateProducerMutation implements Mutation<UpdateProducerMutation.Data, Optional<UpdateProducerMutation.Data>, UpdateProducerMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(). Nothing in this class computes it from
   * QUERY_DOCUMENT, so editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "38dc672f1185f46ff5a58f8a83b7d8b6b1fcbca2eec1968f4d555569e5c24ef9";

  /**
   * Request text for this operation. Its selection set must line up with the $responseFields
   * arrays below: producer, then update, then key, specification, status and binding, plus the
   * fragment spreads ProducerPart, specificationPart, StatusPart and ProducerBindingPart, whose
   * fields the fragment classes parse. The variable names $key and $specification must match the
   * keys put into Variables.valueMap and the argument map in Producer.$responseFields, so renaming
   * one side alone breaks the binding.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateProducer($key: ProducerKeyInput!, $specification: SpecificationInput!) {\n"
      + "  producer {\n"
      + "    update(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "      ...ProducerPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProducerPart on Producer {\n"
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
      + "    ...ProducerBindingPart\n"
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
      + "}";

  /**
   * One shared instance returned by name(). The string it gives matches the operation name written
   * after the word mutation in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProducer";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object for the life of this mutation.
   */
  private final UpdateProducerMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null fails here at construction
   * rather than later when the request is marshalled.
   */
  public UpdateProducerMutation(@NotNull ProducerKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new UpdateProducerMutation.Variables(key, specification);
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
   * Wraps the parsed payload so that a null result becomes Optional.empty() instead of a null
   * reference; this is why the Mutation type's second parameter is Optional of Data.
   */
  @Override
  public Optional<UpdateProducerMutation.Data> wrapData(UpdateProducerMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public UpdateProducerMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. The mapper keeps its child mappers as fields, so one
   * instance carries a whole parse from the root down to the nested tags.
   */
  @Override
  public ResponseFieldMapper<UpdateProducerMutation.Data> responseFieldMapper() {
    return new UpdateProducerMutation.Data.Mapper();
  }

  /**
   * Entry point for building the mutation step by step instead of passing both inputs to the
   * constructor at once.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the two required inputs. Both fields start out null despite the
   * annotations, and build() is where a missing one is rejected. Each setter overwrites the field,
   * so calling key twice keeps the last value given.
   */
  public static final class Builder {
    private @NotNull ProducerKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ProducerKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * Checks both fields before calling the constructor, which checks them again. For example,
     * builder().key(k).build() throws on the specification check without reaching the constructor.
     */
    public UpdateProducerMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpdateProducerMutation(key, specification);
    }
  }

  /**
   * Holds the mutation arguments in two forms: typed fields for callers, and a name-keyed map plus
   * a marshaller for the client that sends the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields key before specification, the same
     * order the marshaller writes them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only this file creates it. It does no null checks of its own; its only
     * caller here is the outer constructor, which has already checked both arguments.
     */
    Variables(@NotNull ProducerKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ProducerKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Hands out a read-only view of the internal map, so callers cannot add or remove variables.
     * The input objects stored in it are the same instances held by the typed fields.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each input object under the same names used in valueMap and in the $key and
     * $specification variables of QUERY_DOCUMENT. The inner fields are left to each input type's
     * own marshaller.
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
   * Root of the parsed reply: the single non-null producer field that the mutation returns.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per selected field. The false argument marks producer as non-nullable. Both map()
     * and marshaller() index this array, so its order is the order of reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producer", "producer", null, false, Collections.emptyList())
    };

    final @NotNull Producer producer;

    /**
     * Cached result of toString(); null means the string has not been built yet.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(). It is meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag because $hashCode alone cannot tell "not yet computed" apart from a real hash
     * of 0. Without the flag, an object hashing to 0 would recompute on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The producer is required; a null here throws, so every Data instance has a producer to
     * marshal, print and compare.
     */
    public Data(@NotNull Producer producer) {
      this.producer = Utils.checkNotNull(producer, "producer == null");
    }

    public @NotNull Producer getProducer() {
      return this.producer;
    }

    /**
     * Writes producer back through the same ResponseField used to read it, passing the nested
     * object to Producer.marshaller().
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producer.marshaller());
        }
      };
    }

    /**
     * Builds the string on the first call and stores it in $toString, so later calls return the
     * same text. This holds because producer is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "producer=" + producer
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only producer. The cache fields take no part, so two equal-content Data values
     * match whether or not either has been printed or hashed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.producer.equals(that.producer);
      }
      return false;
    }

    /**
     * Computes the hash once and stores it. Starting from h = 1 and multiplying by 1000003 gives
     * 1000003, which is then XORed with producer's hash. For example, a producer hash of 5 yields
     * 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starts a builder already holding this producer, so a caller can change one part and rebuild
     * without restating the rest.
     */
    public Data.Builder toBuilder() {
      return new Data.Builder().producer(producer);
    }

    public static Data.Builder builder() {
      return new Data.Builder();
    }

    /**
     * Parses the reply root. producerFieldMapper is created once per Mapper and reused for each
     * producer read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Producer.Mapper producerFieldMapper = new Producer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves to the producer object and calls the ObjectReader with a reader scoped
        // to that object, so Producer.Mapper sees only that object's fields.
        final Producer producer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Producer>() {
          @Override
          public Producer read(ResponseReader reader) {
            return producerFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects a null producer, so a reply whose producer is missing ends
        // in an exception rather than a Data with an empty field.
        return new Data(producer);
      }
    }

    /**
     * Mutable counterpart of Data. The producer field starts null and is checked only in build().
     */
    public static final class Builder {
      private @NotNull Producer producer;

      Builder() {
      }

      public Builder producer(@NotNull Producer producer) {
        this.producer = producer;
        return this;
      }

      /**
       * Edits the current producer instead of replacing it. If a producer is already set, it is
       * copied into a builder; otherwise a fresh builder is used. The mutator changes that builder
       * and the result is rebuilt. Producer.Builder.build() throws if the mutator leaves update
       * unset.
       */
      public Builder producer(@NotNull Mutator<Producer.Builder> producerMutator) {
        Utils.checkNotNull(producerMutator, "mutator == null");
        Producer.Builder builder1 = this.producer != null ? this.producer.toBuilder() : Producer.builder();
        producerMutator.accept(builder1);
        this.producer = builder1.build();
        return this;
      }

      /**
       * Throws on a missing producer before constructing, so a builder used without producer(...)
       * fails here.
       */
      public Data build() {
        Utils.checkNotNull(producer, "producer == null");
        return new Data(producer);
      }
    }
  }

  /**
   * Wrapper level for the producer field of the reply. The actual mutation result sits one level
   * down, in update.
   */
  public static class Producer {
    /**
     * update is read with two arguments, each given as a map with kind "Variable" and a
     * variableName. Those names, key and specification, refer to the entries in Variables.valueMap
     * rather than to literal values. The trailing false marks update as non-nullable.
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
      .build(), false, Collections.emptyList())
    };

    /**
     * Required result of the update call; the constructor rejects null, so getUpdate() never
     * returns null.
     */
    final @NotNull Update update;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks happen here as well as in Builder.build(), so instances made directly or through
     * Mapper keep the same non-null rule.
     */
    public Producer(@NotNull Update update) {
      this.update = Utils.checkNotNull(update, "update == null");
    }

    public @NotNull Update getUpdate() {
      return this.update;
    }

    /**
     * Writes the update object under the argument-carrying field definition, passing its contents
     * to Update.marshaller().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], update.marshaller());
        }
      };
    }

    /**
     * Caches the text on first use. It embeds update's own toString, so printing a Producer also
     * builds and caches the strings of the nested objects.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Producer{"
          + "update=" + update
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests only on update, using Update.equals, which compares all of Update's fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Producer) {
        Producer that = (Producer) o;
        return this.update.equals(that.update);
      }
      return false;
    }

    /**
     * Same one-field scheme as Data: 1000003 XORed with update's hash, computed once and then read
     * from $hashCode.
     */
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

    /**
     * Copies the current update into a new builder, so edits start from this object's content.
     */
    public Producer.Builder toBuilder() {
      return new Producer.Builder().update(update);
    }

    public static Producer.Builder builder() {
      return new Producer.Builder();
    }

    /**
     * Reads the producer level. updateFieldMapper is kept as a field so each map call reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Producer> {
      final Update.Mapper updateFieldMapper = new Update.Mapper();

      @Override
      public Producer map(ResponseReader reader) {
        // The ObjectReader hands a reader scoped to the update object to Update.Mapper, which
        // reads the six entries of Update.$responseFields.
        final Update update = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update>() {
          @Override
          public Update read(ResponseReader reader) {
            return updateFieldMapper.map(reader);
          }
        });
        return new Producer(update);
      }
    }

    /**
     * Mutable holder for update; it starts null and is checked in build().
     */
    public static final class Builder {
      private @NotNull Update update;

      Builder() {
      }

      public Producer.Builder update(@NotNull Update update) {
        this.update = update;
        return this;
      }

      /**
       * If no update is set, this starts from Update.builder(), so the mutator must then supply
       * __typename, key, specification and fragments, or build() throws.
       */
      public Producer.Builder update(@NotNull Mutator<Update.Builder> updateMutator) {
        Utils.checkNotNull(updateMutator, "mutator == null");
        Update.Builder builder1 = this.update != null ? this.update.toBuilder() : Update.builder();
        updateMutator.accept(builder1);
        this.update = builder1.build();
        return this;
      }

      /**
       * Rejects a missing update before creating the Producer.
       */
      public Producer build() {
        Utils.checkNotNull(update, "update == null");
        return new Producer(update);
      }
    }
  }

  /**
   * The producer as returned after the update: its own fields plus the ProducerPart fragment read
   * from the same object.
   */
  public static class Update {
    /**
     * Indexes 0 to 5 are used by position in map() and marshaller(): __typename, key,
     * specification, status, binding, then the fragment entry. status and binding are flagged
     * nullable (true), which matches their Optional fields. The last entry is a fragment condition
     * on type Producer and reuses the __typename name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forObject("binding", "binding", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Producer"))
    };

    /**
     * Type name reported by the server for this object; it is required and must not be null.
     */
    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Optional.empty() when the reply had no status. The constructor wraps whatever it is given,
     * so this field itself is never null.
     */
    final Optional<Status> status;

    final Optional<Binding> binding;

    /**
     * Parsed ProducerPart fragment. Unlike the other fields it is private and reached through
     * getFragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Nullable status and binding are wrapped with Optional.ofNullable; the other four fields must
     * be non-null. For example, new Update(t, k, s, null, null, f) is valid, while a null key
     * throws.
     */
    public Update(@NotNull String __typename, @NotNull Key key,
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
     * Writes the fields in $responseFields order, writing an absent status or binding as a null
     * object. The fragment's fields are then written into the same writer, so they land inside
     * this object rather than in a nested one.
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Caches one string covering all six fields. Optional fields print in Optional's own form,
     * such as Optional.empty.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update{"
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
     * Compares all six fields. Optional.equals treats two empty values as equal, so two updates
     * that both lack a binding can still match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Update) {
        Update that = (Update) o;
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
     * Folds the six fields in the same order equals uses: for each field, h is multiplied by
     * 1000003 and XORed with that field's hash, with int overflow wrapping around. An empty
     * Optional hashes to 0, so when status is missing that step only multiplies h.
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
     * Unwraps status and binding back to plain values or null, because the builder holds them
     * unwrapped.
     */
    public Update.Builder toBuilder() {
      return new Update.Builder()
      .__typename(__typename)
      .key(key)
      .specification(specification)
      .status(status.isPresent() ? status.get() : null)
      .binding(binding.isPresent() ? binding.get() : null)
      .fragments(fragments);
    }

    /**
     * Empty builder; build() will demand __typename, key, specification and fragments.
     */
    public static Update.Builder builder() {
      return new Update.Builder();
    }

    /**
     * One child mapper per nested object type, created with this Mapper and reused across calls to
     * map.
     */
    public static final class Mapper implements ResponseFieldMapper<Update> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads the fields in array order. An absent status or binding comes back as null and is
       * turned into Optional.empty() by the constructor.
       */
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
        // readConditional passes the object's type name and the current reader to the Fragments
        // mapper, so ProducerPart is parsed from the same update object, not from a child object.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Update(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Mutable counterpart of Update. status and binding are held as plain nullable references
     * rather than Optionals.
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

      public @NotNull Update.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Update.Builder key(@NotNull Key key) {
        this.key = key;
        return this;
      }

      public @NotNull Update.Builder specification(@NotNull Specification specification) {
        this.specification = specification;
        return this;
      }

      public @NotNull Update.Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public @NotNull Update.Builder binding(@Nullable Binding binding) {
        this.binding = binding;
        return this;
      }

      public @NotNull Update.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Copies the current key into a builder, or starts empty if none is set, then applies the
       * mutator and rebuilds. Key.Builder.build() throws if any string field is still missing.
       */
      public @NotNull Update.Builder key(@NotNull Mutator<Key.Builder> keyMutator) {
        Utils.checkNotNull(keyMutator, "mutator == null");
        Key.Builder builder1 = this.key != null ? this.key.toBuilder() : Key.builder();
        keyMutator.accept(builder1);
        this.key = builder1.build();
        return this;
      }

      /**
       * Same copy, mutate and rebuild flow as key, applied to specification. A fresh Specification
       * builder needs __typename, tags, type, configuration and fragments before it will build.
       */
      public @NotNull Update.Builder specification(
          @NotNull Mutator<Specification.Builder> specificationMutator) {
        Utils.checkNotNull(specificationMutator, "mutator == null");
        Specification.Builder builder1 = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        specificationMutator.accept(builder1);
        this.specification = builder1.build();
        return this;
      }

      /**
       * Starting from Status.builder() when no status is set means the mutator must supply
       * __typename, agentStatus and fragments, or build() throws. Afterwards status is no longer
       * null.
       */
      public @NotNull Update.Builder status(@NotNull Mutator<Status.Builder> statusMutator) {
        Utils.checkNotNull(statusMutator, "mutator == null");
        Status.Builder builder1 = this.status != null ? this.status.toBuilder() : Status.builder();
        statusMutator.accept(builder1);
        this.status = builder1.build();
        return this;
      }

      /**
       * Replaces binding with the rebuilt result. A binding created from scratch this way must
       * receive its __typename, key, specification and fragments from the mutator.
       */
      public @NotNull Update.Builder binding(@NotNull Mutator<Binding.Builder> bindingMutator) {
        Utils.checkNotNull(bindingMutator, "mutator == null");
        Binding.Builder builder1 = this.binding != null ? this.binding.toBuilder() : Binding.builder();
        bindingMutator.accept(builder1);
        this.binding = builder1.build();
        return this;
      }

      /**
       * Copies the current fragments, or starts a new builder, and rebuilds after the mutator
       * runs. The rebuilt Fragments must still hold a ProducerPart.
       */
      public @NotNull Update.Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder1 = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder1);
        this.fragments = builder1.build();
        return this;
      }

      /**
       * Only the four required fields are checked. status and binding may stay null and become
       * Optional.empty() in the constructor.
       */
      public Update build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Update(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Holds the ProducerPart fragment parsed from the same update object that carries the fields
     * listed above.
     */
    public static class Fragments {
      final @NotNull ProducerPart producerPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A Fragments always holds a ProducerPart, since null is rejected here.
       */
      public Fragments(@NotNull ProducerPart producerPart) {
        this.producerPart = Utils.checkNotNull(producerPart, "producerPart == null");
      }

      public @NotNull ProducerPart getProducerPart() {
        return this.producerPart;
      }

      /**
       * Writes the fragment's fields directly into the writer it is given, which is the enclosing
       * update's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (producerPart != null) {
              producerPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "producerPart=" + producerPart
            + "}";
        }
        return $toString;
      }

      /**
       * Equality and hashing below depend only on producerPart.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.producerPart.equals(that.producerPart);
        }
        return false;
      }

      /**
       * Hash is 1000003 XORed with producerPart's hash, stored after the first call.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= producerPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder().producerPart(producerPart);
      }

      public static Fragments.Builder builder() {
        return new Fragments.Builder();
      }

      /**
       * Builds the fragment holder by running ProducerPart's mapper on the reader passed in from
       * readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerPart.Mapper producerPartFieldMapper = new ProducerPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ProducerPart producerPart = producerPartFieldMapper.map(reader);
          // The fragment is required, so a null result from the fragment mapper throws here.
          return new Fragments(Utils.checkNotNull(producerPart, "producerPart == null"));
        }
      }

      /**
       * Mutable holder for producerPart, checked in build().
       */
      public static final class Builder {
        private @NotNull ProducerPart producerPart;

        Builder() {
        }

        public @NotNull Fragments.Builder producerPart(@NotNull ProducerPart producerPart) {
          this.producerPart = producerPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(producerPart, "producerPart == null");
          return new Fragments(producerPart);
        }
      }
    }
  }

  /**
   * Producer key as echoed in the reply: stream domain, name and version plus zone and name.
   */
  public static class Key {
    /**
     * All five fields are non-nullable. streamVersion is declared with forInt, so it is read and
     * written as a number; the others are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
      ResponseField.forString("zone", "zone", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * Primitive int, so unlike the string fields it can never be null, and it is compared with ==
     * in equals.
     */
    final int streamVersion;

    final @NotNull String zone;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The four strings are null-checked; streamVersion accepts any int, including 0 and negative
     * values.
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
     * Writes the five fields in the same order Mapper reads them, with streamVersion going through
     * writeInt.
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

    /**
     * Strings are compared with equals and the version with ==, so keys that differ only in
     * version, such as 1 and 2, are not equal.
     */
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
     * streamVersion is XORed in directly rather than through a hashCode call; for instance, XORing
     * 1000003 with 3 gives 1000000. Each later multiply by 1000003 spreads that change across the
     * higher bits.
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
     * Copies all five values into a fresh builder, so one field can be changed and the key
     * rebuilt.
     */
    public Key.Builder toBuilder() {
      return new Key.Builder().streamDomain(streamDomain)
      .streamName(streamName)
      .streamVersion(streamVersion)
      .zone(zone)
      .name(name);
    }

    public static Key.Builder builder() {
      return new Key.Builder();
    }

    /**
     * Reads one key object. It keeps no state, so one Mapper can read many keys.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // Assigning the reader's result to an int unboxes it, so a null streamVersion in the reply
        // would throw NullPointerException at this line.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String zone = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }

    /**
     * Mutable counterpart of Key. streamVersion starts at 0 because it is a primitive.
     */
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      private int streamVersion;

      private @NotNull String zone;

      private @NotNull String name;

      Builder() {
      }

      public @NotNull Key.Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public @NotNull Key.Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public @NotNull Key.Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public @NotNull Key.Builder zone(@NotNull String zone) {
        this.zone = zone;
        return this;
      }

      public @NotNull Key.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * Checks only the four strings. A builder whose streamVersion was never set builds a key
       * with version 0 without any error.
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
   * Specification of the updated producer: an optional description, tags, a type, a JSON
   * configuration, and the specificationPart fragment.
   */
  public static class Specification {
    /**
     * configuration is declared as the custom scalar CustomType.OBJECTNODE, so reading and writing
     * it goes through the adapter the client registers for that type. description is the only
     * nullable entry.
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
     * Optional.empty() when the server sends no description; the constructor wraps null with
     * Optional.ofNullable.
     */
    final Optional<String> description;

    /**
     * Tags in reply order. The list itself is required, but an empty list passes the null check.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * JSON object parsed by the custom type adapter. Because the hash and string are cached on
     * first use, they reflect the node's content as it was at that first call.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description is the only argument allowed to be null; every other argument throws if it is
     * null.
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
     * Writes in $responseFields order, turning an empty description back into null. Each tag is
     * written through the list writer, and the specificationPart fragment's fields go into the
     * same writer at the end.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter receives the raw list and casts each element to Tag, writing the tags
          // one by one in list order.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField is needed because $responseFields is typed as plain
          // ResponseField; entry 4 was created with forCustomType.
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
     * Compares all six fields. tags uses List.equals, so order matters: [a, b] does not equal [b,
     * a].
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
     * Six-step fold in the same order equals uses. tags contributes List.hashCode, which is
     * order-sensitive, and an empty description contributes 0.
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
     * Passes the same tags list into the builder. The tags(Mutator) method below builds a new list
     * instead of changing this one.
     */
    public Specification.Builder toBuilder() {
      return new Specification.Builder()
      .__typename(__typename)
      .description(description.isPresent() ? description.get() : null)
      .tags(tags)
      .type(type)
      .configuration(configuration)
      .fragments(fragments);
    }

    public static Specification.Builder builder() {
      return new Specification.Builder();
    }

    /**
     * tagFieldMapper and fragmentsFieldMapper are made once per Mapper and reused for every
     * specification it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once per element, and each element is read as an object by
        // Tag.Mapper, so the result keeps the reply's order.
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
        // The cast assumes the adapter registered for CustomType.OBJECTNODE produces an
        // ObjectNode; any other result type makes this line throw ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Reads the specificationPart fragment from this same object through the Fragments mapper.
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
     * Mutable counterpart of Specification. The required fields start null and are checked in
     * build().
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

      public @NotNull Specification.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Specification.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public @NotNull Specification.Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      public @NotNull Specification.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public @NotNull Specification.Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public @NotNull Specification.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Converts each current tag to a builder, keeping null entries as null, lets the mutator
       * edit that list, then builds each entry again. For example, tags [A, null] become [bA,
       * null]; if the mutator appends bC, the result is [A', null, C]. An unset tags field starts
       * the mutator with an empty list.
       */
      public @NotNull Specification.Builder tags(
          @NotNull Mutator<List<Tag.Builder>> tagsMutator) {
        Utils.checkNotNull(tagsMutator, "mutator == null");
        List<Tag.Builder> builder1 = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builder1.add(item != null ? item.toBuilder() : null);
          }
        }
        tagsMutator.accept(builder1);
        List<Tag> tagsList = new ArrayList<>();
        for (Tag.Builder item : builder1) {
          tagsList.add(item != null ? item.build() : null);
        }
        // The field ends up pointing at the newly built list, so the list taken from an existing
        // Specification is left as it was.
        this.tags = tagsList;
        return this;
      }

      /**
       * Copies the current fragments into a builder, or starts an empty one, then rebuilds after
       * the mutator has run.
       */
      public @NotNull Specification.Builder fragments(
          @NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder1 = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder1);
        this.fragments = builder1.build();
        return this;
      }

      /**
       * description is not checked because it may be null; the other five fields must be set.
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
     * Holds the specificationPart fragment parsed from the same specification object.
     */
    public static class Fragments {
      final @NotNull SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; null throws here.
       */
      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      public @NotNull SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      /**
       * Writes the fragment's fields into the enclosing specification's writer.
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

      /**
       * Hash is 1000003 XORed with specificationPart's hash, computed once.
       */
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

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder().specificationPart(specificationPart);
      }

      public static Fragments.Builder builder() {
        return new Fragments.Builder();
      }

      /**
       * Runs SpecificationPart's mapper on the reader handed in by readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      /**
       * Mutable holder for specificationPart; build() rejects null.
       */
      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;

        Builder() {
        }

        public @NotNull Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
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
   * One tag of the producer's specification: a required name and an optional value.
   */
  public static class Tag {
    /**
     * name is non-nullable and value is nullable (true), matching the plain String and Optional
     * fields below.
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
     * Only name is checked. value may be null and is stored as Optional.empty().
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
     * Writes name, then value, with an empty value written as null so that it reads back as empty.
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

    /**
     * Two tags are equal when their names match and their values are both empty or both hold equal
     * strings.
     */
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
     * Two-step fold: h = (1000003 ^ name hash) * 1000003 ^ value hash, with overflow wrapping. For
     * example, Tag("a", null): "a" hashes to 97, 1000003 ^ 97 = 999970, times 1000003 wraps to
     * -754380058, and XOR with 0 for the empty value leaves -754380058.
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
     * Unwraps value back to null when it is empty, because the builder holds a plain nullable
     * string.
     */
    public Tag.Builder toBuilder() {
      return new Tag.Builder().name(name)
      .value(value.isPresent() ? value.get() : null);
    }

    public static Tag.Builder builder() {
      return new Tag.Builder();
    }

    /**
     * Stateless reader for one tag object inside the tags list.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    /**
     * Mutable counterpart of Tag. value may stay null.
     */
    public static final class Builder {
      private @NotNull String name;

      private @Nullable String value;

      Builder() {
      }

      public @NotNull Tag.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public @NotNull Tag.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is required; a builder with no value builds a Tag with an empty value.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status attached to the updated producer: a JSON agentStatus plus the StatusPart fragment.
   */
  public static class Status {
    /**
     * agentStatus is a non-nullable custom scalar of type CustomType.OBJECTNODE. The last entry is
     * a fragment condition on type Status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Required JSON object produced by the OBJECTNODE adapter. The cached hash and string capture
     * its content at first use.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required; any null throws.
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
     * Writes __typename, then agentStatus through the custom type field, then the StatusPart
     * fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField matches entry 1, which was created with forCustomType.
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
     * Compares the type name, agentStatus (using ObjectNode.equals) and fragments.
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
     * Three-step fold: __typename, agentStatus, then fragments, each folded in as one multiply by
     * 1000003 followed by an XOR.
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

    /**
     * Copies all three values, so agentStatus in the new builder is the same node instance.
     */
    public Status.Builder toBuilder() {
      return new Status.Builder().__typename(__typename)
      .agentStatus(agentStatus)
      .fragments(fragments);
    }

    public static Status.Builder builder() {
      return new Status.Builder();
    }

    /**
     * fragmentsFieldMapper is reused for each status read by this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast rule as configuration: a non-ObjectNode result from the adapter throws
        // ClassCastException here.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The StatusPart fragment is read from this same status object.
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
     * Mutable counterpart of Status; build() checks all three fields.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public @NotNull Status.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Status.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public @NotNull Status.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Copies the current fragments, or starts empty, and rebuilds once the mutator has run. The
       * result must hold a StatusPart.
       */
      public @NotNull Status.Builder fragments(
          @NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder1 = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder1);
        this.fragments = builder1.build();
        return this;
      }

      /**
       * Any of the three fields left unset throws before construction.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment parsed from the same status object.
     */
    public static class Fragments {
      final @NotNull StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; null throws here.
       */
      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }

      public @NotNull StatusPart getStatusPart() {
        return this.statusPart;
      }

      /**
       * Writes the StatusPart fields into the enclosing status's writer.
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

      /**
       * Hash is 1000003 XORed with statusPart's hash, stored after the first call.
       */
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

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder().statusPart(statusPart);
      }

      public static Fragments.Builder builder() {
        return new Fragments.Builder();
      }

      /**
       * Runs StatusPart's mapper on the reader passed in by readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

      /**
       * Mutable holder for statusPart; build() rejects null.
       */
      public static final class Builder {
        private @NotNull StatusPart statusPart;

        Builder() {
        }

        public @NotNull Fragments.Builder statusPart(@NotNull StatusPart statusPart) {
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

  /**
   * Binding of the producer. It is reached only through Update's optional binding field, and it
   * has its own key type Key1 and nested Specification1 and Status1.
   */
  public static class Binding {
    /**
     * Indexes 0 to 4 are read and written by position: __typename, key, specification, the
     * nullable status, and a fragment condition on type ProducerBinding.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key1 key;

    final @NotNull Specification1 specification;

    /**
     * Optional.empty() when the binding has no status; this field itself is never null.
     */
    final Optional<Status1> status;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only status may be null; it is wrapped as Optional. The other four arguments throw on null.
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
     * Writes in array order, with an absent status written as a null object, then writes the
     * ProducerBindingPart fields into the same writer.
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
     * Compares all five fields. An empty status matches only another empty status.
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
     * Five-step fold in the same order equals uses. An empty status contributes 0 at its step.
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
     * Unwraps status to null for the builder, which holds a plain nullable reference.
     */
    public Binding.Builder toBuilder() {
      return new Binding.Builder()
      .__typename(__typename)
      .key(key)
      .specification(specification)
      .status(status.isPresent() ? status.get() : null)
      .fragments(fragments);
    }

    public static Binding.Builder builder() {
      return new Binding.Builder();
    }

    /**
     * Child mappers for Key1, Specification1, Status1 and the fragment, each created once per
     * Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Binding> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

      final Status1.Mapper status1FieldMapper = new Status1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads the fields in $responseFields order. A null status becomes Optional.empty() in the
       * constructor.
       */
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
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        // The ProducerBindingPart fragment is read from this same binding object through
        // readConditional.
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
     * Mutable counterpart of Binding. status stays nullable.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key1 key;

      private @NotNull Specification1 specification;

      private @Nullable Status1 status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public @NotNull Binding.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Binding.Builder key(@NotNull Key1 key) {
        this.key = key;
        return this;
      }

      public @NotNull Binding.Builder specification(@NotNull Specification1 specification) {
        this.specification = specification;
        return this;
      }

      public @NotNull Binding.Builder status(@Nullable Status1 status) {
        this.status = status;
        return this;
      }

      public @NotNull Binding.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Copies the current Key1, or starts empty, then rebuilds. Key1.Builder.build() throws if
       * any of the five string fields is missing.
       */
      public @NotNull Binding.Builder key(@NotNull Mutator<Key1.Builder> keyMutator) {
        Utils.checkNotNull(keyMutator, "mutator == null");
        Key1.Builder builder1 = this.key != null ? this.key.toBuilder() : Key1.builder();
        keyMutator.accept(builder1);
        this.key = builder1.build();
        return this;
      }

      /**
       * Same copy, mutate and rebuild flow for specification. A fresh builder needs every required
       * Specification1 field from the mutator.
       */
      public @NotNull Binding.Builder specification(
          @NotNull Mutator<Specification1.Builder> specificationMutator) {
        Utils.checkNotNull(specificationMutator, "mutator == null");
        Specification1.Builder builder1 = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
        specificationMutator.accept(builder1);
        this.specification = builder1.build();
        return this;
      }

      /**
       * After this call status is set. A status started from scratch needs __typename, agentStatus
       * and fragments before it will build.
       */
      public @NotNull Binding.Builder status(@NotNull Mutator<Status1.Builder> statusMutator) {
        Utils.checkNotNull(statusMutator, "mutator == null");
        Status1.Builder builder1 = this.status != null ? this.status.toBuilder() : Status1.builder();
        statusMutator.accept(builder1);
        this.status = builder1.build();
        return this;
      }

      /**
       * Rebuilds the fragments holder after the mutator has run; it must end up holding a
       * ProducerBindingPart.
       */
      public @NotNull Binding.Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder1 = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder1);
        this.fragments = builder1.build();
        return this;
      }

      /**
       * status is left unchecked because null is allowed; the other four fields must be set.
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
     * Holds the ProducerBindingPart fragment parsed from the same binding object.
     */
    public static class Fragments {
      final @NotNull ProducerBindingPart producerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; null throws here.
       */
      public Fragments(@NotNull ProducerBindingPart producerBindingPart) {
        this.producerBindingPart = Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
      }

      public @NotNull ProducerBindingPart getProducerBindingPart() {
        return this.producerBindingPart;
      }

      /**
       * Writes the fragment's fields into the enclosing binding's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (producerBindingPart != null) {
              producerBindingPart.marshaller().marshal(writer);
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

      /**
       * Hash is 1000003 XORed with producerBindingPart's hash, computed once.
       */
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

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder().producerBindingPart(producerBindingPart);
      }

      public static Fragments.Builder builder() {
        return new Fragments.Builder();
      }

      /**
       * Runs ProducerBindingPart's mapper on the reader handed in by readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }

      /**
       * Mutable holder for producerBindingPart; build() rejects null.
       */
      public static final class Builder {
        private @NotNull ProducerBindingPart producerBindingPart;

        Builder() {
        }

        public @NotNull Fragments.Builder producerBindingPart(
            @NotNull ProducerBindingPart producerBindingPart) {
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
   * Binding key: stream domain, name and version, plus infrastructure zone and name and the
   * producer name.
   */
  public static class Key1 {
    /**
     * Six non-nullable fields. Only streamVersion is numeric, declared with forInt; map() and
     * marshaller() use these indexes by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.emptyList()),
      ResponseField.forString("producerName", "producerName", null, false, Collections.emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    final @NotNull String producerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The five strings are null-checked; streamVersion takes any int.
     */
    public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName,
        @NotNull String producerName) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      this.producerName = Utils.checkNotNull(producerName, "producerName == null");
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

    /**
     * Name of the producer
     */
    public @NotNull String getProducerName() {
      return this.producerName;
    }

    /**
     * Writes the six fields in the order Mapper reads them, with the version going through
     * writeInt.
     */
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
        $toString = "Key1{"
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

    /**
     * Strings are compared with equals and the version with ==, so every one of the six fields
     * must match for two keys to be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key1) {
        Key1 that = (Key1) o;
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName)
         && this.producerName.equals(that.producerName);
      }
      return false;
    }

    /**
     * Six-step fold with streamVersion XORed in directly as an int, the same way Key does it.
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

    /**
     * Copies all six values so a single field can be changed and the key rebuilt.
     */
    public Key1.Builder toBuilder() {
      return new Key1.Builder().streamDomain(streamDomain)
      .streamName(streamName)
      .streamVersion(streamVersion)
      .infrastructureZone(infrastructureZone)
      .infrastructureName(infrastructureName)
      .producerName(producerName);
    }

    public static Key1.Builder builder() {
      return new Key1.Builder();
    }

    /**
     * Stateless reader for one binding key object.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      @Override
      public Key1 map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // Unboxing into int means a null streamVersion from the reader throws NullPointerException
        // here.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    /**
     * Mutable counterpart of Key1. streamVersion starts at 0.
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

      public @NotNull Key1.Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public @NotNull Key1.Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public @NotNull Key1.Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public @NotNull Key1.Builder infrastructureZone(@NotNull String infrastructureZone) {
        this.infrastructureZone = infrastructureZone;
        return this;
      }

      public @NotNull Key1.Builder infrastructureName(@NotNull String infrastructureName) {
        this.infrastructureName = infrastructureName;
        return this;
      }

      /**
       * Name of the producer
       */
      public @NotNull Key1.Builder producerName(@NotNull String producerName) {
        this.producerName = producerName;
        return this;
      }

      /**
       * Only the five strings are checked, so an unset version silently builds as 0.
       */
      public Key1 build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * Same fields and rules as Specification, but its tags are Tag1 values and it describes the
   * binding rather than the producer.
   */
  public static class Specification1 {
    /**
     * Same layout as Specification.$responseFields: a nullable description, a tags list, an
     * OBJECTNODE configuration, and a fragment condition on type Specification.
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
     * Optional.empty() when no description was sent.
     */
    final Optional<String> description;

    /**
     * Tags in reply order. An empty list is accepted; null is not.
     */
    final @NotNull List<Tag1> tags;

    final @NotNull String type;

    /**
     * JSON object from the OBJECTNODE adapter. The cached hash and string reflect its content at
     * first use.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description is the only argument that may be null.
     */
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
     * Writes in array order, with an empty description written as null, each Tag1 written through
     * the list writer, and the fragment fields added last.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each element of the raw list is cast to Tag1 and written in list order.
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

    /**
     * Compares all six fields. Tag order matters because List.equals is positional.
     */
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

    /**
     * Six-step fold. The List hash makes the result depend on tag order, and an empty description
     * contributes 0.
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
     * Hands the same tags list to the builder. tags(Mutator) below builds a replacement list
     * instead of changing it.
     */
    public Specification1.Builder toBuilder() {
      return new Specification1.Builder()
      .__typename(__typename)
      .description(description.isPresent() ? description.get() : null)
      .tags(tags)
      .type(type)
      .configuration(configuration)
      .fragments(fragments);
    }

    public static Specification1.Builder builder() {
      return new Specification1.Builder();
    }

    /**
     * tag1FieldMapper and fragmentsFieldMapper are created once per Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // One Tag1.Mapper read per list element, keeping the reply's order.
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
        // The OBJECTNODE adapter must yield an ObjectNode, or this cast throws ClassCastException.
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
     * Mutable counterpart of Specification1; the required fields are checked in build().
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag1> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public @NotNull Specification1.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Specification1.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public @NotNull Specification1.Builder tags(@NotNull List<Tag1> tags) {
        this.tags = tags;
        return this;
      }

      public @NotNull Specification1.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public @NotNull Specification1.Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public @NotNull Specification1.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same round trip as Specification's tags mutator: existing Tag1 values become builders,
       * nulls stay null, the mutator edits the list, and each builder is built again. Removing an
       * entry in the mutator drops that tag from the result.
       */
      public @NotNull Specification1.Builder tags(
          @NotNull Mutator<List<Tag1.Builder>> tagsMutator) {
        Utils.checkNotNull(tagsMutator, "mutator == null");
        List<Tag1.Builder> builder1 = new ArrayList<>();
        if (this.tags != null) {
          for (Tag1 item : this.tags) {
            builder1.add(item != null ? item.toBuilder() : null);
          }
        }
        tagsMutator.accept(builder1);
        List<Tag1> tagsList = new ArrayList<>();
        for (Tag1.Builder item : builder1) {
          tagsList.add(item != null ? item.build() : null);
        }
        this.tags = tagsList;
        return this;
      }

      /**
       * Copies or starts the fragments builder, then rebuilds after the mutator has run.
       */
      public @NotNull Specification1.Builder fragments(
          @NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder1 = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder1);
        this.fragments = builder1.build();
        return this;
      }

      /**
       * All fields except description must be set before construction.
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
     * Holds the specificationPart fragment parsed from the same binding specification object.
     */
    public static class Fragments {
      final @NotNull SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; null throws here.
       */
      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      public @NotNull SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      /**
       * Writes the fragment's fields into the enclosing specification's writer.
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

      /**
       * Hash is 1000003 XORed with specificationPart's hash, computed once.
       */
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

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder().specificationPart(specificationPart);
      }

      public static Fragments.Builder builder() {
        return new Fragments.Builder();
      }

      /**
       * Runs SpecificationPart's mapper on the reader passed in by readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      /**
       * Mutable holder for specificationPart; build() rejects null.
       */
      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;

        Builder() {
        }

        public @NotNull Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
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
   * One tag of the binding's specification: a required name and an optional value, with the same
   * rules as Tag.
   */
  public static class Tag1 {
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
     * Only name is checked; a null value becomes Optional.empty().
     */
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

    /**
     * Writes name, then value, with an empty value written as null.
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
     * Same two-step fold as Tag, so Tag1("a", null) also hashes to -754380058.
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
     * Unwraps an empty value back to null for the builder.
     */
    public Tag1.Builder toBuilder() {
      return new Tag1.Builder().name(name)
      .value(value.isPresent() ? value.get() : null);
    }

    public static Tag1.Builder builder() {
      return new Tag1.Builder();
    }

    /**
     * Stateless reader for one element of the binding's tags list.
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
      private @NotNull String name;

      private @Nullable String value;

      Builder() {
      }

      public @NotNull Tag1.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public @NotNull Tag1.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is required; value may be left unset.
       */
      public Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }
  }

  /**
   * Status attached to the binding: a JSON agentStatus plus the StatusPart fragment, with the same
   * rules as Status.
   */
  public static class Status1 {
    /**
     * agentStatus is a non-nullable OBJECTNODE custom scalar; the fragment entry is conditioned on
     * type Status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required; any null throws.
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
     * Writes __typename, then agentStatus through the custom type field, then the StatusPart
     * fields into the same writer.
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
     * Three-step fold over __typename, agentStatus and fragments, stored after the first call.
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

    public Status1.Builder toBuilder() {
      return new Status1.Builder().__typename(__typename)
      .agentStatus(agentStatus)
      .fragments(fragments);
    }

    public static Status1.Builder builder() {
      return new Status1.Builder();
    }

    /**
     * fragmentsFieldMapper is reused for every status read by this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A non-ObjectNode result from the adapter makes this cast throw ClassCastException.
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
     * Mutable counterpart of Status1; all three fields are checked in build().
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public @NotNull Status1.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Status1.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public @NotNull Status1.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Copies or starts the fragments builder and rebuilds after the mutator has run; the result
       * must hold a StatusPart.
       */
      public @NotNull Status1.Builder fragments(
          @NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder1 = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder1);
        this.fragments = builder1.build();
        return this;
      }

      /**
       * Throws if __typename, agentStatus or fragments is missing.
       */
      public Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment parsed from the same binding status object.
     */
    public static class Fragments {
      final @NotNull StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; null throws here.
       */
      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }

      public @NotNull StatusPart getStatusPart() {
        return this.statusPart;
      }

      /**
       * Writes the StatusPart fields into the enclosing status's writer.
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

      /**
       * Hash is 1000003 XORed with statusPart's hash, computed once.
       */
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

      public Fragments.Builder toBuilder() {
        return new Fragments.Builder().statusPart(statusPart);
      }

      public static Fragments.Builder builder() {
        return new Fragments.Builder();
      }

      /**
       * Runs StatusPart's mapper on the reader handed in by readConditional.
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

        public @NotNull Fragments.Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        /**
         * Rejects a missing statusPart before creating the holder.
         */
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }
  }
}
