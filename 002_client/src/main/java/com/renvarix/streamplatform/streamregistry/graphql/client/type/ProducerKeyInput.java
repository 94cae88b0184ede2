/*
 * Holds the five required parts of a producer key (stream domain, stream name, stream version,
 * zone and name) as an immutable GraphQL input object, and writes them to an Apollo
 * InputFieldWriter when a request is serialized. Callers create it through builder(). The
 * builder's build() rejects any string that was never set before the object exists, and
 * marshaller() later reads the stored values. equals and hashCode compare all five values, so two
 * keys with the same contents are interchangeable in sets and maps.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * a ProducerKey input
 */
public final class ProducerKeyInput implements InputType {
  private final @NotNull String streamDomain;

  private final @NotNull String streamName;

  private final int streamVersion;

  private final @NotNull String zone;

  private final @NotNull String name;

  /**
   * Cached hash value; it is meaningful only once $hashCodeMemoized is true, and transient keeps
   * it out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through Builder.build(), which does the
   * null checks; this constructor stores its arguments without checking them.
   */
  ProducerKeyInput(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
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

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes every field on each call, in declaration order, with no defined/absent handling
    // because none of the fields is optional.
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
    // Computed lazily, then cached. Two threads racing here both derive the same value from the
    // final fields, so the unsynchronized write only repeats work. Worked steps: h goes from 1 to
    // 1000003, is XORed with streamDomain's hash, multiplied by 1000003 again, and so on for each
    // field.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= streamDomain.hashCode();
      h *= 1000003;
      h ^= streamName.hashCode();
      h *= 1000003;
      // The int version is mixed in directly rather than through a hash call, so version 3
      // contributes exactly 3.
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
    if (o instanceof ProducerKeyInput) {
      ProducerKeyInput that = (ProducerKeyInput) o;
      // Compares all five fields by value; a null argument or an object of another type fails the
      // instanceof check and falls through to false.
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
     * Stays 0 when streamVersion(...) is never called, and build() does not check it, so an unset
     * version is sent as 0.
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
     * Throws at the first failing check, in the order streamDomain, streamName, zone, name, if a
     * string was never set or was set to null; nothing is constructed in that case.
     */
    public ProducerKeyInput build() {
      Utils.checkNotNull(streamDomain, "streamDomain == null");
      Utils.checkNotNull(streamName, "streamName == null");
      Utils.checkNotNull(zone, "zone == null");
      Utils.checkNotNull(name, "name == null");
      return new ProducerKeyInput(streamDomain, streamName, streamVersion, zone, name);
    }
  }
}
