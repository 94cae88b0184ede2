/*
 * Models the Zone fragment of a GraphQL response as immutable value objects: a top-level ZonePart
 * holding a typename, a key, a specification and an optional status, with each nested object built
 * the same way. Reading runs through the Mapper classes, which pull fields from a ResponseReader
 * by their position in $responseFields and pass nested objects to the nested mappers.
 * Specification and Status also read a conditional fragment field through their Fragments mappers,
 * which parse a SpecificationPart or StatusPart from the same reader. Writing mirrors reading:
 * each marshaller writes the same fields at the same indices and embeds the marshallers of nested
 * objects. Builders assemble or change instances, and their Mutator overloads rebuild a nested
 * value starting from its current state.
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
 * Immutable value for one Zone. The constructor checks the required fields for null and wraps the
 * only optional one in an Optional, so no getter returns null.
 */
public class ZonePart implements GraphqlFragment {
  /**
   * Field descriptors, indexed by position: the marshaller writes and the Mapper reads entries 0
   * to 3 by index, so inserting or reordering an entry shifts every indexed access below. Only
   * status at index 3 is marked nullable (fourth argument true); the other three are required in
   * the response.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment this class parses. It selects only name under key and spreads
   * specificationPart and StatusPart into specification and status, which is why those nested
   * types carry a Fragments holder. A change to this selection needs matching changes to the field
   * descriptors and mappers, or reads will not line up.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ZonePart on Zone {\n"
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
      + "}";

  /**
   * The fragment applies to the Zone type only.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Zone"
  ));

  @NotNull
  final String __typename;

  @NotNull
  final Key key;

  @NotNull
  final Specification specification;

  /**
   * Holds an empty Optional when the response had no status. The field itself is never null
   * because the constructor always wraps its argument.
   */
  final Optional<Status> status;

  /**
   * Cached result of toString, built on first use. transient keeps it out of Java serialization,
   * and volatile makes a value stored by one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is read only after $hashCodeMemoized is true, so a real hash of 0 is not
   * mistaken for the value not yet being computed.
   */
  private transient volatile int $hashCode;

  /**
   * Set by hashCode only after $hashCode has been written, so a reader that sees true also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Fails with the given message if any of the three required arguments is null. A null status is
   * accepted and becomes Optional.empty().
   */
  public ZonePart(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
      @Nullable Status status) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.key = Utils.checkNotNull(key, "key == null");
    this.specification = Utils.checkNotNull(specification, "specification == null");
    this.status = Optional.ofNullable(status);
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

