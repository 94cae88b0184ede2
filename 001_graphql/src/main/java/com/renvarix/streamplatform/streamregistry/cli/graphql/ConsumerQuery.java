/*
 * Builds a GraphQL query that asks the registry for consumers matching optional filters on stream
 * domain, stream name, stream version, zone and consumer name, and maps the JSON reply into
 * immutable Java objects. A caller fills Builder, whose Input values become a Variables object
 * that both serializes the defined filters and exposes them as a map. composeRequestBody hands the
 * whole query to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the mapper chain Data, Consumer, ByQuery and Key.
 * Each of these reads its fields by position in its own $responseFields array, and its marshaller
 * writes them back in the same order. Each response type also caches toString and hashCode and
 * offers a builder for edited copies.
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

public final class ConsumerQuery implements Query<ConsumerQuery.Data, Optional<ConsumerQuery.Data>, ConsumerQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); composeRequestBody passes it, along with its two
   * flags, to the request composer.
   */
  public static final String OPERATION_ID = "3b849e8f1938fce1c6fa4d3d828cedce37a6f6df0c760efd96245f7d4b39fb99";
  
  /**
   * The variable names declared here must match the keys written by Variables (domain, stream,
   * version, zone, consumer) and the variableName entries in Consumer.$responseFields; renaming
   * one without the others breaks the binding between filters and arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Consumer($domain: String, $stream: String, $version: Int, $zone: String, $consumer: String) {\n"
        + "  consumer {\n"
        + "    __typename\n"
        + "    byQuery(key: {streamDomainRegex: $domain, streamNameRegex: $stream, streamVersion: $version, zoneRegex: $zone, nameRegex: $consumer}) {\n"
        + "      __typename\n"
        + "      key {\n"
        + "        __typename\n"
        + "        streamDomain\n"
        + "        streamName\n"
        + "        streamVersion\n"
        + "        zone\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * The returned name matches the operation name "Consumer" declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Consumer";
    }
  };
  
  /**
   * Created once in the constructor and never reassigned, so a query object always sends the same
   * filters.
   */
  private final ConsumerQuery.Variables variables;
  
  public ConsumerQuery(@NotNull Input<String> domain, @NotNull Input<String> stream,
      @NotNull Input<Integer> version, @NotNull Input<String> zone, @NotNull Input<String> consumer) {
    // These checks reject only a null Input wrapper; the value inside an Input may itself be null
    // and is not checked here.
    Utils.checkNotNull(domain, "domain == null");
    Utils.checkNotNull(stream, "stream == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(zone, "zone == null");
    Utils.checkNotNull(consumer, "consumer == null");
    // Variables reads each Input's defined flag at construction, so the set of filters sent is
    // fixed from this point on.
    this.variables = new ConsumerQuery.Variables(domain, stream, version, zone, consumer);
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
  public Optional<ConsumerQuery.Data> wrapData(ConsumerQuery.Data data) {
    // Wraps with ofNullable, so when no data object was mapped the parse result carries
    // Optional.empty() instead of a null Data.
    return Optional.ofNullable(data);
  }
  
  @Override
  public ConsumerQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<ConsumerQuery.Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call; it holds its child mapper as a field, so the whole
    // Data-Consumer-ByQuery-Key mapping chain is built together.
    return new ConsumerQuery.Data.Mapper();
  }
  
  public static ConsumerQuery.Builder builder() {
    return new ConsumerQuery.Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  @NotNull public Response<Optional<Data>> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: the ByteString forms copy into an okio Buffer, and the forms
    // without adapters use ScalarTypeAdapters.DEFAULT. The defaults cover this query because it
    // uses only the String and Int scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  @NotNull public Response<Optional<Data>> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  @NotNull public Response<Optional<Data>> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull public Response<Optional<Data>> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull public ByteString composeRequestBody(
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the default request body
    // carries the full document text.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }
  
  @Override
  @NotNull public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The composer reads the name, document, id and variables from this query object, so this
    // object and its Variables must be complete before this call.
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }
  
  /**
   * Every filter starts as Input.absent(), so a filter that is never set stays out of both
   * valueMap and the marshalled variables. Example:
   * builder().domain("orders.*").version(2).build() sends only domain and version.
   */
  public static final class Builder {
    private Input<String> domain = Input.absent();
    
    private Input<String> stream = Input.absent();
    
    private Input<Integer> version = Input.absent();
    
    private Input<String> zone = Input.absent();
    
    private Input<String> consumer = Input.absent();
    
    Builder() {
    }
    
    /**
     * Any value, including null, replaces the absent default through fromNullable. A later call
     * overwrites an earlier one, and the same holds for the other four plain setters.
     */
    public Builder domain(@Nullable String domain) {
      this.domain = Input.fromNullable(domain);
      return this;
    }
    
    public Builder stream(@Nullable String stream) {
      this.stream = Input.fromNullable(stream);
      return this;
    }
    
    public Builder version(@Nullable Integer version) {
      this.version = Input.fromNullable(version);
      return this;
    }
    
    public Builder zone(@Nullable String zone) {
      this.zone = Input.fromNullable(zone);
      return this;
    }
    
    public Builder consumer(@Nullable String consumer) {
      this.consumer = Input.fromNullable(consumer);
      return this;
    }
    
    /**
     * Accepts a ready-made Input, so a caller can pass Input.absent() to drop a filter that was
     * set earlier. Only a null wrapper is rejected, with the message given.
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
    
    public Builder consumerInput(@NotNull Input<String> consumer) {
      this.consumer = Utils.checkNotNull(consumer, "consumer == null");
      return this;
    }
    
    /**
     * Passes the current Input objects straight to the constructor, so calling build twice yields
     * two queries that share the same Input instances.
     */
    public ConsumerQuery build() {
      return new ConsumerQuery(domain, stream, version, zone, consumer);
    }
  }
  
  /**
   * Holds the five filters. The defined flag of each Input decides whether that filter appears in
   * the map and in the marshalled output.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> domain;
    
    private final Input<String> stream;
    
    private final Input<Integer> version;
    
    private final Input<String> zone;
    
    private final Input<String> consumer;
    
    /**
     * Filled only in the constructor. Being a LinkedHashMap, it keeps the fixed insertion order
     * domain, stream, version, zone, consumer. It is transient and so is not part of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<String> domain, Input<String> stream, Input<Integer> version,
        Input<String> zone, Input<String> consumer) {
      this.domain = domain;
      this.stream = stream;
      this.version = version;
      this.zone = zone;
      this.consumer = consumer;
      // An absent Input is skipped entirely. A defined Input is stored even when its value is
      // null, giving a key that maps to null.
      if (domain.defined) {
        this.valueMap.put("domain", domain.value);
      }
      if (stream.defined) {
        this.valueMap.put("stream", stream.value);
      }
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (zone.defined) {
        this.valueMap.put("zone", zone.value);
      }
      if (consumer.defined) {
        this.valueMap.put("consumer", consumer.value);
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
    
    public Input<String> consumer() {
      return consumer;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is never changed after construction, so
      // every call sees the same entries.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes exactly the same subset and order as valueMap. The version filter uses writeInt
          // because the document declares it as Int, and the other four filters are strings.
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
          if (consumer.defined) {
            writer.writeString("consumer", consumer.value);
          }
        }
      };
    }
  }
  
  /**
   * Root of the reply. It holds the single non-null consumer field, which Mapper builds from the
   * response and marshaller writes back.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by marshaller and Mapper. The false argument marks the field as not
     * optional, and the null argument means it takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumer", "consumer", null, false, Collections.<ResponseField.Condition>emptyList())  
    };
    
    @NotNull
    final Consumer consumer;
    
    /**
     * Filled on first toString call. Two threads may both compute it, but they produce the same
     * text because consumer is final.
     */
    private transient volatile String $toString;
    
    /**
     * Paired with $hashCodeMemoized so that a genuine hash of 0 is still cached instead of being
     * recomputed on every call.
     */
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull Consumer consumer) {
      this.consumer = Utils.checkNotNull(consumer, "consumer == null");
    }
    
    @NotNull
    public Consumer getConsumer() {
      return consumer;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return ($rf$Writer) -> {
        $rf$Writer.writeObject($responseFields[0], consumer.marshaller());
      };
    }
    
    @Override
    public String toString() {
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
        return this.consumer.equals(that.consumer);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash starts at 1, multiplies by 1000003 and xors in each field's hash. For one field
        // whose hash is c, the result is 1000003 ^ c.
        h *= 1000003;
        h ^= consumer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder() {
      // The new builder holds the same Consumer reference, so it starts from the current value
      // without copying it.
      return new Builder().consumer(this.consumer);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Consumer.Mapper consumerFieldMapper = new Consumer.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The reader positions on the consumer object and hands it to the cached Consumer mapper,
        // which in turn reads __typename and byQuery.
        final Consumer consumer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Consumer>()  {
          @Override
          public Consumer read(ResponseReader reader) {
            return consumerFieldMapper.map(reader);
          }
        });
        
        // The constructor checks consumer with checkNotNull, so a reply with a null consumer stops
        // here instead of yielding a Data object.
        return new Data(consumer);
      }
    }
    
    public static final class Builder {
      @NotNull
      private Consumer consumer;
      
      Builder() {
      }
      
      public Builder consumer(@NotNull Consumer consumer) {
        this.consumer = consumer;
        return this;
      }
      
      /**
       * The mutator edits a builder seeded from the current consumer, or an empty one if none is
       * set. The result is then rebuilt, so Consumer.Builder.build still enforces its required
       * fields.
       */
      public Builder consumer(@NotNull Mutator<Consumer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Consumer.Builder builder = this.consumer != null ? this.consumer.toBuilder() : Consumer.builder();
        mutator.accept(builder);
        this.consumer = builder.build();
        return this;
      }
      
      public Data build() {
        // Checked here because the plain consumer setter accepts null without complaint.
        Utils.checkNotNull(consumer, "consumer == null");
        return new Data(consumer);
      }
    }
  }
  
  /**
   * Wraps the list of matches under the consumer field, together with its __typename.
   */
  public static class Consumer {
    /**
     * The byQuery entry records its key argument as five references to query variables:
     * streamDomainRegex to domain, streamNameRegex to stream, streamVersion to version, zoneRegex
     * to zone and nameRegex to consumer. The argument values are therefore taken from the current
     * Variables, not fixed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())  ,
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
          .put("zoneRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "zone")
          .build())
          .put("nameRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "consumer")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())  
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final List<ByQuery> byQuery;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Consumer(@NotNull String __typename, @NotNull List<ByQuery> byQuery) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, so equality and the cached hash reflect that list's contents
      // as of the first hashCode call.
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
        public void marshal(ResponseWriter $rf$Writer) {
          $rf$Writer.writeString($responseFields[0], __typename);
          // Each list element is written as a nested object through its own ByQuery marshaller, in
          // list order.
          $rf$Writer.writeList($responseFields[1], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter $rf$Writer) {
              for (Object item : items) {
                $rf$Writer.writeObject(((ByQuery)item).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Consumer{"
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
      if (o instanceof Consumer) {
        Consumer that = (Consumer) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // The hash combines two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ listHash,
        // and the result is cached after the first call.
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .byQuery(this.byQuery);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Mapper implements ResponseFieldMapper<Consumer> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();
      
      @Override
      public Consumer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of the JSON array is read as an object through the cached ByQuery mapper,
        // keeping the server's order.
        final List<ByQuery> byQuery = reader.readList($responseFields[1], new ResponseReader.ListReader<ByQuery>() {
          @Override
          public ByQuery read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ByQuery>() {
              @Override
              public ByQuery read(ResponseReader reader) {
                return byQueryFieldMapper.map(reader);
              }
            });
          }
        });
        
        return new Consumer(__typename, byQuery);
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
       * Copies the current items into builders, keeping null items as null, and lets the mutator
       * add, remove, reorder or edit them. The result is then rebuilt into a new ArrayList,
       * leaving the earlier list untouched. If byQuery was never set, the mutator starts from an
       * empty list.
       */
      public Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<ByQuery.Builder> $copy = new ArrayList<>();
        if (this.byQuery != null) {
          for (ByQuery item : this.byQuery) {
            $copy.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept($copy);
        List<ByQuery> $result = new ArrayList();
        for (ByQuery.Builder item : $copy) {
          $result.add(item != null ? item.build() : null);
        }
        this.byQuery = $result;
        return this;
      }
      
      public Consumer build() {
        // Both fields are required; the plain setters do not check for null, so a missing one is
        // caught here.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new Consumer(__typename, byQuery);
      }
    }
  }
  
  /**
   * One match from the query, holding its __typename and the key that identifies the consumer.
   */
  public static class ByQuery {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())  ,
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
        public void marshal(ResponseWriter $rf$Writer) {
          $rf$Writer.writeString($responseFields[0], __typename);
          // The key is written as a nested object using Key's own marshaller, at index 1 of this
          // array.
          $rf$Writer.writeObject($responseFields[1], key.marshaller());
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
    
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .key(this.key);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();
      
      @Override
      public ByQuery map(ResponseReader reader) {
        // Indexes 0 and 1 line up with the $responseFields entries for __typename and key.
        final String __typename = reader.readString($responseFields[0]);
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>()  {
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
       * Seeds the builder from the current key when one is set, so the mutator can change single
       * parts of the key. Key.Builder.build rejects any string part that is still null.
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
   * Identifies one consumer by stream domain, stream name, stream version, zone and consumer name,
   * plus __typename.
   */
  public static class Key {
    /**
     * Mapper and marshaller address these six fields by index 0 through 5. Inserting or reordering
     * an entry without changing both of them would shift every following field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())  ,
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList())  ,
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList())  ,
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())  ,
      ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList())  ,
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())  
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final String streamDomain;
    
    @NotNull
    final String streamName;
    
    /**
     * A primitive int, so it has no null check and defaults to 0 in the builder.
     */
    final int streamVersion;
    
    @NotNull
    final String zone;
    
    @NotNull
    final String name;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Key(@NotNull String __typename, @NotNull String streamDomain, @NotNull String streamName,
        int streamVersion, @NotNull String zone, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.zone = Utils.checkNotNull(zone, "zone == null");
      this.name = Utils.checkNotNull(name, "name == null");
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
    public String getZone() {
      return this.zone;
    }
    
    @NotNull
    public String getName() {
      return this.name;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $rf$Writer) {
          $rf$Writer.writeString($responseFields[0], __typename);
          $rf$Writer.writeString($responseFields[1], streamDomain);
          $rf$Writer.writeString($responseFields[2], streamName);
          $rf$Writer.writeInt($responseFields[3], streamVersion);
          $rf$Writer.writeString($responseFields[4], zone);
          $rf$Writer.writeString($responseFields[5], name);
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
        return this.__typename.equals(that.__typename)
         && this.streamDomain.equals(that.streamDomain)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // The int is xored in directly, acting as its own hash.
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
     * Copies all six values, so a change through the returned builder leaves this Key unchanged.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion)
        .zone(this.zone)
        .name(this.name);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String streamDomain = reader.readString($responseFields[1]);
        final String streamName = reader.readString($responseFields[2]);
        // readInt's result is unboxed into the primitive, so this field is treated as always
        // present.
        final int streamVersion = reader.readInt($responseFields[3]);
        final String zone = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        return new Key(__typename, streamDomain, streamName, streamVersion, zone, name);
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
       * Never checked in build, so a builder whose version was never set produces a Key with
       * streamVersion 0. For example, setting all five strings and nothing else gives
       * streamVersion 0.
       */
      private int streamVersion;
      
      @NotNull
      private String zone;
      
      @NotNull
      private String name;
      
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
      
      public Builder zone(@NotNull String zone) {
        this.zone = zone;
        return this;
      }
      
      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }
      
      /**
       * The five string fields are required; the setters accept null, so build is where a missing
       * one is caught.
       */
      public Key build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(__typename, streamDomain, streamName, streamVersion, zone, name);
      }
    }
  }
}
