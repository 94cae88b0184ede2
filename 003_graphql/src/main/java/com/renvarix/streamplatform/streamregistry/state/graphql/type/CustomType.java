/*
 * Names the two custom GraphQL scalars, ID and ObjectNode, with the Java class that carries each
 * value: String for ID and Jackson's ObjectNode for ObjectNode.
 */
package com.renvarix.streamplatform.streamregistry.state.graphql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  OBJECTNODE {
    @Override
    public String typeName() {
      return "ObjectNode";
    }

    @Override
    public String className() {
      return "com.fasterxml.jackson.databind.node.ObjectNode";
    }
  }
}
