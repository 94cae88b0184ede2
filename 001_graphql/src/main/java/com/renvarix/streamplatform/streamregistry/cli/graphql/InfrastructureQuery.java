/*
 * Describes one GraphQL query that asks the registry for infrastructure entries whose zone and
 * name match two optional regex variables, and turns the JSON reply into an immutable tree: Data,
 * then Infrastructure, then a list of ByQuery, each holding a Key. A caller fills in the variables
 * through Builder, which wraps each one as an Input; Variables then exposes only the defined ones
 * to the request body composer. On the way back, the parse overloads all reach
 * SimpleOperationResponseParser, which uses responseFieldMapper: Data.Mapper reads the
 * infrastructure object and hands off to the nested Mapper of each level, and each mapper reads
 * its fields by index from its own $responseFields table. Each level also has a marshaller that
 * writes the same fields back out in the same order, a builder, and a cached toString and
 * hashCode.
 */
package com.renvarix.streamplatform.streamregistry.cli.graphql;

import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;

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
 * Fills the library's Query contract: Data is what the mappers build, Optional<Data> is what
 * wrapData and the parse overloads hand back, and Variables carries the two request inputs.
 */
public final class InfrastructureQuery implements Query<InfrastructureQuery.Data, Optional<InfrastructureQuery.Data>, InfrastructureQuery.Variables> {
  /**
   * Constant returned by operationId(); it does not depend on the variables, so every instance of
   * this query reports the same value.
   */
  public static final String OPERATION_ID = "8b6081573c7f3d769b192cbdfc6112dc5a63d41cb8ae7e7bc69b69c653595b09";

