/*
 * Holds an optional filter for consumers as an immutable GraphQL input object: regex patterns for
 * stream domain, stream name, zone and name, plus an optional stream version. Each value sits in
 * an Apollo Input wrapper. The Builder starts all five absent. Plain setters wrap values with
 * Input.fromNullable, and the ...Input setters accept a wrapper directly. The marshaller emits
 * only defined fields, and equals and a cached hashCode compare the wrappers.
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

public final class ConsumerKeyQuery implements InputType {
  /**
   * A non-null Input that records both the value and whether it was set.
   */
  private final Input<@Nullable String> streamDomainRegex;

  private final Input<@Nullable String> streamNameRegex;

  private final Input<@Nullable Integer> streamVersion;

  private final Input<@Nullable String> zoneRegex;

  private final Input<@Nullable String> nameRegex;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ConsumerKeyQuery(Input<@Nullable String> streamDomainRegex,
      Input<@Nullable String> streamNameRegex, Input<@Nullable Integer> streamVersion,
      Input<@Nullable String> zoneRegex, Input<@Nullable String> nameRegex) {
    this.streamDomainRegex = streamDomainRegex;
    this.streamNameRegex = streamNameRegex;
    this.streamVersion = streamVersion;
    this.zoneRegex = zoneRegex;
    this.nameRegex = nameRegex;
  }

  /**
   * Reads the wrapped value only, so an absent field and an explicit null both return null.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when defined. After streamVersion(null) on the Builder the
        // field is still written, with a null value, whereas an untouched field is omitted; for
        // example, builder().zoneRegex("a.*").build() emits only zoneRegex.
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
    // Hashes the Input wrappers rather than their values, folding with multiply by 1000003 then
    // XOR. The cache field is written before the volatile flag, so any thread that sees the flag
    // gets the stored value.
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
    if (o instanceof ConsumerKeyQuery) {
      ConsumerKeyQuery that = (ConsumerKeyQuery) o;
      // Equality is Input.equals on each wrapper, in the same order as hashCode.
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
     * Absent by default, so an empty Builder builds a query that writes no fields.
     */
    private Input<@Nullable String> streamDomainRegex = Input.absent();

    private Input<@Nullable String> streamNameRegex = Input.absent();

    private Input<@Nullable Integer> streamVersion = Input.absent();

    private Input<@Nullable String> zoneRegex = Input.absent();

    private Input<@Nullable String> nameRegex = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined for any argument, so passing null here differs
     * from never calling the setter.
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
     * Takes a whole Input, so Input.absent() can undo an earlier setter call; a null Input
     * reference throws NullPointerException.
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

    public Builder zoneRegexInput(@NotNull Input<@Nullable String> zoneRegex) {
      this.zoneRegex = Utils.checkNotNull(zoneRegex, "zoneRegex == null");
      return this;
    }

    public Builder nameRegexInput(@NotNull Input<@Nullable String> nameRegex) {
      this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
      return this;
    }

    /**
     * Passes the wrappers through unchecked; each is already non-null because of the absent
     * defaults and the setters.
     */
    public ConsumerKeyQuery build() {
      return new ConsumerKeyQuery(streamDomainRegex, streamNameRegex, streamVersion, zoneRegex, nameRegex);
    }
  }
}
