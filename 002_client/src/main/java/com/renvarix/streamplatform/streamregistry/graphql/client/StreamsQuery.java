/*
 * Describes one GraphQL operation, "Streams", which asks the stream.byQuery field for the streams
 * matching an optional key filter and an optional specification filter, and turns the JSON reply
 * into immutable value objects. A caller sets the filters through Builder. Their Input values
 * become Variables, which the Apollo client sends together with QUERY_DOCUMENT. The client then
 * passes the response reader to responseFieldMapper(). From there Data.Mapper drives a chain of
 * nested mappers that follow each class's $responseFields table in order. Every value class can
 * also write itself back through marshaller(), compare itself by content, and be copied and edited
 * through toBuilder().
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SchemaPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StreamPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamKeyQuery;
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
 * The three type arguments tie the roles together. Data is what the mappers build. Optional<Data>
 * is what wrapData hands to callers, so a missing result arrives as an empty Optional rather than
 * null. Variables is what the constructor stores for the request body.
 */
public final class StreamsQuery implements Query<StreamsQuery.Data, Optional<StreamsQuery.Data>, StreamsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). It is kept as a constant next to the document
   * text and is not computed from that text anywhere in this class.
   */
  public static final String OPERATION_ID = "80685a9a031feaa58cd5cebc993ac1bca1db0dc8365b6185dc65262b71668775";

  /**
   * Document text sent to the server. Its selections fix the fields the mappers read: stream, then
   * byQuery with the two variables, then the StreamPart fragment, which spreads specificationPart,
   * StatusPart and SchemaPart. If a selection here is edited without editing the matching
   * $responseFields arrays and mappers, the reader looks for fields under names the reply no
   * longer carries.
   */
  public static final String QUERY_DOCUMENT = "query Streams($key: StreamKeyQuery, $specification: SpecificationQuery) {\n  stream {\n    byQuery(key: $key, specification: $specification) {\n      __typename\n      ...StreamPart\n    }\n  }\n}\nfragment StreamPart on Stream {\n  __typename\n  key {\n    name\n    domain\n    version\n  }\n  specification {\n    __typename\n    ...specificationPart\n  }\n  status {\n    __typename\n    ...StatusPart\n  }\n  schema {\n    __typename\n    ...SchemaPart\n  }\n}\nfragment specificationPart on Specification {\n  description\n  tags {\n    name\n    value\n  }\n  type\n  configuration\n}\nfragment StatusPart on Status {\n  agentStatus\n}\nfragment SchemaPart on Schema {\n  __typename\n  key {\n    name\n  }\n  specification {\n    __typename\n    ...specificationPart\n  }\n  status {\n    __typename\n    ...StatusPart\n  }\n}";

  /**
   * Name returned by name(). It matches the operation name written at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Streams";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so every request made with
   * this query object carries the same filter values.
   */
  private final StreamsQuery.Variables variables;

  /**
   * Rejects a null Input wrapper but not a null value inside one. Input.absent() leaves that
   * variable out of the request entirely, while a defined Input is sent even when its value is
   * null. Builder is the usual entry point, and it starts both inputs as absent.
   */
  public StreamsQuery(@NotNull Input<StreamKeyQuery> key,
      @NotNull Input<SpecificationQuery> specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new StreamsQuery.Variables(key, specification);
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
   * Optional.ofNullable maps a null argument to Optional.empty(), so callers check for presence
   * instead of comparing against null.
   */
  @Override
  public Optional<StreamsQuery.Data> wrapData(@Nullable StreamsQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public StreamsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and that mapper creates its own nested mappers. As a
   * result, no mapping objects are shared between two replies mapped through separate calls.
   */
  @Override
  public ResponseFieldMapper<StreamsQuery.Data> responseFieldMapper() {
    return new StreamsQuery.Data.Mapper();
  }

  public static StreamsQuery.Builder builder() {
    return new StreamsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable staging area for the two query inputs. Both start as Input.absent(), so a query built
   * without any setter call produces an empty variables map.
   */
  public static final class Builder {
    private Input<StreamKeyQuery> key = Input.absent();

    private Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as provided even when the argument is null. So
     * key(null) sends an explicit null, while keyInput(Input.absent()) drops the variable again.
     */
    public StreamsQuery.Builder key(@Nullable StreamKeyQuery key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public StreamsQuery.Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Takes the Input exactly as given, which is the way to choose explicitly between absent and
     * defined. A null wrapper is rejected here, not later at build().
     */
    public StreamsQuery.Builder keyInput(@NotNull Input<StreamKeyQuery> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public StreamsQuery.Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    /**
     * Can be called repeatedly. Each call creates a new StreamsQuery with its own Variables, so
     * later setter calls do not change queries that were already built.
     */
    public StreamsQuery build() {
      return new StreamsQuery(key, specification);
    }
  }

  /**
   * Snapshot of the two inputs in two forms. The Input fields keep the difference between absent
   * and defined. valueMap keeps only the defined inputs, keyed by GraphQL variable name, in the
   * order key then specification.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<StreamKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * Transient, so Java serialization leaves it out. It is filled only in the constructor and
     * exposed read-only through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<StreamKeyQuery> key, Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      // The defined test separates "not sent" from "sent as null". Example: with key absent and
      // specification defined as S, the map ends up with the single entry specification=S.
      if (key.defined) {
        valueMap.put("key", key.value);
      }
      if (specification.defined) {
        valueMap.put("specification", specification.value);
      }
    }

    public Input<StreamKeyQuery> key() {
      return key;
    }

    public Input<SpecificationQuery> specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view on each call. Callers cannot add or remove variables through
      // it, but the view reads the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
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
   * Root of the reply: the query's data object, holding the single required stream field.
   * Instances do not change after construction except for the cached toString and hashCode values.
   */
  public static class Data implements Operation.Data {
    /**
     * Descriptor used by both Mapper.map and marshaller(). The false argument marks stream as
     * non-optional, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("stream", "stream", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final StreamsQuery.Stream stream;

    /**
     * Filled on the first toString() call. The field is volatile, so a string written by one
     * thread is visible to the others. If two threads race, each builds a string and the later
     * write remains.
     */
    private transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is seen as true. Because this value is written before the
     * volatile flag is set, a thread that sees the flag also sees the hash.
     */
    private transient volatile int $hashCode;

    /**
     * Stays false until the first hashCode() call finishes. A caller that arrives earlier simply
     * computes the same multiply-and-xor sequence again.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null stream is rejected with the message "stream == null". Mapper.map relies on this check
     * to stop when the reply's stream field could not be read.
     */
    public Data(@NotNull StreamsQuery.Stream stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
    }

    @NotNull
    public StreamsQuery.Stream getStream() {
      return this.stream;
    }

    /**
     * Mirrors Mapper.map: it writes stream under $responseFields[0] by handing the writer the
     * nested Stream marshaller. The written shape therefore follows the same descriptors the
     * reader used.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], stream.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "stream=" + stream
          + "}";
      }
      return $toString;
    }

    /**
     * Compares content through Stream.equals, which descends into the byQuery list and its
     * records. Data is not final, so instanceof also accepts subclasses.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamsQuery.Data) {
        StreamsQuery.Data that = (StreamsQuery.Data) o;
        return this.stream.equals(that.stream);
      }
      return false;
    }

    /**
     * Uses the multiply-then-xor scheme found in every value class here: start at 1, multiply by
     * 1000003, then xor in the field's hash. If stream.hashCode() were 97, the result would be
     * 1000003 ^ 97 = 999970.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= stream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a new builder with the current stream. The Stream object is shared by reference, not
     * copied.
     */
    public StreamsQuery.Data.Builder toBuilder() {
      return new StreamsQuery.Data.Builder().stream(stream);
    }

    public static StreamsQuery.Data.Builder builder() {
      return new StreamsQuery.Data.Builder();
    }

    public static final class Builder {
      /**
       * Unlike Data, the builder accepts a null stream through stream(Stream). The null check is
       * deferred to build().
       */
      @NotNull
      private StreamsQuery.Stream stream;

      Builder() {
      }

      public StreamsQuery.Data.Builder stream(@NotNull StreamsQuery.Stream stream) {
        this.stream = stream;
        return this;
      }

      /**
       * Edits the current stream instead of replacing it. It starts from this.stream.toBuilder()
       * when a stream is set, or from an empty Stream builder otherwise, lets the mutator change
       * that builder, then stores the rebuilt value. The rebuild calls Stream.Builder.build(), so
       * the mutator must leave byQuery set.
       */
      public StreamsQuery.Data.Builder stream(@NotNull Mutator<StreamsQuery.Stream.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Stream.Builder builder = this.stream != null ? this.stream.toBuilder() : StreamsQuery.Stream.builder();
        mutator.accept(builder);
        this.stream = builder.build();
        return this;
      }

      public StreamsQuery.Data build() {
        Utils.checkNotNull(stream, "stream == null");
        return new StreamsQuery.Data(stream);
      }
    }

    /**
     * Holds one Stream.Mapper for its lifetime. map() reads the stream object and passes its
     * contents to that mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Data> {
      final StreamsQuery.Stream.Mapper streamFieldMapper = new StreamsQuery.Stream.Mapper();

      @Override
      public StreamsQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives a reader scoped to the stream object, and
        // streamFieldMapper consumes that reader. If the result is null, the Data constructor
        // rejects it.
        final StreamsQuery.Stream stream = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamsQuery.Stream>() {
          @Override
          public StreamsQuery.Stream read(ResponseReader reader) {
            return streamFieldMapper.map(reader);
          }
        });
        return new StreamsQuery.Data(stream);
      }
    }
  }

  /**
   * Wrapper for the reply's stream field. It carries only the byQuery list of matching records.
   */
  public static class Stream {
    /**
     * The argument map records that byQuery takes key and specification from the operation
     * variables of the same names, not from literal values. The outer map has two entries, each a
     * kind/variableName pair. The false flag marks the list itself as required.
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
     * An empty list is accepted, but a null list is rejected by the constructor.
     */
    @NotNull
    final List<StreamsQuery.ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stream(@NotNull List<StreamsQuery.ByQuery> byQuery) {
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    @NotNull
    public List<StreamsQuery.ByQuery> getByQuery() {
      return this.byQuery;
    }

    /**
     * Writes the list entries in order through the ListItemWriter. Each entry is cast to ByQuery
     * and written with its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item: items) {
                listItemWriter.writeObject(((StreamsQuery.ByQuery) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
          + "byQuery=" + byQuery
          + "}";
      }
      return $toString;
    }

    /**
     * List.equals depends on order, so two Streams holding the same records in a different order
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamsQuery.Stream) {
        StreamsQuery.Stream that = (StreamsQuery.Stream) o;
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    /**
     * List.hashCode also depends on element order. The cached value reflects the list's contents
     * at the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same list instance to the new builder. byQuery(List) stores whatever list it
     * receives, while the mutator overload builds a new one.
     */
    public StreamsQuery.Stream.Builder toBuilder() {
      return new StreamsQuery.Stream.Builder().byQuery(byQuery);
    }

    public static StreamsQuery.Stream.Builder builder() {
      return new StreamsQuery.Stream.Builder();
    }

    public static final class Builder {
      @NotNull
      private List<StreamsQuery.ByQuery> byQuery;

      Builder() {
      }

      /**
       * The list is kept by reference through build() and the Stream constructor, so later changes
       * a caller makes to it show up in the built Stream.
       */
      public StreamsQuery.Stream.Builder byQuery(@NotNull List<StreamsQuery.ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Turns the current records into builders, one per element, with null entries kept as null.
       * The mutator can then edit, add, remove or reorder them, and the builders are rebuilt in
       * order. Example: with two records and a mutator that removes index 0, the new list holds
       * one record rebuilt from the second. If an incomplete builder makes ByQuery.Builder.build()
       * fail, this.byQuery keeps its old value, because the assignment runs after the loop.
       */
      public StreamsQuery.Stream.Builder byQuery(@NotNull Mutator<List<StreamsQuery.ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<StreamsQuery.ByQuery.Builder> builders = new ArrayList<>();
        if (this.byQuery != null) {
          for (StreamsQuery.ByQuery item: this.byQuery) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<StreamsQuery.ByQuery> byQuery = new ArrayList<>();
        for (StreamsQuery.ByQuery.Builder item: builders) {
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }

      public StreamsQuery.Stream build() {
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new StreamsQuery.Stream(byQuery);
      }
    }

    /**
     * Holds one ByQuery.Mapper that is reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Stream> {
      final StreamsQuery.ByQuery.Mapper byQueryFieldMapper = new StreamsQuery.ByQuery.Mapper();

      @Override
      public StreamsQuery.Stream map(ResponseReader reader) {
        // readList walks the JSON array and calls the ListReader once per element. Each element is
        // read as an object and passed to the shared byQueryFieldMapper, so the resulting list
        // keeps the reply's order.
        final List<StreamsQuery.ByQuery> byQuery = reader.readList($responseFields[0], new ResponseReader.ListReader<StreamsQuery.ByQuery>() {
          @Override
          public StreamsQuery.ByQuery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StreamsQuery.ByQuery>() {
              @Override
              public StreamsQuery.ByQuery read(ResponseReader reader) {
                return byQueryFieldMapper.map(reader);
              }
            });
          }
        });
        return new StreamsQuery.Stream(byQuery);
      }
    }
  }

  /**
   * One stream record, exposed in two ways. The typed fields key, specification, status and schema
   * are read directly. Fragments holds the StreamPart fragment view, read from the same JSON
   * object.
   */
  public static class ByQuery {
    /**
     * map() and marshaller() address these entries by position 0 to 5, so their order matters.
     * Entry 3, status, is the only one marked optional, which is why status is an Optional. Entry
     * 5 is a fragment condition on __typename that lists Stream as the type it applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("schema", "schema", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Stream"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final StreamsQuery.Key key;

    @NotNull
    final StreamsQuery.Specification specification;

    /**
     * Empty when the reply's status was null. The field itself is not null, because the
     * constructor always assigns the result of Optional.ofNullable.
     */
    final Optional<StreamsQuery.Status> status;

    @NotNull
    final StreamsQuery.Schema schema;

    @NotNull
    private final StreamsQuery.ByQuery.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Five of the six arguments are required; only status may be null. The checks run in parameter
     * order, so the failure message names the first missing argument.
     */
    public ByQuery(@NotNull String __typename, @NotNull StreamsQuery.Key key,
        @NotNull StreamsQuery.Specification specification, @Nullable StreamsQuery.Status status,
        @NotNull StreamsQuery.Schema schema, @NotNull StreamsQuery.ByQuery.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.schema = Utils.checkNotNull(schema, "schema == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public StreamsQuery.Key getKey() {
      return this.key;
    }

    @NotNull
    public StreamsQuery.Specification getSpecification() {
      return this.specification;
    }

    public Optional<StreamsQuery.Status> getStatus() {
      return this.status;
    }

    @NotNull
    public StreamsQuery.Schema getSchema() {
      return this.schema;
    }

    @NotNull
    public StreamsQuery.ByQuery.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in descriptor order, then lets the fragment marshaller write into the same
     * writer rather than into a nested object. StreamPart's output therefore lands at the same
     * level as __typename and key. An empty status is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          writer.writeObject($responseFields[4], schema.marshaller());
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
          + "schema=" + schema + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields. status is compared as an Optional, so two records that both lack a
     * status are equal on that field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamsQuery.ByQuery) {
        StreamsQuery.ByQuery that = (StreamsQuery.ByQuery) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.schema.equals(that.schema)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The multiply-then-xor step repeats once per field, six times in all. Each multiplication by
     * 1000003 can exceed the int range; Java wraps it silently, and only the resulting bit pattern
     * is used.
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
        h ^= schema.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps the Optional back to a nullable value, because the builder stores status as a plain
     * reference. toBuilder().build() therefore yields a record equal to this one.
     */
    public StreamsQuery.ByQuery.Builder toBuilder() {
      return new StreamsQuery.ByQuery.Builder().__typename(__typename).key(key).specification(specification).status(status.isPresent() ? status.get() : null).schema(schema).fragments(fragments);
    }

    public static StreamsQuery.ByQuery.Builder builder() {
      return new StreamsQuery.ByQuery.Builder();
    }

    /**
     * Holds the typed StreamPart view of this record. The view is required, and the constructor
     * rejects null.
     */
    public static class Fragments {
      @NotNull
      final StreamPart streamPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamPart streamPart) {
        this.streamPart = Utils.checkNotNull(streamPart, "streamPart == null");
      }

      @NotNull
      public StreamPart getStreamPart() {
        return this.streamPart;
      }

      /**
       * Copies the field into a local before the null test, then delegates to StreamPart's
       * marshaller using the parent's writer. This is what makes the fragment's fields merge into
       * the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StreamPart $streamPart = streamPart;
            if ($streamPart != null) {
              $streamPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamPart=" + streamPart
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StreamsQuery.ByQuery.Fragments) {
          StreamsQuery.ByQuery.Fragments that = (StreamsQuery.ByQuery.Fragments) o;
          return this.streamPart.equals(that.streamPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public StreamsQuery.ByQuery.Fragments.Builder toBuilder() {
        return new StreamsQuery.ByQuery.Fragments.Builder().streamPart(streamPart);
      }

      public static StreamsQuery.ByQuery.Fragments.Builder builder() {
        return new StreamsQuery.ByQuery.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private StreamPart streamPart;

        Builder() {
        }

        public StreamsQuery.ByQuery.Fragments.Builder streamPart(@NotNull StreamPart streamPart) {
          this.streamPart = streamPart;
          return this;
        }

        public StreamsQuery.ByQuery.Fragments build() {
          Utils.checkNotNull(streamPart, "streamPart == null");
          return new StreamsQuery.ByQuery.Fragments(streamPart);
        }
      }

      /**
       * Ignores conditionalType and builds StreamPart from the reader it is given. That reader is
       * scoped to the ByQuery object, so the fragment is read from the same JSON object as
       * ByQuery's own fields. A null result is rejected with "streamPart == null".
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamsQuery.ByQuery.Fragments> {
        final StreamPart.Mapper streamPartFieldMapper = new StreamPart.Mapper();

        @NotNull
        @Override
        public StreamsQuery.ByQuery.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final StreamPart streamPart = this.streamPartFieldMapper.map(reader);
          return new StreamsQuery.ByQuery.Fragments(Utils.checkNotNull(streamPart, "streamPart == null"));
        }
      }
    }

    /**
     * Mirrors ByQuery's fields without the Optional wrapper. Required fields are checked only in
     * build(), so a partly filled builder is a valid intermediate state.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private StreamsQuery.Key key;

      @NotNull
      private StreamsQuery.Specification specification;

      @Nullable
      private StreamsQuery.Status status;

      @NotNull
      private StreamsQuery.Schema schema;

      @NotNull
      private StreamsQuery.ByQuery.Fragments fragments;

      Builder() {
      }

      public StreamsQuery.ByQuery.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamsQuery.ByQuery.Builder key(@NotNull StreamsQuery.Key key) {
        this.key = key;
        return this;
      }

      public StreamsQuery.ByQuery.Builder specification(@NotNull StreamsQuery.Specification specification) {
        this.specification = specification;
        return this;
      }

      public StreamsQuery.ByQuery.Builder status(@Nullable StreamsQuery.Status status) {
        this.status = status;
        return this;
      }

      public StreamsQuery.ByQuery.Builder schema(@NotNull StreamsQuery.Schema schema) {
        this.schema = schema;
        return this;
      }

      public StreamsQuery.ByQuery.Builder fragments(@NotNull StreamsQuery.ByQuery.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from a copy of the current key when one is set, otherwise from an empty Key
       * builder. In the empty case, version stays 0 unless the mutator sets it, because
       * Key.Builder holds it as a primitive int.
       */
      public StreamsQuery.ByQuery.Builder key(@NotNull Mutator<StreamsQuery.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : StreamsQuery.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public StreamsQuery.ByQuery.Builder specification(
          @NotNull Mutator<StreamsQuery.Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : StreamsQuery.Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Unlike status(Status), this overload leaves a non-null status behind, because the rebuilt
       * Status replaces the field. To clear status, call status((Status) null).
       */
      public StreamsQuery.ByQuery.Builder status(@NotNull Mutator<StreamsQuery.Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Status.Builder builder = this.status != null ? this.status.toBuilder() : StreamsQuery.Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public StreamsQuery.ByQuery.Builder schema(@NotNull Mutator<StreamsQuery.Schema.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : StreamsQuery.Schema.builder();
        mutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      public StreamsQuery.ByQuery.Builder fragments(
          @NotNull Mutator<StreamsQuery.ByQuery.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.ByQuery.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamsQuery.ByQuery.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is the one field not checked here, which matches the nullable constructor
       * parameter.
       */
      public StreamsQuery.ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(schema, "schema == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new StreamsQuery.ByQuery(__typename, key, specification, status, schema, fragments);
      }
    }

    /**
     * Creates one mapper per nested type when this mapper is constructed, so a single
     * ByQuery.Mapper can map each element of a list in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.ByQuery> {
      final StreamsQuery.Key.Mapper keyFieldMapper = new StreamsQuery.Key.Mapper();

      final StreamsQuery.Specification.Mapper specificationFieldMapper = new StreamsQuery.Specification.Mapper();

      final StreamsQuery.Status.Mapper statusFieldMapper = new StreamsQuery.Status.Mapper();

      final StreamsQuery.Schema.Mapper schemaFieldMapper = new StreamsQuery.Schema.Mapper();

      final StreamsQuery.ByQuery.Fragments.Mapper fragmentsFieldMapper = new StreamsQuery.ByQuery.Fragments.Mapper();

      /**
       * Reads the fields in descriptor order: __typename, key, specification, status, schema, then
       * the fragment. Nothing is checked until the constructor runs at the end, so a missing
       * required field fails that record only after all its fields have been read.
       */
      public StreamsQuery.ByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final StreamsQuery.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StreamsQuery.Key>() {
          @Override
          public StreamsQuery.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final StreamsQuery.Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<StreamsQuery.Specification>() {
          @Override
          public StreamsQuery.Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        final StreamsQuery.Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<StreamsQuery.Status>() {
          @Override
          public StreamsQuery.Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final StreamsQuery.Schema schema = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<StreamsQuery.Schema>() {
          @Override
          public StreamsQuery.Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        // readConditional passes the conditional type string and a reader to the callback, and
        // fragmentsFieldMapper builds StreamPart from that reader.
        final StreamsQuery.ByQuery.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<StreamsQuery.ByQuery.Fragments>() {
          @Override
          public StreamsQuery.ByQuery.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StreamsQuery.ByQuery(__typename, key, specification, status, schema, fragments);
      }
    }
  }

  /**
   * Identity of a stream record: name, domain and version, all three marked non-optional in the
   * descriptors below.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("domain", "domain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    @NotNull
    final String domain;

    /**
     * A primitive int, so it has no null state. A Key.Builder that never sets it produces 0.
     */
    final int version;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String name, @NotNull String domain, int version) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.domain = Utils.checkNotNull(domain, "domain == null");
      this.version = version;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @NotNull
    public String getDomain() {
      return this.domain;
    }

    public int getVersion() {
      return this.version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          writer.writeString($responseFields[1], domain);
          writer.writeInt($responseFields[2], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "name=" + name + ", "
          + "domain=" + domain + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamsQuery.Key) {
        StreamsQuery.Key that = (StreamsQuery.Key) o;
        // Strings are compared with equals and version with ==, so keys differing only in version
        // are not equal.
        return this.name.equals(that.name)
         && this.domain.equals(that.domain)
         && this.version == that.version;
      }
      return false;
    }

    /**
     * Example: for name "a" (hash 97), the first step gives 1000003 ^ 97 = 999970. The next
     * multiplication by 1000003 already exceeds the int range and wraps, which Java int arithmetic
     * does without error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= domain.hashCode();
        h *= 1000003;
        h ^= version;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all three fields into a fresh builder, so the mutator in ByQuery.Builder starts from
     * the current values, version included.
     */
    public StreamsQuery.Key.Builder toBuilder() {
      return new StreamsQuery.Key.Builder().name(name).domain(domain).version(version);
    }

    public static StreamsQuery.Key.Builder builder() {
      return new StreamsQuery.Key.Builder();
    }

    public static final class Builder {
      @NotNull
      private String name;

      @NotNull
      private String domain;

      private int version;

      Builder() {
      }

      public StreamsQuery.Key.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public StreamsQuery.Key.Builder domain(@NotNull String domain) {
        this.domain = domain;
        return this;
      }

      public StreamsQuery.Key.Builder version(int version) {
        this.version = version;
        return this;
      }

      public StreamsQuery.Key build() {
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(domain, "domain == null");
        return new StreamsQuery.Key(name, domain, version);
      }
    }

    /**
     * Keeps no state. It reads the three fields in order and lets the constructor reject a null
     * name or domain.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Key> {
      @Override
      public StreamsQuery.Key map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String domain = reader.readString($responseFields[1]);
        final int version = reader.readInt($responseFields[2]);
        return new StreamsQuery.Key(name, domain, version);
      }
    }
  }

  /**
   * Specification attached directly to a ByQuery record: __typename, an optional description,
   * tags, type and a JSON configuration, plus the specificationPart fragment view.
   */
  public static class Specification {
    /**
     * configuration uses forCustomType with CustomType.OBJECTNODE, so its value passes through the
     * custom-type handling of the reader and writer, not the plain string or object paths.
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

    @NotNull
    final List<StreamsQuery.Tag> tags;

    @NotNull
    final String type;

    /**
     * A Jackson ObjectNode, which can be changed after construction. toString and hashCode are
     * cached on first use, so the cached values show the node as it was at that moment.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final StreamsQuery.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<StreamsQuery.Tag> tags, @NotNull String type,
        @NotNull ObjectNode configuration, @NotNull StreamsQuery.Specification.Fragments fragments) {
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
    public List<StreamsQuery.Tag> getTags() {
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
    public StreamsQuery.Specification.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the tags through a list writer in list order. configuration goes through writeCustom
     * with the same custom-type descriptor the mapper reads. The specificationPart fragment is
     * then written into the same writer.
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
              for (Object item: items) {
                listItemWriter.writeObject(((StreamsQuery.Tag) item).marshaller());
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
     * configuration is compared with ObjectNode.equals, which Jackson defines by content. Two
     * separately parsed but identical JSON objects therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamsQuery.Specification) {
        StreamsQuery.Specification that = (StreamsQuery.Specification) o;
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
     * An empty description is unwrapped to null, because the builder stores a nullable String.
     * tags and configuration are passed by reference.
     */
    public StreamsQuery.Specification.Builder toBuilder() {
      return new StreamsQuery.Specification.Builder().__typename(__typename).description(description.isPresent() ? description.get() : null).tags(tags).type(type).configuration(configuration).fragments(fragments);
    }

    public static StreamsQuery.Specification.Builder builder() {
      return new StreamsQuery.Specification.Builder();
    }

    /**
     * Holds the SpecificationPart fragment view of this specification. The view is required.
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
        if (o instanceof StreamsQuery.Specification.Fragments) {
          StreamsQuery.Specification.Fragments that = (StreamsQuery.Specification.Fragments) o;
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

      public StreamsQuery.Specification.Fragments.Builder toBuilder() {
        return new StreamsQuery.Specification.Fragments.Builder().specificationPart(specificationPart);
      }

      public static StreamsQuery.Specification.Fragments.Builder builder() {
        return new StreamsQuery.Specification.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;

        Builder() {
        }

        public StreamsQuery.Specification.Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public StreamsQuery.Specification.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new StreamsQuery.Specification.Fragments(specificationPart);
        }
      }

      /**
       * Ignores conditionalType and maps SpecificationPart from the reader that is scoped to the
       * enclosing specification object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamsQuery.Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @NotNull
        @Override
        public StreamsQuery.Specification.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          final SpecificationPart specificationPart = this.specificationPartFieldMapper.map(reader);
          return new StreamsQuery.Specification.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    /**
     * Builder for Specification. description is the one field build() does not require.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @Nullable
      private String description;

      @NotNull
      private List<StreamsQuery.Tag> tags;

      @NotNull
      private String type;

      @NotNull
      private ObjectNode configuration;

      @NotNull
      private StreamsQuery.Specification.Fragments fragments;

      Builder() {
      }

      public StreamsQuery.Specification.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamsQuery.Specification.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public StreamsQuery.Specification.Builder tags(@NotNull List<StreamsQuery.Tag> tags) {
        this.tags = tags;
        return this;
      }

      public StreamsQuery.Specification.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public StreamsQuery.Specification.Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public StreamsQuery.Specification.Builder fragments(
          @NotNull StreamsQuery.Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Works like the byQuery list mutator. Example: with existing tags [t1, t2] and a mutator
       * that appends a Tag builder named "env" with no value, the stored list becomes three Tags,
       * the third with an empty value. A builder appended without a name makes Tag.Builder.build()
       * fail, and the old list is kept.
       */
      public StreamsQuery.Specification.Builder tags(
          @NotNull Mutator<List<StreamsQuery.Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<StreamsQuery.Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (StreamsQuery.Tag item: this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<StreamsQuery.Tag> tags = new ArrayList<>();
        for (StreamsQuery.Tag.Builder item: builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public StreamsQuery.Specification.Builder fragments(
          @NotNull Mutator<StreamsQuery.Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamsQuery.Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required references plus fragments. A null description passes through and
       * becomes Optional.empty() in the constructor.
       */
      public StreamsQuery.Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new StreamsQuery.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Specification> {
      final StreamsQuery.Tag.Mapper tagFieldMapper = new StreamsQuery.Tag.Mapper();

      final StreamsQuery.Specification.Fragments.Mapper fragmentsFieldMapper = new StreamsQuery.Specification.Fragments.Mapper();

      /**
       * Reads the six descriptors in order. A null description is wrapped in Optional by the
       * constructor, and nulls in the required fields are rejected there.
       */
      public StreamsQuery.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final List<StreamsQuery.Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<StreamsQuery.Tag>() {
          @Override
          public StreamsQuery.Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StreamsQuery.Tag>() {
              @Override
              public StreamsQuery.Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // Casts the result of readCustomType to ObjectNode. The cast fails with ClassCastException
        // if the custom-type adapter for CustomType.OBJECTNODE returns another type.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final StreamsQuery.Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<StreamsQuery.Specification.Fragments>() {
          @Override
          public StreamsQuery.Specification.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StreamsQuery.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One name-value tag inside a Specification. The name is required and the value is optional.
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
     * A null value becomes Optional.empty(). For example, a tag named "env" with no value prints
     * as Tag{name=env, value=Optional.empty}.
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
     * Writes an empty value as null, so mapping the written output again restores an empty
     * Optional.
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
      if (o instanceof StreamsQuery.Tag) {
        StreamsQuery.Tag that = (StreamsQuery.Tag) o;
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

    public StreamsQuery.Tag.Builder toBuilder() {
      return new StreamsQuery.Tag.Builder().name(name).value(value.isPresent() ? value.get() : null);
    }

    public static StreamsQuery.Tag.Builder builder() {
      return new StreamsQuery.Tag.Builder();
    }

    public static final class Builder {
      @NotNull
      private String name;

      @Nullable
      private String value;

      Builder() {
      }

      public StreamsQuery.Tag.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public StreamsQuery.Tag.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      public StreamsQuery.Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new StreamsQuery.Tag(name, value);
      }
    }

    /**
     * Keeps no state. A null name is rejected by the constructor, and a null value is accepted.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Tag> {
      @Override
      public StreamsQuery.Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new StreamsQuery.Tag(name, value);
      }
    }
  }

  /**
   * Status attached directly to a ByQuery record: __typename and a required JSON agentStatus, plus
   * the StatusPart fragment view.
   */
  public static class Status {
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
    private final StreamsQuery.Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull StreamsQuery.Status.Fragments fragments) {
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
    public StreamsQuery.Status.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * agentStatus goes through writeCustom with its custom-type descriptor. The fragment then
     * writes into the same writer.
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
      if (o instanceof StreamsQuery.Status) {
        StreamsQuery.Status that = (StreamsQuery.Status) o;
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

    public StreamsQuery.Status.Builder toBuilder() {
      return new StreamsQuery.Status.Builder().__typename(__typename).agentStatus(agentStatus).fragments(fragments);
    }

    public static StreamsQuery.Status.Builder builder() {
      return new StreamsQuery.Status.Builder();
    }

    /**
     * Holds the StatusPart fragment view of this status. The view is required.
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
        if (o instanceof StreamsQuery.Status.Fragments) {
          StreamsQuery.Status.Fragments that = (StreamsQuery.Status.Fragments) o;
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

      public StreamsQuery.Status.Fragments.Builder toBuilder() {
        return new StreamsQuery.Status.Fragments.Builder().statusPart(statusPart);
      }

      public static StreamsQuery.Status.Fragments.Builder builder() {
        return new StreamsQuery.Status.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

        Builder() {
        }

        public StreamsQuery.Status.Fragments.Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public StreamsQuery.Status.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new StreamsQuery.Status.Fragments(statusPart);
        }
      }

      /**
       * Ignores conditionalType and maps StatusPart from the reader scoped to the enclosing status
       * object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamsQuery.Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @NotNull
        @Override
        public StreamsQuery.Status.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          final StatusPart statusPart = this.statusPartFieldMapper.map(reader);
          return new StreamsQuery.Status.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    /**
     * Builder for Status. All three fields are required, and they are checked only in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private StreamsQuery.Status.Fragments fragments;

      Builder() {
      }

      public StreamsQuery.Status.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamsQuery.Status.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public StreamsQuery.Status.Builder fragments(@NotNull StreamsQuery.Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public StreamsQuery.Status.Builder fragments(
          @NotNull Mutator<StreamsQuery.Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamsQuery.Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public StreamsQuery.Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new StreamsQuery.Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Status> {
      final StreamsQuery.Status.Fragments.Mapper fragmentsFieldMapper = new StreamsQuery.Status.Fragments.Mapper();

      /**
       * Same cast rule as Specification.configuration: the OBJECTNODE adapter must yield an
       * ObjectNode, or the cast fails.
       */
      public StreamsQuery.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final StreamsQuery.Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<StreamsQuery.Status.Fragments>() {
          @Override
          public StreamsQuery.Status.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StreamsQuery.Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * Schema of a stream record. Its key carries only a name (Key1). Its specification and status
   * use Specification1 and Status1, which have the same fields as Specification and Status but are
   * distinct classes. Values of one kind cannot be passed as the other, and they never compare
   * equal across the two.
   */
  public static class Schema {
    /**
     * Entry 3, status, is the only optional entry. Entry 4 limits the fragment to the Schema type.
     * map() and marshaller() address these entries by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Schema"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final StreamsQuery.Key1 key;

    @NotNull
    final StreamsQuery.Specification1 specification;

    final Optional<StreamsQuery.Status1> status;

    @NotNull
    private final StreamsQuery.Schema.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same rule as ByQuery: everything except status is required, and the checks run in parameter
     * order.
     */
    public Schema(@NotNull String __typename, @NotNull StreamsQuery.Key1 key,
        @NotNull StreamsQuery.Specification1 specification, @Nullable StreamsQuery.Status1 status,
        @NotNull StreamsQuery.Schema.Fragments fragments) {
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
    public StreamsQuery.Key1 getKey() {
      return this.key;
    }

    @NotNull
    public StreamsQuery.Specification1 getSpecification() {
      return this.specification;
    }

    public Optional<StreamsQuery.Status1> getStatus() {
      return this.status;
    }

    @NotNull
    public StreamsQuery.Schema.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in descriptor order, writes an empty status as null, then merges the
     * SchemaPart fragment fields into the same writer.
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
        $toString = "Schema{"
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
      if (o instanceof StreamsQuery.Schema) {
        StreamsQuery.Schema that = (StreamsQuery.Schema) o;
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
     * Unwraps status to a nullable reference so that Schema.Builder can hold it. Every other field
     * is passed by reference.
     */
    public StreamsQuery.Schema.Builder toBuilder() {
      return new StreamsQuery.Schema.Builder().__typename(__typename).key(key).specification(specification).status(status.isPresent() ? status.get() : null).fragments(fragments);
    }

    public static StreamsQuery.Schema.Builder builder() {
      return new StreamsQuery.Schema.Builder();
    }

    /**
     * Holds the SchemaPart fragment view of this schema. The view is required.
     */
    public static class Fragments {
      @NotNull
      final SchemaPart schemaPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SchemaPart schemaPart) {
        this.schemaPart = Utils.checkNotNull(schemaPart, "schemaPart == null");
      }

      @NotNull
      public SchemaPart getSchemaPart() {
        return this.schemaPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SchemaPart $schemaPart = schemaPart;
            if ($schemaPart != null) {
              $schemaPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "schemaPart=" + schemaPart
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StreamsQuery.Schema.Fragments) {
          StreamsQuery.Schema.Fragments that = (StreamsQuery.Schema.Fragments) o;
          return this.schemaPart.equals(that.schemaPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= schemaPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public StreamsQuery.Schema.Fragments.Builder toBuilder() {
        return new StreamsQuery.Schema.Fragments.Builder().schemaPart(schemaPart);
      }

      public static StreamsQuery.Schema.Fragments.Builder builder() {
        return new StreamsQuery.Schema.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private SchemaPart schemaPart;

        Builder() {
        }

        public StreamsQuery.Schema.Fragments.Builder schemaPart(@NotNull SchemaPart schemaPart) {
          this.schemaPart = schemaPart;
          return this;
        }

        public StreamsQuery.Schema.Fragments build() {
          Utils.checkNotNull(schemaPart, "schemaPart == null");
          return new StreamsQuery.Schema.Fragments(schemaPart);
        }
      }

      /**
       * Ignores conditionalType and maps SchemaPart from the reader scoped to the enclosing schema
       * object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamsQuery.Schema.Fragments> {
        final SchemaPart.Mapper schemaPartFieldMapper = new SchemaPart.Mapper();

        @NotNull
        @Override
        public StreamsQuery.Schema.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          final SchemaPart schemaPart = this.schemaPartFieldMapper.map(reader);
          return new StreamsQuery.Schema.Fragments(Utils.checkNotNull(schemaPart, "schemaPart == null"));
        }
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private StreamsQuery.Key1 key;

      @NotNull
      private StreamsQuery.Specification1 specification;

      @Nullable
      private StreamsQuery.Status1 status;

      @NotNull
      private StreamsQuery.Schema.Fragments fragments;

      Builder() {
      }

      public StreamsQuery.Schema.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamsQuery.Schema.Builder key(@NotNull StreamsQuery.Key1 key) {
        this.key = key;
        return this;
      }

      public StreamsQuery.Schema.Builder specification(
          @NotNull StreamsQuery.Specification1 specification) {
        this.specification = specification;
        return this;
      }

      public StreamsQuery.Schema.Builder status(@Nullable StreamsQuery.Status1 status) {
        this.status = status;
        return this;
      }

      public StreamsQuery.Schema.Builder fragments(
          @NotNull StreamsQuery.Schema.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current key or from an empty Key1 builder. Key1.Builder.build() then
       * requires the mutator to leave a name set.
       */
      public StreamsQuery.Schema.Builder key(@NotNull Mutator<StreamsQuery.Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Key1.Builder builder = this.key != null ? this.key.toBuilder() : StreamsQuery.Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public StreamsQuery.Schema.Builder specification(
          @NotNull Mutator<StreamsQuery.Specification1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : StreamsQuery.Specification1.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Like the ByQuery status mutator, this leaves a non-null Status1 in place. status((Status1)
       * null) is the way to clear it.
       */
      public StreamsQuery.Schema.Builder status(@NotNull Mutator<StreamsQuery.Status1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Status1.Builder builder = this.status != null ? this.status.toBuilder() : StreamsQuery.Status1.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public StreamsQuery.Schema.Builder fragments(
          @NotNull Mutator<StreamsQuery.Schema.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Schema.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamsQuery.Schema.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is the one field left unchecked, matching the nullable constructor parameter.
       */
      public StreamsQuery.Schema build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new StreamsQuery.Schema(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds mappers for the numbered types Key1, Specification1 and Status1, not the types used by
     * ByQuery, because the schema's selection differs.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Schema> {
      final StreamsQuery.Key1.Mapper key1FieldMapper = new StreamsQuery.Key1.Mapper();

      final StreamsQuery.Specification1.Mapper specification1FieldMapper = new StreamsQuery.Specification1.Mapper();

      final StreamsQuery.Status1.Mapper status1FieldMapper = new StreamsQuery.Status1.Mapper();

      final StreamsQuery.Schema.Fragments.Mapper fragmentsFieldMapper = new StreamsQuery.Schema.Fragments.Mapper();

      /**
       * Reads the descriptors in order and delegates each nested object to its numbered mapper.
       * The constructor then rejects any required field that came back null.
       */
      public StreamsQuery.Schema map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final StreamsQuery.Key1 key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StreamsQuery.Key1>() {
          @Override
          public StreamsQuery.Key1 read(ResponseReader reader) {
            return key1FieldMapper.map(reader);
          }
        });
        final StreamsQuery.Specification1 specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<StreamsQuery.Specification1>() {
          @Override
          public StreamsQuery.Specification1 read(ResponseReader reader) {
            return specification1FieldMapper.map(reader);
          }
        });
        final StreamsQuery.Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<StreamsQuery.Status1>() {
          @Override
          public StreamsQuery.Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        final StreamsQuery.Schema.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<StreamsQuery.Schema.Fragments>() {
          @Override
          public StreamsQuery.Schema.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StreamsQuery.Schema(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Key of a schema, holding only a required name. It is a separate class from Key, which also
   * carries domain and version.
   */
  public static class Key1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key1(@NotNull String name) {
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key1{"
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
      if (o instanceof StreamsQuery.Key1) {
        StreamsQuery.Key1 that = (StreamsQuery.Key1) o;
        return this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, the result for name "a" (hash 97) is exactly 1000003 ^ 97 = 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public StreamsQuery.Key1.Builder toBuilder() {
      return new StreamsQuery.Key1.Builder().name(name);
    }

    public static StreamsQuery.Key1.Builder builder() {
      return new StreamsQuery.Key1.Builder();
    }

    public static final class Builder {
      @NotNull
      private String name;

      Builder() {
      }

      public StreamsQuery.Key1.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public StreamsQuery.Key1 build() {
        Utils.checkNotNull(name, "name == null");
        return new StreamsQuery.Key1(name);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Key1> {
      @Override
      public StreamsQuery.Key1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        return new StreamsQuery.Key1(name);
      }
    }
  }

  /**
   * Specification nested inside a Schema. It has the same shape and rules as Specification, but
   * its tags are Tag1 values.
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

    @NotNull
    final String __typename;

    final Optional<String> description;

    @NotNull
    final List<StreamsQuery.Tag1> tags;

    @NotNull
    final String type;

    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final StreamsQuery.Specification1.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description alone may be null and becomes an Optional. The other five arguments are rejected
     * when null.
     */
    public Specification1(@NotNull String __typename, @Nullable String description,
        @NotNull List<StreamsQuery.Tag1> tags, @NotNull String type,
        @NotNull ObjectNode configuration, @NotNull StreamsQuery.Specification1.Fragments fragments) {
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
    public List<StreamsQuery.Tag1> getTags() {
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
    public StreamsQuery.Specification1.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in descriptor order: the tags as Tag1 objects, configuration through
     * writeCustom, then the specificationPart fragment into the same writer.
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
              for (Object item: items) {
                listItemWriter.writeObject(((StreamsQuery.Tag1) item).marshaller());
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
     * Compares all six fields. configuration is compared by ObjectNode content, and tags in list
     * order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamsQuery.Specification1) {
        StreamsQuery.Specification1 that = (StreamsQuery.Specification1) o;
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

    public StreamsQuery.Specification1.Builder toBuilder() {
      return new StreamsQuery.Specification1.Builder().__typename(__typename).description(description.isPresent() ? description.get() : null).tags(tags).type(type).configuration(configuration).fragments(fragments);
    }

    public static StreamsQuery.Specification1.Builder builder() {
      return new StreamsQuery.Specification1.Builder();
    }

    /**
     * Holds the SpecificationPart fragment view of this nested specification. The fragment type is
     * shared with Specification.Fragments, but this holder class is separate.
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
        if (o instanceof StreamsQuery.Specification1.Fragments) {
          StreamsQuery.Specification1.Fragments that = (StreamsQuery.Specification1.Fragments) o;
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

      public StreamsQuery.Specification1.Fragments.Builder toBuilder() {
        return new StreamsQuery.Specification1.Fragments.Builder().specificationPart(specificationPart);
      }

      public static StreamsQuery.Specification1.Fragments.Builder builder() {
        return new StreamsQuery.Specification1.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;

        Builder() {
        }

        public StreamsQuery.Specification1.Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public StreamsQuery.Specification1.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new StreamsQuery.Specification1.Fragments(specificationPart);
        }
      }

      /**
       * Ignores conditionalType and maps SpecificationPart from the reader scoped to the schema's
       * specification object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamsQuery.Specification1.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @NotNull
        @Override
        public StreamsQuery.Specification1.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          final SpecificationPart specificationPart = this.specificationPartFieldMapper.map(reader);
          return new StreamsQuery.Specification1.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @Nullable
      private String description;

      @NotNull
      private List<StreamsQuery.Tag1> tags;

      @NotNull
      private String type;

      @NotNull
      private ObjectNode configuration;

      @NotNull
      private StreamsQuery.Specification1.Fragments fragments;

      Builder() {
      }

      public StreamsQuery.Specification1.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamsQuery.Specification1.Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public StreamsQuery.Specification1.Builder tags(@NotNull List<StreamsQuery.Tag1> tags) {
        this.tags = tags;
        return this;
      }

      public StreamsQuery.Specification1.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public StreamsQuery.Specification1.Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public StreamsQuery.Specification1.Builder fragments(
          @NotNull StreamsQuery.Specification1.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same list-mutator rule as Specification.Builder.tags, applied to Tag1 builders. Null
       * entries stay null, and a failing rebuild leaves the old list in place.
       */
      public StreamsQuery.Specification1.Builder tags(
          @NotNull Mutator<List<StreamsQuery.Tag1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<StreamsQuery.Tag1.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (StreamsQuery.Tag1 item: this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<StreamsQuery.Tag1> tags = new ArrayList<>();
        for (StreamsQuery.Tag1.Builder item: builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public StreamsQuery.Specification1.Builder fragments(
          @NotNull Mutator<StreamsQuery.Specification1.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Specification1.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamsQuery.Specification1.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is the one field not required, matching its nullable constructor parameter.
       */
      public StreamsQuery.Specification1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new StreamsQuery.Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Specification1> {
      final StreamsQuery.Tag1.Mapper tag1FieldMapper = new StreamsQuery.Tag1.Mapper();

      final StreamsQuery.Specification1.Fragments.Mapper fragmentsFieldMapper = new StreamsQuery.Specification1.Fragments.Mapper();

      /**
       * Reads the descriptors in order. The tags are mapped one element at a time through the
       * shared tag1FieldMapper, and configuration is cast to ObjectNode.
       */
      public StreamsQuery.Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final List<StreamsQuery.Tag1> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<StreamsQuery.Tag1>() {
          @Override
          public StreamsQuery.Tag1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StreamsQuery.Tag1>() {
              @Override
              public StreamsQuery.Tag1 read(ResponseReader reader) {
                return tag1FieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final StreamsQuery.Specification1.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<StreamsQuery.Specification1.Fragments>() {
          @Override
          public StreamsQuery.Specification1.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StreamsQuery.Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * Tag inside a schema's specification. It has the same rules as Tag: a required name and an
   * optional value.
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

    /**
     * An empty value is written as null, which Tag1.Mapper turns back into an empty Optional.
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
      if (o instanceof StreamsQuery.Tag1) {
        StreamsQuery.Tag1 that = (StreamsQuery.Tag1) o;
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

    /**
     * Unwraps the Optional value to a nullable String for the builder, so toBuilder().build()
     * yields an equal Tag1.
     */
    public StreamsQuery.Tag1.Builder toBuilder() {
      return new StreamsQuery.Tag1.Builder().name(name).value(value.isPresent() ? value.get() : null);
    }

    public static StreamsQuery.Tag1.Builder builder() {
      return new StreamsQuery.Tag1.Builder();
    }

    public static final class Builder {
      @NotNull
      private String name;

      @Nullable
      private String value;

      Builder() {
      }

      public StreamsQuery.Tag1.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public StreamsQuery.Tag1.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      public StreamsQuery.Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new StreamsQuery.Tag1(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Tag1> {
      @Override
      public StreamsQuery.Tag1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new StreamsQuery.Tag1(name, value);
      }
    }
  }

  /**
   * Status nested inside a Schema. It has the same shape and rules as Status, but as a separate
   * class it never compares equal to a Status.
   */
  public static class Status1 {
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
    private final StreamsQuery.Status1.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull StreamsQuery.Status1.Fragments fragments) {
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
    public StreamsQuery.Status1.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * agentStatus is written through its custom-type descriptor, then the StatusPart fragment
     * fields are merged into the same writer.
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
      if (o instanceof StreamsQuery.Status1) {
        StreamsQuery.Status1 that = (StreamsQuery.Status1) o;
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

    public StreamsQuery.Status1.Builder toBuilder() {
      return new StreamsQuery.Status1.Builder().__typename(__typename).agentStatus(agentStatus).fragments(fragments);
    }

    public static StreamsQuery.Status1.Builder builder() {
      return new StreamsQuery.Status1.Builder();
    }

    /**
     * Holds the StatusPart fragment view of this nested status. The view is required.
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
        if (o instanceof StreamsQuery.Status1.Fragments) {
          StreamsQuery.Status1.Fragments that = (StreamsQuery.Status1.Fragments) o;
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

      public StreamsQuery.Status1.Fragments.Builder toBuilder() {
        return new StreamsQuery.Status1.Fragments.Builder().statusPart(statusPart);
      }

      public static StreamsQuery.Status1.Fragments.Builder builder() {
        return new StreamsQuery.Status1.Fragments.Builder();
      }

      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

        Builder() {
        }

        public StreamsQuery.Status1.Fragments.Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public StreamsQuery.Status1.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new StreamsQuery.Status1.Fragments(statusPart);
        }
      }

      /**
       * Ignores conditionalType and maps StatusPart from the reader scoped to the schema's status
       * object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<StreamsQuery.Status1.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @NotNull
        @Override
        public StreamsQuery.Status1.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          final StatusPart statusPart = this.statusPartFieldMapper.map(reader);
          return new StreamsQuery.Status1.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private StreamsQuery.Status1.Fragments fragments;

      Builder() {
      }

      public StreamsQuery.Status1.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public StreamsQuery.Status1.Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public StreamsQuery.Status1.Builder fragments(
          @NotNull StreamsQuery.Status1.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current fragments or an empty builder, and stores the rebuilt value. The
       * mutator must leave statusPart set, or build() fails.
       */
      public StreamsQuery.Status1.Builder fragments(
          @NotNull Mutator<StreamsQuery.Status1.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamsQuery.Status1.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : StreamsQuery.Status1.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public StreamsQuery.Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new StreamsQuery.Status1(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamsQuery.Status1> {
      final StreamsQuery.Status1.Fragments.Mapper fragmentsFieldMapper = new StreamsQuery.Status1.Fragments.Mapper();

      /**
       * Reads __typename, casts agentStatus to ObjectNode, then maps the fragment. Required fields
       * are checked together in the constructor at the end.
       */
      public StreamsQuery.Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final StreamsQuery.Status1.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<StreamsQuery.Status1.Fragments>() {
          @Override
          public StreamsQuery.Status1.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StreamsQuery.Status1(__typename, agentStatus, fragments);
      }
    }
  }
}
