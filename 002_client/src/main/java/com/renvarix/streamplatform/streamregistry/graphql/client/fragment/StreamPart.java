/*
 * Holds an immutable, typed view of a Stream object selected by the StreamPart GraphQL fragment,
 * and converts it to and from Apollo response data. Reading goes through Mapper, which takes each
 * field from a ResponseReader by the position of its ResponseField descriptor and hands nested
 * objects to the nested types' own mappers. Writing goes through marshaller(), which emits the
 * same fields in the same order to a ResponseWriter. Nested objects that carry a fragment spread
 * keep that data in their own Fragments holder, which reads and writes the spread's fields on the
 * same JSON object rather than a nested one. Every value class checks required fields in its
 * constructor, wraps nullable ones in Optional, and caches its string and hash on first use;
 * Builders, including mutator setters that edit a copy of a nested value, produce modified copies.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level value of the fragment: the Stream's typename, key, specification, optional status and
 * schema. Fields are final and set once in the constructor, and equality and hashing cover all
 * five, so two parsed responses with the same content compare equal.
 */
public class StreamPart implements GraphqlFragment {
  /**
   * Descriptor order is a contract shared by Mapper.map and marshaller(), which both index this
   * array: 0 typename, 1 key, 2 specification, 3 status, 4 schema. The fourth argument of each
   * factory marks the field optional, and only status is optional here. Reordering or inserting an
   * entry shifts every index used below and pairs values with the wrong field.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("key", "key", null, false, Collections.emptyList()), ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()), ResponseField.forObject("status", "status", null, true, Collections.emptyList()), ResponseField.forObject("schema", "schema", null, false, Collections.emptyList())};

  /**
   * Query text to send with any operation that spreads this fragment. Because it spreads
   * specificationPart, StatusPart and SchemaPart, a GraphQL document holding this text must also
   * hold those three fragment definitions, or the server rejects the document. The selection has
   * to stay in step with $responseFields and the nested classes, since the mappers expect these
   * fields in the response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment StreamPart on Stream {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    name\n"
      + "    domain\n"
      + "    version\n"
      + "  }\n"
      + "  specification {\n"
      + "    __typename\n"
      + "    ...specificationPart\n"
      + "  }\n"
      + "  status {\n"
      + "    __typename\n"
      + "    ...StatusPart\n"
      + "  }\n"
      + "  schema {\n"
      + "    __typename\n"
      + "    ...SchemaPart\n"
      + "  }\n"
      + "}";

  /**
   * Typenames this fragment can apply to, here only Stream; the list is unmodifiable, so a caller
   * cannot add types to it at run time.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Stream"));

  @NotNull final String __typename;

  @NotNull final Key key;

  @NotNull final Specification specification;

  /**
   * Never null: an absent status is stored as Optional.empty(), because the constructor wraps
   * whatever it receives.
   */
  final Optional<Status> status;

  @NotNull final Schema schema;

  /**
   * Together with the next two fields, caches the results of toString() and hashCode(). They are
   * transient, so they are left out of Java serialization, and volatile, so a value written by one
   * thread is seen by others. Two threads calling at once may both compute, and they get the same
   * result from the same final fields.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mean "not computed". It is set
   * only after $hashCode is written, so a thread that reads true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each required argument is checked first, and a null one throws with a message naming it, so no
   * half-filled instance exists. A null status becomes Optional.empty(). Nested objects are stored
   * by reference, so the caller and this object share them.
   */
  public StreamPart(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
      @Nullable Status status, @NotNull Schema schema) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.key = Utils.checkNotNull(key, "key == null");
    this.specification = Utils.checkNotNull(specification, "specification == null");
    this.status = Optional.ofNullable(status);
    this.schema = Utils.checkNotNull(schema, "schema == null");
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

  /**
   * Returns Optional.empty() when the response had no status; the result itself is never null.
   */
  public Optional<Status> getStatus() {
    return this.status;
  }

  @NotNull
  public Schema getSchema() {
    return this.schema;
  }

