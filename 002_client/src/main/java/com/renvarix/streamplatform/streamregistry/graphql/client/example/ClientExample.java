/*
 * Runs a fixed sequence of registry calls and prints each operation's name with its data or error
 * messages: insert a zone, insert a schema, list zones, set the schema's status, and read the
 * schema back. Every call goes through await, so each finishes before the next starts. The status
 * update and the read use the same key as the schema insert. JSON-valued fields travel as Jackson
 * ObjectNodes through OBJECT_NODE, which client registers for CustomType.OBJECTNODE.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.example;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.CustomTypeValue;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.renvarix.streamplatform.streamregistry.graphql.client.InsertSchemaMutation;
import com.renvarix.streamplatform.streamregistry.graphql.client.InsertZoneMutation;
import com.renvarix.streamplatform.streamregistry.graphql.client.SchemaQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.UpdateSchemaStatusMutation;
import com.renvarix.streamplatform.streamregistry.graphql.client.ZonesQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.CustomType;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SchemaKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StatusInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.TagInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ZoneKeyInput;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * A caller of the registry client: inserts a zone and a schema, lists the zones, sets the
 * schema's status and reads the schema back by key, each printed. The registry URL is the system
 * property registry.url.
 */
public final class ClientExample {
  public static final String DEFAULT_URL = "http://localhost:8080/graphql";

  /**
   * Shared by the adapter and json. A configured ObjectMapper may be used from several threads.
   */
  private static final ObjectMapper JSON = new ObjectMapper();

  /** Jackson ObjectNode to and from the JSON value that the runtime hands over (an object or its text). */
  public static final CustomTypeAdapter<ObjectNode> OBJECT_NODE = new CustomTypeAdapter<ObjectNode>() {
    @Override
    public ObjectNode decode(CustomTypeValue value) {
      try {
        // A String value is parsed as JSON text and cast, so text holding an array or a scalar
        // throws ClassCastException. Any other value, such as a decoded map, is converted with
        // valueToTree.
        return value.value instanceof String ? (ObjectNode) JSON.readTree((String) value.value)
            : JSON.valueToTree(value.value);
      } catch (IOException e) {
        // decode declares no checked exception, so parse errors are rethrown unchecked.
        throw new UncheckedIOException(e);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public CustomTypeValue encode(ObjectNode value) {
      // The node is converted to a Map, so it is sent as a JSON object rather than as a string.
      return new CustomTypeValue.GraphQLJson(JSON.convertValue(value, Map.class));
    }
  };

  private ClientExample() {
  }

  public static ApolloClient client(String url) {
    return ApolloClient.builder()
        .serverUrl(url)
        .okHttpClient(new OkHttpClient())
        .addCustomTypeAdapter(CustomType.OBJECTNODE, OBJECT_NODE)
        .build();
  }

  /** Enqueues the call and waits for its answer. */
  public static <T> Response<T> await(ApolloCall<T> call) throws Exception {
    CompletableFuture<Response<T>> answer = new CompletableFuture<>();
    call.enqueue(new ApolloCall.Callback<T>() {
      @Override
      public void onResponse(Response<T> response) {
        answer.complete(response);
      }

      @Override
      public void onFailure(ApolloException e) {
        answer.completeExceptionally(e);
      }
    });
    // Waits at most 30 seconds. A failure surfaces as an ExecutionException wrapping the
    // ApolloException.
    return answer.get(30, TimeUnit.SECONDS);
  }

  public static ObjectNode json(String text) throws IOException {
    // The cast requires text that parses to a JSON object, which both calls in main pass.
    return (ObjectNode) JSON.readTree(text);
  }

  public static List<String> messages(List<Error> errors) {
    // Keeps the order of the errors. An empty list gives an empty result.
    List<String> messages = new ArrayList<>();
    for (Error error : errors) {
      messages.add(error.message());
    }
    return messages;
  }

  public static void main(String[] args) throws Exception {
    ApolloClient client = client(System.getProperty("registry.url", DEFAULT_URL));
    // One specification is reused for both the zone insert and the schema insert.
    SpecificationInput specification = SpecificationInput.builder()
        .description("example")
        .tags(Collections.singletonList(TagInput.builder().name("owner").value("example").build()))
        .type("default")
        .configuration(json("{\"region\":\"local\"}"))
        .build();
    // The same key is used for the insert, the status update and the read, so all three address
    // one schema.
    SchemaKeyInput schema = SchemaKeyInput.builder().domain("example").name("example-schema").build();
    print(await(client.mutate(InsertZoneMutation.builder()
        .key(ZoneKeyInput.builder().name("example-zone").build()).specification(specification).build())));
    print(await(client.mutate(InsertSchemaMutation.builder().key(schema).specification(specification).build())));
    print(await(client.query(ZonesQuery.builder().build())));
    // agentStatus is an ObjectNode and is encoded through OBJECT_NODE.
    print(await(client.mutate(UpdateSchemaStatusMutation.builder().key(schema)
        .status(StatusInput.builder().agentStatus(json("{\"state\":\"ready\"}")).build()).build())));
    print(await(client.query(SchemaQuery.builder().key(schema).build())));
    System.exit(0);
  }

  private static void print(Response<?> response) {
    // A response with GraphQL errors is printed and the sequence goes on. A transport failure or
    // timeout throws from await and ends main.
    System.out.println(response.operation().name().name() + ": "
        + (response.hasErrors() ? "errors " + messages(response.errors()) : response.data()));
  }
}
