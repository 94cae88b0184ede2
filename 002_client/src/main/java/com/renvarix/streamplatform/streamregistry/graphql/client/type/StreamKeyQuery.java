/*
 * Holds an optional domain pattern, name pattern and version as a GraphQL input object, assembled
 * by the nested Builder and serialized by the marshaller. Each field is an Input wrapper that
 * records whether it was set at all, so marshal can leave out unset fields while still sending a
 * field explicitly set to null.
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

public final class StreamKeyQuery implements InputType {
  private final Input<String> domainRegex;

  private final Input<String> nameRegex;

  private final Input<Integer> version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  StreamKeyQuery(final Input<String> domainRegex, final Input<String> nameRegex,
      final Input<Integer> version) {
    this.domainRegex = domainRegex;
    this.nameRegex = nameRegex;
    this.version = version;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; this accessor
   * cannot tell the two apart.
   */
  public @Nullable String domainRegex() {
    return (String) this.domainRegex.value;
  }

  public @Nullable String nameRegex() {
    return (String) this.nameRegex.value;
  }

  public @Nullable Integer version() {
    return (Integer) this.version.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, so the written object has only the keys the caller set; a
        // field set to null is still written.
        if (StreamKeyQuery.this.domainRegex.defined) {
          writer.writeString("domainRegex", (String) StreamKeyQuery.this.domainRegex.value);
        }
        if (StreamKeyQuery.this.nameRegex.defined) {
          writer.writeString("nameRegex", (String) StreamKeyQuery.this.nameRegex.value);
        }
        if (StreamKeyQuery.this.version.defined) {
          writer.writeInt("version", (Integer) StreamKeyQuery.this.version.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached; because all three fields are final, the cached value
    // never goes stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= domainRegex.hashCode();
      h *= 1000003;
      h ^= nameRegex.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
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
    if (o instanceof StreamKeyQuery) {
      StreamKeyQuery that = (StreamKeyQuery) o;
      return this.domainRegex.equals(that.domainRegex)
          && this.nameRegex.equals(that.nameRegex)
          && this.version.equals(that.version);
    }
    return false;
  }

  /**
   * Every field starts absent, so build() with no setter calls gives a query that marshals to an
   * empty object; a later setter call for the same field replaces the earlier one.
   */
  public static final class Builder {
    private Input<String> domainRegex = Input.absent();

    private Input<String> nameRegex = Input.absent();

    private Input<Integer> version = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value as defined even when it is null, so passing null sends an explicit null
     * rather than omitting the field.
     */
    public Builder domainRegex(@Nullable String domainRegex) {
      this.domainRegex = Input.fromNullable(domainRegex);
      return this;
    }

    public Builder nameRegex(@Nullable String nameRegex) {
      this.nameRegex = Input.fromNullable(nameRegex);
      return this;
    }

    public Builder version(@Nullable Integer version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * Takes a ready-made wrapper, so the caller can pass Input.absent() to unset the field again;
     * a null wrapper throws at once.
     */
    public Builder domainRegexInput(@NotNull Input<String> domainRegex) {
      this.domainRegex = Utils.checkNotNull(domainRegex, "domainRegex == null");
      return this;
    }

    public Builder nameRegexInput(@NotNull Input<String> nameRegex) {
      this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
      return this;
    }

    public Builder versionInput(@NotNull Input<Integer> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public StreamKeyQuery build() {
      return new StreamKeyQuery(domainRegex, nameRegex, version);
    }
  }
}
