/*
 * Builds and decodes a GraphQL mutation that deletes one process binding, chosen by a key input,
 * and reads back a boolean delete result with the binding's __typename. The key passes through the
 * constructor or Builder into Variables, which the request body composer serializes next to
 * QUERY_DOCUMENT. A response flows through SimpleOperationResponseParser into Data.Mapper, which
 * hands the nested object to ProcessBinding.Mapper, and wrapData then wraps the result in an
 * Optional. Data and ProcessBinding are immutable values that lazily cache their toString and
 * hashCode.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessBindingKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ProcessBindingDeletionMutation implements Mutation<ProcessBindingDeletionMutation.Data, Optional<ProcessBindingDeletionMutation.Data>, ProcessBindingDeletionMutation.Variables> {
    /**
     * Returned from operationId() so the operation can be identified without sending the query
     * text; it must stay in step with QUERY_DOCUMENT if that text changes.
     */
    public static final String OPERATION_ID = "8613f90b0692526d80c765480cc85d68555c9dcd781b357f03af01272a665b08";

    /**
     * Minified once at class load; the selection names processBinding, __typename and delete,
     * which must match the response field names declared in Data and ProcessBinding.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ProcessBindingDeletion($key: ProcessBindingKeyInput!) {\n"
                    + "  processBinding {\n"
                    + "    __typename\n"
                    + "    delete(key: $key)\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProcessBindingDeletion";
        }
    };

    private final ProcessBindingDeletionMutation.Variables variables;

    /**
     * Rejects a null key up front, so every instance carries non-null Variables.
     */
    public ProcessBindingDeletionMutation(@NotNull ProcessBindingKeyInput key) {
        Utils.checkNotNull(key, "key == null");
        variables = new ProcessBindingDeletionMutation.Variables(key);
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
    public Optional<ProcessBindingDeletionMutation.Data> wrapData(ProcessBindingDeletionMutation.Data data) {
        return Optional.ofNullable(data);
    }

    @Override
    public ProcessBindingDeletionMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ProcessBindingDeletionMutation.Data> responseFieldMapper() {
        // A fresh mapper is returned on each call; the mapper holds no per-response state.
        return new ProcessBindingDeletionMutation.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public @NotNull Response<Optional<ProcessBindingDeletionMutation.Data>> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<Optional<ProcessBindingDeletionMutation.Data>> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<Optional<ProcessBindingDeletionMutation.Data>> parse(@NotNull final BufferedSource source)
            throws IOException {
        // Falls back to the default scalar adapters; this operation reads only String and Boolean
        // fields, so no custom scalar adapter is involved.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<Optional<ProcessBindingDeletionMutation.Data>> parse(@NotNull final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // The flags ask the composer not to use automatic persisted queries and to include the
        // full query document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The key starts as null and build() refuses to continue until it is set.
     */
    public static final class Builder {
        private @NotNull ProcessBindingKeyInput key;

        Builder() {
        }

        public Builder key(@NotNull ProcessBindingKeyInput key) {
            this.key = key;
            return this;
        }

        public ProcessBindingDeletionMutation build() {
            Utils.checkNotNull(key, "key == null");
            return new ProcessBindingDeletionMutation(key);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final @NotNull ProcessBindingKeyInput key;

        /**
         * Insertion-ordered map that mirrors the key field for valueMap(); transient keeps it out
         * of Java serialization of the variables.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull ProcessBindingKeyInput key) {
            this.key = key;
            this.valueMap.put("key", key);
        }

        public @NotNull ProcessBindingKeyInput key() {
            return key;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored entry cannot be replaced through the
            // returned map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the key under the name "key", the same name as $key in the query
                    // document; the key's own marshaller writes its nested fields.
                    writer.writeObject("key", key.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Declares processBinding as a non-null object field with no arguments or conditions, used
         * by both the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("processBinding", "processBinding", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull ProcessBinding processBinding;

        /**
         * Lazily filled caches; volatile makes a value written by one thread visible to others,
         * and a race only recomputes the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull ProcessBinding processBinding) {
            this.processBinding = Utils.checkNotNull(processBinding, "processBinding == null");
        }

        public @NotNull ProcessBinding getProcessBinding() {
            return this.processBinding;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object through its own marshaller, which produces the
                    // inverse of what Mapper reads.
                    writer.writeObject($responseFields[0], processBinding.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "processBinding=" + processBinding
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProcessBindingDeletionMutation.Data) {
                ProcessBindingDeletionMutation.Data that = (ProcessBindingDeletionMutation.Data) o;
                // Equality depends only on the nested ProcessBinding, so two responses with the
                // same typename and delete flag compare equal.
                return this.processBinding.equals(that.processBinding);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With one field the result is 1000003 XOR processBinding.hashCode(); multiplying
                // first keeps the scheme consistent with the two-field version in ProcessBinding.
                int h = 1;
                h *= 1000003;
                h ^= processBinding.hashCode();
                $hashCode = h;
                // The flag is set after $hashCode is stored, so a thread that reads the flag as
                // true also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Starts a builder prefilled with this instance's value so a modified copy can be
            // built without changing this one.
            return new Builder().processBinding(this.processBinding);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private @NotNull ProcessBinding processBinding;

            Builder() {
            }

            public Builder processBinding(@NotNull ProcessBinding processBinding) {
                this.processBinding = processBinding;
                return this;
            }

            public Builder processBinding(@NotNull Mutator<ProcessBinding.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                // Edits the current value when one exists, otherwise starts from an empty
                // ProcessBinding builder, then replaces the stored value with the rebuilt result.
                ProcessBinding.Builder builder = this.processBinding != null ? this.processBinding.toBuilder() : ProcessBinding.builder();
                mutator.accept(builder);
                this.processBinding = builder.build();
                return this;
            }

            public Data build() {
                // Fails here when neither processBinding overload was called.
                Utils.checkNotNull(processBinding, "processBinding == null");
                return new Data(processBinding);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for each read.
             */
            final ProcessBinding.Mapper processBindingFieldMapper = new ProcessBinding.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader positions on the processBinding object and passes a nested reader to
                // the callback, which delegates to the ProcessBinding mapper.
                final ProcessBinding processBinding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProcessBinding>() {
                    @Override
                    public ProcessBinding read(ResponseReader reader) {
                        return processBindingFieldMapper.map(reader);
                    }
                });
                // The Data constructor rejects a null processBinding.
                return new Data(processBinding);
            }
        }
    }

    public static class ProcessBinding {
        /**
         * The delete field carries an argument map whose key entry is marked as a Variable named
         * key, which links it to $key in the query document.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("delete", "delete", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("key", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "key")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        /**
         * Holds the server's answer for the delete field as a primitive, so it is never null.
         */
        final boolean delete;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked; delete is a primitive and needs no check.
         */
        public ProcessBinding(@NotNull String __typename, boolean delete) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.delete = delete;
        }

        public @NotNull String get__typename() {
            return this.__typename;
        }

        public boolean isDelete() {
            return this.delete;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes fields in the same order as $responseFields, matching the order
                    // Mapper reads them.
                    writer.writeBoolean($responseFields[1], delete);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProcessBinding{"
                        + "__typename=" + __typename + ", "
                        + "delete=" + delete
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProcessBinding) {
                ProcessBinding that = (ProcessBinding) o;
                // Both the typename and the delete flag must match for two values to be equal.
                return this.__typename.equals(that.__typename)
                        && this.delete == that.delete;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds both fields in order: h = ((1000003 ^ typenameHash) * 1000003) ^ flagHash,
                // where Boolean's hash is 1231 for true and 1237 for false.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(delete).hashCode();
                $hashCode = h;
                // Set after $hashCode for the same visibility reason as in Data.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies both fields so a rebuilt value equals this one until the builder is changed.
            return new Builder().__typename(this.__typename).delete(this.delete);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private @NotNull String __typename;

            /**
             * Defaults to false if delete(...) is never called before build().
             */
            private boolean delete;

            Builder() {
            }

            public Builder __typename(@NotNull String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder delete(boolean delete) {
                this.delete = delete;
                return this;
            }

            public ProcessBinding build() {
                // A builder with no __typename set fails here instead of producing a value with a
                // null typename.
                Utils.checkNotNull(__typename, "__typename == null");
                return new ProcessBinding(__typename, delete);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ProcessBinding> {
            @Override
            public ProcessBinding map(ResponseReader reader) {
                // Reads fields by their declared descriptors, typename first and then delete, the
                // same order as $responseFields.
                final String __typename = reader.readString($responseFields[0]);
                final boolean delete = reader.readBoolean($responseFields[1]);
                // The constructor's null check also covers a missing __typename in the response.
                return new ProcessBinding(__typename, delete);
            }
        }
    }
}
