/*
 * Holds the typed result of the ConsumerPart GraphQL fragment on a Consumer object and converts it
 * to and from Apollo response data. Each Mapper turns a ResponseReader into a value object with
 * final fields, and each marshaller() writes the same fields back through a ResponseWriter in
 * $responseFields order. Every nested object gets its own Mapper, used for reading, and its own
 * marshaller, used for writing. Where a nested object spreads another fragment, a Fragments holder
 * reads and writes that fragment's fields on the same object by delegating to that fragment's
 * Mapper and marshaller. Builders and toBuilder copies let callers assemble or edit instances, and
 * Mutator overloads rebuild one nested object in place. Constructors and build() both enforce the
 * required fields, and every value object caches its toString and hashCode after first use.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level result for one Consumer. key and specification are required, while status and binding
 * may be missing from the response and are held as Optional, so getters never return null for
 * them.
 */
public class ConsumerPart implements GraphqlFragment {
  /**
   * Field descriptors in the order marshaller() writes them. Mapper and marshaller index this
   * array by position (0 __typename, 1 key, 2 specification, 3 status, 4 binding), so reordering
   * entries without changing those indices reads or writes the wrong field. The boolean argument
   * marks a field as optional, and it is true here only for status and binding.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("binding", "binding", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text of this fragment. It spreads specificationPart, StatusPart and ConsumerBindingPart,
   * so any GraphQL document that embeds this text must also carry those three fragment
   * definitions, as GraphQL requires every spread fragment to be defined in the document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ConsumerPart on Consumer {\n"
      + "  __typename\n"
      + "  key {\n"
      + "    streamDomain\n"
      + "    streamName\n"
      + "    streamVersion\n"
      + "    zone\n"
      + "    name\n"
      + "  }\n"
      + "  specification {\n"
      + "    __typename\n"
      + "    ...specificationPart\n"
      + "  }\n"
      + "  status {\n"
      + "    __typename\n"
      + "    ...StatusPart\n"
      + "  }\n"
      + "  binding {\n"
      + "    __typename\n"
      + "    ...ConsumerBindingPart\n"
      + "  }\n"
      + "}";

  /**
   * Lists the only type name this fragment applies to, matching the "on Consumer" clause of
   * FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections
      .unmodifiableList(Arrays.asList("Consumer"));

  /**
   * Type name reported by the server, kept so it can be written back unchanged by marshaller().
   */
  @NotNull
  final String __typename;

  @NotNull
  final Key key;

  @NotNull
  final Specification specification;

  /**
   * Optional.empty when the response carries null for status or the builder never set one.
   */
  final Optional<Status> status;

  final Optional<Binding> binding;

  /**
   * Lazily built result of toString(). Because every field is final, any thread that builds it
   * gets an equal string, so a race costs only repeated work.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. The zero default is never returned on its own.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written. With both fields volatile, a thread that sees true also sees
   * the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename, key or specification through Utils.checkNotNull, which throws
   * NullPointerException with the given message. It wraps the nullable status and binding in
   * Optional, so Mapper and Builder both end up enforcing the same required set.
   */
  public ConsumerPart(@NotNull String __typename, @NotNull Key key,
      @NotNull Specification specification, @Nullable Status status, @Nullable Binding binding) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.key = Utils.checkNotNull(key, "key == null");
    this.specification = Utils.checkNotNull(specification, "specification == null");
    this.status = Optional.ofNullable(status);
    this.binding = Optional.ofNullable(binding);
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

  public Optional<Binding> getBinding() {
    return this.binding;
  }

