/*
 * Describes a filter over consumer bindings as an immutable GraphQL input object: five regex
 * patterns and an optional stream version. Each value sits in an Apollo Input, so a field can be
 * absent, explicitly null or set. The Builder starts every field absent and offers two setters per
 * field, one taking a plain value and one taking a ready Input. The marshaller writes only the
 * fields marked defined, so an unset field is left out of the request entirely. equals and
 * hashCode compare the Input wrappers themselves, and the hash is cached after the first call.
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

public final class ConsumerBindingKeyQuery implements InputType {
  /**
   * Records whether the caller defined this field as well as its value; the Builder never leaves
   * it as a null reference.
   */
  private final Input<@Nullable String> streamDomainRegex;

  private final Input<@Nullable String> streamNameRegex;

  private final Input<@Nullable Integer> streamVersion;

  private final Input<@Nullable String> infrastructureZoneRegex;

  private final Input<@Nullable String> infrastructureNameRegex;

  private final Input<@Nullable String> consumerNameRegex;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ConsumerBindingKeyQuery(Input<@Nullable String> streamDomainRegex,
      Input<@Nullable String> streamNameRegex, Input<@Nullable Integer> streamVersion,
      Input<@Nullable String> infrastructureZoneRegex,
      Input<@Nullable String> infrastructureNameRegex,
      Input<@Nullable String> consumerNameRegex) {
    this.streamDomainRegex = streamDomainRegex;
    this.streamNameRegex = streamNameRegex;
    this.streamVersion = streamVersion;
    this.infrastructureZoneRegex = infrastructureZoneRegex;
    this.infrastructureNameRegex = infrastructureNameRegex;
    this.consumerNameRegex = consumerNameRegex;
  }

  /**
   * Returns only the wrapped value, so an absent field and one explicitly set to null both read as
   * null here.
   */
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

  public @Nullable String consumerNameRegex() {
    return this.consumerNameRegex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined flag, not the value, decides whether the key is emitted: Input.absent() is
        // skipped, while a field set through fromNullable(null) is written with a null value.
        if (streamDomainRegex.defined) {
          writer.writeString("streamDomainRegex", streamDomainRegex.value);
        }
        if (streamNameRegex.defined) {
          writer.writeString("streamNameRegex", streamNameRegex.value);
        }
        if (streamVersion.defined) {
          writer.writeInt("streamVersion", streamVersion.value);
        }
        if (infrastructureZoneRegex.defined) {
          writer.writeString("infrastructureZoneRegex", infrastructureZoneRegex.value);
        }
        if (infrastructureNameRegex.defined) {
          writer.writeString("infrastructureNameRegex", infrastructureNameRegex.value);
        }
        if (consumerNameRegex.defined) {
          writer.writeString("consumerNameRegex", consumerNameRegex.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR fold as the other key types, but each step mixes in the
    // Input wrapper's hashCode rather than the raw value. The cache field is written before the
    // volatile flag, so a reader that sees the flag also sees the hash.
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
      h *= 1000003;
      h ^= consumerNameRegex.hashCode();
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
    if (o instanceof ConsumerBindingKeyQuery) {
      ConsumerBindingKeyQuery that = (ConsumerBindingKeyQuery) o;
      // Compares the wrappers with Input.equals, in the same field order as hashCode.
      return this.streamDomainRegex.equals(that.streamDomainRegex)
       && this.streamNameRegex.equals(that.streamNameRegex)
       && this.streamVersion.equals(that.streamVersion)
       && this.infrastructureZoneRegex.equals(that.infrastructureZoneRegex)
       && this.infrastructureNameRegex.equals(that.infrastructureNameRegex)
       && this.consumerNameRegex.equals(that.consumerNameRegex);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so build() on a fresh Builder yields a query that
     * marshals no fields at all.
     */
    private Input<@Nullable String> streamDomainRegex = Input.absent();

    private Input<@Nullable String> streamNameRegex = Input.absent();

    private Input<@Nullable Integer> streamVersion = Input.absent();

    private Input<@Nullable String> infrastructureZoneRegex = Input.absent();

    private Input<@Nullable String> infrastructureNameRegex = Input.absent();

    private Input<@Nullable String> consumerNameRegex = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so passing null here makes the
     * marshaller write the key with a null value rather than omit it.
     */
    public Builder streamDomainRegex(@Nullable String streamDomainRegex) {
      this.streamDomainRegex = Input.fromNullable(streamDomainRegex);
      return this;
    }

    public Builder streamNameRegex(@Nullable String streamNameRegex) {
      this.streamNameRegex = Input.fromNullable(streamNameRegex);
      return this;
    }

    /**
     * Same rule as the string setters: null becomes a defined Input whose value is null.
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

    public Builder consumerNameRegex(@Nullable String consumerNameRegex) {
      this.consumerNameRegex = Input.fromNullable(consumerNameRegex);
      return this;
    }

    /**
     * The Input-taking variant lets the caller restore Input.absent() or pass a prebuilt wrapper.
     * A null reference throws NullPointerException, while a null value inside the Input is
     * accepted.
     */
    public Builder streamDomainRegexInput(@NotNull Input<@Nullable String> streamDomainRegex) {
      this.streamDomainRegex = Utils.checkNotNull(streamDomainRegex, "streamDomainRegex == null");
      return this;
    }

    public Builder streamNameRegexInput(@NotNull Input<@Nullable String> streamNameRegex) {
      this.streamNameRegex = Utils.checkNotNull(streamNameRegex, "streamNameRegex == null");
      return this;
    }

    public Builder streamVersionInput(@NotNull Input<@Nullable Integer> streamVersion) {
      this.streamVersion = Utils.checkNotNull(streamVersion, "streamVersion == null");
      return this;
    }

    public Builder infrastructureZoneRegexInput(
        @NotNull Input<@Nullable String> infrastructureZoneRegex) {
      this.infrastructureZoneRegex = Utils.checkNotNull(infrastructureZoneRegex, "infrastructureZoneRegex == null");
      return this;
    }

    public Builder infrastructureNameRegexInput(
        @NotNull Input<@Nullable String> infrastructureNameRegex) {
      this.infrastructureNameRegex = Utils.checkNotNull(infrastructureNameRegex, "infrastructureNameRegex == null");
      return this;
    }

    public Builder consumerNameRegexInput(@NotNull Input<@Nullable String> consumerNameRegex) {
      this.consumerNameRegex = Utils.checkNotNull(consumerNameRegex, "consumerNameRegex == null");
      return this;
    }

    /**
     * Needs no validation, because every field is already a non-null Input: either the absent
     * default or one set through a setter.
     */
    public ConsumerBindingKeyQuery build() {
      return new ConsumerBindingKeyQuery(streamDomainRegex, streamNameRegex, streamVersion, infrastructureZoneRegex, infrastructureNameRegex, consumerNameRegex);
    }
  }
}
