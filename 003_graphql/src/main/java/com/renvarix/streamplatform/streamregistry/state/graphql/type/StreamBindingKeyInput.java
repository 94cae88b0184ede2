/*
 * Immutable GraphQL input holding five values: a stream domain, name and version, plus an
 * infrastructure zone and name. Values go into the Builder, build checks the four strings and
 * creates the object, and the marshaller writes all five fields in a fixed order, with the version
 * as an int. hashCode is computed once and cached. equals compares every field, so two instances
 * match only when all five agree.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StreamBindingKeyInput implements InputType {
  private final @NotNull String streamDomain;

  private final @NotNull String streamName;

  /**
   * A primitive int, so it cannot be unset: a builder that never calls streamVersion yields 0.
   */
  private final int streamVersion;

  private final @NotNull String infrastructureZone;

  private final @NotNull String infrastructureName;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  StreamBindingKeyInput(@NotNull String streamDomain, @NotNull String streamName,
      int streamVersion, @NotNull String infrastructureZone,
      @NotNull String infrastructureName) {
    this.streamDomain = streamDomain;
    this.streamName = streamName;
    this.streamVersion = streamVersion;
    this.infrastructureZone = infrastructureZone;
    this.infrastructureName = infrastructureName;
  }

  public @NotNull String streamDomain() {
    return this.streamDomain;
  }

  public @NotNull String streamName() {
    return this.streamName;
  }

  public int streamVersion() {
    return this.streamVersion;
  }

  public @NotNull String infrastructureZone() {
    return this.infrastructureZone;
  }

  public @NotNull String infrastructureName() {
    return this.infrastructureName;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("streamDomain", streamDomain);

        writer.writeString("streamName", streamName);

        // Sent through writeInt, unlike the four string fields around it.
        writer.writeInt("streamVersion", streamVersion);

        writer.writeString("infrastructureZone", infrastructureZone);

        writer.writeString("infrastructureName", infrastructureName);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= streamDomain.hashCode();
      h *= 1000003;
      h ^= streamName.hashCode();
      h *= 1000003;
      // The int version is XORed in directly rather than through a hash call. For example, version
      // 3 flips the two lowest bits of the running value before the next multiply.
      h ^= streamVersion;
      h *= 1000003;
      h ^= infrastructureZone.hashCode();
      h *= 1000003;
      h ^= infrastructureName.hashCode();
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
    if (o instanceof StreamBindingKeyInput) {
      StreamBindingKeyInput that = (StreamBindingKeyInput) o;
      // Strings are compared by content and the version with ==. The checks run in field order and
      // stop at the first mismatch.
      return this.streamDomain.equals(that.streamDomain)
       && this.streamName.equals(that.streamName)
       && this.streamVersion == that.streamVersion
       && this.infrastructureZone.equals(that.infrastructureZone)
       && this.infrastructureName.equals(that.infrastructureName);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String streamDomain;

    private @NotNull String streamName;

    private int streamVersion;

    private @NotNull String infrastructureZone;

    private @NotNull String infrastructureName;

    Builder() {
    }

    public Builder streamDomain(@NotNull String streamDomain) {
      this.streamDomain = streamDomain;
      return this;
    }

    public Builder streamName(@NotNull String streamName) {
      this.streamName = streamName;
      return this;
    }

    public Builder streamVersion(int streamVersion) {
      this.streamVersion = streamVersion;
      return this;
    }

    public Builder infrastructureZone(@NotNull String infrastructureZone) {
      this.infrastructureZone = infrastructureZone;
      return this;
    }

    public Builder infrastructureName(@NotNull String infrastructureName) {
      this.infrastructureName = infrastructureName;
      return this;
    }

    /**
     * Throws on the first unset string field in this order, so the message names the first one
     * missing. The version needs no check.
     */
    public StreamBindingKeyInput build() {
      Utils.checkNotNull(streamDomain, "streamDomain == null");
      Utils.checkNotNull(streamName, "streamName == null");
      Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      return new StreamBindingKeyInput(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
    }
  }
}
