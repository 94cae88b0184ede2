/*
 * Identifies a producer in an immutable GraphQL input value by five parts: the stream's domain,
 * name and integer version, plus a zone and a name. The nested Builder collects the parts, and
 * build() null-checks the four strings before calling the package-private constructor.
 * marshaller() writes the parts in declaration order, with streamVersion as an int and the rest as
 * strings. equals and the cached hashCode cover all five parts in that same order.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ProducerKeyInput implements InputType {
  private final @NotNull String streamDomain;

  private final @NotNull String streamName;

  // A primitive int, so it is never null and is left out of build()'s null checks.
  private final int streamVersion;

  private final @NotNull String zone;

  private final @NotNull String name;

  // Holds the hash once $hashCodeMemoized is true; it is written before the flag, so a thread that
  // sees the flag sees this value.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("streamDomain", streamDomain);
        writer.writeString("streamName", streamName);
        // The only field written with writeInt; the other four are written as strings.
        writer.writeInt("streamVersion", streamVersion);
        writer.writeString("zone", zone);
        writer.writeString("name", name);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The mixing is five rounds of multiplying by 1000003 and XORing in one part. For example,
      // streamVersion 2 XORs the running value with 2 directly, and then the zone and name rounds
      // fold in their string hashes.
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
    // A null argument or any other type fails instanceof, so the result is false. A match needs
    // all five parts equal, compared in hash order and stopping at the first mismatch.
    if (o instanceof ProducerKeyInput) {
      ProducerKeyInput that = (ProducerKeyInput) o;
      return (this.streamDomain.equals(that.streamDomain))
       && (this.streamName.equals(that.streamName))
       && (this.streamVersion == that.streamVersion)
       && (this.zone.equals(that.zone))
       && (this.name.equals(that.name));
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String streamDomain;

    private @NotNull String streamName;

    /**
     * Defaults to 0 when streamVersion(...) is never called, and build() accepts that 0.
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
     * Each of the four strings must have been set, or its check throws with the quoted message.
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
