/*
 * Sends one GraphQL mutation that updates the status of a stream binding, and turns the JSON reply
 * into a tree of immutable value classes. A caller builds the operation from a
 * StreamBindingKeyInput and a StatusInput. These are held in Variables, whose marshaller writes
 * them as the request variables. The Apollo runtime then calls responseFieldMapper(), and each
 * nested Mapper reads its object from the ResponseReader in the order of its $responseFields
 * array: Data, then StreamBinding, then UpdateStatus, then Key, Specification, Tag and Status,
 * plus the fragment wrappers. Every value class can also write itself back through its marshaller,
 * be copied and changed through toBuilder(), and cache its toString and hashCode in volatile
 * fields.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StreamBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StatusInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamBindingKeyInput;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The three type arguments tell the runtime that parsed replies are Data, that callers receive
 * them wrapped by wrapData, and that request variables come from Variables.
 */
@SuppressWarnings("ALL")
public final class UpdateStreamBindingStatusMutation implements Mutation<UpdateStreamBindingStatusMutation.Data, Optional<UpdateStreamBindingStatusMutation.Data>, UpdateStreamBindingStatusMutation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives, checks or uses this value
   * in any other way.
   */
  public static final String OPERATION_ID = "08c936add377dd85275c0b3a6fcded1689b20a80525606a62e165118a5db436e";
  
  /**
   * The text sent to the server. It declares two required variables, $key and $status, whose names
   * must match the keys written by Variables and the argument entries in
   * StreamBinding.$responseFields. Key, specification and status are selected only inside the
   * StreamBindingPart fragment, but a fragment spread merges its fields into the same JSON object.
   * That is why UpdateStatus can read them directly as well as through its Fragments mapper. The
   * order and names in each nested $responseFields array must stay consistent with the selections
   * written here.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateStreamBindingStatus($key: StreamBindingKeyInput!, $status: StatusInput!) {\n"
      + "  streamBinding {\n"
      + "    updateStatus(key: $key, status: $status) {\n"
      + "      __typename\n"
      + "      ...StreamBindingPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment StreamBindingPart on StreamBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
      + "    infrastructureZone\n"
      + "    infrastructureName\n"
      + "  }\n"
      + "  specification {\n"
      + "    __typename\n"
      + "    ...specificationPart\n"
      + "  }\n"
      + "  status {\n"
      + "    __typename\n"
      + "    ...StatusPart\n"
      + "  }\n"
      + "}\n"
      + "fragment specificationPart on Specification {\n"
      + "  description\n"
      + "  tags {\n"
      + "    name\n"
      + "    value\n"
      + "  }\n"
      + "  type\n"
      + "  configuration\n"
      + "}\n"
      + "fragment StatusPart on Status {\n"
      + "  agentStatus\n"
      + "}";
  
  /**
   * A shared, stateless name object returned by name(). Its string matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateStreamBindingStatus";
    }
  };
  
  private final Variables variables;
  
  /**
   * Both inputs are required. Each null check throws before Variables is built, so a mutation
   * never exists with a missing key or status.
   */
  public UpdateStreamBindingStatusMutation(@NotNull StreamBindingKeyInput key,
      @NotNull StatusInput status) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(status, "status == null");
    variables = new Variables(key, status);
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
  public Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * The runtime may hand over null Data, for example when the reply carries no data.
   * Optional.ofNullable turns that into an empty Optional rather than throwing.
   */
  @Override
  public Optional<UpdateStreamBindingStatusMutation.Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }
  
  /**
   * An alternative to the constructor. Setters may be called in any order, and null checks wait
   * until build().
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static final class Builder {
    private @NotNull StreamBindingKeyInput key;
    
    private @NotNull StatusInput status;
    
    Builder() {
    }
    
    public Builder key(@NotNull StreamBindingKeyInput key) {
      this.key = key;
      return this;
    }
    
    public Builder status(@NotNull StatusInput status) {
      this.status = status;
      return this;
    }
    
    /**
     * Checks both fields before constructing. The constructor checks again, so a null is rejected
     * with the same message whichever entry point is used.
     */
    public UpdateStreamBindingStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new UpdateStreamBindingStatusMutation(key, status);
    }
  }
  
  /**
   * Holds the two request variables in two forms: typed fields for the marshaller, and a
   * name-to-value map for valueMap(). Both are filled once, in the constructor, and are never
   * changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull StreamBindingKeyInput key;
    
    private final @NotNull StatusInput status;
    
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists "key" before "status". The field
     * is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull StreamBindingKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }
    
    public @NotNull StreamBindingKeyInput key() {
      return key;
    }
    
    public @NotNull StatusInput status() {
      return status;
    }
    
    /**
     * Callers get a read-only view. An attempt to put or remove through it throws
     * UnsupportedOperationException, while the underlying map stays owned by this instance.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes each variable as a nested input object and delegates its inner fields to that input
     * type's own marshaller. The names "key" and "status" must equal the $key and $status
     * variables in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
          writer.writeObject("status", status.marshaller());
        }
      };
    }
  }
  
  /**
   * The root of a parsed reply. It holds exactly one required object, streamBinding, which in turn
   * wraps the updateStatus result.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field named streamBinding, with no arguments. The false flag marks it as not
     * optional, and no conditions are attached. Mapper and marshaller both address it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("streamBinding", "streamBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull StreamBinding streamBinding;
    
    /**
     * Caches the text built by toString(). It is volatile, so a value written by one thread is
     * seen by others. Two threads racing on the first call just build the same string twice.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * Set only after $hashCode has been written. Because both are volatile, a thread that reads
     * true here also sees the stored hash rather than the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull StreamBinding streamBinding) {
      this.streamBinding = Utils.checkNotNull(streamBinding, "streamBinding == null");
    }
    
    public @NotNull StreamBinding getStreamBinding() {
      return this.streamBinding;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], streamBinding.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      // Built once, on the first call, then reused; this works because streamBinding is final and
      // never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "streamBinding=" + streamBinding
          + "}";
      }
      return $toString;
    }
    
    /**
     * Compares only streamBinding. It cannot be null after construction, so the call never throws
     * on this side. The instanceof test lets subclasses compare equal, since the class is not
     * final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.streamBinding.equals(that.streamBinding));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then XORs in the child hash. For example, a child
      // hash of 5 gives 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006. The result is then
      // stored and the flag set, so later calls skip the arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Returns a builder already holding the current streamBinding. Changing the builder leaves
     * this instance untouched, because build() creates a new Data.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamBinding(this.streamBinding);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Reads the root of a reply. It keeps one StreamBinding.Mapper and reuses it on every call;
     * that mapper holds no per-call state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StreamBinding.Mapper streamBindingFieldMapper = new StreamBinding.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the nested JSON object for field 0 and passes a reader scoped to
        // it into the inner callback. The object returned by the callback becomes streamBinding.
        // If the reader yields null, the Data constructor throws.
        final StreamBinding streamBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamBinding>() {
          @Override
          public StreamBinding read(ResponseReader reader) {
            return streamBindingFieldMapper.map(reader);
          }
        });
        return new Data(streamBinding);
      }
    }
    
    public static final class Builder {
      private @NotNull StreamBinding streamBinding;
      
      Builder() {
      }
      
      public Builder streamBinding(@NotNull StreamBinding streamBinding) {
        this.streamBinding = streamBinding;
        return this;
      }
      
      /**
       * Lets a caller edit the nested value in place. If a value is already set, editing starts
       * from its toBuilder() copy; otherwise it starts from an empty builder. The result is built
       * immediately, so the mutator must leave every required field set, or build() throws here
       * rather than later.
       */
      public Builder streamBinding(@NotNull Mutator<StreamBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBinding.Builder builder = this.streamBinding != null ? this.streamBinding.toBuilder() : StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }
      
      /**
       * The only required field is checked here. Calling build() without a prior
       * streamBinding(...) throws with the message "streamBinding == null".
       */
      public Data build() {
        Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new Data(streamBinding);
      }
    }
  }
  
  /**
   * The streamBinding object in the reply. Its only field is the result of updateStatus.
   */
  public static class StreamBinding {
    /**
     * The argument map records that updateStatus receives both of its arguments from operation
     * variables, key from $key and status from $status. Each entry is a kind/variableName pair.
     * Renaming a variable in Variables or QUERY_DOCUMENT means updating the variableName values
     * here too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateStatus", "updateStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull UpdateStatus updateStatus;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public StreamBinding(@NotNull UpdateStatus updateStatus) {
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }
    
    public @NotNull UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateStatus.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StreamBinding{"
          + "updateStatus=" + updateStatus
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamBinding) {
        StreamBinding that = (StreamBinding) o;
        return (this.updateStatus.equals(that.updateStatus));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder() {
      return new Builder()
        .updateStatus(this.updateStatus);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Delegates the nested object to UpdateStatus.Mapper and wraps the result. The StreamBinding
     * constructor rejects a null result.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBinding> {
      final UpdateStatus.Mapper updateStatusFieldMapper = new UpdateStatus.Mapper();
      
      @Override
      public StreamBinding map(ResponseReader reader) {
        final UpdateStatus updateStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStatus>() {
          @Override
          public UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        return new StreamBinding(updateStatus);
      }
    }
    
    public static final class Builder {
      private @NotNull UpdateStatus updateStatus;
      
      Builder() {
      }
      
      public Builder updateStatus(@NotNull UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }
      
      /**
       * Same pattern as the other mutator setters: copy the current value into a builder, or start
       * an empty one, let the mutator change it, then rebuild at once.
       */
      public Builder updateStatus(@NotNull Mutator<UpdateStatus.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateStatus.Builder builder = this.updateStatus != null ? this.updateStatus.toBuilder() : UpdateStatus.builder();
        mutator.accept(builder);
        this.updateStatus = builder.build();
        return this;
      }
      
      public StreamBinding build() {
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new StreamBinding(updateStatus);
      }
    }
  }
  
  /**
   * The updated stream binding returned by updateStatus. It carries its GraphQL type name, key,
   * specification, an optional status and the StreamBindingPart fragment read from the same JSON
   * object.
   */
  public static class UpdateStatus {
    /**
     * The index order here is relied on by both marshaller and Mapper: 0 __typename, 1 key, 2
     * specification, 3 status (the only field flagged optional), 4 the fragment. The fragment
     * entry applies only when __typename is "StreamBinding".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamBinding"))
    };
    
    final @NotNull String __typename;
    
    final @NotNull Key key;
    
    final @NotNull Specification specification;
    
    /**
     * An absent or null status in the reply becomes an empty Optional, never null, so equals,
     * hashCode and toString can call methods on it directly.
     */
    final Optional<Status> status;
    
    /**
     * Holds the fragment view of this same object. It is private, unlike the other fields, and is
     * reached only through getFragments().
     */
    private final @NotNull Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * status is the only argument allowed to be null; it is wrapped into an Optional. Each other
     * argument is checked, and a null one throws NullPointerException with a message naming it.
     */
    public UpdateStatus(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public @NotNull String get__typename() {
      return this.__typename;
    }
    
    public @NotNull Key getKey() {
      return this.key;
    }
    
    public @NotNull Specification getSpecification() {
      return this.specification;
    }
    
    public Optional<Status> getStatus() {
      return this.status;
    }
    
    public @NotNull Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * Writes fields in the same index order the Mapper reads them. The fragment marshaller writes
     * into the same writer, not a child object, so fragment fields end up merged into this object
     * just as in the reply.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as an explicit null, which field 3 permits because it is
          // flagged optional.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateStatus{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStatus) {
        UpdateStatus that = (UpdateStatus) o;
        // All five fields must match. Two empty status Optionals count as equal, so replies that
        // both lack a status still compare equal.
        return (this.__typename.equals(that.__typename))
         && (this.key.equals(that.key))
         && (this.specification.equals(that.specification))
         && (this.status.equals(that.status))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain as Data, applied to five fields in declaration order. After
      // the second multiplication the int product exceeds 2^31 and wraps, which Java int
      // arithmetic does silently. Changing the field order changes the hash but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= specification.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * The Optional status is unwrapped back to null, so the builder sees the same nullable value
     * the constructor accepted.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .key(this.key)
        .specification(this.specification)
        .status(this.status.isPresent() ? this.status.get() : null)
        .fragments(this.fragments);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Keeps one child mapper per nested type and reuses them across calls. None of them keeps
     * state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateStatus> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();
      
      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();
      
      final Status.Mapper statusFieldMapper = new Status.Mapper();
      
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public UpdateStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key>() {
          @Override
          public Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification>() {
          @Override
          public Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // If the status field is null in the reply, readObject does not call the inner reader.
        // status then stays null and becomes an empty Optional in the constructor.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional resolves the fragment against field 4. The callback receives the type
        // name and a reader over the same object, and Fragments.Mapper uses that reader to read
        // StreamBindingPart from fields already read above.
        Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateStatus(__typename, key, specification, status, fragments);
      }
    }
    
    /**
     * Fields stay null until set. Only status may remain null when build() is called.
     */
    public static final class Builder {
      private @NotNull String __typename;
      
      private @NotNull Key key;
      
      private @NotNull Specification specification;
      
      private @Nullable Status status;
      
      private @NotNull Fragments fragments;
      
      Builder() {
      }
      
      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder key(@NotNull Key key) {
        this.key = key;
        return this;
      }
      
      public Builder specification(@NotNull Specification specification) {
        this.specification = specification;
        return this;
      }
      
      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }
      
      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }
      
      /**
       * If no key is set yet, editing starts from an empty Key builder. The mutator must then set
       * all four string fields, or Key.build() throws inside this call.
       */
      public Builder key(@NotNull Mutator<Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }
      
      public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }
      
      /**
       * The same copy-or-fresh rule applies, but an absent status is stored as null. A caller who
       * edits a missing status must supply __typename, agentStatus and fragments, or
       * Status.build() throws.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }
      
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }
      
      /**
       * status is deliberately not checked because it is nullable. The other four are checked in
       * declaration order, so the first missing one names itself in the exception.
       */
      public UpdateStatus build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpdateStatus(__typename, key, specification, status, fragments);
      }
    }
    
    /**
     * Wraps the StreamBindingPart fragment read from the same object as the enclosing
     * UpdateStatus. Equality and hashing cover just that fragment.
     */
    public static class Fragments {
      final @NotNull StreamBindingPart streamBindingPart;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull StreamBindingPart streamBindingPart) {
        this.streamBindingPart = Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
      }
      
      public @NotNull StreamBindingPart getStreamBindingPart() {
        return this.streamBindingPart;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            StreamBindingPart $streamBindingPart = streamBindingPart;
            if ($streamBindingPart != null) {
              $streamBindingPart.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamBindingPart=" + streamBindingPart
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.streamBindingPart.equals(that.streamBindingPart));
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public Builder toBuilder() {
        return new Builder()
          .streamBindingPart(this.streamBindingPart);
      }
      
      public static Builder builder() {
        return new Builder();
      }
      
      /**
       * Ignores conditionalType and always maps StreamBindingPart, because field 4 already limits
       * the fragment to the StreamBinding type. A null mapper result throws at once.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StreamBindingPart.Mapper streamBindingPartFieldMapper = new StreamBindingPart.Mapper();
        
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StreamBindingPart streamBindingPart = streamBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(streamBindingPart, "streamBindingPart == null"));
        }
      }
      
      public static final class Builder {
        private @NotNull StreamBindingPart streamBindingPart;
        
        Builder() {
        }
        
        public Builder streamBindingPart(@NotNull StreamBindingPart streamBindingPart) {
          this.streamBindingPart = streamBindingPart;
          return this;
        }
        
        public Fragments build() {
          Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
          return new Fragments(streamBindingPart);
        }
      }
    }
  }
  
  /**
   * The five-part identity of a stream binding as returned in the reply. All five parts are
   * required, and streamVersion is a primitive int.
   */
  public static class Key {
    /**
     * The order is 0 streamDomain, 1 streamName, 2 streamVersion (the only int), 3
     * infrastructureZone, 4 infrastructureName. Mapper and marshaller both index by these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String streamDomain;
    
    final @NotNull String streamName;
    
    /**
     * A primitive, so it cannot be null and needs no check in the constructor or builder.
     */
    final int streamVersion;
    
    final @NotNull String infrastructureZone;
    
    final @NotNull String infrastructureName;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Each string is checked for null; streamVersion is taken as given, with any int value
     * accepted, including zero and negatives.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
    }
    
    public @NotNull String getStreamDomain() {
      return this.streamDomain;
    }
    
    public @NotNull String getStreamName() {
      return this.streamName;
    }
    
    public int getStreamVersion() {
      return this.streamVersion;
    }
    
    public @NotNull String getInfrastructureZone() {
      return this.infrastructureZone;
    }
    
    public @NotNull String getInfrastructureName() {
      return this.infrastructureName;
    }
    
    /**
     * Writes the four strings and one int in index order, so writing this Key and reading it back
     * yields an equal Key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          writer.writeInt($responseFields[2], streamVersion);
          writer.writeString($responseFields[3], infrastructureZone);
          writer.writeString($responseFields[4], infrastructureName);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion + ", "
          + "infrastructureZone=" + infrastructureZone + ", "
          + "infrastructureName=" + infrastructureName
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key) {
        Key that = (Key) o;
        // Compares streamVersion with == because it is a primitive, and compares the strings with
        // equals.
        return (this.streamDomain.equals(that.streamDomain))
         && (this.streamName.equals(that.streamName))
         && (this.streamVersion == that.streamVersion)
         && (this.infrastructureZone.equals(that.infrastructureZone))
         && (this.infrastructureName.equals(that.infrastructureName));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // streamVersion is XORed in directly rather than through a hashCode() call, which gives the
      // same result because an int's hash is its own value. For instance, version 3 flips the two
      // lowest bits of the running product at that step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        h ^= streamVersion;
        h *= 1000003;
        h ^= infrastructureZone.hashCode();
        h *= 1000003;
        h ^= infrastructureName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder() {
      return new Builder()
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion)
        .infrastructureZone(this.infrastructureZone)
        .infrastructureName(this.infrastructureName);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Reads the five fields in index order from the reader scoped to the key object. The Key
     * constructor rejects any null string.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
    
    public static final class Builder {
      private @NotNull String streamDomain;
      
      private @NotNull String streamName;
      
      /**
       * Defaults to 0 when streamVersion(...) is never called. build() cannot tell that apart from
       * an explicit 0.
       */
      private int streamVersion;
      
      private @NotNull String infrastructureZone;
      
      private @NotNull String infrastructureName;
      
      Builder() {
      }
      
      public Builder streamDomain(@NotNull String streamDomain) {
        this.streamDomain = streamDomain;
        return this;
      }
      
      public Builder streamName(@NotNull String streamName) {
        this.streamName = streamName;
        return this;
      }
      
      public Builder streamVersion(int streamVersion) {
        this.streamVersion = streamVersion;
        return this;
      }
      
      public Builder infrastructureZone(@NotNull String infrastructureZone) {
        this.infrastructureZone = infrastructureZone;
        return this;
      }
      
      public Builder infrastructureName(@NotNull String infrastructureName) {
        this.infrastructureName = infrastructureName;
        return this;
      }
      
      /**
       * Checks only the four strings. As a result, a Key built without setting a version gets
       * version 0 without error.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
  }
  
  /**
   * The specification of the stream binding: type name, optional description, tag list, type
   * string, JSON configuration and the specificationPart fragment.
   */
  public static class Specification {
    /**
     * The indexes are 0 __typename, 1 description (optional), 2 tags (a list), 3 type, 4
     * configuration (custom type OBJECTNODE), 5 the fragment limited to type "Specification".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };
    
    final @NotNull String __typename;
    
    /**
     * A null or absent description in the reply becomes an empty Optional.
     */
    final Optional<String> description;
    
    final @NotNull List<Tag> tags;
    
    final @NotNull String type;
    
    /**
     * A Jackson ObjectNode, decoded from the reply by the adapter registered for
     * CustomType.OBJECTNODE. Equality uses ObjectNode.equals, which compares the JSON content.
     */
    final @NotNull ObjectNode configuration;
    
    private final @NotNull Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * The tags list is held as passed in: the constructor checks only that it is non-null, so a
     * caller who later changes that list changes this Specification's tags as seen by getTags,
     * equals and hashCode. The cached hash and string do not update.
     */
    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = Optional.ofNullable(description);
      this.tags = Utils.checkNotNull(tags, "tags == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.configuration = Utils.checkNotNull(configuration, "configuration == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public @NotNull String get__typename() {
      return this.__typename;
    }
    
    public Optional<String> getDescription() {
      return this.description;
    }
    
    public @NotNull List<Tag> getTags() {
      return this.tags;
    }
    
    public @NotNull String getType() {
      return this.type;
    }
    
    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }
    
    public @NotNull Fragments getFragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Writes tags as a JSON array and casts each raw item to Tag before calling its
          // marshaller. A null element would throw NullPointerException here.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField. Field 4 is built with
          // forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Specification{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "tags=" + tags + ", "
          + "type=" + type + ", "
          + "configuration=" + configuration + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specification) {
        Specification that = (Specification) o;
        return (this.__typename.equals(that.__typename))
         && (this.description.equals(that.description))
         && (this.tags.equals(that.tags))
         && (this.type.equals(that.type))
         && (this.configuration.equals(that.configuration))
         && (this.fragments.equals(that.fragments));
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
        h ^= description.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= configuration.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Copies every field. tags passes the same list reference, so the builder and this instance
     * share it until a setter or mutator replaces it.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .description(this.description.isPresent() ? this.description.get() : null)
        .tags(this.tags)
        .type(this.type)
        .configuration(this.configuration)
        .fragments(this.fragments);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();
      
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // For each array element, readList calls the list reader, which steps into the element
        // object and maps it with the shared Tag.Mapper. The result is a list in reply order.
        final List<Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // The reader returns whatever the OBJECTNODE adapter produced. The cast throws
        // ClassCastException if that is not an ObjectNode.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Reads the specificationPart fragment from the same JSON object as the fields above,
        // using field 5.
        Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
    
    public static final class Builder {
      private @NotNull String __typename;
      
      private @Nullable String description;
      
      private @NotNull List<Tag> tags;
      
      private @NotNull String type;
      
      private @NotNull ObjectNode configuration;
      
      private @NotNull Fragments fragments;
      
      Builder() {
      }
      
      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }
      
      public Builder tags(@NotNull List<Tag> tags) {
        this.tags = tags;
        return this;
      }
      
      public Builder type(@NotNull String type) {
        this.type = type;
        return this;
      }
      
      public Builder configuration(@NotNull ObjectNode configuration) {
        this.configuration = configuration;
        return this;
      }
      
      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }
      
      /**
       * Turns each current Tag into a builder, keeping null elements as null. It then lets the
       * mutator add, remove or edit builders and rebuilds every builder into a new list. For
       * example, tags [A, null] become builders [bA, null]; if the mutator appends bC, the result
       * is [A, null, C]. With no tags set, the mutator starts from an empty list.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }
      
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }
      
      /**
       * description is the only field not checked, since it may be null. An empty tags list passes
       * the check.
       */
      public Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
    
    /**
     * Wraps the SpecificationPart fragment read from the same object as the enclosing
     * Specification.
     */
    public static class Fragments {
      final @NotNull SpecificationPart specificationPart;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }
      
      public @NotNull SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            SpecificationPart $specificationPart = specificationPart;
            if ($specificationPart != null) {
              $specificationPart.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "specificationPart=" + specificationPart
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.specificationPart.equals(that.specificationPart));
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= specificationPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public Builder toBuilder() {
        return new Builder()
          .specificationPart(this.specificationPart);
      }
      
      public static Builder builder() {
        return new Builder();
      }
      
      /**
       * Always maps SpecificationPart regardless of conditionalType, since field 5 already limits
       * the fragment to the Specification type.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();
        
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
      
      public static final class Builder {
        private @NotNull SpecificationPart specificationPart;
        
        Builder() {
        }
        
        public Builder specificationPart(@NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }
        
        public Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }
    }
  }
  
  /**
   * One name/value pair from the specification's tags; the name is required and the value is
   * optional.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @NotNull String name;
    
    /**
     * A missing or null value becomes an empty Optional.
     */
    final Optional<String> value;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }
    
    public @NotNull String getName() {
      return this.name;
    }
    
    public Optional<String> getValue() {
      return this.value;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
          // An empty value is written as null, matching field 1 being flagged optional.
          writer.writeString($responseFields[1], value.isPresent() ? value.get() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return (this.name.equals(that.name))
         && (this.value.equals(that.value));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Unwraps the Optional value back to null so the builder holds the same nullable form the
     * constructor takes.
     */
    public Builder toBuilder() {
      return new Builder()
        .name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * Reads name then value. A null name makes the Tag constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
    
    public static final class Builder {
      private @NotNull String name;
      
      private @Nullable String value;
      
      Builder() {
      }
      
      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }
      
      public Builder value(@Nullable String value) {
        this.value = value;
        return this;
      }
      
      /**
       * Only name is checked. A Tag built without a value gets an empty Optional.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }
  
  /**
   * The status object of a stream binding: its type name, the agentStatus JSON and the StatusPart
   * fragment read from the same object.
   */
  public static class Status {
    /**
     * The indexes are 0 __typename, 1 agentStatus (custom type OBJECTNODE, required), 2 the
     * fragment limited to type "Status".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };
    
    final @NotNull String __typename;
    
    final @NotNull ObjectNode agentStatus;
    
    private final @NotNull Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public @NotNull String get__typename() {
      return this.__typename;
    }
    
    public @NotNull ObjectNode getAgentStatus() {
      return this.agentStatus;
    }
    
    public @NotNull Fragments getFragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds because field 1 is created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "agentStatus=" + agentStatus + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        return (this.__typename.equals(that.__typename))
         && (this.agentStatus.equals(that.agentStatus))
         && (this.fragments.equals(that.fragments));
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
        h ^= agentStatus.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .agentStatus(this.agentStatus)
        .fragments(this.fragments);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter result is cast to ObjectNode. A non-ObjectNode value throws
        // ClassCastException here, and a null one makes the Status constructor throw.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }
    
    public static final class Builder {
      private @NotNull String __typename;
      
      private @NotNull ObjectNode agentStatus;
      
      private @NotNull Fragments fragments;
      
      Builder() {
      }
      
      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }
      
      public Builder agentStatus(@NotNull ObjectNode agentStatus) {
        this.agentStatus = agentStatus;
        return this;
      }
      
      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }
      
      /**
       * Starts from the current fragments or an empty builder. The mutator must set statusPart, or
       * Fragments.build() throws.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }
      
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
    
    /**
     * Wraps the StatusPart fragment read from the same object as the enclosing Status.
     */
    public static class Fragments {
      final @NotNull StatusPart statusPart;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }
      
      public @NotNull StatusPart getStatusPart() {
        return this.statusPart;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            StatusPart $statusPart = statusPart;
            if ($statusPart != null) {
              $statusPart.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "statusPart=" + statusPart
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.statusPart.equals(that.statusPart));
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= statusPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public Builder toBuilder() {
        return new Builder()
          .statusPart(this.statusPart);
      }
      
      public static Builder builder() {
        return new Builder();
      }
      
      /**
       * Maps StatusPart from the reader whatever conditionalType is, since field 2 already limits
       * the fragment to the Status type. A null mapper result throws at once.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();
        
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
      
      public static final class Builder {
        private @NotNull StatusPart statusPart;
        
        Builder() {
        }
        
        public Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }
        
        /**
         * statusPart is required. Calling build() without setting it throws with the message
         * "statusPart == null".
         */
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }
  }
}
