/*
 * Builds a GraphQL query that looks up producers by five optional filters (domain, stream,
 * version, zone, producer name), and parses the response into the key of each match. A
 * ProducerQuery holds one Variables object, made at construction either directly or through
 * Builder. The request body composer reads those variables through variables(). A response goes
 * through SimpleOperationResponseParser, which calls responseFieldMapper(). The nested Mapper
 * classes then read Data, Producer, the ByQuery list and each Key, in that order. Each result
 * class has final fields, caches its toString and hashCode, and can write itself back out through
 * marshaller().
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
 * Type arguments: Data is the parsed result, Optional<Data> is what wrapData returns, and
 * Variables carries the filter values sent with the request.
 */
@SuppressWarnings("unused")
public final class ProducerQuery implements Query<ProducerQuery.Data, Optional<ProducerQuery.Data>, ProducerQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a plain constant, so editing QUERY_DOCUMENT
   * does not change it.
   */
  public static final String OPERATION_ID = "b23ba6f529a4d0204740565872e5ec236147e8974c92bae44d4d9ac50adbfc03";
  
  /**
   * Minified once, at class load. The five $variables feed the byQuery key filter. The selection
   * set here must match the $responseFields arrays of Producer, ByQuery and Key, because the
   * mappers read fields through those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Producer($domain: String, $stream: String, $version: Int, $zone: String, $producer: String) {\n"
        + "  producer {\n"
        + "    __typename\n"
        + "    byQuery(key: {streamDomainRegex: $domain, streamNameRegex: $stream, streamVersion: $version, zoneRegex: $zone, nameRegex: $producer}) {\n"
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
   * Returns the operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "Producer";
    }
  };
  
  /**
   * Set once in the constructor and never replaced; the request body composer gets it through
   * variables().
   */
  private final ProducerQuery.Variables variables;
  
  /**
   * Every argument must be a non-null Input, and an unused filter is passed as Input.absent()
   * rather than null. Example: domain = Input.fromNullable("orders") with the other four absent
   * sends only the domain variable.
   */
  public ProducerQuery(@NotNull Input<String> domain, @NotNull Input<String> stream, @NotNull Input<Integer> version,
      @NotNull Input<String> zone, @NotNull Input<String> producer) {
    // checkNotNull throws NullPointerException with the given message, so a null Input fails here,
    // before Variables is built.
    Utils.checkNotNull(domain, "domain == null");
    Utils.checkNotNull(stream, "stream == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(zone, "zone == null");
    Utils.checkNotNull(producer, "producer == null");
    variables = new ProducerQuery.Variables(domain, stream, version, zone, producer);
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
  public Optional<ProducerQuery.Data> wrapData(ProducerQuery.Data data) {
    // A null data object, as when a response carries no data, becomes Optional.empty(), so callers
    // must check before use.
    return Optional.ofNullable(data);
  }
  
  @Override
  public ProducerQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<ProducerQuery.Data> responseFieldMapper() {
    // A new Mapper on each call; the parser uses it to turn the response's data object into Data.
    return new ProducerQuery.Data.Mapper();
  }
  
  /**
   * Entry point for building a query filter by filter instead of passing five Inputs.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @NotNull
  @Override
  public Response<Optional<ProducerQuery.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The ByteString forms first copy the bytes into a Buffer, and
    // the forms without adapters pass ScalarTypeAdapters.DEFAULT; the selected fields are only
    // strings and one int.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public Response<Optional<ProducerQuery.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @NotNull
  @Override
  public Response<Optional<ProducerQuery.Data>> parse(@NotNull final BufferedSource source) throws IOException {
    // Default adapters, since the query selects no custom scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  @Override
  public Response<Optional<ProducerQuery.Data>> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed choices: no automatic persisted query (false), and the full query document is included
    // (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the adapter overload, with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries true and withQueryDocument false, the body carries the operation
    // identifier and variables but not QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  /**
   * Collects filters one at a time. Any filter that is never set stays Input.absent() and is left
   * out of the request variables entirely.
   */
  public static final class Builder {
    private Input<String> domain = Input.absent();
    
    private Input<String> stream = Input.absent();
    
    private Input<Integer> version = Input.absent();
    
    private Input<String> zone = Input.absent();
    
    private Input<String> producer = Input.absent();
    
    Builder() {
    }
    
    /**
     * fromNullable marks the input as defined even when the value is null. So domain(null) sends
     * an explicit null variable, while never calling this method sends no domain variable at all.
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
    
    public Builder producer(@Nullable String producer) {
      this.producer = Input.fromNullable(producer);
      return this;
    }
    
    /**
     * The *Input setters take a ready-made Input, such as Input.absent() to undo an earlier call.
     * A null Input throws here, not at build().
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
    
    public Builder producerInput(@NotNull Input<String> producer) {
      this.producer = Utils.checkNotNull(producer, "producer == null");
      return this;
    }
    
    /**
     * Valid with no setters called, which gives a query with all five filters absent.
     */
    public ProducerQuery build() {
      return new ProducerQuery(domain, stream, version, zone, producer);
    }
  }
  
  /**
   * Fixed snapshot of the five inputs. valueMap and marshaller both include only inputs whose
   * defined flag is set, so the two views list the same names in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> domain;
    
    private final Input<String> stream;
    
    private final Input<Integer> version;
    
    private final Input<String> zone;
    
    private final Input<String> producer;
    
    /**
     * Filled once in the constructor, in insertion order because it is a LinkedHashMap, and marked
     * transient; valueMap() hands out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<String> domain, Input<String> stream, Input<Integer> version, Input<String> zone,
        Input<String> producer) {
      this.domain = domain;
      this.stream = stream;
      this.version = version;
      this.zone = zone;
      this.producer = producer;
      // A defined input is copied even when its value is null, so an explicit null shows up as a
      // key with a null value, while an absent input adds no key. Example: domain "orders",
      // version absent and the rest absent gives {domain=orders}.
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
      if (producer.defined) {
        valueMap.put("producer", producer.value);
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
    
    public Input<String> producer() {
      return producer;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the backing map is not changed after the constructor finishes.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as valueMap, version through writeInt and the rest as
      // strings. The names written here must match the $variable names in QUERY_DOCUMENT.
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
          if (producer.defined) {
            writer.writeString("producer", producer.value);
          }
        }
      };
    }
  }
  
  /**
   * Root of a parsed response: one required producer object and nothing else.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level producer field, and false marks it as required. Mapper and
     * marshaller both reach it at index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("producer", "producer", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final ProducerQuery.Producer producer;
    
    /**
     * These three fields cache toString and hashCode after first use; reuse is correct because
     * producer is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull ProducerQuery.Producer producer) {
      this.producer = Utils.checkNotNull(producer, "producer == null");
    }
    
    @NotNull
    public ProducerQuery.Producer getProducer() {
      return this.producer;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writing the nested object is handed to Producer's own marshaller.
          writer.writeObject($responseFields[0], producer.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      // Built lazily. If two threads race, both build equal strings, and either one may be kept.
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
      if (o instanceof ProducerQuery.Data) {
        ProducerQuery.Data that = (ProducerQuery.Data) o;
        return this.producer.equals(that.producer);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once. The flag is set after $hashCode, so under volatile ordering a thread that
      // sees the flag also sees the value. Start at h = 1, multiply by 1000003, then XOR in the
      // producer hash; equal producers give equal hashes, which keeps this consistent with equals.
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
     * Seeds a new Builder with the current producer; since this Data's field is final, changes
     * made through the Builder leave it untouched.
     */
    public Builder toBuilder() {
      return new Builder()
          .producer(producer);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      @NotNull
      private ProducerQuery.Producer producer;
      
      Builder() {
      }
      
      /**
       * No null check here; build() rejects a missing producer.
       */
      public Builder producer(@NotNull ProducerQuery.Producer producer) {
        this.producer = producer;
        return this;
      }
      
      /**
       * Edits the nested producer instead of replacing it. It starts from the existing producer's
       * toBuilder(), or from an empty builder if none was set, lets the mutator change it, and
       * then rebuilds. Producer.build() throws if __typename or byQuery is still unset.
       */
      public Builder producer(@NotNull Mutator<ProducerQuery.Producer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerQuery.Producer.Builder builder = this.producer != null ? this.producer.toBuilder() : ProducerQuery.Producer.builder();
        mutator.accept(builder);
        this.producer = builder.build();
        return this;
      }
      
      public ProducerQuery.Data build() {
        // Throws if neither producer setter was called.
        Utils.checkNotNull(producer, "producer == null");
        return new ProducerQuery.Data(producer);
      }
    }
    
    /**
     * Holds one Producer.Mapper, reused for every call to map().
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerQuery.Data> {
      final ProducerQuery.Producer.Mapper producerFieldMapper = new ProducerQuery.Producer.Mapper();
      
      @Override
      public ProducerQuery.Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to this callback, which hands it to
        // Producer's mapper. If the result is null, the Data constructor then throws.
        final ProducerQuery.Producer producer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerQuery.Producer>() {
          @Override
          public ProducerQuery.Producer read(ResponseReader reader) {
            return producerFieldMapper.map(reader);
          }
        });
        return new ProducerQuery.Data(producer);
      }
    }
  }
  
  /**
   * The producer object: its __typename and the list of matches returned by byQuery.
   */
  public static class Producer {
    /**
     * Index 0 is __typename and index 1 is byQuery. The arguments map of byQuery spells out the
     * key object, binding each filter as a Variable reference to a query variable, which mirrors
     * the byQuery arguments in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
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
              .put("variableName", "producer")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final List<ProducerQuery.ByQuery> byQuery;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Producer(@NotNull String __typename, @NotNull List<ProducerQuery.ByQuery> byQuery) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, without copying. It can hold null entries when it comes from
      // the mutator overload of Builder.byQuery.
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    @NotNull
    public List<ProducerQuery.ByQuery> getByQuery() {
      return this.byQuery;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast back to ByQuery and written through its own marshaller, in list
          // order.
          writer.writeList($responseFields[1], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ProducerQuery.ByQuery) item).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Producer{"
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
      if (o instanceof ProducerQuery.Producer) {
        ProducerQuery.Producer that = (ProducerQuery.Producer) o;
        // Equality needs both fields to match; list equality compares the ByQuery items one by
        // one, in order.
        return this.__typename.equals(that.__typename)
            && this.byQuery.equals(that.byQuery);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // For two fields the hash is h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ listHash in int
      // arithmetic, which may wrap. Swapping the field order would give different values.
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
     * The new Builder shares this list instance. The mutator overload of byQuery assembles a fresh
     * list, so it leaves this one unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .byQuery(byQuery);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      @NotNull
      private String __typename;
      
      @NotNull
      private List<ProducerQuery.ByQuery> byQuery;
      
      Builder() {
      }
      
      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder byQuery(@NotNull List<ProducerQuery.ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }
      
      /**
       * Turns each current item into a builder, keeping nulls as nulls, and lets the mutator add,
       * remove or edit builders. It then builds each one back, again keeping nulls in place. If
       * byQuery was never set, the mutator starts from an empty list. Example: one existing item
       * plus one builder added by the mutator gives a new list of two.
       */
      public Builder byQuery(@NotNull Mutator<List<ProducerQuery.ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ArrayList<ProducerQuery.ByQuery.Builder> builders = new ArrayList<>();
        if (this.byQuery != null) {
          for (ProducerQuery.ByQuery item : this.byQuery) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        ArrayList<ProducerQuery.ByQuery> byQuery = new ArrayList<>();
        for (ProducerQuery.ByQuery.Builder item : builders) {
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }
      
      /**
       * Each check throws NullPointerException naming the field whose setter was skipped.
       */
      public ProducerQuery.Producer build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new ProducerQuery.Producer(__typename, byQuery);
      }
    }
    
    /**
     * Reads __typename first, then each list element, using one shared ByQuery.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerQuery.Producer> {
      final ProducerQuery.ByQuery.Mapper byQueryFieldMapper = new ProducerQuery.ByQuery.Mapper();
      
      @Override
      public ProducerQuery.Producer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls this callback once per element; each element is read as an object
        // and mapped to a ByQuery.
        final List<ProducerQuery.ByQuery> byQuery = reader.readList($responseFields[1], new ResponseReader.ListReader<ProducerQuery.ByQuery>() {
          @Override
          public ProducerQuery.ByQuery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProducerQuery.ByQuery>() {
              @Override
              public ProducerQuery.ByQuery read(ResponseReader reader) {
                return byQueryFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor rejects a null __typename or a null list returned by the reader.
        return new ProducerQuery.Producer(__typename, byQuery);
      }
    }
  }
  
  /**
   * One match from byQuery: its __typename plus its key object.
   */
  public static class ByQuery {
    /**
     * Index 0 is __typename and index 1 is key; marshaller and Mapper rely on this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final ProducerQuery.Key key;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public ByQuery(@NotNull String __typename, @NotNull ProducerQuery.Key key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    @NotNull
    public ProducerQuery.Key getKey() {
      return this.key;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested key is written through Key's own marshaller.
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
      if (o instanceof ProducerQuery.ByQuery) {
        ProducerQuery.ByQuery that = (ProducerQuery.ByQuery) o;
        return this.__typename.equals(that.__typename)
            && this.key.equals(that.key);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Producer, over __typename and then key.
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
    
    /**
     * Seeds a new Builder with both current fields; this ByQuery stays unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .key(key);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      @NotNull
      private String __typename;
      
      @NotNull
      private ProducerQuery.Key key;
      
      Builder() {
      }
      
      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder key(@NotNull ProducerQuery.Key key) {
        this.key = key;
        return this;
      }
      
      /**
       * Starts from the current key's builder if one is set, so the mutator only needs to change
       * the fields it cares about. Key.build() then requires all five string fields to be set.
       */
      public Builder key(@NotNull Mutator<ProducerQuery.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : ProducerQuery.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }
      
      /**
       * Throws NullPointerException naming whichever field was left unset.
       */
      public ProducerQuery.ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        return new ProducerQuery.ByQuery(__typename, key);
      }
    }
    
    /**
     * One Key.Mapper, reused for every ByQuery read through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerQuery.ByQuery> {
      final ProducerQuery.Key.Mapper keyFieldMapper = new ProducerQuery.Key.Mapper();
      
      @Override
      public ProducerQuery.ByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ProducerQuery.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProducerQuery.Key>() {
          @Override
          public ProducerQuery.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        return new ProducerQuery.ByQuery(__typename, key);
      }
    }
  }
  
  /**
   * A producer's key as returned in the response: stream domain, stream name, stream version, zone
   * and producer name, plus __typename.
   */
  public static class Key {
    /**
     * Six fields in selection order, and marshaller and Mapper use these indexes. Adding a field
     * means changing QUERY_DOCUMENT, this array, both of those, and the constructor together.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final String streamDomain;
    
    @NotNull
    final String streamName;
    
    /**
     * A primitive int, so it cannot be null and gets no check.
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
      // The one constructor argument with no null check, since it is primitive.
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], streamDomain);
          writer.writeString($responseFields[2], streamName);
          // streamVersion goes through writeInt; every other field is written as a string.
          writer.writeInt($responseFields[3], streamVersion);
          writer.writeString($responseFields[4], zone);
          writer.writeString($responseFields[5], name);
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
      if (o instanceof ProducerQuery.Key) {
        ProducerQuery.Key that = (ProducerQuery.Key) o;
        // Compares all six fields, using == for the primitive streamVersion and equals for the
        // strings.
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
      // Six rounds of the same scheme: multiply by 1000003, then XOR in the next field's hash.
      // streamVersion is XOR-ed in as its own int value.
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
        h ^= zone.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Copies all six fields, so a changed copy can be built without touching this key.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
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
      private String __typename;
      
      @NotNull
      private String streamDomain;
      
      @NotNull
      private String streamName;
      
      /**
       * Stays at 0 if streamVersion() is never called, because build() checks only the five string
       * fields.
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
       * Each unset string field throws NullPointerException naming that field.
       */
      public ProducerQuery.Key build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new ProducerQuery.Key(__typename, streamDomain, streamName, streamVersion, zone, name);
      }
    }
    
    /**
     * Reads the six fields in array order; it keeps no state and needs no nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerQuery.Key> {
      @Override
      public ProducerQuery.Key map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String streamDomain = reader.readString($responseFields[1]);
        final String streamName = reader.readString($responseFields[2]);
        // readInt returns an Integer that is unboxed into int here, so the response must carry a
        // non-null streamVersion.
        final int streamVersion = reader.readInt($responseFields[3]);
        final String zone = reader.readString($responseFields[4]);
        final String name = reader.readString($responseFields[5]);
        // The constructor rejects a null in any of the five string fields.
        return new ProducerQuery.Key(__typename, streamDomain, streamName, streamVersion, zone, name);
      }
    }
  }
}
