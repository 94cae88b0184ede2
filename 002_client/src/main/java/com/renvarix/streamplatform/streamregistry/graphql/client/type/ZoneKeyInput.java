/*
 * Wraps a single required zone name as a GraphQL input object; unlike the query types it holds a
 * plain String, so the marshaller writes the name on every call and never omits it.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ZoneKeyInput implements InputType {
  private final @NotNull String name;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ZoneKeyInput(@NotNull String name) {
    this.name = name;
  }

  public @NotNull String name() {
    return this.name;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check because build() rejects a null name.
        writer.writeString("name", ZoneKeyInput.this.name);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For name "a" (hash 97), h goes from 1 to 1000003, then 1000003 ^ 97 = 999970, which is
      // cached for later calls.
      int h = 1;
      h *= 1000003;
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
     * The null check sits here rather than in name(), so setting null is accepted until build(),
     * which then throws NullPointerException with the message "name == null".
     */
    public ZoneKeyInput build() {
      Utils.checkNotNull(name, "name == null");
      return new ZoneKeyInput(name);
    }
  }
}
