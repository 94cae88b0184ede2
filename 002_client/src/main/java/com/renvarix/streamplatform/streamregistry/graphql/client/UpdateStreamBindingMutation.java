/*
 * Sends the UpdateStreamBinding GraphQL mutation through the Apollo client API and turns its JSON
 * response into a tree of immutable value objects. A caller builds the operation from a
 * StreamBindingKeyInput and a SpecificationInput, either through the constructor or the Builder.
 * Variables writes both inputs for the request. On the response, Data.Mapper hands off to
 * StreamBinding.Mapper, which hands off to Update.Mapper, and so on down to Key, Specification
 * with its Tag list, and the optional Status. Each level's marshaller writes the same fields back
 * in the order of its $responseFields array. Each value object builds its toString and hashCode on
 * first use and keeps them.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
 * The three type arguments tie the Apollo mutation to its parsed result (Data), the wrapped form
 * returned by wrapData (Optional of Data) and its input holder (Variables).
 */
@SuppressWarnings("all")
public final class UpdateStreamBindingMutation implements Mutation<UpdateStreamBindingMutation.Data, Optional<UpdateStreamBindingMutation.Data>, UpdateStreamBindingMutation.Variables> {
  /**
   * Fixed identifier handed out unchanged by operationId(); it is kept alongside QUERY_DOCUMENT
   * and nothing in this class reads or checks its value.
   */
  public static final String OPERATION_ID = "01f34193eafdaab2a510b32e13fc3e5fc1872a9ee0aa6789481399bc15319813";

