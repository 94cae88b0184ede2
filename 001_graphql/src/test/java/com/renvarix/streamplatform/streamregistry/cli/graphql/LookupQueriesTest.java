/*
 * Starts the stub RegistryServer, seeds it over plain HTTP with two full record sets, then runs
 * each generated look-up query through the Apollo client and checks which keys come back. start
 * must run first, because every test uses the shared server and client. post asserts that each
 * seeding mutation succeeded, and run asserts that each query returned no errors. The tests rely
 * on two records of each kind; the infrastructure test adds its second record itself.
 */
package com.renvarix.streamplatform.streamregistry.cli.graphql;

import static com.renvarix.streamplatform.streamregistry.cli.graphql.example.LookupExample.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.renvarix.streamplatform.streamregistry.cli.graphql.example.LookupExample;
import com.renvarix.streamplatform.streamregistry.stub.RegistryServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each look-up against a registry that holds two records of its kind: "shop"/"orders" in zone
 * "eu" at version 1, which the patterns match, and "ops"/"audit" in zone "us" at version 2.
 */
class LookupQueriesTest {
  /**
   * Every insert and upsert below reuses this specification argument. Its inner quotes are escaped
   * later by post.
   */
  private static final String SPEC = "specification: {description: \"d\", type: \"t\", configuration: {}}";

  private static RegistryServer server;

  private static ApolloClient client;

  @BeforeAll
  static void start() throws Exception {
    // The client and post both take their address from server.url(), so no port is hard-coded
    // here.
    server = RegistryServer.start(0);
    client = LookupExample.client(server.url());
    // Schemas are inserted before the streams that name them by key in their schema argument.
    post("mutation { schema { insert(key: {domain: \"shop\", name: \"orders-schema\"}, " + SPEC + ") { __typename } } }");
    post("mutation { schema { insert(key: {domain: \"ops\", name: \"audit-schema\"}, " + SPEC + ") { __typename } } }");
    // Each row holds domain, stream name, version, zone and app name. The zone also prefixes the
    // infrastructure name, so "eu" gives "eu-kafka".
    String[][] records = {{"shop", "orders", "1", "eu", "orders-app"}, {"ops", "audit", "2", "us", "audit-app"}};
    for (String[] r : records) {
      // The version is spliced in unquoted, so it goes out as a GraphQL integer.
      String stream = "streamDomain: \"" + r[0] + "\", streamName: \"" + r[1] + "\", streamVersion: " + r[2];
      String binding = stream + ", infrastructureZone: \"" + r[3] + "\", infrastructureName: \"" + r[3] + "-kafka\"";
      // One document upserts the stream and inserts its producer, consumer and three bindings, all
      // keyed by the same stream, zone and app name. An error anywhere in it fails post for the
      // whole record.
      post("mutation { stream { upsert(key: {domain: \"" + r[0] + "\", name: \"" + r[1] + "\", version: " + r[2] + "}, "
          + SPEC + ", schema: {domain: \"" + r[0] + "\", name: \"" + r[1] + "-schema\"}) { __typename } }"
          + " producer { insert(key: {" + stream + ", zone: \"" + r[3] + "\", name: \"" + r[4] + "\"}, " + SPEC + ") { __typename } }"
          + " consumer { insert(key: {" + stream + ", zone: \"" + r[3] + "\", name: \"" + r[4] + "\"}, " + SPEC + ") { __typename } }"
          + " streamBinding { insert(key: {" + binding + "}, " + SPEC + ") { __typename } }"
          + " producerBinding { insert(key: {" + binding + ", producerName: \"" + r[4] + "\"}, " + SPEC + ") { __typename } }"
          + " consumerBinding { insert(key: {" + binding + ", consumerName: \"" + r[4] + "\"}, " + SPEC + ") { __typename } } }");
    }
    // Only the eu infrastructure exists before the tests run.
    post("mutation { infrastructure { upsert(key: {zone: \"eu\", name: \"eu-kafka\"}, " + SPEC + ") { __typename } } }");
  }

  @AfterAll
  static void stop() {
    server.stop();
  }

