/*
 * Apollo descriptor for schema object type RacBaseRecordCumulationList, built from its name with
 * no interfaces.
 */
package com.bosch.tt.dashtt.baconprovider.type

import com.apollographql.apollo3.api.ObjectType

class RacBaseRecordCumulationList {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "RacBaseRecordCumulationList"
    )
      .build()
  }
}
