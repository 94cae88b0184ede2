/*
 * Pairs a stream binding key with a Jackson ObjectNode configuration in an immutable GraphQL input
 * value, filled in through the nested Builder. build() checks that both parts are set and then
 * calls the package-private constructor. marshaller() writes the binding key as a nested object
 * under "streamBindingKey" using that key's own marshaller, and it writes configuration as the
 * OBJECTNODE custom type. Equality and the cached hash depend on both parts.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ProcessOutputStreamBindingInput implements InputType {
  private final @NotNull StreamBindingKeyInput streamBindingKey;

  private final @NotNull ObjectNode configuration;

  // Holds the computed hash once $hashCodeMemoized is true; because that flag is written second, a
  // reader that sees it set also sees this value.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Not public, so callers outside the package reach it only through build(), which has already
  // rejected null arguments.
  ProcessOutputStreamBindingInput(@NotNull StreamBindingKeyInput streamBindingKey,
      @NotNull ObjectNode configuration) {
    this.streamBindingKey = streamBindingKey;
    this.configuration = configuration;
  }

  public @NotNull StreamBindingKeyInput streamBindingKey() {
    return this.streamBindingKey;
  }

  public @NotNull ObjectNode configuration() {
    return this.configuration;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The field layout inside "streamBindingKey" is decided by StreamBindingKeyInput's
        // marshaller, not here.
        writer.writeObject("streamBindingKey", streamBindingKey.marshaller());
        // How the ObjectNode turns into wire data is up to the writer's handling of the OBJECTNODE
        // custom type.
        writer.writeCustom("configuration", CustomType.OBJECTNODE, configuration);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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
    // instanceof is false for null, so comparing with null returns false rather than throwing.
    if (o instanceof ProcessOutputStreamBindingInput) {
      ProcessOutputStreamBindingInput that = (ProcessOutputStreamBindingInput) o;
      return (this.streamBindingKey.equals(that.streamBindingKey))
       && (this.configuration.equals(that.configuration));
    }
    return false;
  }

  public static final class Builder {
    private @NotNull StreamBindingKeyInput streamBindingKey;

    private @NotNull ObjectNode configuration;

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

    /**
     * Both setters must have been called; a missing one makes the matching check throw with its
     * quoted message.
     */
    public ProcessOutputStreamBindingInput build() {
      Utils.checkNotNull(streamBindingKey, "streamBindingKey == null");
      Utils.checkNotNull(configuration, "configuration == null");
      return new ProcessOutputStreamBindingInput(streamBindingKey, configuration);
    }
  }
}
