/*
 * Runs each generated GraphQL operation end to end against a RegistryServer that is started once
 * for the class and reached through the ApolloClient that ClientExample builds from the server's
 * URL. Tests write records with mutations, or with post() for domains, infrastructures and
 * streams, and then read them back through query() or mutate(), which fail the test on any GraphQL
 * error. The server keeps its records across tests and is never reset, so every test uses key
 * names no other test uses. Every search test writes a "-hit" and a "-miss" record and filters so
 * that only the first one comes back.
 */
package com.renvarix.streamplatform.streamregistry.graphql.client;

import static com.renvarix.streamplatform.streamregistry.graphql.client.example.ClientExample.await;
import static com.renvarix.streamplatform.streamregistry.graphql.client.example.ClientExample.json;
import static com.renvarix.streamplatform.streamregistry.graphql.client.example.ClientExample.messages;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.renvarix.streamplatform.streamregistry.graphql.client.example.ClientExample;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ConsumerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.DomainPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.InfrastructurePart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ProducerPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SchemaPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.SpecificationPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StatusPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StreamBindingPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.StreamPart;
import com.renvarix.streamplatform.streamregistry.graphql.client.fragment.ZonePart;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerBindingKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ConsumerKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.DomainKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.DomainKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.InfrastructureKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.InfrastructureKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerBindingKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ProducerKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SchemaKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SchemaKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.SpecificationQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StatusInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamBindingKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.StreamKeyQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.TagInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.TagQuery;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ZoneKeyInput;
import com.renvarix.streamplatform.streamregistry.graphql.client.type.ZoneKeyQuery;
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
 * Every operation through the example's client against the stand-in registry. Records sit on
 * stream d/s version 1 in zone z; each test uses names of its own.
 */
class RegistryClientTest {
  /**
   * Shared by all tests and started before any of them run, so records written by one test are
   * still there in later ones.
   */
  private static RegistryServer server;

  /**
   * Built from server.url(), so it can only be created once the server has started, as start()
   * does.
   */
  private static ApolloClient client;

  @BeforeAll
  static void start() throws Exception {
    // Passes 0 as the port, and every later use of the server's address goes through server.url()
    // instead of a fixed number.
    server = RegistryServer.start(0);
    client = ClientExample.client(server.url());
  }

  @AfterAll
  static void stop() {
    server.stop();
  }

  /**
   * Sends the query, waits for the response through await, and hands the response to data().
   * Because the bound ties the response to Optional<D>, the caller gets the typed Data back.
   */
  private static <D extends Operation.Data> D query(Query<D, Optional<D>, ?> query) throws Exception {
    return data(await(client.query(query)));
  }

  /**
   * Same path as query() but for mutations. A test that expects a GraphQL error must call
   * client.mutate directly instead, as the error test further down does.
   */
  private static <D extends Operation.Data> D mutate(Mutation<D, Optional<D>, ?> mutation) throws Exception {
    return data(await(client.mutate(mutation)));
  }

  private static <D> D data(Response<Optional<D>> response) {
    // The message supplier is lazy, so the error texts are only collected when the assertion
    // fails.
    assertFalse(response.hasErrors(), () -> String.valueOf(messages(response.errors())));
    // Optional.get throws NoSuchElementException if the server returned neither data nor errors,
    // so that case fails the test too.
    return response.data().get();
  }

