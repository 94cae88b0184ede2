/*
 * Describes an optional regular-expression filter on domain names as a GraphQL input value. Its
 * one field is wrapped in Apollo's Input, which keeps "not given" apart from a given value. The
 * Builder starts that field as absent, and the marshaller writes "nameRegex" only when it is
 * defined, so a default-built query writes no fields. Equality and the cached hash compare the
 * Input wrappers rather than only their values.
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

public final class DomainKeyQuery implements InputType {
    private final Input<String> nameRegex;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    DomainKeyQuery(Input<String> nameRegex) {
        this.nameRegex = nameRegex;
    }

    @Nullable
    public String nameRegex() {
        // Returns null both when the field is absent and when it was explicitly set to null, so
        // this accessor alone cannot tell the two cases apart.
        return this.nameRegex.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (nameRegex.defined) {
                    writer.writeString("nameRegex", nameRegex.value);
                }
            }
        };
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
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
        if (o instanceof DomainKeyQuery) {
            DomainKeyQuery that = (DomainKeyQuery) o;
            return this.nameRegex.equals(that.nameRegex);
        }
        return false;
    }

    public static final class Builder {
        private Input<String> nameRegex = Input.absent();

        Builder() {
        }

        /**
         * fromNullable marks the field as defined even for null, so nameRegex(null) makes the
         * marshaller write an explicit null instead of leaving the field out.
         */
        public Builder nameRegex(@Nullable String nameRegex) {
            this.nameRegex = Input.fromNullable(nameRegex);
            return this;
        }

        /**
         * Lets a caller pass Input.absent() to clear the field again; only a null wrapper is
         * refused, and it is refused at once.
         */
        public Builder nameRegexInput(@NotNull Input<String> nameRegex) {
            this.nameRegex = Utils.checkNotNull(nameRegex, "nameRegex == null");
            return this;
        }

        public DomainKeyQuery build() {
            return new DomainKeyQuery(nameRegex);
        }
    }
}
