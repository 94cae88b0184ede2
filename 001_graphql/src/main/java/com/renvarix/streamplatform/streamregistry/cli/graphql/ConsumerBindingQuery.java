/*
 * Defines one GraphQL query that asks the server's consumerBinding field for its byQuery list,
 * using up to six optional filter variables, and turns the JSON reply into immutable value
 * objects. Callers build the query through Builder or the constructor, passing Input wrappers.
 * Variables keeps each Input and records only the defined ones, so absent filters are left out of
 * both valueMap and the marshalled request variables. composeRequestBody and parse hand off to
 * Apollo helpers. Parsing runs Data.Mapper, which nests ConsumerBinding.Mapper, ByQuery.Mapper and
 * Key.Mapper, each reading fields in the order of its own $responseFields array. Every response
 * type caches toString and hashCode, and offers Builder and toBuilder for making changed copies.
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
 * The first type argument is the raw parsed root, the second is what callers receive after
 * wrapData, and the third carries the request variables.
 */
public final class ConsumerBindingQuery implements Query<ConsumerBindingQuery.Data, Optional<ConsumerBindingQuery.Data>, ConsumerBindingQuery.Variables> {
  /**
   * This value is the same for every instance whatever its variables, and operationId returns it
   * unchanged.
   */
  public static final String OPERATION_ID = "3a638f8d2375ae0d0e1c0934afcd2196a9cbca696f9007af0ca7d1563883270b";

  /**
   * The text is minified once, when the class loads. Its selection set must stay in step with the
   * $responseFields arrays of ConsumerBinding, ByQuery and Key. A field added here without a
   * matching ResponseField and mapper read would never be parsed. Five filter arguments are String
   * regex keys; streamVersion is the only Int and is matched as a value, not a pattern.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ConsumerBinding($domain: String, $stream: String, $version: Int, $zone: String, $infrastructure: String, $consumer: String) {\n"
        + "  consumerBinding {\n"
        + "    __typename\n"
        + "    byQuery(key: {streamDomainRegex: $domain, streamNameRegex: $stream, streamVersion: $version, infrastructureZoneRegex: $zone, infrastructureNameRegex: $infrastructure, consumerNameRegex: $consumer}) {\n"
        + "      __typename\n"
        + "      key {\n"
        + "        __typename\n"
        + "        streamDomain\n"
        + "        streamName\n"
        + "        streamVersion\n"
        + "        infrastructureZone\n"
        + "        infrastructureName\n"
        + "        consumerName\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must equal the operation name written in QUERY_DOCUMENT after the query
   * keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "ConsumerBinding";
    }
  };

  /**
   * The constructor builds this once; the query keeps no other per-instance state.
   */
  private final ConsumerBindingQuery.Variables variables;

