/*
 * Carries the five values that identify a consumer as an immutable GraphQL input object: a
 * stream's domain, name and version plus a zone and a name. Builder collects the values, and
 * build() checks the four strings before calling the package-private constructor. marshaller()
 * writes the fields under their keys, and equals and hashCode cover all five fields, with the hash
 * cached after the first call.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ConsumerKeyInput implements InputType {
  @NotNull
  private final String streamDomain;

  @NotNull
  private final String streamName;

  private final int streamVersion;

  @NotNull
  private final String zone;

  @NotNull
  private final String name;

  private transient volatile int $hashCode;

  /**
   * Becomes true just after $hashCode is written; because both fields are volatile, a reader that
   * sees true never returns the unset 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  ConsumerKeyInput(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
      @NotNull String zone, @NotNull String name) {
    this.streamDomain = streamDomain;
    this.streamName = streamName;
    this.streamVersion = streamVersion;
    this.zone = zone;
    this.name = name;
  }

  @NotNull
  public String streamDomain() {
    return this.streamDomain;
  }

  @NotNull
  public String streamName() {
    return this.streamName;
  }

  public int streamVersion() {
    return this.streamVersion;
  }

  @NotNull
  public String zone() {
    return this.zone;
  }

  @NotNull
  public String name() {
    return this.name;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call that reads the fields at marshal time; zone and name go
   * out under the short keys zone and name.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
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
    // Computed only once, since no field can change. With h starting at 1, the first step gives
    // 1000003 before streamDomain's hash is XORed in; each later field is mixed in after another
    // multiply.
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
      // Compares field by field, matching the hashCode inputs; streamVersion is compared with ==
      // as an int, and a null argument falls through to false.
      return this.streamDomain.equals(that.streamDomain)
       && this.streamName.equals(that.streamName)
       && this.streamVersion == that.streamVersion
       && this.zone.equals(that.zone)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private String streamDomain;

    @NotNull
    private String streamName;

    private int streamVersion;

    @NotNull
    private String zone;

    @NotNull
    private String name;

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

    /**
     * Never checked; a builder that skips this call builds version 0.
     */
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
     * Fails on the first unset string, checked in declaration order.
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
