/*
 * Builds the GraphQL input object for a stream binding query with five optional fields: four regex
 * strings for the stream domain, stream name, infrastructure zone and infrastructure name, and a
 * stream version. Each field is wrapped in an Apollo Input, so the marshaller writes only the
 * fields that were set; unset ones are left out of the request, and a null passed to a plain
 * setter is sent as an explicit null. Builder fields start absent. The plain setters wrap a value,
 * while the *Input setters take a ready wrapper such as Input.absent(), which clears a field
 * again. hashCode and equals go over the five wrappers, and the hash is cached after the first
 * call.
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

public final class StreamBindingKeyQuery implements InputType {
  private final Input<String> streamDomainRegex;

  private final Input<String> streamNameRegex;

  /**
   * A boxed Integer, unlike the int in StreamBindingKeyInput, so the version can be left absent or
   * set to null.
   */
  private final Input<Integer> streamVersion;

  private final Input<String> infrastructureZoneRegex;

  private final Input<String> infrastructureNameRegex;

  /**
   * Cached hash, stored before $hashCodeMemoized turns true so that a reader who sees the flag
   * also sees the value; if two threads race, both compute and store the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder, whose fields are never null; the wrappers are
   * therefore stored here without checks.
   */
  StreamBindingKeyQuery(Input<String> streamDomainRegex, Input<String> streamNameRegex,
      Input<Integer> streamVersion, Input<String> infrastructureZoneRegex,
      Input<String> infrastructureNameRegex) {
    this.streamDomainRegex = streamDomainRegex;
    this.streamNameRegex = streamNameRegex;
    this.streamVersion = streamVersion;
    this.infrastructureZoneRegex = infrastructureZoneRegex;
    this.infrastructureNameRegex = infrastructureNameRegex;
  }

  public @Nullable String streamDomainRegex() {
    return this.streamDomainRegex.value;
  }

  public @Nullable String streamNameRegex() {
    return this.streamNameRegex.value;
  }

  public @Nullable Integer streamVersion() {
    return this.streamVersion.value;
  }

  public @Nullable String infrastructureZoneRegex() {
    return this.infrastructureZoneRegex.value;
  }

  public @Nullable String infrastructureNameRegex() {
    return this.infrastructureNameRegex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is tested on its own, so any mix of set and unset fields is allowed; a query
        // with none set writes no fields at all.
        if (streamDomainRegex.defined) {
          writer.writeString("streamDomainRegex", streamDomainRegex.value);
        }
        if (streamNameRegex.defined) {
          writer.writeString("streamNameRegex", streamNameRegex.value);
        }
        if (streamVersion.defined) {
          // The boxed value is passed straight through, so a version set to null is written under
          // this key rather than skipped.
          writer.writeInt("streamVersion", streamVersion.value);
        }
        if (infrastructureZoneRegex.defined) {
          writer.writeString("infrastructureZoneRegex", infrastructureZoneRegex.value);
        }
        if (infrastructureNameRegex.defined) {
          writer.writeString("infrastructureNameRegex", infrastructureNameRegex.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Five rounds of multiplying by 1000003 and then XORing; an absent field still contributes its
    // wrapper's hash, and because of the multiplications the order of the fields changes the
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= streamDomainRegex.hashCode();
      h *= 1000003;
      h ^= streamNameRegex.hashCode();
      h *= 1000003;
      h ^= streamVersion.hashCode();
      h *= 1000003;
      h ^= infrastructureZoneRegex.hashCode();
      h *= 1000003;
      h ^= infrastructureNameRegex.hashCode();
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
    if (o instanceof StreamBindingKeyQuery) {
      StreamBindingKeyQuery that = (StreamBindingKeyQuery) o;
      return this.streamDomainRegex.equals(that.streamDomainRegex)
       && this.streamNameRegex.equals(that.streamNameRegex)
       && this.streamVersion.equals(that.streamVersion)
       && this.infrastructureZoneRegex.equals(that.infrastructureZoneRegex)
       && this.infrastructureNameRegex.equals(that.infrastructureNameRegex);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> streamDomainRegex = Input.absent();

    private Input<String> streamNameRegex = Input.absent();

    private Input<Integer> streamVersion = Input.absent();

    private Input<String> infrastructureZoneRegex = Input.absent();

    private Input<String> infrastructureNameRegex = Input.absent();

    Builder() {
    }

    public Builder streamDomainRegex(@Nullable String streamDomainRegex) {
      this.streamDomainRegex = Input.fromNullable(streamDomainRegex);
      return this;
    }

    public Builder streamNameRegex(@Nullable String streamNameRegex) {
      this.streamNameRegex = Input.fromNullable(streamNameRegex);
      return this;
    }

    /**
     * Passing null does not clear the field: fromNullable makes it defined with a null value, so
     * the marshaller sends an explicit null. Use streamVersionInput(Input.absent()) to omit the
     * field.
     */
    public Builder streamVersion(@Nullable Integer streamVersion) {
      this.streamVersion = Input.fromNullable(streamVersion);
      return this;
    }

    public Builder infrastructureZoneRegex(@Nullable String infrastructureZoneRegex) {
      this.infrastructureZoneRegex = Input.fromNullable(infrastructureZoneRegex);
      return this;
    }

    public Builder infrastructureNameRegex(@Nullable String infrastructureNameRegex) {
      this.infrastructureNameRegex = Input.fromNullable(infrastructureNameRegex);
      return this;
    }

    /**
    * Sets {@link StreamBindingKeyQuery.Builder#streamDomainRegex} input for field {@code streamDomainRegex}.
    */
    public Builder streamDomainRegexInput(@NotNull Input<String> streamDomainRegex) {
      this.streamDomainRegex = Utils.checkNotNull(streamDomainRegex, "streamDomainRegex == null");
      return this;
    }

    /**
    * Sets {@link StreamBindingKeyQuery.Builder#streamNameRegex} input for field {@code streamNameRegex}.
    */
    public Builder streamNameRegexInput(@NotNull Input<String> streamNameRegex) {
      this.streamNameRegex = Utils.checkNotNull(streamNameRegex, "streamNameRegex == null");
      return this;
    }

    /**
     * Rejects a null wrapper at once, keeping the builder's never-null invariant that the
     * marshaller relies on.
     */
    public Builder streamVersionInput(@NotNull Input<Integer> streamVersion) {
      this.streamVersion = Utils.checkNotNull(streamVersion, "streamVersion == null");
      return this;
    }

    /**
    * Sets {@link StreamBindingKeyQuery.Builder#infrastructureZoneRegex} input for field {@code infrastructureZoneRegex}.
    */
    public Builder infrastructureZoneRegexInput(@NotNull Input<String> infrastructureZoneRegex) {
      this.infrastructureZoneRegex = Utils.checkNotNull(infrastructureZoneRegex, "infrastructureZoneRegex == null");
      return this;
    }

    /**
    * Sets {@link StreamBindingKeyQuery.Builder#infrastructureNameRegex} input for field {@code infrastructureNameRegex}.
    */
    public Builder infrastructureNameRegexInput(@NotNull Input<String> infrastructureNameRegex) {
      this.infrastructureNameRegex = Utils.checkNotNull(infrastructureNameRegex, "infrastructureNameRegex == null");
      return this;
    }

    /**
     * No validation is done because every field is optional; a builder with nothing set yields a
     * query whose marshaller writes no fields.
     */
    public StreamBindingKeyQuery build() {
      return new StreamBindingKeyQuery(streamDomainRegex, streamNameRegex, streamVersion, infrastructureZoneRegex, infrastructureNameRegex);
    }
  }
}
