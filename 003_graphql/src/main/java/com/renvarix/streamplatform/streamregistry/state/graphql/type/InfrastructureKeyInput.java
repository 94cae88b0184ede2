/*
 * Identifies an infrastructure by zone and name as an immutable GraphQL input object. Builder
 * gathers both strings, and build() checks each one before constructing. marshaller() writes them
 * under zone and name, and equals and hashCode use both, with the hash cached after first use.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class InfrastructureKeyInput implements InputType {
  @NotNull
  private final String zone;

  @NotNull
  private final String name;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both fields are volatile, so seeing true guarantees the stored
   * hash is visible.
   */
  private transient volatile boolean $hashCodeMemoized;

  InfrastructureKeyInput(@NotNull String zone, @NotNull String name) {
    this.zone = zone;
    this.name = name;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("zone", zone);
        writer.writeString("name", name);
      }
    };
  }

  @Override
  public int hashCode() {
    // Order matters: zone is mixed in first and the result is multiplied by 1000003 before name,
    // so zone "x" with name "y" and the reverse usually hash apart.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o instanceof InfrastructureKeyInput) {
      InfrastructureKeyInput that = (InfrastructureKeyInput) o;
      // Both strings must match; a null or other-typed argument returns false.
      return this.zone.equals(that.zone)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private String zone;

    @NotNull
    private String name;

    Builder() {
    }

    public Builder zone(@NotNull String zone) {
      this.zone = zone;
      return this;
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public InfrastructureKeyInput build() {
      Utils.checkNotNull(zone, "zone == null");
      Utils.checkNotNull(name, "name == null");
      return new InfrastructureKeyInput(zone, name);
    }
  }
}
