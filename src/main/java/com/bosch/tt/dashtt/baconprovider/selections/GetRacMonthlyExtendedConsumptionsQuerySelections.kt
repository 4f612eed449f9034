/*
 * Describes the selection shape for one operation that fetches monthly summed electrical energy
 * consumption, split into heat, cool, dry and fan, over a range set by the start and end
 * variables. The item fields sit under a list-level selection that also asks for nextToken. That
 * tree hangs off one aliased field in __root.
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

object GetRacMonthlyExtendedConsumptionsQuerySelections {
  /**
   * Only timestamp is non-null; the four consumption values are nullable floats.
   */
  private val items: List<CompiledSelection> = listOf(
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
   * nextToken sits beside items rather than inside it, so a response carries one token, not one
   * per record. It is typed as a nullable AWSTimestamp.
   */
  private val cumulateRacEmonRecords: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "items",
      type =
      RacEmonRecordCumulation.type.list()
  ).selections(items).build(),

      CompiledField.Builder(name = "nextToken",
      type =
      AWSTimestamp.type
  ).build()
  )

  /**
   * Both range bounds come from variables: with start 100 and end 200, between resolves to [100,
   * 200]. The alias makes the result key monthlyExtendedConsumptions instead of the field name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "cumulateRacEmonRecords",
      type = RacEmonRecordCumulationList.type
  ).alias("monthlyExtendedConsumptions").arguments(listOf(
          CompiledArgument.Builder(name = "groupFunction", value = "SUM").build(),
          CompiledArgument.Builder(name = "interval", value = "MONTHLY").build(),
          CompiledArgument.Builder(name = "serialNumbers", value = CompiledVariable("serialNumbers")).build(),
          CompiledArgument.Builder(name = "timestamp", value = mapOf(
            "between" to listOf(
                CompiledVariable("start"),
                CompiledVariable("end")
            ), "timeZoneOffset" to CompiledVariable("currentTimeZoneOffset"), "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
        )).build(),
          CompiledArgument.Builder(name = "transformation", value = "DIFF").build()
      )).selections(cumulateRacEmonRecords).build()
  )
}
