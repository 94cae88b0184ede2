/*
 * Immutable GraphQL input that carries a description, a tag list, a type string and a JSON
 * configuration, plus two optional fields, security and function, held as Apollo Input wrappers.
 * Builder collects the values, build checks that the four required ones are set, and marshaller
 * writes them as request fields in declaration order. The optional fields start as Input.absent(),
 * and marshal writes them only when their wrapper is defined, so an unset optional field is left
 * out of the request. hashCode is cached after its first computation, and equals compares all six
 * fields, including the Input wrappers themselves.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecificationInput implements InputType {
  private final @NotNull String description;

  private final @NotNull List<TagInput> tags;

  private final @NotNull String type;

  private final @NotNull ObjectNode configuration;

  /**
   * Held as a wrapper rather than a plain value, so a field left unset (defined false) can be told
   * apart from one that was set. security() and function() return only the wrapped value, which
   * drops that distinction.
   */
  private final Input<List<SecurityInput>> security;

  private final Input<String> function;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SpecificationInput(@NotNull String description, @NotNull List<TagInput> tags,
      @NotNull String type, @NotNull ObjectNode configuration,
      Input<List<SecurityInput>> security, Input<String> function) {
    this.description = description;
    this.tags = tags;
    this.type = type;
    this.configuration = configuration;
    this.security = security;
    this.function = function;
  }

  public @NotNull String description() {
    return this.description;
  }

  public @NotNull List<TagInput> tags() {
    return this.tags;
  }

  public @NotNull String type() {
    return this.type;
  }

  public @NotNull ObjectNode configuration() {
    return this.configuration;
  }

  public @Nullable List<SecurityInput> security() {
    return this.security.value;
  }

  public @Nullable String function() {
    return this.function.value;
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

        writer.writeList("tags", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TagInput $item : tags) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });

        writer.writeString("type", type);

        // The configuration node is handed to the writer under CustomType.OBJECTNODE, so its
        // encoding depends on the adapter registered for that custom type.
        writer.writeCustom("configuration", CustomType.OBJECTNODE, configuration);

        // Skipped entirely when security is not defined. When it is defined with a null value, a
        // null ListWriter is passed instead of a list body.
        if (security.defined) {
          writer.writeList("security", security.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SecurityInput $item : security.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        // Follows the same rule as security: only a defined wrapper is written, and its value may
        // be null.
        if (function.defined) {
          writer.writeString("function", function.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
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
      h *= 1000003;
      // Mixes in the hashes of the Input wrappers, not of their values, in line with equals, which
      // also compares the wrappers.
      h ^= security.hashCode();
      h *= 1000003;
      h ^= function.hashCode();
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
       && this.configuration.equals(that.configuration)
       && this.security.equals(that.security)
       && this.function.equals(that.function);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String description;

    private @NotNull List<TagInput> tags;

    private @NotNull String type;

    private @NotNull ObjectNode configuration;

    private Input<List<SecurityInput>> security = Input.absent();

    private Input<String> function = Input.absent();

    Builder() {
    }

    public Builder description(@NotNull String description) {
      this.description = description;
      return this;
    }

    public Builder tags(@NotNull List<TagInput> tags) {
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
     * Replaces the absent default with Input.fromNullable(security). securityInput instead takes a
     * ready-made Input, which is the way to set an exact wrapper such as Input.absent().
     */
    public Builder security(@Nullable List<SecurityInput> security) {
      this.security = Input.fromNullable(security);
      return this;
    }

    public Builder function(@Nullable String function) {
      this.function = Input.fromNullable(function);
      return this;
    }

    /**
     * Sets the value for security to the Input instance
     */
    public Builder securityInput(@NotNull Input<List<SecurityInput>> security) {
      // Rejects a null wrapper at once, unlike the required fields, which are only checked in
      // build.
      this.security = Utils.checkNotNull(security, "security == null");
      return this;
    }

    /**
     * Sets the value for function to the Input instance
     */
    public Builder functionInput(@NotNull Input<String> function) {
      this.function = Utils.checkNotNull(function, "function == null");
      return this;
    }

    /**
     * Only the four required fields are checked here. security and function cannot be null,
     * because they default to Input.absent(), the nullable setters always wrap their argument, and
     * the Input setters reject null.
     */
    public SpecificationInput build() {
      Utils.checkNotNull(description, "description == null");
      Utils.checkNotNull(tags, "tags == null");
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(configuration, "configuration == null");
      return new SpecificationInput(description, tags, type, configuration, security, function);
    }
  }
}
