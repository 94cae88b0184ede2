/*
 * Carries a specification as an immutable GraphQL input object: a required description, a required
 * type, a required JSON configuration, and an optional list of tags. The Builder collects the
 * values, and build() checks the three required ones; tags stay absent unless set. marshaller()
 * writes the description first, then the tags list if defined, with each tag using its own
 * marshaller. It writes type and configuration last, configuration through a custom-scalar
 * mapping. equals and hashCode cover all four fields.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * a Specification input
 */
public final class SpecificationInput implements InputType {
  private final @NotNull String description;

  /**
   * Optional list: absent leaves tags out of the request, while defined-with-null sends an
   * explicit null.
   */
  private final Input<List<TagInput>> tags;

  private final @NotNull String type;

  /**
   * Jackson tree sent as a custom scalar; equality uses ObjectNode.equals, which compares content
   * rather than identity.
   */
  private final @NotNull ObjectNode configuration;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpecificationInput(@NotNull String description, Input<List<TagInput>> tags, @NotNull String type,
      @NotNull ObjectNode configuration) {
    this.description = description;
    this.tags = tags;
    this.type = type;
    this.configuration = configuration;
  }

  public @NotNull String description() {
    return this.description;
  }

  public @Nullable List<TagInput> tags() {
    return this.tags.value;
  }

  public @NotNull String type() {
    return this.type;
  }

  public @NotNull ObjectNode configuration() {
    return this.configuration;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("description", description);
        if (tags.defined) {
          // When tags are defined but the list is null, a null ListWriter is passed, so the field
          // is written as null instead of being iterated.
          writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TagInput $item : tags.value) {
                // A null entry in the list is written as a null item; any other tag is nested as
                // an object through its own marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        writer.writeString("type", type);
        // The ObjectNode is written through the custom type mapping for CustomType.OBJECTNODE, not
        // as a plain string.
        writer.writeCustom("configuration", CustomType.OBJECTNODE, configuration);
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each of the four fields multiplies by 1000003 and XORs in that field's
    // hash, in the same order equals compares them; the result is cached after the first call.
    if (!$hashCodeMemoized) {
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpecificationInput) {
      SpecificationInput that = (SpecificationInput) o;
      return this.description.equals(that.description)
          && this.tags.equals(that.tags)
          && this.type.equals(that.type)
          && this.configuration.equals(that.configuration);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String description;

    /**
     * Starts absent so that a specification built without tags omits the field entirely.
     */
    private Input<List<TagInput>> tags = Input.absent();

    private @NotNull String type;

    private @NotNull ObjectNode configuration;

    Builder() {
    }

    public Builder description(@NotNull String description) {
      this.description = description;
      return this;
    }

    /**
     * Null marks tags as defined-with-null rather than absent; use tagsInput(Input.absent()) to
     * omit them.
     */
    public Builder tags(@Nullable List<TagInput> tags) {
      this.tags = Input.fromNullable(tags);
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
     * Lets the caller set the absent, defined or defined-null state directly; a null wrapper
     * throws at once.
     */
    public Builder tagsInput(@NotNull Input<List<TagInput>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
     * tags is not checked because absent is allowed; the other three fail in the order
     * description, type, configuration, and nothing is built if any is missing.
     */
    public SpecificationInput build() {
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(configuration, "configuration == null");
      return new SpecificationInput(description, tags, type, configuration);
    }
  }
}
