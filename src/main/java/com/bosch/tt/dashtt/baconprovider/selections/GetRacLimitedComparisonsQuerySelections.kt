/*
 * Describes to the Apollo runtime the shape of one GraphQL operation that asks for the same
 * cumulation field twice under two aliases, once for heat figures and once for cool figures. Both
 * entries carry the same arguments: a yearly SUM with the DIFF transformation over a between range
 * that runs from the literal 0 to the currentTimestamp variable. They differ only in which
 * sub-fields their items select. Inner selection lists are handed to outer ones through
 * selections(), and the chain ends in __root.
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
import com.bosch.tt.dashtt.baconprovider.type.RacEmonRecordCumulation
import com.bosch.tt.dashtt.baconprovider.type.RacEmonRecordCumulationList

/**
 * Object properties initialize in declaration order, so each list must stay above the list that
 * passes it to selections(). Moved below its user, it would still be null when that user is built.
 */
object GetRacLimitedComparisonsQuerySelections {
  /**
   * timestamp is the only non-null field here; both energy values are nullable floats, so a record
   * may come back with either of them null.
   */
  private val itemsHeat: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "timestamp",
      type =
      AWSTimestamp.type.notNull()
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionHeat",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalThermalEnergyOutputHeat",
      type = GraphQLFloat.type
  ).build()
  )

  /**
   * Wraps the heat item fields under a nullable list field named items.
   */
  private val cumulateHeatRecords: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "items",
      type =
      RacEmonRecordCumulation.type.list()
  ).selections(itemsHeat).build()
  )

  private val itemsCool: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "timestamp",
      type =
      AWSTimestamp.type.notNull()
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionCool",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalThermalEnergyOutputCool",
      type = GraphQLFloat.type
  ).build()
  )

  /**
   * Same wrapper as the heat one but pointing at the cool item fields, so the two aliases return
   * differently shaped items.
   */
  private val cumulateCoolRecords: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "items", type =
      RacEmonRecordCumulation.type.list()
  ).selections(itemsCool).build()
  )

  /**
   * Aliases are needed because both entries query cumulateRacEmonRecords; without them the two
   * results would share one response key. Values such as SUM and YEARLY are fixed in the document,
   * while each CompiledVariable is filled from the operation's variables. With currentTimestamp
   * set to 500, between becomes [0, 500].
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "cumulateRacEmonRecords",
      type = RacEmonRecordCumulationList.type
  ).alias("heatComparisons").arguments(listOf(
          CompiledArgument.Builder(name = "groupFunction", value = "SUM").build(),
          CompiledArgument.Builder(name = "interval", value = "YEARLY").build(),
          CompiledArgument.Builder(name = "serialNumbers", value = CompiledVariable("serialNumbers")).build(),
          CompiledArgument.Builder(name = "timestamp", value = mapOf(
            "between" to listOf(
                0,
                CompiledVariable("currentTimestamp")
            ), "timeZoneOffset" to CompiledVariable("currentTimeZoneOffset"), "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
        )).build(),
          CompiledArgument.Builder(name = "transformation", value = "DIFF").build()
      )).selections(cumulateHeatRecords).build(),
      CompiledField.Builder(name = "cumulateRacEmonRecords",
      type = RacEmonRecordCumulationList.type
  ).alias("coolComparisons").arguments(listOf(
          CompiledArgument.Builder(name = "groupFunction", value = "SUM").build(),
          CompiledArgument.Builder(name = "interval", value = "YEARLY").build(),
          CompiledArgument.Builder(name = "serialNumbers", value = CompiledVariable("serialNumbers")).build(),
          CompiledArgument.Builder(name = "timestamp", value = mapOf(
            "between" to listOf(
                0,
                CompiledVariable("currentTimestamp")
            ), "timeZoneOffset" to CompiledVariable("currentTimeZoneOffset"), "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
        )).build(),
          CompiledArgument.Builder(name = "transformation", value = "DIFF").build()
      )).selections(cumulateCoolRecords).build()
  )
}
