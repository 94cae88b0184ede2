/*
 * Immutable GraphQL input with a single required name string, written by its marshaller as one
 * string field.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ZoneKeyInput implements InputType {
  private final @NotNull String name;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  ZoneKeyInput(@NotNull String name) {
    this.name = name;
  }

  public @NotNull String name() {
    return this.name;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With the seed 1, the hash is 1000003 XOR name.hashCode(). For name "a" (hash 97) that is
      // 999970, which is cached in $hashCode after the first call.
      h ^= name.hashCode();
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
    if (o instanceof ZoneKeyInput) {
      ZoneKeyInput that = (ZoneKeyInput) o;
      // Compares the name by content only. Because the class is final, instanceof admits no
      // subclass with extra fields.
      return this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String name;

    Builder() {
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * A name that was never set, or was set to null, makes checkNotNull throw with the given
     * message instead of building the object.
     */
    public ZoneKeyInput build() {
      Utils.checkNotNull(name, "name == null");
      return new ZoneKeyInput(name);
    }
  }
}