  /** Posts a plain GraphQL document, for the records that this part cannot write itself. */
  private static void post(String document) throws Exception {
    // Builds the JSON body by hand and escapes only double quotes, so a document must contain no
    // backslashes or newlines. For example, {name: "x"} is sent as {name: \"x\"} inside the query
    // string.
    String body = "{\"query\": \"" + document.replace("\"", "\\\"") + "\"}";
    HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url()))
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    // Success is judged only by the text "errors" not appearing in the body, and the whole body
    // becomes the failure message.
    assertFalse(answer.body().contains("\"errors\""), answer.body());
  }

  /**
   * Argument text spliced into the documents that post() sends. It has no tags, and its
   * description "plain" is what the domain test reads back.
   */
  private static final String PLAIN_SPEC = "specification: {description: \"plain\", type: \"t\", configuration: {}}";

  /**
   * Derives every field from the one string so that assertSpec can check a record against that
   * same string. For example, spec("x") gives description x, one tag owner=x-team, type kafka and
   * configuration {"name":"x"}. The string is spliced into JSON unescaped, so it must not contain
   * quotes.
   */
  private static SpecificationInput spec(String description) throws Exception {
    return SpecificationInput.builder()
        .description(description)
        .tags(List.of(TagInput.builder().name("owner").value(description + "-team").build()))
        .type("kafka")
        .configuration(json("{\"name\":\"" + description + "\"}"))
        .build();
  }

  /**
   * Wraps the state as {"state": state} in the agent status JSON, which is the shape assertState
   * reads back.
   */
  private static StatusInput status(String state) throws Exception {
    return StatusInput.builder().agentStatus(json("{\"state\":\"" + state + "\"}")).build();
  }

  /**
   * Mirrors spec(). Description and tag value come back as Optionals while tag name and type are
   * plain strings, and checking for exactly one tag proves that no tag from an earlier
   * specification survived.
   */
  private static void assertSpec(String description, SpecificationPart specification) {
    assertEquals(Optional.of(description), specification.getDescription());
    assertEquals(1, specification.getTags().size());
    assertEquals("owner", specification.getTags().get(0).getName());
    assertEquals(Optional.of(description + "-team"), specification.getTags().get(0).getValue());
    assertEquals("kafka", specification.getType());
    assertEquals(description, specification.getConfiguration().get("name").asText());
  }

  /**
   * Reads only the "state" field of the agent status JSON that status() built.
   */
  private static void assertState(String state, StatusPart status) {
    assertEquals(state, status.getAgentStatus().get("state").asText());
  }

  /**
   * Like the other key helpers below, it pins every component except the name to the shared
   * values: domain d, stream s version 1, zone z and infrastructure i.
   */
  private static ZoneKeyInput zoneKey(String name) {
    return ZoneKeyInput.builder().name(name).build();
  }

  private static SchemaKeyInput schemaKey(String name) {
    return SchemaKeyInput.builder().domain("d").name(name).build();
  }

  private static ProducerKeyInput producerKey(String name) {
    return ProducerKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1).zone("z").name(name).build();
  }

  private static ConsumerKeyInput consumerKey(String name) {
    return ConsumerKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1).zone("z").name(name).build();
  }

  /**
   * The infrastructure name is the part that varies here, so each stream binding test passes its
   * own infrastructure name.
   */
  private static StreamBindingKeyInput streamBindingKey(String infrastructure) {
    return StreamBindingKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1)
        .infrastructureZone("z").infrastructureName(infrastructure).build();
  }

  private static ProducerBindingKeyInput producerBindingKey(String producer) {
    return ProducerBindingKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1)
        .infrastructureZone("z").infrastructureName("i").producerName(producer).build();
  }

  /**
   * The version varies as well, and each consumer binding test uses its own version, from 4 to 9,
   * next to its own consumer name.
   */
  private static ConsumerBindingKeyInput consumerBindingKey(String consumer, int version) {
    return ConsumerBindingKeyInput.builder().streamDomain("d").streamName("s").streamVersion(version)
        .infrastructureZone("z").infrastructureName("i").consumerName(consumer).build();
  }

  /**
   * Compares whole lists so one assertion reports all five components at once. List.of throws on a
   * null element, so a null getter fails with an exception rather than a mismatch.
   */
  private static void assertProducerKey(String name, ProducerPart.Key key) {
    assertEquals(List.of("d", "s", 1, "z", name),
        List.of(key.getStreamDomain(), key.getStreamName(), key.getStreamVersion(), key.getZone(), key.getName()));
  }

  private static void assertConsumerKey(String name, ConsumerPart.Key key) {
    assertEquals(List.of("d", "s", 1, "z", name),
        List.of(key.getStreamDomain(), key.getStreamName(), key.getStreamVersion(), key.getZone(), key.getName()));
  }

  private static void assertStreamBindingKey(String infrastructure, StreamBindingPart.Key key) {
    assertEquals(List.of("d", "s", 1, "z", infrastructure), List.of(key.getStreamDomain(), key.getStreamName(),
        key.getStreamVersion(), key.getInfrastructureZone(), key.getInfrastructureName()));
  }

  private static void assertProducerBindingKey(String producer, ProducerBindingPart.Key key) {
    assertEquals(List.of("d", "s", 1, "z", "i", producer), List.of(key.getStreamDomain(), key.getStreamName(),
        key.getStreamVersion(), key.getInfrastructureZone(), key.getInfrastructureName(), key.getProducerName()));
  }

  /**
   * Checks only domain, stream and version, so the tests pair it with assertSpec, whose
   * description tells the records apart.
   */
  private static void assertConsumerBindingKey(int version, ConsumerBindingPart.Key key) {
    assertEquals(List.of("d", "s", version), List.of(key.getStreamDomain(), key.getStreamName(), key.getStreamVersion()));
  }

  // By key

  @Test
  void domainQueryReadsTheDomain() throws Exception {
    // The domain is written with a raw document, so its specification is PLAIN_SPEC rather than
    // spec(), and only the description is checked.
    post("mutation { domain { upsert(key: {name: \"domain-key\"}, " + PLAIN_SPEC + ") { __typename } } }");
    DomainPart domain = query(DomainQuery.builder().key(DomainKeyInput.builder().name("domain-key").build()).build())
        .getDomain().getByKey().get().getFragments().getDomainPart();
    assertEquals("domain-key", domain.getKey().getName());
    assertEquals(Optional.of("plain"), domain.getSpecification().getFragments().getSpecificationPart().getDescription());
  }

  @Test
  void schemaQueryReadsTheSchema() throws Exception {
    // Inserts with the same string for key and specification, then reads it back by key, which
    // lets assertSpec check the whole specification.
    mutate(InsertSchemaMutation.builder().key(schemaKey("schema-key")).specification(spec("schema-key")).build());
    SchemaPart schema = query(SchemaQuery.builder().key(schemaKey("schema-key")).build())
        .getSchema().getByKey().get().getFragments().getSchemaPart();
    assertEquals("schema-key", schema.getKey().getName());
    assertSpec("schema-key", schema.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void infrastructureQueryReadsTheInfrastructure() throws Exception {
    // Zone and name are compared together, since an infrastructure key is made of both.
    post("mutation { infrastructure { upsert(key: {zone: \"z\", name: \"infra-key\"}, " + PLAIN_SPEC + ") { __typename } } }");
    InfrastructurePart infrastructure = query(InfrastructureQuery.builder()
        .key(InfrastructureKeyInput.builder().zone("z").name("infra-key").build()).build())
        .getInfrastructure().getByKey().get().getFragments().getInfrastructurePart();
    assertEquals(List.of("z", "infra-key"), List.of(infrastructure.getKey().getZone(), infrastructure.getKey().getName()));
  }

  @Test
  void producerQueryReadsTheProducerWithItsBinding() throws Exception {
    // Inserts the producer first and then its binding. The binding's producer name equals the
    // producer's name.
    mutate(InsertProducerMutation.builder().key(producerKey("producer-key")).specification(spec("producer-key")).build());
    mutate(InsertProducerBindingMutation.builder().key(producerBindingKey("producer-key"))
        .specification(spec("producer-key-binding")).build());
    // The test expects the producer read by key to carry the binding just inserted under
    // getBinding, with the binding's own specification.
    ProducerPart producer = query(ProducerQuery.builder().key(producerKey("producer-key")).build())
        .getProducer().getByKey().get().getFragments().getProducerPart();
    assertProducerKey("producer-key", producer.getKey());
    assertSpec("producer-key", producer.getSpecification().getFragments().getSpecificationPart());
    ProducerBindingPart binding = producer.getBinding().get().getFragments().getProducerBindingPart();
    assertProducerBindingKey("producer-key", binding.getKey());
    assertSpec("producer-key-binding", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void consumerQueryReadsTheConsumerWithoutABinding() throws Exception {
    // No binding is inserted for this consumer.
    mutate(InsertConsumerMutation.builder().key(consumerKey("consumer-key")).specification(spec("consumer-key")).build());
    ConsumerPart consumer = query(ConsumerQuery.builder().key(consumerKey("consumer-key")).build())
        .getConsumer().getByKey().get().getFragments().getConsumerPart();
    assertConsumerKey("consumer-key", consumer.getKey());
    assertSpec("consumer-key", consumer.getSpecification().getFragments().getSpecificationPart());
    // An absent binding comes back as an empty Optional, not as an error.
    assertFalse(consumer.getBinding().isPresent());
  }

  @Test
  void streamBindingQueryReadsTheBinding() throws Exception {
    // The binding's infrastructure name, sb-key, is what keeps this key apart from the other
    // stream binding tests.
    mutate(InsertStreamBindingMutation.builder().key(streamBindingKey("sb-key")).specification(spec("sb-key")).build());
    StreamBindingPart binding = query(StreamBindingQuery.builder().key(streamBindingKey("sb-key")).build())
        .getStreamBinding().getByKey().get().getFragments().getStreamBindingPart();
    assertStreamBindingKey("sb-key", binding.getKey());
    assertSpec("sb-key", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void producerBindingQueryReadsTheBinding() throws Exception {
    mutate(InsertProducerBindingMutation.builder().key(producerBindingKey("pb-key")).specification(spec("pb-key")).build());
    ProducerBindingPart binding = query(ProducerBindingQuery.builder().key(producerBindingKey("pb-key")).build())
        .getProducerBinding().getByKey().get().getFragments().getProducerBindingPart();
    assertProducerBindingKey("pb-key", binding.getKey());
    assertSpec("pb-key", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void consumerBindingQueryReadsTheBinding() throws Exception {
    // Version 4 is used only by this test.
    mutate(InsertConsumerBindingMutation.builder().key(consumerBindingKey("cb-key", 4)).specification(spec("cb-key")).build());
    ConsumerBindingPart binding = query(ConsumerBindingQuery.builder().key(consumerBindingKey("cb-key", 4)).build())
        .getConsumerBinding().getByKey().get().getFragments().getConsumerBindingPart();
    assertConsumerBindingKey(4, binding.getKey());
    assertSpec("cb-key", binding.getSpecification().getFragments().getSpecificationPart());
  }

  // By query: of two records, the one that matches

  @Test
  void domainsQueryFindsTheMatchingDomains() throws Exception {
    // Two aliased fields, a and b, upsert both domains in one request. Only "domains-hit" matches
    // the regex "domains-h.*".
    post("mutation { a: domain { upsert(key: {name: \"domains-hit\"}, " + PLAIN_SPEC + ") { __typename } }"
        + " b: domain { upsert(key: {name: \"domains-miss\"}, " + PLAIN_SPEC + ") { __typename } } }");
    List<DomainsQuery.ByQuery> found = query(DomainsQuery.builder()
        .key(DomainKeyQuery.builder().nameRegex("domains-h.*").build()).build()).getDomain().getByQuery();
    // Exactly one result also proves that domains written by other tests, such as "domain-key",
    // are left out.
    assertEquals(1, found.size());
    assertEquals("domains-hit", found.get(0).getFragments().getDomainPart().getKey().getName());
  }

  @Test
  void schemasQueryFindsTheMatchingSchemas() throws Exception {
    mutate(InsertSchemaMutation.builder().key(schemaKey("schemas-hit")).specification(spec("schemas-hit")).build());
    mutate(InsertSchemaMutation.builder().key(schemaKey("schemas-miss")).specification(spec("schemas-miss")).build());
    // Both names match "schemas-.*", so the specification filter is what drops the miss: its
    // description "schemas-miss" does not match ".*-hit".
    List<SchemasQuery.ByQuery> found = query(SchemasQuery.builder()
        .key(SchemaKeyQuery.builder().domainRegex("d").nameRegex("schemas-.*").build())
        .specification(SpecificationQuery.builder().descriptionRegex(".*-hit").build()).build()).getSchema().getByQuery();
    assertEquals(1, found.size());
    SchemaPart schema = found.get(0).getFragments().getSchemaPart();
    assertEquals("schemas-hit", schema.getKey().getName());
    assertSpec("schemas-hit", schema.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void streamsQueryFindsTheMatchingStreamsWithTheirSchema() throws Exception {
    // The schema must exist before the streams, because each stream's upsert names it in its
    // schema argument.
    mutate(InsertSchemaMutation.builder().key(schemaKey("streams-schema")).specification(spec("streams-schema")).build());
    // Both streams share domain d and version 3, so the name regex alone picks between them.
    for (String name : new String[] {"streams-hit", "streams-miss"}) {
      post("mutation { stream { upsert(key: {domain: \"d\", name: \"" + name + "\", version: 3}, " + PLAIN_SPEC
          + ", schema: {domain: \"d\", name: \"streams-schema\"}) { __typename } } }");
    }
    // The name regex ".*-hit" keeps "streams-hit" and drops "streams-miss".
    List<StreamsQuery.ByQuery> found = query(StreamsQuery.builder()
        .key(StreamKeyQuery.builder().domainRegex("d").nameRegex(".*-hit").version(3).build()).build())
        .getStream().getByQuery();
    assertEquals(1, found.size());
    StreamPart stream = found.get(0).getFragments().getStreamPart();
    assertEquals(List.of("d", "streams-hit", 3),
        List.of(stream.getKey().getDomain(), stream.getKey().getName(), stream.getKey().getVersion()));
    // The schema is read through the stream, so spec("streams-schema") has to come back intact
    // through that reference.
    SchemaPart schema = stream.getSchema().getFragments().getSchemaPart();
    assertEquals("streams-schema", schema.getKey().getName());
    assertSpec("streams-schema", schema.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void zonesQueryFindsTheMatchingZones() throws Exception {
    // spec() gives the two zones the tag values "zones-hit-team" and "zones-miss-team".
    mutate(InsertZoneMutation.builder().key(zoneKey("zones-hit")).specification(spec("zones-hit")).build());
    mutate(InsertZoneMutation.builder().key(zoneKey("zones-miss")).specification(spec("zones-miss")).build());
    // Both names match "zones-.*" and both types, kafka, match "kaf.*". Only the tag value regex
    // ".*hit-team" separates them.
    List<ZonesQuery.ByQuery> found = query(ZonesQuery.builder()
        .key(ZoneKeyQuery.builder().nameRegex("zones-.*").build())
        .specification(SpecificationQuery.builder().typeRegex("kaf.*")
            .tags(List.of(TagQuery.builder().nameRegex("owner").valueRegex(".*hit-team").build())).build())
        .build()).getZone().getByQuery();
    assertEquals(1, found.size());
    ZonePart zone = found.get(0).getFragments().getZonePart();
    assertEquals("zones-hit", zone.getKey().getName());
    assertSpec("zones-hit", zone.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void infrastructuresQueryFindsTheMatchingInfrastructures() throws Exception {
    // The miss sits in zone y, so although both names match "infras-.*", the zone regex "z" keeps
    // only the hit.
    post("mutation { a: infrastructure { upsert(key: {zone: \"z\", name: \"infras-hit\"}, " + PLAIN_SPEC + ") { __typename } }"
        + " b: infrastructure { upsert(key: {zone: \"y\", name: \"infras-miss\"}, " + PLAIN_SPEC + ") { __typename } } }");
    List<InfrastructuresQuery.ByQuery> found = query(InfrastructuresQuery.builder()
        .key(InfrastructureKeyQuery.builder().zoneRegex("z").nameRegex("infras-.*").build()).build())
        .getInfrastructure().getByQuery();
    assertEquals(1, found.size());
    InfrastructurePart infrastructure = found.get(0).getFragments().getInfrastructurePart();
    assertEquals(List.of("z", "infras-hit"), List.of(infrastructure.getKey().getZone(), infrastructure.getKey().getName()));
  }

  @Test
  void producersQueryFindsTheMatchingProducers() throws Exception {
    mutate(InsertProducerMutation.builder().key(producerKey("producers-hit")).specification(spec("producers-hit")).build());
    mutate(InsertProducerMutation.builder().key(producerKey("producers-miss")).specification(spec("producers-miss")).build());
    // Producers from other tests share every other key component, d, s, 1 and z, so the name regex
    // "producers-h.*" is the filter that leaves one result.
    List<ProducersQuery.ByQuery> found = query(ProducersQuery.builder()
        .key(ProducerKeyQuery.builder().streamDomainRegex("d").streamNameRegex("s").streamVersion(1).zoneRegex("z")
            .nameRegex("producers-h.*").build()).build()).getProducer().getByQuery();
    assertEquals(1, found.size());
    ProducerPart producer = found.get(0).getFragments().getProducerPart();
    assertProducerKey("producers-hit", producer.getKey());
    assertSpec("producers-hit", producer.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void consumersQueryFindsTheMatchingConsumers() throws Exception {
    mutate(InsertConsumerMutation.builder().key(consumerKey("consumers-hit")).specification(spec("consumers-hit")).build());
    mutate(InsertConsumerMutation.builder().key(consumerKey("consumers-miss")).specification(spec("consumers-miss")).build());
    // As with producers, only the name regex separates this pair from the consumers written by
    // other tests.
    List<ConsumersQuery.ByQuery> found = query(ConsumersQuery.builder()
        .key(ConsumerKeyQuery.builder().streamDomainRegex("d").streamNameRegex("s").streamVersion(1).zoneRegex("z")
            .nameRegex("consumers-h.*").build()).build()).getConsumer().getByQuery();
    assertEquals(1, found.size());
    ConsumerPart consumer = found.get(0).getFragments().getConsumerPart();
    assertConsumerKey("consumers-hit", consumer.getKey());
    assertSpec("consumers-hit", consumer.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void streamBindingsQueryFindsTheMatchingBindings() throws Exception {
    mutate(InsertStreamBindingMutation.builder().key(streamBindingKey("sbs-hit")).specification(spec("sbs-hit")).build());
    mutate(InsertStreamBindingMutation.builder().key(streamBindingKey("sbs-miss")).specification(spec("sbs-miss")).build());
    // The infrastructure name holds the varying part of a stream binding key, so the regex goes
    // there.
    List<StreamBindingsQuery.ByQuery> found = query(StreamBindingsQuery.builder()
        .key(StreamBindingKeyQuery.builder().streamDomainRegex("d").streamNameRegex("s").streamVersion(1)
            .infrastructureZoneRegex("z").infrastructureNameRegex("sbs-h.*").build()).build())
        .getStreamBinding().getByQuery();
    assertEquals(1, found.size());
    StreamBindingPart binding = found.get(0).getFragments().getStreamBindingPart();
    assertStreamBindingKey("sbs-hit", binding.getKey());
    assertSpec("sbs-hit", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void producerBindingsQueryFindsTheMatchingBindings() throws Exception {
    mutate(InsertProducerBindingMutation.builder().key(producerBindingKey("pbs-hit")).specification(spec("pbs-hit")).build());
    mutate(InsertProducerBindingMutation.builder().key(producerBindingKey("pbs-miss")).specification(spec("pbs-miss")).build());
    // Only the producer name varies between the two bindings, so "pbs-h.*" does the selecting.
    List<ProducerBindingsQuery.ByQuery> found = query(ProducerBindingsQuery.builder()
        .key(ProducerBindingKeyQuery.builder().streamDomainRegex("d").streamNameRegex("s").streamVersion(1)
            .infrastructureZoneRegex("z").infrastructureNameRegex("i").producerNameRegex("pbs-h.*").build()).build())
        .getProducerBinding().getByQuery();
    assertEquals(1, found.size());
    ProducerBindingPart binding = found.get(0).getFragments().getProducerBindingPart();
    assertProducerBindingKey("pbs-hit", binding.getKey());
    assertSpec("pbs-hit", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void consumerBindingsQueryFindsTheMatchingBindings() throws Exception {
    mutate(InsertConsumerBindingMutation.builder().key(consumerBindingKey("cbs-hit", 5)).specification(spec("cbs-hit")).build());
    mutate(InsertConsumerBindingMutation.builder().key(consumerBindingKey("cbs-miss", 5)).specification(spec("cbs-miss")).build());
    // Version 5 belongs only to this pair, and the consumer name regex then drops the miss.
    List<ConsumerBindingsQuery.ByQuery> found = query(ConsumerBindingsQuery.builder()
        .key(ConsumerBindingKeyQuery.builder().streamDomainRegex("d").streamNameRegex("s").streamVersion(5)
            .infrastructureZoneRegex("z").infrastructureNameRegex("i").consumerNameRegex("cbs-h.*").build()).build())
        .getConsumerBinding().getByQuery();
    assertEquals(1, found.size());
    ConsumerBindingPart binding = found.get(0).getFragments().getConsumerBindingPart();
    assertConsumerBindingKey(5, binding.getKey());
    assertSpec("cbs-hit", binding.getSpecification().getFragments().getSpecificationPart());
  }

  // Insert

  @Test
  void insertZoneStoresTheZone() throws Exception {
    // The insert response carries the stored record, so the test checks it without a separate
    // read.
    ZonePart zone = mutate(InsertZoneMutation.builder().key(zoneKey("zone-insert")).specification(spec("zone-insert")).build())
        .getZone().getInsert().getFragments().getZonePart();
    assertEquals("zone-insert", zone.getKey().getName());
    assertSpec("zone-insert", zone.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void insertSchemaStoresTheSchema() throws Exception {
    // Same check for schemas: key and specification come back from the insert itself.
    SchemaPart schema = mutate(InsertSchemaMutation.builder().key(schemaKey("schema-insert"))
        .specification(spec("schema-insert")).build()).getSchema().getInsert().getFragments().getSchemaPart();
    assertEquals("schema-insert", schema.getKey().getName());
    assertSpec("schema-insert", schema.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void insertProducerStoresTheProducer() throws Exception {
    ProducerPart producer = mutate(InsertProducerMutation.builder().key(producerKey("producer-insert"))
        .specification(spec("producer-insert")).build()).getProducer().getInsert().getFragments().getProducerPart();
    assertProducerKey("producer-insert", producer.getKey());
    assertSpec("producer-insert", producer.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void insertConsumerStoresTheConsumer() throws Exception {
    ConsumerPart consumer = mutate(InsertConsumerMutation.builder().key(consumerKey("consumer-insert"))
        .specification(spec("consumer-insert")).build()).getConsumer().getInsert().getFragments().getConsumerPart();
    assertConsumerKey("consumer-insert", consumer.getKey());
    assertSpec("consumer-insert", consumer.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void insertStreamBindingStoresTheBinding() throws Exception {
    StreamBindingPart binding = mutate(InsertStreamBindingMutation.builder().key(streamBindingKey("sb-insert"))
        .specification(spec("sb-insert")).build()).getStreamBinding().getInsert().getFragments().getStreamBindingPart();
    assertStreamBindingKey("sb-insert", binding.getKey());
    assertSpec("sb-insert", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void insertProducerBindingStoresTheBinding() throws Exception {
    ProducerBindingPart binding = mutate(InsertProducerBindingMutation.builder().key(producerBindingKey("pb-insert"))
        .specification(spec("pb-insert")).build()).getProducerBinding().getInsert().getFragments().getProducerBindingPart();
    assertProducerBindingKey("pb-insert", binding.getKey());
    assertSpec("pb-insert", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void insertConsumerBindingStoresTheBinding() throws Exception {
    ConsumerBindingPart binding = mutate(InsertConsumerBindingMutation.builder().key(consumerBindingKey("cb-insert", 6))
        .specification(spec("cb-insert")).build()).getConsumerBinding().getInsert().getFragments().getConsumerBindingPart();
    assertConsumerBindingKey(6, binding.getKey());
    assertSpec("cb-insert", binding.getSpecification().getFragments().getSpecificationPart());
  }

  // Update

  @Test
  void updateSchemaReplacesTheSpecification() throws Exception {
    // The record is inserted with spec("before"), whose tag value is "before-team".
    mutate(InsertSchemaMutation.builder().key(schemaKey("schema-update")).specification(spec("before")).build());
    // The update returns the stored record under getUpdate.
    SchemaPart schema = mutate(UpdateSchemaMutation.builder().key(schemaKey("schema-update")).specification(spec("after"))
        .build()).getSchema().getUpdate().getFragments().getSchemaPart();
    assertEquals("schema-update", schema.getKey().getName());
    // assertSpec("after") also requires the tag value "after-team" and exactly one tag, so it
    // proves the whole specification was replaced rather than merged.
    assertSpec("after", schema.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void updateProducerReplacesTheSpecification() throws Exception {
    mutate(InsertProducerMutation.builder().key(producerKey("producer-update")).specification(spec("before")).build());
    ProducerPart producer = mutate(UpdateProducerMutation.builder().key(producerKey("producer-update"))
        .specification(spec("after")).build()).getProducer().getUpdate().getFragments().getProducerPart();
    assertProducerKey("producer-update", producer.getKey());
    assertSpec("after", producer.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void updateStreamBindingReplacesTheSpecification() throws Exception {
    mutate(InsertStreamBindingMutation.builder().key(streamBindingKey("sb-update")).specification(spec("before")).build());
    StreamBindingPart binding = mutate(UpdateStreamBindingMutation.builder().key(streamBindingKey("sb-update"))
        .specification(spec("after")).build()).getStreamBinding().getUpdate().getFragments().getStreamBindingPart();
    assertStreamBindingKey("sb-update", binding.getKey());
    assertSpec("after", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void updateProducerBindingReplacesTheSpecification() throws Exception {
    mutate(InsertProducerBindingMutation.builder().key(producerBindingKey("pb-update")).specification(spec("before")).build());
    ProducerBindingPart binding = mutate(UpdateProducerBindingMutation.builder().key(producerBindingKey("pb-update"))
        .specification(spec("after")).build()).getProducerBinding().getUpdate().getFragments().getProducerBindingPart();
    assertProducerBindingKey("pb-update", binding.getKey());
    assertSpec("after", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void updateConsumerBindingReplacesTheSpecification() throws Exception {
    mutate(InsertConsumerBindingMutation.builder().key(consumerBindingKey("cb-update", 7)).specification(spec("before")).build());
    ConsumerBindingPart binding = mutate(UpdateConsumerBindingMutation.builder().key(consumerBindingKey("cb-update", 7))
        .specification(spec("after")).build()).getConsumerBinding().getUpdate().getFragments().getConsumerBindingPart();
    assertConsumerBindingKey(7, binding.getKey());
    assertSpec("after", binding.getSpecification().getFragments().getSpecificationPart());
  }

  // Upsert: creates, then replaces the specification and keeps the status

  @Test
  void upsertZoneCreatesAndReplacesTheZone() throws Exception {
    // The first upsert creates the zone, because no record with this key exists yet.
    mutate(UpsertZoneMutation.builder().key(zoneKey("zone-upsert")).specification(spec("before")).build());
    // The second upsert replaces the specification of the existing record.
    ZonePart zone = mutate(UpsertZoneMutation.builder().key(zoneKey("zone-upsert")).specification(spec("after")).build())
        .getZone().getUpsert().getFragments().getZonePart();
    assertEquals("zone-upsert", zone.getKey().getName());
    assertSpec("after", zone.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void upsertProducerCreatesAndReplacesTheProducerKeepingItsStatus() throws Exception {
    // The producer is created here through upsert, not insert.
    mutate(UpsertProducerMutation.builder().key(producerKey("producer-upsert")).specification(spec("before")).build());
    // Sets a status between the two upserts, so the test can see whether the second upsert keeps
    // it.
    mutate(UpdateProducerStatusMutation.builder().key(producerKey("producer-upsert")).status(status("kept")).build());
    ProducerPart producer = mutate(UpsertProducerMutation.builder().key(producerKey("producer-upsert"))
        .specification(spec("after")).build()).getProducer().getUpsert().getFragments().getProducerPart();
    assertProducerKey("producer-upsert", producer.getKey());
    assertSpec("after", producer.getSpecification().getFragments().getSpecificationPart());
    // The status set before the replacing upsert is still "kept", even though the upsert sent only
    // a specification.
    assertState("kept", producer.getStatus().get().getFragments().getStatusPart());
  }

  @Test
  void upsertConsumerCreatesAndReplacesTheConsumer() throws Exception {
    mutate(UpsertConsumerMutation.builder().key(consumerKey("consumer-upsert")).specification(spec("before")).build());
    ConsumerPart consumer = mutate(UpsertConsumerMutation.builder().key(consumerKey("consumer-upsert"))
        .specification(spec("after")).build()).getConsumer().getUpsert().getFragments().getConsumerPart();
    assertConsumerKey("consumer-upsert", consumer.getKey());
    assertSpec("after", consumer.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void upsertStreamBindingCreatesAndReplacesTheBinding() throws Exception {
    mutate(UpsertStreamBindingMutation.builder().key(streamBindingKey("sb-upsert")).specification(spec("before")).build());
    StreamBindingPart binding = mutate(UpsertStreamBindingMutation.builder().key(streamBindingKey("sb-upsert"))
        .specification(spec("after")).build()).getStreamBinding().getUpsert().getFragments().getStreamBindingPart();
    assertStreamBindingKey("sb-upsert", binding.getKey());
    assertSpec("after", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void upsertProducerBindingCreatesAndReplacesTheBinding() throws Exception {
    mutate(UpsertProducerBindingMutation.builder().key(producerBindingKey("pb-upsert")).specification(spec("before")).build());
    ProducerBindingPart binding = mutate(UpsertProducerBindingMutation.builder().key(producerBindingKey("pb-upsert"))
        .specification(spec("after")).build()).getProducerBinding().getUpsert().getFragments().getProducerBindingPart();
    assertProducerBindingKey("pb-upsert", binding.getKey());
    assertSpec("after", binding.getSpecification().getFragments().getSpecificationPart());
  }

  @Test
  void upsertConsumerBindingCreatesAndReplacesTheBinding() throws Exception {
    mutate(UpsertConsumerBindingMutation.builder().key(consumerBindingKey("cb-upsert", 8)).specification(spec("before")).build());
    ConsumerBindingPart binding = mutate(UpsertConsumerBindingMutation.builder().key(consumerBindingKey("cb-upsert", 8))
        .specification(spec("after")).build()).getConsumerBinding().getUpsert().getFragments().getConsumerBindingPart();
    assertConsumerBindingKey(8, binding.getKey());
    assertSpec("after", binding.getSpecification().getFragments().getSpecificationPart());
  }

  // Status

  @Test
  void updateSchemaStatusSetsTheAgentStatus() throws Exception {
    mutate(InsertSchemaMutation.builder().key(schemaKey("schema-status")).specification(spec("schema-status")).build());
    // A status update returns the whole record, so the key is checked together with the new state.
    SchemaPart schema = mutate(UpdateSchemaStatusMutation.builder().key(schemaKey("schema-status")).status(status("ready"))
        .build()).getSchema().getUpdateStatus().getFragments().getSchemaPart();
    assertEquals("schema-status", schema.getKey().getName());
    assertState("ready", schema.getStatus().get().getFragments().getStatusPart());
  }

  @Test
  void updateProducerStatusSetsTheAgentStatus() throws Exception {
    mutate(InsertProducerMutation.builder().key(producerKey("producer-status")).specification(spec("producer-status")).build());
    // Same flow for producers: insert first, then set the status to "ready".
    ProducerPart producer = mutate(UpdateProducerStatusMutation.builder().key(producerKey("producer-status"))
        .status(status("ready")).build()).getProducer().getUpdateStatus().getFragments().getProducerPart();
    assertProducerKey("producer-status", producer.getKey());
    assertState("ready", producer.getStatus().get().getFragments().getStatusPart());
  }

  @Test
  void updateConsumerStatusSetsTheAgentStatus() throws Exception {
    mutate(InsertConsumerMutation.builder().key(consumerKey("consumer-status")).specification(spec("consumer-status")).build());
    ConsumerPart consumer = mutate(UpdateConsumerStatusMutation.builder().key(consumerKey("consumer-status"))
        .status(status("ready")).build()).getConsumer().getUpdateStatus().getFragments().getConsumerPart();
    assertConsumerKey("consumer-status", consumer.getKey());
    assertState("ready", consumer.getStatus().get().getFragments().getStatusPart());
  }

  @Test
  void updateStreamBindingStatusSetsTheAgentStatus() throws Exception {
    mutate(InsertStreamBindingMutation.builder().key(streamBindingKey("sb-status")).specification(spec("sb-status")).build());
    StreamBindingPart binding = mutate(UpdateStreamBindingStatusMutation.builder().key(streamBindingKey("sb-status"))
        .status(status("ready")).build()).getStreamBinding().getUpdateStatus().getFragments().getStreamBindingPart();
    assertStreamBindingKey("sb-status", binding.getKey());
    assertState("ready", binding.getStatus().get().getFragments().getStatusPart());
  }

  @Test
  void updateProducerBindingStatusSetsTheAgentStatus() throws Exception {
    mutate(InsertProducerBindingMutation.builder().key(producerBindingKey("pb-status")).specification(spec("pb-status")).build());
    ProducerBindingPart binding = mutate(UpdateProducerBindingStatusMutation.builder().key(producerBindingKey("pb-status"))
        .status(status("ready")).build()).getProducerBinding().getUpdateStatus().getFragments().getProducerBindingPart();
    assertProducerBindingKey("pb-status", binding.getKey());
    assertState("ready", binding.getStatus().get().getFragments().getStatusPart());
  }

  @Test
  void updateConsumerBindingStatusSetsTheAgentStatus() throws Exception {
    mutate(InsertConsumerBindingMutation.builder().key(consumerBindingKey("cb-status", 9)).specification(spec("cb-status")).build());
    ConsumerBindingPart binding = mutate(UpdateConsumerBindingStatusMutation.builder().key(consumerBindingKey("cb-status", 9))
        .status(status("ready")).build()).getConsumerBinding().getUpdateStatus().getFragments().getConsumerBindingPart();
    assertConsumerBindingKey(9, binding.getKey());
    assertState("ready", binding.getStatus().get().getFragments().getStatusPart());
  }

  // The paths that the jobs rest on

  @Test
  void anInsertOfAnExistingKeyAndAnUpdateOfAMissingOneComeBackAsErrors() throws Exception {
    // Builds the mutation once so that the second send has exactly the same key and specification
    // as the first.
    InsertZoneMutation insert = InsertZoneMutation.builder().key(zoneKey("zone-twice")).specification(spec("zone-twice")).build();
    mutate(insert);
    // Goes through client.mutate directly, because mutate() would fail the test on the error that
    // is expected here.
    Response<Optional<InsertZoneMutation.Data>> again = await(client.mutate(insert));
    // The first error message must report that the record already exists, and no data may come
    // back with it.
    assertTrue(messages(again.errors()).get(0).contains("already exists"));
    assertFalse(again.data().isPresent());
    // This producer key is never inserted by any test, so the update has no record to act on.
    Response<Optional<UpdateProducerMutation.Data>> update = await(client.mutate(UpdateProducerMutation.builder()
        .key(producerKey("producer-missing")).specification(spec("producer-missing")).build()));
    assertTrue(messages(update.errors()).get(0).contains("does not exist"));
    assertFalse(update.data().isPresent());
  }

  @Test
  void anUnsetOptionalInputIsNotSentAndMatchesEverything() throws Exception {
    mutate(InsertZoneMutation.builder().key(zoneKey("zone-untagged")).specification(SpecificationInput.builder()
        .description("untagged").type("kafka").configuration(json("{}")).build()).build());
    // Nothing is set on the builder, so neither key nor specification is given.
    ZonesQuery all = ZonesQuery.builder().build();
    // An empty variable map shows that unset optional inputs are left out of the request entirely,
    // not sent as null.
    assertTrue(all.variables().valueMap().isEmpty());
    List<ZonesQuery.ByQuery> zones = query(all).getZone().getByQuery();
    assertTrue(zones.stream().anyMatch(z -> z.getFragments().getZonePart().getKey().getName().equals("zone-untagged")));
    // Compares the unfiltered count with the count for name regex ".*". Equal sizes show that the
    // unfiltered query drops no zone.
    assertEquals(query(ZonesQuery.builder().key(ZoneKeyQuery.builder().nameRegex(".*").build()).build())
        .getZone().getByQuery().size(), zones.size());
    // An empty SpecificationQuery must still match a zone with no tags. get(0) relies on the name
    // regex returning this zone first.
    ZonePart untagged = query(ZonesQuery.builder().key(ZoneKeyQuery.builder().nameRegex("zone-untagged").build())
        .specification(SpecificationQuery.builder().build()).build()).getZone().getByQuery().get(0).getFragments().getZonePart();
    // The zone was inserted without tags(), so it reads back with an empty tag list rather than an
    // absent one.
    assertTrue(untagged.getSpecification().getFragments().getSpecificationPart().getTags().isEmpty());
  }

  @Test
  void aRecordWithNoStatusReadsBackANullStatus() throws Exception {
    // Only a specification is written, so the record has no status.
    mutate(InsertSchemaMutation.builder().key(schemaKey("schema-unset")).specification(spec("schema-unset")).build());
    SchemaQuery.ByKey schema = query(SchemaQuery.builder().key(schemaKey("schema-unset")).build()).getSchema().getByKey().get();
    // The status is absent both on the selection and inside the SchemaPart fragment.
    assertFalse(schema.getStatus().isPresent());
    assertFalse(schema.getFragments().getSchemaPart().getStatus().isPresent());
    // A key that was never written gives an empty byKey rather than an error; an error would
    // already have failed the test inside data().
    assertFalse(query(SchemaQuery.builder().key(schemaKey("schema-none")).build()).getSchema().getByKey().isPresent());
  }
}
