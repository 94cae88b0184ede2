/*
 * Describes one GraphQL read that fetches a consumer binding by its key and turns the JSON reply
 * into immutable Java values. A caller builds the query from a ConsumerBindingKeyInput; Variables
 * writes that key as $key, and the client sends it with QUERY_DOCUMENT, OPERATION_ID and
 * OPERATION_NAME. The reply is parsed top down: Data.Mapper reads consumerBinding, whose Mapper
 * reads byKey, whose Mapper reads key, specification, status and the ConsumerBindingPart fragment,
 * and each nested type delegates to its own Mapper. Every value type can write itself back through
 * marshaller(), offers builder() and toBuilder() for altered copies, and caches toString and
 * hashCode after the first call.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Plugs into Apollo's Query contract with Data as the parsed result, Optional<Data> as the wrapped
 * result from wrapData, and Variables as the input side.
 */
public final class ConsumerBindingQuery implements Query<ConsumerBindingQuery.Data, Optional<ConsumerBindingQuery.Data>, ConsumerBindingQuery.Variables> {
  /**
   * Constant handed to the client by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "617f1a3b949a97fc3355dacce345e6a891d414fc049fdb8a5a847462734611b0";

  /**
   * Text sent to the server: one required $key of type ConsumerBindingKeyInput, the field path
   * consumerBinding.byKey, and three fragments inlined at the end. Field names and nesting here
   * must match the $responseFields tables of Data, ConsumerBinding, ByKey, Key, Specification, Tag
   * and Status, because the mappers read the reply by those names; a field added only here is
   * never read into any Java value.
   */
  public static final String QUERY_DOCUMENT = "query ConsumerBinding($key: ConsumerBindingKeyInput!) {\n"
      + "  consumerBinding {\n"
      + "    byKey(key: $key) {\n"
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
   * Gives the name written after "query" in QUERY_DOCUMENT; returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConsumerBinding";
    }
  };

  /**
   * Set once in the constructor and never replaced; the key is the only input this query takes.
   */
  private final ConsumerBindingQuery.Variables variables;

  /**
   * Fails at once on a null key, so every query object carries a non-null $key; Builder.build()
   * ends up here too.
   */
  public ConsumerBindingQuery(@NotNull ConsumerBindingKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new ConsumerBindingQuery.Variables(key);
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
   * Lets the client hand callers an Optional: a reply without data becomes Optional.empty()
   * instead of null.
   */
  @Override
  public Optional<ConsumerBindingQuery.Data> wrapData(ConsumerBindingQuery.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ConsumerBindingQuery.Variables variables() {
    return variables;
  }

  /**
   * Entry point for parsing: a fresh Data.Mapper is returned on each call, and it builds
   * ConsumerBinding, ByKey and the leaf values through their own mappers.
   */
  @Override
  public ResponseFieldMapper<ConsumerBindingQuery.Data> responseFieldMapper() {
    return new ConsumerBindingQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor; key starts as null despite the annotation, and build()
   * rejects it if it is never set.
   */
  public static final class Builder {
    private @NotNull ConsumerBindingKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull ConsumerBindingKeyInput key) {
      this.key = key;
      return this;
    }

    /**
     * Checks before constructing so a missing key is reported with the same message the
     * constructor uses.
     */
    public ConsumerBindingQuery build() {
      Utils.checkNotNull(key, "key == null");
      return new ConsumerBindingQuery(key);
    }
  }

  /**
   * Operation variables for this query, exposed both as a name-to-value map and as a marshaller
   * that writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ConsumerBindingKeyInput key;

    /**
     * Insertion-ordered map holding exactly one entry, "key", filled in the constructor and never
     * changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ConsumerBindingKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    public @NotNull ConsumerBindingKeyInput key() {
      return key;
    }

    /**
     * Read-only view over valueMap; callers cannot add or replace variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables object as one "key" entry whose inner fields come from the input type's
     * own marshaller; the name must stay "key" to match $key in QUERY_DOCUMENT and the argument
     * map in ConsumerBinding.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply with one required consumerBinding object. The mapper and marshaller
   * both address fields through $responseFields by index, so the array order is part of the
   * contract.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("consumerBinding", "consumerBinding", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull ConsumerBindingQuery.ConsumerBinding consumerBinding;

    /**
     * toString cache filled on first call. Fields are final, so the cached text only goes stale if
     * a mutable object further down, such as an ObjectNode, is changed afterwards.
     */
    private transient volatile String $toString;

    /**
     * Holds a usable value only once $hashCodeMemoized is true; both are volatile, and if two
     * threads compute at the same moment they store the same number.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull ConsumerBindingQuery.ConsumerBinding consumerBinding) {
      this.consumerBinding = Utils.checkNotNull(consumerBinding, "consumerBinding == null");
    }

    public @NotNull ConsumerBindingQuery.ConsumerBinding getConsumerBinding() {
      return this.consumerBinding;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same descriptor the mapper reads, so a value
          // written here can be read back by Data.Mapper.
          writer.writeObject($responseFields[0], consumerBinding.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "consumerBinding=" + consumerBinding
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field contents with equals, so two separately parsed replies with the same content
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerBindingQuery.Data) {
        ConsumerBindingQuery.Data that = (ConsumerBindingQuery.Data) o;
        return this.consumerBinding.equals(that.consumerBinding);
      }
      return false;
    }

    /**
     * Mixes each field by multiplying the running value by 1000003 and XOR-ing in the field's
     * hash, with int overflow wrapping. For a nested hash of 5: h = 1 * 1000003 = 1000003, then
     * 1000003 ^ 5 = 1000006. Equal objects get equal hashes because the same fields feed equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= consumerBinding.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the current field into a new Builder so a changed value can be made without touching
     * this immutable instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .consumerBinding(consumerBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @NotNull ConsumerBindingQuery.ConsumerBinding consumerBinding;

      Builder() {
      }

      /**
       * Stores without checking; a null only surfaces when build() runs.
       */
      public Builder consumerBinding(@NotNull ConsumerBindingQuery.ConsumerBinding consumerBinding) {
        this.consumerBinding = consumerBinding;
        return this;
      }

      /**
       * Edits the nested value rather than replacing it: starts from a copy of the current
       * consumerBinding, or an empty builder when none is set, lets the mutator change it, then
       * rebuilds it right away, so any checks in that build run here rather than in build().
       */
      public Builder consumerBinding(@NotNull Mutator<ConsumerBindingQuery.ConsumerBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ConsumerBindingQuery.ConsumerBinding.Builder builder = this.consumerBinding != null ? this.consumerBinding.toBuilder() : ConsumerBindingQuery.ConsumerBinding.builder();
        mutator.accept(builder);
        this.consumerBinding = builder.build();
        return this;
      }

      /**
       * Only consumerBinding is required; without it this fails before the constructor is reached.
       */
      public Data build() {
        Utils.checkNotNull(consumerBinding, "consumerBinding == null");
        return new Data(consumerBinding);
      }
    }

    /**
     * One child mapper is created per Mapper instance and reused for every read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConsumerBindingQuery.ConsumerBinding.Mapper consumerBindingFieldMapper = new ConsumerBindingQuery.ConsumerBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the consumerBinding object and calls this callback to
        // build it; a null result cannot reach a Data instance because the constructor rejects it.
        final ConsumerBindingQuery.ConsumerBinding consumerBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConsumerBindingQuery.ConsumerBinding>() {
          @Override
          public ConsumerBindingQuery.ConsumerBinding read(ResponseReader reader) {
            return consumerBindingFieldMapper.map(reader);
          }
        });
        return new Data(consumerBinding);
      }
    }
  }

  /**
   * Holder for the consumerBinding field; its only child, byKey, is optional, so a null byKey in
   * the reply yields an empty Optional rather than a failure.
   */
  public static class ConsumerBinding {
    /**
     * byKey takes one argument whose value is the operation variable named "key" (kind Variable),
     * not a literal; that name must match the entry Variables puts in valueMap. The true flag
     * marks byKey optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("byKey", "byKey", new UnmodifiableMapBuilder<String, Object>(1)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Optional<ByKey> byKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null becomes Optional.empty(), so byKey itself is never null and equals and hashCode can
     * call it directly.
     */
    public ConsumerBinding(@Nullable ByKey byKey) {
      this.byKey = Optional.ofNullable(byKey);
    }

    public Optional<ByKey> getByKey() {
      return this.byKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An empty Optional is written as a JSON null, mirroring how the mapper turns a null
          // back into empty.
          writer.writeObject($responseFields[0], byKey.isPresent() ? byKey.get().marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConsumerBinding{"
          + "byKey=" + byKey
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerBindingQuery.ConsumerBinding) {
        ConsumerBindingQuery.ConsumerBinding that = (ConsumerBindingQuery.ConsumerBinding) o;
        return this.byKey.equals(that.byKey);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= byKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps the Optional because the Builder keeps a plain nullable ByKey.
     */
    public Builder toBuilder() {
      return new Builder()
        .byKey(byKey.isPresent() ? byKey.get() : null);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @Nullable ByKey byKey;

      Builder() {
      }

      public Builder byKey(@Nullable ByKey byKey) {
        this.byKey = byKey;
        return this;
      }

      /**
       * Same copy-edit-rebuild pattern as Data.Builder; ByKey.Builder.build() checks __typename,
       * key, specification and fragments, so a mutator starting from an empty builder must set all
       * four or this call fails.
       */
      public Builder byKey(@NotNull Mutator<ByKey.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ByKey.Builder builder = this.byKey != null ? this.byKey.toBuilder() : ByKey.builder();
        mutator.accept(builder);
        this.byKey = builder.build();
        return this;
      }

      /**
       * No checks: a missing byKey is allowed and becomes an empty Optional.
       */
      public ConsumerBinding build() {
        return new ConsumerBinding(byKey);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ConsumerBinding> {
      final ByKey.Mapper byKeyFieldMapper = new ByKey.Mapper();

      @Override
      public ConsumerBinding map(ResponseReader reader) {
        // Reads byKey with its variable argument; a null value is passed on to the constructor,
        // which wraps it as empty.
        final ByKey byKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ByKey>() {
          @Override
          public ByKey read(ResponseReader reader) {
            return byKeyFieldMapper.map(reader);
          }
        });
        return new ConsumerBinding(byKey);
      }
    }
  }

  /**
   * The binding found by key. It keeps key, specification and status as typed fields and also
   * holds the same JSON object as a ConsumerBindingPart fragment; status is its one optional
   * child.
   */
  public static class ByKey {
    /**
     * Indexes 0 to 3 are plain fields in query order; index 4 is a fragment descriptor keyed on
     * __typename that applies only to type ConsumerBinding. Only status, at index 3, has the
     * optional flag set.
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
     * Empty when the reply's status is null; never null itself.
     */
    final Optional<Status> status;

    /**
     * Private with a getter, unlike the package-visible data fields; holds the fragment view of
     * this same object.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByKey(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
        @Nullable Status status, @NotNull Fragments fragments) {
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
     * Writes the typed fields first, then hands the same writer to the fragment marshaller, so the
     * fragment's fields land in this JSON object rather than a nested one. A missing status is
     * written as a JSON null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByKey{"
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
     * All five fields must match, including the fragment view, which is compared through
     * ConsumerBindingPart's own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConsumerBindingQuery.ByKey) {
        ConsumerBindingQuery.ByKey that = (ConsumerBindingQuery.ByKey) o;
        return this.__typename.equals(that.__typename)
         && this.key.equals(that.key)
         && this.specification.equals(that.specification)
         && this.status.equals(that.status)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Five-field form of the 1000003 multiply-and-XOR mix; the order of the steps decides the
     * resulting number, so reordering them changes every hash but not equality.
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
     * Carries every field over, unwrapping status to null when absent, so building from the copy
     * gives an instance equal to this one.
     */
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
     * Typed view of the ConsumerBindingPart fragment over the enclosing object; the part is
     * required.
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

      /**
       * Copies the single part so it can be swapped through ByKey.Builder.fragments(Mutator).
       */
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
       * Ignores conditionalType, since the descriptor lists a single type; it always maps the part
       * and rejects a null result.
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

    /**
     * Mutable staging area for ByKey; setters accept null silently and nothing is checked until
     * build().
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
       * Copy-edit-rebuild for the nested key; Key.Builder.build() checks its two strings, so this
       * fails at once if the mutator leaves either unset.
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
       * Unlike status(Status), this always leaves a non-null status, and Status.Builder.build()
       * requires __typename, agentStatus and fragments.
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
       * status is the only field left unchecked, because the constructor wraps it into an
       * Optional.
       */
      public ByKey build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByKey(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Reads the fields of one byKey object and builds a ByKey; each child mapper is created once
     * per instance and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<ByKey> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ByKey map(ResponseReader reader) {
        // Read as a plain string here; readConditional below uses the same __typename key through
        // descriptor 4 to pick the fragment.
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
        // status may be null in the reply; the constructor turns that into an empty Optional.
        final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional passes the typename and a reader over this same object to the fragments
        // mapper, which builds ConsumerBindingPart from it.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByKey(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Identity of the stream the binding belongs to: domain and name strings plus an integer
   * version, all required.
   */
  public static class Key {
    /**
     * streamVersion is an Int, read with readInt and held as a primitive; none of the three fields
     * is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * Primitive, so it has no null state; in the Builder it defaults to 0 when never set.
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
      if (o instanceof ConsumerBindingQuery.Key) {
        ConsumerBindingQuery.Key that = (ConsumerBindingQuery.Key) o;
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
      }
      return false;
    }

    /**
     * XORs streamVersion directly as an int. With domain hash d, name hash n and version v the
     * result is ((((1000003 ^ d) * 1000003) ^ n) * 1000003) ^ v, all in wrapping int arithmetic.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all three values, so a changed Key can be built without re-reading the reply.
     */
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
       * Checks only the two strings; a streamVersion that was never set builds as 0.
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
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // readInt gives a boxed value that is unboxed into the int here, so a null version in the
        // reply fails no later than this line.
        final int streamVersion = reader.readInt($responseFields[2]);
        return new Key(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * Descriptive part of a binding: optional description, required tags list, type string and
   * configuration held as a Jackson ObjectNode, plus the SpecificationPart fragment over the same
   * object.
   */
  public static class Specification {
    /**
     * Index 2 is a list read item by item as Tag objects; index 4 is a custom scalar converted by
     * whatever adapter the client has for CustomType.OBJECTNODE; index 5 selects the
     * SpecificationPart fragment. Only description is optional.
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
     * Required as a list, but its entries are not checked here; the tags mutator can leave null
     * entries in it.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * Jackson ObjectNode is mutable; changing it after toString or hashCode has run leaves the
     * cached values describing the old contents.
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

    /**
     * Writes the typed fields in table order, then the fragment's fields into the same writer; an
     * empty description is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each list item is written as an object through its own Tag marshaller; the cast is
          // needed because ListWriter receives a raw List.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast holds because index 4 was created with forCustomType, and writeCustom needs a
          // CustomTypeField.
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
      if (o instanceof ConsumerBindingQuery.Specification) {
        ConsumerBindingQuery.Specification that = (ConsumerBindingQuery.Specification) o;
        // configuration is compared with Jackson's ObjectNode.equals, which compares node contents
        // rather than identity.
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
     * Hands the same tags list to the builder; tags(Mutator) later replaces it with a fresh
     * ArrayList rather than changing it.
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

    /**
     * Typed view of the SpecificationPart fragment over the enclosing object; the part is
     * required.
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

      /**
       * As with ByKey, conditionalType is ignored and a null SpecificationPart is rejected.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    /**
     * Mutable staging area for Specification; only build() enforces which fields are required.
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
       * Turns the current tags into builders, keeping null entries as null and starting from an
       * empty list when no tags are set, lets the mutator add, remove or edit builders, then
       * builds each one into a new list. Example: tags [a, null] give builders [A, null]; if the
       * mutator appends B, the result is [a2, null, b], where a2 equals a unless A was changed.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Tag.Builder> builders = new ArrayList<>();
        if (tags != null) {
          for (Tag item : tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Tag> tags = new ArrayList<>();
        // Tag.Builder.build() rejects a missing name, so a builder added without one makes this
        // loop fail.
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
       * description is the only field left unchecked; an empty tags list is accepted.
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
     * Reads one specification object; the tag mapper is shared by every list element and the
     * fragments mapper by the conditional read.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null description is allowed and is wrapped as empty by the constructor.
        final String description = reader.readString($responseFields[1]);
        // readList calls this reader once per element, so the list keeps the reply's order; each
        // element is read as an object by the shared tag mapper.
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
        // readCustomType returns whatever the OBJECTNODE adapter produced; the cast assumes an
        // ObjectNode and throws ClassCastException for any other type.
        final ObjectNode configuration = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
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
   * One name/value pair of a specification; name is required and value optional.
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
      // A null value becomes an empty Optional, so two tags with the same name and no value are
      // equal.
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
      if (o instanceof ConsumerBindingQuery.Tag) {
        ConsumerBindingQuery.Tag that = (ConsumerBindingQuery.Tag) o;
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Two-field mix: ((1000003 ^ hash(name)) * 1000003) ^ hash(value), where an empty value
     * contributes Optional.empty()'s hash of 0.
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
     * Unwraps value back to a nullable string because the Builder keeps it that way.
     */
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
       * name is required; value may stay null and becomes an empty Optional.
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
        return new Tag(name, value);
      }
    }
  }

  /**
   * Runtime status of the binding as a required ObjectNode under agentStatus, plus the StatusPart
   * fragment over the same object. ByKey treats the whole Status as optional, but once present
   * none of its fields is.
   */
  public static class Status {
    /**
     * agentStatus is a non-optional custom scalar using the same OBJECTNODE adapter as
     * Specification.configuration; index 2 selects the StatusPart fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Mutable Jackson node; changing it after toString or hashCode has run leaves the cached
     * values describing the old contents.
     */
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
          // Fragment fields are written after the typed ones into the same writer, as in ByKey and
          // Specification.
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
      if (o instanceof ConsumerBindingQuery.Status) {
        ConsumerBindingQuery.Status that = (ConsumerBindingQuery.Status) o;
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
        .__typename(__typename)
        .agentStatus(agentStatus)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Typed view of the StatusPart fragment over the enclosing object; the part is required.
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

      /**
       * conditionalType is unused here as well; a null StatusPart is rejected.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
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
       * Copy-edit-rebuild for the fragment view; Fragments.Builder.build() requires statusPart, so
       * the mutator must leave it set.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required; Status has no optional field.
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
        // Same cast rule as Specification.configuration: the adapter output must be an ObjectNode.
        final ObjectNode agentStatus = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Hands the typename and a reader over this same status object to the fragments mapper,
        // which builds StatusPart from it.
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
