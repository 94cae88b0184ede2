/*
 * Names one consumer by five required values as an immutable GraphQL input object: the stream's
 * domain, name and version plus the consumer's zone and name. Instances come from the Builder, and
 * its build() rejects unset strings. The marshaller writes all five fields, and equals and a
 * cached hashCode cover the same five.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ConsumerKeyInput implements InputType {
  private final @NotNull String streamDomain;

  private final @NotNull String streamName;

  private final int streamVersion;

  private final @NotNull String zone;

  private final @NotNull String name;

  /**
   * Memoized hash for hashCode(); read only after $hashCodeMemoized is true, and left out of
   * serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ConsumerKeyInput(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
      @NotNull String zone, @NotNull String name) {
    this.streamDomain = streamDomain;
    this.streamName = streamName;
    this.streamVersion = streamVersion;
    this.zone = zone;
    this.name = name;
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

  public @NotNull String zone() {
    return this.zone;
  }

  public @NotNull String name() {
    return this.name;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes every field on each call, in declaration order, using the key names zone and name for
   * the consumer's coordinates.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("streamDomain", streamDomain);
        writer.writeString("streamName", streamName);
        writer.writeInt("streamVersion", streamVersion);
        writer.writeString("zone", zone);
        writer.writeString("name", name);
      }
    };
  }

  @Override
  public int hashCode() {
    // Fold of multiply by 1000003 then XOR for each field, with wrapping int overflow;
    // streamVersion enters as its raw int. The hash is stored before the volatile flag, so a
    // reader that sees the flag also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= streamDomain.hashCode();
      h *= 1000003;
      h ^= streamName.hashCode();
      h *= 1000003;
      h ^= streamVersion;
      h *= 1000003;
      h ^= zone.hashCode();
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
    if (o instanceof ConsumerKeyInput) {
      ConsumerKeyInput that = (ConsumerKeyInput) o;
      // Compares the same five fields that feed hashCode, which keeps the hashes of equal objects
      // equal.
      return this.streamDomain.equals(that.streamDomain)
       && this.streamName.equals(that.streamName)
       && this.streamVersion == that.streamVersion
       && this.zone.equals(that.zone)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String streamDomain;

    private @NotNull String streamName;

    /**
     * Stays 0 when streamVersion(int) is never called, since build() cannot check a primitive.
     */
    private int streamVersion;

    private @NotNull String zone;

    private @NotNull String name;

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

    public Builder zone(@NotNull String zone) {
      this.zone = zone;
      return this;
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Throws NullPointerException naming the first missing string, checked in the order
     * streamDomain, streamName, zone, name.
     */
    public ConsumerKeyInput build() {
      Utils.checkNotNull(streamDomain, "streamDomain == null");
      Utils.checkNotNull(streamName, "streamName == null");
      Utils.checkNotNull(zone, "zone == null");
      Utils.checkNotNull(name, "name == null");
      return new ConsumerKeyInput(streamDomain, streamName, streamVersion, zone, name);
    }
  }
}
