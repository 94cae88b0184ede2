/*
 * Runs each generated state mutation end to end against a registry server that is started once for
 * the class. Each test sends a typed mutation through the example's Apollo client (send) and then
 * reads the stored record back with a hand-written GraphQL document over plain HTTP (post),
 * without the Apollo client. spec builds a specification whose description, tag and configuration
 * all derive from one string, and assertSpec checks the read-back JSON against that same string.
 * The tests share one server, so records made by one test stay visible to the others.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql;

import static com.renvarix.streamplatform.streamregistry.state.graphql.example.StateExample.await;
import static com.renvarix.streamplatform.streamregistry.state.graphql.example.StateExample.json;
import static com.renvarix.streamplatform.streamregistry.state.graphql.example.StateExample.messages;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.renvarix.streamplatform.streamregistry.state.graphql.example.StateExample;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ConsumerBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ConsumerKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.CustomType;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.DomainKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessInputStreamInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProcessOutputStreamInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProducerBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ProducerKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SchemaKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.SpecificationInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StatusInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StreamBindingKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.StreamKeyInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.TagInput;
import com.renvarix.streamplatform.streamregistry.state.graphql.type.ZoneKeyInput;
import com.renvarix.streamplatform.streamregistry.stub.RegistryServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each test first creates every record it reads or changes, under names no other test uses.
 * Because of that, the tests do not depend on their run order even though they share one server.
 */
class StateMutationsTest {
  /**
   * One mapper writes post's request bodies, parses its answers and parses the composed body in
   * streamSpecificationSendsTheSchemaKeyOnlyWhenSet.
   */
  private static final ObjectMapper JSON = new ObjectMapper();

  private static RegistryServer server;

  private static ApolloClient client;

  @BeforeAll
  static void start() throws Exception {
    // The client is built from the server's own URL, so send and post reach the same server and
    // the same stored records.
    server = RegistryServer.start(0);
    client = StateExample.client(server.url());
  }

  @AfterAll
  static void stop() {
    server.stop();
  }

  /** Sends the mutation through the example's client and returns its parsed data, failing on errors. */
  private static <D extends Operation.Data> D send(Mutation<D, Optional<D>, ?> mutation) throws Exception {
    // await blocks until the Apollo call completes. A response carrying GraphQL errors fails the
    // test with their messages, so callers only ever receive data.
    Response<Optional<D>> response = await(client.mutate(mutation));
    assertFalse(response.hasErrors(), () -> String.valueOf(messages(response.getErrors())));
    // Absent data with no errors makes get() throw, which also fails the test.
    return response.getData().get();
  }

