/*
 * Builds a GraphQL query that fetches producer bindings filtered by an optional key and an
 * optional specification, and turns the response into typed objects. The caller passes two Input
 * values, through the constructor or Builder. Variables keeps only the defined ones, so an unset
 * filter is left out of both valueMap and the marshalled request. On a response, Data.Mapper walks
 * the reader from Data to ProducerBinding to a list of ByQuery. Each ByQuery reads a Key, a
 * Specification with its Tag list, a Status that may be null, and a Fragments wrapper that hands
 * the same reader to the ProducerBindingPart mapper. Every response type has final fields, a
 * memoized toString and hashCode, a toBuilder for edited copies, and a marshaller that writes
 * fields in the order of its $responseFields array.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerBindingKeyQuery;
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

/**
 * The type arguments tie the query to its Data result, to the Optional wrapper that wrapData
 * returns, and to the Variables built from the two filter inputs.
 */
public final class ProducerBindingsQuery implements Query<ProducerBindingsQuery.Data, Optional<ProducerBindingsQuery.Data>, ProducerBindingsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). Nothing in this class derives or checks it
   * against QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "dc1f9039eeab2c39af722360f21a2a23f687f0959748067b29779767961c03e8";

  /**
   * Text sent as the query. The byQuery arguments reference the variables $key and $specification,
   * which match the names Variables writes. Each fragment spread must match a fragment definition
   * name exactly, including the lowercase first letter of specificationPart. The field names
   * selected here are the names the $responseFields arrays below read and write.
   */
  public static final String QUERY_DOCUMENT = "query ProducerBindings($key: ProducerBindingKeyQuery, $specification: SpecificationQuery) {\n"
      + "  producerBinding {\n"
      + "    byQuery(key: $key, specification: $specification) {\n"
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
   * Anonymous singleton, so name() returns the same instance each time. Its string equals the
   * operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    @NotNull
    public String name() {
      // Must stay equal to the name after the query keyword in QUERY_DOCUMENT.
      return "ProducerBindings";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by variables(), so a query instance
   * always sends the same filters.
   */
  private final ProducerBindingsQuery.Variables variables;

  /**
   * Both wrappers must be non-null, but either may be Input.absent(), which leaves that filter out
   * of the request entirely.
   */
  public ProducerBindingsQuery(@NotNull Input<ProducerBindingKeyQuery> key,
      @NotNull Input<SpecificationQuery> specification) {
    // Checks the Input wrapper, not the value inside it. A defined Input that holds null passes
    // and is later sent as an explicit null.
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    // Variables decides once, here, which inputs are defined. Changing an Input afterwards is not
    // possible because the fields are final.
    variables = new ProducerBindingsQuery.Variables(key, specification);
  }

  @Override
  @NotNull
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ProducerBindingsQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper builds its child mappers once and reuses them
    // for every nested object it reads.
    return new ProducerBindingsQuery.Data.Mapper();
  }

  @Override
  @NotNull
  public Optional<Data> wrapData(ProducerBindingsQuery.Data data) {
    // A null Data becomes Optional.empty() instead of a null result.
    return Optional.ofNullable(data);
  }

  public static Builder builder() {
    // The builder starts with both filters absent, so build() with no setters queries without key
    // or specification.
    return new Builder();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the two filter inputs before constructing the query. Setters may be called in any
   * order and repeatedly, and the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Defaults to absent so an untouched filter is omitted from valueMap and from the marshalled
     * variables.
     */
    private @NotNull Input<ProducerBindingKeyQuery> key = Input.absent();

    private @NotNull Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when key is null. Calling key(null)
     * therefore sends an explicit null key rather than omitting it; keyInput(Input.absent()) omits
     * it.
     */
    public Builder key(@Nullable ProducerBindingKeyQuery key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    /**
     * Same rule as key: a null argument still produces a defined input whose value is null.
     */
    public Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Takes a ready Input, which lets the caller choose between absent and defined. A null wrapper
     * throws at once instead of at build time.
     */
    public Builder keyInput(@NotNull Input<ProducerBindingKeyQuery> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    /**
     * Rejects a null wrapper immediately. Passing Input.absent() resets the specification filter
     * to omitted.
     */
    public Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    public ProducerBindingsQuery build() {
      // Performs no checks of its own. Both fields are never null here because the defaults are
      // absent and every setter stores a non-null Input.
      return new ProducerBindingsQuery(key, specification);
    }
  }

  /**
   * Holds the two inputs and a precomputed map of only the defined ones. Both valueMap() and
   * marshaller() apply the same defined-only rule.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<ProducerBindingKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * LinkedHashMap keeps insertion order, so key always precedes specification when both are
     * present. Transient keeps it out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<ProducerBindingKeyQuery> key, Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      // Example: with key defined and specification left absent, the map holds one entry, key.
      // With both absent it is empty.
      if (key.defined) {
        // key.value may be null here when the input came from fromNullable(null), so the map can
        // hold a null value under a present key.
        this.valueMap.put("key", key.value);
      }
      if (specification.defined) {
        this.valueMap.put("specification", specification.value);
      }
    }

    public Input<ProducerBindingKeyQuery> key() {
      return this.key;
    }

    public Input<SpecificationQuery> specification() {
      return this.specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers cannot add or remove variables. Each
      // call creates a new view over the same map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables to the request. An absent input writes nothing, and a defined null
      // writes an explicit null object for that name.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (key.defined) {
            // Delegates to the input type's own marshaller to write its nested fields. A null
            // value skips that call and writes a null object.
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
   * Root of the response. It holds only the producerBinding object, which the query document
   * selects with no arguments.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the producerBinding object, marked not optional, with no arguments and no
     * conditions. The marshaller and mapper refer to it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor rejects null, so a response lacking this object fails while it is
     * being mapped.
     */
    final @NotNull ProducerBindingsQuery.ProducerBinding producerBinding;

    /**
     * Cached text filled on the first toString(). Volatile makes the cache visible across threads,
     * and a race at worst builds the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only when $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode. Because both are volatile, a thread that reads true also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ProducerBindingsQuery.ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }

    public @NotNull ProducerBindingsQuery.ProducerBinding getProducerBinding() {
      return this.producerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the child object under the field at index 0, using the child's marshaller to
          // fill its contents.
          writer.writeObject($responseFields[0], producerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Children are formatted once and the text is kept. Later changes inside mutable children,
      // such as ObjectNode values, do not appear in it.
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
      // Any Data instance compares equal when its producerBinding is equal, since that field is
      // the whole state.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.producerBinding.equals(that.producerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and xors in the field's hash. With
      // one field the result is 1000003 ^ producerBinding.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Copies the child reference, not a deep copy, so the builder starts from the same
      // ProducerBinding object.
      Builder builder = new Builder();
      builder.producerBinding = producerBinding;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable counterpart of Data used by toBuilder and builder(). build() enforces the non-null
     * rule that the setters skip.
     */
    public static final class Builder {
      private @NotNull ProducerBindingsQuery.ProducerBinding producerBinding;

      Builder() {
      }

      public Builder producerBinding(@NotNull ProducerBindingsQuery.ProducerBinding producerBinding) {
        // Stores the argument without a null check. A null is only caught when build() runs.
        this.producerBinding = producerBinding;
        return this;
      }

      /**
       * Edits the child in place of replacing it. The mutator works on a builder taken from the
       * current child, or on a fresh one if none is set, and the result is rebuilt immediately.
       */
      public Builder producerBinding(@NotNull Mutator<ProducerBindingsQuery.ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // A fresh ProducerBinding builder has no byQuery list. If the mutator sets none, build()
        // on the next line throws NullPointerException.
        ProducerBindingsQuery.ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }

      public Data build() {
        // Fails fast with the field name in the message instead of passing null to the
        // constructor.
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new Data(producerBinding);
      }
    }

    /**
     * Reads the root object. It reuses one ProducerBinding mapper for the lifetime of this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProducerBindingsQuery.ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBindingsQuery.ProducerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader scoped to the producerBinding object, and
        // the child mapper reads its fields from there.
        final ProducerBindingsQuery.ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerBinding>() {
          @Override
          public ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        // If the reader yields null for producerBinding, the Data constructor throws
        // NullPointerException through checkNotNull.
        return new Data(producerBinding);
      }
    }
  }

  /**
   * The producerBinding object. Its only field is the list of bindings that byQuery returns for
   * the query's filters.
   */
  public static class ProducerBinding {
    /**
     * Describes byQuery as a non-optional list whose two arguments are references to the operation
     * variables named key and specification, each given as a kind/variableName map rather than a
     * literal value.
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
     * Required list. Elements are ByQuery objects in the order the reader produced them.
     */
    final @NotNull List<ProducerBindingsQuery.ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProducerBinding(@NotNull List<ProducerBindingsQuery.ByQuery> byQuery) {
      // Stores the caller's list reference as given. Only a null list is rejected; an empty list
      // is accepted.
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    public @NotNull List<ProducerBindingsQuery.ByQuery> getByQuery() {
      return this.byQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter callback receives the raw list and writes each element through the item
          // writer, which keeps the list's order.
          writer.writeList($responseFields[0], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each element is cast to ByQuery and written through its own marshaller as a
                // nested object.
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
        $toString = "ProducerBinding{"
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
      if (o instanceof ProducerBinding) {
        ProducerBinding that = (ProducerBinding) o;
        // Uses List.equals, so two bindings match only with equal elements in the same order.
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Follows the same multiply-then-xor step as Data, using the list's own hash, which
        // depends on element order.
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      // Shares the same list object with the builder. The list mutator below replaces it with a
      // new list rather than editing it.
      builder.byQuery = byQuery;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull List<ProducerBindingsQuery.ByQuery> byQuery;

      Builder() {
      }

      /**
       * Replaces the list reference without a null check. A null is caught only by build().
       */
      public Builder byQuery(@NotNull List<ProducerBindingsQuery.ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Converts each current element to a builder, or null for a null element, and lets the
       * mutator edit, add, remove or reorder those builders. It then rebuilds every non-null
       * builder. Example: two elements and a mutator that removes the first give a one-element
       * list.
       */
      public Builder byQuery(@NotNull Mutator<List<ProducerBindingsQuery.ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<ProducerBindingsQuery.ByQuery.Builder> builders = new ArrayList<>();
        if (this.byQuery != null) {
          for (ProducerBindingsQuery.ByQuery byQuery : this.byQuery) {
            builders.add(byQuery != null ? byQuery.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        // A new list is created, so the list previously held, possibly shared with an existing
        // ProducerBinding, is left unchanged.
        this.byQuery = new ArrayList<>();
        for (ProducerBindingsQuery.ByQuery.Builder byQuery: builders) {
          // Null builders stay null entries, so positions are kept through the round trip.
          this.byQuery.add(byQuery != null ? byQuery.build() : null);
        }
        return this;
      }

      public ProducerBinding build() {
        // Rejects a missing list. A list built by the mutator always passes because the mutator
        // path always assigns a new list.
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new ProducerBinding(byQuery);
      }
    }

    /**
     * Reads the byQuery list, mapping each item with one shared ByQuery mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBinding> {
      final ProducerBindingsQuery.ByQuery.Mapper byQueryFieldMapper = new ProducerBindingsQuery.ByQuery.Mapper();

      @Override
      public ProducerBinding map(ResponseReader reader) {
        // The ListReader is called once per element. Each element is read as an object whose
        // fields the ByQuery mapper reads from a nested reader.
        final List<ProducerBindingsQuery.ByQuery> byQuery = reader.readList($responseFields[0], new ResponseReader.ListReader<ByQuery>() {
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
        return new ProducerBinding(byQuery);
      }
    }
  }

  /**
   * One binding in the byQuery result. It holds the binding's key and specification, an optional
   * status, and a Fragments view that exposes the same object as ProducerBindingPart.
   */
  public static class ByQuery {
    /**
     * Five entries whose positions the marshaller and mapper use as fixed indexes. Only status at
     * index 3 is optional. Index 4 is a fragment field keyed on __typename that applies when the
     * type is ProducerBinding.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };

    /**
     * Type name reported by the server for this object. It is required and is written back first
     * by the marshaller.
     */
    final @NotNull String __typename;

    final @NotNull ProducerBindingsQuery.Key key;

    final @NotNull ProducerBindingsQuery.Specification specification;

    /**
     * Empty when the server returned null for status. Never null itself, because the constructor
     * wraps the argument with Optional.ofNullable.
     */
    final Optional<ProducerBindingsQuery.Status> status;

    /**
     * Private, unlike the other fields, and read only through getFragments().
     */
    private final @NotNull ProducerBindingsQuery.ByQuery.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByQuery(@NotNull String __typename, @NotNull ProducerBindingsQuery.Key key,
        @NotNull ProducerBindingsQuery.Specification specification,
        @Nullable ProducerBindingsQuery.Status status, @NotNull ProducerBindingsQuery.ByQuery.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      // Turns a null status into Optional.empty(), so the getter never returns null.
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull ProducerBindingsQuery.Key getKey() {
      return this.key;
    }

    public @NotNull ProducerBindingsQuery.Specification getSpecification() {
      return this.specification;
    }

    public Optional<ProducerBindingsQuery.Status> getStatus() {
      return this.status;
    }

    public @NotNull ProducerBindingsQuery.ByQuery.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in array order. The Optional status is unwrapped back to null for
          // the writer.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // The fragment's marshaller writes into this same writer, so the fragment's fields go
          // into the ByQuery object rather than a nested one.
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
        // All five fields must match. Status is compared as an Optional, so two empty statuses are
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
      // Same chain as the other types, applied to the five fields in declaration order. The
      // Optional hash stands in for status, and an empty Optional hashes to 0.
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
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.key = key;
      builder.specification = specification;
      // Unwraps the Optional so the builder holds a plain nullable Status, matching its
      // status(Status) setter.
      builder.status = status.isPresent() ? status.get() : null;
      builder.fragments = fragments;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable form of ByQuery. Only status may stay null; build() checks the other four fields.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ProducerBindingsQuery.Key key;

      private @NotNull ProducerBindingsQuery.Specification specification;

      private @Nullable ProducerBindingsQuery.Status status;

      private @NotNull ProducerBindingsQuery.ByQuery.Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull ProducerBindingsQuery.Key key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull ProducerBindingsQuery.Specification specification) {
        this.specification = specification;
        return this;
      }

      /**
       * Accepts null, which yields an empty Optional once built.
       */
      public Builder status(@Nullable ProducerBindingsQuery.Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull ProducerBindingsQuery.ByQuery.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current key's builder, or an empty one. A fresh Key builder needs all five
       * string fields set by the mutator, or build() throws.
       */
      public Builder key(@NotNull Mutator<ProducerBindingsQuery.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBindingsQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<ProducerBindingsQuery.Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBindingsQuery.Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * With no current status, the mutator starts from an empty Status builder and must set
       * __typename, agentStatus and fragments, or build() throws NullPointerException.
       */
      public Builder status(@NotNull Mutator<ProducerBindingsQuery.Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBindingsQuery.Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Rebuilds the Fragments wrapper through its builder. A fresh builder needs
       * producerBindingPart set, or the inner build() throws.
       */
      public Builder fragments(@NotNull Mutator<ProducerBindingsQuery.ByQuery.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBindingsQuery.ByQuery.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required fields in a fixed order, so the first missing one named in the
       * exception is the earliest of these.
       */
      public ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds one mapper per child type. Each is created with this Mapper and reused for every
     * ByQuery it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final ProducerBindingsQuery.Key.Mapper keyFieldMapper = new ProducerBindingsQuery.Key.Mapper();

      final ProducerBindingsQuery.Specification.Mapper specificationFieldMapper = new ProducerBindingsQuery.Specification.Mapper();

      final ProducerBindingsQuery.Status.Mapper statusFieldMapper = new ProducerBindingsQuery.Status.Mapper();

      final ProducerBindingsQuery.ByQuery.Fragments.Mapper fragmentsFieldMapper = new ProducerBindingsQuery.ByQuery.Fragments.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
        // Reads the fields in the same index order as $responseFields. Each read uses the response
        // name stored in the field.
        final String __typename = reader.readString($responseFields[0]);
        final ProducerBindingsQuery.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final ProducerBindingsQuery.Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification>() {
          @Override
          public Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // Status is optional, so this read can yield null. The constructor then stores
        // Optional.empty().
        final ProducerBindingsQuery.Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes the type name it read to the callback. Fragments.Mapper receives
        // that name but maps ProducerBindingPart without using it.
        final ProducerBindingsQuery.ByQuery.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<ByQuery.Fragments>() {
          @Override
          public ByQuery.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Wraps the ProducerBindingPart fragment read from the same response object as its ByQuery. It
     * lets code that works with that fragment type reuse this result.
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
              // The fragment writes its fields into the writer it is given, which is the enclosing
              // ByQuery writer.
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
          // Equality depends only on the fragment value, which carries its own equals.
          return this.producerBindingPart.equals(that.producerBindingPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field form of the hash chain: 1000003 ^ producerBindingPart.hashCode().
          h ^= producerBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        Builder builder = new Builder();
        builder.producerBindingPart = producerBindingPart;
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        /**
         * Left null until the setter runs. build() rejects a missing value.
         */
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

      /**
       * Maps the fragment from the reader of the enclosing object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<ByQuery.Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

        @Override
        public @NotNull ByQuery.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Hands over the ByQuery object's own reader, so the fragment mapper reads its fields
          // from that same object. A null result makes the next line throw NullPointerException.
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }
    }
  }

  /**
   * Six values that identify a producer binding: the stream's domain, name and version, the
   * infrastructure zone and name, and the producer name.
   */
  public static class Key {
    /**
     * Six non-optional fields. Index 2 is an Int field and the rest are strings, so their
     * positions must match the marshaller and mapper calls.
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
     * Primitive, so it can never be null and needs no check.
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
      // Each string field is checked separately so the exception names the first missing one.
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
          // Written with writeInt to match the Int field type at index 2.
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
        // The int is xored in directly instead of through a hashCode call. Example: streamVersion
        // 3 contributes h ^= 3 at this step.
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
      Builder builder = new Builder();
      builder.streamDomain = streamDomain;
      builder.streamName = streamName;
      builder.streamVersion = streamVersion;
      builder.infrastructureZone = infrastructureZone;
      builder.infrastructureName = infrastructureName;
      builder.producerName = producerName;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * Defaults to 0. Since build() does not check it, a Key built without calling
       * streamVersion() has version 0.
       */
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
       * Checks only the five strings. streamVersion keeps whatever was last set, or 0.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        // Arguments follow the constructor's order, with streamVersion third.
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // Read with readInt to match the Int field type at index 2.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * The binding's specification: an optional description, a list of tags, a type string, a
   * configuration JSON object, and a Fragments view that exposes it as SpecificationPart.
   */
  public static class Specification {
    /**
     * Only description is optional. configuration is a custom scalar mapped to
     * CustomType.OBJECTNODE. Index 5 is a fragment field that applies when __typename is
     * Specification.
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

    /**
     * Empty when the server returned null. The marshaller writes it back as null.
     */
    final Optional<String> description;

    final @NotNull List<ProducerBindingsQuery.Tag> tags;

    final @NotNull String type;

    /**
     * Jackson ObjectNode stored by reference, as received from the reader or the builder.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull ProducerBindingsQuery.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<ProducerBindingsQuery.Tag> tags, @NotNull String type,
        @NotNull ObjectNode configuration,
        @NotNull ProducerBindingsQuery.Specification.Fragments fragments) {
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

    public @NotNull List<ProducerBindingsQuery.Tag> getTags() {
      return this.tags;
    }

    public @NotNull String getType() {
      return this.type;
    }

    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }

    public @NotNull ProducerBindingsQuery.Specification.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An empty description is written as null, which the field allows because it is
          // optional.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Tags are written as a list of nested objects, each through its Tag marshaller.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField, the subtype that
          // forCustomType creates for index 4.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          // Fragment fields are written last, into the same Specification writer.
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
        // Compares configuration with ObjectNode.equals, which compares JSON content rather than
        // identity.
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
      Builder builder = new Builder();
      builder.__typename = __typename;
      // Unwraps the Optional so the builder holds a plain nullable string.
      builder.description = description.isPresent() ? description.get() : null;
      builder.tags = tags;
      builder.type = type;
      builder.configuration = configuration;
      builder.fragments = fragments;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      /**
       * Held by reference. The tags mutator replaces it with a new list.
       */
      private @NotNull List<ProducerBindingsQuery.Tag> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull ProducerBindingsQuery.Specification.Fragments fragments;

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

      public Builder tags(@NotNull List<ProducerBindingsQuery.Tag> tags) {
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

      public Builder fragments(@NotNull ProducerBindingsQuery.Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same round trip as ProducerBinding's byQuery mutator. Each tag becomes a builder, the
       * mutator edits the list, then each non-null builder is rebuilt and null entries stay null.
       * The loop variables are named tags, so the field is reached only through this.tags.
       */
      public Builder tags(@NotNull Mutator<List<ProducerBindingsQuery.Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<ProducerBindingsQuery.Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (ProducerBindingsQuery.Tag tags : this.tags) {
            builders.add(tags != null ? tags.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        // A new list keeps the earlier list, which may belong to an existing Specification,
        // unchanged.
        this.tags = new ArrayList<>();
        for (ProducerBindingsQuery.Tag.Builder tags: builders) {
          this.tags.add(tags != null ? tags.build() : null);
        }
        return this;
      }

      public Builder fragments(
          @NotNull Mutator<ProducerBindingsQuery.Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBindingsQuery.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is the only field left unchecked, so it may be null and becomes an empty
       * Optional.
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

    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final ProducerBindingsQuery.Tag.Mapper tagFieldMapper = new ProducerBindingsQuery.Tag.Mapper();

      final ProducerBindingsQuery.Specification.Fragments.Mapper fragmentsFieldMapper = new ProducerBindingsQuery.Specification.Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May return null because description is optional.
        final String description = reader.readString($responseFields[1]);
        // Each tag element is read as a nested object by the shared Tag mapper.
        final List<ProducerBindingsQuery.Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag>() {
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
        // readCustomType returns an Object converted for CustomType.OBJECTNODE. The cast fails
        // with ClassCastException if that value is not an ObjectNode.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The conditional callback receives the type name but passes it to a mapper that ignores
        // it.
        final ProducerBindingsQuery.Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Wraps the SpecificationPart fragment read from the same Specification object.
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
              // Writes the fragment's fields into the enclosing Specification writer.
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
        Builder builder = new Builder();
        builder.specificationPart = specificationPart;
        return builder;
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
       * Reads the SpecificationPart fragment from the Specification object's reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Specification.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // Reads from the same Specification reader. A null result is turned into a
          // NullPointerException by the check that follows.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * One name/value tag of a specification. The name is required and the value may be absent.
   */
  public static class Tag {
    /**
     * Two string fields. name is required; value, at index 1, is optional.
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
      // A null value becomes Optional.empty(), so getValue() never returns null.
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
          // An empty value is written back as null, which the optional field allows.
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
        // Two tags are equal when both names match and both values are equal or both empty.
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
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      // Unwraps the Optional back to a nullable string for the builder.
      builder.value = value.isPresent() ? value.get() : null;
      return builder;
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
       * Checks only name, since value may be null.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        // May return null because value is optional.
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }

  /**
   * The binding's status, carrying agentStatus as a JSON object and a Fragments view exposing it
   * as StatusPart. ByQuery holds it as optional.
   */
  public static class Status {
    /**
     * agentStatus is a non-optional custom scalar mapped to CustomType.OBJECTNODE. Index 2 is a
     * fragment field that applies when __typename is Status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Jackson ObjectNode kept by reference. Equality and hashing use its JSON content.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull ProducerBindingsQuery.Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull ProducerBindingsQuery.Status.Fragments fragments) {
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

    public @NotNull ProducerBindingsQuery.Status.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches the CustomTypeField created by forCustomType at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          // Fragment fields follow the direct fields, in the same writer.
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
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.agentStatus = agentStatus;
      builder.fragments = fragments;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull ProducerBindingsQuery.Status.Fragments fragments;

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

      public Builder fragments(@NotNull ProducerBindingsQuery.Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current Fragments builder, or an empty one whose build() throws unless the
       * mutator sets statusPart.
       */
      public Builder fragments(
          @NotNull Mutator<ProducerBindingsQuery.Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBindingsQuery.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required, so a Status cannot be built without agentStatus.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final ProducerBindingsQuery.Status.Fragments.Mapper fragmentsFieldMapper = new ProducerBindingsQuery.Status.Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom value is cast to ObjectNode. Any other type from the conversion throws
        // ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The callback gets the type name read by readConditional. The fragments mapper accepts it
        // but does not use it.
        final ProducerBindingsQuery.Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Wraps the StatusPart fragment read from the same Status object.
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
              // The fragment writes into the Status writer it is given, next to the fields already
              // written there.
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
        Builder builder = new Builder();
        builder.statusPart = statusPart;
        return builder;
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
       * Reads the StatusPart fragment from the Status object's reader, without regard to the type
       * name it receives.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Status.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // A null fragment result is rejected on the next line with a NullPointerException naming
          // statusPart.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
