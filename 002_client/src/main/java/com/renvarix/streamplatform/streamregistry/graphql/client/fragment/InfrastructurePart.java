/*
 * Holds the typed result of the InfrastructurePart GraphQL fragment and converts it to and from
 * Apollo response readers and writers. Mapper reads a response object in the order of
 * $responseFields and hands the nested key, specification and status objects to their own mappers.
 * Those mappers in turn hand their fragment spreads to the SpecificationPart and StatusPart
 * mappers. marshaller() walks the same tree in the same order to write it back. Each value class
 * null-checks required fields in its constructor, wraps nullable fields in Optional, caches
 * toString and hashCode on first use, and offers a Builder whose build() enforces the same
 * required fields.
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
 * Immutable value for one Infrastructure object: a required key and specification plus an optional
 * status. Implementing GraphqlFragment lets Apollo handle it as a fragment result.
 */
public class InfrastructurePart implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper and marshaller(), which both address them by index, so
   * entries 0 to 3 must stay in the order the reads and writes below use. The fourth argument
   * marks a field as optional. Only status is optional, which matches the Optional type of the
   * status field.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList())
  };
  
  /**
   * GraphQL text of the fragment. It spreads specificationPart and StatusPart, so any operation
   * that includes this text must also carry those fragment definitions. The zone and name selected
   * under key must match the descriptors in Key.
   */
  public static final String FRAGMENT_DEFINITION = "fragment InfrastructurePart on Infrastructure {\n"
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
      + "}";
  
  /**
   * Only the Infrastructure type can satisfy this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Infrastructure"
  ));
  
  @NotNull
  final String __typename;
  
  @NotNull
  final Key key;
  
  @NotNull
  final Specification specification;
  
  /**
   * Empty when the server sent null for status; the other three fields are never null after
   * construction.
   */
  final Optional<Status> status;
  
  /**
   * Caches for toString and hashCode, filled on first use. transient keeps them out of Java
   * serialization, and volatile makes a value written by one thread visible to others. A separate
   * $hashCodeMemoized flag is needed because 0 is a legitimate hash and cannot itself mean "not
   * computed yet".
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * Rejects a null typename, key or specification through Utils.checkNotNull, while a null status
   * is accepted and becomes Optional.empty().
   */
  public InfrastructurePart(@NotNull String __typename, @NotNull Key key,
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
   * Returns a callback that emits the fields in $responseFields order. Nested objects are written
   * through their own marshallers, so one marshal call serializes the whole tree. An absent status
   * is written as null.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], InfrastructurePart.this.__typename);
        writer.writeObject($responseFields[1], InfrastructurePart.this.key.marshaller());
        writer.writeObject($responseFields[2], InfrastructurePart.this.specification.marshaller());
        writer.writeObject($responseFields[3], InfrastructurePart.this.status.isPresent() ? InfrastructurePart.this.status.get().marshaller() : null);
      }
    };
  }
  
  @Override
  public String toString() {
    // Built once and reused afterwards. Two threads racing here may each build the string, but
    // both build the same text from the same final fields.
    if ($toString == null) {
      $toString = "InfrastructurePart{"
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
    if (o instanceof InfrastructurePart) {
      InfrastructurePart that = (InfrastructurePart) o;
      // Compares field by field. status compares Optionals, so two instances that both lack a
      // status are equal on that field.
      return this.__typename.equals(that.__typename)
       && this.key.equals(that.key)
       && this.specification.equals(that.specification)
       && this.status.equals(that.status);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Mixes in each field hash by multiplying by 1000003 and then XOR-ing, letting int overflow
    // wrap. Starting from h = 1, the first multiply gives 1000003, and XOR with a typename hash
    // of, say, 5 gives 1000006. The hash is stored before the flag is set, so a thread that sees
    // the flag true also sees the stored value.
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
   * Copies the current values into a new Builder and unwraps status back to a nullable value, so
   * build() recreates an equal instance.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .key(this.key)
      .specification(this.specification)
      .status(this.status.isPresent() ? this.status.get() : null);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Reads one InfrastructurePart from a response. The nested mappers are created once per Mapper
   * and reused for every object it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<InfrastructurePart> {
    final Key.Mapper keyFieldMapper = new Key.Mapper();
    
    final Specification.Mapper specificationFieldMapper = new Specification.Mapper();
    
    final Status.Mapper statusFieldMapper = new Status.Mapper();
    
    @Override
    public InfrastructurePart map(ResponseReader reader) {
      // Reads follow the $responseFields indices. Each nested object is passed to its own mapper
      // through an ObjectReader callback that receives a reader scoped to that object.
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
      // The status descriptor is optional, so this may yield null, which the constructor turns
      // into an empty Optional.
      final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
        @Override
        public Status read(ResponseReader reader) {
          return statusFieldMapper.map(reader);
        }
      });
      // A required field that came back null makes this constructor call fail its null check.
      return new InfrastructurePart(__typename, key, specification, status);
    }
  }
  
  /**
   * Identifies an infrastructure by zone and name, both required.
   */
  public static class Key {
    final static ResponseField[] $responseFields = {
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
          // Writes both strings in descriptor order, zone first.
          writer.writeString($responseFields[0], Key.this.zone);
          writer.writeString($responseFields[1], Key.this.name);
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
      // Uses the same scheme as the outer hashCode. For example, if both field hashes were 0, h
      // becomes 1000003 after the first step. After the second step it becomes 1000003 * 1000003
      // wrapped to int, which is -721379959.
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
    
    public Builder toBuilder() {
      return new Builder()
        .zone(this.zone)
        .name(this.name);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Reads zone and then name; a null for either makes the Key constructor fail.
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
     * Mutable staging object whose fields stay null until set; build() rejects either field if it
     * is still null.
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
   * Specification of an infrastructure: a required typename, tags, type and configuration, an
   * optional description, and the fields contributed by the specificationPart spread, held in
   * Fragments.
   */
  public static class Specification {
    /**
     * Index 5 is the fragment descriptor. It shares the __typename name with index 0 and is read
     * through readConditional with the type condition Specification. configuration is a custom
     * scalar mapped to a Jackson ObjectNode.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.emptyList()),
        ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };
    
    @NotNull
    final String __typename;
    
    final Optional<String> description;
    
    /**
     * Stored as given without a copy, so the list passed in is the one this instance exposes,
     * hashes and compares.
     */
    @NotNull
    final List<Tag> tags;
    
    @NotNull
    final String type;
    
    @NotNull
    final ObjectNode configuration;
    
    /**
     * Holds the fields of the specificationPart spread. They are written into this same response
     * object, not as a nested field.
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes the fields in descriptor order. Tags are written element by element, each
          // through its own marshaller. configuration goes through the custom-type path for
          // CustomType.OBJECTNODE.
          writer.writeString($responseFields[0], Specification.this.__typename);
          writer.writeString($responseFields[1], Specification.this.description.isPresent() ? Specification.this.description.get() : null);
          writer.writeList($responseFields[2], Specification.this.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], Specification.this.type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification.this.configuration);
          // Writes the spread fragment's fields straight into this object's writer, matching how
          // the fragment's selections sit inside the specification object in the query text.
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
      // Equality covers the configuration tree and the spread fragment contents as well as the
      // plain fields.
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
    
    /**
     * Passes the tags list reference on unchanged, so the new Builder shares it until tags is
     * replaced.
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
     * Reads one Specification. tagFieldMapper is reused for every list element and
     * fragmentsFieldMapper for the spread.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();
      
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Reads each list element as an object and converts it with the shared Tag mapper, so the
        // resulting list keeps the server's order.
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
        // The custom-type read returns Object. The cast assumes the CustomType.OBJECTNODE handling
        // yields an ObjectNode and throws ClassCastException otherwise.
        final ObjectNode configuration = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The conditional read gives the callback the response's type name and a reader over this
        // same specification object, so the fragment mapper sees the fields the spread selected.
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
     * Required fields start null and are checked only in build(); description may stay null.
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
       * Lets a caller edit the tags as builders. Each existing Tag becomes a Tag.Builder, with
       * null elements kept as null. The mutator may change, add or remove builders, and every
       * builder is then built into a new list. With tags [a, b] and a mutator that appends a
       * builder named c, the result is a fresh three-element list and the original list is left as
       * it was. A builder left without a name fails in its build() here.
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
      
      /**
       * Starts from a copy of the current fragments if there are any, otherwise from an empty
       * builder. On an empty start the mutator must set specificationPart, or build() fails.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }
      
      /**
       * description is the only field allowed to be null. Each of the others must have been set by
       * a setter, by toBuilder or by a mutator.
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
     * Wraps the single specificationPart spread so it can be read and written alongside the
     * specification's own fields. Two Specifications match on this part only when their
     * SpecificationPart values are equal.
     */
    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(
          @NotNull SpecificationPart specificationPart) {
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
        return new Builder()
          .specificationPart(this.specificationPart);
      }
      
      public static Builder builder() {
        return new Builder();
      }
      
      /**
       * Ignores conditionalType and always maps SpecificationPart, since Specification is the only
       * type condition. The result is checked, so a null from the SpecificationPart mapper is
       * reported as specificationPart == null.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();
        
        @NotNull
        @Override
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
      
      /**
       * build() rejects an unset specificationPart.
       */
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
   * A name with an optional value, attached to a specification.
   */
  public static class Tag {
    final static ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };
    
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
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tag.this.name);
          // An absent value is written as null.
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
      return new Builder()
        .name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * name is required, so a null from the reader fails in the Tag constructor; value may be null
     * and becomes empty.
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
       * Only name is checked, so value may stay null.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }
  
  /**
   * Status of an infrastructure: a required typename and agentStatus object, plus the fields
   * contributed by the StatusPart spread.
   */
  public static class Status {
    /**
     * Laid out like the Specification descriptors: index 2 is the fragment descriptor conditioned
     * on type Status, and agentStatus is an ObjectNode custom scalar.
     */
    final static ResponseField[] $responseFields = {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], Status.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status.this.agentStatus);
          // Writes the StatusPart fields into the same writer after agentStatus.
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
    
    /**
     * Holds the StatusPart spread; two Status values match on it only when their StatusPart values
     * are equal.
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
       * Like the Specification fragments mapper, it maps StatusPart whatever conditionalType is
       * and rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();
        
        @NotNull
        @Override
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
     * Reads typename, agentStatus and the spread in descriptor order and builds the Status from
     * them.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the custom-type handling returned an ObjectNode.
        final ObjectNode agentStatus = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Reads the StatusPart spread from this same status object through the conditional reader.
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
     * Staging object for Status; all three fields are required by build().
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
       * Edits the current fragments if they are present, otherwise starts empty, in which case the
       * mutator must supply statusPart.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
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
   * Assembles an InfrastructurePart. The mutator overloads edit a nested value instead of
   * replacing it whole.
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
     * Passing null clears any status set earlier.
     */
    public Builder status(@Nullable Status status) {
      this.status = status;
      return this;
    }
    
    /**
     * Copies the current key into a Key.Builder, or starts blank, then applies the mutator and
     * rebuilds. Only the fields the mutator touches change, but on a blank start both zone and
     * name must be set.
     */
    public Builder key(@NotNull Mutator<Key.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
      mutator.accept(builder);
      this.key = builder.build();
      return this;
    }
    
    /**
     * Same copy, apply and rebuild flow for the specification; on a blank start the mutator must
     * set every required Specification field.
     */
    public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
      mutator.accept(builder);
      this.specification = builder.build();
      return this;
    }
    
    /**
     * Applying a mutator always leaves a non-null status. Even when none was set, a fresh
     * Status.Builder is filled by the mutator and built, and it fails unless the mutator sets
     * typename, agentStatus and fragments.
     */
    public Builder status(@NotNull Mutator<Status.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
      mutator.accept(builder);
      this.status = builder.build();
      return this;
    }
    
    /**
     * status is not checked, so leaving it unset yields an instance whose getStatus() is empty.
     */
    public InfrastructurePart build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new InfrastructurePart(__typename, key, specification, status);
    }
  }
}
