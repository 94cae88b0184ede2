/*
 * Names a process by a domain string and a name string in an immutable GraphQL input value,
 * assembled through the Builder. build() checks both strings for null. marshaller() writes them as
 * the string fields "domain" and "name", and equals and hashCode use the same two strings.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ProcessKeyInput implements InputType {
  private final @NotNull String domain;

  private final @NotNull String name;

  // Cached result of hashCode(); the volatile flag below is set after this field, so seeing the
  // flag true means this value is visible.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ProcessKeyInput(@NotNull String domain, @NotNull String name) {
    this.domain = domain;
    this.name = name;
  }

  public @NotNull String domain() {
    return this.domain;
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
        writer.writeString("domain", domain);
        writer.writeString("name", name);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply, then XOR, for each field: with domain "a" (hash 97), 1 * 1000003 = 1000003 and
      // 1000003 ^ 97 = 999970. That result is multiplied by 1000003 again, wrapping on int
      // overflow, before name's hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= domain.hashCode();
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
    // Both strings must match exactly, using case-sensitive String.equals, and a null argument
    // returns false.
    if (o instanceof ProcessKeyInput) {
      ProcessKeyInput that = (ProcessKeyInput) o;
      return (this.domain.equals(that.domain))
       && (this.name.equals(that.name));
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String domain;

    private @NotNull String name;

    Builder() {
    }

    public Builder domain(@NotNull String domain) {
      this.domain = domain;
      return this;
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * If domain(...) or name(...) was never called, this throws with the quoted message.
     */
    public ProcessKeyInput build() {
      Utils.checkNotNull(domain, "domain == null");
      Utils.checkNotNull(name, "name == null");
      return new ProcessKeyInput(domain, name);
    }
  }
}
