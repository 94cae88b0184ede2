/*
 * Builds the consumerBinding.byQuery query, which asks for every binding that matches an optional
 * key filter and an optional specification filter, and turns the reply into nested value objects.
 * A caller sets the two filters through Builder, which wraps them as Input values inside
 * Variables. The transport sends QUERY_DOCUMENT with the output of Variables.marshaller() and
 * passes the JSON reply to Data.Mapper. That mapper walks down the nested Mapper classes (Data,
 * ConsumerBinding, ByQuery, then Key, Specification with its Tag list, and Status), each reading
 * its own $responseFields array in index order. Every value class also has a marshaller that
 * writes the same fields back in that order, a toBuilder/Builder pair for changed copies, and
 * equals, hashCode and toString whose results are cached after the first call.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerBindingKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationQuery;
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

public final class ConsumerBindingsQuery implements Query<ConsumerBindingsQuery.Data, Optional<ConsumerBindingsQuery.Data>, ConsumerBindingsQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId() for this operation; nothing in this class derives
   * it from QUERY_DOCUMENT or checks it against that text.
   */
  public static final String OPERATION_ID = "1db4da9df48e205102dc9c7938c82288d609ed4ca7f934e8f22f85a4a6b5c7cb";

  /**
   * Text sent as the query: it selects byQuery under consumerBinding, passes both variables as its
   * key and specification arguments, and brings in the returned fields through three fragments.
   * The field names selected here must match the $responseFields arrays below, because each Mapper
   * reads exactly those names. Each fragment spread sits next to __typename, the field that the
   * fragment entries in those arrays read.
   */
  public static final String QUERY_DOCUMENT = "query ConsumerBindings($key: ConsumerBindingKeyQuery, $specification: SpecificationQuery) {\n"
      + "  consumerBinding {\n"
      + "    byQuery(key: $key, specification: $specification) {\n"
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
   * Name reported by name(); it equals the operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConsumerBindings";
    }
  };

  /**
   * Holds the two filters; it is set once in the constructor and never replaced, so a query
   * instance always sends the same variables.
   */
  private final Variables variables;

  /**
   * Both arguments must be Input objects even when a filter is unused: Input.absent() leaves the
   * variable out, while a defined Input holding null sends an explicit null. A null Input
   * reference is rejected at once by Utils.checkNotNull with a NullPointerException carrying the
   * given message.
   */
  public ConsumerBindingsQuery(@NotNull Input<ConsumerBindingKeyQuery> key,
      @NotNull Input<SpecificationQuery> specification) {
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

  @Override
  public Optional<Data> wrapData(Data data) {
    // A reply that carries no data object arrives here as null and becomes Optional.empty()
    // instead of a null reference.
    return Optional.ofNullable(data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call; its nested mappers are created in field initializers, so
    // each call builds the whole mapper tree anew.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // Starts with both filters absent, so build() with no setter called yields a query whose
    // variable map is empty.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Absent means the variable is left out of the request entirely, which differs from sending it
     * as null.
     */
    private @NotNull Input<ConsumerBindingKeyQuery> key = Input.absent();

    private @NotNull Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so key(null) sends key as an
     * explicit null, unlike never calling this setter.
     */
    public @NotNull Builder key(@Nullable ConsumerBindingKeyQuery key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public @NotNull Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Takes a ready Input so the caller chooses absent or defined directly; a null Input is
     * rejected here rather than later in build().
     */
    public @NotNull Builder keyInput(@NotNull Input<ConsumerBindingKeyQuery> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public @NotNull Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    /**
     * Fields default to Input.absent() and the Input setters reject null, so the constructor's own
     * null checks pass on every path through this builder.
     */
    public @NotNull ConsumerBindingsQuery build() {
      return new ConsumerBindingsQuery(key, specification);
    }
  }

  /**
   * Keeps the raw Input wrappers for the accessors and a second copy holding only the defined
   * values in valueMap; both are fixed in the constructor and read by the marshaller and by the
   * variable lookups named in ConsumerBinding.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<ConsumerBindingKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * Insertion order is key, then specification; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<ConsumerBindingKeyQuery> key,
        Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      // Only defined inputs become entries: an absent input leaves no entry, while a defined null
      // stores the name with a null value. Example: Builder().key(null) gives the map {key=null},
      // Builder() alone gives {}.
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (specification.defined) {
        this.valueMap.put("specification", specification.value);
      }
    }

    public Input<ConsumerBindingKeyQuery> key() {
      return key;
    }

    public Input<SpecificationQuery> specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: absent inputs are skipped, a defined null is
          // written as a null object, and a present value supplies its own marshaller for its
          // nested fields.
          if (key.defined) {
            writer.writeObject("key", key.value != null ? key.value.marshaller() : null);
          }
          if (specification.defined) {
            writer.writeObject("specification", specification.value != null ? specification.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: holds the single required consumerBinding object, which in turn holds the
   * byQuery list.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, read by Mapper and written by the marshaller at index 0;
     * the false argument declares it non-optional, and the constructor separately rejects null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumerBinding", "consumerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ConsumerBinding consumerBinding;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode;
     * transient keeps them out of serialization and volatile makes a value written by one thread
     * visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ConsumerBinding consumerBinding) {
      // Rejects null with a NullPointerException, so a reply missing consumerBinding fails during
      // mapping instead of later at use.
      this.consumerBinding = Utils.checkNotNull(consumerBinding, "consumerBinding == null");
    }

    public @NotNull ConsumerBinding getConsumerBinding() {
      return this.consumerBinding;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the object under the same ResponseField that Mapper reads and leaves the nested
          // fields to ConsumerBinding's marshaller.
          writer.writeObject($responseFields[0], consumerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; two threads racing here may both build it,
      // which only repeats the same work.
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
        return this.consumerBinding.equals(that.consumerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field hash is folded in by multiplying by 1000003 and then XOR-ing. With one field
      // the result is 1000003 ^ consumerBinding.hashCode(); a field hash of 5 gives 1000003 ^ 5 =
      // 1000006. The flag is set only after $hashCode is written, so a thread that sees the flag
      // as true also sees the stored hash.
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
     * Copies the current field into a new Builder, so a caller can change it and build a new Data
     * while this one stays as it is.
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

      /**
       * No null check here; a missing value is caught only when build() runs.
       */
      public @NotNull Builder consumerBinding(@NotNull ConsumerBinding consumerBinding) {
        this.consumerBinding = consumerBinding;
        return this;
      }

      /**
       * Edits the nested object instead of replacing it: starts from a builder copy of the current
       * value, or from an empty builder when none was set, lets the mutator change it, then stores
       * the rebuilt result. The rebuilt value must still pass ConsumerBinding.build()'s null
       * check.
       */
      public @NotNull Builder consumerBinding(@NotNull Mutator<ConsumerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerBinding.Builder builder = this.consumerBinding != null ? this.consumerBinding.toBuilder() : ConsumerBinding.builder();
        mutator.accept(builder);
        this.consumerBinding = builder.build();
        return this;
      }

      public @NotNull Data build() {
        Utils.checkNotNull(consumerBinding, "consumerBinding == null");
        return new Data(consumerBinding);
      }
    }

    /**
     * Entry point for decoding; its one ConsumerBinding.Mapper is created with it and reused for
     * every read it performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConsumerBinding.Mapper consumerBindingFieldMapper = new ConsumerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a reader on the consumerBinding object and returns whatever the
        // callback builds from it.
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
   * Wrapper object whose only selected field is the byQuery list of matching bindings.
   */
  public static class ConsumerBinding {
    /**
     * byQuery carries an argument map: both arguments are marked kind Variable, with variableName
     * naming the operation variable, so the library resolves them from the operation's variables
     * rather than from literal values. Keep these names in step with QUERY_DOCUMENT and with the
     * keys Variables puts in its map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("byQuery", "byQuery", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Stored as the reference passed in, with no copy or wrapper, so the list a caller supplies is
     * the list getByQuery() returns.
     */
    final @NotNull List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConsumerBinding(@NotNull List<ByQuery> byQuery) {
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    public @NotNull List<ByQuery> getByQuery() {
      return this.byQuery;
    }

    @SuppressWarnings("ConstantConditions")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through its own marshaller; the cast expects every element to be a
          // ByQuery, and a null element fails at the marshaller() call.
          writer.writeList($responseFields[0], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ByQuery) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConsumerBinding{"
          + "byQuery=" + byQuery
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
        // Element-wise list equality, so the order of bindings matters.
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses the list's hashCode, which depends on element order and on each ByQuery's own
        // cached hash.
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .byQuery(byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builder fields start as null; the setters store values without checks, and build() is where
     * the required field is enforced.
     */
    public static final class Builder {
      private @NotNull List<ByQuery> byQuery;

      Builder() {
      }

      public @NotNull Builder byQuery(@NotNull List<ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Converts each existing element to a builder, keeping null elements as null, lets the
       * mutator edit, add or remove builders, then builds every builder back into a new ArrayList.
       * Example: for a list of two bindings where the mutator removes index 0, the result is a
       * one-element list built from the second binding's builder.
       */
      public @NotNull Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<ByQuery.Builder> builders = new ArrayList<>();
        // When no list was set yet, the mutator starts from an empty builder list.
        if (this.byQuery != null) {
          for (ByQuery item : this.byQuery) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<ByQuery> byQuery = new ArrayList<>();
        for (ByQuery.Builder item : builders) {
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }

      public @NotNull ConsumerBinding build() {
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new ConsumerBinding(byQuery);
      }
    }

    /**
     * Decodes the byQuery array; the single ByQuery.Mapper is shared by all elements.
     */
    public static final class Mapper implements ResponseFieldMapper<ConsumerBinding> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public ConsumerBinding map(ResponseReader reader) {
        // readList calls the ListReader once per array element; each element is read as an object
        // and passed to byQueryFieldMapper, so an empty array yields an empty list.
        final List<ByQuery> byQuery = reader.readList($responseFields[0], new ResponseReader.ListReader<ByQuery>() {
          @Override
          public ByQuery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ByQuery>() {
              @Override
              public ByQuery read(ResponseReader reader) {
                return byQueryFieldMapper.map(reader);
              }
            });
          }
        });
        return new ConsumerBinding(byQuery);
      }
    }
  }

  /**
   * One binding in the result: the key of the stream it belongs to, its specification, an optional
   * status, and the ConsumerBindingPart fragment read from the same JSON object.
   */
  public static class ByQuery {
    /**
     * Index order is the read and write order: 0 __typename, 1 key, 2 specification, 3 status, 4
     * the fragment entry. Only status is declared optional (true). The fragment entry reuses the
     * __typename name and lists ConsumerBinding as the type the fragment applies to.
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
     * A missing status is kept as Optional.empty(), never as null; equals and hashCode compare the
     * Optional itself.
     */
    final Optional<Status> status;

    /**
     * Fragment view of the same object; its content overlaps the fields above, since the fragment
     * also selects key, specification and status.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByQuery(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      // Turns a null status from the reply or from the builder into Optional.empty().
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

    @SuppressWarnings("ConstantConditions")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as null, in line with the optional flag on
          // $responseFields[3].
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // Fragment fields are written after the object's own fields into the same writer, so
          // both views end up in one JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByQuery{"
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
      if (o instanceof ByQuery) {
        ByQuery that = (ByQuery) o;
        // All five fields must match; key and specification compare by value through their own
        // equals.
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
      // The same fold as in the other classes, applied five times: h starts at 1, and for each
      // field in declaration order h is multiplied by 1000003 and then XOR-ed with that field's
      // hash. int overflow simply wraps, so large products are expected.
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
     * Unwraps status back to a nullable value, because the Builder stores it unwrapped.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .key(key)
          .specification(specification)
          .status(status.isPresent() ? this.status.get() : null)
          .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builder fields start as null; setters store values without checks, and build() enforces
     * every required field.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public @NotNull Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Builder key(@NotNull Key key) {
        this.key = key;
        return this;
      }

      public @NotNull Builder specification(@NotNull Specification specification) {
        this.specification = specification;
        return this;
      }

      public @NotNull Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public @NotNull Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * The mutator overloads share one pattern: copy the current value into a builder, or start
       * empty, let the mutator edit it, and store the rebuilt result. A rebuild from an empty
       * builder fails in the nested build() unless the mutator fills every required field.
       */
      public @NotNull Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public @NotNull Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * status is the one field that may legitimately be null before this call; the mutator then
       * starts from an empty Status builder, so after a successful call status is non-null.
       */
      public @NotNull Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public @NotNull Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is the only field left unchecked, so a binding without status can be built.
       */
      public @NotNull ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Reads one array element; it holds one mapper per nested object type, created with it and
     * reused for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null for any required field reaches the
        // constructor, which throws NullPointerException.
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
        // status may be null in the reply; it is passed on as null, and the constructor turns it
        // into Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional supplies the type name as conditionalType together with a reader on the
        // same object; the fragment mapper here ignores the type and builds the
        // ConsumerBindingPart view from that reader.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds the ConsumerBindingPart fragment built from the same object as its ByQuery; the
     * fragment is required.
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

      @SuppressWarnings("ConstantConditions")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field into a local once before the null test and the call.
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
            .consumerBindingPart(consumerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private @NotNull ConsumerBindingPart consumerBindingPart;

        Builder() {
        }

        public @NotNull Builder consumerBindingPart(@NotNull ConsumerBindingPart consumerBindingPart) {
          this.consumerBindingPart = consumerBindingPart;
          return this;
        }

        public @NotNull Fragments build() {
          Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
          return new Fragments(consumerBindingPart);
        }
      }

      /**
       * Decodes the fragment by handing the whole reader to a single ConsumerBindingPart.Mapper
       * created with this mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

        /**
         * conditionalType is not consulted, since ConsumerBinding is the only type the fragment
         * entry lists, and ConsumerBindingPart's mapper reads its fields from the given reader. A
         * null result becomes a NullPointerException with the given message.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null"));
        }
      }
    }
  }

  /**
   * Stream coordinates for a binding: domain and name strings plus an integer version, all
   * required.
   */
  public static class Key {
    /**
     * streamVersion is read and written as an int, so its value must fit a Java int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * Primitive int, so a Builder that never sets it builds a Key with version 0.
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

    @SuppressWarnings("ConstantConditions")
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
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three fields: h = ((1000003 ^ domainHash) * 1000003 ^ nameHash) * 1000003 ^
      // streamVersion, with int overflow wrapping. The version is XOR-ed in directly because it is
      // already an int.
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

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      private int streamVersion;

      Builder() {
      }

      public @NotNull Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public @NotNull Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public @NotNull Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      /**
       * Only the two strings are checked; the version has no bound here, so zero or negative
       * values pass.
       */
      public @NotNull Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new Key(streamDomain, streamName, streamVersion);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // readInt returns a boxed value that is unboxed here, so a null streamVersion in the reply
        // throws NullPointerException on this line before the constructor runs.
        final int streamVersion = reader.readInt($responseFields[2]);
        return new Key(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * Specification of a binding: an optional description, a list of name/value tags, a type string,
   * and a JSON configuration object kept as a Jackson ObjectNode.
   */
  public static class Specification {
    /**
     * Indexes 0 to 5 give the read and write order. Only description is optional. configuration is
     * a custom scalar tied to CustomType.OBJECTNODE, so reading and writing it go through the
     * adapter the client registers for that type. The last entry makes the specificationPart
     * fragment apply to Specification objects.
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
     * Stored as the same ObjectNode reference it was given; toString and hashCode are cached on
     * first use, so later edits to this node do not show in the cached results.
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

    @SuppressWarnings("ConstantConditions")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An empty description is written as null, in line with its optional flag.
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
          // writeCustom takes a CustomTypeField; entry 4 is created by forCustomType, so the cast
          // holds as long as the array order stays the same.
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
     * description is unwrapped back to a nullable String, because the Builder stores it unwrapped.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .description(description.isPresent() ? this.description.get() : null)
          .tags(tags)
          .type(type)
          .configuration(configuration)
          .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builder fields start as null; setters store values without checks, and build() enforces the
     * required ones.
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

      public @NotNull Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public @NotNull Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      public @NotNull Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public @NotNull Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public @NotNull Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same rebuild as ConsumerBinding's list mutator: existing tags become builders (null stays
       * null), the mutator edits the list, and each builder is built into a new ArrayList that
       * replaces tags.
       */
      public @NotNull Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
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

      public @NotNull Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is the only field left unchecked, so a Specification without a description can
       * be built.
       */
      public @NotNull Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // description is optional and may come back null; the constructor wraps it in an Optional.
        final String description = reader.readString($responseFields[1]);
        // One Tag object is read per array element through the shared tagFieldMapper; an empty
        // tags array gives an empty list.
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
        // The adapter registered for CustomType.OBJECTNODE must return an ObjectNode, otherwise
        // this cast throws ClassCastException; a null result fails the constructor's null check.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Index 5, not 4, because this array has the extra configuration entry; the fragment
        // mapper builds the specificationPart view from the same reader.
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
     * Holds the specificationPart fragment built from the same JSON object as its Specification.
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

      @SuppressWarnings("ConstantConditions")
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

        public @NotNull Builder specificationPart(@NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public @NotNull Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        /**
         * Ignores conditionalType and builds SpecificationPart from the same reader; a null result
         * throws NullPointerException with the given message.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * One tag of a specification: a required name and an optional value.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    /**
     * A null value from the reply or from the builder becomes Optional.empty().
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

    @SuppressWarnings("ConstantConditions")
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
      // Two-field fold: h = (1000003 ^ name.hashCode()) * 1000003 ^ value.hashCode(), where an
      // empty Optional hashes to 0.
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
     * value is unwrapped back to a nullable String for the Builder.
     */
    public Builder toBuilder() {
      return new Builder()
          .name(name)
          .value(value.isPresent() ? this.value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String name;

      private @Nullable String value;

      Builder() {
      }

      public @NotNull Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public @NotNull Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is checked; value may stay null.
       */
      public @NotNull Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // A null name in the reply makes the constructor throw; a null value is accepted and
        // stored as an empty Optional.
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status of a binding: the agent status as a JSON ObjectNode plus the StatusPart fragment read
   * from the same object.
   */
  public static class Status {
    /**
     * agentStatus is a required custom scalar mapped through CustomType.OBJECTNODE; the last entry
     * makes the StatusPart fragment apply to Status objects.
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

    @SuppressWarnings("ConstantConditions")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Goes through the custom adapter for CustomType.OBJECTNODE, as reading does, so writing
          // and reading use the same conversion.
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
          .__typename(__typename)
          .agentStatus(agentStatus)
          .fragments(fragments);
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

      public @NotNull Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public @NotNull Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public @NotNull Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public @NotNull Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required, so a Status cannot be built without an agentStatus object.
       */
      public @NotNull Status build() {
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
        // Needs an adapter for CustomType.OBJECTNODE that yields an ObjectNode, otherwise the cast
        // throws; a null result leads to a NullPointerException from the constructor.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Index 2 is the fragment entry; the mapper builds StatusPart from the same reader.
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
     * Holds the StatusPart fragment built from the same object as its Status.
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

      @SuppressWarnings("ConstantConditions")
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

        public @NotNull Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public @NotNull Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is unused here; a null StatusPart throws NullPointerException with the
          // given message.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
