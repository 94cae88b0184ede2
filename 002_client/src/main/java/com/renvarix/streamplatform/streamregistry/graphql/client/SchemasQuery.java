/*
 * Defines one GraphQL query that asks the server's schema.byQuery field for schemas matching an
 * optional key filter and an optional specification filter, and turns the JSON reply into
 * immutable Java objects. The query object holds the query text and a Variables instance. The
 * client sends the variables through their marshaller and parses the reply with the mapper that
 * responseFieldMapper returns. That mapper walks the nested types Data, Schema, ByQuery, then Key,
 * Specification (with its Tag list) and Status, reading fields in the order of each type's
 * $responseFields table. Every reply type pairs that table with a marshaller that writes the same
 * fields back out, and with a Builder for making altered copies.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SchemaKeyQuery;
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
 * Query result type is Data, wrapped into Optional by wrapData, and the variable holder is
 * Variables; the type arguments must match what wrapData, responseFieldMapper and variables
 * return.
 */
@SuppressWarnings({"ALL", "RxReturnValueIgnored"})
public final class SchemasQuery implements Query<SchemasQuery.Data, Optional<SchemasQuery.Data>, SchemasQuery.Variables> {
  // Fixed identifier returned by operationId(); it is kept as given and is not computed from the
  // query text at runtime.
  public static final String OPERATION_ID = "5da96483826b9e3d843f395ae7ef1fbf6cb94746e7d5c79d9ad9c122f9c08acb";

