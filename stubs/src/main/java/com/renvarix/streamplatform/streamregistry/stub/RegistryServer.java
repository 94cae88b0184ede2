/*
 * Stand-in for the stream registry service, which cannot be had here: a small GraphQL server on
 * loopback (graphql-java and the JDK's HTTP server) over an in-memory Registry, so that the
 * operation classes of the three parts can run against it. Not the registry itself.
 */
package com.renvarix.streamplatform.streamregistry.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Map;

/** Serves POST /graphql with the usual JSON body {"query", "operationName", "variables"}. */
public final class RegistryServer {
  private static final ObjectMapper JSON = new ObjectMapper();

  private final HttpServer http;

  private final GraphQL graphQL = GraphQL.newGraphQL(new Registry().schema()).build();

  private RegistryServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/graphql", this::handle);
    http.start();
  }

  /** Starts a server on loopback; port 0 takes a free port, which {@link #port()} gives back. */
  public static RegistryServer start(int port) throws IOException {
    return new RegistryServer(port);
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String url() {
    return "http://localhost:" + port() + "/graphql";
  }

  public void stop() {
    http.stop(0);
  }

  @SuppressWarnings("unchecked")
  private void handle(HttpExchange exchange) throws IOException {
    try {
      if (!"POST".equals(exchange.getRequestMethod())) {
        exchange.sendResponseHeaders(405, -1);
        return;
      }
      Map<String, Object> request = JSON.readValue(exchange.getRequestBody(), Map.class);
      Map<String, Object> variables = (Map<String, Object>) request.get("variables");
      ExecutionInput input = ExecutionInput.newExecutionInput()
          .query((String) request.get("query"))
          .operationName((String) request.get("operationName"))
          .variables(variables == null ? Collections.emptyMap() : variables)
          .build();
      byte[] body = JSON.writeValueAsBytes(graphQL.execute(input).toSpecification());
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    } finally {
      exchange.close();
    }
  }

  /** The port is the first argument, else the system property registry.port, else 8080. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("registry.port", 8080);
    System.out.println("Stand-in stream registry listening on " + start(port).url());
  }
}
