/*
 * Identifies a producer binding in an immutable GraphQL input value made of six parts: the
 * stream's domain, name and integer version, an infrastructure zone, an infrastructure name and a
 * producer name. The Builder collects the parts. build() null-checks the five strings and passes
 * all six to the package-private constructor. marshaller() writes each part under a field of the
 * same name, with streamVersion as an int. equals and hashCode use all six parts in that same
 * order, and the hash is cached after its first computation.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ProducerBindingKeyInput implements InputType {
  private final @NotNull String streamDomain;

  private final @NotNull String streamName;

  // A primitive int, so it can never be null, and build() has no check for it.
  private final int streamVersion;

  private final @NotNull String infrastructureZone;

  private final @NotNull String infrastructureName;

  private final @NotNull String producerName;

  // Cached hash, trusted only after $hashCodeMemoized is set; the flag is written after this
  // field, so the value is visible to any thread that sees the flag.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ProducerBindingKeyInput(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
      @NotNull String infrastructureZone, @NotNull String infrastructureName,
      @NotNull String producerName) {
    this.streamDomain = streamDomain;
    this.streamName = streamName;
    this.streamVersion = streamVersion;
    this.infrastructureZone = infrastructureZone;
    this.infrastructureName = infrastructureName;
    this.producerName = producerName;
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

  public @NotNull String producerName() {
    return this.producerName;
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
        // streamVersion is the one field here written with writeInt; every other field is written
        // as a string.
        writer.writeInt("streamVersion", streamVersion);
        writer.writeString("infrastructureZone", infrastructureZone);
        writer.writeString("infrastructureName", infrastructureName);
        writer.writeString("producerName", producerName);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each of the six steps multiplies by 1000003 and then XORs in one field. streamVersion is
      // XORed as the raw int, so keys that differ only in version 1 versus 3 differ by 1 ^ 3 = 2
      // at that step. That difference is then spread by the three multiplications that follow.
      int h = 1;
      h *= 1000003;
      h ^= streamDomain.hashCode();
      h *= 1000003;
      h ^= streamName.hashCode();
      h *= 1000003;
      h ^= streamVersion;
      h *= 1000003;
      h ^= infrastructureZone.hashCode();
      h *= 1000003;
      h ^= infrastructureName.hashCode();
      h *= 1000003;
      h ^= producerName.hashCode();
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
    if (o instanceof ProducerBindingKeyInput) {
      ProducerBindingKeyInput that = (ProducerBindingKeyInput) o;
      // Strings are compared with equals and the version with ==, in the same order as the hash,
      // and the first mismatch short-circuits to false.
      return (this.streamDomain.equals(that.streamDomain))
       && (this.streamName.equals(that.streamName))
       && (this.streamVersion == that.streamVersion)
       && (this.infrastructureZone.equals(that.infrastructureZone))
       && (this.infrastructureName.equals(that.infrastructureName))
       && (this.producerName.equals(that.producerName));
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String streamDomain;

    private @NotNull String streamName;

    /**
     * Stays 0 if streamVersion(...) is never called, and build() passes that 0 on unchanged.
     */
    private int streamVersion;

    private @NotNull String infrastructureZone;

    private @NotNull String infrastructureName;

    private @NotNull String producerName;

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

    public Builder producerName(@NotNull String producerName) {
      this.producerName = producerName;
      return this;
    }

    /**
     * Only the five String fields are checked; each missing one throws with its quoted message
     * before any object is created.
     */
    public ProducerBindingKeyInput build() {
      Utils.checkNotNull(streamDomain, "streamDomain == null");
      Utils.checkNotNull(streamName, "streamName == null");
      Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      Utils.checkNotNull(producerName, "producerName == null");
      return new ProducerBindingKeyInput(streamDomain, streamName, streamVersion,
          infrastructureZone, infrastructureName, producerName);
    }
  }
}
