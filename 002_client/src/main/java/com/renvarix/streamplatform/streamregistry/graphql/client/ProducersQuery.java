/*
 * Describes one GraphQL query that fetches producers matching an optional key filter and an
 * optional specification filter, and the immutable object tree its response is read into. The
 * caller builds a ProducersQuery with two Input values; Variables keeps only the defined ones and
 * serializes them for the request. The response flows down through the Mapper classes: Data.Mapper
 * reads the producer object, Producer.Mapper reads the byQuery list, and ByQuery.Mapper reads each
 * item's key, specification, optional status, optional binding and fragment. The marshaller
 * methods write the same tree back through a ResponseWriter, in the order of each class's
 * $responseFields array. The Builder and toBuilder pairs let callers copy a value with some fields
 * changed, since no model object is changed after construction.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerKeyQuery;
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
 * The query is bound to three types: Data is the parsed response, Optional<Data> is the wrapped
 * form produced by wrapData, and Variables carries the inputs. An instance fixes its variables at
 * construction, so a different filter needs a new query object, usually made through builder().
 */
public final class ProducersQuery implements Query<ProducersQuery.Data, Optional<ProducersQuery.Data>, ProducersQuery.Variables> {
  /**
   * Fixed identifier string handed back by operationId(). It is a literal and is not computed from
   * QUERY_DOCUMENT, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "92ce3a806562c33276c49e47169e5c382a3b3a364f404da78e6fbe8628650363";

  /**
   * Query text for the operation. Both variables are declared without a non-null marker, which is
   * why either may be omitted by Variables. Every field selected here has a matching entry in some
   * $responseFields array that the mappers read by name. For example, adding a field under key
   * would also need a new ResponseField in Key, a read in Key.Mapper and a write in
   * Key.marshaller, or the value would never reach the object tree. The four fragments are defined
   * at the end of the same string and are referred to by name in the selections.
   */
  public static final String QUERY_DOCUMENT = "query Producers($key: ProducerKeyQuery, $specification: SpecificationQuery) {\n"
      + "  producer {\n"
      + "    byQuery(key: $key, specification: $specification) {\n"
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
   * Single shared name object; the string it returns matches the operation name on the first line
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "Producers";
    }
  };

  /**
   * Built once in the constructor and handed out as the same instance by variables().
   */
  private final Variables variables;

  /**
   * Both arguments must be Input objects, never null references; Input.absent() is the way to
   * leave a filter out. Which of them reach the request is decided by the defined flag checks in
   * the Variables constructor and marshaller.
   */
  public ProducersQuery(@NotNull Input<ProducerKeyQuery> key, @NotNull Input<SpecificationQuery> specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new ProducersQuery.Variables(key, specification);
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
    // Optional.ofNullable turns a null Data into an empty Optional instead of passing null on to
    // callers.
    return Optional.ofNullable(data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, so each parse gets its own chain of nested mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // The returned builder starts with both filters absent; build() on it right away yields a
    // query whose variable map is empty.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers two ways to set each filter: a plain nullable value wrapped with Input.fromNullable, or
   * a ready-made Input when the caller wants to choose its defined flag directly.
   */
  public static final class Builder {
    /**
     * Starts absent so that a filter nobody sets is left out of both valueMap and the serialized
     * variables.
     */
    private Input<ProducerKeyQuery> key = Input.absent();

    private Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    /**
     * Wraps the given value with Input.fromNullable; a later call replaces the earlier Input.
     */
    public Builder key(@Nullable ProducerKeyQuery key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    /**
     * Same as key() for the specification filter; the value is wrapped with Input.fromNullable and
     * replaces any earlier one.
     */
    public Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Takes the Input as given; only a null Input reference is rejected by Utils.checkNotNull, not
     * an Input that holds a null value.
     */
    public Builder keyInput(@NotNull Input<ProducerKeyQuery> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    /**
     * Same contract as keyInput for the specification filter.
     */
    public Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    /**
     * Each call constructs a new query from the builder's current state, so one builder can
     * produce several queries that differ by later setter calls.
     */
    public ProducersQuery build() {
      return new ProducersQuery(key, specification);
    }
  }

  /**
   * Holds the two filter inputs and exposes them both as a name-to-value map and as a marshaller
   * that writes them for the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<ProducerKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * LinkedHashMap keeps insertion order, so when both inputs are defined the map iterates key
     * first and then specification.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only inputs whose defined flag is set are put into the map. For example, with key defined
     * and specification absent, the map ends up with the single entry for key. A defined input
     * holding null still gets an entry, with null as its value.
     */
    Variables(Input<ProducerKeyQuery> key, Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (specification.defined) {
        this.valueMap.put("specification", specification.value);
      }
    }

    public Input<ProducerKeyQuery> key() {
      return key;
    }

    public Input<SpecificationQuery> specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Applies the same defined checks as the constructor, so the written variables match
      // valueMap. A defined input with a null value is written with a null marshaller, which keeps
      // an explicit null apart from an input that is left out.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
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
   * Root of the response: one required producer object that holds the byQuery results.
   */
  public static class Data implements Operation.Data {
    /**
     * Single field, marked non-optional by the false flag; the mapper and marshaller both reach it
     * by index zero.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("producer", "producer", null, false, Collections.emptyList())
    };

    @NotNull
    final Producer producer;

    /**
     * Cache for toString; it stays null until the first call builds the string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value; it only counts once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Both are volatile, so a thread that sees true here also sees
     * the stored hash. Two threads racing on the first call both compute and store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The required producer is checked here, so a Data never holds a null producer whether it came
     * from the mapper or the builder.
     */
    public Data(@NotNull Producer producer) {
      this.producer = Utils.checkNotNull(producer, "producer == null");
    }

    @NotNull
    public Producer getProducer() {
      return this.producer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the producer object under the field at index zero and lets Producer.marshaller
      // write its contents.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused; it includes the producer's own toString, so the first
      // call walks the whole result tree.
      if ($toString == null) {
        $toString = "Data{"
            + "producer=" + producer
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same instance returns true at once; otherwise equality depends on the producer alone.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.producer.equals(that.producer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chained multiply and XOR over the single field. With producer.hashCode() equal to 5, h
      // goes from 1 to 1000003 and then to 1000003 ^ 5, which is 1000006. The result is computed
      // once and cached, which relies on the fields not changing after construction.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The new builder starts with this object's producer reference, so building from it without
      // changes gives an equal Data.
      return new Builder()
          .producer(producer);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Starts with no producer; build() fails through Utils.checkNotNull unless one of the producer
     * setters was called.
     */
    public static final class Builder {
      @NotNull
      private Producer producer;

      Builder() {
      }

      public Builder producer(@NotNull Producer producer) {
        this.producer = producer;
        return this;
      }

      /**
       * Edits the producer in place of replacing it. The mutator gets a builder seeded from the
       * current producer, or an empty one if none is set. The result is built right away, so
       * Producer's own required-field check runs here and not in Data.build.
       */
      public Builder producer(@NotNull Mutator<Producer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Producer.Builder builder = this.producer != null ? this.producer.toBuilder() : Producer.builder();
        mutator.accept(builder);
        this.producer = builder.build();
        return this;
      }

      public Data build() {
        // The null check sits here because the setter above stores whatever it is given.
        Utils.checkNotNull(producer, "producer == null");
        return new Data(producer);
      }
    }

    /**
     * Holds one Producer.Mapper and reuses it for every response this mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Producer.Mapper producerFieldMapper = new Producer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader with a reader scoped to the nested producer object,
        // and the Producer.Mapper fills in the byQuery list from it.
        final Producer producer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Producer>() {
          @Override
          public Producer read(ResponseReader reader) {
            return producerFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null producer, so a response missing this required object
        // fails here.
        return new Data(producer);
      }
    }
  }

  /**
   * Wrapper for the producer field of the response; its one field is the list of results returned
   * by byQuery.
   */
  public static class Producer {
    /**
     * The arguments map gives byQuery two arguments, key and specification, each of kind Variable
     * and naming a query variable instead of a literal value. The variable names must match the
     * entries that Variables puts into valueMap and the declarations in QUERY_DOCUMENT.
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
          .build(), false, Collections.emptyList())
    };

    @NotNull
    final List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the list reference is checked; its items are not inspected here.
     */
    public Producer(@NotNull List<ByQuery> byQuery) {
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    @NotNull
    public List<ByQuery> getByQuery() {
      return this.byQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter loops over the list in order and writes each item with its own
          // marshaller. Each item is cast to ByQuery and called, so the list must hold no null
          // entries when it is marshalled.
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
      // The cached string embeds the list's toString, which in turn calls toString on each
      // ByQuery.
      if ($toString == null) {
        $toString = "Producer{"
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
      if (o instanceof Producer) {
        Producer that = (Producer) o;
        // Uses List.equals, which is order-sensitive: two producers holding the same results in a
        // different order are not equal.
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses List.hashCode, which also depends on element order, so it stays consistent with the
      // order-sensitive equals above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Passes the same list reference to the builder; the mutator overload of byQuery replaces it
      // with a fresh list and does not touch this one.
      return new Builder()
          .byQuery(byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private List<ByQuery> byQuery;

      Builder() {
      }

      /**
       * Stores the reference as given, without copying it or checking it for null.
       */
      public Builder byQuery(@NotNull List<ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Lets a caller edit the results item by item. Each existing ByQuery is turned into a
       * builder, with nulls kept as null placeholders so positions are preserved. The mutator may
       * change, add or remove builders, and the list is then rebuilt in the same order. For
       * example, two existing items plus one appended builder give three items. A new builder
       * missing required fields fails in its own build here. With no list set yet, the mutator
       * starts from an empty list.
       */
      public Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<ByQuery.Builder> builders = new ArrayList<>();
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

      public Producer build() {
        // The list is the only required value; an empty list passes this check.
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new Producer(byQuery);
      }
    }

    /**
     * Holds one ByQuery.Mapper that is shared by all items of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Producer> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public Producer map(ResponseReader reader) {
        // readList calls the ListReader once per array element. Each element is read as an object
        // and handed to the shared ByQuery mapper, so the resulting list keeps the response order.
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
        // The constructor only checks that the list reference itself is not null.
        return new Producer(byQuery);
      }
    }
  }

  /**
   * One producer from the byQuery result. Its explicit fields and its ProducerPart fragment are
   * read from the same response object. Status and binding may be missing, while key,
   * specification and fragments are required.
   */
  public static class ByQuery {
    /**
     * The marshaller and the mapper both use these entries by index, from 0 to 5, so the order
     * here must not change without updating both. The true flag marks status and binding as
     * optional. The last entry is the fragment condition, checked against __typename with the type
     * list naming Producer.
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
     * Name of the response object's GraphQL type as reported in the response.
     */
    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Specification specification;

    /**
     * Empty when the response holds no status; the constructor wraps the nullable input with
     * Optional.ofNullable.
     */
    final Optional<Status> status;

    /**
     * Empty when the response holds no binding, in the same way as status.
     */
    final Optional<Binding> binding;

    /**
     * Holds the ProducerPart view of this same object; it is required even though its data
     * overlaps the explicit fields.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the four required values; status and binding may be null and become empty Optionals.
     */
    public ByQuery(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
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
     * Writes in $responseFields order. A missing status or binding is written as a null object,
     * not left out. The fragment marshaller then writes its fields into the same writer, so they
     * join this object's output and are not nested under a new key.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Shows status and binding as Optional strings, so a missing value appears as the
        // Optional's empty form and not as null.
        $toString = "ByQuery{"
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
      if (o instanceof ByQuery) {
        ByQuery that = (ByQuery) o;
        // Compares all six fields. Optional.equals treats two empty values as equal, so two
        // results that both lack a binding can still be equal.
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
      // Each field's hash goes into the chain after a multiply by 1000003. The int multiply may
      // overflow and wrap, which changes only the value, not correctness. Because every step
      // depends on the one before, swapping two fields' values changes the result. The computed
      // value is stored once and reused.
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

    public Builder toBuilder() {
      // Unwraps each Optional to its value or null, since the builder's status and binding setters
      // take nullable objects.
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
     * Carries the ProducerPart fragment parsed from the same response object as the enclosing
     * ByQuery.
     */
    public static class Fragments {
      @NotNull
      final ProducerPart producerPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProducerPart producerPart) {
        // The check guarantees a non-null fragment, so a Fragments always has one to write.
        this.producerPart = Utils.checkNotNull(producerPart, "producerPart == null");
      }

      @NotNull
      public ProducerPart getProducerPart() {
        return this.producerPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field into a local once and delegates to the fragment's own marshaller
            // with the same writer.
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
          // Equality and hashing depend only on the fragment object and its own equals.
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
        // Passes the same fragment reference on to the new builder.
        return new Builder()
            .producerPart(producerPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private ProducerPart producerPart;

        Builder() {
        }

        /**
         * Stores the value as given; the null check is left to build().
         */
        public Builder producerPart(@NotNull ProducerPart producerPart) {
          this.producerPart = producerPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(producerPart, "producerPart == null");
          return new Fragments(producerPart);
        }
      }

      /**
       * Maps the fragment from the reader it is given. The conditionalType argument is not
       * consulted, so the fragment is always mapped from the same reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerPart.Mapper producerPartFieldMapper = new ProducerPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // ProducerPart.Mapper reads its fields from the same reader position as the ByQuery
          // mapper, which is why both views come from one response object.
          ProducerPart producerPart = producerPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(producerPart, "producerPart == null"));
        }
      }
    }

    /**
     * One mapper per nested type, created once with this mapper and reused for every list item it
     * parses.
     */
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
        // The reads follow the $responseFields indices, from 0 for __typename through 5 for the
        // fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        // Specification is required, so a missing specification object reaches the constructor as
        // null and is rejected there.
        final Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification>() {
          @Override
          public Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // Optional field: a missing status object gives null here, which the constructor turns
        // into an empty Optional.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // Binding is optional and read the same way as status; a null result becomes an empty
        // Optional.
        final Binding binding = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Binding>() {
          @Override
          public Binding read(ResponseReader reader) {
            return bindingFieldMapper.map(reader);
          }
        });
        // readConditional uses the fragment entry at index 5 and calls back with a type string and
        // a reader. Whatever comes back goes to the constructor, which rejects null.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // All null checks for required fields happen in this constructor call, not in the reads
        // above.
        return new ByQuery(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Fields start null. The NotNull annotations are hints only; the checks run in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Key key;

      @NotNull
      private Specification specification;

      @Nullable
      private Status status;

      @Nullable
      private Binding binding;

      @NotNull
      private Fragments fragments;

      Builder() {
      }

      /**
       * Every plain setter stores its argument as given and returns this builder, so calls can be
       * chained.
       */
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
       * Seeds a Key builder from the current key if one is set, runs the mutator and builds at
       * once, so Key's required-field checks apply here.
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Works like the key mutator for the specification; the new Specification is built and
       * checked immediately.
       */
      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Running this when status is null starts from an empty Status builder, so afterwards status
       * is present, provided the mutator set every required field.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Same pattern for binding; a successful call always leaves a non-null binding.
       */
      public Builder binding(@NotNull Mutator<Binding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
        mutator.accept(builder);
        this.binding = builder.build();
        return this;
      }

      /**
       * Rebuilds the Fragments from its current value or from scratch; Fragments.build fails
       * unless a ProducerPart is set.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public ByQuery build() {
        // Status and binding are not checked because they may stay null and become empty
        // Optionals.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByQuery(__typename, key, specification, status, binding, fragments);
      }
    }
  }

  /**
   * Key of a producer as read from the response: five required fields, with the stream version as
   * a primitive int.
   */
  public static class Key {
    /**
     * Index order 0 to 4 is used by both the marshaller and the mapper; the version entry is read
     * and written as an int.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
        ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
        ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
        ResponseField.forString("zone", "zone", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * Primitive int, so it can never be null and needs no check in the constructor.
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
     * The four string fields are checked; streamVersion takes any int, including 0 or negatives.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion, @NotNull String zone,
        @NotNull String name) {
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
     * Writes the five fields in array order, with the version through writeInt.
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
        // The version is concatenated as a number; the strings appear without quotes.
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
        // Strings use equals and the version uses ==; all five must match.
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
      // The int version is XORed in directly with no hashCode call, which gives the same result as
      // Integer.hashCode. For example, version 3 flips the two lowest bits of the running value at
      // that step.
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
      // Copies all five values, including the primitive version, into the new builder.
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

    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      /**
       * Defaults to 0; build() does not check it, so a key built without calling streamVersion
       * carries version 0.
       */
      private int streamVersion;

      @NotNull
      private String zone;

      @NotNull
      private String name;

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

      public Key build() {
        // Only the strings are checked, since the int cannot be null.
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }

    /**
     * Has no nested objects, so it needs no child mappers and reads plain scalars only.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // Read as an int to match the forInt entry at index 2.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String zone = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }
  }

  /**
   * Specification attached to a producer: an optional description, a required tag list, a type
   * string, and a configuration held as a Jackson ObjectNode, plus the specificationPart fragment
   * read from the same object.
   */
  public static class Specification {
    /**
     * Configuration at index 4 is a custom-type field using CustomType.OBJECTNODE, so its value
     * passes through the adapter registered for that type. The marshaller and the mapper cast this
     * entry to CustomTypeField by index, so it must stay at position 4.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull
    final String __typename;

    /**
     * Empty when the response holds a null description, since the field is marked optional.
     */
    final Optional<String> description;

    /**
     * The list is required but may be empty; it is stored as given.
     */
    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * JSON object value; no fixed shape is enforced here beyond being an ObjectNode.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects nulls in the five required values; only description may be null and becomes an empty
     * Optional.
     */
    public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags,
        @NotNull String type, @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes fields in array order. An absent description is written as null. Tags go out one by
     * one through their own marshallers. Configuration is written as a custom value, and the
     * fragment fields are then added to the same writer.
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
                // The cast and call need every tag entry to be a non-null Tag when the list is
                // marshalled.
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField, and the array is typed
          // as plain ResponseField.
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
        // Configuration is compared with ObjectNode.equals, which compares JSON content, so two
        // separately parsed but identical configurations are equal.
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
      // Includes the tag list's order-sensitive hash and the configuration's content hash. Both
      // must keep their values after construction for the cached result to stay valid.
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
      // The builder receives the same tag list and configuration references, not copies.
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
     * Carries the SpecificationPart fragment parsed from the same object as this Specification.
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
            // Local copy, then delegation to the fragment's marshaller with the writer of the
            // enclosing Specification.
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
          // Equality rests only on the SpecificationPart object.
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
        @NotNull
        private SpecificationPart specificationPart;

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
       * Ignores the conditional type string and maps SpecificationPart from the reader it is
       * given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The fragment mapper reads from the same object the enclosing Specification mapper is
          // reading.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    /**
     * Holds one Tag mapper, reused for every tag of every specification it parses, and one
     * fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May return null because description is marked optional; the constructor wraps it in an
        // Optional.
        final String description = reader.readString($responseFields[1]);
        // Reads each list element as an object and maps it with the shared Tag mapper, keeping the
        // response order.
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
        // The custom-type read returns Object, and the cast turns it into an ObjectNode; a value
        // of any other type fails the cast with ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The fragment entry at index 5 drives this read; the result goes to the constructor,
        // which rejects null.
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
     * Fields start null; build() checks all except description.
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
      private Fragments fragments;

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

      /**
       * Stores the list reference directly; a later change to that list by the caller is seen by
       * this builder.
       */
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
       * Converts existing tags to builders, keeping null entries as null, lets the mutator edit
       * the list, and then rebuilds it in order. For example, removing the first builder from a
       * three-tag list leaves two tags. With no list set, the mutator starts from an empty list.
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
       * Builds the fragment holder immediately from the current one or a fresh builder, so a
       * missing SpecificationPart fails here.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Specification build() {
        // Description is the only field left unchecked, because a null becomes an empty Optional.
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
   * Name and optional value pair attached to a Specification; only the name is required.
   */
  public static class Tag {
    /**
     * Index 0 is name and index 1 is value; the true flag marks value as optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null value is allowed and stored as an empty Optional.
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
          // An absent value is written as an explicit null, not left out.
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
        // Tags with the same name but one with a missing value and one with an empty string are
        // not equal, since an empty Optional differs from Optional.of("").
        return this.name.equals(that.name)
            && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Optional.hashCode is 0 when empty, so for a tag with no value the last XOR leaves h
      // unchanged, and h ends as (1000003 ^ name.hashCode()) * 1000003.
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
      // Unwraps the Optional to a value or null for the nullable builder setter.
      return new Builder()
          .name(name)
          .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String name;

      @Nullable
      private String value;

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

      public Tag build() {
        // Value may be null here; only the name is checked.
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    /**
     * Two scalar reads with no nested mappers; the value read may return null because the field is
     * optional.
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
   * Status attached to a producer: an agentStatus JSON object through the OBJECTNODE custom type,
   * plus the StatusPart fragment. The Status itself is optional in ByQuery, but once present its
   * agentStatus is required.
   */
  public static class Status {
    /**
     * The custom-type entry at index 1 is cast to CustomTypeField by both the marshaller and the
     * mapper; the fragment entry at index 2 is checked against the Status type.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required; there are no optional fields in this type.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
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
     * Writes the type name and agentStatus, then the StatusPart fragment's fields through the same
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // agentStatus is compared with ObjectNode.equals, so equality depends on the JSON content
        // and not on which node instance holds it.
        return this.__typename.equals(that.__typename)
            && this.agentStatus.equals(that.agentStatus)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields chained in declaration order; the cached result relies on agentStatus keeping
      // the same content.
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
      // Copies the three references to the new builder without cloning the ObjectNode.
      return new Builder()
          .__typename(__typename)
          .agentStatus(agentStatus)
          .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Carries the StatusPart fragment that was parsed from the same object as the enclosing
     * Status.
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
            // Delegates to the fragment's marshaller with the enclosing writer, after reading the
            // field into a local.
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
          // Equality rests on the StatusPart alone.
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
        // Passes the same fragment reference on to the new builder.
        return new Builder()
            .statusPart(statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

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
       * Ignores conditionalType and maps StatusPart from the reader it is given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Reads from the same object as the enclosing Status mapper; a null result is rejected
          // by the check that follows.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    /**
     * Holds one fragment mapper; agentStatus needs no child mapper because it is read as a custom
     * scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to ObjectNode fails with ClassCastException if the custom-type read yields
        // anything else.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null type name, agentStatus or fragment coming from the reads
        // above.
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * All three fields start null and are checked in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private Fragments fragments;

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
       * Rebuilds the fragment holder from its current value or from scratch; Fragments.build
       * requires a StatusPart.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Status build() {
        // Every field is required, so all three are checked.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * Binding attached to a producer: its own six-part key, a specification, an optional status and
   * the ProducerBindingPart fragment. It uses Key1, Specification1 and Status1, which are types
   * separate from Key, Specification and Status.
   */
  public static class Binding {
    /**
     * Five entries here, so the fragment sits at index 4 and not 5 as in ByQuery; its type
     * condition names ProducerBinding. The true flag marks only status as optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
        ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
        ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key1 key;

    @NotNull
    final Specification1 specification;

    /**
     * Empty when the response holds no status for the binding.
     */
    final Optional<Status1> status;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Key, specification and fragments are checked; a null status becomes an empty Optional.
     */
    public Binding(@NotNull String __typename, @NotNull Key1 key, @NotNull Specification1 specification,
        @Nullable Status1 status, @NotNull Fragments fragments) {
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
     * Writes in array order; a missing status is written as a null object, and the fragment fields
     * then join the same writer's output.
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
        // The nested key and specification print through their own cached toString methods.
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
        // All five fields are compared; two empty status Optionals count as equal.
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
      // Five-step chain in declaration order; the empty status Optional adds 0 at its XOR step.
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
      // Unwraps status to a value or null for the nullable builder setter.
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
     * Carries the ProducerBindingPart fragment read from the same object as the enclosing Binding.
     */
    public static class Fragments {
      @NotNull
      final ProducerBindingPart producerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProducerBindingPart producerBindingPart) {
        this.producerBindingPart = Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
      }

      @NotNull
      public ProducerBindingPart getProducerBindingPart() {
        return this.producerBindingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field into a local and delegates to the fragment's marshaller with the
            // enclosing writer.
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
          // Equality rests on the ProducerBindingPart alone.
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
            .producerBindingPart(producerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private ProducerBindingPart producerBindingPart;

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
       * Ignores conditionalType and maps ProducerBindingPart from the reader it is given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Reads from the same object as the enclosing Binding mapper; a null result is rejected
          // at once.
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }
    }

    /**
     * Child mappers are created once and reused for every binding this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Binding> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

      final Status1.Mapper status1FieldMapper = new Status1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Binding map(ResponseReader reader) {
        // The reads follow the array indices 0 through 4; the fragment read uses index 4.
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
        // Optional field: null here becomes an empty status in the constructor.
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
        // The required key, specification and fragments are checked by this constructor.
        return new Binding(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Fields start null; only status may still be null when build() runs.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Key1 key;

      @NotNull
      private Specification1 specification;

      @Nullable
      private Status1 status;

      @NotNull
      private Fragments fragments;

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
       * Seeds a Key1 builder from the current key or a fresh one and builds at once, so Key1's
       * checks run here.
       */
      public Builder key(@NotNull Mutator<Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key1.Builder builder = this.key != null ? this.key.toBuilder() : Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Builds the new Specification1 immediately, so its five required-field checks run at this
       * call.
       */
      public Builder specification(@NotNull Mutator<Specification1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Running this when no status is set starts an empty Status1 builder; on success status
       * becomes present.
       */
      public Builder status(@NotNull Mutator<Status1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status1.Builder builder = this.status != null ? this.status.toBuilder() : Status1.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Rebuilds the fragment holder; Fragments.build requires a ProducerBindingPart.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Binding build() {
        // Status is the one field not checked, since it may be absent.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Binding(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Binding key: stream domain, name and int version plus infrastructure zone, infrastructure name
   * and producer name, all required. Its equals only accepts Key1, so a Key and a Key1 are never
   * equal even if their shared fields match.
   */
  public static class Key1 {
    /**
     * Index order 0 to 5 is used by both the marshaller and the mapper; index 2 is the int
     * version.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
        ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
        ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
        ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.emptyList()),
        ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.emptyList()),
        ResponseField.forString("producerName", "producerName", null, false, Collections.emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * Primitive int, so no null check is needed.
     */
    final int streamVersion;

    @NotNull
    final String infrastructureZone;

    @NotNull
    final String infrastructureName;

    @NotNull
    final String producerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The five strings are checked; streamVersion accepts any int.
     */
    public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName, @NotNull String producerName) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      this.producerName = Utils.checkNotNull(producerName, "producerName == null");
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
    public String getInfrastructureZone() {
      return this.infrastructureZone;
    }

    @NotNull
    public String getInfrastructureName() {
      return this.infrastructureName;
    }

    @NotNull
    public String getProducerName() {
      return this.producerName;
    }

    /**
     * Writes the six fields in array order, with the version through writeInt.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key1) {
        Key1 that = (Key1) o;
        // Five string comparisons through equals plus an int comparison through ==.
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
      // Six-step chain. The int version is XORed in directly, so version 0 leaves the running
      // value unchanged at that step.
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
      // Copies all six values, the int included, into the new builder.
      return new Builder()
          .streamDomain(streamDomain)
          .streamName(streamName)
          .streamVersion(streamVersion)
          .infrastructureZone(infrastructureZone)
          .infrastructureName(infrastructureName)
          .producerName(producerName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      /**
       * Defaults to 0, and build() does not check it, so an unset version becomes 0.
       */
      private int streamVersion;

      @NotNull
      private String infrastructureZone;

      @NotNull
      private String infrastructureName;

      @NotNull
      private String producerName;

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

      public Key1 build() {
        // Only the five strings are checked, since the int cannot be null.
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    /**
     * Reads six scalars in array order with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      @Override
      public Key1 map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // Read as an int to match the forInt entry at index 2.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * Specification of a binding. Its fields and fragment match Specification, but it is a separate
   * class with its own Tag1 list, so its values cannot be passed where a Specification is
   * expected.
   */
  public static class Specification1 {
    /**
     * Same layout as Specification's array: configuration at index 4 uses CustomType.OBJECTNODE
     * and is cast by index in the marshaller and the mapper, and the fragment condition names
     * Specification.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull
    final String __typename;

    /**
     * Empty when the response holds a null description.
     */
    final Optional<String> description;

    /**
     * Required but possibly empty list of Tag1 values, stored as given.
     */
    @NotNull
    final List<Tag1> tags;

    @NotNull
    final String type;

    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The same checks as Specification: five required values, with description wrapped in an
     * Optional.
     */
    public Specification1(@NotNull String __typename, @Nullable String description, @NotNull List<Tag1> tags,
        @NotNull String type, @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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

    /**
     * Writes the fields in array order; each tag is written through Tag1's marshaller, and then
     * the fragment fields join the same writer.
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
                // Each entry is cast to Tag1 and called, so the list must hold no nulls when it is
                // marshalled.
                listItemWriter.writeObject(((Tag1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField is needed for writeCustom, which does not take a plain
          // ResponseField.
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
      // Only accepts Specification1, so a Specification with the same content is never equal to
      // it.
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
      // Includes the tag list's order-sensitive hash and the configuration's content hash; the
      // cache relies on both staying unchanged.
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
      // Passes the tag list and configuration by reference; description is unwrapped to a nullable
      // value.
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
     * Holds the SpecificationPart fragment of a binding's specification; it uses the same fragment
     * type as Specification.Fragments.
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
            // Delegates to the fragment marshaller with the writer of the enclosing
            // Specification1.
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
          // Equality rests on the SpecificationPart alone.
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
        @NotNull
        private SpecificationPart specificationPart;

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
       * Ignores conditionalType and maps the SpecificationPart from the reader it is given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // A null result is rejected by the check on the next step, before Fragments is
          // constructed.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    /**
     * Holds one Tag1 mapper for all tags it reads, plus one fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May be null since the field is optional; the constructor wraps it.
        final String description = reader.readString($responseFields[1]);
        // Maps each list element with the shared Tag1 mapper, keeping the response order.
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
        // The cast to ObjectNode fails with ClassCastException if the custom-type value is of
        // another type.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Uses the fragment entry at index 5; the constructor rejects a null result.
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
     * Fields start null; build() checks all but description.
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
      private Fragments fragments;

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

      /**
       * Stores the list reference directly without copying it.
       */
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
       * Turns existing Tag1 values into builders, keeping nulls as placeholders, lets the mutator
       * edit them and rebuilds the list in order; it starts from an empty list when none is set.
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

      /**
       * Builds the fragment holder at once, so a missing SpecificationPart fails at this call.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Specification1 build() {
        // Description is left unchecked because null becomes an empty Optional.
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
   * Name and optional value pair on a binding's specification, kept apart from Tag so each
   * specification type has its own tag type.
   */
  public static class Tag1 {
    /**
     * Index 0 is name and index 1 is value; value is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null value is stored as an empty Optional; the name is required.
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
          // An absent value is written as an explicit null.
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
        // Only accepts Tag1, and an empty value differs from an empty string value.
        return this.name.equals(that.name)
            && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An empty value contributes 0 at the last XOR, since Optional.hashCode of an empty Optional
      // is 0.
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
      // Unwraps the value Optional to a value or null.
      return new Builder()
          .name(name)
          .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String name;

      @Nullable
      private String value;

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
        // Only the name is checked; value may be null.
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }

    /**
     * Reads name and value as strings; value may come back null.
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
   * Status of a binding: an agentStatus JSON object plus the StatusPart fragment, with the same
   * layout as Status but as a separate class.
   */
  public static class Status1 {
    /**
     * The custom-type entry at index 1 is cast by index in both the marshaller and the mapper; the
     * fragment condition at index 2 names Status.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required.
     */
    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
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
     * Writes the type name and agentStatus, then the StatusPart fields through the same writer.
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
        // Only accepts Status1, so it never equals a Status with the same content; agentStatus is
        // compared by JSON content.
        return this.__typename.equals(that.__typename)
            && this.agentStatus.equals(that.agentStatus)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step chain; the cached value relies on agentStatus keeping its content.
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
      // Copies the three references without cloning the ObjectNode.
      return new Builder()
          .__typename(__typename)
          .agentStatus(agentStatus)
          .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds the StatusPart fragment of a binding's status; it uses the same fragment type as
     * Status.Fragments.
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
            // Delegates to the fragment marshaller with the writer of the enclosing Status1.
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
          // Equality rests on the StatusPart alone.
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
        @NotNull
        private StatusPart statusPart;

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
       * Ignores conditionalType and maps StatusPart from the reader it is given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Reads from the same object as the Status1 mapper; a null result is rejected right
          // after.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    /**
     * Holds one fragment mapper; agentStatus is read as a custom scalar and needs no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast fails with ClassCastException when the custom-type read does not yield an
        // ObjectNode.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor checks all three values from the reads above.
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * All three fields start null and are checked in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private Fragments fragments;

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
       * Rebuilds the fragment holder from its current value or from scratch; Fragments.build
       * requires a StatusPart.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Status1 build() {
        // Every field of Status1 is required, so build() checks all three.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }
  }
}
