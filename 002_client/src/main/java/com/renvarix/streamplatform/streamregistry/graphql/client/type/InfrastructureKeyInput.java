/*
 * Carries the required zone and name that together identify an infrastructure entry, as an
 * immutable GraphQL input value. The Builder collects both strings, build() checks them for null,
 * and the marshaller writes them as "zone" then "name". equals and the cached hashCode use the
 * same two fields in the same order.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class InfrastructureKeyInput implements InputType {
    @NotNull
    private final String zone;

    @NotNull
    private final String name;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    InfrastructureKeyInput(@NotNull String zone, @NotNull String name) {
        this.zone = zone;
        this.name = name;
    }

    @NotNull
    public String zone() {
        return this.zone;
    }

    @NotNull
    public String name() {
        return this.name;
    }

    public static Builder builder() {
        return new Builder();
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("zone", zone);
                writer.writeString("name", name);
            }
        };
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so field
        // order matters. For example, zone "a" with name "b" gives ((1000003 ^ 97) * 1000003) ^
        // 98, computed with int overflow, which usually differs from the swapped pair.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= zone.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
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
        if (o instanceof InfrastructureKeyInput) {
            InfrastructureKeyInput that = (InfrastructureKeyInput) o;
            return this.zone.equals(that.zone)
                    && this.name.equals(that.name);
        }
        return false;
    }

    public static final class Builder {
        @NotNull
        private String zone;

        @NotNull
        private String name;

        Builder() {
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
         * Both checks run before construction and zone is checked first, so when both values are
         * missing the exception message names zone.
         */
        public InfrastructureKeyInput build() {
            Utils.checkNotNull(zone, "zone == null");
            Utils.checkNotNull(name, "name == null");
            return new InfrastructureKeyInput(zone, name);
        }
    }
}
