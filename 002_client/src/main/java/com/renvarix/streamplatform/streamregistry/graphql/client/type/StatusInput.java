/*
 * Wraps one required Jackson ObjectNode as a GraphQL input object whose only field is written as a
 * custom scalar of type CustomType.OBJECTNODE. The node is stored as given, hashCode and equals
 * delegate to it, and the hash is cached after its first computation.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StatusInput implements InputType {
  @NotNull
  private final ObjectNode agentStatus;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  StatusInput(@NotNull ObjectNode agentStatus) {
    this.agentStatus = agentStatus;
  }

  public @NotNull ObjectNode agentStatus() {
    return this.agentStatus;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, with no defined check, because build() has already rejected a null node.
        writer.writeCustom("agentStatus", CustomType.OBJECTNODE, agentStatus);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field the result is 1000003 ^ agentStatus.hashCode().
      h ^= agentStatus.hashCode();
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
    if (o instanceof StatusInput) {
      StatusInput that = (StatusInput) o;
      return this.agentStatus.equals(that.agentStatus);
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private ObjectNode agentStatus;

    Builder() {
    }

    /**
     * No null check here; a missing or null node is rejected only when build() runs, with an
     * exception naming agentStatus.
     */
    public Builder agentStatus(@NotNull ObjectNode agentStatus) {
      this.agentStatus = agentStatus;
      return this;
    }

    public StatusInput build() {
      Utils.checkNotNull(agentStatus, "agentStatus == null");
      return new StatusInput(agentStatus);
    }
  }
}
