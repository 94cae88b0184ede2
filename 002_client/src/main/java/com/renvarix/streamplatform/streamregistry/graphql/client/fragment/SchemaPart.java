/*
 * Maps a GraphQL Schema object into an immutable tree of typed values and writes that tree back
 * out as response fields. SchemaPart.Mapper reads the top-level fields in $responseFields order
 * and hands the key, specification and status objects to nested mappers. Specification and Status
 * each also read a conditional fragment, whose body SpecificationPart or StatusPart maps from the
 * same reader. marshaller() walks the same tree in the same field order, and each nested object
 * writes its own fields and then its fragment. Constructors enforce the non-null fields and hold
 * nullable ones as Optional, and every class caches its toString text and hash after first use.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SchemaPart implements GraphqlFragment {
    /**
     * Field descriptors that Mapper.map and marshaller() use by index 0 to 3, so reordering this
     * array without changing those indices would pair values with the wrong fields. The boolean
     * argument is the nullable flag, and only status is nullable here.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL text for this fragment. key selects only name, while specification and status select
     * __typename and spread the fragments read by Specification.Fragments and Status.Fragments.
     * The response names in $responseFields match the selections written here.
     */
    public static final String FRAGMENT_DEFINITION = "fragment SchemaPart on Schema {\n"
            + "  __typename\n"
            + "  key {\n"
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
            + "}";

    /**
     * The fragment applies only to objects whose __typename is Schema.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {
            "Schema"}));

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Specification specification;

    /**
     * Empty when the response carried no status object. The field itself is never null, because
     * the constructor wraps the argument with Optional.ofNullable.
     */
    final Optional<Status> status;

    /**
     * Lazily filled caches for toString and hashCode. transient keeps them out of Java
     * serialization, and volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws through Utils.checkNotNull when __typename, key or specification is null. A null
     * status is allowed and becomes an empty Optional.
     */
    public SchemaPart(@NotNull String __typename, @NotNull Key key, @NotNull Specification specification,
            @Nullable Status status) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.key = Utils.checkNotNull(key, "key == null");
        this.specification = Utils.checkNotNull(specification, "specification == null");
        this.status = Optional.ofNullable(status);
    }

    @NotNull
    public String get__typename() {
        return this.__typename;
    }

    @NotNull
    public Key getKey() {
        return this.key;
    }

    @NotNull
    public Specification getSpecification() {
        return this.specification;
    }

    public Optional<Status> getStatus() {
        return this.status;
    }

    /**
     * Returns a new marshaller on each call. It writes the fields in $responseFields order, and
     * key and specification write their nested fields through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], SchemaPart.this.__typename);
                writer.writeObject($responseFields[1], SchemaPart.this.key.marshaller());
                writer.writeObject($responseFields[2], SchemaPart.this.specification.marshaller());
                // status is the only optional member of SchemaPart. When it is empty, a null
                // object is written, which matches the nullable flag on $responseFields[3].
                writer.writeObject($responseFields[3], SchemaPart.this.status.isPresent() ? SchemaPart.this.status.get().marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards. Nested objects print through their own
        // toString, and status prints through Optional, as Optional.empty or
        // Optional[Status{...}].
        if ($toString == null) {
            $toString = "SchemaPart{"
                    + "__typename=" + __typename + ", "
                    + "key=" + key + ", "
                    + "specification=" + specification + ", "
                    + "status=" + status
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit, so the members are not compared when both references point to
        // the same object.
        if (o == this) {
            return true;
        }
        if (o instanceof SchemaPart) {
            SchemaPart that = (SchemaPart) o;
            // Compares all four members by value. Two instances whose status is absent compare
            // equal, because empty Optionals are equal.
            return this.__typename.equals(that.__typename)
                    && this.key.equals(that.key)
                    && this.specification.equals(that.specification)
                    && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once: each step multiplies the running value by 1000003 and XORs in the next
        // member's hash, in member order. $hashCode is written before the volatile flag is set, so
        // a thread that sees the flag true also sees the stored hash. Two threads that enter
        // together simply compute the same value.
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
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds a SchemaPart from a response reader. The three nested mappers are created once per
     * Mapper instance and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SchemaPart> {
        final Key.Mapper keyFieldMapper = new Key.Mapper();

        final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

        final Status.Mapper statusFieldMapper = new Status.Mapper();

        @Override
        public SchemaPart map(ResponseReader reader) {
            // Absent non-nullable values are not rejected by this method. The SchemaPart
            // constructor throws with a "... == null" message if __typename, key or specification
            // comes back null.
            final String __typename = reader.readString($responseFields[0]);
            // readObject passes a reader positioned on the key object to Key.Mapper, which reads
            // only name from it.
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
            // status is nullable in $responseFields, so this may yield null, which the constructor
            // turns into an empty Optional.
            final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
                @Override
                public Status read(ResponseReader reader) {
                    return statusFieldMapper.map(reader);
                }
            });
            return new SchemaPart(__typename, key, specification, status);
        }
    }

    /**
     * Holds the key object of a Schema, from which this fragment selects only name; name must not
     * be null.
     */
    public static class Key {
        static final ResponseField[] $responseFields = {ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Key(@NotNull String name) {
            this.name = Utils.checkNotNull(name, "name == null");
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Key.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Key{"  + "name=" + name + "}";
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
                return this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: for name "a", whose String hash is 97, h becomes 1 * 1000003 =
            // 1000003, then 1000003 ^ 97 = 999970.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads name and builds a Key. A null name throws from the Key constructor, not from this
         * method.
         */
        public static final class Mapper implements ResponseFieldMapper<Key> {
            @Override
            public Key map(ResponseReader reader) {
                final String name = reader.readString($responseFields[0]);
                return new Key(name);
            }
        }
    }

    /**
     * Holds the specification object, meaning its own fields plus the SpecificationPart fragment
     * read from the same object. description is optional, and tags, type, configuration and
     * fragments must be non-null.
     */
    public static class Specification {
        /**
         * Indices 0 to 4 are plain fields, read and written by position. Entry 5 reuses the
         * response name __typename as a fragment field with the type condition Specification, and
         * Mapper passes it to readConditional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Specification"}))
        };

        @NotNull
        final String __typename;

        final Optional<String> description;

        @NotNull
        final List<Tag> tags;

        @NotNull
        final String type;

        @NotNull
        final ObjectNode configuration;

        /**
         * Wraps the SpecificationPart spread. Its fields are read from and written to the same
         * object level as the fields above, not under a separate key.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws through Utils.checkNotNull when any argument other than description is null. A
         * null description becomes an empty Optional.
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

        @NotNull
        public String get__typename() {
            return this.__typename;
        }

        public Optional<String> getDescription() {
            return this.description;
        }

        @NotNull
        public List<Tag> getTags() {
            return this.tags;
        }

        @NotNull
        public String getType() {
            return this.type;
        }

        @NotNull
        public ObjectNode getConfiguration() {
            return this.configuration;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Specification.this.__typename);
                    // An absent description is written as null, which the nullable flag on
                    // $responseFields[1] allows.
                    writer.writeString($responseFields[1], Specification.this.description.isPresent() ? Specification.this.description.get() : null);
                    // Each item is cast to Tag and written as a nested object through its own
                    // marshaller. Items keep their list order, and an empty list writes no items.
                    writer.writeList($responseFields[2], Specification.this.tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Tag) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], Specification.this.type);
                    // configuration is written as the OBJECTNODE custom scalar, not as a selected
                    // nested object.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification.this.configuration);
                    // The fragment's fields are written into this same writer after the plain
                    // fields, matching how Mapper reads them from the same reader.
                    Specification.this.fragments.marshaller().marshal(writer);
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
                // Compares every member, the fragment wrapper included. tags is compared item by
                // item in order, so the same tags in a different order make two instances unequal.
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
         * Builds a Specification. One Tag.Mapper and one Fragments.Mapper are kept per instance
         * and reused for every list item and every call.
         */
        public static final class Mapper implements ResponseFieldMapper<Specification> {
            final Tag.Mapper tagFieldMapper = new Tag.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Specification map(ResponseReader reader) {
                // __typename is read here as a plain string, and the fragment entry at index 5
                // reads the same response name again for the conditional fragment.
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                // Each element of tags is read as an object and mapped by tagFieldMapper, and the
                // returned list keeps the response order.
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
                // The custom-type value is cast to ObjectNode, so a value of any other class
                // throws ClassCastException here.
                final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // readConditional uses the fragment field at index 5 and passes this callback a
                // type string and a reader. Whatever the callback returns goes to the constructor,
                // which rejects null.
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
         * Groups the fragments spread into the specification selection. SpecificationPart is the
         * only fragment spread there, and it must be non-null.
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

            @NotNull
            public SpecificationPart getSpecificationPart() {
                return this.specificationPart;
            }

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

            /**
             * Maps the fragment body. conditionalType is not consulted, so
             * SpecificationPart.Mapper reads from the given reader whatever type string was
             * passed.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    // A null result throws here with the message "specificationPart == null",
                    // before the constructor's own check.
                    final SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
                }
            }
        }
    }

    /**
     * Holds one entry of the specification's tags list, with a required name and an optional
     * value.
     */
    public static class Tag {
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

        /**
         * A null name throws. A null value becomes an empty Optional, so Tag("env", null) stores
         * name env and Optional.empty.
         */
        public Tag(@NotNull String name, @Nullable String value) {
            this.name = Utils.checkNotNull(name, "name == null");
            this.value = Optional.ofNullable(value);
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        public Optional<String> getValue() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Tag.this.name);
                    // An absent value is written as null, which the nullable flag on
                    // $responseFields[1] allows.
                    writer.writeString($responseFields[1], Tag.this.value.isPresent() ? Tag.this.value.get() : null);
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
            // Tags with the same name and both values absent compare equal, because empty
            // Optionals are equal.
            if (o instanceof Tag) {
                Tag that = (Tag) o;
                return this.name.equals(that.name)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // An empty Optional hashes to 0, so for an absent value the last XOR leaves h
            // unchanged after the final multiply.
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
         * Reads name and value in index order and builds a Tag. A null name throws from the Tag
         * constructor.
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
     * Holds the optional status object of a Schema, meaning its agentStatus custom scalar plus the
     * StatusPart fragment read from the same object. Once a Status exists, every member is
     * required.
     */
    public static class Status {
        /**
         * Index 2 reuses the response name __typename as the fragment field with the type
         * condition Status, and Mapper passes it to readConditional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Status"}))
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

        public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.agentStatus = Utils.checkNotNull(agentStatus, "agentStatus == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String get__typename() {
            return this.__typename;
        }

        @NotNull
        public ObjectNode getAgentStatus() {
            return this.agentStatus;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Status.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status.this.agentStatus);
                    // StatusPart's fields are written into the same writer after __typename and
                    // agentStatus, at the same object level.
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

        /**
         * Builds a Status. The single Fragments.Mapper is kept per instance and reused on every
         * call.
         */
        public static final class Mapper implements ResponseFieldMapper<Status> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Status map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // As with configuration, the custom-type value is cast to ObjectNode, so a value
                // of any other class throws ClassCastException here.
                final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // The conditional fragment result goes to the Status constructor, which throws if
                // it is null.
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
         * Groups the fragments spread into the status selection. StatusPart is the only fragment
         * spread there, and it must be non-null.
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

            @NotNull
            public StatusPart getStatusPart() {
                return this.statusPart;
            }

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
                    h ^= statusPart.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * conditionalType is not consulted, so StatusPart.Mapper reads the fragment body from
             * the given reader whatever type string was passed.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

                @Override
                public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    final StatusPart statusPart = statusPartFieldMapper.map(reader);
                    return new Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
                }
            }
        }
    }
}
