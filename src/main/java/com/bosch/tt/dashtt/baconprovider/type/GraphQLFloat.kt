/*
 * Describes the schema scalar Float for Apollo, naming kotlin.Float as its Kotlin class.
 */
package com.bosch.tt.dashtt.baconprovider.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Float"
    )
  }
}