  /** Posts a plain GraphQL document to the registry and returns its data. */
  private static JsonNode post(String document) throws Exception {
    // The document is wrapped as a JSON object with only a query member and no variables, so every
    // value must be written into the document text itself.
    String body = JSON.writeValueAsString(JSON.createObjectNode().put("query", document));
    // The HTTP status code is not checked; only the errors member of the body decides success.
    HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url()))
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    JsonNode tree = JSON.readTree(answer.body());
    // Any errors member fails the test with the whole body as the message. A body without a data
    // member makes the result null.
    assertTrue(tree.path("errors").isMissingNode(), answer.body());
    return tree.get("data");
  }

  /**
   * Every field derives from one string so assertSpec can check a read-back record against that
   * string alone. For example, spec("zone-spec") gives description zone-spec, one tag owner =
   * zone-spec-team, type kafka and configuration {"partitions":3,"name":"zone-spec"}. The string
   * is spliced into JSON text unescaped, so callers pass plain names.
   */
  private static SpecificationInput spec(String description) throws Exception {
    return SpecificationInput.builder()
        .description(description)
        .tags(List.of(TagInput.builder().name("owner").value(description + "-team").build()))
        .type("kafka")
        .configuration(json("{\"partitions\":3,\"name\":\"" + description + "\"}"))
        .build();
  }

  /**
   * The agent status is a JSON object with a single state member; the status tests read it back at
   * status/agentStatus/state.
   */
  private static StatusInput status(String state) throws Exception {
    return StatusInput.builder().agentStatus(json("{\"state\":\"" + state + "\"}")).build();
  }

  /**
   * Only the first tag is checked, matching the single tag that spec() adds.
   */
  private static void assertSpec(String description, JsonNode specification) {
    assertEquals(description, specification.get("description").asText());
    assertEquals("owner", specification.at("/tags/0/name").asText());
    assertEquals(description + "-team", specification.at("/tags/0/value").asText());
    assertEquals("kafka", specification.get("type").asText());
    assertEquals(3, specification.at("/configuration/partitions").asInt());
    assertEquals(description, specification.at("/configuration/name").asText());
  }

  /**
   * This selection set returns all four fields that assertSpec reads; it is spliced into the raw
   * read-back queries.
   */
  private static final String SPEC = "specification { description tags { name value } type configuration }";

  /**
   * An inline literal for raw mutations, with an empty configuration and no tags; the schemas made
   * with it only need to exist.
   */
  private static final String PLAIN_SPEC = "specification: {description: \"plain\", type: \"t\", configuration: {}}";

  /**
   * Creates a schema through a raw insert mutation using PLAIN_SPEC, asking only for __typename
   * because the caller needs just the side effect. Each test passes its own schema name.
   */
  private static void schema(String domain, String name) throws Exception {
    post("mutation { schema { insert(key: {domain: \"" + domain + "\", name: \"" + name + "\"}, " + PLAIN_SPEC
        + ") { __typename } } }");
  }

  /**
   * All the process helpers use domain pd, so process("x") and processBinding("x", zone) name the
   * same process.
   */
  private static ProcessKeyInput process(String name) {
    return ProcessKeyInput.builder().domain("pd").name(name).build();
  }

  private static ProcessBindingKeyInput processBinding(String name, String zone) {
    return ProcessBindingKeyInput.builder().domainName("pd").infrastructureZone(zone).processName(name).build();
  }

  /**
   * Builds an upsert of the named process with spec(name) and one zone key per given zone; no
   * zones gives an empty list. Its single input and its single output both use stream pd/in/1 with
   * an empty configuration.
   */
  private static ProcessSpecificationMutation processSpecification(String name, String... zones) throws Exception {
    StreamKeyInput stream = StreamKeyInput.builder().domain("pd").name("in").version(1).build();
    List<ZoneKeyInput> zoneKeys = new ArrayList<>();
    for (String zone : zones) {
      zoneKeys.add(ZoneKeyInput.builder().name(zone).build());
    }
    return ProcessSpecificationMutation.builder()
        .key(process(name))
        .specification(spec(name))
        .zones(zoneKeys)
        .inputs(List.of(ProcessInputStreamInput.builder().stream(stream).configuration(json("{}")).build()))
        .outputs(List.of(ProcessOutputStreamInput.builder().stream(stream).configuration(json("{}")).build()))
        .build();
  }

  @Test
  void zoneSpecificationStoresTheZone() throws Exception {
    // The mutation's answer carries only __typename, so the stored fields are read back through
    // byQuery on the zone name and the first match is checked.
    ZoneSpecificationMutation.Data data = send(ZoneSpecificationMutation.builder()
        .key(ZoneKeyInput.builder().name("zone-spec").build()).specification(spec("zone-spec")).build());
    assertEquals("Zone", data.getZone().getUpsert().get__typename());
    assertSpec("zone-spec", post("{ zone { byQuery(key: {nameRegex: \"zone-spec\"}) { " + SPEC + " } } }")
        .at("/zone/byQuery/0/specification"));
  }

  @Test
  void zoneStatusSetsTheAgentStatus() throws Exception {
    ZoneKeyInput key = ZoneKeyInput.builder().name("zone-status").build();
    send(ZoneSpecificationMutation.builder().key(key).specification(spec("zone-status")).build());
    // A status can only be set on an existing zone, so the specification is sent first (see
    // aStatusForNoRecordComesBackAsAnError).
    ZoneStatusMutation.Data data = send(ZoneStatusMutation.builder().key(key).status(status("ready")).build());
    assertEquals("Zone", data.getZone().getUpdateStatus().get__typename());
    assertEquals("ready", post("{ zone { byQuery(key: {nameRegex: \"zone-status\"}) { status { agentStatus } } } }")
        .at("/zone/byQuery/0/status/agentStatus/state").asText());
  }

  @Test
  void zoneDeletionRemovesTheZone() throws Exception {
    ZoneKeyInput key = ZoneKeyInput.builder().name("zone-gone").build();
    send(ZoneSpecificationMutation.builder().key(key).specification(spec("zone-gone")).build());
    // send fails on any error, so after the byQuery finds no zone, the second delete of the same
    // key must answer false rather than an error.
    assertTrue(send(ZoneDeletionMutation.builder().key(key).build()).getZone().isDelete());
    assertEquals(0, post("{ zone { byQuery(key: {nameRegex: \"zone-gone\"}) { __typename } } }").at("/zone/byQuery").size());
    assertFalse(send(ZoneDeletionMutation.builder().key(key).build()).getZone().isDelete());
  }

  @Test
  void domainSpecificationStoresTheDomain() throws Exception {
    DomainSpecificationMutation.Data data = send(DomainSpecificationMutation.builder()
        .key(DomainKeyInput.builder().name("domain-spec").build()).specification(spec("domain-spec")).build());
    assertEquals("Domain", data.getDomain().getUpsert().get__typename());
    // Domains are read by exact key through byKey, so the result path has no list index.
    assertSpec("domain-spec", post("{ domain { byKey(key: {name: \"domain-spec\"}) { " + SPEC + " } } }")
        .at("/domain/byKey/specification"));
  }

  @Test
  void streamSpecificationStoresTheStreamWithItsSchema() throws Exception {
    // The schema must exist before the stream refers to it by key.
    schema("sd", "stream-schema");
    StreamSpecificationMutation.Data data = send(StreamSpecificationMutation.builder()
        .key(StreamKeyInput.builder().domain("sd").name("stream-spec").version(2).build())
        .specification(spec("stream-spec"))
        .schemaKey(SchemaKeyInput.builder().domain("sd").name("stream-schema").build())
        .build());
    assertEquals("Stream", data.getStream().getUpsert().get__typename());
    // The key is read back too, to check that version 2 was stored as given, and the stream's
    // schema link is followed to the schema's key.
    JsonNode stream = post("{ stream { byQuery(key: {nameRegex: \"stream-spec\"}) { key { domain name version } "
        + SPEC + " schema { key { domain name } } } } }").at("/stream/byQuery/0");
    assertEquals("sd", stream.at("/key/domain").asText());
    assertEquals(2, stream.at("/key/version").asInt());
    assertSpec("stream-spec", stream.get("specification"));
    assertEquals("stream-schema", stream.at("/schema/key/name").asText());
  }

  @Test
  void producerSpecificationStoresTheProducer() throws Exception {
    // No stream d/s/1 is created anywhere in this class, so the test expects the producer to be
    // stored without one.
    ProducerSpecificationMutation.Data data = send(ProducerSpecificationMutation.builder()
        .key(ProducerKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1).zone("z").name("producer-spec").build())
        .specification(spec("producer-spec")).build());
    assertEquals("Producer", data.getProducer().getUpsert().get__typename());
    assertSpec("producer-spec", post("{ producer { byKey(key: {streamDomain: \"d\", streamName: \"s\", streamVersion: 1, "
        + "zone: \"z\", name: \"producer-spec\"}) { " + SPEC + " } } }").at("/producer/byKey/specification"));
  }

  @Test
  void consumerSpecificationStoresTheConsumer() throws Exception {
    ConsumerSpecificationMutation.Data data = send(ConsumerSpecificationMutation.builder()
        .key(ConsumerKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1).zone("z").name("consumer-spec").build())
        .specification(spec("consumer-spec")).build());
    assertEquals("Consumer", data.getConsumer().getUpsert().get__typename());
    assertSpec("consumer-spec", post("{ consumer { byKey(key: {streamDomain: \"d\", streamName: \"s\", streamVersion: 1, "
        + "zone: \"z\", name: \"consumer-spec\"}) { " + SPEC + " } } }").at("/consumer/byKey/specification"));
  }

  @Test
  void consumerStatusSetsTheAgentStatus() throws Exception {
    // The one key is reused for creation, for the status update and inside the read-back document.
    ConsumerKeyInput key = ConsumerKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1).zone("z")
        .name("consumer-status").build();
    send(ConsumerSpecificationMutation.builder().key(key).specification(spec("consumer-status")).build());
    ConsumerStatusMutation.Data data = send(ConsumerStatusMutation.builder().key(key).status(status("lagging")).build());
    assertEquals("Consumer", data.getConsumer().getUpdateStatus().get__typename());
    // The read goes through byKey with the same five key fields written into the query text.
    assertEquals("lagging", post("{ consumer { byKey(key: {streamDomain: \"d\", streamName: \"s\", streamVersion: 1, "
        + "zone: \"z\", name: \"consumer-status\"}) { status { agentStatus } } } }")
        .at("/consumer/byKey/status/agentStatus/state").asText());
  }

  @Test
  void streamBindingSpecificationStoresTheBinding() throws Exception {
    // Here infrastructureName carries the test's unique name, as producerName and consumerName do
    // in the next two tests.
    StreamBindingSpecificationMutation.Data data = send(StreamBindingSpecificationMutation.builder()
        .key(StreamBindingKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1)
            .infrastructureZone("z").infrastructureName("stream-binding-spec").build())
        .specification(spec("stream-binding-spec")).build());
    assertEquals("StreamBinding", data.getStreamBinding().getUpsert().get__typename());
    assertSpec("stream-binding-spec", post("{ streamBinding { byKey(key: {streamDomain: \"d\", streamName: \"s\", "
        + "streamVersion: 1, infrastructureZone: \"z\", infrastructureName: \"stream-binding-spec\"}) { " + SPEC + " } } }")
        .at("/streamBinding/byKey/specification"));
  }

  @Test
  void producerBindingSpecificationStoresTheBinding() throws Exception {
    ProducerBindingSpecificationMutation.Data data = send(ProducerBindingSpecificationMutation.builder()
        .key(ProducerBindingKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1)
            .infrastructureZone("z").infrastructureName("i").producerName("producer-binding-spec").build())
        .specification(spec("producer-binding-spec")).build());
    assertEquals("ProducerBinding", data.getProducerBinding().getUpsert().get__typename());
    assertSpec("producer-binding-spec", post("{ producerBinding { byKey(key: {streamDomain: \"d\", streamName: \"s\", "
        + "streamVersion: 1, infrastructureZone: \"z\", infrastructureName: \"i\", producerName: \"producer-binding-spec\"}) { "
        + SPEC + " } } }").at("/producerBinding/byKey/specification"));
  }

  @Test
  void consumerBindingSpecificationStoresTheBinding() throws Exception {
    ConsumerBindingSpecificationMutation.Data data = send(ConsumerBindingSpecificationMutation.builder()
        .key(ConsumerBindingKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1)
            .infrastructureZone("z").infrastructureName("i").consumerName("consumer-binding-spec").build())
        .specification(spec("consumer-binding-spec")).build());
    assertEquals("ConsumerBinding", data.getConsumerBinding().getUpsert().get__typename());
    assertSpec("consumer-binding-spec", post("{ consumerBinding { byKey(key: {streamDomain: \"d\", streamName: \"s\", "
        + "streamVersion: 1, infrastructureZone: \"z\", infrastructureName: \"i\", consumerName: \"consumer-binding-spec\"}) { "
        + SPEC + " } } }").at("/consumerBinding/byKey/specification"));
  }

  @Test
  void processSpecificationStoresTheProcessAndABindingPerZone() throws Exception {
    // Two zones are given, so two process bindings are expected.
    ProcessSpecificationMutation.Data data = send(processSpecification("process-spec", "z1", "z2"));
    assertEquals("Process", data.getProcess().getUpsert().get__typename());
    // No binding is read directly here. Each binding is probed with a raw updateStatus, which
    // answers with an error for a record that does not exist (see
    // aStatusForNoRecordComesBackAsAnError), and post fails on errors. Getting the zone back from
    // the key therefore shows that the binding exists.
    for (String zone : new String[] {"z1", "z2"}) {
      assertEquals(zone, post("mutation { processBinding { updateStatus(key: {domainName: \"pd\", infrastructureZone: \""
          + zone + "\", processName: \"process-spec\"}, status: {agentStatus: {}}) { key { infrastructureZone } } } }")
          .at("/processBinding/updateStatus/key/infrastructureZone").asText());
    }
  }

  @Test
  void processBindingStatusSetsTheStatusOfAProcessBinding() throws Exception {
    // The binding in z1 comes from the process specification; no separate binding is created.
    send(processSpecification("process-status", "z1"));
    ProcessBindingStatusMutation.Data data = send(ProcessBindingStatusMutation.builder()
        .key(processBinding("process-status", "z1")).status(status("running")).build());
    assertEquals("ProcessBinding", data.getProcessBinding().getUpdateStatus().get__typename());
  }

  @Test
  void processDeletionRemovesTheProcess() throws Exception {
    send(processSpecification("process-gone", "z1"));
    // The second delete of the same process answers false, showing that the first one removed it.
    assertTrue(send(ProcessDeletionMutation.builder().key(process("process-gone")).build()).getProcess().isDelete());
    assertFalse(send(ProcessDeletionMutation.builder().key(process("process-gone")).build()).getProcess().isDelete());
  }

  @Test
  void processBindingDeletionRemovesTheBinding() throws Exception {
    send(processSpecification("binding-gone", "z1"));
    // The same built mutation is sent twice: the first delete answers true, then false once the
    // binding is gone.
    ProcessBindingDeletionMutation deletion = ProcessBindingDeletionMutation.builder()
        .key(processBinding("binding-gone", "z1")).build();
    assertTrue(send(deletion).getProcessBinding().isDelete());
    assertFalse(send(deletion).getProcessBinding().isDelete());
  }

  @Test
  void producerDeletionRemovesTheProducer() throws Exception {
    ProducerKeyInput key = ProducerKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1).zone("z")
        .name("producer-gone").build();
    send(ProducerSpecificationMutation.builder().key(key).specification(spec("producer-gone")).build());
    assertTrue(send(ProducerDeletionMutation.builder().key(key).build()).getProducer().isDelete());
    // byKey answers null for a key that has no record.
    assertTrue(post("{ producer { byKey(key: {streamDomain: \"d\", streamName: \"s\", streamVersion: 1, zone: \"z\", "
        + "name: \"producer-gone\"}) { __typename } } }").at("/producer/byKey").isNull());
  }

  @Test
  void producerBindingDeletionRemovesTheBinding() throws Exception {
    ProducerBindingKeyInput key = ProducerBindingKeyInput.builder().streamDomain("d").streamName("s").streamVersion(1)
        .infrastructureZone("z").infrastructureName("i").producerName("producer-binding-gone").build();
    send(ProducerBindingSpecificationMutation.builder().key(key).specification(spec("producer-binding-gone")).build());
    assertTrue(send(ProducerBindingDeletionMutation.builder().key(key).build()).getProducerBinding().isDelete());
    assertTrue(post("{ producerBinding { byKey(key: {streamDomain: \"d\", streamName: \"s\", streamVersion: 1, "
        + "infrastructureZone: \"z\", infrastructureName: \"i\", producerName: \"producer-binding-gone\"}) { __typename } } }")
        .at("/producerBinding/byKey").isNull());
  }

  @Test
  void schemaDeletionRemovesTheSchema() throws Exception {
    // The schema is inserted and deleted within this test, and no stream refers to it.
    schema("sd", "schema-gone");
    assertTrue(send(SchemaDeletionMutation.builder().key(SchemaKeyInput.builder().domain("sd").name("schema-gone").build())
        .build()).getSchema().isDelete());
    assertTrue(post("{ schema { byKey(key: {domain: \"sd\", name: \"schema-gone\"}) { __typename } } }")
        .at("/schema/byKey").isNull());
  }

  @Test
  void aStatusForNoRecordComesBackAsAnError() throws Exception {
    // Zone no-such-zone is never created.
    Response<Optional<ZoneStatusMutation.Data>> zone = await(client.mutate(ZoneStatusMutation.builder()
        .key(ZoneKeyInput.builder().name("no-such-zone").build()).status(status("ready")).build()));
    // The first error message must say that the record does not exist.
    assertTrue(messages(zone.getErrors()).get(0).contains("does not exist"));
    // Data may come back null or as an empty Optional; either passes, and only present data fails.
    assertFalse(zone.getData() != null && zone.getData().isPresent());
    // Process no-such-process was never specified, so it has no binding in z1.
    Response<Optional<ProcessBindingStatusMutation.Data>> binding = await(client.mutate(ProcessBindingStatusMutation
        .builder().key(processBinding("no-such-process", "z1")).status(status("ready")).build()));
    assertTrue(binding.hasErrors());
  }

  @Test
  void streamSpecificationSendsTheSchemaKeyOnlyWhenSet() throws Exception {
    schema("sd", "kept-schema");
    StreamKeyInput key = StreamKeyInput.builder().domain("sd").name("stream-kept").version(1).build();
    // schemaKey() is never called, so this mutation is built with the variable unset, and it is
    // reused below.
    StreamSpecificationMutation withoutSchema = StreamSpecificationMutation.builder().key(key).specification(spec("later")).build();
    // Composing the request body needs an adapter for the ObjectNode custom scalar used in the
    // specification's configuration. The body is then parsed to inspect its variables.
    String body = withoutSchema.composeRequestBody(new ScalarTypeAdapters(
        Map.of(CustomType.OBJECTNODE, StateExample.OBJECT_NODE))).utf8();
    // An unset optional variable is left out of variables entirely rather than sent as null.
    assertFalse(JSON.readTree(body).get("variables").has("schemaKey"), body);
    // The first specification of a stream needs its schema.
    assertTrue(await(client.mutate(withoutSchema)).hasErrors());
    // With the schema given, the stream now exists.
    send(StreamSpecificationMutation.builder().key(key).specification(spec("first"))
        .schemaKey(SchemaKeyInput.builder().domain("sd").name("kept-schema").build()).build());
    // The same mutation without a schema key is sent again and now succeeds, because send would
    // fail on any error.
    send(withoutSchema);
    JsonNode stream = post("{ stream { byQuery(key: {nameRegex: \"stream-kept\"}) { " + SPEC + " schema { key { name } } } } }")
        .at("/stream/byQuery/0");
    // The specification is now the later one, while the schema link set by the earlier call
    // remains.
    assertSpec("later", stream.get("specification"));
    assertEquals("kept-schema", stream.at("/schema/key/name").asText());
  }
}
