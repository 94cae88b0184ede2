/*
 * Sends one GraphQL mutation that sets the status of a single producer, named by a
 * ProducerKeyInput, and turns the reply into a tree of immutable value objects. The outer class
 * gives the Apollo runtime its query text, operation name, Variables and a root response mapper.
 * On the way out, Variables writes the key and status inputs in that order. On the way back,
 * Data.Mapper reads producer, Producer.Mapper reads updateStatus, and UpdateStatus.Mapper reads
 * key, specification, status, binding and the ProducerPart fragment, each nested type with its own
 * Mapper indexing a shared $responseFields array. Every response type also has a marshaller that
 * writes the same fields in the same order, a Builder whose build() checks required fields, and
 * cached toString and hashCode.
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerKeyInput;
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
 * The second type argument is Optional<Data>, so wrapData below decides what callers get when the
 * runtime hands over no Data; the third ties this mutation to the nested Variables class, which
 * holds the two inputs.
 */
public final class UpdateProducerStatusMutation implements Mutation<UpdateProducerStatusMutation.Data, Optional<UpdateProducerStatusMutation.Data>, UpdateProducerStatusMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class computes it or checks it against
   * QUERY_DOCUMENT, so editing one leaves the other as it is.
   */
  public static final String OPERATION_ID = "fc3796aa9ab67adf43e37a5eb935ad988ceb1e1d3692838fd3915ab314f151c4";

  /**
   * The mutation takes two non-null variables, $key and $status, and spreads ProducerPart on the
   * updateStatus result; ProducerPart in turn spreads specificationPart and StatusPart, and under
   * binding it spreads ProducerBindingPart, which reuses those same two fragments. The nested
   * classes below mirror this shape: UpdateStatus, Key, Specification, Tag and Status for the
   * producer, and Binding, Key1, Specification1, Tag1 and Status1 for its binding. The variable
   * names here must match the keys Variables puts in valueMap and the variableName entries in
   * Producer.$responseFields.
   */
  public static final String QUERY_DOCUMENT = "mutation UpdateProducerStatus($key: ProducerKeyInput!, $status: StatusInput!) {\n"
      + "  producer {\n"
      + "    updateStatus(key: $key, status: $status) {\n"
      + "      __typename\n"
      + "      ...ProducerPart\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProducerPart on Producer {\n"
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
      + "    ...ProducerBindingPart\n"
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
      + "}";

  /**
   * An anonymous OperationName whose name() gives the same text as the operation name written
   * after the mutation keyword in QUERY_DOCUMENT; name() below returns this shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProducerStatus";
    }
  };

  /**
   * Built once by the constructor and never reassigned, so every call to variables() returns the
   * same object with the same key and status.
   */
  private final UpdateProducerStatusMutation.Variables variables;

  /**
   * This constructor is the only null check on the direct path, because the Variables constructor
   * copies its arguments into fields and valueMap without checking them; a null key fails with the
   * message "key == null" before any Variables object exists.
   */
  public UpdateProducerStatusMutation(@NotNull ProducerKeyInput key, @NotNull StatusInput status) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(status, "status == null");
    variables = new UpdateProducerStatusMutation.Variables(key, status);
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
  public UpdateProducerStatusMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper creates its nested mappers up front, and
   * none of them keeps per-read state, so a mapper could also be reused across replies.
   */
  @Override
  public ResponseFieldMapper<UpdateProducerStatusMutation.Data> responseFieldMapper() {
    return new UpdateProducerStatusMutation.Data.Mapper();
  }

  /**
   * A null Data becomes Optional.empty() rather than an exception, so callers test presence
   * instead of catching a NullPointerException; a non-null Data is wrapped as is.
   */
  @Override
  public Optional<UpdateProducerStatusMutation.Data> wrapData(UpdateProducerStatusMutation.Data data) {
    return Optional.ofNullable(data);
  }

  /**
   * Entry point for building the mutation step by step; the Builder starts with both inputs unset.
   */
  @NotNull
  public static UpdateProducerStatusMutation.Builder builder() {
    return new UpdateProducerStatusMutation.Builder();
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects key and status through chained setters that accept anything, including null; only
   * build() rejects a missing value, so the order of the setter calls does not matter and a later
   * call overwrites an earlier one.
   */
  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private @NotNull ProducerKeyInput key;

    private @NotNull StatusInput status;

    Builder() {
    }

    public UpdateProducerStatusMutation.Builder key(@NotNull ProducerKeyInput key) {
      this.key = key;
      return this;
    }

    public UpdateProducerStatusMutation.Builder status(@NotNull StatusInput status) {
      this.status = status;
      return this;
    }

    /**
     * Checks key first, then status, so when both are missing the error names key; it then hands
     * over to the constructor, which runs the same two checks again.
     */
    public UpdateProducerStatusMutation build() {
      Utils.checkNotNull(key, "key == null");
      Utils.checkNotNull(status, "status == null");
      return new UpdateProducerStatusMutation(key, status);
    }
  }

  /**
   * Holds the two mutation inputs both as typed fields, for key() and status(), and as a
   * name-to-value map, for valueMap(); the two views are filled together in the constructor and
   * cannot drift apart because every field is final.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ProducerKeyInput key;

    private final @NotNull StatusInput status;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists key before status; transient
     * keeps the map out of Java serialization of this object. The key strings must stay equal to
     * the $key and $status names in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked: callers outside this file go through the outer constructor or
     * Builder, which reject nulls before reaching here.
     */
    Variables(@NotNull ProducerKeyInput key, @NotNull StatusInput status) {
      this.key = key;
      this.status = status;
      this.valueMap.put("key", key);
      this.valueMap.put("status", status);
    }

    @NotNull
    public ProducerKeyInput key() {
      return key;
    }

    @NotNull
    public StatusInput status() {
      return status;
    }

    /**
     * Wraps the backing map in an unmodifiable view on each call, so callers can read both entries
     * but any put or remove throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables as two nested input objects named "key" and "status", in that order,
     * each through its own input type's marshaller; the names written here are the ones the query
     * refers to as $key and $status.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("key", UpdateProducerStatusMutation.Variables.this.key.marshaller());
          writer.writeObject("status", UpdateProducerStatusMutation.Variables.this.status.marshaller());
        }
      };
    }
  }

  /**
   * The updated producer as returned by updateStatus: required typename, key and specification, an
   * optional status and binding, and a Fragments view that reads the same object through the
   * shared ProducerPart fragment type.
   */
  @SuppressWarnings("WeakerAccess")
  public static class UpdateStatus {
    /**
     * The index of each entry is shared by the marshaller and the Mapper below, so inserting or
     * reordering an entry shifts every later index in both places. The fourth argument marks
     * status and binding as nullable and the rest as required. Entry 5 is not a separate JSON
     * field: it reuses __typename as a fragment marker with the type condition "Producer", and
     * reading it triggers the ProducerPart read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forObject("binding", "binding", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Producer"))
    };

    final @NotNull String __typename;

    final @NotNull Key key;

    final @NotNull Specification specification;

    /**
     * Empty when the reply held null for status; the constructor wraps the nullable argument, so
     * this field itself is not null.
     */
    final Optional<Status> status;

    final Optional<Binding> binding;

    /**
     * Not part of the six-way field split above: it holds a ProducerPart read from the very same
     * JSON object, giving a second, fragment-typed view of the same data.
     */
    private final @NotNull Fragments fragments;

    /**
     * The cached toString text; transient keeps it out of serialization and volatile lets a value
     * written by one thread be seen by others. Two threads racing here each build the same text
     * from the same final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash: testing $hashCode against 0 would
     * recompute forever for an object whose hash happens to be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required arguments go through Utils.checkNotNull, which returns the argument, so checking
     * and assigning happen on one line; the two nullable arguments are wrapped with
     * Optional.ofNullable, so passing null for status or binding gives an empty Optional, not an
     * error.
     */
    public UpdateStatus(@NotNull String __typename, @NotNull Key key,
        @NotNull Specification specification, @Nullable Status status, @Nullable Binding binding,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      this.status = Optional.ofNullable(status);
      this.binding = Optional.ofNullable(binding);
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

    public Optional<Binding> getBinding() {
      return this.binding;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes the six entries in $responseFields order. An absent status or binding is written as a
     * null object rather than skipped, matching their nullable flag. Last, the fragments
     * marshaller writes ProducerPart's fields into the same writer, so they land beside the fields
     * above instead of in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          writer.writeObject($responseFields[4], binding.isPresent() ? binding.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Built on first call and cached; because every field is final, later calls return the same
     * text. Empty optional fields print through Optional's own toString, such as
     * status=Optional.empty.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateStatus{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "specification=" + specification + ", "
          + "status=" + status + ", "
          + "binding=" + binding + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields with equals; two empty Optionals count as equal, so two updates
     * without status can still match. The instanceof test means an object of another class,
     * including Binding, is never equal to an UpdateStatus.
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
         && this.binding.equals(that.binding)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * For each field in turn, h is multiplied by 1000003 and XORed with that field's hash, with
     * int overflow wrapping. The first step gives 1 * 1000003 = 1000003, then 1000003 ^
     * __typename.hashCode(). An empty Optional hashes to 0, so an absent status leaves h as the
     * multiply left it, while a present one adds the Status hash. The result is cached under
     * $hashCodeMemoized.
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
        h ^= binding.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unwraps status and binding back to nullable values, so builder().build() on the result
     * produces an object equal to this one; changing a field on the returned Builder leaves this
     * instance untouched.
     */
    public Builder toBuilder() {
      return new Builder()
                .__typename(this.__typename)
                .key(this.key)
                .specification(this.specification)
                .status(this.status.isPresent() ? this.status.get() : null)
                .binding(this.binding.isPresent() ? this.binding.get() : null)
                .fragments(this.fragments);
    }

    /**
     * Returns an empty Builder; build() fails until __typename, key, specification and fragments
     * are set, while status and binding may stay null.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds one mapper per nested type, created with this Mapper and reused for each map() call;
     * they carry no state from one read to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateStatus> {
      final Key.Mapper keyFieldMapper = new Key.Mapper();

      final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

      final Status.Mapper statusFieldMapper = new Status.Mapper();

      final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads the fields in $responseFields order and passes them to the constructor. A required
       * field that comes back null, such as a missing key, makes the constructor throw with the
       * matching "== null" message, whereas a null status or binding just becomes an empty
       * Optional.
       */
      public UpdateStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject gives the nested reader to the anonymous ObjectReader, which delegates to
        // keyFieldMapper; the same delegation pattern repeats for specification, status and
        // binding below.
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
        final Binding binding = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Binding>() {
          @Override
          public Binding read(ResponseReader reader) {
            return bindingFieldMapper.map(reader);
          }
        });
        // readConditional uses entry 5, the __typename fragment marker, and passes the type name
        // it finds as conditionalType; Fragments.Mapper then reads ProducerPart from the same
        // reader without consulting that name.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateStatus(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Mutable counterpart of UpdateStatus: plain setters replace a field, and the Mutator
     * overloads edit a nested value in place. Because both overload families take a reference
     * type, a bare null literal such as status(null) does not compile; it needs a cast such as
     * status((Status) null).
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key key;

      private @NotNull Specification specification;

      private @Nullable Status status;

      private @Nullable Binding binding;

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

      public Builder binding(@Nullable Binding binding) {
        this.binding = binding;
        return this;
      }

      public Builder fragments(@NotNull Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current key's toBuilder(), or a fresh Key.Builder when none is set, lets
       * the mutator change it, and stores the rebuilt Key. With a fresh builder the mutator must
       * set every required string field or Key.build() throws, and streamVersion stays 0 unless
       * set.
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
       * Even though status may be null on the built object, this overload leaves a non-null Status
       * behind: it builds a Status from the mutated builder, so the mutator must supply
       * __typename, agentStatus and fragments when none existed before.
       */
      public Builder status(@NotNull Mutator<Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Same edit-in-place steps for binding: a fresh Binding.Builder needs __typename, key,
       * specification and fragments set by the mutator, otherwise Binding.build() throws before
       * this builder changes.
       */
      public Builder binding(@NotNull Mutator<Binding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
        mutator.accept(builder);
        this.binding = builder.build();
        return this;
      }

      /**
       * Edits the ProducerPart holder; the fields stay as they were if Fragments.build() throws,
       * because this.fragments is reassigned only after the build succeeds.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks only the four required fields, in the order __typename, key, specification,
       * fragments, so the first missing one names the error; status and binding pass through as
       * null and become empty Optionals in the constructor.
       */
      public UpdateStatus build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new UpdateStatus(__typename, key, specification, status, binding, fragments);
      }
    }

    /**
     * Holds the ProducerPart fragment read from the same JSON object as the enclosing
     * UpdateStatus, so code written against the shared fragment class can use this reply without
     * touching the nested types of this file.
     */
    public static class Fragments {
      final @NotNull ProducerPart producerPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The single required part is checked here; Mapper.map checks it once more before calling,
       * so a null ProducerPart fails with the same message on either path.
       */
      public Fragments(@NotNull ProducerPart producerPart) {
        this.producerPart = Utils.checkNotNull(producerPart, "producerPart == null");
      }

      public @NotNull ProducerPart getProducerPart() {
        return this.producerPart;
      }

      /**
       * Hands the writer to ProducerPart's own marshaller instead of opening a nested object, so
       * the fragment's fields are written as siblings of the enclosing UpdateStatus fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProducerPart $producerPart = producerPart;
            if ($producerPart != null) {
              $producerPart.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "producerPart=" + producerPart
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
          return this.producerPart.equals(that.producerPart);
        }
        return false;
      }

      /**
       * With one field the formula reduces to one step: h = 1 * 1000003 = 1000003, then h =
       * 1000003 ^ producerPart.hashCode(). Two Fragments with equal ProducerParts therefore hash
       * alike, as equals requires.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= producerPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The returned Builder holds the same ProducerPart reference, so build() on it without
       * changes yields an equal Fragments.
       */
      public Builder toBuilder() {
        return new Builder()
                  .producerPart(this.producerPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      /**
       * Implements FragmentResponseFieldMapper, whose map also receives the type name found by
       * readConditional; this mapper ignores that name and reads ProducerPart from the given
       * reader in every case.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerPart.Mapper producerPartFieldMapper = new ProducerPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ProducerPart producerPart = producerPartFieldMapper.map(reader);
          return new Fragments(
                      Utils.checkNotNull(producerPart, "producerPart == null")
                    );
        }
      }

      /**
       * The only field is required; build() rejects a Builder whose producerPart was never set.
       */
      @SuppressWarnings("WeakerAccess")
      public static final class Builder {
        private @NotNull ProducerPart producerPart;

        Builder() {
        }

        public Builder producerPart(@NotNull ProducerPart producerPart) {
          this.producerPart = producerPart;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(producerPart, "producerPart == null");
          return new Fragments(producerPart);
        }
      }
    }
  }

  /**
   * The producer's specification: required __typename, tags, type and configuration, an optional
   * description, and a Fragments view through SpecificationPart. Specification1 has the same shape
   * for the binding path, but the two classes are distinct, so an instance of one never equals an
   * instance of the other.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Specification {
    /**
     * Entries 0 to 4 are read and written by index, and entry 5 is the fragment marker with the
     * type condition "Specification". Only description is flagged nullable. Entry 4 is a custom
     * scalar tagged CustomType.OBJECTNODE, so its JSON value comes back as whatever that custom
     * type converts to, which the Mapper then casts to ObjectNode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    /**
     * Empty when the reply held null; the constructor wraps the nullable argument, so callers test
     * isPresent() and the field itself is not null.
     */
    final Optional<String> description;

    /**
     * Required as a list, but the constructor checks only the list reference and stores it as
     * given, without a copy or element checks; the Mapper builds it with readList.
     */
    final @NotNull List<Tag> tags;

    final @NotNull String type;

    /**
     * The configuration custom scalar held as a Jackson ObjectNode; equals and hashCode below
     * include it, so two specifications differing only inside their configuration nodes are not
     * equal.
     */
    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks and stores the required arguments and wraps description with Optional.ofNullable, so
     * an empty or null description is accepted while a null type or configuration throws with its
     * field name.
     */
    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<Tag> tags, @NotNull String type,
        @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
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

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes the entries in $responseFields order: the optional description as null when absent,
     * the tags list through a ListWriter, then type, the configuration custom value and, last, the
     * SpecificationPart fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // The ListWriter casts each raw element back to Tag and writes it as an object through
          // its marshaller; a null element in tags makes this loop throw a NullPointerException
          // when marshaller() is called on it.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // writeCustom needs the CustomTypeField subtype, so entry 4 is cast; the cast holds
          // because that entry was created with forCustomType.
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

    /**
     * Six rounds of multiply by 1000003 then XOR. The description round XORs the Optional's hash,
     * which is 0 when empty and the string's hash when present, so a present empty string "" (hash
     * 0) and an absent description give the same value at that step, although equals still tells
     * them apart.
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
     * Unwraps description back to null when absent and passes the same tags list reference, so a
     * tags(Mutator) call on the returned Builder replaces that reference with a new list instead
     * of editing this object's list.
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
     * Holds a Tag mapper for list elements and a Fragments mapper for the SpecificationPart read,
     * each created once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads entries in index order and passes them to the constructor; a missing tags, type or
       * configuration value there throws with its field name, whereas a null description becomes
       * empty.
       */
      public Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        // readList calls the ListReader once per element; each element is read as a nested object
        // through tagFieldMapper, so the resulting list has one Tag per JSON element in reply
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
        // readCustomType returns a plain Object produced for CustomType.OBJECTNODE, hence the
        // cast; if that value is not an ObjectNode the cast throws ClassCastException before the
        // constructor runs.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Entry 5 is the fragment marker; Fragments.Mapper reads SpecificationPart from the same
        // reader and ignores the type name passed in.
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
     * Plain setters replace fields directly, and the two Mutator overloads rebuild tags and
     * fragments; as in the other builders, a bare null passed to tags or fragments is ambiguous
     * between overloads and needs a cast.
     */
    @SuppressWarnings("WeakerAccess")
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
       * Turns each current Tag into a Builder, keeping null elements as null, lets the mutator
       * add, remove, reorder or edit builders, then builds a new list in the same order. For
       * example, with tags [a, b] and a mutator that removes index 0, the new list is [b]. The old
       * list is not modified; only the reference is replaced.
       */
      public Builder tags(@NotNull Mutator<List<Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<Tag.Builder> builders = new ArrayList<>();
        // When no tags were set yet the mutator starts from an empty builder list rather than
        // failing, so a fresh Builder can receive its tags this way.
        if (this.tags != null) {
          for (Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        // Any Tag.Builder the mutator leaves without a name makes the loop below throw from
        // Tag.build(), and then this.tags keeps its previous value.
        mutator.accept(builders);
        // A null builder is turned back into a null element instead of failing, so nulls survive
        // the round trip from list to builders and back.
        final List<Tag> tags = new ArrayList<>();
        for (Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      /**
       * Edits the SpecificationPart holder in place; a fresh Fragments.Builder needs
       * specificationPart set by the mutator or build() throws.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks the four required references and lets description stay null; tags may be an empty
       * list, since only null is rejected.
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
     * Holds the SpecificationPart fragment read from the same object as the enclosing
     * Specification, for code that works with the shared fragment type.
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
       * Writes SpecificationPart's fields straight into the enclosing writer, so they appear
       * beside description, tags, type and configuration rather than in a nested object.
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

      /**
       * One round: h = 1000003 ^ specificationPart.hashCode(), cached under the separate memo flag
       * so a result of 0 is not recomputed.
       */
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
       * Reads SpecificationPart whatever type name readConditional passes in, and rejects a null
       * result with "specificationPart == null".
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(
                      Utils.checkNotNull(specificationPart, "specificationPart == null")
                    );
        }
      }

      @SuppressWarnings("WeakerAccess")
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
   * One name and optional value pair from a Specification's tags list; name is required and value
   * may be absent.
   */
  public static class Tag {
    /**
     * Only value is flagged nullable; marshaller and Mapper address these two entries as index 0
     * and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final @NotNull String name;

    /**
     * Empty when the reply held null for value; equals treats two empty values as matching, so
     * tags with the same name and no value are equal.
     */
    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null name throws "name == null"; a null value is accepted and stored as an empty Optional.
     */
    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    /**
     * The name of the tag.
     */
    @NotNull
    public String getName() {
      return this.name;
    }

    /**
     * The optional value of the tag.
     */
    public Optional<String> getValue() {
      return this.value;
    }

    /**
     * Writes name, then value or null, at indexes 0 and 1; an absent value is written as an
     * explicit null rather than omitted.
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
     * Two rounds. For name "a" (hash 97) the first gives 1000003 ^ 97 = 999970, since 1000003 is
     * 0xF4243, 97 is 0x61 and 0x43 ^ 0x61 = 0x22. The second multiplies that by 1000003 with int
     * wrap-around and XORs the value's hash, which is 0 for an absent value, so then the multiply
     * alone decides the result.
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
     * The copy carries the name and the unwrapped value, so building it unchanged gives a Tag
     * equal to this one.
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
     * Reads both strings and passes them straight to the constructor, so a null name in the reply
     * fails there with "name == null".
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }

    @SuppressWarnings("WeakerAccess")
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
       * Only name is checked; an unset value leaves the tag with an empty Optional.
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }
  }

  /**
   * The identifying key of the producer itself, selected in ProducerPart as streamDomain,
   * streamName, streamVersion, zone and name; Key1 holds the binding's key, which has different
   * field names, so the two types are not interchangeable.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Key {
    /**
     * All five entries are required; streamVersion is read and written as an int and the others as
     * strings, each by its index in this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
      ResponseField.forString("zone", "zone", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * Kept as a primitive int, so it has no null state; equals compares it with == and hashCode
     * XORs the int itself.
     */
    final int streamVersion;

    final @NotNull String zone;

    final @NotNull String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The four string parts are checked for null; streamVersion is taken as given, so any int,
     * including 0 or a negative number, is accepted.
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
     * Writes the five parts in index order, with streamVersion through writeInt; the JSON field
     * names come from $responseFields, not from the Java field names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], streamDomain);
          writer.writeString($responseFields[1], streamName);
          writer.writeInt($responseFields[2], streamVersion);
          writer.writeString($responseFields[3], zone);
          writer.writeString($responseFields[4], name);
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
          + "zone=" + zone + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the four strings with equals and the version with ==; two keys differing only in
     * streamVersion, such as 1 and 2, are not equal.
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
         && this.zone.equals(that.zone)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Five rounds of multiply then XOR. In the version round the int is XORed directly, which
     * matches Integer.hashCode; for version 1 the low bit of h flips, for version 2 the next bit
     * flips, so the keys split before the later rounds mix further.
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
        h ^= zone.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies all five parts, including the version, so a Builder taken from an existing key keeps
     * its version unless streamVersion(...) is called.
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
     * Reads the five parts in index order and builds the Key; a null string part in the reply
     * makes the constructor throw with that field's name.
     */
    public static final class Mapper implements ResponseFieldMapper<Key> {
      public Key map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // The value lands in a primitive int, matching the entry's non-nullable flag.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String zone = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, zone, name);
      }
    }

    /**
     * Holds the parts of a Key until build(); any setter may be called in any order and repeated,
     * the last value winning.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * A primitive that starts at 0, and build() does not check it, so a Key built without
       * calling streamVersion(...) has version 0.
       */
      private int streamVersion;

      private @NotNull String zone;

      private @NotNull String name;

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
       * Checks the four string parts in declaration order and passes the version through
       * unchecked.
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
   * The status of the producer: a required __typename, the agentStatus custom value as an
   * ObjectNode, and a Fragments view through StatusPart; Status1 has the same shape for the
   * binding path.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Status {
    /**
     * Entry 1 is a custom scalar tagged CustomType.OBJECTNODE and entry 2 is the fragment marker
     * on __typename with the type condition "Status"; nothing here is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * equals and hashCode include this node, so two statuses with different agentStatus contents
     * are neither equal nor, except by collision, hashed alike.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required and checked in order __typename, agentStatus, fragments, so
     * the first null one names the error.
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

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then agentStatus through writeCustom with entry 1 cast to
     * CustomTypeField, then StatusPart's fields into the same writer.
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

    /**
     * Three rounds of multiply then XOR over __typename, agentStatus and fragments; the result is
     * stored together with the memo flag so later calls skip the work.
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
     * Keeps one Fragments mapper for the StatusPart read; the other two fields are read directly
     * from the reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns an Object for CustomType.OBJECTNODE; the cast throws
        // ClassCastException if that value is not an ObjectNode.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Entry 2 triggers the fragment read; the StatusPart is read from the same reader, and the
        // type name passed in is not used.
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
     * Collects the three required Status fields; build() checks them all, so the builder cannot
     * produce a Status without agentStatus.
     */
    @SuppressWarnings("WeakerAccess")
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
       * Edits the StatusPart holder in place, starting from a fresh Fragments.Builder when none is
       * set, in which case the mutator must supply statusPart.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks in the same order as the constructor, so both report the first missing field in the
       * same way.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment read from the same object as the enclosing Status.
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

      /**
       * Passes the writer to StatusPart's marshaller, so the fragment's fields sit beside
       * __typename and agentStatus in the output.
       */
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

      /**
       * One round: h = 1000003 ^ statusPart.hashCode(), cached under the memo flag.
       */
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
       * Reads StatusPart no matter which type name it is given and rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(
                      Utils.checkNotNull(statusPart, "statusPart == null")
                    );
        }
      }

      @SuppressWarnings("WeakerAccess")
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

  /**
   * The binding attached to the producer, read through ProducerBindingPart: required __typename, a
   * Key1 key and a Specification1 specification, an optional Status1 status, and a Fragments view.
   * Unlike UpdateStatus it has no binding field of its own.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Binding {
    /**
     * Five entries: status is the only nullable one, and entry 4 is the fragment marker with the
     * type condition "ProducerBinding", so indexes here run one short of those in UpdateStatus.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
    };

    final @NotNull String __typename;

    final @NotNull Key1 key;

    final @NotNull Specification1 specification;

    /**
     * Empty when the binding's status came back null; the Optional itself is not null.
     */
    final Optional<Status1> status;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same shape as the UpdateStatus constructor without binding: required parts checked, status
     * wrapped with Optional.ofNullable.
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

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, key, specification and status in index order, with an absent status
     * written as a null object, then ProducerBindingPart's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // A null marshaller here writes the field as an explicit null rather than leaving it
          // out.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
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

    /**
     * Field-by-field comparison; the instanceof test keeps a Binding from ever equaling an
     * UpdateStatus, even if their field values matched.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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

    /**
     * Five rounds of multiply then XOR; an empty status contributes 0 in its round, as the
     * Optional's hash.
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
     * Unwraps the optional status back to null so the Builder can reproduce an equal Binding.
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
     * Each nested mapper is the Key1, Specification1 or Status1 variant, not the producer-level
     * ones, because the binding's fields have a different shape.
     */
    public static final class Mapper implements ResponseFieldMapper<Binding> {
      final Key1.Mapper key1FieldMapper = new Key1.Mapper();

      final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

      final Status1.Mapper status1FieldMapper = new Status1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      /**
       * Reads the five entries in order; a null key or specification makes the constructor throw,
       * while a null status becomes empty.
       */
      public Binding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        // readObject on the nullable entry may hand back null, which the constructor turns into an
        // empty Optional.
        final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
          @Override
          public Status1 read(ResponseReader reader) {
            return status1FieldMapper.map(reader);
          }
        });
        // Reads ProducerBindingPart from the same reader through the fragment marker at index 4.
        final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Binding(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Setters and Mutator overloads mirror UpdateStatus.Builder minus binding; a bare null passed
     * to status needs a cast, since both status overloads take a reference type.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
      private @NotNull String __typename;

      private @NotNull Key1 key;

      private @NotNull Specification1 specification;

      private @Nullable Status1 status;

      private @NotNull Fragments fragments;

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

      public Builder key(@NotNull Mutator<Key1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Key1.Builder builder = this.key != null ? this.key.toBuilder() : Key1.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      public Builder specification(@NotNull Mutator<Specification1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Like the UpdateStatus overload, this leaves a non-null Status1 behind, so the mutator must
       * fill its required fields when no status existed before.
       */
      public Builder status(@NotNull Mutator<Status1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status1.Builder builder = this.status != null ? this.status.toBuilder() : Status1.builder();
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
       * Checks __typename, key, specification and fragments; status is left nullable.
       */
      public Binding build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Binding(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Holds the ProducerBindingPart fragment read from the same object as the enclosing Binding.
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

      /**
       * Writes ProducerBindingPart's fields into the enclosing writer, alongside the Binding
       * fields.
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

      /**
       * One round: h = 1000003 ^ producerBindingPart.hashCode().
       */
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
       * Reads ProducerBindingPart without regard to the type name it is given and rejects a null
       * result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
          return new Fragments(
                      Utils.checkNotNull(producerBindingPart, "producerBindingPart == null")
                    );
        }
      }

      @SuppressWarnings("WeakerAccess")
      public static final class Builder {
        private @NotNull ProducerBindingPart producerBindingPart;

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
    }
  }

  /**
   * The binding's key as selected in ProducerBindingPart: streamDomain, streamName, streamVersion,
   * infrastructureZone, infrastructureName and producerName.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Key1 {
    /**
     * Six required entries, addressed by index 0 to 5 in both the marshaller and the Mapper; only
     * streamVersion is an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.emptyList()),
      ResponseField.forString("producerName", "producerName", null, false, Collections.emptyList())
    };

    final @NotNull String streamDomain;

    final @NotNull String streamName;

    /**
     * A primitive with no null state; an unset builder leaves it at 0.
     */
    final int streamVersion;

    final @NotNull String infrastructureZone;

    final @NotNull String infrastructureName;

    final @NotNull String producerName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the five string parts; streamVersion is stored without a range check.
     */
    public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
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
     * Writes the six parts in index order, streamVersion through writeInt.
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
        $toString = "Key1{"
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
     * Compares the five strings with equals and the version with ==; all six must match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Key1) {
        Key1 that = (Key1) o;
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
     * Six rounds of multiply then XOR, the version XORed as a raw int; with int overflow the exact
     * value is not meant to be read, only to stay consistent with equals.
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
        // XORing the int itself equals XORing Integer.hashCode(streamVersion), since that hash is
        // the value.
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
     * Copies all six parts, so a Builder taken from an existing Key1 keeps every part, including
     * the version.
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
     * Reads the six parts in index order and passes them to the constructor, which rejects any
     * null string part.
     */
    public static final class Mapper implements ResponseFieldMapper<Key1> {
      public Key1 map(ResponseReader reader) {
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        // The version is read into a primitive int, matching the non-nullable flag on entry 2.
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        final String producerName = reader.readString($responseFields[5]);
        return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }

    /**
     * Collects the six parts of a Key1; setters may be called in any order and the last call wins.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
      private @NotNull String streamDomain;

      private @NotNull String streamName;

      /**
       * Starts at 0 and is not checked by build(), so omitting streamVersion(...) yields version
       * 0.
       */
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

      /**
       * Checks the five strings in declaration order and passes the version unchecked.
       */
      public Key1 build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        Utils.checkNotNull(producerName, "producerName == null");
        return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
      }
    }
  }

  /**
   * Specification of the binding, same fields and rules as Specification but with Tag1 elements;
   * kept as its own type, so it never equals a Specification even with equal contents.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Specification1 {
    /**
     * Same layout as Specification.$responseFields: description nullable, configuration a
     * CustomType.OBJECTNODE scalar, and entry 5 the fragment marker with the type condition
     * "Specification".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    final @NotNull String __typename;

    final Optional<String> description;

    /**
     * Required reference to a list of Tag1, stored as given by the constructor; only the reference
     * is null-checked.
     */
    final @NotNull List<Tag1> tags;

    final @NotNull String type;

    final @NotNull ObjectNode configuration;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required parts checked in declaration order; description wrapped with Optional.ofNullable.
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

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes description as null when absent, tags through a ListWriter, then type, configuration
     * and the SpecificationPart fields, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each element is cast to Tag1 and written through its marshaller; a null element throws
          // a NullPointerException at the marshaller() call.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Tag1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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

    /**
     * Six fields compared; empty descriptions match each other, and the configuration nodes are
     * compared with ObjectNode.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Specification1) {
        Specification1 that = (Specification1) o;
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
     * Six rounds of multiply then XOR; an absent description contributes 0, like a present string
     * whose hash is 0, while equals still separates those cases.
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
     * Keeps a Tag1 mapper for list elements and a Fragments mapper for SpecificationPart.
     */
    public static final class Mapper implements ResponseFieldMapper<Specification1> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Specification1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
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
        // Casts the custom scalar to ObjectNode; a value of another type throws ClassCastException
        // here.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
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
     * Same builder rules as Specification.Builder, with Tag1 in place of Tag.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
      private @NotNull String __typename;

      private @Nullable String description;

      private @NotNull List<Tag1> tags;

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
       * Converts the current Tag1 list to builders, nulls kept as null, lets the mutator change
       * the list, then rebuilds in order; for [a, b] with a mutator that appends a builder named
       * c, the result is [a, b, c]. A new list replaces the old reference.
       */
      public Builder tags(@NotNull Mutator<List<Tag1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<Tag1.Builder> builders = new ArrayList<>();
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
       * Checks the four required references; description may stay null and tags may be empty.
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

    /**
     * Holds the SpecificationPart fragment for the binding's specification.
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
       * Writes SpecificationPart's fields into the enclosing writer beside the Specification1
       * fields.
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

      /**
       * One round: h = 1000003 ^ specificationPart.hashCode(), cached with its memo flag.
       */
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
       * Reads SpecificationPart regardless of the given type name and rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Fragments(
                      Utils.checkNotNull(specificationPart, "specificationPart == null")
                    );
        }
      }

      @SuppressWarnings("WeakerAccess")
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
   * A name and optional value pair from the binding specification's tags; same rules as Tag, but a
   * distinct class, so a Tag and a Tag1 are never equal.
   */
  public static class Tag1 {
    /**
     * name is required and value nullable; the marshaller and Mapper use indexes 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final @NotNull String name;

    /**
     * Empty when the reply held null; two Tag1 objects with the same name and no value are equal.
     */
    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null name throws "name == null"; a null value becomes an empty Optional.
     */
    public Tag1(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = Optional.ofNullable(value);
    }

    /**
     * The name of the tag.
     */
    @NotNull
    public String getName() {
      return this.name;
    }

    /**
     * The optional value of the tag.
     */
    public Optional<String> getValue() {
      return this.value;
    }

    /**
     * Writes name, then value or an explicit null, at indexes 0 and 1.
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
        return this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Two rounds; for name "a" the first gives 999970, as worked out for Tag, and an absent value
     * XORs 0 after the second multiply.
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
     * Copies name and the unwrapped value so an unchanged build gives an equal Tag1.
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
     * Reads name and value in index order; a null name fails in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag1> {
      @Override
      public Tag1 map(ResponseReader reader) {
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag1(name, value);
      }
    }

    /**
     * Only name is required; value may stay null.
     */
    @SuppressWarnings("WeakerAccess")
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
       * Rejects a missing name; an unset value gives an empty Optional.
       */
      public Tag1 build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag1(name, value);
      }
    }
  }

  /**
   * Status of the binding, with the same fields and rules as Status; a distinct class, so a
   * Status1 never equals a Status.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Status1 {
    /**
     * Same layout as Status.$responseFields: agentStatus is a CustomType.OBJECTNODE scalar and
     * entry 2 the fragment marker with the type condition "Status".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    final @NotNull String __typename;

    /**
     * Required node; equals and hashCode include it.
     */
    final @NotNull ObjectNode agentStatus;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, agentStatus and fragments in that order.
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

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, the agentStatus custom value and the StatusPart fields into one writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs the CustomTypeField subtype, which entry 1 has because it was made
          // with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status1{"
          + "__typename=" + __typename + ", "
          + "agentStatus=" + agentStatus + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * All three fields must match; the instanceof test excludes Status instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status1) {
        Status1 that = (Status1) o;
        return this.__typename.equals(that.__typename)
         && this.agentStatus.equals(that.agentStatus)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Three rounds of multiply then XOR, cached under the memo flag.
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
     * One Fragments mapper, reused for each read.
     */
    public static final class Mapper implements ResponseFieldMapper<Status1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Status1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast throws ClassCastException if the custom value is not an ObjectNode.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * Collects the three required Status1 fields; build() rejects any that are unset.
     */
    @SuppressWarnings("WeakerAccess")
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
       * Edits the StatusPart holder; a fresh Fragments.Builder needs statusPart from the mutator.
       */
      public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks in the same order as the constructor.
       */
      public Status1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status1(__typename, agentStatus, fragments);
      }
    }

    /**
     * Holds the StatusPart fragment for the binding's status.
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

      /**
       * Writes StatusPart's fields into the enclosing writer beside __typename and agentStatus.
       */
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

      /**
       * One round: h = 1000003 ^ statusPart.hashCode().
       */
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
       * Reads StatusPart whatever type name is passed in and rejects a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Fragments(
                      Utils.checkNotNull(statusPart, "statusPart == null")
                    );
        }
      }

      @SuppressWarnings("WeakerAccess")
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

  /**
   * Root of the reply: a single required producer field. Its Mapper is the one
   * responseFieldMapper() returns, so every read of a reply starts here.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * One required entry named "producer"; the Mapper reads it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("producer", "producer", null, false, Collections.emptyList())
    };

    /**
     * Required; a reply without producer fails in the constructor with "producer == null".
     */
    final @NotNull Producer producer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checked through Utils.checkNotNull, so the Mapper cannot produce a Data with a null
     * producer.
     */
    public Data(@NotNull Producer producer) {
      this.producer = Utils.checkNotNull(producer, "producer == null");
    }

    public @NotNull Producer getProducer() {
      return this.producer;
    }

    /**
     * Writes producer as a nested object, which in turn writes updateStatus and everything under
     * it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], producer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "producer=" + producer
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the producers are equal, which compares the whole tree down to the fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.producer.equals(that.producer);
      }
      return false;
    }

    /**
     * One round: h = 1000003 ^ producer.hashCode(), where producer's hash already folds in the
     * whole tree.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= producer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the producer reference; a producer(Mutator) call on the returned Builder rebuilds
     * that part instead of changing this Data.
     */
    public Builder toBuilder() {
      return new Builder()
                .producer(this.producer);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds the Producer mapper, which holds the UpdateStatus mapper, and so on down, so building
     * this one Mapper creates the whole mapper tree once.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Producer.Mapper producerFieldMapper = new Producer.Mapper();

      /**
       * Reads producer as a nested object and wraps it; any required field missing deeper in the
       * tree throws from that level's constructor before this returns.
       */
      public Data map(ResponseReader reader) {
        final Producer producer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Producer>() {
          @Override
          public Producer read(ResponseReader reader) {
            return producerFieldMapper.map(reader);
          }
        });
        return new Data(producer);
      }
    }

    /**
     * Single-field builder; producer must be set, directly or through the Mutator overload, before
     * build().
     */
    public static final class Builder {
      private @NotNull Producer producer;

      Builder() {
      }

      public Builder producer(@NotNull Producer producer) {
        this.producer = producer;
        return this;
      }

      /**
       * Starts from the current producer's toBuilder() or a fresh Producer.Builder, which then
       * needs updateStatus from the mutator.
       */
      public Builder producer(@NotNull Mutator<Producer.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Producer.Builder builder = this.producer != null ? this.producer.toBuilder() : Producer.builder();
        mutator.accept(builder);
        this.producer = builder.build();
        return this;
      }

      /**
       * Rejects a Builder whose producer was never set.
       */
      public Data build() {
        Utils.checkNotNull(producer, "producer == null");
        return new Data(producer);
      }
    }
  }

  /**
   * Holds the single updateStatus result under producer, matching the producer { updateStatus(...)
   * } nesting of the query.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Producer {
    /**
     * The arguments map names the variables that fill updateStatus's key and status arguments:
     * each entry has kind "Variable" and a variableName that must match a key in
     * Variables.valueMap. The maps are built unmodifiable, and the field itself is required.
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
        .build(), false, Collections.emptyList())
    };

    /**
     * Required; a reply whose updateStatus is null fails in the constructor.
     */
    final @NotNull UpdateStatus updateStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checked non-null, so every Producer carries an UpdateStatus.
     */
    public Producer(@NotNull UpdateStatus updateStatus) {
      this.updateStatus = Utils.checkNotNull(updateStatus, "updateStatus == null");
    }

    /**
     * The producer returned after its status was updated.
     */
    public @NotNull UpdateStatus getUpdateStatus() {
      return this.updateStatus;
    }

    /**
     * Writes updateStatus as a nested object under the field described by entry 0.
     */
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
        $toString = "Producer{"
          + "updateStatus=" + updateStatus
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the updateStatus objects are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Producer) {
        Producer that = (Producer) o;
        return this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    /**
     * One round: h = 1000003 ^ updateStatus.hashCode(), stored with the memo flag.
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

    /**
     * Copies the updateStatus reference into a new Builder.
     */
    public Builder toBuilder() {
      return new Builder()
                .updateStatus(this.updateStatus);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds the UpdateStatus mapper, created once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Producer> {
      final UpdateStatus.Mapper updateStatusFieldMapper = new UpdateStatus.Mapper();

      /**
       * Reads updateStatus as a nested object through updateStatusFieldMapper and wraps it; a null
       * result fails in the constructor.
       */
      public Producer map(ResponseReader reader) {
        final UpdateStatus updateStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateStatus>() {
          @Override
          public UpdateStatus read(ResponseReader reader) {
            return updateStatusFieldMapper.map(reader);
          }
        });
        return new Producer(updateStatus);
      }
    }

    /**
     * Single-field builder for Producer; updateStatus must be set before build().
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
      private @NotNull UpdateStatus updateStatus;

      Builder() {
      }

      public Builder updateStatus(@NotNull UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
        return this;
      }

      /**
       * A fresh UpdateStatus.Builder needs __typename, key, specification and fragments from the
       * mutator, otherwise UpdateStatus.build() throws and this builder keeps its old value.
       */
      public Builder updateStatus(@NotNull Mutator<UpdateStatus.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        UpdateStatus.Builder builder = this.updateStatus != null ? this.updateStatus.toBuilder() : UpdateStatus.builder();
        mutator.accept(builder);
        this.updateStatus = builder.build();
        return this;
      }

      /**
       * Rejects a missing updateStatus, so a built Producer always holds one.
       */
      public Producer build() {
        Utils.checkNotNull(updateStatus, "updateStatus == null");
        return new Producer(updateStatus);
      }
    }
  }
}
