/*
 * Holds one tag as an immutable GraphQL input value. The Builder collects a name and a value,
 * build() rejects either one left unset, and marshaller() writes both as string fields named name
 * and value. Equality and the cached hash both use the two strings.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * A tag of a specification: a required name and a required value, both always sent.
 */
public final class TagInput implements InputType {
  private final @NotNull String name;

  private final @NotNull String value;

  /**
   * The cached result of hashCode(), meaningful only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  TagInput(@NotNull String name, @NotNull String value) {
    this.name = name;
    this.value = value;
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
        writer.writeString("value", value);
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag and both fields are volatile, so a thread that sees the
    // flag set also sees the hash. Two threads racing here just compute and store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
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
    if (o instanceof TagInput) {
      TagInput that = (TagInput) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String name;

    private @NotNull String value;

    Builder() {
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public Builder value(@NotNull String value) {
      this.value = value;
      return this;
    }

    public TagInput build() {
      // The check runs before construction, so a tag without a name or value fails here rather
      // than when it is sent.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(value, "value == null");
      return new TagInput(name, value);
    }
  }
}
