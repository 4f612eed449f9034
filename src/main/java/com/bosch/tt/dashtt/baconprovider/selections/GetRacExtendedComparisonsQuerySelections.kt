/*
 * Builds two sibling root fields that both call cumulateRacEmonRecords with the same MONTHLY, SUM
 * and DIFF arguments and the same variables, but under different aliases and with different
 * sub-selections. heatExtendedComparisons reads the heating consumption and output, and
 * coolExtendedComparisons reads the cooling pair. Each root entry nests its own items wrapper
 * (__cumulateRacEmonRecords or __cumulateRacEmonRecords1), which nests its own item list (__items
 * or __items1). The field name is shared, so only the aliases keep the two results apart in the
 * response.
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

public object GetRacExtendedComparisonsQuerySelections {
  /**
   * Heat side: a non-null timestamp plus the nullable heating electrical consumption and heating
   * thermal output.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", AWSTimestamp.type.notNull())
    .build(),
    CompiledField.Builder("totalElectricalEnergyConsumptionHeat", GraphQLFloat.type)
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
   * The cool side mirrors __items field for field with the cooling counterparts; the 1 suffix only
   * keeps the name distinct from __items.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", AWSTimestamp.type.notNull())
    .build(),
    CompiledField.Builder("totalElectricalEnergyConsumptionCool", GraphQLFloat.type)
    .build(),
    CompiledField.Builder("totalThermalEnergyOutputCool", GraphQLFloat.type)
    .build()
  )

  private val __cumulateRacEmonRecords1: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", RacEmonRecordCumulation.type.list())
    .selections(__items1)
    .build()
  )

  /**
   * __root must stay below all four private lists so that they are initialized before being
   * wrapped here. Pairing __cumulateRacEmonRecords with the heat alias and
   * __cumulateRacEmonRecords1 with the cool alias is what ties each alias to its fields. Apart
   * from that, the two entries' argument lists are identical, so a change to one range or interval
   * should be made in both.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("cumulateRacEmonRecords", RacEmonRecordCumulationList.type)
    .alias("heatExtendedComparisons")
    .arguments(listOf(
      CompiledArgument.Builder("groupFunction", "SUM").build(),
      CompiledArgument.Builder("interval", "MONTHLY").build(),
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
    .build(),
    CompiledField.Builder("cumulateRacEmonRecords", RacEmonRecordCumulationList.type)
    .alias("coolExtendedComparisons")
    .arguments(listOf(
      CompiledArgument.Builder("groupFunction", "SUM").build(),
      CompiledArgument.Builder("interval", "MONTHLY").build(),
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
    .selections(__cumulateRacEmonRecords1)
    .build()
  )
}
