/*
 * Holds the five required parts of a stream binding key (stream domain, name and version, plus
 * infrastructure zone and name) as an immutable GraphQL input object. Builder collects the values,
 * build() rejects any null string, and the marshaller writes all five fields every time in a fixed
 * order, four as strings and the version as an int. hashCode mixes the same five values and is
 * cached after the first call, and equals compares them field by field.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Unique identifier for a stream binding.
 */
public final class StreamBindingKeyInput implements InputType {
  /**
   * Required; build() refuses a null value, so marshal, hashCode and equals call methods on it
   * without checks.
   */
  @NotNull
  private final String streamDomain;

  /**
   * request name of the stream
   */
  @NotNull
  private final String streamName;

  /**
   * request version of the stream
   */
  private final int streamVersion;

  @NotNull
  private final String infrastructureZone;

  @NotNull
  private final String infrastructureName;

  /**
   * Memoized result of hashCode(), set before the flag below so that a reader who sees the flag as
   * true also sees this value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  StreamBindingKeyInput(@NotNull String streamDomain, @NotNull String streamName,
      int streamVersion, @NotNull String infrastructureZone, @NotNull String infrastructureName) {
    this.streamDomain = streamDomain;
    this.streamName = streamName;
    this.streamVersion = streamVersion;
    this.infrastructureZone = infrastructureZone;
    this.infrastructureName = infrastructureName;
  }

  /**
   * request domain of the stream
   */
  public @NotNull String streamDomain() {
    return this.streamDomain;
  }

  /**
   * request name of the stream
   */
  public @NotNull String streamName() {
    return this.streamName;
  }

  /**
   * request version of the stream
   */
  public int streamVersion() {
    return this.streamVersion;
  }

  /**
   * request zone name of the infrastructure
   */
  public @NotNull String infrastructureZone() {
    return this.infrastructureZone;
  }

  /**
   * request name of the infrastructure
   */
  public @NotNull String infrastructureName() {
    return this.infrastructureName;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike the query types, there are no defined checks here: every field is always present
        // in the written object.
        writer.writeString("streamDomain", streamDomain);
        writer.writeString("streamName", streamName);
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
      // The version is XORed in as a raw int rather than through a hash call; a version of 2, for
      // example, flips bit 1 of the running value.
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
      // Strings are compared with equals and the version with ==, matching the values mixed into
      // hashCode, so equal keys share a hash.
      return this.streamDomain.equals(that.streamDomain)
       && this.streamName.equals(that.streamName)
       && this.streamVersion == that.streamVersion
       && this.infrastructureZone.equals(that.infrastructureZone)
       && this.infrastructureName.equals(that.infrastructureName);
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private String streamDomain;

    @NotNull
    private String streamName;

    /**
     * Defaults to 0 when streamVersion(...) is never called; build() cannot detect this, so an
     * unset version is sent as 0.
     */
    private int streamVersion;

    @NotNull
    private String infrastructureZone;

    @NotNull
    private String infrastructureName;

    Builder() {
    }

    /**
     * request domain of the stream
     */
    public Builder streamDomain(@NotNull String streamDomain) {
      this.streamDomain = streamDomain;
      return this;
    }

    /**
     * request name of the stream
     */
    public Builder streamName(@NotNull String streamName) {
      this.streamName = streamName;
      return this;
    }

    /**
     * request version of the stream
     */
    public Builder streamVersion(int streamVersion) {
      this.streamVersion = streamVersion;
      return this;
    }

    /**
     * request zone name of the infrastructure
     */
    public Builder infrastructureZone(@NotNull String infrastructureZone) {
      this.infrastructureZone = infrastructureZone;
      return this;
    }

    /**
     * request name of the infrastructure
     */
    public Builder infrastructureName(@NotNull String infrastructureName) {
      this.infrastructureName = infrastructureName;
      return this;
    }

    /**
     * Checks the four strings in declaration order and throws on the first null one before any
     * instance exists; the int version needs no check.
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
