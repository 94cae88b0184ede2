/*
 * Holds one required domain name as an immutable GraphQL input value, built through the nested
 * Builder and written by the marshaller as a single string field "name". Equality and the cached
 * hash depend only on that name, so two instances built from equal strings act as the same map
 * key.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class DomainKeyInput implements InputType {
    @NotNull
    private final String name;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    DomainKeyInput(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    public String name() {
        return this.name;
    }

    public static Builder builder() {
        return new Builder();
    }

    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("name", name);
            }
        };
    }

    @Override
    public int hashCode() {
        // The hash is computed once and then cached. The value is stored before the volatile flag
        // is set, so a thread that reads the flag as true also sees the stored hash. For name "a"
        // (hash 97) the result is 1000003 ^ 97 = 999970.
        if (!$hashCodeMemoized) {
            int h = 1;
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
        if (o instanceof DomainKeyInput) {
            DomainKeyInput that = (DomainKeyInput) o;
            return this.name.equals(that.name);
        }
        return false;
    }

    public static final class Builder {
        @NotNull
        private String name;

        Builder() {
        }

        public Builder name(@NotNull String name) {
            this.name = name;
            return this;
        }

        /**
         * Null is rejected only here, not in the setter, so a Builder whose name was never set
         * fails at build time with a NullPointerException.
         */
        public DomainKeyInput build() {
            Utils.checkNotNull(name, "name == null");
            return new DomainKeyInput(name);
        }
    }
}
