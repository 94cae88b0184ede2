/*
 * Builds an Apollo GraphQL client for a registry URL and runs a fixed sequence of state mutations
 * through it: zone specification, domain specification, zone status, an optional stream
 * specification, then zone deletion. Each mutation is sent asynchronously, awaited through a
 * CompletableFuture and printed as its operation name followed by either its error messages or its
 * data. One ObjectMapper backs both the custom scalar adapter, which maps ObjectNode values to and
 * from JSON, and the json helper that builds the configuration and status payloads. Deletion comes
 * last, after every mutation that names the zone.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.example;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.renvarix.streamplatform.streamregistry.state.graphql.DomainSpecificationMutation;
import com.renvarix.streamplatform.streamregistry.state.graphql.StreamSpecificationMutation;
import com.renvarix.streamplatform.streamregistry.state.graphql.ZoneDeletionMutation;
import com.renvarix.streamplatform.streamregistry.state.graphql.ZoneSpecificationMutation;
import com.renvarix.streamplatform.streamregistry.state.graphql.ZoneStatusMutation;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.CustomType;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.DomainKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SchemaKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StatusInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StreamKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.TagInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ZoneKeyInput;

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
 * A caller of the state mutations: a zone's and a domain's specification, the zone's status, a
 * stream's specification (when a schema is named) and the zone's deletion, each printed.
 * Arguments: [schemaDomain schemaName]; the registry URL is the system property registry.url.
 */
public final class StateExample {
  public static final String DEFAULT_URL = "http://localhost:8080/graphql";

  /**
   * One mapper serves both the adapter and json(); nothing reconfigures it after construction.
   */
  private static final ObjectMapper JSON = new ObjectMapper();

  /** Jackson ObjectNode to and from the JSON value that the runtime hands over. */
  public static final CustomTypeAdapter<ObjectNode> OBJECT_NODE = new CustomTypeAdapter<ObjectNode>() {
    @Override
    public ObjectNode decode(CustomTypeValue<?> value) {
      try {
        // A string is parsed as JSON text, so "{\"a\":1}" becomes an object node; any other value,
        // such as an already decoded map, is converted by tree mapping. Text holding a JSON array
        // or scalar fails the cast with ClassCastException.
        return value.value instanceof String ? (ObjectNode) JSON.readTree((String) value.value)
            : JSON.valueToTree(value.value);
      } catch (IOException e) {
        // decode cannot declare checked exceptions, so parse failures are rethrown unchecked.
        throw new UncheckedIOException(e);
      }
    }

    @Override
    public CustomTypeValue<?> encode(ObjectNode value) {
      // Converting to a Map hands the runtime a plain JSON object structure to serialize.
      return new CustomTypeValue.GraphQLJsonObject(JSON.convertValue(value, Map.class));
    }
  };

  private StateExample() {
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
    // Turns the callback API into a blocking result: onResponse completes the future normally and
    // onFailure completes it exceptionally.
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
    // Waits at most 30 seconds and then throws TimeoutException; a transport failure surfaces as
    // an ExecutionException wrapping the ApolloException. GraphQL errors still arrive through
    // onResponse.
    return answer.get(30, TimeUnit.SECONDS);
  }

  public static ObjectNode json(String text) throws IOException {
    // The cast assumes a JSON object; an array or scalar throws ClassCastException.
    return (ObjectNode) JSON.readTree(text);
  }

  public static void main(String[] args) throws Exception {
    ApolloClient client = client(System.getProperty("registry.url", DEFAULT_URL));
    // The same specification is reused for the zone, the domain and the stream.
    SpecificationInput specification = SpecificationInput.builder()
        .description("example")
        .tags(Collections.singletonList(TagInput.builder().name("owner").value("example").build()))
        .type("default")
        .configuration(json("{\"region\":\"local\"}"))
        .build();
    ZoneKeyInput zone = ZoneKeyInput.builder().name("example-zone").build();
    print(await(client.mutate(ZoneSpecificationMutation.builder().key(zone).specification(specification).build())));
    print(await(client.mutate(DomainSpecificationMutation.builder()
        .key(DomainKeyInput.builder().name("example").build()).specification(specification).build())));
    print(await(client.mutate(ZoneStatusMutation.builder().key(zone)
        .status(StatusInput.builder().agentStatus(json("{\"state\":\"ready\"}")).build()).build())));
    // The first two arguments supply the schema's domain and name, and any further arguments are
    // ignored. With fewer than two, the stream step is skipped. The stream is keyed under args[0]
    // with version 1.
    if (args.length >= 2) {
      print(await(client.mutate(StreamSpecificationMutation.builder()
          .key(StreamKeyInput.builder().domain(args[0]).name("example-stream").version(1).build())
          .specification(specification)
          .schemaKey(SchemaKeyInput.builder().domain(args[0]).name(args[1]).build())
          .build())));
    }
    print(await(client.mutate(ZoneDeletionMutation.builder().key(zone).build())));
    // Ends the JVM here regardless of any threads the HTTP client may still hold.
    System.exit(0);
  }

  private static void print(Response<?> response) {
    // A response with errors prints only their messages, and any data that came with them is not
    // shown.
    System.out.println(response.getOperation().name().name() + ": "
        + (response.hasErrors() ? "errors " + messages(response.getErrors()) : response.getData()));
  }

  /**
   * Keeps the errors' order; an empty list yields an empty list.
   */
  public static List<String> messages(List<Error> errors) {
    List<String> messages = new ArrayList<>();
    for (Error error : errors) {
      messages.add(error.getMessage());
    }
    return messages;
  }
}