  /**
   * The request text sent to the server. Under update, the document selects __typename and the
   * StreamBindingPart fragment, which in turn pulls in specificationPart and StatusPart. The
   * nested Mapper classes read exactly these fields by name, so a field added to or removed from
   * this text needs a matching change to the $responseFields arrays and mappers. Otherwise the
   * reader will look for fields the response does not carry.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateStreamBinding($key: StreamBindingKeyInput!, $specification: SpecificationInput!) {\n"
      + "  streamBinding {\n"
      + "    update(key: $key, specification: $specification) {\n"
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
   * Anonymous OperationName whose name() returns the operation name written in QUERY_DOCUMENT, so
   * the two stay the same string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "UpdateStreamBinding";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final UpdateStreamBindingMutation.Variables variables;

  /**
   * Both inputs are required by the document's non-null variable types, so each is rejected up
   * front if null instead of failing later while the request is being written.
   */
  public UpdateStreamBindingMutation(@NotNull StreamBindingKeyInput key,
      @NotNull SpecificationInput specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new UpdateStreamBindingMutation.Variables(key, specification);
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
   * Optional.ofNullable means a response without data gives Optional.empty() rather than a null
   * result.
   */
  @Override
  public Optional<Data> wrapData(Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public UpdateStreamBindingMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper, and with it new child mappers, is created on every call, so no mapper state
   * is shared between responses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Starts an empty Builder; key and specification must both be set before build() or it rejects
   * the missing one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the two inputs. The setters take no check, so a null can sit here until
   * build() runs.
   */
  public static final class Builder {
    private @NotNull StreamBindingKeyInput key;

    private @NotNull SpecificationInput specification;

    Builder() {
    }

    public Builder key(@NotNull StreamBindingKeyInput key) {
      this.key = key;
      return this;
    }

    public Builder specification(@NotNull SpecificationInput specification) {
      this.specification = specification;
      return this;
    }

    /**
     * Checks the same two fields the constructor checks, so a missing value fails here, with the
     * field's name in the message, before the constructor's own checks run.
     */
    public UpdateStreamBindingMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new UpdateStreamBindingMutation(key, specification);
    }
  }

  /**
   * Holds the two mutation inputs and offers them in two forms: a name-to-value map through
   * valueMap() and a marshaller that writes them into the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull StreamBindingKeyInput key;

    private final @NotNull SpecificationInput specification;

    /**
     * Marked transient so it is not serialized with the object; a LinkedHashMap keeps entries in
     * the order they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull StreamBindingKeyInput key, @NotNull SpecificationInput specification) {
      this.key = key;
      this.specification = specification;
      // Keys match the variable names in QUERY_DOCUMENT ($key and $specification), and the put
      // order makes "key" come first when the map is iterated.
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
     * Returns a read-only view, so callers cannot add or remove variables, though the view still
     * reflects the map underneath.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a fresh marshaller that closes over the final key and specification
     * fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each input type writes its own nested fields through its marshaller; the names passed
          // here must match the variable names declared in QUERY_DOCUMENT.
          writer.writeObject("key", key.marshaller());
          writer.writeObject("specification", specification.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the streamBinding object, which in turn holds the
   * update result.
   */
  public static class Data implements Operation.Data {
    /**
     * Position matters: marshaller() and Mapper.map() both use index 0, so reordering or inserting
     * entries shifts which field is read or written. The false flag marks the field as
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("streamBinding", "streamBinding", null, false, Collections.<Condition>emptyList())
    };

    /**
     * Package-private and final; set only through the constructor, which rejects null.
     */
    final @NotNull StreamBinding streamBinding;

    /**
     * Cache for toString(). Volatile so a string built on one thread is visible to others; two
     * threads racing may each build it once, but they build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that sees true also sees the
     * finished hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull returns its argument when it is non-null, so the check and the assignment
     * happen in one step.
     */
    public Data(@NotNull StreamBinding streamBinding) {
      this.streamBinding = Utils.checkNotNull(streamBinding, "streamBinding == null");
    }

    public @NotNull StreamBinding getStreamBinding() {
      return this.streamBinding;
    }

    /**
     * Writes streamBinding back under the same ResponseField the mapper read it from, so a
     * marshalled Data has the same shape as the response it came from.
     */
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
      // Built on first call and reused afterwards; this only works because every field it prints
      // is final.
      if ($toString == null) {
        $toString = "Data{"
          + "streamBinding=" + streamBinding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends only on streamBinding; the cache fields are ignored, so a Data with a
      // memoized hash equals a fresh copy.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.streamBinding.equals(that.streamBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor pattern shared by every value class here. With a streamBinding hash of
      // 5: h = 1 becomes 1000003, and 1000003 ^ 5 = 1000006, which is stored and returned from
      // then on.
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
     * Copies the current child into a new Builder, so a changed copy can be built without touching
     * this immutable instance.
     */
    public Builder toBuilder() {
      return new Builder().streamBinding(streamBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the response object for Data. It holds one child mapper and reuses it for each map()
     * call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StreamBinding.Mapper streamBindingFieldMapper = new StreamBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the nested "streamBinding" object and gives its reader to the
        // inline ObjectReader, which passes it on to StreamBinding.Mapper.
        final StreamBinding streamBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamBinding>() {
          @Override
          public StreamBinding read(ResponseReader reader) {
            return streamBindingFieldMapper.map(reader);
          }
        });
        return new Data(streamBinding);
      }
    }

    /**
     * Builder for Data, used by toBuilder() and builder(); it allows the child to be set directly
     * or edited through a Mutator.
     */
    public static final class Builder {
      private @NotNull StreamBinding streamBinding;

      Builder() {
      }

      public Builder streamBinding(@NotNull StreamBinding streamBinding) {
        this.streamBinding = streamBinding;
        return this;
      }

      /**
       * Edits the current child in place of replacing it. An existing streamBinding is turned back
       * into a builder, or a new empty builder is used. The mutator changes it, and build() on
       * that builder rejects any required field the mutator left unset.
       */
      public Builder streamBinding(@NotNull Mutator<StreamBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBinding.Builder builder = this.streamBinding != null ? this.streamBinding.toBuilder() : StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }

      /**
       * The single required field is checked here, so an unset builder fails with a message naming
       * streamBinding.
       */
      public Data build() {
        Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new Data(streamBinding);
      }
    }
  }

  /**
   * Intermediate response level matching the streamBinding selection; its only content is the
   * result of the update field.
   */
  public static class StreamBinding {
    /**
     * The argument map tells Apollo that the update field takes two arguments, key and
     * specification, each read from the operation variable of the same name, matching update(key:
     * $key, specification: $specification) in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("update", "update", new UnmodifiableMapBuilder<String, Object>(2)
          .put("key", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "key")
          .build())
          .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "specification")
          .build())
        .build(), false, Collections.<Condition>emptyList())
    };

    /**
     * Non-null by the constructor check; the response field is marked non-optional as well.
     */
    final @NotNull Update update;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StreamBinding(@NotNull Update update) {
      this.update = Utils.checkNotNull(update, "update == null");
    }

    public @NotNull Update getUpdate() {
      return this.update;
    }

    /**
     * Writes the update field with its argument map, through the update object's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], update.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StreamBinding{"
          + "update=" + update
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
        return this.update.equals(that.update);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= update.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().update(update);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * One Update.Mapper is made per StreamBinding.Mapper and reused across its map() calls.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamBinding> {
      final Update.Mapper updateFieldMapper = new Update.Mapper();

      @Override
      public StreamBinding map(ResponseReader reader) {
        final Update update = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update>() {
          @Override
          public Update read(ResponseReader reader) {
            return updateFieldMapper.map(reader);
          }
        });
        return new StreamBinding(update);
      }
    }

    public static final class Builder {
      private @NotNull Update update;

      Builder() {
      }

      public Builder update(@NotNull Update update) {
        this.update = update;
        return this;
      }

      /**
       * Same edit-or-create pattern as Data.Builder: a present update is copied into a builder
       * before the mutator runs, otherwise an empty one is started.
       */
      public Builder update(@NotNull Mutator<Update.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Update.Builder builder = this.update != null ? this.update.toBuilder() : Update.builder();
        mutator.accept(builder);
        this.update = builder.build();
        return this;
      }

      /**
       * Rejects an unset update before constructing, naming the field in the message.
       */
      public StreamBinding build() {
        Utils.checkNotNull(update, "update == null");
        return new StreamBinding(update);
      }
    }
  }

