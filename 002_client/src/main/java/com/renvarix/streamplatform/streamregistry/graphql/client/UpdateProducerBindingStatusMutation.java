/*
 * Defines the UpdateProducerBindingStatus GraphQL mutation, which sends a producer binding key and
 * a new status and reads back the updated binding. A caller builds the mutation from the
 * constructor or Builder, and the two inputs become Variables, which marshal them as the $key and
 * $status inputs of QUERY_DOCUMENT. A response is parsed top-down: Data.Mapper reads
 * producerBinding, whose mapper reads updateStatus, whose mapper reads __typename, key,
 * specification and status and then passes the same reader to the fragment mappers. Each response
 * class keeps its values in final fields, can be copied into a Builder with toBuilder, and can
 * write itself back out through its marshaller in the same field order. Its toString and hashCode
 * results are computed on first use and then cached in volatile fields.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StatusInput;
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
 * Binds the three type arguments of Mutation: Data is the parsed response, Optional<Data> is what
 * wrapData hands to callers, and Variables carries the inputs. Instances hold nothing but their
 * Variables, so one instance describes one call with one key and status.
 */
@SuppressWarnings("all")
public final class UpdateProducerBindingStatusMutation implements Mutation<UpdateProducerBindingStatusMutation.Data, Optional<UpdateProducerBindingStatusMutation.Data>, UpdateProducerBindingStatusMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is kept as a constant beside
   * QUERY_DOCUMENT so that a client can refer to this operation by id instead of sending the full
   * text.
   */
  public static final String OPERATION_ID = "0eb9fdbb743107bd769afaff3987ba423e6cde856411aae03079cca782bb83e5";
  
  /**
   * Holds the whole request text: the mutation and the three fragments it uses, with
   * ProducerBindingPart in turn spreading specificationPart and StatusPart. GraphQL requires a
   * fragment spread in the document to be defined there as well, so removing a fragment definition
   * would make the request invalid. The nested response classes below mirror these selections
   * field by field, so a change to a selection here also needs a matching change to the
   * $responseFields arrays, the mappers and the marshallers.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateProducerBindingStatus($key: ProducerBindingKeyInput!, $status: StatusInput!) {\n"
      + "  producerBinding {\n"
      + "    updateStatus(key: $key, status: $status) {\n"
      + "      __typename\n"
      + "      ...ProducerBindingPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProducerBindingPart on ProducerBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
      + "    infrastructureZone\n"
      + "    infrastructureName\n"
      + "    producerName\n"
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
   * The returned name is the one declared after the mutation keyword in QUERY_DOCUMENT; the two
   * have to match for the server to resolve the named operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProducerBindingStatus";
    }
  };
  
  /**
   * Set once by the constructor and never replaced, so variables() returns the same object on each
   * call.
   */
  private final Variables variables;
  
  /**
   * Both inputs are required because the document declares them as ProducerBindingKeyInput! and
   * StatusInput!, non-null types that the server would reject as missing.
   */
  public UpdateProducerBindingStatusMutation(@NotNull ProducerBindingKeyInput key,
      @NotNull StatusInput status) {
    // Null checks run before Variables is created, so an invalid call fails here with "key ==
    // null" or "status == null" instead of later during marshalling.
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
  
  /**
   * A null data, such as from a response that carries only errors, becomes Optional.empty() rather
   * than a null the caller must check.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }
  
  @Override
  public Variables variables() {
    return variables;
  }
  
  /**
   * Returns a fresh mapper on each call; the mapper keeps child mappers in its own fields, so
   * sharing is left to the caller.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Alternative to the constructor for callers that set the key and status one at a time.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Fields start null, and the setters store whatever they are given, null included; the only
   * validation happens in build().
   */
  public static final class Builder {
    @NotNull
    private ProducerBindingKeyInput key;
    
    @NotNull
    private StatusInput status;
    
    Builder() {
    }
    
    public Builder key(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      return this;
    }
    
    public Builder status(@NotNull StatusInput status) {
      this.status = status;
      return this;
    }
    
    /**
     * Checks both fields and then goes through the public constructor, which checks them again, so
     * a Builder can never yield a mutation with a missing input.
     */
    public UpdateProducerBindingStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new UpdateProducerBindingStatusMutation(key, status);
    }
  }
  
  /**
   * Wraps the two mutation inputs and exposes them both as a name-to-value map and through a
   * marshaller that writes them as JSON input objects.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProducerBindingKeyInput key;
    
    @NotNull
    private final StatusInput status;
    
    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists "key" before "status", in
     * the order of the variable declarations in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull ProducerBindingKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      // The map keys must equal the variable names declared in QUERY_DOCUMENT ($key, $status); the
      // keys of the updateStatus argument map below also point at these names.
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }
    
    @NotNull
    public ProducerBindingKeyInput key() {
      return key;
    }
    
    @NotNull
    public StatusInput status() {
      return status;
    }
    
    /**
     * Wraps the map in an unmodifiable view on each call, so callers can read the variables but
     * not add, remove or replace entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Builds the variables payload for the request body: each input writes its own fields through
     * its own marshaller under the variable name, with key written before status.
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
   * Root of the parsed response; it holds the single producerBinding object that the mutation
   * selects at top level.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is read by Mapper.map and written by marshaller; the false argument marks the field
     * as non-optional, which matches the non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final ProducerBinding producerBinding;
    
    /**
     * These three volatile fields cache toString and hashCode per instance; they are never part of
     * equality.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null producerBinding with "producerBinding == null", so Data.Mapper fails if the
     * response lacks that object.
     */
    public Data(@NotNull ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }
    
    @NotNull
    public ProducerBinding getProducerBinding() {
      return this.producerBinding;
    }
    
    /**
     * Writes the object back out under the same ResponseField used for reading, so what was read
     * and what is written use the same name and shape.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producerBinding.marshaller());
        }
      };
    }
    
    /**
     * Built on the first call and reused; if two threads race, each builds the same text and one
     * value overwrites the other.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "producerBinding=" + producerBinding
          + "}";
      }
      return $toString;
    }
    
    /**
     * Equality depends only on producerBinding, so two Data built from equal responses are equal
     * even when they are different objects.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.producerBinding.equals(that.producerBinding);
      }
      return false;
    }
    
    /**
     * With h starting at 1 and then multiplied by 1000003, the result is 1000003 XOR
     * producerBinding.hashCode(); for example a child hash of 5 gives 1000003 ^ 5 = 1000006, since
     * the low bits 0011 ^ 0101 become 0110.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producerBinding.hashCode();
        // The hash is stored before the flag is set; because both fields are volatile, a thread
        // that sees the flag true also sees the stored hash and not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Copies the current value into a new Builder, so a modified Data can be made without changing
     * this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .producerBinding(this.producerBinding);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      @NotNull
      private ProducerBinding producerBinding;
      
      Builder() {
      }
      
      public Builder producerBinding(@NotNull ProducerBinding producerBinding) {
        this.producerBinding = producerBinding;
        return this;
      }
      
      /**
       * Edits a nested value in place: it starts from a builder of the current producerBinding, or
       * an empty one if none is set yet, lets the mutator change it, and then stores the rebuilt
       * result.
       */
      public Builder producerBinding(@NotNull Mutator<ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }
      
      /**
       * Fails with "producerBinding == null" if neither producerBinding overload was called.
       */
      public Data build() {
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new Data(producerBinding);
      }
    }
    
    /**
     * Holds one child mapper that is reused for each map call rather than created per read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBinding.Mapper();
      
      /**
       * The ObjectReader callback is handed a reader scoped to the nested producerBinding object,
       * and the child mapper reads the updateStatus field from it.
       */
      @Override
      public Data map(ResponseReader reader) {
        final ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProducerBinding>() {
          @Override
          public ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        return new Data(producerBinding);
      }
    }
  }
  
  /**
   * Wrapper for the producerBinding namespace object, whose only selected field is the result of
   * updateStatus.
   */
  public static class ProducerBinding {
    /**
     * The argument map mirrors updateStatus(key: $key, status: $status) from QUERY_DOCUMENT;
     * "kind": "Variable" marks each argument as a reference to the named operation variable
     * instead of a literal, and the variableName values must match the keys in Variables.valueMap.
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
    
    /**
     * Required: the constructor rejects null and the field is marked non-optional in
     * $responseFields.
     */
    @NotNull
    final UpdateStatus updateStatus;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public ProducerBinding(@NotNull UpdateStatus updateStatus) {
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }
    
    @NotNull
    public UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }
    
    /**
     * Writes updateStatus under the ResponseField that carries the argument map, so the written
     * data keeps the same field and arguments as the request.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateStatus.marshaller());
        }
      };
    }
    
    /**
     * Cached like the other toString methods; the text nests updateStatus's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProducerBinding{"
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
      if (o instanceof ProducerBinding) {
        ProducerBinding that = (ProducerBinding) o;
        return this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }
    
    /**
     * Same scheme as Data.hashCode: 1000003 XOR updateStatus.hashCode(), cached once computed.
     */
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
    
    public static final class Builder {
      @NotNull
      private UpdateStatus updateStatus;
      
      Builder() {
      }
      
      public Builder updateStatus(@NotNull UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }
      
      /**
       * If updateStatus is unset it starts from UpdateStatus.builder(), so the mutator must set
       * every required field or builder.build() fails.
       */
      public Builder updateStatus(@NotNull Mutator<UpdateStatus.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateStatus.Builder builder = this.updateStatus != null ? this.updateStatus.toBuilder() : UpdateStatus.builder();
        mutator.accept(builder);
        this.updateStatus = builder.build();
        return this;
      }
      
      public ProducerBinding build() {
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new ProducerBinding(updateStatus);
      }
    }
    
    /**
     * Its single child mapper is reused on each map call to parse the nested updateStatus object.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBinding> {
      final UpdateStatus.Mapper updateStatusFieldMapper = new UpdateStatus.Mapper();
      
      @Override
      public ProducerBinding map(ResponseReader reader) {
        // readObject positions a reader on the updateStatus object and passes it to
        // UpdateStatus.Mapper.
        final UpdateStatus updateStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStatus>() {
          @Override
          public UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        return new ProducerBinding(updateStatus);
      }
    }
  }
  
  /**
   * The updated binding as returned by updateStatus: the fields selected inline, plus the same
   * object parsed again as the ProducerBindingPart fragment.
   */
  public static class UpdateStatus {
    /**
     * Indices 0 to 4 are used in that order by Mapper.map and marshaller. Only status (index 3)
     * has true for optional, which is why it is the only field stored as an Optional. Index 4 is
     * the fragment entry: it reads __typename and lists "ProducerBinding" as its type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final Key key;
    
    @NotNull
    final Specification specification;
    
    /**
     * Empty when the response has no status object; it is never null, because the constructor
     * wraps a possibly null value with Optional.ofNullable.
     */
    final Optional<Status> status;
    
    /**
     * Holds the ProducerBindingPart view of this same object; it is private, unlike the inline
     * fields, and is reached through getFragments.
     */
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Each required argument is checked in declaration order, so with several nulls the first one
     * in that order names the failure; a null status is allowed and becomes Optional.empty().
     */
    public UpdateStatus(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    @NotNull
    public Key getKey() {
      return this.key;
    }
    
    @NotNull
    public Specification getSpecification() {
      return this.specification;
    }
    
    public Optional<Status> getStatus() {
      return this.status;
    }
    
    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * Writes the fields in the order of $responseFields. An absent status is written as null under
     * its optional field, not skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // The fragment writes into the same writer instead of a nested object, because a
          // fragment's fields belong to the enclosing object.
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
    
    /**
     * Compares the five values in order and stops at the first mismatch; status compares as
     * Optional, so two empty statuses are equal and empty never equals present.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStatus) {
        UpdateStatus that = (UpdateStatus) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    /**
     * Folds the five hashes in field order; reordering the lines would change the values. An empty
     * status contributes Optional.empty().hashCode(), which is 0, and the int multiplications wrap
     * on overflow without error.
     */
    @Override
    public int hashCode() {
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
     * Unwraps the Optional back to a nullable Status because Builder.status takes Status directly;
     * an empty status becomes null in the builder.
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
     * Holds the fragment views of UpdateStatus; here the only one is ProducerBindingPart.
     */
    public static class Fragments {
      @NotNull
      final ProducerBindingPart producerBindingPart;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull ProducerBindingPart producerBindingPart) {
        this.producerBindingPart = Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
      }
      
      @NotNull
      public ProducerBindingPart getProducerBindingPart() {
        return this.producerBindingPart;
      }
      
      /**
       * The local copy and null test guard the call, but the constructor has already rejected a
       * null part, so in practice the fragment is always written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProducerBindingPart $producerBindingPart = producerBindingPart;
            if ($producerBindingPart != null) {
              $producerBindingPart.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "producerBindingPart=" + producerBindingPart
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
          // Equality is delegated entirely to ProducerBindingPart.equals.
          return this.producerBindingPart.equals(that.producerBindingPart);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For a part hash of 5 this gives 1000003 ^ 5 = 1000006, the same arithmetic as
          // Data.hashCode.
          h ^= producerBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public Builder toBuilder() {
        return new Builder()
          .producerBindingPart(this.producerBindingPart);
      }
      
      public static Builder builder() {
        return new Builder();
      }
      
      public static final class Builder {
        @NotNull
        private ProducerBindingPart producerBindingPart;
        
        Builder() {
        }
        
        public Builder producerBindingPart(@NotNull ProducerBindingPart producerBindingPart) {
          this.producerBindingPart = producerBindingPart;
          return this;
        }
        
        /**
         * Fails with "producerBindingPart == null" if the part was never set.
         */
        public Fragments build() {
          Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
          return new Fragments(producerBindingPart);
        }
      }
      
      /**
       * Builds the fragment view from the reader of the enclosing updateStatus object; the
       * conditionalType argument it receives (the __typename that was read) is not used.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // ProducerBindingPart.Mapper gets the same reader that UpdateStatus.Mapper just used, so
          // the fragment's fields are read from the same response object a second time into the
          // fragment type.
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }
    }
    
    /**
     * Fields start null; status alone may remain null at build(), matching the optional field in
     * $responseFields.
     */
    public static final class Builder {
      @NotNull
      private String __typename;
      
      @NotNull
      private Key key;
      
      @NotNull
      private Specification specification;
      
      @Nullable
      private Status status;
      
      @NotNull
      private Fragments fragments;
      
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
       * Starts from the current key, or Key.builder() if none is set, so the mutator can change
       * one part of the key without retyping the rest.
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
       * When no status is set this starts from an empty Status.Builder, so calling it on an absent
       * status creates a new one and the mutator must then set __typename, agentStatus and
       * fragments.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }
      
      /**
       * Same copy-edit-rebuild sequence as the other mutator overloads, applied to the fragment
       * holder.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }
      
      /**
       * Checks the four required fields in declaration order; status is passed through unchecked
       * and the constructor turns null into Optional.empty().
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
     * Creates one child mapper per nested type up front and reuses them on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateStatus> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();
      
      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();
      
      final Status.Mapper statusFieldMapper = new Status.Mapper();
      
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public UpdateStatus map(ResponseReader reader) {
        // Reads the fields in the order of $responseFields; the required ones go unchecked here
        // and are checked only when the constructor runs after all reads finish.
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
        // Can yield null when the response holds no status object; that is accepted because the
        // field is optional.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional reads the __typename value and passes it, with the reader, to the
        // fragment mapper; if this yields null, the constructor rejects it with "fragments ==
        // null".
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Hands the values to the constructor, which repeats the null checks, so a response
        // without a required field fails here and not when the field is later used.
        return new UpdateStatus(__typename, key, specification, status, fragments);
      }
    }
  }
  
  /**
   * The six-part identity of the producer binding echoed back by the server; unlike the other
   * objects it has no __typename and no fragment, matching the key selection in the fragment.
   */
  public static class Key {
    /**
     * Five string fields and one int field; all six are non-optional, and the order matches
     * Mapper.map and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("producerName", "producerName", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String streamDomain;
    
    @NotNull
    final String streamName;
    
    /**
     * A primitive, so it cannot be null and takes no null check in the constructor or in build().
     */
    final int streamVersion;
    
    @NotNull
    final String infrastructureZone;
    
    @NotNull
    final String infrastructureName;
    
    @NotNull
    final String producerName;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * The five strings are checked in order; streamVersion is stored as given, so negative or zero
     * values are kept.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName,
        @NotNull String producerName) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
      this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
      this.producerName = Utils.checkNotNull(producerName, "producerName == null");
    }
    
    @NotNull
    public String getStreamDomain() {
      return this.streamDomain;
    }
    
    @NotNull
    public String getStreamName() {
      return this.streamName;
    }
    
    public int getStreamVersion() {
      return this.streamVersion;
    }
    
    @NotNull
    public String getInfrastructureZone() {
      return this.infrastructureZone;
    }
    
    @NotNull
    public String getInfrastructureName() {
      return this.infrastructureName;
    }
    
    @NotNull
    public String getProducerName() {
      return this.producerName;
    }
    
    /**
     * Writes the six fields in $responseFields order; streamVersion goes through writeInt because
     * its field was declared with forInt.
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
          writer.writeString($responseFields[5], producerName);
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
          + "infrastructureName=" + infrastructureName + ", "
          + "producerName=" + producerName
          + "}";
      }
      return $toString;
    }
    
    /**
     * Compares the strings with equals and the version with ==, so keys match only when all six
     * parts match, including case in the strings.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key) {
        Key that = (Key) o;
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName)
         && this.producerName.equals(that.producerName);
      }
      return false;
    }
    
    /**
     * streamVersion is XORed in directly instead of through a hashCode call; for example, if the
     * hash before that step is h, version 2 gives (h*1000003) ^ 2, flipping only bit 1 of the
     * product.
     */
    @Override
    public int hashCode() {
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
        h *= 1000003;
        h ^= producerName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Copies all six parts so that a key differing in one part can be built with a single setter
     * call.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamDomain(this.streamDomain)
        .streamName(this.streamName)
        .streamVersion(this.streamVersion)
        .infrastructureZone(this.infrastructureZone)
        .infrastructureName(this.infrastructureName)
        .producerName(this.producerName);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    /**
     * streamVersion is an int defaulting to 0, so a builder that never sets it builds a key with
     * version 0 rather than failing.
     */
    public static final class Builder {
      @NotNull
      private String streamDomain;
      
      @NotNull
      private String streamName;
      
      private int streamVersion;
      
      @NotNull
      private String infrastructureZone;
      
      @NotNull
      private String infrastructureName;
      
      @NotNull
      private String producerName;
      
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
      
      public Builder producerName(@NotNull String producerName) {
        this.producerName = producerName;
        return this;
      }
      
      /**
       * Checks only the five strings; streamVersion is never missing, because the builder field
       * always holds at least 0.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
    
    /**
     * Stateless: Key has no nested objects or fragments, so the mapper reads only scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // Reads the version as declared by forInt and stores it in a primitive int.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }
  
  /**
   * The specification object of the binding: the inline scalars, the tag list, a configuration
   * object, and the specificationPart fragment view of the same object.
   */
  public static class Specification {
    /**
     * description (index 1) is the only optional field. configuration is read through the custom
     * type adapter for CustomType.OBJECTNODE. Index 5 is the fragment entry, guarded by the
     * "Specification" type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };
    
    @NotNull
    final String __typename;
    
    /**
     * Empty when the response has a null description; never null itself.
     */
    final Optional<String> description;
    
    /**
     * Required list of tags; the constructor checks only that the list is not null, so an empty
     * list is accepted.
     */
    @NotNull
    final List<Tag> tags;
    
    @NotNull
    final String type;
    
    /**
     * Raw JSON object from the configuration field, produced by the custom type adapter and kept
     * as a Jackson ObjectNode rather than mapped to typed fields.
     */
    @NotNull
    final ObjectNode configuration;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * description is the only nullable argument and becomes Optional.empty() when null; the others
     * are rejected with "<name> == null" in declaration order.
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
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    public Optional<String> getDescription() {
      return this.description;
    }
    
    @NotNull
    public List<Tag> getTags() {
      return this.tags;
    }
    
    @NotNull
    public String getType() {
      return this.type;
    }
    
    @NotNull
    public ObjectNode getConfiguration() {
      return this.configuration;
    }
    
    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * Writes the fields in $responseFields order; description is unwrapped to null when empty, so
     * the field is still written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter receives the raw list and casts each item to Tag, writing each tag
          // through its own marshaller in list order.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField; the entry at index 4
          // was built with forCustomType, so the cast holds.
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
        // Tags compare with List.equals, which is order-sensitive, so the same tags in a different
        // order make two Specifications unequal.
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.tags.equals(that.tags)
         && this.type.equals(that.type)
         && this.configuration.equals(that.configuration)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    /**
     * Folds six values in field order; tags contributes List.hashCode, which also depends on the
     * order of the elements.
     */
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
     * Passes the tag list itself to the builder rather than a rebuilt copy, and unwraps
     * description back to a nullable String.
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
    
    /**
     * Holds the specificationPart fragment view of the enclosing Specification.
     */
    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }
      
      @NotNull
      public SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The part is copied to a local before the test; the constructor rejects null, so the
            // write always happens for a constructed instance.
            final SpecificationPart $specificationPart = specificationPart;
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
          return this.specificationPart.equals(that.specificationPart);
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
      
      public static final class Builder {
        @NotNull
        private SpecificationPart specificationPart;
        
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
      
      /**
       * Parses specificationPart from the same reader as the enclosing Specification; the
       * conditionalType argument is ignored.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          // A null result from the part mapper fails here with "specificationPart == null" instead
          // of being stored.
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
    
    /**
     * description alone may stay null at build(); the other five fields are required.
     */
    public static final class Builder {
      @NotNull
      private String __typename;
      
      @Nullable
      private String description;
      
      @NotNull
      private List<Tag> tags;
      
      @NotNull
      private String type;
      
      @NotNull
      private ObjectNode configuration;
      
      @NotNull
      private Fragments fragments;
      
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
       * Converts the current tags to builders, lets the mutator edit, add or remove entries, and
       * then rebuilds a new list. If tags was never set, the mutator starts from an empty list.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            // Null entries are kept as nulls at the same positions, so the indexes the mutator
            // sees match the original list.
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        // The mutator receives the same ArrayList that is read back afterwards, so any changes it
        // makes to the list become the new tags.
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          // Each builder is built here, so a builder with no name fails the whole call with "name
          // == null".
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
       * Checks the five required fields in declaration order; description passes unchecked and
       * becomes Optional.empty() when null.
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
     * Holds a Tag mapper for the list items and a fragment mapper, both reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();
      
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // The ListReader is called once per list element and the ObjectReader once per element
        // object, so each tag is mapped with its own scoped reader and the list keeps the response
        // order.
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
        // readCustomType returns an Object produced by the adapter registered for
        // CustomType.OBJECTNODE; the cast succeeds only if that adapter yields an ObjectNode.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // As in UpdateStatus.Mapper, the __typename read here is passed to a fragment mapper that
        // ignores it.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor repeats the null checks, so a missing tags, type or configuration fails
        // here.
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }
  
  /**
   * A name-value pair in the specification's tag list, where only the name is required.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String name;
    
    final Optional<String> value;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A null value becomes Optional.empty(); a null name fails with "name == null".
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }
    
    @NotNull
    public String getName() {
      return this.name;
    }
    
    public Optional<String> getValue() {
      return this.value;
    }
    
    /**
     * An empty value is written as null under its field, so both fields always appear in the
     * output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], name);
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
        // Two tags are equal only if names match and both values are empty or both are present and
        // equal.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }
    
    /**
     * With a name hash n and an empty value, the result is ((1000003 ^ n) * 1000003) ^ 0, since
     * Optional.empty() hashes to 0; the multiplication wraps silently in int arithmetic.
     */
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
     * Unwraps the Optional so that the builder's nullable value field gets null for an empty
     * value.
     */
    public Builder toBuilder() {
      return new Builder()
        .name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      @NotNull
      private String name;
      
      @Nullable
      private String value;
      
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
       * Only the name is checked; a builder with no value builds a tag whose value is
       * Optional.empty().
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
    
    /**
     * Reads name then value in $responseFields order; a null value in the response is accepted by
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }
  
  /**
   * The status object of the binding: agentStatus as raw JSON plus the StatusPart fragment view of
   * the same object.
   */
  public static class Status {
    /**
     * All three entries are required; agentStatus goes through the OBJECTNODE custom type adapter,
     * and index 2 is the fragment entry guarded by the "Status" type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };
    
    @NotNull
    final String __typename;
    
    /**
     * Raw JSON object from agentStatus, kept as a Jackson ObjectNode and not mapped to typed
     * fields.
     */
    @NotNull
    final ObjectNode agentStatus;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects null for all three arguments; the whole Status may be absent from UpdateStatus, but
     * a present one must be complete.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    @NotNull
    public ObjectNode getAgentStatus() {
      return this.agentStatus;
    }
    
    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename, then agentStatus through the custom type field, then lets the fragment
     * write its fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        // Compares the ObjectNode with its own equals, so agentStatus takes part in equality as a
        // JSON value, not by object identity.
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    /**
     * Three values folded in field order; agentStatus contributes the ObjectNode's hashCode as it
     * stands on the first call, because the result is then cached.
     */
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
    
    /**
     * Holds the StatusPart fragment view of the enclosing Status.
     */
    public static class Fragments {
      @NotNull
      final StatusPart statusPart;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }
      
      @NotNull
      public StatusPart getStatusPart() {
        return this.statusPart;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The constructor rejects a null statusPart, so this test always passes for a
            // constructed instance and the fragment is written.
            final StatusPart $statusPart = statusPart;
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
          return this.statusPart.equals(that.statusPart);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For a part hash of 5 this is again 1000003 ^ 5 = 1000006.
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
      
      public static final class Builder {
        @NotNull
        private StatusPart statusPart;
        
        Builder() {
        }
        
        public Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }
        
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
      
      /**
       * Parses StatusPart from the reader of the enclosing Status object; the conditionalType
       * argument is not consulted.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          // Fails with "statusPart == null" rather than building a Fragments holder with no part.
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
    
    /**
     * All three fields are required, and none is checked until build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;
      
      @NotNull
      private ObjectNode agentStatus;
      
      @NotNull
      private Fragments fragments;
      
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
       * Starts from the current fragment holder, or an empty one, so a mutator applied with no
       * prior fragments must set statusPart or the rebuild fails.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }
      
      /**
       * Checks the three fields in declaration order, so the first one missing names the failure.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
    
    /**
     * Reuses one fragment mapper; agentStatus needs no child mapper because the custom type
     * adapter decodes it.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast relies on the adapter registered for CustomType.OBJECTNODE returning an
        // ObjectNode, the same as for configuration in Specification.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Passes the __typename read for the fragment entry to a fragment mapper that does not use
        // it; a null result fails in the Status constructor with "fragments == null".
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }
}
