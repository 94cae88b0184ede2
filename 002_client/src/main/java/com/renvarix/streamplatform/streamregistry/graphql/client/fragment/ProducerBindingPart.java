/*
 * Holds one ProducerBinding GraphQL result as an immutable tree: a six-field Key, a Specification
 * with tags and a JSON configuration object, and an optional Status. Specification and Status also
 * each carry a nested fragment object. The Mapper classes read a response by pulling fields from a
 * ResponseReader in the order of each $responseFields array and passing the values to constructors
 * that reject missing required fields. marshaller() writes the same fields back to a
 * ResponseWriter in the same order. Builders and toBuilder let a caller copy an instance, change
 * parts and rebuild, with required fields checked at build(). Each value class caches its toString
 * and hashCode after first use, relying on its fields being final.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level value for the fragment. Mapper fills it from a response and marshaller() writes it
 * back; both use the field order in $responseFields.
 */
public class ProducerBindingPart implements GraphqlFragment {
    /**
     * Describes the four top-level response fields in the order Mapper reads and marshaller()
     * writes them, so index 0 to 3 must stay aligned with those methods. The fourth argument to
     * each factory marks whether the field may be absent; only status is marked true, which
     * matches it being held as an Optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("specification", "specification", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The GraphQL text for this fragment. The six scalars under key are exactly the fields
     * Key.$responseFields reads. Specification and status select __typename and then spread
     * further fragments, whose fields the nested Fragments objects take from the same reader.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ProducerBindingPart on ProducerBinding {\n"
            + "  __typename\n"
            + "  key {\n"
            + "    streamDomain\n"
            + "    streamName\n"
            + "    streamVersion\n"
            + "    infrastructureZone\n"
            + "    infrastructureName\n"
            + "    producerName\n"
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
     * The single GraphQL type name this fragment applies to, wrapped so callers cannot add or
     * remove entries.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
        "ProducerBinding"
    ));

    @NotNull
    final String __typename;

    @NotNull
    final Key key;

    @NotNull
    final Specification specification;

    /**
     * Wrapped at construction, so a missing status is Optional.empty() and never a null reference;
     * equals and hashCode rely on that to avoid null checks.
     */
    final Optional<Status> status;