  // Full query text sent to the server, including the SchemaPart, specificationPart and StatusPart
  // fragment definitions that the selection spreads. The field names chosen here must match the
  // names in each nested type's $responseFields table, or the mappers will not find the values
  // they read.
  public static final String QUERY_DOCUMENT = "query Schemas($key: SchemaKeyQuery, $specification: SpecificationQuery) {\n"
      + "  schema {\n"
      + "    byQuery(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "      ...SchemaPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment SchemaPart on Schema {\n"
      + "  __typename\n"
      + "  key {\n"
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

  // Single shared name instance; name() returns this same object for every query instance.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Schemas";
    }
  };

  // Built once in the constructor and never replaced, so a query's variables cannot change after
  // construction.
  private final SchemasQuery.Variables variables;

  // Both wrappers must be non-null, but either may be Input.absent(), which leaves that variable
  // out of the request entirely.
  public SchemasQuery(@NotNull Input<SchemaKeyQuery> key,
      @NotNull Input<SpecificationQuery> specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new SchemasQuery.Variables(key, specification);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // A reply whose data is null, for example one that carries only errors, becomes Optional.empty()
  // rather than a null result.
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public SchemasQuery.Variables variables() {
    return variables;
  }

  // A new Data.Mapper is created on each call; the mapper builds its child mappers in field
  // initialisers, so one call gives a full tree of mappers for parsing one reply.
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  // Preferred entry point; builder().build() with nothing set sends the query with no variables at
  // all.
  public static SchemasQuery.Builder builder() {
    return new SchemasQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Collects the two variables before build() hands them to the SchemasQuery constructor.
  public static final class Builder {
    /**
     * Starts absent so an unset variable is omitted from valueMap and from the marshalled request
     * rather than being sent as null.
     */
    private Input<SchemaKeyQuery> key = Input.absent();

    private Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the variable as given even when the
     * value is null, so key(null) sends an explicit null while never calling key leaves it out.
     */
    public Builder key(@Nullable SchemaKeyQuery key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Takes a ready-made Input when the caller wants to control defined versus absent directly; a
     * null wrapper fails at once instead of at build time.
     */
    public Builder keyInput(@NotNull Input<SchemaKeyQuery> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    /**
     * Every call makes a fresh query from the current fields, so one builder can produce several
     * queries.
     */
    public SchemasQuery build() {
      return new SchemasQuery(key, specification);
    }
  }

  // Holds the two inputs and exposes them two ways: as a name-to-value map and as a marshaller
  // that writes them into the request.
  public static final class Variables extends Operation.Variables {
    private final Input<SchemaKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * Insertion-ordered, so key always comes before specification when both are present;
     * transient, so it is not part of Java serialisation of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<SchemaKeyQuery> key, Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      // Only defined inputs enter the map. Example: builder().key(k).build() gives a map with the
      // single entry key to k, and specification is missing rather than mapped to null.
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (specification.defined) {
        this.valueMap.put("specification", specification.value);
      }
    }

    public Input<SchemaKeyQuery> key() {
      return this.key;
    }

    public Input<SpecificationQuery> specification() {
      return this.specification;
    }

    /**
     * Callers get a read-only view; puts through it throw, so the map only ever holds what the
     * constructor put in.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined-only set as valueMap, asking each input object for its own
     * marshaller to write its nested fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (key.defined) {
            // A defined input holding null is written as an explicit null object, while an absent
            // input is skipped by the surrounding if.
            writer.writeObject("key", key.value != null ? key.value.marshaller() : null);
          }
          if (specification.defined) {
            writer.writeObject("specification", specification.value != null ? specification.value.marshaller() : null);
          }
        }
      };
    }
  }

  // Root of the parsed reply; it holds the single non-null schema object, which in turn holds the
  // list of results.
  public static class Data implements Operation.Data {
    /**
     * Index 0 describes the schema field; both marshaller and Mapper refer to it by index, so
     * entries must not be reordered. The false argument marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("schema", "schema", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Schema schema;

    /**
     * Cache for toString; built on first call from the final field and then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored; since both fields are volatile, a thread that sees
     * this flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null schema, so a reply missing the schema object fails here rather than later.
     */
    public Data(@NotNull Schema schema) {
      this.schema = Utils.checkNotNull(schema, "schema == null");
    }

    public @NotNull Schema getSchema() {
      return this.schema;
    }

    /**
     * Writes the schema object under the name and field taken from $responseFields[0], letting the
     * Schema marshaller fill in its contents.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], schema.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but all build the same text from the
      // same final field, so whichever write wins is correct.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Uses instanceof, so a subclass instance holding an equal schema also compares equal.
        return this.schema.equals(that.schema);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once: h starts at 1, is multiplied by 1000003 to give 1000003, then XORed with
      // schema.hashCode(); nested types repeat this step per field, so equal trees give equal
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= schema.hashCode();
        // Storing the hash before raising the flag is what makes the unsynchronised check above
        // see a complete value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current schema into a new builder so a caller can change one part and build a new
     * Data, leaving this one untouched.
     */
    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull Schema schema;

      Builder() {
      }

      Builder(Data source) {
        this.schema = source.schema;
      }

      public Builder schema(@NotNull Schema schema) {
        this.schema = schema;
        return this;
      }

      /**
       * Edits the schema in place through its own builder instead of replacing it wholesale.
       */
      public Builder schema(@NotNull Mutator<Schema.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // If no schema was set yet, the mutator starts from an empty Schema builder, so it must
        // set byQuery itself or the inner build will fail.
        Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : Schema.builder();
        mutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      /**
       * The null check here gives a clear failure when schema was never set, before the
       * constructor would check again.
       */
      public Data build() {
        Utils.checkNotNull(schema, "schema == null");
        return new Data(schema);
      }
    }

    /**
     * Parses the root of the reply by reading the schema object and delegating its contents to a
     * Schema.Mapper made once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Schema.Mapper schemaFieldMapper = new Schema.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the inner ObjectReader with a reader scoped to the schema object, so
        // the Schema mapper sees only that object's fields.
        final Schema schema = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Schema>() {
          @Override
          public Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        return new Data(schema);
      }
    }
  }

  // Wrapper for the schema field of the reply; its only content is the list of results returned by
  // byQuery.
  public static class Schema {
    /**
     * The arguments map says that the key and specification arguments of byQuery take their values
     * from the variables named key and specification, so a reader or cache can resolve the field's
     * arguments from the query's Variables.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("byQuery", "byQuery", new UnmodifiableMapBuilder(2)
                .put("key", new UnmodifiableMapBuilder(2)
                        .put("kind", "Variable")
                        .put("variableName", "key")
                        .build())
                .put("specification", new UnmodifiableMapBuilder(2)
                        .put("kind", "Variable")
                        .put("variableName", "specification")
                        .build())
                .build(),
            false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Schema(@NotNull List<ByQuery> byQuery) {
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    public @NotNull List<ByQuery> getByQuery() {
      return this.byQuery;
    }

    /**
     * Writes byQuery as a list, handing each element's own marshaller to the list item writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to ByQuery; a list holding another type would fail here with
          // ClassCastException.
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
      if ($toString == null) {
        $toString = "Schema{"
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
      if (o instanceof Schema) {
        Schema that = (Schema) o;
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same single-field scheme as Data: h is 1000003 XORed with the list's hash, which itself
      // depends on every element and on their order.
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
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull List<ByQuery> byQuery;

      Builder() {
      }

      /**
       * The new builder holds the same list object as the source, so replacing the list later
       * through byQuery(List) does not touch the source Schema.
       */
      Builder(Schema source) {
        this.byQuery = source.byQuery;
      }

      public Builder byQuery(@NotNull List<ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Lets a caller edit results as builders: existing items become builders, the mutator may
       * change, add or remove entries, and the list is rebuilt afresh.
       */
      public Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<ByQuery.Builder> builders = new ArrayList<>();
        if (this.byQuery != null) {
          for (ByQuery item : this.byQuery) {
            // Null items stay null as builders, so positions in the list are kept across the round
            // trip.
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<ByQuery> byQuery = new ArrayList<>();
        for (ByQuery.Builder item : builders) {
          // A null builder becomes a null item; each non-null builder is built, so a builder
          // missing a required field makes this method fail.
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }

      /**
       * The list itself must be set, but it may be empty; an empty list means the query matched
       * nothing.
       */
      public Schema build() {
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new Schema(byQuery);
      }
    }

    /**
     * Parses the byQuery list, mapping each element with one shared ByQuery.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Schema> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public Schema map(ResponseReader reader) {
        // The reader runs the ListReader once per array element, and each element is read as an
        // object through its own scoped reader.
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
        return new Schema(byQuery);
      }
    }
  }

  // One schema returned by byQuery: its type name, key, specification, optional status, and the
  // SchemaPart fragment parsed from the same JSON object.
  public static class ByQuery {
    /**
     * Order matters: indexes 0 to 4 are used by the marshaller and Mapper. Only status is marked
     * optional (true); the last entry reads SchemaPart only when __typename is Schema.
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
    final Key key;

    @NotNull
    final Specification specification;

    /**
     * Held as Optional, so a reply without status gives Optional.empty() and callers never see
     * null here.
     */
    final Optional<Status> status;

    /**
     * Carries the SchemaPart view of this same object; it repeats fields already held here but in
     * the fragment's own type.
     */
    @NotNull
    private final ByQuery.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Status is the only nullable argument; the other four are checked and a null one fails with
     * its named message.
     */
    public ByQuery(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status,
        @NotNull ByQuery.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      // Converts the nullable argument into the Optional field, so equality and hashing treat a
      // missing status as Optional.empty().
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Key getKey() {
      return this.key;
    }

    public @NotNull Specification getSpecification() {
      return this.specification;
    }

    public Optional<Status> getStatus() {
      return this.status;
    }

    public @NotNull ByQuery.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the four own fields in table order, then lets the fragment write its fields into the
     * same writer so they appear at the same level of the object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as a null object rather than left out.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // Uses the outer instance's fragments explicitly because this runs inside an anonymous
          // class.
          ByQuery.this.fragments.marshaller().marshal(writer);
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
      // All five fields must match; status compares as Optional, so two empty statuses are equal.
      if (o instanceof ByQuery) {
        ByQuery that = (ByQuery) o;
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
      // Each field is mixed in turn: h is multiplied by 1000003 and XORed with the next field's
      // hash, in the order typename, key, specification, status, fragments. Int overflow just
      // wraps, which is fine for hashing.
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
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @NotNull ByQuery.Fragments fragments;

      Builder() {
      }

      /**
       * Copies fields for toBuilder, unwrapping status back to a nullable value so build() can
       * pass it to the constructor unchanged.
       */
      Builder(ByQuery source) {
        this.__typename = source.__typename;
        this.key = source.key;
        this.specification = source.specification;
        // An empty Optional becomes null, matching the nullable status setter.
        this.status = source.status.isPresent() ? source.status.get() : null;
        this.fragments = source.fragments;
      }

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

      public Builder fragments(@NotNull ByQuery.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Starts from the existing status when there is one, otherwise from an empty Status builder,
       * and stores the rebuilt result.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<ByQuery.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ByQuery.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ByQuery.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required fields but not status, which may remain null.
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
     * Holds one mapper per child type; they are created with this mapper and reused for every list
     * element it parses.
     */
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final ByQuery.Fragments.Mapper fragmentsFieldMapper = new ByQuery.Fragments.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
        // Reading follows the table order: typename, then key, specification and status as nested
        // objects, then the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification>() {
          @Override
          public Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // The reader returns null when status is missing or null in the reply, and the constructor
        // turns that into Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // The reader gets __typename for the fragment entry and calls this reader with it; the
        // Fragments mapper below ignores that type and always maps SchemaPart.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds the parsed SchemaPart fragment for a ByQuery so callers can use the fragment type
     * shared with other queries.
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

      public @NotNull SchemaPart getSchemaPart() {
        return this.schemaPart;
      }

      /**
       * The fragment writes its own fields into the writer of the enclosing object, so the output
       * is one flat object and not a nested one.
       */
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public Builder toBuilder() {
        return new Builder(this);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private SchemaPart schemaPart;

        Builder() {
        }

        Builder(Fragments source) {
          this.schemaPart = source.schemaPart;
        }

        public Builder schemaPart(@NotNull SchemaPart schemaPart) {
          this.schemaPart = schemaPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(schemaPart, "schemaPart == null");
          return new Fragments(schemaPart);
        }
      }

      /**
       * Maps the SchemaPart fragment from the same reader the enclosing ByQuery used.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SchemaPart.Mapper schemaPartFieldMapper = new SchemaPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull final String conditionalType) {
          // conditionalType is not consulted; the fragment table entry already limits the call to
          // objects typed Schema.
          SchemaPart schemaPart = schemaPartFieldMapper.map(reader);
          // A null result fails here with the named message instead of producing a Fragments
          // without its part.
          return new Fragments(Utils.checkNotNull(schemaPart, "schemaPart == null"));
        }
      }
    }
  }

  // The key of a returned schema; only its name is requested.
  public static class Key {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String name) {
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String getName() {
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
        $toString = "Key{"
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
        return this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for name "a", whose String hash is 97, h becomes 1000003, then 1000003 XOR 97,
      // which is 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String name;

      Builder() {
      }

      Builder(Key source) {
        this.name = source.name;
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Key build() {
        Utils.checkNotNull(name, "name == null");
        return new Key(name);
      }
    }

    /**
     * Reads the single required name; if the reply lacks it, the constructor's null check fails.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        // The constructor rejects a null name, so a Key from this mapper always has one.
        return new Key(name);
      }
    }
  }

  // The specification of a returned schema: optional description, tag list, type, JSON
  // configuration and the specificationPart fragment.
  public static class Specification {
    /**
     * Indexes 0 to 5 are shared with the marshaller and Mapper. Only description is marked
     * optional; configuration uses the OBJECTNODE custom type, so its value comes from whatever
     * adapter the client registers for that type.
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

    /**
     * A missing description is kept as Optional.empty() rather than null.
     */
    final Optional<String> description;

    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * Arbitrary JSON object kept as a Jackson ObjectNode; equality and hashing compare its whole
     * content.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull Specification.Fragments fragments) {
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

    public @NotNull List<Tag> getTags() {
      return this.tags;
    }

    public @NotNull String getType() {
      return this.type;
    }

    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }

    public @NotNull Specification.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Fields are written in table order, with the fragment's fields last, merged into the same
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An empty description is written as an explicit null value.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The custom field entry must be cast to CustomTypeField so the writer can find the
          // adapter for OBJECTNODE and turn the ObjectNode into output.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          Specification.this.fragments.marshaller().marshal(writer);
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
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull Specification.Fragments fragments;

      Builder() {
      }

      /**
       * Copies every field for toBuilder and unwraps description to a nullable string.
       */
      Builder(Specification source) {
        this.__typename = source.__typename;
        this.description = source.description.isPresent() ? source.description.get() : null;
        // The builder holds the source's tag list object; tags(Mutator) replaces it with a new
        // ArrayList, while tags(List) simply swaps in the given list.
        this.tags = source.tags;
        this.type = source.type;
        this.configuration = source.configuration;
        this.fragments = source.fragments;
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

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

      public Builder fragments(@NotNull Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Works like the byQuery list mutator: tags become builders, the mutator edits the list, and
       * each non-null builder is built again, keeping null entries as null.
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

      public Builder fragments(@NotNull Mutator<Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Description is the only field not checked; the tag list must be present but may be empty.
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
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Specification.Fragments.Mapper fragmentsFieldMapper = new Specification.Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May return null, which the constructor stores as Optional.empty().
        final String description = reader.readString($responseFields[1]);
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
        // The custom type adapter decides what readCustomType returns; anything other than an
        // ObjectNode fails this cast with ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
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
     * Holds the specificationPart fragment parsed from the same JSON object as the Specification.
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

      public @NotNull SpecificationPart getSpecificationPart() {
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
        return new Builder(this);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;

        Builder() {
        }

        Builder(Fragments source) {
          this.specificationPart = source.specificationPart;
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
       * Always maps specificationPart from the given reader and ignores conditionalType, relying
       * on the fragment table entry for the type check.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull final String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  // One name and value pair from a specification's tag list; the name is required and the value
  // may be missing.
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
     * Name must be non-null; a null value becomes Optional.empty().
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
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
          // An empty value is written as an explicit null.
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
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step mix: h is 1000003 XOR the name's hash, then that result is multiplied by 1000003
      // and XORed with the value's hash, where an empty Optional hashes to 0.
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
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String name;

      private @Nullable String value;

      Builder() {
      }

      /**
       * Unwraps the Optional so the nullable value setter and build() round-trip the value
       * unchanged.
       */
      Builder(Tag source) {
        this.name = source.name;
        this.value = source.value.isPresent() ? source.value.get() : null;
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
       * Only name is checked; a tag built with no value gets Optional.empty().
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    /**
     * Reads the name then the value; a missing value gives a null string that the constructor
     * wraps as empty.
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

  // The status of a returned schema, with agentStatus kept as a JSON object and the StatusPart
  // fragment parsed alongside it.
  public static class Status {
    /**
     * Index 1 is the OBJECTNODE custom field and index 2 the fragment limited to objects typed
     * Status; marshaller and Mapper rely on these positions.
     */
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
    private final Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Status.Fragments fragments) {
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

    public @NotNull Status.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          Status.this.fragments.marshaller().marshal(writer);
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
      return new Builder(this);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull Status.Fragments fragments;

      Builder() {
      }

      Builder(Status source) {
        this.__typename = source.__typename;
        this.agentStatus = source.agentStatus;
        this.fragments = source.fragments;
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public Builder fragments(@NotNull Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current fragments when set, otherwise from an empty builder, which then
       * needs statusPart set before build succeeds.
       */
      public Builder fragments(@NotNull Mutator<Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required; a missing agentStatus fails here with its named message.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Reads typename and agentStatus, then the StatusPart fragment, then builds the Status, whose
     * constructor rejects any null among the three.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Status.Fragments.Mapper fragmentsFieldMapper = new Status.Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with configuration, the cast fails if the custom type adapter yields something other
        // than an ObjectNode.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment parsed from the same JSON object as the enclosing Status.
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

      public @NotNull StatusPart getStatusPart() {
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
        return new Builder(this);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

        Builder() {
        }

        Builder(Fragments source) {
          this.statusPart = source.statusPart;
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
       * Maps StatusPart without looking at conditionalType, like the other two fragment mappers.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull final String conditionalType) {
          // The fragment's own mapper reads from the Status object's reader, so it sees the same
          // fields the Status mapper read.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
