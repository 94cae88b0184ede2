/*
 * Immutable GraphQL input holding a single JSON ObjectNode, agentStatus, which the marshaller
 * writes as the CustomType.OBJECTNODE custom scalar. Builder.build rejects a missing agentStatus.
 * hashCode is cached after its first use, and equals compares the nodes by content.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StatusInput implements InputType {
  private final @NotNull ObjectNode agentStatus;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  StatusInput(@NotNull ObjectNode agentStatus) {
    this.agentStatus = agentStatus;
  }

  public @NotNull ObjectNode agentStatus() {
    return this.agentStatus;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("agentStatus", CustomType.OBJECTNODE, agentStatus);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The result is 1000003 XOR the node's hash. It is computed on the first call and returned
      // from the cache after that.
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
    private @NotNull ObjectNode agentStatus;

    Builder() {
    }

    public Builder agentStatus(@NotNull ObjectNode agentStatus) {
      this.agentStatus = agentStatus;
      return this;
    }

    /**
     * agentStatus is the only field and must be set before build; otherwise checkNotNull fails
     * with the given message.
     */
    public StatusInput build() {
      Utils.checkNotNull(agentStatus, "agentStatus == null");
      return new StatusInput(agentStatus);
    }
  }
}
