/*
 * Builds an optional filter on infrastructure entries as a GraphQL input value, made of two
 * regular-expression strings: one for zone and one for name. Each field is an Apollo Input that
 * starts absent in the Builder. The plain setters wrap a possibly null string as defined, while
 * the ...Input setters take a prepared wrapper. The marshaller emits only defined fields, so a
 * query built with just zoneRegex("x") writes "zoneRegex" and leaves "nameRegex" out.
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

public final class InfrastructureKeyQuery implements InputType {
    private final Input<String> zoneRegex;

    private final Input<String> nameRegex;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    InfrastructureKeyQuery(Input<String> zoneRegex, Input<String> nameRegex) {
        this.zoneRegex = zoneRegex;
        this.nameRegex = nameRegex;
    }

    /**
     * Unwraps to null for an absent field as well as for an explicit null.
     */
    @Nullable
    public String zoneRegex() {
        return this.zoneRegex.value;
    }

    @Nullable
    public String nameRegex() {
        return this.nameRegex.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each field is checked on its own. Leaving out an absent field is not the same as
                // writing null, and a defined field holding null still gets written.
                if (zoneRegex.defined) {
                    writer.writeString("zoneRegex", zoneRegex.value);
                }
                if (nameRegex.defined) {
                    writer.writeString("nameRegex", nameRegex.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        // Combines the two wrapper hashes in field order, covering the same fields that equals
        // compares, and caches the result after the first call.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= zoneRegex.hashCode();
            h *= 1000003;
            h ^= nameRegex.hashCode();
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
        if (o instanceof InfrastructureKeyQuery) {
            InfrastructureKeyQuery that = (InfrastructureKeyQuery) o;
            return this.zoneRegex.equals(that.zoneRegex)
                    && this.nameRegex.equals(that.nameRegex);
        }
        return false;
    }

    public static final class Builder {
        private Input<String> zoneRegex = Input.absent();

        private Input<String> nameRegex = Input.absent();

        Builder() {
        }

        /**
         * Passing null records a defined null, not an absent field, so the marshaller still writes
         * "zoneRegex".
         */
        public Builder zoneRegex(@Nullable String zoneRegex) {
            this.zoneRegex = Input.fromNullable(zoneRegex);
            return this;
        }

        public Builder nameRegex(@Nullable String nameRegex) {
            this.nameRegex = Input.fromNullable(nameRegex);
            return this;
        }

        /**
         * Accepts any Input, including Input.absent() to clear a value set earlier; only a null
         * wrapper is refused.
         */
        public Builder zoneRegexInput(@NotNull Input<String> zoneRegex) {
            this.zoneRegex = Utils.checkNotNull(zoneRegex, "zoneRegex == null");
            return this;
        }

        public Builder nameRegexInput(@NotNull Input<String> nameRegex) {
            this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
            return this;
        }

        public InfrastructureKeyQuery build() {
            return new InfrastructureKeyQuery(zoneRegex, nameRegex);
        }
    }
}
