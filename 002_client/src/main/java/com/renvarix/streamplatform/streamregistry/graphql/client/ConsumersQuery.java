/*
 * Defines a GraphQL read operation that asks the server for consumers matching an optional key
 * filter and an optional specification filter, then turns the JSON reply into immutable Java
 * objects. The operation object supplies the query text, a fixed operation id, a name and a
 * Variables holder. To read the reply, Apollo calls responseFieldMapper() and walks it through
 * nested mappers: Data reads consumer, Consumer reads the byQuery list, and each ByQuery reads its
 * key, specification, optional status and optional binding. Binding repeats that pattern through
 * Key1, Specification1 and Status1. Most nested classes pair a static $responseFields array with a
 * mapper and a marshaller that use the same indices, plus a Builder and lazily cached toString and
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
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationQuery;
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
 * The type arguments tie the operation to three things: the parsed reply (Data), the value handed
 * back to callers (Optional of Data), and the variables. An instance holds only its Variables
 * object and never changes after construction.
 */
@SuppressWarnings("ALL")
public final class ConsumersQuery implements Query<ConsumersQuery.Data, Optional<ConsumersQuery.Data>, ConsumersQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). Nothing here computes it from QUERY_DOCUMENT, so
     * editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "2cb3eae25ac3a2a974c4b242e0bc8bb7c9f5a2745e2c20061e76f5014069e929";

    /**
     * Query text sent to the server. Every field name here must match a name in the
     * $responseFields arrays below, because the mappers find reply values by those names. The
     * variable names $key and $specification must also match the keys that Variables puts in its
     * map and writes in its marshaller. All fragments are written out after the operation, so the
     * document needs no other text to be valid. Fragment names are case-sensitive in GraphQL, so
     * the lowercase spread ...specificationPart must keep matching its lowercase definition.
     */
    public static final String QUERY_DOCUMENT = "query Consumers($key: ConsumerKeyQuery, $specification: SpecificationQuery) {\n"
            + "  consumer {\n"
            + "    byQuery(key: $key, specification: $specification) {\n"
            + "      __typename\n"
            + "      ...ConsumerPart\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment ConsumerPart on Consumer {\n"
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
            + "}";

    /**
     * A single anonymous instance, so name() returns the same object on every call. Its string
     * matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Consumers";
        }
    };

    /**
     * Created once in the constructor. It carries both the raw Input wrappers and the map derived
     * from them.
     */
    private final Variables variables;

    /**
     * Both arguments are Input wrappers, not raw values. Pass Input.absent() to leave a variable
     * out. A null wrapper is rejected at once by Utils.checkNotNull, which throws a
     * NullPointerException with the given message.
     */
    public ConsumersQuery(@NotNull Input<ConsumerKeyQuery> key, @NotNull Input<SpecificationQuery> specification) {
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        this.variables = new Variables(key, specification);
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
     * Turns the mapped Data into the type callers receive. When data is null, the caller gets
     * Optional.empty() rather than a null reference.
     */
    @Override
    public Optional<ConsumersQuery.Data> wrapData(Data data) {
        return Optional.ofNullable(data);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Creates a new Data.Mapper on every call. That mapper builds its own child mapper tree, and
     * that tree holds no state from any earlier response.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Starts a fluent builder with both variables absent. So builder().build() produces a query
     * whose variable map is empty and whose marshaller writes nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Collects the two variables before construction. Unlike the constructor, its plain setters
     * take nullable values and wrap them; the ...Input setters take ready-made wrappers.
     */
    public static final class Builder {
        /**
         * Starts as absent, so a key that is never set gets no entry in the variables map and is
         * not written by the marshaller. This differs from sending an explicit null.
         */
        private Input<ConsumerKeyQuery> key = Input.absent();

        private Input<SpecificationQuery> specification = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the variable as defined even when key is null. So key(null)
         * sends an explicit null for $key, while never calling this method leaves $key out
         * entirely.
         */
        public Builder key(@Nullable ConsumerKeyQuery key) {
            this.key = Input.fromNullable(key);
            return this;
        }

        /**
         * Same rule as key(...): specification(null) yields a defined Input holding null, which
         * the marshaller writes as an explicit null.
         */
        public Builder specification(@Nullable SpecificationQuery specification) {
            this.specification = Input.fromNullable(specification);
            return this;
        }

        /**
         * Lets the caller pass any Input, including Input.absent() to undo an earlier key(...)
         * call. A null wrapper throws here, at the setter, rather than later at build().
         */
        public Builder keyInput(@NotNull Input<ConsumerKeyQuery> key) {
            this.key = Utils.checkNotNull(key, "key == null");
            return this;
        }

        /**
         * Counterpart of keyInput for the specification variable. The null check runs at once, so
         * build() never receives a null wrapper from this path.
         */
        public Builder specificationInput(@NotNull Input<SpecificationQuery> specification) {
            this.specification = Utils.checkNotNull(specification, "specification == null");
            return this;
        }

        /**
         * Hands both wrappers to the public constructor, which repeats the null checks. On this
         * path both fields start as absent and the setters reject null wrappers, so those checks
         * always pass.
         */
        public ConsumersQuery build() {
            return new ConsumersQuery(key, specification);
        }
    }

    /**
     * Holds the two Input wrappers for the accessors and the marshaller. It also holds valueMap,
     * which keeps only the inputs that are defined.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<ConsumerKeyQuery> key;

        private final Input<SpecificationQuery> specification;

        /**
         * Derived from the two Inputs, hence transient. LinkedHashMap keeps key before
         * specification, the same order in which the marshaller writes them.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Assigns the wrappers first and then fills valueMap. The map is never changed after this
         * constructor returns.
         */
        Variables(Input<ConsumerKeyQuery> key, Input<SpecificationQuery> specification) {
            this.key = key;
            this.specification = specification;
            // Only defined inputs get a map entry. An absent input has no entry, while a defined
            // input holding null maps to null. For example, builder().key(null) gives {key=null},
            // and builder() alone gives {}.
            if (key.defined) {
                this.valueMap.put("key", key.value);
            }
            // Same rule as the key branch. builder().specification(spec) adds the entry
            // specification=spec after any key entry.
            if (specification.defined) {
                this.valueMap.put("specification", specification.value);
            }
        }

        /**
         * Returns the wrapper itself, not its value, so callers can still tell absent from
         * defined-null through its defined flag.
         */
        public Input<ConsumerKeyQuery> key() {
            return key;
        }

        public Input<SpecificationQuery> specification() {
            return specification;
        }

        /**
         * Gives a read-only view of a map that is filled once in the constructor. Callers cannot
         * add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables as JSON input fields. It tests the wrappers' defined flag, not the
         * map, to skip absent inputs. A defined input holding null is written as an explicit null
         * object. Otherwise the input type's own marshaller writes its nested fields under "key"
         * or "specification".
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.key.defined) {
                        writer.writeObject("key", Variables.this.key.value != null ? Variables.this.key.value.marshaller() : null);
                    }
                    if (Variables.this.specification.defined) {
                        writer.writeObject("specification", Variables.this.specification.value != null ? Variables.this.specification.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply, holding the single top-level consumer field. The constructor
     * rejects a null consumer, so any Data built by the mapper or the builder has one.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the one top-level field. The response name and field name are both consumer,
         * there are no arguments, false marks it non-optional, and it has no skip or include
         * conditions. Both the mapper and the marshaller refer to it as index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("consumer", "consumer", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Final and checked for null in the constructor, which is what lets equals, hashCode and
         * toString use it without null guards.
         */
        @NotNull
        final Consumer consumer;

        /**
         * Cache for toString(). It is transient so it is not serialized, and volatile so a string
         * built by one thread is seen by others. If two threads race, each builds an identical
         * string and one result wins.
         */
        private transient volatile String $toString;

        /**
         * Cached hash value. It is meaningful only once $hashCodeMemoized is true; before that it
         * holds the default 0.
         */
        private transient volatile int $hashCode;

        /**
         * In hashCode(), $hashCode is written before this volatile flag is set. So any thread that
         * reads the flag as true also sees the stored hash. Swapping those two writes would let
         * another thread return a stale 0.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null consumer with a NullPointerException named after the field, which
         * protects the invariant the other methods rely on.
         */
        public Data(@NotNull Consumer consumer) {
            this.consumer = Utils.checkNotNull(consumer, "consumer == null");
        }

        public @NotNull
        Consumer getConsumer() {
            return this.consumer;
        }

        /**
         * Turns the object back into response fields. It writes consumer under descriptor 0 and
         * lets Consumer's own marshaller write the nested content.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], Data.this.consumer.marshaller());
                }
            };
        }

        /**
         * Built on the first call and reused after that. The nested objects print through their
         * own cached toString, so the result looks like Data{consumer=Consumer{byQuery=[...]}}.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "consumer=" + consumer
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares by value through consumer only. The cache fields take no part, so two equal
         * objects may differ in whether their caches are filled yet.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.consumer.equals(that.consumer);
            }
            return false;
        }

        /**
         * Starts from 1, multiplies by 1000003, then XORs in the field's hash. For example, if
         * consumer.hashCode() is 5, then h = 1000003 ^ 5 = 1000006. The result is cached after the
         * first call, which stays correct only while the consumer graph is not changed.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= consumer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copies the current consumer reference into a fresh builder. This lets a changed Data be
         * built without touching this instance. The nested objects are shared, not cloned.
         */
        public Builder toBuilder() {
            return new Builder()
                    .consumer(consumer);
        }

        /**
         * Returns an empty builder. build() on it throws until a consumer is set.
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Creates one Consumer.Mapper together with this mapper and reuses it for the field.
         * Neither mapper keeps any values from the response.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Consumer.Mapper consumerFieldMapper = new Consumer.Mapper();

            /**
             * Reads the consumer object using descriptor 0. The ObjectReader callback receives a
             * reader positioned inside that object and hands it to Consumer.Mapper. A null result
             * is rejected when Data is constructed.
             */
            @Override
            public Data map(ResponseReader reader) {
                final Consumer consumer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Consumer>() {
                    @Override
                    public Consumer read(ResponseReader reader) {
                        return consumerFieldMapper.map(reader);
                    }
                });
                return new Data(consumer);
            }
        }

        /**
         * Mutable companion to Data. Nothing is checked until build(), so fields may be set in any
         * order.
         */
        public static final class Builder {
            private @NotNull
            Consumer consumer;

            Builder() {
            }

            /**
             * Stores the value without a null check. A missing consumer is caught only in build().
             */
            public Builder consumer(@NotNull Consumer consumer) {
                this.consumer = consumer;
                return this;
            }

            /**
             * Edits the consumer instead of replacing it. It starts from a builder of the current
             * consumer, or an empty one if none is set, lets the mutator change it, then rebuilds.
             * If an empty starting builder is left without a byQuery list,
             * Consumer.Builder.build() throws.
             */
            public Builder consumer(@NotNull Mutator<Consumer.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Consumer.Builder builder = this.consumer != null ? this.consumer.toBuilder() : Consumer.builder();
                mutator.accept(builder);
                this.consumer = builder.build();
                return this;
            }

            /**
             * Throws NullPointerException if no consumer was ever set, which is the same rule the
             * constructor enforces.
             */
            public Data build() {
                Utils.checkNotNull(consumer, "consumer == null");
                return new Data(consumer);
            }
        }
    }

    /**
     * Wrapper for the consumer field. Its only child is the byQuery list, which is the field that
     * receives the operation's two arguments.
     */
    public static class Consumer {
        /**
         * Declares byQuery as a non-optional list with two arguments. Each argument value is a map
         * with kind Variable and a variableName, so Apollo resolves the argument from the
         * operation's variables by that name. Those names, key and specification, must therefore
         * stay the same as the keys in Variables.valueMap.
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
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The list of matches. An empty list is allowed and passes the constructor's check; only a
         * null list is rejected.
         */
        @NotNull
        final List<ByQuery> byQuery;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the caller's list reference without copying it. If that list is changed later,
         * this object changes too, while a toString or hash cached earlier keeps the old values.
         */
        public Consumer(@NotNull List<ByQuery> byQuery) {
            this.byQuery = Utils.checkNotNull(byQuery, "byQuery == null");
        }

        public @NotNull
        List<ByQuery> getByQuery() {
            return this.byQuery;
        }

        /**
         * Writes byQuery through a ListWriter that casts each item to ByQuery and calls its
         * marshaller. A null element, which the list mutator in the Builder can produce, throws
         * NullPointerException at that call.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], Consumer.this.byQuery, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((ByQuery) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Prints the list using List.toString, which calls each element's own toString. An empty
         * reply prints as Consumer{byQuery=[]}.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Consumer{"
                        + "byQuery=" + byQuery
                        + "}";
            }
            return $toString;
        }

        /**
         * List equality compares elements pairwise and in order. So the same matches returned in a
         * different order compare unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Consumer) {
                Consumer that = (Consumer) o;
                return this.byQuery.equals(that.byQuery);
            }
            return false;
        }

        /**
         * Uses the same scheme as Data. An empty list hashes to 1 by the List contract, giving
         * 1000003 ^ 1 = 1000002.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= byQuery.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Puts the same list reference into a new builder. The list mutator later copies the
         * elements into a new ArrayList, so editing through the mutator leaves this instance's
         * list untouched.
         */
        public Builder toBuilder() {
            return new Builder()
                    .byQuery(byQuery);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * One ByQuery.Mapper is created with this mapper and reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Consumer> {
            final ByQuery.Mapper byQueryFieldMapper = new ByQuery.Mapper();

            /**
             * readList calls the ListReader once per array element. Each element is read as an
             * object and mapped by byQueryFieldMapper. For example, a reply holding three matches
             * yields a three-element list in the order the server sent them.
             */
            @Override
            public Consumer map(ResponseReader reader) {
                final List<ByQuery> byQuery = reader.readList($responseFields[0], new ResponseReader.ListReader<ByQuery>() {
                    @Override
                    public ByQuery read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ByQuery>() {
                            @Override
                            public ByQuery read(ResponseReader reader) {
                                return byQueryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Consumer(byQuery);
            }
        }

        /**
         * Mutable companion to Consumer. Only build() enforces that byQuery is set.
         */
        public static final class Builder {
            private @NotNull
            List<ByQuery> byQuery;

            Builder() {
            }

            /**
             * Stores the list directly, without a copy or a null check.
             */
            public Builder byQuery(@NotNull List<ByQuery> byQuery) {
                this.byQuery = byQuery;
                return this;
            }

            /**
             * Turns each current item into its own builder, keeping null slots as null. The
             * mutator may then edit, add or remove builders. Afterwards each builder is built back
             * in order into a new ArrayList. Starting with no list gives the mutator an empty
             * list, so adding two builders yields two elements. A builder that is left incomplete
             * throws from ByQuery.Builder.build().
             */
            public Builder byQuery(@NotNull Mutator<List<ByQuery.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<ByQuery.Builder> builders = new ArrayList<>();
                if (this.byQuery != null) {
                    for (ByQuery item : this.byQuery) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.accept(builders);
                List<ByQuery> byQuery = new ArrayList<>();
                for (ByQuery.Builder item : builders) {
                    byQuery.add(item != null ? item.build() : null);
                }
                this.byQuery = byQuery;
                return this;
            }

            /**
             * Throws if byQuery was never set. An empty list passes.
             */
            public Consumer build() {
                Utils.checkNotNull(byQuery, "byQuery == null");
                return new Consumer(byQuery);
            }
        }
    }

    /**
     * One matching consumer returned by byQuery. It holds the typename, a required key and
     * specification, an optional status and binding, and the ConsumerPart fragment mapped from the
     * same object.
     */
    public static class ByQuery {
        /**
         * Six descriptors, read and written by index. Entries 3 and 4 are optional (true), which
         * is why status and binding are stored as Optional. The last entry is not a JSON field: it
         * describes the ConsumerPart fragment, which applies when __typename is in its list, here
         * Consumer. Reordering this array means changing the mapper and the marshaller with it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("binding", "binding", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Consumer"))
        };

        /**
         * GraphQL type name of the object as reported in the reply. It takes part in equals and
         * hashCode like any other field.
         */
        @NotNull
        final String __typename;

        @NotNull
        final Key key;

        @NotNull
        final Specification specification;

        /**
         * Never null itself, because the constructor turns a null status into Optional.empty().
         */
        final Optional<Status> status;

        /**
         * Same rule as status: it is either a present Binding or Optional.empty(), never null.
         */
        final Optional<Binding> binding;

        /**
         * Holds the ConsumerPart fragment, mapped from the same object level as the fields above
         * rather than from a nested object.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks the required fields in parameter order, so the first missing one names itself in
         * the exception. The nullable status and binding are wrapped in Optional.
         */
        public ByQuery(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification, @Nullable Status status,
                @Nullable Binding binding, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.specification = Utils.checkNotNull(specification, "specification == null");
            this.status = Optional.ofNullable(status);
            this.binding = Optional.ofNullable(binding);
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public @NotNull
        Key getKey() {
            return this.key;
        }

        public @NotNull
        Specification getSpecification() {
            return this.specification;
        }

        public Optional<Status> getStatus() {
            return this.status;
        }

        public Optional<Binding> getBinding() {
            return this.binding;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes fields in the same index order that the mapper reads them. An empty Optional
         * writes an explicit null for status or binding. The fragment marshaller runs last and
         * writes into the same writer, so the fragment's fields are added to this object rather
         * than nested under a new key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ByQuery.this.__typename);
                    writer.writeObject($responseFields[1], ByQuery.this.key.marshaller());
                    writer.writeObject($responseFields[2], ByQuery.this.specification.marshaller());
                    writer.writeObject($responseFields[3], ByQuery.this.status.isPresent() ? ByQuery.this.status.get().marshaller() : null);
                    writer.writeObject($responseFields[4], ByQuery.this.binding.isPresent() ? ByQuery.this.binding.get().marshaller() : null);
                    ByQuery.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Optional fields print as Optional[...] or Optional.empty. So a consumer without a
         * binding shows binding=Optional.empty in the output.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ByQuery{"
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
         * All six fields take part, including the fragment wrapper. Optional.equals treats two
         * empty values as equal, so two consumers that both lack a status can still match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ByQuery) {
                ByQuery that = (ByQuery) o;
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
         * Folds the fields in declaration order: multiply by 1000003, then XOR in the next field's
         * hash. Because the order matters, swapping two fields' values changes the result. Int
         * overflow wraps silently, and that causes no error here.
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
         * Unwraps the Optional fields back to nullable values, because the Builder's plain setters
         * take Status and Binding directly.
         */
        public Builder toBuilder() {
            return new Builder()
                    .__typename(__typename)
                    .key(key)
                    .specification(specification)
                    .status(status.isPresent() ? status.get() : null)
                    .binding(binding.isPresent() ? binding.get() : null)
                    .fragments(fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Holds one mapper per child type plus the fragment mapper. All are created together with
         * this mapper and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<ByQuery> {
            final Key.Mapper keyFieldMapper = new Key.Mapper();

            final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

            final Status.Mapper statusFieldMapper = new Status.Mapper();

            final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads strictly in descriptor order. A null status or binding in the reply is passed
             * to the constructor as null and becomes Optional.empty. A required field that comes
             * back null is at the latest rejected by the constructor's null check.
             */
            @Override
            public ByQuery map(ResponseReader reader) {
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
                final Binding binding = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Binding>() {
                    @Override
                    public Binding read(ResponseReader reader) {
                        return bindingFieldMapper.map(reader);
                    }
                });
                // readConditional passes the callback the object's type name as conditionalType,
                // along with a reader over the same object. So the fragment is mapped from fields
                // present at this level, not from a nested object.
                final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // Hands every value to the constructor, which applies the null checks and Optional
                // wrapping described above.
                return new ByQuery(__typename, key, specification, status, binding, fragments);
            }
        }

        /**
         * Every field starts null. build() checks the four required ones, while status and binding
         * may stay null and become Optional.empty.
         */
        public static final class Builder {
            private @NotNull
            String __typename;

            private @NotNull
            Key key;

            private @NotNull
            Specification specification;

            private @Nullable
            Status status;

            private @Nullable
            Binding binding;

            private @NotNull
            Fragments fragments;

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

            /**
             * Accepts null to mean "no status", and that becomes Optional.empty in the built
             * object.
             */
            public Builder status(@Nullable Status status) {
                this.status = status;
                return this;
            }

            /**
             * Accepts null in the same way as status, leaving the built consumer without a
             * binding.
             */
            public Builder binding(@Nullable Binding binding) {
                this.binding = binding;
                return this;
            }

            public Builder fragments(@NotNull Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Starts from the current key's builder, or an empty Key builder if none is set,
             * applies the mutator, then rebuilds. An empty Key builder still needs streamDomain,
             * streamName, zone and name, or its build() throws.
             */
            public Builder key(@NotNull Mutator<Key.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
                mutator.accept(builder);
                this.key = builder.build();
                return this;
            }

            /**
             * Same edit pattern for specification. Starting from empty, the mutator must set every
             * required Specification field, including configuration and fragments, before the
             * rebuild succeeds.
             */
            public Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
                mutator.accept(builder);
                this.specification = builder.build();
                return this;
            }

            /**
             * Applied to an unset status, this starts from an empty Status builder. So it replaces
             * "no status" with a present one, provided the mutator fills the required fields.
             */
            public Builder status(@NotNull Mutator<Status.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
                mutator.accept(builder);
                this.status = builder.build();
                return this;
            }

            /**
             * Like the status mutator: with no binding set, it creates a new one from an empty
             * Binding builder, which needs key, specification, typename and fragments to build.
             */
            public Builder binding(@NotNull Mutator<Binding.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
                mutator.accept(builder);
                this.binding = builder.build();
                return this;
            }

            /**
             * Rebuilds the fragment wrapper through the mutator. An empty Fragments builder throws
             * unless the mutator sets consumerPart.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Checks the required fields in this order, so when several are missing the message
             * names __typename first. status and binding are left unchecked on purpose, since both
             * are optional.
             */
            public ByQuery build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(key, "key == null");
                Utils.checkNotNull(specification, "specification == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new ByQuery(__typename, key, specification, status, binding, fragments);
            }
        }

        /**
         * Holds the one fragment spread on Consumer objects.
         */
        public static class Fragments {
            @NotNull
            final ConsumerPart consumerPart;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * A null fragment is rejected here, so every ByQuery carries a ConsumerPart.
             */
            public Fragments(@NotNull ConsumerPart consumerPart) {
                this.consumerPart = Utils.checkNotNull(consumerPart, "consumerPart == null");
            }

            public @NotNull
            ConsumerPart getConsumerPart() {
                return this.consumerPart;
            }

            /**
             * Writes the fragment's fields straight into the enclosing object's writer, so no
             * extra nesting level appears in the written output.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ConsumerPart $consumerPart = Fragments.this.consumerPart;
                        if ($consumerPart != null) {
                            $consumerPart.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "consumerPart=" + consumerPart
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
                    return this.consumerPart.equals(that.consumerPart);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= consumerPart.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Puts the same fragment reference into a fresh builder, so it can be swapped without
             * changing this wrapper.
             */
            public Builder toBuilder() {
                return new Builder()
                        .consumerPart(consumerPart);
            }

            public static Builder builder() {
                return new Builder();
            }

            /**
             * The ConsumerPart mapper is created once with this mapper and reused.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final ConsumerPart.Mapper consumerPartFieldMapper = new ConsumerPart.Mapper();

                /**
                 * conditionalType is accepted but never consulted. ConsumerPart is always mapped
                 * from the given reader, and a null result throws NullPointerException.
                 */
                @Override
                public @NotNull
                Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    ConsumerPart consumerPart = consumerPartFieldMapper.map(reader);
                    return new Fragments(
                            Utils.checkNotNull(consumerPart, "consumerPart == null")
                    );
                }
            }

            /**
             * Single-field builder for the fragment wrapper. build() fails until consumerPart is
             * set.
             */
            public static final class Builder {
                private @NotNull
                ConsumerPart consumerPart;

                Builder() {
                }

                public Builder consumerPart(@NotNull ConsumerPart consumerPart) {
                    this.consumerPart = consumerPart;
                    return this;
                }

                public Fragments build() {
                    Utils.checkNotNull(consumerPart, "consumerPart == null");
                    return new Fragments(consumerPart);
                }
            }
        }
    }

    /**
     * Full consumer key from the reply: stream domain, stream name and stream version, plus zone
     * and consumer name. All five are required.
     */
    public static class Key {
        /**
         * Five non-optional descriptors. streamVersion uses forInt and the other four use
         * forString, and the mapper's read calls must match those kinds index by index.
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
         * A primitive, so it needs no null check. When it is unset in the Builder it defaults to
         * 0.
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
         * Checks the four string fields for null. The int needs no check.
         */
        public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion, @NotNull String zone, @NotNull String name) {
            this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
            this.streamName = Utils.checkNotNull(streamName, "streamName == null");
            this.streamVersion = streamVersion;
            this.zone = Utils.checkNotNull(zone, "zone == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull
        String getStreamDomain() {
            return this.streamDomain;
        }

        public @NotNull
        String getStreamName() {
            return this.streamName;
        }

        public int getStreamVersion() {
            return this.streamVersion;
        }

        public @NotNull
        String getZone() {
            return this.zone;
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        /**
         * Writes the five fields in descriptor order, using writeInt only for the version at index
         * 2.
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

        /**
         * Prints every field by name. For example, a version of 3 shows as streamVersion=3 between
         * streamName and zone.
         */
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
         * Strings are compared with equals and the version with ==. Two keys that differ only in
         * zone are therefore unequal.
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
         * The int streamVersion is XORed in directly as its own hash. For example, after the
         * streamName step and the multiply, a version of 2 flips only bit 1 of h, so versions 2
         * and 0 give hashes that differ by exactly that bit.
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
         * Copies all five values into a fresh builder, including the version, so an edited copy
         * keeps the old version unless it is changed.
         */
        public Builder toBuilder() {
            return new Builder()
                    .streamDomain(streamDomain)
                    .streamName(streamName)
                    .streamVersion(streamVersion)
                    .zone(zone)
                    .name(name);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Reads the five scalar fields in index order and constructs the key. A null string is
         * rejected by the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Key> {
            @Override
            public Key map(ResponseReader reader) {
                final String streamDomain = reader.readString($responseFields[0]);
                final String streamName = reader.readString($responseFields[1]);
                final int streamVersion = reader.readInt($responseFields[2]);
                final String zone = reader.readString($responseFields[3]);
                final String name = reader.readString($responseFields[4]);
                return new Key(streamDomain, streamName, streamVersion, zone, name);
            }
        }

        /**
         * Mutable companion to Key. streamVersion starts at 0 and is never checked by build(), so
         * a forgotten version produces a key with version 0 rather than an error.
         */
        public static final class Builder {
            private @NotNull
            String streamDomain;

            private @NotNull
            String streamName;

            private int streamVersion;

            private @NotNull
            String zone;

            private @NotNull
            String name;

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
             * Checks the four strings in declaration order. The int is always accepted.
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
     * Specification attached directly to a consumer. It holds the typename, an optional
     * description, a required tags list, a type string, configuration as a Jackson ObjectNode, and
     * the specificationPart fragment.
     */
    public static class Specification {
        /**
         * Six descriptors. description at index 1 is optional. configuration at index 4 uses
         * forCustomType with CustomType.OBJECTNODE, so it is read and written through the custom
         * type adapter for that type rather than as a plain string. The last entry applies
         * specificationPart when __typename is Specification.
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
         * Never null itself, because a missing description becomes Optional.empty() in the
         * constructor.
         */
        final Optional<String> description;

        /**
         * Required list of Tag values. It may be empty, but not null.
         */
        @NotNull
        final List<Tag> tags;

        @NotNull
        final String type;

        /**
         * A mutable Jackson tree held by reference. toString and hashCode are cached on first use,
         * so they reflect the tree as it was at that moment.
         */
        @NotNull
        final ObjectNode configuration;

        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks every field except description for null, and wraps description in Optional.
         */
        public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags, @NotNull String type,
                @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.description = Optional.ofNullable(description);
            this.tags = Utils.checkNotNull(tags, "tags == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.configuration = Utils.checkNotNull(configuration, "configuration == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public Optional<String> getDescription() {
            return this.description;
        }

        public @NotNull
        List<Tag> getTags() {
            return this.tags;
        }

        public @NotNull
        String getType() {
            return this.type;
        }

        public @NotNull
        ObjectNode getConfiguration() {
            return this.configuration;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        /**
         * writeCustom needs a CustomTypeField, hence the cast on index 4. That cast holds only
         * while that array entry is built with forCustomType.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Specification.this.__typename);
                    // An empty description is written as an explicit null.
                    writer.writeString($responseFields[1], Specification.this.description.isPresent() ? Specification.this.description.get() : null);
                    // Each tag is cast to Tag and written by its own marshaller. A null element
                    // throws NullPointerException at that call.
                    writer.writeList($responseFields[2], Specification.this.tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Tag) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], Specification.this.type);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification.this.configuration);
                    Specification.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * configuration prints through ObjectNode.toString, so the whole JSON tree appears inside
         * the Specification{...} text.
         */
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
         * configuration is compared with ObjectNode.equals, so two specifications whose trees hold
         * the same content compare equal even when they are separate objects.
         */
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
         * Folds the six fields in order, as in ByQuery. The ObjectNode's hash depends on its
         * content at the time of the first call.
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
         * Unwraps description back to a nullable String for the builder. Every other field is
         * passed by reference.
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
         * One Tag.Mapper and one fragment mapper are created with this mapper and reused for every
         * tag and every call.
         */
        public static final class Mapper implements ResponseFieldMapper<Specification> {
            final Tag.Mapper tagFieldMapper = new Tag.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads the fields in index order. Tags are read element by element, in the same way
             * as byQuery.
             */
            @Override
            public Specification map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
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
                // The cast assumes the adapter for CustomType.OBJECTNODE returns an ObjectNode.
                // Any other value type throws ClassCastException at this line.
                final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // The fragment is mapped from this same object through its __typename, as in
                // ByQuery.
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
         * Mutable companion to Specification. Only description may be left null at build().
         */
        public static final class Builder {
            private @NotNull
            String __typename;

            private @Nullable
            String description;

            private @NotNull
            List<Tag> tags;

            private @NotNull
            String type;

            private @NotNull
            ObjectNode configuration;

            private @NotNull
            Fragments fragments;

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
             * Builds a list of builders from the current tags, keeping null slots, lets the
             * mutator edit it, then rebuilds in order into a new list. For example, with tags [a,
             * b] set, the mutator sees two builders; removing the first yields [b].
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

            /**
             * Starts from the current fragment's builder or an empty one. The empty one needs
             * specificationPart set before it builds.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Checks the five required fields in order, and leaves description unchecked because
             * it is optional.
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
         * Holds the specificationPart fragment for a consumer's own specification.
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

            public @NotNull
            SpecificationPart getSpecificationPart() {
                return this.specificationPart;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final SpecificationPart $specificationPart = Fragments.this.specificationPart;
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

            /**
             * The SpecificationPart mapper is created once with this wrapper's mapper.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

                /**
                 * conditionalType is ignored. specificationPart is always mapped from the same
                 * reader, and a null result throws.
                 */
                @Override
                public @NotNull
                Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
                    return new Fragments(
                            Utils.checkNotNull(specificationPart, "specificationPart == null")
                    );
                }
            }

            /**
             * Single-field builder whose build() fails until specificationPart is set.
             */
            public static final class Builder {
                private @NotNull
                SpecificationPart specificationPart;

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
     * A name/value pair from the specification's tags. name is required and value may be missing.
     */
    public static class Tag {
        /**
         * Two string descriptors. value at index 1 is optional, which matches its Optional field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String name;

        /**
         * Never null itself, because a missing value becomes Optional.empty().
         */
        final Optional<String> value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Tag(@NotNull String name, @Nullable String value) {
            this.name = Utils.checkNotNull(name, "name == null");
            this.value = Optional.ofNullable(value);
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public Optional<String> getValue() {
            return this.value;
        }

        /**
         * An empty value is written as an explicit null under "value".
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

        /**
         * Example output: a tag named env with no value prints Tag{name=env,
         * value=Optional.empty}.
         */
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
         * Tags with the same name but different values are unequal. An empty value equals only
         * another empty value.
         */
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
         * Worked example: for name "a" (String hash 97) and an empty value (Optional.empty hashes
         * to 0), h first becomes 1000003 ^ 97 = 999970. It is then multiplied by 1000003 with int
         * wrap-around, and the final XOR with 0 leaves it unchanged.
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
         * Unwraps value back to a nullable String for the builder's setter.
         */
        public Builder toBuilder() {
            return new Builder()
                    .name(name)
                    .value(value.isPresent() ? value.get() : null);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Reads name and value in index order. A null value becomes Optional.empty, while a null
         * name fails the constructor's check.
         */
        public static final class Mapper implements ResponseFieldMapper<Tag> {
            @Override
            public Tag map(ResponseReader reader) {
                final String name = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                return new Tag(name, value);
            }
        }

        /**
         * Mutable companion to Tag. Only name is checked at build().
         */
        public static final class Builder {
            private @NotNull
            String name;

            private @Nullable
            String value;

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

            public Tag build() {
                Utils.checkNotNull(name, "name == null");
                return new Tag(name, value);
            }
        }
    }

    /**
     * Status reported for a consumer: its typename, the agentStatus value as a Jackson ObjectNode,
     * and the StatusPart fragment.
     */
    public static class Status {
        /**
         * Three descriptors. agentStatus is a non-optional custom type backed by
         * CustomType.OBJECTNODE, and the fragment entry applies StatusPart when __typename is
         * Status.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
        };

        @NotNull
        final String __typename;

        /**
         * Like configuration in Specification, this is a mutable tree held by reference, so the
         * cached hash and text reflect its first-use state.
         */
        @NotNull
        final ObjectNode agentStatus;

        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three fields are required and are checked in parameter order.
         */
        public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public @NotNull
        ObjectNode getAgentStatus() {
            return this.agentStatus;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename, then agentStatus through the custom-type path, then the fragment's
         * fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Status.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status.this.agentStatus);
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

        /**
         * agentStatus is compared by tree content through ObjectNode.equals.
         */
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
         * Folds the three fields in order with the 1000003 multiplier.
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
                    .__typename(__typename)
                    .agentStatus(agentStatus)
                    .fragments(fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The fragment mapper is created once with this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Status> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads in index order. The cast to ObjectNode throws ClassCastException if the custom
             * adapter returns any other type.
             */
            @Override
            public Status map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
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
         * Mutable companion to Status. build() requires all three fields.
         */
        public static final class Builder {
            private @NotNull
            String __typename;

            private @NotNull
            ObjectNode agentStatus;

            private @NotNull
            Fragments fragments;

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
             * Starts from the current fragment's builder or an empty one, and the empty one needs
             * statusPart set.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Checks the fields in declaration order, so the first missing one names itself.
             */
            public Status build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(agentStatus, "agentStatus == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new Status(__typename, agentStatus, fragments);
            }
        }

        /**
         * Holds the StatusPart fragment for a consumer's status.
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

            public @NotNull
            StatusPart getStatusPart() {
                return this.statusPart;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final StatusPart $statusPart = Fragments.this.statusPart;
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

            /**
             * conditionalType is ignored. StatusPart is mapped from the same reader, and a null
             * result throws.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    StatusPart statusPart = statusPartFieldMapper.map(reader);
                    return new Fragments(
                            Utils.checkNotNull(statusPart, "statusPart == null")
                    );
                }
            }

            /**
             * Single-field builder whose build() fails until statusPart is set.
             */
            public static final class Builder {
                private @NotNull
                StatusPart statusPart;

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
     * The consumer's binding, read from the optional binding field. It has the same layout as
     * ByQuery without a nested binding. Its key type Key1 carries only the stream domain, name and
     * version.
     */
    public static class Binding {
        /**
         * Five descriptors. status at index 3 is optional. The last entry applies
         * ConsumerBindingPart when __typename is ConsumerBinding. Indices here differ from
         * ByQuery's, since the fragment sits at 4, not 5.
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

        @NotNull
        final Key1 key;

        @NotNull
        final Specification1 specification;

        /**
         * Never null itself, because a missing status becomes Optional.empty().
         */
        final Optional<Status1> status;

        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks the four required fields in parameter order and wraps the nullable status.
         */
        public Binding(@NotNull String __typename, @NotNull Key1 key, @NotNull Specification1 specification, @Nullable Status1 status,
                @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.specification = Utils.checkNotNull(specification, "specification == null");
            this.status = Optional.ofNullable(status);
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public @NotNull
        Key1 getKey() {
            return this.key;
        }

        public @NotNull
        Specification1 getSpecification() {
            return this.specification;
        }

        public Optional<Status1> getStatus() {
            return this.status;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes in index order. An empty status is written as an explicit null, and the
         * fragment's fields follow in the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Binding.this.__typename);
                    writer.writeObject($responseFields[1], Binding.this.key.marshaller());
                    writer.writeObject($responseFields[2], Binding.this.specification.marshaller());
                    writer.writeObject($responseFields[3], Binding.this.status.isPresent() ? Binding.this.status.get().marshaller() : null);
                    Binding.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Prints the nested Key1 and Specification1 through their own cached toString.
         */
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
         * All five fields take part. Two bindings that differ only in fragment content are
         * unequal.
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
         * Folds the five fields in declaration order with the 1000003 multiplier.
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
         * Unwraps status back to a nullable Status1 for the builder.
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
         * Holds the Key1, Specification1, Status1 and fragment mappers, all created once with this
         * mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Binding> {
            final Key1.Mapper key1FieldMapper = new Key1.Mapper();

            final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

            final Status1.Mapper status1FieldMapper = new Status1.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads in descriptor order. A null status becomes Optional.empty, and a required
             * field that is null is rejected by the constructor.
             */
            @Override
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
                final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
                    @Override
                    public Status1 read(ResponseReader reader) {
                        return status1FieldMapper.map(reader);
                    }
                });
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
         * Mutable companion to Binding. status may stay null, while the other four fields are
         * checked at build().
         */
        public static final class Builder {
            private @NotNull
            String __typename;

            private @NotNull
            Key1 key;

            private @NotNull
            Specification1 specification;

            private @Nullable
            Status1 status;

            private @NotNull
            Fragments fragments;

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
             * Starts from the current Key1's builder or an empty one. The empty one needs
             * streamDomain and streamName, while streamVersion falls back to 0.
             */
            public Builder key(@NotNull Mutator<Key1.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Key1.Builder builder = this.key != null ? this.key.toBuilder() : Key1.builder();
                mutator.accept(builder);
                this.key = builder.build();
                return this;
            }

            /**
             * Rebuilds the specification through the mutator. An empty Specification1 builder
             * needs every field except description.
             */
            public Builder specification(@NotNull Mutator<Specification1.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
                mutator.accept(builder);
                this.specification = builder.build();
                return this;
            }

            /**
             * Used on an unset status, this creates one from an empty Status1 builder, which needs
             * all three fields.
             */
            public Builder status(@NotNull Mutator<Status1.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Status1.Builder builder = this.status != null ? this.status.toBuilder() : Status1.builder();
                mutator.accept(builder);
                this.status = builder.build();
                return this;
            }

            /**
             * Starts from the current fragment's builder or an empty one, and the empty one needs
             * consumerBindingPart set.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Checks the four required fields in order and leaves status unchecked because it is
             * optional.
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
         * Holds the ConsumerBindingPart fragment for a binding.
         */
        public static class Fragments {
            @NotNull
            final ConsumerBindingPart consumerBindingPart;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ConsumerBindingPart consumerBindingPart) {
                this.consumerBindingPart = Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null");
            }

            public @NotNull
            ConsumerBindingPart getConsumerBindingPart() {
                return this.consumerBindingPart;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ConsumerBindingPart $consumerBindingPart = Fragments.this.consumerBindingPart;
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

            /**
             * conditionalType is ignored. ConsumerBindingPart is mapped from the same reader, and
             * a null result throws.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final ConsumerBindingPart.Mapper consumerBindingPartFieldMapper = new ConsumerBindingPart.Mapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    ConsumerBindingPart consumerBindingPart = consumerBindingPartFieldMapper.map(reader);
                    return new Fragments(
                            Utils.checkNotNull(consumerBindingPart, "consumerBindingPart == null")
                    );
                }
            }

            /**
             * Single-field builder whose build() fails until consumerBindingPart is set.
             */
            public static final class Builder {
                private @NotNull
                ConsumerBindingPart consumerBindingPart;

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
        }
    }

    /**
     * Three-field stream key used inside a binding. Unlike Key, it has no zone or name.
     */
    public static class Key1 {
        /**
         * Two strings and one int, all non-optional. The mapper reads them in the same order and
         * with the same kinds.
         */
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
         * Checks the two strings for null. The int version needs no check.
         */
        public Key1(@NotNull String streamDomain, @NotNull String streamName, int streamVersion) {
            this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
            this.streamName = Utils.checkNotNull(streamName, "streamName == null");
            this.streamVersion = streamVersion;
        }

        public @NotNull
        String getStreamDomain() {
            return this.streamDomain;
        }

        public @NotNull
        String getStreamName() {
            return this.streamName;
        }

        public int getStreamVersion() {
            return this.streamVersion;
        }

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

        /**
         * Strings are compared with equals and the version with ==. A Key1 never equals a Key,
         * because the instanceof test is for Key1 only.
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
                        && this.streamVersion == that.streamVersion;
            }
            return false;
        }

        /**
         * Three fold steps with the version XORed in directly. For example, keys that differ only
         * by version 1 versus 0 differ in the last bit of the hash.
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

        public Builder toBuilder() {
            return new Builder()
                    .streamDomain(streamDomain)
                    .streamName(streamName)
                    .streamVersion(streamVersion);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Mapper implements ResponseFieldMapper<Key1> {
            @Override
            public Key1 map(ResponseReader reader) {
                final String streamDomain = reader.readString($responseFields[0]);
                final String streamName = reader.readString($responseFields[1]);
                final int streamVersion = reader.readInt($responseFields[2]);
                return new Key1(streamDomain, streamName, streamVersion);
            }
        }

        /**
         * Mutable companion to Key1. streamVersion defaults to 0 and is not checked by build().
         */
        public static final class Builder {
            private @NotNull
            String streamDomain;

            private @NotNull
            String streamName;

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

            public Key1 build() {
                Utils.checkNotNull(streamDomain, "streamDomain == null");
                Utils.checkNotNull(streamName, "streamName == null");
                return new Key1(streamDomain, streamName, streamVersion);
            }
        }
    }

    /**
     * Same shape and rules as Specification, but reached through a binding and holding Tag1
     * elements. A Specification1 never equals a Specification, because equals tests instanceof for
     * its own class.
     */
    public static class Specification1 {
        /**
         * Mirrors Specification's descriptors index by index, including the optional description
         * at 1 and the ObjectNode custom type at 4.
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
         * Checks every field except description for null, and wraps description in Optional.
         */
        public Specification1(@NotNull String __typename, @Nullable String description, @NotNull List<Tag1> tags, @NotNull String type,
                @NotNull ObjectNode configuration, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.description = Optional.ofNullable(description);
            this.tags = Utils.checkNotNull(tags, "tags == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.configuration = Utils.checkNotNull(configuration, "configuration == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public Optional<String> getDescription() {
            return this.description;
        }

        public @NotNull
        List<Tag1> getTags() {
            return this.tags;
        }

        public @NotNull
        String getType() {
            return this.type;
        }

        public @NotNull
        ObjectNode getConfiguration() {
            return this.configuration;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes in index order. The cast on index 4 to CustomTypeField holds only while that
         * entry is built with forCustomType.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Specification1.this.__typename);
                    writer.writeString($responseFields[1], Specification1.this.description.isPresent() ? Specification1.this.description.get() : null);
                    writer.writeList($responseFields[2], Specification1.this.tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Tag1) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], Specification1.this.type);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification1.this.configuration);
                    Specification1.this.fragments.marshaller().marshal(writer);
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
         * configuration is compared by tree content, and tags element by element in order.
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
         * Folds the six fields in order. The hash of the configuration tree is taken as it is on
         * the first call.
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
         * Tag1 and fragment mappers are created once with this mapper and reused for every
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<Specification1> {
            final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads in index order. Tags are mapped one by one through tag1FieldMapper.
             */
            @Override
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
                // The cast assumes the OBJECTNODE adapter returns an ObjectNode, and any other
                // type throws ClassCastException here.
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
         * Mutable companion to Specification1. Only description may be left null at build().
         */
        public static final class Builder {
            private @NotNull
            String __typename;

            private @Nullable
            String description;

            private @NotNull
            List<Tag1> tags;

            private @NotNull
            String type;

            private @NotNull
            ObjectNode configuration;

            private @NotNull
            Fragments fragments;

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
             * Same list-of-builders edit as Specification.Builder.tags, keeping null slots and
             * returning a new ArrayList in the mutator's order.
             */
            public Builder tags(@NotNull Mutator<List<Tag1.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Tag1.Builder> builders = new ArrayList<>();
                if (this.tags != null) {
                    for (Tag1 item : this.tags) {
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                mutator.accept(builders);
                List<Tag1> tags = new ArrayList<>();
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
             * Checks the five required fields in order.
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
         * Holds the specificationPart fragment for a binding's specification.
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

            public @NotNull
            SpecificationPart getSpecificationPart() {
                return this.specificationPart;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final SpecificationPart $specificationPart = Fragments.this.specificationPart;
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

            /**
             * conditionalType is ignored. SpecificationPart is mapped from the same reader, and a
             * null result throws.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
                    return new Fragments(
                            Utils.checkNotNull(specificationPart, "specificationPart == null")
                    );
                }
            }

            /**
             * Single-field builder whose build() fails until specificationPart is set.
             */
            public static final class Builder {
                private @NotNull
                SpecificationPart specificationPart;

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
     * Name/value tag inside a binding's specification. It follows the same rules as Tag but is a
     * distinct type.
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

        public Tag1(@NotNull String name, @Nullable String value) {
            this.name = Utils.checkNotNull(name, "name == null");
            this.value = Optional.ofNullable(value);
        }

        public @NotNull
        String getName() {
            return this.name;
        }

        public Optional<String> getValue() {
            return this.value;
        }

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
                $toString = "Tag1{"
                        + "name=" + name + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        /**
         * name must match and value must match as Optionals. A Tag1 never equals a Tag.
         */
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
         * Same two-step fold as Tag. For name "a" and no value, the result is the same number Tag
         * computes for those inputs.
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

        public Builder toBuilder() {
            return new Builder()
                    .name(name)
                    .value(value.isPresent() ? value.get() : null);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * A null value becomes Optional.empty, while a null name fails the constructor's check.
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
         * Mutable companion to Tag1. Only name is checked at build().
         */
        public static final class Builder {
            private @NotNull
            String name;

            private @Nullable
            String value;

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

            public Tag1 build() {
                Utils.checkNotNull(name, "name == null");
                return new Tag1(name, value);
            }
        }
    }

    /**
     * Status of a binding, with the same three fields and rules as Status but as a separate type.
     */
    public static class Status1 {
        /**
         * A non-optional ObjectNode custom type at index 1, and a StatusPart condition on Status
         * at index 2.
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
         * All three fields are required and are checked in parameter order.
         */
        public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public @NotNull
        ObjectNode getAgentStatus() {
            return this.agentStatus;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the typename, then agentStatus through the custom-type path, then the fragment's
         * fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Status1.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status1.this.agentStatus);
                    Status1.this.fragments.marshaller().marshal(writer);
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
         * Folds the three fields in order with the 1000003 multiplier.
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
                    .__typename(__typename)
                    .agentStatus(agentStatus)
                    .fragments(fragments);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * The fragment mapper is created once with this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Status1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads in index order. The ObjectNode cast throws ClassCastException if the adapter
             * returns any other type.
             */
            @Override
            public Status1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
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
         * Mutable companion to Status1. build() requires all three fields.
         */
        public static final class Builder {
            private @NotNull
            String __typename;

            private @NotNull
            ObjectNode agentStatus;

            private @NotNull
            Fragments fragments;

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
             * Starts from the current fragment's builder or an empty one, and the empty one needs
             * statusPart set.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            public Status1 build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(agentStatus, "agentStatus == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new Status1(__typename, agentStatus, fragments);
            }
        }

        /**
         * Holds the StatusPart fragment for a binding's status.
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

            public @NotNull
            StatusPart getStatusPart() {
                return this.statusPart;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final StatusPart $statusPart = Fragments.this.statusPart;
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

            /**
             * conditionalType is ignored. StatusPart is mapped from the same reader, and a null
             * result throws.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    StatusPart statusPart = statusPartFieldMapper.map(reader);
                    return new Fragments(
                            Utils.checkNotNull(statusPart, "statusPart == null")
                    );
                }
            }

            /**
             * Single-field builder whose build() fails until statusPart is set.
             */
            public static final class Builder {
                private @NotNull
                StatusPart statusPart;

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
