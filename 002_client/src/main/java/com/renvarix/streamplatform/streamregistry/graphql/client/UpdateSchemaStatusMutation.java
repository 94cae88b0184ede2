/*
 * Sends the UpdateSchemaStatus GraphQL mutation, which takes a schema key and a status input, and
 * turns the JSON reply into a tree of immutable value objects. The outer class holds the request
 * text, an operation id and one Variables object; the Apollo runtime reads these, writes the
 * variables through Variables.marshaller(), and parses the reply by handing a ResponseReader to
 * Data.Mapper. Each mapper reads its object's fields in the order of that class's $responseFields
 * array and passes nested objects to the next mapper. Parsing runs Data, then Schema, then
 * UpdateStatus, then Key, Specification with its Tag list, and Status, and ends in the SchemaPart,
 * SpecificationPart and StatusPart fragment mappers. Each value class mirrors this with a
 * marshaller that writes the same fields back in the same order, a Builder whose Mutator overloads
 * edit nested values, and lazily cached toString and hashCode.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StatusInput;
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

public final class UpdateSchemaStatusMutation implements Mutation<UpdateSchemaStatusMutation.Data, Optional<UpdateSchemaStatusMutation.Data>, UpdateSchemaStatusMutation.Variables> {
  /**
   * Returned unchanged by operationId(). No code here derives it from QUERY_DOCUMENT, so editing
   * the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "3c5f623a94d5ca098a8fc3a334c14ea9f27607a6dce7ef888aa09f540bf624a4";

  /**
   * The full request text: the mutation plus the three fragments it spreads. Selected field names
   * must match the response names in the $responseFields tables below, because each mapper looks
   * up reply fields by those names. The lowercase 'specificationPart' is the fragment's declared
   * name, and the spread inside SchemaPart uses the same spelling, so the two must change
   * together.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateSchemaStatus($key: SchemaKeyInput!, $status: StatusInput!) {\n"
      + "  schema {\n"
      + "    updateStatus(key: $key, status: $status) {\n"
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
   * A single shared instance whose name() returns the name given after 'mutation' in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateSchemaStatus";
    }
  };

  /**
   * Built once in the constructor and returned by every variables() call. It is the only
   * per-request state the mutation object holds.
   */
  private final UpdateSchemaStatusMutation.Variables variables;

  /**
   * Rejects a null key or status at construction. Variables therefore never holds null, and its
   * marshaller can call key.marshaller() and status.marshaller() without its own checks.
   */
  public UpdateSchemaStatusMutation(@NotNull SchemaKeyInput key, @NotNull StatusInput status) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(status, "status == null");
    variables = new UpdateSchemaStatusMutation.Variables(key, status);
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
   * Null data becomes Optional.empty() instead of an exception. Non-null data is wrapped as it is.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public UpdateSchemaStatusMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and that mapper creates its own chain of nested
   * mappers, so two calls share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<UpdateSchemaStatusMutation.Data> responseFieldMapper() {
    return new UpdateSchemaStatusMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor: set key and status in any order, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the two required variables. Its fields stay null until they are set, and
   * only build() catches a missing one.
   */
  public static final class Builder {
    private @NotNull SchemaKeyInput key;

    private @NotNull StatusInput status;

    Builder() {
    }

    public Builder key(@NotNull SchemaKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder status(@NotNull StatusInput status) {
      this.status = status;
      return this;
    }

    /**
     * Fails with the 'key == null' or 'status == null' message before any Variables object is
     * created. The constructor then repeats the same checks.
     */
    public UpdateSchemaStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new UpdateSchemaStatusMutation(key, status);
    }
  }

  /**
   * Carries the two mutation arguments in two forms: valueMap() for lookup by variable name, and
   * marshaller() for writing them as JSON input objects. The names "key" and "status" must match
   * $key and $status in QUERY_DOCUMENT and the variableName entries in Schema.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull SchemaKeyInput key;

    private final @NotNull StatusInput status;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields key before status. Being
     * transient, the map is skipped by default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull SchemaKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }

    public @NotNull SchemaKeyInput key() {
      return key;
    }

    public @NotNull StatusInput status() {
      return status;
    }

    /**
     * Returns a read-only view over the same map, so callers cannot add or replace variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
          writer.writeObject("status", status.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the single top-level 'schema' field, which must be
   * non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes 'schema': the response name and the field name are both 'schema', it takes no
     * arguments (null), it is not nullable (false) and it has no conditions. The marshaller and
     * the Mapper both index this array, so entry order is the order fields are read and written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("schema", "schema", null, false, Collections.emptyList())
    };

    final @NotNull Schema schema;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. Being transient,
     * serialization drops them; being volatile, a value one thread stores is visible to other
     * threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Schema schema) {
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
          // Passes the child's marshaller, so output recurses down the same tree the Mapper built.
          writer.writeObject($responseFields[0], schema.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached after that. If two threads make the first call at once,
      // both may build the string, and the last write is the one kept.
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
      if (o instanceof UpdateSchemaStatusMutation.Data) {
        UpdateSchemaStatusMutation.Data that = (UpdateSchemaStatusMutation.Data) o;
        // The constructor guarantees schema is not null, so it is used without a check. Equality
        // is structural and runs down through every nested value's equals().
        return this.schema.equals(that.schema);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored. A thread that reads the volatile flag as
      // true therefore also sees the stored hash, and never an unset 0.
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
     * Shares the current Schema reference. Schema has only final fields, so edits made through the
     * builder replace it rather than change it.
     */
    public UpdateSchemaStatusMutation.Data.Builder toBuilder() {
      UpdateSchemaStatusMutation.Data.Builder builder = new UpdateSchemaStatusMutation.Data.Builder();
      builder.schema = schema;
      return builder;
    }

    public static UpdateSchemaStatusMutation.Data.Builder builder() {
      return new UpdateSchemaStatusMutation.Data.Builder();
    }

    /**
     * Fields stay null until they are set; build() is the only check.
     */
    public static final class Builder {
      private @NotNull Schema schema;

      Builder() {
      }

      public UpdateSchemaStatusMutation.Data.Builder schema(@NotNull Schema schema) {
        this.schema = schema;
        return this;
      }

      /**
       * Edits the nested value instead of replacing it outright. It starts from the current
       * schema's toBuilder() if one is set, or an empty builder if not, lets the mutator change
       * it, and then rebuilds at once. If the mutator leaves updateStatus unset,
       * Schema.Builder.build() throws here.
       */
      public UpdateSchemaStatusMutation.Data.Builder schema(
          @NotNull Mutator<Schema.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Schema.Builder builder = this.schema != null ? this.schema.toBuilder() : Schema.builder();
        mutator.accept(builder);
        this.schema = builder.build();
        return this;
      }

      /**
       * Catches a schema that was never set, or that was set to null through schema(Schema).
       */
      public UpdateSchemaStatusMutation.Data build() {
        Utils.checkNotNull(schema, "schema == null");
        return new UpdateSchemaStatusMutation.Data(schema);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSchemaStatusMutation.Data> {
      /**
       * Created with this Mapper and reused for every map() call it serves.
       */
      final Schema.Mapper schemaFieldMapper = new Schema.Mapper();

      @Override
      public UpdateSchemaStatusMutation.Data map(ResponseReader reader) {
        // The callback receives a sub-reader scoped to the 'schema' object and parses it with the
        // shared Schema.Mapper.
        final Schema schema = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Schema>() {
          @Override
          public Schema read(ResponseReader reader) {
            return schemaFieldMapper.map(reader);
          }
        });
        // A null schema from the reader fails the constructor's 'schema == null' check here.
        return new UpdateSchemaStatusMutation.Data(schema);
      }
    }
  }

  /**
   * Wraps the 'schema' namespace object. Its only selected field is the updateStatus call that
   * carries the mutation's arguments.
   */
  public static class Schema {
    /**
     * The argument map links field arguments to operation variables: both key and status are of
     * kind Variable and take the variables named key and status, rather than literal values.
     * Renaming a variable in Variables or in QUERY_DOCUMENT also requires changing the matching
     * variableName here. Each inner map builder is sized for its two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateStatus", "updateStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
      .build(), false, Collections.emptyList())
    };

    final @NotNull UpdateStatus updateStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null updateStatus, so the marshaller, equals and hashCode use it without checks.
     */
    public Schema(@NotNull UpdateStatus updateStatus) {
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }

    public @NotNull UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to UpdateStatus's marshaller, which writes that object's own fields and then
          // its fragment fields.
          writer.writeObject($responseFields[0], updateStatus.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Schema{"
          + "updateStatus=" + updateStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSchemaStatusMutation.Schema) {
        UpdateSchemaStatusMutation.Schema that = (UpdateSchemaStatusMutation.Schema) o;
        return this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same single-field scheme as Data.hashCode, with updateStatus's hash as the only
      // input.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the UpdateStatus reference; that object is replaced, not changed, by later builder
     * calls.
     */
    public UpdateSchemaStatusMutation.Schema.Builder toBuilder() {
      UpdateSchemaStatusMutation.Schema.Builder builder = new UpdateSchemaStatusMutation.Schema.Builder();
      builder.updateStatus = updateStatus;
      return builder;
    }

    public static UpdateSchemaStatusMutation.Schema.Builder builder() {
      return new UpdateSchemaStatusMutation.Schema.Builder();
    }

    public static final class Builder {
      private @NotNull UpdateStatus updateStatus;

      Builder() {
      }

      public UpdateSchemaStatusMutation.Schema.Builder updateStatus(
          @NotNull UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }

      /**
       * Follows the same pattern as Data.Builder.schema(Mutator). The nested build() throws if the
       * mutator leaves a required UpdateStatus field null.
       */
      public UpdateSchemaStatusMutation.Schema.Builder updateStatus(
          @NotNull Mutator<UpdateStatus.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateStatus.Builder builder = this.updateStatus != null ? this.updateStatus.toBuilder() : UpdateStatus.builder();
        mutator.accept(builder);
        this.updateStatus = builder.build();
        return this;
      }

      /**
       * Fails with 'updateStatus == null' if neither setter ran or a setter stored null.
       */
      public UpdateSchemaStatusMutation.Schema build() {
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new UpdateSchemaStatusMutation.Schema(updateStatus);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSchemaStatusMutation.Schema> {
      final UpdateStatus.Mapper updateStatusFieldMapper = new UpdateStatus.Mapper();

      @Override
      public UpdateSchemaStatusMutation.Schema map(ResponseReader reader) {
        // Passes the sub-reader for 'updateStatus' to the shared UpdateStatus.Mapper, which parses
        // key, specification, status and fragments.
        final UpdateStatus updateStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStatus>() {
          @Override
          public UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        return new UpdateSchemaStatusMutation.Schema(updateStatus);
      }
    }
  }

  /**
   * The Schema object that updateStatus returns. It holds key, specification and status as
   * selected in SchemaPart, plus a Fragments holder that parses the same object again through the
   * SchemaPart fragment mapper. The data can therefore be reached either through these typed
   * fields or through getFragments().getSchemaPart().
   */
  public static class UpdateStatus {
    /**
     * Order matters: the Mapper reads indices 0 to 4 and the marshaller writes them in the same
     * sequence. Only status is marked nullable (true), which is why it alone is held as an
     * Optional. Entry 4 is not a JSON field but a fragment condition keyed on __typename, listing
     * the type 'Schema'.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Schema"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Empty when the reply has a null status; the Optional itself is never null.
     */
    final Optional<Status> status;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each required argument throws on null. Only status accepts null, and it is wrapped, so
     * passing null gives getStatus() equal to Optional.empty().
     */
    public UpdateStatus(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status is written as JSON null, which reverses the Optional wrapping done in
          // the constructor.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // Fragment fields go into the same writer rather than into a nested object, because a
          // fragment spreads its fields into the enclosing selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text includes every nested object's own toString, so the first call walks the
      // whole subtree.
      if ($toString == null) {
        $toString = "UpdateStatus{"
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
      if (o instanceof UpdateSchemaStatusMutation.UpdateStatus) {
        UpdateSchemaStatusMutation.UpdateStatus that = (UpdateSchemaStatusMutation.UpdateStatus) o;
        // Optional.equals compares contents, so two objects with an absent status match on that
        // field.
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
      // Each step multiplies by 1000003 and then XORs in the next field's hash, and int overflow
      // wraps silently. For two fields with hashes a and b this gives ((1000003 ^ a) * 1000003) ^
      // b, so the field order changes the result. Equal objects run the same chain over equal
      // fields and get equal hashes, which equals() relies on.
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

    public UpdateSchemaStatusMutation.UpdateStatus.Builder toBuilder() {
      UpdateSchemaStatusMutation.UpdateStatus.Builder builder = new UpdateSchemaStatusMutation.UpdateStatus.Builder();
      builder.__typename = __typename;
      builder.key = key;
      builder.specification = specification;
      // Unwraps the Optional back to a nullable reference, since the builder stores status as
      // @Nullable Status.
      builder.status = status.isPresent() ? status.get() : null;
      builder.fragments = fragments;
      return builder;
    }

    public static UpdateSchemaStatusMutation.UpdateStatus.Builder builder() {
      return new UpdateSchemaStatusMutation.UpdateStatus.Builder();
    }

    /**
     * Holds every field as a plain reference; none is validated until build().
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public UpdateSchemaStatusMutation.UpdateStatus.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public UpdateSchemaStatusMutation.UpdateStatus.Builder key(@NotNull Key key) {
        this.key = key;
        return this;
      }

      public UpdateSchemaStatusMutation.UpdateStatus.Builder specification(
          @NotNull Specification specification) {
        this.specification = specification;
        return this;
      }

      /**
       * Accepts null, which build() passes through to the constructor, where it becomes an empty
       * Optional.
       */
      public UpdateSchemaStatusMutation.UpdateStatus.Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public UpdateSchemaStatusMutation.UpdateStatus.Builder fragments(
          @NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Each Mutator overload takes the same steps: reuse the current value's toBuilder() or start
       * empty, apply the mutator, and build at once. An incomplete nested value therefore throws
       * here, not in this builder's build().
       */
      public UpdateSchemaStatusMutation.UpdateStatus.Builder key(
          @NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public UpdateSchemaStatusMutation.UpdateStatus.Builder specification(
          @NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Unlike the required fields, status may still be null before this call; the mutator then
       * starts from an empty Status builder. After a successful call status is never null, because
       * the nested build() either returns a Status or throws.
       */
      public UpdateSchemaStatusMutation.UpdateStatus.Builder status(
          @NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public UpdateSchemaStatusMutation.UpdateStatus.Builder fragments(
          @NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is the one field left unchecked, which matches its nullable response field.
       */
      public UpdateSchemaStatusMutation.UpdateStatus build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpdateSchemaStatusMutation.UpdateStatus(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds one child mapper per nested type, created with this Mapper and reused on each map()
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateSchemaStatusMutation.UpdateStatus> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateSchemaStatusMutation.UpdateStatus map(ResponseReader reader) {
        // Reads fields in $responseFields order: __typename, key, specification and status, then
        // the fragment condition.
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
        // A null status in the reply passes through as null, and the constructor turns it into
        // Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes the object's type name as conditionalType, and the callback
        // forwards it to Fragments.Mapper together with the reader.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateSchemaStatusMutation.UpdateStatus(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds the SchemaPart view of the same response object that UpdateStatus's typed fields come
     * from.
     */
    public static class Fragments {
      final @NotNull SchemaPart schemaPart;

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
       * Writes the fragment's fields straight into the enclosing writer, which is the same object
       * UpdateStatus's marshaller is filling.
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
        if (o instanceof UpdateSchemaStatusMutation.UpdateStatus.Fragments) {
          UpdateSchemaStatusMutation.UpdateStatus.Fragments that = (UpdateSchemaStatusMutation.UpdateStatus.Fragments) o;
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

      /**
       * Shares the SchemaPart reference with the new builder.
       */
      public UpdateSchemaStatusMutation.UpdateStatus.Fragments.Builder toBuilder() {
        UpdateSchemaStatusMutation.UpdateStatus.Fragments.Builder builder = new Builder();
        builder.schemaPart = schemaPart;
        return builder;
      }

      public static UpdateSchemaStatusMutation.UpdateStatus.Fragments.Builder builder() {
        return new UpdateSchemaStatusMutation.UpdateStatus.Fragments.Builder();
      }

      public static final class Builder {
        private @NotNull SchemaPart schemaPart;

        Builder() {
        }

        public UpdateSchemaStatusMutation.UpdateStatus.Fragments.Builder schemaPart(
            @NotNull SchemaPart schemaPart) {
          this.schemaPart = schemaPart;
          return this;
        }

        public UpdateSchemaStatusMutation.UpdateStatus.Fragments build() {
          Utils.checkNotNull(schemaPart, "schemaPart == null");
          return new UpdateSchemaStatusMutation.UpdateStatus.Fragments(schemaPart);
        }
      }

      /**
       * Reads SchemaPart from the reader the enclosing object uses. conditionalType is not
       * consulted, so the result does not depend on the reported type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<UpdateSchemaStatusMutation.UpdateStatus.Fragments> {
        final SchemaPart.Mapper schemaPartFieldMapper = new SchemaPart.Mapper();

        @Override
        public @NotNull UpdateSchemaStatusMutation.UpdateStatus.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          final SchemaPart schemaPart = schemaPartFieldMapper.map(reader);
          // A null result from the fragment mapper fails here with 'schemaPart == null'.
          return new UpdateSchemaStatusMutation.UpdateStatus.Fragments(Utils.checkNotNull(schemaPart, "schemaPart == null"));
        }
      }
    }
  }

  /**
   * The schema key as selected in SchemaPart: only its required name string.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null name fails here, whether it comes from the Mapper or from the Builder.
     */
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
      if (o instanceof UpdateSchemaStatusMutation.Key) {
        UpdateSchemaStatusMutation.Key that = (UpdateSchemaStatusMutation.Key) o;
        return this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with name "a", whose hashCode is 97, h goes from 1 to 1000003 and then to
      // 1000003 ^ 97 = 999970. The result is cached for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public UpdateSchemaStatusMutation.Key.Builder toBuilder() {
      UpdateSchemaStatusMutation.Key.Builder builder = new UpdateSchemaStatusMutation.Key.Builder();
      builder.name = name;
      return builder;
    }

    public static UpdateSchemaStatusMutation.Key.Builder builder() {
      return new UpdateSchemaStatusMutation.Key.Builder();
    }

    /**
     * The name stays null until it is set; build() rejects a missing one.
     */
    public static final class Builder {
      private @NotNull String name;

      Builder() {
      }

      public UpdateSchemaStatusMutation.Key.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public UpdateSchemaStatusMutation.Key build() {
        Utils.checkNotNull(name, "name == null");
        return new UpdateSchemaStatusMutation.Key(name);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSchemaStatusMutation.Key> {
      @Override
      public UpdateSchemaStatusMutation.Key map(ResponseReader reader) {
        // A null name read from the reply reaches the constructor and fails its check.
        final String name = reader.readString($responseFields[0]);
        return new UpdateSchemaStatusMutation.Key(name);
      }
    }
  }

  /**
   * The Specification object selected through specificationPart: an optional description, a tag
   * list, a type name and a JSON configuration object.
   */
  public static class Specification {
    /**
     * Index 1 (description) is the only nullable plain field. Index 2 is a list and index 4 is a
     * custom scalar of type CustomType.OBJECTNODE; the marshaller and the Mapper cast entry 4 to
     * CustomTypeField, so it must stay a forCustomType entry. Index 5 is the fragment condition
     * listing the type 'Specification'.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    final Optional<String> description;

    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * An ObjectNode can be changed after construction. toString and hashCode are cached on the
     * first call, so later changes to this node do not show in them, though equals still compares
     * the node's current contents.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description alone may be null and is wrapped in an Optional; every other argument throws on
     * null.
     */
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

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent description is written as JSON null.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each list element is written as an object through that Tag's own marshaller. Elements
          // come from the writer's raw List and are cast back to Tag.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // writeCustom needs a CustomTypeField, and $responseFields[4] was created with
          // forCustomType, so the cast matches the entry's real type.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSchemaStatusMutation.Specification) {
        UpdateSchemaStatusMutation.Specification that = (UpdateSchemaStatusMutation.Specification) o;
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
        // Optional.empty().hashCode() is 0, so an absent description leaves h unchanged at this
        // step, and the XOR contributes nothing.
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

    public UpdateSchemaStatusMutation.Specification.Builder toBuilder() {
      UpdateSchemaStatusMutation.Specification.Builder builder = new UpdateSchemaStatusMutation.Specification.Builder();
      builder.__typename = __typename;
      // Unwraps description to a nullable String, the form the builder keeps it in.
      builder.description = description.isPresent() ? description.get() : null;
      builder.tags = tags;
      builder.type = type;
      builder.configuration = configuration;
      builder.fragments = fragments;
      return builder;
    }

    public static UpdateSchemaStatusMutation.Specification.Builder builder() {
      return new UpdateSchemaStatusMutation.Specification.Builder();
    }

    /**
     * Fields stay null until they are set. build() checks all of them except description.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public UpdateSchemaStatusMutation.Specification.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public UpdateSchemaStatusMutation.Specification.Builder description(
          @Nullable String description) {
        this.description = description;
        return this;
      }

      public UpdateSchemaStatusMutation.Specification.Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      public UpdateSchemaStatusMutation.Specification.Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      public UpdateSchemaStatusMutation.Specification.Builder configuration(
          @NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public UpdateSchemaStatusMutation.Specification.Builder fragments(
          @NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Turns each current Tag into its builder, keeping null entries as null. The mutator may
       * then edit, reorder, add or remove builders in that list, and a new ArrayList of Tags is
       * built in the resulting order. Example: tags [a, b] become two builders; if the mutator
       * removes the first and appends a builder named c, the field becomes [b, c]. With tags
       * unset, the mutator starts from an empty list, and a builder without a name throws during
       * the rebuild loop.
       */
      public UpdateSchemaStatusMutation.Specification.Builder tags(
          @NotNull Mutator<List<Tag.Builder>> mutator) {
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

      public UpdateSchemaStatusMutation.Specification.Builder fragments(
          @NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is not checked, because its response field is nullable.
       */
      public UpdateSchemaStatusMutation.Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpdateSchemaStatusMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSchemaStatusMutation.Specification> {
      /**
       * One Tag.Mapper serves every element of the tags list.
       */
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateSchemaStatusMutation.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The list callback runs for each element. It reads that element as an object and maps it
        // with the shared Tag.Mapper, so tags keep the order of the reply.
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
        // readCustomType returns Object. The cast expects the OBJECTNODE custom type to yield an
        // ObjectNode, and any other value fails here with ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The fragment mapper receives conditionalType but reads SpecificationPart without using
        // it.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateSchemaStatusMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Holds the SpecificationPart view of the same Specification object.
     */
    public static class Fragments {
      final @NotNull SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      public @NotNull SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      /**
       * Writes SpecificationPart's fields into the writer that Specification's marshaller is
       * already filling.
       */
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
        if (o instanceof UpdateSchemaStatusMutation.Specification.Fragments) {
          UpdateSchemaStatusMutation.Specification.Fragments that = (UpdateSchemaStatusMutation.Specification.Fragments) o;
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

      /**
       * Shares the SpecificationPart reference with the new builder.
       */
      public UpdateSchemaStatusMutation.Specification.Fragments.Builder toBuilder() {
        UpdateSchemaStatusMutation.Specification.Fragments.Builder builder = new Builder();
        builder.specificationPart = specificationPart;
        return builder;
      }

      public static UpdateSchemaStatusMutation.Specification.Fragments.Builder builder() {
        return new UpdateSchemaStatusMutation.Specification.Fragments.Builder();
      }

      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;

        Builder() {
        }

        public UpdateSchemaStatusMutation.Specification.Fragments.Builder specificationPart(
            @NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public UpdateSchemaStatusMutation.Specification.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new UpdateSchemaStatusMutation.Specification.Fragments(specificationPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<UpdateSchemaStatusMutation.Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull UpdateSchemaStatusMutation.Specification.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // Reads the fragment from the enclosing object's reader, then rejects a null result with
          // 'specificationPart == null'.
          final SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new UpdateSchemaStatusMutation.Specification.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * One name/value pair from a specification's tags. The name is required; the value may be null
   * and is held as an Optional.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final @NotNull String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null value gives getValue() equal to Optional.empty(); a null name throws.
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
          // An absent value is written as JSON null.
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
      if (o instanceof UpdateSchemaStatusMutation.Tag) {
        UpdateSchemaStatusMutation.Tag that = (UpdateSchemaStatusMutation.Tag) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the chain: with hashes n for name and v for value, the result is
      // ((1000003 ^ n) * 1000003) ^ v. An absent value adds 0, since Optional.empty() hashes to 0.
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

    public UpdateSchemaStatusMutation.Tag.Builder toBuilder() {
      UpdateSchemaStatusMutation.Tag.Builder builder = new UpdateSchemaStatusMutation.Tag.Builder();
      builder.name = name;
      // Unwraps value to the nullable String the builder stores.
      builder.value = value.isPresent() ? value.get() : null;
      return builder;
    }

    public static UpdateSchemaStatusMutation.Tag.Builder builder() {
      return new UpdateSchemaStatusMutation.Tag.Builder();
    }

    public static final class Builder {
      private @NotNull String name;

      private @Nullable String value;

      Builder() {
      }

      public UpdateSchemaStatusMutation.Tag.Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public UpdateSchemaStatusMutation.Tag.Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }

      /**
       * Only name is checked; value may stay null.
       */
      public UpdateSchemaStatusMutation.Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new UpdateSchemaStatusMutation.Tag(name, value);
      }
    }

    /**
     * A null value in the reply becomes Optional.empty(); a null name fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateSchemaStatusMutation.Tag> {
      @Override
      public UpdateSchemaStatusMutation.Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new UpdateSchemaStatusMutation.Tag(name, value);
      }
    }
  }

  /**
   * The Status object selected through StatusPart. Its only data field, agentStatus, is a JSON
   * custom scalar held as an ObjectNode.
   */
  public static class Status {
    /**
     * agentStatus is non-nullable (false) and read through CustomType.OBJECTNODE. Index 2 is the
     * fragment condition listing the type 'Status'.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Changes to this mutable node after the first toString or hashCode call are not reflected in
     * their cached results.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is required, so no field here is an Optional.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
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

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          // StatusPart's fields are written after agentStatus, into the same object.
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
      if (o instanceof UpdateSchemaStatusMutation.Status) {
        UpdateSchemaStatusMutation.Status that = (UpdateSchemaStatusMutation.Status) o;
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

    /**
     * Shares all three references; the builder replaces them rather than changing them.
     */
    public UpdateSchemaStatusMutation.Status.Builder toBuilder() {
      UpdateSchemaStatusMutation.Status.Builder builder = new UpdateSchemaStatusMutation.Status.Builder();
      builder.__typename = __typename;
      builder.agentStatus = agentStatus;
      builder.fragments = fragments;
      return builder;
    }

    public static UpdateSchemaStatusMutation.Status.Builder builder() {
      return new UpdateSchemaStatusMutation.Status.Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public UpdateSchemaStatusMutation.Status.Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public UpdateSchemaStatusMutation.Status.Builder agentStatus(
          @NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public UpdateSchemaStatusMutation.Status.Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same Mutator pattern as the other builders: reuse the current Fragments, or start empty,
       * then rebuild at once.
       */
      public UpdateSchemaStatusMutation.Status.Builder fragments(
          @NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required, so any that is unset or null fails here.
       */
      public UpdateSchemaStatusMutation.Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpdateSchemaStatusMutation.Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateSchemaStatusMutation.Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateSchemaStatusMutation.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast expects an ObjectNode from the OBJECTNODE custom type; any other value fails
        // with ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // conditionalType is forwarded, and Fragments.Mapper reads StatusPart without using it.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateSchemaStatusMutation.Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart view of the same Status object.
     */
    public static class Fragments {
      final @NotNull StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }

      public @NotNull StatusPart getStatusPart() {
        return this.statusPart;
      }

      /**
       * Writes StatusPart's fields into the writer already filled by Status's marshaller, rather
       * than as a nested object.
       */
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
        if (o instanceof UpdateSchemaStatusMutation.Status.Fragments) {
          UpdateSchemaStatusMutation.Status.Fragments that = (UpdateSchemaStatusMutation.Status.Fragments) o;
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

      /**
       * Shares the StatusPart reference with the new builder.
       */
      public UpdateSchemaStatusMutation.Status.Fragments.Builder toBuilder() {
        UpdateSchemaStatusMutation.Status.Fragments.Builder builder = new Builder();
        builder.statusPart = statusPart;
        return builder;
      }

      public static UpdateSchemaStatusMutation.Status.Fragments.Builder builder() {
        return new UpdateSchemaStatusMutation.Status.Fragments.Builder();
      }

      public static final class Builder {
        private @NotNull StatusPart statusPart;

        Builder() {
        }

        public UpdateSchemaStatusMutation.Status.Fragments.Builder statusPart(
            @NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public UpdateSchemaStatusMutation.Status.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new UpdateSchemaStatusMutation.Status.Fragments(statusPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<UpdateSchemaStatusMutation.Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull UpdateSchemaStatusMutation.Status.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // Reads the fragment from the enclosing Status object's reader; a null result is
          // rejected on the next line with 'statusPart == null'.
          final StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new UpdateSchemaStatusMutation.Status.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
