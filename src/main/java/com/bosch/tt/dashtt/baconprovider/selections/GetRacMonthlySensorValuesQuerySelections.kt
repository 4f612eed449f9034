/*
 * Describes the selection shape for an operation that reads the monthly average room temperature
 * from base records between the start and end variables. The result is returned under the alias
 * monthlyRoomTemperature.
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

object GetRacMonthlySensorValuesQuerySelections {
  /**
   * Each record carries a non-null timestamp and a nullable roomTemperature float.
   */
  private val items: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "timestamp",
      type =
      AWSTimestamp.type.notNull()
  ).build(),

      CompiledField.Builder(name = "roomTemperature",
      type = GraphQLFloat.type
  ).build()
  )

  private val cumulateRacBaseRecords: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "items",
      type =
      RacBaseRecordCumulation.type.list()
  ).selections(items).build()
  )

  /**
   * Unlike the consumption queries, this entry targets cumulateRacBaseRecords, groups with AVG
   * rather than SUM, and passes no transformation argument at all. As elsewhere, timeZoneOffset is
   * taken from the currentTimeZoneOffset variable, and firstDayOfWeek comes from the variable of
   * the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "cumulateRacBaseRecords",
      type = RacBaseRecordCumulationList.type
  ).alias("monthlyRoomTemperature").arguments(listOf(
          CompiledArgument.Builder(name = "groupFunction", value = "AVG").build(),
          CompiledArgument.Builder(name = "interval", value = "MONTHLY").build(),
          CompiledArgument.Builder(name = "serialNumbers", value = CompiledVariable("serialNumbers")).build(),
          CompiledArgument.Builder(name = "timestamp", value = mapOf(
            "between" to listOf(
                CompiledVariable("start"),
                CompiledVariable("end")
            ), "timeZoneOffset" to CompiledVariable("currentTimeZoneOffset"), "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
        )).build()
      )).selections(cumulateRacBaseRecords).build()
  )
}
