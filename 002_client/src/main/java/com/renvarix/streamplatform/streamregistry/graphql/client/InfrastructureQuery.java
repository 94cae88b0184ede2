/*
 * Defines one GraphQL read operation that fetches a single infrastructure record by its
 * zone-and-name key and turns the JSON response into immutable Java value objects. A caller builds
 * the query from an InfrastructureKeyInput, which is held in Variables and written out as the $key
 * argument; the client sends QUERY_DOCUMENT with those variables and then uses
 * responseFieldMapper() to parse the reply. Parsing runs top down: Data.Mapper reads
 * infrastructure, Infrastructure.Mapper reads the optional byKey result, and ByKey.Mapper reads
 * key, specification and status, passing the same reader to fragment mappers along the way. Every
 * value class pairs a Mapper for reading with a marshaller() that writes the same fields back in
 * the same order, plus a Builder whose build() rejects missing required fields.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.InfrastructurePart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.InfrastructureKeyInput;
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
 * Implements the Apollo Query contract with three type parameters: Data is the parsed payload,
 * Optional<Data> is what wrapData hands back to callers, and Variables carries the single key
 * argument. The class holds no mutable state once constructed, so one instance can be reused for
 * repeated executions of the same lookup.
 */
@SuppressWarnings("all")
public final class InfrastructureQuery implements Query<InfrastructureQuery.Data, Optional<InfrastructureQuery.Data>, InfrastructureQuery.Variables> {
  /**
   * Opaque identifier that operationId() returns unchanged; nothing in this class reads it or
   * derives it from the document text, so editing QUERY_DOCUMENT does not update it.
   */
  public static final String OPERATION_ID = "5ed64a28a5ddd05b46d1f1d680383e7fa2da2ac9d29d9598bf15f74add2683f0";

  /**
   * The operation declares one required variable, $key, and passes it to infrastructure.byKey.
   * Each object level requests __typename because the mappers read that field first and the
   * fragment readers are keyed on it. Fragment names in GraphQL are case-sensitive, so the spread
   * ...specificationPart must keep exactly the spelling used in its fragment definition, even
   * though the Java class is SpecificationPart. The fields selected here must stay in step with
   * the $responseFields arrays below, or the mappers will look for fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = "query Infrastructure($key: InfrastructureKeyInput!) {\n"
      + "  infrastructure {\n"
      + "    byKey(key: $key) {\n"
      + "      __typename\n"
      + "      ...InfrastructurePart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment InfrastructurePart on Infrastructure {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    zone\n"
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
   * Returns the same name that follows the query keyword in QUERY_DOCUMENT; a shared constant, so
   * every instance reports the identical OperationName object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Infrastructure";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query instance.
   */
  private final InfrastructureQuery.Variables variables;

