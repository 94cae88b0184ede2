/*
 * Defines one GraphQL mutation that sends a SchemaKeyInput and a SpecificationInput to
 * `schema.update` and turns the reply into nested Java value objects. The mutation object carries
 * its fixed query text, operation id and name, plus a Variables object whose valueMap and
 * marshaller expose the two inputs for sending. A reply is parsed top-down: Data.Mapper reads
 * 'schema' through Schema.Mapper, which reads 'update' through Update.Mapper, which reads key,
 * specification with its tags, the optional status and the SchemaPart fragment. Each value class
 * can write itself back out through a marshaller, caches its toString and hashCode, and offers a
 * Builder and toBuilder for making changed copies.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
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
 * Binds the three generic roles: Data is the parsed reply, Optional<Data> is what wrapData
 * returns, and Variables holds the inputs. The only instance state is the final variables field,
 * so an instance does not change after construction.
 */
public final class UpdateSchemaMutation implements Mutation<UpdateSchemaMutation.Data, Optional<UpdateSchemaMutation.Data>, UpdateSchemaMutation.Variables> {
  /**
   * Constant returned by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is unless it is replaced by hand as well.
   */
  public static final String OPERATION_ID = "18db7821fa148746837d5c7f1391f0f8ce4bbdc5c133d630b432f4f9401f5a50";

  /**
   * Query text for this operation: it selects schema.update(key, specification), spreads
   * SchemaPart, and appends the three fragment definitions that the spreads rely on. The field and
   * argument names here must stay in step with the $responseFields tables and the
   * Variables.valueMap keys below, or reading the reply and binding the variables will disagree
   * with what the server receives.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateSchema($key: SchemaKeyInput!, $specification: SpecificationInput!) {\n"
      + "  schema {\n"
      + "    update(key: $key, specification: $specification) {\n"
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
   * One shared anonymous OperationName, returned by name(); its name() gives the same name that
   * follows 'mutation' in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSchema";
    }
  };

  /**
   * Assigned once in the constructor, so variables() returns the same object on every call.
   */
  private final UpdateSchemaMutation.Variables variables;

