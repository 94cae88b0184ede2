/*
 * Describes the GraphQL mutation that inserts a schema, and turns its response into immutable Java
 * objects and back again. A caller builds the mutation with a key and a specification, directly or
 * through Builder. Variables hands those two inputs to the client as a value map and as marshalled
 * input objects. The response then runs through a chain of nested Mappers, Data to Schema to
 * Insert, and from Insert to Key, Specification with its Tags, and Status, each reading its own
 * $responseFields in order. Every response type also offers a marshaller that writes the same
 * fields back, value-based equals with memoized hashCode and toString, and a Builder for making
 * edited copies.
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
 * Fixes the three type parameters of the Apollo operation: Data is the parsed response,
 * Optional<Data> is what wrapData hands back to callers, and Variables carries the two inputs
 * named in QUERY_DOCUMENT.
 */
public final class InsertSchemaMutation implements Mutation<InsertSchemaMutation.Data, Optional<InsertSchemaMutation.Data>, InsertSchemaMutation.Variables> {
  /**
   * Handed out unchanged by operationId(). Nothing in this class computes it or checks it against
   * QUERY_DOCUMENT, so keep the two in step when the query text changes.
   */
  public static final String OPERATION_ID = "5a0d2787c9d18f7d4646e946a9ffb87ef1a9053dff24e8e2544cc2b8efc51245";

  /**
   * Both variables are declared non-null (the trailing !), which matches the null checks in the
   * constructor and Builder.build(). The field names selected here, including those pulled in
   * through the three fragments, must match the names in the $responseFields arrays of Data,
   * Schema, Insert, Key, Specification, Tag and Status, because the Mappers look up response
   * values by those names.
   */
  public static final String QUERY_DOCUMENT = "mutation InsertSchema($key: SchemaKeyInput!, $specification: SpecificationInput!) "
      + "{\n"
      + "  schema {\n"
      + "    insert(key: $key, specification: $specification) {\n"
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
   * Returns the operation name written after the mutation keyword in QUERY_DOCUMENT, so the two
   * must be renamed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertSchema";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final InsertSchemaMutation.Variables variables;

