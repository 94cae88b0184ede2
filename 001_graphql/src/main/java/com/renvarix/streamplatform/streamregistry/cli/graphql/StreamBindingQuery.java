/*
 * Builds and runs a GraphQL query that asks the stream registry for stream bindings matching
 * optional domain, stream name, version, zone and infrastructure filters, and reads back each
 * binding's full key. Callers fill a Builder, which passes five Input values into Variables;
 * Variables provides both a value map and a marshaller that writes only the defined variables into
 * the request body made by composeRequestBody. A response goes through parse to
 * SimpleOperationResponseParser, which uses Data.Mapper; that mapper hands nested objects to
 * StreamBinding.Mapper, then ByQuery.Mapper, then Key.Mapper. Each nested value class mirrors one
 * level of the selection set and keeps a $responseFields table that its marshaller and Mapper both
 * index by position. Each value class also caches its toString and hashCode.
 */
package com.renvarix.streamplatform.streamregistry.cli.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds the response type Data, the wrapped result Optional<Data> and the Variables type for the
 * Apollo runtime. An instance holds only its Variables, so the same query object can be parsed
 * against many responses.
 */
public final class StreamBindingQuery implements Query<StreamBindingQuery.Data, Optional<StreamBindingQuery.Data>, StreamBindingQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, whatever the variable values are.
   */
  public static final String OPERATION_ID = "3704b2f97349955578241a94f7f8232cc46edb5b10bcd79fd2db664b14c420cd";

  /**
   * Minified once, when the class loads. None of the five variables is declared non-null, so the
   * server accepts requests that leave any of them out. The variables are renamed as they feed the
   * single key input object: $domain becomes streamDomainRegex, $zone becomes
   * infrastructureZoneRegex, and so on. These names must agree with the argument map in
   * StreamBinding.$responseFields and with the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query StreamBinding($domain: String, $stream: String, $version: Int, $zone: String, $infrastructure: String) {\n"
        + "  streamBinding {\n"
        + "    __typename\n"
        + "    byQuery(key: {streamDomainRegex: $domain, streamNameRegex: $stream, streamVersion: $version, infrastructureZoneRegex: $zone, infrastructureNameRegex: $infrastructure}) {\n"
        + "      __typename\n"
        + "      key {\n"
        + "        __typename\n"
        + "        streamDomain\n"
        + "        streamName\n"
        + "        streamVersion\n"
        + "        infrastructureZone\n"
        + "        infrastructureName\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here must match the operation name in QUERY_DOCUMENT. It is a single shared
   * instance for all queries of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StreamBinding";
    }
  };

  /**
   * Set once in the constructor. It is the only per-instance state, so an instance never changes
   * after construction.
   */
  private final StreamBindingQuery.Variables variables;

  /**
   * Each wrapper must itself be non-null. A missing variable is expressed with Input.absent(), not
   * with a null reference. A null wrapper fails fast with a NullPointerException that carries the
   * named message.
   */
  public StreamBindingQuery(@NotNull Input<String> domain, @NotNull Input<String> stream,
      @NotNull Input<Integer> version, @NotNull Input<String> zone,
      @NotNull Input<String> infrastructure) {
    Utils.checkNotNull(domain, "domain == null");
    Utils.checkNotNull(stream, "stream == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(zone, "zone == null");
    Utils.checkNotNull(infrastructure, "infrastructure == null");
    // Variables captures the defined values into its map at this point, so the Inputs are fixed
    // from here on.
    variables = new StreamBindingQuery.Variables(domain, stream, version, zone, infrastructure);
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
  public Optional<StreamBindingQuery.Data> wrapData(StreamBindingQuery.Data data) {
    // A null data section becomes Optional.empty() rather than a null result.
    return Optional.ofNullable(data);
  }

  @Override
  public StreamBindingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StreamBindingQuery.Data> responseFieldMapper(
      ) {
    // A new mapper is created on each call, and it builds its own chain of child mappers for
    // StreamBinding, ByQuery and Key.
    return new StreamBindingQuery.Data.Mapper();
  }

  /**
   * Every variable in the returned builder starts absent, so any filter the caller never sets is
   * left out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The name of the operation.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Optional<StreamBindingQuery.Data>> parse(
      @NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // All parse overloads end here. The parser reads the data section with this query's response
    // mapper and the given scalar adapters.
    return SimpleOperationResponseParser
          .parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<StreamBindingQuery.Data>> parse(
      @NotNull final ByteString byteString, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so that the byte-string overload reuses the streaming
    // parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<StreamBindingQuery.Data>> parse(@NotNull BufferedSource source)
      throws IOException {
    // The default adapters are enough here, because the selection uses only the built-in String
    // and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Optional<StreamBindingQuery.Data>> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags passed are false for automatic persisted queries and true for sending the query
    // document, so the full query text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode, or leave out the query document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
    scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, which means no "domain" entry appears in the value map or in the marshalled
     * variables until a setter is called.
     */
    private Input<String> domain = Input.absent();

    private Input<String> stream = Input.absent();

    private Input<Integer> version = Input.absent();

    private Input<String> zone = Input.absent();

    private Input<String> infrastructure = Input.absent();

    Builder() {
    }

    public Builder domain(@Nullable String domain) {
      // Input.fromNullable marks the input defined even when the value is null. So domain(null)
      // sends an explicit null, while never calling the setter omits the variable.
      this.domain = Input.fromNullable(domain);
      return this;
    }

    public Builder stream(@Nullable String stream) {
      this.stream = Input.fromNullable(stream);
      return this;
    }

    /**
     * Takes a boxed Integer so that null can be sent explicitly; the value is marshalled with
     * writeInt to match the Int variable type.
     */
    public Builder version(@Nullable Integer version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder zone(@Nullable String zone) {
      this.zone = Input.fromNullable(zone);
      return this;
    }

    public Builder infrastructure(@Nullable String infrastructure) {
      this.infrastructure = Input.fromNullable(infrastructure);
      return this;
    }

    /**
     * Sets the input for {@link #domain}, can be set with a {@link String} or null.
     */
    public Builder domainInput(@NotNull Input<String> domain) {
      // Takes a prebuilt Input, which also allows resetting a field to Input.absent(). Only the
      // wrapper reference is checked for null.
      this.domain = Utils.checkNotNull(domain, "domain == null");
      return this;
    }

    /**
     * Sets the input for {@link #stream}, can be set with a {@link String} or null.
     */
    public Builder streamInput(@NotNull Input<String> stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
      return this;
    }

    /**
     * Sets the input for {@link #version}, can be set with a {@link Integer} or null.
     */
    public Builder versionInput(@NotNull Input<Integer> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    /**
     * Sets the input for {@link #zone}, can be set with a {@link String} or null.
     */
    public Builder zoneInput(@NotNull Input<String> zone) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
      return this;
    }

    /**
     * Sets the input for {@link #infrastructure}, can be set with a {@link String} or null.
     */
    public Builder infrastructureInput(@NotNull Input<String> infrastructure) {
      this.infrastructure = Utils.checkNotNull(infrastructure, "infrastructure == null");
      return this;
    }

    /**
     * Does no validation beyond the constructor's null checks. All five filters may stay absent,
     * and the query still sends the key object with its variable references.
     */
    public StreamBindingQuery build() {
      return new StreamBindingQuery(domain, stream, version, zone, infrastructure);
    }
  }

  /**
   * Holds the five Inputs and derives two views from them: valueMap for the runtime and a
   * marshaller for the JSON request body. Both views apply the same defined checks in the same
   * order.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> domain;

    private final Input<String> stream;

    private final Input<Integer> version;

    private final Input<String> zone;

    private final Input<String> infrastructure;

    /**
     * A LinkedHashMap, so the entries keep the order domain, stream, version, zone,
     * infrastructure. It is filled only in the constructor and is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> domain, Input<String> stream, Input<Integer> version,
        Input<String> zone, Input<String> infrastructure) {
      this.domain = domain;
      this.stream = stream;
      this.version = version;
      this.zone = zone;
      this.infrastructure = infrastructure;
      // Only defined Inputs get an entry, and a defined null stays as a key mapped to null.
      // Example: builder().stream("orders").version(null).build() yields {stream="orders",
      // version=null}, with domain, zone and infrastructure absent from the map.
      if (domain.defined) {
        this.valueMap.put("domain", this.domain.value);
      }
      if (stream.defined) {
        this.valueMap.put("stream", this.stream.value);
      }
      if (version.defined) {
        this.valueMap.put("version", this.version.value);
      }
      if (zone.defined) {
        this.valueMap.put("zone", this.zone.value);
      }
      if (infrastructure.defined) {
        this.valueMap.put("infrastructure", this.infrastructure.value);
      }
    }

    public Input<String> domain() {
      return domain;
    }

    public Input<String> stream() {
      return stream;
    }

    public Input<Integer> version() {
      return version;
    }

    public Input<String> zone() {
      return zone;
    }

    public Input<String> infrastructure() {
      return infrastructure;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the internal map. Callers cannot add entries, and the map is
      // never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    @NotNull
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final Input fields. A defined null value
      // is passed to the writer as null, and an absent one is skipped, matching valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (domain.defined) {
            writer.writeString("domain", domain.value);
          }
          if (stream.defined) {
            writer.writeString("stream", stream.value);
          }
          if (version.defined) {
            writer.writeInt("version", version.value);
          }
          if (zone.defined) {
            writer.writeString("zone", zone.value);
          }
          if (infrastructure.defined) {
            writer.writeString("infrastructure", infrastructure.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree. It holds the single non-null streamBinding object selected at the
   * top of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Entry 0 describes streamBinding as a non-optional object field with no arguments. Both the
     * marshaller and Mapper use this index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("streamBinding", "streamBinding", null, false, Collections.emptyList())
    };

    @NotNull
    final StreamBinding streamBinding;

    /**
     * This cache and the two hash fields below are filled lazily, are volatile so other threads
     * see the writes, and are left out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull StreamBinding streamBinding) {
      this.streamBinding = Utils.checkNotNull(streamBinding, "streamBinding == null");
    }

    @NotNull
    public StreamBinding getStreamBinding() {
      return this.streamBinding;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through StreamBinding's own marshaller, which recurses down
          // through ByQuery to Key.
          writer.writeObject($responseFields[0], streamBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Safe to cache because every field it reads is final. Two threads racing here may build the
      // string twice, but both get an equal value.
      if ($toString == null) {
        $toString = "Data{"
          + "streamBinding=" + streamBinding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamBindingQuery.Data) {
        StreamBindingQuery.Data that = (StreamBindingQuery.Data) o;
        return this.streamBinding.equals(that.streamBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash. Worked value: h = 1 * 1000003 = 1000003, then it is XORed
      // with streamBinding.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder shares the same StreamBinding instance; it does not hold a copy.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamBinding(streamBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each StreamBinding it reads.
       */
      final StreamBinding.Mapper streamBindingFieldMapper = new StreamBinding.Mapper();

      @Override
      public StreamBindingQuery.Data map(ResponseReader reader) {
        // The callback receives a reader positioned inside the nested streamBinding object and
        // delegates the rest of the reading to the child mapper.
        final StreamBinding streamBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamBinding>() {
          @Override
          public StreamBinding read(ResponseReader reader) {
            return streamBindingFieldMapper.map(reader);
          }
        });
        // The constructor rejects null, so a missing streamBinding in the response makes this step
        // throw.
        return new StreamBindingQuery.Data(streamBinding);
      }
    }

    public static final class Builder {
      @NotNull
      private StreamBinding streamBinding;

      Builder() {
      }

      public Builder streamBinding(@NotNull StreamBinding streamBinding) {
        this.streamBinding = streamBinding;
        return this;
      }

      /**
       * Edits a builder seeded from the current streamBinding, or from a blank one if none is set
       * yet, then rebuilds it. The rebuild throws if __typename or byQuery is still unset after
       * the mutator runs.
       */
      public Builder streamBinding(@NotNull Mutator<StreamBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBinding.Builder builder = this.streamBinding != null ? this.streamBinding.toBuilder() : StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }

      public StreamBindingQuery.Data build() {
        // Null checks happen only here, not in the setters, so a builder can pass through
        // incomplete states.
        Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new StreamBindingQuery.Data(streamBinding);
      }
    }
  }

  /**
   * Holds the typename and the list of matching bindings returned by byQuery. Its field table also
   * records how the byQuery arguments map onto the query variables.
   */
  public static class StreamBinding {
    /**
     * Index 0 is __typename and index 1 is the byQuery list. The argument map describes key as an
     * object whose five entries are each a Variable reference by name, such as streamNameRegex
     * referring to "stream". These variable names must match the keys used by Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("byQuery", "byQuery", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(5)
          .put("streamDomainRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "domain")
            .build())
          .put("streamNameRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "stream")
            .build())
          .put("streamVersion", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "version")
            .build())
          .put("infrastructureZoneRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "zone")
            .build())
          .put("infrastructureNameRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "infrastructure")
            .build())
          .build())
        .build(), false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StreamBinding(@NotNull String __typename, @NotNull List<ByQuery> byQuery) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public List<ByQuery> getByQuery() {
      return this.byQuery;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to ByQuery and written as an object through its own marshaller,
          // keeping the list order.
          writer.writeList($responseFields[1], byQuery, new ResponseWriter.ListWriter() {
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
        $toString = "StreamBinding{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof StreamBinding) {
        StreamBinding that = (StreamBinding) o;
        // Compares the lists with List.equals, so the same bindings in a different order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-by-1000003 then XOR, the first with the typename hash and the
      // second with the list hash. Overflow wraps silently in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The builder receives the same list instance, not a copy.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .byQuery(byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBinding> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public StreamBinding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per array element. Each element is read as a nested object
        // by the shared ByQuery mapper.
        final List<ByQuery> byQuery = reader.readList($responseFields[1], new ResponseReader.ListReader<ByQuery>() {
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
        // The list built by the reader is passed straight into the constructor.
        return new StreamBinding(__typename, byQuery);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private List<ByQuery> byQuery;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder byQuery(@NotNull List<ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Converts the current list into builders, keeping null entries as null and keeping the
       * order. It then lets the mutator add, remove or edit builders, and rebuilds each one. The
       * result is a new ArrayList, so a list set earlier is not modified.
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

      public StreamBinding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new StreamBinding(__typename, byQuery);
      }
    }
  }

  /**
   * One element of the byQuery list. It pairs the typename with the binding's Key object.
   */
  public static class ByQuery {
    /**
     * Index 0 is __typename and index 1 is the non-optional key object. The marshaller and Mapper
     * both read these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByQuery(@NotNull String __typename, @NotNull Key key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public Key getKey() {
      return this.key;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Nested writing is delegated to Key's marshaller, which emits all six key fields.
          writer.writeObject($responseFields[1], key.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByQuery{"
          + "__typename=" + __typename + ", "
          + "key=" + key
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
        // Equal only when both the typename and the whole Key are equal.
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-round scheme as StreamBinding: the typename hash is folded in, then
      // key.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .key(key);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback gets a reader scoped to the nested key object and passes it to the Key
        // mapper held by this Mapper.
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        return new ByQuery(__typename, key);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Key key;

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

      /**
       * Same seed, mutate and rebuild pattern as Data.Builder. Key.Builder.build throws if any of
       * its five string fields is still null.
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        return new ByQuery(__typename, key);
      }
    }
  }

  /**
   * The leaf of the response tree. It holds the full identity of one binding: the stream's domain,
   * name and version, plus the infrastructure's zone and name.
   */
  public static class Key {
    /**
     * The order is typename, streamDomain, streamName, streamVersion, infrastructureZone,
     * infrastructureName. The marshaller and Mapper use indexes 0 to 5 against this exact order,
     * so reordering the array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * Stored as a primitive int, so it has no null state. The response field is non-optional, and
     * the value read by Mapper is unboxed into this int.
     */
    final int streamVersion;

    @NotNull
    final String infrastructureZone;

    @NotNull
    final String infrastructureName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String __typename, @NotNull String streamDomain,
        @NotNull String streamName, int streamVersion, @NotNull String infrastructureZone,
        @NotNull String infrastructureName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], streamDomain);
          writer.writeString($responseFields[2], streamName);
          // Written with writeInt so it stays a JSON number, matching forInt in the table.
          writer.writeInt($responseFields[3], streamVersion);
          writer.writeString($responseFields[4], infrastructureZone);
          writer.writeString($responseFields[5], infrastructureName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "__typename=" + __typename + ", "
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion + ", "
          + "infrastructureZone=" + infrastructureZone + ", "
          + "infrastructureName=" + infrastructureName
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
        // Compares the version with == because it is a primitive; the five strings are compared
        // with equals.
        return this.__typename.equals(that.__typename)
         && this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds, each multiplying h by 1000003 and then XORing the next field's hash. The
      // version is XORed in as its raw int value: if h is H just before that round, it becomes (H
      // * 1000003) ^ 3 for version 3. Overflow wraps, which is expected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all six current values, so calling build() right away yields an equal Key.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .streamDomain(streamDomain)
        .streamName(streamName)
        .streamVersion(streamVersion)
        .infrastructureZone(infrastructureZone)
        .infrastructureName(infrastructureName);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the six fields in table order and has no child mappers, because every field here is a
     * scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String streamDomain = reader.readString($responseFields[1]);
        final String streamName = reader.readString($responseFields[2]);
        // readInt yields a boxed value that is unboxed into the primitive here.
        final int streamVersion = reader.readInt($responseFields[3]);
        final String infrastructureZone = reader.readString($responseFields[4]);
        final String infrastructureName = reader.readString($responseFields[5]);
        return new Key(__typename, streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      /**
       * Defaults to 0 when never set, because build() checks only the five string fields.
       */
      private int streamVersion;

      @NotNull
      private String infrastructureZone;

      @NotNull
      private String infrastructureName;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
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

      /**
       * Checks the five string fields and throws on the first one still null. streamVersion is
       * passed through as it stands.
       */
      public Key build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        return new Key(__typename, streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
  }
}
