/*
 * Sends the UpsertStreamBinding GraphQL mutation, which creates or updates a stream binding from a
 * key and a specification, and turns the server's reply into Java objects with final fields. The
 * outer class supplies the query text, a fixed operation id, the operation name and a Variables
 * object that writes key and specification as input objects. Replies are parsed top-down:
 * Data.Mapper reads streamBinding, StreamBinding.Mapper reads upsert, and Upsert.Mapper reads key,
 * specification, an optional status and the StreamBindingPart fragment, each through the nested
 * Mapper of the next type. Each response type can also write itself back out in the same field
 * order, and has a Builder, toBuilder and memoized toString and hashCode.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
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
 * Ties the three type parameters together. The parsed reply is Data, wrapData exposes it as
 * Optional<Data>, and the request inputs are Variables. The only instance state is the final
 * variables field, so a mutation object does not change once it is constructed.
 */
public final class UpsertStreamBindingMutation implements Mutation<UpsertStreamBindingMutation.Data, Optional<UpsertStreamBindingMutation.Data>, UpsertStreamBindingMutation.Variables> {
  /**
   * Fixed identifier string handed out unchanged by operationId(). It sits beside QUERY_DOCUMENT,
   * and nothing in this class computes or checks it.
   */
  public static final String OPERATION_ID = "af80dfa9e8d6d4500d9c98445c29751c6e4ba04e91b91673ada243adb3ac8ca0";

