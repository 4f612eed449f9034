/*
 * Builds the selection tree for daily room temperature: cumulateRacBaseRecords under the alias
 * dailyRoomTemperature, grouped per DAILY interval with AVG over the range from start to end. The
 * root field nests __cumulateRacBaseRecords, which nests __items. The lists are kept in this
 * declaration order so that each one is built before it is referenced.
 */
package com.bosch.tt.dashtt.baconprovider.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.bosch.tt.dashtt.baconprovider.type.AWSTimestamp
import com.bosch.tt.dashtt.baconprovider.type.GraphQLFloat
import com.bosch.tt.dashtt.baconprovider.type.RacBaseRecordCumulation
import com.bosch.tt.dashtt.baconprovider.type.RacBaseRecordCumulationList

public object GetRacDailySensorValuesQuerySelections {
  /**
   * Each item carries a non-null timestamp and a nullable roomTemperature float.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", AWSTimestamp.type.notNull())
    .build(),
    CompiledField.Builder("roomTemperature", GraphQLFloat.type)
    .build()
  )

  private val __cumulateRacBaseRecords: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", RacBaseRecordCumulation.type.list())
    .selections(__items)
    .build()
  )

  /**
   * Unlike the energy queries in this package, the argument list has no transformation entry. The
   * timestamp object takes start, end, currentTimeZoneOffset and firstDayOfWeek from variables,
   * and serialNumbers comes from its own variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("cumulateRacBaseRecords", RacBaseRecordCumulationList.type)
    .alias("dailyRoomTemperature")
    .arguments(listOf(
      CompiledArgument.Builder("groupFunction", "AVG").build(),
      CompiledArgument.Builder("interval", "DAILY").build(),
      CompiledArgument.Builder("serialNumbers", CompiledVariable("serialNumbers")).build(),
      CompiledArgument.Builder("timestamp", mapOf<String, Any?>(
        "between" to listOf<Any?>(
          CompiledVariable("start"),
          CompiledVariable("end")
        ),
        "timeZoneOffset" to CompiledVariable("currentTimeZoneOffset"),
        "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
      )).build()
    ))
    .selections(__cumulateRacBaseRecords)
    .build()
  )
}
