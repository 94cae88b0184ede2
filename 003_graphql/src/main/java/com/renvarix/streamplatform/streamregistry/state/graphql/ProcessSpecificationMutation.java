/*
 * Sends one GraphQL mutation that upserts a process from a key, a specification, zones, input
 * streams and output streams, and reads back only the type names the server returns. The caller
 * supplies the five variables through the constructor or through Builder, and both reject nulls.
 * Variables holds them and exposes them two ways: as an ordered map, and as an
 * InputFieldMarshaller that writes them under the names the query document declares.
 * composeRequestBody sends the minified query text with those variables. parse turns a response
 * into Data, which holds a Process, which in turn holds an Upsert; each response class pairs a
 * field table with a Mapper for reading and a marshaller for writing.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessInputStreamInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessOutputStreamInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ZoneKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Type parameters tie the pieces together: Data is what the Mapper builds, Optional<Data> is what
 * wrapData and parse hand back, and Variables is what variables() returns.
 */
public final class ProcessSpecificationMutation implements Mutation<ProcessSpecificationMutation.Data, Optional<ProcessSpecificationMutation.Data>, ProcessSpecificationMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is fixed text, not derived at runtime from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "a063f435e03863b1f9cba616c0d87dd9d42ffff97bae81b09ab59859cba40f34";

  /**
   * Minified once at class load, so every request body built by composeRequestBody carries the
   * same compacted text. The variable names declared here must match the keys Variables writes and
   * the argument references in Process.$responseFields, or the server will not bind them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ProcessSpecification($key: ProcessKeyInput!, $specification: SpecificationInput!, $zones: [ZoneKeyInput!]!, $inputs: [ProcessInputStreamInput!]!, $outputs: [ProcessOutputStreamInput!]!) {\n"
      + "  process {\n"
      + "    __typename\n"
      + "    upsert(key: $key, specification: $specification, zones: $zones, inputs: $inputs, outputs: $outputs) {\n"
      + "      __typename\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProcessSpecification";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one mutation instance always sends the
   * same variables.
   */
  private final ProcessSpecificationMutation.Variables variables;

  /**
   * Each argument is checked here because Variables itself does no null checks and relies on this
   * constructor.
   */
  public ProcessSpecificationMutation(@NotNull ProcessKeyInput key, @NotNull SpecificationInput specification, @NotNull List<ZoneKeyInput> zones, @NotNull List<ProcessInputStreamInput> inputs, @NotNull List<ProcessOutputStreamInput> outputs) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    Utils.checkNotNull(zones, "zones == null");
    Utils.checkNotNull(inputs, "inputs == null");
    Utils.checkNotNull(outputs, "outputs == null");
    // The lists are stored as given rather than copied, so later changes a caller makes to them
    // show up in what this operation sends.
    variables = new ProcessSpecificationMutation.Variables(key, specification, zones, inputs, outputs);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Optional<ProcessSpecificationMutation.Data> wrapData(ProcessSpecificationMutation.Data data) {
    // A response with no data, for example one that carries only errors, becomes Optional.empty
    // rather than null.
    return Optional.ofNullable(data);
  }

  @Override
  public ProcessSpecificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProcessSpecificationMutation.Data> responseFieldMapper() {
    // A new Mapper on each call; it reads the top-level "process" object and delegates to
    // Process.Mapper for its fields.
    return new ProcessSpecificationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a {@link Response} from the given {@link BufferedSource}.
   */
  @NotNull
  public Response<Optional<ProcessSpecificationMutation.Data>> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here; the parser reads the response with this
    // operation's mapper and passes the result through wrapData.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses a {@link Response} from the given {@link ByteString}.
   */
  @NotNull
  public Response<Optional<ProcessSpecificationMutation.Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Parses a {@link Response} from the given {@link BufferedSource}.
   */
  @NotNull
  public Response<Optional<ProcessSpecificationMutation.Data>> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which fits when no custom scalar needs a registered
    // adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses a {@link Response} from the given {@link ByteString}.
   */
  @NotNull
  public Response<Optional<ProcessSpecificationMutation.Data>> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the request body for this {@link Operation} as a {@link ByteString}.
   */
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With persisted queries off and the query document included, the body holds the full query
    // text plus the marshalled variables, not just the operation id.
    return OperationRequestBodyComposer.compose(
        /*operation*/ ProcessSpecificationMutation.this,
        /*autoPersistQueries*/ false,
        /*withQueryDocument*/ true,
        scalarTypeAdapters
    );
  }

  /**
   * Composes the request body for this {@link Operation} as a {@link ByteString}.
   */
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the overload above but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(
        /*operation*/ ProcessSpecificationMutation.this,
        /*autoPersistQueries*/ false,
        /*withQueryDocument*/ true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Collects the five variables one setter at a time; the fields stay null until set, despite
   * their annotations, and nothing is checked until build().
   */
  public static final class Builder {
    @NotNull
    private ProcessKeyInput key;

    @NotNull
    private SpecificationInput specification;

    @NotNull
    private List<ZoneKeyInput> zones;

    @NotNull
    private List<ProcessInputStreamInput> inputs;

    @NotNull
    private List<ProcessOutputStreamInput> outputs;

    /**
     * Package-private, so outside code must go through ProcessSpecificationMutation.builder().
     */
    Builder() {
    }

    public Builder key(@NotNull ProcessKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    public Builder zones(@NotNull List<ZoneKeyInput> zones) {
      this.zones = zones;
      return this;
    }

    public Builder inputs(@NotNull List<ProcessInputStreamInput> inputs) {
      this.inputs = inputs;
      return this;
    }

    public Builder outputs(@NotNull List<ProcessOutputStreamInput> outputs) {
      this.outputs = outputs;
      return this;
    }

    /**
     * Fails on the first variable still unset, in declaration order; the constructor then repeats
     * the same checks.
     */
    public ProcessSpecificationMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      Utils.checkNotNull(zones, "zones == null");
      Utils.checkNotNull(inputs, "inputs == null");
      Utils.checkNotNull(outputs, "outputs == null");
      return new ProcessSpecificationMutation(key, specification, zones, inputs, outputs);
    }
  }

  /**
   * Holds the five request variables in two forms that must stay in step: typed fields for the
   * accessors and marshaller, and valueMap for generic lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProcessKeyInput key;

    @NotNull
    private final SpecificationInput specification;

    @NotNull
    private final List<ZoneKeyInput> zones;

    @NotNull
    private final List<ProcessInputStreamInput> inputs;

    @NotNull
    private final List<ProcessOutputStreamInput> outputs;

    /**
     * A LinkedHashMap keeps the insertion order key, specification, zones, inputs, outputs; it is
     * transient and therefore left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProcessKeyInput key, @NotNull SpecificationInput specification,
        @NotNull List<ZoneKeyInput> zones, @NotNull List<ProcessInputStreamInput> inputs,
        @NotNull List<ProcessOutputStreamInput> outputs) {
      this.key = key;
      this.specification = specification;
      this.zones = zones;
      this.inputs = inputs;
      this.outputs = outputs;
      // Keys must equal the $-variable names in QUERY_DOCUMENT, since the map is what the library
      // sees as the variable set.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
      this.valueMap.put("zones", zones);
      this.valueMap.put("inputs", inputs);
      this.valueMap.put("outputs", outputs);
    }

    @NotNull
    public ProcessKeyInput key() {
      return key;
    }

    @NotNull
    public SpecificationInput specification() {
      return specification;
    }

    @NotNull
    public List<ZoneKeyInput> zones() {
      return zones;
    }

    @NotNull
    public List<ProcessInputStreamInput> inputs() {
      return inputs;
    }

    @NotNull
    public List<ProcessOutputStreamInput> outputs() {
      return outputs;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; it still reflects the inner map, but nothing outside this
      // class can put into it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a fresh marshaller each time; it reads the final fields when marshal runs, not
      // when it was created.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each nested input type writes its own fields through its own marshaller; this object
          // only names the top-level slots.
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
          // Items are written in list order. An empty list is written as an empty JSON array,
          // which the non-null list type in the query still accepts.
          writer.writeList("zones", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ZoneKeyInput $item : zones) {
                // A null element is written as a JSON null rather than skipped. The query types
                // items as non-null, so the server would reject such a list.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("inputs", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ProcessInputStreamInput $item : inputs) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList("outputs", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ProcessOutputStreamInput $item : outputs) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single top-level field "process"; it is non-optional, has no arguments and no
     * conditions, and is shared by the Mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("process", "process", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Process process;

    /**
     * The toString and hashCode caches are volatile so that a value cached by one thread is seen
     * by others; if two threads race, both compute the same result from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Process process) {
      // A response whose "process" is null fails here instead of producing a Data with a missing
      // field.
      this.process = Utils.checkNotNull(process, "process == null");
    }

    @NotNull
    public Process getProcess() {
      return this.process;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes process back under the same field definition the Mapper reads, so a marshalled
          // Data round-trips through Mapper.
          writer.writeObject($responseFields[0], process.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused after that, which is sound only because process is final
      // and never changes.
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
        // Uses a separate flag instead of testing $hashCode for zero, so a hash that really is 0
        // is still cached. With process hashing to p, the result is 1000003 ^ p.
        int h = 1;
        h *= 1000003;
        h ^= process.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The copy shares the same immutable Process instance; only the Builder itself is new.
     */
    public Builder toBuilder() {
      return new Builder()
        .process(process);
    }

    public static Builder builder() {
      return new Builder();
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

      /**
       * Lets a caller edit the nested Process in place. It starts from a copy of the current
       * value, or from an empty builder when none is set yet, so in the empty case the mutator
       * must set both Process fields or build() fails.
       */
      public Builder process(@NotNull Mutator<Process.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Process.Builder builder = this.process != null ? this.process.toBuilder() : Process.builder();
        mutator.accept(builder);
        this.process = builder.build();
        return this;
      }

      /**
       * Fails if process was never set, by either overload.
       */
      public Data build() {
        Utils.checkNotNull(process, "process == null");
        return new Data(process);
      }
    }

    /**
     * One Process.Mapper is created per Data.Mapper and reused for every nested read it does.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Process.Mapper processFieldMapper = new Process.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the "process" object to Process.Mapper; if the field is null in
        // the response, process comes back null and the constructor below rejects it.
        final Process process = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Process>() {
          @Override
          public Process read(ResponseReader reader) {
            return processFieldMapper.map(reader);
          }
        });
        return new Data(process);
      }
    }
  }

  public static class Process {
    /**
     * Process has two fields, __typename and upsert. The upsert field carries five arguments, each
     * stored as a map of kind "Variable" plus a variableName that points at the request variable
     * of the same name. This mirrors the argument list in QUERY_DOCUMENT, and the builder size
     * hints (5 and 2) match the entry counts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("upsert", "upsert", new UnmodifiableMapBuilder<String, Object>(5)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
        .build())
        .put("zones", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zones")
        .build())
        .put("inputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputs")
        .build())
        .put("outputs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "outputs")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a response missing either one fails construction, and with it the
     * whole parse.
     */
    public Process(@NotNull String __typename, @NotNull Upsert upsert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public Upsert getUpsert() {
      return this.upsert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in table order: __typename at index 0, then upsert at index 1.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], upsert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Process{"
          + "__typename=" + __typename + ", "
          + "upsert=" + upsert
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
        // Two Process values are equal only when both the type name and the nested Upsert match.
        return this.__typename.equals(that.__typename)
         && this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached scheme as Data, over two fields. With hashes t and u it yields ((1000003 ^ t)
      // * 1000003) ^ u, and int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= upsert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies both fields into a new Builder. The Upsert is shared, which is fine because it is
     * immutable.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .upsert(upsert);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Upsert upsert;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder upsert(@NotNull Upsert upsert) {
        this.upsert = upsert;
        return this;
      }

      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Reuses the current Upsert's values when one is set. Starting from empty, the mutator
        // must set __typename or build() fails.
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public Process build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(upsert, "upsert == null");
        return new Process(__typename, upsert);
      }
    }

    /**
     * Reads the fields by the same indexes the marshaller writes, so a change to the field table
     * must keep both in step.
     */
    public static final class Mapper implements ResponseFieldMapper<Process> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public Process map(ResponseReader reader) {
        // __typename is read first, then upsert through its own Mapper, following the order of
        // $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Upsert upsert = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new Process(__typename, upsert);
      }
    }
  }

  /**
   * Holds the result of the upsert call; the query selects only __typename from it, so that is all
   * this class keeps.
   */
  public static class Upsert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upsert(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upsert{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Upsert) {
        Upsert that = (Upsert) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a type-name hash of t the cached result is 1000003 ^ t; the flag keeps a zero result
      // cached as well.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Upsert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Upsert(__typename);
      }
    }

    /**
     * Has no state, so a single instance can be reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      @Override
      public Upsert map(ResponseReader reader) {
        // Fails at construction if the server sends a null or missing __typename.
        final String __typename = reader.readString($responseFields[0]);
        return new Upsert(__typename);
      }
    }
  }
}