  /**
   * Rejects a null key or specification before Variables is built, so valueMap never holds a null
   * input. Builder.build() runs the same two checks before calling here.
   */
  public UpdateSchemaMutation(@NotNull SchemaKeyInput key, @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new UpdateSchemaMutation.Variables(key, specification);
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
   * Optional.ofNullable turns null data into Optional.empty() instead of passing a null result on
   * to the caller.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public UpdateSchemaMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. Each one creates its own chain of nested mappers, and
   * none of them keeps state between reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @NotNull
    SchemaKeyInput key;

    private @NotNull
    SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull SchemaKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * A builder with a missing key or specification fails here with the same message the
     * constructor would give, before any Variables object is made.
     */
    public UpdateSchemaMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpdateSchemaMutation(key, specification);
    }
  }

  /**
   * Carries the two mutation inputs in two forms: the typed fields behind key() and
   * specification(), and a name-keyed map behind valueMap(). The marshaller writes the same pair
   * for sending.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull
    SchemaKeyInput key;

    private final @NotNull
    SpecificationInput specification;

    /**
     * Transient map keyed by the GraphQL variable names. LinkedHashMap keeps 'key' ahead of
     * 'specification'. These names must match $key and $specification in QUERY_DOCUMENT and the
     * 'variableName' entries in Schema.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull SchemaKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // The map holds the same references as the typed fields, so the two views of the variables
      // cannot drift apart.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull SchemaKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove entries. The input objects inside
     * are the same ones this instance holds, not copies made here.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes both inputs as nested objects under their
     * variable names, in the same order as valueMap. The content of each object comes from the
     * input's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }

  /**
   * Root of a parsed reply. It holds the single 'schema' object, and each Data.Mapper read
   * produces a new instance.
   */
  public static class Data implements Operation.Data {
    /**
     * Field table shared by the marshaller and the Mapper. Index 0 is 'schema', taking no
     * arguments; 'false' marks it as not optional, and it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("schema", "schema", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    Schema schema;

    /**
     * Lazy cache for toString. It and the two hash fields below are transient, so they are left
     * out of Java serialization. They are volatile, so when two threads race on the first call,
     * each may compute the value, but both store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(
        @NotNull Schema schema) {
      // The reply must contain a schema object: a null here, including one read from the response,
      // is rejected with 'schema == null'.
      this.schema = Utils.checkNotNull(schema, "schema == null");
    }

    public @NotNull Schema getSchema() {
      return this.schema;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes 'schema' through index 0 and hands the nested writer to Schema's marshaller,
          // which writes 'update' inside it.
          writer.writeObject($responseFields[0], schema.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Because schema is final, later calls return
      // the same text unless an object nested below it changes its own toString.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("schema=").append(schema);
        builder.append("}");
        $toString = builder.toString();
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
        return (this.schema.equals(that.schema));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the one field hash into a seed: h = 1 * 1000003 = 1000003, then h ^=
      // schema.hashCode(). The hash is stored before the flag is set, so a thread that reads the
      // volatile flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= schema.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a new builder with the current schema, so a caller can replace parts of it and build a
     * changed copy without touching this instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .schema(this.schema);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * First step of reading a reply. It creates one Schema.Mapper and reuses it, because the
     * mapper keeps no state between reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Schema.Mapper schemaFieldMapper = new Schema.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader for 'schema' to the callback, which delegates to
        // Schema.Mapper. If the reply has no schema object, the null reaches the constructor below
        // and is rejected.
        final Schema schema = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Schema>() {
          @Override
          public Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        return new Data(schema);
      }
    }

    public static final class Builder {
      private @NotNull
      Schema schema;

      Builder() {
      }

      public Builder schema(@NotNull Schema schema) {
        this.schema = schema;
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Schema.Builder} that could be mutated.
       */
      public Builder schema(@NotNull Mutator<Schema.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Starts from a copy of the current schema when one is set, otherwise from an empty
        // builder. The mutator edits that builder, and build() then repeats Schema's null checks.
        // For example, with schema unset and a mutator that never calls update(...), the call
        // fails with 'update == null'.
        Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : Schema.builder();
        mutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      public Data build() {
        // Repeats the constructor's null check so that a builder left without a schema fails with
        // the message 'schema == null'.
        Utils.checkNotNull(schema, "schema == null");
        return new Data(schema);
      }
    }
  }

  /**
   * Holds the 'update' object found under the reply's 'schema' field. Its table also records the
   * arguments that the update call took.
   */
  public static class Schema {
    /**
     * Index 0 is 'update', not optional. Its argument map has two entries; each has kind
     * 'Variable' and names the operation variable that supplies the value. Those variable names
     * must match the Variables.valueMap keys 'key' and 'specification'.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update", "update", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    Update update;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Schema(
        @NotNull Update update) {
      // Rejects a null update, so getUpdate() returns a non-null value for any instance this
      // constructor creates.
      this.update = Utils.checkNotNull(update, "update == null");
    }

    public @NotNull Update getUpdate() {
      return this.update;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes 'update' through index 0, so the written field carries the same argument map as
          // the table entry.
          writer.writeObject($responseFields[0], update.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Schema{");
        builder.append("update=").append(update);
        builder.append("}");
        $toString = builder.toString();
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
        return (this.update.equals(that.update));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same single-field fold as in Data. An update whose hashCode is 0 gives 1000003, because
      // XOR with zero leaves h unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= update.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the update reference into a new builder. The Update object is shared, not rebuilt,
     * until the builder is given a different one.
     */
    public Builder toBuilder() {
      return new Builder()
          .update(this.update);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reuses one Update.Mapper, which in turn owns the mappers for key, specification, status and
     * fragments.
     */
    public static final class Mapper implements ResponseFieldMapper<Schema> {
      final Update.Mapper updateFieldMapper = new Update.Mapper();

      @Override
      public Schema map(ResponseReader reader) {
        // Reads 'update' as a nested object through Update.Mapper. A missing object arrives as
        // null and is rejected by the Schema constructor.
        final Update update = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update>() {
          @Override
          public Update read(ResponseReader reader) {
            return updateFieldMapper.map(reader);
          }
        });
        return new Schema(update);
      }
    }

    public static final class Builder {
      private @NotNull
      Update update;

      Builder() {
      }

      public Builder update(@NotNull Update update) {
        this.update = update;
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Update.Builder} that could be mutated.
       */
      public Builder update(@NotNull Mutator<Update.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Edits the current update through its toBuilder copy, or a fresh builder if none is set.
        // Update.Builder.build() then requires __typename, key, specification and fragments, so
        // the mutator must leave all four set.
        Update.Builder builder = this.update != null ? this.update.toBuilder() : Update.builder();
        mutator.accept(builder);
        this.update = builder.build();
        return this;
      }

      public Schema build() {
        // Checks that update is set before constructing, so an unset builder fails here rather
        // than inside the constructor.
        Utils.checkNotNull(update, "update == null");
        return new Schema(update);
      }
    }
  }

  /**
   * Selected fields of the updated schema entry, together with the SchemaPart fragment read from
   * the same object. Status is the only optional field; the other four must be present.
   */
  public static class Update {
    /**
     * Shared field table. Index 0 is __typename, 1 is key, 2 is specification, 3 is status
     * (optional, flag true), and 4 is a conditional fragment read keyed on __typename for type
     * 'Schema'. The marshaller and the Mapper both refer to these positions, so reordering the
     * array changes what both read and write.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Schema"))
    };

    final @NotNull
    String __typename;

    final @NotNull
    Key key;

    final @NotNull
    Specification specification;

    /**
     * Holds Optional.empty() when the reply has no status; getStatus() never returns null for an
     * instance built by the constructor.
     */
    final Optional<Status> status;

    /**
     * The fragment view of this object. Unlike the other fields it is private, so outside code
     * reaches it only through getFragments().
     */
    private final @NotNull
    Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Update(
        @NotNull String __typename,
        @NotNull Key key,
        @NotNull Specification specification,
        @Nullable Status status,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      // The only field that is not null-checked: a null status is wrapped as Optional.empty(). All
      // other arguments are rejected when null.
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

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in table order. An empty status is written as null against the optional
          // status entry. The fragment's marshaller then writes into the same writer, so its
          // fields sit at the same level as these, not under a separate key.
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
        StringBuilder builder = new StringBuilder("Update{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("key=").append(key).append(", ");
        builder.append("specification=").append(specification).append(", ");
        // Appends the Optional itself, so the text shows its wrapper form, not the bare status
        // value.
        builder.append("status=").append(status).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Update) {
        Update that = (Update) o;
        // Compares all five fields. Two updates that both lack a status are equal here, because
        // Optional.empty() equals Optional.empty().
        return (this.__typename.equals(that.__typename))
         && (this.key.equals(that.key))
         && (this.specification.equals(that.specification))
         && (this.status.equals(that.status))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in a fixed order: multiply by 1000003, then XOR in the field hash. From
      // the second step on, the multiply passes the int range (1000003 * 1000003 alone is above
      // Integer.MAX_VALUE) and wraps silently; that is expected, and the field order affects the
      // result.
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
     * Unwraps status back to a nullable value, so an empty Optional becomes null in the builder,
     * and build() wraps it again.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .key(this.key)
          .specification(this.specification)
          .status(this.status.isPresent() ? this.status.get() : null)
          .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Owns one mapper per nested type and reuses them across reads; none keeps state between
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Update> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Update map(ResponseReader reader) {
        // Reads the fields by table position. The nested readers below hand off to the matching
        // mapper for each object.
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
        // status is optional in the table, so a reply value of null passes through as null and
        // becomes Optional.empty() in the constructor.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional is driven by the __typename entry at index 4 and passes that type name
        // to the callback as conditionalType. Fragments.Mapper reads SchemaPart without looking at
        // the name.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename, key, specification or fragments, so a reply
        // missing any of them fails here.
        return new Update(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Mirrors Update's fields with status kept as a plain nullable reference. Required fields are
     * checked only in build().
     */
    public static final class Builder {
      private @NotNull
      String __typename;

      private @NotNull
      Key key;

      private @NotNull
      Specification specification;

      private @Nullable
      Status status;

      private @NotNull
      Fragments fragments;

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

      /**
       * Accepts null, which build() keeps and the constructor turns into Optional.empty().
       */
      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Key.Builder} that could be mutated.
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Edits the current key through its toBuilder copy, or a fresh Key builder if key is
        // unset. Key.Builder.build() requires a name, so the mutator must set one when starting
        // fresh.
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Specification.Builder} that could be mutated.
       */
      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Same copy-edit-rebuild step for specification. Specification.Builder.build() requires
        // __typename, tags, type, configuration and fragments, so a fresh builder needs all five
        // set by the mutator.
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Status.Builder} that could be mutated.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // With status unset, this starts a fresh Status builder, so after the call status is
        // non-null. The plain status(null) setter is the way to clear it again.
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Fragments.Builder} that could be mutated.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Rebuilds fragments from its current value or from scratch. Fragments.Builder.build()
        // requires schemaPart, so a fresh builder needs the mutator to set it.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is left unchecked because it is optional; the other four fields must be set or
       * build() fails with the field's name in the message.
       */
      public Update build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Update(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds the SchemaPart fragment for this Update. It is built from the same reader that the
     * conditional read passes to Fragments.Mapper.
     */
    public static class Fragments {
      final @NotNull
      SchemaPart schemaPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          @NotNull SchemaPart schemaPart) {
        // Rejects null, so getSchemaPart() returns a value for every instance this constructor
        // creates.
        this.schemaPart = Utils.checkNotNull(schemaPart, "schemaPart == null");
      }

      public @NotNull SchemaPart getSchemaPart() {
        return this.schemaPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field into a local first; the fragment's marshaller then writes into the
            // enclosing writer, adding its fields beside Update's own.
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
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("schemaPart=").append(schemaPart);
          builder.append("}");
          $toString = builder.toString();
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
          return (this.schemaPart.equals(that.schemaPart));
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
            .schemaPart(this.schemaPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Reads the fragment from the reader it is given. conditionalType is accepted to meet the
       * interface but is not inspected, so SchemaPart is mapped whatever type name is passed in.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SchemaPart.Mapper schemaPartFieldMapper = new SchemaPart.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SchemaPart schemaPart = schemaPartFieldMapper.map(reader);
          // A null from SchemaPart.Mapper is rejected here with 'schemaPart == null' instead of
          // inside the constructor.
          return new Fragments(Utils.checkNotNull(schemaPart, "schemaPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull
        SchemaPart schemaPart;

        Builder() {
        }

        public Builder schemaPart(@NotNull SchemaPart schemaPart) {
          this.schemaPart = schemaPart;
          return this;
        }

        /**
         * Checks schemaPart so that an unset builder fails with a named message before
         * construction.
         */
        public Fragments build() {
          Utils.checkNotNull(schemaPart, "schemaPart == null");
          return new Fragments(schemaPart);
        }
      }
    }
  }

  /**
   * The key object from the reply, reduced to its single 'name' string.
   */
  public static class Key {
    /**
     * Index 0 is 'name', a non-optional string with no arguments or conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(
        @NotNull String name) {
      // Rejects a null name, so equals and hashCode can call name's methods without a null test.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    /**
     * The human-readable name of this schema
     */
    public @NotNull String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes name through index 0; the marshaller has no other field to write.
          writer.writeString($responseFields[0], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Key{");
        builder.append("name=").append(name);
        builder.append("}");
        $toString = builder.toString();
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
        // Two keys are equal exactly when their names are equal, compared by case-sensitive
        // String.equals.
        return (this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: for name "a", "a".hashCode() is 97, and h = 1000003 ^ 97 = 999970. The
      // result is stored before the flag, as in the other classes.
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
          .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Stateless mapper; it reads one string and builds a Key from it.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // 'name' is marked non-optional, and the Key constructor rejects null, so a reply without
        // a name fails in this mapper.
        final String name = reader.readString($responseFields[0]);
        return new Key(name);
      }
    }

    public static final class Builder {
      private @NotNull
      String name;

      Builder() {
      }

      /**
       * The human-readable name of this schema
       */
      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * Checks name before constructing, so an unset builder fails with 'name == null'.
       */
      public Key build() {
        Utils.checkNotNull(name, "name == null");
        return new Key(name);
      }
    }
  }

  /**
   * The specification object from the reply: a type name, optional description, a list of tags, a
   * type string, a configuration tree, and the specificationPart fragment.
   */
  public static class Specification {
    /**
     * Field table. Index 0 is __typename, 1 is description (optional), 2 is the tags list, 3 is
     * type, 4 is configuration as a custom type mapped through CustomType.OBJECTNODE, and 5 is a
     * conditional fragment read on __typename for type 'Specification'. The marshaller and the
     * Mapper both index into this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    /**
     * Type name read from the reply, required; it takes part in equals and hashCode like the other
     * fields.
     */
    final @NotNull
    String __typename;

    /**
     * An optional human-readable description
     */
    final Optional<String> description;

    /**
     * A set of tags that are associated with this entity
     */
    final @NotNull
    List<Tag> tags;

    /**
     * The type of this entity
     */
    final @NotNull
    String type;

    /**
     * The configuration for this schema
     */
    final @NotNull
    ObjectNode configuration;

    /**
     * Private like Update's fragments and reached through getFragments(); it holds the
     * specificationPart fragment for this object.
     */
    private final @NotNull
    Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(
        @NotNull String __typename,
        @Nullable String description,
        @NotNull List<Tag> tags,
        @NotNull String type,
        @NotNull ObjectNode configuration,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null description becomes Optional.empty(); only description may be absent, and the other
      // arguments are null-checked.
      this.description = Optional.ofNullable(description);
      // Requires a list but not its contents: items are not checked here, and the list reference
      // is stored as given.
      this.tags = Utils.checkNotNull(tags, "tags == null");
      this.type = Utils.checkNotNull(type, "type == null");
      // ObjectNode is a mutable Jackson tree. toString and hashCode are cached on first use, so
      // they keep showing the tree as it was then if it is changed afterwards.
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    /**
     * An optional human-readable description
     */
    public Optional<String> getDescription() {
      return this.description;
    }

    /**
     * A set of tags that are associated with this entity
     */
    public @NotNull List<Tag> getTags() {
      return this.tags;
    }

    /**
     * The type of this entity
     */
    public @NotNull String getType() {
      return this.type;
    }

    /**
     * The configuration for this schema
     */
    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An empty description is written as null against the optional entry at index 1.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Writes tags as a list and each item as a nested object through its own marshaller. The
          // cast and the marshaller() call need every item to be a non-null Tag.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField, and it holds because
          // index 4 was made with forCustomType. How the ObjectNode is turned into output depends
          // on the adapter registered for CustomType.OBJECTNODE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          // The fragment writes its fields into the same writer after this object's own fields,
          // not under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Specification{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("tags=").append(tags).append(", ");
        builder.append("type=").append(type).append(", ");
        builder.append("configuration=").append(configuration).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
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
        // Compares all six fields. tags uses List.equals, so the same tags in a different order
        // are not equal; configuration uses ObjectNode.equals, which compares the trees by
        // content.
        return (this.__typename.equals(that.__typename))
         && (this.description.equals(that.description))
         && (this.tags.equals(that.tags))
         && (this.type.equals(that.type))
         && (this.configuration.equals(that.configuration))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same six-step fold as in Update, in field order. Swapping two fields in this sequence
      // changes every stored hash, though equals would not change.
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
     * Passes the tags list on as the same reference, so the builder and this instance share it
     * until tags(...) installs a new list.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .description(this.description.isPresent() ? this.description.get() : null)
          .tags(this.tags)
          .type(this.type)
          .configuration(this.configuration)
          .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * One Tag.Mapper and one Fragments.Mapper are created per Specification.Mapper and reused for
     * every element and every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May return null, since description is optional; the constructor wraps it as
        // Optional.empty().
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once per element; each element is read as a nested object
        // and mapped by the shared Tag.Mapper, so the list keeps the reply's order.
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
        // The cast holds only if the adapter registered for CustomType.OBJECTNODE yields an
        // ObjectNode; any other result type fails here with ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Conditional read on the __typename entry at index 5; as with Update, the fragment mapper
        // ignores the type name it receives.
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
     * Holds each field as a plain reference with description nullable. Required fields are checked
     * only in build().
     */
    public static final class Builder {
      private @NotNull
      String __typename;

      private @Nullable
      String description;

      private @NotNull
      List<Tag> tags;

      private @NotNull
      String type;

      private @NotNull
      ObjectNode configuration;

      private @NotNull
      Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * An optional human-readable description
       */
      public Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      /**
       * A set of tags that are associated with this entity
       */
      public Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      /**
       * The type of this entity
       */
      public Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      /**
       * The configuration for this schema
       */
      public Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of list of {@link Tag.Builder} that could be mutated.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        // Turns the current tags into builders, lets the mutator edit that list, then builds each
        // entry into a new ArrayList. Example: tags [A, null]; the mutator appends a builder for
        // B; the result is [A', null, B'], where A' is A rebuilt. When tags is unset, the mutator
        // starts from an empty list.
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            // Keeps null items as null so positions stay aligned between the tags and their
            // builders.
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
            // Null builders become null tags; any other builder runs Tag.Builder.build(), which
            // requires a name.
            tags.add(item != null ? item.build() : null);
        }
        // Installs a new list, so a list taken from toBuilder is not changed by this method.
        this.tags = tags;
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Fragments.Builder} that could be mutated.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Rebuilds fragments from its current value or from scratch; a fresh builder needs
        // specificationPart set by the mutator, or build() fails.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is left unchecked because it is optional; the five other fields must be set
       * before construction.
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

    /**
     * Holds the specificationPart fragment for this Specification, built by Fragments.Mapper from
     * the reader passed to the conditional read.
     */
    public static class Fragments {
      final @NotNull
      SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          @NotNull SpecificationPart specificationPart) {
        // Rejects null, so the fragment is present in every instance this constructor creates.
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      public @NotNull SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes into the enclosing writer, so its fields appear
            // beside Specification's own.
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
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("specificationPart=").append(specificationPart);
          builder.append("}");
          $toString = builder.toString();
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
          return (this.specificationPart.equals(that.specificationPart));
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
            .specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Maps SpecificationPart from the reader; conditionalType is not inspected, so the same
       * fragment is read for any type name passed in.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          // A null fragment from the mapper is rejected here with a named message.
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull
        SpecificationPart specificationPart;

        Builder() {
        }

        public Builder specificationPart(@NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        /**
         * Checks specificationPart so that an unset builder fails before construction.
         */
        public Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }
    }
  }

  /**
   * One tag from a specification: a required name and an optional value.
   */
  public static class Tag {
    /**
     * Index 0 is 'name' (required) and index 1 is 'value' (optional, flag true); the marshaller
     * and the Mapper use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull
    String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(
        @NotNull String name,
        @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      // A null value becomes Optional.empty(); name must be non-null.
      this.value = Optional.ofNullable(value);
    }

    /**
     * The named key
     */
    public @NotNull String getName() {
      return this.name;
    }

    /**
     * An optional associated value
     */
    public Optional<String> getValue() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          // An empty value is written as null against the optional entry.
          writer.writeString($responseFields[1], value.isPresent() ? value.get() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Tag{");
        builder.append("name=").append(name).append(", ");
        builder.append("value=").append(value);
        builder.append("}");
        $toString = builder.toString();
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
        // Compares name and value; a tag without a value equals another tag with the same name and
        // no value, but not one whose value is an empty string.
        return (this.name.equals(that.name))
         && (this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step fold: h = 1000003 ^ name.hashCode(), then h is multiplied by 1000003 (wrapping on
      // overflow) and XORed with value's hash. Optional.empty() hashes to 0, so that last XOR
      // leaves h unchanged for a tag without a value.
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
     * Unwraps value to a nullable string, so an empty Optional becomes null in the builder.
     */
    public Builder toBuilder() {
      return new Builder()
          .name(this.name)
          .value(this.value.isPresent() ? this.value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Stateless mapper reading two strings by table position.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        // May be null, since value is optional; the constructor turns that into Optional.empty().
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    public static final class Builder {
      private @NotNull
      String name;

      private @Nullable
      String value;

      Builder() {
      }

      /**
       * The named key
       */
      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * An optional associated value
       */
      public Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is checked; value may stay null.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * The optional status object from the reply: a type name, an agentStatus tree, and the
   * StatusPart fragment.
   */
  public static class Status {
    /**
     * Index 0 is __typename, 1 is agentStatus as a required custom type mapped through
     * CustomType.OBJECTNODE, and 2 is a conditional fragment read on __typename for type 'Status'.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull
    String __typename;

    /**
     * A summary of the agent status
     */
    final @NotNull
    ObjectNode agentStatus;

    private final @NotNull
    Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(
        @NotNull String __typename,
        @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // All three arguments are required. agentStatus is a mutable ObjectNode, so the cached
      // toString and hashCode keep showing it as it was at their first call.
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    /**
     * A summary of the agent status
     */
    public @NotNull ObjectNode getAgentStatus() {
      return this.agentStatus;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was made with forCustomType; the output form of
          // agentStatus depends on the adapter registered for CustomType.OBJECTNODE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          // The fragment writes into the same writer after the two plain fields.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Status{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("agentStatus=").append(agentStatus).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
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
        // Compares all three fields; agentStatus uses ObjectNode.equals, which compares the trees
        // by content.
        return (this.__typename.equals(that.__typename))
         && (this.agentStatus.equals(that.agentStatus))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step fold in field order: __typename, agentStatus, then fragments, each multiplied
      // in by 1000003 with int wrap-around.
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
      return new Builder()
          .__typename(this.__typename)
          .agentStatus(this.agentStatus)
          .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * One Fragments.Mapper is reused for every Status read.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast holds only if the OBJECTNODE adapter yields an ObjectNode; otherwise this line
        // fails with ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Conditional read on the __typename entry at index 2; the fragment mapper receives the
        // type name but does not use it.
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
     * Holds all three fields as plain references; each is required and checked in build().
     */
    public static final class Builder {
      private @NotNull
      String __typename;

      private @NotNull
      ObjectNode agentStatus;

      private @NotNull
      Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * A summary of the agent status
       */
      public Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Accepts mutator which will be passed an instance of {@link Fragments.Builder} that could be mutated.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Rebuilds fragments from its current value or a fresh builder; starting fresh, the
        // mutator must set statusPart, or build() fails.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks every field, since Status has no optional ones, so an incomplete builder fails with
       * the first missing field's name.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment for this Status, built by Fragments.Mapper from the reader
     * passed to the conditional read.
     */
    public static class Fragments {
      final @NotNull
      StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          @NotNull StatusPart statusPart) {
        // Rejects null, so getStatusPart() returns a value for every instance this constructor
        // creates.
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }

      public @NotNull StatusPart getStatusPart() {
        return this.statusPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes into the enclosing writer, so its fields appear
            // beside Status's own.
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
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("statusPart=").append(statusPart);
          builder.append("}");
          $toString = builder.toString();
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
          return (this.statusPart.equals(that.statusPart));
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
            .statusPart(this.statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Maps StatusPart from the reader; conditionalType is not inspected, so the same fragment is
       * read for any type name passed in.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          // A null from StatusPart.Mapper is rejected here with 'statusPart == null'.
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull
        StatusPart statusPart;

        Builder() {
        }

        public Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        /**
         * Checks statusPart so that an unset builder fails with a named message before
         * construction.
         */
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }
  }
}