  /**
   * Returns a callback instead of writing at once, and each call of marshal emits all five fields
   * in $responseFields order. Nested objects are written through their own marshallers, which
   * descend the same way.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], StreamPart.this.__typename);
        writer.writeObject($responseFields[1], StreamPart.this.key.marshaller());
        writer.writeObject($responseFields[2], StreamPart.this.specification.marshaller());
        // For an absent status, a null marshaller is passed for the optional field 3;
        // Optional.get() is reached only when a value is present, so it cannot throw here.
        writer.writeObject($responseFields[3], StreamPart.this.status.isPresent() ? StreamPart.this.status.get().marshaller() : null);
        writer.writeObject($responseFields[4], StreamPart.this.schema.marshaller());
      }
    };
  }

  /**
   * The string is built on the first call and reused after that. Nested values print through their
   * own toString, and the Optional status prints as Optional[Status{...}] or Optional.empty; for
   * example, a StreamPart without status ends with status=Optional.empty, schema=Schema{...}}.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StreamPart{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "schema=" + schema
          + "}";
    }
    return $toString;
  }

  /**
   * Compares all five fields by value; two empty Optional statuses are equal, as are two that hold
   * equal Status values. Null and objects of any other class fail the instanceof check and yield
   * false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamPart) {
      StreamPart that = (StreamPart) o;
      return this.__typename.equals(that.__typename)
          && this.key.equals(that.key)
          && this.specification.equals(that.specification)
          && this.status.equals(that.status)
          && this.schema.equals(that.schema);
    }
    return false;
  }

  /**
   * Folds each field into h by multiplying by 1000003 and then XOR-ing the field's hash, in the
   * same order that equals compares them, so equal objects get equal hashes. Overflow wraps in int
   * arithmetic, which is harmless for a hash. The result is kept after the first call.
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
      h ^= schema.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Seeds a new Builder with every current field and unwraps the Optional status back to a
   * nullable value, so build() on the unchanged builder yields an object equal to this one. Nested
   * values go in by reference, not as copies.
   */
  public Builder toBuilder() {
    @SuppressWarnings("Modified field")
    Builder builder = StreamPart.builder()
        .__typename(this.__typename)
        .key(this.key)
        .specification(this.specification)
        .status(this.status.isPresent() ? this.status.get() : null)
        .schema(this.schema);
    return builder;
  }

  /**
   * The Builder constructor has package access, so code outside this package gets a Builder only
   * from here or from toBuilder().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Parses one Stream JSON object into a StreamPart. The four child mappers are created once per
   * Mapper instance and reused on every map call, so reusing one Mapper for many responses avoids
   * creating them again.
   */
  public static final class Mapper implements ResponseFieldMapper<StreamPart> {
    final Key.Mapper keyFieldMapper = new Key.Mapper();

    final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

    final Status.Mapper statusFieldMapper = new Status.Mapper();

    final Schema.Mapper schemaFieldMapper = new Schema.Mapper();