  /**
   * Each Input must itself be non-null, but it may be absent or carry a null value; Variables
   * decides from its defined flag whether the value is sent.
   */
  public ConsumerBindingQuery(@NotNull Input<String> domain, @NotNull Input<String> stream,
      @NotNull Input<Integer> version, @NotNull Input<String> zone,
      @NotNull Input<String> infrastructure, @NotNull Input<String> consumer) {
    // Each check throws at once, so a query is never built with a missing Input wrapper; Builder
    // always passes non-null wrappers because its fields start as Input.absent().
    Utils.checkNotNull(domain, "domain == null");
    Utils.checkNotNull(stream, "stream == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(zone, "zone == null");
    Utils.checkNotNull(infrastructure, "infrastructure == null");
    Utils.checkNotNull(consumer, "consumer == null");
    // Variables copies nothing but the six Input references and builds its value map straight
    // away.
    variables = new ConsumerBindingQuery.Variables(domain, stream, version, zone, infrastructure, consumer);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Optional.ofNullable turns a null root into Optional.empty(), so callers test for presence
   * instead of checking for null when the parser yields no data.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ConsumerBindingQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call; it owns child mappers for the nested types but
   * keeps no state between map calls in the code shown.
   */
  @Override
  public ResponseFieldMapper<ConsumerBindingQuery.Data> responseFieldMapper() {
    return new ConsumerBindingQuery.Data.Mapper();
  }

  /**
   * Every filter in the new builder starts absent, so a query built without setters sends no
   * variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end up here. The parser is given this operation so it can
   * reach the response mapper and wrapData.
   */
  @Override
  @NotNull
  public Response<Optional<ConsumerBindingQuery.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<ConsumerBindingQuery.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the bytes into one lets this overload reuse
    // the source-based parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Optional<ConsumerBindingQuery.Data>> parse(@NotNull final BufferedSource source) throws IOException {
    // Default adapters are enough, since the query uses only the built-in String and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Optional<ConsumerBindingQuery.Data>> parse(@NotNull final ByteString byteString) throws IOException {
    // This overload combines the two conversions above: bytes become a Buffer, and the default
    // adapters are used.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true match autoPersistQueries and withQueryDocument in the overload
    // below, so the full query text is always sent and no persisted-query lookup is asked for.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This gives the same body as the adapter-taking overload above, using
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets a caller choose both flags; setting withQueryDocument false leaves the document text out
   * of the body.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the six filters until build(); any filter that is never set stays absent and is
   * therefore left out of the request.
   */
  public static final class Builder {
    private Input<String> domain = Input.absent();

    private Input<String> stream = Input.absent();

    private Input<Integer> version = Input.absent();

    private Input<String> zone = Input.absent();

    private Input<String> infrastructure = Input.absent();

    private Input<String> consumer = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so domain(null) sends an
     * explicit null variable instead of leaving it out; the other five plain setters behave the
     * same way.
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

    public Builder infrastructure(@Nullable String infrastructure) {
      this.infrastructure = Input.fromNullable(infrastructure);
      return this;
    }

    public Builder consumer(@Nullable String consumer) {
      this.consumer = Input.fromNullable(consumer);
      return this;
    }

    /**
     * The *Input setters take a ready-made Input, so a caller can pass Input.absent() to clear a
     * filter set earlier. A null wrapper is rejected here rather than at build().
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

    public Builder consumerInput(@NotNull Input<String> consumer) {
      this.consumer = Utils.checkNotNull(consumer, "consumer == null");
      return this;
    }

    /**
     * No filter is required, so with every setter skipped this returns a query whose valueMap is
     * empty.
     */
    public ConsumerBindingQuery build() {
      return new ConsumerBindingQuery(domain, stream, version, zone, infrastructure, consumer);
    }
  }

  /**
   * Keeps the raw Input for each variable and a name-to-value map of the defined ones; the map and
   * the marshaller must list the same names.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> domain;

    private final Input<String> stream;

    private final Input<Integer> version;

    private final Input<String> zone;

    private final Input<String> infrastructure;

    private final Input<String> consumer;

    /**
     * LinkedHashMap keeps insertion order, which follows the constructor's fixed order of domain
     * through consumer. transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> domain, Input<String> stream, Input<Integer> version,
        Input<String> zone, Input<String> infrastructure, Input<String> consumer) {
      this.domain = domain;
      this.stream = stream;
      this.version = version;
      this.zone = zone;
      this.infrastructure = infrastructure;
      this.consumer = consumer;
      // Only defined inputs get an entry, and a defined null becomes an entry with a null value.
      // For example, builder().domain("orders").version(null).build() gives {domain=orders,
      // version=null}, with no stream, zone, infrastructure or consumer keys.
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
      if (infrastructure.defined) {
        this.valueMap.put("infrastructure", infrastructure.value);
      }
      if (consumer.defined) {
        this.valueMap.put("consumer", consumer.value);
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

    public Input<String> consumer() {
      return this.consumer;
    }

    /**
     * The view is read-only, and the backing map is only written inside the constructor, so it
     * stays fixed for the object's life.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * This builds the request variables apart from valueMap but with the same defined checks and
     * order. A variable added to one place must be added to the other. version is the only one
     * written with writeInt.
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
          if (zone.defined) {
            writer.writeString("zone", zone.value);
          }
          if (infrastructure.defined) {
            writer.writeString("infrastructure", infrastructure.value);
          }
          if (consumer.defined) {
            writer.writeString("consumer", consumer.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply; its single field consumerBinding must be non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by the marshaller and Mapper. The false argument marks the field as not
     * optional, in line with the non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumerBinding", "consumerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final ConsumerBindingQuery.ConsumerBinding consumerBinding;

    /**
     * Caches the string built on first call; volatile makes a finished string visible to other
     * threads. Two threads may both build it, and they get equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot act as an "unset"
     * marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The null check is the only validation; the nested object is stored as given.
     */
    public Data(@NotNull ConsumerBindingQuery.ConsumerBinding consumerBinding) {
      this.consumerBinding = Utils.checkNotNull(consumerBinding, "consumerBinding == null");
    }

    @NotNull
    public ConsumerBindingQuery.ConsumerBinding getConsumerBinding() {
      return consumerBinding;
    }

    /**
     * Writes the nested object under the same ResponseField used for reading, so marshalled output
     * has the same shape the Mapper expects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], consumerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "consumerBinding=" + consumerBinding
          + "}";
      }
      return $toString;
    }

    /**
     * The instanceof test is used because the class is not final, so an instance of a subclass can
     * compare equal to a Data.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerBindingQuery.Data) {
        ConsumerBindingQuery.Data that = (ConsumerBindingQuery.Data) o;
        return this.consumerBinding.equals(that.consumerBinding);
      }
      return false;
    }

    /**
     * Mixes the one field into a seed of 1 multiplied by 1000003. If consumerBinding.hashCode() is
     * 5, the result is 1000003 ^ 5 = 1000006, computed once and then read from the cache.
     */
    @Override
    public int hashCode() {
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
     * The new builder holds the same ConsumerBinding instance; since that object is immutable,
     * sharing it is enough for a changed copy.
     */
    public Builder toBuilder() {
      return new Builder().consumerBinding(consumerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * consumerBinding stays null until one of the setters runs, and build() rejects that state.
     */
    public static final class Builder {
      @NotNull
      private ConsumerBindingQuery.ConsumerBinding consumerBinding;

      Builder() {
      }

      /**
       * No null check here; a null is caught later by build().
       */
      public Builder consumerBinding(@NotNull ConsumerBindingQuery.ConsumerBinding consumerBinding) {
        this.consumerBinding = consumerBinding;
        return this;
      }

      /**
       * Starts from the current value's builder, or a fresh one if none is set, applies the
       * mutator, and rebuilds at once. ConsumerBinding.Builder.build() therefore runs inside this
       * call, and throws here if the mutator left __typename or byQuery unset.
       */
      public Builder consumerBinding(@NotNull Mutator<ConsumerBindingQuery.ConsumerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerBindingQuery.ConsumerBinding.Builder builder = this.consumerBinding != null ? this.consumerBinding.toBuilder() : ConsumerBindingQuery.ConsumerBinding.builder();
        mutator.accept(builder);
        this.consumerBinding = builder.build();
        return this;
      }

      /**
       * The explicit check gives a builder-specific message before the constructor checks the
       * field again.
       */
      public ConsumerBindingQuery.Data build() {
        Utils.checkNotNull(consumerBinding, "consumerBinding == null");
        return new ConsumerBindingQuery.Data(consumerBinding);
      }
    }

    /**
     * The child mapper is created once per Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ConsumerBindingQuery.Data> {
      final ConsumerBindingQuery.ConsumerBinding.Mapper consumerBindingFieldMapper = new ConsumerBindingQuery.ConsumerBinding.Mapper();

      @Override
      public ConsumerBindingQuery.Data map(ResponseReader reader) {
        // The reader passes a nested reader positioned on the consumerBinding object to the
        // ObjectReader. If the reply holds null there, the Data constructor below throws.
        final ConsumerBindingQuery.ConsumerBinding consumerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConsumerBindingQuery.ConsumerBinding>() {
          @Override
          public ConsumerBindingQuery.ConsumerBinding read(ResponseReader reader) {
            return consumerBindingFieldMapper.map(reader);
          }
        });
        return new ConsumerBindingQuery.Data(consumerBinding);
      }
    }
  }

  /**
   * Holds the reply's __typename and the byQuery list of matching bindings.
   */
  public static class ConsumerBinding {
    /**
     * The byQuery arguments record each key field as a Variable reference by name. Those names
     * must match the keys used in Variables.valueMap and the $-variables in QUERY_DOCUMENT, or
     * renames will drift apart.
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
          .put("consumerNameRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "consumer")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * The list is stored as given and not copied, so callers should not change it after
     * construction; hashCode and toString are cached from its contents on first use.
     */
    @NotNull
    final List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConsumerBinding(@NotNull String __typename, @NotNull List<ByQuery> byQuery) {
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

    /**
     * Writes __typename and then the list, in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to ByQuery, and its own marshaller writes it as one element object.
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
        $toString = "ConsumerBinding{"
          + "__typename=" + __typename + ", "
          + "byQuery=" + byQuery
          + "}";
      }
      return $toString;
    }

    /**
     * Two objects are equal only when the typename matches and the lists are equal element by
     * element, in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerBindingQuery.ConsumerBinding) {
        ConsumerBindingQuery.ConsumerBinding that = (ConsumerBindingQuery.ConsumerBinding) o;
        return this.__typename.equals(that.__typename) && this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    /**
     * Each field is folded in as h = (h * 1000003) ^ fieldHash, so a swap of __typename and list
     * hashes gives a different result.
     */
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
     * The copy's builder refers to the same list instance, not a copy of it.
     */
    public Builder toBuilder() {
      return new Builder().__typename(__typename).byQuery(byQuery);
    }

    public static Builder builder() {
      return new Builder();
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
       * Turns each current element into its builder (null stays null), lets the mutator add,
       * remove or change builders, then builds each one again. For example, with two bindings and
       * a mutator that removes index 0, the result holds just the second binding, rebuilt.
       */
      public Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<ByQuery.Builder> builders = new ArrayList<>();
        // When no list has been set yet, the mutator receives an empty list to fill.
        if (this.byQuery != null) {
          for (Object item : this.byQuery) {
            builders.add(item != null ? ((ByQuery) item).toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<ByQuery> byQuery = new ArrayList<>();
        for (ByQuery.Builder item : builders) {
          // Each rebuilt element passes ByQuery.Builder.build() checks here, so a builder left
          // without __typename or key throws during this call.
          byQuery.add(item != null ? item.build() : null);
        }
        // A new ArrayList replaces the field, so the previously set list is left unchanged.
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Both fields are required; byQuery may be empty but not null.
       */
      public ConsumerBindingQuery.ConsumerBinding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new ConsumerBindingQuery.ConsumerBinding(__typename, byQuery);
      }
    }

    /**
     * One ByQuery.Mapper is kept and shared across every element of every list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ConsumerBindingQuery.ConsumerBinding> {
      final ConsumerBindingQuery.ByQuery.Mapper byQueryFieldMapper = new ConsumerBindingQuery.ByQuery.Mapper();

      @Override
      public ConsumerBindingQuery.ConsumerBinding map(ResponseReader reader) {
        // Fields are read in the order of $responseFields, and __typename comes first.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per JSON array element; each element is then read as
        // an object through a nested reader handed to byQueryFieldMapper.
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
        return new ConsumerBindingQuery.ConsumerBinding(__typename, byQuery);
      }
    }
  }

  /**
   * One entry of the byQuery list; it wraps the typename and a required key.
   */
  public static class ByQuery {
    /**
     * Both fields are marked not optional; the order of this array fixes the order the marshaller
     * writes in and the Mapper reads in.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final ConsumerBindingQuery.Key key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null typename or key throws here, so a parsed reply with a missing key fails at this
     * point.
     */
    public ByQuery(@NotNull String __typename, @NotNull ConsumerBindingQuery.Key key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public ConsumerBindingQuery.Key getKey() {
      return this.key;
    }

    /**
     * The nested key is written through its own marshaller under index 1.
     */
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

    /**
     * Equality needs both the typename and the whole key to be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerBindingQuery.ByQuery) {
        ConsumerBindingQuery.ByQuery that = (ConsumerBindingQuery.ByQuery) o;
        return this.__typename.equals(that.__typename) && this.key.equals(that.key);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-field mix as ConsumerBinding, cached after the first call.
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
     * The key instance is shared by the new builder, since Key is immutable.
     */
    public Builder toBuilder() {
      return new Builder().__typename(__typename).key(key);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ConsumerBindingQuery.Key key;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull ConsumerBindingQuery.Key key) {
        this.key = key;
        return this;
      }

      /**
       * Works like the Data builder's mutator variant: it edits a builder from the current key, or
       * a new one, and rebuilds at once, so missing Key fields throw here.
       */
      public Builder key(@NotNull Mutator<ConsumerBindingQuery.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerBindingQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : ConsumerBindingQuery.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public ConsumerBindingQuery.ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        return new ConsumerBindingQuery.ByQuery(__typename, key);
      }
    }

    /**
     * The Key mapper is created once and reused for each list element this mapper handles.
     */
    public static final class Mapper implements ResponseFieldMapper<ConsumerBindingQuery.ByQuery> {
      final ConsumerBindingQuery.Key.Mapper keyFieldMapper = new ConsumerBindingQuery.Key.Mapper();

      @Override
      public ConsumerBindingQuery.ByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader is positioned on the key object before Key.Mapper reads its seven
        // fields.
        final ConsumerBindingQuery.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ConsumerBindingQuery.Key>() {
          @Override
          public ConsumerBindingQuery.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        return new ConsumerBindingQuery.ByQuery(__typename, key);
      }
    }
  }

  /**
   * Identifies one binding by stream domain, name and version, infrastructure zone and name, and
   * consumer name, along with the reply's typename.
   */
  public static class Key {
    /**
     * The marshaller and Mapper both use fixed indices into this array; index 3 is the only Int
     * field. Reordering entries means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("consumerName", "consumerName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * This primitive cannot be null and is not checked in the constructor or build().
     */
    final int streamVersion;

    @NotNull
    final String infrastructureZone;

    @NotNull
    final String infrastructureName;

    @NotNull
    final String consumerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Six strings are checked for null; streamVersion is a primitive, so any int value is
     * accepted, including 0 and negatives.
     */
    public Key(@NotNull String __typename, @NotNull String streamDomain, @NotNull String streamName,
        int streamVersion, @NotNull String infrastructureZone,
        @NotNull String infrastructureName, @NotNull String consumerName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      this.consumerName = Utils.checkNotNull(consumerName, "consumerName == null");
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
    public String getConsumerName() {
      return this.consumerName;
    }

    /**
     * Writes all seven fields in index order 0 to 6, matching the Mapper's read order.
     */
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
          writer.writeString($responseFields[6], consumerName);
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
          + "consumerName=" + consumerName
          + "}";
      }
      return $toString;
    }

    /**
     * Strings are compared with equals and the version with ==; all seven must match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerBindingQuery.Key) {
        ConsumerBindingQuery.Key that = (ConsumerBindingQuery.Key) o;
        return this.__typename.equals(that.__typename)
         && this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName)
         && this.consumerName.equals(that.consumerName);
      }
      return false;
    }

    /**
     * Each field is folded in with the same multiply-and-xor step. streamVersion is xor'd directly
     * as its int value instead of through a hashCode call.
     */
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
        h ^= streamVersion;
        h *= 1000003;
        h ^= infrastructureZone.hashCode();
        h *= 1000003;
        h ^= infrastructureName.hashCode();
        h *= 1000003;
        h ^= consumerName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all seven values, so build() on the returned builder gives an equal Key.
     */
    public Builder toBuilder() {
      return new Builder().__typename(__typename).streamDomain(streamDomain).streamName(streamName).streamVersion(streamVersion).infrastructureZone(infrastructureZone).infrastructureName(infrastructureName).consumerName(consumerName);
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
       * Defaults to 0 when never set, and build() does not reject that.
       */
      private int streamVersion;

      @NotNull
      private String infrastructureZone;

      @NotNull
      private String infrastructureName;

      @NotNull
      private String consumerName;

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

      public Builder consumerName(@NotNull String consumerName) {
        this.consumerName = consumerName;
        return this;
      }

      /**
       * Only the six strings are checked; an unset streamVersion passes as 0.
       */
      public ConsumerBindingQuery.Key build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(consumerName, "consumerName == null");
        return new ConsumerBindingQuery.Key(__typename, streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, consumerName);
      }
    }

    /**
     * All seven fields are scalars, so this mapper needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ConsumerBindingQuery.Key> {
      @Override
      public ConsumerBindingQuery.Key map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String streamDomain = reader.readString($responseFields[1]);
        final String streamName = reader.readString($responseFields[2]);
        // The reader's Integer result is unboxed into an int here, so a null streamVersion in the
        // reply throws on this line.
        final int streamVersion = reader.readInt($responseFields[3]);
        final String infrastructureZone = reader.readString($responseFields[4]);
        final String infrastructureName = reader.readString($responseFields[5]);
        final String consumerName = reader.readString($responseFields[6]);
        // The constructor checks the six strings again, so a null in any of them throws after all
        // fields have been read.
        return new ConsumerBindingQuery.Key(__typename, streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, consumerName);
      }
    }
  }
}
