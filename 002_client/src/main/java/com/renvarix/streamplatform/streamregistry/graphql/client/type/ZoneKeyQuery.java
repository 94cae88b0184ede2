/*
 * Carries one optional zone-name pattern as a GraphQL input object, assembled by the nested
 * Builder and serialized by the marshaller. The pattern is kept in an Input wrapper so the
 * marshaller can tell an unset field, which it omits, from one explicitly set to null, which it
 * writes.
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

public final class ZoneKeyQuery implements InputType {
  private final Input<String> nameRegex;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ZoneKeyQuery(final Input<String> nameRegex) {
    this.nameRegex = nameRegex;
  }

  /**
   * Returns null whether the pattern is unset or set to null.
   */
  public @Nullable String nameRegex() {
    return (String) this.nameRegex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // With nothing set, marshal writes no fields at all.
        if (ZoneKeyQuery.this.nameRegex.defined) {
          writer.writeString("nameRegex", (String) ZoneKeyQuery.this.nameRegex.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call; since nameRegex is final the cached value never goes stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= nameRegex.hashCode();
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
    if (o instanceof ZoneKeyQuery) {
      ZoneKeyQuery that = (ZoneKeyQuery) o;
      return this.nameRegex.equals(that.nameRegex);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> nameRegex = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the field as defined with a null value, so it is sent as null rather than
     * left out.
     */
    public Builder nameRegex(@Nullable String nameRegex) {
      this.nameRegex = Input.fromNullable(nameRegex);
      return this;
    }

    public Builder nameRegexInput(@NotNull Input<String> nameRegex) {
      this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
      return this;
    }

    public ZoneKeyQuery build() {
      return new ZoneKeyQuery(nameRegex);
    }
  }
}
