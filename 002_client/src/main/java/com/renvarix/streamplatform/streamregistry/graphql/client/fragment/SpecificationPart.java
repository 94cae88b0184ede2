/*
 * Holds the typed result of a GraphQL fragment that selects a Specification's description, tags,
 * type and configuration, and moves it between the client's response reader and writer. Mapper
 * builds an instance from a ResponseReader, reading fields in the order of $responseFields, and
 * marshaller() writes them back with the same descriptors. Tag does the same for each element of
 * tags. Instances are immutable after construction and cache their toString and hashCode on first
 * use. The two Builder classes check for nulls only in build(), and toBuilder() plus the mutator
 * overload of tags let callers make edited copies.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.fragment;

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

public class SpecificationPart implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper and marshaller(), indexed 0 to 3. The fourth argument marks
   * a field as optional, so only description may be null, and configuration is read as the
   * OBJECTNODE custom scalar.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList())};

  /**
   * GraphQL text of the fragment. Its fields appear in the same order as $responseFields, and the
   * tags selection matches the two Tag descriptors.
   */
  public static final String FRAGMENT_DEFINITION = "fragment specificationPart on Specification {\n"
      + "  description\n"
      + "  tags {\n"
      + "    name\n"
      + "    value\n"
      + "  }\n"
      + "  type\n"
      + "  configuration\n"
      + "}";

  /**
   * Names the only GraphQL type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Specification"
  }));

  /**
   * A null from the response or the constructor is stored as Optional.empty(), never as null, so
   * equals and hashCode can call it directly.
   */
  final Optional<String> description;

  @NotNull
  final List<Tag> tags;

  @NotNull
  final String type;

  @NotNull
  final ObjectNode configuration;

  /**
   * Cache for toString(). It is volatile so other threads see the built string, and because every
   * field is final, a race only builds an identical string twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Description may be null. The other three arguments fail fast through Utils.checkNotNull with
   * the named message. The tags list and configuration are stored as given, not copied.
   */
  public SpecificationPart(@Nullable String description, @NotNull List<Tag> tags, @NotNull String type,
      @NotNull ObjectNode configuration) {
    this.description = Optional.<String>ofNullable(description);
    this.tags = Utils.checkNotNull(tags, "tags == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.configuration = Utils.checkNotNull(configuration, "configuration == null");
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

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Unwraps the Optional back to null, so an absent description is written as null.
        writer.writeString($responseFields[0], description.isPresent() ? description.get() : null);
        // Each element is written as a nested object through its own Tag marshaller.
        writer.writeList($responseFields[1], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Tag) item).marshaller());
            }
          }
        });
        writer.writeString($responseFields[2], type);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], configuration);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SpecificationPart{"
        + "description=" + description + ", "
        + "tags=" + tags + ", "
        + "type=" + type + ", "
        + "configuration=" + configuration
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field. Two absent descriptions compare equal because empty Optionals are
    // equal.
    if (o instanceof SpecificationPart) {
      SpecificationPart that = (SpecificationPart) o;
      return ((this.description.equals(that.description)))
       && ((this.tags.equals(that.tags)))
       && ((this.type.equals(that.type)))
       && ((this.configuration.equals(that.configuration)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and XORs in each field, in declaration order. After the first two
      // steps, h is 1000003 ^ description.hashCode(). The result is cached, which relies on the
      // fields never changing.
      int h = 1;
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= configuration.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies the current values into a new Builder. The tags list and configuration node are passed
   * by reference, so mutating them affects both objects.
   */
  public Builder toBuilder() {
    return new Builder()
      .description(description.isPresent() ? description.get() : null)
      .tags(tags)
      .type(type)
      .configuration(configuration);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Mapper implements ResponseFieldMapper<SpecificationPart> {
    /**
     * One Tag mapper is kept per Mapper and reused for every element of the tags list.
     */
    final Tag.Mapper tagFieldMapper = new Tag.Mapper();

    @Override
    public SpecificationPart map(ResponseReader reader) {
      // Reads must use the same indices as $responseFields. A null description becomes an empty
      // Optional in the constructor, while a null for any other field makes the constructor fail.
      final String description = reader.readString($responseFields[0]);
      final List<Tag> tags = reader.readList($responseFields[1], new ResponseReader.ListReader<Tag>() {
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
      final String type = reader.readString($responseFields[2]);
      // The value returned for the custom scalar is cast to ObjectNode, so any other type raises
      // ClassCastException here.
      final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      return new SpecificationPart(description, tags, type, configuration);
    }
  }

  /**
   * Typed form of one element of tags, with a required name and an optional value. It is read,
   * written and built the same way as the outer class.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Name must be non-null; a null value is held as Optional.empty().
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.<String>ofNullable(value);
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
        return ((this.name.equals(that.name)))
         && ((this.value.equals(that.value)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same cached hashing over name, then value: h = ((1000003 ^ name.hashCode()) *
      // 1000003) ^ value.hashCode(). An absent value contributes 0.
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
        .name(name)
        .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // Reads name, then value, by index. A missing name makes the Tag constructor fail.
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    /**
     * The setters accept null without checking; build() is where a missing name is rejected.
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
   * Mutable staging area for a SpecificationPart. Its fields start null, and only build() enforces
   * that tags, type and configuration were set.
   */
  public static final class Builder {
    @Nullable
    private String description;

    @NotNull
    private List<Tag> tags;

    @NotNull
    private String type;

    @NotNull
    private ObjectNode configuration;

    Builder() {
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

    /**
     * Lets a caller edit tags as builders. Existing tags become Tag.Builders, the mutator changes
     * that list in place, and each builder is rebuilt into a fresh ArrayList that replaces tags.
     * For example, with no tags set and a mutator that adds one builder named a, tags becomes a
     * one-element list.
     */
    public Builder tags(@NotNull final Mutator<List<Tag.Builder>> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      List<Tag.Builder> builders = new ArrayList<>();
      // With no tags set yet, the mutator starts from an empty list. Tags ends as a new list even
      // if the mutator adds nothing, so build() then passes its tags check.
      if (this.tags != null) {
        for (Tag item: this.tags) {
          // Null elements stay null through both conversions, which keeps positions aligned.
          builders.add(item != null ? item.toBuilder() : null);
        }
      }
      mutator.accept(builders);
      List<Tag> tags = new ArrayList<>();
      for (Tag.Builder item: builders) {
        // Each Tag.Builder.build() runs here, so a builder left without a name fails the whole
        // call.
        tags.add(item != null ? item.build() : null);
      }
      this.tags = tags;
      return this;
    }

    /**
     * Checks the required fields before calling the constructor, which repeats the same checks.
     * Description may be left unset.
     */
    public SpecificationPart build() {
      Utils.checkNotNull(tags, "tags == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(configuration, "configuration == null");
      return new SpecificationPart(description, tags, type, configuration);
    }
  }
}
