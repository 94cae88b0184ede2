/*
 * Part of the stand-in for the stream registry service (see RegistryServer): the in-memory store
 * of its records behind the schema in registry.graphqls.
 */
package com.renvarix.streamplatform.streamregistry.stub;

import graphql.scalars.ExtendedScalars;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeRuntimeWiring;
import graphql.language.ObjectTypeDefinition;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * One store per record kind (the root field's name: zone, producerBinding, ...), keyed by the
 * record's key. A record is a map of key, specification and status, which the schema reads as is.
 */
final class Registry {
  private final Map<String, Map<Map<String, Object>, Map<String, Object>>> stores = new LinkedHashMap<>();

  GraphQLSchema schema() {
    TypeDefinitionRegistry types = new SchemaParser().parse(new InputStreamReader(
        Registry.class.getResourceAsStream("/registry.graphqls"), StandardCharsets.UTF_8));
    RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
        .scalar(GraphQLScalarType.newScalar(ExtendedScalars.Json).name("ObjectNode").build());
    // Each root field hands its kind on; the kind's operations act on that kind's store.
    DataFetcher<String> kind = env -> env.getField().getName();
    DataFetcher<Object> operation = env -> operate(env.getSource(), env.getField().getName(), env.getArguments());
    for (ObjectTypeDefinition type : types.getTypes(ObjectTypeDefinition.class)) {
      String name = type.getName();
      if (name.equals("Query") || name.equals("Mutation")) {
        wiring.type(TypeRuntimeWiring.newTypeWiring(name).defaultDataFetcher(kind));
      } else if (name.endsWith("Query") || name.endsWith("Mutation")) {
        wiring.type(TypeRuntimeWiring.newTypeWiring(name).defaultDataFetcher(operation));
      }
    }
    wiring.type("Stream", t -> t.dataFetcher("schema", env -> find("schema", record(env.getSource()).get("schemaKey"))));
    wiring.type("Producer", t -> t.dataFetcher("binding", env -> binding("producer", env.getSource())));
    wiring.type("Consumer", t -> t.dataFetcher("binding", env -> binding("consumer", env.getSource())));
    return new SchemaGenerator().makeExecutableSchema(types, wiring.build());
  }

  private synchronized Object operate(String kind, String operation, Map<String, Object> arguments) {
    Map<Map<String, Object>, Map<String, Object>> store = store(kind);
    Map<String, Object> key = record(arguments.get("key"));
    Map<String, Object> existing = key == null ? null : store.get(key);
    switch (operation) {
      case "byKey":
        return existing;
      case "byQuery":
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : store.values()) {
          if (matches(key, record(r.get("key"))) && matches(record(arguments.get("specification")), record(r.get("specification")))
              && matches(record(arguments.get("schema")), record(r.get("schemaKey")))) {
            found.add(r);
          }
        }
        return found;
      case "insert":
        if (existing != null) {
          throw new IllegalStateException(kind + " " + key + " already exists");
        }
        return put(kind, key, arguments, null);
      case "update":
        return put(kind, key, arguments, require(kind, key, existing));
      case "upsert":
        return put(kind, key, arguments, existing);
      case "updateStatus":
        require(kind, key, existing).put("status", arguments.get("status"));
        return existing;
      case "delete":
        if (kind.equals("schema")) {
          List<?> users = (List<?>) operate("stream", "byQuery", Collections.singletonMap("schema", key));
          if (!users.isEmpty()) {
            throw new IllegalStateException("schema " + key + " is used by stream " + record(users.get(0)).get("key"));
          }
        }
        return store.remove(key) != null;
      default:
        throw new IllegalArgumentException("no operation " + operation + " on " + kind);
    }
  }

  private Map<String, Object> put(String kind, Map<String, Object> key, Map<String, Object> arguments,
      Map<String, Object> existing) {
    Map<String, Object> record = new LinkedHashMap<>();
    record.put("key", key);
    Map<String, Object> specification = new LinkedHashMap<>(record(arguments.get("specification")));
    specification.putIfAbsent("tags", Collections.emptyList());
    record.put("specification", specification);
    record.put("status", existing == null ? null : existing.get("status"));
    if (kind.equals("stream")) {
      Map<String, Object> schemaKey = record(arguments.get("schema"));
      if (schemaKey == null && existing == null) {
        throw new IllegalArgumentException("stream " + key + " needs a schema");
      }
      if (schemaKey != null && find("schema", schemaKey) == null) {
        throw new IllegalArgumentException("schema " + schemaKey + " does not exist");
      }
      record.put("schemaKey", schemaKey != null ? schemaKey : existing.get("schemaKey"));
    }
    if (kind.equals("process")) {
      for (Object zone : (List<?>) arguments.get("zones")) {
        Map<String, Object> bindingKey = new LinkedHashMap<>();
        bindingKey.put("domainName", key.get("domain"));
        bindingKey.put("infrastructureZone", record(zone).get("name"));
        bindingKey.put("processName", key.get("name"));
        store("processBinding").computeIfAbsent(bindingKey, k -> {
          Map<String, Object> binding = new LinkedHashMap<>();
          binding.put("key", k);
          binding.put("status", null);
          return binding;
        });
      }
    }
    store(kind).put(key, record);
    return record;
  }

  private static Map<String, Object> require(String kind, Map<String, Object> key, Map<String, Object> existing) {
    if (existing == null) {
      throw new IllegalStateException(kind + " " + key + " does not exist");
    }
    return existing;
  }

  private synchronized Map<String, Object> find(String kind, Object key) {
    return store(kind).get(key);
  }

  /** The producer's (consumer's) binding on its stream, in its zone, under its name; or null. */
  private synchronized Map<String, Object> binding(String kind, Map<String, Object> owner) {
    Map<String, Object> ownerKey = record(owner.get("key"));
    for (Map<String, Object> binding : store(kind + "Binding").values()) {
      Map<String, Object> key = record(binding.get("key"));
      if (Objects.equals(key.get("streamDomain"), ownerKey.get("streamDomain"))
          && Objects.equals(key.get("streamName"), ownerKey.get("streamName"))
          && Objects.equals(key.get("streamVersion"), ownerKey.get("streamVersion"))
          && Objects.equals(key.get(kind + "Name"), ownerKey.get("name"))
          && Objects.equals(key.get("infrastructureZone"), ownerKey.get("zone"))) {
        return binding;
      }
    }
    return null;
  }

  /**
   * Whether the target matches every given field of the query: a field "xRegex" matches field x as
   * a whole-string regular expression, "tags" needs a matching tag for each tag query, any other
   * field must be equal; a null query or field matches anything.
   */
  private static boolean matches(Map<String, Object> query, Map<String, Object> target) {
    if (query == null) {
      return true;
    }
    if (target == null) {
      return false;
    }
    for (Map.Entry<String, Object> field : query.entrySet()) {
      String name = field.getKey();
      Object wanted = field.getValue();
      if (wanted == null) {
        continue;
      }
      if (name.equals("tags")) {
        for (Object tagQuery : (List<?>) wanted) {
          if (((List<?>) target.get("tags")).stream().noneMatch(tag -> matches(record(tagQuery), record(tag)))) {
            return false;
          }
        }
      } else if (name.endsWith("Regex")) {
        Object actual = target.get(name.substring(0, name.length() - "Regex".length()));
        if (actual == null || !Pattern.matches((String) wanted, actual.toString())) {
          return false;
        }
      } else if (!wanted.equals(target.get(name))) {
        return false;
      }
    }
    return true;
  }

  private Map<Map<String, Object>, Map<String, Object>> store(String kind) {
    return stores.computeIfAbsent(kind, k -> new LinkedHashMap<>());
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> record(Object value) {
    return (Map<String, Object>) value;
  }
}
