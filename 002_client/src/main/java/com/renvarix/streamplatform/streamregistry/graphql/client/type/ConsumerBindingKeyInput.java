/*
 * Carries the six required parts of a consumer-binding key as an immutable GraphQL input object:
 * three stream coordinates, two infrastructure coordinates and a consumer name. Callers fill a
 * Builder, and its build() rejects any unset string. The marshaller then writes every field to
 * Apollo's InputFieldWriter with no conditions. equals and hashCode cover all six values, and the
 * hash is computed once and cached in two volatile fields.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ConsumerBindingKeyInput implements InputType {
  private final @NotNull String streamDomain;

  private final @NotNull String streamName;

  private final int streamVersion;

  private final @NotNull String infrastructureZone;

  private final @NotNull String infrastructureName;

  private final @NotNull String consumerName;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; being transient,
   * it is not serialized and is recomputed after deserialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances through builder(); values are
   * stored unchecked, and build() is what guarantees the strings are non-null.
   */
  ConsumerBindingKeyInput(@NotNull String streamDomain, @NotNull String streamName,
      int streamVersion, @NotNull String infrastructureZone,
      @NotNull String infrastructureName, @NotNull String consumerName) {
    this.streamDomain = streamDomain;
    this.streamName = streamName;
    this.streamVersion = streamVersion;
    this.infrastructureZone = infrastructureZone;
    this.infrastructureName = infrastructureName;
    this.consumerName = consumerName;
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

  public @NotNull String consumerName() {
    return this.consumerName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields and writes all six in
   * a fixed order; nothing is skipped because every field is required.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("streamDomain", streamDomain);
        writer.writeString("streamName", streamName);
        writer.writeInt("streamVersion", streamVersion);
        writer.writeString("infrastructureZone", infrastructureZone);
        writer.writeString("infrastructureName", infrastructureName);
        writer.writeString("consumerName", consumerName);
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR fold over the fields in declaration order, with int overflow wrapping
    // silently; after the first two steps h is 1000003 ^ streamDomain.hashCode(). streamVersion is
    // XORed in as its raw int value.
    if (!$hashCodeMemoized) {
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
      h ^= consumerName.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag true also sees the hash; a racing thread at worst recomputes the same number
      // from the same final fields.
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
    if (o instanceof ConsumerBindingKeyInput) {
      ConsumerBindingKeyInput that = (ConsumerBindingKeyInput) o;
      // Compares exactly the fields used in hashCode, so equal objects hash equally; after build()
      // the strings are non-null, so equals can be called on them without a null guard.
      return this.streamDomain.equals(that.streamDomain)
       && this.streamName.equals(that.streamName)
       && this.streamVersion == that.streamVersion
       && this.infrastructureZone.equals(that.infrastructureZone)
       && this.infrastructureName.equals(that.infrastructureName)
       && this.consumerName.equals(that.consumerName);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String streamDomain;

    private @NotNull String streamName;

    /**
     * Primitive int, so when streamVersion(int) is never called the built object carries version 0
     * rather than failing in build().
     */
    private int streamVersion;

    private @NotNull String infrastructureZone;

    private @NotNull String infrastructureName;

    private @NotNull String consumerName;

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

    public Builder consumerName(@NotNull String consumerName) {
      this.consumerName = consumerName;
      return this;
    }

    /**
     * Throws NullPointerException with the given message at the first unset string, in this order;
     * streamVersion is not checked because a primitive cannot be null.
     */
    public ConsumerBindingKeyInput build() {
      Utils.checkNotNull(streamDomain, "streamDomain == null");
      Utils.checkNotNull(streamName, "streamName == null");
      Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      Utils.checkNotNull(consumerName, "consumerName == null");
      return new ConsumerBindingKeyInput(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, consumerName);
    }
  }
}