  /**
   * Returns a marshaller bound to this instance. Each marshal call writes the five fields in
   * $responseFields order, and nested objects are written through their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ConsumerPart.this.__typename);
        writer.writeObject($responseFields[1], ConsumerPart.this.key.marshaller());
        writer.writeObject($responseFields[2], ConsumerPart.this.specification.marshaller());
        // An absent status hands writeObject a null marshaller instead of skipping the field, so
        // the output still names status. binding on the next line follows the same rule.
        writer.writeObject($responseFields[3], ConsumerPart.this.status.isPresent() ? ConsumerPart.this.status.get().marshaller() : null);
        writer.writeObject($responseFields[4], ConsumerPart.this.binding.isPresent() ? ConsumerPart.this.binding.get().marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Optional fields print in Optional's own form,
    // e.g. status=Optional.empty when no status was set.
    if ($toString == null) {
      $toString = "ConsumerPart{"
        + "__typename=" + __typename + ", "
        + "key=" + key + ", "
        + "specification=" + specification + ", "
        + "status=" + status + ", "
        + "binding=" + binding
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut first. Otherwise every field must match, and the Optional wrappers
    // compare by content, so two instances without status are still equal when all other fields
    // agree.
    if (o == this) {
      return true;
    }
    if (o instanceof ConsumerPart) {
      ConsumerPart that = (ConsumerPart) o;
      return this.__typename.equals(that.__typename)
       && this.key.equals(that.key)
       && this.specification.equals(that.specification)
       && this.status.equals(that.status)
       && this.binding.equals(that.binding);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields into h in declaration order, multiplying by 1000003 and then XOR-ing each
    // field's hash, with int overflow simply wrapping. It uses the same fields as equals, so equal
    // objects get equal hashes. An absent Optional contributes 0.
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
      h ^= binding.hashCode();
      // Stores the hash before raising the flag. Reversing these two writes would let another
      // thread see the flag and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies current values into a fresh Builder and unwraps the Optionals back to null. Calling
   * build() on the untouched copy therefore yields an object equal to this one.
   */
  public Builder toBuilder() {
    return new Builder()
    .__typename(this.__typename)
    .key(this.key)
    .specification(this.specification)
    .status(this.status.isPresent() ? this.status.get() : null)
    .binding(this.binding.isPresent() ? this.binding.get() : null);
  }

  /**
   * Starts an empty Builder. build() fails until __typename, key and specification have been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads one Consumer object from a ResponseReader. The four nested mappers are created once per
   * Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ConsumerPart> {
    final Key.Mapper keyFieldMapper = new Key.Mapper();

    final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

    final Status.Mapper statusFieldMapper = new Status.Mapper();

    final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

    @Override
    public ConsumerPart map(ResponseReader reader) {
      // __typename is read first like any other string field. A null here only fails later, in the
      // constructor.
      final String __typename = reader.readString($responseFields[0]);
      // readObject hands the nested key object's reader to the Key mapper and returns its result.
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
      // For a null status in the response, readObject returns null, which the constructor turns
      // into Optional.empty.
      final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
        @Override
        public Status read(ResponseReader reader) {
          return statusFieldMapper.map(reader);
        }
      });
      // binding follows the same null rule as status, and its mapper also decodes the
      // ConsumerBindingPart fragment on that object.
      final Binding binding = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Binding>() {
        @Override
        public Binding read(ResponseReader reader) {
          return bindingFieldMapper.map(reader);
        }
      });
      // Required-field checks happen here. A missing __typename, key or specification fails with
      // NullPointerException instead of producing a partial object.
      return new ConsumerPart(__typename, key, specification, status, binding);
    }
  }

  /**
   * Binding object nested in a Consumer. Besides its own key, specification and optional status,
   * it carries the ConsumerBindingPart fragment decoded from the same object, held in fragments.
   */
  public static class Binding {
    /**
     * Entry 4 is a fragment descriptor that names __typename and lists ConsumerBinding as the type
     * condition. Mapper reads it with readConditional to build the Fragments holder.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ConsumerBinding"))
    };

    @NotNull
    final String __typename;

    /**
     * Uses Key1, the three-field stream key, not the five-field Key of the consumer.
     */
    @NotNull
    final Key1 key;

    @NotNull
    final Specification1 specification;

    /**
     * Optional.empty when the binding has no status in the response.
     */
    final Optional<Status1> status;

