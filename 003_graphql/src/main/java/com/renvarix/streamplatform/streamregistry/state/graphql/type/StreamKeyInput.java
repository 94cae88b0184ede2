/*
 * Immutable GraphQL input built from a domain, a name and an int version, which its marshaller
 * writes as two strings and an Int. Builder.build requires domain and name, hashCode is cached
 * after its first computation, and equals compares all three fields.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StreamKeyInput implements InputType {
  private final @NotNull String domain;

  private final @NotNull String name;

  /**
   * A primitive, so a builder that never sets it passes 0 to the constructor.
   */
  private final int version;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  StreamKeyInput(@NotNull String domain, @NotNull String name, int version) {
    this.domain = domain;
    this.name = name;
    this.version = version;
  }

  public @NotNull String domain() {
    return this.domain;
  }

  public @NotNull String name() {
    return this.name;
  }

  public int version() {
    return this.version;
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

        writer.writeInt("version", version);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= domain.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // The version enters the hash as its raw int value, and this XOR is the last step. So two
      // keys that differ only in version 1 versus 2 get hashes that differ in exactly the two low
      // bits.
      h ^= version;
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
    if (o instanceof StreamKeyInput) {
      StreamKeyInput that = (StreamKeyInput) o;
      // The strings are compared by content, the version with ==.
      return this.domain.equals(that.domain)
       && this.name.equals(that.name)
       && this.version == that.version;
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String domain;

    private @NotNull String name;

    private int version;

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

    public Builder version(int version) {
      this.version = version;
      return this;
    }

    /**
     * Fails if domain or name is unset or null, checked in that order.
     */
    public StreamKeyInput build() {
      Utils.checkNotNull(domain, "domain == null");
      Utils.checkNotNull(name, "name == null");
      return new StreamKeyInput(domain, name, version);
    }
  }
}
