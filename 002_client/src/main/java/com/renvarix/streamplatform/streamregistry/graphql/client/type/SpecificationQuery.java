/*
 * Builds an immutable GraphQL input object with three optional fields, two regex strings and a
 * list of tag queries, and writes it out through Apollo's InputFieldWriter. Each field sits in an
 * Apollo Input wrapper, so the marshaller can tell a field that was never set, which it leaves
 * out, from one set to null, which it writes as an explicit null. Instances come only from
 * Builder, whose fields start absent. hashCode is computed once and cached, and equals compares
 * the same three wrappers.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecificationQuery implements InputType {
  /**
   * Never null, because the builder starts each field as Input.absent() and its *Input setters
   * reject null; marshal, hashCode and equals use these wrappers without checks.
   */
  private final Input<String> descriptionRegex;

  private final Input<List<TagQuery>> tags;

  private final Input<String> typeRegex;

  /**
   * Cached hash, written before $hashCodeMemoized is set so that a thread reading the flag as true
   * also reads the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SpecificationQuery(Input<String> descriptionRegex, Input<List<TagQuery>> tags,
      Input<String> typeRegex) {
    this.descriptionRegex = descriptionRegex;
    this.tags = tags;
    this.typeRegex = typeRegex;
  }

  public @Nullable String descriptionRegex() {
    return this.descriptionRegex.value;
  }

  public @Nullable List<TagQuery> tags() {
    return this.tags.value;
  }

  public @Nullable String typeRegex() {
    return this.typeRegex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so an absent field produces no key at all in the output
        // object.
        if (descriptionRegex.defined) {
          writer.writeString("descriptionRegex", descriptionRegex.value);
        }
        if (tags.defined) {
          // A defined but null list is written as null; otherwise each element is written in list
          // order through its own marshaller, and a null element becomes a null entry.
          writer.writeList("tags", tags.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TagQuery $item : tags.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (typeRegex.defined) {
          writer.writeString("typeRegex", typeRegex.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash;
    // after the first step h is 1000003 ^ descriptionRegex.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= descriptionRegex.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= typeRegex.hashCode();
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
    if (o instanceof SpecificationQuery) {
      SpecificationQuery that = (SpecificationQuery) o;
      return this.descriptionRegex.equals(that.descriptionRegex)
       && this.tags.equals(that.tags)
       && this.typeRegex.equals(that.typeRegex);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> descriptionRegex = Input.absent();

    private Input<List<TagQuery>> tags = Input.absent();

    private Input<String> typeRegex = Input.absent();

    Builder() {
    }

    public Builder descriptionRegex(@Nullable String descriptionRegex) {
      // fromNullable marks the field defined even for a null argument, so the value is sent as an
      // explicit null; use descriptionRegexInput(Input.absent()) to leave the field out again.
      this.descriptionRegex = Input.fromNullable(descriptionRegex);
      return this;
    }

    public Builder tags(@Nullable List<TagQuery> tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder typeRegex(@Nullable String typeRegex) {
      this.typeRegex = Input.fromNullable(typeRegex);
      return this;
    }

    /**
    * Sets {@link SpecificationQuery.Builder#descriptionRegex} input for field {@code descriptionRegex}.
    */
    public Builder descriptionRegexInput(@NotNull Input<String> descriptionRegex) {
      this.descriptionRegex = Utils.checkNotNull(descriptionRegex, "descriptionRegex == null");
      return this;
    }

    public Builder tagsInput(@NotNull Input<List<TagQuery>> tags) {
      this.tags = Utils.checkNotNull(tags, "tags == null");
      return this;
    }

    /**
    * Sets {@link SpecificationQuery.Builder#typeRegex} input for field {@code typeRegex}.
    */
    public Builder typeRegexInput(@NotNull Input<String> typeRegex) {
      this.typeRegex = Utils.checkNotNull(typeRegex, "typeRegex == null");
      return this;
    }

    public SpecificationQuery build() {
      return new SpecificationQuery(descriptionRegex, tags, typeRegex);
    }
  }
}