  /**
   * The updated stream binding as returned by the server. It exposes key, specification and status
   * both as direct fields and through StreamBindingPart in Fragments, and both read the same JSON
   * object.
   */
  public static class Update {
    /**
     * Index order is used by position in marshaller() and Mapper.map(): 0 typename, 1 key, 2
     * specification, 3 status (the true flag marks it optional), and 4 the fragment entry whose
     * type condition is StreamBinding.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("key", "key", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("specification", "specification", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("status", "status", null, true, Collections.<Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Optional rather than nullable, so callers test presence instead of checking for null; the
     * constructor turns a null argument into Optional.empty().
     */
    final Optional<Status> status;

    /**
     * Carries the StreamBindingPart view of the same response object; required, unlike status.
     */
    private final @NotNull UpdateStreamBindingMutation.Update.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every parameter except status must be non-null; status may be null and is wrapped. Passing
     * null for any other parameter is rejected with that parameter's name.
     */
    public Update(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      // A null status becomes Optional.empty(), which equals any other empty Optional, so two
      // updates without status compare equal on this field.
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
     * Writes the fields in the same order as $responseFields, then lets the fragment write its own
     * fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An absent status is written as null, the same way the field arrived when the server
          // left it out.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // The fragment writes into the same writer as the fields above, so its fields land on
          // this same JSON object and not in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update{"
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
      if (o instanceof Update) {
        Update that = (Update) o;
        // Compares all five fields, including the Optional status and fragments; any one differing
        // makes the objects unequal.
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
      // Each field folds into h in the order shown: h is multiplied by 1000003, then xored with
      // the next field's hash. Changing the order changes the value but not whether equal objects
      // agree.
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
     * The Optional is unwrapped back to a nullable value because Builder.status takes a plain
     * Status or null.
     */
    public Builder toBuilder() {
      return new Builder().__typename(__typename).key(key).specification(specification).status(status.isPresent() ? status.get() : null).fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds one child mapper per nested field, created once for this mapper and reused on every
     * map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Update> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Update map(ResponseReader reader) {
        // Field 0 is the type name string; it is required, so the constructor rejects it if the
        // reader returns null.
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
        // status is optional in the response; a null from the reader passes through and the
        // constructor wraps it as Optional.empty().
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional uses the fragment entry with its StreamBinding type condition and hands
        // the type name it finds to the inline reader. The mapper below then reads
        // StreamBindingPart from the same object.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor's checks run here, so a response missing a required field fails at this
        // point, not later when the value is used.
        return new Update(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Fields mirror Update's constructor parameters; only status is marked nullable.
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
       * Unlike the other setters, this creates a Status when none is set, so after it runs status
       * is present even if it was absent before.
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
       * status is not checked because the constructor accepts null for it; the other four fields
       * must be set.
       */
      public Update build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Update(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Wraps the StreamBindingPart fragment read from the update object, so code can work with that
     * fragment's type.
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

      /**
       * Copies the field to a local before the null test; the constructor has already rejected
       * null, so the fragment is written whenever this runs.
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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
        return new Builder().streamBindingPart(streamBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * The conditionalType argument is not used: StreamBindingPart is mapped for every type name,
       * because the fragment's only condition is StreamBinding.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StreamBindingPart.Mapper streamBindingPartFieldMapper = new StreamBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // Reads the fragment's fields from the same reader the outer Update mapper uses, not
          // from a nested object.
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
   * The five-part identity of the stream binding, as selected under key in the StreamBindingPart
   * fragment.
   */
  public static class Key {
    /**
     * Index order is relied on by marshaller() and Mapper.map(); streamVersion at index 2 is the
     * only integer field.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("streamName", "streamName", null, false, Collections.<Condition>emptyList()),
        ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive, so it cannot be null and needs no check, unlike the four string parts.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four string checks and no check for the int; each rejected null names its parameter.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          // Writes the int through writeInt so its JSON type matches the forInt field declared at
          // index 2.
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
        // Strings are compared with equals and streamVersion with ==, so two keys match only if
        // all five parts do.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.infrastructureZone.equals(that.infrastructureZone)
         && this.infrastructureName.equals(that.infrastructureName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // streamVersion is xored in directly, without a hashCode() call, because it is already an
      // int.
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
      return new Builder().streamDomain(streamDomain).streamName(streamName).streamVersion(streamVersion).infrastructureZone(infrastructureZone).infrastructureName(infrastructureName);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds no child mappers; every field is a scalar read straight from the reader in index
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // Read as a required int field; the result is assigned to a primitive before construction.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }

    /**
     * Builder for Key, set part by part or seeded from an existing Key by toBuilder().
     */
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * An int field starts at 0, so a Key built without calling streamVersion(...) has version 0
       * and build() does not reject it.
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
       * Checks only the four strings; streamVersion always has a value.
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
   * The binding's specification as read through the specificationPart fragment: description, tags,
   * type and a JSON configuration object.
   */
  public static class Specification {
    /**
     * Index order used by the marshaller and mapper: 0 typename, 1 description (optional), 2 tags
     * list, 3 type, 4 configuration as a custom OBJECTNODE scalar, 5 the fragment entry with type
     * condition Specification.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
        ResponseField.forList("tags", "tags", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    /**
     * Optional because the description field is marked nullable in $responseFields; an absent
     * description is Optional.empty().
     */
    final Optional<String> description;

    /**
     * The list itself is required; the constructor keeps the reference it is given rather than
     * copying it.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * Carried as a Jackson ObjectNode, typed by the OBJECTNODE custom scalar, not as a string.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull UpdateStreamBindingMutation.Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type, @NotNull ObjectNode configuration,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Wrapping lets equals and hashCode treat two missing descriptions as equal without null
      // checks.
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

    /**
     * Writes each field in index order, then lets the fragment write its own fields into the same
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An empty description is written back as null, the same form it had in the response.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The list writer goes over the items and writes each Tag with its own marshaller,
          // keeping list order.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The ListWriter gets a raw List, so each item is cast to Tag; a non-Tag element
                // would fail here with ClassCastException.
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // writeCustom needs the CustomTypeField subtype, so the generic ResponseField at index 4
          // is cast to it.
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

    public Builder toBuilder() {
      // The Optional is unwrapped to a plain value or null because the builder's description
      // setter takes a nullable String.
      return new Builder().__typename(__typename).description(description.isPresent() ? description.get() : null).tags(tags).type(type).configuration(configuration).fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds a Tag mapper for the list items and a fragment mapper, both made once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Optional in the response, so a null from the reader is allowed and the constructor wraps
        // it.
        final String description = reader.readString($responseFields[1]);
        // Each list item is read as a nested object and mapped to a Tag, in the order the items
        // appear in the response array.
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
        // The custom scalar comes back as Object and is cast; a value that is not an ObjectNode
        // fails here with ClassCastException.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Same conditional read as in Update, this time using the Specification type condition at
        // index 5.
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
     * Mirrors Specification's constructor parameters; description is the only one allowed to stay
     * null at build().
     */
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
       * Edits tags by turning them into builders and back. Example: tags [a, null] become builders
       * [a', null]; if the mutator appends a builder b, the result is [a, null, b] built into new
       * Tag objects. The old list is replaced, not changed.
       */
      public Builder tags(@NotNull final Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        // Unset tags give the mutator an empty list, so it can start a list from nothing.
        if (this.tags != null) {
          for (Tag item: this.tags) {
            // Null entries are kept as nulls so positions in the list stay aligned with the
            // original.
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        // A builder the mutator left unfinished fails in Tag.Builder.build() when its name is
        // missing.
        for (Tag.Builder item: builders) {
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
       * description is not checked because the constructor accepts null for it; the other five
       * fields must be set.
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
     * Wraps the specificationPart fragment read from the specification object.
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
        return new Builder().specificationPart(specificationPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * conditionalType is ignored here too; SpecificationPart is always mapped from the same
       * reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader,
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

        public Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }
    }
  }

  /**
   * One name-value pair from the specification's tags list; only the name is required.
   */
  public static class Tag {
    /**
     * name at index 0 is required and value at index 1 is optional, matching the Optional value
     * field.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("name", "name", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String name;

    /**
     * Optional, so a tag with no value compares equal to another valueless tag with the same name.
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
          // An absent value is written back as null, not left out.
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
        // Optional.equals makes an empty value match only another empty value, not a present one.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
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

    public Builder toBuilder() {
      // Unwraps the Optional so the builder holds null for an absent value.
      return new Builder().name(name).value(value.isPresent() ? value.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Reads the two scalars by index; a null name is rejected when the Tag is constructed.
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
       * Only name is checked; value may stay null and becomes Optional.empty().
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Optional status of the binding as returned by the server, holding the agentStatus JSON object
   * and the StatusPart fragment.
   */
  public static class Status {
    /**
     * Index order used by marshaller() and Mapper.map(): 0 typename, 1 agentStatus as the
     * OBJECTNODE custom scalar, 2 the fragment entry with type condition Status.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Required even though the Status object as a whole may be absent from Update.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull UpdateStreamBindingMutation.Status.Fragments fragments;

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
          // Writes typename, then the custom scalar, then the fragment fields into this same
          // object, in the same order the mapper reads them.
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

    public Builder toBuilder() {
      return new Builder().__typename(__typename).agentStatus(agentStatus).fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom scalar is cast from Object; a value that is not an ObjectNode fails here with
        // ClassCastException.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The conditional read uses index 2, the Status type condition, and the fragment mapper
        // below.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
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

      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required here, unlike Update.Builder, where the Status itself may be
       * left null.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Wraps the StatusPart fragment read from the status object.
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
            // Reads the final field once into a local before testing it; the constructor already
            // rejects null.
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
        return new Builder().statusPart(statusPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Maps StatusPart for any type name; the conditionalType argument is not used.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // Reads from the same reader as Status.Mapper, so the fragment's fields come from the
          // status object itself.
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

        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }
  }
}