    /**
     * Always present, because the constructor and build() both reject null.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same rules as the outer constructor: the four non-null arguments are checked, and only
     * status may be null, which becomes Optional.empty.
     */
    public Binding(@NotNull String __typename, @NotNull Key1 key,
        @NotNull Specification1 specification, @Nullable Status1 status,
        @NotNull Fragments fragments) {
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
    public Key1 getKey() {
      return this.key;
    }

    @NotNull
    public Specification1 getSpecification() {
      return this.specification;
    }

    public Optional<Status1> getStatus() {
      return this.status;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the four own fields, then lets the fragments holder write ConsumerBindingPart's
     * fields into the same writer. Those fields therefore appear beside these ones rather than
     * under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Binding.this.__typename);
          writer.writeObject($responseFields[1], Binding.this.key.marshaller());
          writer.writeObject($responseFields[2], Binding.this.specification.marshaller());
          // A missing status is written as a null object, as in the outer marshaller.
          writer.writeObject($responseFields[3], Binding.this.status.isPresent() ? Binding.this.status.get().marshaller() : null);
          // Runs last so the fragment's fields follow the binding's own fields in the writer.
          Binding.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after first use, like the outer class, and includes the Fragments holder's own
      // string.
      if ($toString == null) {
        $toString = "Binding{"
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
      // Equality covers fragments too, so two bindings with the same direct fields but different
      // ConsumerBindingPart data are not equal.
      if (o instanceof Binding) {
        Binding that = (Binding) o;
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
      // Same 1000003 multiply-and-XOR scheme as the outer hashCode, over the five fields compared
      // in equals.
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
     * Passes the existing nested objects, including the same Fragments instance, straight to the
     * new Builder, and unwraps status back to null when absent.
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
     * Wrapper for the ConsumerBindingPart fragment read from the binding object's own fields. It
     * keeps fragment data apart from the fields selected directly on Binding.
     */
    public static class Fragments {
      @NotNull
      final ConsumerBindingPart consumerBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A Fragments holder cannot exist without its ConsumerBindingPart, because null is rejected
       * here.
       */
      public Fragments(@NotNull ConsumerBindingPart consumerBindingPart) {
        this.consumerBindingPart = Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
      }

      @NotNull
      public ConsumerBindingPart getConsumerBindingPart() {
        return this.consumerBindingPart;
      }

      /**
       * The returned marshaller writes no field of its own. All output comes from the
       * ConsumerBindingPart marshaller, into whatever writer the caller passes.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the fragment once into a local, then delegates to its marshaller.
            final ConsumerBindingPart $consumerBindingPart = Fragments.this.consumerBindingPart;
            if ($consumerBindingPart != null) { $consumerBindingPart.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Cached on first call; the text shows only the wrapped fragment.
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
          // Equal exactly when the wrapped fragments are equal.
          return this.consumerBindingPart.equals(that.consumerBindingPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field the hash is 1000003 XOR the fragment's hash. For example, a fragment
        // hash of 0 gives 1000003, and a hash of 1 gives 1000002.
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
       * The copy holds the same ConsumerBindingPart reference.
       */
      public Builder toBuilder() {
        return new Builder()
        .consumerBindingPart(this.consumerBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Ignores conditionalType and always decodes ConsumerBindingPart from the reader it is
       * given. Every call that readConditional makes into this mapper therefore treats the object
       * as a ConsumerBinding.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The fragment mapper reads from the binding's own reader, so its fields come from the
          // same JSON object as Binding's direct fields.
          ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
          // A null fragment result fails here with NullPointerException and this message, before
          // Fragments is built.
          return new Fragments(Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null"));
        }
      }

      /**
       * Staging object for Fragments. Its constructor is package-private, so outside code obtains
       * one through Fragments.builder() or toBuilder().
       */
      public static final class Builder {
        @NotNull
        private ConsumerBindingPart consumerBindingPart;

        Builder() {
        }

        public Builder consumerBindingPart(@NotNull ConsumerBindingPart consumerBindingPart) {
          this.consumerBindingPart = consumerBindingPart;
          return this;
        }

        /**
         * Fails when consumerBindingPart was never set, since it is the only field and it is
         * required.
         */
        public Fragments build() {
          Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
          return new Fragments(consumerBindingPart);
        }
      }
    }

    /**
     * Reads one Binding object. The nested mappers live for the lifetime of this Mapper and are
     * shared across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Binding> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

      final Status1.Mapper status1FieldMapper = new Status1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Binding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the three-field Key1 through its own mapper.
        final Key1 key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Key1>() {
          @Override
          public Key1 read(ResponseReader reader) {
            return key1FieldMapper.map(reader);
          }
        });
        final Specification1 specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Specification1>() {
          @Override
          public Specification1 read(ResponseReader reader) {
            return specification1FieldMapper.map(reader);
          }
        });
        // A null status in the response yields null here and becomes Optional.empty in the
        // constructor.
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        // readConditional reads the __typename descriptor at index 4 and passes the type name it
        // finds, together with the same reader, to the fragments mapper. ConsumerBindingPart is
        // therefore decoded from the binding object itself.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null fragments result, like a null key or specification, fails in the constructor.
        return new Binding(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Mutable staging object for Binding. Setters accept null without complaint, and required
     * fields are checked only in build().
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private Key1 key;

      @NotNull
      private Specification1 specification;

      @Nullable
      private Status1 status;

      @NotNull
      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder key(@NotNull Key1 key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull Specification1 specification) {
        this.specification = specification;
        return this;
      }

      public Builder status(@Nullable Status1 status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Edits key in place. It starts from a builder of the current key, or an empty one if none
       * is set, applies the mutator, then builds. From empty, the mutator must set streamDomain
       * and streamName or build() fails, and an unset streamVersion becomes 0.
       */
      public Builder key(@NotNull Mutator<Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Key1.Builder builder = this.key != null ? this.key.toBuilder() : Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Same edit-in-place pattern for specification. A fresh Specification1 builder needs
       * __typename, tags, type, configuration and fragments before its build() succeeds.
       */
      public Builder specification(@NotNull Mutator<Specification1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Calling this always leaves status set, even though status is optional, because the
       * mutator's result is built and stored. If required Status1 fields are missing, it throws
       * instead.
       */
      public Builder status(@NotNull Mutator<Status1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Status1.Builder builder = this.status != null ? this.status.toBuilder() : Status1.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Rebuilds the fragments holder through its builder, so the mutator can swap the
       * ConsumerBindingPart while keeping everything else.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks every required field. status is the only one left unchecked, matching its nullable
       * parameter in the constructor.
       */
      public Binding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Binding(__typename, key, specification, status, fragments);
      }
    }
  }

  /**
   * Status of a binding: the __typename, a required agentStatus JSON object and the StatusPart
   * fragment read from the same object. Its layout matches Status, which the top-level consumer
   * uses.
   */
  public static class Status1 {
    /**
     * Index 1 is built with forCustomType for CustomType.OBJECTNODE, so it can be cast to
     * CustomTypeField in marshaller and mapper. Index 2 is the fragment descriptor with Status as
     * its type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    /**
     * Jackson object tree for the agentStatus custom scalar. It is required, so an empty JSON
     * object is allowed but null is not.
     */
    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required and checked here, whichever path creates the object.
     */
    public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus,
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
     * Writes __typename and agentStatus, then the StatusPart fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Status1.this.__typename);
          // writeCustom takes a CustomTypeField, hence the cast. It holds because entry 1 was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status1.this.agentStatus);
          Status1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. agentStatus prints as the ObjectNode's own string form.
      if ($toString == null) {
        $toString = "Status1{"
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
      // agentStatus compares through ObjectNode.equals, which Jackson defines as a comparison of
      // tree content.
      if (o instanceof Status1) {
        Status1 that = (Status1) o;
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field version of the multiply-and-XOR scheme, with agentStatus contributing its
      // ObjectNode hash.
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
     * The copy shares the same ObjectNode and Fragments references with this instance.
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
     * Wrapper for the StatusPart fragment spread on a binding's status object.
     */
    public static class Fragments {
      @NotNull
      final StatusPart statusPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null StatusPart, so a holder always has one.
       */
      public Fragments(@NotNull StatusPart statusPart) {
        this.statusPart = Utils.checkNotNull(statusPart, "statusPart == null");
      }

      @NotNull
      public StatusPart getStatusPart() {
        return this.statusPart;
      }

      /**
       * Emits only StatusPart's fields, into the writer of the surrounding status object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StatusPart $statusPart = Fragments.this.statusPart;
            if ($statusPart != null) { $statusPart.marshaller().marshal(writer); }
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
          // Equal exactly when the wrapped StatusPart values are equal.
          return this.statusPart.equals(that.statusPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash: 1000003 XOR statusPart's hash.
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
       * Ignores conditionalType and always decodes StatusPart from the status object's reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          // A null StatusPart result fails here with NullPointerException.
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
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

        /**
         * statusPart is the one required field, so build() fails until it is set.
         */
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }

    /**
     * Reads one Status1 object. agentStatus needs no nested mapper because it arrives as a custom
     * scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the value decoded for CustomType.OBJECTNODE is an ObjectNode. Any other
        // type fails with ClassCastException, and a null value fails in the constructor.
        final ObjectNode agentStatus = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Passes the type name found under the fragment descriptor, plus the same reader, to the
        // StatusPart holder mapper.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status1(__typename, agentStatus, fragments);
      }
    }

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
       * Starts from a copy of the current holder, or an empty one, then lets the mutator replace
       * statusPart and rebuilds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required here, so there is nothing optional to leave unset.
       */
      public Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * Specification of a binding, with an optional description, a tag list, a type string, a JSON
   * configuration and the specificationPart fragment. Its layout matches Specification, except
   * that its tags are Tag1.
   */
  public static class Specification1 {
    /**
     * Only description (index 1) is optional. Index 2 is a list descriptor read and written item
     * by item, and index 5 is the fragment descriptor with Specification as its type condition.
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
     * Optional.empty when the response has a null description.
     */
    final Optional<String> description;

    /**
     * May be empty but never null, because the constructor rejects null.
     */
    @NotNull
    final List<Tag1> tags;

    @NotNull
    final String type;

    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks every argument except description, which is wrapped in Optional instead.
     */
    public Specification1(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag1> tags, @NotNull String type, @NotNull ObjectNode configuration,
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
    public List<Tag1> getTags() {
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
     * Writes the direct fields in descriptor order, then the specificationPart fields into the
     * same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Specification1.this.__typename);
          // An absent description is written as a null string, so the field still appears.
          writer.writeString($responseFields[1], Specification1.this.description.isPresent() ? Specification1.this.description.get() : null);
          // Writes each tag as an object through its own marshaller. The callback receives a raw
          // List, which is why every item is cast back to Tag1.
          writer.writeList($responseFields[2], Specification1.this.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], Specification1.this.type);
          // Same CustomTypeField cast as agentStatus, valid because entry 4 was built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification1.this.configuration);
          Specification1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. Tags print through List's toString, which calls each Tag1's
        // toString.
        $toString = "Specification1{"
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
      if (o instanceof Specification1) {
        Specification1 that = (Specification1) o;
        // Tags compare through List.equals, so order matters: the same tags in a different order
        // make the specifications unequal.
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
      // Six-field version of the hash scheme. The tags contribute List.hashCode, which also
      // depends on order.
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
     * The copy receives the same tags list reference, and description is unwrapped back to null
     * when absent.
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
     * Wrapper for the specificationPart fragment spread on a binding's specification object.
     */
    public static class Fragments {
      @NotNull
      final SpecificationPart specificationPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A holder cannot be created without its SpecificationPart, because null is rejected here.
       */
      public Fragments(@NotNull SpecificationPart specificationPart) {
        this.specificationPart = Utils.checkNotNull(specificationPart, "specificationPart == null");
      }

      @NotNull
      public SpecificationPart getSpecificationPart() {
        return this.specificationPart;
      }

      /**
       * Emits only SpecificationPart's fields, into the writer of the surrounding specification
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SpecificationPart $specificationPart = Fragments.this.specificationPart;
            if ($specificationPart != null) { $specificationPart.marshaller().marshal(writer); }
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
          // Equal exactly when the wrapped SpecificationPart values are equal.
          return this.specificationPart.equals(that.specificationPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field hash: 1000003 XOR specificationPart's hash.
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
       * Ignores conditionalType and always decodes SpecificationPart from the specification
       * object's reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          // A null SpecificationPart result fails here with NullPointerException.
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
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

        /**
         * Fails until specificationPart, the one required field, has been set.
         */
        public Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }
    }

    /**
     * Reads one Specification1 object. The Tag1 mapper is shared across all list items and across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns null for a missing description, which the constructor turns into Optional.empty.
        final String description = reader.readString($responseFields[1]);
        // readList calls this item reader once per element, and each element is read as an object
        // through the Tag1 mapper. A missing list yields null and fails in the constructor.
        final List<Tag1> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag1>() {
          @Override
          public Tag1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag1>() {
              @Override
              public Tag1 read(ResponseReader reader) {
                return tag1FieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // Assumes configuration decodes to an ObjectNode. Any other type fails with
        // ClassCastException.
        final ObjectNode configuration = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Decodes specificationPart from the same object via the fragment descriptor at index 5.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }

    /**
     * Mutable staging object. Nothing is validated until build(), so setters accept null.
     */
    public static final class Builder {
      @NotNull
      private String __typename;

      @Nullable
      private String description;

      @NotNull
      private List<Tag1> tags;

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

      public Builder tags(@NotNull List<Tag1> tags) {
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
       * Edits tags as builders. Each current Tag1 becomes its builder (null entries stay null),
       * the mutator may add, remove or edit entries, and each builder is built back into a fresh
       * list. For example, with tags [a, b], removing the first builder and adding
       * Tag1.builder().name("c") yields [b, c]. A builder missing its name makes this call throw.
       */
      public Builder tags(@NotNull Mutator<List<Tag1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<Tag1.Builder> builders = new ArrayList<>();
        // With no list set yet, the mutator starts from an empty builder list.
        if (this.tags != null) {
          for (Tag1 item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<Tag1> tags = new ArrayList<>();
        for (Tag1.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        // Replaces the field with the new list, so the previously set list itself is never
        // modified.
        this.tags = tags;
        return this;
      }

      /**
       * Same edit-in-place pattern for the specificationPart holder.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is the only field left unchecked, and an empty tags list passes.
       */
      public Specification1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tags, "tags == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(configuration, "configuration == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Specification1(__typename, description, tags, type, configuration, fragments);
      }
    }
  }

  /**
   * Status of the top-level consumer. It has the same fields, fragment and rules as Status1, which
   * is used for a binding's status.
   */
  public static class Status {
    /**
     * Indices used below: 0 __typename, 1 the agentStatus custom scalar, 2 the StatusPart fragment
     * descriptor.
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
     * All three arguments are required, whether the object comes from Mapper or Builder.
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
     * Writes the direct fields, then lets the StatusPart fragment write into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Status.this.__typename);
          // The cast holds because entry 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status.this.agentStatus);
          Status.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call, like every value object here.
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
        // Field-by-field comparison. agentStatus compares by JSON tree content.
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field multiply-and-XOR hash over the same fields as equals.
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
     * The copy shares the ObjectNode and Fragments references with this instance.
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
     * Wrapper for the StatusPart fragment on the consumer's status object.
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

      /**
       * Writes nothing itself and delegates entirely to StatusPart's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StatusPart $statusPart = Fragments.this.statusPart;
            if ($statusPart != null) { $statusPart.marshaller().marshal(writer); }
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
        // Single-field hash: 1000003 XOR statusPart's hash.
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
       * Ignores conditionalType and always decodes StatusPart.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          // A null StatusPart result is rejected here.
          return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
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

        /**
         * Requires statusPart to have been set.
         */
        public Fragments build() {
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }
    }

    /**
     * Reads one Status object. Only the fragment needs a nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the OBJECTNODE custom type decodes to an ObjectNode. Other types fail
        // with ClassCastException, and null fails in the constructor.
        final ObjectNode agentStatus = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Reads StatusPart from this same status object through the fragment descriptor.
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
       * Rebuilds the holder from a copy of the current one, or from an empty builder when none is
       * set.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Every field is required, so an unset one fails here rather than in the constructor.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }

  /**
   * Name/value pair in a binding's specification. name is required and value is optional. Its
   * layout matches Tag.
   */
  public static class Tag1 {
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
     * A null value becomes Optional.empty, and a null name is rejected.
     */
    public Tag1(@NotNull String name, @Nullable String value) {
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
     * Writes name, then value, with an absent value written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tag1.this.name);
          writer.writeString($responseFields[1], Tag1.this.value.isPresent() ? Tag1.this.value.get() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. value prints as Optional[...] or Optional.empty.
        $toString = "Tag1{"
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
      if (o instanceof Tag1) {
        Tag1 that = (Tag1) o;
        // Two tags are equal only when both name and value match. An absent value equals only
        // another absent value.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for name "a" with no value: h = 1 * 1000003 = 1000003, XOR 97
      // ("a".hashCode()) gives 999970. Then 999970 * 1000003 wraps in int to -754380058, and XOR 0
      // for the empty Optional leaves -754380058.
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
     * Stateless mapper. A null name fails in the constructor, while a null value is accepted.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag1> {
      @Override
      public Tag1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag1(name, value);
      }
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
       * Only name is checked, and value may stay null.
       */
      public Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }
  }

  /**
   * Specification of the top-level consumer. It has the same fields and rules as Specification1,
   * but its list holds Tag.
   */
  public static class Specification {
    /**
     * Same layout as Specification1: only description is optional, index 2 is the tag list and
     * index 5 the specificationPart fragment descriptor.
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
     * Optional.empty when the response has a null description.
     */
    final Optional<String> description;

    /**
     * Required but may be empty. Its order is significant for equals and hashCode.
     */
    @NotNull
    final List<Tag> tags;

    @NotNull
    final String type;

    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except description is checked for null.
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
     * Writes direct fields in descriptor order, then the specificationPart fields into the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Specification.this.__typename);
          writer.writeString($responseFields[1], Specification.this.description.isPresent() ? Specification.this.description.get() : null);
          // Each tag is written as an object through its own marshaller. The raw List in the
          // callback requires the cast to Tag.
          writer.writeList($responseFields[2], Specification.this.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], Specification.this.type);
          // Cast holds because entry 4 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification.this.configuration);
          Specification.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. Tags print through List's toString.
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
        // Tag lists compare element by element in order.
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
      // Six-field hash in declaration order. Any change to a field's hash input changes the
      // result.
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
     * The copy receives the same tags list reference, and description is unwrapped to null when
     * absent.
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
     * Wrapper for the specificationPart fragment on the consumer's specification object.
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
       * Delegates all writing to SpecificationPart's marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SpecificationPart $specificationPart = Fragments.this.specificationPart;
            if ($specificationPart != null) { $specificationPart.marshaller().marshal(writer); }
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
        // Single-field hash: 1000003 XOR specificationPart's hash.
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
       * Ignores conditionalType and always decodes SpecificationPart.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          // A null SpecificationPart result is rejected here.
          return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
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

        /**
         * Requires specificationPart to have been set.
         */
        public Fragments build() {
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }
    }

    /**
     * Reads one Specification object. The Tag mapper is reused for every list element and every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing description comes back as null and becomes Optional.empty.
        final String description = reader.readString($responseFields[1]);
        // Each element of the tags list is read as an object through the Tag mapper. A null list
        // fails in the constructor.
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
        // Assumes configuration decodes to an ObjectNode, and any other type fails with
        // ClassCastException.
        final ObjectNode configuration = (ObjectNode)reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Decodes specificationPart from the same object through the fragment descriptor.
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
     * Staging object. Setters store whatever they are given, and build() does the checking.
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
       * Converts current tags to builders, keeping null entries as null, lets the mutator change
       * that list, then builds every entry into a new ArrayList. For example, a mutator that only
       * calls value("x") on the first builder of [a] yields one tag named a with value x. Any
       * builder left without a name makes the call throw.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        final List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        // The new list replaces the old one, and the previous list object is left as it was.
        this.tags = tags;
        return this;
      }

      /**
       * Same copy-mutate-rebuild pattern for the specificationPart holder.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * description is the only field left unchecked.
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
  }

  /**
   * Name/value pair in the consumer's specification. name is required and value is optional.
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
     * Rejects a null name and wraps value in Optional.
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
     * An absent value is written as a null string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tag.this.name);
          writer.writeString($responseFields[1], Tag.this.value.isPresent() ? Tag.this.value.get() : null);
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
        // Equal only when name and the Optional value both match.
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field hash as Tag1, so a Tag and a Tag1 with equal name and value get equal
      // hashes, though they are never equal to each other.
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
     * Stateless mapper. A null name fails in the constructor.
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
       * Only name is required.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * Full identity of the consumer: stream domain, stream name and version, plus zone and consumer
   * name. Every field is required.
   */
  public static class Key {
    /**
     * All five descriptors are non-optional, and streamVersion is read and written as an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * Primitive int, so it cannot be absent. A Builder that never sets it produces 0.
     */
    final int streamVersion;

    @NotNull
    final String zone;

    @NotNull
    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the four strings for null. streamVersion needs no check as a primitive.
     */
    public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
        @NotNull String zone, @NotNull String name) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
      this.zone = Utils.checkNotNull(zone, "zone == null");
      this.name = Utils.checkNotNull(name, "name == null");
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
    public String getZone() {
      return this.zone;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    /**
     * Writes the five fields in descriptor order, with streamVersion through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Key.this.streamDomain);
          writer.writeString($responseFields[1], Key.this.streamName);
          writer.writeInt($responseFields[2], Key.this.streamVersion);
          writer.writeString($responseFields[3], Key.this.zone);
          writer.writeString($responseFields[4], Key.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call. Fields print in declaration order.
        $toString = "Key{"
          + "streamDomain=" + streamDomain + ", "
          + "streamName=" + streamName + ", "
          + "streamVersion=" + streamVersion + ", "
          + "zone=" + zone + ", "
          + "name=" + name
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
        // streamVersion is compared with ==, and the strings with equals.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion
         && this.zone.equals(that.zone)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // streamVersion is XOR-ed in directly as its own hash, between streamName and zone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        h ^= streamVersion;
        h *= 1000003;
        h ^= zone.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all five values, so build() on the untouched copy gives an equal Key.
     */
    public Builder toBuilder() {
      return new Builder()
      .streamDomain(this.streamDomain)
      .streamName(this.streamName)
      .streamVersion(this.streamVersion)
      .zone(this.zone)
      .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Stateless mapper for the five key fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      @Override
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // readInt yields a boxed Integer, so a null value would fail when unboxed into int here.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String zone = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }

    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

      /**
       * Defaults to 0 until streamVersion(int) is called.
       */
      private int streamVersion;

      @NotNull
      private String zone;

      @NotNull
      private String name;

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

      public Builder zone(@NotNull String zone) {
        this.zone = zone;
        return this;
      }

      public Builder name(@NotNull String name) {
        this.name = name;
        return this;
      }

      /**
       * streamVersion is not checked, so an unset one builds as 0.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(zone, "zone == null");
        Utils.checkNotNull(name, "name == null");
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }
  }

  /**
   * Stream identity without zone or consumer name, used for a binding's key.
   */
  public static class Key1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    final int streamVersion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The two strings are checked for null, and streamVersion is taken as given.
     */
    public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion) {
      this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
      this.streamName = Utils.checkNotNull(streamName, "streamName == null");
      this.streamVersion = streamVersion;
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

    /**
     * Writes the three fields in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Key1.this.streamDomain);
          writer.writeString($responseFields[1], Key1.this.streamName);
          writer.writeInt($responseFields[2], Key1.this.streamVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Key1{"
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
      if (o instanceof Key1) {
        Key1 that = (Key1) o;
        // Equal when both strings match and the versions are the same int.
        return this.streamDomain.equals(that.streamDomain)
         && this.streamName.equals(that.streamName)
         && this.streamVersion == that.streamVersion;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step hash with streamVersion XOR-ed in last. For example, a version change from 1 to
      // 3 flips only bit 1 of the result.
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
     * Copies all three values into a fresh Builder.
     */
    public Builder toBuilder() {
      return new Builder()
      .streamDomain(this.streamDomain)
      .streamName(this.streamName)
      .streamVersion(this.streamVersion);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Stateless mapper for the three key fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      @Override
      public Key1 map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // A null streamVersion would fail on unboxing, as in Key.
        final int streamVersion = reader.readInt($responseFields[2]);
        return new Key1(streamDomain, streamName, streamVersion);
      }
    }

    public static final class Builder {
      @NotNull
      private String streamDomain;

      @NotNull
      private String streamName;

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
       * Only the two strings are checked, and an unset streamVersion builds as 0.
       */
      public Key1 build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        return new Key1(streamDomain, streamName, streamVersion);
      }
    }
  }

  /**
   * Staging object for ConsumerPart. Setters store values unchecked, and build() enforces the
   * required three.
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

    @Nullable
    private Binding binding;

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

    public Builder binding(@Nullable Binding binding) {
      this.binding = binding;
      return this;
    }

    /**
     * Edits key in place. It starts from a builder of the current Key, or an empty one if none is
     * set, applies the mutator, then builds. From empty, the mutator must set streamDomain,
     * streamName, zone and name, or the call throws.
     */
    public Builder key(@NotNull Mutator<Key.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      final Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
      mutator.accept(builder);
      this.key = builder.build();
      return this;
    }

    /**
     * Same pattern for specification. A fresh builder needs __typename, tags, type, configuration
     * and fragments before it builds.
     */
    public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      final Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
      mutator.accept(builder);
      this.specification = builder.build();
      return this;
    }

    /**
     * Always leaves status set once the mutator's builder builds successfully, even though status
     * is optional in ConsumerPart.
     */
    public Builder status(@NotNull Mutator<Status.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      final Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
      mutator.accept(builder);
      this.status = builder.build();
      return this;
    }

    /**
     * Starting from an empty Binding.Builder requires the mutator to set __typename, key,
     * specification and fragments, or the call throws.
     */
    public Builder binding(@NotNull Mutator<Binding.Builder> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      final Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
      mutator.accept(builder);
      this.binding = builder.build();
      return this;
    }

    /**
     * status and binding stay unchecked and may be null, matching their Optional fields in
     * ConsumerPart.
     */
    public ConsumerPart build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(specification, "specification == null");
      return new ConsumerPart(__typename, key, specification, status, binding);
    }
  }
}
