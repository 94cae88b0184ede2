/*
 * Defines a GraphQL mutation that creates or updates a producer binding from a key and a
 * specification, and turns the server's reply into immutable Java objects. The outer class
 * supplies the request text, operation id and name, and holds a Variables object whose value map
 * and marshaller carry key and specification into the request. On reply, Data.Mapper walks down
 * through the ProducerBinding, Upsert, Key, Specification, Tag and Status mappers, each reading
 * fields in the order of its own $responseFields array, while the three Fragments classes hand
 * that same reader to the shared fragment mappers. Every reply class can also write itself back
 * out through its marshaller in that same field order. Each one offers a Builder, plus toBuilder
 * for making a changed copy.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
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
 * Ties together the operation's three type parameters: the decoded reply Data, the Optional that
 * wrapData returns, and the Variables sent with the request. The only instance field is the final
 * variables object, so a mutation keeps the inputs it was built with.
 */
public final class UpsertProducerBindingMutation implements Mutation<UpsertProducerBindingMutation.Data, Optional<UpsertProducerBindingMutation.Data>, UpsertProducerBindingMutation.Variables> {
  /**
   * Returned as is by operationId() for every instance; nothing here derives it from
   * QUERY_DOCUMENT at run time, so editing the request text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "4d341813c085db4c7ca2503174238108cb3da8d86bac6b0dafc15c5656ec06a0";
  
  /**
   * The mutation takes two non-null variables, $key and $specification, and asks for __typename
   * plus the ProducerBindingPart fragment on the upsert result. The three fragment definitions sit
   * in the same string because a GraphQL request must define every fragment it spreads. The field
   * names listed here must stay in step with the $responseFields arrays of Upsert, Key,
   * Specification, Tag and Status, which read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = "mutation UpsertProducerBinding($key: ProducerBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  producerBinding {\n"
      + "    upsert(key: $key, specification: $specification) {\n"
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
   * A single shared anonymous instance; its name matches the operation name written after the
   * mutation keyword in QUERY_DOCUMENT, and name() returns this same object every time.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpsertProducerBinding";
    }
  };
  
  /**
   * Built once in the constructor and handed out by variables(); there is no setter, so a
   * different key or specification needs a new mutation object.
   */
  private final Variables variables;
  
