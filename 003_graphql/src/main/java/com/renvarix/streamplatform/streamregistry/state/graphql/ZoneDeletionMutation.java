/*
 * Builds a GraphQL mutation that deletes one zone named by a ZoneKeyInput, and decodes the
 * server's reply. A caller creates it with the constructor or Builder using a non-null key, which
 * is held in Variables. Variables exposes the key as a map and also through a marshaller that
 * writes it into the body made by composeRequestBody. Each parse overload hands the response to
 * SimpleOperationResponseParser, which drives Data.Mapper, and that in turn drives Zone.Mapper to
 * read the typename and the boolean delete result. Data and Zone are immutable value objects that
 * cache their toString and hashCode results.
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
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ZoneKeyInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ZoneDeletionMutation implements Mutation<ZoneDeletionMutation.Data, Optional<ZoneDeletionMutation.Data>, ZoneDeletionMutation.Variables> {
  public static final String OPERATION_ID = "4b95370edc3bf9592a5c8d1ca92e9d87a71a0b15f853a429a3b6116e2709f028";

  /**
   * Minified once when the class loads. The key variable is declared non-null here, which matches
   * the null checks in the constructor and Builder. __typename is requested alongside delete so
   * that Zone.Mapper can read both entries of its $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ZoneDeletion($key: ZoneKeyInput!) {\n" +
          "  zone {\n" +
          "    __typename\n" +
          "    delete(key: $key)\n" +
          "  }\n" +
          "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ZoneDeletion";
    }
  };

  private final Variables variables;

  /**
   * Rejecting a null key before Variables is built means variables() never returns a set without a
   * key.
   */
  public ZoneDeletionMutation(@NotNull ZoneKeyInput key) {
    Utils.checkNotNull(key, "key == null");
    variables = new Variables(key);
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
  public Optional<Data> wrapData(ZoneDeletionMutation.Data data) {
    return Optional.ofNullable(data);
  }

  @Override
  public ZoneDeletionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ZoneDeletionMutation.Data> responseFieldMapper() {
    return new ZoneDeletionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, so both byte-string overloads and both source
    // overloads end up in the same parser call.
    return SimpleOperationResponseParser.parse(new Buffer().write(byteString), this,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final BufferedSource bufferedSource,
                                        @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final BufferedSource bufferedSource)
      throws IOException {
    // Uses the default scalar adapters, which is enough because this operation's only custom input
    // is the ZoneKeyInput object.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Optional<Data>> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags ask the composer to send the full query document rather than relying on an
    // automatically persisted query.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * key starts as null and must be set before build(). build() checks it, and the constructor
   * repeats the same check.
   */
  public static final class Builder {
    @NotNull
    private ZoneKeyInput key;

    Builder() {
    }

    public Builder key(@NotNull ZoneKeyInput key) {
      this.key = key;
      return this;
    }

    public ZoneDeletionMutation build() {
      Utils.checkNotNull(key, "key == null");
      return new ZoneDeletionMutation(key);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ZoneKeyInput key;

    /**
     * Filled once in the constructor, and marked transient so Java serialization skips it.
     * valueMap() hands out an unmodifiable view, so callers cannot add or remove entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ZoneKeyInput key) {
      this.key = key;
      this.valueMap.put("key", key);
    }

    @NotNull
    public ZoneKeyInput key() {
      return key;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the key as a nested object using ZoneKeyInput's own marshaller. The name "key"
          // must match the $key variable in QUERY_DOCUMENT.
          writer.writeObject("key", key.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single non-null object field "zone". Index 0 is shared by the marshaller and the
     * Mapper, so the two must agree on it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("zone", "zone", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Zone zone;

    /**
     * The volatile caches let concurrent callers race safely: at worst two threads compute the
     * same string. A separate memoized flag is used so that a hash which happens to be 0 is still
     * cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Zone zone) {
      this.zone = Utils.checkNotNull(zone, "zone == null");
    }

    @NotNull
    public Zone getZone() {
      return this.zone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], zone.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "zone=" + zone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.zone.equals(that.zone);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For example, if zone.hashCode() were 5, then h = 1 * 1000003 = 1000003, and 1000003 ^ 5
        // = 1000006.
        h *= 1000003;
        h ^= zone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .zone(this.zone);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder  {
      @NotNull
      private Zone zone;

      Builder() {
      }

      public Builder zone(@NotNull Zone zone) {
        this.zone = zone;
        return this;
      }

      public Builder zone(@NotNull Mutator<Zone.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Edits the current zone through toBuilder() when one is already set, and otherwise starts
        // from an empty Zone builder. The rebuilt zone then replaces the old one.
        Zone.Builder builder = this.zone != null ? this.zone.toBuilder() : Zone.builder();
        mutator.accept(builder);
        this.zone = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(zone, "zone == null");
        return new Data(zone);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Zone.Mapper zoneFieldMapper = new Zone.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The single Zone.Mapper created as a field is reused for each read. If the reader returns
        // null for this field, the null check in the Data constructor fails.
        final Zone zone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Zone>() {
          @Override
          public Zone read(ResponseReader reader) {
            return zoneFieldMapper.map(reader);
          }
        });
        return new Data(zone);
      }
    }
  }

  public static class Zone {
    /**
     * delete carries an argument map whose "key" entry is a variable reference named "key". This
     * makes the argument resolve from Variables rather than from a literal value.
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

    @NotNull
    final String __typename;

    /**
     * The server's boolean answer to the delete request, taken as is from the response.
     */
    final boolean delete;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Zone(@NotNull String __typename, boolean delete) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.delete = delete;
    }

    @NotNull
    public String get__typename() {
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
          writer.writeBoolean($responseFields[1], delete);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Zone{"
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
      if (o instanceof Zone) {
        Zone that = (Zone) o;
        return this.__typename.equals(that.__typename)
         && this.delete == that.delete;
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
        // Boolean.hashCode is 1231 for true and 1237 for false. So two Zones that differ only in
        // delete hash differently.
        h ^= Boolean.valueOf(delete).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .delete(this.delete);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder  {
      @NotNull
      private String __typename;

      /**
       * If delete is never set it stays false, because build() only checks __typename.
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

      public Zone build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Zone(__typename, delete);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Zone> {
      @Override
      public Zone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads fields in the same index order as $responseFields. A missing __typename fails the
        // null check in the Zone constructor.
        final boolean delete = reader.readBoolean($responseFields[1]);
        return new Zone(__typename, delete);
      }
    }
  }
}
