/*
 * Builds the selection tree for hourly room temperature: cumulateRacBaseRecords under
 * hourlyRoomTemperature, averaged with AVG per HOURLY interval across the range from start to end.
 * It matches the daily sensor selection except for the interval and the alias. __root nests
 * __cumulateRacBaseRecords, which nests __items, in declaration order so that nothing is
 * referenced before it exists.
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

public object GetRacHourlySensorValuesQuerySelections {
  /**
   * Each hourly item holds a non-null timestamp and a nullable roomTemperature float.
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
   * No transformation or nextToken argument is sent. The values for start, end, serialNumbers,
   * currentTimeZoneOffset and firstDayOfWeek must all be supplied in the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("cumulateRacBaseRecords", RacBaseRecordCumulationList.type)
    .alias("hourlyRoomTemperature")
    .arguments(listOf(
      CompiledArgument.Builder("groupFunction", "AVG").build(),
      CompiledArgument.Builder("interval", "HOURLY").build(),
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