  /**
   * The null check runs here as well as in Builder.build(), so a direct constructor call with a
   * null key fails immediately instead of producing a query whose marshaller would throw later.
   */
  public InfrastructureQuery(@NotNull InfrastructureKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new InfrastructureQuery.Variables(key);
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
   * Adapts the parsed payload to the Optional form declared by the Query type: a null Data, which
   * occurs when the response carries no data, becomes Optional.empty() rather than a null
   * reference.
   */
  @Override
  public Optional<InfrastructureQuery.Data> wrapData(InfrastructureQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public InfrastructureQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call; it builds its own nested mappers, so separate
   * parses share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for the fluent style; key() must be called before build(), because the builder
   * starts with key unset and build() rejects null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, unsynchronised holder for the one query argument; it can be reused, since build()
   * copies the current key into a new immutable query each time.
   */
  public static final class Builder {
    private @NotNull InfrastructureKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull InfrastructureKeyInput key) {
      this.key = key;
      return this;
    }

    public InfrastructureQuery build() {
      Utils.checkNotNull(key, "key == null");
      return new InfrastructureQuery(key);
    }
  }

  /**
   * Holds the operation's arguments in two forms: the typed key() accessor and a name-to-value map
   * that Apollo uses when it needs the variables by name, for example to resolve the byKey
   * argument declared in Infrastructure.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull InfrastructureKeyInput key;

    /**
     * LinkedHashMap keeps insertion order, and this map only ever holds the single entry named
     * key. Marked transient so Java serialization skips it, which means a deserialized instance
     * would come back with this field null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull InfrastructureKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    public @NotNull InfrastructureKeyInput key() {
      return key;
    }

    /**
     * Returns a read-only view over the internal map, so callers can read the variables but any
     * put or remove on the result throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables as the JSON sent with the request. The name key must match $key in
     * QUERY_DOCUMENT, and the nested object's own fields are written by InfrastructureKeyInput's
     * marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  /**
   All the available queries.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The fourth argument false marks it as non-optional, and
     * Data.Mapper reads it through index 0 of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("infrastructure", "infrastructure", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull InfrastructureQuery.Infrastructure infrastructure;

    /**
     * Caches the text built on the first toString() call. It is volatile, so a string produced by
     * one thread is visible to the others; two threads racing may both build it, but they produce
     * equal strings from the same final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used because any int, including zero, is a valid hash and so cannot serve
     * as the "not yet computed" marker. The flag is written after $hashCode, so a thread that
     * reads it as true through the volatile write also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull InfrastructureQuery.Infrastructure infrastructure) {
      this.infrastructure = Utils.checkNotNull(infrastructure, "infrastructure == null");
    }

    /**
     Entry point for infrastructure interface
     */
    public @NotNull InfrastructureQuery.Infrastructure getInfrastructure() {
      return this.infrastructure;
    }

    /**
     * The inverse of Data.Mapper: it writes the infrastructure field under the same ResponseField
     * descriptor the mapper reads from, and the nested object's content comes from
     * Infrastructure's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], infrastructure.marshaller());
        }
      };
    }

    /**
     * Builds the description once and then reuses it; because infrastructure is final, the cached
     * text stays accurate for the life of the object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "infrastructure=" + infrastructure
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their infrastructure values are equal, which cascades down
     * through Infrastructure, ByKey and the leaf classes to compare the whole tree structurally.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.infrastructure.equals(that.infrastructure);
      }
      return false;
    }

    /**
     * Uses the same multiply-then-xor scheme as every other class in this file: start at 1,
     * multiply by 1000003, then xor in the field's hash, with int overflow wrapping silently. The
     * result is memoized after the first call; see Key.hashCode for a traced example.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= infrastructure.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Starts a builder preloaded with this object's infrastructure, so callers can derive a
     * modified copy while the original stays unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
        .infrastructure(infrastructure);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one Infrastructure.Mapper serves every map() call made through this
       * Data.Mapper instead of a new one being created for each response.
       */
      final Infrastructure.Mapper infrastructureFieldMapper = new Infrastructure.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the infrastructure object and calls the supplied
        // ObjectReader, which delegates to the nested mapper; Data's constructor then rejects a
        // null result, since this field is declared non-optional.
        final Infrastructure infrastructure = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Infrastructure>() {
          @Override
          public Infrastructure read(ResponseReader reader) {
            return infrastructureFieldMapper.map(reader);
          }
        });
        return new Data(infrastructure);
      }
    }

    public static final class Builder {
      private @NotNull InfrastructureQuery.Infrastructure infrastructure;

      Builder() {
      }

      public Builder infrastructure(@NotNull InfrastructureQuery.Infrastructure infrastructure) {
        this.infrastructure = infrastructure;
        return this;
      }

      /**
       * Lets a caller edit the nested Infrastructure in place. It starts from a builder of the
       * current value, or a fresh builder if none is set yet, hands it to the mutator, and then
       * stores the rebuilt result. Any validation failure raised by the nested build() surfaces
       * here.
       */
      public Builder infrastructure(@NotNull Mutator<Infrastructure.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Infrastructure.Builder builder = this.infrastructure != null ? this.infrastructure.toBuilder() : Infrastructure.builder();
        mutator.accept(builder);
        this.infrastructure = builder.build();
        return this;
      }

      /**
       * Fails with a NullPointerException carrying the message "infrastructure == null" if no
       * infrastructure was supplied, matching the rule the constructor enforces.
       */
      public Data build() {
        Utils.checkNotNull(infrastructure, "infrastructure == null");
        return new Data(infrastructure);
      }
    }
  }

  public static class Infrastructure {
    /**
     * The byKey entry carries an argument map in which key refers to an operation variable, so it
     * resolves to the key entry of Variables.valueMap rather than to a literal value. The fourth
     * argument true marks byKey as optional, which allows a null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored as an Optional, so callers test getByKey().isPresent() instead of checking for null
     * when no record matched.
     */
    final Optional<InfrastructureQuery.ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null and wraps it, which is how a null byKey from the response becomes an empty
     * Optional.
     */
    public Infrastructure(@Nullable InfrastructureQuery.ByKey byKey) {
      this.byKey = Optional.ofNullable(byKey);
    }

    /**
     Get a specific infrastructure by its key.
     */
    public Optional<InfrastructureQuery.ByKey> getByKey() {
      return this.byKey;
    }

    /**
     * Writes null for an absent byKey, so a marshalled empty result round-trips back to
     * Optional.empty() when it is read again.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Infrastructure{"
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
      if (o instanceof Infrastructure) {
        Infrastructure that = (Infrastructure) o;
        return this.byKey.equals(that.byKey);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= byKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps the Optional back into the nullable form the Builder setter expects; an empty byKey
     * becomes null, and build() then wraps it again.
     */
    public Builder toBuilder() {
      return new Builder()
        .byKey(byKey.isPresent() ? byKey.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Infrastructure> {
      final ByKey.Mapper byKeyFieldMapper = new ByKey.Mapper();

      @Override
      public Infrastructure map(ResponseReader reader) {
        // When the response holds null for byKey, the nested ObjectReader is not used and
        // readObject yields null, which the constructor converts to Optional.empty().
        final ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ByKey>() {
          @Override
          public ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new Infrastructure(byKey);
      }
    }

    public static final class Builder {
      private @Nullable InfrastructureQuery.ByKey byKey;

      Builder() {
      }

      public Builder byKey(@Nullable InfrastructureQuery.ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * Same pattern as Data.Builder.infrastructure(Mutator): the mutator edits a builder seeded
       * from the current byKey, or an empty one, and the rebuilt ByKey replaces it. If the mutator
       * leaves required ByKey fields unset, the rebuild fails here.
       */
      public Builder byKey(@NotNull Mutator<ByKey.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ByKey.Builder builder = this.byKey != null ? this.byKey.toBuilder() : ByKey.builder();
        mutator.accept(builder);
        this.byKey = builder.build();
        return this;
      }

      /**
       * No null check is made, because byKey is the only field and it is optional; an untouched
       * builder yields an Infrastructure with an empty byKey.
       */
      public Infrastructure build() {
        return new Infrastructure(byKey);
      }
    }
  }

  public static class ByKey {
    /**
     * Indices 0 to 3 are plain fields read in order by ByKey.Mapper, with only status marked
     * optional by the true flag. Index 4 is not a JSON field of its own: it is a fragment
     * descriptor keyed on __typename with the type condition Infrastructure, and it drives the
     * readConditional call that fills fragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Infrastructure"))
    };

    final @NotNull String __typename;

    final @NotNull InfrastructureQuery.Key key;

    final @NotNull InfrastructureQuery.Specification specification;

    final Optional<InfrastructureQuery.Status> status;

    /**
     * Holds the InfrastructurePart view of the same JSON object. The key, specification and status
     * data is therefore reachable both through this class's own fields and through the fragment.
     */
    private final @NotNull InfrastructureQuery.ByKey.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks every required argument for null but wraps status in an Optional, following the
     * optional flags in $responseFields; the first null among the required arguments throws a
     * NullPointerException that names that field.
     */
    public ByKey(@NotNull String __typename, @NotNull InfrastructureQuery.Key key,
        @NotNull InfrastructureQuery.Specification specification, @Nullable InfrastructureQuery.Status status,
        @NotNull InfrastructureQuery.ByKey.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    /**
     Key uniquely identifies this stored instance of infrastructure.
     */
    public @NotNull InfrastructureQuery.Key getKey() {
      return this.key;
    }

    /**
     Specification is how the user defines the desired state of infrastructure.
     */
    public @NotNull InfrastructureQuery.Specification getSpecification() {
      return this.specification;
    }

    /**
     Status is the most recent observed state of infrastructure.
     */
    public Optional<InfrastructureQuery.Status> getStatus() {
      return this.status;
    }

    public @NotNull InfrastructureQuery.ByKey.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the four plain fields in index order, then lets the fragment marshaller write into
     * the same writer, so the fragment's fields land in this same JSON object rather than in a
     * nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // The fragment marshaller is obtained at write time and receives the writer already used
          // for this object's fields, which keeps the fragment data at the same nesting level.
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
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
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Each of the five fields is folded in the same order used by equals, multiplying by 1000003
     * before each xor. Two ByKey objects that are equal therefore get the same hash, and changing
     * the field order here would change every computed value.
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

    /**
     * Copies all five fields into a new builder, turning an empty status back into null, so
     * build() on an unmodified copy produces an object equal to this one.
     */
    public Builder toBuilder() {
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

    /**
     * Holds one mapper per nested type and reuses them across map() calls; none of them keeps
     * per-response state in the code shown here.
     */
    public static final class Mapper implements ResponseFieldMapper<ByKey> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final InfrastructureQuery.ByKey.Fragments.Mapper fragmentsFieldMapper = new InfrastructureQuery.ByKey.Fragments.Mapper();

      @Override
      public ByKey map(ResponseReader reader) {
        // The fields are read in array-index order. The reader is given each ResponseField
        // descriptor, and the same descriptors are used by the marshaller when writing.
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
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional supplies the type name read for this object as conditionalType and
        // passes the reader on to the fragment mapper. The InfrastructurePart mapper then reads
        // its fields from the same JSON object that the plain fields above came from.
        final InfrastructureQuery.ByKey.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<InfrastructureQuery.ByKey.Fragments>() {
          @Override
          public ByKey.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByKey(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Mutable and unsynchronised; every field starts as null, and build() enforces which of them
     * must be set before a ByKey can be created.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull InfrastructureQuery.Key key;

      private @NotNull InfrastructureQuery.Specification specification;

      private @Nullable InfrastructureQuery.Status status;

      private @NotNull InfrastructureQuery.ByKey.Fragments fragments;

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

      public Builder specification(@NotNull InfrastructureQuery.Specification specification) {
        this.specification = specification;
        return this;
      }

      public Builder status(@Nullable InfrastructureQuery.Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull InfrastructureQuery.ByKey.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Replaces key with the result of applying the mutator to a builder seeded from the current
       * key, or an empty one. Key.Builder.build() throws if zone or name is still null afterwards.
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
       * If no status has been set yet, the mutator starts from an empty Status.Builder, so it must
       * set __typename, agentStatus and fragments, or Status.Builder.build() throws before status
       * is assigned.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<InfrastructureQuery.ByKey.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InfrastructureQuery.ByKey.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : InfrastructureQuery.ByKey.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is deliberately left out of the checks, because it is optional and the constructor
       * turns a null into Optional.empty().
       */
      public ByKey build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByKey(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Wraps the InfrastructurePart fragment parsed from the byKey object. It is a separate class
     * so that ByKey's equality, hashing and building treat the fragment as one unit.
     */
    public static class Fragments {
      final @NotNull InfrastructurePart infrastructurePart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull InfrastructurePart infrastructurePart) {
        this.infrastructurePart = Utils.checkNotNull(infrastructurePart, "infrastructurePart == null");
      }

      public @NotNull InfrastructurePart getInfrastructurePart() {
        return this.infrastructurePart;
      }

      /**
       * Delegates entirely to InfrastructurePart's marshaller, which writes the fragment's fields
       * into whatever writer the enclosing ByKey marshaller passes in.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final InfrastructurePart $infrastructurePart = infrastructurePart;
            if ($infrastructurePart != null) {
              $infrastructurePart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "infrastructurePart=" + infrastructurePart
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
          return this.infrastructurePart.equals(that.infrastructurePart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= infrastructurePart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .infrastructurePart(infrastructurePart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * conditionalType is accepted to satisfy the interface but is not consulted, so
       * InfrastructurePart is mapped on every call. The Infrastructure type condition on the
       * descriptor in ByKey.$responseFields is the only place a type is named.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final InfrastructurePart.Mapper infrastructurePartFieldMapper = new InfrastructurePart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The result is null-checked before construction, so a fragment mapper that returns null
          // fails here with "infrastructurePart == null" rather than later at use.
          InfrastructurePart infrastructurePart = infrastructurePartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(infrastructurePart, "infrastructurePart == null"));
        }
      }

      public static final class Builder {
        private @NotNull InfrastructurePart infrastructurePart;

        Builder() {
        }

        public Builder infrastructurePart(@NotNull InfrastructurePart infrastructurePart) {
          this.infrastructurePart = infrastructurePart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(infrastructurePart, "infrastructurePart == null");
          return new Fragments(infrastructurePart);
        }
      }
    }
  }

  /**
   * Value object for the key of the returned record: two required strings, zone and name, with no
   * optional fields and no fragment.
   */
  public static class Key {
    /**
     * Both entries are marked non-optional, so Key.Mapper passes whatever readString returns
     * straight to the constructor, which rejects null for either one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String zone;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String zone, @NotNull String name) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String getZone() {
      return this.zone;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], zone);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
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
        return this.zone.equals(that.zone)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Worked example: if zone.hashCode() is 1 and name.hashCode() is 2, then h = 1 * 1000003 =
     * 1000003, xor 1 gives 1000002, times 1000003 gives 1000005000006, which wraps to -722379962
     * as an int, and xor 2 gives -722379964. That value is then cached for later calls.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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
      return new Builder()
        .zone(zone)
        .name(name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Unlike the other mappers, this one has no nested mapper fields, because both of Key's fields
     * are scalars read directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String zone = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Key(zone, name);
      }
    }

    public static final class Builder {
      private @NotNull String zone;

      private @NotNull String name;

      Builder() {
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
       * Checks both fields so that a missing one fails with a message naming it, matching the
       * constructor's checks.
       */
      public Key build() {
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(zone, name);
      }
    }
  }

  /**
   * Six descriptors: __typename, an optional description, a required tags list, a required type, a
   * required configuration of custom type CustomType.OBJECTNODE, and, at index 5, the fragment
   * descriptor for the Specification type condition. The array order must match the mapper's index
   * use.
   */
  public static class Specification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    /**
     Description is a user friendly string intended to broadly capture the nature and reason for configuration of this infrastructure.
     */
    final Optional<String> description;

    /**
     Identify this stored configuration of infrastructure using any number of arbitrary string key-value pairs.
     */
    final @NotNull List<Tag> tags;

    /**
     Type refers to configuration of specific infrastructure type.
     */
    final @NotNull String type;

    /**
     Configuration defines the infrastructure-specific configuration for this infrastructure.
     */
    final @NotNull ObjectNode configuration;

    /**
     * Holds the SpecificationPart view of the same specification object, alongside the fields this
     * class exposes directly.
     */
    private final @NotNull InfrastructureQuery.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required arguments are null-checked in declaration order, and description is wrapped in an
     * Optional. The tags list and the configuration node are stored as passed, so any later change
     * made through the caller's references would also be seen through this object.
     */
    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull InfrastructureQuery.Specification.Fragments fragments) {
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

    /**
     Description is a user friendly string intended to broadly capture the nature and reason for configuration of this infrastructure.
     */
    public Optional<String> getDescription() {
      return this.description;
    }

    /**
     Identify this stored configuration of infrastructure using any number of arbitrary string key-value pairs.
     */
    public @NotNull List<Tag> getTags() {
      return this.tags;
    }

    /**
     Type refers to configuration of specific infrastructure type.
     */
    public @NotNull String getType() {
      return this.type;
    }

    /**
     Configuration defines the infrastructure-specific configuration for this infrastructure.
     */
    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }

    public @NotNull InfrastructureQuery.Specification.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The list writer casts each item to Tag and writes it through Tag's marshaller, so the
          // tags list is expected to contain Tag objects.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag)item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // Custom scalars are written through writeCustom, which serializes the ObjectNode using
          // the handling registered for CustomType.OBJECTNODE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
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

    /**
     * Includes configuration's hash, which comes from the ObjectNode's own content-based hashCode.
     * Because the result is cached, the stored hash no longer matches if that node's content
     * changes after the first call.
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
     * Passes the existing tags list and configuration node references to the builder, so a copy
     * built without changes shares them with this object.
     */
    public Builder toBuilder() {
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

    /**
     * One Tag.Mapper and one fragment mapper are created per Specification.Mapper and reused for
     * every list item and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final InfrastructureQuery.Specification.Fragments.Mapper fragmentsFieldMapper = new InfrastructureQuery.Specification.Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once per array element. Each element is read as an object
        // through the shared tagFieldMapper, and the results are collected into the returned list
        // in array order.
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
        // readCustomType returns whatever the custom-type handling for OBJECTNODE produces, and
        // the cast requires it to be an ObjectNode; any other result throws a ClassCastException
        // here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Uses index 5, the fragment descriptor, because this array has six entries; the reader
        // supplies the type name to the fragment mapper just as in ByKey.Mapper.
        final InfrastructureQuery.Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<InfrastructureQuery.Specification.Fragments>() {
          @Override
          public Specification.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull InfrastructureQuery.Specification.Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       Description is a user friendly string intended to broadly capture the nature and reason for configuration of this infrastructure.
       */
      public Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      /**
       Identify this stored configuration of infrastructure using any number of arbitrary string key-value pairs.
       */
      public Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }

      /**
       Type refers to configuration of specific infrastructure type.
       */
      public Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }

      /**
       Configuration defines the infrastructure-specific configuration for this infrastructure.
       */
      public Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }

      public Builder fragments(@NotNull InfrastructureQuery.Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Converts each current Tag to its builder, keeping nulls in place, and lets the mutator
       * add, remove or edit builders. It then rebuilds every entry into a new ArrayList. Example:
       * with two tags, a mutator that removes index 0 leaves a one-element list that replaces the
       * old one, which is not modified.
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

      public Builder fragments(
          @NotNull Mutator<InfrastructureQuery.Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InfrastructureQuery.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : InfrastructureQuery.Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is not checked because it is optional. The four other data fields and
       * fragments must all be set, or the first missing one throws.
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
     * Wraps the SpecificationPart fragment so that Specification's equality, hashing and building
     * treat it as a single component.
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

      /**
       * As with the other fragment mappers, conditionalType is ignored and SpecificationPart is
       * always read from the current reader, followed by a null check.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;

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
  }

  /**
   * Single key-value label from the specification's tags list; the name is required, while the
   * value may be absent and is held as an Optional.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null value becomes Optional.empty(), so two tags with the same name, both lacking a value,
     * compare equal.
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

    /**
     * Writes null for an absent value, so reading the output back yields an empty Optional again.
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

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

    public Builder toBuilder() {
      return new Builder()
        .name(name)
        .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads name and then value with plain readString calls; a null name from the response makes
     * the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    public static final class Builder {
      private @NotNull String name;

      private @Nullable String value;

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
       * Only name is required; a builder with no value set produces a Tag whose getValue() is
       * empty.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Observed-state portion of the record. ByKey holds it as optional, but when it is present its
   * agentStatus JSON object and its fragment are both required.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    final @NotNull ObjectNode agentStatus;

    private final @NotNull InfrastructureQuery.Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required and null-checked in order; there is no optional field in
     * this class.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull InfrastructureQuery.Status.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    /**
     AgentStatus contains the agent-specific status, stored as JSON.
     */
    public @NotNull ObjectNode getAgentStatus() {
      return this.agentStatus;
    }

    public @NotNull InfrastructureQuery.Status.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, writes agentStatus through the OBJECTNODE custom-type path, then lets the
     * StatusPart fragment write into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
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
      return new Builder()
        .__typename(__typename)
        .agentStatus(agentStatus)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final InfrastructureQuery.Status.Fragments.Mapper fragmentsFieldMapper = new InfrastructureQuery.Status.Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same cast rule applies as for Specification.configuration: the custom-type handling
        // for OBJECTNODE must produce an ObjectNode, or this line throws a ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final InfrastructureQuery.Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<InfrastructureQuery.Status.Fragments>() {
          @Override
          public Status.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull InfrastructureQuery.Status.Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       AgentStatus contains the agent-specific status, stored as JSON.
       */
      public Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }

      public Builder fragments(@NotNull InfrastructureQuery.Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Rebuilds fragments from a builder seeded with the current value, or an empty one.
       * Fragments.Builder.build() throws if the mutator leaves statusPart unset.
       */
      public Builder fragments(@NotNull Mutator<InfrastructureQuery.Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InfrastructureQuery.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : InfrastructureQuery.Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Each required field is checked separately so the error message names the first one
       * missing.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Wraps the StatusPart fragment so that Status compares, hashes and rebuilds it as one unit.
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

      /**
       * Ignores conditionalType and always maps StatusPart from the given reader, then rejects a
       * null result before constructing the wrapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull StatusPart statusPart;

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
  }
}
