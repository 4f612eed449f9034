/*
 * Builds the selection tree for a daily energy query: cumulateRacEmonRecords, returned under
 * dailyExtendedConsumptions, summed per DAILY interval with the DIFF transformation over a between
 * range bounded by the start and end variables. __root nests __cumulateRacEmonRecords, which nests
 * __items. The nested lists are declared first so that they are initialized before the object
 * builds __root.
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

public object GetRacDailyExtendedConsumptionsQuerySelections {
  /**
   * Selects the four electrical consumption figures for heat, cool, dry and fan, and leaves out
   * the thermal outputs that the yearly selection reads. Only timestamp is non-null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", AWSTimestamp.type.notNull())
    .build(),
    CompiledField.Builder("totalElectricalEnergyConsumptionHeat", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("totalElectricalEnergyConsumptionCool", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("totalElectricalEnergyConsumptionDry", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("totalElectricalEnergyConsumptionFan", GraphQLFloat.type)
    .build()
  )

  private val __cumulateRacEmonRecords: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", RacEmonRecordCumulation.type.list())
    .selections(__items)
    .build()
  )

  /**
   * Both ends of between come from variables, so the caller sets the window. The values for
   * serialNumbers, currentTimeZoneOffset and firstDayOfWeek are also read from the operation's
   * variables, while groupFunction, interval and transformation are fixed strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("cumulateRacEmonRecords", RacEmonRecordCumulationList.type)
    .alias("dailyExtendedConsumptions")
    .arguments(listOf(
      CompiledArgument.Builder("groupFunction", "SUM").build(),
      CompiledArgument.Builder("interval", "DAILY").build(),
      CompiledArgument.Builder("serialNumbers", CompiledVariable("serialNumbers")).build(),
      CompiledArgument.Builder("timestamp", mapOf<String, Any?>(
        "between" to listOf<Any?>(
          CompiledVariable("start"),
          CompiledVariable("end")
        ),
        "timeZoneOffset" to CompiledVariable("currentTimeZoneOffset"),
        "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
      )).build(),
      CompiledArgument.Builder("transformation", "DIFF").build()
    ))
    .selections(__cumulateRacEmonRecords)
    .build()
  )
}
