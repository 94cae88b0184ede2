/*
 * Defines a GraphQL query that fetches one schema by its key and turns the JSON response into a
 * tree of value objects. A caller builds a SchemaQuery from a SchemaKeyInput, which becomes the
 * only operation variable. The client sends QUERY_DOCUMENT with those variables and then parses
 * the response with responseFieldMapper(). Parsing walks from Data to Schema to ByKey, and from
 * ByKey to Key, Specification (with its Tag list) and Status. Each nested Mapper reads the fields
 * listed in its class's $responseFields and hands a sub-reader to the next Mapper. Each value
 * class can be written back through marshaller() and copied through toBuilder(), and it caches its
 * toString and hashCode after the first call.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SchemaKeyInput;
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
 * Data is the parsed result, Optional<Data> is what wrapData hands back, and Variables carries the
 * input. The instance holds nothing but its Variables, so one query object can be run again with
 * the same key.
 */
public final class SchemaQuery implements Query<SchemaQuery.Data, Optional<SchemaQuery.Data>, SchemaQuery.Variables> {
  /**
   * The value operationId() returns; the text of the operation itself is QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "3dfb858ab21b32421d675827e774c8a3a9a83a9a10167df49bef78218dc474bd";

  /**
   * $key is declared non-null (SchemaKeyInput!), which is why both the constructor and
   * Builder.build() reject a null key. Each field selected here has a matching entry in some
   * $responseFields array below, including the __typename selections on byKey, specification and
   * status. The mappers look values up by those names, so adding or renaming a selection here
   * needs the same change in the matching class and its Mapper.
   */
  public static final String QUERY_DOCUMENT = "query Schema($key: SchemaKeyInput!) {\n"
      + "  schema {\n"
      + "    byKey(key: $key) {\n"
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

  /**
   * Returned by name(); "Schema" is the operation name written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Schema";
    }
  };

  /**
   * Set once in the constructor and final, so the key a query was built with cannot change
   * afterwards.
   */
  private final Variables variables;

