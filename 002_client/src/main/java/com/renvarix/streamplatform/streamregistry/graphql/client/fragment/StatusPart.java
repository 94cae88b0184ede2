/*
 * Holds the typed result of a GraphQL fragment on Status that selects only agentStatus, an
 * OBJECTNODE custom scalar. Mapper reads that field into a new instance, and marshaller() writes
 * it back with the same descriptor. The instance is immutable and caches its toString and
 * hashCode, and Builder rejects a missing value only in build().
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StatusPart implements GraphqlFragment {
  /**
   * Single descriptor shared by Mapper and marshaller(); the false argument marks agentStatus as
   * required.
   */
  static final ResponseField[] $responseFields = {ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList())};

  public static final String FRAGMENT_DEFINITION = "fragment StatusPart on Status {\n"
      + "  agentStatus\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Status"
  }));

  @NotNull
  final ObjectNode agentStatus;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null agentStatus through Utils.checkNotNull. The node is kept by reference, not
   * copied.
   */
  public StatusPart(@NotNull ObjectNode agentStatus) {
    this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
  }

  @NotNull
  public ObjectNode getAgentStatus() {
    return this.agentStatus;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], agentStatus);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StatusPart{"
        + "agentStatus=" + agentStatus
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatusPart) {
      StatusPart that = (StatusPart) o;
      return ((this.agentStatus.equals(that.agentStatus)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once as h = 1000003 ^ agentStatus.hashCode(). The cache assumes the node is not
    // mutated afterwards.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= agentStatus.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Builder toBuilder() {
    return new Builder()
      .agentStatus(agentStatus);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Mapper implements ResponseFieldMapper<StatusPart> {
    @Override
    public StatusPart map(ResponseReader reader) {
      // Whatever the reader returns is cast to ObjectNode. A null makes the constructor fail, and
      // any other type raises ClassCastException.
      final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
      return new StatusPart(agentStatus);
    }
  }

  public static final class Builder {
    @NotNull
    private ObjectNode agentStatus;

    Builder() {
    }

    public Builder agentStatus(@NotNull ObjectNode agentStatus) {
      this.agentStatus = agentStatus;
      return this;
    }

    /**
     * The setter stores null silently, so a missing agentStatus is caught here.
     */
    public StatusPart build() {
      Utils.checkNotNull(agentStatus, "agentStatus == null");
      return new StatusPart(agentStatus);
    }
  }
}
