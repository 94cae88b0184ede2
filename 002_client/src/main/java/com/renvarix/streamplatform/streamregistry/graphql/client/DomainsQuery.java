/*
 * Describes one GraphQL query for Apollo that fetches domains matching an optional key filter and
 * an optional specification filter, and maps the JSON reply into immutable Java values.
 * DomainsQuery holds the fixed query text and a Variables object, built from two Input wrappers.
 * Variables sends only the inputs that are marked defined. A reply is parsed top-down: Data.Mapper
 * reads domain, Domain.Mapper reads the byQuery list, and ByQuery.Mapper reads Key, Specification
 * (with its Tag list) and an optional Status. Each ByQuery, Specification and Status also carries
 * a Fragments wrapper, which parses the same JSON object again as the shared DomainPart,
 * SpecificationPart or StatusPart type. Every value class caches toString and hashCode, has a
 * builder with Mutator-based editing, and has a marshaller that writes the value back in the shape
 * it was read.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.DomainPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.DomainKeyQuery;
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

public final class DomainsQuery implements Query<DomainsQuery.Data, Optional<DomainsQuery.Data>, DomainsQuery.Variables> {
  /**
   * Opaque fixed identifier handed to Apollo through operationId(). Nothing in this class computes
   * it from QUERY_DOCUMENT; it is simply returned as stored.
   */
  public static final String OPERATION_ID = "6722660dd19d42171ff48d5134ebb97f6fe2ac9df4b09ac1c2525934520438e2";

  /**
   * GraphQL text sent for this operation. The top-level selection asks for domain.byQuery with the
   * two variables, and the three named fragments are expanded inside it. The ResponseField tables
   * in Data, Domain, ByQuery, Key, Specification, Tag and Status mirror this selection, so adding
   * or removing a field here also needs the matching table entry, field, mapper step and
   * marshaller step below.
   */
  public static final String QUERY_DOCUMENT = "query Domains($key: DomainKeyQuery, $specification: SpecificationQuery) {\n"
      + "  domain {\n"
      + "    byQuery(key: $key, specification: $specification) {\n"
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
   * Single shared instance returned by name() for every DomainsQuery. Its value matches the
   * operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Domains";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are Input wrappers, not raw filter values; pass Input.absent() to leave a
   * filter out of the request. A null wrapper is rejected with NullPointerException carrying the
   * given message, before Variables is built.
   */
  public DomainsQuery(@NotNull Input<DomainKeyQuery> key,
      @NotNull Input<SpecificationQuery> specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    // Variables is created once and returned by variables() for the life of this query, so the
    // variables cannot change after construction.
    variables = new Variables(key, specification);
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
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and it creates its own nested mappers. Parsing
   * therefore shares no mapper objects between separate responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Apollo passes the parsed Data here. A null Data, such as a reply without a data section,
   * becomes Optional.empty() instead of a null reference.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs start as Input.absent(). A query built with no setter calls therefore sends no
   * variables, and the server receives neither filter.
   */
  public static final class Builder {
    private Input<DomainKeyQuery> key = Input.absent();

    private Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for a null argument, so key(null) sends
     * an explicit null for $key. To omit the variable instead, use keyInput(Input.absent()).
     */
    public Builder key(@Nullable DomainKeyQuery key) {
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Takes a ready-made Input, so the caller chooses between absent, a defined value and a
     * defined null. Only the wrapper itself must be non-null; its content may be null.
     */
    public Builder keyInput(@NotNull Input<DomainKeyQuery> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    /**
     * Runs no checks beyond the null checks in the DomainsQuery constructor. Both filters may be
     * absent, which yields a query with no variables.
     */
    public DomainsQuery build() {
      return new DomainsQuery(key, specification);
    }
  }

  /**
   * Holds the two inputs together with a name-to-value map of just the defined ones. Both
   * valueMap() and the marshaller skip any input whose defined flag is false.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<DomainKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * Filled once in the constructor and never changed afterwards. LinkedHashMap keeps the entries
     * in the order key, then specification.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<DomainKeyQuery> key, Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      // Example: a key set to a value with specification left absent gives a one-entry map
      // containing key and no specification entry. Setting both gives two entries, in that order.
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (specification.defined) {
        this.valueMap.put("specification", specification.value);
      }
    }

    public Input<DomainKeyQuery> key() {
      return key;
    }

    public Input<SpecificationQuery> specification() {
      return specification;
    }

    /**
     * Returns a read-only view of the map built in the constructor, so callers cannot add, change
     * or remove variables through it.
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
          // Writes each input only when it is defined. A defined null is written as an explicit
          // null object, with no call to marshaller() on the null value.
          if (key.defined) {
            writer.writeObject("key", key.value != null ? key.value.marshaller() : null);
          }
          if (specification.defined) {
            writer.writeObject("specification", specification.value != null ? specification.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Get Domain by query
   */
  public static class Data implements Operation.Data {
    /**
     * Holds the single non-optional object field, domain. Both the marshaller and the Mapper look
     * it up as index 0, so the table order has to match those lookups.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("domain", "domain", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Domain domain;

    /**
     * Built lazily on the first toString() call and reused after that. volatile lets a string
     * written by one thread be seen by others; threads that race may each build the string.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. hashCode() stores this value before it sets
     * the flag, so a reader that sees the flag set also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null domain with NullPointerException, so every Data produced by the Mapper or the
     * Builder has a domain.
     */
    public Data(@NotNull Domain domain) {
      this.domain = Utils.checkNotNull(domain, "domain == null");
    }

    @NotNull
    public Domain getDomain() {
      return this.domain;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes domain back under the same response field it was read from, and leaves the
          // contents of domain to Domain's own marshaller.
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
      // Equality depends on domain alone. Two Data values parsed from separate responses are equal
      // whenever their domain contents are equal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.domain.equals(that.domain);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached: h starts at 1, is multiplied by 1000003 and is XORed with
      // the hash of domain. Example: if domain hashes to 97, the result is 1000003 ^ 97 = 999970.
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
     * Returns a builder pre-filled with this domain, so a changed copy can be built without
     * touching this instance.
     */
    public Builder toBuilder() {
      return new Builder().domain(this.domain);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private Domain domain;

      Builder() {
      }

      /**
       * Stores the value without a null check. A null domain is caught only when build() runs.
       */
      public Builder domain(@NotNull Domain domain) {
        this.domain = domain;
        return this;
      }

      /**
       * Edits the current domain instead of replacing it: it starts from that domain's builder, or
       * from an empty builder if none is set yet, lets the mutator change it, then rebuilds it.
       * With no domain set beforehand, Domain.build() fails unless the mutator supplies byQuery.
       */
      public Builder domain(@NotNull Mutator<Domain.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Domain.Builder builder = this.domain != null ? this.domain.toBuilder() : Domain.builder();
        mutator.accept(builder);
        this.domain = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(domain, "domain == null");
        return new Data(domain);
      }
    }

    /**
     * Entry point for parsing a reply. It reads the domain object and passes that object's reader
     * to one Domain.Mapper, which is reused for every response this Mapper handles.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Domain.Mapper domainFieldMapper = new Domain.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes in a nested reader scoped to the domain JSON object. If the result is
        // null, the Data constructor below fails its null check.
        final Domain domain = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Domain>() {
          @Override
          public Domain read(ResponseReader reader) {
            return domainFieldMapper.map(reader);
          }
        });
        return new Data(domain);
      }
    }
  }

  public static class Domain {
    /**
     * byQuery is a list field whose two arguments are variable references named key and
     * specification, the same names that Variables.valueMap uses. Renaming a variable in
     * QUERY_DOCUMENT needs the same change here.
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
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor stores the list reference it receives as is. The contents, item order and
     * any null items are those supplied by the Mapper or the Builder.
     */
    @NotNull
    final List<ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Domain(@NotNull List<ByQuery> byQuery) {
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    /**
     * search domains by query
     */
    @NotNull
    public List<ByQuery> getByQuery() {
      return this.byQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each list item through ByQuery's marshaller. The cast and the marshaller() call
          // require every element to be a non-null ByQuery.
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
        $toString = "Domain{"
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
      // Compares the two lists with List.equals, so both item order and the equality of each item
      // count.
      if (o instanceof Domain) {
        Domain that = (Domain) o;
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
      return new Builder().byQuery(this.byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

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
       * Turns the current list into a list of builders, keeping null items as null, and lets the
       * mutator edit, add or remove entries. Each builder is then rebuilt into a new ArrayList,
       * and the old list object is left unchanged. Example: two items and a mutator that removes
       * one give a one-item list.
       */
      public Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<ByQuery.Builder> builders = new ArrayList<ByQuery.Builder>();
        if (this.byQuery != null) {
          for (ByQuery item : this.byQuery) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<ByQuery> byQuery = new ArrayList<ByQuery>();
        for (ByQuery.Builder item : builders) {
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }

      public Domain build() {
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new Domain(byQuery);
      }
    }

    /**
     * Parses the byQuery array. One ByQuery.Mapper is created per Domain.Mapper and reused for
     * every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Domain> {
      final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

      @Override
      public Domain map(ResponseReader reader) {
        // readList calls the item reader once for each JSON array element, and each element is
        // read as an object. An empty array gives an empty list.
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
        return new Domain(byQuery);
      }
    }
  }

  public static class ByQuery {
    /**
     * Five entries: __typename, key, specification, status, and a fragment entry that applies
     * DomainPart when __typename is Domain. status is the only nullable field, shown by true as
     * the fourth argument. The Mapper and the marshaller use indexes 0 to 4 by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Domain"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Specification specification;

    /**
     * Optional because status is nullable in the selection. The constructor wraps a null status as
     * Optional.empty().
     */
    final Optional<Status> status;

    /**
     * A second, typed view of the same JSON object through the DomainPart fragment. It repeats
     * data that key, specification and status also hold.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except status is required. Any null among them fails with
     * NullPointerException naming that argument.
     */
    public ByQuery(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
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

    /**
     * the key of the domain
     */
    @NotNull
    public Key getKey() {
      return this.key;
    }

    /**
     * the specification of the domain
     */
    @NotNull
    public Specification getSpecification() {
      return this.specification;
    }

    /**
     * the status of the domain, if any
     */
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
          // Writes the plain fields first. The fragment marshaller then writes the DomainPart
          // fields into the same writer, because fragment fields belong to this object and not to
          // a nested one.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as an explicit null, so the nullable field still appears in
          // the output.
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
        // Compares every field, fragments included. status is compared as an Optional, so two
        // empty statuses count as equal.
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
      // Uses the same mixing as Data, applied to each field in turn: multiply by 1000003, then XOR
      // in the field's hash. The order of fields here fixes the result, so reordering them changes
      // the value produced.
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
     * Unwraps status back to a nullable value, because the builder keeps a plain Status field. The
     * other fields are passed to the builder unchanged.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .key(this.key)
        .specification(this.specification)
        .status(this.status.isPresent() ? this.status.get() : null)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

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
       * Each Mutator variant follows one pattern: start from the current value's toBuilder() or
       * from an empty builder, let the mutator edit it, then store the rebuilt value. The nested
       * build() throws if the mutator leaves a required field unset.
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
       * Unlike status(Status), this leaves a non-null status whenever the mutator's changes build
       * successfully, even if no status was set before.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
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
       * status is the only field left unchecked, matching its nullable table entry; a null status
       * becomes Optional.empty() in the constructor.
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
     * Holds one mapper for each nested type and reuses them for every ByQuery it parses. The steps
     * below read the fields in table order and then assemble the ByQuery.
     */
    public static final class Mapper implements ResponseFieldMapper<ByQuery> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByQuery map(ResponseReader reader) {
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
        // A null status in the reply reaches the constructor as null and is stored as
        // Optional.empty(). A null key or specification fails the constructor's checks instead.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes a type name and the same reader to this callback. The fragment
        // mapper ignores the type name and maps the current object as DomainPart.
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
     * Wraps the DomainPart fragment view of one domain. Each ByQuery holds exactly one such
     * wrapper.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the DomainPart fields into the caller's writer, so they land on the same JSON
            // object as ByQuery's own fields.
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
        return new Builder().domainPart(this.domainPart);
      }

      public static Builder builder() {
        return new Builder();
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DomainPart.Mapper domainPartFieldMapper = new DomainPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // Parses the current object as DomainPart and requires a result. A null from
          // DomainPart.Mapper therefore fails here, before any ByQuery is built.
          final DomainPart domainPart = domainPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(domainPart, "domainPart == null"));
        }
      }
    }
  }

  public static class Key {
    /**
     * A domain key selects only name, and the Mapper and the marshaller both use it as index 0.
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
     * A null name read from the response fails here with NullPointerException, because the Mapper
     * passes the name straight through.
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
      // Example: for the name "a", whose String hash is 97, h becomes 1000003 and then 1000003 ^
      // 97 = 999970. That value is cached for later calls.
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

    /**
     * Reads name and builds the Key directly; Key has no nested objects, so no other mappers are
     * needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        return new Key(name);
      }
    }
  }

  public static class Specification {
    /**
     * Holds __typename, the four fields of specificationPart flattened into this class, and a
     * fragment entry applied when __typename is Specification. description is the only nullable
     * entry, and configuration is a custom scalar mapped through CustomType.OBJECTNODE.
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

    final Optional<String> description;

    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * A JSON object held as a Jackson ObjectNode. equals and hashCode below rely on ObjectNode's
     * own content-based comparison.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null description becomes Optional.empty(); every other argument must be non-null or the
     * constructor throws NullPointerException.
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
          // Writes the fields in table order. An empty description is written as null, each tag
          // goes through its own marshaller, and the fragment then adds its fields to this same
          // object.
          writer.writeString($responseFields[0], __typename);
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
          // writeCustom needs the CustomTypeField cast so the writer can find the adapter for
          // configuration's scalar type.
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
      // Unwraps description to a nullable value. tags, configuration and fragments are handed to
      // the builder as the same references, not as copies.
      return new Builder().__typename(this.__typename)
        .description(this.description.isPresent() ? this.description.get() : null)
        .tags(this.tags)
        .type(this.type)
        .configuration(this.configuration)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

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
       * Follows the same rebuild-through-builders pattern as Domain.Builder.byQuery. Null entries
       * pass through as null, and the result is a new ArrayList, which leaves the previous list
       * untouched.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<Tag.Builder>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<Tag>();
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
       * description is the only field left unchecked. A missing tags list, type, configuration or
       * fragments value fails here before the constructor runs.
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
     * One Tag.Mapper and one Fragments.Mapper are created per Specification.Mapper and reused for
     * every specification it parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // The cast assumes the adapter registered for CustomType.OBJECTNODE returns an ObjectNode;
        // any other type fails with ClassCastException. A null value fails in the constructor
        // instead.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Index 5 is the fragment entry. The same reader is mapped a second time as
        // SpecificationPart.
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
     * Wraps the SpecificationPart fragment view of one specification. Its fields overlap with the
     * flattened fields of the enclosing Specification.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // A null from SpecificationPart.Mapper fails here, before the enclosing Specification is
          // built.
          final SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * Tags have a mandatory name and an optional value
   */
  public static class Tag {
    /**
     * name is required and value is nullable, and both are plain strings. The Mapper and the
     * marshaller use them as indexes 0 and 1.
     */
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
     * A null value becomes Optional.empty(), while a null name throws NullPointerException.
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    /**
     * Optional tag value
     */
    public Optional<String> getValue() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          // An empty value is written as an explicit null, so the nullable field still appears in
          // the output.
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
      // Example for name "a" with no value: 1000003 ^ 97 = 999970; multiplying by 1000003 wraps
      // int overflow to -754380058. XOR with 0, the hash of an empty Optional, leaves -754380058.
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
      return new Builder().name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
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

      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    /**
     * A null name from the reply fails in the constructor, while a null value is allowed and
     * becomes Optional.empty().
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

  public static class Status {
    /**
     * Holds __typename, agentStatus as an ObjectNode custom scalar, and a fragment entry applied
     * when __typename is Status.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // agentStatus goes back through the custom-type adapter, and then StatusPart writes its
          // fields into the same object.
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
      return new Builder().__typename(this.__typename)
        .agentStatus(this.agentStatus)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Every field of Status is required, so any unset field fails here with
       * NullPointerException.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Called from ByQuery.Mapper only through readObject for the status field. It reads
     * __typename, agentStatus and the fragment in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the ObjectNode adapter returns an ObjectNode; any other type throws
        // ClassCastException. A null agentStatus fails in the constructor.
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
     * Wraps the StatusPart fragment view of one status object, which is read from the same JSON as
     * the enclosing Status.
     */
    public static class Fragments {
      @NotNull
      final StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null statusPart, so every Status carries a usable fragment view.
       */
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // A null from StatusPart.Mapper fails here, before the enclosing Status is built.
          final StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
