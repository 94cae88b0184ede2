/*
 * Pairs a stream binding key with a Jackson ObjectNode of configuration as a GraphQL input object.
 * build() requires both values. marshaller() writes the key as a nested input object through that
 * key's own marshaller, and writes the configuration as the ObjectNode custom scalar. equals and
 * hashCode combine the nested key's equality and hash with the ObjectNode's, and the hash is
 * cached after the first call.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ProcessInputStreamBindingInput implements InputType {
  @NotNull
  private final StreamBindingKeyInput streamBindingKey;

  @NotNull
  private final ObjectNode configuration;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ProcessInputStreamBindingInput(@NotNull StreamBindingKeyInput streamBindingKey,
      @NotNull ObjectNode configuration) {
    this.streamBindingKey = streamBindingKey;
    this.configuration = configuration;
  }

  @NotNull
  public StreamBindingKeyInput streamBindingKey() {
    return this.streamBindingKey;
  }

  @NotNull
  public ObjectNode configuration() {
    return this.configuration;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Delegates to the nested key's marshaller, so its fields appear inside a streamBindingKey
        // object rather than flattened into this one.
        writer.writeObject("streamBindingKey", streamBindingKey.marshaller());
        // Tagged with CustomType.OBJECTNODE so the writer treats the node as the ObjectNode scalar
        // instead of a plain object.
        writer.writeCustom("configuration", CustomType.OBJECTNODE, configuration);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Mixes in the nested key's hashCode and the ObjectNode's hashCode. The node is stored by
      // reference and handed out by configuration(), so the cached value assumes the node's
      // contents are left unchanged after first hashing.
      h ^= streamBindingKey.hashCode();
      h *= 1000003;
      h ^= configuration.hashCode();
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
    if (o instanceof ProcessInputStreamBindingInput) {
      ProcessInputStreamBindingInput that = (ProcessInputStreamBindingInput) o;
      // Delegates to the nested key's equals and to the ObjectNode's comparison of its contents.
      return this.streamBindingKey.equals(that.streamBindingKey)
       && this.configuration.equals(that.configuration);
    }
    return false;
  }

  public static final class Builder {
    @NotNull
    private StreamBindingKeyInput streamBindingKey;

    @NotNull
    private ObjectNode configuration;

    Builder() {
    }

    public Builder streamBindingKey(@NotNull StreamBindingKeyInput streamBindingKey) {
      this.streamBindingKey = streamBindingKey;
      return this;
    }

    public Builder configuration(@NotNull ObjectNode configuration) {
      this.configuration = configuration;
      return this;
    }

    public ProcessInputStreamBindingInput build() {
      Utils.checkNotNull(streamBindingKey, "streamBindingKey == null");
      Utils.checkNotNull(configuration, "configuration == null");
      return new ProcessInputStreamBindingInput(streamBindingKey, configuration);
    }
  }
}
