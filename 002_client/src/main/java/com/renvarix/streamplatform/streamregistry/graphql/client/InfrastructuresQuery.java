/*
 * Describes a GraphQL read that lists infrastructures matching an optional key filter and an
 * optional specification filter, and turns the reply into immutable Java values. A caller fills
 * the two filters through builder(), and Variables keeps only the filters that were set and
 * marshals them for the request. On reply, responseFieldMapper() starts a chain of mappers that
 * descends Data, then Infrastructure, then the ByQuery list, then Key, Specification with its Tag
 * list, and the optional Status. Each level reads fields in its $responseFields order and hands
 * the named fragments to fragment mappers that read from the same object. Marshallers walk the
 * same tree back out through a ResponseWriter, and every value class memoizes toString and
 * hashCode and offers a builder for edited copies.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.InfrastructurePart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.InfrastructureKeyQuery;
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
 * The type arguments tie the operation together: Data is the parsed reply, Optional<Data> is what
 * wrapData hands back, and Variables carries the two filter inputs.
 */
public final class InfrastructuresQuery implements Query<InfrastructuresQuery.Data, Optional<InfrastructuresQuery.Data>, InfrastructuresQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept beside QUERY_DOCUMENT, and neither value is
   * read or checked against the other anywhere in this class.
   */
  public static final String OPERATION_ID = "ff36ec3bf26ed7835317a59600f423001608a0053413af7f630ea7da3205fe40";

  /**
   * The field names selected here must match the names in the $responseFields arrays below,
   * because the mappers and marshallers look fields up only by those names. Renaming or dropping a
   * selection here without changing those arrays breaks reading.
   */
  public static final String QUERY_DOCUMENT = "query Infrastructures($key: InfrastructureKeyQuery, $specification: SpecificationQuery) {\n"
      + "  infrastructure {\n"
      + "    byQuery(key: $key, specification: $specification) {\n"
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
   * One shared instance, so every query object reports the same name through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Infrastructures";
    }
  };

  /**
   * Fixed at construction, so a query object never changes its filters after it is built.
   */
  private final InfrastructuresQuery.Variables variables;

  /**
   * Both arguments must be Input objects even when a filter is unused; pass Input.absent() to
   * leave it out. A null Input makes Utils.checkNotNull throw a NullPointerException with the
   * given message.
   */
  public InfrastructuresQuery(@NotNull Input<InfrastructureKeyQuery> key,
      @NotNull Input<SpecificationQuery> specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new InfrastructuresQuery.Variables(key, specification);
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
  public Optional<InfrastructuresQuery.Data> wrapData(InfrastructuresQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public InfrastructuresQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InfrastructuresQuery.Data> responseFieldMapper() {
    return new InfrastructuresQuery.Data.Mapper();
  }

  public static InfrastructuresQuery.Builder builder() {
    return new InfrastructuresQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder on which key(...) is never called leaves the key variable out of
     * the request entirely.
     */
    private Input<InfrastructureKeyQuery> key = Input.absent();

    private Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    public InfrastructuresQuery.Builder key(@Nullable InfrastructureKeyQuery key) {
      // Input.fromNullable marks the input as defined even for null, so key(null) sends an
      // explicit null for the variable, which differs from never calling this method.
      this.key = Input.fromNullable(key);
      return this;
    }

    public InfrastructuresQuery.Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Sets InputFieldValue for key
     */
    public InfrastructuresQuery.Builder keyInput(@NotNull Input<InfrastructureKeyQuery> key) {
      // Takes the Input as given, so passing Input.absent() here undoes an earlier key(...) call
      // and removes the variable again.
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    /**
     * Sets InputFieldValue for specification
     */
    public InfrastructuresQuery.Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      // Same as specification(...) except that absent and defined-null are chosen by the caller
      // rather than by the value.
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    public InfrastructuresQuery build() {
      // Only the non-null check on each Input happens here; the filter contents themselves are not
      // validated.
      return new InfrastructuresQuery(key, specification);
    }
  }

  /**
   * Holds the two inputs and a name-to-value map of those that are defined; both the map and the
   * marshaller skip undefined inputs the same way.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<InfrastructureKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * Insertion order is kept, so key always comes before specification when both are present; the
     * field is transient and holds only what the constructor put in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<InfrastructureKeyQuery> key,
        Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      // Worked cases: builder().build() leaves the map empty; builder().key(null).build() stores
      // key mapped to null; builder().key(k).build() stores key mapped to k.
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (specification.defined) {
        this.valueMap.put("specification", specification.value);
      }
    }

    public Input<InfrastructureKeyQuery> key() {
      return key;
    }

    public Input<SpecificationQuery> specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors valueMap: an undefined input writes nothing, a defined null writes an explicit
      // null object, and a non-null value lets its own marshaller write its nested fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.key.defined) {
            writer.writeObject("key", Variables.this.key.value != null ? Variables.this.key.value.marshaller() : null);
          }
          if (Variables.this.specification.defined) {
            writer.writeObject("specification", Variables.this.specification.value != null ? Variables.this.specification.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single top-level infrastructure object.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field named infrastructure with no arguments; the false flag marks it as not
     * optional, matching the non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("infrastructure", "infrastructure", null, false, Collections.emptyList())
    };

    @NotNull
    final Infrastructure infrastructure;

    /**
     * Filled on the first toString() call and reused afterwards; volatile so another thread sees
     * the stored string once it is written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because zero is a legal hash, so $hashCode alone cannot show whether it was
     * computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Infrastructure infrastructure) {
      this.infrastructure = Utils.checkNotNull(infrastructure, "infrastructure == null");
    }

    @NotNull
    public Infrastructure getInfrastructure() {
      return this.infrastructure;
    }

    /**
     * Writes the one field by delegating to the Infrastructure marshaller, which writes the nested
     * byQuery list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], infrastructure.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; both read the same final field, so
      // either result is fine to keep.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.infrastructure.equals(that.infrastructure);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The multiply-then-XOR step starts from 1 times 1000003; with an infrastructure hash of 5
      // the result is 1000003 XOR 5, which is 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= infrastructure.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash rather than a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a new builder so a caller can change it and build a separate
     * Data.
     */
    public Builder toBuilder() {
      return new Builder().infrastructure(this.infrastructure);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds one Infrastructure.Mapper that is reused for every map call on this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Infrastructure.Mapper infrastructureFieldMapper = new Infrastructure.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader hands the ObjectReader a reader scoped to the nested infrastructure object,
        // which the nested mapper then reads field by field.
        final Infrastructure infrastructure = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Infrastructure>() {
          @Override
          public Infrastructure read(ResponseReader reader) {
            return infrastructureFieldMapper.map(reader);
          }
        });
        // A null infrastructure from the reader fails here with a NullPointerException from the
        // constructor's check.
        return new Data(infrastructure);
      }
    }

    /**
     * Setters accept anything, including null; the required-field check is deferred to build().
     */
    public static final class Builder {
      @NotNull
      private Infrastructure infrastructure;

      Builder() {
      }

      public Builder infrastructure(@NotNull Infrastructure infrastructure) {
        this.infrastructure = infrastructure;
        return this;
      }

      /**
       * Starts from the builder of the current value, or an empty one if none is set, lets the
       * mutator edit it, and stores the rebuilt result. On an empty start the mutator must set
       * byQuery, or Infrastructure.build() throws.
       */
      public Builder infrastructure(@NotNull Mutator<Infrastructure.Builder> infrastructureMutator) {
        Utils.checkNotNull(infrastructureMutator, "mutator == null");
        Infrastructure.Builder builder = this.infrastructure != null ? this.infrastructure.toBuilder() : Infrastructure.builder();
        infrastructureMutator.accept(builder);
        this.infrastructure = builder.build();
        return this;
      }

      public Data build() {
        // Rejects a missing infrastructure with a NullPointerException before the constructor
        // would.
        Utils.checkNotNull(infrastructure, "infrastructure == null");
        return new Data(infrastructure);
      }
    }
  }

  /**
   * Holds the list of matching infrastructures returned by byQuery.
   */
  public static class Infrastructure {
    /**
     * The byQuery list field takes two arguments whose values name the operation variables key and
     * specification, matching $key and $specification in QUERY_DOCUMENT. The maps describe where
     * each argument comes from rather than holding the filter values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("byQuery", "byQuery", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "specification")
        .build())
        .build(), false, Collections.emptyList())
    };

    @NotNull
    final List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is stored as given, not copied; null is rejected but an empty list is accepted and
     * means no matches.
     */
    public Infrastructure(@NotNull List<ByQuery> byQuery) {
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    @NotNull
    public List<ByQuery> getByQuery() {
      return this.byQuery;
    }

    /**
     * Writes the list by handing each element's own marshaller to the item writer, in list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Items come from this object's byQuery list, so the cast to ByQuery holds for
                // every element.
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
        $toString = "Infrastructure{"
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
      if (o instanceof Infrastructure) {
        Infrastructure that = (Infrastructure) o;
        // List.equals compares in order, so the same infrastructures in a different order are not
        // equal.
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The list hash is order-sensitive too, which keeps hashCode consistent with equals.
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same list reference to the builder; the list-mutator overload below replaces it
     * with a new list instead of editing it.
     */
    public Builder toBuilder() {
      return new Builder().byQuery(this.byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * One ByQuery.Mapper is created with this mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Infrastructure> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public Infrastructure map(ResponseReader reader) {
        // Each list element is read as an object and mapped by ByQuery.Mapper; the resulting list
        // keeps the order of the reply.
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
        return new Infrastructure(byQuery);
      }
    }

    /**
     * Setters store whatever they are given; build() is where a missing list is rejected.
     */
    public static final class Builder {
      @NotNull
      private List<ByQuery> byQuery;

      Builder() {
      }

      public Builder byQuery(@NotNull List<ByQuery> byQuery) {
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Turns each current element into a builder (null elements stay null), lets the mutator
       * edit, add or remove builders, then builds each one. For example, [a, b] becomes builders
       * [a', b']; a mutator that removes the first and adds a new builder yields [b, new].
       */
      public Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> byQueryMutator) {
        Utils.checkNotNull(byQueryMutator, "mutator == null");
        List<ByQuery.Builder> builders = new ArrayList<>();
        if (this.byQuery != null) {
          for (ByQuery $item : this.byQuery) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        byQueryMutator.accept(builders);
        // A fresh list is built, so the previous list passed to byQuery(...) is not modified.
        List<ByQuery> $result = new ArrayList<>();
        for (ByQuery.Builder $item : builders) {
          // Each builder's build() runs its own null checks, so a builder added by the mutator
          // must have every required field set or this throws.
          $result.add($item != null ? $item.build() : null);
        }
        this.byQuery = $result;
        return this;
      }

      public Infrastructure build() {
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new Infrastructure(byQuery);
      }
    }
  }

  /**
   * One infrastructure in the result: its typename, key, specification, optional status, and the
   * InfrastructurePart fragment read from the same object.
   */
  public static class ByQuery {
    /**
     * Mapper and marshaller both index this array by position, so its order must stay in step with
     * them. Only status is optional (true), and the last entry reads __typename again as the
     * condition for the Infrastructure fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Infrastructure"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Specification specification;

    /**
     * Optional rather than nullable, so a missing status shows as Optional.empty().
     */
    final Optional<Status> status;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except status must be non-null; a null status becomes Optional.empty().
     */
    public ByQuery(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
                   @Nullable Status status,
                   @NotNull Fragments fragments) {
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
     * Writes fields in the same order as $responseFields, and then lets the fragment write its own
     * fields into the same writer rather than into a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status is written as null.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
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
      if (o instanceof ByQuery) {
        ByQuery that = (ByQuery) o;
        // Compares every field, including the fragment; Optional.equals treats two empty statuses
        // as equal and otherwise compares the wrapped values.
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
      // Each field is folded in by multiplying by 1000003 and then XORing its hash, in int
      // arithmetic that wraps on overflow; an absent status contributes
      // Optional.empty().hashCode(), which is 0.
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
     * Unwraps the Optional back to a nullable Status, because the builder's status setter takes a
     * plain value.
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
     * Wraps the InfrastructurePart fragment, which is mapped from the same response object as the
     * enclosing ByQuery.
     */
    public static class Fragments {
      @NotNull
      final InfrastructurePart infrastructurePart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull InfrastructurePart infrastructurePart) {
        this.infrastructurePart = Utils.checkNotNull(infrastructurePart, "infrastructurePart == null");
      }

      @NotNull
      public InfrastructurePart getInfrastructurePart() {
        return this.infrastructurePart;
      }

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
        return new Builder().infrastructurePart(this.infrastructurePart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores conditionalType and maps the fragment from the reader it was given, which is still
       * positioned on the ByQuery object, so the fragment reads the same fields.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final InfrastructurePart.Mapper infrastructurePartFieldMapper = new InfrastructurePart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          InfrastructurePart infrastructurePart = infrastructurePartFieldMapper.map(reader);
          // A null fragment result fails here with a NullPointerException instead of producing a
          // Fragments without its part.
          return new Fragments(Utils.checkNotNull(infrastructurePart, "infrastructurePart == null"));
        }
      }

      /**
       * build() is where a missing fragment is rejected.
       */
      public static final class Builder {
        @NotNull
        private InfrastructurePart infrastructurePart;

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

    /**
     * Holds one mapper per nested type, created once with this mapper and shared by every ByQuery
     * it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
        // Reads fields in $responseFields order; each reader call is tied to its array index, so
        // the indices here must track the array.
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
        // Status is the only optional field here, so this may be null, and the constructor turns
        // that into Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // Reads __typename for the fragment entry and passes that type name and the same reader to
        // the Fragments mapper.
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
     * Plain setters accept null; build() checks the four required fields and leaves status
     * optional.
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
       * Starts from the current key's builder or an empty one; since Key.build() requires zone and
       * name, a mutator on an empty start must set both.
       */
      public Builder key(@NotNull Mutator<Key.Builder> keyMutator) {
        Utils.checkNotNull(keyMutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        keyMutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification.Builder> specificationMutator) {
        Utils.checkNotNull(specificationMutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        specificationMutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Works on the current status if one is set, otherwise on a new builder, so calling this
       * creates a status even when none was present.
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
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is not checked because it is optional; the other four fields are checked in order,
       * so the first missing one names the error.
       */
      public ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Identifies an infrastructure by zone and name, both required strings.
   */
  public static class Key {
    /**
     * Both entries are non-optional string fields, read and written in zone-then-name order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("zone", "zone", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull
    final String zone;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null zone or name; empty strings are accepted.
     */
    public Key(@NotNull String zone, @NotNull String name) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    @Override
    public int hashCode() {
      // With a zone hash of 97 the first step gives 1000003 XOR 97, which is 999970; that is then
      // multiplied by 1000003 with int wraparound before the name hash is XORed in.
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

    /**
     * Copies both strings into a new builder, so a caller can change one and rebuild.
     */
    public Builder toBuilder() {
      return new Builder()
          .zone(this.zone)
          .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Stateless; it reads zone and then name and leaves the null checks to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String zone = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Key(zone, name);
      }
    }

    /**
     * Setters store values unchecked; build() requires both.
     */
    public static final class Builder {
      @NotNull
      private String zone;

      @NotNull
      private String name;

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

      public Key build() {
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(zone, name);
      }
    }
  }

  /**
   * Holds the description, tags, type and JSON configuration of an infrastructure, together with
   * its SpecificationPart fragment.
   */
  public static class Specification {
    /**
     * description is the only optional scalar; tags is a required list; configuration is a custom
     * scalar declared with CustomType.OBJECTNODE. The last entry is the fragment condition on the
     * Specification type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull
    final String __typename;

    /**
     * Optional, because description is nullable in the reply.
     */
    final Optional<String> description;

    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * Kept as the ObjectNode reference that was passed in, so changing the node through
     * getConfiguration() changes this object's state.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All arguments except description must be non-null; an empty tags list is accepted.
     */
    public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags,
                         @NotNull String type, @NotNull ObjectNode configuration,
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

    /**
     * Writes fields in $responseFields order, tags element by element through each Tag marshaller,
     * and then lets the fragment write its own fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent description is written as null.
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
          // configuration goes through writeCustom with the custom-type field, so its conversion
          // to output depends on that custom type.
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
      if (o instanceof Specification) {
        Specification that = (Specification) o;
        // Compares all six fields, including the configuration node and the tags list in order.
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
      // Memoized on the first call, so the hash reflects tags and configuration as they were at
      // that moment; later changes to that list or node are not picked up.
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
     * Passes the same tags list and configuration node to the builder, and unwraps the description
     * back to a nullable string.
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
     * Wraps the SpecificationPart fragment read from the same response object as the enclosing
     * Specification.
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
        return new Builder().specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores the type name and maps SpecificationPart from the reader it was given, then
       * rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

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
     * Holds the Tag and fragment mappers, created once and reused for each Specification mapped.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May return null because description is optional; the constructor turns that into
        // Optional.empty().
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
        // The cast requires the custom-type read to produce an ObjectNode; any other type fails
        // with a ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Uses index 5, the fragment condition entry, after the five data fields.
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
     * Only description may be left unset; build() checks every other field.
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
       * Same conversion as the byQuery list mutator: each tag becomes a builder (null stays null),
       * the mutator edits the builder list, and each builder is rebuilt into a new list. Every
       * builder that is kept must have a name or Tag.build() throws.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> tagsMutator) {
        Utils.checkNotNull(tagsMutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag $item : this.tags) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        tagsMutator.accept(builders);
        List<Tag> $result = new ArrayList<>();
        for (Tag.Builder $item : builders) {
          $result.add($item != null ? $item.build() : null);
        }
        this.tags = $result;
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is not checked, so a specification without one builds with an empty Optional.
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
  }

  /**
   * A name with an optional value.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * name must be non-null; a null value becomes Optional.empty().
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          // An absent value is written as null.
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
      // For a tag with no value, Optional.empty() hashes to 0, so the result is (1000003 XOR
      // nameHash) times 1000003, wrapped to int, then XOR 0.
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
     * Unwraps the Optional back to a nullable string for the builder.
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
     * Stateless; it reads name and then value, and null checks happen in the constructor.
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
       * Only name is checked, since value is optional.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Optional part of an infrastructure, holding the agent status as a JSON ObjectNode plus the
   * StatusPart fragment.
   */
  public static class Status {
    /**
     * agentStatus is a required custom scalar declared with CustomType.OBJECTNODE; the last entry
     * is the fragment condition on the Status type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required; the ObjectNode reference is stored as given.
     */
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
          // The agent status is written through writeCustom with its custom-type field, so its
          // output depends on that custom type.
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
      // Memoized on the first call, so later changes made through getAgentStatus() to the node are
      // not reflected in this hash.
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
     * Passes the same ObjectNode and fragment references into the new builder.
     */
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
     * Wraps the StatusPart fragment read from the same response object as the enclosing Status.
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
        return new Builder().statusPart(this.statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores the type name and maps StatusPart from the same reader, rejecting a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }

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
     * Needs only the fragment mapper, because agentStatus is read as a custom scalar rather than
     * as a nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast requires the custom-type read to produce an ObjectNode; any other type fails
        // with a ClassCastException.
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
     * agentStatus can only be set directly, and there is no mutator for it; fragments can also be
     * edited through a mutator.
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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsMutator) {
        Utils.checkNotNull(fragmentsMutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        fragmentsMutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required, so a status built without agentStatus or fragments throws
       * here.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }
}
