package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Identifier for a stream in the scope of a domain.
 */
public final class StreamKeyInput implements InputType {
  /**
   * human-readable name for this domain.
   */
  @NotNull
  private final String domain;

  /**
   * Human-readable name for this stream.
   */
  @NotNull
  private final String name;

  /**
   * Integer value noting version of this stream.
   */
  private final int version;

  /**
   * Package-private: built through Builder, whose build null-checks domain and name.
   */
  StreamKeyInput(@NotNull String domain, @NotNull String name, int version) {
    this.domain = domain;
    this.name = name;
    this.version = version;
  }

  /**
   * human-readable name for this domain.
   */
  public @NotNull String domain() {
    return this.domain;
  }

  /**
   * Human-readable name for this stream.
   */
  public @NotNull String name() {
    return this.name;
  }

  /**
   * Integer value noting version of this stream.
   */
  public int version() {
    return this.version;
  }

  public static Builder builder() {
    return new Builder();
  }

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
    // Computed once and cached. For example, domain "a" has hash 97, so after the first step h is
    // 1000003 ^ 97 = 999970. Name and version are folded in the same way.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= domain.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= version;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Declared after hashCode but used the same way. The flag is written after the value, so a true
   * flag guarantees the hash is visible.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamKeyInput) {
      StreamKeyInput that = (StreamKeyInput) o;
      return this.domain.equals(that.domain)
       && this.name.equals(that.name)
       && this.version == that.version;
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private String domain;

    @NotNull
    private String name;

    /**
     * Stays 0 if version is never set, and build accepts that.
     */
    private int version;

    Builder() {
    }

    /**
     * human-readable name for this domain.
     */
    public Builder domain(@NotNull String domain) {
      this.domain = domain;
      return this;
    }

    /**
     * Human-readable name for this stream.
     */
    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Integer value noting version of this stream.
     */
    public Builder version(int version) {
      this.version = version;
      return this;
    }

    public StreamKeyInput build() {
      // Throws NullPointerException naming the first unset field, with domain checked before name.
      Utils.checkNotNull(domain, "domain == null");
      Utils.checkNotNull(name, "name == null");
      return new StreamKeyInput(domain, name, version);
    }
  }
}
