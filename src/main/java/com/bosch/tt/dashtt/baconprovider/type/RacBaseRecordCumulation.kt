/*
 * Apollo descriptor for schema object type RacBaseRecordCumulation, built from its name alone.
 */
package com.bosch.tt.dashtt.baconprovider.type

import com.apollographql.apollo3.api.ObjectType

class RacBaseRecordCumulation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "RacBaseRecordCumulation"
    )
      .build()
  }
}
