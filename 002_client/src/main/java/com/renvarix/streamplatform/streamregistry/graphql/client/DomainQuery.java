/*
 * Defines a GraphQL query that fetches one domain by its key, and turns the response into
 * immutable Java objects and back again. DomainQuery holds the query text, an operation id and a
 * Variables object with the single required key. A client sends these, then calls
 * responseFieldMapper, whose Data.Mapper walks the response from the top: domain, then the
 * nullable byKey object, then its key, specification (with tags) and nullable status. ByKey,
 * Specification and Status each also carry a Fragments holder that the DomainPart,
 * SpecificationPart and StatusPart mappers read from the same response object. Every response type
 * has a marshaller that writes its fields in the order of its $responseFields array, memoized
 * toString and hashCode, and a Builder whose build checks the required fields again.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.DomainPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.DomainKeyInput;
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
 * Ties the query text, id and name to the variables given at construction. The type parameters
 * tell the client that responses are read into Data and handed out through wrapData as
 * Optional<Data>.
 */
public final class DomainQuery implements Query<DomainQuery.Data, Optional<DomainQuery.Data>, DomainQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is an opaque constant, and nothing in this class
   * computes it or compares it with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "43545484a6de18ce388fdb63cd84eaf616d64f545a2224752dbdac1b26724abf";

  /**
   * Under byKey the text selects only __typename and the DomainPart spread, yet ByKey.Mapper reads
   * key, specification and status directly. That works because spreading a fragment puts its
   * fields into the same response object. If a selection here changes, the matching
   * $responseFields entries and mappers must change with it, or reading will fail or leave fields
   * unread.
   */
  public static final String QUERY_DOCUMENT = "query Domain($key: DomainKeyInput!) {\n"
      + "  domain {\n"
      + "    byKey(key: $key) {\n"
      + "      __typename\n"
      + "      ...DomainPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment DomainPart on Domain {\n"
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
   * One shared anonymous instance, so every DomainQuery reports the same name, which matches the
   * name after query in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Domain";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(); its only content is the key.
   */
  private final Variables variables;

  /**
   * Rejects a null key at once, so Variables and its marshaller can dereference key without
   * further checks.
   */
  public DomainQuery(@NotNull DomainKeyInput key) {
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

  @NotNull
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @NotNull
  @Override
  public Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; key may stay unset while building, and a missing key is
   * reported only in build.
   */
  public static final class Builder {
    @NotNull
    private DomainKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull DomainKeyInput key) {
      this.key = key;
      return this;
    }

    /**
     * Checks key before calling the constructor, which checks it again; either way a missing key
     * fails with the message key == null.
     */
    public DomainQuery build() {
      Utils.checkNotNull(key, "key == null");
      return new DomainQuery(key);
    }
  }

  /**
   * Holds the query input in two forms: the typed key for Java callers and a map keyed by name.
   * The map's entry name must equal the variableName in Domain.$responseFields so that the byKey
   * argument can be resolved against it.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final DomainKeyInput key;

    /**
     * transient, so Java serialization leaves it out; it is filled only in the constructor below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull DomainKeyInput key) {
      this.key = key;

      // Puts the same object that key() returns under the name key, the variable name used in
      // QUERY_DOCUMENT.
      this.valueMap.put("key", key);
    }

    @NotNull
    public DomainKeyInput key() {
      return key;
    }

    @NotNull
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
        }
      };
    }
  }

  /**
   * Root of the response; its only content is a required domain object.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per field, indexed by the marshaller and Mapper. The forObject arguments are
     * response name, field name, no arguments, false meaning the field is not optional, and no
     * conditions.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forObject("domain", "domain", null, false, Collections.<Condition>emptyList())
    };

    @NotNull
    final Domain domain;

    /**
     * Cache for toString, built on first call. Because it is volatile, a value stored by one
     * thread is seen by the others. Two threads may both build it at once, which does no harm
     * because the text depends only on final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash. hashCode writes $hashCode before it sets this
     * volatile flag, so a thread that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Domain domain) {
      this.domain = Utils.checkNotNull(domain, "domain == null");
    }

    @NotNull
    public Domain getDomain() {
      return this.domain;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], domain.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "domain=" + domain
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on domain; the memo fields play no part.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.domain.equals(that.domain);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash; with one field the result
      // is 1000003 XOR domain.hashCode(). Int overflow wraps silently, which is acceptable for a
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= domain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a builder with the current domain so a caller can change it and build a new Data,
     * leaving this one unchanged.
     */
    public Builder toBuilder() {
      return new Builder()
          .domain(domain);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Keeps one Domain.Mapper that is reused by every map call on this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Domain.Mapper domainFieldMapper = new Domain.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the domain object and passes the nested reader to the callback. A
        // null domain is not caught here but by Data's constructor.
        final Domain domain = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Domain>() {
          @Override
          public Domain read(ResponseReader reader) {
            return domainFieldMapper.map(reader);
          }
        });
        return new Data(domain);
      }
    }

    /**
     * Mutable counterpart of Data; domain starts null and is checked only in build.
     */
    public static final class Builder {
      @NotNull
      private Domain domain;

      Builder() {
      }

      public Builder domain(@NotNull Domain domain) {
        this.domain = domain;
        return this;
      }

      /**
       * Changes the current domain rather than replacing it. It starts from a builder copied from
       * the existing value, or from a blank builder if none is set, lets the mutator edit it, then
       * stores the rebuilt value. A blank Domain.Builder builds even with byKey unset, so this
       * step cannot fail on missing fields.
       */
      public Builder domain(@NotNull Mutator<Domain.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Domain.Builder builder = domain != null ? domain.toBuilder() : Domain.builder();
        mutator.accept(builder);
        this.domain = builder.build();
        return this;
      }

      /**
       * Fails with domain == null if neither domain overload was called.
       */
      public Data build() {
        Utils.checkNotNull(domain, "domain == null");
        return new Data(domain);
      }
    }
  }

  /**
   * Wrapper for the domain field of the response; it holds only byKey, which is absent when the
   * response has null for it.
   */
  public static class Domain {
    /**
     * The arguments map marks byKey's key argument as a reference to the operation variable named
     * key rather than a literal value. The true that follows marks byKey as optional, so a null
     * value is accepted.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
          .put("key", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "key")
          .build())
        .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Held as an Optional: the constructor turns null into Optional.empty, and equals and hashCode
     * compare the Optional itself.
     */
    final Optional<ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Domain(@Nullable ByKey byKey) {
      this.byKey = Optional.ofNullable(byKey);
    }

    public Optional<ByKey> getByKey() {
      return this.byKey;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An empty byKey is written as null rather than left out.
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Domain{"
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
      if (o instanceof Domain) {
        Domain that = (Domain) o;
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
     * Turns the Optional back into a nullable value, so a round trip through the builder keeps an
     * absent byKey absent.
     */
    public Builder toBuilder() {
      return new Builder()
          .byKey(byKey.isPresent() ? byKey.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Domain> {
      final ByKey.Mapper byKeyFieldMapper = new ByKey.Mapper();

      @Override
      public Domain map(ResponseReader reader) {
        // A null result from readObject turns into Optional.empty in the constructor below.
        final ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ByKey>() {
          @Override
          public ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new Domain(byKey);
      }
    }

    /**
     * byKey may stay null; build accepts that.
     */
    public static final class Builder {
      @Nullable
      private ByKey byKey;

      Builder() {
      }

      public Builder byKey(@Nullable ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * With no byKey set it starts from a blank ByKey.Builder, whose build throws unless the
       * mutator sets __typename, key, specification and fragments.
       */
      public Builder byKey(@NotNull Mutator<ByKey.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ByKey.Builder builder = byKey != null ? byKey.toBuilder() : ByKey.builder();
        mutator.accept(builder);
        this.byKey = builder.build();
        return this;
      }

      /**
       * No checks: byKey is the only field, and it may be null.
       */
      public Domain build() {
        return new Domain(byKey);
      }
    }
  }

  /**
   * The domain found by key. It carries the fields read directly and a Fragments holder whose
   * DomainPart was read from the same response object, so the same data is available in two
   * shapes.
   */
  public static class ByKey {
    /**
     * Order matters, because the marshaller and Mapper refer to entries by index 0 to 4. Entry 3,
     * status, is the only optional field; entry 4 is not a field but a fragment marker whose type
     * condition list holds Domain.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("key", "key", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("specification", "specification", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("status", "status", null, true, Collections.<Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Domain"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Specification specification;

    /**
     * Optional because status is nullable in the response; never null itself, since the
     * constructor wraps the argument.
     */
    final Optional<Status> status;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except status is required, and a null one fails with its own name in the
     * message; status may be null and is stored as an Optional.
     */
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

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      // Writes fields in $responseFields order and then lets the fragment write into the same
      // writer, so DomainPart's fields end up in this object instead of nested under a separate
      // name.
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
        // Compares all five fields, fragments included, so two ByKey objects with equal direct
        // fields but different DomainPart values are not equal.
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
      // Folds the fields in declaration order: for each one, h is multiplied by 1000003 and then
      // XORed with that field's hash. The same value in a different position therefore usually
      // gives a different result.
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
     * Copies every field into a new builder, turning an empty status back into null so build sees
     * it as unset.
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
     * Holder for this object's DomainPart fragment; the field is required, so every ByKey has one.
     */
    public static class Fragments {
      @NotNull
      final DomainPart domainPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull DomainPart domainPart) {
        this.domainPart = Utils.checkNotNull(domainPart, "domainPart == null");
      }

      @NotNull
      public DomainPart getDomainPart() {
        return this.domainPart;
      }

      @SuppressWarnings("rawtypes")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the same writer to DomainPart's marshaller, which merges the fragment's fields
            // into the enclosing object.
            final DomainPart $domainPart = domainPart;
            if ($domainPart != null) {
              $domainPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "domainPart=" + domainPart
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
          return this.domainPart.equals(that.domainPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same one-field fold as the other types: 1000003 XOR domainPart.hashCode(), cached after
        // the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= domainPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
            .domainPart(domainPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores conditionalType and always maps DomainPart from the reader it is given. A null
       * DomainPart becomes a failure with the message domainPart == null rather than a Fragments
       * holding null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DomainPart.Mapper domainPartFieldMapper = new DomainPart.Mapper();

        @SuppressWarnings("ConstantConditions")
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          DomainPart domainPart = domainPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(domainPart, "domainPart == null"));
        }
      }

      public static final class Builder {
        @NotNull
        private DomainPart domainPart;

        Builder() {
        }

        public Builder domainPart(@NotNull DomainPart domainPart) {
          this.domainPart = domainPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(domainPart, "domainPart == null");
          return new Fragments(domainPart);
        }
      }
    }

    /**
     * Child mappers are created once per ByKey.Mapper and reused for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ByKey> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByKey map(ResponseReader reader) {
        // Reads follow $responseFields order. Null results for required fields are not rejected
        // here but by the constructor at the end.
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
        // status may come back null, and the constructor turns that into Optional.empty.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // For the fragment entry, readConditional calls back with a type name and the same reader,
        // so Fragments.Mapper reads DomainPart from this object's own data.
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
     * All fields start null; build checks the four required ones and leaves status nullable.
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
       * Changes the current key, or a blank one if none is set. A blank Key.Builder throws in
       * build unless the mutator sets name.
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = key != null ? key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Same pattern for specification: from a blank builder, build throws unless the mutator sets
       * __typename, tags, type, configuration and fragments.
       */
      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = specification != null ? specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Turns a missing status into a new one, so after this call status is never null. From a
       * blank builder, build needs __typename, agentStatus and fragments to be set.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = status != null ? status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * From a blank Fragments.Builder, build throws unless the mutator sets domainPart.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the required fields here, so a missing one is reported by name before the
       * constructor runs the same checks again.
       */
      public ByKey build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByKey(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * The domain's key as returned; it holds only the required name.
   */
  public static class Key {
    /**
     * Single required string field; Key has no __typename entry and no fragment, so its Mapper
     * needs no child mappers.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList())
    };

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String name) {
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @SuppressWarnings("rawtypes")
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
      // For a name of a, whose String hash is 97: h = 1 * 1000003 = 1000003, then 1000003 XOR 97 =
      // 999970, which is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Seeds a builder with the current name, so a changed copy can be built without touching this
     * Key.
     */
    public Builder toBuilder() {
      return new Builder()
          .name(name);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // A null name is not caught here; Key's constructor rejects it with name == null.
        final String name = reader.readString($responseFields[0]);
        return new Key(name);
      }
    }

    /**
     * name starts null, and build fails with name == null until it is set.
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
   * Descriptive data of the domain: an optional description, a required tags list, a type string
   * and a JSON configuration held as a Jackson ObjectNode. It also holds the SpecificationPart
   * fragment read from the same object.
   */
  public static class Specification {
    /**
     * Entry 1, description, is the only optional field. Entry 4 is a custom scalar decoded through
     * CustomType.OBJECTNODE, and entry 5 is the fragment marker with type condition Specification;
     * the Mapper uses indices up to 5.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
        ResponseField.forList("tags", "tags", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull
    final String __typename;

    final Optional<String> description;

    /**
     * Stored by reference as passed in, so getTags returns the very list the reader or builder
     * supplied.
     */
    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * Mutable Jackson node held by reference. The cached hashCode and toString do not follow
     * changes made to it, or to tags, after they are first computed.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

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

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Writes tags as a list, each item through its own Tag marshaller. The ListWriter
          // callback gets raw List and Object types, which is why each item is cast to Tag.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The field entry is cast to CustomTypeField so the writer can use the adapter for
          // CustomType.OBJECTNODE on the configuration node.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          // Fragment fields are written last, into the same writer as the direct fields.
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
        // tags are compared element by element through List.equals, and configuration through
        // ObjectNode.equals, which compares JSON content rather than identity.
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
      // Six-field fold in declaration order; the description term uses the Optional's hash, which
      // is 0 when the description is empty.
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
     * The builder receives the same tags list and configuration node, not copies. The tags mutator
     * overload replaces the list with a new one instead of changing the shared list.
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
     * Holder for the required SpecificationPart fragment of this object.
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

      @SuppressWarnings("rawtypes")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the same writer to SpecificationPart's marshaller, which merges its fields
            // into the specification object.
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
       * Maps SpecificationPart from the given reader whatever conditionalType is, and fails with
       * specificationPart == null if the result is null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @SuppressWarnings("ConstantConditions")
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
     * Holds one Tag.Mapper for the list items and one Fragments.Mapper; both are reused for every
     * Specification it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // description is optional, so a null string here ends up as Optional.empty.
        final String description = reader.readString($responseFields[1]);
        // Each list element is read as an object and mapped by the shared Tag.Mapper. A null list
        // is not caught here but by the constructor's tags == null check.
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
        // The reader returns the decoded custom value as Object, and it is cast to ObjectNode, so
        // a value of any other class fails here with ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Index 5 is the fragment marker; the callback gets this object's reader, so
        // SpecificationPart reads the same fields already read above.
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
     * All fields start null; build checks every field except description.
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
       * Edits the tags as builders. For stored tags [x, y] the mutator receives two Tag.Builders;
       * if it removes the first and appends a builder named z, the stored tags become [y, z]. Null
       * entries stay null in both directions, and with no tags set the mutator starts from an
       * empty list.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add((item != null ? item.toBuilder() : null));
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          tags.add((item != null ? item.build() : null));
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the five required fields by name; description may stay null.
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
   * A tag of the specification: a required name and an optional value, both plain strings.
   */
  public static class Tag {
    /**
     * false marks name as required and true marks value as optional; the marshaller and Mapper use
     * indices 0 and 1.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only name is checked; a null value becomes Optional.empty.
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

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          // An empty value is written as null rather than left out.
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
      // Worked through for name a with no value: after the name h is 999970 (1000003 XOR 97).
      // Multiplying by 1000003 overflows int to -754380058, and XOR with 0, the hash of an empty
      // Optional, leaves -754380058.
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
     * Turns an empty value back into null, so a rebuilt Tag keeps its value absent.
     */
    public Builder toBuilder() {
      return new Builder()
          .name(name)
          .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        // value is optional, so a null string is passed on and wrapped as Optional.empty.
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    /**
     * name must be set before build; value may stay null.
     */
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

      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Run-time state of the domain: a required __typename and an agentStatus JSON node, plus the
   * StatusPart fragment. The whole object is optional inside ByKey.
   */
  public static class Status {
    /**
     * agentStatus is a required custom scalar decoded through CustomType.OBJECTNODE; entry 2 is
     * the fragment marker with type condition Status.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    /**
     * Mutable Jackson node held by reference; the cached hashCode and toString do not follow later
     * changes to it.
     */
    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final Fragments fragments;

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

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The field entry is cast to CustomTypeField so the writer applies the OBJECTNODE
          // adapter to agentStatus.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          // Fragment fields are written last, into the same writer.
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
        // agentStatus is compared through ObjectNode.equals, which compares JSON content.
        return this.__typename.equals(that.__typename)
            && this.agentStatus.equals(that.agentStatus)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold in declaration order, cached after the first call.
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
     * Shares the same agentStatus node with the new builder rather than copying it.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .agentStatus(agentStatus)
          .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holder for the required StatusPart fragment of this status object.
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

      @SuppressWarnings("rawtypes")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the same writer to StatusPart's marshaller, which merges its fields into the
            // status object.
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
       * Maps StatusPart from the given reader whatever conditionalType is, and fails with
       * statusPart == null if the result is null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @SuppressWarnings("ConstantConditions")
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
     * Keeps no mapper for agentStatus, because that value is read as a custom scalar and not as an
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The decoded custom value is cast to ObjectNode, so a value of any other class fails here
        // with ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Index 2 is the fragment marker; StatusPart reads from the same reader as the fields
        // above.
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
     * All three fields are required, and build reports the first one missing by name.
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
       * With no fragments set it starts from a blank Fragments.Builder, whose build throws unless
       * the mutator sets statusPart.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks run in field order, so when several fields are missing only __typename, the first,
       * is reported.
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