  private static void post(String document) throws Exception {
    // Only double quotes are escaped to build the JSON body, so documents passed in must contain
    // no backslashes or line breaks.
    String body = "{\"query\": \"" + document.replace("\"", "\\\"") + "\"}";
    HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url()))
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    // Success is judged by the absence of an errors member in the body, and the whole body becomes
    // the failure message.
    assertFalse(answer.body().contains("\"errors\""), answer.body());
  }

  /**
   * Blocks on the call, fails with the error list as the message, and unwraps the data Optional.
   */
  private static <D extends Operation.Data> D run(Query<D, Optional<D>, ?> query) throws Exception {
    Response<Optional<D>> response = await(client.query(query));
    assertFalse(response.hasErrors(), () -> String.valueOf(response.getErrors()));
    return response.getData().get();
  }

  @Test
  void streamQueryFindsTheMatchingStreamWithItsSchema() throws Exception {
    // sh.* and ord.* match only shop/orders. The schema patterns also filter on the linked
    // schema's key.
    List<StreamQuery.ByQuery> found = run(StreamQuery.builder().domain("sh.*").stream("ord.*").version(1)
        .schemaDomain("shop").schema(".*-schema").build()).getStream().getByQuery();
    assertEquals(1, found.size());
    StreamQuery.Key key = found.get(0).getKey();
    assertEquals(List.of("shop", "orders", 1), List.of(key.getDomain(), key.getName(), key.getVersion()));
    StreamQuery.Key1 schema = found.get(0).getSchema().getKey();
    assertEquals(List.of("shop", "orders-schema"), List.of(schema.getDomain(), schema.getName()));
  }

  @Test
  void producerQueryFindsTheMatchingProducer() throws Exception {
    // Zone "e." matches "eu" as a pattern. The ops record already fails on domain and stream.
    List<ProducerQuery.ByQuery> found = run(ProducerQuery.builder().domain("shop").stream("orders").version(1).zone("e.")
        .producer("orders-.*").build()).getProducer().getByQuery();
    assertEquals(1, found.size());
    ProducerQuery.Key key = found.get(0).getKey();
    assertEquals(List.of("shop", "orders", 1, "eu", "orders-app"),
        List.of(key.getStreamDomain(), key.getStreamName(), key.getStreamVersion(), key.getZone(), key.getName()));
  }

  @Test
  void consumerQueryFindsTheMatchingConsumer() throws Exception {
    List<ConsumerQuery.ByQuery> found = run(ConsumerQuery.builder().domain("shop").stream("orders").version(1).zone("e.")
        .consumer("orders-.*").build()).getConsumer().getByQuery();
    assertEquals(1, found.size());
    ConsumerQuery.Key key = found.get(0).getKey();
    assertEquals(List.of("shop", "orders", 1, "eu", "orders-app"),
        List.of(key.getStreamDomain(), key.getStreamName(), key.getStreamVersion(), key.getZone(), key.getName()));
  }

  @Test
  void streamBindingQueryFindsTheMatchingBinding() throws Exception {
    // Both zone and infrastructure filter here, and eu-.* rejects us-kafka.
    List<StreamBindingQuery.ByQuery> found = run(StreamBindingQuery.builder().domain("shop").stream("orders").version(1)
        .zone("eu").infrastructure("eu-.*").build()).getStreamBinding().getByQuery();
    assertEquals(1, found.size());
    StreamBindingQuery.Key key = found.get(0).getKey();
    assertEquals(List.of("shop", "orders", 1, "eu", "eu-kafka"), List.of(key.getStreamDomain(), key.getStreamName(),
        key.getStreamVersion(), key.getInfrastructureZone(), key.getInfrastructureName()));
  }

  @Test
  void producerBindingQueryFindsTheMatchingBinding() throws Exception {
    List<ProducerBindingQuery.ByQuery> found = run(ProducerBindingQuery.builder().domain("shop").stream("orders").version(1)
        .zone("eu").infrastructure("eu-.*").producer("orders-app").build()).getProducerBinding().getByQuery();
    assertEquals(1, found.size());
    ProducerBindingQuery.Key key = found.get(0).getKey();
    assertEquals(List.of("shop", "orders", 1, "eu", "eu-kafka", "orders-app"), List.of(key.getStreamDomain(),
        key.getStreamName(), key.getStreamVersion(), key.getInfrastructureZone(), key.getInfrastructureName(),
        key.getProducerName()));
  }

  @Test
  void consumerBindingQueryFindsTheMatchingBinding() throws Exception {
    List<ConsumerBindingQuery.ByQuery> found = run(ConsumerBindingQuery.builder().domain("shop").stream("orders").version(1)
        .zone("eu").infrastructure("eu-.*").consumer("orders-app").build()).getConsumerBinding().getByQuery();
    assertEquals(1, found.size());
    ConsumerBindingQuery.Key key = found.get(0).getKey();
    assertEquals(List.of("shop", "orders", 1, "eu", "eu-kafka", "orders-app"), List.of(key.getStreamDomain(),
        key.getStreamName(), key.getStreamVersion(), key.getInfrastructureZone(), key.getInfrastructureName(),
        key.getConsumerName()));
  }

  @Test
  void infrastructureQueryFindsTheMatchingInfrastructure() throws Exception {
    // Adding us/us-kafka here gives two infrastructures, so a count of 1 shows that zone "e."
    // rejects us.
    post("mutation { infrastructure { upsert(key: {zone: \"us\", name: \"us-kafka\"}, " + SPEC + ") { __typename } } }");
    List<InfrastructureQuery.ByQuery> found = run(InfrastructureQuery.builder().zone("e.").infrastructure(".*-kafka")
        .build()).getInfrastructure().getByQuery();
    assertEquals(1, found.size());
    assertEquals(List.of("eu", "eu-kafka"), List.of(found.get(0).getKey().getZone(), found.get(0).getKey().getName()));
  }

  @Test
  void anUnsetPatternMatchesEverythingAndAnUnknownVersionNothing() throws Exception {
    StreamQuery unset = StreamQuery.builder().build();
    // With nothing set, the request body carries an empty variables object, so no pattern is sent
    // at all.
    assertTrue(unset.composeRequestBody().utf8().contains("\"variables\":{}"));
    assertEquals(2, run(unset).getStream().getByQuery().size());
    // ".*" as domain matches both shop and ops, the same result as leaving the domain unset.
    assertEquals(2, run(ProducerQuery.builder().domain(".*").build()).getProducer().getByQuery().size());
    // No record has version 7 (they have 1 and 2), so an exact version filter returns an empty
    // list rather than an error.
    assertTrue(run(ProducerQuery.builder().version(7).build()).getProducer().getByQuery().isEmpty());
    assertTrue(run(StreamBindingQuery.builder().version(7).build()).getStreamBinding().getByQuery().isEmpty());
  }
}
