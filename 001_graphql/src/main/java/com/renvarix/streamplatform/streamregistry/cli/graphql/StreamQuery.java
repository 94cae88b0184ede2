/*
 * Describes one GraphQL query that asks for streams, passing five optional variables as the
 * domainRegex, nameRegex and version arguments of byQuery, and maps the JSON answer into a typed
 * tree of result objects. A caller fills Builder, whose Input values become a Variables object;
 * the Apollo runtime reads that object through valueMap or marshaller when it writes the request,
 * and composeRequestBody puts the whole document in the body by default. On the way back, parse
 * hands the bytes to SimpleOperationResponseParser, which calls Data.Mapper, and that mapper
 * descends through Stream, ByQuery, Key, Schema and Key1 mappers in the same nesting as the query.
 * Each mapper reads fields by position in its own class's $responseFields array. The result
 * classes hold final fields, check their object and string fields for null on construction, cache
 * toString and hashCode, and can be copied and edited through toBuilder.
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
 * Wraps results as Optional<Data>, so a response that yields no data object reaches callers as an
 * empty Optional instead of null.
 */
public final class StreamQuery implements Query<StreamQuery.Data, Optional<StreamQuery.Data>, StreamQuery.Variables> {
  /**
   * Returned unchanged by operationId(); OperationRequestBodyComposer receives this query and can
   * use the id when it composes a body with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID =
      "f20b2ba101fde6ff355210d1faadaddf4b70fc0436a50e9171d0a972051357e0";

  /**
   * Minified once, when the class loads. The selection set must stay in step with the
   * $responseFields arrays of the nested classes, because each mapper reads only the fields listed
   * there: a field added to one side but not the other is either never requested or never read.
   * Every object in the selection asks for __typename, which is why each of those arrays starts
   * with a __typename entry.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Stream($domain: String, $stream: String, $version: Int, $schemaDomain: String, $schema: String) {\n"
        + "  stream {\n"
        + "    __typename\n"
        + "    byQuery(key: {domainRegex: $domain, nameRegex: $stream, version: $version}, schema: {domainRegex: $schemaDomain, nameRegex: $schema}) {\n"
        + "      __typename\n"
        + "      key {\n"
        + "        __typename\n"
        + "        domain\n"
        + "        name\n"
        + "        version\n"
        + "      }\n"
        + "      schema {\n"
        + "        __typename\n"
        + "        key {\n"
        + "          __typename\n"
        + "          domain\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Supplies "Stream", the same name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Stream";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables of a StreamQuery cannot
   * change after construction.
   */
  private final StreamQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper. An absent Input leaves that variable out of
   * the request, which differs from a defined Input that holds null. Builder starts every field as
   * Input.absent(), so calling build() with no setters yields a query that sends no variables.
   */
  public StreamQuery(@NotNull Input<String> domain, @NotNull Input<String> stream,
      @NotNull Input<Integer> version, @NotNull Input<String> schemaDomain,
      @NotNull Input<String> schema) {
    Utils.checkNotNull(domain, "domain == null");
    Utils.checkNotNull(stream, "stream == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(schemaDomain, "schemaDomain == null");
    Utils.checkNotNull(schema, "schema == null");
    variables = new StreamQuery.Variables(domain, stream, version, schemaDomain, schema);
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
   * Optional.ofNullable turns a null data object into Optional.empty() instead of throwing.
   */
  @Override
  public Optional<StreamQuery.Data> wrapData(StreamQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public StreamQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper holds only its child mappers and no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<StreamQuery.Data> responseFieldMapper() {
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
   * The other three parse overloads end up here. SimpleOperationResponseParser reads the response
   * from source and maps its data through responseFieldMapper(), consulting scalarTypeAdapters for
   * custom scalars; this query's fields are all String or Int.
   */
  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull
                                                        final BufferedSource source, @NotNull
                                                        final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source,this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull
                                                        final ByteString byteString, @NotNull
                                                        final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull
                                                        final BufferedSource source) throws IOException {
    // Uses the library's default adapters. They are enough here because the query declares no
    // custom scalar.
    return parse(source,ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull
                                                        final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries QUERY_DOCUMENT
   * itself together with the variables.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull
                                       final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,false,true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives the caller both flags. For example, autoPersistQueries true with withQueryDocument false
   * asks the composer for a body that names the operation by OPERATION_ID and leaves out the query
   * text.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument, @NotNull
                                       final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument, scalarTypeAdapters);
  }

  /**
   * There are two kinds of setter. The plain ones wrap a value with Input.fromNullable, so passing
   * null still marks the variable as defined. The ones ending in Input take a prepared wrapper,
   * which lets a caller pass Input.absent() to drop a variable set earlier. A later call replaces
   * an earlier one for the same variable.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so any variable left unset is omitted from both valueMap and
     * the marshalled request.
     */
    private Input<String> domain = Input.absent();

    private Input<String> stream = Input.absent();

    private Input<Integer> version = Input.absent();

    private Input<String> schemaDomain = Input.absent();

    private Input<String> schema = Input.absent();

    Builder() {
    }

    public Builder domain(@Nullable String domain) {
      this.domain = Input.fromNullable(domain);
      return this;
    }

    public Builder stream(@Nullable String stream) {
      this.stream = Input.fromNullable(stream);
      return this;
    }

    /**
     * Takes a boxed Integer so that null can be passed. The value later reaches the request
     * through writeInt in Variables.marshaller.
     */
    public Builder version(@Nullable Integer version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder schemaDomain(@Nullable String schemaDomain) {
      this.schemaDomain = Input.fromNullable(schemaDomain);
      return this;
    }

    public Builder schema(@Nullable String schema) {
      this.schema = Input.fromNullable(schema);
      return this;
    }

    /**
     * Throws at once if the wrapper itself is null, but accepts Input.absent() or a wrapper that
     * holds a null value.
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

    public Builder schemaDomainInput(@NotNull Input<String> schemaDomain) {
      this.schemaDomain = Utils.checkNotNull(schemaDomain, "schemaDomain == null");
      return this;
    }

    public Builder schemaInput(@NotNull Input<String> schema) {
      this.schema = Utils.checkNotNull(schema, "schema == null");
      return this;
    }

    /**
     * The constructor repeats the non-null checks on the five wrappers. Each field here can only
     * have been assigned through fromNullable, a checked Input setter or the absent() default, so
     * none of them is null at this point.
     */
    public StreamQuery build() {
      return new StreamQuery(domain, stream, version, schemaDomain, schema);
    }
  }

  /**
   * Holds the five Inputs and presents them in two ways that must agree: valueMap gives a map
   * view, and marshaller writes the request JSON. Both include a variable only when its Input is
   * defined, and both use the names of the $ placeholders in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> domain;

    private final Input<String> stream;

    private final Input<Integer> version;

    private final Input<String> schemaDomain;

    private final Input<String> schema;

    /**
     * Filled only in the constructor, in the order domain, stream, version, schemaDomain, schema;
     * LinkedHashMap keeps that order when the map is iterated. The transient modifier keeps the
     * field out of Java serialization wherever that applies.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> domain, Input<String> stream, Input<Integer> version,
        Input<String> schemaDomain, Input<String> schema) {
      this.domain = domain;
      this.stream = stream;
      this.version = version;
      this.schemaDomain = schemaDomain;
      this.schema = schema;
      // For example, a Builder given only domain("orders.*") and version(3) leaves this map as
      // {domain=orders.*, version=3}. The three absent Inputs add no key at all, not even one with
      // a null value.
      if (domain.defined) {
        this.valueMap.put("domain", domain.value);
      }
      if (stream.defined) {
        this.valueMap.put("stream", stream.value);
      }
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (schemaDomain.defined) {
        this.valueMap.put("schemaDomain", schemaDomain.value);
      }
      if (schema.defined) {
        this.valueMap.put("schema", schema.value);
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

    public Input<String> schemaDomain() {
      return schemaDomain;
    }

    public Input<String> schema() {
      return schema;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined variables as valueMap, in the same order. version goes through
     * writeInt because QUERY_DOCUMENT declares it as Int; the other four go through writeString.
     */
    @Override
    public InputFieldMarshaller marshaller() {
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
          if (schemaDomain.defined) {
            writer.writeString("schemaDomain", schemaDomain.value);
          }
          if (schema.defined) {
            writer.writeString("schema", schema.value);
          }
        }
      };
    }
  }

