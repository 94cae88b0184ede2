/*
 * Wraps a single domain name as a GraphQL input object. Builder.build() rejects a missing name,
 * and marshaller() writes it under the key name. equals and hashCode depend only on that string,
 * with the hash cached once computed.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class DomainKeyInput implements InputType {
  @NotNull
  private final String name;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; from other packages the only way in is build(), after its null check.
   */
  DomainKeyInput(@NotNull String name) {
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
    // There is only one field, so the hash is 1000003 XOR the name's hash; for the name "a" (hash
    // 97) that is 999970. The name is final, so computing the hash once is enough.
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
    if (o instanceof DomainKeyInput) {
      DomainKeyInput that = (DomainKeyInput) o;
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

    public DomainKeyInput build() {
      Utils.checkNotNull(name, "name == null");
      return new DomainKeyInput(name);
    }
  }
}