  /**
   * Returns a new callback and writes nothing until marshal is called. Fields are written in
   * descriptor order, and nested objects are written through their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], key.marshaller());
        writer.writeObject($responseFields[2], specification.marshaller());
        // writeObject takes a marshaller or null, so the Optional is unwrapped. An absent status
        // is written as null, which matches the nullable descriptor at index 3.
        writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
      }
    };
  }

  /**
   * All fields are final, so the string built on the first call is reused after that. Nested
   * values contribute through their own toString, and an Optional prints in its own wrapped form.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ZonePart{"
        + "__typename=" + __typename + ", "
        + "key=" + key + ", "
        + "specification=" + specification + ", "
        + "status=" + status
        + "}";
    }
    return $toString;
  }

  /**
   * Compares the four fields by value. Optional.equals treats two empty statuses as equal and
   * compares present ones with Status.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZonePart) {
      ZonePart that = (ZonePart) o;
      return this.__typename.equals(that.__typename)
       && this.key.equals(that.key)
       && this.specification.equals(that.specification)
       && this.status.equals(that.status);
    }
    return false;
  }

  /**
   * Combines the fields in the same order as equals. Each step multiplies by 1000003 and then XORs
   * the field hash, letting int overflow wrap. The result is computed once and cached. The Key and
   * Tag versions below show the arithmetic with numbers.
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies the current values into a fresh Builder and turns status back into a nullable value.
   * Calling build() on it at once gives a ZonePart equal to this one.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .key(this.key)
      .specification(this.specification)
      .status(this.status.isPresent() ? this.status.get() : null);
  }

  /**
   * All fields of the new Builder are null. build() fails until __typename, key and specification
   * are set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates one of each nested mapper and reuses them on every map call. Each value is read by its
   * descriptor index, and nested objects are passed to the matching nested mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<ZonePart> {
    final Key.Mapper keyFieldMapper = new Key.Mapper();

    final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

    final Status.Mapper statusFieldMapper = new Status.Mapper();

    @Override
    public ZonePart map(ResponseReader reader) {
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
      // status is declared nullable. A null result here becomes an empty Optional in the
      // constructor, not an error.
      final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
        @Override
        public Status read(ResponseReader reader) {
          return statusFieldMapper.map(reader);
        }
      });
      // The constructor checks the three required values again, so a null from the reader for any
      // of them fails here, at parse time.
      return new ZonePart(__typename, key, specification, status);
    }
  }

  /**
   * Holds the key selection, which in the fragment text contains only the required name.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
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

    /**
     * Example: for Key("a"), h = 1 * 1000003 = 1000003, then XOR with "a".hashCode() = 97 gives
     * 999970, which is cached and returned.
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
      return new Builder()
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the single name field. If the reader returns null, the Key constructor rejects it.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        return new Key(name);
      }
    }

    /**
     * name starts as null, and build() checks it before creating the Key, so an unset name fails
     * at build time and not in a later use.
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
   * Holds the specification object: required typename, tags, type and a JSON configuration, an
   * optional description, and the Fragments parsed from the spread specificationPart.
   */
  public static class Specification {
    /**
     * Entries 0 to 4 are read and written by position, as in ZonePart, and only description is
     * nullable. Entry 5 reuses the name __typename as a fragment field with type condition
     * Specification; the Mapper passes it to readConditional to obtain the Fragments.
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
     * The value of the custom scalar, declared with CustomType.OBJECTNODE in descriptor 4 and held
     * as a Jackson ObjectNode.
     */
    @NotNull
    final ObjectNode configuration;

