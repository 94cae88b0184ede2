/*
 * Carries the six values that identify a consumer binding as an immutable GraphQL input object: a
 * stream's domain, name and version, an infrastructure zone and name, and a consumer name. Callers
 * set values on Builder and call build(), which checks the strings for null and passes all six to
 * the package-private constructor. The object cannot change after that. marshaller() writes each
 * field under its key, and equals and hashCode both use all six fields, with the hash cached after
 * it is first computed.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ConsumerBindingKeyInput implements InputType {
  @NotNull
  private final String streamDomain;

  @NotNull
  private final String streamName;

  private final int streamVersion;

  @NotNull
  private final String infrastructureZone;

  @NotNull
  private final String infrastructureName;

  @NotNull
  private final String consumerName;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and both fields are volatile, so a thread that reads true
   * here also reads the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside this package instances come only from Builder.build(), after its
   * null checks.
   */
  ConsumerBindingKeyInput(@NotNull String streamDomain, @NotNull String streamName,
      int streamVersion, @NotNull String infrastructureZone, @NotNull String infrastructureName,
      @NotNull String consumerName) {
    this.streamDomain = streamDomain;
    this.streamName = streamName;
    this.streamVersion = streamVersion;
    this.infrastructureZone = infrastructureZone;
    this.infrastructureName = infrastructureName;
    this.consumerName = consumerName;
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
  public String infrastructureZone() {
    return this.infrastructureZone;
  }

  @NotNull
  public String infrastructureName() {
    return this.infrastructureName;
  }

  @NotNull
  public String consumerName() {
    return this.consumerName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads the final fields when marshal runs.
   * streamVersion is written with writeInt and the other five with writeString, in declaration
   * order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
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
    // All fields are final, so the first computed value stays correct, and threads racing here
    // compute the same number. Each step multiplies by 1000003 and XORs in one field, so swapping
    // two string values usually changes the hash.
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
      // Compares the same six fields that hashCode mixes in, so equal objects also have equal
      // hashes. A null argument fails instanceof and returns false.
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
    @NotNull
    private String streamDomain;

    @NotNull
    private String streamName;

    /**
     * build() does not check this field; if streamVersion(...) is never called, the built key
     * carries version 0.
     */
    private int streamVersion;

    @NotNull
    private String infrastructureZone;

    @NotNull
    private String infrastructureName;

    @NotNull
    private String consumerName;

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
     * Checks the five strings in declaration order, so the first unset one is the one named in the
     * failure message.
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
