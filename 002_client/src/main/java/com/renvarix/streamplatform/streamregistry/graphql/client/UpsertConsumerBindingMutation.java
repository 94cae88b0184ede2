/*
 * Defines the GraphQL mutation that upserts a consumer binding from a key and a specification, and
 * maps the server's reply back into immutable Java objects. The outer class gives the Apollo
 * runtime the query text, a fixed operation id, the operation name and a Variables object holding
 * the two required inputs. Reading runs Data.Mapper, then ConsumerBinding.Mapper, then
 * Upsert.Mapper, which fans out to Key, Specification with its Tag list, and the optional Status.
 * Each of these also maps its named fragment from the same reader. Each response class pairs a
 * Mapper for reading with a marshaller for writing, offers a Builder and toBuilder for making
 * changed copies, and caches its toString and hashCode results.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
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

public final class UpsertConsumerBindingMutation implements Mutation<UpsertConsumerBindingMutation.Data, Optional<UpsertConsumerBindingMutation.Data>, UpsertConsumerBindingMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves it as it is.
   */
  public static final String OPERATION_ID = "a8835da55c65db1b18bb11f85f38cd968f2a14f21e60674b45a6126d278cdb2d";

  /**
   * Query text for the operation. The three fragment definitions must stay in this string because
   * the spreads refer to them by name. Field names must match the $responseFields entries below,
   * and variable names must match the Variables valueMap keys, because reading and argument lookup
   * go by those names.
   */
  public static final String QUERY_DOCUMENT = "mutation UpsertConsumerBinding($key: ConsumerBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  consumerBinding {\n"
      + "    upsert(key: $key, specification: $specification) {\n"
      + "      __typename\n"
      + "      ...ConsumerBindingPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ConsumerBindingPart on ConsumerBinding {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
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
   * Anonymous OperationName whose name() returns the same name as the mutation declared in
   * QUERY_DOCUMENT. The operation's name() method returns this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpsertConsumerBinding";
    }
  };

  /**
   * Set once in the constructor and never reassigned. Builder.build also goes through that
   * constructor, so every instance carries a non-null key and specification.
   */
  private final UpsertConsumerBindingMutation.Variables variables;

  /**
   * Checks both inputs before wrapping them, so a missing input fails here with the named message
   * instead of later, when the variables are written. Builder.build repeats the same checks and
   * then calls this constructor.
   */
  public UpsertConsumerBindingMutation(@NotNull ConsumerBindingKeyInput key,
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

  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public UpsertConsumerBindingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder entry point. The Builder constructor is package-private, so code in other packages can
   * reach a Builder only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the two inputs. Both fields stay null until set, and build() rejects either
   * one if it is still unset.
   */
  public static final class Builder {
    private @NotNull ConsumerBindingKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    /**
     * The setters accept null without checking; nulls are caught only when build() runs.
     */
    public Builder key(@NotNull ConsumerBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * Checks both fields so that an incomplete builder fails with a message naming the missing
     * one. Calling build() twice yields two separate mutations that hold the same input objects.
     */
    public UpsertConsumerBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpsertConsumerBindingMutation(key, specification);
    }
  }

  /**
   * Holds the inputs in two forms: typed fields for the accessors and the marshaller, and valueMap
   * for the runtime's lookup by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ConsumerBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists key before specification. The field
     * is transient, so Java serialization skips it if the object is ever serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerBindingKeyInput key,
        @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // These keys are the variable names used in QUERY_DOCUMENT and in the argument maps of
      // ConsumerBinding.$responseFields. Renaming only one side breaks the lookup.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ConsumerBindingKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input as a nested object through that input type's own marshaller, key first
      // and then specification. A new marshaller is created on each call, but it reads the same
      // final fields.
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
   * Root of the response. It holds the single consumerBinding field from the top-level result and
   * sets the pattern of fields, caches, builder and mapper that the nested classes repeat.
   */
  public static class Data implements Operation.Data {
    /**
     * Descriptors are addressed by index in marshaller() and Mapper.map, so their order here is
     * part of the contract. The false argument marks consumerBinding as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumerBinding", "consumerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ConsumerBinding consumerBinding;

    /**
     * Caches for toString and hashCode. They are volatile so that a value stored by one thread is
     * seen by other threads. Two threads may both compute the value on first use; each writes the
     * same result, because it depends only on final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value. Testing $hashCode against 0
     * alone would recompute the hash on every call whenever it happened to be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ConsumerBinding consumerBinding) {
      // Rejects a null consumerBinding with the given message, so a response that lacks the field
      // fails here instead of leaving a null inside Data.
      this.consumerBinding = Utils.checkNotNull(consumerBinding, "consumerBinding == null");
    }

    public @NotNull ConsumerBinding getConsumerBinding() {
      return this.consumerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under its descriptor through ConsumerBinding's marshaller,
          // which in turn delegates to Upsert. This mirrors the read path in reverse.
          writer.writeObject($responseFields[0], consumerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The text embeds the nested objects' own
      // toString output, which those objects cache the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "consumerBinding=" + consumerBinding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, because Data is not final. Equality rests only on
      // consumerBinding.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.consumerBinding.equals(that.consumerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts from 1 and mixes in each field as h = (h * 1000003) ^ field. With one
        // field this gives 1000003 ^ consumerBinding.hashCode(); for example, a child hash of 0
        // gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= consumerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a new Builder, so a caller can change it and build a separate
     * Data without touching this one.
     */
    public Builder toBuilder() {
      return new Builder()
        .consumerBinding(consumerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Like the operation's Builder, it holds a possibly null value until build() checks it.
     */
    public static final class Builder {
      private @NotNull ConsumerBinding consumerBinding;

      Builder() {
      }

      public Builder consumerBinding(@NotNull ConsumerBinding consumerBinding) {
        this.consumerBinding = consumerBinding;
        return this;
      }

      /**
       * Edits the nested value rather than replacing it. It starts from a Builder of the current
       * consumerBinding, or an empty one if none is set, lets the mutator change it, then
       * rebuilds. If the mutator leaves a required field unset, builder.build() throws here.
       */
      public Builder consumerBinding(@NotNull Mutator<ConsumerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerBinding.Builder builder = this.consumerBinding != null ? this.consumerBinding.toBuilder() : ConsumerBinding.builder();
        mutator.accept(builder);
        this.consumerBinding = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(consumerBinding, "consumerBinding == null");
        return new Data(consumerBinding);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused on every map call.
       */
      final ConsumerBinding.Mapper consumerBindingFieldMapper = new ConsumerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the callback a nested reader scoped to the consumerBinding object. If
        // readObject returns null, the Data constructor rejects it.
        final ConsumerBinding consumerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConsumerBinding>() {
          @Override
          public ConsumerBinding read(ResponseReader reader) {
            return consumerBindingFieldMapper.map(reader);
          }
        });
        return new Data(consumerBinding);
      }
    }
  }

  /**
   * Wrapper for the consumerBinding field. Its only child is the result of the upsert call.
   */
  public static class ConsumerBinding {
    /**
     * Descriptor for upsert together with its arguments. Each argument is a map with kind Variable
     * and a variableName, which tells the runtime to substitute the value of that operation
     * variable. The names key and specification must match the keys in Variables.valueMap.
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

    final @NotNull Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConsumerBinding(@NotNull Upsert upsert) {
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    public @NotNull Upsert getUpsert() {
      return this.upsert;
    }

    /**
     * Not an override: ConsumerBinding does not implement Operation.Data, so Data's marshaller
     * calls this method to write the nested object.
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
        $toString = "ConsumerBinding{"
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
      if (o instanceof ConsumerBinding) {
        ConsumerBinding that = (ConsumerBinding) o;
        // Compares only upsert, so two distinct instances that hold equal upsert results are
        // equal.
        return this.upsert.equals(that.upsert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode, so the result is 1000003 ^ upsert.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= upsert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .upsert(upsert);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull Upsert upsert;

      Builder() {
      }

      public Builder upsert(@NotNull Upsert upsert) {
        this.upsert = upsert;
        return this;
      }

      /**
       * Same mutator scheme as Data.Builder.consumerBinding(Mutator): start from the current
       * upsert's toBuilder() or a blank Upsert.builder(), apply the mutator, then rebuild.
       */
      public Builder upsert(@NotNull Mutator<Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public ConsumerBinding build() {
        Utils.checkNotNull(upsert, "upsert == null");
        return new ConsumerBinding(upsert);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ConsumerBinding> {
      final Upsert.Mapper upsertFieldMapper = new Upsert.Mapper();

      @Override
      public ConsumerBinding map(ResponseReader reader) {
        // The nested reader handed to the callback is positioned on the upsert object, which holds
        // the binding returned by the mutation.
        final Upsert upsert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Upsert>() {
          @Override
          public Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new ConsumerBinding(upsert);
      }
    }
  }

  /**
   * The consumer binding as returned by the upsert: typename, key, specification, an optional
   * status, and the ConsumerBindingPart fragment read from the same object.
   */
  public static class Upsert {
    /**
     * The marshaller and Mapper use indexes 0 to 4 by position. Only status, at index 3, is marked
     * optional. The last entry is a fragment descriptor for the ConsumerBinding type, read through
     * the __typename key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ConsumerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * An absent status is stored as Optional.empty(), never as null, so equals and hashCode can
     * call into it directly.
     */
    final Optional<Status> status;

    /**
     * The ConsumerBindingPart view of this same response object. The marshaller writes it after
     * this class's own fields, into the same writer.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nullable status is wrapped with Optional.ofNullable. The other four arguments are
     * required, and each null fails with its own message.
     */
    public Upsert(@NotNull String __typename, @NotNull Key key,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // Unwraps the Optional back to null, so an absent status is written as a null field,
          // which its optional descriptor allows.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // The fragment marshals into this same writer rather than into a nested object, because
          // the fragment's fields belong to the same JSON object as the fields above.
          Upsert.this.fragments.marshaller().marshal(writer);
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
        // Compares all five fields. status compares Optionals, so two empty statuses are equal,
        // while an empty and a present status differ.
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of h = (h * 1000003) ^ field. The multiplications overflow and wrap around
        // under Java int arithmetic, and the wrapped value is used as the hash. An empty status
        // contributes Optional.empty().hashCode(), which is 0.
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

    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .key(key)
        .specification(specification)
        .status(status.isPresent() ? status.get() : null)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Collects the five values. Only status may still be null when build() runs.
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
       * Unlike the plain setter, this always leaves a non-null status. It starts from the current
       * status or an empty Status.Builder, and Status.build() throws unless typename, agentStatus
       * and fragments all end up set.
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
       * Checks the four required fields but not status, matching the constructor; the constructor
       * then repeats these checks.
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
     * Holds one child mapper per nested object. Each is created once per Upsert.Mapper and reused
     * for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Upsert> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Upsert map(ResponseReader reader) {
        // Reads the fields in descriptor order. A required field that reads as null passes through
        // here and is rejected by the constructor's null checks, with the field named in the
        // message.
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
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes the value read for the __typename key as conditionalType,
        // together with a reader over this same object. The fragment mapper then reads the
        // ConsumerBindingPart fields from that reader.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Upsert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Groups the named fragment views of an Upsert. Here there is one, ConsumerBindingPart, built
     * from the same response object.
     */
    public static class Fragments {
      final @NotNull ConsumerBindingPart consumerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ConsumerBindingPart consumerBindingPart) {
        this.consumerBindingPart = Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
      }

      public @NotNull ConsumerBindingPart getConsumerBindingPart() {
        return this.consumerBindingPart;
      }

      /**
       * Writes the fragment's fields flat into the parent's writer, so they land in the same
       * object as the fields Upsert.marshaller writes itself.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ConsumerBindingPart $consumerBindingPart = consumerBindingPart;
            if ($consumerBindingPart != null) {
              $consumerBindingPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "consumerBindingPart=" + consumerBindingPart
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
          return this.consumerBindingPart.equals(that.consumerBindingPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= consumerBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .consumerBindingPart(consumerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private @NotNull ConsumerBindingPart consumerBindingPart;

        Builder() {
        }

        public Builder consumerBindingPart(@NotNull ConsumerBindingPart consumerBindingPart) {
          this.consumerBindingPart = consumerBindingPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
          return new Fragments(consumerBindingPart);
        }
      }

      /**
       * conditionalType is received but not used: the fragment is always mapped from the given
       * reader. A null fragment result fails with the named message.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null"));
        }
      }
    }
  }

  /**
   * The stream the binding refers to, given by domain, name and version. All three fields are
   * required in the response.
   */
  public static class Key {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive int, so it has no null case. A Builder that never sets it builds a Key with
     * version 0.
     */
    final int streamVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          writer.writeInt($responseFields[2], streamVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion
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
        // The string fields are compared with equals and the version with ==; all three must
        // match.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With three fields this expands to h = ((((1000003 ^ d) * 1000003) ^ n) * 1000003) ^ v.
        // Here d and n are the string hashes, and v is the version itself, because an int is mixed
        // in directly.
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        h ^= streamVersion;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .streamDomain(streamDomain)
        .streamName(streamName)
        .streamVersion(streamVersion);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      private int streamVersion;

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

      /**
       * Only the two strings are checked; streamVersion stays 0 if it was never set.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new Key(streamDomain, streamName, streamVersion);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        // Reads the three scalars in descriptor order. The boxed result of readInt is unboxed into
        // int, so a null version would throw before the constructor runs. The constructor rejects
        // null strings.
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        return new Key(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * The descriptive part of the binding: an optional description, a required tag list, a type
   * string and an arbitrary JSON configuration, plus the specificationPart fragment mapped from
   * the same object.
   */
  public static class Specification {
    /**
     * configuration is a custom scalar mapped through CustomType.OBJECTNODE, so its descriptor is
     * a CustomTypeField and must be cast to that type wherever it is used. description is the only
     * optional entry. Indexes 0 to 5 are used by position below.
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

    final Optional<String> description;

    /**
     * Entries can be null when the list was built through the tags(Mutator) path, which keeps null
     * positions.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * Held as a Jackson ObjectNode, a mutable JSON tree. equals and hashCode below rely on the
     * node's own structural equality.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
          // An absent description is written as null, which mirrors how a null read becomes
          // Optional.empty() through the constructor.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each Tag writes itself as a nested object through its own marshaller. The ListWriter
          // receives a raw List, hence the cast to Tag; a null entry throws NullPointerException
          // when its marshaller is requested.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed by the base class. The ObjectNode is converted by the adapter the runtime holds
          // for OBJECTNODE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          Specification.this.fragments.marshaller().marshal(writer);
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
        // Six-way comparison. description compares Optionals, and tags compares the two lists
        // element by element, in order.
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
        // Mixes the six fields in declaration order with the same multiply-and-xor step.
        // Reordering these lines changes every hash value but does not affect equality.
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
     * Passes the same tags list and configuration node objects to the new builder. tags(Mutator)
     * later replaces the list with a new ArrayList instead of editing the shared one.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .description(description.isPresent() ? description.get() : null)
        .tags(tags)
        .type(type)
        .configuration(configuration)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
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
       * Lets a caller edit the tags as builders. Each existing Tag becomes a Builder at the same
       * position, with null entries kept as null. After the mutator adds, removes or changes
       * builders, each one is built back, in order, into a new ArrayList. Example: [Tag(a), null]
       * plus an appended builder named b gives [Tag(a), null, Tag(b)]. If tags was unset, the
       * mutator starts from an empty list.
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
          // Tag.build() throws if a builder has no name, so one incomplete builder aborts the
          // whole edit and leaves this.tags unchanged, since the field is assigned only after the
          // loop.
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
       * description is the only field allowed to stay null. The checks run in field order, so the
       * first unset required field is the one reported.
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

    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // description is optional, so a null read here becomes Optional.empty() in the
        // constructor.
        final String description = reader.readString($responseFields[1]);
        // Each list item is read as a nested object by the shared Tag.Mapper, and the results form
        // the list in the order the response gives them.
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
        // readCustomType returns an Object produced by the OBJECTNODE adapter. The cast throws
        // ClassCastException if the adapter yields any other type.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Fragment holder for Specification, carrying the specificationPart view read from the same
     * object.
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
          .specificationPart(specificationPart);
      }

      public static Builder builder() {
        return new Builder();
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // As in the other fragment mappers, conditionalType is not used, and a null
          // SpecificationPart is rejected with the named message.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }
  }

  /**
   * A name and value pair from the specification's tag list; the value may be absent.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    /**
     * Stored as an Optional, so an empty value and a present value never compare equal.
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
          // An absent value is written as a null field, which its optional descriptor allows.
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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: when value is absent, Optional.empty().hashCode() is 0, so h = (1000003 ^
        // name.hashCode()) * 1000003 and the final xor leaves it unchanged.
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

    public Builder toBuilder() {
      return new Builder()
        .name(name)
        .value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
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
       * value may stay null; only name is checked.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        // A null name read from the response is rejected by the constructor, while a null value
        // becomes Optional.empty().
        return new Tag(name, value);
      }
    }
  }

  /**
   * Status of the binding as reported in the response: a required agentStatus JSON node plus the
   * StatusPart fragment mapped from the same object. Upsert holds a Status only inside an
   * Optional.
   */
  public static class Status {
    /**
     * agentStatus is a required custom scalar mapped through CustomType.OBJECTNODE. The marshaller
     * and Mapper use indexes 0 to 2 by position.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          // The fragment's fields go into this same writer, after __typename and agentStatus.
          Status.this.fragments.marshaller().marshal(writer);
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
        // agentStatus is compared through ObjectNode equality, so two separately parsed JSON trees
        // with the same content are equal.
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
     * The builder receives the same ObjectNode and Fragments references; no copy of the node is
     * made.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(__typename)
        .agentStatus(agentStatus)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required. A blank builder obtained through
       * Upsert.Builder.status(Mutator) throws here unless the mutator sets each of them.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as for Specification.configuration: the OBJECTNODE adapter's result must be an
        // ObjectNode, or the cast throws.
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

    /**
     * Fragment holder for Status, wrapping the StatusPart view of the same object.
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
        return new Builder()
          .statusPart(statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private @NotNull StatusPart statusPart;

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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is ignored. StatusPart is read from the same reader, which is
          // positioned on the status object, and the result must not be null.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }
  }
}