    /**
     * Required fragment holder. It is private and reached only through getFragments.
     */
    @NotNull
    private final Fragments fragments;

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
     * Writes the scalar fields, then the tag list, then the custom configuration. The fragments
     * marshaller writes into this same writer and not a nested object, so the fields of
     * SpecificationPart end up at the level of the specification object, which matches how the
     * Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter receives the list untyped. Each element is cast to Tag and written
          // through its own marshaller, in list order.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List item, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item: item) {
                listItemWriter.writeObject(((Tag) $item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // writeCustom takes a CustomTypeField. Descriptor 4 was made with forCustomType, so this
          // cast holds as long as the entry at index 4 stays a custom-type field.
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

    /**
     * Combines six fields in the same order as equals. tags uses List.hashCode, which depends on
     * element order, so two specifications with the same tags in a different order are unequal and
     * usually hash differently.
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
     * Keeps one Tag mapper and one Fragments mapper for all calls. Fields are read by index in the
     * same order the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Each list item is read as an object and mapped by the shared tagFieldMapper. The
        // resulting list keeps the order of the response.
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
        // The cast requires the value read for the configuration custom type to be an ObjectNode;
        // any other type throws ClassCastException here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readConditional passes the concrete type name and a reader to the callback, which hands
        // both to the Fragments mapper.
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
     * Wraps the parsed specificationPart fragment. It is required, so the constructor and build()
     * both reject null.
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
       * Writes the fields of SpecificationPart straight into the enclosing writer, so they appear
       * next to the fields of the specification object.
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
          .specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Reads SpecificationPart from the same reader that is positioned on the specification
       * object, so the fragment's fields come from that object and not from a nested one. A null
       * result fails in checkNotNull.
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
     * All fields start as null. Only description may still be null when build() is called.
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
      private Specification.Fragments fragments;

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
       * Turns the current tags into builders (null elements stay null, and unset tags give an
       * empty list), lets the mutator edit that list, then builds each entry into a new list.
       * Example: with tags [Tag("env","prod")], a mutator that adds Tag.builder().name("zone")
       * gives [Tag("env","prod"), Tag("zone", empty)]. Any builder left without a name makes
       * build() fail.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (final Tag item: this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<Tag> tags = new ArrayList<>();
        for (final Tag.Builder item: builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      /**
       * Starts from the current fragments if set, otherwise from an empty Fragments builder,
       * applies the mutator and builds. It fails if specificationPart is still unset afterwards.
       */
      public Builder fragments(@NotNull Mutator<Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Specification.Fragments.builder();
        mutator.accept(builder);
        fragments = builder.build();
        return this;
      }

      /**
       * Checks each required field in turn and reports the first missing one by name. description
       * may be null.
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
   * A name and value pair with a required name and an optional value.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String name;

    /**
     * Empty when the response or the builder gave no value. The Optional itself is never null.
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

    /**
     * Example: for Tag("a", null), the name step gives 999970, the same as Key("a"). Multiplying
     * by 1000003 gives 999972999910, which wraps in int to -754380058, and XOR with
     * Optional.empty().hashCode() = 0 leaves -754380058.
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
      return new Builder()
        .name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads name and value by index. value may be null and is then wrapped as empty, while a null
     * name fails in the constructor.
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
     * value may stay null. build() checks only name.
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
   * Holds the optional status object: a required typename, a required agentStatus JSON value, and
   * the Fragments parsed from the spread StatusPart.
   */
  public static class Status {
    /**
     * None of these descriptors is nullable. Index 2 reuses __typename as a fragment field with
     * type condition Status, and index 1 is the custom scalar, so the casts in marshal and map
     * depend on this order.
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

    /**
     * Writes typename and agentStatus, then the StatusPart fields straight into the same writer,
     * the same way Specification writes its fragments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      return new Builder()
        .__typename(this.__typename)
        .agentStatus(this.agentStatus)
        .fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast requires the value read for the agentStatus custom type to be an ObjectNode, or
        // ClassCastException is thrown here.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Gets Fragments through readConditional, with the Status.Fragments mapper parsing
        // StatusPart from this same reader.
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
     * Wraps the parsed StatusPart fragment. Null is rejected by the constructor, by build() and by
     * the Mapper.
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
        return new Builder()
          .statusPart(this.statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Reads StatusPart from the reader positioned on the status object. If the nested mapper
       * returns null, checkNotNull fails.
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
     * All three fields are required. build() fails until __typename, agentStatus and fragments are
     * all set.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private ObjectNode agentStatus;

      @NotNull
      private Status.Fragments fragments;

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

      public Builder fragments(@NotNull Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Edits the current fragments, or a fresh builder when none is set. If the mutator leaves
       * statusPart unset, build() fails.
       */
      public Builder fragments(@NotNull Mutator<Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Fragments.Builder builder = fragments != null ? fragments.toBuilder() : Status.Fragments.builder();
        mutator.accept(builder);
        fragments = builder.build();
        return this;
      }

      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * status is the only field that may stay null, which produces a ZonePart with an empty status.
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
     * Passing null clears any status set before.
     */
    public Builder status(@Nullable Status status) {
      this.status = status;
      return this;
    }

    /**
     * Example: with no key set, the mutator receives an empty Key.Builder; if it sets the name to
     * "west", key becomes Key("west"). If it sets no name, build() fails here, not later in
     * ZonePart.build().
     */
    public Builder key(@NotNull Mutator<Key.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Key.Builder builder = key != null ? key.toBuilder() : Key.builder();
      mutator.accept(builder);
      key = builder.build();
      return this;
    }

    /**
     * Rebuilds the specification from its current state or from scratch. The mutator must leave
     * every required Specification field set, or build() fails.
     */
    public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Specification.Builder builder = specification != null ? specification.toBuilder() : Specification.builder();
      mutator.accept(builder);
      specification = builder.build();
      return this;
    }

    /**
     * After this call status is always present. Starting from an unset status, the mutator must
     * set __typename, agentStatus and fragments for build() to succeed.
     */
    public Builder status(@NotNull Mutator<Status.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Status.Builder builder = status != null ? status.toBuilder() : Status.builder();
      mutator.accept(builder);
      status = builder.build();
      return this;
    }

    /**
     * Checks only the three required fields. A null status passes through and becomes an empty
     * Optional in the constructor.
     */
    public ZonePart build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new ZonePart(__typename, key, specification, status);
    }
  }
}
