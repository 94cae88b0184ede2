/*
 * Describes one GraphQL read operation: it sends optional key and specification filters and turns
 * the JSON answer into immutable Java objects. A caller fills Builder with Input values, and the
 * constructor turns them into Variables, which supplies both a name-to-value map of the set
 * variables and a marshaller that writes them. On the way back, Data.Mapper reads the root
 * streamBinding object, StreamBinding.Mapper reads the byQuery list, and ByQuery.Mapper reads key,
 * specification, status and the StreamBindingPart fragment, handing each to the matching nested
 * Mapper. Each value class pairs a marshaller that writes fields in the order of its
 * $responseFields array with a Builder, a toBuilder copy path, and lazily cached toString and
 * hashCode.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StreamBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamBindingKeyQuery;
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
 * Implements the Query contract with three type arguments: the parsed Data, the Optional that
 * wrapData returns, and the Variables sent with the request. An instance holds only its Variables;
 * the document text, identifier, name and field descriptors are static and shared by every
 * instance.
 */
public final class StreamBindingsQuery implements Query<StreamBindingsQuery.Data, Optional<StreamBindingsQuery.Data>, StreamBindingsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). This class never recomputes it from QUERY_DOCUMENT, so
   * editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "3967173ce764388edc4ae468c3b4629781779889edc0798eee97d2e1dc11aef1";

  /**
   * The query text. Its selections must line up with the $responseFields arrays below: byQuery
   * selects __typename plus the StreamBindingPart fragment, which pulls key, specification and
   * status, and the mappers expect exactly those fields. The $key and $specification declarations
   * use the same names that Variables writes.
   */
  public static final String QUERY_DOCUMENT = "query StreamBindings($key: StreamBindingKeyQuery, $specification: SpecificationQuery) {\n"
      + "  streamBinding {\n"
      + "    byQuery(key: $key, specification: $specification) {\n"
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
   * A single anonymous instance that name() returns; its name matches the one written after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "StreamBindings";
    }
  };

  /**
   * Set once in the constructor. The query carries no other per-instance state, so one instance
   * can be reused to repeat a request with the same filters.
   */
  private final StreamBindingsQuery.Variables variables;

  /**
   * Both arguments must be Input objects and never null; pass Input.absent() to leave a filter
   * out. A null Input fails the check before any Variables is built.
   */
  public StreamBindingsQuery(@NotNull Input<StreamBindingKeyQuery> key,
      @NotNull Input<SpecificationQuery> specification) {
    Utils.checkNotNull(key, "key == null");
    Utils.checkNotNull(specification, "specification == null");
    variables = new StreamBindingsQuery.Variables(key, specification);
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
  public Optional<StreamBindingsQuery.Data> wrapData(StreamBindingsQuery.Data data) {
    // A null data becomes Optional.empty() rather than an exception, so callers test presence
    // instead of catching.
    return Optional.ofNullable(data);
  }

  @Override
  public StreamBindingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<StreamBindingsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. The mapper chain holds only nested mappers as fields and
    // no parsed values, so a fresh chain per call carries nothing over between responses.
    return new StreamBindingsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Both filters start absent, so a query built without calling any setter has an empty
     * variables map and sends no variables at all.
     */
    private Input<StreamBindingKeyQuery> key = Input.absent();

    private Input<SpecificationQuery> specification = Input.absent();

    Builder() {
    }

    public Builder key(@Nullable StreamBindingKeyQuery key) {
      // Input.fromNullable marks the input as defined even when key is null, so key(null) sends an
      // explicit null for the variable instead of leaving it out.
      this.key = Input.fromNullable(key);
      return this;
    }

    public Builder specification(@Nullable SpecificationQuery specification) {
      this.specification = Input.fromNullable(specification);
      return this;
    }

    /**
     * Stores the given Input as is, which lets a caller put the absent state back with
     * Input.absent(). A null argument is rejected here instead of at build().
     */
    public Builder keyInput(@NotNull Input<StreamBindingKeyQuery> key) {
      this.key = Utils.checkNotNull(key, "key == null");
      return this;
    }

    public Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
      this.specification = Utils.checkNotNull(specification, "specification == null");
      return this;
    }

    /**
     * Both fields are non-null at this point, because they start as absent and neither kind of
     * setter stores null, so the constructor's checks always pass from here.
     */
    public StreamBindingsQuery build() {
      return new StreamBindingsQuery(key, specification);
    }
  }

  /**
   * Holds the two filter inputs and offers them two ways: valueMap for lookup by variable name and
   * marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<StreamBindingKeyQuery> key;

    private final Input<SpecificationQuery> specification;

    /**
     * Filled only by the constructor. LinkedHashMap keeps key ahead of specification when both are
     * present, so iteration follows the order of the variable declarations.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<StreamBindingKeyQuery> key, Input<SpecificationQuery> specification) {
      this.key = key;
      this.specification = specification;
      // Only defined inputs enter the map. Example: a Builder with only key(k) called gives
      // valueMap {key=k}; specification is absent and has no entry at all, not even a null one.
      if (key.defined) {
        this.valueMap.put("key", key.value);
      }
      if (specification.defined) {
        this.valueMap.put("specification", specification.value);
      }
    }

    public Input<StreamBindingKeyQuery> key() {
      return key;
    }

    public Input<SpecificationQuery> specification() {
      return specification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers can read the variables but cannot add or
      // remove any through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor so the written JSON agrees with
          // valueMap: absent inputs are skipped, a defined null is written as null, and a present
          // value writes itself through its own marshaller.
          if (key.defined) {
            writer.writeObject("key", key.value != null ? key.value.marshaller() : null);
          }
          if (specification.defined) {
            writer.writeObject("specification", specification.value != null ? specification.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed answer: exactly one required streamBinding object, which in turn holds the
   * byQuery list.
   */
  public static class Data implements Operation.Data {
    /**
     * Field descriptors read by position. The marshaller and Mapper both use index 0, so adding a
     * field means updating the array, marshal and map together in the same order. The false flag
     * marks streamBinding as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("streamBinding", "streamBinding", null, false, Collections.emptyList())
    };

    @NotNull
    final StreamBindingsQuery.StreamBinding streamBinding;

    /**
     * Filled by the first toString call and reused afterwards; the single field is final, so the
     * text is built once per instance.
     */
    private transient volatile String $toString;

    /**
     * Works with $hashCodeMemoized: hashCode stores the value before setting the flag, and both
     * are volatile, so a thread that sees the flag true also sees the stored value. Two threads
     * racing both compute the same number.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull StreamBindingsQuery.StreamBinding streamBinding) {
      // A missing streamBinding cannot produce a Data; this check throws, so parsing an answer
      // without that object fails here.
      this.streamBinding = Utils.checkNotNull(streamBinding, "streamBinding == null");
    }

    @NotNull
    public StreamBindingsQuery.StreamBinding getStreamBinding() {
      return this.streamBinding;
    }

    /**
     * Writes streamBinding as the single field, handing the nested object to StreamBinding's own
     * marshaller.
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
      if ($toString == null) {
        $toString = "Data{"
          + "streamBinding=" + streamBinding
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamBindingsQuery.Data) {
        StreamBindingsQuery.Data that = (StreamBindingsQuery.Data) o;
        return this.streamBinding.equals(that.streamBinding);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h starts at 1, becomes 1000003 after the multiply, then is XORed with the
      // field's hash. If streamBinding.hashCode() were 3, the result would be 1000003 ^ 3 =
      // 1000000.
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
     * Gives a builder preloaded with the current streamBinding, so a changed copy can be built
     * without touching this instance.
     */
    public Builder toBuilder() {
      return new Builder()
        .streamBinding(streamBinding);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private StreamBindingsQuery.StreamBinding streamBinding;

      Builder() {
      }

      /**
       * No null check here; a missing value is caught only when build() runs.
       */
      public Builder streamBinding(@NotNull StreamBindingsQuery.StreamBinding streamBinding) {
        this.streamBinding = streamBinding;
        return this;
      }

      /**
       * Starts from the current streamBinding's toBuilder, or from a blank builder if none is set
       * yet, lets the mutator change it, then builds at once. The mutator must leave the nested
       * builder complete, or its build() throws inside this call.
       */
      public Builder streamBinding(@NotNull Mutator<StreamBindingsQuery.StreamBinding.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingsQuery.StreamBinding.Builder builder = this.streamBinding != null ? this.streamBinding.toBuilder() : StreamBindingsQuery.StreamBinding.builder();
        mutator.accept(builder);
        this.streamBinding = builder.build();
        return this;
      }

      public Data build() {
        // The only required field, checked before the constructor checks it a second time.
        Utils.checkNotNull(streamBinding, "streamBinding == null");
        return new Data(streamBinding);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every read, since it keeps no parsed state.
       */
      final StreamBindingsQuery.StreamBinding.Mapper streamBindingFieldMapper = new StreamBindingsQuery.StreamBinding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the inner reader on the nested streamBinding object, and the inner
        // reader passes it to the shared StreamBinding mapper.
        final StreamBindingsQuery.StreamBinding streamBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StreamBindingsQuery.StreamBinding>() {
          @Override
          public StreamBindingsQuery.StreamBinding read(ResponseReader reader) {
            return streamBindingFieldMapper.map(reader);
          }
        });
        return new Data(streamBinding);
      }
    }
  }

  /**
   * Wrapper for the list that byQuery returns; it holds only that list.
   */
  public static class StreamBinding {
    /**
     * The byQuery arguments are recorded as references to the operation variables named key and
     * specification, each marked with kind Variable, rather than as literal values, so one static
     * descriptor serves every filter combination. The false flag marks the list itself as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("byQuery", "byQuery", new UnmodifiableMapBuilder<String, Object>(2)
        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "key")
        .build())
        .put("specification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "specification")
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * The constructor stores the supplied list directly. equals and hashCode rely on the list's
     * own element-by-element comparison.
     */
    @NotNull
    final List<StreamBindingsQuery.ByQuery> byQuery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StreamBinding(@NotNull List<StreamBindingsQuery.ByQuery> byQuery) {
      this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
    }

    @NotNull
    public List<StreamBindingsQuery.ByQuery> getByQuery() {
      return this.byQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer receives the raw items, casts each back to ByQuery and writes it
          // through that item's marshaller, keeping the list's order.
          writer.writeList($responseFields[0], byQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((StreamBindingsQuery.ByQuery) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text includes the whole list through the list's own toString, so every item's cached
        // toString text appears inside it.
        $toString = "StreamBinding{"
          + "byQuery=" + byQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamBindingsQuery.StreamBinding) {
        StreamBindingsQuery.StreamBinding that = (StreamBindingsQuery.StreamBinding) o;
        return this.byQuery.equals(that.byQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: an empty list has hashCode 1, so for an empty byQuery h = 1000003 ^ 1 =
        // 1000002.
        h ^= byQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      // The copy shares the same list object as the original, because the builder stores whatever
      // list it is given.
      return new Builder()
        .byQuery(byQuery);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      @NotNull
      private List<StreamBindingsQuery.ByQuery> byQuery;

      Builder() {
      }

      public Builder byQuery(@NotNull List<StreamBindingsQuery.ByQuery> byQuery) {
        // Stores the list as given, with no null check until build().
        this.byQuery = byQuery;
        return this;
      }

      /**
       * Turns each current element into a builder, keeping null elements as null, passes the
       * mutable list to the mutator, which may edit, add or remove builders, then builds every
       * entry in order. Example: two existing items and a mutator that appends one builder give a
       * new three-item list, and the previous list object is left untouched.
       */
      public Builder byQuery(@NotNull Mutator<List<StreamBindingsQuery.ByQuery.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<StreamBindingsQuery.ByQuery.Builder> builders = new ArrayList<>();
        if (this.byQuery != null) {
          for (StreamBindingsQuery.ByQuery item : this.byQuery) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<StreamBindingsQuery.ByQuery> byQuery = new ArrayList<>();
        for (StreamBindingsQuery.ByQuery.Builder item : builders) {
          byQuery.add(item != null ? item.build() : null);
        }
        this.byQuery = byQuery;
        return this;
      }

      public StreamBinding build() {
        // Only a null list is rejected; an empty list is accepted and gives a StreamBinding with
        // no items.
        Utils.checkNotNull(byQuery, "byQuery == null");
        return new StreamBinding(byQuery);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingsQuery.StreamBinding> {
      /**
       * Created once per Mapper and reused for every element of the list.
       */
      final StreamBindingsQuery.ByQuery.Mapper byQueryFieldMapper = new StreamBindingsQuery.ByQuery.Mapper();

      @Override
      public StreamBindingsQuery.StreamBinding map(ResponseReader reader) {
        // readList calls the item reader once per array element, and each element is read as an
        // object through the shared byQueryFieldMapper. The resulting list keeps the order of the
        // JSON array.
        final List<StreamBindingsQuery.ByQuery> byQuery = reader.readList($responseFields[0], new ResponseReader.ListReader<StreamBindingsQuery.ByQuery>() {
          @Override
          public StreamBindingsQuery.ByQuery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StreamBindingsQuery.ByQuery>() {
              @Override
              public StreamBindingsQuery.ByQuery read(ResponseReader reader) {
                return byQueryFieldMapper.map(reader);
              }
            });
          }
        });
        return new StreamBinding(byQuery);
      }
    }
  }

  /**
   * One binding in the byQuery result. It carries key, specification and status as direct fields
   * and again inside the StreamBindingPart held by fragments, because the Mapper reads the same
   * response object both ways.
   */
  public static class ByQuery {
    /**
     * Five descriptors read by index in both Mapper and marshaller. Only status is flagged
     * optional (true), which matches its Optional field. The last entry is the fragment marker,
     * limited to the StreamBinding type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("key", "key", null, false, Collections.emptyList()),
      ResponseField.forObject("specification", "specification", null, false, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamBinding"))
    };

    @NotNull
    final String __typename;

    @NotNull
    final StreamBindingsQuery.Key key;

    @NotNull
    final StreamBindingsQuery.Specification specification;

    /**
     * Never null itself: a missing status is stored as Optional.empty() by the constructor.
     */
    final Optional<StreamBindingsQuery.Status> status;

    @NotNull
    private final ByQuery.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ByQuery(@NotNull String __typename, @NotNull StreamBindingsQuery.Key key,
        @NotNull StreamBindingsQuery.Specification specification,
        @Nullable StreamBindingsQuery.Status status, @NotNull StreamBindingsQuery.ByQuery.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.specification = Utils.checkNotNull(specification, "specification == null");
      // The only argument allowed to be null; it is wrapped rather than checked.
      this.status = Optional.ofNullable(status);
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public StreamBindingsQuery.Key getKey() {
      return this.key;
    }

    @NotNull
    public StreamBindingsQuery.Specification getSpecification() {
      return this.specification;
    }

    public Optional<StreamBindingsQuery.Status> getStatus() {
      return this.status;
    }

    @NotNull
    public ByQuery.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in descriptor order, using the same indexes as the Mapper, so the
          // output lines up with the fields the query requests.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], key.marshaller());
          writer.writeObject($responseFields[2], specification.marshaller());
          // An empty status is written as null, which matches the optional flag on its descriptor.
          writer.writeObject($responseFields[3], status.isPresent() ? status.get().marshaller() : null);
          // The fragment writes its own fields into the same writer after the direct ones, not
          // into a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ByQuery{"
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
      if (o instanceof StreamBindingsQuery.ByQuery) {
        StreamBindingsQuery.ByQuery that = (StreamBindingsQuery.ByQuery) o;
        // All five fields must match. status is compared through Optional.equals, so two bindings
        // that both lack a status count as equal on that field.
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
      // Each field is folded in the same way: multiply by 1000003, then XOR with the field's hash,
      // in declaration order. The int arithmetic overflows and wraps as expected. An empty status
      // adds 0 at its XOR step, since Optional.empty().hashCode() is 0.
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

    public static final class Builder {
      @NotNull
      private String __typename;

      @NotNull
      private StreamBindingsQuery.Key key;

      @NotNull
      private StreamBindingsQuery.Specification specification;

      /**
       * The only field that build() does not require.
       */
      @Nullable
      private StreamBindingsQuery.Status status;

      @NotNull
      private ByQuery.Fragments fragments;

      Builder() {
      }

      public Builder __typename(@NotNull String __typename) {
        this.__typename = __typename;
        return this;
      }

      /**
       * Direct setters perform no null checks; every required field is checked together in
       * build().
       */
      public Builder key(@NotNull StreamBindingsQuery.Key key) {
        this.key = key;
        return this;
      }

      public Builder specification(@NotNull StreamBindingsQuery.Specification specification) {
        this.specification = specification;
        return this;
      }

      public Builder status(@Nullable StreamBindingsQuery.Status status) {
        this.status = status;
        return this;
      }

      public Builder fragments(@NotNull ByQuery.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current key or a blank Key builder. A blank one has no strings set, so the
       * mutator must set all four strings before the build() inside this call, or it throws.
       */
      public Builder key(@NotNull Mutator<StreamBindingsQuery.Key.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingsQuery.Key.Builder builder = this.key != null ? this.key.toBuilder() : StreamBindingsQuery.Key.builder();
        mutator.accept(builder);
        this.key = builder.build();
        return this;
      }

      /**
       * Same round trip for specification: the existing value is copied into a builder when one
       * exists, the mutator edits it, and the result is built immediately.
       */
      public Builder specification(@NotNull Mutator<StreamBindingsQuery.Specification.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingsQuery.Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : StreamBindingsQuery.Specification.builder();
        mutator.accept(builder);
        this.specification = builder.build();
        return this;
      }

      /**
       * Starts from the current status or a blank Status builder. A blank one lacks __typename,
       * agentStatus and fragments, so the mutator must set all three before the build() inside
       * this call.
       */
      public Builder status(@NotNull Mutator<StreamBindingsQuery.Status.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        StreamBindingsQuery.Status.Builder builder = this.status != null ? this.status.toBuilder() : StreamBindingsQuery.Status.builder();
        mutator.accept(builder);
        this.status = builder.build();
        return this;
      }

      /**
       * Same pattern for fragments; a blank fragments builder needs its StreamBindingPart set by
       * the mutator before it can build.
       */
      public Builder fragments(@NotNull Mutator<ByQuery.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        ByQuery.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ByQuery.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Requires __typename, key, specification and fragments; status may stay null and becomes
       * Optional.empty().
       */
      public ByQuery build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingsQuery.ByQuery> {
      /**
       * The four nested mappers are created once per ByQuery.Mapper and reused for every element
       * of the byQuery list.
       */
      final StreamBindingsQuery.Key.Mapper keyFieldMapper = new StreamBindingsQuery.Key.Mapper();

      final StreamBindingsQuery.Specification.Mapper specificationFieldMapper = new StreamBindingsQuery.Specification.Mapper();

      final StreamBindingsQuery.Status.Mapper statusFieldMapper = new StreamBindingsQuery.Status.Mapper();

      final ByQuery.Fragments.Mapper fragmentsFieldMapper = new ByQuery.Fragments.Mapper();

      @Override
      public StreamBindingsQuery.ByQuery map(ResponseReader reader) {
        // Fields are read in $responseFields order. __typename, key and specification are required
        // and reach the constructor's null checks if missing, while a missing status stays null
        // and becomes Optional.empty().
        final String __typename = reader.readString($responseFields[0]);
        final StreamBindingsQuery.Key key = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StreamBindingsQuery.Key>() {
          @Override
          public StreamBindingsQuery.Key read(ResponseReader reader) {
            return keyFieldMapper.map(reader);
          }
        });
        final StreamBindingsQuery.Specification specification = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<StreamBindingsQuery.Specification>() {
          @Override
          public StreamBindingsQuery.Specification read(ResponseReader reader) {
            return specificationFieldMapper.map(reader);
          }
        });
        final StreamBindingsQuery.Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<StreamBindingsQuery.Status>() {
          @Override
          public StreamBindingsQuery.Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // readConditional supplies the object's type name along with the reader. Fragments.Mapper
        // does not use that name and always maps StreamBindingPart from the same object.
        final ByQuery.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<ByQuery.Fragments>() {
          @Override
          public ByQuery.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ByQuery(__typename, key, specification, status, fragments);
      }
    }

    /**
     * Groups the fragment views of a binding; here only StreamBindingPart, which reads from and
     * writes to the same JSON object as ByQuery.
     */
    public static class Fragments {
      @NotNull
      final StreamBindingPart streamBindingPart;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamBindingPart streamBindingPart) {
        this.streamBindingPart = Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
      }

      @NotNull
      public StreamBindingPart getStreamBindingPart() {
        return this.streamBindingPart;
      }

      public ResponseFieldMarshaller marshaller() {
        // Hands writing over to the fragment's marshaller, which writes into the caller's writer
        // so the fragment's fields sit beside ByQuery's own fields.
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
        if (o instanceof ByQuery.Fragments) {
          ByQuery.Fragments that = (ByQuery.Fragments) o;
          // Equality rests entirely on StreamBindingPart.equals.
          return this.streamBindingPart.equals(that.streamBindingPart);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: the result is 1000003 ^ streamBindingPart.hashCode(), the same one-field form
          // as Data.
          h ^= streamBindingPart.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder()
          .streamBindingPart(streamBindingPart);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        @NotNull
        private StreamBindingPart streamBindingPart;

        Builder() {
        }

        public Builder streamBindingPart(@NotNull StreamBindingPart streamBindingPart) {
          this.streamBindingPart = streamBindingPart;
          return this;
        }

        public Fragments build() {
          // Required; build() fails without it, so a blank Fragments builder is not usable on its
          // own.
          Utils.checkNotNull(streamBindingPart, "streamBindingPart == null");
          return new Fragments(streamBindingPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<ByQuery.Fragments> {
        /**
         * Created once and reused for every binding this mapper reads.
         */
        final StreamBindingPart.Mapper streamBindingPartFieldMapper = new StreamBindingPart.Mapper();

        @Override
        @NotNull
        public ByQuery.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StreamBindingPart streamBindingPart = streamBindingPartFieldMapper.map(reader);
          return new ByQuery.Fragments(Utils.checkNotNull(streamBindingPart, "streamBindingPart == null"));
        }
      }
    }
  }

  /**
   * Identity of a binding: stream domain, name and version plus the infrastructure zone and name.
   * Key has no __typename or fragments, matching the plain field selection under key in
   * QUERY_DOCUMENT.
   */
  public static class Key {
    /**
     * All five descriptors are required (false). streamVersion uses forInt, and the Mapper reads
     * it with readInt at the same index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.emptyList()),
      ResponseField.forString("streamName", "streamName", null, false, Collections.emptyList()),
      ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.emptyList()),
      ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.emptyList())
    };

    @NotNull
    final String streamDomain;

    @NotNull
    final String streamName;

    /**
     * A primitive, so it is never null and has no null check; a Builder that never calls
     * streamVersion builds a Key with version 0.
     */
    final int streamVersion;

    @NotNull
    final String infrastructureZone;

    @NotNull
    final String infrastructureName;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in descriptor order, using writeInt for the version and
          // writeString for the rest.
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
      if (o instanceof StreamBindingsQuery.Key) {
        StreamBindingsQuery.Key that = (StreamBindingsQuery.Key) o;
        // streamVersion is compared with ==, the others with String.equals; all five must match
        // for two keys to be equal.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= streamDomain.hashCode();
        h *= 1000003;
        h ^= streamName.hashCode();
        h *= 1000003;
        // The int is XORed in directly instead of through hashCode(), which gives the same value
        // because Integer.hashCode of an int is the int itself. Example: streamVersion 2 flips
        // only bit 1 of the running value.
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
        .streamDomain(streamDomain)
        .streamName(streamName)
        .streamVersion(streamVersion)
        .infrastructureZone(infrastructureZone)
        .infrastructureName(infrastructureName);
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
       * Defaults to 0 when no setter runs, and build() does not check it.
       */
      private int streamVersion;

      @NotNull
      private String infrastructureZone;

      @NotNull
      private String infrastructureName;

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
       * Checks the four strings only; streamVersion passes through whatever it holds, 0 if never
       * set.
       */
      public Key build() {
        Utils.checkNotNull(streamDomain, "streamDomain == null");
        Utils.checkNotNull(streamName, "streamName == null");
        Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
        Utils.checkNotNull(infrastructureName, "infrastructureName == null");
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingsQuery.Key> {
      @Override
      public StreamBindingsQuery.Key map(ResponseReader reader) {
        // Reads in descriptor order and passes every value to the constructor, whose null checks
        // reject a missing string.
        final String streamDomain = reader.readString($responseFields[0]);
        final String streamName = reader.readString($responseFields[1]);
        final int streamVersion = reader.readInt($responseFields[2]);
        final String infrastructureZone = reader.readString($responseFields[3]);
        final String infrastructureName = reader.readString($responseFields[4]);
        return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName);
      }
    }
  }

  /**
   * The specification attached to a binding: free-text description, name/value tags, a type string
   * and a JSON configuration object, plus the specificationPart fragment view of the same object.
   */
  public static class Specification {
    /**
     * configuration is declared as a custom scalar of CustomType.OBJECTNODE, so the reader and
     * writer route it through custom type handling instead of plain string or object reads.
     * description is the only optional scalar; tags is a required list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
    };

    @NotNull
    final String __typename;

    /**
     * Never null: a missing description becomes Optional.empty().
     */
    final Optional<String> description;

    @NotNull
    final List<StreamBindingsQuery.Tag> tags;

    @NotNull
    final String type;

    /**
     * A Jackson ObjectNode; equals and hashCode below use ObjectNode's own structural comparison
     * of its contents.
     */
    @NotNull
    final ObjectNode configuration;

    @NotNull
    private final Specification.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Specification(@NotNull String __typename, @Nullable String description,
        @NotNull List<StreamBindingsQuery.Tag> tags, @NotNull String type,
        @NotNull ObjectNode configuration, @NotNull StreamBindingsQuery.Specification.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // description is the only constructor argument allowed to be null; the other five are
      // checked.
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
    public List<StreamBindingsQuery.Tag> getTags() {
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
    public Specification.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An empty description is written as null, matching its optional flag.
          writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
          // Each tag is cast back to Tag and written through its own marshaller, keeping list
          // order.
          writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((StreamBindingsQuery.Tag) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], type);
          // The cast is needed because writeCustom takes the CustomTypeField subtype while the
          // array is declared with the base ResponseField type; index 4 must stay the custom type
          // descriptor.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], configuration);
          // Fragment fields follow the direct fields in the same writer.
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
      if (o instanceof StreamBindingsQuery.Specification) {
        StreamBindingsQuery.Specification that = (StreamBindingsQuery.Specification) o;
        // All six fields must match; description goes through Optional.equals and configuration
        // through ObjectNode.equals.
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
        // Example: an absent description hashes as Optional.empty(), whose hashCode is 0, so this
        // step reduces to the preceding multiply by 1000003.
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
      // tags, configuration and fragments go to the builder as the same objects, because the
      // builder setters store what they receive; description is unwrapped back to a nullable
      // String.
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
     * Holds the specificationPart fragment view of the same Specification object.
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
        // Hands writing over to SpecificationPart's marshaller on the caller's writer.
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
        if (o instanceof Specification.Fragments) {
          Specification.Fragments that = (Specification.Fragments) o;
          // Equality rests entirely on SpecificationPart.equals.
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
        @NotNull
        private SpecificationPart specificationPart;

        Builder() {
        }

        public Builder specificationPart(@NotNull SpecificationPart specificationPart) {
          this.specificationPart = specificationPart;
          return this;
        }

        public Fragments build() {
          // Required; the blank builder cannot build until it is set.
          Utils.checkNotNull(specificationPart, "specificationPart == null");
          return new Fragments(specificationPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Specification.Fragments> {
        final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

        @Override
        @NotNull
        public Specification.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
          return new Specification.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingsQuery.Specification> {
      /**
       * Both nested mappers are created once per Specification.Mapper and reused for every tag and
       * every specification read.
       */
      final StreamBindingsQuery.Tag.Mapper tagFieldMapper = new StreamBindingsQuery.Tag.Mapper();

      final Specification.Fragments.Mapper fragmentsFieldMapper = new Specification.Fragments.Mapper();

      @Override
      public StreamBindingsQuery.Specification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // May be null; the constructor wraps it as an empty Optional.
        final String description = reader.readString($responseFields[1]);
        // Each tag element is read as an object through the shared tagFieldMapper, keeping the
        // array order.
        final List<StreamBindingsQuery.Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<StreamBindingsQuery.Tag>() {
          @Override
          public StreamBindingsQuery.Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StreamBindingsQuery.Tag>() {
              @Override
              public StreamBindingsQuery.Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String type = reader.readString($responseFields[3]);
        // The cast assumes the custom type value for OBJECTNODE arrives as a Jackson ObjectNode;
        // any other runtime type throws ClassCastException here, before the constructor's null
        // check.
        final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Index 5 is the fragment marker, limited to the Specification type name; the name handed
        // in is ignored by the fragments mapper.
        final Specification.Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Specification.Fragments>() {
          @Override
          public Specification.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Specification(__typename, description, tags, type, configuration, fragments);
      }
    }

    public static final class Builder {
      @NotNull
      private String __typename;

      /**
       * The only builder field build() leaves unchecked.
       */
      @Nullable
      private String description;

      @NotNull
      private List<StreamBindingsQuery.Tag> tags;

      @NotNull
      private String type;

      @NotNull
      private ObjectNode configuration;

      @NotNull
      private Specification.Fragments fragments;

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

      public Builder tags(@NotNull List<StreamBindingsQuery.Tag> tags) {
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

      public Builder fragments(@NotNull Specification.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Same round trip as StreamBinding's list mutator: existing tags become builders (nulls stay
       * null), the mutator edits the list, and each entry is built in order into a new list that
       * replaces tags. Example: a mutator that clears the list leaves tags empty, which build()
       * accepts because only null is rejected.
       */
      public Builder tags(@NotNull Mutator<List<StreamBindingsQuery.Tag.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<StreamBindingsQuery.Tag.Builder> builders = new ArrayList<>();
        if (this.tags != null) {
          for (StreamBindingsQuery.Tag item : this.tags) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<StreamBindingsQuery.Tag> tags = new ArrayList<>();
        for (StreamBindingsQuery.Tag.Builder item : builders) {
          tags.add(item != null ? item.build() : null);
        }
        this.tags = tags;
        return this;
      }

      /**
       * Starts from the current fragments or a blank builder; the mutator must set
       * specificationPart before the build() inside this call.
       */
      public Builder fragments(@NotNull Mutator<Specification.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Specification.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks five fields; description may stay null.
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
   * A name/value pair from a specification's tags; name is required and value may be missing.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    @NotNull
    final String name;

    final Optional<String> value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NotNull String name, @Nullable String value) {
      this.name = Utils.checkNotNull(name, "name == null");
      // Example: new Tag("env", null) stores Optional.empty() for value, and toString then shows
      // value=Optional.empty.
      this.value = Optional.ofNullable(value);
    }

    @NotNull
    public String getName() {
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
          // An empty value is written as null, matching its optional flag at index 1.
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
      if (o instanceof StreamBindingsQuery.Tag) {
        StreamBindingsQuery.Tag that = (StreamBindingsQuery.Tag) o;
        // Both must match; value is compared through Optional.equals, so two tags with no value
        // and the same name are equal.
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
        // With no value, value.hashCode() is 0, so the final XOR leaves h as (1000003 ^
        // name.hashCode()) * 1000003 in wrapping int arithmetic.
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
       * Only name is required; a null value gives Optional.empty().
       */
      public Tag build() {
        Utils.checkNotNull(name, "name == null");
        return new Tag(name, value);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingsQuery.Tag> {
      @Override
      public StreamBindingsQuery.Tag map(ResponseReader reader) {
        // Reads name and value by index; a missing name reaches the constructor's check, and a
        // missing value becomes empty.
        final String name = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new Tag(name, value);
      }
    }
  }

  /**
   * Agent-reported status: a required agentStatus JSON object plus the StatusPart fragment view of
   * the same object. ByQuery holds it as an Optional because the status field itself may be null.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
    };

    @NotNull
    final String __typename;

    /**
     * Read through the OBJECTNODE custom type, like Specification.configuration.
     */
    @NotNull
    final ObjectNode agentStatus;

    @NotNull
    private final Status.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
        @NotNull StreamBindingsQuery.Status.Fragments fragments) {
      // All three arguments are required; Status has no optional fields of its own.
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
    public Status.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then agentStatus through writeCustom, then the fragment's fields
          // into the same writer.
          writer.writeString($responseFields[0], __typename);
          // The cast matches the one in Specification: writeCustom needs the CustomTypeField
          // subtype, and index 1 must remain that descriptor.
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
      if (o instanceof StreamBindingsQuery.Status) {
        StreamBindingsQuery.Status that = (StreamBindingsQuery.Status) o;
        // All three must match; agentStatus uses ObjectNode.equals.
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
      // The copy shares agentStatus and fragments with the original, because the builder stores
      // the same objects.
      return new Builder()
        .__typename(__typename)
        .agentStatus(agentStatus)
        .fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Holds the StatusPart fragment view of the same Status object.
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
        // Hands writing over to StatusPart's marshaller on the caller's writer.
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
        if (o instanceof Status.Fragments) {
          Status.Fragments that = (Status.Fragments) o;
          // Equality rests entirely on StatusPart.equals.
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
        @NotNull
        private StatusPart statusPart;

        Builder() {
        }

        public Builder statusPart(@NotNull StatusPart statusPart) {
          this.statusPart = statusPart;
          return this;
        }

        public Fragments build() {
          // Required; a blank builder cannot build until statusPart is set.
          Utils.checkNotNull(statusPart, "statusPart == null");
          return new Fragments(statusPart);
        }
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Status.Fragments> {
        final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

        @Override
        @NotNull
        public Status.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StatusPart statusPart = statusPartFieldMapper.map(reader);
          return new Status.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<StreamBindingsQuery.Status> {
      /**
       * Created once per Status.Mapper and reused for every binding whose status is present.
       */
      final Status.Fragments.Mapper fragmentsFieldMapper = new Status.Fragments.Mapper();

      @Override
      public StreamBindingsQuery.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in Specification.Mapper: a value of any other runtime type for OBJECTNODE
        // throws ClassCastException before the constructor's null check runs.
        final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Index 2 is the fragment marker, limited to the Status type name.
        final Status.Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Status.Fragments>() {
          @Override
          public Status.Fragments read(String conditionalType, ResponseReader reader) {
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
      private Status.Fragments fragments;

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

      public Builder fragments(@NotNull Status.Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Starts from the current fragments or a blank builder; the mutator must set statusPart
       * before the build() inside this call.
       */
      public Builder fragments(@NotNull Mutator<Status.Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Status.Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * All three fields are required; build() throws on the first one missing, in the order
       * __typename, agentStatus, fragments.
       */
      public Status build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(agentStatus, "agentStatus == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Status(__typename, agentStatus, fragments);
      }
    }
  }
}
