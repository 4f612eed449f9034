/*
 * Apollo descriptor for schema object type RacEmonRecordCumulation, built from its name with no
 * interfaces.
 */
package com.bosch.tt.dashtt.baconprovider.type

import com.apollographql.apollo3.api.ObjectType

class RacEmonRecordCumulation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "RacEmonRecordCumulation"
    )
      .build()
  }
}
