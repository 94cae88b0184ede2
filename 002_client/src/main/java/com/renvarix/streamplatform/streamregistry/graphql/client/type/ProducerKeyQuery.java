/*
 * Carries an optional filter for producer keys as a GraphQL input object: regular-expression
 * strings for domain, stream name, zone and name, plus an exact stream version. Each field is
 * wrapped in Apollo's Input, which separates "not given" from "given, possibly null". The Builder
 * starts every field absent, and its setters mark fields as defined. marshaller() writes only the
 * defined fields, so an untouched builder yields an input object with no fields, while equals and
 * hashCode work on the Input wrappers themselves.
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

/**
 * a ProducerKeyQuery input
 */
public final class ProducerKeyQuery implements InputType {
  /**
   * When the wrapper is not defined, the field is left out of the serialized request entirely.
   */
  private final Input<String> streamDomainRegex;

  private final Input<String> streamNameRegex;

  private final Input<Integer> streamVersion;

  private final Input<String> zoneRegex;

  private final Input<String> nameRegex;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ProducerKeyQuery(Input<String> streamDomainRegex, Input<String> streamNameRegex,
      Input<Integer> streamVersion, Input<String> zoneRegex, Input<String> nameRegex) {
    this.streamDomainRegex = streamDomainRegex;
    this.streamNameRegex = streamNameRegex;
    this.streamVersion = streamVersion;
    this.zoneRegex = zoneRegex;
    this.nameRegex = nameRegex;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was
   * explicitly set to null; this accessor cannot tell the two cases apart.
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

  public @Nullable String zoneRegex() {
    return this.zoneRegex.value;
  }

  public @Nullable String nameRegex() {
    return this.nameRegex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is checked on its own: an absent field is skipped, while a defined field is
        // written even if its value is null.
        if (streamDomainRegex.defined) {
          writer.writeString("streamDomainRegex", streamDomainRegex.value);
        }
        if (streamNameRegex.defined) {
          writer.writeString("streamNameRegex", streamNameRegex.value);
        }
        if (streamVersion.defined) {
          writer.writeInt("streamVersion", streamVersion.value);
        }
        if (zoneRegex.defined) {
          writer.writeString("zoneRegex", zoneRegex.value);
        }
        if (nameRegex.defined) {
          writer.writeString("nameRegex", nameRegex.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same scheme as the other inputs: start at 1, then for each of the five wrappers multiply by
    // 1000003 and XOR in the wrapper's hashCode, caching the result after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= streamDomainRegex.hashCode();
      h *= 1000003;
      h ^= streamNameRegex.hashCode();
      h *= 1000003;
      h ^= streamVersion.hashCode();
      h *= 1000003;
      h ^= zoneRegex.hashCode();
      h *= 1000003;
      h ^= nameRegex.hashCode();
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
    if (o instanceof ProducerKeyQuery) {
      ProducerKeyQuery that = (ProducerKeyQuery) o;
      // Compares the five wrappers pairwise with their own equals, in field order, stopping at the
      // first mismatch.
      return this.streamDomainRegex.equals(that.streamDomainRegex)
          && this.streamNameRegex.equals(that.streamNameRegex)
          && this.streamVersion.equals(that.streamVersion)
          && this.zoneRegex.equals(that.zoneRegex)
          && this.nameRegex.equals(that.nameRegex);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starting absent means any filter field the caller never touches is omitted from the request
     * rather than sent as null.
     */
    private Input<String> streamDomainRegex = Input.absent();

    private Input<String> streamNameRegex = Input.absent();

    private Input<Integer> streamVersion = Input.absent();

    private Input<String> zoneRegex = Input.absent();

    private Input<String> nameRegex = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so passing null here sends an explicit
     * null instead of omitting the field. To omit the field again, pass Input.absent() to
     * streamDomainRegexInput.
     */
    public Builder streamDomainRegex(@Nullable String streamDomainRegex) {
      this.streamDomainRegex = Input.fromNullable(streamDomainRegex);
      return this;
    }

    public Builder streamNameRegex(@Nullable String streamNameRegex) {
      this.streamNameRegex = Input.fromNullable(streamNameRegex);
      return this;
    }

    public Builder streamVersion(@Nullable Integer streamVersion) {
      this.streamVersion = Input.fromNullable(streamVersion);
      return this;
    }

    public Builder zoneRegex(@Nullable String zoneRegex) {
      this.zoneRegex = Input.fromNullable(zoneRegex);
      return this;
    }

    public Builder nameRegex(@Nullable String nameRegex) {
      this.nameRegex = Input.fromNullable(nameRegex);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets the caller choose absent, defined or defined-null
     * directly; a null wrapper is rejected here at once rather than at build time.
     */
    public Builder streamDomainRegexInput(@NotNull Input<String> streamDomainRegex) {
      this.streamDomainRegex = Utils.checkNotNull(streamDomainRegex, "streamDomainRegex == null");
      return this;
    }

    public Builder streamNameRegexInput(@NotNull Input<String> streamNameRegex) {
      this.streamNameRegex = Utils.checkNotNull(streamNameRegex, "streamNameRegex == null");
      return this;
    }

    public Builder streamVersionInput(@NotNull Input<Integer> streamVersion) {
      this.streamVersion = Utils.checkNotNull(streamVersion, "streamVersion == null");
      return this;
    }

    public Builder zoneRegexInput(@NotNull Input<String> zoneRegex) {
      this.zoneRegex = Utils.checkNotNull(zoneRegex, "zoneRegex == null");
      return this;
    }

    public Builder nameRegexInput(@NotNull Input<String> nameRegex) {
      this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
      return this;
    }

    /**
     * No checks are needed because every field may be absent; the builder's current wrappers are
     * passed straight through.
     */
    public ProducerKeyQuery build() {
      return new ProducerKeyQuery(streamDomainRegex, streamNameRegex, streamVersion, zoneRegex, nameRegex);
    }
  }
}
