/*
 * Identifies a process binding as an immutable GraphQL input object, using three required strings:
 * domain name, infrastructure zone and process name. Builder collects the three values, and
 * build() checks them in declaration order before the package-private constructor runs.
 * marshaller() writes the strings under matching keys, and equals and hashCode cover all three,
 * with the hash stored after it is first computed.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ProcessBindingKeyInput implements InputType {
  @NotNull
  private final String domainName;

  @NotNull
  private final String infrastructureZone;

  @NotNull
  private final String processName;

  private transient volatile int $hashCode;

  /**
   * Turned on only after $hashCode holds the result, so concurrent readers see either false or the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  ProcessBindingKeyInput(@NotNull String domainName, @NotNull String infrastructureZone,
      @NotNull String processName) {
    this.domainName = domainName;
    this.infrastructureZone = infrastructureZone;
    this.processName = processName;
  }

  @NotNull
  public String domainName() {
    return this.domainName;
  }

  @NotNull
  public String infrastructureZone() {
    return this.infrastructureZone;
  }

  @NotNull
  public String processName() {
    return this.processName;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call; it reads the fields when marshal runs and writes
   * domainName, infrastructureZone and processName in that order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("domainName", domainName);
        writer.writeString("infrastructureZone", infrastructureZone);
        writer.writeString("processName", processName);
      }
    };
  }

  @Override
  public int hashCode() {
    // Runs three rounds of multiplying by 1000003 and then XORing, one round per field. The fields
    // are final, so the first result is reused for every later call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= domainName.hashCode();
      h *= 1000003;
      h ^= infrastructureZone.hashCode();
      h *= 1000003;
      h ^= processName.hashCode();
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
    if (o instanceof ProcessBindingKeyInput) {
      ProcessBindingKeyInput that = (ProcessBindingKeyInput) o;
      // Requires an exact match on all three strings; null or another type returns false.
      return this.domainName.equals(that.domainName)
       && this.infrastructureZone.equals(that.infrastructureZone)
       && this.processName.equals(that.processName);
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private String domainName;

    @NotNull
    private String infrastructureZone;

    @NotNull
    private String processName;

    Builder() {
    }

    public Builder domainName(@NotNull String domainName) {
      this.domainName = domainName;
      return this;
    }

    public Builder infrastructureZone(@NotNull String infrastructureZone) {
      this.infrastructureZone = infrastructureZone;
      return this;
    }

    public Builder processName(@NotNull String processName) {
      this.processName = processName;
      return this;
    }

    /**
     * The first unset field in declaration order is the one reported.
     */
    public ProcessBindingKeyInput build() {
      Utils.checkNotNull(domainName, "domainName == null");
      Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      Utils.checkNotNull(processName, "processName == null");
      return new ProcessBindingKeyInput(domainName, infrastructureZone, processName);
    }
  }
}
