/*
 * Models a StreamBinding GraphQL fragment as immutable value objects: a top-level part holding a
 * required Key, a required Specification with its Tags, and an optional Status. Each Mapper reads
 * one level from a ResponseReader through the matching $responseFields array and hands nested
 * objects to child Mappers, so data flows down from StreamBindingPart.Mapper into the Key,
 * Specification, Tag and Status mappers. Each marshaller walks the same descriptors in the same
 * order to write the values back through a ResponseWriter. Specification and Status also hold a
 * Fragments wrapper carrying the specificationPart and StatusPart fragment objects read from the
 * same response object. Builders, including mutator overloads that edit a copy of a nested value,
 * produce new instances, and every value class caches its toString and hashCode after first use.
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
 * Top-level fragment value whose four members mirror $responseFields entries 0 to 3. Only status
 * may be absent, which is why it alone is stored as an Optional.
 */
public class StreamBindingPart implements GraphqlFragment {
  /**
   * Field descriptors in the order the Mapper reads and the marshaller writes them: index 0 is
   * __typename, 1 key, 2 specification, 3 status. The fourth argument of each factory call is the
   * optional flag, so only status (true) may be null in a response. Both the Mapper and the
   * marshaller index this array by position, so reordering it without changing both would pair
   * values with the wrong descriptor.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("key", "key", null, false, Collections.emptyList()), ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()), ResponseField.forObject("status", "status", null, true, Collections.emptyList())};

  /**
   * GraphQL text of this fragment. The specification and status selections spread the fragments
   * named specificationPart and StatusPart, so any operation that includes this text also needs
   * those fragment definitions for the server to accept it.
   */
  public static final String FRAGMENT_DEFINITION = "fragment StreamBindingPart on StreamBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
      + "    infrastructureZone\n"
      + "    infrastructureName\n"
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
   * Type conditions this fragment applies to; StreamBinding is the single entry.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "StreamBinding"
  ));

  @NotNull
  final String __typename;

  @NotNull
  final Key key;

  @NotNull
  final Specification specification;

  /**
   * Empty when the response had no status; the constructor wraps a null argument with
   * Optional.ofNullable, so this member itself is never null.
   */
  final Optional<Status> status;

  /**
   * Built on the first toString call and reused afterwards; transient keeps it out of Java
   * serialization, and volatile makes a value written by one thread visible to others.
   */
  private transient volatile String $toString;

  /**
   * Cached result of hashCode, read only after $hashCodeMemoized has been set to true.
   */
  private transient volatile int $hashCode;

  /**
   * hashCode writes $hashCode before setting this flag, so a thread that reads the flag as true
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename, key or specification through Utils.checkNotNull, which throws a
   * NullPointerException carrying the given message; a null status is accepted and becomes
   * Optional.empty().
   */
  public StreamBindingPart(@NotNull String __typename, @NotNull Key key,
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
   * Returns a callback instead of writing at once; the caller later invokes marshal with its own
   * ResponseWriter. Fields go out in $responseFields order, and each nested object passes its own
   * marshaller so every level writes only its own fields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], key.marshaller());
        writer.writeObject($responseFields[2], specification.marshaller());
        // An absent status is written as a null object, which the optional flag on
        // $responseFields[3] permits.
        writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads calling at the same time may each build the string; both results are equal, so
    // whichever is stored last is kept.
    if ($toString == null) {
      // status prints through Optional.toString, so an absent status shows as Optional.empty and a
      // present one as Optional[...].
      $toString = "StreamBindingPart{"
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
    // Compares member by member; status uses Optional.equals, so two parts match when both lack a
    // status or both hold equal Status objects.
    if (o instanceof StreamBindingPart) {
      StreamBindingPart that = (StreamBindingPart) o;
      return (this.__typename.equals(that.__typename))
       && (this.key.equals(that.key))
       && (this.specification.equals(that.specification))
       && (this.status.equals(that.status));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines member hashes by multiplying by 1000003 and XOR-ing in the next hash, the same
    // scheme every value class here uses; it hashes exactly the members equals compares, so equal
    // objects get equal hashes. Starting from h = 1, the first step gives 1000003 before
    // __typename is XOR-ed in; later products overflow and wrap in int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= key.hashCode();
      h *= 1000003;
      h ^= specification.hashCode();
      h *= 1000003;
      // Optional.hashCode is 0 when empty, so an absent status leaves h at the value produced by
      // the preceding multiplication.
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies the current values into a fresh Builder, unwrapping status back to a nullable
   * reference, so a caller can change some members and build a new instance while this one stays
   * unchanged.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .key(this.key)
      .specification(this.specification)
      .status(this.status.isPresent() ? this.status.get() : null);
  }

  /**
   * A fresh Builder has every member null; __typename, key and specification must be set before
   * build, or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads one StreamBindingPart from a response object. The three nested mappers are created once
   * per Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<StreamBindingPart> {
    final Key.Mapper keyFieldMapper = new Key.Mapper();

    final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

    final Status.Mapper statusFieldMapper = new Status.Mapper();

    @Override
    public StreamBindingPart map(ResponseReader reader) {
      // Reads follow $responseFields order; each nested object is handed to an ObjectReader that
      // forwards to the matching child mapper.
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
      // Whatever readObject returns for status, including null, goes straight to the constructor,
      // which turns null into an empty Optional.
      final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
        @Override
        public Status read(ResponseReader reader) {
          return statusFieldMapper.map(reader);
        }
      });
      // The constructor's null checks are where a missing required value from the response is
      // rejected.
      return new StreamBindingPart(__typename, key, specification, status);
    }
  }

  /**
   * Identifies a stream binding by five values. streamVersion is a primitive int, so it has no
   * null state and defaults to 0 in a Builder that never sets it.
   */
  public static class Key {
    /**
     * Descriptors in read and write order: indices 0 to 4 are streamDomain, streamName,
     * streamVersion, infrastructureZone and infrastructureName, all marked non-optional; index 2
     * is built with forInt.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()), ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()), ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()), ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.emptyList()), ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.emptyList())};

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    final int streamVersion;

    @NotNull
    final String infrastructureZone;

    @NotNull
    final String infrastructureName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the four strings for null; streamVersion needs no check because an int cannot be
     * null.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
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

    @NotNull
    public String getInfrastructureZone() {
      return this.infrastructureZone;
    }

    @NotNull
    public String getInfrastructureName() {
      return this.infrastructureName;
    }

    /**
     * Writes the five values in descriptor order; streamVersion goes through writeInt to match the
     * forInt descriptor at index 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          writer.writeInt($responseFields[2], streamVersion);
          writer.writeString($responseFields[3], infrastructureZone);
          writer.writeString($responseFields[4], infrastructureName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion + ", "
          + "infrastructureZone=" + infrastructureZone + ", "
          + "infrastructureName=" + infrastructureName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two keys are equal only when all five values match; the int version is compared with ==
      // and the strings with equals.
      if (o instanceof Key) {
        Key that = (Key) o;
        return (this.streamDomain.equals(that.streamDomain))
         && (this.streamName.equals(that.streamName))
         && (this.streamVersion == that.streamVersion)
         && (this.infrastructureZone.equals(that.infrastructureZone))
         && (this.infrastructureName.equals(that.infrastructureName));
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
        // streamVersion is XOR-ed in as its own hash. For example, if h were 8 just before this
        // step, version 2 would give 10 and version 3 would give 11.
        h ^= streamVersion;
        h *= 1000003;
        h ^= infrastructureZone.hashCode();
        h *= 1000003;
        h ^= infrastructureName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all five values, including streamVersion, so calling build on the result succeeds
     * without further setter calls.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion)
        .infrastructureZone(this.infrastructureZone)
        .infrastructureName(this.infrastructureName);
    }

    /**
     * A blank builder starts with streamVersion 0 and every string null.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the five key values in descriptor order and passes them to the constructor, which
     * rejects any null string.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }

    /**
     * Mutable collector for Key values. Setters store their argument without checks and return
     * this for chaining; all checking happens in build.
     */
    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      private int streamVersion;

      @NotNull
      private String infrastructureZone;

      @NotNull
      private String infrastructureName;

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

      public Builder infrastructureZone(@NotNull String infrastructureZone) {
        this.infrastructureZone = infrastructureZone;
        return this;
      }

      public Builder infrastructureName(@NotNull String infrastructureName) {
        this.infrastructureName = infrastructureName;
        return this;
      }

      /**
       * Fails on the first unset string, in member order. An unset streamVersion is not detected
       * and builds as 0.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
  }

  /**
   * Specification object of the binding: a required __typename, optional description, required
   * tags, type and JSON configuration, plus the specificationPart fragment data read from the same
   * object.
   */
  public static class Specification {
    /**
     * Index 1 (description) is the only optional entry. Index 4 is a custom scalar tied to
     * CustomType.OBJECTNODE, so it goes through readCustomType and writeCustom rather than a plain
     * string read. Index 5 is a fragment descriptor keyed on __typename with type condition
     * Specification, which the Mapper passes to readConditional to obtain Fragments.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))};

    @NotNull
    final String __typename;

    final Optional<String> description;

    /**
     * The constructor keeps the list reference it is given and checks only that the list itself is
     * not null.
     */
    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    /**
     * JSON object taken from the configuration custom scalar.
     */
    @NotNull
    final ObjectNode configuration;

    /**
     * Holds the specificationPart fragment data for this same response object. It is required and
     * has no entry among descriptors 0 to 4.
     */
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

    /**
     * Writes the five own members, then marshals the fragment into the same writer, so the
     * fragment's fields land at this object's level rather than in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // tags go through a ListWriter that asks each Tag for its own marshaller, so each
          // element is written as a nested object.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items,
                ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField; $responseFields[4] was
          // created with forCustomType, so it is one.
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
      // Compares all six members, including the whole tags list in order and configuration through
      // Jackson's ObjectNode.equals.
      if (o instanceof Specification) {
        Specification that = (Specification) o;
        return (this.__typename.equals(that.__typename))
         && (this.description.equals(that.description))
         && (this.tags.equals(that.tags))
         && (this.type.equals(that.type))
         && (this.configuration.equals(that.configuration))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class. An absent description contributes 0, and tags.hashCode
      // follows the List contract, which depends on element order.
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
     * Passes the same tags list and configuration object into the Builder, so a build that does
     * not replace them shares those references with this instance.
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
     * Reads a Specification object; the tag and fragments mappers are created once and reused for
     * every list element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Each list item is read as a nested object and mapped through tagFieldMapper; the
        // resulting list comes from the reader.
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
        // The cast relies on the custom-type conversion for CustomType.OBJECTNODE producing a
        // Jackson ObjectNode.
        final ObjectNode configuration = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readConditional hands the object's type name and a reader to the fragments mapper, which
        // reads specificationPart from that reader; Fragments.Mapper does not use the type name
        // itself.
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

      /**
       * description may stay null; build does not check it and the constructor turns null into an
       * empty Optional.
       */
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
       * Lets a caller edit tags as builders: each current Tag becomes a Tag.Builder (null entries
       * stay null), the mutator may change, add or remove entries, and every remaining builder is
       * built into a new ArrayList. With no tags set yet, the mutator starts from an empty list.
       * Example: tags [a, b] become two builders; if the mutator removes the second and renames
       * the first to c, tags becomes [c]. Any builder left without a name makes this call fail
       * inside Tag.Builder.build.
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
          // A null builder left in the list yields a null element, keeping positions aligned with
          // the edited list.
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      /**
       * Edits a copy of the current Fragments through its Builder, or a fresh Builder when none is
       * set, and replaces the member with the built result; starting fresh, the mutator must set
       * specificationPart or build fails.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the five required members in order; description alone may be null.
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
     * Wrapper for the single fragment spread inside specification; specificationPart is required.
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
       * Delegates to the fragment's own marshaller with the same writer, so its fields are written
       * into the enclosing Specification object.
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
          return (this.specificationPart.equals(that.specificationPart));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single member the result is 1000003 XOR specificationPart.hashCode(), with no
        // further multiplication.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= specificationPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Copies the fragment reference so the mutator overloads in Specification.Builder can start
       * from the current data.
       */
      public Builder toBuilder() {
        return new Builder()
          .specificationPart(this.specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Reads specificationPart from the reader it is given, which addresses the Specification
       * object, and ignores conditionalType; a null result fails in checkNotNull.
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
  }

  /**
   * Name and value pair from the tags list; name is required and value may be absent.
   */
  public static class Tag {
    /**
     * Index 0 is name (non-optional), index 1 is value (optional).
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, true, Collections.emptyList())};

    @NotNull
    final String name;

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

    /**
     * An absent value is written as null, which the optional flag on $responseFields[1] permits.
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
      // Two tags are equal when the names match and the values are both absent or equal.
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return (this.name.equals(that.name))
         && (this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example for name "a": h starts at 1, becomes 1000003, and XOR with "a".hashCode() (97)
      // gives 999970; after the next multiplication an absent value XORs in 0 and leaves the
      // product unchanged.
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
     * Reads name then value; a null name is rejected by the Tag constructor.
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
       * Only name is checked; a null value becomes an empty Optional in the constructor.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status object with a required __typename, a required JSON agentStatus and the StatusPart
   * fragment data read from the same object.
   */
  public static class Status {
    /**
     * Index 1 is the agentStatus custom scalar handled as CustomType.OBJECTNODE; index 2 is the
     * fragment descriptor with type condition Status that the Mapper passes to readConditional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))};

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
     * Writes the two own members, then marshals StatusPart into the same writer, so its fields sit
     * at this object's level.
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
      // Compares __typename, agentStatus through Jackson's ObjectNode.equals, and the fragment
      // wrapper.
      if (o instanceof Status) {
        Status that = (Status) o;
        return (this.__typename.equals(that.__typename))
         && (this.agentStatus.equals(that.agentStatus))
         && (this.fragments.equals(that.fragments));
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

    /**
     * Same pattern as Specification.Mapper: a plain string, a custom scalar cast to ObjectNode,
     * then a conditional read of the StatusPart fragment; fragmentsFieldMapper is reused across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast relies on the CustomType.OBJECTNODE conversion producing a Jackson ObjectNode,
        // as for configuration in Specification.
        final ObjectNode agentStatus = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
       * Edits a copy of the current Fragments, or a fresh Builder when none is set; starting
       * fresh, the mutator must set statusPart or build fails.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks all three members in order; Status has no optional member.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Wrapper for the StatusPart spread inside status; statusPart is required.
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
          return (this.statusPart.equals(that.statusPart));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single member the result is 1000003 XOR statusPart.hashCode().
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
       * Reads StatusPart from the reader for the Status object and ignores conditionalType; a null
       * result fails in checkNotNull.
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
  }

  /**
   * Collects the four top-level members; status may stay null, which yields a part with an empty
   * status.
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

    public Builder status(@Nullable Status status) {
      this.status = status;
      return this;
    }

    /**
     * Edits a copy of the current key, or a blank Key.Builder when none is set; starting blank,
     * the mutator must supply all four strings, and streamVersion stays 0 unless set. If build
     * throws, the assignment is skipped and the previous key stays in place.
     */
    public Builder key(@NotNull Mutator<Key.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
      mutator.accept(builder);
      this.key = builder.build();
      return this;
    }

    /**
     * Same copy, edit and replace pattern for specification; starting blank, the mutator must set
     * __typename, tags, type, configuration and fragments.
     */
    public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
      mutator.accept(builder);
      this.specification = builder.build();
      return this;
    }

    /**
     * Same pattern for status; after a successful call status is never null.
     */
    public Builder status(@NotNull Mutator<Status.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
      mutator.accept(builder);
      this.status = builder.build();
      return this;
    }

    /**
     * status is not checked here, so it may be null and becomes Optional.empty in the constructor.
     */
    public StreamBindingPart build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new StreamBindingPart(__typename, key, specification, status);
    }
  }
}
