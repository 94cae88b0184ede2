/*
 * Holds optional name and value patterns as a GraphQL input object, assembled by the nested
 * Builder and serialized by the marshaller. Unset fields are left out of the written object, while
 * fields set to null are written as null.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TagQuery implements InputType {
  private final Input<String> nameRegex;

  private final Input<String> valueRegex;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TagQuery(final Input<String> nameRegex, final Input<String> valueRegex) {
    this.nameRegex = nameRegex;
    this.valueRegex = valueRegex;
  }

  /**
   * Yields null for an unset field and for one set to null alike.
   */
  public @Nullable String nameRegex() {
    return (String) this.nameRegex.value;
  }

  public @Nullable String valueRegex() {
    return (String) this.valueRegex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is checked on its own, so either pattern may be sent without the other, or
        // neither.
        if (TagQuery.this.nameRegex.defined) {
          writer.writeString("nameRegex", (String) TagQuery.this.nameRegex.value);
        }
        if (TagQuery.this.valueRegex.defined) {
          writer.writeString("valueRegex", (String) TagQuery.this.valueRegex.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For one step: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
      // nameRegex's hash before the next multiply mixes in valueRegex.
      int h = 1;
      h *= 1000003;
      h ^= nameRegex.hashCode();
      h *= 1000003;
      h ^= valueRegex.hashCode();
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
    if (o instanceof TagQuery) {
      TagQuery that = (TagQuery) o;
      return this.nameRegex.equals(that.nameRegex)
          && this.valueRegex.equals(that.valueRegex);
    }
    return false;
  }

  /**
   * Both fields start absent; build() performs no checks, so an all-absent TagQuery can be built
   * and marshals to an empty object.
   */
  public static final class Builder {
    private Input<String> nameRegex = Input.absent();

    private Input<String> valueRegex = Input.absent();

    Builder() {
    }

    public Builder nameRegex(@Nullable String nameRegex) {
      this.nameRegex = Input.fromNullable(nameRegex);
      return this;
    }

    public Builder valueRegex(@Nullable String valueRegex) {
      this.valueRegex = Input.fromNullable(valueRegex);
      return this;
    }

    /**
     * Accepts Input.absent() to clear a previously set field; a null wrapper fails immediately
     * with the given message.
     */
    public Builder nameRegexInput(@NotNull Input<String> nameRegex) {
      this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
      return this;
    }

    public Builder valueRegexInput(@NotNull Input<String> valueRegex) {
      this.valueRegex = Utils.checkNotNull(valueRegex, "valueRegex == null");
      return this;
    }

    public TagQuery build() {
      return new TagQuery(nameRegex, valueRegex);
    }
  }
}
