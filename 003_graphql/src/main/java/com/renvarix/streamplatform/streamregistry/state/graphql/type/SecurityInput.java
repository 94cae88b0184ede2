/*
 * Immutable GraphQL input value that pairs a role string with a list of PrincipalInput items and
 * turns them into request fields through an InputFieldMarshaller. Instances come only from
 * Builder.build, which rejects a missing role or principals list. The getters return the stored
 * references as given. hashCode is computed once and cached in the two volatile fields, and equals
 * compares role and the principals list.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SecurityInput implements InputType {
  private final @NotNull String role;

  private final @NotNull List<PrincipalInput> principals;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  SecurityInput(@NotNull String role, @NotNull List<PrincipalInput> principals) {
    this.role = role;
    this.principals = principals;
  }

  public @NotNull String role() {
    return this.role;
  }

  public @NotNull List<PrincipalInput> principals() {
    return this.principals;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("role", role);

        writer.writeList("principals", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each list element becomes a nested object through its own marshaller. A null element
            // is written as a null entry rather than skipped, so list positions are kept.
            for (PrincipalInput $item : principals) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are mixed in a fixed order with the multiplier 1000003. Starting from 1, the first
      // step gives 1000003 XOR role.hashCode(); for example, role "a" (hash 97) gives 999970
      // before principals are mixed in.
      int h = 1;
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= principals.hashCode();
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
    if (o instanceof SecurityInput) {
      SecurityInput that = (SecurityInput) o;
      return this.role.equals(that.role)
       && this.principals.equals(that.principals);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String role;

    private @NotNull List<PrincipalInput> principals;

    Builder() {
    }

    public Builder role(@NotNull String role) {
      this.role = role;
      return this;
    }

    public Builder principals(@NotNull List<PrincipalInput> principals) {
      this.principals = principals;
      return this;
    }

    /**
     * Fails with the given message if role or principals was never set or was set to null.
     * Otherwise both references go to the constructor unchanged.
     */
    public SecurityInput build() {
      Utils.checkNotNull(role, "role == null");
      Utils.checkNotNull(principals, "principals == null");
      return new SecurityInput(role, principals);
    }
  }
}