    /**
     * Reads the fields in $responseFields order. Each nested object is read through a callback
     * that the reader invokes with a reader scoped to that object. If the reader yields null for a
     * required field, the constructor at the end throws; a null status is allowed and becomes
     * Optional.empty().
     */
    @Override
    public StreamPart map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The anonymous ObjectReader only forwards to keyFieldMapper; its reader parameter covers
      // the key object alone, not the surrounding Stream.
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
      // Status is the optional field, so a null result here is expected and passes through to the
      // constructor unchanged.
      final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
        @Override
        public Status read(ResponseReader reader) {
          return statusFieldMapper.map(reader);
        }
      });
      final Schema schema = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Schema>() {
        @Override
        public Schema read(ResponseReader reader) {
          return schemaFieldMapper.map(reader);
        }
      });
      // Validation sits in the constructor, so objects from this mapper and from Builder.build()
      // face the same null checks.
      return new StreamPart(__typename, key, specification, status, schema);
    }
  }

  /**
   * Identity of the stream as name, domain and integer version. All three are required; version is
   * a primitive int, so a Key cannot lack a version.
   */
  public static class Key {
    /**
     * Order 0 name, 1 domain, 2 version is indexed by Key.Mapper and marshaller(); none of the
     * three is optional, and the key has no __typename entry, matching the fragment text, which
     * selects only these three.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("domain", "domain", null, false, Collections.emptyList()), ResponseField.forInt("version", "version", null, false, Collections.emptyList())};

    @NotNull final String name;

    @NotNull final String domain;

    final int version;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Name and domain are checked for null; version needs no check because an int cannot be null.
     */
    public Key(@NotNull String name, @NotNull String domain, int version) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.domain = Utils.checkNotNull(domain, "domain == null");
      this.version = version;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @NotNull
    public String getDomain() {
      return this.domain;
    }

    public int getVersion() {
      return this.version;
    }

    /**
     * Writes the three scalars in descriptor order; as a plain object with no fragment spread, Key
     * has no Fragments to delegate to.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Key.this.name);
          writer.writeString($responseFields[1], Key.this.domain);
          writer.writeInt($responseFields[2], Key.this.version);
        }
      };
    }

    /**
     * Example: name orders, domain sales and version 2 print as Key{name=orders, domain=sales,
     * version=2}, and that string is kept for later calls.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "name=" + name + ", "
          + "domain=" + domain + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    /**
     * Strings compare by content and version by ==, so two Keys that differ only in version are
     * different keys.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key) {
        Key that = (Key) o;
        return this.name.equals(that.name)
         && this.domain.equals(that.domain)
         && this.version == that.version;
      }
      return false;
    }

    /**
     * version is already an int, so it is XOR-ed in directly instead of through a hashCode call;
     * the fold order matches the field order of equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= domain.hashCode();
        h *= 1000003;
        h ^= version;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * All three fields are copied into the builder, so build() on it without changes returns an
     * equal Key.
     */
    public Builder toBuilder() {
      @SuppressWarnings("Modified field")
      Builder builder = Key.builder()
          .name(this.name)
          .domain(this.domain)
          .version(this.version);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the three scalars by index and leaves all null checks to the constructor, which
     * rejects a missing name or domain.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String domain = reader.readString($responseFields[1]);
        final int version = reader.readInt($responseFields[2]);
        return new Key(name, domain, version);
      }
    }

    /**
     * Mutable staging for a Key. version starts at 0, the int default, and build() does not check
     * it, so a Key built without a call to version(...) has version 0.
     */
    @SuppressWarnings("all")
    public static final class Builder {
      private @NotNull String name;

      private @NotNull String domain;

      private int version;

      Builder() {
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Builder domain(@NotNull String domain) {
        this.domain = domain;
        return this;
      }

      public Builder version(int version) {
        this.version = version;
        return this;
      }

      /**
       * Checks the two strings before constructing, so the failure names the missing field; the
       * constructor checks them again on the same values.
       */
      public Key build() {
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(domain, "domain == null");
        return new Key(name, domain, version);
      }
    }
  }

  /**
   * Specification of a stream: typename, optional description, a tag list, a type string, a JSON
   * configuration object, and the data of the specificationPart spread held in fragments.
   */
  public static class Specification {
    /**
     * Six descriptors: 0 typename, 1 description (optional), 2 tags list, 3 type, 4 configuration
     * read through the OBJECTNODE custom type, and 5 a fragment entry on __typename whose only
     * type condition is Specification. Entry 5 is read by readConditional in Mapper and never
     * written by index; the marshaller lets Fragments write its own fields instead.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Specification"))};

    @NotNull final String __typename;

    final Optional<String> description;

    /**
     * Held by reference to whatever List the reader or caller supplied. Because hashCode and
     * toString are cached on first use, this list and the configuration node are to be treated as
     * read-only after that point, or the cached values stop matching equals.
     */
    @NotNull final List<Tag> tags;

    @NotNull final String type;

    /**
     * Jackson ObjectNode produced by the custom-type adapter; equals on it compares JSON content,
     * not identity.
     */
    @NotNull final ObjectNode configuration;

    /**
     * Private, unlike the other fields, and reached through getFragments(); holds the
     * specificationPart data parsed from the same JSON object as this Specification.
     */
    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except description must be non-null and throws if it is null; description
     * becomes Optional.empty() when null. The tags list and configuration node are stored as
     * given.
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
     * Writes typename, description, the tags list, type and configuration in descriptor order,
     * then hands the same writer to the fragment's marshaller so the specificationPart fields land
     * on this object, not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Specification.this.__typename);
          // An empty Optional description is written as null for the optional field 1.
          writer.writeString($responseFields[1], Specification.this.description.isPresent() ? Specification.this.description.get() : null);
          // The ListWriter receives the list untyped, so each item is cast to Tag; an item of
          // another type throws ClassCastException, and a null item throws when marshaller() is
          // called on it.
          writer.writeList($responseFields[2], Specification.this.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], Specification.this.type);
          // The cast is needed because writeCustom takes a CustomTypeField; entry 4 was built with
          // forCustomType, so the cast holds as long as the descriptor order is kept.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification.this.configuration);
          // Called directly instead of through writeObject, so no nested object is opened and the
          // fragment's fields share this object's level.
          Specification.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The configuration prints through ObjectNode.toString as its JSON text and the description as
     * an Optional; the string is built once and cached.
     */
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
     * Tags compare with List.equals, which checks order, so the same tags in another order make
     * two Specifications unequal.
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
     * Folds the six fields in equals order; the list hash also depends on element order,
     * consistent with the order-sensitive equals.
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
     * The tags list goes into the builder as the same reference. The tags(Mutator) setter replaces
     * it with a fresh list rather than editing it, so editing through that setter leaves this
     * Specification's list untouched.
     */
    public Builder toBuilder() {
      @SuppressWarnings("Modified field")
      Builder builder = Specification.builder()
          .__typename(this.__typename)
          .description(this.description.isPresent() ? this.description.get() : null)
          .tags(this.tags)
          .type(this.type)
          .configuration(this.configuration)
          .fragments(this.fragments);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds one Tag mapper for list elements and one fragment mapper; both are reused on each
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads scalars, then tags item by item, then configuration, then fragment data selected by
       * typename, all from the reader positioned on this specification object.
       */
      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The reader calls this once per list element; each element is an object, so an
        // ObjectReader is opened for it and a Tag is mapped from it.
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
        // The OBJECTNODE adapter must yield an ObjectNode, or this cast throws ClassCastException,
        // for example when the configuration value is a JSON array or a scalar.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readConditional supplies the conditional type taken from the typename; Fragments.Mapper
        // does not use it and always parses specificationPart, and it throws rather than return a
        // Fragments without that part.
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
     * Holder for the specificationPart spread, parsed from the same JSON object as the enclosing
     * Specification; the part is required, so every Fragments has one.
     */
    public static class Fragments {
      @NotNull final SpecificationPart specificationPart;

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
       * Delegates to the part's marshaller with the same writer, adding no nesting level, so the
       * spread's fields are written beside the Specification's own fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (Fragments.this.specificationPart != null) {
              final SpecificationPart $specificationPart = Fragments.this.specificationPart;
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

      /**
       * With only one field, the hash is 1000003 XOR the part's hash, since h starts at 1 and is
       * multiplied once.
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
        @SuppressWarnings("Modified field")
        Builder builder = Fragments.builder()
            .specificationPart(this.specificationPart);
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Fragment mapper: it receives the conditional type from readConditional but does not use
       * it, and the part mapper reads from the same reader the enclosing Specification was read
       * from.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // If the part mapper returns null, the check on the next line throws with
          // specificationPart == null before any Fragments is created.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }

      /**
       * Builder for the holder; build() fails until specificationPart has been set, since it has
       * no default.
       */
      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;

        Builder() {
        }

        public Builder specificationPart(@NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        /**
         * The check runs before construction so the error message is raised here, with the same
         * text as the constructor's own check.
         */
        public Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }
    }

    /**
     * Collects Specification fields; only description may stay null at build(), and every other
     * field must be set by a setter or a mutator.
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
       * Edits the tags through builders: each current Tag becomes a Tag.Builder, the mutator may
       * change, add or remove builders, and each is built back into a fresh list. Example: with
       * tags [env=prod], a mutator that adds a builder with name tier and no value leaves
       * [Tag{name=env, value=Optional[prod]}, Tag{name=tier, value=Optional.empty}]. With no tags
       * set yet, the mutator starts from an empty list.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            // Null entries stay null so that positions match the old list; the mutator sees them
            // and may replace them.
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          // A null builder yields a null tag, and a builder without a name throws at build(); such
          // a throw leaves this.tags as it was, because the assignment below is never reached.
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      /**
       * Edits a copy: the current Fragments seeds a builder, or an empty one is used when none is
       * set. The field is replaced only if build() succeeds, so a mutator that leaves
       * specificationPart unset throws and the old value stays.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the five required fields in turn and throws on the first one missing; description
       * is passed through as null if unset.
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
   * A tag on a specification: a required name and an optional value.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};

    @NotNull final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null value becomes Optional.empty(); a null name throws.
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
          writer.writeString($responseFields[0], Tag.this.name);
          writer.writeString($responseFields[1], Tag.this.value.isPresent() ? Tag.this.value.get() : null);
        }
      };
    }

    /**
     * Example: a Tag with name env and no value prints as Tag{name=env, value=Optional.empty}, and
     * one with value prod as Tag{name=env, value=Optional[prod]}.
     */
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

    /**
     * An empty Optional hashes to 0, so a Tag without value hashes to its folded name times
     * 1000003, XOR 0.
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
     * Unwraps the Optional value back to a nullable one, so build() on the unchanged builder gives
     * an equal Tag.
     */
    public Builder toBuilder() {
      @SuppressWarnings("Modified field")
      Builder builder = Tag.builder()
          .name(this.name)
          .value(this.value.isPresent() ? this.value.get() : null);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * value is optional in the descriptors, so a null from the reader becomes Optional.empty() in
     * the constructor; a null name throws there.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    /**
     * value may stay null at build(); only name is checked.
     */
    @SuppressWarnings("all")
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
       * Only name is required; a builder with just name set builds a Tag whose value is
       * Optional.empty().
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status attached to a stream: typename, an agentStatus JSON object, and data of the StatusPart
   * spread in fragments.
   */
  public static class Status {
    /**
     * Three descriptors: 0 typename, 1 agentStatus through the OBJECTNODE custom type, 2 a
     * fragment entry on __typename with type condition Status. agentStatus is not optional inside
     * a Status, even though StreamPart's status field as a whole is optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Status"))};

    @NotNull final String __typename;

    @NotNull final ObjectNode agentStatus;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required and throw if null; agentStatus is stored as the given node,
     * not copied.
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
     * Writes typename and agentStatus, then lets the StatusPart data write itself onto the same
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Status.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status.this.agentStatus);
          // Runs after the two own fields with the same writer, so no nested object is opened for
          // the spread.
          Status.this.fragments.marshaller().marshal(writer);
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

    /**
     * agentStatus compares through ObjectNode.equals, by JSON content, so two Status values read
     * from equal JSON are equal.
     */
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

    /**
     * Copies the three fields by reference; the agentStatus node is shared between this Status and
     * whatever the builder builds.
     */
    public Builder toBuilder() {
      @SuppressWarnings("Modified field")
      Builder builder = Status.builder()
          .__typename(this.__typename)
          .agentStatus(this.agentStatus)
          .fragments(this.fragments);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The fragment mapper is created once and reused; the agentStatus cast and the conditional
     * read follow the same rules as in Specification.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Throws ClassCastException if the OBJECTNODE adapter returns something other than an
        // ObjectNode.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The typename-based conditional type is passed along but ignored by Fragments.Mapper,
        // which always parses StatusPart.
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
     * Holder for the StatusPart spread of a Status; a separate class from Specification.Fragments
     * despite the shared simple name, so the two are not interchangeable.
     */
    public static class Fragments {
      @NotNull final StatusPart statusPart;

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
            if (Fragments.this.statusPart != null) {
              final StatusPart $statusPart = Fragments.this.statusPart;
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
        @SuppressWarnings("Modified field")
        Builder builder = Fragments.builder()
            .statusPart(this.statusPart);
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Parses StatusPart from the Status object's own reader and throws if the result is null;
       * the conditional type is not consulted.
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

    /**
     * Staging for a Status; none of its fields may be null at build(), and the unset ones start as
     * null.
     */
    @SuppressWarnings("all")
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

      /**
       * Starts from the current Fragments or an empty builder, applies the mutator, and stores the
       * result only if build() succeeds; a mutator that never sets statusPart throws and leaves
       * fragments unchanged.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        fragments = builder.build();
        return this;
      }

      /**
       * Required checks run before construction, so the first missing field named in the message
       * is reported in the order typename, agentStatus, fragments.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * Schema attached to a stream: typename, key of type Key1, specification of type Specification1,
   * optional status of type Status1, and data of the SchemaPart spread. These nested types are
   * separate classes from Key, Specification and Status, so values cannot be moved between the
   * stream level and the schema level without rebuilding them.
   */
  public static class Schema {
    /**
     * Five descriptors: entries 1 to 3 are objects and only status (3) is optional; entry 4 is the
     * fragment on __typename with type condition Schema, read through readConditional and written
     * through Fragments instead of by index.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("key", "key", null, false, Collections.emptyList()), ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()), ResponseField.forObject("status", "status", null, true, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Schema"))};

    @NotNull final String __typename;

    @NotNull final Key1 key;

    @NotNull final Specification1 specification;

    final Optional<Status1> status;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * key, specification and fragments are required; a null status becomes Optional.empty().
     */
    public Schema(@NotNull String __typename, @NotNull Key1 key, @NotNull Specification1 specification,
        @Nullable Status1 status, @NotNull Fragments fragments) {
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
    public Key1 getKey() {
      return this.key;
    }

    @NotNull
    public Specification1 getSpecification() {
      return this.specification;
    }

    public Optional<Status1> getStatus() {
      return this.status;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename, key, specification and the optional status, then lets the SchemaPart data
     * write itself onto the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Schema.this.__typename);
          writer.writeObject($responseFields[1], Schema.this.key.marshaller());
          writer.writeObject($responseFields[2], Schema.this.specification.marshaller());
          // An absent status passes a null marshaller for optional field 3, and Optional.get()
          // runs only when a value is present.
          writer.writeObject($responseFields[3], Schema.this.status.isPresent() ? Schema.this.status.get().marshaller() : null);
          // The spread's fields share this object's level, since the fragment marshaller is called
          // directly instead of through writeObject.
          Schema.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Schema{"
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
     * Compares all five fields; status compares as Optional, so two absent statuses match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Schema) {
        Schema that = (Schema) o;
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
     * Unwraps status to a nullable value and passes the rest by reference, so an unchanged build()
     * returns an equal Schema.
     */
    public Builder toBuilder() {
      @SuppressWarnings("Modified field")
      Builder builder = Schema.builder()
          .__typename(this.__typename)
          .key(this.key)
          .specification(this.specification)
          .status(this.status.isPresent() ? this.status.get() : null)
          .fragments(this.fragments);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds one reused mapper per nested type, including the fragment mapper for SchemaPart.
     */
    public static final class Mapper implements ResponseFieldMapper<Schema> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

      final Status1.Mapper status1FieldMapper = new Status1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads typename, then the three nested objects, then the fragment data, all from the reader
       * scoped to the schema object; a null status is allowed and becomes Optional.empty().
       */
      @Override
      public Schema map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Key1 key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key1>() {
          @Override
          public Key1 read(ResponseReader reader) {
            return key1FieldMapper.map(reader);
          }
        });
        final Specification1 specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification1>() {
          @Override
          public Specification1 read(ResponseReader reader) {
            return specification1FieldMapper.map(reader);
          }
        });
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        // The conditional type taken from the typename is passed on, but Fragments.Mapper ignores
        // it and always parses SchemaPart.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Schema(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holder for the SchemaPart spread of a Schema; it requires the part, and its marshaller
     * writes the part's fields onto the enclosing object.
     */
    public static class Fragments {
      @NotNull final SchemaPart schemaPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SchemaPart schemaPart) {
        this.schemaPart = Utils.checkNotNull(schemaPart, "schemaPart == null");
      }

      @NotNull
      public SchemaPart getSchemaPart() {
        return this.schemaPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (Fragments.this.schemaPart != null) {
              final SchemaPart $schemaPart = Fragments.this.schemaPart;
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public Builder toBuilder() {
        @SuppressWarnings("Modified field")
        Builder builder = Fragments.builder()
            .schemaPart(this.schemaPart);
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Parses SchemaPart from the Schema's own reader and throws if the part mapper returns null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SchemaPart.Mapper schemaPartFieldMapper = new SchemaPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SchemaPart schemaPart = schemaPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(schemaPart, "schemaPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull SchemaPart schemaPart;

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
     * Staging for a Schema; status is the only field build() lets stay null.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key1 key;

      private @NotNull Specification1 specification;

      private @Nullable Status1 status;

      private @NotNull Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull Key1 key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull Specification1 specification) {
        this.specification = specification;
        return this;
      }

      /**
       * A bare null argument does not compile here, because it matches both this setter and
       * status(Mutator); clearing the status needs a typed null such as (Status1) null.
       */
      public Builder status(@Nullable Status1 status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current Key1 or an empty builder, applies the mutator, and stores the
       * result only if build() succeeds, so a mutator that leaves name unset throws and keeps the
       * old key.
       */
      public Builder key(@NotNull Mutator<Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key1.Builder builder = key != null ? key.toBuilder() : Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification1.Builder builder = specification != null ? specification.toBuilder() : Specification1.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * After this call status is non-null, because Status1.Builder.build() either returns a value
       * or throws; starting with no status, the mutator must set typename, agentStatus and
       * fragments or build() fails.
       */
      public Builder status(@NotNull Mutator<Status1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status1.Builder builder = status != null ? status.toBuilder() : Status1.builder();
        mutator.accept(builder);
        this.status = builder.build();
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
       * status is passed as it stands, possibly null, and the constructor turns null into
       * Optional.empty().
       */
      public Schema build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Schema(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Key of the schema, holding only a required name, unlike the three-part stream Key.
   */
  public static class Key1 {
    static final ResponseField[] $responseFields = {ResponseField.forString("name", "name", null, false, Collections.emptyList())};

    @NotNull final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key1(@NotNull String name) {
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
          writer.writeString($responseFields[0], Key1.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key1{"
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
      if (o instanceof Key1) {
        Key1 that = (Key1) o;
        return this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Worked example: for name a, h becomes 1 times 1000003, which is 1000003, and XOR with the
     * hash of a, 97, gives 999970, the stored hash.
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
      @SuppressWarnings("Modified field")
      Builder builder = Key1.builder()
          .name(this.name);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the name by index 0; a null name throws in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      @Override
      public Key1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        return new Key1(name);
      }
    }

    /**
     * Builder with a single required field; build() throws until name is set.
     */
    @SuppressWarnings("all")
    public static final class Builder {
      private @NotNull String name;

      Builder() {
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      public Key1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Key1(name);
      }
    }
  }

  /**
   * Same fields, order and rules as Specification, but its tags are Tag1 values and its type is
   * distinct, so a Specification cannot be used where a Specification1 is expected.
   */
  public static class Specification1 {
    /**
     * Six descriptors in the same order as Specification's: description is the only optional one,
     * entry 4 uses the OBJECTNODE custom type, and entry 5 is the fragment with type condition
     * Specification.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Specification"))};

    @NotNull final String __typename;

    final Optional<String> description;

    /**
     * Held by reference; treat it as read-only once hashCode or toString has run, since both
     * results are cached.
     */
    @NotNull final List<Tag1> tags;

    @NotNull final String type;

    @NotNull final ObjectNode configuration;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification1(@NotNull String __typename, @Nullable String description, @NotNull List<Tag1> tags,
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
    public List<Tag1> getTags() {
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
     * Writes the scalars, the tag list and the configuration, then the specificationPart data on
     * the same writer, mirroring Specification's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Specification1.this.__typename);
          writer.writeString($responseFields[1], Specification1.this.description.isPresent() ? Specification1.this.description.get() : null);
          writer.writeList($responseFields[2], Specification1.this.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to Tag1; an item of another type throws ClassCastException,
                // and a null item throws when marshaller() is called on it.
                listItemWriter.writeObject(((Tag1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], Specification1.this.type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification1.this.configuration);
          // Called directly, so the spread's fields are written at this object's level with no
          // nested object.
          Specification1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Specification1{"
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
     * The tag list compares element by element in order; configuration compares by JSON content.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specification1) {
        Specification1 that = (Specification1) o;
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
      @SuppressWarnings("Modified field")
      Builder builder = Specification1.builder()
          .__typename(this.__typename)
          .description(this.description.isPresent() ? this.description.get() : null)
          .tags(this.tags)
          .type(this.type)
          .configuration(this.configuration)
          .fragments(this.fragments);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reuses one Tag1 mapper for list items and one fragment mapper for the specificationPart
     * data.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final List<Tag1> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag1>() {
          @Override
          public Tag1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag1>() {
              @Override
              public Tag1 read(ResponseReader reader) {
                return tag1FieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // Throws ClassCastException if the custom-type adapter returns anything other than an
        // ObjectNode.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Holder for the specificationPart spread inside a schema's specification; it requires the
     * part.
     */
    public static class Fragments {
      @NotNull final SpecificationPart specificationPart;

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
            if (Fragments.this.specificationPart != null) {
              final SpecificationPart $specificationPart = Fragments.this.specificationPart;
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
        @SuppressWarnings("Modified field")
        Builder builder = Fragments.builder()
            .specificationPart(this.specificationPart);
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Parses specificationPart from the same reader as the enclosing Specification1 and throws
       * if the result is null; the conditional type goes unused.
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

    /**
     * Collects Specification1 fields; description is the only one allowed to stay null at build().
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag1> tags;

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

      public Builder tags(@NotNull List<Tag1> tags) {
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
       * Turns each current Tag1 into a builder, lets the mutator edit the list, then builds each
       * back into a fresh list; null entries stay null, and a builder missing its name throws and
       * leaves the tags unchanged.
       */
      public Builder tags(@NotNull Mutator<List<Tag1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag1.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag1 item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag1> tags = new ArrayList<>();
        for (Tag1.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      /**
       * Edits a copy of the current Fragments, or an empty builder when none is set, and replaces
       * the field only when build() succeeds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Throws on the first missing required field, checked in the order typename, tags, type,
       * configuration, fragments.
       */
      public Specification1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * Tag of a schema specification: a required name and an optional value, with the same rules as
   * Tag.
   */
  public static class Tag1 {
    static final ResponseField[] $responseFields = {ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};

    @NotNull final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag1(@NotNull String name, @Nullable String value) {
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
          writer.writeString($responseFields[0], Tag1.this.name);
          writer.writeString($responseFields[1], Tag1.this.value.isPresent() ? Tag1.this.value.get() : null);
        }
      };
    }

    /**
     * Example: name env with value prod prints as Tag1{name=env, value=Optional[prod]}; the string
     * is kept after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag1{"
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
      if (o instanceof Tag1) {
        Tag1 that = (Tag1) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * An empty value hashes to 0 through Optional.hashCode, so only the name shapes the hash of a
     * Tag1 without value.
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

    public Builder toBuilder() {
      @SuppressWarnings("Modified field")
      Builder builder = Tag1.builder()
          .name(this.name)
          .value(this.value.isPresent() ? this.value.get() : null);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * A null value from the reader becomes Optional.empty(); a null name throws in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag1> {
      @Override
      public Tag1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag1(name, value);
      }
    }

    /**
     * Only name is checked at build(); value may stay null.
     */
    @SuppressWarnings("all")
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

      public Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }
  }

  /**
   * Status inside a schema: same fields and rules as Status, as a separate type.
   */
  public static class Status1 {
    /**
     * Three descriptors: 0 typename, 1 agentStatus through the OBJECTNODE custom type, 2 the
     * fragment entry with type condition Status; none is optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Status"))};

    @NotNull final String __typename;

    @NotNull final ObjectNode agentStatus;

    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus,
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

    /**
     * Writes typename and agentStatus, then the StatusPart data on the same writer, with no nested
     * object for the spread.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Status1.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status1.this.agentStatus);
          Status1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status1{"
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
      if (o instanceof Status1) {
        Status1 that = (Status1) o;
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
      @SuppressWarnings("Modified field")
      Builder builder = Status1.builder()
          .__typename(this.__typename)
          .agentStatus(this.agentStatus)
          .fragments(this.fragments);
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads typename and agentStatus by index, casts agentStatus to ObjectNode, and parses
     * StatusPart through the reused fragment mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holder for the StatusPart spread of a Status1; distinct from Status.Fragments even though
     * both wrap a StatusPart.
     */
    public static class Fragments {
      @NotNull final StatusPart statusPart;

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
            if (Fragments.this.statusPart != null) {
              final StatusPart $statusPart = Fragments.this.statusPart;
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
        @SuppressWarnings("Modified field")
        Builder builder = Fragments.builder()
            .statusPart(this.statusPart);
        return builder;
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Parses StatusPart from the Status1 reader and throws if it is null; the conditional type
       * goes unused.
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

    /**
     * Staging for a Status1; all three fields are required at build().
     */
    @SuppressWarnings("all")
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

      /**
       * Starts from the current Fragments or an empty builder, applies the mutator, and assigns
       * the built result; a failing build() keeps the old value.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        fragments = builder.build();
        return this;
      }

      /**
       * Checks typename, agentStatus and fragments in that order and throws on the first one
       * missing.
       */
      public Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * Staging for a StreamPart: status may stay null, while typename, key, specification and schema
   * must be set before build().
   */
  @SuppressWarnings("all")
  public static final class Builder {
    private @NotNull String __typename;

    private @NotNull Key key;

    private @NotNull Specification specification;

    private @Nullable Status status;

    private @NotNull Schema schema;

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
     * A bare null argument does not compile here, because it matches both this setter and
     * status(Mutator); clearing the status needs a typed null such as (Status) null.
     */
    public Builder status(@Nullable Status status) {
      this.status = status;
      return this;
    }

    public Builder schema(@NotNull Schema schema) {
      this.schema = schema;
      return this;
    }

    /**
     * Edits a copy of the current key: with a key of orders, sales, version 1, a mutator that
     * calls version(2) leaves orders, sales, version 2. With no key set, the mutator starts from
     * an empty Key.Builder, so it must set name and domain or build() throws and the key stays
     * unset.
     */
    public Builder key(@NotNull Mutator<Key.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Key.Builder builder = key != null ? key.toBuilder() : Key.builder();
      mutator.accept(builder);
      this.key = builder.build();
      return this;
    }

    /**
     * Seeds the builder from the current specification, or starts empty, and stores the result
     * only if build() succeeds; starting empty, the mutator must supply every required
     * Specification field.
     */
    public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Specification.Builder builder = specification != null ? specification.toBuilder() : Specification.builder();
      mutator.accept(builder);
      this.specification = builder.build();
      return this;
    }

    /**
     * After this call status is non-null, because Status.Builder.build() either returns a value or
     * throws; starting with no status, the mutator must set typename, agentStatus and fragments.
     */
    public Builder status(@NotNull Mutator<Status.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Status.Builder builder = status != null ? status.toBuilder() : Status.builder();
      mutator.accept(builder);
      this.status = builder.build();
      return this;
    }

    /**
     * Seeds a Schema.Builder from the current schema or an empty one; the new schema is stored
     * only when the mutator leaves it with typename, key, specification and fragments.
     */
    public Builder schema(@NotNull Mutator<Schema.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Schema.Builder builder = schema != null ? schema.toBuilder() : Schema.builder();
      mutator.accept(builder);
      this.schema = builder.build();
      return this;
    }

    /**
     * Throws on the first missing required field, in the order typename, key, specification,
     * schema; a null status is passed on and becomes Optional.empty() in the constructor.
     */
    public StreamPart build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      Utils.checkNotNull(schema, "schema == null");
      return new StreamPart(__typename, key, specification, status, schema);
    }
  }
}
