/*
 * Sends the InsertZone GraphQL mutation through an Apollo client and turns its response into
 * immutable value objects. The constructor or Builder captures a ZoneKeyInput and a
 * SpecificationInput in Variables, whose marshaller writes them as the $key and $specification
 * arguments of QUERY_DOCUMENT. On the way back, Data.Mapper reads the zone field and Zone.Mapper
 * reads insert. Insert.Mapper then reads key, specification and status, plus the ZonePart fragment
 * from the same object, each level handing a nested reader to the mapper of the next. Every
 * response class can be marshalled back, compared, hashed, and copied through toBuilder for edits.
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
 * Binds the three type parameters Apollo needs: Data is the mapped response, Optional<Data> is
 * what wrapData hands back, and Variables carries the inputs. An instance never changes after
 * construction; its only state is the Variables object made in the constructor.
 */
public final class InsertZoneMutation implements Mutation<InsertZoneMutation.Data, Optional<InsertZoneMutation.Data>, InsertZoneMutation.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged for every instance. Nothing in this code
   * ties it to the text of QUERY_DOCUMENT, so editing one does not update the other.
   */
  public static final String OPERATION_ID = "421c8fb8e4ce955a11cf733b0b2286fe097f44eb8df0bc71be39cbaeed66b62a";

  /**
   * Text sent to the server. The fragments after the mutation must stay in step with the
   * $responseFields arrays below. Insert reads the fields ZonePart selects, Specification reads
   * specificationPart's fields plus __typename, and Status reads agentStatus plus __typename. If a
   * field is removed here while a mapper still reads it, that mapper would look for a field the
   * response no longer carries.
   */
  public static final String QUERY_DOCUMENT = "mutation InsertZone($key: ZoneKeyInput!, $specification: SpecificationInput!) {\n"
      + "  zone {\n"
      + "    insert(key: $key, specification: $specification) {\n"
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
   * Anonymous constant returned by name(), so every InsertZoneMutation reports the same operation
   * name; it matches the name after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertZone";
    }
  };

  /**
   * Built once in the constructor and handed out as is by variables().
   */
  private final InsertZoneMutation.Variables variables;

  public InsertZoneMutation(
      @NotNull  ZoneKeyInput key,
      @NotNull  SpecificationInput specification) {
    // Both inputs are checked before Variables is built, so a null key or specification fails at
    // construction rather than later, when the variables are marshalled.
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new InsertZoneMutation.Variables(key, specification);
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
  public Optional<InsertZoneMutation.Data> wrapData(InsertZoneMutation.Data data) {
    // A null Data becomes Optional.empty(), so callers always receive a non-null Optional.
    return Optional.ofNullable(data);
  }

  @Override
  public InsertZoneMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertZoneMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Parsing starts here and walks down through Zone, Insert
    // and their fields, each mapper holding only its child mappers.
    return new InsertZoneMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor when the inputs are set one at a time; the returned builder
   * starts with both fields unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @NotNull ZoneKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull ZoneKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    public InsertZoneMutation build() {
      // Checks both fields before calling the constructor, which checks them again. When both are
      // missing, the key message is the one reported, because key is checked first.
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new InsertZoneMutation(key, specification);
    }
  }

  /**
   * Holds the inputs in two forms: typed fields for the accessors and the marshaller, and valueMap
   * for the generic map view keyed by the GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ZoneKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists key before specification, the same
     * order the marshaller writes them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ZoneKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // The map keys are the variable names declared in QUERY_DOCUMENT without the leading $.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ZoneKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map filled in the constructor; it cannot be used to
      // replace an input after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input as a nested object using that input type's own marshaller. The names
      // written here must equal the variable names in QUERY_DOCUMENT, because GraphQL binds
      // variables by name.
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
   * Root of the mapped response: a single non-null zone object, which in turn wraps the result of
   * zone.insert.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one field the mapper reads and the marshaller writes. Its response name and
     * field name are both zone, it takes no arguments, false marks it as non-optional, and no skip
     * or include conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull Zone zone;

    /**
     * Cache for toString(). Concurrent first calls may each build the string, but every thread
     * stores the same text, so the race costs only repeated work.
     */
    private transient volatile String $toString;

    /**
     * hashCode() writes this value before it sets $hashCodeMemoized. Because both fields are
     * volatile, a thread that sees the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Zone zone) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
    }

    public @NotNull Zone getZone() {
      return this.zone;
    }

    /**
     * Writes the object back in the response shape, delegating the nested content to Zone's
     * marshaller under the zone field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], zone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      String $result = $toString;
      if ($result == null) {
        $result = "Data{"
            + "zone=" + zone
            + "}";
        $toString = $result;
      }
      return $result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.zone.equals(that.zone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme in every class here: start at 1, then for each field multiply by 1000003 and
      // XOR in the field's hash, with int overflow wrapping. With the single field zone the result
      // is 1000003 ^ zone.hashCode(), computed on the first call and reused afterwards.
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= zone.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current zone into a new Builder, so a caller can change parts through the Mutator
     * overloads and build a new Data without touching this one.
     */
    public Builder toBuilder() {
      return new Builder()
          .zone(zone);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Entry point for parsing the response. It reads the zone field and hands the nested reader to
     * Zone.Mapper; if that yields null, Data's constructor rejects it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field, so one Data.Mapper reuses the same Zone.Mapper across map calls; it holds
       * no per-call state.
       */
      final Zone.Mapper zoneFieldMapper = new Zone.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions a nested reader on the zone object and calls this ObjectReader with
        // it; the Zone returned is whatever Zone.Mapper built from that reader.
        final Zone zone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Zone>() {
          @Override
          public Zone read(ResponseReader reader) {
            return zoneFieldMapper.map(reader);
          }
        });
        return new Data(zone);
      }
    }

    public static final class Builder {
      private @NotNull Zone zone;

      Builder() {
      }

      public Builder zone(@NotNull Zone zone) {
        this.zone = zone;
        return this;
      }

      /**
       * Edits the zone rather than replacing it. It starts from a builder of the current zone if
       * one is set, otherwise an empty one, lets the mutator change it, then builds. If no zone
       * was set and the mutator leaves insert unset, Zone.Builder.build() rejects the null insert.
       */
      public Builder zone(@NotNull Mutator<Zone.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Zone.Builder builder = this.zone != null ? this.zone.toBuilder() : Zone.builder();
        mutator.accept(builder);
        this.zone = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(zone, "zone == null");
        return new Data(zone);
      }
    }
  }

  /**
   * Middle level of the response: the zone field holds the single insert object, which carries the
   * fields selected through ZonePart.
   */
  public static class Zone {
    /**
     * The arguments map records that insert takes key and specification from the operation's
     * variables. Each entry pairs kind Variable with a variable name, matching insert(key: $key,
     * specification: $specification) in QUERY_DOCUMENT.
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

    final @NotNull Insert insert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Zone(@NotNull Insert insert) {
      this.insert = Utils.checkNotNull(insert, "insert == null");
    }

    public @NotNull Insert getInsert() {
      return this.insert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], insert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      String $result = $toString;
      if ($result == null) {
        $result = "Zone{"
            + "insert=" + insert
            + "}";
        $toString = $result;
      }
      return $result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Zone) {
        Zone that = (Zone) o;
        return this.insert.equals(that.insert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= insert.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .insert(insert);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Same pattern as Data.Mapper one level down: it reads insert through Insert.Mapper, and
     * Zone's constructor rejects a null result.
     */
    public static final class Mapper implements ResponseFieldMapper<Zone> {
      final Insert.Mapper insertFieldMapper = new Insert.Mapper();

      @Override
      public Zone map(ResponseReader reader) {
        final Insert insert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert>() {
          @Override
          public Insert read(ResponseReader reader) {
            return insertFieldMapper.map(reader);
          }
        });
        return new Zone(insert);
      }
    }

    public static final class Builder {
      private @NotNull Insert insert;

      Builder() {
      }

      public Builder insert(@NotNull Insert insert) {
        this.insert = insert;
        return this;
      }

      /**
       * Starts from the current insert if one is set. A fresh Insert.Builder must receive
       * __typename, key, specification and fragments from the mutator, or build() rejects it.
       */
      public Builder insert(@NotNull Mutator<Insert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Insert.Builder builder = this.insert != null ? this.insert.toBuilder() : Insert.builder();
        mutator.accept(builder);
        this.insert = builder.build();
        return this;
      }

      public Zone build() {
        Utils.checkNotNull(insert, "insert == null");
        return new Zone(insert);
      }
    }
  }

  /**
   * Fields of the inserted zone as selected by the ZonePart fragment. They are held twice: once as
   * the inline key, specification and status objects read here, and once inside fragments as a
   * ZonePart read from the same response object.
   */
  public static class Insert {
    /**
     * Mapper reads and marshaller writes these entries by index 0 to 4, so their order matters.
     * status is the only optional entry (true), so a missing status yields an empty Optional. The
     * last entry is not a separate JSON field but the fragment spread, keyed on __typename with
     * Zone as its type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Zone"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Wraps a possibly null status, so callers and equals never handle null directly; the Builder
     * keeps the unwrapped value instead.
     */
    final Optional<Status> status;

    /**
     * Holds the ZonePart view of the same response object that the fields above were read from.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Insert(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
      // Every parameter except status is required; status alone may be null and is stored through
      // Optional.ofNullable.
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
          // Writes fields in $responseFields order, writing an absent status as null. The fragment
          // then writes its own fields into the same writer rather than under a nested name,
          // because a fragment spread shares its parent object.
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
      String $result = $toString;
      if ($result == null) {
        $result = "Insert{"
            + "__typename=" + __typename + ", "
            + "key=" + key + ", "
            + "specification=" + specification + ", "
            + "status=" + status + ", "
            + "fragments=" + fragments
            + "}";
        $toString = $result;
      }
      return $result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Insert) {
        Insert that = (Insert) o;
        // Optional fields compare through Optional.equals, so two empty statuses are equal and an
        // empty one never equals a present one.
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
      // Five-field form of the shared scheme. Before each field's hash is XORed in, the running
      // value is multiplied by 1000003, wrapping on int overflow, so each field's position affects
      // the result.
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= key.hashCode();
        $h *= 1000003;
        $h ^= specification.hashCode();
        $h *= 1000003;
        $h ^= status.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps status back to a nullable value because Builder.status takes the raw Status.
     * Building this copy unchanged yields an Insert equal to this one.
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
     * Holder for the ZonePart fragment read from the Insert object; only ZonePart's mapper,
     * marshaller, equals and hashCode are used here.
     */
    public static class Fragments {
      final @NotNull ZonePart zonePart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ZonePart zonePart) {
        this.zonePart = Utils.checkNotNull(zonePart, "zonePart == null");
      }

      public @NotNull ZonePart getZonePart() {
        return this.zonePart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // ZonePart writes its fields straight into the enclosing writer, so they land in the
            // Insert object itself.
            final ZonePart $zonePart = zonePart;
            if ($zonePart != null) {
              $zonePart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        String $result = $toString;
        if ($result == null) {
          $result = "Fragments{"
              + "zonePart=" + zonePart
              + "}";
          $toString = $result;
        }
        return $result;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.zonePart.equals(that.zonePart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= zonePart.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
            .zonePart(zonePart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ZonePart.Mapper zonePartFieldMapper = new ZonePart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ZonePart zonePart = zonePartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(zonePart, "zonePart == null"));
        }
      }

      public static final class Builder {
        private @NotNull ZonePart zonePart;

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
    }

    /**
     * Reads the five $responseFields entries in order, with one child mapper per nested object.
     * The mappers are fields, so a single Insert.Mapper reuses them across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Insert> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Insert map(ResponseReader reader) {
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
        // status may come back null because its field is optional; the constructor then stores
        // Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // The conditional read hands Fragments.Mapper a type name and a reader over this same
        // Insert object, so ZonePart is read from the fields already read above.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor performs the null checks, so a missing required field fails only after
        // all the reads are done.
        return new Insert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * The setters accept anything, including null. Required fields are checked only in build(),
     * and status may stay null.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @NotNull Fragments fragments;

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

      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Creates a status if none was set. The resulting Status must have __typename, agentStatus
        // and fragments, or its build() rejects it, so clearing the status takes status(null)
        // instead.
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

      public Insert build() {
        // status is the one field left unchecked, matching the Optional in Insert.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Insert(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Key of the inserted zone, reduced to its name as ZonePart selects it.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
      String $result = $toString;
      if ($result == null) {
        $result = "Key{"
            + "name=" + name
            + "}";
        $toString = $result;
      }
      return $result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Key) {
        Key that = (Key) o;
        return this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With the single field name, the result is 1000003 ^ name.hashCode(). For name "a" (hash
      // 97) that is 1000003 ^ 97 = 999970, computed once and then returned from $hashCode.
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= name.hashCode();
        $hashCode = $h;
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

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // Reads the single name string; a null name from the response is rejected by Key's
        // constructor.
        final String name = reader.readString($responseFields[0]);
        return new Key(name);
      }
    }

    public static final class Builder {
      private @NotNull String name;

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
   * Specification of the inserted zone: the fields specificationPart selects plus __typename,
   * which are also read into a SpecificationPart fragment.
   */
  public static class Specification {
    /**
     * Mapper and marshaller rely on this index order. description is the only optional entry, and
     * tags is a list whose items are Tag objects. configuration goes through the custom type
     * CustomType.OBJECTNODE, so the scalar adapter for that type decides how its JSON becomes an
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false,CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    final Optional<String> description;

    /**
     * equals compares this with List.equals, so both the order and each Tag count; the Builder's
     * tags(mutator) always replaces it with a fresh ArrayList.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags,
        @NotNull String type, @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Tags are written through a ListWriter that casts each raw item to Tag and writes it
          // with that Tag's marshaller.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$item : items) {
                listItemWriter.writeObject(((Tag) items$item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // writeCustom lets the OBJECTNODE adapter turn the ObjectNode back into JSON, mirroring
          // readCustomType in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      String $result = $toString;
      if ($result == null) {
        $result = "Specification{"
            + "__typename=" + __typename + ", "
            + "description=" + description + ", "
            + "tags=" + tags + ", "
            + "type=" + type + ", "
            + "configuration=" + configuration + ", "
            + "fragments=" + fragments
            + "}";
        $toString = $result;
      }
      return $result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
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
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= description.hashCode();
        $h *= 1000003;
        $h ^= tags.hashCode();
        $h *= 1000003;
        $h ^= type.hashCode();
        $h *= 1000003;
        $h ^= configuration.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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
     * Same role as Insert.Fragments, holding the SpecificationPart read from the specification
     * object.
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
        String $result = $toString;
        if ($result == null) {
          $result = "Fragments{"
              + "specificationPart=" + specificationPart
              + "}";
          $toString = $result;
        }
        return $result;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.specificationPart.equals(that.specificationPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= specificationPart.hashCode();
          $hashCode = $h;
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

    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Each list element is read as an object through its own nested reader and mapped by the
        // shared Tag.Mapper; the list keeps the response's element order.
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
        // The adapter's result is cast to ObjectNode, so a value of another type throws
        // ClassCastException here. A null result is rejected by the constructor.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Reads SpecificationPart from the same specification object; $responseFields[5] lists
        // Specification as its type condition.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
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

      private @NotNull Fragments fragments;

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
       * Lets a caller edit tags as builders. Each current Tag becomes a Builder (null entries stay
       * null), the mutator may change, add, remove or reorder entries, and every remaining builder
       * is built back into a new list. For tags [a, b], a mutator that removes index 0 and appends
       * a builder named c yields [b, c]; with no tags set, it starts from an empty list.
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
        // Each build() rejects a builder without a name, so one incomplete entry fails the whole
        // edit and leaves this.tags as it was, since the assignment below is never reached.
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

      public Specification build() {
        // description is the one field left unchecked, matching the Optional in Specification.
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
   * One name/value pair from specification.tags; value may be absent.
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
          writer.writeString($responseFields[1], value.isPresent() ? value.get() : null);
        }
      };
    }

    @Override
    public String toString() {
      String $result = $toString;
      if ($result == null) {
        $result = "Tag{"
            + "name=" + name + ", "
            + "value=" + value
            + "}";
        $toString = $result;
      }
      return $result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form: ((1 * 1000003) ^ name.hashCode()) * 1000003 ^ value.hashCode(), with the
      // product wrapping as an int. An empty value contributes Optional.empty().hashCode(), which
      // is 0, so it leaves the product unchanged.
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= name.hashCode();
        $h *= 1000003;
        $h ^= value.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes value through as a nullable, so an empty Optional becomes a null builder value and
     * turns back into Optional.empty() on build.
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
        // Reads name, then value. A missing value gives null and so an empty Optional, while a
        // missing name is rejected by the constructor.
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

      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status of the inserted zone: the agentStatus custom object plus __typename, also read into a
   * StatusPart fragment. Insert holds it as an Optional because the status field may be null.
   */
  public static class Status {
    /**
     * agentStatus is required and uses the same OBJECTNODE custom type as configuration; the third
     * entry is the fragment spread with type condition Status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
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
          // Writes __typename, then agentStatus through the custom type adapter, then the
          // StatusPart fields into the same writer.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      String $result = $toString;
      if ($result == null) {
        $result = "Status{"
            + "__typename=" + __typename + ", "
            + "agentStatus=" + agentStatus + ", "
            + "fragments=" + fragments
            + "}";
        $toString = $result;
      }
      return $result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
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
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= agentStatus.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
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
        String $result = $toString;
        if ($result == null) {
          $result = "Fragments{"
              + "statusPart=" + statusPart
              + "}";
          $toString = $result;
        }
        return $result;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.statusPart.equals(that.statusPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= statusPart.hashCode();
          $hashCode = $h;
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

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast rule as configuration: a non-ObjectNode result from the adapter throws
        // ClassCastException, and a null is rejected by the constructor.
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

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull Fragments fragments;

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
        // Builds fragments from the current value or an empty builder; statusPart must end up set,
        // or build() rejects it.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public Status build() {
        // All three fields are required, so a partly filled builder fails here rather than
        // producing a Status with nulls.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }
}