  /**
   * Full request text: the mutation plus the three fragments it spreads. The response classes
   * below follow its selection set field for field. Readers look values up by the names in each
   * $responseFields table, so a field added or renamed here also needs a matching entry in the
   * table, mapper, marshaller and builder of the class that holds it.
   */
  public static final String QUERY_DOCUMENT = "mutation UpsertStreamBinding($key: StreamBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  streamBinding {\n"
      + "    upsert(key: $key, specification: $specification) {\n"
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
   * Shared constant returned by name(). Its text matches the name that follows the mutation
   * keyword in QUERY_DOCUMENT, and one instance serves every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpsertStreamBinding";
    }
  };

  /**
   * Built once in the constructor from the two required inputs and returned as is by variables(),
   * so every call sees the same object.
   */
  private final UpsertStreamBindingMutation.Variables variables;

  /**
   * Both inputs are required by the mutation signature (StreamBindingKeyInput! and
   * SpecificationInput!). A null for either one is rejected here, before any Variables object
   * exists, and the error message names the missing input.
   */
  public UpsertStreamBindingMutation(@NotNull StreamBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new UpsertStreamBindingMutation.Variables(key, specification);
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
   * Optional.ofNullable turns a missing reply body into Optional.empty() rather than null, so
   * callers always get an Optional back.
   */
  @Override
  public Optional<UpsertStreamBindingMutation.Data> wrapData(UpsertStreamBindingMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public UpsertStreamBindingMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each Mapper creates its child mappers once, as
   * fields, and reuses them for every nested read within one response.
   */
  @Override
  public ResponseFieldMapper<UpsertStreamBindingMutation.Data> responseFieldMapper() {
    return new UpsertStreamBindingMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers who set the inputs one at a time. See Builder.build
   * for the null rules.
   */
  public static UpsertStreamBindingMutation.Builder builder() {
    return new UpsertStreamBindingMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the two inputs. Both fields start as null despite their annotations, and
   * the setters accept null without complaint, so nothing is checked until build runs.
   */
  public static final class Builder {
    private @NotNull StreamBindingKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public UpsertStreamBindingMutation.Builder key(@NotNull StreamBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public UpsertStreamBindingMutation.Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * Checks both fields, and then the constructor checks them again. For example, a builder with
     * only key set fails here, and the message names specification.
     */
    public UpsertStreamBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpsertStreamBindingMutation(key, specification);
    }
  }

  /**
   * Holds the request inputs in two forms: typed fields for Java callers, and valueMap for code
   * that reads variables by name. Both are filled in the constructor and not changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull StreamBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * Insertion order keeps key ahead of specification, the same order the marshaller writes them
     * in. The field is transient, so Java serialization of a Variables object leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only the enclosing mutation creates Variables. The mutation has already
     * rejected nulls by that point, so no checks are repeated here.
     */
    Variables(@NotNull StreamBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // The map keys must equal the variable names $key and $specification in QUERY_DOCUMENT,
      // without the dollar sign.
      this.valueMap.put("key", key);
      this.valueMap.put("specification", specification);
    }

    public @NotNull StreamBindingKeyInput key() {
      return key;
    }

    public @NotNull SpecificationInput specification() {
      return specification;
    }

    /**
     * Wraps the backing map in a read-only view on each call, so callers cannot add or remove
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each input as a nested input object and leaves that object's contents to the input
     * type's own marshaller. The field names written here match the valueMap keys and the variable
     * names in the query.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", UpsertStreamBindingMutation.Variables.this.key.marshaller());
          writer.writeObject("specification", UpsertStreamBindingMutation.Variables.this.specification.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level streamBinding selection. Each nested
   * response class below follows the same layout: a field table, final fields, memo fields, a
   * marshaller, equals, hashCode, a builder and a mapper.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes how to read and write the root field: an object named streamBinding with no
     * arguments, not optional (the false flag), and with no conditions. Both Mapper and marshaller
     * refer to it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("streamBinding", "streamBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final. Outside code reads it through getStreamBinding, and code in this
     * package can also read the field directly.
     */
    final @NotNull UpsertStreamBindingMutation.StreamBinding streamBinding;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode. They
     * are volatile so a value written by one thread is visible to others. If two threads race on
     * first use, both compute the same value from the final fields, so the race only repeats work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull UpsertStreamBindingMutation.StreamBinding streamBinding) {
      // Rejects null, so a Data object always holds a streamBinding, whether it came from the
      // mapper or from a builder.
      this.streamBinding = Utils.checkNotNull(streamBinding, "streamBinding == null");
    }

    /**
     * Stream binding operations.
     */
    public @NotNull UpsertStreamBindingMutation.StreamBinding getStreamBinding() {
      return this.streamBinding;
    }

    /**
     * Writes streamBinding back through the same field descriptor the mapper reads, and lets the
     * nested StreamBinding marshaller fill in the object's contents.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], streamBinding.marshaller());
        }
      };
    }

    /**
     * Built on the first call and cached; later calls return the same string. The text includes
     * the nested objects' own toString output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "streamBinding=" + streamBinding
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the other object is a Data whose streamBinding is equal. The check uses
     * instanceof, so subclasses also qualify. Identity is tested first as a shortcut.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertStreamBindingMutation.Data) {
        UpsertStreamBindingMutation.Data that = (UpsertStreamBindingMutation.Data) o;
        return this.streamBinding.equals(that.streamBinding);
      }
      return false;
    }

    /**
     * Memoized hash, built the same way in every class here: start at 1, then for each field
     * multiply by 1000003 and XOR in that field's hash. With one field the result is 1000003 ^
     * streamBinding.hashCode(); for example, a field hash of 0 gives 1000003.
     */
    @Override
    public int hashCode() {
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
     * Copies the current value into a new Builder, so a changed copy can be built while this
     * object stays as it is.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamBinding(this.streamBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The streamBinding field starts null and is only checked in build.
     */
    public static final class Builder {
      private @NotNull StreamBinding streamBinding;

      Builder() {
      }

      public Builder streamBinding(@NotNull UpsertStreamBindingMutation.StreamBinding streamBinding) {
        this.streamBinding = streamBinding;
        return this;
      }

      /**
       * Edits the nested value instead of replacing it. It starts from toBuilder of the current
       * streamBinding, or from an empty builder if none is set, lets the mutator change it, then
       * rebuilds. The rebuild runs StreamBinding.Builder.build, so if the builder started empty
       * and the mutator never set upsert, build fails there.
       */
      public Builder streamBinding(@NotNull Mutator<UpsertStreamBindingMutation.StreamBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.StreamBinding.Builder builder = this.streamBinding != null ? this.streamBinding.toBuilder() : UpsertStreamBindingMutation.StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }

      public UpsertStreamBindingMutation.Data build() {
        Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new UpsertStreamBindingMutation.Data(streamBinding);
      }
    }

    /**
     * Reads the root of the reply. streamBindingFieldMapper is created together with this Mapper
     * and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertStreamBindingMutation.Data> {
      final UpsertStreamBindingMutation.StreamBinding.Mapper streamBindingFieldMapper = new UpsertStreamBindingMutation.StreamBinding.Mapper();

      @Override
      public UpsertStreamBindingMutation.Data map(ResponseReader reader) {
        // readObject hands the callback a nested reader positioned on the streamBinding object.
        // The callback's result goes straight to the Data constructor, which rejects null.
        final UpsertStreamBindingMutation.StreamBinding streamBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertStreamBindingMutation.StreamBinding>() {
          @Override
          public UpsertStreamBindingMutation.StreamBinding read(ResponseReader reader) {
            return streamBindingFieldMapper.map(reader);
          }
        });
        return new UpsertStreamBindingMutation.Data(streamBinding);
      }
    }
  }

  /**
   * Wraps the upsert field of streamBinding, the only field selected on it. Its value is the
   * stream binding the server returns after the create-or-update.
   */
  public static class StreamBinding {
    /**
     * The upsert field takes arguments. Each entry maps an argument name to a map with kind
     * Variable and a variableName, so key and specification are bound to the $key and
     * $specification variables rather than written inline. Those variable names must match the
     * Variables.valueMap keys.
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

    /**
     * Required; the constructor rejects null, so a StreamBinding always holds a parsed or built
     * upsert.
     */
    final @NotNull UpsertStreamBindingMutation.Upsert upsert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null, which keeps the non-null contract of getUpsert and lets equals and hashCode
     * call upsert without a guard.
     */
    public StreamBinding(@NotNull UpsertStreamBindingMutation.Upsert upsert) {
      this.upsert = Utils.checkNotNull(upsert, "upsert == null");
    }

    /**
     * Create or update a stream binding.
     */
    public @NotNull UpsertStreamBindingMutation.Upsert getUpsert() {
      return this.upsert;
    }

    /**
     * Writes upsert using the descriptor that carries the argument map, so the written field keeps
     * the same name and arguments as the field that was read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], upsert.marshaller());
        }
      };
    }

    /**
     * Cached on first call like the other toString methods here. Later changes inside a nested
     * mutable JSON node are not picked up.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StreamBinding{"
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
      if (o instanceof UpsertStreamBindingMutation.StreamBinding) {
        UpsertStreamBindingMutation.StreamBinding that = (UpsertStreamBindingMutation.StreamBinding) o;
        return this.upsert.equals(that.upsert);
      }
      return false;
    }

    /**
     * Same one-field scheme as Data: 1000003 ^ upsert.hashCode(), computed once and then reused.
     */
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
     * Seeds a new builder with the current upsert, so a caller can swap or edit it and build a
     * separate StreamBinding.
     */
    public Builder toBuilder() {
      return new Builder()
        .upsert(this.upsert);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull Upsert upsert;

      Builder() {
      }

      public Builder upsert(@NotNull UpsertStreamBindingMutation.Upsert upsert) {
        this.upsert = upsert;
        return this;
      }

      /**
       * When an upsert is already set, starts from its toBuilder, keeping __typename, key,
       * specification, status and fragments. With none set, the mutator starts from an empty
       * builder and must supply every required field, or Upsert.Builder.build rejects the first
       * missing one.
       */
      public Builder upsert(@NotNull Mutator<UpsertStreamBindingMutation.Upsert.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.Upsert.Builder builder = this.upsert != null ? this.upsert.toBuilder() : UpsertStreamBindingMutation.Upsert.builder();
        mutator.accept(builder);
        this.upsert = builder.build();
        return this;
      }

      public UpsertStreamBindingMutation.StreamBinding build() {
        Utils.checkNotNull(upsert, "upsert == null");
        return new UpsertStreamBindingMutation.StreamBinding(upsert);
      }
    }

    /**
     * Reads the upsert object through upsertFieldMapper, which is created once with this mapper
     * and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertStreamBindingMutation.StreamBinding> {
      final UpsertStreamBindingMutation.Upsert.Mapper upsertFieldMapper = new UpsertStreamBindingMutation.Upsert.Mapper();

      @Override
      public UpsertStreamBindingMutation.StreamBinding map(ResponseReader reader) {
        // The descriptor passed here carries the argument map. The reader uses it to find the
        // value stored for this field with these arguments.
        final UpsertStreamBindingMutation.Upsert upsert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertStreamBindingMutation.Upsert>() {
          @Override
          public UpsertStreamBindingMutation.Upsert read(ResponseReader reader) {
            return upsertFieldMapper.map(reader);
          }
        });
        return new UpsertStreamBindingMutation.StreamBinding(upsert);
      }
    }
  }

  /**
   * The stream binding returned by the mutation. Its named fields key, specification and status
   * come from the StreamBindingPart fragment's selection. The same data is also parsed whole into
   * fragments as a StreamBindingPart, so callers can read it either way.
   */
  public static class Upsert {
    /**
     * The order fixes the indices used by the mapper and the marshaller: 0 __typename, 1 key, 2
     * specification, 3 status, 4 the fragment entry. Only status is optional (true). The fragment
     * entry reuses the __typename name and lists StreamBinding as its type, so the fragment read
     * is tied to that type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamBinding"))
    };

    /**
     * The type name the server reports for this object. The fragment entry in the table is read
     * through the same __typename field.
     */
    final @NotNull String __typename;

    final @NotNull UpsertStreamBindingMutation.Key key;

    final @NotNull UpsertStreamBindingMutation.Specification specification;

    /**
     * Optional because the status field is nullable in the reply. An absent status is
     * Optional.empty(), never null.
     */
    final Optional<UpsertStreamBindingMutation.Status> status;

    /**
     * The same upsert object parsed as the StreamBindingPart fragment. It is required, so the
     * constructor and Builder.build both reject null.
     */
    private final @NotNull UpsertStreamBindingMutation.Upsert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts a nullable status and wraps it in Optional. Every other argument is rejected when
     * null, in declaration order, so the first null found decides the error message.
     */
    public Upsert(@NotNull String __typename, @NotNull UpsertStreamBindingMutation.Key key,
        @NotNull UpsertStreamBindingMutation.Specification specification,
        @Nullable UpsertStreamBindingMutation.Status status,
        @NotNull UpsertStreamBindingMutation.Upsert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull UpsertStreamBindingMutation.Key getKey() {
      return this.key;
    }

    public @NotNull UpsertStreamBindingMutation.Specification getSpecification() {
      return this.specification;
    }

    public Optional<UpsertStreamBindingMutation.Status> getStatus() {
      return this.status;
    }

    public @NotNull UpsertStreamBindingMutation.Upsert.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in table order. The fragment's own marshaller then runs on the same
     * writer, so the fragment's fields land in the same object as the direct ones.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as an explicit null, which matches the optional flag on its
          // descriptor at index 3.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          final UpsertStreamBindingMutation.Upsert.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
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

    /**
     * Compares all five fields. status is compared through Optional.equals, so two empty statuses
     * are equal, and an empty status never equals a present one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertStreamBindingMutation.Upsert) {
        UpsertStreamBindingMutation.Upsert that = (UpsertStreamBindingMutation.Upsert) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Five rounds of multiply-by-1000003 then XOR, in field order, with int overflow wrapping
     * without error. An empty status contributes Optional.empty().hashCode(), which is 0, so the
     * XOR for that round leaves h unchanged.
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
     * Unwraps status back to a plain nullable value, because Builder.status takes the plain type.
     * build wraps it again, so an empty status round-trips as empty.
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
     * Holds the StreamBindingPart fragment read from the same upsert object, letting code that
     * works with the shared fragment type accept this reply.
     */
    public static class Fragments {
      final @NotNull StreamBindingPart streamBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so getStreamBindingPart always returns a value.
       */
      public Fragments(@NotNull StreamBindingPart streamBindingPart) {
        this.streamBindingPart = Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
      }

      public @NotNull StreamBindingPart getStreamBindingPart() {
        return this.streamBindingPart;
      }

      /**
       * Delegates the whole write to the fragment's own marshaller on the same writer, adding no
       * fields of its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StreamBindingPart $streamBindingPart = streamBindingPart;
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
        // Equal only to another Upsert.Fragments. Instances of Specification.Fragments or
        // Status.Fragments are different nested classes, so the instanceof test excludes them even
        // when the shapes look alike.
        if (o instanceof UpsertStreamBindingMutation.Upsert.Fragments) {
          UpsertStreamBindingMutation.Upsert.Fragments that = (UpsertStreamBindingMutation.Upsert.Fragments) o;
          return this.streamBindingPart.equals(that.streamBindingPart);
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

      public static final class Builder {
        private @NotNull StreamBindingPart streamBindingPart;

        Builder() {
        }

        public Builder streamBindingPart(@NotNull StreamBindingPart streamBindingPart) {
          this.streamBindingPart = streamBindingPart;
          return this;
        }

        public UpsertStreamBindingMutation.Upsert.Fragments build() {
          Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
          return new UpsertStreamBindingMutation.Upsert.Fragments(streamBindingPart);
        }
      }

      /**
       * Called by readConditional with the __typename value as conditionalType. That value is not
       * consulted here, because StreamBindingPart is the only fragment; the part is read from the
       * same reader the Upsert mapper is using.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<UpsertStreamBindingMutation.Upsert.Fragments> {
        final StreamBindingPart.Mapper streamBindingPartFieldMapper = new StreamBindingPart.Mapper();

        @Override
        @NotNull
        public UpsertStreamBindingMutation.Upsert.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // A null result is rejected before the Fragments object is made, so a Fragments object
          // never holds null.
          StreamBindingPart streamBindingPart = streamBindingPartFieldMapper.map(reader);
          return new UpsertStreamBindingMutation.Upsert.Fragments(Utils.checkNotNull(streamBindingPart, "streamBindingPart == null"));
        }
      }
    }

    /**
     * Reads the fields in table order through one child mapper per nested type. Each child mapper
     * is created once with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertStreamBindingMutation.Upsert> {
      final UpsertStreamBindingMutation.Key.Mapper keyFieldMapper = new UpsertStreamBindingMutation.Key.Mapper();

      final UpsertStreamBindingMutation.Specification.Mapper specificationFieldMapper = new UpsertStreamBindingMutation.Specification.Mapper();

      final UpsertStreamBindingMutation.Status.Mapper statusFieldMapper = new UpsertStreamBindingMutation.Status.Mapper();

      final UpsertStreamBindingMutation.Upsert.Fragments.Mapper fragmentsFieldMapper = new UpsertStreamBindingMutation.Upsert.Fragments.Mapper();

      @Override
      public UpsertStreamBindingMutation.Upsert map(ResponseReader reader) {
        // __typename is required. If the reader hands back null, the Upsert constructor rejects
        // it.
        final String __typename = reader.readString($responseFields[0]);
        final UpsertStreamBindingMutation.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UpsertStreamBindingMutation.Key>() {
          @Override
          public UpsertStreamBindingMutation.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final UpsertStreamBindingMutation.Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UpsertStreamBindingMutation.Specification>() {
          @Override
          public UpsertStreamBindingMutation.Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        // status is the one optional object here. When it comes back null, the constructor stores
        // Optional.empty() instead.
        final UpsertStreamBindingMutation.Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UpsertStreamBindingMutation.Status>() {
          @Override
          public UpsertStreamBindingMutation.Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes the callback the __typename value and a reader. The callback
        // builds the fragment holder from the same object's fields.
        final UpsertStreamBindingMutation.Upsert.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<UpsertStreamBindingMutation.Upsert.Fragments>() {
          @Override
          public UpsertStreamBindingMutation.Upsert.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpsertStreamBindingMutation.Upsert(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Fields start null. status may stay null, and the other four are checked in build.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull UpsertStreamBindingMutation.Key key;

      private @NotNull UpsertStreamBindingMutation.Specification specification;

      private @Nullable UpsertStreamBindingMutation.Status status;

      private @NotNull UpsertStreamBindingMutation.Upsert.Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull UpsertStreamBindingMutation.Key key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull UpsertStreamBindingMutation.Specification specification) {
        this.specification = specification;
        return this;
      }

      /**
       * A null here means the status is absent; build passes it on, and the constructor turns it
       * into Optional.empty().
       */
      public Builder status(@Nullable UpsertStreamBindingMutation.Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull UpsertStreamBindingMutation.Upsert.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Example: with key unset, a mutator that only sets streamName leaves streamDomain null, and
       * Key.Builder.build rejects it. With key already set, the same mutator changes only
       * streamName and keeps the other four values.
       */
      public Builder key(@NotNull Mutator<UpsertStreamBindingMutation.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.Key.Builder builder = this.key != null ? this.key.toBuilder() : UpsertStreamBindingMutation.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<UpsertStreamBindingMutation.Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : UpsertStreamBindingMutation.Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * When no status is set, this starts from Status.builder(), so the mutator must supply
       * __typename, agentStatus and fragments. After it runs, status is no longer null, even if it
       * was absent before.
       */
      public Builder status(@NotNull Mutator<UpsertStreamBindingMutation.Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.Status.Builder builder = this.status != null ? this.status.toBuilder() : UpsertStreamBindingMutation.Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      public Builder fragments(@NotNull Mutator<UpsertStreamBindingMutation.Upsert.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.Upsert.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : UpsertStreamBindingMutation.Upsert.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * status is the one field not checked, because null stands for an absent status.
       */
      public UpsertStreamBindingMutation.Upsert build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpsertStreamBindingMutation.Upsert(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * The five-part identity of the binding as the server returns it: the stream's domain, name and
   * version, plus the infrastructure zone and name. All five are required, and streamVersion is a
   * primitive int.
   */
  public static class Key {
    /**
     * Indices 0 to 4 follow the constructor's argument order and are used by both Mapper and
     * marshaller. streamVersion is read and written as an Int and the other four as Strings.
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
     * Primitive, so it cannot be null and needs no check. equals compares it with ==.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Writes the five scalars in the same order and through the same descriptors the Mapper reads.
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

    /**
     * All five parts must match for two keys to be equal. The strings are compared with
     * String.equals, so the comparison is case-sensitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertStreamBindingMutation.Key) {
        UpsertStreamBindingMutation.Key that = (UpsertStreamBindingMutation.Key) o;
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName);
      }
      return false;
    }

    /**
     * streamVersion is XORed in as its raw int, not through a hash call. Versions 2 and 3
     * therefore differ only in the lowest bit at that step, and the following multiply spreads
     * that difference.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all five parts, so editing one part through the returned builder keeps the other
     * four.
     */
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
     * streamVersion defaults to 0 if never set, and build does not check it. A forgotten version
     * therefore yields a Key with version 0 instead of an error.
     */
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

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

      /**
       * Any int is accepted, including 0 and negative values; nothing here checks the range.
       */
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
       * Checks the four strings in order, so the first missing one names the error. The int
       * version is passed as is.
       */
      public UpsertStreamBindingMutation.Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        return new UpsertStreamBindingMutation.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }

    /**
     * Reads the five scalars in table order and builds the Key. The constructor rejects any null
     * string.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertStreamBindingMutation.Key> {
      @Override
      public UpsertStreamBindingMutation.Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        return new UpsertStreamBindingMutation.Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
  }

  /**
   * The binding's specification as returned: an optional description, a list of name/value tags, a
   * type string and a configuration object. The same data is also parsed whole as the
   * specificationPart fragment.
   */
  public static class Specification {
    /**
     * configuration is a custom scalar that CustomType.OBJECTNODE maps to Jackson's ObjectNode.
     * description is the only optional entry, and the fragment entry at index 5 lists
     * Specification as its type.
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
     * Optional because description is nullable in the reply.
     */
    final Optional<String> description;

    /**
     * The list itself must be non-null. Its items are Tag objects in the order the reply listed
     * them, and equals compares them in that order.
     */
    final @NotNull List<UpsertStreamBindingMutation.Tag> tags;

    final @NotNull String type;

    /**
     * A Jackson ObjectNode can be changed after construction. toString and hashCode are cached on
     * first use, so they reflect the node as it was at that moment.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull UpsertStreamBindingMutation.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Wraps description in Optional and rejects null for every other argument. tags and
     * configuration are stored as the references passed in.
     */
    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<UpsertStreamBindingMutation.Tag> tags, @NotNull String type,
        @NotNull ObjectNode configuration,
        @NotNull UpsertStreamBindingMutation.Specification.Fragments fragments) {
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

    public @NotNull List<UpsertStreamBindingMutation.Tag> getTags() {
      return this.tags;
    }

    public @NotNull String getType() {
      return this.type;
    }

    public @NotNull ObjectNode getConfiguration() {
      return this.configuration;
    }

    public @NotNull UpsertStreamBindingMutation.Specification.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the fields in table order. The specificationPart fragment's marshaller then runs on
     * the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Tags go through a ListWriter that writes each item's marshaller as one list element.
          // The items arrive raw-typed, hence the cast to Tag.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((UpsertStreamBindingMutation.Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // Goes through writeCustom with the OBJECTNODE descriptor, so the registered custom type
          // adapter turns the node back into a response value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          final UpsertStreamBindingMutation.Specification.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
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

    /**
     * tags are compared through List.equals, so order matters. configuration is compared through
     * ObjectNode.equals, which compares contents.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertStreamBindingMutation.Specification) {
        UpsertStreamBindingMutation.Specification that = (UpsertStreamBindingMutation.Specification) o;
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
     * Six rounds of the multiply-and-XOR scheme over the fields in declaration order.
     * List.hashCode combines the tag hashes in order, so reordering the tags usually changes the
     * result.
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
     * Passes the same tags list and configuration node to the new builder, so both objects share
     * them until one is replaced. description is unwrapped to a nullable value.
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
     * Holds the specificationPart fragment read from the same specification object.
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

      /**
       * Delegates the whole write to the fragment's marshaller and adds no fields of its own.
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
        if (o instanceof UpsertStreamBindingMutation.Specification.Fragments) {
          UpsertStreamBindingMutation.Specification.Fragments that = (UpsertStreamBindingMutation.Specification.Fragments) o;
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
        private @NotNull SpecificationPart specificationPart;

        Builder() {
        }

        public Builder specificationPart(@NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public UpsertStreamBindingMutation.Specification.Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new UpsertStreamBindingMutation.Specification.Fragments(specificationPart);
        }
      }

      /**
       * Ignores conditionalType and reads specificationPart from the reader positioned on the
       * specification object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<UpsertStreamBindingMutation.Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public UpsertStreamBindingMutation.Specification.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // A null part is rejected on the next line, before the holder exists.
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new UpsertStreamBindingMutation.Specification.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    /**
     * Reads the six table entries in order. tagFieldMapper and fragmentsFieldMapper are created
     * once and reused for every item and call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertStreamBindingMutation.Specification> {
      final UpsertStreamBindingMutation.Tag.Mapper tagFieldMapper = new UpsertStreamBindingMutation.Tag.Mapper();

      final UpsertStreamBindingMutation.Specification.Fragments.Mapper fragmentsFieldMapper = new UpsertStreamBindingMutation.Specification.Fragments.Mapper();

      @Override
      public UpsertStreamBindingMutation.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May be null; the constructor turns that into Optional.empty().
        final String description = reader.readString($responseFields[1]);
        // Each list element is read as an object with its own item reader, then parsed by the
        // shared tagFieldMapper.
        final List<UpsertStreamBindingMutation.Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<UpsertStreamBindingMutation.Tag>() {
          @Override
          public UpsertStreamBindingMutation.Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UpsertStreamBindingMutation.Tag>() {
              @Override
              public UpsertStreamBindingMutation.Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // The custom scalar is decoded by the adapter registered for OBJECTNODE and then cast. A
        // value of another type fails here with ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The fragment entry is read last, from the same object, keyed on the __typename value.
        final UpsertStreamBindingMutation.Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<UpsertStreamBindingMutation.Specification.Fragments>() {
          @Override
          public UpsertStreamBindingMutation.Specification.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpsertStreamBindingMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<UpsertStreamBindingMutation.Tag> tags;

      private @NotNull String type;

      private @NotNull ObjectNode configuration;

      private @NotNull UpsertStreamBindingMutation.Specification.Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * null is allowed and means no description.
       */
      public Builder description(@Nullable String description) {
        this.description = description;
        return this;
      }

      public Builder tags(@NotNull List<UpsertStreamBindingMutation.Tag> tags) {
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

      public Builder fragments(@NotNull UpsertStreamBindingMutation.Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Converts the current tags to builders, lets the mutator edit, add, remove or reorder them,
       * then builds each back in the new order into a fresh list. Example: tags [a, b], with a
       * mutator that removes index 0 and appends a builder named c, end up as [b, c]. With tags
       * unset, the mutator starts from an empty list.
       */
      public Builder tags(@NotNull Mutator<List<UpsertStreamBindingMutation.Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<UpsertStreamBindingMutation.Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (UpsertStreamBindingMutation.Tag item : this.tags) {
            // A null tag stays null as a builder, and it is turned back into a null tag below.
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        // A new list is built, so the list previously held in tags is not changed.
        List<UpsertStreamBindingMutation.Tag> tags = new ArrayList<>();
        for (UpsertStreamBindingMutation.Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      public Builder fragments(@NotNull Mutator<UpsertStreamBindingMutation.Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : UpsertStreamBindingMutation.Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description may stay null; every other field is checked in declaration order.
       */
      public UpsertStreamBindingMutation.Specification build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpsertStreamBindingMutation.Specification(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * One name/value pair from the specification's tags. name is required and value is optional.
   */
  public static class Tag {
    /**
     * Index 0 is the required name and index 1 the optional value. Mapper and marshaller both use
     * these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String name;

    /**
     * Optional because the tag's value is nullable in the reply.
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
          // An empty value is written as null, which matches the optional flag on its descriptor.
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

    /**
     * Two tags are equal when their names match and their values are both empty or both present
     * and equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertStreamBindingMutation.Tag) {
        UpsertStreamBindingMutation.Tag that = (UpsertStreamBindingMutation.Tag) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Worked example for Tag("a", null): "a".hashCode() is 97, and 1000003 ^ 97 is 999970.
     * Multiplying by 1000003 overflows int to -754380058, and XOR with the empty value's hash 0
     * leaves -754380058.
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
     * Unwraps value to a nullable string for the builder; build wraps it back into Optional.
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
       * Only name is checked, because value may be null.
       */
      public UpsertStreamBindingMutation.Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new UpsertStreamBindingMutation.Tag(name, value);
      }
    }

    /**
     * Reads name and value in table order. A null value becomes Optional.empty() in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertStreamBindingMutation.Tag> {
      @Override
      public UpsertStreamBindingMutation.Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new UpsertStreamBindingMutation.Tag(name, value);
      }
    }
  }

  /**
   * Status of the binding, from the StatusPart fragment's selection. It holds a required
   * agentStatus JSON object, and the same data is kept whole as StatusPart in fragments.
   */
  public static class Status {
    /**
     * Index 0 is __typename, index 1 agentStatus as an OBJECTNODE custom scalar, and index 2 the
     * fragment entry, which lists Status as its type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Jackson ObjectNode; as with configuration, the cached toString and hashCode reflect its
     * contents at first use.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull UpsertStreamBindingMutation.Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required. Absence of a status is handled one level up, in Upsert,
     * not here.
     */
    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull UpsertStreamBindingMutation.Status.Fragments fragments) {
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

    public @NotNull UpsertStreamBindingMutation.Status.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and agentStatus, with agentStatus going through the custom type adapter,
     * then runs the StatusPart marshaller on the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          final UpsertStreamBindingMutation.Status.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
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
      if (o instanceof UpsertStreamBindingMutation.Status) {
        UpsertStreamBindingMutation.Status that = (UpsertStreamBindingMutation.Status) o;
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Three rounds of multiply-by-1000003 and XOR over __typename, agentStatus and fragments,
     * cached after the first call.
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
     * Holds the StatusPart fragment read from the same status object.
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
        if (o instanceof UpsertStreamBindingMutation.Status.Fragments) {
          UpsertStreamBindingMutation.Status.Fragments that = (UpsertStreamBindingMutation.Status.Fragments) o;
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

      public static final class Builder {
        private @NotNull StatusPart statusPart;

        Builder() {
        }

        public Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public UpsertStreamBindingMutation.Status.Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new UpsertStreamBindingMutation.Status.Fragments(statusPart);
        }
      }

      /**
       * Ignores conditionalType and reads StatusPart from the reader positioned on the status
       * object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<UpsertStreamBindingMutation.Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public UpsertStreamBindingMutation.Status.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // A null part is rejected on the next line, so the holder always has a value.
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new UpsertStreamBindingMutation.Status.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    /**
     * Reads __typename, decodes agentStatus through the OBJECTNODE adapter and a cast, then reads
     * the StatusPart fragment from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertStreamBindingMutation.Status> {
      final UpsertStreamBindingMutation.Status.Fragments.Mapper fragmentsFieldMapper = new UpsertStreamBindingMutation.Status.Fragments.Mapper();

      @Override
      public UpsertStreamBindingMutation.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast fails with ClassCastException if the adapter returns something other than an
        // ObjectNode.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final UpsertStreamBindingMutation.Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<UpsertStreamBindingMutation.Status.Fragments>() {
          @Override
          public UpsertStreamBindingMutation.Status.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpsertStreamBindingMutation.Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * All three fields start null and are checked in build.
     */
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull ObjectNode agentStatus;

      private @NotNull UpsertStreamBindingMutation.Status.Fragments fragments;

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

      public Builder fragments(@NotNull UpsertStreamBindingMutation.Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current fragments' builder, or from an empty one if none is set. The
       * mutator must leave statusPart set, or Fragments.Builder.build rejects it.
       */
      public Builder fragments(@NotNull Mutator<UpsertStreamBindingMutation.Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpsertStreamBindingMutation.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : UpsertStreamBindingMutation.Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the three fields in declaration order, so the first missing one names the error.
       */
      public UpsertStreamBindingMutation.Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpsertStreamBindingMutation.Status(__typename, agentStatus, fragments);
      }
    }
  }
}
