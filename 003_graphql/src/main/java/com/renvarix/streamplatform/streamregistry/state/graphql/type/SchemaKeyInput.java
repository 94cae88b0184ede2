/*
 * Names a schema by a domain string and a name string in an immutable GraphQL input value, filled
 * in through the Builder. build() null-checks both before calling the package-private constructor.
 * marshaller() writes them as the string fields "domain" and "name", and equals and the cached
 * hashCode use the same two strings.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class SchemaKeyInput implements InputType {
  private final @NotNull String domain;

  private final @NotNull String name;

  // Cached hash; it is read only after the volatile flag below is set, and it is written before
  // that flag.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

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
    if (!$hashCodeMemoized) {
      // This is the same formula as ProcessKeyInput, so a SchemaKeyInput and a ProcessKeyInput
      // with equal strings get equal hashes.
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
    // Although the hashes can match, the instanceof check keeps a SchemaKeyInput from ever
    // equalling a ProcessKeyInput; null also returns false.
    if (o instanceof SchemaKeyInput) {
      SchemaKeyInput that = (SchemaKeyInput) o;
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
     * A missing domain or name makes the matching check throw with its quoted message.
     */
    public SchemaKeyInput build() {
      Utils.checkNotNull(domain, "domain == null");
      Utils.checkNotNull(name, "name == null");
      return new SchemaKeyInput(domain, name);
    }
  }
}
