/*
 * Wraps one GraphQL mutation that deletes a process, identified by a ProcessKeyInput, and reads
 * back a boolean result. The constructor or Builder puts the key into Variables. Variables exposes
 * the key through valueMap and marshaller when composeRequestBody serializes the request. The
 * parse overloads hand the response to SimpleOperationResponseParser. The parser uses Data.Mapper
 * from responseFieldMapper, which passes the nested process object to Process.Mapper. Data and
 * Process are immutable value objects with builders and cached toString and hashCode; their
 * marshallers write them back out with the same field descriptors the mappers read.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ProcessDeletionMutation implements Mutation<ProcessDeletionMutation.Data, Optional<ProcessDeletionMutation.Data>, ProcessDeletionMutation.Variables> {
  /**
   * Opaque identifier returned by operationId() alongside the document text; nothing in this class
   * derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "08c73a97215d5e3219f0c1c5e32125e51d63b255575ae4fab1a19bd1bb8ea0f0";

  /**
   * Minified once at class load. The selection asks for __typename and delete under process,
   * matching the order of Process.$responseFields. The $key name must match the "key" entry in
   * Variables and the variableName in the delete field's argument map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProcessDeletion($key: ProcessKeyInput!) {\n"
        + "  process {\n"
        + "    __typename\n"
        + "    delete(key: $key)\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "ProcessDeletion";
    }
  };

  private final ProcessDeletionMutation.Variables variables;

  /**
   * Rejects a null key at construction, so the key that Variables.marshaller() dereferences is
   * never null.
   */
  public ProcessDeletionMutation(@NotNull ProcessKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new ProcessDeletionMutation.Variables(key);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Optional<ProcessDeletionMutation.Data> wrapData(ProcessDeletionMutation.Data data) {
    // A null Data becomes Optional.empty() rather than null, so callers of the parse methods
    // always get an Optional.
    return Optional.ofNullable(data);
  }

  @Override public ProcessDeletionMutation.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<ProcessDeletionMutation.Data> responseFieldMapper() {
    return new ProcessDeletionMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses Json/GraphResponse responses.
   */
  @NotNull
  public Response<Optional<ProcessDeletionMutation.Data>> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds Data through this operation's responseFieldMapper, so the field layout
    // comes from Data.$responseFields and Process.$responseFields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses Json/GraphResponse responses.
   */
  @NotNull
  public Response<Optional<ProcessDeletionMutation.Data>> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so this overload reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Parses Json/GraphResponse responses.
   */
  @NotNull
  public Response<Optional<ProcessDeletionMutation.Data>> parse(
      @NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; call the two-argument overload when a custom scalar adapter
    // must be registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses Json/GraphResponse responses.
   */
  @NotNull
  public Response<Optional<ProcessDeletionMutation.Data>> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a request body by serializing Java variables to json GraphQL document.
   */
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Serializes the operation, including its variables through Variables.marshaller(), with the
    // given adapters; the no-argument overload below passes the same two flags with the default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Composes a request body by serializing Java variables to json GraphQL document.
   */
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable builder for the operation; key can be set or replaced any number of times before
   * build.
   */
  public static final class Builder {
    @NotNull
    private ProcessKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull ProcessKeyInput key) {
      this.key = key;
      return this;
    }

    public ProcessDeletionMutation build() {
      // Fails with the same message as the constructor when key was never set.
      Utils.checkNotNull(key, "key == null");
      return new ProcessDeletionMutation(key);
    }
  }

  /**
   * Holds the key both as a typed field and in valueMap under "key", the name the query document
   * declares as $key.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProcessKeyInput key;

    /**
     * LinkedHashMap keeps insertion order; the constructor puts exactly one entry, and the field
     * is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProcessKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    @NotNull
    public ProcessKeyInput key() {
      return this.key;
    }

    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the key as a nested input object, delegating its contents to ProcessKeyInput's
          // own marshaller.
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One non-null object field, "process", with no arguments; Mapper reads it and marshaller
     * writes it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("process", "process", null, false, Collections.emptyList())
    };

    @NotNull
    final Process process;

    /**
     * Lazily built string cache; a race only rebuilds an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so a computed hash of 0 is still treated as cached instead of being recomputed
     * each call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Process process) {
      this.process = Utils.checkNotNull(process, "process == null");
    }

    @NotNull
    public Process getProcess() {
      return this.process;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], process.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "process=" + process
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.process.equals(that.process);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is (1 * 1000003) ^ process.hashCode(), consistent with equals
        // comparing only process.
        h *= 1000003;
        h ^= process.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .process(this.process);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Process.Mapper processFieldMapper = new Process.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader given to the callback is scoped to the process object, and
        // Process.Mapper reads __typename and delete from it.
        final Process process = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Process>() {
          @Override
          public Process read(ResponseReader reader) {
            return processFieldMapper.map(reader);
          }
        });
        return new Data(process);
      }
    }

    public static final class Builder {
      @NotNull
      private Process process;

      Builder() {
      }

      public Builder process(@NotNull Process process) {
        this.process = process;
        return this;
      }

      public Builder process(@NotNull Mutator<Process.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Edits a copy of the current process if one is set, otherwise starts from an empty
        // Process builder. Process.build() then throws if __typename was never set.
        Process.Builder builder = this.process != null ? this.process.toBuilder() : Process.builder();
        mutator.accept(builder);
        this.process = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(process, "process == null");
        return new Data(process);
      }
    }
  }

  public static class Process {
    /**
     * Both fields are non-null. The delete field carries an argument map of the form {"key":
     * {"kind": "Variable", "variableName": "key"}}, which refers to the operation variable rather
     * than a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("delete", "delete", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
         .build())
       .build(), false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive boolean result of the delete field; there is no null state.
     */
    final boolean delete;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Process(@NotNull String __typename, boolean delete) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.delete = delete;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    public boolean isDelete() {
      return this.delete;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order Mapper reads them: __typename at 0, delete
          // at 1.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], delete);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Process{"
          + "__typename=" + __typename + ", "
          + "delete=" + delete
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Process) {
        Process that = (Process) o;
        // Equality needs both the type name and the delete flag to match, matching the two fields
        // folded into hashCode.
        return this.__typename.equals(that.__typename)
         && this.delete == that.delete;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing uses Boolean.hashCode, 1231 for true and 1237 for false, so the two results hash
        // differently.
        h ^= ((Boolean)delete).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .delete(this.delete);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Process> {
      @Override
      public Process map(ResponseReader reader) {
        // Reads fields by the shared descriptors, so reordering $responseFields changes which
        // field each index refers to.
        final String __typename = reader.readString($responseFields[0]);
        final boolean delete = reader.readBoolean($responseFields[1]);
        return new Process(__typename, delete);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      /**
       * Defaults to false when delete(boolean) is never called; build checks only __typename.
       */
      private boolean delete;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder delete(boolean delete) {
        this.delete = delete;
        return this;
      }

      public Process build() {
        // Checked here so a missing type name fails with a clear message before the constructor
        // repeats the check.
        Utils.checkNotNull(__typename, "__typename == null");
        return new Process(__typename, delete);
      }
    }
  }
}