  public SchemaQuery(@NotNull SchemaKeyInput key) {
    // A null key fails here, when the query is built, instead of later when the variables are
    // marshalled for sending.
    Utils.checkNotNull(key, "key == null");
    variables = new Variables(key);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Optional<Data> wrapData(Data data) {
    // A null Data becomes Optional.empty(), so callers of wrapData test isPresent() instead of
    // checking for null.
    return Optional.ofNullable(data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, and each Mapper builds its own chain of child mappers
    // in its field initializers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @NotNull private SchemaKeyInput key;

    Builder() {
    }

    /**
     * Stores the argument without checking it; a null only surfaces when build() runs.
     */
    public Builder key(@NotNull SchemaKeyInput key) {
      this.key = key;
      return this;
    }

    public SchemaQuery build() {
      Utils.checkNotNull(key, "key == null");
      return new SchemaQuery(key);
    }
  }

  /**
   * Holds the one operation variable. The key is kept twice: in the key field, which key() and the
   * marshaller use, and in valueMap under "key", the name $key has in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull private final SchemaKeyInput key;

    /**
     * LinkedHashMap keeps entries in insertion order. The constructor puts in exactly one entry,
     * so the map has size 1.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull SchemaKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    @NotNull
    public SchemaKeyInput key() {
      return key;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over valueMap, so callers cannot add or remove variables through the
      // returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the key as a nested input object named "key" and leaves its inner fields to
      // SchemaKeyInput's own marshaller. A new marshaller is made on each call, and it reads the
      // key only when marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the required top-level "schema" field of the query.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("schema", "schema", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Schema schema;

    /**
     * Cached result of toString(). It is built from the nested objects' own toString, so it
     * reflects them as they were on the first call.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. volatile lets a value written by one thread be seen by others. Two threads
     * racing on the first call each compute the hash and store it.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0. Testing $hashCode == 0
     * would then recompute on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Schema schema) {
      this.schema = Utils.checkNotNull(schema, "schema == null");
    }

    @NotNull
    public Schema getSchema() {
      return this.schema;
    }

    public ResponseFieldMarshaller marshaller() {
      // Reverse of Mapper.map. It writes the "schema" field and lets Schema's marshaller write
      // that object's contents.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], schema.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string.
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
      // Data is not final, so instanceof also accepts subclasses. Equality rests on schema alone.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.schema.equals(that.schema);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is h = (1 * 1000003) ^ schema.hashCode(). For example, if schema hashes to 0, the
      // result is 1000003. The result is stored, and the flag is set after it so that the flag
      // marks a hash already written.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= schema.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The new builder holds the same Schema reference, not a copy. Schema has no setters, so
      // sharing it does not let one side change the other.
      return new Builder()
          .schema(schema);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull private Schema schema;

      Builder() {
      }

      public Builder schema(@NotNull Schema schema) {
        this.schema = schema;
        return this;
      }

      /**
       * Edits the current schema instead of replacing it. The mutator starts from a builder copied
       * from the existing value, or an empty builder when none is set, and the rebuilt Schema is
       * stored back. Schema.build() has no required fields, so this rebuild cannot throw on a
       * missing field.
       */
      public Builder schema(@NotNull Mutator<Schema.Builder> schemaMutator) {
        Utils.checkNotNull(schemaMutator, "mutator == null");
        Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : Schema.builder();
        schemaMutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      public Data build() {
        // Schema is the only field Data requires, so it is the only check before building.
        Utils.checkNotNull(schema, "schema == null");
        return new Data(schema);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Schema.Mapper is created per Data.Mapper and reused for each response this Mapper
       * parses.
       */
      final Schema.Mapper schemaFieldMapper = new Schema.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a sub-reader on the "schema" JSON object and passes it to the
        // ObjectReader. That reader delegates to the shared child mapper.
        final Schema schema = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Schema>() {
          @Override
          public Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        // If readObject hands back null, the Data constructor's check throws, so a parsed Data
        // always has a schema.
        return new Data(schema);
      }
    }
  }

  /**
   * The value of the "schema" field. Its only content is the optional byKey lookup, which is empty
   * when the response carries null for it.
   */
  public static class Schema {
    /**
     * The arguments map says that byKey's argument "key" is bound to the operation variable named
     * "key" rather than to a literal, mirroring byKey(key: $key). optional is true, so a null
     * byKey is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Optional<ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Schema(@Nullable ByKey byKey) {
      // A null byKey is stored as Optional.empty(), so the byKey field itself never holds null.
      // Every later method relies on this.
      this.byKey = Optional.ofNullable(byKey);
    }

    public Optional<ByKey> getByKey() {
      return this.byKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An empty byKey is written as a null object, which gives back the JSON null it was read
          // from.
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Schema{"
          + "byKey=" + byKey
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
        // Optional equality treats two empty Optionals as equal, so two Schemas without byKey
        // compare equal.
        return this.byKey.equals(that.byKey);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // An empty Optional hashes to 0. A Schema without byKey therefore gets 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= byKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Unwraps the Optional back to a nullable value, because the builder stores byKey as a plain
      // nullable field.
      return new Builder()
          .byKey(byKey.isPresent() ? byKey.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @Nullable private ByKey byKey;

      Builder() {
      }

      public Builder byKey(@Nullable ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * Starts from the existing byKey's builder, or an empty one. ByKey.build() requires
       * __typename, key, specification and fragments, so a mutator working on an empty builder
       * must set all four or the build throws here.
       */
      public Builder byKey(@NotNull Mutator<ByKey.Builder> byKeyMutator) {
        Utils.checkNotNull(byKeyMutator, "mutator == null");
        ByKey.Builder builder = this.byKey != null ? this.byKey.toBuilder() : ByKey.builder();
        byKeyMutator.accept(builder);
        this.byKey = builder.build();
        return this;
      }

      public Schema build() {
        // byKey is not checked, so a Schema built with no byKey is valid and holds an empty
        // Optional.
        return new Schema(byKey);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Schema> {
      /**
       * The child mapper is created once per Schema.Mapper and reused for each byKey it parses.
       */
      final ByKey.Mapper byKeyFieldMapper = new ByKey.Mapper();

      @Override
      public Schema map(ResponseReader reader) {
        // When the response carries null for byKey, the ObjectReader is not reached and null is
        // passed to the constructor, which turns it into an empty Optional.
        final ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ByKey>() {
          @Override
          public ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new Schema(byKey);
      }
    }
  }

  /**
   * One schema record: its type name, key, specification and optional status. fragments holds the
   * same record read a second time as the SchemaPart fragment.
   */
  public static class ByKey {
    /**
     * Position matters here, because the marshaller and Mapper address entries by index: [0]
     * __typename, [1] key, [2] specification, [3] status, [4] the fragment entry. The fragment
     * entry reuses the __typename name and carries the type condition "Schema" from the fragment
     * definition. status is the only optional field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Schema"))
    };

    @NotNull final String __typename;

    @NotNull final Key key;

    @NotNull final Specification specification;

    /**
     * Optional, because status is the only field of this record the server may return as null.
     */
    final Optional<Status> status;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByKey(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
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

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order as $responseFields. An empty status is written as
          // null.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          final Fragments $fragments = fragments;
          // The fragment's marshaller writes into this same writer, so the SchemaPart fields land
          // inside this object rather than in a nested one.
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByKey{"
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
      if (o instanceof ByKey) {
        ByKey that = (ByKey) o;
        // Compares all five fields, including fragments. Two records that differ only in their
        // fragment data are therefore not equal.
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
      // Each step is h = (h * 1000003) ^ fieldHash, with int overflow wrapping silently. An empty
      // status contributes XOR 0, so that step is only the multiplication.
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
      // Passes the same nested objects by reference. Building from the result without changes
      // gives a ByKey equal to this one.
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

    public static final class Builder {
      @NotNull private String __typename;

      @NotNull private Key key;

      @NotNull private Specification specification;

      @Nullable private Status status;

      @NotNull private Fragments fragments;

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

      public Builder specification(@NotNull Specification specification) {
        this.specification = specification;
        return this;
      }

      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder key(@NotNull Mutator<Key.Builder> keyMutator) {
        Utils.checkNotNull(keyMutator, "mutator == null");
        // Starts from the current key's builder, so the mutator changes only what it touches.
        // Key.build() throws if the name is still null.
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        keyMutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification.Builder> specificationMutator) {
        Utils.checkNotNull(specificationMutator, "mutator == null");
        // The same edit-in-place pattern as the key mutator. Specification.build() throws unless
        // __typename, tags, type, configuration and fragments are all set.
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        specificationMutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Unlike status(Status), which accepts null, this overload always leaves a non-null status
       * or throws. Status.build() requires __typename, agentStatus and fragments.
       */
      public Builder status(@NotNull Mutator<Status.Builder> statusMutator) {
        Utils.checkNotNull(statusMutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        statusMutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        // Starts from the current fragments or an empty builder. Fragments.build() throws if no
        // SchemaPart has been set.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public ByKey build() {
        // status is deliberately not checked, because it is the one nullable field of ByKey.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByKey(__typename, key, specification, status, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ByKey> {
      /**
       * One mapper per nested type, created with this Mapper and reused for each record it reads.
       */
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByKey map(ResponseReader reader) {
        // Reads in $responseFields order. Each value goes to the constructor, which throws if a
        // required one came back null.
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
        // A null status in the response reaches the constructor as null and is stored as
        // Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional supplies a type name along with the reader. Fragments.Mapper receives
        // both but builds from the reader alone.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByKey(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Typed views over the fragment spread in the query. Here that is only SchemaPart, which is
     * built from the same JSON object as the surrounding ByKey.
     */
    public static class Fragments {
      @NotNull final SchemaPart schemaPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SchemaPart schemaPart) {
        // The constructor requires the fragment, so a ByKey always carries a parsed SchemaPart.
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
        return new Builder()
            .schemaPart(schemaPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull private SchemaPart schemaPart;

        Builder() {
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for each record.
         */
        final SchemaPart.Mapper schemaPartFieldMapper = new SchemaPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is not consulted. SchemaPart.Mapper reads from the same reader the
          // ByKey fields came from, which works because the fragment's fields sit in that same
          // JSON object.
          SchemaPart schemaPart = schemaPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(schemaPart, "schemaPart == null"));
        }
      }
    }
  }

  /**
   * The key of a schema record. Only its name is selected by the query.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String name) {
      // The name is required. A missing name in the response fails here when Mapper builds the
      // Key.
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
      // The hash is 1000003 ^ name.hashCode(). For the name "a", which hashes to 97, that gives
      // 1000003 ^ 97 = 999970.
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
      return new Builder()
          .name(name);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull private String name;

      Builder() {
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Key build() {
        // name is the only field, so this check is the only thing that can make build() fail.
        Utils.checkNotNull(name, "name == null");
        return new Key(name);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // readString's result goes straight to the constructor, whose check rejects a null name.
        final String name = reader.readString($responseFields[0]);
        return new Key(name);
      }
    }
  }

  /**
   * The specification part of a schema record: an optional description, its tags, its type and a
   * JSON configuration object. fragments holds the same object read as the specificationPart
   * fragment.
   */
  public static class Specification {
    /**
     * Positions run from [0] __typename to [5] the fragment entry, and the marshaller and Mapper
     * rely on them. configuration is a custom scalar declared as CustomType.OBJECTNODE, so reading
     * and writing it go through the adapter the client has for that type. description is the only
     * optional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull final String __typename;

    final Optional<String> description;

    /**
     * The list is stored as given, not copied. Whoever passed it in shares it with this
     * Specification, and its cached hash and string.
     */
    @NotNull final List<Tag> tags;

    @NotNull final String type;

    /**
     * A Jackson ObjectNode, whose equals compares contents. Two Specifications with separately
     * parsed but identical configurations are therefore equal.
     */
    @NotNull final ObjectNode configuration;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An empty description is written as null, mirroring how it was read.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter receives a raw List. Each element is cast back to Tag and written
          // through its own marshaller, so every element must be a non-null Tag at this point.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes the CustomTypeField subtype that
          // forCustomType created for this entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          final Fragments $fragments = fragments;
          // Fragment fields are written into this same object, after the regular fields.
          $fragments.marshaller().marshal(writer);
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
        // tags compares list contents in order, and configuration compares JSON contents. The same
        // tags in a different order make two Specifications unequal.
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
      // Six fields are folded with the same multiply-then-XOR step. tags.hashCode() is computed
      // from the list's elements, so the stored hash reflects the list and configuration as they
      // were on the first call.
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
      // The builder receives the same tags list reference. tags(List) would keep sharing it, while
      // tags(Mutator) replaces it with a new list.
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

    public static final class Builder {
      @NotNull private String __typename;

      @Nullable private String description;

      @NotNull private List<Tag> tags;

      @NotNull private String type;

      @NotNull private ObjectNode configuration;

      @NotNull private Fragments fragments;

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
       * Converts the current tags into builders, keeping null entries as null, and lets the
       * mutator edit, add or remove entries. It then builds each entry into a new ArrayList. For
       * example, tags [env=prod] becomes [Builder(env, prod)]; if the mutator appends a builder
       * with name "owner" and no value, the result is [env=prod, owner=empty]. Tag.build() throws
       * if any builder still lacks a name.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> tagsMutator) {
        Utils.checkNotNull(tagsMutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<Tag.Builder>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        tagsMutator.accept(builders);
        // The old list is never modified; a new list replaces it, so a list shared with an earlier
        // Specification stays as it was.
        List<Tag> tags = new ArrayList<Tag>();        for (Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Specification build() {
        // description may stay null. For tags, only the list itself is checked, not its elements.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Specification> {
      /**
       * Both child mappers are created once per Specification.Mapper and reused across records and
       * list elements.
       */
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The ListReader is called once per array element. Each element is read as a JSON object
        // and passed to the shared Tag.Mapper.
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
        // Turns the JSON value into an ObjectNode through the client's adapter for
        // CustomType.OBJECTNODE. The constructor then rejects a null result.
        final ObjectNode configuration = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Entry [5] is the fragment entry. As in ByKey, the fragment is read from the same reader
        // as the fields above it.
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
     * Holds the specification as read through the specificationPart fragment, with the same fields
     * as the enclosing Specification but in the fragment's own type.
     */
    public static class Fragments {
      @NotNull final SpecificationPart specificationPart;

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
        return new Builder()
            .specificationPart(specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull private SpecificationPart specificationPart;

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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is ignored, and the fragment is read from the reader the Specification
          // fields came from. The result must be non-null or construction throws.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * One name/value pair from a specification's tags. The name is required and the value is
   * optional.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      // A missing value is stored as Optional.empty(), so the value field never holds null.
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
          // An empty value is written as null, giving back the JSON null it was read from.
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
        // Two Tags with the same name and both values absent are equal, because empty Optionals
        // compare equal.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For name "a" and no value: 1000003 ^ 97 = 999970. That is multiplied by 1000003 with int
      // wrap-around, and the XOR with 0 for the empty value leaves it unchanged.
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
      // The Optional is unwrapped back to a nullable String, because the builder stores value as a
      // plain field.
      return new Builder()
          .name(name)
          .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull private String name;

      @Nullable private String value;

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
        // Only name is required; value may stay null.
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // Both strings go straight to the constructor. A null name throws, and a null value
        // becomes an empty Optional.
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }

  /**
   * The status part of a schema record. agentStatus is a required JSON object, and fragments holds
   * the same object read as StatusPart.
   */
  public static class Status {
    /**
     * Positions: [0] __typename, [1] agentStatus, [2] the fragment entry. agentStatus is not
     * optional here, even though the status that holds it may itself be absent from ByKey.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull final String __typename;

    @NotNull final ObjectNode agentStatus;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches the CustomTypeField that forCustomType created. The ObjectNode is
          // written back through the client's adapter for CustomType.OBJECTNODE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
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
        // agentStatus is compared by ObjectNode contents, so separately parsed but identical JSON
        // compares equal.
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields are folded with the same multiply-then-XOR step. agentStatus is a mutable
      // ObjectNode, so the stored hash reflects its contents at the first call.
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
      // Shares the same ObjectNode and Fragments with the new builder instead of copying them.
      return new Builder()
          .__typename(__typename)
          .agentStatus(agentStatus)
          .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull private String __typename;

      @NotNull private ObjectNode agentStatus;

      @NotNull private Fragments fragments;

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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        // Starts from the existing fragments or an empty builder. Fragments.build() throws if no
        // StatusPart is set.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Status build() {
        // All three fields are required, matching the constructor's checks.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      /**
       * Created once per Status.Mapper and reused for each status record.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        // Reads in $responseFields order and hands the values to the constructor, which rejects a
        // null __typename or agentStatus.
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Entry [2] is the fragment entry. The StatusPart fragment is read from this same reader.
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
     * Holds the status read as the StatusPart fragment, from the same JSON object as the enclosing
     * Status.
     */
    public static class Fragments {
      @NotNull final StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StatusPart statusPart) {
        // The fragment is required, so a Status always carries a parsed StatusPart.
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
        return new Builder()
            .statusPart(statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull private StatusPart statusPart;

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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is not used. StatusPart.Mapper reads the fragment's fields from the
          // status object already positioned in the reader.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
