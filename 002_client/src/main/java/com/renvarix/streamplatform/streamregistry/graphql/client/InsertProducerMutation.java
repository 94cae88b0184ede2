/*
 * Defines a GraphQL mutation that inserts a producer from a key input and a specification input,
 * and models the typed response it returns, using the Apollo client API. A caller creates the
 * operation through the constructor or the Builder, which stores both inputs in Variables; Apollo
 * writes them out through Variables.marshaller and sends QUERY_DOCUMENT. The response is read
 * top-down: Data.Mapper hands each nested object to the Mapper of the matching nested class
 * (Producer, Insert, Key, Specification, Tag, Status, Binding and the numbered binding-side
 * variants), and each Mapper reads its fields by index from its own $responseFields table. Every
 * response class also has a marshaller that writes the same fields back in the same index order, a
 * Builder with toBuilder for edited copies, and lazily cached toString and hashCode values.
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
 * The three type arguments tell Apollo the parsed result type (Data), what wrapData hands back (an
 * Optional of Data) and the input holder (Variables).
 */
public final class InsertProducerMutation implements Mutation<InsertProducerMutation.Data, Optional<InsertProducerMutation.Data>, InsertProducerMutation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT,
     * so editing the document text leaves this constant as it is.
     */
    public static final String OPERATION_ID = "f64a0460e7d1adcc9d9497f24bd44d850b5b7e1a4f85408a95b58fa3a3d72377";

    /**
     * Request text sent for this operation. The variable names $key and $specification match the
     * keys Variables puts in valueMap and the argument references in Producer.$responseFields, and
     * the fields selected inside each fragment are the ones the nested Mapper classes read. A
     * change to this text therefore needs matching edits in those field tables and mappers.
     */
    public static final String QUERY_DOCUMENT = "mutation InsertProducer($key: ProducerKeyInput!, $specification: SpecificationInput!) {\n" +
            "  producer {\n" +
            "    insert(key: $key, specification: $specification) {\n" +
            "      __typename\n" +
            "      ...ProducerPart\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ProducerPart on Producer {\n" +
            "  __typename\n" +
            "  key {\n" +
            "    streamDomain\n" +
            "    streamName\n" +
            "    streamVersion\n" +
            "    zone\n" +
            "    name\n" +
            "  }\n" +
            "  specification {\n" +
            "    __typename\n" +
            "    ...specificationPart\n" +
            "  }\n" +
            "  status {\n" +
            "    __typename\n" +
            "    ...StatusPart\n" +
            "  }\n" +
            "  binding {\n" +
            "    __typename\n" +
            "    ...ProducerBindingPart\n" +
            "  }\n" +
            "}\n" +
            "fragment specificationPart on Specification {\n" +
            "  description\n" +
            "  tags {\n" +
            "    name\n" +
            "    value\n" +
            "  }\n" +
            "  type\n" +
            "  configuration\n" +
            "}\n" +
            "fragment StatusPart on Status {\n" +
            "  agentStatus\n" +
            "}\n" +
            "fragment ProducerBindingPart on ProducerBinding {\n" +
            "  __typename\n" +
            "  key {\n" +
            "    streamDomain\n" +
            "    streamName\n" +
            "    streamVersion\n" +
            "    infrastructureZone\n" +
            "    infrastructureName\n" +
            "    producerName\n" +
            "  }\n" +
            "  specification {\n" +
            "    __typename\n" +
            "    ...specificationPart\n" +
            "  }\n" +
            "  status {\n" +
            "    __typename\n" +
            "    ...StatusPart\n" +
            "  }\n" +
            "}";

    /**
     * One shared instance returned by name(); the name it reports is the one the document declares
     * after the mutation keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "InsertProducer";
        }
    };

    /**
     * Set once by the constructor and returned as is by variables(), so every marshal of this
     * mutation sends the same two inputs.
     */
    private final InsertProducerMutation.Variables variables;

    /**
     * Both inputs are required: each is checked before Variables is built, so an instance never
     * exists with a missing key or specification.
     */
    public InsertProducerMutation(@NotNull ProducerKeyInput key, @NotNull SpecificationInput specification) {
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(specification, "specification == null");
        variables = new InsertProducerMutation.Variables(key, specification);
    }

    @Override
    @NotNull
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Optional<InsertProducerMutation.Data> wrapData(InsertProducerMutation.Data data) {
        // A null Data becomes Optional.empty(), so code that consumes the wrapped result never has
        // to test for null.
        return Optional.ofNullable(data);
    }

    @Override
    @NotNull
    public InsertProducerMutation.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ResponseFieldMapper<InsertProducerMutation.Data> responseFieldMapper() {
        // A new Mapper on every call; it starts reading the response at the root field "producer"
        // and delegates every nested object to the nested mappers.
        return new InsertProducerMutation.Data.Mapper();
    }

    /**
     * Alternative to the constructor: the Builder lets the two inputs be set in any order and
     * postpones the null checks to build().
     */
    public static InsertProducerMutation.Builder builder() {
        return new InsertProducerMutation.Builder();
    }

    @Override
    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Its fields start out null despite the annotations; nothing is checked until build(), which
     * applies the same rules as the mutation's constructor.
     */
    public static final class Builder {
        private @NotNull ProducerKeyInput key;

        private @NotNull SpecificationInput specification;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * InsertProducerMutation.builder().
         */
        Builder() {
        }

        /**
         * Overwrites any key set earlier; a null passes here and is only rejected later by
         * build().
         */
        public InsertProducerMutation.Builder key(@NotNull ProducerKeyInput key) {
            this.key = key;
            return this;
        }

        /**
         * Like key(), stores the value without checking it; calling it again replaces the previous
         * specification.
         */
        public InsertProducerMutation.Builder specification(@NotNull SpecificationInput specification) {
            this.specification = specification;
            return this;
        }

        /**
         * Fails on the first unset input, key before specification, with a message naming it; when
         * both are set it delegates to the constructor, which checks them once more.
         */
        public InsertProducerMutation build() {
            Utils.checkNotNull(key, "key == null");
            Utils.checkNotNull(specification, "specification == null");
            return new InsertProducerMutation(key, specification);
        }
    }

    /**
     * Holds the inputs twice: as typed fields, which the marshaller writes, and as an
     * insertion-ordered map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull ProducerKeyInput key;

        private final @NotNull SpecificationInput specification;

        /**
         * LinkedHashMap keeps the entries in insertion order, key then specification; transient
         * keeps the map out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, created only by the mutation's constructor after its null checks. The
         * map entries are written from the same arguments as the fields, so the two views hold the
         * same objects.
         */
        Variables(@NotNull ProducerKeyInput key, @NotNull SpecificationInput specification) {
            this.key = key;
            this.specification = specification;
            this.valueMap.put("key", key);
            this.valueMap.put("specification", specification);
        }

        public @NotNull
        ProducerKeyInput key() {
            return key;
        }

        public @NotNull
        SpecificationInput specification() {
            return specification;
        }

        /**
         * Returns a read-only view of the one internal map, so callers can read the variables but
         * cannot add, replace or remove entries.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes each input under the variable name the document declares, key first and then
         * specification, leaving each input object's own fields to that object's marshaller.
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
     * Root of the parsed response; it wraps the single required field "producer", which in turn
     * holds the result of the insert call.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor per field, used by index 0 in both Mapper.map and marshaller(); the false
         * flag marks the field as not optional, and no arguments or conditions apply to it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("producer", "producer", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Package-private and final; the constructor guarantees it is never null.
         */
        final @NotNull Producer producer;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache derived values; volatile makes a value
         * written by one thread visible to others, and transient keeps the caches out of
         * serialization.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null producer with the message "producer == null", which also covers a Mapper
         * that read nothing for the field.
         */
        public Data(@NotNull Producer producer) {
            this.producer = Utils.checkNotNull(producer, "producer == null");
        }

        public @NotNull Producer getProducer() {
            return this.producer;
        }

        /**
         * Reverse of Mapper.map: writes producer under descriptor 0 and lets Producer's own
         * marshaller write the nested insert object.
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
            // Built on the first call and then reused; the field is final, so the cached text
            // stays consistent with the object.
            if ($toString == null) {
                $toString = "Data{"
                        + "producer=" + producer
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut first; null or any object that is not a Data fails the instanceof
            // test and returns false.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.producer.equals(that.producer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Start at 1, multiply by 1000003 and XOR in the field's hash, with int overflow
            // wrapping. With this one field the result is 1000003 ^ producer.hashCode(); a
            // producer hash of 0 would give exactly 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= producer.hashCode();
                $hashCode = h;
                // The flag is written after $hashCode; both are volatile, so a thread that reads
                // the flag as true also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Copy-style editing: the Builder starts with this producer, and its build() returns a new
         * Data, leaving this one unchanged.
         */
        public Builder toBuilder() {
            return new Builder()
                    .producer(this.producer);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Mutable counterpart of Data; it is filled through builder() or toBuilder(), and build()
         * turns it into an immutable Data.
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
             * Edits the nested producer instead of replacing it: starts from a Builder of the
             * current producer, or an empty one when none is set yet, lets the mutator change it,
             * then rebuilds. If the mutator leaves insert unset on an empty start,
             * Producer.Builder.build() fails.
             */
            public Builder producer(@NotNull Mutator<Producer.Builder> producerBuilderMutator) {
                Utils.checkNotNull(producerBuilderMutator, "mutator == null");
                Producer.Builder builder = this.producer != null ? this.producer.toBuilder() : Producer.builder();
                producerBuilderMutator.accept(builder);
                this.producer = builder.build();
                return this;
            }

            /**
             * Fails with "producer == null" when neither producer overload was called.
             */
            public Data build() {
                Utils.checkNotNull(producer, "producer == null");
                return new Data(producer);
            }
        }

        /**
         * Holds one Producer.Mapper that is reused by every call to map.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Producer.Mapper producerFieldMapper = new Producer.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the "producer" object and hands its nested reader to Producer.Mapper; the
                // result goes straight to the Data constructor, which rejects a null.
                final Producer producer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Producer>() {
                    @Override
                    public Producer read(ResponseReader reader) {
                        return producerFieldMapper.map(reader);
                    }
                });
                return new Data(producer);
            }
        }
    }

    /**
     * Intermediate object between the root and the insert result; its only field is "insert".
     */
    public static class Producer {
        /**
         * The argument map tells Apollo to fill the insert call's key and specification arguments
         * from the variables of the same names; each inner map of kind "Variable" names an entry
         * that Variables puts in valueMap, so renaming a variable means changing both places. The
         * sizes of 2 match the two entries each map builder receives.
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

        /**
         * Required result of the insert call; the constructor rejects null.
         */
        final @NotNull Insert insert;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null insert with the message "insert == null".
         */
        public Producer(@NotNull Insert insert) {
            this.insert = Utils.checkNotNull(insert, "insert == null");
        }

        public @NotNull Insert getInsert() {
            return this.insert;
        }

        /**
         * Writes insert under descriptor 0, together with its call arguments, and lets Insert's
         * marshaller write the object's fields.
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
            // Cached after the first call; Insert's own toString is nested inside the text.
            if ($toString == null) {
                $toString = "Producer{"
                        + "insert=" + insert
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Equality rests only on the insert field, compared with Insert.equals.
            if (o == this) {
                return true;
            }
            if (o instanceof Producer) {
                Producer that = (Producer) o;
                return this.insert.equals(that.insert);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data: with one field the result is 1000003 ^ insert.hashCode(),
            // computed once and then returned from the cache.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= insert.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Returns a Builder preloaded with this insert; building it yields a new Producer that
         * shares the same Insert object.
         */
        public Builder toBuilder() {
            return new Builder()
                    .insert(this.insert);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private @NotNull Insert insert;

            Builder() {
            }

            public Builder insert(@NotNull Insert insert) {
                this.insert = insert;
                return this;
            }

            /**
             * Starts from insert.toBuilder() when an insert is already set, otherwise from an
             * empty Insert builder; the mutator then edits it in place, and the rebuilt Insert
             * replaces the old one. An empty start needs __typename, key, specification and
             * fragments set by the mutator, or Insert.Builder.build() fails.
             */
            public Builder insert(@NotNull Mutator<Insert.Builder> insertBuilderMutator) {
                Utils.checkNotNull(insertBuilderMutator, "mutator == null");
                Insert.Builder builder = this.insert != null ? this.insert.toBuilder() : Insert.builder();
                insertBuilderMutator.accept(builder);
                this.insert = builder.build();
                return this;
            }

            /**
             * Fails with "insert == null" when no insert was given through either overload.
             */
            public Producer build() {
                Utils.checkNotNull(insert, "insert == null");
                return new Producer(insert);
            }
        }

        /**
         * Holds one Insert.Mapper that every map call reuses.
         */
        public static final class Mapper implements ResponseFieldMapper<Producer> {
            final Insert.Mapper insertFieldMapper = new Insert.Mapper();

            @Override
            public Producer map(ResponseReader reader) {
                // Reads the "insert" object and passes its nested reader to Insert.Mapper; a null
                // result makes the Producer constructor fail.
                final Insert insert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert>() {
                    @Override
                    public Insert read(ResponseReader reader) {
                        return insertFieldMapper.map(reader);
                    }
                });
                return new Producer(insert);
            }
        }
    }

    /**
     * The inserted producer as the server returns it: key, specification, optional status and
     * binding, plus the same object seen through the ProducerPart fragment.
     */
    public static class Insert {
        /**
         * Index order is the contract between map and marshal: 0 __typename, 1 key, 2
         * specification, 3 status, 4 binding, 5 the fragment spread. Only status and binding carry
         * the optional flag true. Entry 5 is keyed on __typename and lists "Producer" as the type
         * for which the fragment fields apply.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("binding", "binding", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Producer"))
        };

        /**
         * Name of the concrete response type as the server reports it; required.
         */
        final @NotNull String __typename;

        final @NotNull Key key;

        final @NotNull Specification specification;

        /**
         * Held as an Optional: the constructor wraps a null status as Optional.empty(), so
         * getStatus() never returns null.
         */
        final Optional<Status> status;

        /**
         * Same Optional treatment as status: a missing binding is stored as Optional.empty().
         */
        final Optional<Binding> binding;

        /**
         * Private, unlike the other fields; reachable through getFragments().
         */
        private final @NotNull Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The four required arguments are checked in order __typename, key, specification,
         * fragments; status and binding may be null and are wrapped, not checked.
         */
        public Insert(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
                      @Nullable Status status, @Nullable Binding binding, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.specification = Utils.checkNotNull(specification, "specification == null");
            this.status = Optional.ofNullable(status);
            this.binding = Optional.ofNullable(binding);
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

        public Optional<Binding> getBinding() {
            return this.binding;
        }

        public @NotNull Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes fields in $responseFields order; an empty status or binding is written as a null
         * object under its descriptor.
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
                    // The fragment's fields go into the same writer, not under a nested key,
                    // because the fragment spread shares this object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Optional fields print in Optional's own form, for example
                // "status=Optional.empty" when no status was returned.
                $toString = "Insert{"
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Insert) {
                Insert that = (Insert) o;
                // Compares all six fields; two empty Optionals are equal, so two inserts that both
                // lack a status or binding can still be equal.
                return this.__typename.equals(that.__typename)
                        && this.key.equals(that.key)
                        && this.specification.equals(that.specification)
                        && this.status.equals(that.status)
                        && this.binding.equals(that.binding)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six multiply-then-XOR rounds, one per field in declaration order. An empty Optional
            // hashes to 0, so its round only multiplies h by 1000003.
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
         * Unwraps the Optionals back to nullable values, because the Builder stores status and
         * binding as plain references.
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

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Status and binding may stay null; build() checks only the four required fields.
         */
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
             * Edits the key through a Key.Builder: a copy of the current key when one is set, an
             * empty builder otherwise, which then needs streamDomain, streamName, zone and name
             * set or Key.Builder.build() fails.
             */
            public Builder key(@NotNull Mutator<Key.Builder> keyBuilderMutator) {
                Utils.checkNotNull(keyBuilderMutator, "mutator == null");
                Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
                keyBuilderMutator.accept(builder);
                this.key = builder.build();
                return this;
            }

            /**
             * Same pattern for the specification; an empty start needs __typename, tags, type,
             * configuration and fragments before Specification.Builder.build() succeeds.
             */
            public Builder specification(@NotNull Mutator<Specification.Builder> specificationBuilderMutator) {
                Utils.checkNotNull(specificationBuilderMutator, "mutator == null");
                Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
                specificationBuilderMutator.accept(builder);
                this.specification = builder.build();
                return this;
            }

            /**
             * Always leaves a status set afterwards: even when it was null, an empty Status
             * builder is filled by the mutator and built, so the mutator must supply __typename,
             * agentStatus and fragments.
             */
            public Builder status(@NotNull Mutator<Status.Builder> statusBuilderMutator) {
                Utils.checkNotNull(statusBuilderMutator, "mutator == null");
                Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
                statusBuilderMutator.accept(builder);
                this.status = builder.build();
                return this;
            }

            /**
             * Same as the status mutator but for binding; after it returns, the binding is present
             * unless Binding.Builder.build() failed.
             */
            public Builder binding(@NotNull Mutator<Binding.Builder> bindingBuilderMutator) {
                Utils.checkNotNull(bindingBuilderMutator, "mutator == null");
                Binding.Builder builder = this.binding != null ? this.binding.toBuilder() : Binding.builder();
                bindingBuilderMutator.accept(builder);
                this.binding = builder.build();
                return this;
            }

            /**
             * Rebuilds the fragment holder; with no fragments set yet, the mutator must supply
             * producerPart or Fragments.Builder.build() fails.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Checks only the required fields, in constructor order; unset status and binding pass
             * through as null and become Optional.empty().
             */
            public Insert build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(key, "key == null");
                Utils.checkNotNull(specification, "specification == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new Insert(__typename, key, specification, status, binding, fragments);
            }
        }

        /**
         * One sub-mapper per nested object, created once with this Mapper and reused across map
         * calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Insert> {
            final Key.Mapper keyFieldMapper = new Key.Mapper();

            final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

            final Status.Mapper statusFieldMapper = new Status.Mapper();

            final Binding.Mapper bindingFieldMapper = new Binding.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Insert map(ResponseReader reader) {
                // Fields are read in $responseFields order, each by its descriptor; the same index
                // in the marshaller writes the same field back.
                final String __typename = reader.readString($responseFields[0]);
                // The key object's nested reader is handed to Key.Mapper, which reads the five key
                // fields.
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
                // Status is an optional field; a null result flows into the constructor and is
                // stored as Optional.empty().
                final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
                    @Override
                    public Status read(ResponseReader reader) {
                        return statusFieldMapper.map(reader);
                    }
                });
                // Binding is optional as well; when present it is mapped by Binding.Mapper, with
                // its own key, specification and status types.
                final Binding binding = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Binding>() {
                    @Override
                    public Binding read(ResponseReader reader) {
                        return bindingFieldMapper.map(reader);
                    }
                });
                // Reads the fragment against the same object through descriptor 5;
                // Fragments.Mapper does not use conditionalType and always maps ProducerPart.
                final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // Any required value that came back null is rejected here by the constructor's
                // checks.
                return new Insert(__typename, key, specification, status, binding, fragments);
            }
        }

        /**
         * Exposes the insert result through the ProducerPart fragment type, so code written
         * against that fragment can use it.
         */
        public static class Fragments {
            /**
             * Required; the constructor rejects null.
             */
            final @NotNull ProducerPart producerPart;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ProducerPart producerPart) {
                this.producerPart = Utils.checkNotNull(producerPart, "producerPart == null");
            }

            public @NotNull ProducerPart getProducerPart() {
                return this.producerPart;
            }

            /**
             * Writes the fragment's fields into the caller's writer, so they land flat in the
             * enclosing object alongside Insert's own fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Copied to a local before the check; the marshaller only runs when a
                        // fragment value is present.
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
                    // Two holders are equal when their ProducerPart values are equal.
                    return this.producerPart.equals(that.producerPart);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // One field: the result is 1000003 ^ producerPart.hashCode(), then cached.
                    h ^= producerPart.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * A builder preset with the current fragment; building yields a new holder around the
             * same ProducerPart.
             */
            public Builder toBuilder() {
                return new Builder()
                        .producerPart(this.producerPart);
            }

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private @NotNull ProducerPart producerPart;

                Builder() {
                }

                public Builder producerPart(@NotNull ProducerPart producerPart) {
                    this.producerPart = producerPart;
                    return this;
                }

                /**
                 * Fails with "producerPart == null" when no fragment was set.
                 */
                public Fragments build() {
                    Utils.checkNotNull(producerPart, "producerPart == null");
                    return new Fragments(producerPart);
                }
            }

            /**
             * Implements the fragment variant of the mapper interface, which also receives the
             * concrete type name.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final ProducerPart.Mapper producerPartFieldMapper = new ProducerPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader,
                                              @NotNull String conditionalType) {
                    // Maps the fragment from the reader positioned on the enclosing object; a null
                    // from the fragment mapper fails at the check below.
                    ProducerPart producerPart = producerPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(producerPart, "producerPart == null"));
                }
            }
        }
    }

    /**
     * Producer key in the order the document selects its fields; streamVersion is a plain int, so
     * it has no null check and a Builder that never sets it yields 0.
     */
    public static class Key {
        /**
         * All five fields are required; index 2 uses the int accessors and the other four the
         * string ones.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String streamDomain;

        final @NotNull String streamName;

        /**
         * Primitive int, copied by value; no check applies.
         */
        final int streamVersion;

        final @NotNull String zone;

        final @NotNull String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks each String argument; streamVersion can take any int value, including negatives.
         */
        public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
                   @NotNull String zone, @NotNull String name) {
            this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
            this.streamName = Utils.checkNotNull(streamName, "streamName == null");
            this.streamVersion = streamVersion;
            this.zone = Utils.checkNotNull(zone, "zone == null");
            this.name = Utils.checkNotNull(name, "name == null");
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

        public @NotNull String getZone() {
            return this.zone;
        }

        public @NotNull String getName() {
            return this.name;
        }

        /**
         * Writes the five key fields in descriptor order, with writeInt for index 2.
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
                // Cached text lists the fields in declaration order; streamVersion prints as a
                // decimal number.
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
                // Strings compare by equals and streamVersion by ==.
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
            // Five rounds; streamVersion is XORed in as its own int value, not through a hashCode
            // call. A version of 1 therefore only flips the lowest bit of that round's value.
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
         * Copies all five fields, including streamVersion, into a new Builder.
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
         * Mutable form of Key; the four String fields stay null until set, while streamVersion
         * starts at 0.
         */
        public static final class Builder {
            private @NotNull String streamDomain;

            private @NotNull String streamName;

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

            /**
             * If never called, the key is built with streamVersion 0.
             */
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
             * The four Strings are checked in field order; streamVersion is not checked, so an
             * unset builder produces version 0.
             */
            public Key build() {
                Utils.checkNotNull(streamDomain, "streamDomain == null");
                Utils.checkNotNull(streamName, "streamName == null");
                Utils.checkNotNull(zone, "zone == null");
                Utils.checkNotNull(name, "name == null");
                return new Key(streamDomain, streamName, streamVersion, zone, name);
            }
        }

        /**
         * Stateless: reads the five key fields from the reader and builds a Key, whose constructor
         * rejects any null String.
         */
        public static final class Mapper implements ResponseFieldMapper<Key> {
            @Override
            public Key map(ResponseReader reader) {
                final String streamDomain = reader.readString($responseFields[0]);
                final String streamName = reader.readString($responseFields[1]);
                // readInt matches the int descriptor at index 2.
                final int streamVersion = reader.readInt($responseFields[2]);
                final String zone = reader.readString($responseFields[3]);
                final String name = reader.readString($responseFields[4]);
                return new Key(streamDomain, streamName, streamVersion, zone, name);
            }
        }
    }

    /**
     * Specification of the inserted producer: an optional description, a required list of tags, a
     * type, a JSON configuration and the specificationPart fragment view.
     */
    public static class Specification {
        /**
         * Index 1, description, is optional; index 2 is a list whose items are Tag objects; index
         * 4 is a custom scalar bound to CustomType.OBJECTNODE and converted through the client's
         * adapter for that type; index 5 applies the fragment for type "Specification".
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
         * Optional: a null description becomes Optional.empty() in the constructor.
         */
        final Optional<String> description;

        /**
         * Kept as the list passed in; the constructor takes no copy and checks only that the list
         * itself is non-null.
         */
        final @NotNull List<Tag> tags;

        final @NotNull String type;

        /**
         * Jackson JSON object node read from the custom scalar at index 4; required.
         */
        final @NotNull ObjectNode configuration;

        private final @NotNull Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Required arguments are checked in order __typename, tags, type, configuration,
         * fragments; description alone may be null.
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
         * Writes the fields in descriptor order, then flattens the fragment's fields into the same
         * writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // An absent description is written as an explicit null under descriptor 1.
                    writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
                    // ListWriter hands over a raw List, so each item is cast back to Tag and
                    // written through its own marshaller, keeping list order.
                    writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Tag) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], type);
                    // The cast to CustomTypeField holds because entry 4 was built by
                    // forCustomType; writeCustom needs it to find the OBJECTNODE adapter.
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
                // configuration compares through Jackson's node equality, which compares the JSON
                // content rather than object identity.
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
            // Six rounds in field order; an empty description contributes 0 in its round, and the
            // tags list hash follows List.hashCode over each Tag's hash.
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
         * The Builder gets the same tags list reference, not a copy; description is unwrapped back
         * to a nullable String.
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
         * Mutable form of Specification; description may stay null, the other five fields must be
         * set before build().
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
             * Lets the mutator edit the tag list as builders: each current Tag becomes a Builder
             * (null entries stay null), the mutator may change, add, remove or reorder them, and
             * each builder is then built into a new list. For example, tags [t1, null] become
             * builders [b1, null] and come back as [b1.build(), null]; an added empty Tag.Builder
             * fails in build() unless its name was set.
             */
            public Builder tags(@NotNull Mutator<List<Tag.Builder>> tagListBuilderMutator) {
                Utils.checkNotNull(tagListBuilderMutator, "mutator == null");
                final List<Tag.Builder> builder = new ArrayList<>();
                if (this.tags != null) {
                    for (Tag $item : this.tags) {
                        builder.add($item != null ? $item.toBuilder() : null);
                    }
                }
                tagListBuilderMutator.accept(builder);
                final List<Tag> $tags = new ArrayList<>();
                for (Tag.Builder $item : builder) {
                    $tags.add($item != null ? $item.build() : null);
                }
                // The rebuilt list is a fresh ArrayList, so the list held before this call is not
                // modified.
                this.tags = $tags;
                return this;
            }

            /**
             * Rebuilds the specificationPart holder; from an empty start the mutator must set
             * specificationPart.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * description is not checked; a null here becomes Optional.empty() in the constructor.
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
         * Holds a Tag mapper for the list items and a fragment mapper, both reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Specification> {
            final Tag.Mapper tagFieldMapper = new Tag.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Specification map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                // Each list item is read as an object and mapped by the shared tag mapper, keeping
                // the server's order.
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
                // The cast assumes the OBJECTNODE adapter yields an ObjectNode; any other result
                // fails here with a ClassCastException.
                final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // Reads the specificationPart fragment from the same object; the conditional type
                // passed in is not used by the fragment mapper.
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
         * View of the specification through the specificationPart fragment type.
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
             * Flattens the fragment's fields into the enclosing Specification's writer rather than
             * nesting them.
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
                // One field: 1000003 ^ specificationPart.hashCode(), computed on the first call
                // and cached.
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

                /**
                 * Fails with "specificationPart == null" if the fragment was never set.
                 */
                public Fragments build() {
                    Utils.checkNotNull(specificationPart, "specificationPart == null");
                    return new Fragments(specificationPart);
                }
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader,
                                              @NotNull String conditionalType) {
                    // The fragment mapper reads from the reader of the enclosing object; a null
                    // result is rejected before the holder is built.
                    SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
                }
            }
        }
    }

    /**
     * Name-value pair used in the specification's tag list; the name is required and the value
     * optional.
     */
    public static class Tag {
        /**
         * Index 0, name, is required; index 1, value, carries the optional flag true.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String name;

        final Optional<String> value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null value becomes Optional.empty(); a null name is rejected.
         */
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
                    // An absent value is written as an explicit null under descriptor 1.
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
                // Two tags are equal when names match and both values are equal, including the
                // case where both are empty.
                return this.name.equals(that.name)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: name "a" has hash 97, and 1000003 ^ 97 = 999970; multiplying by 1000003
            // wraps in int to -754380058; an empty value hashes to 0, so the final XOR leaves
            // -754380058.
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
         * Unwraps value back to a nullable String for the Builder.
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
             * Only the name is checked; a value left unset yields a Tag with an empty value.
             */
            public Tag build() {
                Utils.checkNotNull(name, "name == null");
                return new Tag(name, value);
            }
        }

        /**
         * Stateless; a null read for value becomes Optional.empty(), while a null name fails in
         * the constructor.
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
     * Status object holding agentStatus as a JSON custom scalar, plus the StatusPart fragment
     * view.
     */
    public static class Status {
        /**
         * agentStatus is not optional inside a Status, even though the status object itself is
         * optional within Insert.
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

        /**
         * All three arguments are required and checked in order.
         */
        public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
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
                    // The cast works because descriptor 1 was made by forCustomType; the adapter
                    // for OBJECTNODE turns the node into its wire form.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], agentStatus);
                    // Fragment fields are written flat into the same writer as agentStatus.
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
                // agentStatus compares through Jackson node equality, by JSON content.
                return this.__typename.equals(that.__typename)
                        && this.agentStatus.equals(that.agentStatus)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds over __typename, agentStatus and fragments, computed once and then
            // served from the cache.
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
         * Preloads all three fields; building gives a new Status sharing the same ObjectNode and
         * Fragments.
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
             * From an empty start the mutator must set statusPart, or Fragments.Builder.build()
             * fails.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Every field is required, so a Status built from an empty Builder fails unless all
             * three were set.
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
                // The cast assumes the OBJECTNODE adapter yields an ObjectNode; any other type
                // fails here with a ClassCastException.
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
         * View of the status through the StatusPart fragment type.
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
             * Writes the StatusPart fields into the writer of the enclosing Status, not under a
             * key of their own.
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

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Single field: 1000003 ^ statusPart.hashCode().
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

                public Fragments build() {
                    Utils.checkNotNull(statusPart, "statusPart == null");
                    return new Fragments(statusPart);
                }
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader,
                                              @NotNull String conditionalType) {
                    // Reads StatusPart from the enclosing object's reader; conditionalType is
                    // accepted but not used.
                    StatusPart statusPart = statusPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
                }
            }
        }
    }

    /**
     * Producer binding attached to the insert result; its shape parallels Insert but uses Key1,
     * Specification1 and Status1 and has no binding of its own.
     */
    public static class Binding {
        /**
         * Order is 0 __typename, 1 key, 2 specification, 3 status, 4 the fragment spread; only
         * status carries the optional flag true, and the fragment applies for type
         * "ProducerBinding".
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProducerBinding"))
        };

        final @NotNull String __typename;

        final @NotNull Key1 key;

        final @NotNull Specification1 specification;

        /**
         * Optional: a null Status1 becomes Optional.empty() in the constructor.
         */
        final Optional<Status1> status;

        private final @NotNull Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Required arguments are checked in order __typename, key, specification, fragments;
         * status may be null.
         */
        public Binding(@NotNull String __typename, @NotNull Key1 key, @NotNull Specification1 specification,
                       @Nullable Status1 status, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.specification = Utils.checkNotNull(specification, "specification == null");
            this.status = Optional.ofNullable(status);
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String get__typename() {
            return this.__typename;
        }

        public @NotNull Key1 getKey() {
            return this.key;
        }

        public @NotNull Specification1 getSpecification() {
            return this.specification;
        }

        public Optional<Status1> getStatus() {
            return this.status;
        }

        public @NotNull Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes the four fields in descriptor order, then flattens the ProducerBindingPart fields
         * into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], key.marshaller());
                    writer.writeObject($responseFields[2], specification.marshaller());
                    // An empty status is written as a null object under descriptor 3.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Binding) {
                Binding that = (Binding) o;
                // Compares all five fields; two bindings that both lack a status can still be
                // equal.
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
            // Five rounds in field order; an empty status contributes 0 in its round.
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
         * Unwraps status to a nullable Status1 for the Builder.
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

            /**
             * Edits the key as a Key1.Builder; from an empty start the mutator must set all five
             * String fields.
             */
            public Builder key(@NotNull Mutator<Key1.Builder> keyBuilderMutator) {
                Utils.checkNotNull(keyBuilderMutator, "mutator == null");
                Key1.Builder builder = this.key != null ? this.key.toBuilder() : Key1.builder();
                keyBuilderMutator.accept(builder);
                this.key = builder.build();
                return this;
            }

            /**
             * From an empty start, the mutator must set __typename, tags, type, configuration and
             * fragments of the Specification1.
             */
            public Builder specification(@NotNull Mutator<Specification1.Builder> specificationBuilderMutator) {
                Utils.checkNotNull(specificationBuilderMutator, "mutator == null");
                Specification1.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification1.builder();
                specificationBuilderMutator.accept(builder);
                this.specification = builder.build();
                return this;
            }

            /**
             * After this call status is always set; starting from null, the mutator must fill in
             * an empty Status1 builder completely.
             */
            public Builder status(@NotNull Mutator<Status1.Builder> statusBuilderMutator) {
                Utils.checkNotNull(statusBuilderMutator, "mutator == null");
                Status1.Builder builder = this.status != null ? this.status.toBuilder() : Status1.builder();
                statusBuilderMutator.accept(builder);
                this.status = builder.build();
                return this;
            }

            public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * status is not checked, so a Binding built without it has an empty status.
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
         * One mapper for each nested type plus the fragment mapper, created once and reused.
         */
        public static final class Mapper implements ResponseFieldMapper<Binding> {
            final Key1.Mapper key1FieldMapper = new Key1.Mapper();

            final Specification1.Mapper specification1FieldMapper = new Specification1.Mapper();

            final Status1.Mapper status1FieldMapper = new Status1.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Binding map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The key object is mapped by Key1.Mapper, which reads six fields, not the five
                // that Key reads.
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
                // Status is optional; a null result is stored as Optional.empty() by the
                // constructor.
                final Status1 status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status1>() {
                    @Override
                    public Status1 read(ResponseReader reader) {
                        return status1FieldMapper.map(reader);
                    }
                });
                // Reads the ProducerBindingPart fragment from the same object through descriptor
                // 4.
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
         * View of the binding through the ProducerBindingPart fragment type.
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
             * Writes the fragment's fields into the enclosing Binding's writer.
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
                    // One field: 1000003 ^ producerBindingPart.hashCode().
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

            public static final class Builder {
                private @NotNull ProducerBindingPart producerBindingPart;

                Builder() {
                }

                public Builder producerBindingPart(@NotNull ProducerBindingPart producerBindingPart) {
                    this.producerBindingPart = producerBindingPart;
                    return this;
                }

                /**
                 * Fails with "producerBindingPart == null" if the fragment was never set.
                 */
                public Fragments build() {
                    Utils.checkNotNull(producerBindingPart, "producerBindingPart == null");
                    return new Fragments(producerBindingPart);
                }
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final ProducerBindingPart.Mapper producerBindingPartFieldMapper = new ProducerBindingPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader,
                                              @NotNull String conditionalType) {
                    // conditionalType is not consulted; the fragment is read from the enclosing
                    // object's reader and checked for null.
                    ProducerBindingPart producerBindingPart = producerBindingPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(producerBindingPart, "producerBindingPart == null"));
                }
            }
        }
    }

    /**
     * Binding key: stream domain, name and version, plus infrastructure zone, infrastructure name
     * and producer name, six fields against Key's five.
     */
    public static class Key1 {
        /**
         * All six required; index 2 uses the int accessors and the rest the string ones.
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

        final int streamVersion;

        final @NotNull String infrastructureZone;

        final @NotNull String infrastructureName;

        final @NotNull String producerName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks the five String arguments; streamVersion takes any int value.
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

        /**
         * Writes the six key fields in descriptor order, with writeInt for index 2.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Key1) {
                Key1 that = (Key1) o;
                // Strings compare with equals and streamVersion with ==.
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
            // Six rounds; streamVersion is XORed in as its raw int value rather than through a
            // hashCode call.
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

        /**
         * Copies all six fields, including streamVersion, into a new Builder.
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

            /**
             * Defaults to 0 when never called.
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

            public Builder producerName(@NotNull String producerName) {
                this.producerName = producerName;
                return this;
            }

            /**
             * streamVersion is not checked; an unset builder builds a Key1 with version 0.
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

        public static final class Mapper implements ResponseFieldMapper<Key1> {
            @Override
            public Key1 map(ResponseReader reader) {
                final String streamDomain = reader.readString($responseFields[0]);
                final String streamName = reader.readString($responseFields[1]);
                // readInt matches the int descriptor at index 2.
                final int streamVersion = reader.readInt($responseFields[2]);
                final String infrastructureZone = reader.readString($responseFields[3]);
                final String infrastructureName = reader.readString($responseFields[4]);
                final String producerName = reader.readString($responseFields[5]);
                return new Key1(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
            }
        }
    }

    /**
     * Same shape as Specification but typed on Tag1, used for the binding's specification.
     */
    public static class Specification1 {
        /**
         * Identical in order and optional flags to Specification's table; index 4 also uses the
         * OBJECTNODE adapter.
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
         * Kept as the list passed in; only its being non-null is checked.
         */
        final @NotNull List<Tag1> tags;

        final @NotNull String type;

        final @NotNull ObjectNode configuration;

        private final @NotNull Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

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

        public @NotNull String get__typename() {
            return this.__typename;
        }

        public Optional<String> getDescription() {
            return this.description;
        }

        public @NotNull List<Tag1> getTags() {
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
                    writer.writeString($responseFields[1], description.isPresent() ? description.get() : null);
                    // Each raw list item is cast back to Tag1 and written through its marshaller,
                    // in list order.
                    writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Tag1) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], type);
                    // The cast to CustomTypeField holds because descriptor 4 was made by
                    // forCustomType.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Specification1) {
                Specification1 that = (Specification1) o;
                // Compares all six fields; configuration goes through Jackson node equality by
                // JSON content.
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
            // Six multiply-then-XOR rounds in field order; an empty description adds 0 in its
            // round.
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
         * Shares the tags list reference with the new Builder and unwraps description to a
         * nullable String.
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
             * Turns each Tag1 into a Builder (null entries stay null), lets the mutator edit that
             * list, then builds each entry into a fresh ArrayList. For example, removing the first
             * of two builders leaves a one-element tag list; an added builder without a name fails
             * in build().
             */
            public Builder tags(@NotNull Mutator<List<Tag1.Builder>> tag1ListBuilderMutator) {
                Utils.checkNotNull(tag1ListBuilderMutator, "mutator == null");
                final List<Tag1.Builder> builder = new ArrayList<>();
                if (this.tags != null) {
                    for (Tag1 $item : this.tags) {
                        builder.add($item != null ? $item.toBuilder() : null);
                    }
                }
                tag1ListBuilderMutator.accept(builder);
                final List<Tag1> $tags = new ArrayList<>();
                for (Tag1.Builder $item : builder) {
                    $tags.add($item != null ? $item.build() : null);
                }
                this.tags = $tags;
                return this;
            }

            public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * description may stay null; the other five fields are checked in constructor order.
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

        public static final class Mapper implements ResponseFieldMapper<Specification1> {
            final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Specification1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                // Each item is read as an object and mapped by the shared Tag1 mapper, in server
                // order.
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
                // The cast assumes the OBJECTNODE adapter yields an ObjectNode; otherwise a
                // ClassCastException is thrown here.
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
         * View of Specification1 through the specificationPart fragment type.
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
             * Flattens the fragment fields into the enclosing Specification1's writer.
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

                public Fragments build() {
                    Utils.checkNotNull(specificationPart, "specificationPart == null");
                    return new Fragments(specificationPart);
                }
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader,
                                              @NotNull String conditionalType) {
                    // Reads the fragment from the enclosing object's reader; a null result is
                    // rejected before the holder is built.
                    SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
                }
            }
        }
    }

    /**
     * Name-value pair in the binding specification's tag list; name required, value optional.
     */
    public static class Tag1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String name;

        final Optional<String> value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null value becomes Optional.empty(); a null name is rejected.
         */
        public Tag1(@NotNull String name, @Nullable String value) {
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
                    // An absent value is written as an explicit null under descriptor 1.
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
                // Equal when the names match and the values are equal, including both being empty.
                return this.name.equals(that.name)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds: ((1000003 ^ nameHash) * 1000003) ^ valueHash, wrapping in int; an empty
            // value adds 0.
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
             * Only the name is required; a value left unset becomes an empty Optional.
             */
            public Tag1 build() {
                Utils.checkNotNull(name, "name == null");
                return new Tag1(name, value);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Tag1> {
            @Override
            public Tag1 map(ResponseReader reader) {
                // Stateless; a null value read here becomes Optional.empty() in the constructor.
                final String name = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                return new Tag1(name, value);
            }
        }
    }

    /**
     * Status of the binding, with the same fields as Status: the JSON agentStatus and the
     * StatusPart fragment view.
     */
    public static class Status1 {
        /**
         * agentStatus is required; the fragment applies for type "Status".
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

        /**
         * All three arguments are checked in order __typename, agentStatus, fragments.
         */
        public Status1(@NotNull String __typename, @NotNull ObjectNode agentStatus,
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
                    // The adapter registered for OBJECTNODE converts agentStatus when it is
                    // written.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Status1) {
                Status1 that = (Status1) o;
                // agentStatus compares through Jackson node equality, by JSON content.
                return this.__typename.equals(that.__typename)
                        && this.agentStatus.equals(that.agentStatus)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds over __typename, agentStatus and fragments, cached after the first
            // call.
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
             * From an empty start, the mutator must set statusPart or the build fails.
             */
            public Builder fragments(@NotNull Mutator<Fragments.Builder> fragmentsBuilderMutator) {
                Utils.checkNotNull(fragmentsBuilderMutator, "mutator == null");
                Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
                fragmentsBuilderMutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * All three fields are required; a partly filled Builder fails at the first missing
             * one.
             */
            public Status1 build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(agentStatus, "agentStatus == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new Status1(__typename, agentStatus, fragments);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Status1> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Status1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast assumes the OBJECTNODE adapter yields an ObjectNode.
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
         * View of Status1 through the StatusPart fragment type.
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
             * Writes the StatusPart fields into the enclosing Status1's writer.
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

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // One field: 1000003 ^ statusPart.hashCode().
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

                public Fragments build() {
                    Utils.checkNotNull(statusPart, "statusPart == null");
                    return new Fragments(statusPart);
                }
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader,
                                              @NotNull String conditionalType) {
                    // conditionalType is not used; StatusPart is read from the enclosing object's
                    // reader and checked for null.
                    StatusPart statusPart = statusPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
                }
            }
        }
    }
}
