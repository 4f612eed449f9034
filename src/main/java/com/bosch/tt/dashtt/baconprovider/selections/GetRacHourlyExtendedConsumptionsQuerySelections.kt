/*
 * Builds the selection tree for hourly energy figures: cumulateRacEmonRecords under
 * hourlyExtendedConsumptions, summed per HOURLY interval with DIFF over the range from start to
 * end. Of the selections in this package, it is the only one that reads nextToken back and also
 * sends a nextToken argument, both under the same name. __root nests __cumulateRacEmonRecords,
 * which nests __items, so the lists are declared innermost first.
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

public object GetRacHourlyExtendedConsumptionsQuerySelections {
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

  /**
   * Next to items, the nextToken of the list object is selected as a nullable AWSTimestamp, so a
   * response may omit it.
   */
  private val __cumulateRacEmonRecords: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", RacEmonRecordCumulation.type.list())
    .selections(__items)
    .build(),
    CompiledField.Builder("nextToken", AWSTimestamp.type)
    .build()
  )

  /**
   * The nextToken argument is filled from the nextToken variable when the arguments are resolved,
   * as are serialNumbers and the values in the timestamp object. groupFunction, interval and
   * transformation are fixed strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("cumulateRacEmonRecords", RacEmonRecordCumulationList.type)
    .alias("hourlyExtendedConsumptions")
    .arguments(listOf(
      CompiledArgument.Builder("groupFunction", "SUM").build(),
      CompiledArgument.Builder("interval", "HOURLY").build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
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
