/*
 * Describes an optional filter over producer bindings as a GraphQL input value. It has five
 * regular-expression strings, for the stream domain and name, infrastructure zone and name, and
 * producer name, plus an exact stream version. Every field is an Apollo Input that the Builder
 * starts as absent, and the marshaller writes only defined fields, in a fixed order, so any subset
 * of the criteria can be sent. Values pass from the Builder's setters into the constructor
 * unchanged. equals and the memoized hashCode work on the Input wrappers of all six fields.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProducerBindingKeyQuery implements InputType {
    private final Input<String> streamDomainRegex;

    private final Input<String> streamNameRegex;

    /**
     * Unlike ProducerBindingKeyInput, the version here is a boxed Integer inside an Input, so it
     * can be absent, explicitly null, or a number.
     */
    private final Input<Integer> streamVersion;

    private final Input<String> infrastructureZoneRegex;

    private final Input<String> infrastructureNameRegex;

    private final Input<String> producerNameRegex;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    ProducerBindingKeyQuery(
            Input<String> streamDomainRegex,
            Input<String> streamNameRegex,
            Input<Integer> streamVersion,
            Input<String> infrastructureZoneRegex,
            Input<String> infrastructureNameRegex,
            Input<String> producerNameRegex) {
        this.streamDomainRegex = streamDomainRegex;
        this.streamNameRegex = streamNameRegex;
        this.streamVersion = streamVersion;
        this.infrastructureZoneRegex = infrastructureZoneRegex;
        this.infrastructureNameRegex = infrastructureNameRegex;
        this.producerNameRegex = producerNameRegex;
    }

    @Nullable
    public String streamDomainRegex() {
        return this.streamDomainRegex.value;
    }

    @Nullable
    public String streamNameRegex() {
        return this.streamNameRegex.value;
    }

    /**
     * Returns null when the version was never set as well as when it was set to null.
     */
    @Nullable
    public Integer streamVersion() {
        return this.streamVersion.value;
    }

    @Nullable
    public String infrastructureZoneRegex() {
        return this.infrastructureZoneRegex.value;
    }

    @Nullable
    public String infrastructureNameRegex() {
        return this.infrastructureNameRegex.value;
    }

    @Nullable
    public String producerNameRegex() {
        return this.producerNameRegex.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The six checks are independent of each other. A query that set only streamVersion(3) and
     * producerNameRegex("p.*") writes exactly "streamVersion" and then "producerNameRegex". The
     * output order follows these checks, not the order in which the setters were called.
     */
    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (streamDomainRegex.defined) {
                    writer.writeString("streamDomainRegex", streamDomainRegex.value);
                }
                if (streamNameRegex.defined) {
                    writer.writeString("streamNameRegex", streamNameRegex.value);
                }
                if (streamVersion.defined) {
                    // The value is passed boxed, so a defined null version reaches writeInt as
                    // null rather than being unboxed here.
                    writer.writeInt("streamVersion", streamVersion.value);
                }
                if (infrastructureZoneRegex.defined) {
                    writer.writeString("infrastructureZoneRegex", infrastructureZoneRegex.value);
                }
                if (infrastructureNameRegex.defined) {
                    writer.writeString("infrastructureNameRegex", infrastructureNameRegex.value);
                }
                if (producerNameRegex.defined) {
                    writer.writeString("producerNameRegex", producerNameRegex.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Mixes the six wrapper hashes in field order, using the same multiply-then-XOR step as
        // the key type, and caches the result. Because the stored fields are final, repeated calls
        // return the same number.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= streamDomainRegex.hashCode();
            h *= 1000003;
            h ^= streamNameRegex.hashCode();
            h *= 1000003;
            h ^= streamVersion.hashCode();
            h *= 1000003;
            h ^= infrastructureZoneRegex.hashCode();
            h *= 1000003;
            h ^= infrastructureNameRegex.hashCode();
            h *= 1000003;
            h ^= producerNameRegex.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProducerBindingKeyQuery) {
            ProducerBindingKeyQuery that = (ProducerBindingKeyQuery) o;
            // Compares the wrappers field by field, so two queries match only if each pair of
            // wrappers is equal under Input's own equals.
            return this.streamDomainRegex.equals(that.streamDomainRegex)
                    && this.streamNameRegex.equals(that.streamNameRegex)
                    && this.streamVersion.equals(that.streamVersion)
                    && this.infrastructureZoneRegex.equals(that.infrastructureZoneRegex)
                    && this.infrastructureNameRegex.equals(that.infrastructureNameRegex)
                    && this.producerNameRegex.equals(that.producerNameRegex);
        }
        return false;
    }

    public static final class Builder {
        private Input<String> streamDomainRegex = Input.absent();

        private Input<String> streamNameRegex = Input.absent();

        /**
         * Absent by default, so a query built without a version leaves that field out of the
         * written input.
         */
        private Input<Integer> streamVersion = Input.absent();

        private Input<String> infrastructureZoneRegex = Input.absent();

        private Input<String> infrastructureNameRegex = Input.absent();

        private Input<String> producerNameRegex = Input.absent();

        Builder() {
        }

        /**
         * Each plain setter wraps its argument with fromNullable, which marks the field defined
         * even for null. To leave a field out, either skip its setter or pass Input.absent() to
         * the matching ...Input setter.
         */
        public Builder streamDomainRegex(@Nullable String streamDomainRegex) {
            this.streamDomainRegex = Input.fromNullable(streamDomainRegex);
            return this;
        }

        public Builder streamNameRegex(@Nullable String streamNameRegex) {
            this.streamNameRegex = Input.fromNullable(streamNameRegex);
            return this;
        }

        /**
         * Takes a boxed Integer so that null can be passed; a value such as 3 is autoboxed at the
         * call site.
         */
        public Builder streamVersion(@Nullable Integer streamVersion) {
            this.streamVersion = Input.fromNullable(streamVersion);
            return this;
        }

        public Builder infrastructureZoneRegex(@Nullable String infrastructureZoneRegex) {
            this.infrastructureZoneRegex = Input.fromNullable(infrastructureZoneRegex);
            return this;
        }

        public Builder infrastructureNameRegex(@Nullable String infrastructureNameRegex) {
            this.infrastructureNameRegex = Input.fromNullable(infrastructureNameRegex);
            return this;
        }

        public Builder producerNameRegex(@Nullable String producerNameRegex) {
            this.producerNameRegex = Input.fromNullable(producerNameRegex);
            return this;
        }

        /**
         * The ...Input setters store the given wrapper as it is, and throw a NullPointerException
         * only when the wrapper itself is null.
         */
        public Builder streamDomainRegexInput(@NotNull Input<String> streamDomainRegex) {
            this.streamDomainRegex = Utils.checkNotNull(streamDomainRegex, "streamDomainRegex == null");
            return this;
        }

        public Builder streamNameRegexInput(@NotNull Input<String> streamNameRegex) {
            this.streamNameRegex = Utils.checkNotNull(streamNameRegex, "streamNameRegex == null");
            return this;
        }

        public Builder streamVersionInput(@NotNull Input<Integer> streamVersion) {
            this.streamVersion = Utils.checkNotNull(streamVersion, "streamVersion == null");
            return this;
        }

        public Builder infrastructureZoneRegexInput(@NotNull Input<String> infrastructureZoneRegex) {
            this.infrastructureZoneRegex = Utils.checkNotNull(infrastructureZoneRegex, "infrastructureZoneRegex == null");
            return this;
        }

        public Builder infrastructureNameRegexInput(@NotNull Input<String> infrastructureNameRegex) {
            this.infrastructureNameRegex = Utils.checkNotNull(infrastructureNameRegex, "infrastructureNameRegex == null");
            return this;
        }

        public Builder producerNameRegexInput(@NotNull Input<String> producerNameRegex) {
            this.producerNameRegex = Utils.checkNotNull(producerNameRegex, "producerNameRegex == null");
            return this;
        }

        /**
         * Performs no checks, since every field has an absent default. A Builder left untouched
         * yields a query whose marshaller writes nothing.
         */
        public ProducerBindingKeyQuery build() {
            return new ProducerBindingKeyQuery(
                    streamDomainRegex, 
                    streamNameRegex, 
                    streamVersion, 
                    infrastructureZoneRegex, 
                    infrastructureNameRegex, 
                    producerNameRegex);
        }
    }
}
