/*
 * Defines a GraphQL query that asks the server for producer bindings whose key parts match up to
 * six optional filters, along with the typed model its response is mapped into. Callers build an
 * instance through Builder, and its filters become Variables. composeRequestBody sends
 * QUERY_DOCUMENT with those variables. parse turns a response body back into Data through a chain
 * of mappers: Data.Mapper reads producerBinding, ProducerBinding.Mapper reads the byQuery list,
 * ByQuery.Mapper reads each key, and Key.Mapper reads its seven scalars. Each response class
 * checks its required fields on construction, caches toString and hashCode, and offers a builder
 * plus a marshaller that writes fields in the order they are read.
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
 * Implements Apollo's Query contract with Data as the parsed payload and Optional<Data> as what
 * callers receive, so a missing payload surfaces as Optional.empty rather than null; the only
 * per-instance state is the Variables object fixed at construction.
 */
public final class ProducerBindingQuery implements Query<ProducerBindingQuery.Data, Optional<ProducerBindingQuery.Data>, ProducerBindingQuery.Variables> {
  /**
   * Returned by operationId and used in place of the document text when automatic persisted
   * queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "14ae5c67ad8fa518096e15c928a244934cbed7ef75a140ed2d93872d4beac082";

  /**
   * Minified once at class load so request bodies carry a compact document. The byQuery key object
   * binds each of the six variables to one filter field, and every variable is declared nullable,
   * so any subset may be sent. The selection set must stay in step with the ResponseField arrays
   * below, since the mappers read exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ProducerBinding($domain: String, $stream: String, $version: Int, $zone: String, $infrastructure: String, $producer: String) {\n"
      + "  producerBinding {\n"
      + "    __typename\n"
      + "    byQuery(key: {streamDomainRegex: $domain, streamNameRegex: $stream, streamVersion: $version, infrastructureZoneRegex: $zone, infrastructureNameRegex: $infrastructure, producerNameRegex: $producer}) {\n"
      + "      __typename\n"
      + "      key {\n"
      + "        __typename\n"
      + "        streamDomain\n"
      + "        streamName\n"
      + "        streamVersion\n"
      + "        infrastructureZone\n"
      + "        infrastructureName\n"
      + "        producerName\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Reported by name(); it matches the operation name written after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProducerBinding";
    }
  };

  /**
   * Fixed at construction, so every request body composed from this query carries the same
   * variable values.
   */
  private final ProducerBindingQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, though the wrapper may be absent or hold a
   * null value; a null wrapper makes Utils.checkNotNull throw NullPointerException with the given
   * message before Variables is built, so Variables never sees a null Input.
   */
  public ProducerBindingQuery(@NotNull Input<String> domain, @NotNull Input<String> stream,
      @NotNull Input<Integer> version, @NotNull Input<String> zone, @NotNull Input<String> infrastructure,
      @NotNull Input<String> producer) {
    Utils.checkNotNull(domain, "domain == null");
    Utils.checkNotNull(stream, "stream == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(zone, "zone == null");
    Utils.checkNotNull(infrastructure, "infrastructure == null");
    Utils.checkNotNull(producer, "producer == null");
    variables = new ProducerBindingQuery.Variables(domain, stream, version, zone, infrastructure, producer);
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
  public Optional<ProducerBindingQuery.Data> wrapData(ProducerBindingQuery.Data data) {
    // Optional.ofNullable turns a null Data, as when a response has no data object, into
    // Optional.empty instead of passing null on.
    return Optional.ofNullable(data);
  }

  @Override
  public ProducerBindingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProducerBindingQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; the response parser uses it as the root of the mapping chain that
    // descends through ProducerBinding, ByQuery and Key.
    return new ProducerBindingQuery.Data.Mapper();
  }

  /**
   * Lets callers set only the filters they need, while the constructor needs all six wrapped in
   * Input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @SuppressWarnings("UnnecessaryLocalVariable")
  @NotNull
  @Override
  public Response<Optional<ProducerBindingQuery.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the other three either wrap a ByteString in an okio Buffer
    // or supply ScalarTypeAdapters.DEFAULT, which covers this query because it uses only the
    // built-in String and Int scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerBindingQuery.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a fresh Buffer yields a BufferedSource, so the ByteString form reuses
    // the streaming parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerBindingQuery.Data>> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Optional<ProducerBindingQuery.Data>> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false, true mean no automatic persisted query and the full QUERY_DOCUMENT included
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller decide whether OPERATION_ID-based persisted query handling is used and
    // whether QUERY_DOCUMENT text goes into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every filter starts as Input.absent, which leaves that variable out of the request entirely.
   * build may be called with no setter at all, giving a query with an empty variable map.
   */
  public static final class Builder {
    private Input<String> domain = Input.absent();

    private Input<String> stream = Input.absent();

    private Input<Integer> version = Input.absent();

    private Input<String> zone = Input.absent();

    private Input<String> infrastructure = Input.absent();

    private Input<String> producer = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even for a null argument, so domain(null)
     * sends an explicit null, whereas never calling the setter omits the variable; the other plain
     * setters behave the same way.
     */
    public Builder domain(@Nullable String domain) {
      this.domain = Input.fromNullable(domain);
      return this;
    }

    public Builder stream(@Nullable String stream) {
      this.stream = Input.fromNullable(stream);
      return this;
    }

    /**
     * Takes a boxed Integer so a null version can be sent; Variables.marshaller writes it as an
     * Int variable.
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

    public Builder producer(@Nullable String producer) {
      this.producer = Input.fromNullable(producer);
      return this;
    }

    /**
     * The Input-taking setters accept a caller-built wrapper, which is how a filter is set back to
     * Input.absent; a null wrapper throws at once rather than at build.
     */
    public Builder domainInput(@NotNull Input<String> domain) {
      this.domain = Utils.checkNotNull(domain, "domain == null");
      return this;
    }

    public Builder streamInput(@NotNull Input<String> stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
      return this;
    }

    public Builder versionInput(@NotNull Input<Integer> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public Builder zoneInput(@NotNull Input<String> zone) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
      return this;
    }

    public Builder infrastructureInput(@NotNull Input<String> infrastructure) {
      this.infrastructure = Utils.checkNotNull(infrastructure, "infrastructure == null");
      return this;
    }

    public Builder producerInput(@NotNull Input<String> producer) {
      this.producer = Utils.checkNotNull(producer, "producer == null");
      return this;
    }

    /**
     * Hands the six wrappers to the constructor, which checks them again and builds Variables;
     * later setter calls on this builder do not affect queries already built.
     */
    public ProducerBindingQuery build() {
      return new ProducerBindingQuery(domain, stream, version, zone, infrastructure, producer);
    }
  }

  /**
   * Data class representing the GraphQL response
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field; both Mapper and marshaller index it at 0, so its position
     * must stay in step with them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final ProducerBinding producerBinding;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches; they are transient and
     * volatile and take no part in equals.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from one not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null producerBinding, so every Data, whether parsed or built, carries one.
     */
    public Data(@NotNull ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }

    @NotNull
    public ProducerBinding getProducerBinding() {
      return this.producerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, producing the same shape Mapper
          // reads.
          writer.writeObject($responseFields[0], producerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two racing threads may both build the string, but they produce equal text, so whichever
      // write lands last holds the same value.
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
      if (o instanceof ProducerBindingQuery.Data) {
        ProducerBindingQuery.Data that = (ProducerBindingQuery.Data) o;
        // Equality is structural down the whole tree through each nested equals, so two parses of
        // the same response compare equal.
        return this.producerBinding.equals(that.producerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as the nested classes: start at 1, then for each field multiply by
        // 1000003 and xor in the field's hash. With one field the result is 1000003 ^
        // producerBinding.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= producerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /** Converts current {@link ProducerBindingQuery.Data} instance into a builder. */
    public Builder toBuilder() {
      // Copies the producerBinding reference; edits made through the builder's Mutator overload
      // produce a new ProducerBinding instead of changing this one.
      return new Builder()
        .producerBinding(this.producerBinding);
    }

    /** Creates a new builder. */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.Data> {
      /**
       * Created once per Mapper and reused for each producerBinding object it reads.
       */
      final ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBinding.Mapper();

      @Override
      public ProducerBindingQuery.Data map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a reader positioned on the producerBinding
        // object, and that reader is passed on to ProducerBinding.Mapper.
        final ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerBinding>() {
          @Override
          public ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        return new ProducerBindingQuery.Data(producerBinding);
      }
    }

    public static final class Builder {
      /**
       * Stays null until a setter is called; build rejects a still-null value.
       */
      private @NotNull ProducerBinding producerBinding;

      Builder() {
      }

      public Builder producerBinding(@NotNull ProducerBinding producerBinding) {
        this.producerBinding = producerBinding;
        return this;
      }

      /**
       * Edits the current value instead of replacing it: an existing binding becomes a builder,
       * the mutator changes it, and it is rebuilt. With no binding yet, the mutator starts from an
       * empty builder, so it must set both fields or the rebuild throws.
       */
      public Builder producerBinding(@NotNull Mutator<ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new Data(producerBinding);
      }
    }
  }

  /**
   * Holds the response's producerBinding object: its GraphQL type name and the list of bindings
   * matched by the byQuery filters.
   */
  public static class ProducerBinding {
    /**
     * The byQuery entry carries an argument map that mirrors the key object in QUERY_DOCUMENT.
     * Each of the six filter fields maps to a reference of kind Variable naming the query variable
     * that supplies it, so the arguments are tied to Variables rather than fixed values. Renaming
     * a variable means changing it both here and in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("byQuery", "byQuery", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(6)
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
          .put("producerNameRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "producer")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Kept in response order; an empty list is valid, and only a null list is rejected by the
     * constructor.
     */
    @NotNull
    final List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProducerBinding(@NotNull String __typename, @NotNull List<ByQuery> byQuery) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives the raw items and writes each as an object through its own
          // marshaller; the cast relies on the list holding ByQuery values.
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
        $toString = "ProducerBinding{"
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
      if (o instanceof ProducerBindingQuery.ProducerBinding) {
        ProducerBindingQuery.ProducerBinding that = (ProducerBindingQuery.ProducerBinding) o;
        return this.__typename.equals(that.__typename)
          && this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Field hashes are folded in declaration order, so swapping the two steps changes the
        // result. Products wrap on int overflow; for example 1000003 * 1000003 wraps to
        // -721379959, and this is expected.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /** Converts current {@link ProducerBindingQuery.ProducerBinding} instance into a builder. */
    public Builder toBuilder() {
      // The builder receives the same list instance; the Mutator overload of byQuery replaces it
      // with a new list, leaving this object's list untouched.
      return new Builder()
        .__typename(this.__typename)
        .byQuery(this.byQuery);
    }

    /** Creates a new builder. */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.ProducerBinding> {
      /**
       * Created once and reused for every element of the byQuery array.
       */
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public ProducerBindingQuery.ProducerBinding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element, and each element is read as an
        // object through ByQuery.Mapper; the resulting list keeps the response order.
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
        return new ProducerBindingQuery.ProducerBinding(__typename, byQuery);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull List<ByQuery> byQuery;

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
       * Round-trips the list through builders. Each existing item becomes a builder and null
       * entries stay null; the mutator may edit, add or remove entries; each remaining builder is
       * then rebuilt. For example, with two existing bindings, a mutator that removes index 0
       * leaves a one-element list built from the second binding. With no list set yet, the mutator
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

      public ProducerBinding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new ProducerBinding(__typename, byQuery);
      }
    }
  }

  /**
   * One matched binding: its type name and the key object that identifies it.
   */
  public static class ByQuery {
    /**
     * Read and written in this order by Mapper and marshaller; key is declared non-optional, so a
     * valid instance always has one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList())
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      if (o instanceof ProducerBindingQuery.ByQuery) {
        ProducerBindingQuery.ByQuery that = (ProducerBindingQuery.ByQuery) o;
        return this.__typename.equals(that.__typename)
          && this.key.equals(that.key);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /** Converts current {@link ProducerBindingQuery.ByQuery} instance into a builder. */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .key(this.key);
    }

    /** Creates a new builder. */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      @Override
      public ProducerBindingQuery.ByQuery map(ResponseReader reader) {
        // Reads __typename first, then passes the key object to the reused Key.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        return new ProducerBindingQuery.ByQuery(__typename, key);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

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
       * Same edit-in-place pattern as Data.Builder: start from the current key's builder or a
       * fresh one, let the mutator change it, then rebuild, which throws if any required string is
       * still unset.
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
   * The six identifying parts of one producer binding plus the type name, mapped one to one from
   * the response's key object.
   */
  public static class Key {
    /**
     * Indices 0 to 6 are used directly by marshaller and Mapper, so adding or reordering a field
     * means updating the array and every index that refers to it; only streamVersion is an Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("producerName", "producerName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * A primitive, so it needs no null check; the response declares it as a non-optional Int.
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

    public Key(@NotNull String __typename, @NotNull String streamDomain, @NotNull String streamName,
        int streamVersion, @NotNull String infrastructureZone, @NotNull String infrastructureName,
        @NotNull String producerName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      this.producerName = Utils.checkNotNull(producerName, "producerName == null");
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

    @NotNull
    public String getProducerName() {
      return this.producerName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], streamDomain);
          writer.writeString($responseFields[2], streamName);
          writer.writeInt($responseFields[3], streamVersion);
          writer.writeString($responseFields[4], infrastructureZone);
          writer.writeString($responseFields[5], infrastructureName);
          writer.writeString($responseFields[6], producerName);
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
      if (o instanceof ProducerBindingQuery.Key) {
        ProducerBindingQuery.Key that = (ProducerBindingQuery.Key) o;
        return this.__typename.equals(that.__typename)
          && this.streamDomain.equals(that.streamDomain)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // The int is xored in directly, since it serves as its own hash.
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

    /** Converts current {@link ProducerBindingQuery.Key} instance into a builder. */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion)
        .infrastructureZone(this.infrastructureZone)
        .infrastructureName(this.infrastructureName)
        .producerName(this.producerName);
    }

    /** Creates a new builder. */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the seven fields by fixed index and hands them to the constructor, which checks the
     * six strings for null again.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBindingQuery.Key> {
      @Override
      public ProducerBindingQuery.Key map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String streamDomain = reader.readString($responseFields[1]);
        final String streamName = reader.readString($responseFields[2]);
        final int streamVersion = reader.readInt($responseFields[3]);
        final String infrastructureZone = reader.readString($responseFields[4]);
        final String infrastructureName = reader.readString($responseFields[5]);
        final String producerName = reader.readString($responseFields[6]);
        return new ProducerBindingQuery.Key(__typename, streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * Left at 0 if its setter is never called, and build does not check it, so a Key built
       * without streamVersion has version 0.
       */
      private int streamVersion;

      private @NotNull String infrastructureZone;

      private @NotNull String infrastructureName;

      private @NotNull String producerName;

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

      public Builder producerName(@NotNull String producerName) {
        this.producerName = producerName;
        return this;
      }

      /**
       * Only the six strings are checked; streamVersion is a primitive and always has some value.
       */
      public Key build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new Key(__typename, streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * Holds the six filters as Input wrappers plus a name-to-value map of only those marked defined;
   * marshaller applies the same defined checks, so the map and the written variables always list
   * the same names.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> domain;

    private final Input<String> stream;

    private final Input<Integer> version;

    private final Input<String> zone;

    private final Input<String> infrastructure;

    private final Input<String> producer;

    /**
     * Insertion order keeps valueMap in the declared order domain, stream, version, zone,
     * infrastructure, producer; it is transient because it is derived from the Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> domain, Input<String> stream, Input<Integer> version, Input<String> zone,
        Input<String> infrastructure, Input<String> producer) {
      this.domain = domain;
      this.stream = stream;
      this.version = version;
      this.zone = zone;
      this.infrastructure = infrastructure;
      this.producer = producer;
      // Only defined inputs enter the map, so absent filters are left out. For example, a query
      // built with only domain("orders") and version(2) gives {domain=orders, version=2}, while a
      // filter set to null through its plain setter appears with a null value.
      if (domain.defined) {
        valueMap.put("domain", domain.value);
      }
      if (stream.defined) {
        valueMap.put("stream", stream.value);
      }
      if (version.defined) {
        valueMap.put("version", version.value);
      }
      if (zone.defined) {
        valueMap.put("zone", zone.value);
      }
      if (infrastructure.defined) {
        valueMap.put("infrastructure", infrastructure.value);
      }
      if (producer.defined) {
        valueMap.put("producer", producer.value);
      }
    }

    public Input<String> domain() {
      return this.domain;
    }

    public Input<String> stream() {
      return this.stream;
    }

    public Input<Integer> version() {
      return this.version;
    }

    public Input<String> zone() {
      return this.zone;
    }

    public Input<String> infrastructure() {
      return this.infrastructure;
    }

    public Input<String> producer() {
      return this.producer;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; since the map is filled only in the constructor,
      // callers see a fixed set.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's filtering: absent inputs write nothing, and defined ones
          // write their value, which may be null.
          if (domain.defined) {
            writer.writeString("domain", (String)domain.value);
          }
          if (stream.defined) {
            writer.writeString("stream", (String)stream.value);
          }
          if (version.defined) {
            // version is written as an Int, matching the $version: Int declaration in
            // QUERY_DOCUMENT.
            writer.writeInt("version", (Integer)version.value);
          }
          if (zone.defined) {
            writer.writeString("zone", (String)zone.value);
          }
          if (infrastructure.defined) {
            writer.writeString("infrastructure", (String)infrastructure.value);
          }
          if (producer.defined) {
            writer.writeString("producer", (String)producer.value);
          }
        }
      };
    }
  }
}
