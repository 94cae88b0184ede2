/*
 * Queries a registry over GraphQL for streams whose domain and name match optional patterns, and
 * prints each match with its version and schema key. main builds a client, fills the StreamQuery
 * builder from up to two arguments, then blocks in await until the asynchronous call answers or
 * fails. The test class reuses client and await.
 */
package com.renvarix.streamplatform.streamregistry.cli.graphql.example;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.renvarix.streamplatform.streamregistry.cli.graphql.StreamQuery;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * A caller of the look-ups: lists the streams whose domain and name match the patterns given as
 * arguments ([domainRegex [nameRegex]]; an argument left out matches everything), with their
 * schemas. The registry URL is the system property registry.url.
 */
public final class LookupExample {
  /**
   * Used by main when the registry.url property is not set.
   */
  public static final String DEFAULT_URL = "http://localhost:8080/graphql";

  private LookupExample() {
  }

  public static ApolloClient client(String url) {
    // Each call builds a new OkHttpClient, so clients made here share no connection pool.
    return ApolloClient.builder().serverUrl(url).okHttpClient(new OkHttpClient()).build();
  }

  /** Enqueues the call and waits for its answer. */
  public static <T> Response<T> await(ApolloCall<T> call) throws Exception {
    // The callback completes this future from the client's thread. get then returns the response,
    // or throws the ApolloException wrapped in an ExecutionException.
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
    // An answer that does not arrive within 30 seconds makes get throw TimeoutException.
    return answer.get(30, TimeUnit.SECONDS);
  }

  public static void main(String[] args) throws Exception {
    ApolloClient client = client(System.getProperty("registry.url", DEFAULT_URL));
    StreamQuery.Builder query = StreamQuery.builder();
    // With no arguments neither pattern is set. With one argument only the domain pattern is set.
    if (args.length > 0) {
      query.domain(args[0]);
    }
    if (args.length > 1) {
      query.stream(args[1]);
    }
    Response<Optional<StreamQuery.Data>> response = await(client.query(query.build()));
    // GraphQL errors arrive inside a normal response rather than through onFailure, so they are
    // printed and no data is read.
    if (response.hasErrors()) {
      for (Error error : response.getErrors()) {
        System.out.println("error: " + error.getMessage());
      }
    } else {
      // getData returns an Optional, and get assumes data is present whenever there are no errors.
      for (StreamQuery.ByQuery stream : response.getData().get().getStream().getByQuery()) {
        System.out.println(stream.getKey().getDomain() + "/" + stream.getKey().getName() + " v" + stream.getKey().getVersion()
            + " schema " + stream.getSchema().getKey().getDomain() + "/" + stream.getSchema().getKey().getName());
      }
    }
    // The exit status is 0 even after errors were printed, so it does not report query errors.
    System.exit(0);
  }
}
