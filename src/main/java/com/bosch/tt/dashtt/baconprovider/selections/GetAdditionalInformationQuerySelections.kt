/*
 * Describes, as an Apollo Kotlin selection tree, one query field: cumulateRacEmonRecords, returned
 * under the response key consumption, with fixed SUM, YEARLY, limit 1 and LATEST arguments plus
 * arguments bound to variables. __root holds the top field, which nests __cumulateRacEmonRecords
 * for the items list, which in turn nests __items for the values of each record. Kotlin
 * initializes object properties in textual order, so the inner lists must stay declared above the
 * lists that reference them; moving __root to the top would make it capture null.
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

public object GetAdditionalInformationQuerySelections {
  /**
   * Only timestamp is marked non-null; the six energy figures are nullable floats, so a record may
   * lack any of them.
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
    .build(),
    CompiledField.Builder("totalThermalEnergyOutputCool", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("totalThermalEnergyOutputHeat", GraphQLFloat.type)
    .build()
  )

  private val __cumulateRacEmonRecords: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", RacEmonRecordCumulation.type.list())
    .selections(__items)
    .build()
  )

  /**
   * The timestamp argument is an object whose between range runs from the literal 0 to the
   * currentTimestamp variable. The variables currentTimestamp, serialNumbers,
   * currentTimeZoneOffset and firstDayOfWeek must all be present in the operation's variables when
   * the arguments are resolved.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("cumulateRacEmonRecords", RacEmonRecordCumulationList.type)
    .alias("consumption")
    .arguments(listOf(
      CompiledArgument.Builder("groupFunction", "SUM").build(),
      CompiledArgument.Builder("interval", "YEARLY").build(),
      CompiledArgument.Builder("limit", 1).build(),
      CompiledArgument.Builder("serialNumbers", CompiledVariable("serialNumbers")).build(),
      CompiledArgument.Builder("timestamp", mapOf<String, Any?>(
        "between" to listOf<Any?>(
          0,
          CompiledVariable("currentTimestamp")
        ),
        "timeZoneOffset" to CompiledVariable("currentTimeZoneOffset"),
        "firstDayOfWeek" to CompiledVariable("firstDayOfWeek")
      )).build(),
      CompiledArgument.Builder("transformation", "LATEST").build()
    ))
    .selections(__cumulateRacEmonRecords)
    .build()
  )
}
