/*
 * Holds a stream key and a Jackson ObjectNode configuration as one immutable GraphQL input value,
 * built through the nested Builder and written out by marshaller(). build() rejects a null part
 * before calling the package-private constructor. The marshaller nests the stream key's own
 * marshaller under "stream" and passes configuration to the writer as the OBJECTNODE custom type.
 * equals and hashCode both use the two parts, and the hash is cached after its first computation.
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
public final class ProcessInputStreamInput implements InputType {
  private final @NotNull StreamKeyInput stream;

  private final @NotNull ObjectNode configuration;

  // Cached hash, read only once $hashCodeMemoized is true; the flag is written after this field,
  // so a thread that sees the flag also sees this value.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  // Package-private, so code outside this package must go through builder() and build(), which run
  // the null checks.
  ProcessInputStreamInput(@NotNull StreamKeyInput stream, @NotNull ObjectNode configuration) {
    this.stream = stream;
    this.configuration = configuration;
  }

  public @NotNull StreamKeyInput stream() {
    return this.stream;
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
        // The nested key is written through its own marshaller, so the field names and order
        // inside "stream" come from StreamKeyInput.
        writer.writeObject("stream", stream.marshaller());
        writer.writeCustom("configuration", CustomType.OBJECTNODE, configuration);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= stream.hashCode();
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
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (o instanceof ProcessInputStreamInput) {
      ProcessInputStreamInput that = (ProcessInputStreamInput) o;
      return (this.stream.equals(that.stream))
       && (this.configuration.equals(that.configuration));
    }
    return false;
  }

  public static final class Builder {
    private @NotNull StreamKeyInput stream;

    private @NotNull ObjectNode configuration;

    Builder() {
    }

    public Builder stream(@NotNull StreamKeyInput stream) {
      this.stream = stream;
      return this;
    }

    public Builder configuration(@NotNull ObjectNode configuration) {
      this.configuration = configuration;
      return this;
    }

    /**
     * A setter that was never called leaves its field null, and this check then fails with the
     * quoted message instead of building an object with a null part.
     */
    public ProcessInputStreamInput build() {
      Utils.checkNotNull(stream, "stream == null");
      Utils.checkNotNull(configuration, "configuration == null");
      return new ProcessInputStreamInput(stream, configuration);
    }
  }
}
