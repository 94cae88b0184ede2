/*
 * Represents a schema key made of a required domain and name as an immutable GraphQL input object.
 * The Builder collects both strings, build() rejects a missing one, and marshaller() then writes
 * both to the Apollo writer. equals and hashCode compare the two strings by value.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * a SchemaKey input
 */
public final class SchemaKeyInput implements InputType {
  private final @NotNull String domain;

  private final @NotNull String name;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; outside code reaches it only through Builder.build().
   */
  SchemaKeyInput(@NotNull String domain, @NotNull String name) {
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
    // Cached after the first call. Worked steps: h becomes 1000003 XOR domain's hash, is
    // multiplied by 1000003 again, and is then XORed with name's hash.
    if (!$hashCodeMemoized) {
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
    if (o instanceof SchemaKeyInput) {
      SchemaKeyInput that = (SchemaKeyInput) o;
      // Both strings must match by value; a different type or null yields false.
      return this.domain.equals(that.domain)
          && this.name.equals(that.name);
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
     * Checks domain before name, so if both are missing the exception message names domain.
     */
    public SchemaKeyInput build() {
      Utils.checkNotNull(domain, "domain == null");
      Utils.checkNotNull(name, "name == null");
      return new SchemaKeyInput(domain, name);
    }
  }
}
