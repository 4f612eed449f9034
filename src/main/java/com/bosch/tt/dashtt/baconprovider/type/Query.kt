/*
 * Apollo descriptor for the schema object type Query, holding only its name.
 */
package com.bosch.tt.dashtt.baconprovider.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Query"
    )
      .build()
  }
}