  /**
   * Minified once, when the class loads, and shared by every instance. The selection of
   * infrastructure, byQuery and key with zone and name, plus __typename at each level, is exactly
   * what the four $responseFields tables below read, so the text and those tables must be edited
   * together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Infrastructure($zone: String, $infrastructure: String) {\n"
        + "  infrastructure {\n"
        + "    __typename\n"
        + "    byQuery(key: {zoneRegex: $zone, nameRegex: $infrastructure}) {\n"
        + "      __typename\n"
        + "      key {\n"
        + "        __typename\n"
        + "        zone\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); one anonymous instance is shared by every query of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Infrastructure";
    }
  };

  private final InfrastructureQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers, but the value inside may be null or absent;
   * Input.absent() leaves that filter out of the request entirely.
   */
  public InfrastructureQuery(@NotNull Input<String> zone, @NotNull Input<String> infrastructure) {
    Utils.checkNotNull(zone, "zone == null");
    Utils.checkNotNull(infrastructure, "infrastructure == null");
    // Variables is built once here and returned unchanged by variables(), so the query does not
    // change after construction.
    variables = new InfrastructureQuery.Variables(zone, infrastructure);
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
  public Optional<InfrastructureQuery.Data> wrapData(InfrastructureQuery.Data data) {
    // A reply can carry no data, for example when the server answers only with errors, so a null
    // becomes an empty Optional rather than being passed on.
    return Optional.ofNullable(data);
  }

  @Override
  public InfrastructureQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InfrastructureQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it creates Infrastructure.Mapper as a field, which creates
    // ByQuery.Mapper, which creates Key.Mapper.
    return new InfrastructureQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the library parser is given this operation and reads
    // the JSON reply through its responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final ByteString byteString, @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString form can reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final BufferedSource source) throws IOException {
    // Without explicit adapters ScalarTypeAdapters.DEFAULT is used, and this query reads only
    // String, object and list fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full query text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same choices as the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the two optional filters before construction. Both start as Input.absent(), so a
   * filter that is never set is left out of the variables map and the request body. build() can be
   * called again, and each call makes a new query from the current values.
   */
  public static final class Builder {
    private Input<String> zone = Input.absent();

    private Input<String> infrastructure = Input.absent();

    Builder() {
    }

    public Builder zone(@Nullable String zone) {
      // Input.fromNullable marks the variable as given even when zone is null, so zone(null) sends
      // an explicit null instead of omitting it; zoneInput(Input.absent()) drops an earlier
      // setting.
      this.zone = Input.fromNullable(zone);
      return this;
    }

    public Builder infrastructure(@Nullable String infrastructure) {
      this.infrastructure = Input.fromNullable(infrastructure);
      return this;
    }

    public Builder zoneInput(@NotNull Input<String> zone) {
      // A null wrapper fails here at once with NullPointerException from Utils.checkNotNull,
      // instead of later in the InfrastructureQuery constructor.
      this.zone = Utils.checkNotNull(zone, "zone == null");
      return this;
    }

    public Builder infrastructureInput(@NotNull Input<String> infrastructure) {
      this.infrastructure = Utils.checkNotNull(infrastructure, "infrastructure == null");
      return this;
    }

    public InfrastructureQuery build() {
      return new InfrastructureQuery(zone, infrastructure);
    }
  }

  /**
   * Keeps the two Input wrappers as given and, beside them, a map holding only the defined ones,
   * filled once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> zone;

    private final Input<String> infrastructure;

    /**
     * Insertion-ordered, so a defined zone always comes before infrastructure. Example: a builder
     * given only zone("eu.*") yields a map with the single key zone.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> zone, Input<String> infrastructure) {
      this.zone = zone;
      this.infrastructure = infrastructure;
      // Only defined inputs are recorded; a defined input whose value is null is still stored,
      // with a null value, so the map tells an explicit null apart from an omitted variable.
      if (zone.defined) {
        this.valueMap.put("zone", zone.value);
      }
      if (infrastructure.defined) {
        this.valueMap.put("infrastructure", infrastructure.value);
      }
    }

    public Input<String> zone() {
      return zone;
    }

    public Input<String> infrastructure() {
      return infrastructure;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only selection as valueMap, in the same order, straight to the
      // writer; each call returns a new marshaller over the same final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (zone.defined) {
            writer.writeString("zone", (String) zone.value);
          }
          if (infrastructure.defined) {
            writer.writeString("infrastructure", (String) infrastructure.value);
          }
        }
      };
    }
  }

  /**
   * Top level of the parsed reply: the single non-null infrastructure object. Its fields are
   * final; the volatile fields only cache toString and hashCode.
   */
  public static class Data  implements Operation.Data {
    /**
     * One entry per selected field, in the order the mapper reads and the marshaller writes; the
     * false argument marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      forObject("infrastructure", "infrastructure", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final InfrastructureQuery.Infrastructure infrastructure;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull InfrastructureQuery.Infrastructure infrastructure) {
      this.infrastructure = Utils.checkNotNull(infrastructure, "infrastructure == null");
    }

    @NotNull
    public InfrastructureQuery.Infrastructure getInfrastructure() {
      return this.infrastructure;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Hands the nested object to Infrastructure's own marshaller, which in turn writes each
          // ByQuery and its Key.
          writer.writeObject($responseFields[0], infrastructure.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call. Two threads racing here both compute the same string because every
      // field is final, so the cache only saves work.
      if ($toString == null) {
        $toString = "Data{"
          + "infrastructure=" + infrastructure
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InfrastructureQuery.Data) {
        InfrastructureQuery.Data that = (InfrastructureQuery.Data) o;
        // Uses instanceof rather than a class check, so an instance of a subclass with an equal
        // infrastructure also compares equal.
        return this.infrastructure.equals(that.infrastructure);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode and both are volatile, so a thread that sees the flag
      // true also sees the stored hash. Worked value: h starts at 1, becomes 1000003 after the
      // multiply, then is XORed with the hash of infrastructure.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= infrastructure.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The new builder shares this instance's infrastructure object by reference; nothing is
      // copied.
      return new Builder()
        .infrastructure(this.infrastructure);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<InfrastructureQuery.Data> {
      /**
       * Created once per Data.Mapper and used for the single nested read.
       */
      final Infrastructure.Mapper infrastructureFieldMapper = new Infrastructure.Mapper();

      @Override
      public InfrastructureQuery.Data map(ResponseReader reader) {
        // If the reply holds null here, the Data constructor's check throws NullPointerException,
        // so no Data without infrastructure is built.
        final Infrastructure infrastructure = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Infrastructure>() {
          @Override
          public Infrastructure read(ResponseReader reader) {
            return infrastructureFieldMapper.map(reader);
          }
        });
        return new InfrastructureQuery.Data(infrastructure);
      }
    }

