/*
 * Holds an immutable client-side model of a ConsumerBinding GraphQL selection and converts it to
 * and from Apollo response readers and writers. ConsumerBindingPart.Mapper reads the top-level
 * fields through the shared $responseFields table and hands the key, specification and status
 * objects to the nested Key, Specification and Status mappers. Tag entries and the two Fragments
 * wrappers are read the same way one level further down. Each marshaller walks the same table in
 * the same order to write an instance back out. Builders and toBuilder give a copy-and-change
 * path, and build enforces the same required fields the constructors check.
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

public class ConsumerBindingPart implements GraphqlFragment {
  /**
   * Positional table shared by marshaller and Mapper: index 0 is the typename, 1 the key, 2 the
   * specification and 3 the status. Both sides address entries by number, so reordering or
   * inserting an entry means changing both together. The fourth argument marks status as the only
   * optional field here, matching its nullable constructor argument.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. Its top-level selection mirrors $responseFields, and the key
   * sub-selection asks for exactly the three fields Key.Mapper reads, so a field added to one side
   * but not the other is either never requested or never read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConsumerBindingPart on ConsumerBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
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
   * Names the single GraphQL type this fragment can apply to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "ConsumerBinding"
  ));

  @NotNull
  final String __typename;

  @NotNull
  final Key key;

  @NotNull
  final Specification specification;

  /**
   * An absent status is held as an empty Optional rather than null, so equals, hashCode and
   * toString can dereference it without a null check.
   */
  final Optional<Status> status;

  /**
   * Lazily filled caches: transient keeps them out of Java serialization, and volatile makes a
   * value written by one thread visible to readers on others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legitimate hash result and cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only status may be null; each of the other three is passed through Utils.checkNotNull, which
   * throws with the quoted message when the argument is null.
   */
  public ConsumerBindingPart(@NotNull String __typename, @NotNull Key key,
      @NotNull Specification specification, @Nullable Status status) {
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
   * The returned marshaller reads this instance's fields only when marshal is called. Nested
   * objects contribute their own marshallers, so writing recurses down through Key, Specification
   * and Status.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ConsumerBindingPart.this.__typename);
        writer.writeObject($responseFields[1], ConsumerBindingPart.this.key.marshaller());
        writer.writeObject($responseFields[2], ConsumerBindingPart.this.specification.marshaller());
        // An empty status is written as an explicit null, which entry 3 permits because it is
        // declared optional.
        writer.writeObject($responseFields[3], ConsumerBindingPart.this.status.isPresent() ? ConsumerBindingPart.this.status.get().marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once and reused. Optional fields print in Optional's own form, for
    // example Optional.empty. The cache is never cleared, so if a nested Jackson ObjectNode is
    // later changed in place, the cached text still shows the old content.
    if ($toString == null) {
      $toString = "ConsumerBindingPart{"
        + "__typename=" + __typename + ", "
        + "key=" + key + ", "
        + "specification=" + specification + ", "
        + "status=" + status
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsumerBindingPart) {
      ConsumerBindingPart that = (ConsumerBindingPart) o;
      // All four fields must match. Two instances that both lack a status compare equal on that
      // field because empty Optionals are equal to each other.
      return this.__typename.equals(that.__typename)
       && this.key.equals(that.key)
       && this.specification.equals(that.specification)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003, with int overflow wrapping, and then
    // XORs in the field's hash. The first step always gives 1 * 1000003 = 1000003 before the
    // typename hash is mixed in, and the field order here fixes the result.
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
      // The hash is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the stored hash. Two threads that race here both compute the
      // same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Builder toBuilder() {
    // The conditional expression has static type Status, so even when it yields null the call
    // binds to status(Status) and not to the Mutator overload.
    return new Builder().__typename(this.__typename).key(this.key).specification(this.specification).status(this.status.isPresent() ? this.status.get() : null);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One child mapper per nested object is created with this Mapper and reused on every map call.
   * The map methods shown keep no per-call state in these fields.
   */
  public static final class Mapper implements ResponseFieldMapper<ConsumerBindingPart> {
    final Key.Mapper keyFieldMapper = new Key.Mapper();

    final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

    final Status.Mapper statusFieldMapper = new Status.Mapper();

    @Override
    public ConsumerBindingPart map(ResponseReader reader) {
      // Required fields are not checked here. A null read for the typename, key or specification
      // reaches the constructor at the end, which throws.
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
      // A null status read here reaches the constructor, which stores it as an empty Optional.
      final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
        @Override
        public Status read(ResponseReader reader) {
          return statusFieldMapper.map(reader);
        }
      });
      return new ConsumerBindingPart(__typename, key, specification, status);
    }
  }

  /**
   * Every field starts as null. The setters accept anything, and only build enforces the required
   * fields, so a partly filled builder is legal until build is called.
   */
  public static final class Builder {
    private @NotNull String __typename;

    private @NotNull Key key;

    private @NotNull Specification specification;

    private @Nullable Status status;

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

    /**
     * Edits the key in place of replacing it outright. It starts from the current key's toBuilder
     * copy, or from an empty Key builder when no key is set yet, lets the mutator change it, and
     * then stores the newly built Key. If the mutator leaves a required string unset, the inner
     * build throws.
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

    public Builder status(@NotNull Mutator<Status.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
      mutator.accept(builder);
      this.status = builder.build();
      return this;
    }

    /**
     * The checks run in the order typename, key, specification. The first missing value is the one
     * reported, and status is never checked.
     */
    public ConsumerBindingPart build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new ConsumerBindingPart(__typename, key, specification, status);
    }
  }

  /**
   * Identifies a stream by domain, name and integer version. The three table entries, the
   * constructor, the marshaller and the Mapper all use the same order.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * A primitive int, so it can never be null and needs no check.
     */
    final int streamVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
    }

    @NotNull
    public String getStreamDomain() {
      return this.streamDomain;
    }

    @NotNull
    public String getStreamName() {
      return this.streamName;
    }

    public int getStreamVersion() {
      return this.streamVersion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Key.this.streamDomain);
          writer.writeString($responseFields[1], Key.this.streamName);
          writer.writeInt($responseFields[2], Key.this.streamVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion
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
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // The int version is XORed in directly, without a hashCode call. For example, version 3
        // flips only the two lowest bits of the running value.
        h ^= streamVersion;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().streamDomain(this.streamDomain).streamName(this.streamName).streamVersion(this.streamVersion);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // Scalars are read in table order; null strings fall through to the constructor check.
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        return new Key(streamDomain, streamName, streamVersion);
      }
    }

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * When streamVersion is never set, it stays at the int default of 0, and build accepts it
       * because only the two strings are checked.
       */
      private int streamVersion;

      Builder() {
      }

      public Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }

      public Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }

      public Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }

      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new Key(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * Holds a specification object: an optional description, a tag list, a type string, a JSON
   * configuration object read through a custom scalar, and the spread fragment wrapped in
   * Fragments.
   */
  public static class Specification {
    /**
     * Entry 5 is not a plain field. It is a fragment condition keyed on __typename whose only
     * possible type is Specification, and the Mapper reads it with readConditional to build
     * Fragments.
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
     * The description is optional in both the table and the constructor, and an absent one is
     * stored as an empty Optional.
     */
    final Optional<String> description;

    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * A Jackson ObjectNode, which can be changed in place. Any such change after toString or
     * hashCode has run is not reflected in their cached results.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Specification.this.__typename);
          writer.writeString($responseFields[1], Specification.this.description.isPresent() ? Specification.this.description.get() : null);
          // Each list element is cast to Tag and written through that Tag's own marshaller. A null
          // element in the list would fail at the marshaller call.
          writer.writeList($responseFields[2], Specification.this.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], Specification.this.type);
          // The cast holds because entry 4 was created with forCustomType. CustomType.OBJECTNODE
          // selects the scalar type the writer applies.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification.this.configuration);
          // Fragment fields are written into this same writer after the plain fields, so they
          // appear at this object's level and not as a nested object.
          Specification.this.fragments.marshaller().marshal(writer);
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
        // Tags are compared with List.equals, so order and size matter. For example, [a, b] is not
        // equal to [b, a].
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
      // Copies the tag list reference and the configuration object into the builder as they are.
      // The description Optional is unwrapped back to a possibly null String.
      return new Builder().__typename(this.__typename).description(this.description.isPresent() ? this.description.get() : null).tags(this.tags).type(this.type).configuration(this.configuration).fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Each list item is read as an object by the shared tagFieldMapper, producing one Tag per
        // element received.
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
        // The custom scalar result is cast to ObjectNode, so a value of any other type raises
        // ClassCastException here, before the constructor runs.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The callback receives the typename from the conditional read and passes it on.
        // Fragments.Mapper ignores it and always reads a SpecificationPart.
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
       * Converts the current tags to builders, lets the mutator edit that list, and then builds
       * every entry back. For example, two stored tags give the mutator a two-element list; if it
       * appends a third builder, three Tags result. Null entries stay null in both directions, and
       * with no tags set yet the mutator starts from an empty list. The result is always a new
       * ArrayList.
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
        // Starts from the current fragments' toBuilder copy, or an empty builder, and then
        // replaces the stored value with the rebuilt one.
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Description is the only field left unchecked, because the constructor accepts it as null.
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
     * Wraps the SpecificationPart spread so that its fields travel with the Specification that
     * selected them.
     */
    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SpecificationPart specificationPart) {
        // The constructor refuses a null part, so every Fragments holds one.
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
            final SpecificationPart $specificationPart = Fragments.this.specificationPart;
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
       * Adapts SpecificationPart.Mapper to the conditional-read callback. The conditionalType
       * argument is accepted but not used.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          // The null check turns a missing part into an immediate exception at read time instead
          // of a failure later.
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
   * A name with an optional value. Tags are read and written as elements of Specification's tag
   * list.
   */
  public static class Tag {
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

    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      // A missing value becomes an empty Optional, so two tags with the same name and no value
      // compare equal.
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
          // An empty value is written as null, which entry 1 allows because it is declared
          // optional.
          writer.writeString($responseFields[1], Tag.this.value.isPresent() ? Tag.this.value.get() : null);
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
      // The Optional is unwrapped so the builder receives either the string or null.
      return new Builder().name(this.name).value(this.value.isPresent() ? this.value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // Name and value are read in table order; a null name is rejected by the constructor.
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
       * Only the name is required; the value may stay null.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Holds the optional status object of a binding: its typename, a JSON agentStatus object and the
   * StatusPart spread wrapped in Fragments.
   */
  public static class Status {
    /**
     * Entry 2 is a fragment condition on __typename for type Status. The Mapper reads it with
     * readConditional, in the same way Specification reads its entry 5.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Status.this.__typename);
          // The cast holds because entry 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status.this.agentStatus);
          // The StatusPart fields are written into the same writer, next to agentStatus, at this
          // object's level.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // All three fields must match, including the wrapped StatusPart through Fragments.equals.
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
      return new Builder().__typename(this.__typename).agentStatus(this.agentStatus).fragments(this.fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      /**
       * A single Fragments.Mapper is reused for every Status this Mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As with configuration, a custom scalar result that is not an ObjectNode throws
        // ClassCastException here.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The typename passed to the callback is forwarded, and Fragments.Mapper ignores it.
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

      /**
       * Edits the current fragments through a copy builder, or starts from an empty one, and then
       * stores the rebuilt result. The inner build throws if the mutator leaves statusPart unset.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required, and the first missing one in this order is reported.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Wraps the StatusPart spread. The constructor guarantees the part is present.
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
            final StatusPart $statusPart = Fragments.this.statusPart;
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
          // The result is 1000003 XOR the part's hash. For example, a part hash of 0 leaves
          // exactly 1000003.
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
       * Adapts StatusPart.Mapper to the conditional-read callback, ignoring conditionalType and
       * rejecting a null result immediately.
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

        /**
         * The part is required, so building without it throws.
         */
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }
  }
}
