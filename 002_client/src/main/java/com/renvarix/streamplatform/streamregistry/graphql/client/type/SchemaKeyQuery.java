/*
 * Describes an optional schema-key filter as a GraphQL input object, with a domain pattern and a
 * name pattern. Each pattern is wrapped in Apollo's Input so an unset pattern can be left out of
 * the request. The Builder starts both patterns absent, and setting one through the plain setter
 * or its ...Input variant marks it as provided. marshaller() emits only provided patterns, so
 * building with no setters gives an empty input object, and equals and hashCode are based on the
 * two wrappers.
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

/**
 * a SchemaKeyQuery input
 */
public final class SchemaKeyQuery implements InputType {
  private final Input<String> domainRegex;

  private final Input<String> nameRegex;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  SchemaKeyQuery(Input<String> domainRegex, Input<String> nameRegex) {
    this.domainRegex = domainRegex;
    this.nameRegex = nameRegex;
  }

  /**
   * Null when the pattern is absent and also when it was explicitly set to null.
   */
  public @Nullable String domainRegex() {
    return this.domainRegex.value;
  }

  public @Nullable String nameRegex() {
    return this.nameRegex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined pattern is written even when its value is null, which gives an explicit null
        // in the request; absent patterns are skipped.
        if (domainRegex.defined) {
          writer.writeString("domainRegex", domainRegex.value);
        }
        if (nameRegex.defined) {
          writer.writeString("nameRegex", nameRegex.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each wrapper's hash in turn, then caches the
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= domainRegex.hashCode();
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
    if (o instanceof SchemaKeyQuery) {
      SchemaKeyQuery that = (SchemaKeyQuery) o;
      return this.domainRegex.equals(that.domainRegex)
          && this.nameRegex.equals(that.nameRegex);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> domainRegex = Input.absent();

    private Input<String> nameRegex = Input.absent();

    Builder() {
    }

    /**
     * Passing null here still marks the field defined, unlike leaving it unset, so the request
     * carries domainRegex: null.
     */
    public Builder domainRegex(@Nullable String domainRegex) {
      this.domainRegex = Input.fromNullable(domainRegex);
      return this;
    }

    public Builder nameRegex(@Nullable String nameRegex) {
      this.nameRegex = Input.fromNullable(nameRegex);
      return this;
    }

    /**
     * Null wrappers are rejected immediately; pass Input.absent() to clear a pattern that was set
     * earlier.
     */
    public Builder domainRegexInput(@NotNull Input<String> domainRegex) {
      this.domainRegex = Utils.checkNotNull(domainRegex, "domainRegex == null");
      return this;
    }

    public Builder nameRegexInput(@NotNull Input<String> nameRegex) {
      this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
      return this;
    }

    public SchemaKeyQuery build() {
      return new SchemaKeyQuery(domainRegex, nameRegex);
    }
  }
}