    /**
     * Lazily built toString text; transient so it is rebuilt rather than serialized, volatile so a
     * value set by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; only meaningful once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads true through this volatile field also
     * sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required arguments are checked with Utils.checkNotNull, which throws NullPointerException
     * carrying the given message, so a half-filled instance is never created; status alone may be
     * null.
     */
    public ProducerBindingPart(@NotNull String __typename, @NotNull Key key,
            @NotNull Specification specification, @Nullable Status status) {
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
     * Returns a writer callback rather than writing at once; the caller supplies the
     * ResponseWriter. Key, Specification and Status are written as nested objects through their
     * own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], ProducerBindingPart.this.__typename);
                writer.writeObject($responseFields[1], ProducerBindingPart.this.key.marshaller());
                writer.writeObject($responseFields[2], ProducerBindingPart.this.specification.marshaller());
                // An absent status is written as null for the optional field rather than being
                // skipped, so the output always has four entries.
                writer.writeObject($responseFields[3], ProducerBindingPart.this.status.isPresent() ? ProducerBindingPart.this.status.get().marshaller() : null);
            }
        };
    }

    /**
     * Two threads may both see null and build the string twice; the results are equal because
     * every field is final, so the race only costs repeated work.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ProducerBindingPart{__typename=" + this.__typename + ", key=" + this.key + ", specification=" + this.specification + ", status=" + this.status + "}";
        }
        return this.$toString;
    }

    /**
     * Compares all four fields by value; status comparison works for both present and absent cases
     * because Optional.empty() equals another empty Optional.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProducerBindingPart) {
            ProducerBindingPart that = (ProducerBindingPart) o;
            return this.__typename.equals(that.__typename)
                    && this.key.equals(that.key)
                    && this.specification.equals(that.specification)
                    && this.status.equals(that.status);
        }
        return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in the field hash, letting
     * int overflow wrap. First step: 1 * 1000003 = 1000003, then XOR with the __typename hash. An
     * absent status contributes Optional.empty().hashCode(), which is 0.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.key.hashCode();
            h *= 1000003;
            h ^= this.specification.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            // The hash is stored before the flag so that a reader seeing the flag set never picks
            // up the initial 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Copies the current field values into a new Builder. The Key, Specification and Status
     * objects themselves are shared, which is harmless as their fields are final.
     */
    public ProducerBindingPart.Builder toBuilder() {
        return new ProducerBindingPart.Builder()
                .__typename(this.__typename)
                .key(this.key)
                .specification(this.specification)
                .status(this.status.isPresent() ? this.status.get() : null);
    }

    /**
     * Returns an empty Builder; build() fails until __typename, key and specification are set.
     */
    public static ProducerBindingPart.Builder builder() {
        return new ProducerBindingPart.Builder();
    }

    /**
     * Turns a ResponseReader positioned on a ProducerBinding object into a ProducerBindingPart. It
     * delegates each nested object to that type's own Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProducerBindingPart> {
        /**
         * Nested mappers are created once per Mapper and reused for every map call; they hold no
         * per-call state.
         */
        final Key.Mapper keyFieldMapper = new Key.Mapper();

        final Specification.Mapper specificationFieldMapper = new Specification.Mapper();

        final Status.Mapper statusFieldMapper = new Status.Mapper();

        @Override
        public ProducerBindingPart map(ResponseReader reader) {
            // Fields are read in $responseFields order. Each nested object is handed to an
            // ObjectReader callback that runs the matching nested Mapper on a reader scoped to
            // that object.
            final String __typename = reader.readString($responseFields[0]);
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
            // When status is null in the response the reader is expected to return null without
            // calling the callback; the constructor then stores Optional.empty().
            final Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Status>() {
                @Override
                public Status read(ResponseReader reader) {
                    return statusFieldMapper.map(reader);
                }
            });
            // A null __typename, key or specification from the reader surfaces here as a
            // NullPointerException from the constructor's checks.
            return new ProducerBindingPart(__typename, key, specification, status);
        }
    }

    /**
     * The identifying fields of a producer binding: five strings and an integer version, all
     * required.
     */
    public static class Key {
        /**
         * Six required fields read and written in this order; streamVersion at index 2 is the only
         * integer and uses forInt.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("streamDomain", "streamDomain", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("streamName", "streamName", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("streamVersion", "streamVersion", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("infrastructureZone", "infrastructureZone", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("infrastructureName", "infrastructureName", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("producerName", "producerName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String streamDomain;

        @NotNull
        final String streamName;

        /**
         * A primitive, so it needs no null check and an unset value in the Builder is simply 0.
         */
        final int streamVersion;

        @NotNull
        final String infrastructureZone;

        @NotNull
        final String infrastructureName;

        @NotNull
        final String producerName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All five strings are checked for null; streamVersion is taken as given with no range
         * check, so any int including 0 or a negative value is accepted.
         */
        public Key(@NotNull String streamDomain, @NotNull String streamName, int streamVersion,
                @NotNull String infrastructureZone, @NotNull String infrastructureName,
                @NotNull String producerName) {
            this.streamDomain = Utils.checkNotNull(streamDomain, "streamDomain == null");
            this.streamName = Utils.checkNotNull(streamName, "streamName == null");
            this.streamVersion = streamVersion;
            this.infrastructureZone = Utils.checkNotNull(infrastructureZone, "infrastructureZone == null");
            this.infrastructureName = Utils.checkNotNull(infrastructureName, "infrastructureName == null");
            this.producerName = Utils.checkNotNull(producerName, "producerName == null");
        }

        @NotNull
        public String getStreamDomain() {
            return this.streamDomain;
        }

        @NotNull
        public String getStreamName() {
            return this.streamName;
        }

        public int getStreamVersion() {
            return this.streamVersion;
        }

        @NotNull
        public String getInfrastructureZone() {
            return this.infrastructureZone;
        }

        @NotNull
        public String getInfrastructureName() {
            return this.infrastructureName;
        }

        @NotNull
        public String getProducerName() {
            return this.producerName;
        }

        /**
         * Writes the six fields as flat scalars in $responseFields order; Key has no nested
         * objects or fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Key.this.streamDomain);
                    writer.writeString($responseFields[1], Key.this.streamName);
                    // Uses writeInt to match the forInt descriptor at index 2; mixing string and
                    // int writers here would not match the field type.
                    writer.writeInt($responseFields[2], Key.this.streamVersion);
                    writer.writeString($responseFields[3], Key.this.infrastructureZone);
                    writer.writeString($responseFields[4], Key.this.infrastructureName);
                    writer.writeString($responseFields[5], Key.this.producerName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Key{"
                        + "streamDomain=" + this.streamDomain + ", "
                        + "streamName=" + this.streamName + ", "
                        + "streamVersion=" + this.streamVersion + ", "
                        + "infrastructureZone=" + this.infrastructureZone + ", "
                        + "infrastructureName=" + this.infrastructureName + ", "
                        + "producerName=" + this.producerName
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Every field must match, with streamVersion compared by == because it is a primitive.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Key) {
                Key that = (Key) o;
                return this.streamDomain.equals(that.streamDomain)
                        && this.streamName.equals(that.streamName)
                        && this.streamVersion == that.streamVersion
                        && this.infrastructureZone.equals(that.infrastructureZone)
                        && this.infrastructureName.equals(that.infrastructureName)
                        && this.producerName.equals(that.producerName);
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme as the outer class, applied over the six fields in
         * declaration order.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.streamDomain.hashCode();
                h *= 1000003;
                h ^= this.streamName.hashCode();
                h *= 1000003;
                // The version is XORed in directly as its own int value, since a primitive has no
                // hashCode call here; a version of 0 leaves h unchanged at this step.
                h ^= this.streamVersion;
                h *= 1000003;
                h ^= this.infrastructureZone.hashCode();
                h *= 1000003;
                h ^= this.infrastructureName.hashCode();
                h *= 1000003;
                h ^= this.producerName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Pre-fills every Builder field, so a caller can change one field and call build() without
         * setting the others again.
         */
        public ProducerBindingPart.Key.Builder toBuilder() {
            return new ProducerBindingPart.Key.Builder()
                    .streamDomain(this.streamDomain)
                    .streamName(this.streamName)
                    .streamVersion(this.streamVersion)
                    .infrastructureZone(this.infrastructureZone)
                    .infrastructureName(this.infrastructureName)
                    .producerName(this.producerName);
        }

        public static ProducerBindingPart.Key.Builder builder() {
            return new ProducerBindingPart.Key.Builder();
        }

        /**
         * Reads the six scalars in order and builds a Key. A missing string makes the constructor
         * throw.
         */
        public static final class Mapper implements ResponseFieldMapper<Key> {
            @Override
            public Key map(ResponseReader reader) {
                final String streamDomain = reader.readString($responseFields[0]);
                final String streamName = reader.readString($responseFields[1]);
                // Reads the version as an int. Unlike the strings it passes through no null check
                // in the constructor.
                final int streamVersion = reader.readInt($responseFields[2]);
                final String infrastructureZone = reader.readString($responseFields[3]);
                final String infrastructureName = reader.readString($responseFields[4]);
                final String producerName = reader.readString($responseFields[5]);
                return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
            }
        }

        /**
         * Mutable staging area for a Key. Setters store values without checks; validation waits
         * for build().
         */
        public static final class Builder {
            @NotNull
            private String streamDomain;

            @NotNull
            private String streamName;

            /**
             * Left at 0 when never set, and build() does not check it, so a Key built without
             * calling streamVersion() gets version 0.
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

            public ProducerBindingPart.Key.Builder streamDomain(@NotNull String streamDomain) {
                this.streamDomain = streamDomain;
                return this;
            }

            public ProducerBindingPart.Key.Builder streamName(@NotNull String streamName) {
                this.streamName = streamName;
                return this;
            }

            public ProducerBindingPart.Key.Builder streamVersion(int streamVersion) {
                this.streamVersion = streamVersion;
                return this;
            }

            public ProducerBindingPart.Key.Builder infrastructureZone(@NotNull String infrastructureZone) {
                this.infrastructureZone = infrastructureZone;
                return this;
            }

            public ProducerBindingPart.Key.Builder infrastructureName(@NotNull String infrastructureName) {
                this.infrastructureName = infrastructureName;
                return this;
            }

            public ProducerBindingPart.Key.Builder producerName(@NotNull String producerName) {
                this.producerName = producerName;
                return this;
            }

            /**
             * Checks the five strings with messages naming the missing field, then builds. The
             * constructor repeats the same checks.
             */
            public Key build() {
                Utils.checkNotNull(this.streamDomain, "streamDomain == null");
                Utils.checkNotNull(this.streamName, "streamName == null");
                Utils.checkNotNull(this.infrastructureZone, "infrastructureZone == null");
                Utils.checkNotNull(this.infrastructureName, "infrastructureName == null");
                Utils.checkNotNull(this.producerName, "producerName == null");
                return new Key(streamDomain, streamName, streamVersion, infrastructureZone, infrastructureName, producerName);
            }
        }
    }

    /**
     * A binding's specification: required type name, optional description, required tag list,
     * required type string, a JSON configuration object and the nested fragment object.
     */
    public static class Specification {
        /**
         * Index 5 is a fragment entry keyed on __typename with the single possible type
         * Specification. Mapper passes it to readConditional so the nested fragment is read from
         * the same object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("configuration", "configuration", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Specification"))
        };

        @NotNull
        final String __typename;

        /**
         * Optional because the descriptor at index 1 allows null; stored as Optional.empty() when
         * absent.
         */
        final Optional<String> description;

        /**
         * The list is stored as passed, not copied, so equality and the cached hash reflect the
         * list's contents when first compared or hashed.
         */
        @NotNull
        final List<Tag> tags;

        @NotNull
        final String type;

        /**
         * Arbitrary JSON carried as a Jackson ObjectNode through the OBJECTNODE custom type
         * mapping.
         */
        @NotNull
        final ObjectNode configuration;

        /**
         * Holds the nested fragment object read from the same JSON object as this Specification.
         */
        @NotNull
        private final ProducerBindingPart.Specification.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every argument except description is checked for null; description is wrapped so an
         * absent one becomes Optional.empty().
         */
        public Specification(@NotNull String __typename, @Nullable String description, @NotNull List<Tag> tags,
                @NotNull String type, @NotNull ObjectNode configuration,
                @NotNull ProducerBindingPart.Specification.Fragments fragments) {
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
        public ProducerBindingPart.Specification.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes its own five fields and then lets the fragment marshaller write into the same
         * writer. The fragment's fields therefore land in this object, not in a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Specification.this.__typename);
                    // Optional description is unwrapped to null for writing, so an absent value is
                    // written as an explicit null.
                    writer.writeString($responseFields[1], Specification.this.description.isPresent() ? Specification.this.description.get() : null);
                    // Each list element is cast to Tag and written as an object through its own
                    // marshaller; the ListWriter interface passes the items untyped.
                    writer.writeList($responseFields[2], Specification.this.tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Tag) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], Specification.this.type);
                    // The descriptor is cast to CustomTypeField so writeCustom can look up the
                    // OBJECTNODE adapter for the configuration value.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Specification.this.configuration);
                    // Runs last, after the Specification's own fields have been written.
                    Specification.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Specification{"
                        + "__typename=" + this.__typename + ", "
                        + "description=" + this.description + ", "
                        + "tags=" + this.tags + ", "
                        + "type=" + this.type + ", "
                        + "configuration=" + this.configuration + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all six fields by value; configuration uses ObjectNode.equals, which compares
         * JSON content rather than identity.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Specification) {
                Specification that = (Specification) o;
                return this.__typename.equals(that.__typename)
                        && this.description.equals(that.description)
                        && this.tags.equals(that.tags)
                        && this.type.equals(that.type)
                        && this.configuration.equals(that.configuration)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Six-step multiply-then-XOR over the fields in declaration order; the tags and
         * configuration hashes are computed from their current contents.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.description.hashCode();
                h *= 1000003;
                h ^= this.tags.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.configuration.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Passes the same tags list and configuration object into the Builder. Only the tags
         * mutator replaces the list with a new one.
         */
        public ProducerBindingPart.Specification.Builder toBuilder() {
            return new ProducerBindingPart.Specification.Builder()
                    .__typename(this.__typename)
                    .description(this.description.isPresent() ? this.description.get() : null)
                    .tags(this.tags)
                    .type(this.type)
                    .configuration(this.configuration)
                    .fragments(this.fragments);
        }

        public static ProducerBindingPart.Specification.Builder builder() {
            return new ProducerBindingPart.Specification.Builder();
        }

        /**
         * Reads a Specification object, using a Tag.Mapper for each list element and a
         * Fragments.Mapper for the nested fragment.
         */
        public static final class Mapper implements ResponseFieldMapper<Specification> {
            final Tag.Mapper tagFieldMapper = new Tag.Mapper();

            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Specification map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                // readList calls the ListReader once per element, and each element is read as an
                // object through tagFieldMapper.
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
                // readCustomType returns the value converted by the OBJECTNODE adapter; the cast
                // throws ClassCastException if that value is not an ObjectNode.
                final ObjectNode configuration = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // readConditional reads the __typename value and passes it as conditionalType
                // together with a reader for the same object, so the nested fragment sees the same
                // fields.
                final ProducerBindingPart.Specification.Fragments fragments = reader.readConditional($responseFields[5],
                        new ResponseReader.ConditionalTypeReader<ProducerBindingPart.Specification.Fragments>() {
                    @Override
                    public ProducerBindingPart.Specification.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // The constructor rejects a null __typename, tags, type, configuration or
                // fragments read from the response.
                return new Specification(__typename, description, tags, type, configuration, fragments);
            }
        }

        /**
         * Mutable staging for a Specification; only description may stay null at build().
         */
        public static final class Builder {
            @NotNull
            private String __typename;

            @Nullable
            private String description;

            @NotNull
            private List<Tag> tags;

            @NotNull
            private String type;

            @NotNull
            private ObjectNode configuration;

            @NotNull
            private ProducerBindingPart.Specification.Fragments fragments;

            Builder() {
            }

            public ProducerBindingPart.Specification.Builder __typename(@NotNull String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ProducerBindingPart.Specification.Builder description(@Nullable String description) {
                this.description = description;
                return this;
            }

            public ProducerBindingPart.Specification.Builder tags(@NotNull List<Tag> tags) {
                this.tags = tags;
                return this;
            }

            public ProducerBindingPart.Specification.Builder type(@NotNull String type) {
                this.type = type;
                return this;
            }

            public ProducerBindingPart.Specification.Builder configuration(@NotNull ObjectNode configuration) {
                this.configuration = configuration;
                return this;
            }

            public ProducerBindingPart.Specification.Builder fragments(
                    @NotNull ProducerBindingPart.Specification.Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Edits the tags through builders. Each current Tag becomes a Tag.Builder, the mutator
             * may add, remove or change entries, and every builder is built back into a new list
             * that replaces the old one.
             */
            public ProducerBindingPart.Specification.Builder tags(
                    @NotNull Mutator<List<Tag.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                List<Tag.Builder> builders = new ArrayList<>();
                // With no tags set yet, the mutator starts from an empty list.
                if (this.tags != null) {
                    for (Tag item : this.tags) {
                        // Null entries are kept as null builders so list positions stay aligned
                        // through the edit.
                        builders.add(item != null ? item.toBuilder() : null);
                    }
                }
                // Runs after the conversion so the mutator sees every existing tag as an editable
                // builder.
                mutator.accept(builders);
                List<Tag> tags = new ArrayList<>();
                for (Tag.Builder item : builders) {
                    // Each Tag.Builder.build() call throws if that tag has no name, so an
                    // incomplete tag fails here rather than at Specification.build().
                    tags.add(item != null ? item.build() : null);
                }
                this.tags = tags;
                return this;
            }

            public ProducerBindingPart.Specification.Builder fragments(
                    @NotNull Mutator<ProducerBindingPart.Specification.Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                // Starts from a copy of the current fragments if present, otherwise from an empty
                // Fragments.Builder, which the mutator must fill before build().
                ProducerBindingPart.Specification.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ProducerBindingPart.Specification.Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Checks the five required fields in order and reports the first one missing;
             * description is passed through and may be null.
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
         * Wraps the SpecificationPart object read from the same JSON object as the enclosing
         * Specification.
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

            /**
             * Writes the part's fields directly into the writer it is given, which
             * Specification.marshaller() passes in after writing its own fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final SpecificationPart $specificationPart = Fragments.this.specificationPart;
                        if ($specificationPart != null) {
                            $specificationPart.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "specificationPart=" + this.specificationPart
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ProducerBindingPart.Specification.Fragments) {
                    ProducerBindingPart.Specification.Fragments that = (ProducerBindingPart.Specification.Fragments) o;
                    return this.specificationPart.equals(that.specificationPart);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.specificationPart.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ProducerBindingPart.Specification.Fragments.Builder toBuilder() {
                return new ProducerBindingPart.Specification.Fragments.Builder()
                        .specificationPart(this.specificationPart);
            }

            public static ProducerBindingPart.Specification.Fragments.Builder builder() {
                return new ProducerBindingPart.Specification.Fragments.Builder();
            }

            /**
             * Maps the nested fragment when readConditional calls it. conditionalType is not
             * consulted here, so SpecificationPart is always mapped from the reader.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<ProducerBindingPart.Specification.Fragments> {
                final SpecificationPart.Mapper specificationPartFieldMapper = new SpecificationPart.Mapper();

                @Override
                @NotNull
                public ProducerBindingPart.Specification.Fragments map(ResponseReader reader,
                        @NotNull String conditionalType) {
                    // The reader passed in is the one for the enclosing Specification object, so
                    // SpecificationPart.Mapper reads its fields from that same object.
                    final SpecificationPart specificationPart = specificationPartFieldMapper.map(reader);
                    return new ProducerBindingPart.Specification.Fragments(Utils.checkNotNull(specificationPart, "specificationPart == null"));
                }
            }

            public static final class Builder {
                @NotNull
                private SpecificationPart specificationPart;

                Builder() {
                }

                public ProducerBindingPart.Specification.Fragments.Builder specificationPart(
                        @NotNull SpecificationPart specificationPart) {
                    this.specificationPart = specificationPart;
                    return this;
                }

                /**
                 * Requires specificationPart; the constructor checks it again.
                 */
                public ProducerBindingPart.Specification.Fragments build() {
                    Utils.checkNotNull(specificationPart, "specificationPart == null");
                    return new ProducerBindingPart.Specification.Fragments(specificationPart);
                }
            }
        }
    }

    /**
     * A name and an optional value attached to a Specification; name is required, value may be
     * null.
     */
    public static class Tag {
        /**
         * Two fields in read and write order; only value is marked optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String name;

        /**
         * Wrapped so a missing value is Optional.empty(); equality and hashing then need no null
         * checks.
         */
        final Optional<String> value;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null name with NullPointerException; a null value is accepted and wrapped.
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

        /**
         * Writes name and value as flat scalars; Tag has no nested objects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Tag.this.name);
                    // An absent value is written as an explicit null.
                    writer.writeString($responseFields[1], Tag.this.value.isPresent() ? Tag.this.value.get() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tag{"
                        + "name=" + this.name + ", "
                        + "value=" + this.value
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Two tags are equal when names match and both values are equal, including both being
         * absent.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tag) {
                Tag that = (Tag) o;
                return this.name.equals(that.name)
                        && this.value.equals(that.value);
            }
            return false;
        }

        /**
         * Two steps of multiply-then-XOR: h = 1000003 ^ name hash, then h = h * 1000003 ^ value
         * hash, where an absent value contributes 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.value.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Unwraps value to null when absent, since the Builder stores a plain nullable string.
         */
        public ProducerBindingPart.Tag.Builder toBuilder() {
            return new ProducerBindingPart.Tag.Builder()
                    .name(this.name)
                    .value(this.value.isPresent() ? this.value.get() : null);
        }

        public static ProducerBindingPart.Tag.Builder builder() {
            return new ProducerBindingPart.Tag.Builder();
        }

        /**
         * Reads name and value in order. A null name from the response makes the constructor
         * throw; a null value is kept as absent.
         */
        public static final class Mapper implements ResponseFieldMapper<Tag> {
            @Override
            public Tag map(ResponseReader reader) {
                final String name = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                return new Tag(name, value);
            }
        }

        /**
         * Mutable staging for a Tag, also produced by Specification.Builder's tags mutator to edit
         * tags in place.
         */
        public static final class Builder {
            @NotNull
            private String name;

            @Nullable
            private String value;

            Builder() {
            }

            public ProducerBindingPart.Tag.Builder name(@NotNull String name) {
                this.name = name;
                return this;
            }

            public ProducerBindingPart.Tag.Builder value(@Nullable String value) {
                this.value = value;
                return this;
            }

            /**
             * Only name is required; value is passed through and may be null.
             */
            public Tag build() {
                Utils.checkNotNull(name, "name == null");
                return new Tag(name, value);
            }
        }
    }

    /**
     * Status of a binding: a type name, a JSON agentStatus object and a nested fragment object,
     * all required once a Status exists.
     */
    public static class Status {
        /**
         * Index 2 is a fragment entry keyed on __typename with the single possible type Status; it
         * feeds readConditional in Mapper.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("agentStatus", "agentStatus", null, false, CustomType.OBJECTNODE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Status"))
        };

        @NotNull
        final String __typename;

        /**
         * JSON carried as an ObjectNode via the OBJECTNODE custom type, the same mapping used for
         * Specification.configuration.
         */
        @NotNull
        final ObjectNode agentStatus;

        @NotNull
        private final ProducerBindingPart.Status.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three arguments are required and checked for null; only the enclosing
         * ProducerBindingPart treats Status as a whole as optional.
         */
        public Status(@NotNull String __typename, @NotNull ObjectNode agentStatus,
                @NotNull ProducerBindingPart.Status.Fragments fragments) {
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
        public ProducerBindingPart.Status.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and agentStatus, then lets the fragment marshaller write into the same
         * writer so its fields join this object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Status.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Status.this.agentStatus);
                    // Runs after this object's own two fields have been written.
                    Status.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Status{"
                        + "__typename=" + this.__typename + ", "
                        + "agentStatus=" + this.agentStatus + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all three fields by value; agentStatus uses ObjectNode's content comparison.
         */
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

        /**
         * Three steps of multiply-then-XOR in declaration order, cached after the first call like
         * the other value classes.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.agentStatus.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Shares the existing agentStatus and fragments objects with the new Builder rather than
         * copying them.
         */
        public ProducerBindingPart.Status.Builder toBuilder() {
            return new ProducerBindingPart.Status.Builder()
                    .__typename(this.__typename)
                    .agentStatus(this.agentStatus)
                    .fragments(this.fragments);
        }

        public static ProducerBindingPart.Status.Builder builder() {
            return new ProducerBindingPart.Status.Builder();
        }

        /**
         * Reads a Status object and maps its nested fragment through a single Fragments.Mapper
         * created once per Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Status> {
            final ProducerBindingPart.Status.Fragments.Mapper fragmentsFieldMapper = new ProducerBindingPart.Status.Fragments.Mapper();

            @Override
            public Status map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The custom value is cast to ObjectNode; any other type from the adapter throws
                // ClassCastException here.
                final ObjectNode agentStatus = (ObjectNode) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // Supplies the __typename as conditionalType and a reader for the same Status
                // object to the fragment mapper.
                final ProducerBindingPart.Status.Fragments fragments = reader.readConditional($responseFields[2],
                        new ResponseReader.ConditionalTypeReader<ProducerBindingPart.Status.Fragments>() {
                    @Override
                    public ProducerBindingPart.Status.Fragments read(String conditionalType,
                            ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Status(__typename, agentStatus, fragments);
            }
        }

        /**
         * Mutable staging for a Status; all three fields must be set before build().
         */
        public static final class Builder {
            @NotNull
            private String __typename;

            @NotNull
            private ObjectNode agentStatus;

            @NotNull
            private ProducerBindingPart.Status.Fragments fragments;

            Builder() {
            }

            public ProducerBindingPart.Status.Builder __typename(@NotNull String __typename) {
                this.__typename = __typename;
                return this;
            }

            public ProducerBindingPart.Status.Builder agentStatus(@NotNull ObjectNode agentStatus) {
                this.agentStatus = agentStatus;
                return this;
            }

            public ProducerBindingPart.Status.Builder fragments(
                    @NotNull ProducerBindingPart.Status.Fragments fragments) {
                this.fragments = fragments;
                return this;
            }

            /**
             * Starts from the current fragments or an empty builder, lets the mutator edit it, and
             * builds at once, so a missing statusPart throws during this call.
             */
            public ProducerBindingPart.Status.Builder fragments(
                    @NotNull Mutator<ProducerBindingPart.Status.Fragments.Builder> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                ProducerBindingPart.Status.Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : ProducerBindingPart.Status.Fragments.builder();
                mutator.accept(builder);
                this.fragments = builder.build();
                return this;
            }

            /**
             * Reports the first missing field among the three in order, then builds.
             */
            public Status build() {
                Utils.checkNotNull(__typename, "__typename == null");
                Utils.checkNotNull(agentStatus, "agentStatus == null");
                Utils.checkNotNull(fragments, "fragments == null");
                return new Status(__typename, agentStatus, fragments);
            }
        }

        /**
         * Wraps the StatusPart object read from the same JSON object as the enclosing Status.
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

            /**
             * Writes StatusPart's fields into the writer it is given, which is the enclosing
             * Status object's writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final StatusPart $statusPart = Fragments.this.statusPart;
                        if ($statusPart != null) {
                            $statusPart.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "statusPart=" + this.statusPart
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ProducerBindingPart.Status.Fragments) {
                    ProducerBindingPart.Status.Fragments that = (ProducerBindingPart.Status.Fragments) o;
                    return this.statusPart.equals(that.statusPart);
                }
                return false;
            }

            /**
             * One multiply-then-XOR step: h = 1000003 ^ statusPart hash. For example a part hash
             * of 3 gives 1000003 ^ 3 = 1000000.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.statusPart.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ProducerBindingPart.Status.Fragments.Builder toBuilder() {
                return new ProducerBindingPart.Status.Fragments.Builder()
                        .statusPart(this.statusPart);
            }

            public static ProducerBindingPart.Status.Fragments.Builder builder() {
                return new ProducerBindingPart.Status.Fragments.Builder();
            }

            /**
             * Called by readConditional. conditionalType is not consulted, so StatusPart is always
             * mapped from the reader.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<ProducerBindingPart.Status.Fragments> {
                final StatusPart.Mapper statusPartFieldMapper = new StatusPart.Mapper();

                @Override
                @NotNull
                public ProducerBindingPart.Status.Fragments map(ResponseReader reader,
                        @NotNull String conditionalType) {
                    // Reads StatusPart from the same reader as the enclosing Status, since the
                    // spread fields sit in that object.
                    final StatusPart statusPart = statusPartFieldMapper.map(reader);
                    return new ProducerBindingPart.Status.Fragments(Utils.checkNotNull(statusPart, "statusPart == null"));
                }
            }

            /**
             * Mutable staging for a Fragments; statusPart must be set before build().
             */
            public static final class Builder {
                @NotNull
                private StatusPart statusPart;

                Builder() {
                }

                public ProducerBindingPart.Status.Fragments.Builder statusPart(
                        @NotNull StatusPart statusPart) {
                    this.statusPart = statusPart;
                    return this;
                }

                /**
                 * Requires statusPart; the constructor repeats the check.
                 */
                public ProducerBindingPart.Status.Fragments build() {
                    Utils.checkNotNull(statusPart, "statusPart == null");
                    return new ProducerBindingPart.Status.Fragments(statusPart);
                }
            }
        }
    }

    /**
     * Mutable staging for a ProducerBindingPart. Nested parts can be set whole or edited through
     * mutator overloads that rebuild them on the spot.
     */
    public static final class Builder {
        @NotNull
        private String __typename;

        @NotNull
        private Key key;

        @NotNull
        private Specification specification;

        /**
         * The only field allowed to stay null; build() then produces an instance whose status is
         * Optional.empty().
         */
        @Nullable
        private Status status;

        Builder() {
        }

        public ProducerBindingPart.Builder __typename(@NotNull String __typename) {
            this.__typename = __typename;
            return this;
        }

        public ProducerBindingPart.Builder key(@NotNull Key key) {
            this.key = key;
            return this;
        }

        public ProducerBindingPart.Builder specification(@NotNull Specification specification) {
            this.specification = specification;
            return this;
        }

        /**
         * Passing null clears any status set earlier.
         */
        public ProducerBindingPart.Builder status(@Nullable Status status) {
            this.status = status;
            return this;
        }

        /**
         * Edits the key through a Key.Builder seeded from the current key if one is set.
         * Key.Builder.build() runs here, so missing key strings throw during this call.
         */
        public ProducerBindingPart.Builder key(@NotNull Mutator<Key.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Key.Builder builder = this.key != null ? this.key.toBuilder() : Key.builder();
            mutator.accept(builder);
            this.key = builder.build();
            return this;
        }

        /**
         * Same edit-and-rebuild pattern for the specification. Its required fields and fragments
         * are checked when this call builds it.
         */
        public ProducerBindingPart.Builder specification(@NotNull Mutator<Specification.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Specification.Builder builder = this.specification != null ? this.specification.toBuilder() : Specification.builder();
            mutator.accept(builder);
            this.specification = builder.build();
            return this;
        }

        /**
         * Creates a status if none is set, starting from an empty Status.Builder. The mutator must
         * therefore set all three Status fields, or this call throws.
         */
        public ProducerBindingPart.Builder status(@NotNull Mutator<Status.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Status.Builder builder = this.status != null ? this.status.toBuilder() : Status.builder();
            mutator.accept(builder);
            this.status = builder.build();
            return this;
        }

        /**
         * Checks the three required fields and builds. A null status is allowed and becomes
         * Optional.empty() in the constructor.
         */
        public ProducerBindingPart build() {
            Utils.checkNotNull(__typename, "__typename == null");
            Utils.checkNotNull(key, "key == null");
            Utils.checkNotNull(specification, "specification == null");
            return new ProducerBindingPart(__typename, key, specification, status);
        }
    }
}
