/*
 * Sends a single GraphQL mutation that upserts a domain's specification under a domain key, and
 * maps the server's reply into immutable response objects. A caller builds the operation, through
 * the constructor or Builder, from a DomainKeyInput and a SpecificationInput, which become the
 * Variables. The Apollo runtime then uses the query document, the operation id and the variable
 * marshaller to compose a request body. The reply is parsed by Data.Mapper, which reads the domain
 * object through Domain.Mapper and that object's upsert result through Upsert.Mapper. Data, Domain
 * and Upsert use the same patterns: null-checked final fields, cached toString and hashCode, and
 * builders for copying them.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.DomainKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class DomainSpecificationMutation implements Mutation<DomainSpecificationMutation.Data, Optional<DomainSpecificationMutation.Data>, DomainSpecificationMutation.Variables> {
  /**
   * Constant id returned by operationId(); it is not derived from any other field here.
   */
  public static final String OPERATION_ID = "686c80428fcfb8e65696c6c94856d00298a7ac49c5c07ad74e5a5eb1555e60f3";

  /**
   * Minified once when the class loads, so every request body shares the same text, which has two
   * required variables and selects only __typename at each level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DomainSpecification($key: DomainKeyInput!, $specification: SpecificationInput!) {\n"
        + "  domain {\n"
        + "    __typename\n"
        + "    upsert(key: $key, specification: $specification) {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Anonymous one-method implementation; the returned name must match the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DomainSpecification";
    }
  };

  /**
   * Fixed at construction, so every request built from this instance carries the same key and
   * specification.
   */
  private final DomainSpecificationMutation.Variables variables;

  /**
   * Rejects a null key or specification at once, so Variables never holds a null and marshalling
   * cannot fail on one later.
   */
  public DomainSpecificationMutation(@NotNull DomainKeyInput key, @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new DomainSpecificationMutation.Variables(key, specification);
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
   * A null Data, such as a reply with no data field, becomes Optional.empty() instead of null.
   */
  @Override
  public Optional<DomainSpecificationMutation.Data> wrapData(DomainSpecificationMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public DomainSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DomainSpecificationMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it keeps no state between responses.
    return new DomainSpecificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<Optional<DomainSpecificationMutation.Data>> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here; the response parser reads the JSON and hands
    // the data object to responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<DomainSpecificationMutation.Data>> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Optional<DomainSpecificationMutation.Data>> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Optional<DomainSpecificationMutation.Data>> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags ask the composer to send the full query document and not an automatic
    // persisted query, so the server needs no stored copy of the query.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields start out null; both setters must be called before build(), or build() throws.
   */
  public static final class Builder {
    private @NotNull DomainKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull DomainKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * The null checks run here too, so a missing setter call fails with a named message.
     */
    public DomainSpecificationMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new DomainSpecificationMutation(key, specification);
    }
  }

  /**
   * Holds the two inputs both as typed fields and as a name-to-value map; the two stay in step
   * because all four are set only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull DomainKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * A LinkedHashMap keeps "key" before "specification"; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull DomainKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull DomainKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Callers get a read-only view, so the variables cannot be changed after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each input writes itself through its own marshaller, nested under the variable name used
      // in QUERY_DOCUMENT.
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
   * Root of the reply; its single required field is the domain object.
   */
  public static class Data implements Operation.Data {
    /**
     * The one field descriptor, shared by the mapper for reading and by marshaller() for writing,
     * so both use the same response name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("domain", "domain", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Domain domain;

    /**
     * Filled on the first toString() call and reused; this works only because domain is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and so cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Domain domain) {
      this.domain = Utils.checkNotNull(domain, "domain == null");
    }

    public @NotNull Domain getDomain() {
      return this.domain;
    }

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
      if (o instanceof DomainSpecificationMutation.Data) {
        DomainSpecificationMutation.Data that = (DomainSpecificationMutation.Data) o;
        return this.domain.equals(that.domain);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, h = 1 * 1000003 = 1000003, XORed with domain's hash; if domain's hash were
      // 5, the result would be 1000006.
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
     * Copies the current domain into a new Builder so one field can be replaced without changing
     * this instance.
     */
    public Builder toBuilder() {
      return new Builder()
          .domain(this.domain);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull Domain domain;

      Builder() {
      }

      public Builder domain(@NotNull Domain domain) {
        this.domain = domain;
        return this;
      }

      /**
       * Lets a caller edit the nested Domain in place: it starts from the current domain's
       * builder, or an empty one if none is set, applies the mutator, then rebuilds.
       */
      public Builder domain(@NotNull Mutator<Domain.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Domain.Builder builder = this.domain != null ? this.domain.toBuilder() : Domain.builder();
        mutator.accept(builder);
        this.domain = builder.build();
        return this;
      }

      /**
       * Throws if neither domain overload was called, matching the constructor's own null check.
       */
      public DomainSpecificationMutation.Data build() {
        Utils.checkNotNull(domain, "domain == null");
        return new DomainSpecificationMutation.Data(domain);
      }
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused for each domain read.
     */
    public static final class Mapper implements ResponseFieldMapper<DomainSpecificationMutation.Data> {
      final DomainSpecificationMutation.Domain.Mapper domainFieldMapper = new DomainSpecificationMutation.Domain.Mapper();

      @Override
      public DomainSpecificationMutation.Data map(ResponseReader reader) {
        // readObject passes a reader positioned inside the domain object; a null result makes the
        // Data constructor throw.
        final DomainSpecificationMutation.Domain domain = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DomainSpecificationMutation.Domain>() {
          @Override
          public DomainSpecificationMutation.Domain read(
              ResponseReader reader) {
            return domainFieldMapper.map(reader);
          }
        });
        return new DomainSpecificationMutation.Data(domain);
      }
    }
  }

  /**
   * The object returned under "domain": its type name and the upsert result.
   */
  public static class Domain {
    /**
     * Array order is relied on: index 0 is __typename and index 1 is upsert, both in marshaller()
     * and in Mapper. The upsert entry maps each argument to a {kind: Variable, variableName} pair,
     * so its key and specification arguments come from the operation's variables and are not
     * literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

      ResponseField.forObject("upsert", "upsert", new UnmodifiableMapBuilder<String, Object>(2).put("key", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "key")
      .build()).put("specification", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "specification")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Declared non-null; a response without __typename fails in the constructor.
     */
    final @NotNull String __typename;

    final @NotNull Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Domain(@NotNull String __typename, @NotNull Upsert upsert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Upsert getUpsert() {
      return this.upsert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as $responseFields, so a round trip through a writer and the
          // Mapper yields an equal Domain.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Domain{"
          + "__typename=" + __typename + ", "
          + "upsert=" + upsert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DomainSpecificationMutation.Domain) {
        DomainSpecificationMutation.Domain that = (DomainSpecificationMutation.Domain) o;
        // Equality covers both fields, so two replies differing only in the upsert type name are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields chained: h = (1000003 ^ hash(__typename)) * 1000003 ^ hash(upsert), with int
      // multiplication wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= upsert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .upsert(this.upsert);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Upsert upsert;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder upsert(@NotNull Upsert upsert) {
        this.upsert = upsert;
        return this;
      }

      /**
       * Same copy-and-edit pattern as Data.Builder: starts from the current upsert if one is set,
       * so a mutator can change a field of an existing value.
       */
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      /**
       * Both fields must be set before building; the first null one named throws.
       */
      public DomainSpecificationMutation.Domain build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new DomainSpecificationMutation.Domain(__typename, upsert);
      }
    }

    /**
     * The field mapper is held so every upsert read in this Domain goes through one Upsert.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<DomainSpecificationMutation.Domain> {
      final DomainSpecificationMutation.Upsert.Mapper upsertFieldMapper = new DomainSpecificationMutation.Upsert.Mapper();

      @Override
      public DomainSpecificationMutation.Domain map(ResponseReader reader) {
        // Read first to match the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final DomainSpecificationMutation.Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DomainSpecificationMutation.Upsert>() {
          @Override
          public DomainSpecificationMutation.Upsert read(
              ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new DomainSpecificationMutation.Domain(__typename, upsert);
      }
    }
  }

  /**
   * Result of the upsert call; only its type name is selected, so it confirms the call returned an
   * object but carries no other data.
   */
  public static class Upsert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field, so equality and hashing depend on it alone.
     */
    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name, which the response field declares as required.
     */
    public Upsert(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upsert{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DomainSpecificationMutation.Upsert) {
        DomainSpecificationMutation.Upsert that = (DomainSpecificationMutation.Upsert) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, h = 1000003 ^ hash(__typename); for example a hash of 5 gives 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String __typename;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Fails with a named message if __typename was never set.
       */
      public DomainSpecificationMutation.Upsert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new DomainSpecificationMutation.Upsert(__typename);
      }
    }

    /**
     * Needs no nested mapper because Upsert has only a scalar field.
     */
    public static final class Mapper implements ResponseFieldMapper<DomainSpecificationMutation.Upsert> {
      @Override
      public DomainSpecificationMutation.Upsert map(ResponseReader reader) {
        // A missing __typename in the reply reaches the constructor as null and throws there.
        final String __typename = reader.readString($responseFields[0]);
        return new DomainSpecificationMutation.Upsert(__typename);
      }
    }
  }
}
