/*
 * Builds and decodes the UpsertZone GraphQL mutation for an Apollo client. It holds the fixed
 * mutation text and its three fragments, packs a zone key and a specification into the request
 * variables, and maps the JSON reply into an immutable tree: Data, then Zone, then Upsert, where
 * Upsert carries a Key, a Specification with its Tag list, and an optional Status. A caller
 * creates the mutation through the constructor or the Builder and hands it to Apollo. Apollo
 * serializes Variables through its marshaller and reads the reply through responseFieldMapper().
 * Each response class pairs a static $responseFields table with a Mapper that reads in table order
 * and a marshaller that writes in the same order, so the table, the mapper and the marshaller must
 * change together. Every response class also has a Builder plus toBuilder for copying with
 * changes, and caches its toString and hashCode.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ZonePart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ZoneKeyInput;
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
 * UpsertZone mutation
 */
public final class UpsertZoneMutation implements Mutation<UpsertZoneMutation.Data, Optional<UpsertZoneMutation.Data>, UpsertZoneMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Apollo uses operation ids to refer to a query
   * document, so this value belongs with QUERY_DOCUMENT exactly as written.
   */
  public static final String OPERATION_ID = "f6703c72984009f6c4d3ff9d7dde775ca475ccfca967b928f0d02d38927a8e24";

  /**
   * Full text sent to the server. The mutation selects zone.upsert with the two variables and
   * spreads ZonePart, whose own spreads pull in specificationPart and StatusPart, so all three
   * fragment definitions must travel in the same document. The nested classes below mirror this
   * selection field for field. A field added here without a matching entry in the right
   * $responseFields table and Mapper is never read.
   */
  public static final String QUERY_DOCUMENT = "mutation UpsertZone($key: ZoneKeyInput!, $specification: SpecificationInput!) {\n"
      + "  zone {\n"
      + "    upsert(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "      ...ZonePart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ZonePart on Zone {\n"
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
   * A single shared OperationName instance, so every mutation object reports the same name object
   * through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT, which is "mutation UpsertZone".
      return "UpsertZone";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() returns this same instance on
   * every call.
   */
  private final Variables variables;

  public UpsertZoneMutation(@NotNull ZoneKeyInput key, @NotNull SpecificationInput specification) {
    // Both inputs are declared non-null in the mutation signature (ZoneKeyInput! and
    // SpecificationInput!), so nulls are rejected here before Variables captures them.
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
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
  public Optional<Data> wrapData(Data data) {
    // Apollo passes the mapped payload through here. A null Data becomes Optional.empty() instead
    // of a null return, which matches the Optional<Data> type parameter of the class.
    return Optional.ofNullable(data);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Its fields build the whole chain of child mappers
    // (Zone, Upsert, Key, Specification, Tag, Status), so no mapper state is shared between calls.
    return new Data.Mapper();
  }

  public static Builder builder() {
    // Alternative to the constructor when the two inputs are set in separate steps; build()
    // applies the same null checks.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @NotNull
    private ZoneKeyInput key;

    @NotNull
    private SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ZoneKeyInput key) {
      // There is no null check here. A missing or null key is caught only when build() runs.
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    public UpsertZoneMutation build() {
      // Checks both fields before calling the constructor, so a missing input is reported with its
      // own field name.
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpsertZoneMutation(key, specification);
    }
  }

  /**
   * Request variables. The typed fields back the key() and specification() getters, and valueMap
   * holds the same two objects under their GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ZoneKeyInput key;

    @NotNull
    private final SpecificationInput specification;

    /**
     * Insertion-ordered, so valueMap() lists key before specification. It is marked transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ZoneKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // These keys must equal the $key and $specification names in QUERY_DOCUMENT and the
      // variableName entries in Zone's argument table, because field arguments are looked up by
      // these names.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    @NotNull
    public ZoneKeyInput key() {
      return key;
    }

    @NotNull
    public SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map: callers can read the variables but cannot add, replace
      // or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each input as a nested object through that input type's own marshaller, key
          // first and then specification, in the same order as valueMap.
          writer.writeObject("key", Variables.this.key.marshaller());
          writer.writeObject("specification", Variables.this.specification.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single non-null "zone" field, which in turn carries the upsert
   * result.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry, at index 0. map() reads through this descriptor and marshaller() writes
     * through it. The false argument marks zone as non-optional, and the null argument means the
     * field takes no arguments.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Zone zone;

    public Data(@NotNull Zone zone) {
      // Null-checked, so a reply without "zone" fails when Data is constructed rather than later,
      // when getZone() is used.
      this.zone = Utils.checkNotNull(zone, "zone == null");
    }

    @NotNull
    public Zone getZone() {
      return this.zone;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the zone back out in response form and leaves its contents to Zone's
          // marshaller.
          writer.writeObject($responseFields[0], zone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached in a volatile field. Two threads may both build it, but both
      // produce the same text, so the race only costs repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "zone=" + zone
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
        // Compares by the value of the nested Zone, so two separately mapped replies with the same
        // content are equal.
        return this.zone.equals(that.zone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. With one field the result is 1 times 1000003, XORed with
      // zone.hashCode(); for example, a zone hash of 0 gives 1000003. The memo flag, not a zero
      // test, marks the cached state, because 0 is a legal hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= zone.hashCode();
        // Stores the hash before setting the flag. Both fields are volatile, so a thread that sees
        // the flag as true also sees the stored hash; with these two steps swapped, another thread
        // could return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. They are transient, so serialization leaves them out and
     * they are rebuilt on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Copy-with-changes entry point: returns a builder that already holds this zone.
     */
    public Builder toBuilder() {
      return new Builder()
        .zone(zone);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private Zone zone;

      Builder() {
      }

      public Builder zone(@NotNull Zone zone) {
        this.zone = zone;
        return this;
      }

      /**
       * Edits rather than replaces the zone. It takes the current zone's builder, or an empty one
       * if no zone is set yet, lets the mutator change it, and rebuilds. If the mutator leaves
       * upsert unset, Zone.Builder.build() rejects the result.
       */
      public Builder zone(@NotNull Mutator<Zone.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Zone.Builder builder = this.zone != null ? this.zone.toBuilder() : Zone.builder();
        mutator.accept(builder);
        this.zone = builder.build();
        return this;
      }

      public Data build() {
        // Data has no optional fields, so build() fails unless a zone was set directly or through
        // the mutator overload.
        Utils.checkNotNull(zone, "zone == null");
        return new Data(zone);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every zone object it reads.
       */
      final Zone.Mapper zoneFieldMapper = new Zone.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves a nested reader onto the "zone" JSON object and the callback maps it.
        // The result feeds Data's constructor, which rejects a null zone.
        final Zone zone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Zone>() {
          @Override
          public Zone read(ResponseReader reader) {
            return zoneFieldMapper.map(reader);
          }
        });
        return new Data(zone);
      }
    }
  }

  /**
   * Middle level of the reply: the "zone" namespace object, which holds only the result of its
   * upsert field.
   */
  public static class Zone {
    /**
     * The argument table records that upsert's key and specification arguments are bound to the
     * operation variables of the same names, and Apollo resolves them from Variables.valueMap().
     * Renaming a variable therefore means editing QUERY_DOCUMENT, Variables and this table
     * together. The false flag makes upsert non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("upsert", "upsert", new UnmodifiableMapBuilder<String, Object>(2)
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

    @NotNull
    final Upsert upsert;

    public Zone(@NotNull Upsert upsert) {
      // Rejects a null upsert, so a reply whose upsert came back null fails here.
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    @NotNull
    public Upsert getUpsert() {
      return this.upsert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes upsert through the same descriptor that map() reads, so its argument table is
          // carried along.
          writer.writeObject($responseFields[0], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Zone{"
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
      if (o instanceof Zone) {
        Zone that = (Zone) o;
        // Equality reduces to the nested Upsert, which compares all of its fields.
        return this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same single-field scheme as Data: 1000003 XORed with upsert.hashCode(), cached behind the
      // memo flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= upsert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      // Returns a builder seeded with the current upsert, ready for changes through either
      // upsert(...) overload.
      return new Builder()
        .upsert(upsert);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private Upsert upsert;

      Builder() {
      }

      public Builder upsert(@NotNull Upsert upsert) {
        this.upsert = upsert;
        return this;
      }

      /**
       * Starts from the current upsert's builder, or an empty one if none is set, lets the mutator
       * edit it, and rebuilds. Upsert.Builder.build() enforces the required fields of the edited
       * copy.
       */
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public Zone build() {
        // Zone is valid only with an upsert, so an unset field stops the build here.
        Utils.checkNotNull(upsert, "upsert == null");
        return new Zone(upsert);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Zone> {
      /**
       * Created once with this mapper and reused for every upsert object it reads.
       */
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public Zone map(ResponseReader reader) {
        // Reads the "upsert" object through the nested mapper; the Zone constructor then rejects a
        // null result.
        final Upsert upsert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new Zone(upsert);
      }
    }
  }

  /**
   * The upserted zone as the server returns it. It holds its own copies of the ZonePart fields
   * (key, specification and an optional status) plus a Fragments holder with the ZonePart view of
   * the same JSON object.
   */
  public static class Upsert {
    /**
     * Indexes 0 to 3 are plain fields, read and written in this order. Only status, at index 3, is
     * marked optional (true), so it alone may be null in the reply. Index 4 is the fragment entry:
     * it is keyed on __typename, lists "Zone" as its type condition and feeds readConditional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Zone"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Specification specification;

    final Optional<Status> status;

    /**
     * Holds the ZonePart fragment built from the same reply object, which repeats the key,
     * specification and status data in fragment form.
     */
    @NotNull
    private final Fragments fragments;

    public Upsert(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
      // __typename, key, specification and fragments are required and rejected when null; status
      // is the only one that may be absent.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as an explicit null through its optional descriptor, so the
          // field stays in the output with a null value.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // The fragment writes into the same writer after the plain fields, so ZonePart's fields
          // land in this object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Nested objects contribute their own cached toString, so the full
      // tree is rendered only once per object.
      if ($toString == null) {
        $toString = "Upsert{"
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
      if (o instanceof Upsert) {
        Upsert that = (Upsert) o;
        // Compares every field in turn. Two empty Optional status values count as equal, and the
        // fragment holders are compared as well.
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
      // Five-field form of the same scheme: start at 1, then for each field in the order
      // __typename, key, specification, status, fragments, multiply by 1000003 and XOR in that
      // field's hash. Multiplication wraps on int overflow, and the order matters, because
      // swapping two fields changes the result.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      // Unwraps status back to a nullable value, because the builder stores it as a plain
      // @Nullable field.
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
     * Mutable counterpart of Upsert. Fields stay null until set, and build() decides which of them
     * must be present.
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

      /**
       * Accepts null to clear the status. build() does not require it, because the status
       * descriptor is optional.
       */
      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Starts from the current key's builder, or an empty one if no key is set, so the mutator
        // can change just the name of an existing key.
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Same edit pattern for the specification. An empty starting builder means the mutator
        // must set every required Specification field, or the rebuild fails.
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // If no status is set, it starts from an empty Status builder, so the mutator must set
        // __typename, agentStatus and fragments before build() succeeds.
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Rebuilds the ZonePart holder. Starting empty requires the mutator to supply a ZonePart.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Upsert build() {
        // Checks the four required fields and leaves status unchecked, matching the optional flag
        // at index 3 of $responseFields.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Upsert(__typename, key, specification, status, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      /**
       * Each child mapper is created once with this mapper and reused for every Upsert it reads.
       */
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Upsert map(ResponseReader reader) {
        // Fields are read in descriptor order 0 to 4. A missing __typename comes back null here
        // and is rejected by the constructor.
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
        // status is optional, so this may return null; the constructor turns that into
        // Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // The reader hands the __typename value to the callback as conditionalType.
        // Fragments.Mapper receives it but maps ZonePart whatever its value is.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Upsert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holder for the ZonePart fragment view of an Upsert. ZonePart is read from the same reply
     * object as Upsert's own fields.
     */
    public static class Fragments {
      @NotNull
      final ZonePart zonePart;

      public Fragments(@NotNull ZonePart zonePart) {
        this.zonePart = Utils.checkNotNull(zonePart, "zonePart == null");
      }

      @NotNull
      public ZonePart getZonePart() {
        return this.zonePart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // ZonePart writes its fields straight into the caller's writer, merging them into the
            // Upsert object being written.
            final ZonePart $zonePart = zonePart;
            if ($zonePart != null) {
              $zonePart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "zonePart=" + zonePart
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
          // Equality is delegated to ZonePart's own equals.
          return this.zonePart.equals(that.zonePart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field scheme: 1000003 XORed with zonePart.hashCode(), computed once and cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= zonePart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Builder toBuilder() {
        return new Builder()
          .zonePart(zonePart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private ZonePart zonePart;

        Builder() {
        }

        public Builder zonePart(@NotNull ZonePart zonePart) {
          this.zonePart = zonePart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(zonePart, "zonePart == null");
          return new Fragments(zonePart);
        }
      }

      /**
       * Called through readConditional with the reader of the enclosing Upsert, so ZonePart.Mapper
       * reads the Zone fields of that same object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ZonePart.Mapper zonePartFieldMapper = new ZonePart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is not consulted here. The next line rejects a null ZonePart before it
          // reaches the constructor.
          ZonePart zonePart = zonePartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(zonePart, "zonePart == null"));
        }
      }
    }
  }

  /**
   * The zone's key as returned inside Upsert. It carries only its required name.
   */
  public static class Key {
    /**
     * One non-optional string field; map() and marshaller() both use index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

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
        // Two keys are equal exactly when their names are equal as strings.
        return this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Single-field hash: 1000003 XORed with name.hashCode(). For the name "a", whose hash is 97,
      // the result is 1000003 XOR 97, which is 999970.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      // Seeds a builder with the current name, so a copy can change the name without rebuilding
      // from nothing.
      return new Builder()
        .name(name);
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
        // name is the only field and it is required, so build() fails until name(...) has been
        // called with a non-null value.
        Utils.checkNotNull(name, "name == null");
        return new Key(name);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // Reads the required name. A missing name arrives as null and the Key constructor rejects
        // it.
        final String name = reader.readString($responseFields[0]);
        return new Key(name);
      }
    }
  }

  /**
   * The zone specification as returned: an optional description, a required tag list, a required
   * type, a required configuration JSON object, and the specificationPart fragment view of the
   * same object.
   */
  public static class Specification {
    /**
     * Index 1 (description) is the only optional plain field. Index 2 is a list of Tag objects.
     * Index 4 is a custom scalar mapped through CustomType.OBJECTNODE, whose registered adapter
     * must produce a Jackson ObjectNode. Index 5 is the fragment entry with type condition
     * "Specification".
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
     * Never null: the constructor wraps a null description as Optional.empty().
     */
    final Optional<String> description;

    /**
     * The list is stored as it was passed in, not copied; the Mapper passes the list produced by
     * readList.
     */
    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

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
          // An absent description is written as an explicit null through its optional descriptor.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each list item is written as a nested object through that Tag's marshaller. The
          // callback receives a raw List and casts each item back to Tag, so the list must hold
          // Tag instances.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField selects the custom-scalar write, so the ObjectNode goes
          // through the adapter registered for OBJECTNODE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          // The specificationPart fields are written into this same object, after the plain
          // fields.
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
        // Compares all six fields. Tag lists are compared element by element in order, so the same
        // tags in a different order are not equal.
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
      // Six-field form of the multiply-then-XOR scheme, in declaration order. An empty description
      // contributes Optional.empty()'s hash, which is 0, so at that step the XOR leaves h
      // unchanged.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public static final class Builder {
      @NotNull
      private String __typename;

      /**
       * The only field build() does not require, matching the optional description descriptor.
       */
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
       * Edits the tag list through builders. Each current Tag becomes a Tag.Builder (null entries
       * stay null), and a null list starts empty. The mutator may add, remove or change builders,
       * and each one is then rebuilt into a new list. For example, tags [a, b] plus one appended
       * builder give three tags. A new ArrayList replaces the old list.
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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Same edit pattern for the fragment holder. Starting empty means the mutator must set
        // specificationPart, or build() fails.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Specification build() {
        // description is deliberately left out of these checks; the other five fields must be set.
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
       * Both child mappers are created once with this mapper and shared by every element and
       * object read through it.
       */
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // description is optional, so null here is expected and becomes Optional.empty() in the
        // constructor.
        final String description = reader.readString($responseFields[1]);
        // readList calls the outer callback once per array element. Each element is read as an
        // object and mapped by the shared tagFieldMapper, so a two-element tags array yields a
        // two-element list in the same order.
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
        // The adapter registered for CustomType.OBJECTNODE must return an ObjectNode, or this cast
        // throws ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Passes __typename and the same reader to Fragments.Mapper, so SpecificationPart reads
        // the fields of this specification object.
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
     * Holder for the specificationPart fragment view of a Specification, read from the same reply
     * object.
     */
    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;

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
            // SpecificationPart writes straight into the caller's writer, so its fields merge into
            // the Specification object.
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
          // Single-field scheme over the fragment: 1000003 XORed with
          // specificationPart.hashCode().
          h ^= specificationPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Builder toBuilder() {
        return new Builder()
          .specificationPart(specificationPart);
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

        /**
         * The only field is required, so an empty holder cannot be built.
         */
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
          // conditionalType is not used. A null result from SpecificationPart.Mapper is rejected
          // on the next line.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * One tag entry of a specification: a required name and an optional value.
   */
  public static class Tag {
    /**
     * Only value, at index 1, is optional (true). Both fields are plain strings read and written
     * in this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      // A null value becomes Optional.empty(), so the field is never null.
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
        // Tags are equal when both names match and both values match, where two absent values
        // count as equal.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field scheme: h = (1000003 XOR name.hashCode()) * 1000003, then XOR value.hashCode(),
      // with int wraparound. An empty value has hash 0 (Optional.empty()), so a tag with no value
      // hashes to (1000003 XOR name.hashCode()) * 1000003.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .name(name)
        .value(value.isPresent() ? value.get() : null);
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
        // Only name is checked; a null value is allowed and becomes Optional.empty().
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        // value is optional, so null here is normal; name is checked by the constructor.
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }

  /**
   * The zone's status object: a required agentStatus JSON value plus the StatusPart fragment view.
   * The whole Status may be missing from an Upsert.
   */
  public static class Status {
    /**
     * agentStatus uses the same OBJECTNODE custom scalar as Specification.configuration and is
     * non-optional. Index 2 is the fragment entry with type condition "Status".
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

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      // All three fields are required. Absence is represented one level up, by the Optional in
      // Upsert.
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
          // Custom-scalar write, so agentStatus goes through the OBJECTNODE adapter; the
          // StatusPart fields follow in the same object.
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
        // Compares __typename, agentStatus and the fragment holder; agentStatus uses ObjectNode's
        // own equals.
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field form of the multiply-then-XOR scheme, in the order __typename, agentStatus,
      // fragments, cached after the first call.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      // Seeds a builder with all three current values, so a copy can change any one of them.
      return new Builder()
        .__typename(__typename)
        .agentStatus(agentStatus)
        .fragments(fragments);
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
        // Starts from the current fragment holder's builder, or an empty one, and rebuilds it
        // after the mutator runs.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Status build() {
        // Every Status field is required, so each one is checked before construction.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with configuration, the OBJECTNODE adapter must return an ObjectNode for this cast to
        // succeed.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Hands __typename and the same reader to Fragments.Mapper, so StatusPart reads the fields
        // of this status object.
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
     * Holder for the StatusPart fragment view of a Status, read from the same reply object.
     */
    public static class Fragments {
      @NotNull
      final StatusPart statusPart;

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
            // StatusPart writes straight into the caller's writer, merging its fields into the
            // Status object.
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
          // Single-field scheme over statusPart: 1000003 XORed with its hash, computed once.
          h ^= statusPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Builder toBuilder() {
        return new Builder()
          .statusPart(statusPart);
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
          // The holder is valid only with a StatusPart, so build() fails while it is unset.
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is ignored. The next line rejects a null StatusPart before it reaches
          // the constructor.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
