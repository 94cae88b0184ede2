/*
 * Describes a GraphQL mutation that inserts a producer binding under a given key and
 * specification, and maps the server's reply into immutable value objects. A caller builds the
 * operation with a key and a specification. Variables holds these two inputs and marshals them,
 * and the runtime sends them with QUERY_DOCUMENT and parses the reply through responseFieldMapper.
 * Parsing runs top-down: Data.Mapper reads producerBinding, ProducerBinding.Mapper reads insert,
 * and Insert.Mapper reads the key, the specification, the optional status and the fragment data,
 * with each nested mapper building its own value. Every value class caches its string and hash
 * after first use, and offers a Builder and toBuilder for making changed copies.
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
 * Fixes the three type parameters of Mutation: the parsed Data, the Optional<Data> handed to
 * callers by wrapData, and the Variables sent with the request. An instance's only state is the
 * Variables object that the constructor sets, so the operation cannot change after it is built.
 */
public final class InsertProducerBindingMutation implements Mutation<InsertProducerBindingMutation.Data, Optional<InsertProducerBindingMutation.Data>, InsertProducerBindingMutation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT or
   * checks it against the document, so editing one leaves the other as it was.
   */
  public static final String OPERATION_ID = "9b75645d9fe73bbecf13f9af5920b9163d426cbd233833b32d99e9af78d8f0cd";

  /**
   * The complete request text. The mutation selects producerBinding.insert with both variables and
   * spreads ProducerBindingPart, which in turn spreads specificationPart and StatusPart, so all
   * three fragment definitions must be in this one string. Fragment names are case-sensitive, so
   * the spread ...specificationPart only resolves because it matches its definition exactly. Each
   * selected object also asks for __typename, which every mapper below reads first and which the
   * conditional fragment readers rely on.
   */
  public static final String QUERY_DOCUMENT = "mutation InsertProducerBinding($key: ProducerBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  producerBinding {\n"
      + "    insert(key: $key, specification: $specification) {\n"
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
   * A single shared constant, so name() returns the same object for every instance. Its string
   * equals the name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertProducerBinding";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(). It carries both inputs in the
   * order they are marshalled and listed in valueMap.
   */
  private final InsertProducerBindingMutation.Variables variables;

  /**
   * Both inputs are required. The null checks run before Variables is built, so a null argument
   * fails here with a message that names the field, instead of failing later during marshalling.
   */
  public InsertProducerBindingMutation(@NotNull ProducerBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new InsertProducerBindingMutation.Variables(key, specification);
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
   * Converts a parsed Data into the Optional that callers see. A null data becomes
   * Optional.empty() rather than a null result.
   */
  @Override
  public Optional<InsertProducerBindingMutation.Data> wrapData(InsertProducerBindingMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public InsertProducerBindingMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates its own chain of nested mappers,
   * so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<InsertProducerBindingMutation.Data> responseFieldMapper() {
    return new InsertProducerBindingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects key and specification in any order. The setters accept null without checking, and
   * only build() requires both, so a builder that was only partly filled fails at build time.
   */
  public static final class Builder {
    private @NotNull ProducerBindingKeyInput key;

    private @NotNull SpecificationInput specification;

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
     * These checks run before the constructor's own checks, which repeat them. A missing field
     * therefore fails with its name in the message, and nothing is half-built.
     */
    public InsertProducerBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new InsertProducerBindingMutation(key, specification);
    }
  }

  /**
   * Holds the two inputs both as typed fields and inside valueMap. marshaller() writes from the
   * typed fields, while valueMap() exposes the same values by name. The two agree because the
   * constructor fills both once and nothing changes them afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * LinkedHashMap keeps insertion order, so key comes before specification when the map is
     * iterated. The transient modifier excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProducerBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // These names must match the $key and $specification variables declared in QUERY_DOCUMENT,
      // and the variableName entries in ProducerBinding.$responseFields.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull ProducerBindingKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Returns a read-only view of valueMap, so callers cannot add or replace variables through it.
     * The view reads through to the map; it does not take a snapshot.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each input as a nested object by calling that input type's own marshaller, under
      // the same names used in valueMap. Any IOException from the writer goes straight to the
      // caller.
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
   * Root of the parsed reply. It holds only producerBinding, and the mutation's actual result sits
   * two levels down, at producerBinding.insert.
   */
  public static class Data implements Operation.Data {
    /**
     * Each $responseFields array lists, by index, the fields that the class's Mapper reads and its
     * marshaller writes. Here index 0 is producerBinding, created with no arguments, non-optional
     * (the fourth argument is false) and with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producerBinding", "producerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull InsertProducerBindingMutation.ProducerBinding producerBinding;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values computed on first use. Being
     * transient keeps them out of serialized form, and being volatile makes a value stored by one
     * thread visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull InsertProducerBindingMutation.ProducerBinding producerBinding) {
      this.producerBinding = Utils.checkNotNull(producerBinding, "producerBinding == null");
    }

    public @NotNull InsertProducerBindingMutation.ProducerBinding getProducerBinding() {
      return this.producerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the object back through a ResponseWriter using the same field layout the mapper
      // reads. The nested object is written by delegating to ProducerBinding's marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. Two threads racing here may both build the string,
      // but they produce equal text, so whichever write lands last leaves the same result.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "producerBinding=" + producerBinding
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only producerBinding. Because Data is not final, the instanceof test also accepts
      // subclasses.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.producerBinding.equals(that.producerBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call. $hashCode is stored before the volatile flag is set, so a thread
      // that sees $hashCodeMemoized as true also sees the stored hash. Worked through: h starts at
      // 1, becomes 1000003 after the multiply, and the result is 1000003 XOR
      // producerBinding.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // Seeds a new builder with the current producerBinding object, which is passed along as is
      // and not rebuilt.
      return new Builder()
        .producerBinding(this.producerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once together with this mapper and reused on every call to map.
       */
      final InsertProducerBindingMutation.ProducerBinding.Mapper producerBindingFieldMapper = new InsertProducerBindingMutation.ProducerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader scoped to the producerBinding object. If that
        // call returns null, the Data constructor below rejects the null with a named message.
        final InsertProducerBindingMutation.ProducerBinding producerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InsertProducerBindingMutation.ProducerBinding>() {
          @Override
          public InsertProducerBindingMutation.ProducerBinding read(ResponseReader reader) {
            return producerBindingFieldMapper.map(reader);
          }
        });
        return new Data(producerBinding);
      }
    }

    public static final class Builder {
      private @NotNull InsertProducerBindingMutation.ProducerBinding producerBinding;

      Builder() {
      }

      public Builder producerBinding(@NotNull InsertProducerBindingMutation.ProducerBinding producerBinding) {
        this.producerBinding = producerBinding;
        return this;
      }

      /**
       * Edits the nested value instead of replacing it. The method starts from a builder of the
       * current producerBinding, or from an empty builder if none is set, lets the mutator change
       * it, and then rebuilds it. The rebuild runs ProducerBinding's build() checks, so a mutator
       * that leaves insert unset fails here and not in this builder's build().
       */
      public Builder producerBinding(@NotNull Mutator<InsertProducerBindingMutation.ProducerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InsertProducerBindingMutation.ProducerBinding.Builder builder = this.producerBinding != null ? this.producerBinding.toBuilder() : InsertProducerBindingMutation.ProducerBinding.builder();
        mutator.accept(builder);
        this.producerBinding = builder.build();
        return this;
      }

      public Data build() {
        // producerBinding is the only required field, so a builder that was never given one fails
        // here with a named message.
        Utils.checkNotNull(producerBinding, "producerBinding == null");
        return new Data(producerBinding);
      }
    }
  }

  /**
   * Wraps the single insert field that comes back under producerBinding, mirroring the nesting
   * producerBinding { insert } used in the request.
   */
  public static class ProducerBinding {
    /**
     * Marks both arguments of insert as references to the variables named key and specification,
     * each given as a map with kind Variable, rather than as literal values. Those variable names
     * match the keys in Variables' valueMap. Each map is sized for the two entries it holds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert", "insert", new UnmodifiableMapBuilder<String, Object>(2)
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

    final @NotNull InsertProducerBindingMutation.Insert insert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProducerBinding(@NotNull InsertProducerBindingMutation.Insert insert) {
      this.insert = Utils.checkNotNull(insert, "insert == null");
    }

    public @NotNull InsertProducerBindingMutation.Insert getInsert() {
      return this.insert;
    }

    /**
     * Not an override, because ProducerBinding is not an Operation.Data. It is reached only
     * through the marshaller of the enclosing Data.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], insert.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ProducerBinding{"
          + "insert=" + insert
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProducerBinding) {
        ProducerBinding that = (ProducerBinding) o;
        // Equality depends entirely on insert, so two wrappers holding equal Insert values are
        // equal.
        return this.insert.equals(that.insert);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= insert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .insert(this.insert);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<InsertProducerBindingMutation.ProducerBinding> {
      /**
       * One reused Insert.Mapper. The chain Data.Mapper, then ProducerBinding.Mapper, then
       * Insert.Mapper follows the object nesting of the reply.
       */
      final InsertProducerBindingMutation.Insert.Mapper insertFieldMapper = new InsertProducerBindingMutation.Insert.Mapper();

      @Override
      public InsertProducerBindingMutation.ProducerBinding map(ResponseReader reader) {
        final InsertProducerBindingMutation.Insert insert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InsertProducerBindingMutation.Insert>() {
          @Override
          public InsertProducerBindingMutation.Insert read(ResponseReader reader) {
            return insertFieldMapper.map(reader);
          }
        });
        return new InsertProducerBindingMutation.ProducerBinding(insert);
      }
    }

    public static final class Builder {
      private @NotNull InsertProducerBindingMutation.Insert insert;

      Builder() {
      }

      public Builder insert(@NotNull InsertProducerBindingMutation.Insert insert) {
        this.insert = insert;
        return this;
      }

      /**
       * Uses the same edit-in-place pattern as Data.Builder: the current insert is copied into a
       * builder, mutated and rebuilt. Insert.Builder.build() then requires __typename, key,
       * specification and fragments, while status may stay null.
       */
      public Builder insert(@NotNull Mutator<InsertProducerBindingMutation.Insert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InsertProducerBindingMutation.Insert.Builder builder = this.insert != null ? this.insert.toBuilder() : InsertProducerBindingMutation.Insert.builder();
        mutator.accept(builder);
        this.insert = builder.build();
        return this;
      }

      public InsertProducerBindingMutation.ProducerBinding build() {
        Utils.checkNotNull(insert, "insert == null");
        return new InsertProducerBindingMutation.ProducerBinding(insert);
      }
    }
  }

  /**
   * The object returned by insert. It holds the binding's key, specification and optional status,
   * plus the same object's data read as the ProducerBindingPart fragment. Key, Specification and
   * Status here are this class's own nested types, kept apart from whatever types the fragment
   * uses.
   */
  public static class Insert {
    /**
     * Field order fixes the index each mapper and marshaller uses: 0 is __typename, 1 key, 2
     * specification, 3 status and 4 the fragment entry. Only status is marked optional (true). The
     * fragment entry reuses the __typename name and lists ProducerBinding as its single type
     * condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull InsertProducerBindingMutation.Key key;

    final @NotNull InsertProducerBindingMutation.Specification specification;

    /**
     * Held as an Optional and never as null: the constructor wraps a possibly null status, so
     * getStatus() always returns an Optional object.
     */
    final Optional<Status> status;

    private final @NotNull InsertProducerBindingMutation.Insert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for every field except status, which becomes Optional.empty() when it is
     * missing. A parsed reply that lacks any required field therefore fails here with a message
     * naming that field.
     */
    public Insert(@NotNull String __typename, @NotNull InsertProducerBindingMutation.Key key,
        @NotNull InsertProducerBindingMutation.Specification specification,
        @Nullable Status status, @NotNull InsertProducerBindingMutation.Insert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull InsertProducerBindingMutation.Key getKey() {
      return this.key;
    }

    public @NotNull InsertProducerBindingMutation.Specification getSpecification() {
      return this.specification;
    }

    public Optional<Status> getStatus() {
      return this.status;
    }

    public @NotNull InsertProducerBindingMutation.Insert.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as null, which fits the optional flag set on
          // $responseFields[3].
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // Fragment data is written last, through the same writer, so the fragment's fields are
          // written into this object alongside its own fields and not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Insert{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insert) {
        Insert that = (Insert) o;
        // Compares all five fields, including fragments. status is compared as an Optional, so two
        // empty statuses count as equal.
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
      // Each field is folded in by a multiply followed by an XOR, in a fixed order, so listing two
      // fields in the other order would give a different hash. The multiplications wrap on int
      // overflow. An empty status adds 0, because Optional.hashCode() is 0 when no value is
      // present, so the product from the previous step passes through unchanged.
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
     * Unwraps status back into a nullable value because the builder stores status as a plain
     * reference. The nested values are passed to the builder as is.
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
     * Holds the fragment data read from the insert object. That is the one fragment the request
     * spreads there, ProducerBindingPart.
     */
    public static class Fragments {
      final @NotNull ProducerBindingPart producerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProducerBindingPart producerBindingPart) {
        this.producerBindingPart = Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
      }

      public @NotNull ProducerBindingPart getProducerBindingPart() {
        return this.producerBindingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProducerBindingPart $producerBindingPart = producerBindingPart;
            // The value is copied into a local and writing is skipped when it is null. The
            // constructor rejects null and the field is final, so the write always runs for a
            // constructed instance.
            if ($producerBindingPart != null) {
              $producerBindingPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "producerBindingPart=" + producerBindingPart
            + "}";
        }
        return this.$toString;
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

      public Builder toBuilder() {
        return new Builder()
          .producerBindingPart(this.producerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores conditionalType and always maps the data as ProducerBindingPart. The reader it
       * receives is the one readConditional supplies for the insert object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<InsertProducerBindingMutation.Insert.Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

        @Override
        public @NotNull InsertProducerBindingMutation.Insert.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          // A null result from the fragment mapper fails here, so Fragments is never built without
          // its part.
          return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
        }
      }

      public static final class Builder {
        private @NotNull ProducerBindingPart producerBindingPart;

        Builder() {
        }

        public Builder producerBindingPart(@NotNull ProducerBindingPart producerBindingPart) {
          this.producerBindingPart = producerBindingPart;
          return this;
        }

        public InsertProducerBindingMutation.Insert.Fragments build() {
          Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
          return new InsertProducerBindingMutation.Insert.Fragments(producerBindingPart);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<InsertProducerBindingMutation.Insert> {
      /**
       * There is one sub-mapper per nested type. Each is created with this mapper and reused
       * across map calls, and none of the sub-mappers shown here keeps fields that map sets.
       */
      final InsertProducerBindingMutation.Key.Mapper keyFieldMapper = new InsertProducerBindingMutation.Key.Mapper();

      final InsertProducerBindingMutation.Specification.Mapper specificationFieldMapper = new InsertProducerBindingMutation.Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final InsertProducerBindingMutation.Insert.Fragments.Mapper fragmentsFieldMapper = new InsertProducerBindingMutation.Insert.Fragments.Mapper();

      @Override
      public InsertProducerBindingMutation.Insert map(ResponseReader reader) {
        // Fields are read in the index order of $responseFields. Key, Specification and Status are
        // parsed with this class's own mappers, and readConditional then parses the fragment. The
        // constructor decides which values may be null, and only status may.
        final String __typename = reader.readString($responseFields[0]);
        final InsertProducerBindingMutation.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<InsertProducerBindingMutation.Key>() {
          @Override
          public InsertProducerBindingMutation.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final InsertProducerBindingMutation.Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<InsertProducerBindingMutation.Specification>() {
          @Override
          public InsertProducerBindingMutation.Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // status is optional, so a null here is expected, and the constructor turns it into
        // Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // Uses the fragment entry at index 4, whose type condition is ProducerBinding. The
        // callback receives the matched type name and a reader and passes both on to the fragments
        // mapper.
        final InsertProducerBindingMutation.Insert.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<InsertProducerBindingMutation.Insert.Fragments>() {
          @Override
          public InsertProducerBindingMutation.Insert.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InsertProducerBindingMutation.Insert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Each field has a plain setter, and each nested type also has a Mutator setter that edits the
     * current value. Only status may be left unset when build() is called.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull InsertProducerBindingMutation.Key key;

      private @NotNull InsertProducerBindingMutation.Specification specification;

      private @Nullable Status status;

      private @NotNull InsertProducerBindingMutation.Insert.Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull InsertProducerBindingMutation.Key key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull InsertProducerBindingMutation.Specification specification) {
        this.specification = specification;
        return this;
      }

      public Builder status(@Nullable Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull InsertProducerBindingMutation.Insert.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder key(@NotNull Mutator<InsertProducerBindingMutation.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Starts from the current key's builder, or from an empty one. An empty Key builder needs
        // all five strings set by the mutator, or Key.build() fails on this line's rebuild.
        InsertProducerBindingMutation.Key.Builder builder = this.key != null ? this.key.toBuilder() : InsertProducerBindingMutation.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<InsertProducerBindingMutation.Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InsertProducerBindingMutation.Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : InsertProducerBindingMutation.Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * When no status is set, a new Status.Builder is used, so the mutator must set __typename,
       * agentStatus and fragments or Status.build() fails. When this method returns normally,
       * status is always present.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<InsertProducerBindingMutation.Insert.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InsertProducerBindingMutation.Insert.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : InsertProducerBindingMutation.Insert.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is the one field left unchecked, because the constructor turns null into
       * Optional.empty().
       */
      public InsertProducerBindingMutation.Insert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new InsertProducerBindingMutation.Insert(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * The binding's identity as returned in the reply: four naming strings, an int version and a
   * producer name, all of them required. Two keys are equal only when all six fields match.
   */
  public static class Key {
    /**
     * Index order is shared by the Mapper and the marshaller. streamVersion, at index 2, is the
     * only int, and no entry is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("producerName", "producerName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive int, so it has no null state, and the constructor takes it without a check.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    final @NotNull String producerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public @NotNull String getProducerName() {
      return this.producerName;
    }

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
      if (this.$toString == null) {
        this.$toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion + ", "
          + "infrastructureZone=" + infrastructureZone + ", "
          + "infrastructureName=" + infrastructureName + ", "
          + "producerName=" + producerName
          + "}";
      }
      return this.$toString;
    }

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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // streamVersion is XORed directly rather than through hashCode(), which gives the same
        // bits as Integer.hashCode would. Worked through: after the streamName step, h is
        // multiplied by 1000003, and a version of 3 then flips the two lowest bits of that
        // product.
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

    /**
     * Holds no fields. It reads the six scalar values in index order and leaves all null checks to
     * the Key constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<InsertProducerBindingMutation.Key> {
      @Override
      public InsertProducerBindingMutation.Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new InsertProducerBindingMutation.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    /**
     * streamVersion is an int that starts at 0, so build() has nothing to check for it, and a
     * builder that never sets it produces version 0. The five strings are checked.
     */
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      private int streamVersion;

      private @NotNull String infrastructureZone;

      private @NotNull String infrastructureName;

      private @NotNull String producerName;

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

      public InsertProducerBindingMutation.Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new InsertProducerBindingMutation.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * The binding's specification as returned: an optional description, a list of tags, a type
   * string, a configuration held as a Jackson ObjectNode, and the specificationPart fragment data
   * read from the same object.
   */
  public static class Specification {
    /**
     * Index order: 0 is __typename, 1 description (the only optional entry), 2 the tags list, 3
     * type, 4 configuration as the OBJECTNODE custom type, and 5 the fragment entry with type
     * condition Specification.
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
     * Stored as the very list given to the constructor. hashCode and toString cache their results
     * on first use, so the list's contents must not change afterwards through any other reference,
     * or those cached results no longer match it.
     */
    final @NotNull List<InsertProducerBindingMutation.Tag> tags;

    final @NotNull String type;

    /**
     * An ObjectNode is a mutable Jackson tree and is kept by reference. The same rule as for tags
     * applies: its contents must stay fixed once hashCode or toString has run.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull InsertProducerBindingMutation.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for every argument except description, which becomes Optional.empty(). The tags
     * list itself must be present, but it may be empty.
     */
    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<InsertProducerBindingMutation.Tag> tags, @NotNull String type,
        @NotNull ObjectNode configuration, @NotNull InsertProducerBindingMutation.Specification.Fragments fragments) {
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

    public @NotNull List<InsertProducerBindingMutation.Tag> getTags() {
      return this.tags;
    }

    public @NotNull String getType() {
      return this.type;
    }

    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }

    public @NotNull InsertProducerBindingMutation.Specification.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The list writer receives the raw list and casts each item back to Tag to reach its
          // marshaller. A null entry, which the tags mutator can leave in the list, throws
          // NullPointerException on that call.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((InsertProducerBindingMutation.Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast to CustomTypeField is required by writeCustom's signature. It holds because
          // index 4 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Specification{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "tags=" + tags + ", "
          + "type=" + type + ", "
          + "configuration=" + configuration + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specification) {
        Specification that = (Specification) o;
        // configuration is compared with ObjectNode.equals, which compares tree contents, so two
        // separately parsed but identical configurations count as equal.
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
      // The fields are folded in the same order as in equals. Two of the inputs, tags and
      // configuration, are mutable objects whose current hashes are frozen into the memoized
      // result on the first call.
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

    public Builder toBuilder() {
      // Unwraps description into a nullable value for the builder. tags and configuration are
      // handed over by reference, so the copy and the original share those objects until a setter
      // replaces them.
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
     * Holds the specificationPart fragment data read from the specification object.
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
            // Uses the same local copy and null test as the other Fragments marshallers. Because
            // the constructor rejects null, the write always runs.
            if ($specificationPart != null) {
              $specificationPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "specificationPart=" + specificationPart
            + "}";
        }
        return this.$toString;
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

      /**
       * Ignores conditionalType and always maps the data as SpecificationPart, using one
       * SpecificationPart.Mapper that is reused across calls.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<InsertProducerBindingMutation.Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull InsertProducerBindingMutation.Specification.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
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

        public InsertProducerBindingMutation.Specification.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new InsertProducerBindingMutation.Specification.Fragments(specificationPart);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<InsertProducerBindingMutation.Specification> {
      /**
       * Shared Tag mapper used for every element in the tags list.
       */
      final InsertProducerBindingMutation.Tag.Mapper tagFieldMapper = new InsertProducerBindingMutation.Tag.Mapper();

      final InsertProducerBindingMutation.Specification.Fragments.Mapper fragmentsFieldMapper = new InsertProducerBindingMutation.Specification.Fragments.Mapper();

      @Override
      public InsertProducerBindingMutation.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once for each element, and each element is read as an
        // object through the shared Tag mapper. The resulting list is handed to the constructor as
        // is.
        final List<InsertProducerBindingMutation.Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<InsertProducerBindingMutation.Tag>() {
          @Override
          public InsertProducerBindingMutation.Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InsertProducerBindingMutation.Tag>() {
              @Override
              public InsertProducerBindingMutation.Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // The custom-type result is cast to ObjectNode. A value of any other type throws
        // ClassCastException on this line, before the constructor runs.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final InsertProducerBindingMutation.Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<InsertProducerBindingMutation.Specification.Fragments>() {
          @Override
          public InsertProducerBindingMutation.Specification.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InsertProducerBindingMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Only description may be left unset when build() is called. tags has both a plain setter and
     * a Mutator setter that edits the tags one by one.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<InsertProducerBindingMutation.Tag> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull InsertProducerBindingMutation.Specification.Fragments fragments;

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

      public Builder tags(@NotNull List<InsertProducerBindingMutation.Tag> tags) {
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

      public Builder fragments(@NotNull InsertProducerBindingMutation.Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Converts each current Tag into a builder, keeping null entries as null, lets the mutator
       * edit, add or remove builders, and then builds each one back. Worked through: tags [A, B]
       * become builders [a, b]; a mutator that sets b to null and appends a new builder c yields
       * [A, null, C] when a is left untouched. If no tags were set, the mutator starts from an
       * empty list.
       */
      public Builder tags(@NotNull Mutator<List<InsertProducerBindingMutation.Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<InsertProducerBindingMutation.Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (InsertProducerBindingMutation.Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<InsertProducerBindingMutation.Tag> tags = new ArrayList<>();
        for (InsertProducerBindingMutation.Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<InsertProducerBindingMutation.Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InsertProducerBindingMutation.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : InsertProducerBindingMutation.Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is the only field left unchecked, because the constructor maps null to
       * Optional.empty().
       */
      public InsertProducerBindingMutation.Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new InsertProducerBindingMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One name-and-value pair from a specification's tag list. The name is required and the value
   * may be absent.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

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
          writer.writeString($responseFields[1], value.isPresent() ? value.get() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Tag{"
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return this.$toString;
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
      // Worked through with no value: h = 1000003 ^ name.hashCode(), which is then multiplied by
      // 1000003 with int wraparound and XORed with 0, since an empty Optional hashes to 0.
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

    public Builder toBuilder() {
      return new Builder()
        .name(this.name)
        .value(this.value.isPresent() ? this.value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the name, then the value. A missing value reaches the constructor as null and becomes
     * Optional.empty(), while a missing name fails the constructor's check.
     */
    public static final class Mapper implements ResponseFieldMapper<InsertProducerBindingMutation.Tag> {
      @Override
      public InsertProducerBindingMutation.Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new InsertProducerBindingMutation.Tag(name, value);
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

      public InsertProducerBindingMutation.Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new InsertProducerBindingMutation.Tag(name, value);
      }
    }
  }

  /**
   * The binding's status as returned: a required agentStatus held as an ObjectNode, plus the
   * StatusPart fragment data. The Status as a whole is optional inside Insert.
   */
  public static class Status {
    /**
     * Index 0 is __typename, 1 agentStatus as the OBJECTNODE custom type, and 2 the fragment entry
     * with type condition Status. No entry is optional, even though the Status itself may be
     * absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * A mutable Jackson tree kept by reference. It must not change after hashCode or toString has
     * cached a result.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull InsertProducerBindingMutation.Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull InsertProducerBindingMutation.Status.Fragments fragments) {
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

    public @NotNull InsertProducerBindingMutation.Status.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches index 1, which was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Status{"
          + "__typename=" + __typename + ", "
          + "agentStatus=" + agentStatus + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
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
     * Holds the StatusPart fragment data read from the status object.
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
            // As in the other Fragments classes, the null test never skips the write for an
            // instance built through the constructor.
            if ($statusPart != null) {
              $statusPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "statusPart=" + statusPart
            + "}";
        }
        return this.$toString;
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
          .statusPart(this.statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores conditionalType and always maps the data as StatusPart. A null result fails the
       * check on the next line.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<InsertProducerBindingMutation.Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull InsertProducerBindingMutation.Status.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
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

        public InsertProducerBindingMutation.Status.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new InsertProducerBindingMutation.Status.Fragments(statusPart);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<InsertProducerBindingMutation.Status> {
      final InsertProducerBindingMutation.Status.Fragments.Mapper fragmentsFieldMapper = new InsertProducerBindingMutation.Status.Fragments.Mapper();

      @Override
      public InsertProducerBindingMutation.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type result is cast to ObjectNode, and any other type throws
        // ClassCastException on this line.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final InsertProducerBindingMutation.Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<InsertProducerBindingMutation.Status.Fragments>() {
          @Override
          public InsertProducerBindingMutation.Status.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InsertProducerBindingMutation.Status(__typename, agentStatus, fragments);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull InsertProducerBindingMutation.Status.Fragments fragments;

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

      public Builder fragments(@NotNull InsertProducerBindingMutation.Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current fragments' builder, or from an empty one, in which case the
       * mutator must set statusPart or the rebuild fails.
       */
      public Builder fragments(@NotNull Mutator<InsertProducerBindingMutation.Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        InsertProducerBindingMutation.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : InsertProducerBindingMutation.Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required, so a Status built here always carries agentStatus and its
       * fragment data.
       */
      public InsertProducerBindingMutation.Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new InsertProducerBindingMutation.Status(__typename, agentStatus, fragments);
      }
    }
  }
}
