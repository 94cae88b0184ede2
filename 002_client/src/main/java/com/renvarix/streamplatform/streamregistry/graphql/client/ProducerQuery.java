/*
 * Describes one GraphQL read that fetches a single producer by its key, together with the
 * immutable value tree its response is mapped into. A caller builds a ProducerQuery from a
 * ProducerKeyInput. That key becomes the only entry of Variables and is bound to the byKey
 * argument, and the client sends QUERY_DOCUMENT and passes the response to Data.Mapper. Parsing
 * walks down Data, Producer and ByKey, then into Key, Specification, Status and Binding. Each
 * Mapper reads its fields by index from a static $responseFields table and hands nested objects
 * and fragments to child mappers. Every value class can be written back through its marshaller in
 * the same field order, rebuilt through toBuilder and a Builder, and caches its toString and
 * hashCode on first use.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerKeyInput;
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
 * Ties the three type parameters together: responseFieldMapper yields Data, wrapData turns a
 * possibly null Data into an Optional, and variables supplies the one required key. The only
 * instance state is the Variables built in the constructor, so a query object is fixed once
 * created and can be reused for repeated sends of the same key.
 */
public final class ProducerQuery implements Query<ProducerQuery.Data, Optional<ProducerQuery.Data>, ProducerQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is a fixed literal kept beside QUERY_DOCUMENT and is
   * not computed from it at run time, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "3c69922d737e4b0d5875090072014c371a32b86df154ca74093b76c2258ea5c9";

  /**
   * Full query text, including every fragment it spreads. The field names and nesting here must
   * line up with the $responseFields tables below, because each mapper asks the reader for fields
   * by those names. The $key variable is declared ProducerKeyInput!, non-null, which the
   * constructor's null check mirrors. The spread written as specificationPart matches the fragment
   * declared under that same spelling further down, so both must change together.
   */
  public static final String QUERY_DOCUMENT = "query Producer($key: ProducerKeyInput!) {\n"
      + "  producer {\n"
      + "    byKey(key: $key) {\n"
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
   * A single shared instance, returned by name() for every ProducerQuery, that reports the
   * operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Producer";
    }
  };

  /**
   * Built once in the constructor and handed out by variables(); it holds the single key argument.
   */
  private final Variables variables;

  /**
   * Rejects a null key before Variables is built, so every instance carries a key whether it was
   * made directly or through Builder.build, which runs the same check first.
   */
  public ProducerQuery(@NotNull ProducerKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new Variables(key);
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
   * Maps a null Data to Optional.empty(), so callers test presence on the Optional instead of
   * checking for null.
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
   * Returns a new Data.Mapper on each call. Each mapper builds its child mappers in field
   * initializers, so one call also creates the whole chain of Producer, ByKey and nested mappers
   * beneath it.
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
   * Collects the key and defers the null check to build(), so key may be set, replaced or cleared
   * any number of times before building.
   */
  public static final class Builder {
    private @NotNull ProducerKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull ProducerKeyInput key) {
      this.key = key;
      return this;
    }

    /**
     * Throws with the message key == null when key was never set or was set to null, before the
     * constructor's identical check is reached.
     */
    public ProducerQuery build() {
      Utils.checkNotNull(key, "key == null");
      return new ProducerQuery(key);
    }
  }

  /**
   * Holds the key twice: as a typed field used by key() and marshaller(), and in valueMap under
   * the same name the query uses for $key. The two are filled together in the constructor and
   * never change after.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerKeyInput key;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists variables in the order they were
     * put; with one entry that order is just key. It is transient, so Java serialization skips it
     * if the variables object is ever serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProducerKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    public @NotNull ProducerKeyInput key() {
      return key;
    }

    /**
     * Returns a read-only view over the internal map. Callers cannot add or remove entries through
     * it, but it is a view and not a snapshot copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the key as a nested input object under the name key and delegates its inner fields to
     * ProducerKeyInput's own marshaller. A new marshaller object is created on every call.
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
   * Root of the response, holding the query's top field producer. The table marks that field
   * non-optional, so a Data always wraps a Producer.
   */
  public static class Data implements Operation.Data {
    /**
     * Entry 0 describes producer with no arguments, false for optional and no conditions. Both
     * marshaller and Mapper reach it by index 0, so the order of this array is part of how both
     * sides work.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producer", "producer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Producer producer;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode. They
     * are volatile so a value stored by one thread is seen by others, and transient so they are
     * left out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null producer, matching the non-optional producer field in the response table.
     */
    public Data(@NotNull Producer producer) {
      this.producer = Utils.checkNotNull(producer, "producer == null");
    }

    public @NotNull Producer getProducer() {
      return this.producer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes producer under field 0, letting Producer's marshaller write its own children
          // inside that object.
          writer.writeObject($responseFields[0], producer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and then reuses it. Two threads may both build it on the first
      // call, which only repeats the same work because producer is final.
      if ($toString == null) {
        $toString = "Data{"
            + "producer=" + producer
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only producer. Because the test is instanceof, a subclass of Data holding an
      // equal producer also compares equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.producer.equals(that.producer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash; with a producer hash of 5
      // the result is 1000003 ^ 5 = 1000006. $hashCode is written before the volatile flag, so a
      // thread that sees the flag true also sees the stored hash.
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
     * Copies the producer reference into a fresh Builder, so later changes made through the
     * builder never touch this Data.
     */
    public Builder toBuilder() {
      return new Builder().producer(this.producer);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Creates one Producer.Mapper per Data.Mapper and reuses it for every response this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Producer.Mapper producerFieldMapper = new Producer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the producer object and lets the inner ObjectReader map it with a reader scoped to
        // that object. A null producer in the response reaches the Data constructor and fails its
        // null check there.
        final Producer producer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Producer>() {
          @Override
          public Producer read(ResponseReader reader) {
            return producerFieldMapper.map(reader);
          }
        });
        return new Data(producer);
      }
    }

    public static final class Builder {
      private @NotNull Producer producer;

      Builder() {
      }

      public Builder producer(@NotNull Producer producer) {
        this.producer = producer;
        return this;
      }

      /**
       * Edits producer rather than replacing it. It starts from the current producer's toBuilder
       * when one is set, or from an empty Producer builder otherwise, lets the mutator change that
       * builder, then stores the built result. Calling it twice applies both edits in order.
       */
      public Builder producer(@NotNull Mutator<Producer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Producer.Builder builder = this.producer != null ? this.producer.toBuilder() : Producer.builder();
        mutator.accept(builder);
        this.producer = builder.build();
        return this;
      }

      /**
       * Throws when producer was never set, before any Data is constructed.
       */
      public Data build() {
        Utils.checkNotNull(producer, "producer == null");
        return new Data(producer);
      }
    }
  }

  /**
   * Wrapper for the producer field, whose only selected child is byKey. byKey is optional in the
   * table, so a response carrying null for it still yields a Producer, and getByKey() is then
   * empty.
   */
  public static class Producer {
    /**
     * The byKey entry carries an argument map in which key is bound to a value of kind Variable
     * named key. This records that the field's argument comes from the $key query variable rather
     * than a literal. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null itself: an absent byKey is held as Optional.empty(), which the constructor
     * guarantees.
     */
    final Optional<ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Producer(@Nullable ByKey byKey) {
      this.byKey = Optional.ofNullable(byKey);
    }

    public Optional<ByKey> getByKey() {
      return this.byKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when byKey is absent, so the written form mirrors the null
          // that was read.
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Producer{"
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
      if (o instanceof Producer) {
        Producer that = (Producer) o;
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
     * Unwraps the Optional back to a nullable value, because the Builder keeps byKey as a plain
     * nullable reference.
     */
    public Builder toBuilder() {
      return new Builder().byKey(this.byKey.isPresent() ? this.byKey.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Producer> {
      final ByKey.Mapper byKeyFieldMapper = new ByKey.Mapper();

      @Override
      public Producer map(ResponseReader reader) {
        // Reads the optional byKey object. A null result passes straight to the Producer
        // constructor, which turns it into an empty Optional rather than failing.
        final ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ByKey>() {
          @Override
          public ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new Producer(byKey);
      }
    }

    public static final class Builder {
      private @Nullable ByKey byKey;

      Builder() {
      }

      public Builder byKey(@Nullable ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * ByKey.builder() starts empty, so when no byKey was set the mutator must fill __typename,
       * key, specification and fragments, or the build() call below throws. When a byKey was set,
       * the mutator edits a copy of it.
       */
      public Builder byKey(@NotNull Mutator<ByKey.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ByKey.Builder builder = this.byKey != null ? this.byKey.toBuilder() : ByKey.builder();
        mutator.accept(builder);
        this.byKey = builder.build();
        return this;
      }

      /**
       * Needs no checks, since a Producer with no byKey is valid.
       */
      public Producer build() {
        return new Producer(byKey);
      }
    }
  }

  /**
   * The producer returned for the key: its own fields plus a Fragments holder that maps the same
   * object as ProducerPart. __typename, key, specification and fragments are required, while
   * status and binding may be absent and are held as Optional.
   */
  public static class ByKey {
    /**
     * Entries 0 to 4 are the plain fields, in the order marshaller and Mapper use them. Entry 5 is
     * a fragment entry keyed on __typename with the type condition Producer, read through
     * readConditional rather than as a normal field. The two __typename entries share a name but
     * serve different reads, so each must stay at its index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("binding", "binding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Producer"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    final Optional<Status> status;

    final Optional<Binding> binding;

    /**
     * Holds the ProducerPart view of this same object, read from the same reader as the fields
     * above rather than from a nested object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required fields throw on null with the field name in the message. status and binding are
     * wrapped with Optional.ofNullable, so their getters never return null.
     */
    public ByKey(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @Nullable Binding binding, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status or binding is written as null, matching the optional flags at indexes
          // 3 and 4.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          writer.writeObject($responseFields[4], binding.isPresent() ? binding.get().marshaller() : null);
          // Appends the ProducerPart fields through the fragment marshaller into this same writer,
          // so they appear beside the ByKey fields rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenates the nested objects' own toString results, so the first call may build and
      // cache strings for the whole subtree below this object.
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
      // Compares every field, fragments included. With Optional equality, two absent statuses are
      // equal, and an absent status never equals a present one.
      if (o instanceof ByKey) {
        ByKey that = (ByKey) o;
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
      // Folds six fields into one value. Each step multiplies the running value by 1000003,
      // wrapping on int overflow, then XORs in the next field's hash, so after the first step h is
      // 1000003 ^ typenameHash. Equal fields in this fixed order always give the same value, which
      // keeps hashCode consistent with equals.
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
     * Copies every field into a new Builder, unwrapping status and binding to nullable values
     * because the Builder stores them unwrapped.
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
     * Holds the fragment views attached to a ByKey; here that is only ProducerPart, which is
     * required.
     */
    public static class Fragments {
      final @NotNull ProducerPart producerPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProducerPart producerPart) {
        this.producerPart = Utils.checkNotNull(producerPart, "producerPart == null");
      }

      public @NotNull ProducerPart getProducerPart() {
        return this.producerPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all writing to ProducerPart's marshaller, using the writer positioned on
            // the ByKey object, so the fragment's fields land beside the parent's own.
            final ProducerPart $producerPart = producerPart;
            if ($producerPart != null) {
              $producerPart.marshaller().marshal(writer);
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

      public Builder toBuilder() {
        return new Builder().producerPart(this.producerPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Reads ProducerPart from the reader it is handed, which is the one on the ByKey object, so
       * the fragment mapper sees the same fields. The conditionalType argument is accepted but not
       * consulted.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerPart.Mapper producerPartFieldMapper = new ProducerPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ProducerPart producerPart = producerPartFieldMapper.map(reader);
          // A null ProducerPart from the fragment mapper throws here instead of yielding a
          // Fragments with nothing in it.
          return new Fragments(Utils.checkNotNull(producerPart, "producerPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull ProducerPart producerPart;

        Builder() {
        }

        public Builder producerPart(@NotNull ProducerPart producerPart) {
          this.producerPart = producerPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(producerPart, "producerPart == null");
          return new Fragments(producerPart);
        }
      }
    }

    /**
     * Creates each child mapper once per ByKey.Mapper and reuses it on every map call, including
     * for every ByKey read through one Producer.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ByKey> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByKey map(ResponseReader reader) {
        // Reads in table order: __typename first, then the nested objects, then the fragment. Each
        // nested read passes a reader scoped to that object to the matching child mapper.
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
        // status and binding are optional, so readObject may return null for them. The constructor
        // turns that null into Optional.empty().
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
        // readConditional supplies a type name as conditionalType together with a reader.
        // Fragments.Mapper ignores the name and always maps ProducerPart.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByKey(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Setters only store values. The four required fields are checked in build(), while status and
     * binding may stay null.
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
       * Starts from the current key's toBuilder when set, or an empty Key builder otherwise. The
       * mutator must leave every string field set, or Key.Builder.build throws.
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
       * Unlike status(Status), this form always leaves a non-null status because it stores
       * builder.build(). A Status.Builder started empty throws unless the mutator sets __typename,
       * agentStatus and fragments.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Same pattern for binding: it edits a copy of the current binding, or starts from an empty
       * Binding builder, and stores the built result.
       */
      public Builder binding(@NotNull Mutator<Binding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
        mutator.accept(builder);
        this.binding = builder.build();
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
       * Checks the four required fields in declaration order, so the first missing one names the
       * exception. status and binding pass through as given, and null is allowed for both.
       */
      public ByKey build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByKey(__typename, key, specification, status, binding, fragments);
      }
    }
  }

  /**
   * The producer's own key as selected in ProducerPart's key block: stream domain, stream name and
   * stream version, plus zone and name. All five are required.
   */
  public static class Key {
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
     * A primitive int, so it can never be absent. It is read with readInt and, in the Builder,
     * defaults to 0 when never set.
     */
    final int streamVersion;

    final @NotNull String zone;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion, @NotNull String zone,
        @NotNull String name) {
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
     * Writes the five scalars in table order. streamVersion goes through writeInt because entry 2
     * was built with forInt.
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
        // streamVersion is compared with == as an int; the strings use equals, so two keys with
        // the same text in different String objects are equal.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // An int serves as its own hash here, the same value Integer.hashCode would give, so
        // version 2 contributes exactly 2 at this step.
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
     * Has no fields and keeps no state between calls. It reads the five scalars in table order,
     * and a null for any string fails in the Key constructor with that field's name.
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
     * String fields start null and are checked in build(). streamVersion starts at 0 and is not
     * checked, so leaving it unset builds a key with version 0.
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
       * Checks the four strings in declaration order, so the first missing one names the
       * exception. streamVersion is taken as is.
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
   * Result of the specificationPart selection: an optional description, a required list of tags, a
   * required type and a configuration held as a Jackson ObjectNode. Its own Fragments holds the
   * SpecificationPart view of the same object.
   */
  public static class Specification {
    /**
     * configuration uses forCustomType with CustomType.OBJECTNODE, so it is read and written
     * through whatever adapter the client has for that custom type. tags uses forList and is read
     * element by element in Mapper.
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
     * Stored as given, with no copy in the constructor or Builder, so the list stays shared with
     * whoever passed it in. Changing it afterwards also changes equals, and leaves the cached
     * hashCode and toString as they were first computed.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * A mutable Jackson node returned as is by getConfiguration. Treat it as read-only, because
     * hashCode and toString keep the values computed on first use.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags,
        @NotNull String type, @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Writes tags as a list. Each item is cast to Tag and its marshaller() is called
          // directly, so every entry must be a non-null Tag by the time this runs.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField holds because entry 4 was built with forCustomType; moving
          // that entry to another index would break this line.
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
        // Optional.hashCode gives 0 for an absent description and the string's own hash when one
        // is present.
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
     * Passes the same tags list and configuration node to the Builder, not copies, so the rebuilt
     * Specification shares them with this one.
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
     * Holds the fragment views attached to a Specification; only SpecificationPart, which is
     * required.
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
            // Lets SpecificationPart write its fields into the writer positioned on the
            // Specification object, beside the fields written above.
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

      /**
       * Maps SpecificationPart from the Specification's own reader and ignores conditionalType,
       * the same as the ByKey fragment mapper.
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

    /**
     * One Tag.Mapper and one Fragments.Mapper are created per Specification.Mapper and reused for
     * every specification it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Reads tags element by element: the outer ListReader gets one item reader per element and
        // asks it for an object, which the shared tagFieldMapper then maps into a Tag.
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
        // readCustomType returns an Object, and the cast assumes the OBJECTNODE adapter yields an
        // ObjectNode; any other result throws ClassCastException here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Arguments follow constructor order, not table order: description may be null, and the
        // remaining values are checked by the constructor.
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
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
       * Turns the current tags into a list of Tag builders, with null staying null, lets the
       * mutator edit, add or remove builders, then builds each one back into a new ArrayList. With
       * tags [a, b] and a mutator that removes index 0 and appends a builder named c, the stored
       * list becomes [b, c]. The mutator gets an empty list when tags was never set.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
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

      /**
       * Edits a copy of the current Fragments, or starts from an empty one, which then needs
       * specificationPart set before build() succeeds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is optional and left unchecked; the other four fields throw if unset, in
       * declaration order.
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
  }

  /**
   * A name and value pair inside a specification's tags. The name is required and the value may be
   * absent.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    /**
     * Held as an Optional, so getValue() is empty rather than null when the response gave no
     * value.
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
          // Writes null for an absent value, matching the optional flag on entry 1.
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
        // Two tags are equal only when names match and both values are absent or both are equal
        // strings.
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
        // For a tag with an absent value this step XORs in 0, so the final hash is (1000003 ^
        // nameHash) * 1000003, wrapped to int.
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
     * Has no fields and reads name and then value. A null name fails in the Tag constructor, while
     * a null value becomes an empty Optional.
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
       * Only name is required; value may be left null and becomes an empty Optional.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status block of the producer: a required __typename, a required agentStatus JSON object read
   * through the same OBJECTNODE custom type as configuration, and a Fragments holding the
   * StatusPart view.
   */
  public static class Status {
    /**
     * Entry 1 is a custom-type field and entry 2 the fragment entry with type condition Status;
     * marshaller and Mapper both cast and read by these indexes.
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

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches entry 1, which was built with forCustomType, and the value is written
          // through the OBJECTNODE custom type.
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
     * Holds the fragment views attached to a Status; only StatusPart, which is required.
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
            // Lets StatusPart write its own fields into the writer positioned on the Status
            // object.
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

      /**
       * Reads StatusPart from the Status object's own reader and ignores conditionalType.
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

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assumes the OBJECTNODE adapter returns an ObjectNode; any other value throws
        // ClassCastException here, and a null one fails the constructor's check.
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
     * All three fields are required and checked only in build(), so they may be set in any order.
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

      /**
       * Edits a copy of the current Fragments, or starts from an empty one, which then needs
       * statusPart before build() succeeds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the three fields in declaration order, so the first one missing names the
       * exception.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * The producer's binding, which is present only when the response carries one. It uses its own
   * Key1, Specification1 and Status1 classes, which are separate from Key, Specification and
   * Status even where their fields match, so a Specification never equals a Specification1.
   */
  public static class Binding {
    /**
     * Four plain fields and a fragment entry with the type condition ProducerBinding. status at
     * index 3 is the only optional object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key1 key;

    final @NotNull Specification1 specification;

    final Optional<Status1> status;

    /**
     * Holds the ProducerBindingPart view, read from the same reader as the binding's own fields.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * key, specification and fragments are required and checked here; a null status becomes an
     * empty Optional.
     */
    public Binding(@NotNull String __typename, @NotNull Key1 key, @NotNull Specification1 specification,
        @Nullable Status1 status, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status is written as null. The fragment marshaller then adds the
          // ProducerBindingPart fields into the same writer.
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
     * Copies every field into a new Builder and unwraps status to a nullable value, because the
     * Builder stores it unwrapped.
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
     * Holds the fragment views attached to a Binding; only ProducerBindingPart, which is required.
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
        return this.producerBindingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Lets ProducerBindingPart write its fields into the writer positioned on the binding
            // object.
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
        return new Builder().producerBindingPart(this.producerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Maps ProducerBindingPart from the binding's own reader, ignoring conditionalType, and
       * throws if that mapper returns null.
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

    /**
     * Child mappers for the binding's nested objects, created once per Binding.Mapper and reused
     * for every binding it reads.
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
        // status is optional, so readObject may return null here; the constructor turns that into
        // Optional.empty().
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        // Reads the fragment entry at index 4, the last in this table, not index 5 as in ByKey and
        // Specification.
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
     * status may stay null. __typename, key, specification and fragments are checked only in
     * build().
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

      /**
       * Edits a copy of the current Key1, or starts from an empty one that needs all five strings
       * before it builds.
       */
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
       * Always leaves a non-null status, since it stores builder.build(). An empty Status1 builder
       * throws unless the mutator fills all three of its fields.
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
       * Checks the four required fields in declaration order; status passes through and may be
       * null.
       */
      public Binding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Binding(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Key of the binding, with six required parts: stream domain, name and version, plus
   * infrastructureZone, infrastructureName and producerName in place of Key's zone and name.
   */
  public static class Key1 {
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
     * A primitive int read with readInt. In the Builder it defaults to 0 when never set, and
     * build() does not check it.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    final @NotNull String producerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName, @NotNull String producerName) {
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

    public @NotNull String getProducerName() {
      return this.producerName;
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // The int value itself is XORed in as its hash, as in Key.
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
     * Has no fields and reads the six scalars in table order; any null string fails in the Key1
     * constructor with that field's name.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      @Override
      public Key1 map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    /**
     * The five strings are checked in build(); leaving streamVersion unset builds version 0.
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
       * Checks the five strings in declaration order, so the first one missing names the
       * exception.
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
   * Specification of the binding: the same fields and fragment as Specification, but a separate
   * class whose tags are Tag1 items.
   */
  public static class Specification1 {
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
     * Stored as given, not copied, and shared with the caller. Editing it later changes equals and
     * leaves the cached hashCode and toString as they were.
     */
    final @NotNull List<Tag1> tags;

    final @NotNull String type;

    /**
     * A mutable Jackson node returned as is; treat it as read-only once hashCode or toString has
     * been called.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification1(@NotNull String __typename, @Nullable String description, @NotNull List<Tag1> tags,
        @NotNull String type, @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each item is cast to Tag1 and its marshaller() is called directly, so every entry must
          // be a non-null Tag1 when this runs.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast holds because entry 4 is a forCustomType field; reordering the table would
          // break it.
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
        return new Builder().specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Reads SpecificationPart from the binding specification's own reader, ignoring
          // conditionalType, and throws on a null result.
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

    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Reads each tag through its own item reader and the shared tag1FieldMapper, producing the
        // list in response order.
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
        // Assumes the OBJECTNODE adapter yields an ObjectNode; any other type throws
        // ClassCastException here.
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
       * Converts tags to Tag1 builders, with null kept as null, lets the mutator reshape that
       * list, then builds a new ArrayList from it. Tags [x] with a mutator that sets x's value to
       * v leaves a single Tag1 named x with value v. An unset tags list reaches the mutator as an
       * empty list.
       */
      public Builder tags(@NotNull Mutator<List<Tag1.Builder>> mutator) {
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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is optional and unchecked; the other four fields throw if unset.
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
  }

  /**
   * A name and optional value inside a binding specification's tags. It mirrors Tag but is a
   * separate class, so a Tag never equals a Tag1.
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
          // Writes null for an absent value, matching the optional flag on entry 1.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // Optional.hashCode contributes 0 here when value is absent.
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
     * Has no fields and reads name then value; a null name fails in the Tag1 constructor.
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

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is checked; a null value becomes an empty Optional.
       */
      public Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }
  }

  /**
   * Status of the binding, with the same shape as Status: __typename, an agentStatus JSON object
   * and a StatusPart fragment view.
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

    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches entry 1, a forCustomType field, and the value is written through the
          // OBJECTNODE custom type.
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

      public @NotNull StatusPart getStatusPart() {
        return this.statusPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Lets StatusPart write its fields into the writer positioned on the binding status
            // object.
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

      /**
       * Maps StatusPart from the binding status's own reader, ignoring conditionalType, and throws
       * on a null result.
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

    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assumes the OBJECTNODE adapter returns an ObjectNode; another type throws
        // ClassCastException here, and null fails the constructor's check.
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
       * Edits a copy of the current Fragments, or starts from an empty one, which needs statusPart
       * before build() succeeds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks __typename, agentStatus and fragments in that order before building, so the first
       * missing one names the exception.
       */
      public Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }
  }
}
