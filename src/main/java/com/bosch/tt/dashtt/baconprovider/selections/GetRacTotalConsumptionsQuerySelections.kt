/*
 * Describes the selection shape for an operation that fetches summed electrical consumption, split
 * into heat, cool, dry and fan, at three intervals at once: daily, monthly and yearly. Each
 * interval is its own aliased entry in __root with its own item list and wrapper list, though all
 * three item lists select the same five fields. The timestamp filter uses eq with currentTimestamp
 * instead of a between range. Every entry applies the DIFF transformation.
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
 * Every list from dailyItems to yearlyCumulateRecords must be declared before __root. Object
 * properties initialize top to bottom, so a list declared later would still be null when __root
 * reads it.
 */
object GetRacTotalConsumptionsQuerySelections {
  /**
   * timestamp is non-null, while the four consumption floats are nullable. A missing value
   * therefore arrives as null instead of breaking the parse of the record.
   */
  private val dailyItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "timestamp",
      type =
      AWSTimestamp.type.notNull()
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionHeat",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionCool",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionDry",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionFan",
      type = GraphQLFloat.type
  ).build()
  )

  /**
   * Wraps dailyItems under a nullable list field named items, the only sub-selection of the daily
   * entry.
   */
  private val dailyCumulateRecords: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "items",
      type =
      RacEmonRecordCumulation.type.list()
  ).selections(dailyItems).build()
  )

  /**
   * Identical to dailyItems but a separate list, so changing the fields for one interval leaves
   * the other two untouched.
   */
  private val monthlyItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "timestamp",
      type =
      AWSTimestamp.type.notNull()
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionHeat",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionCool",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionDry",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionFan",
      type = GraphQLFloat.type
  ).build()
  )

  /**
   * Monthly counterpart of the daily wrapper, pointing at monthlyItems.
   */
  private val monthlyCumulateRecords: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "items",
      type =
      RacEmonRecordCumulation.type.list()
  ).selections(monthlyItems).build()
  )

  /**
   * Same five fields again, kept separate for the yearly entry.
   */
  private val yearlyItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "timestamp",
      type =
      AWSTimestamp.type.notNull()
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionHeat",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionCool",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionDry",
      type = GraphQLFloat.type
  ).build(),

      CompiledField.Builder(name = "totalElectricalEnergyConsumptionFan",
      type = GraphQLFloat.type
  ).build()
  )

  /**
   * Yearly wrapper around yearlyItems; none of the three wrappers selects nextToken.
   */
  private val yearlyCumulateRecords: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "items", type =
      RacEmonRecordCumulation.type.list()
  ).selections(yearlyItems).build()
  )

  /**
   * All three entries query the same cumulateRacEmonRecords field, so each needs a distinct alias
   * to get its own response key. Their arguments match except for interval: DAILY, MONTHLY or
   * YEARLY. With currentTimestamp set to 500, each timestamp argument resolves to eq 500 plus the
   * two offset variables, so interval alone tells the three requests apart.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "cumulateRacEmonRecords",
      type = RacEmonRecordCumulationList.type
  ).alias("dailyConsumptions").arguments(listOf(
          CompiledArgument.Builder(name = "groupFunction", value = "SUM").build(),
          CompiledArgument.Builder(name = "interval", value = "DAILY").build(),
          CompiledArgument.Builder(name = "serialNumbers", value = CompiledVariable("serialNumbers")).build(),
          CompiledArgument.Builder(name = "timestamp", value = mapOf(
            "eq" to CompiledVariable("currentTimestamp"), "timeZoneOffset" to
            CompiledVariable("currentTimeZoneOffset"), "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
        )).build(),
          CompiledArgument.Builder(name = "transformation", value = "DIFF").build()
      )).selections(dailyCumulateRecords).build(),
      CompiledField.Builder(name = "cumulateRacEmonRecords",
      type = RacEmonRecordCumulationList.type
  ).alias("monthlyConsumptions").arguments(listOf(
          CompiledArgument.Builder(name = "groupFunction", value = "SUM").build(),
          CompiledArgument.Builder(name = "interval", value = "MONTHLY").build(),
          CompiledArgument.Builder(name = "serialNumbers", value = CompiledVariable("serialNumbers")).build(),
          CompiledArgument.Builder(name = "timestamp", value = mapOf(
            "eq" to CompiledVariable("currentTimestamp"), "timeZoneOffset" to
            CompiledVariable("currentTimeZoneOffset"), "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
        )).build(),
          CompiledArgument.Builder(name = "transformation", value = "DIFF").build()
      )).selections(monthlyCumulateRecords).build(),
      CompiledField.Builder(name = "cumulateRacEmonRecords",
      type = RacEmonRecordCumulationList.type
  ).alias("yearlyConsumptions").arguments(listOf(
          CompiledArgument.Builder(name = "groupFunction", value = "SUM").build(),
          CompiledArgument.Builder(name = "interval", value = "YEARLY").build(),
          CompiledArgument.Builder(name = "serialNumbers", value = CompiledVariable("serialNumbers")).build(),
          CompiledArgument.Builder(name = "timestamp", value = mapOf(
            "eq" to CompiledVariable("currentTimestamp"), "timeZoneOffset" to
            CompiledVariable("currentTimeZoneOffset"), "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
        )).build(),
          CompiledArgument.Builder(name = "transformation", value = "DIFF").build()
      )).selections(yearlyCumulateRecords).build()
  )
}