  /**
   * Rejects null inputs at construction time. Without this, the failure would surface later inside
   * Variables.marshaller(), where key.marshaller() and specification.marshaller() are called on
   * the stored values.
   */
  public InsertSchemaMutation(@NotNull SchemaKeyInput key, @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new InsertSchemaMutation.Variables(key, specification);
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
   * Optional.ofNullable turns a missing data payload into Optional.empty() instead of throwing, so
   * callers must check presence before reading the schema.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public InsertSchemaMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. That mapper in turn creates its whole chain of nested
   * field mappers (Schema, Insert, Key, Specification, Tag, Status and the fragment mappers), so
   * no mapper state is shared between responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Offers a step-by-step alternative to the two-argument constructor; both paths end in the same
   * null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @NotNull
    private SchemaKeyInput key;

    @NotNull
    private SpecificationInput specification;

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
     * Checks both fields before delegating, so a missing value is reported with the field name
     * ("key == null" or "specification == null"). The constructor then repeats the same checks.
     */
    public InsertSchemaMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new InsertSchemaMutation(key, specification);
    }
  }

  /**
   * Holds the two operation inputs in two forms: typed accessors for Java callers, and a
   * name-to-value map plus a marshaller for the client that serializes the request.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final SchemaKeyInput key;

    @NotNull
    private final SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists key before specification.
     * Being transient, the map is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull SchemaKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // The map keys must match the variable names $key and $specification in QUERY_DOCUMENT and
      // the variableName entries in Schema.$responseFields; a mismatch would leave the insert
      // arguments unbound.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    @NotNull
    public SchemaKeyInput key() {
      return key;
    }

    @NotNull
    public SpecificationInput specification() {
      return specification;
    }

    /**
     * Wraps the map in a read-only view, so callers cannot add or remove variables. The backing
     * map is only written in the constructor, so the view never changes after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a fresh marshaller that writes key and then specification as nested input
     * objects. The field layout inside each object is left to the marshallers of SchemaKeyInput
     * and SpecificationInput.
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
   * Root of the parsed response: it holds the single top-level schema object, and its constructor
   * refuses null, so a Data instance always has one.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: the object field "schema", with no arguments and no conditions. The false
     * argument marks it as not optional. Both Mapper.map and marshaller() address it by index 0,
     * so reordering this array means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("schema", "schema", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Schema schema;

    /**
     * Caches toString() after the first call. This is only valid because every field that feeds
     * the string is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hashCode. It is only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is used because 0 is a legitimate hash value and cannot mark "not yet
     * computed". It is written after $hashCode; since both are volatile, a thread that sees the
     * flag true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The null check makes a Data without a schema impossible, whether it is built by Mapper,
     * Builder or a direct call.
     */
    public Data(@NotNull Schema schema) {
      this.schema = Utils.checkNotNull(schema, "schema == null");
    }

    @NotNull
    public Schema getSchema() {
      return this.schema;
    }

    /**
     * Writes the schema object back under field 0 and hands its contents to Schema's marshaller,
     * so serialization recurses down the same tree the Mappers build.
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

    /**
     * Two threads racing here may both build the string. Because the fields are final, both
     * produce the same text, so the race is harmless apart from the duplicated work.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "schema=" + schema
          + "}";
      }
      return $toString;
    }

    /**
     * Equality is by value, delegating to Schema.equals and from there down the nested types. Two
     * separately parsed responses with the same content therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.schema.equals(that.schema);
      }
      return false;
    }

    /**
     * Uses the multiply-by-1000003-then-XOR scheme shared by every type here. With one field the
     * result is 1000003 ^ schema.hashCode(); for example, a schema whose hash is 0 gives 1000003.
     */
    @Override
    public int hashCode() {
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
     * Seeds a new Builder with the current schema, so that callers can derive a changed copy while
     * this instance stays untouched.
     */
    public Builder toBuilder() {
      return new Builder().schema(this.schema);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Entry point of response parsing. It creates its Schema mapper once, as a field, and reuses
     * it for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final InsertSchemaMutation.Schema.Mapper schemaFieldMapper = new InsertSchemaMutation.Schema.Mapper();

      @Override
      public InsertSchemaMutation.Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the nested "schema" object to the callback. If
        // the reader yields null here, the Data constructor's null check fails, since the field is
        // declared non-optional.
        final InsertSchemaMutation.Schema schema = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InsertSchemaMutation.Schema>() {
          @Override
          public InsertSchemaMutation.Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        return new InsertSchemaMutation.Data(schema);
      }
    }

    /**
     * Mutable counterpart of Data, used by toBuilder() and builder(); schema stays null until it
     * is set.
     */
    public static final class Builder {
      @NotNull
      private Schema schema;

      Builder() {
      }

      public Builder schema(@NotNull Schema schema) {
        this.schema = schema;
        return this;
      }

      /**
       * Lets a caller edit the nested schema in place. It starts from a copy of the current schema
       * when there is one, or an empty Schema.Builder otherwise, applies the mutator, then
       * rebuilds. With no current schema, the mutator must set insert, or Schema.Builder.build()
       * fails its null check.
       */
      public Builder schema(@NotNull Mutator<Schema.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : Schema.builder();
        mutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      /**
       * Rejects a missing schema here with a named message, before the constructor repeats the
       * check.
       */
      public InsertSchemaMutation.Data build() {
        Utils.checkNotNull(schema, "schema == null");
        return new InsertSchemaMutation.Data(schema);
      }
    }
  }

  /**
   * Holds the result of the "schema" selection, whose only child is the insert call.
   */
  public static class Schema {
    /**
     * The arguments map tells the client that insert's key and specification arguments are bound
     * to the operation variables of the same names, not to literal values. Each inner map uses
     * kind "Variable" plus variableName, and those names must match the keys put into
     * Variables.valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert", "insert", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The single required child. Schema's constructor rejects null, so every Schema carries an
     * insert result.
     */
    @NotNull
    final Insert insert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Schema(@NotNull Insert insert) {
      this.insert = Utils.checkNotNull(insert, "insert == null");
    }

    @NotNull
    public Insert getInsert() {
      return this.insert;
    }

    /**
     * Writes the insert object under field 0, passing its arguments descriptor along, and
     * delegates the object body to Insert's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], insert.marshaller());
        }
      };
    }

    /**
     * Memoized like Data.toString(); the final insert field keeps the cached text valid.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Schema{"
          + "insert=" + insert
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only the insert result, the sole field of this type.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Schema) {
        Schema that = (Schema) o;
        return this.insert.equals(that.insert);
      }
      return false;
    }

    /**
     * Computed once and cached: 1000003 ^ insert.hashCode(). The flag is set after the value, so
     * other threads never read a half-stored hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= insert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current insert into a fresh Builder so that an edited Schema can be produced
     * without changing this one.
     */
    public Builder toBuilder() {
      return new Builder().insert(this.insert);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Created by Data.Mapper. It owns one Insert mapper and reuses it for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Schema> {
      final InsertSchemaMutation.Insert.Mapper insertFieldMapper = new InsertSchemaMutation.Insert.Mapper();

      @Override
      public InsertSchemaMutation.Schema map(ResponseReader reader) {
        // Reads the "insert" object using field 0. A null result fails in the Schema constructor,
        // because the field is not optional.
        final InsertSchemaMutation.Insert insert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InsertSchemaMutation.Insert>() {
          @Override
          public InsertSchemaMutation.Insert read(ResponseReader reader) {
            return insertFieldMapper.map(reader);
          }
        });
        return new InsertSchemaMutation.Schema(insert);
      }
    }

    /**
     * Collects insert for a new Schema; nothing is checked until build().
     */
    public static final class Builder {
      @NotNull
      private Insert insert;

      Builder() {
      }

      public Builder insert(@NotNull Insert insert) {
        this.insert = insert;
        return this;
      }

      /**
       * Same copy-edit-rebuild pattern as Data.Builder.schema(Mutator). Starting from an empty
       * Insert.Builder means the mutator must supply __typename, key, specification and fragments,
       * or build() fails.
       */
      public Builder insert(@NotNull Mutator<Insert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Insert.Builder builder = this.insert != null ? this.insert.toBuilder() : Insert.builder();
        mutator.accept(builder);
        this.insert = builder.build();
        return this;
      }

      /**
       * Null-checks insert with a named message before constructing.
       */
      public InsertSchemaMutation.Schema build() {
        Utils.checkNotNull(insert, "insert == null");
        return new InsertSchemaMutation.Schema(insert);
      }
    }
  }

  /**
   * The object returned by the insert call. It exposes the selected fields directly and, through
   * Fragments, the same object parsed as a SchemaPart.
   */
  public static class Insert {
    /**
     * The order here is the order Mapper reads and marshaller writes. Status (index 3) is the only
     * optional field, so it alone may come back null. Index 4 is the fragment entry: it is keyed
     * on __typename and applies to the type "Schema".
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
     * Never null itself: the constructor wraps a missing status as Optional.empty(), so callers
     * test isPresent() rather than comparing with null.
     */
    final Optional<Status> status;

    /**
     * Wraps the SchemaPart view of this same response object, parsed from the fields selected
     * through the fragment.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only status may be null. Every other argument goes through a named null check, and status is
     * stored as an Optional.
     */
    public Insert(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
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

    /**
     * Writes the fields in $responseFields order, then lets the fragment marshaller write
     * SchemaPart's fields onto the same writer. Fields shared by both views are therefore written
     * once from each.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // Turns the Optional back into a nullable value, so an absent status is written as null
          // under the optional "status" field.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // Unlike the other fields, this writes no entry of its own: Fragments writes straight
          // into the current object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The cached string includes the nested objects' own toString output, which are themselves
     * memoized.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insert{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * All five fields must match. Status is compared as an Optional, so two empty statuses count
     * as equal, while an empty status never equals a present one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert) {
        Insert that = (Insert) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Folds the fields in declaration order: before each field, h is multiplied by 1000003, with
     * int overflow wrapping silently, and the field's hash is then XORed in. Swapping two field
     * values therefore changes the result.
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
      // status.orElse(null) converts the Optional back to the nullable form that Builder.status
      // expects, so an absent status stays absent in the copy.
      return new Builder().__typename(this.__typename).key(this.key).specification(this.specification).status(this.status.orElse(null)).fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Groups the fragment views of an Insert; here there is exactly one, SchemaPart.
     */
    public static class Fragments {
      @NotNull
      final SchemaPart schemaPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A Fragments without its SchemaPart cannot be created, so getSchemaPart() never returns
       * null.
       */
      public Fragments(@NotNull SchemaPart schemaPart) {
        this.schemaPart = Utils.checkNotNull(schemaPart, "schemaPart == null");
      }

      @NotNull
      public SchemaPart getSchemaPart() {
        return this.schemaPart;
      }

      /**
       * Delegates entirely to SchemaPart's own marshaller. It adds no field name, because the
       * fragment's fields belong to the enclosing Insert object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SchemaPart $schemaPart = schemaPart;
            if ($schemaPart != null) { $schemaPart.marshaller().marshal(writer); }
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

      /**
       * Equality rests solely on SchemaPart.equals.
       */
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

      /**
       * Same scheme as the outer types: 1000003 ^ schemaPart.hashCode(), cached after the first
       * call.
       */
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
        return new Builder().schemaPart(this.schemaPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Called through readConditional in Insert.Mapper with the type name of the response object.
       * It maps SchemaPart from the same reader, then checks the result is non-null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SchemaPart.Mapper schemaPartFieldMapper = new SchemaPart.Mapper();

        @Override
        @NotNull
        public InsertSchemaMutation.Insert.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The reader is still positioned on the insert object itself, not a nested one, so
          // SchemaPart reads its fields from the same level as Insert.Mapper did.
          SchemaPart schemaPart = schemaPartFieldMapper.map(reader);
          return new InsertSchemaMutation.Insert.Fragments(Utils.checkNotNull(schemaPart, "schemaPart == null"));
        }
      }

      /**
       * Holds the SchemaPart for a new Fragments; build() refuses to proceed without it.
       */
      public static final class Builder {
        @NotNull
        private SchemaPart schemaPart;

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
    }

    /**
     * Owns one mapper per nested object type plus the fragment mapper, and reuses them for each
     * map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Insert> {
      final InsertSchemaMutation.Key.Mapper keyFieldMapper = new InsertSchemaMutation.Key.Mapper();

      final InsertSchemaMutation.Specification.Mapper specificationFieldMapper = new InsertSchemaMutation.Specification.Mapper();

      final InsertSchemaMutation.Status.Mapper statusFieldMapper = new InsertSchemaMutation.Status.Mapper();

      final InsertSchemaMutation.Insert.Fragments.Mapper fragmentsFieldMapper = new InsertSchemaMutation.Insert.Fragments.Mapper();

      @Override
      public InsertSchemaMutation.Insert map(ResponseReader reader) {
        // Fields are read in $responseFields order. A null __typename would fail in the Insert
        // constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final InsertSchemaMutation.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<InsertSchemaMutation.Key>() {
          @Override
          public InsertSchemaMutation.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final InsertSchemaMutation.Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<InsertSchemaMutation.Specification>() {
          @Override
          public InsertSchemaMutation.Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // Status is declared optional, so a null here is expected and becomes Optional.empty() in
        // the constructor rather than an error.
        final InsertSchemaMutation.Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<InsertSchemaMutation.Status>() {
          @Override
          public InsertSchemaMutation.Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional uses the __typename-keyed fragment field (index 4) and passes the
        // object's type name to the fragment mapper along with the same reader.
        final InsertSchemaMutation.Insert.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<InsertSchemaMutation.Insert.Fragments>() {
          @Override
          public InsertSchemaMutation.Insert.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InsertSchemaMutation.Insert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Mutable mirror of Insert. status is the one field that may remain null through build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Key key;

      @NotNull
      private Specification specification;

      @Nullable
      private Status status;

      @NotNull
      private Fragments fragments;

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

      /**
       * Edits the key through a Key.Builder, starting from a copy of the current key or an empty
       * builder. Starting empty, the mutator must set name, or Key.Builder.build() fails.
       */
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
       * After this call status is always non-null, even if it was absent before, because
       * Status.Builder.build() never returns null. Applying a mutator therefore makes an absent
       * status present, provided the mutator sets every required field.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Same pattern for the fragment wrapper. An empty Fragments.Builder needs schemaPart set by
       * the mutator.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required fields in declaration order, so the first missing one is the one
       * named in the error. status is left unchecked because Insert accepts null there.
       */
      public InsertSchemaMutation.Insert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new InsertSchemaMutation.Insert(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * The key object of the inserted schema, holding only its name.
   */
  public static class Key {
    /**
     * A single required string field, "name", read and written at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null name, so Key always carries one, whether built by Mapper or Builder.
     */
    public Key(@NotNull String name) {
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

    /**
     * Two keys are equal exactly when their names are equal.
     */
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

    /**
     * Example: a Key named "a" gets 1000003 ^ 97 (97 being "a".hashCode()), which is 999970.
     */
    @Override
    public int hashCode() {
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
      return new Builder().name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Stateless, since a Key has no nested objects; a null name from the reader fails in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public InsertSchemaMutation.Key map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        return new InsertSchemaMutation.Key(name);
      }
    }

    /**
     * Only name needs setting; build() checks it before constructing.
     */
    public static final class Builder {
      @NotNull
      private String name;

      Builder() {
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
  }

  /**
   * The specification returned for the inserted schema, exposed both field by field and as a
   * SpecificationPart fragment.
   */
  public static class Specification {
    /**
     * Index 1 (description) is the only optional field. tags is a required list. configuration is
     * a custom scalar handled through CustomType.OBJECTNODE. Index 5 is the fragment entry for
     * type "Specification", so Mapper reads six entries for five data fields.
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
     * Optional.empty() when the response has no description; the field itself is never null.
     */
    final Optional<String> description;

    /**
     * Kept by reference, as passed in. Because hashCode and toString are cached on first use, the
     * list must not be changed after construction.
     */
    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * A mutable Jackson node stored by reference. Like tags, it must not be altered once it has
     * been handed in, or the cached hash and string no longer match its contents.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description is the only nullable argument. The other five go through named null checks, and
     * tags and configuration are stored without copying.
     */
    public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags,
        @NotNull String type, @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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

    /**
     * Writes the fields in $responseFields order, each tag as a nested object, then adds the
     * SpecificationPart fields onto the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent description is written as null, matching the optional declaration of field
          // 1.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The list writer receives the items untyped, so each one is cast to Tag and written
          // through that tag's own marshaller, in list order.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // configuration is written through the custom-type path, so the cast to CustomTypeField
          // is needed for writeCustom. It holds because index 4 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          fragments.marshaller().marshal(writer);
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

    /**
     * Covers all six fields. tags uses List.equals, which compares element by element in order,
     * and configuration uses Jackson's value equality on the node tree.
     */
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

    /**
     * Six rounds of multiply-by-1000003 and XOR. The cached result goes stale if tags or
     * configuration change after the first call.
     */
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

    /**
     * The copy shares the same tags list and configuration node rather than duplicates, so edits
     * to either through the builder reach the original too.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename).description(this.description.orElse(null)).tags(this.tags).type(this.type).configuration(this.configuration).fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds the SpecificationPart view of this same response object.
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

      @NotNull
      public SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      /**
       * Writes only SpecificationPart's fields, straight into the enclosing specification object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SpecificationPart $specificationPart = specificationPart;
            if ($specificationPart != null) { $specificationPart.marshaller().marshal(writer); }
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

      /**
       * Cached as 1000003 ^ specificationPart.hashCode().
       */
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
        return new Builder().specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Called through readConditional with the reader still on the specification object, so
       * SpecificationPart reads from the same level.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public InsertSchemaMutation.Specification.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Rejects a null result from the fragment mapper with a named message.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new InsertSchemaMutation.Specification.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      /**
       * Holds the SpecificationPart for a new Fragments; build() requires it.
       */
      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;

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
    }

    /**
     * Owns a Tag mapper, reused for every list element, and the fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final InsertSchemaMutation.Tag.Mapper tagFieldMapper = new InsertSchemaMutation.Tag.Mapper();

      final InsertSchemaMutation.Specification.Fragments.Mapper fragmentsFieldMapper = new InsertSchemaMutation.Specification.Fragments.Mapper();

      @Override
      public InsertSchemaMutation.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May legitimately return null, since description is optional; the constructor turns that
        // into Optional.empty().
        final String description = reader.readString($responseFields[1]);
        // readList calls the outer callback once per element. Each element is then read as an
        // object and handed to the shared Tag mapper, so a response with three tags yields a
        // three-element list in response order.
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
        // The cast holds only when the value decoded for CustomType.OBJECTNODE is an ObjectNode;
        // any other type would throw ClassCastException here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Index 5, not 4, is the fragment entry, because the array here has an extra data field
        // before it.
        final InsertSchemaMutation.Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<InsertSchemaMutation.Specification.Fragments>() {
          @Override
          public InsertSchemaMutation.Specification.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InsertSchemaMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Mutable mirror of Specification; description may stay null through build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @Nullable
      private String description;

      @NotNull
      private List<Tag> tags;

      @NotNull
      private String type;

      @NotNull
      private ObjectNode configuration;

      @NotNull
      private Fragments fragments;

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
       * Rewrites the tag list as a list of builders. Existing tags become builders, keeping their
       * positions, and null entries stay null. The mutator may then edit, add, remove or reorder
       * entries, and each builder is rebuilt in order. Example: tags [A, B], with a mutator that
       * removes the first entry and appends a builder named "x", gives [B, x].
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // With no tags set yet the list starts empty, so the mutator sees no entries to edit.
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        // A fresh ArrayList replaces the previous tags, so a list passed in earlier through
        // tags(List) is not modified.
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the five required fields in order; description is skipped because null is allowed.
       */
      public InsertSchemaMutation.Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new InsertSchemaMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One name/value pair from the specification's tag list; the value may be absent.
   */
  public static class Tag {
    /**
     * name is required and value is optional, so a tag without a value reads and writes null at
     * index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    /**
     * Optional.empty() when the tag has no value; never null itself.
     */
    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    public Optional<String> getValue() {
      return this.value;
    }

    /**
     * Writes name, then value, turning an absent value back into null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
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
      // Tags are equal when both names match and both values match, with two absent values
      // counting as equal.
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Example: a Tag named "a" with no value. First h = 1000003 ^ 97 = 999970. Multiplying by
     * 1000003 wraps to -754380058, and XOR with the empty Optional's hash, 0, leaves -754380058.
     */
    @Override
    public int hashCode() {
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
     * orElse(null) turns an absent value back into the builder's nullable form.
     */
    public Builder toBuilder() {
      return new Builder().name(this.name).value(this.value.orElse(null));
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads name then value. A null name fails in the constructor; a null value becomes
     * Optional.empty().
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public InsertSchemaMutation.Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new InsertSchemaMutation.Tag(name, value);
      }
    }

    public static final class Builder {
      @NotNull
      private String name;

      @Nullable
      private String value;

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

      /**
       * Only name is checked, since value may be null.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * The status of the inserted schema, carrying its agent status as a JSON object plus the
   * StatusPart fragment view.
   */
  public static class Status {
    /**
     * agentStatus is a required custom scalar decoded as an ObjectNode. Index 2 is the fragment
     * entry for type "Status".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    /**
     * A mutable Jackson node kept by reference. It must not be changed after construction, because
     * hashCode and toString are cached.
     */
    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required and null-checked by name.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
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

    /**
     * Writes __typename and agentStatus, then lets StatusPart add its fields to the same status
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Index 1 was created with forCustomType, which makes the CustomTypeField cast valid for
          // writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          fragments.marshaller().marshal(writer);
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
      // agentStatus is compared with Jackson's node equality, so two separately decoded but
      // identical JSON objects count as equal.
      if (o instanceof Status) {
        Status that = (Status) o;
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Three rounds of the shared scheme. The result is only stable while agentStatus keeps its
     * contents.
     */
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
      return new Builder().__typename(this.__typename).agentStatus(this.agentStatus).fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds the StatusPart view of this same status object.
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

      @NotNull
      public StatusPart getStatusPart() {
        return this.statusPart;
      }

      /**
       * Writes only StatusPart's fields, straight into the status object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StatusPart $statusPart = statusPart;
            if ($statusPart != null) { $statusPart.marshaller().marshal(writer); }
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

      /**
       * Cached as 1000003 ^ statusPart.hashCode().
       */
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
        return new Builder().statusPart(this.statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Maps StatusPart from the reader still positioned on the status object, then rejects a null
       * result with a named message.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public InsertSchemaMutation.Status.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new InsertSchemaMutation.Status.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

      /**
       * Holds the StatusPart for a new Fragments; build() requires it.
       */
      public static final class Builder {
        @NotNull
        private StatusPart statusPart;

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
    }

    /**
     * Reads the two data fields in order, then the fragment through the __typename-keyed entry at
     * index 2.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final InsertSchemaMutation.Status.Fragments.Mapper fragmentsFieldMapper = new InsertSchemaMutation.Status.Fragments.Mapper();

      @Override
      public InsertSchemaMutation.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast holds only when the value decoded for CustomType.OBJECTNODE is an ObjectNode;
        // otherwise a ClassCastException is thrown here.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final InsertSchemaMutation.Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<InsertSchemaMutation.Status.Fragments>() {
          @Override
          public InsertSchemaMutation.Status.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InsertSchemaMutation.Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Mutable mirror of Status; all three fields must be set before build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private Fragments fragments;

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

      /**
       * Same copy-edit-rebuild pattern as the other builders. An empty Fragments.Builder needs
       * statusPart set by the mutator.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the three required fields in declaration order, so the first missing one is the one
       * named in the error.
       */
      public InsertSchemaMutation.Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new InsertSchemaMutation.Status(__typename, agentStatus, fragments);
      }
    }
  }
}
