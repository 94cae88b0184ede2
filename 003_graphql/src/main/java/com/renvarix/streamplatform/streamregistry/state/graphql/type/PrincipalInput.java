/*
 * Wraps one principal name as a GraphQL input object. build() refuses a missing name, and
 * marshaller() sends it under the key name. Equality and hashing depend only on that string, with
 * the hash computed once and cached.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class PrincipalInput implements InputType {
  @NotNull
  private final String name;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PrincipalInput(@NotNull String name) {
    this.name = name;
  }

  @NotNull
  public String name() {
    return this.name;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
      }
    };
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR name.hashCode(); for example, the name "a" gives 1000003 XOR 97 =
    // 999970. Because the field is final, the cached value never goes stale.
    if (!$hashCodeMemoized) {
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
    if (o instanceof PrincipalInput) {
      PrincipalInput that = (PrincipalInput) o;
      // Uses the same single field as hashCode, so equal principals always share a hash.
      return this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private String name;

    Builder() {
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public PrincipalInput build() {
      Utils.checkNotNull(name, "name == null");
      return new PrincipalInput(name);
    }
  }
}