  /**
   * Root of the mapped response, holding the single required stream object. The three transient
   * volatile fields below cache toString and hashCode on first use.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry is index 0, which Data.Mapper reads and marshaller writes. Its optional flag
     * is false, so stream is declared as a required field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("stream", "stream", null, false, Collections.emptyList())
    };

    @NotNull
    final Stream stream;

    /**
     * Set on the first toString call. Because the field is volatile, another thread sees the
     * stored string. If two threads race, both build and store equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, and $hashCode alone could not
     * tell that apart from a hash not yet computed. hashCode writes $hashCode before setting this
     * volatile flag, so a thread that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Stream stream) {
      this.stream = Utils.checkNotNull(stream, "stream == null");
    }

    @NotNull
    public Stream getStream() {
      return this.stream;
    }

    /**
     * Writes the stream object back through a ResponseWriter in the layout it was read from, and
     * leaves its contents to Stream.marshaller.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.stream.equals(that.stream);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the hash of each field in turn. With one
     * field the result is 1000003 ^ stream.hashCode(); if stream hashes to 3, the result is
     * 1000003 ^ 3 = 1000000.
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
     * Puts the current Stream reference into a new builder. The Stream is shared with the builder,
     * not copied.
     */
    public Builder toBuilder() {
      return new Builder().stream(this.stream);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Stream.Mapper streamFieldMapper = new Stream.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this ObjectReader, which forwards it to the
        // Stream.Mapper kept in streamFieldMapper. The Data constructor then rejects a null
        // result.
        final Stream stream = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Stream>() {
          @Override
          public Stream read(ResponseReader reader) {
            return streamFieldMapper.map(reader);
          }
        });
        return new Data(stream);
      }
    }

    /**
     * stream starts as null and build() rejects that, so one of the two stream setters must be
     * called first.
     */
    public static final class Builder {
      @NotNull
      private Stream stream;

      Builder() {
      }

      public Builder stream(@NotNull Stream stream) {
        this.stream = stream;
        return this;
      }

      /**
       * Edits the current stream instead of building one from scratch. An existing value is turned
       * back into a Stream.Builder with toBuilder(); otherwise a blank builder is started. The
       * mutator then changes it, and the built result replaces stream. Because
       * Stream.Builder.build() checks its own fields, a blank builder whose mutator leaves
       * __typename or byQuery unset throws here, not at Data.build().
       */
      public Builder stream(@NotNull Mutator<Stream.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");

        Stream.Builder builder = this.stream != null ? this.stream.toBuilder() : Stream.builder();
        mutator.accept(builder);
        this.stream = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(stream, "stream == null");
        return new Data(stream);
      }
    }
  }

  /**
   * Maps the stream object of the response: its __typename and the list that byQuery returned, in
   * which each element becomes a ByQuery.
   */
  public static class Stream {
    /**
     * Index 0 reads __typename and index 1 reads byQuery. The argument map for byQuery mirrors
     * QUERY_DOCUMENT: key carries domainRegex, nameRegex and version, and schema carries
     * domainRegex and nameRegex. Each leaf has kind Variable and names the operation variable that
     * supplies it, so the field is tied to the values in Variables rather than to literal
     * arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("byQuery", "byQuery", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(3)
          .put("domainRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "domain")
          .build())
        .put("nameRegex", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stream")
        .build())
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
        .build())
      .build())
      .put("schema", new UnmodifiableMapBuilder<String, Object>(2)
        .put("domainRegex", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "schemaDomain")
        .build())
        .put("nameRegex", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "schema")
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

    public Stream(@NotNull String __typename, @NotNull List<ByQuery> byQuery) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stores the list reference exactly as given, without copying it; only the reference itself
      // is checked for null.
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
          // writeList hands the whole list to this ListWriter, which marshals each element through
          // that element's own ByQuery marshaller. The cast is needed because the items arrive as
          // a raw List.
          writer.writeList($responseFields[1], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(
              List items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "Stream{"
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
      if (o instanceof Stream) {
        Stream that = (Stream) o;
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
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Carries over the same list reference. The byQuery mutator on Builder then replaces it with a
     * new ArrayList instead of changing it.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .byQuery(this.byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Stream> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public Stream map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once for each array element. Each element is read as an
        // object and mapped by the ByQuery.Mapper held in byQueryFieldMapper.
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
        return new Stream(__typename, byQuery);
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
       * Round-trips the list through builders. Each existing ByQuery becomes a ByQuery.Builder and
       * null entries stay null; the mutator may edit, add or remove builders; then each builder is
       * built into a new ArrayList that replaces byQuery. If byQuery was never set, the mutator
       * starts from an empty list. For example, with two entries, a mutator that removes the first
       * and edits the second leaves a one-element list holding the rebuilt second entry.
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
          // Null builders become null elements. A non-null builder that is missing a required
          // field throws from its own build() before byQuery is replaced.
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Checks both fields here because the two setters above store whatever they are given
       * without checking it.
       */
      public Stream build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new Stream(__typename, byQuery);
      }
    }
  }

  /**
   * One entry of the byQuery list: its __typename, the matched stream's Key and its Schema. All
   * three fields are required, and they are read, written, compared and hashed in the order of
   * $responseFields.
   */
  public static class ByQuery {
    /**
     * Mapper and marshaller both use indexes 0 to 2 by position, so reordering this array needs
     * the same change in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("schema", "schema", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Schema schema;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByQuery(@NotNull String __typename, @NotNull Key key, @NotNull Schema schema) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.schema = Utils.checkNotNull(schema, "schema == null");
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
    public Schema getSchema() {
      return this.schema;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], schema.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByQuery{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "schema=" + schema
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
         && this.key.equals(that.key)
         && this.schema.equals(that.schema);
      }
      return false;
    }

    /**
     * Follows the Data pattern with three fields: ((1000003 ^ t) * 1000003 ^ k) * 1000003 ^ s,
     * where t, k and s are the field hashes. The int multiplications overflow and wrap silently,
     * which only mixes the bits further.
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
        h ^= schema.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .key(this.key)
        .schema(this.schema);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Creates its child mappers once for each ByQuery.Mapper and reuses them for every list
     * element it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Schema.Mapper schemaFieldMapper = new Schema.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
        // Reads the fields in array order. The constructor then checks that none of them came back
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final Schema schema = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Schema>() {
          @Override
          public Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        return new ByQuery(__typename, key, schema);
      }
    }

    /**
     * All three fields start as null and are checked only in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Key key;

      @NotNull
      private Schema schema;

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

      public Builder schema(@NotNull Schema schema) {
        this.schema = schema;
        return this;
      }

      /**
       * Uses the same pattern as the stream mutator on Data.Builder. It starts from the current
       * key when one is set and from a blank Key.Builder otherwise, and it stores the built
       * result.
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");

        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder schema(@NotNull Mutator<Schema.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");

        Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : Schema.builder();
        mutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      public ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(schema, "schema == null");
        return new ByQuery(__typename, key, schema);
      }
    }
  }

  /**
   * Key of a matched stream: domain, name and an int version. It differs from Key1 only in the
   * version field.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("domain", "domain", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String domain;

    @NotNull
    final String name;

    /**
     * A primitive, so it has no null state and needs no check in the constructor.
     */
    final int version;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String __typename, @NotNull String domain, @NotNull String name,
        int version) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.domain = Utils.checkNotNull(domain, "domain == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.version = version;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public String getDomain() {
      return this.domain;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public int getVersion() {
      return this.version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], domain);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "__typename=" + __typename + ", "
          + "domain=" + domain + ", "
          + "name=" + name + ", "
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
      if (o instanceof Key) {
        Key that = (Key) o;
        return this.__typename.equals(that.__typename)
         && this.domain.equals(that.domain)
         && this.name.equals(that.name)
         && this.version == that.version;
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
        h ^= domain.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // version is XORed in directly as an int, with no hashCode call; for version 2 this flips
        // bit 1 of the running value.
        h ^= version;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .domain(this.domain)
        .name(this.name)
        .version(this.version);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the four scalar fields directly and needs no nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String domain = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer, which is unboxed into the int local here.
        final int version = reader.readInt($responseFields[3]);
        return new Key(__typename, domain, name, version);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private String domain;

      @NotNull
      private String name;

      /**
       * Defaults to 0 and is not checked in build(), so a builder with no version() call builds a
       * Key whose version is 0.
       */
      private int version;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder domain(@NotNull String domain) {
        this.domain = domain;
        return this;
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Builder version(int version) {
        this.version = version;
        return this;
      }

      /**
       * Only the three string fields are checked. version always has a value, either the one set
       * or 0.
       */
      public Key build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(domain, "domain == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(__typename, domain, name, version);
      }
    }
  }

  /**
   * Schema attached to a matched stream, made of its __typename and a Key1. Key1 holds domain and
   * name but, unlike the stream's Key, no version.
   */
  public static class Schema {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key1 key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Schema(@NotNull String __typename, @NotNull Key1 key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public Key1 getKey() {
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
        $toString = "Schema{"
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
      if (o instanceof Schema) {
        Schema that = (Schema) o;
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
      return new Builder()
        .__typename(this.__typename)
        .key(this.key);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Schema> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      @Override
      public Schema map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Key1 key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key1>() {
          @Override
          public Key1 read(ResponseReader reader) {
            return key1FieldMapper.map(reader);
          }
        });
        return new Schema(__typename, key);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Key1 key;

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

      /**
       * Uses the same pattern as ByQuery.Builder.key: it starts from the current key when one is
       * set and from a blank Key1.Builder otherwise, then stores the built result.
       */
      public Builder key(@NotNull Mutator<Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");

        Key1.Builder builder = this.key != null ? this.key.toBuilder() : Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Both fields are checked here because the plain setters store nulls without complaint.
       */
      public Schema build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        return new Schema(__typename, key);
      }
    }
  }

  /**
   * Key of the schema selected for a stream: __typename, domain and name, all required strings.
   */
  public static class Key1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("domain", "domain", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String domain;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key1(@NotNull String __typename, @NotNull String domain, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.domain = Utils.checkNotNull(domain, "domain == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public String getDomain() {
      return this.domain;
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
          writer.writeString($responseFields[1], domain);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key1{"
          + "__typename=" + __typename + ", "
          + "domain=" + domain + ", "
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
      if (o instanceof Key1) {
        Key1 that = (Key1) o;
        return this.__typename.equals(that.__typename)
         && this.domain.equals(that.domain)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Follows the same multiply-and-XOR scheme as Key. It has three string fields and no version
     * term, so a Key and a Key1 with equal strings get different hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= domain.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .domain(this.domain)
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the three string fields in array order and then leaves the null checks to the Key1
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      @Override
      public Key1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String domain = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Key1(__typename, domain, name);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private String domain;

      @NotNull
      private String name;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder domain(@NotNull String domain) {
        this.domain = domain;
        return this;
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * Each of the three fields must have been set, or build throws before any Key1 is created.
       */
      public Key1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(domain, "domain == null");
        Utils.checkNotNull(name, "name == null");
        return new Key1(__typename, domain, name);
      }
    }
  }
}