    public static final class Builder {
      @NotNull
      private InfrastructureQuery.Infrastructure infrastructure;

      Builder() {
      }

      public Builder infrastructure(@NotNull InfrastructureQuery.Infrastructure infrastructure) {
        this.infrastructure = infrastructure;
        return this;
      }

      public Builder infrastructure(@NotNull Mutator<InfrastructureQuery.Infrastructure.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // An existing infrastructure is unpacked into a builder, so the mutator changes only what
        // it touches; with none set yet it starts empty, and the mutator must then supply
        // __typename and byQuery before build() succeeds.
        final InfrastructureQuery.Infrastructure.Builder builder = this.infrastructure != null ? this.infrastructure.toBuilder() : InfrastructureQuery.Infrastructure.builder();
        mutator.accept(builder);
        this.infrastructure = builder.build();
        return this;
      }

      public InfrastructureQuery.Data build() {
        // The plain setter accepts null, so the non-null rule is applied here, when the object is
        // built.
        Utils.checkNotNull(infrastructure, "infrastructure == null");
        return new InfrastructureQuery.Data(infrastructure);
      }
    }
  }

  /**
   * The infrastructure object: its __typename plus the list byQuery returns for the two regex
   * filters.
   */
  public static class Infrastructure {
    /**
     * The byQuery entry carries an argument map matching byQuery(key: {zoneRegex: $zone,
     * nameRegex: $infrastructure}) in QUERY_DOCUMENT; each regex names an operation variable
     * instead of a literal value, so one field description serves every pair of variable values.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      forList("byQuery", "byQuery", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("zoneRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "zone")
          .build())
          .put("nameRegex", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "infrastructure")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final List<InfrastructureQuery.ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Infrastructure(@NotNull String __typename, @NotNull List<InfrastructureQuery.ByQuery> byQuery) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as given, not copied.
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public List<InfrastructureQuery.ByQuery> getByQuery() {
      return this.byQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives a raw List, so each item is cast back to ByQuery before its
          // own marshaller writes it and the Key beneath it.
          writer.writeList($responseFields[1], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((InfrastructureQuery.ByQuery) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Infrastructure{"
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
      if (o instanceof InfrastructureQuery.Infrastructure) {
        InfrastructureQuery.Infrastructure that = (InfrastructureQuery.Infrastructure) o;
        // List equality compares elements in order, so the same entries in a different order make
        // two instances unequal.
        return this.__typename.equals(that.__typename)
         && this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached scheme as Data, folding two fields: ((1 * 1000003) ^ hash of __typename) *
      // 1000003, then XOR with the hash of byQuery, in int arithmetic where overflow simply wraps.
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .byQuery(this.byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<InfrastructureQuery.Infrastructure> {
      /**
       * One instance serves the whole list, since ByQuery.Mapper holds only its own Key mapper and
       * no state for each item.
       */
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public InfrastructureQuery.Infrastructure map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Two levels of callbacks: the ListReader is called once per element and asks the item
        // reader for an object, whose fields the shared ByQuery mapper then reads. An empty JSON
        // array gives an empty list, but the list itself must be present or the constructor's
        // check throws.
        final List<InfrastructureQuery.ByQuery> byQuery = reader.readList($responseFields[1], new ResponseReader.ListReader<InfrastructureQuery.ByQuery>() {
          @Override
          public InfrastructureQuery.ByQuery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InfrastructureQuery.ByQuery>() {
              @Override
              public InfrastructureQuery.ByQuery read(ResponseReader reader) {
                return byQueryFieldMapper.map(reader);
              }
            });
          }
        });
        return new InfrastructureQuery.Infrastructure(__typename, byQuery);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private List<InfrastructureQuery.ByQuery> byQuery;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder byQuery(@NotNull List<InfrastructureQuery.ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Each current element becomes a builder, with null elements kept as null. The mutator may
       * edit, add, remove or reorder them, and the result is rebuilt into a new ArrayList.
       * Example: with two entries, a mutator that removes index 0 leaves a one-entry list rebuilt
       * from the second. With no list set yet, the mutator starts from an empty list.
       */
      public Builder byQuery(@NotNull Mutator<List<InfrastructureQuery.ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<InfrastructureQuery.ByQuery.Builder> builders = new ArrayList<>();
        if (this.byQuery != null) {
          for (InfrastructureQuery.ByQuery item : this.byQuery) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<InfrastructureQuery.ByQuery> byQuery = new ArrayList<>();
        for (InfrastructureQuery.ByQuery.Builder item : builders) {
          // Every builder is built here, so any builder the mutator added must have __typename and
          // key set, or build() throws NullPointerException.
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }

      public InfrastructureQuery.Infrastructure build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new InfrastructureQuery.Infrastructure(__typename, byQuery);
      }
    }
  }

  /**
   * One match from byQuery: its __typename and the Key that identifies the infrastructure.
   */
  public static class ByQuery {
    /**
     * Order matters: the mapper reads index 0 as __typename and index 1 as key, and the marshaller
     * writes them the same way.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final InfrastructureQuery.Key key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByQuery(@NotNull String __typename, @NotNull InfrastructureQuery.Key key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public InfrastructureQuery.Key getKey() {
      return this.key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Key writes its three strings through its own marshaller, nested under the key field.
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
      if (o instanceof InfrastructureQuery.ByQuery) {
        InfrastructureQuery.ByQuery that = (InfrastructureQuery.ByQuery) o;
        // Compares __typename first, then the Key, which in turn compares its three strings.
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

    public static final class Mapper implements ResponseFieldMapper<InfrastructureQuery.ByQuery> {
      /**
       * The only nested mapper this level needs; Key.Mapper has no fields, so it is reused for
       * every entry.
       */
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      @Override
      public InfrastructureQuery.ByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null key in the reply reaches the ByQuery constructor and fails its checkNotNull, so a
        // partial entry never becomes an object.
        final InfrastructureQuery.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<InfrastructureQuery.Key>() {
          @Override
          public InfrastructureQuery.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        return new InfrastructureQuery.ByQuery(__typename, key);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private InfrastructureQuery.Key key;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull InfrastructureQuery.Key key) {
        this.key = key;
        return this;
      }

      public Builder key(@NotNull Mutator<InfrastructureQuery.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Same pattern as Data.Builder: start from the current key if one is set, otherwise from
        // an empty Key builder that needs all three strings before build().
        final InfrastructureQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : InfrastructureQuery.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public InfrastructureQuery.ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        return new InfrastructureQuery.ByQuery(__typename, key);
      }
    }
  }

  /**
   * The leaf of the tree: the zone and name strings of one infrastructure entry, plus __typename.
   * Every field is a non-null String, matching the three forString entries below.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()),

      forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String zone;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String __typename, @NotNull String zone, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.zone = Utils.checkNotNull(zone, "zone == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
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
          writer.writeString($responseFields[1], zone);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof InfrastructureQuery.Key) {
        InfrastructureQuery.Key that = (InfrastructureQuery.Key) o;
        // All three strings must match, and __typename counts, so two keys with equal zone and
        // name but different type names are not equal.
        return this.__typename.equals(that.__typename)
         && this.zone.equals(that.zone)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three fields in the order __typename, zone, name; changing that order changes every
      // hash value but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
      // Every value copied across is a String, so the new builder can be changed freely without
      // touching this instance.
      return new Builder()
        .__typename(this.__typename)
        .zone(this.zone)
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<InfrastructureQuery.Key> {
      @Override
      public InfrastructureQuery.Key map(ResponseReader reader) {
        // Fields are read strictly by index into $responseFields; any null value that gets past
        // the reader is rejected by the constructor's checks.
        final String __typename = reader.readString($responseFields[0]);
        final String zone = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new InfrastructureQuery.Key(__typename, zone, name);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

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

      public Builder zone(@NotNull String zone) {
        this.zone = zone;
        return this;
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * The setters accept anything, so all three strings are checked here in declaration order,
       * and the exception message names the first one missing.
       */
      public InfrastructureQuery.Key build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new InfrastructureQuery.Key(__typename, zone, name);
      }
    }
  }
}
