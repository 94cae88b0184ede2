/*
 * Maps each custom GraphQL scalar name to the Java class Apollo uses for it, through typeName()
 * and javaType().
 */
package com.renvarix.streamplatform.streamregistry.graphql.client.type;

import com.apollographql.apollo.api.ScalarType;
import com.fasterxml.jackson.databind.node.ObjectNode;

public enum CustomType implements ScalarType {
  OBJECTNODE {
    @Override public String typeName() {
      return "ObjectNode";
    }

    @Override public Class javaType() {
      return ObjectNode.class;
    }
  },
  /**
   * The ID scalar is carried as a plain String.
   */
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  }
}
