/*
 * Describes one GraphQL read of a producer binding by its key, and turns the JSON reply into
 * immutable Java values. The query object carries the query text, a fixed operation id and name,
 * and a Variables holder whose single "key" entry is sent with the request. responseFieldMapper()
 * supplies the Data.Mapper that the client runs on the reply, and parsing walks down Data,
 * ProducerBinding and ByKey, then into Key, Specification with its Tags, and Status. Each Mapper
 * reads the fields listed in its class's $responseFields array in order, and each marshaller
 * writes them back in that same order. Every value type also offers a Builder, a toBuilder() copy,
 * and a toString and hashCode that are cached after first use.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerBindingKeyInput;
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
 * Uses Optional<Data> as the wrapped result type, so wrapData hands callers an Optional instead of
 * a possibly null Data.
 */
public final class ProducerBindingQuery implements Query<ProducerBindingQuery.Data, Optional<ProducerBindingQuery.Data>, ProducerBindingQuery.Variables> {
  /**
   * Fixed id returned by operationId(). Nothing in this class computes it from QUERY_DOCUMENT or
   * checks it against that text.
   */
  public static final String OPERATION_ID = "c5ce44223d1af67bb7d352989df0f5ebccee68169daf7cc4aaf14659ea2b0c24";

  /**
   * Full query text sent to the server. The byKey selection spreads the ProducerBindingPart
   * fragment, which in turn spreads specificationPart and StatusPart, so all three fragment
   * definitions travel in the same string. The mappers only read the field names listed in the
   * $responseFields arrays below. A field added to this text alone therefore never reaches the
   * parsed objects, and a field removed here but still listed there has nothing to read.
   */
  public static final String QUERY_DOCUMENT = "query ProducerBinding($key: ProducerBindingKeyInput!) {\n"
      + "  producerBinding {\n"
      + "    byKey(key: $key) {\n"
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
   * Returned by name(). The value matches the operation name written after "query" at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProducerBinding";
    }
  };

  /**
   * Set once in the constructor and handed out unchanged by variables(). It holds the one required
   * key argument.
   */
  private final ProducerBindingQuery.Variables variables;

  /**
   * Rejects a null key at once, so every query built here has a value for its $key variable, which
   * the document declares as a non-null ProducerBindingKeyInput!.
   */
  public ProducerBindingQuery(@NotNull ProducerBindingKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new ProducerBindingQuery.Variables(key);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Called with the parsed Data. Optional.ofNullable turns a null Data into Optional.empty instead
   * of throwing.
   */
  @Override
  public Optional<ProducerBindingQuery.Data> wrapData(ProducerBindingQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ProducerBindingQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on every call. Each mapper creates its own nested mapper instances
   * in field initialisers, so mappers from separate calls share no state.
   */
  @Override
  public ResponseFieldMapper<ProducerBindingQuery.Data> responseFieldMapper() {
    return new ProducerBindingQuery.Data.Mapper();
  }

  public static ProducerBindingQuery.Builder builder() {
    return new ProducerBindingQuery.Builder();
  }

  /**
   * Alternative to the constructor. key starts as null despite its annotation, and the setter
   * stores whatever it is given. A missing or null key is therefore only caught when build() runs
   * Utils.checkNotNull.
   */
  public static final class Builder {
    private @NotNull ProducerBindingKeyInput key;

    Builder() {
    }

    public ProducerBindingQuery.Builder key(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public ProducerBindingQuery build() {
      Utils.checkNotNull(key, "key == null");
      return new ProducerBindingQuery(key);
    }
  }

  /**
   * Carries the operation's variables in two forms: valueMap() for lookups by name, and
   * marshaller() for writing them into the request. Both hold the same single entry under the name
   * "key". That is also the variable name the byKey argument map in
   * ProducerBinding.$responseFields refers to.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerBindingKeyInput key;

    /**
     * Insertion-ordered map, filled only in the constructor. Because it is transient, Java
     * serialization of a Variables instance skips it and writes only key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    public @NotNull ProducerBindingKeyInput key() {
      return this.key;
    }

    /**
     * Wraps the backing map in an unmodifiable view on each call. Callers can read the entry but
     * cannot add or remove variables through the view.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the key as a nested input object under the name "key". Its inner fields are written
     * by the ProducerBindingKeyInput marshaller.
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
   * Root of the parsed reply. It holds the top-level producerBinding object, which the field list
   * marks as required.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per field read at the reply root: producerBinding, with no arguments and optional
     * set to false. The Mapper and the marshaller both index into this array, so its order must
     * match those reads and writes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ProducerBinding producerBinding;

    /**
     * Caches for toString and hashCode. They are computed on first use and never cleared, which
     * works because every data field of the class is final. transient keeps them out of Java
     * serialization, and volatile makes a value stored by one thread visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull throws when producerBinding is null, so a reply whose required root
     * object came back null cannot produce a Data.
     */
    public Data(@NotNull ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }

    public @NotNull ProducerBinding getProducerBinding() {
      return this.producerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes producerBinding under entry 0 and lets the nested object's marshaller write
          // that object's own fields.
          writer.writeObject($responseFields[0], producerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once and reuses it. Two threads may both build it on first use, but they
      // produce the same string from the same final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "producerBinding=" + producerBinding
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
        // Equality rests only on producerBinding, which in turn compares its optional byKey value.
        return this.producerBinding.equals(that.producerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash, giving 1000003 ^
      // producerBinding.hashCode(); for a field hash of 0 the result is 1000003. $hashCode is
      // stored before the volatile flag is set, so a thread that sees the flag also sees the
      // stored value.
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
     * Seeds a new builder with the current field. The nested ProducerBinding is passed by
     * reference, not copied.
     */
    public ProducerBindingQuery.Data.Builder toBuilder() {
      return new ProducerBindingQuery.Data.Builder()
          .producerBinding(this.producerBinding);
    }

    public static ProducerBindingQuery.Data.Builder builder() {
      return new ProducerBindingQuery.Data.Builder();
    }

    public static final class Builder {
      private @NotNull ProducerBinding producerBinding;

      Builder() {
      }

      public ProducerBindingQuery.Data.Builder producerBinding(@NotNull ProducerBinding producerBinding) {
        this.producerBinding = producerBinding;
        return this;
      }

      /**
       * Changes the nested ProducerBinding instead of replacing it outright. It starts from the
       * current value's toBuilder(), or from a blank builder when none was set, lets the mutator
       * edit that builder, then rebuilds at once. ProducerBinding.Builder.build() has no checks,
       * so any mutator result is accepted.
       */
      public ProducerBindingQuery.Data.Builder producerBinding(
          @NotNull Mutator<ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBinding.Builder __builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(__builder);
        this.producerBinding = __builder.build();
        return this;
      }

      /**
       * The only required-field check for Data. A builder that never received producerBinding
       * throws here.
       */
      public ProducerBindingQuery.Data build() {
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new ProducerBindingQuery.Data(producerBinding);
      }
    }

    /**
     * Creates one ProducerBinding.Mapper per Data.Mapper and reuses it for the nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.Data> {
      final ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBinding.Mapper();

      @Override
      public ProducerBindingQuery.Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the producerBinding object. If
        // the reader yields null for this field, the Data constructor below throws.
        final ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerBinding>() {
          @Override
          public ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        return new ProducerBindingQuery.Data(producerBinding);
      }
    }
  }

  /**
   * Wrapper object holding the single byKey lookup result. byKey is optional, so a null in the
   * reply is kept as Optional.empty and is not treated as an error.
   */
  public static class ProducerBinding {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
          .put("key", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "key")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null itself, because the constructor wraps a null argument in Optional.empty. equals,
     * hashCode and toString can therefore call it directly.
     */
    final Optional<ProducerBindingQuery.ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProducerBinding(@Nullable ByKey byKey) {
      this.byKey = Optional.ofNullable(byKey);
    }

    public Optional<ProducerBindingQuery.ByKey> getByKey() {
      return this.byKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When byKey is absent, null is passed as the marshaller for entry 0, mirroring how a
          // null byKey is read.
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProducerBinding{"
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
      if (o instanceof ProducerBinding) {
        ProducerBinding that = (ProducerBinding) o;
        // Optional.equals treats two empty values as equal and otherwise compares the held ByKey
        // objects with their equals.
        return this.byKey.equals(that.byKey);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Optional.hashCode is 0 when empty, so an empty byKey gives 1000003 ^ 0 = 1000003.
        h ^= byKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps byKey back to a nullable value for the builder. An empty Optional becomes null,
     * which build() accepts.
     */
    public ProducerBindingQuery.ProducerBinding.Builder toBuilder() {
      return new ProducerBindingQuery.ProducerBinding.Builder()
          .byKey(this.byKey.isPresent() ? this.byKey.get() : null);
    }

    public static ProducerBindingQuery.ProducerBinding.Builder builder() {
      return new ProducerBindingQuery.ProducerBinding.Builder();
    }

    public static final class Builder {
      private @Nullable ByKey byKey;

      Builder() {
      }

      public ProducerBindingQuery.ProducerBinding.Builder byKey(@Nullable ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * Starts from the current ByKey's builder, or a blank one, and builds immediately. A blank
       * builder left without __typename, key, specification or fragments makes
       * ByKey.Builder.build() throw at this call.
       */
      public ProducerBindingQuery.ProducerBinding.Builder byKey(
          @NotNull Mutator<ByKey.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ByKey.Builder __builder = this.byKey != null ? this.byKey.toBuilder() : ByKey.builder();
        mutator.accept(__builder);
        this.byKey = __builder.build();
        return this;
      }

      /**
       * No null checks here, because byKey is optional. Building with nothing set yields a
       * ProducerBinding whose byKey is empty.
       */
      public ProducerBindingQuery.ProducerBinding build() {
        return new ProducerBindingQuery.ProducerBinding(byKey);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.ProducerBinding> {
      final ByKey.Mapper byKeyFieldMapper = new ByKey.Mapper();

      @Override
      public ProducerBindingQuery.ProducerBinding map(ResponseReader reader) {
        // A null byKey from the reader goes straight into the constructor, which stores it as
        // Optional.empty.
        final ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ByKey>() {
          @Override
          public ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new ProducerBindingQuery.ProducerBinding(byKey);
      }
    }
  }

  /**
   * The binding returned by the key lookup. It holds the reply's __typename, the six-part Key, the
   * required Specification, an optional Status, and the ProducerBindingPart fragment parsed from
   * the same reply object.
   */
  public static class ByKey {
    /**
     * Five entries, read in this order by the Mapper and written in this order by the marshaller.
     * Index 3 (status) is the only optional object. Index 4 is a fragment entry keyed on
     * __typename with the single type condition "ProducerBinding"; readConditional uses it to
     * parse the fragment from this same object.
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
     * Private, unlike the other fields, and reached through getFragments(). It holds the
     * ProducerBindingPart view of this object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each required argument passes through checkNotNull, so a null __typename, key, specification
     * or fragments throws. status alone may be null and is wrapped as an Optional.
     */
    public ByKey(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status,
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
     * Writes the four plain entries in $responseFields order. It then lets the fragment marshaller
     * add its fields into the same writer at this level, rather than under a separate nested name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status is written with a null marshaller, matching the optional flag on
          // entry 3.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          final Fragments fragments = ByKey.this.fragments;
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
        // All five fields must match, fragments included. Two ByKey values with identical own
        // fields but different ProducerBindingPart contents are therefore unequal.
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
      // Each of the five fields adds one multiply-then-XOR round. The running int overflows and
      // wraps silently under Java int arithmetic; 1000003 × 1000003 alone is 1000006000009, far
      // beyond the int range. Reordering the rounds changes every resulting hash.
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
     * An empty status Optional is turned back into null for the builder. The other four values are
     * passed by reference.
     */
    public ProducerBindingQuery.ByKey.Builder toBuilder() {
      return new ProducerBindingQuery.ByKey.Builder()
          .__typename(this.__typename)
          .key(this.key)
          .specification(this.specification)
          .status(this.status.isPresent() ? this.status.get() : null)
          .fragments(this.fragments);
    }

    public static ProducerBindingQuery.ByKey.Builder builder() {
      return new ProducerBindingQuery.ByKey.Builder();
    }

    /**
     * Holds the parsed ProducerBindingPart for this ByKey. The fragment reads its own fields from
     * the same reply object that ByKey reads.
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

      /**
       * Copies the one fragment reference into a new builder, so Builder.fragments(mutator) can
       * start from the current value.
       */
      public ProducerBindingQuery.ByKey.Fragments.Builder toBuilder() {
        return new ProducerBindingQuery.ByKey.Fragments.Builder()
            .producerBindingPart(this.producerBindingPart);
      }

      public static ProducerBindingQuery.ByKey.Fragments.Builder builder() {
        return new ProducerBindingQuery.ByKey.Fragments.Builder();
      }

      public static final class Builder {
        private @NotNull ProducerBindingPart producerBindingPart;

        Builder() {
        }

        public ProducerBindingQuery.ByKey.Fragments.Builder producerBindingPart(
            @NotNull ProducerBindingPart producerBindingPart) {
          this.producerBindingPart = producerBindingPart;
          return this;
        }

        /**
         * Throws if no fragment was set, mirroring the constructor's check.
         */
        public ProducerBindingQuery.ByKey.Fragments build() {
          Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
          return new ProducerBindingQuery.ByKey.Fragments(producerBindingPart);
        }
      }

      /**
       * Runs the fragment mapper on the reader that is already positioned on the ByKey object, so
       * ProducerBindingPart sees the same fields. conditionalType carries the __typename value
       * from readConditional and plays no part in the result here. A null from the fragment mapper
       * throws in checkNotNull.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<ProducerBindingQuery.ByKey.Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

        @Override
        public @NotNull ProducerBindingQuery.ByKey.Fragments map(ResponseReader reader,
            @NotNull final String conditionalType) {
          final ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new ProducerBindingQuery.ByKey.Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }
    }

    /**
     * Holds possibly incomplete state. The setters accept null without checks, and only build()
     * enforces the four required fields; status stays optional.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public ProducerBindingQuery.ByKey.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ProducerBindingQuery.ByKey.Builder key(@NotNull Key key) {
        this.key = key;
        return this;
      }

      public ProducerBindingQuery.ByKey.Builder specification(@NotNull Specification specification) {
        this.specification = specification;
        return this;
      }

      public ProducerBindingQuery.ByKey.Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public ProducerBindingQuery.ByKey.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Rebuilds the Key at once. A blank Key.Builder missing any of its five string fields throws
       * here. streamVersion defaults to 0 when it was never set.
       */
      public ProducerBindingQuery.ByKey.Builder key(
          @NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder __builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(__builder);
        this.key = __builder.build();
        return this;
      }

      public ProducerBindingQuery.ByKey.Builder specification(
          @NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder __builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(__builder);
        this.specification = __builder.build();
        return this;
      }

      /**
       * Always leaves status non-null, even if the mutator changes nothing. Starting from a blank
       * builder, Status.Builder.build() throws unless __typename, agentStatus and fragments have
       * all been set.
       */
      public ProducerBindingQuery.ByKey.Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder __builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(__builder);
        this.status = __builder.build();
        return this;
      }

      public ProducerBindingQuery.ByKey.Builder fragments(
          @NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder __builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(__builder);
        this.fragments = __builder.build();
        return this;
      }

      /**
       * status is left out of the checks because the constructor accepts null for it.
       */
      public ProducerBindingQuery.ByKey build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ProducerBindingQuery.ByKey(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Keeps one sub-mapper per nested type, created with this Mapper and reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.ByKey> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProducerBindingQuery.ByKey map(ResponseReader reader) {
        // Reads the fields in $responseFields order: __typename, key, specification, status, then
        // the fragment. The index used in each read must stay in step with the array.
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
        // status may come back null, and the constructor wraps that as Optional.empty.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // Reads the fragment entry at index 4. The library passes the __typename value and the
        // same object reader to the callback, which delegates to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Any null among the required values read above throws here, through the constructor's
        // checks rather than in the reader.
        return new ProducerBindingQuery.ByKey(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Identifying fields of the binding, all required: the stream domain, name and int version, the
   * infrastructure zone and name, and the producer name.
   */
  public static class Key {
    /**
     * Six scalar entries, none optional. Entry 2 is declared with forInt to match the primitive
     * int field; the others are strings.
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
     * A primitive int, so it is never null and the constructor applies no check to it. Zero or
     * negative versions are stored as given.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    final @NotNull String producerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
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

    public @NotNull String getProducerName() {
      return this.producerName;
    }

    /**
     * Writes the six fields in the same index order that the Mapper reads them, with streamVersion
     * written as an int.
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
        // Strings are compared with equals and streamVersion with ==, so every one of the six
        // fields must match exactly.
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
      // Six multiply-then-XOR rounds in field order. streamVersion is XORed in as its own value;
      // with version 3, that round is h ^= 3 after the multiply.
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
     * Passes every field, including the primitive streamVersion, so a Key built back from this
     * builder equals the original.
     */
    public ProducerBindingQuery.Key.Builder toBuilder() {
      return new ProducerBindingQuery.Key.Builder()
          .streamDomain(this.streamDomain)
          .streamName(this.streamName)
          .streamVersion(this.streamVersion)
          .infrastructureZone(this.infrastructureZone)
          .infrastructureName(this.infrastructureName)
          .producerName(this.producerName);
    }

    public static ProducerBindingQuery.Key.Builder builder() {
      return new ProducerBindingQuery.Key.Builder();
    }

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * Defaults to 0. build() does not require it, so a Key built without calling streamVersion()
       * carries version 0.
       */
      private int streamVersion;

      private @NotNull String infrastructureZone;

      private @NotNull String infrastructureName;

      private @NotNull String producerName;

      Builder() {
      }

      public ProducerBindingQuery.Key.Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public ProducerBindingQuery.Key.Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public ProducerBindingQuery.Key.Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public ProducerBindingQuery.Key.Builder infrastructureZone(@NotNull String infrastructureZone) {
        this.infrastructureZone = infrastructureZone;
        return this;
      }

      public ProducerBindingQuery.Key.Builder infrastructureName(@NotNull String infrastructureName) {
        this.infrastructureName = infrastructureName;
        return this;
      }

      public ProducerBindingQuery.Key.Builder producerName(@NotNull String producerName) {
        this.producerName = producerName;
        return this;
      }

      /**
       * Checks the five string fields only. streamVersion cannot be null, so it needs no check.
       */
      public ProducerBindingQuery.Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new ProducerBindingQuery.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    /**
     * Reads the six entries by index in declaration order and passes them straight to the
     * constructor, which rejects any null string.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.Key> {
      @Override
      public ProducerBindingQuery.Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new ProducerBindingQuery.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * Descriptive settings of the binding: an optional description, a list of name/value tags, a
   * type string and a JSON configuration object. It also holds the specificationPart fragment,
   * read from the same reply object.
   */
  public static class Specification {
    /**
     * Entry 2 is a list, read item by item through Tag.Mapper. Entry 4 is a custom scalar tied to
     * CustomType.OBJECTNODE, so its value comes from the adapter the client holds for that type.
     * Entry 5 is the fragment entry with the type condition "Specification".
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

    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * A Jackson ObjectNode held as given, not copied.
     */
    final @NotNull ObjectNode configuration;

    /**
     * Private and reached only through getFragments(). It holds the specificationPart view of this
     * object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * tags may be an empty list but not null. description is the only optional value.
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
          // An absent description is written as a null string, matching the optional flag on entry
          // 1.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter receives the list untyped, so each item is cast back to Tag before its
          // own marshaller writes it as a nested object.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // $responseFields[4] was created with forCustomType, so the cast to CustomTypeField
          // holds and the writer can find the adapter for the ObjectNode.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          final Fragments fragments = Specification.this.fragments;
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
        // tags use List.equals, so the same tags in a different order make two Specifications
        // unequal. configuration uses ObjectNode equality.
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
        // An absent description contributes 0 through Optional.hashCode. tags contributes
        // List.hashCode, which depends on element order.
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

    public ProducerBindingQuery.Specification.Builder toBuilder() {
      return new ProducerBindingQuery.Specification.Builder()
          .__typename(this.__typename)
          .description(this.description.isPresent() ? this.description.get() : null)
          .tags(this.tags)
          .type(this.type)
          .configuration(this.configuration)
          .fragments(this.fragments);
    }

    public static ProducerBindingQuery.Specification.Builder builder() {
      return new ProducerBindingQuery.Specification.Builder();
    }

    /**
     * Holds the parsed specificationPart fragment, read from the same reply object as the
     * enclosing Specification.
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

      public ProducerBindingQuery.Specification.Fragments.Builder toBuilder() {
        return new ProducerBindingQuery.Specification.Fragments.Builder()
            .specificationPart(this.specificationPart);
      }

      public static ProducerBindingQuery.Specification.Fragments.Builder builder() {
        return new ProducerBindingQuery.Specification.Fragments.Builder();
      }

      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;

        Builder() {
        }

        public ProducerBindingQuery.Specification.Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public ProducerBindingQuery.Specification.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new ProducerBindingQuery.Specification.Fragments(specificationPart);
        }
      }

      /**
       * Runs SpecificationPart.Mapper on the Specification's own reader. conditionalType does not
       * affect the result, and a null fragment throws in checkNotNull.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<ProducerBindingQuery.Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull ProducerBindingQuery.Specification.Fragments map(ResponseReader reader,
            @NotNull final String conditionalType) {
          final SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new ProducerBindingQuery.Specification.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    /**
     * Setters store values without checks. build() enforces every field except description.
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

      public ProducerBindingQuery.Specification.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ProducerBindingQuery.Specification.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      /**
       * Stores the given list itself, so the built Specification keeps that same list object.
       */
      public ProducerBindingQuery.Specification.Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      public ProducerBindingQuery.Specification.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public ProducerBindingQuery.Specification.Builder configuration(
          @NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public ProducerBindingQuery.Specification.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Converts the current tags to builders, keeping null items as null. It lets the mutator
       * edit that list, including adding or removing entries, then builds each entry back into a
       * fresh ArrayList. With no tags set, the mutator starts from an empty list. Example: two
       * tags in and one builder appended gives three tags out; a builder appended without a name
       * throws in Tag.Builder.build() here.
       */
      public ProducerBindingQuery.Specification.Builder tags(
          @NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<Tag.Builder> __list = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            __list.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(__list);
        final List<Tag> __list1 = new ArrayList<>();
        for (Tag.Builder item : __list) {
          __list1.add(item != null ? item.build() : null);
        }
        this.tags = __list1;
        return this;
      }

      public ProducerBindingQuery.Specification.Builder fragments(
          @NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Starts from the current fragment's builder, or a blank one, and rebuilds at once. A
        // blank builder left without specificationPart throws here.
        Fragments.Builder __builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(__builder);
        this.fragments = __builder.build();
        return this;
      }

      /**
       * description is the only field left unchecked, because it is optional.
       */
      public ProducerBindingQuery.Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ProducerBindingQuery.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.Specification> {
      /**
       * Shared across every tag in the list, since Tag.Mapper keeps no state between calls.
       */
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProducerBindingQuery.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList runs this ListReader once per element. Each element is read as a nested object
        // and mapped by tagFieldMapper.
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
        // The cast assumes the adapter for CustomType.OBJECTNODE returns an ObjectNode. Any other
        // result type throws ClassCastException here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The fragment entry is read last, with the same object reader, and is handed to
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ProducerBindingQuery.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One name/value pair of a Specification. name is required and value is optional.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    /**
     * Wrapped by the constructor, so an absent value is Optional.empty and never null.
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
          // An absent value is written as a null string, matching the optional flag on entry 1.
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
        // For a tag with no value, value.hashCode() is 0, so the hash is (1000003 ^
        // name.hashCode()) × 1000003, wrapped to int.
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ProducerBindingQuery.Tag.Builder toBuilder() {
      return new ProducerBindingQuery.Tag.Builder()
          .name(this.name)
          .value(this.value.isPresent() ? this.value.get() : null);
    }

    public static ProducerBindingQuery.Tag.Builder builder() {
      return new ProducerBindingQuery.Tag.Builder();
    }

    public static final class Builder {
      private @NotNull String name;

      private @Nullable String value;

      Builder() {
      }

      public ProducerBindingQuery.Tag.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public ProducerBindingQuery.Tag.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is checked. A builder with no value builds a Tag whose value is Optional.empty.
       */
      public ProducerBindingQuery.Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new ProducerBindingQuery.Tag(name, value);
      }
    }

    /**
     * value may be null and becomes Optional.empty. A null name throws in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.Tag> {
      @Override
      public ProducerBindingQuery.Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new ProducerBindingQuery.Tag(name, value);
      }
    }
  }

  /**
   * Reported state of the binding: a required agentStatus JSON object and the StatusPart fragment.
   * ByKey holds the whole Status as optional.
   */
  public static class Status {
    /**
     * agentStatus is a custom scalar of type CustomType.OBJECTNODE, like
     * Specification.configuration. Entry 2 is the fragment entry with the type condition "Status".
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
          // The cast holds because entry 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          // The fragment's fields are written into the same writer after the two plain fields, at
          // this object's level.
          final Fragments fragments = Status.this.fragments;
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
        // All three fields must match, including the StatusPart fragment.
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
        // Three multiply-then-XOR rounds over __typename, agentStatus and fragments, in that
        // order.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ProducerBindingQuery.Status.Builder toBuilder() {
      return new ProducerBindingQuery.Status.Builder()
          .__typename(this.__typename)
          .agentStatus(this.agentStatus)
          .fragments(this.fragments);
    }

    public static ProducerBindingQuery.Status.Builder builder() {
      return new ProducerBindingQuery.Status.Builder();
    }

    /**
     * Holds the parsed StatusPart fragment, read from the same reply object as the enclosing
     * Status.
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

      public ProducerBindingQuery.Status.Fragments.Builder toBuilder() {
        return new ProducerBindingQuery.Status.Fragments.Builder()
            .statusPart(this.statusPart);
      }

      public static ProducerBindingQuery.Status.Fragments.Builder builder() {
        return new ProducerBindingQuery.Status.Fragments.Builder();
      }

      public static final class Builder {
        private @NotNull StatusPart statusPart;

        Builder() {
        }

        public ProducerBindingQuery.Status.Fragments.Builder statusPart(
            @NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public ProducerBindingQuery.Status.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new ProducerBindingQuery.Status.Fragments(statusPart);
        }
      }

      /**
       * Maps StatusPart from the Status object's own reader. conditionalType plays no part, and a
       * null result throws in checkNotNull.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<ProducerBindingQuery.Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull ProducerBindingQuery.Status.Fragments map(ResponseReader reader,
            @NotNull final String conditionalType) {
          final StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new ProducerBindingQuery.Status.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    /**
     * Setters store values without checks. build() requires all three fields, because Status has
     * no optional field.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public ProducerBindingQuery.Status.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public ProducerBindingQuery.Status.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public ProducerBindingQuery.Status.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current fragment's builder, or a blank one, and builds at once. A blank
       * builder without statusPart throws here.
       */
      public ProducerBindingQuery.Status.Builder fragments(
          @NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder __builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(__builder);
        this.fragments = __builder.build();
        return this;
      }

      public ProducerBindingQuery.Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ProducerBindingQuery.Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Reads __typename, the custom agentStatus and the fragment in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProducerBindingQuery.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as for configuration: the OBJECTNODE adapter must return an ObjectNode, or a
        // ClassCastException is thrown here.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null __typename or agentStatus from the reader throws here, through the constructor's
        // checks.
        return new ProducerBindingQuery.Status(__typename, agentStatus, fragments);
      }
    }
  }
}