  /**
   * Rejects a null key or specification before the Variables object is made. Builder.build()
   * repeats the same checks, so neither way of creating the mutation leaves a required variable
   * missing.
   */
  public UpsertProducerBindingMutation(@NotNull ProducerBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new Variables(key, specification);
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
   * A null Data becomes Optional.empty() instead of null, so callers of the wrapped result never
   * test for null themselves.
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
   * A fresh Data.Mapper is made on each call. It decodes the top-level producerBinding field, and
   * its nested mappers decode the whole reply beneath it.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Collects key and specification one at a time. The setters accept null without complaint; the
   * null check happens only when build() is called.
   */
  public static final class Builder {
    @NotNull
    private ProducerBindingKeyInput key;
    
    @NotNull
    private SpecificationInput specification;
    
    Builder() {
    }
    
    public Builder key(@NotNull ProducerBindingKeyInput key) {
      this.key = key;
      return this;
    }
    
    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }
    
    /**
     * Fails if either value was never set, then hands both to the public constructor, which checks
     * them once more before creating Variables.
     */
    public UpsertProducerBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpsertProducerBindingMutation(key, specification);
    }
  }
  
  /**
   * Holds each input twice: once as a typed field used by the accessors and the marshaller, and
   * once in valueMap under the names that $key and $specification use in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProducerBindingKeyInput key;
    
    @NotNull
    private final SpecificationInput specification;
    
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() always lists key before specification;
     * transient means Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull ProducerBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // These map keys must match the variable names in the request text and the variableName
      // entries in ProducerBinding.$responseFields, or the values would not line up with their
      // arguments.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }
    
    @NotNull
    public ProducerBindingKeyInput key() {
      return key;
    }
    
    @NotNull
    public SpecificationInput specification() {
      return specification;
    }
    
    /**
     * Returns a read-only view, so callers cannot add or remove variables; the input objects
     * inside it are the same ones held in the fields.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Each call returns a new marshaller that writes the two variables as nested objects by
     * delegating to each input type's own marshaller. It only reads final fields, so it can be
     * used more than once.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }
  
  /**
   * Root of the decoded reply. It holds only the required producerBinding field, which in turn
   * wraps the upsert result.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is used by both Mapper.map and marshaller(), so reading and writing refer to the
     * same field description. The false argument marks the field as not optional, and the empty
     * list means the field carries no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final ProducerBinding producerBinding;
    
    /**
     * $toString, $hashCode and $hashCodeMemoized cache results worked out on first use. Volatile
     * makes a value stored by one thread visible to others; transient drops them from
     * serialization, so they are worked out again afterwards.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }
    
    @NotNull
    public ProducerBinding getProducerBinding() {
      return this.producerBinding;
    }
    
    /**
     * Writes producerBinding back under the same ResponseField it was read with, delegating the
     * nested object to ProducerBinding's marshaller, so the output has the same shape as the
     * reply.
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
     * The string is built on the first call and kept. If two threads make that first call
     * together, each builds an equal string, and either one may end up stored.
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
     * Only producerBinding is compared; the cache fields play no part, so an object equals another
     * whether or not its caches are filled yet.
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
     * Starts h at 1, multiplies by 1000003 and XORs in the field's hash. The volatile flag is set
     * after the value is stored, so a thread that sees the flag also sees the hash. For a
     * producerBinding hash of 5: 1 × 1000003 = 1000003, and 1000003 XOR 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Returns a builder already holding this object's producerBinding, so a caller can change that
     * field and build a new Data while this one stays as it is.
     */
    public Builder toBuilder() {
      return new Builder().producerBinding(this.producerBinding);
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
       * Edits the nested ProducerBinding rather than replacing it outright: it takes the current
       * value's builder, or an empty one if none was set, lets the mutator change it, and then
       * rebuilds. With no earlier value the mutator must set upsert, or
       * ProducerBinding.Builder.build() fails its null check.
       */
      public Builder producerBinding(@NotNull Mutator<ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }
      
      /**
       * producerBinding is the only field and it is required, so build() fails unless one of the
       * two producerBinding overloads was called first.
       */
      public Data build() {
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new Data(producerBinding);
      }
    }
    
    /**
     * Keeps one ProducerBinding.Mapper for its whole lifetime and reuses it on every map call
     * instead of making a new one each time.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ProducerBinding.Mapper producerBindingFieldMapper = new ProducerBinding.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested object's reader to the anonymous ObjectReader, which passes
        // it on to the child mapper. The Data constructor then rejects a null result.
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
   * Middle layer of the reply. Its single field is the upsert call, and it is the only place in
   * the reply model that records that call's arguments.
   */
  public static class ProducerBinding {
    /**
     * The argument map says that upsert got key and specification from the operation variables
     * with those names: each entry has kind Variable and the variable's name. The names here must
     * match the keys put into Variables.valueMap so that the arguments can be resolved against the
     * actual inputs.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsert", "upsert", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final Upsert upsert;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * The upsert result is required; a reply without it fails here as soon as the mapper tries to
     * build this object.
     */
    public ProducerBinding(@NotNull Upsert upsert) {
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }
    
    @NotNull
    public Upsert getUpsert() {
      return this.upsert;
    }
    
    /**
     * Writes upsert as a nested object under the field at index 0. That field includes the
     * argument map, so the written field keeps the same argument description as the one that was
     * read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], upsert.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProducerBinding{"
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
      if (o instanceof ProducerBinding) {
        ProducerBinding that = (ProducerBinding) o;
        return this.upsert.equals(that.upsert);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= upsert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * The copy starts from the current upsert, so a later upsert(Mutator) call edits that value
     * instead of starting from empty.
     */
    public Builder toBuilder() {
      return new Builder().upsert(this.upsert);
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder {
      @NotNull
      private Upsert upsert;
      
      Builder() {
      }
      
      public Builder upsert(@NotNull Upsert upsert) {
        this.upsert = upsert;
        return this;
      }
      
      /**
       * Starts from the current Upsert's builder, or from an empty one when none is set. In the
       * empty case the mutator must supply __typename, key, specification and fragments, because
       * Upsert.Builder.build() checks all four.
       */
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }
      
      public ProducerBinding build() {
        Utils.checkNotNull(upsert, "upsert == null");
        return new ProducerBinding(upsert);
      }
    }
    
    /**
     * Keeps a single Upsert.Mapper and hands it the reader of the upsert object that readObject
     * supplies.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBinding> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();
      
      @Override
      public ProducerBinding map(ResponseReader reader) {
        final Upsert upsert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new ProducerBinding(upsert);
      }
    }
  }
  
  /**
   * The upsert result itself. It keeps key, specification and status as direct fields, and keeps
   * the ProducerBindingPart fragment in fragments; both are filled from the same reader of one
   * reply object.
   */
  public static class Upsert {
    /**
     * Indexes 0 to 3 are the direct fields and index 4 is the fragment condition. Only status is
     * marked optional (true), which matches its Optional holder. Index 4 repeats the __typename
     * name together with the type list ProducerBinding, and readConditional passes the reply's
     * type name on to the Fragments mapper.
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
     * An absent status is kept as Optional.empty() rather than null, so equals, hashCode and
     * toString can use it without null checks.
     */
    final Optional<Status> status;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Every value except status is checked for null. Status may be null and is wrapped here, so a
     * reply that lacks any other field fails in this constructor when Mapper.map calls it.
     */
    public Upsert(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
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
     * Writes the four direct fields in $responseFields order and then lets the fragment marshaller
     * add its own fields to the same writer. The index order here must match the array.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status is written as an explicit null, not left out, which matches how the
          // optional field was read.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upsert{"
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
      if (o instanceof Upsert) {
        Upsert that = (Upsert) o;
        // Includes fragments, so two results with the same direct fields but different fragment
        // content are not equal. Status compares Optional with Optional, so two absent statuses
        // count as equal.
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    /**
     * Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
     * declaration order. Int overflow wraps around as Java arithmetic does. Changing the step
     * order would change every hash but not equality.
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
     * Unwraps status into a nullable value, because the builder stores it as a plain reference and
     * build() passes it straight to the constructor.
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
     * Carries the ProducerBindingPart fragment, decoded from the same reply object as the
     * enclosing Upsert.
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
       * The fragment's fields are written straight into the enclosing object's writer rather than
       * as a nested object, because a fragment spread adds its fields to its parent.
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
          return this.producerBindingPart.equals(that.producerBindingPart);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= producerBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * There is a single field, so the copy needs only that one setter.
       */
      public Builder toBuilder() {
        return new Builder().producerBindingPart(this.producerBindingPart);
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
        
        public Fragments build() {
          Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
          return new Fragments(producerBindingPart);
        }
      }
      
      /**
       * Ignores conditionalType and always maps ProducerBindingPart from the reader it is given,
       * which reads the enclosing upsert object. A null result from the part mapper fails the
       * check on the next line.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }
    }
    
    /**
     * Status is the only optional field here, so it is the only one that build() leaves unchecked.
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
       * Follows the same pattern as the other mutator overloads: the current value's builder or a
       * fresh one, mutated and rebuilt. A fresh Key.Builder must get all five strings set, and its
       * version stays 0 unless set.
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
       * With no status set yet, the mutator starts from an empty Status.Builder, so calling this
       * always leaves a status in place. Use status(null) to clear it again.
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
       * Checks the four required fields in turn; the first missing one stops the build before any
       * object is made.
       */
      public Upsert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Upsert(__typename, key, specification, status, fragments);
      }
    }
    
    /**
     * Holds one mapper for each nested type and reuses them across calls. map reads fields at
     * indexes 0 to 4 in order and then builds the Upsert, whose constructor rejects any required
     * value that is missing.
     */
    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();
      
      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();
      
      final Status.Mapper statusFieldMapper = new Status.Mapper();
      
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Upsert map(ResponseReader reader) {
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
        // Status is marked optional, so readObject yields null when the reply has no status, and
        // the constructor turns that into Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional reads the type name for index 4 and passes it, together with the reader,
        // to the Fragments mapper, which decodes the fragment from this same object.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Upsert(__typename, key, specification, status, fragments);
      }
    }
  }
  
  /**
   * The identifier of the producer binding as it comes back from the server. All six parts are
   * required.
   */
  public static class Key {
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
     * A primitive int, so it can never be absent. Equality uses == and the hash mixes in the value
     * itself rather than a hashCode.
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
     * The five strings are checked for null. streamVersion is not checked, since a primitive
     * cannot be null.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String infrastructureZone, @NotNull String infrastructureName, @NotNull String producerName) {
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
     * Writes the six key parts in the same index order that Mapper.map reads them, using writeInt
     * for the version and writeString for the rest.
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
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key) {
        Key that = (Key) o;
        // All six parts must match. The strings are compared with equals, while the version is
        // compared by value.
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
     * Folds in all six parts in declaration order. Because the version itself is XORed in, a
     * version of 2 flips bit 1 of the running value at that step, after the multiply by 1000003.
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
    
    public static final class Builder {
      @NotNull
      private String streamDomain;
      
      @NotNull
      private String streamName;
      
      /**
       * Stays 0 when streamVersion(...) is never called. build() does not check it, so an unset
       * version becomes 0 in the built Key.
       */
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
       * Checks only the five strings; streamVersion is passed along whatever it holds, 0 if it was
       * never set.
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
     * Keeps no child mappers, since every key part is a scalar. readInt gives a primitive for the
     * required version.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }
  
  /**
   * The specification as it comes back from the server: an optional description, a required list
   * of tags, a type string and a configuration held as a Jackson ObjectNode, plus the
   * specificationPart fragment.
   */
  public static class Specification {
    /**
     * Only description (index 1) is marked optional. Index 4 is a custom scalar tied to
     * CustomType.OBJECTNODE, so reading and writing it go through the client's adapter for that
     * type. Index 5 is the fragment condition for type Specification.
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
    
    final Optional<String> description;
    
    @NotNull
    final List<Tag> tags;
    
    @NotNull
    final String type;
    
    /**
     * Compared in equals with ObjectNode.equals, which for Jackson nodes compares the whole tree
     * of fields and values.
     */
    @NotNull
    final ObjectNode configuration;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Description is the only value allowed to be null. It is wrapped here, and every other value
     * is checked.
     */
    public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags,
        @NotNull String type, @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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
     * Writes the fields in index order: type name, description (null when absent), the tag list,
     * type and configuration. After that the fragment adds its own fields to the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each item is cast to Tag and written as a nested object through its own marshaller. A
          // null item in the list would throw at item.marshaller().
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, and
          // forCustomType created index 4 as that subtype.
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
        // The tags comparison uses List.equals, so the same tags in a different order make two
        // specifications unequal.
        return this.__typename.equals(that.__typename)
         && this.description.equals(that.description)
         && this.tags.equals(that.tags)
         && this.type.equals(that.type)
         && this.configuration.equals(that.configuration)
         && this.fragments.equals(that.fragments);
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
     * Unwraps description into a nullable value for the builder; the other fields are passed on as
     * they are.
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
     * Carries the specificationPart fragment, decoded from the same reply object as the enclosing
     * Specification.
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
      
      /**
       * Adds the fragment's own fields to the writer of the enclosing specification object, not as
       * a separate nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        return new Builder().specificationPart(this.specificationPart);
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
       * Ignores conditionalType and maps specificationPart from the reader of the enclosing
       * specification object. A null part is rejected before Fragments is made.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
    
    /**
     * Description may stay null; every other field must be set before build().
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
       * Turns the current tags into a list of builders, keeping null entries as null, lets the
       * mutator edit, add or remove entries, then builds each back in order. If tags were never
       * set it starts from an empty list. Example: tags [a, b] give two builders; if the mutator
       * appends a builder with only a name, the result has three Tags and the third has an empty
       * value.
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
       * Description is the only field not checked, so a Specification can be built without one.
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
     * Keeps one Tag mapper and one Fragments mapper and reuses them. Fields are read in index
     * order 0 to 5 before the Specification is built.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();
      
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // Each list item is read as an object and decoded by the shared Tag mapper. The list is
        // kept in the order the reply gives.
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
        // readCustomType returns Object, so this cast only holds when the adapter for
        // CustomType.OBJECTNODE produces an ObjectNode. Any other type throws ClassCastException
        // here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Index 5 reuses the __typename response name, and the fragment mapper reads the
        // specificationPart fields from this same object.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }
  
  /**
   * One tag of a specification. Its name is required and its value may be absent.
   */
  public static class Tag {
    /**
     * Index 1 is marked optional (true), which is why value is held as an Optional while name is
     * checked non-null.
     */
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
     * An absent value is written as an explicit null rather than left out.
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
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }
    
    /**
     * Optional.empty() hashes to 0, so for a tag with name hash n and no value: h = 1000003 XOR n,
     * then h × 1000003, then XOR 0, which leaves that product unchanged.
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
     * Unwraps value into a nullable value for the builder, so copying a tag with no value keeps it
     * empty.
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
       * Only name is checked; an unset value becomes Optional.empty() in the constructor.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
    
    /**
     * Keeps no child mappers. A null value from the reader is allowed and is wrapped by the
     * constructor.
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
   * The status as it comes back from the server: a required agentStatus held as a Jackson
   * ObjectNode, plus the StatusPart fragment. Inside Upsert the whole status is optional.
   */
  public static class Status {
    /**
     * Neither direct field is optional. Index 1 is a custom scalar tied to CustomType.OBJECTNODE,
     * and index 2 is the fragment condition for type Status.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };
    
    @NotNull
    final String __typename;
    
    @NotNull
    final ObjectNode agentStatus;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * All three values are required, so a status object that is present must be complete even
     * though the status itself may be absent.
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
     * Writes the type name, then agentStatus through the custom-type writer, then the fragment's
     * fields into the same writer.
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
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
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
    
    /**
     * Copies all three fields, so changing only agentStatus on the copy keeps the original type
     * name and fragment.
     */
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
     * Carries the StatusPart fragment, decoded from the same reply object as the enclosing Status.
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
          h ^= statusPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public Builder toBuilder() {
        return new Builder().statusPart(this.statusPart);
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
       * Ignores conditionalType and always maps StatusPart from the enclosing status object's
       * reader. A null result fails the non-null check.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
    
    /**
     * All three fields are required, and build() checks each of them.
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
       * With no fragments set, the mutator starts from an empty Fragments.Builder and must set
       * statusPart, or build() fails.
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
     * Reads the type name, the custom agentStatus and the fragment in index order, then builds the
     * Status.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast relies on the client's adapter for CustomType.OBJECTNODE producing an
        // ObjectNode; any other result throws ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
