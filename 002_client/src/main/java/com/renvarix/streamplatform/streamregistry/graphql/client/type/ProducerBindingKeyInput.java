/*
 * Identifies one producer binding by six required parts: stream domain, name and version,
 * infrastructure zone and name, and producer name. The Builder collects the parts and build()
 * rejects missing strings. The resulting immutable value is written by the marshaller as six
 * GraphQL input fields in a fixed order, with the version as an int. equals and the memoized
 * hashCode cover all six fields, so two keys match only when every part matches.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ProducerBindingKeyInput implements InputType {
    @NotNull
    private final String streamDomain;

    @NotNull
    private final String streamName;

    /**
     * This is a primitive, so it can never be null, and equals compares it with == rather than
     * with equals().
     */
    private final int streamVersion;

    @NotNull
    private final String infrastructureZone;

    @NotNull
    private final String infrastructureName;

    @NotNull
    private final String producerName;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    ProducerBindingKeyInput(
            @NotNull String streamDomain,
            @NotNull String streamName,
            int streamVersion,
            @NotNull String infrastructureZone,
            @NotNull String infrastructureName,
            @NotNull String producerName) {
        this.streamDomain = streamDomain;
        this.streamName = streamName;
        this.streamVersion = streamVersion;
        this.infrastructureZone = infrastructureZone;
        this.infrastructureName = infrastructureName;
        this.producerName = producerName;
    }

    @NotNull
    public String streamDomain() {
        return this.streamDomain;
    }

    @NotNull
    public String streamName() {
        return this.streamName;
    }

    public int streamVersion() {
        return this.streamVersion;
    }

    @NotNull
    public String infrastructureZone() {
        return this.infrastructureZone;
    }

    @NotNull
    public String infrastructureName() {
        return this.infrastructureName;
    }

    @NotNull
    public String producerName() {
        return this.producerName;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The anonymous marshaller reads this instance's final fields each time marshal runs. A single
     * marshaller can therefore be reused, and it always writes the same six values in the listed
     * order.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("streamDomain", streamDomain);
                writer.writeString("streamName", streamName);
                writer.writeInt("streamVersion", streamVersion);
                writer.writeString("infrastructureZone", infrastructureZone);
                writer.writeString("infrastructureName", infrastructureName);
                writer.writeString("producerName", producerName);
            }
        };
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 1000003 before each XOR. The
        // version is XOR-ed in as the raw int because a primitive has no hashCode call. The value
        // is stored before the volatile flag is raised, so a reader that sees the flag also sees
        // the hash. Threads that compute it at the same time get the same number, since every
        // input is final.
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

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProducerBindingKeyInput) {
            ProducerBindingKeyInput that = (ProducerBindingKeyInput) o;
            // The string parts use equals and the version uses ==. The && chain stops at the first
            // part that does not match.
            return this.streamDomain.equals(that.streamDomain)
                    && this.streamName.equals(that.streamName)
                    && this.streamVersion == that.streamVersion
                    && this.infrastructureZone.equals(that.infrastructureZone)
                    && this.infrastructureName.equals(that.infrastructureName)
                    && this.producerName.equals(that.producerName);
        }
        return false;
    }

    public static final class Builder {
        @NotNull
        private String streamDomain;

        @NotNull
        private String streamName;

        /**
         * Defaults to 0 and is not checked in build(), so a builder that never calls streamVersion
         * produces a key with version 0.
         */
        private int streamVersion;

        @NotNull
        private String infrastructureZone;

        @NotNull
        private String infrastructureName;

        @NotNull
        private String producerName;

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
         * Only the five strings are null-checked, in field order, so the first missing one is
         * named in the NullPointerException message. Calling build twice yields two separate keys
         * that are equal to each other.
         */
        public ProducerBindingKeyInput build() {
            Utils.checkNotNull(streamDomain, "streamDomain == null");
            Utils.checkNotNull(streamName, "streamName == null");
            Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
            Utils.checkNotNull(infrastructureName, "infrastructureName == null");
            Utils.checkNotNull(producerName, "producerName == null");
            return new ProducerBindingKeyInput(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
        }
    }
}
