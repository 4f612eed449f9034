/*
 * Describes a GraphQL query that asks for yearly energy records for a list of serial numbers. The
 * same field is fetched twice, under the aliases heatComparisons and coolComparisons, and each
 * alias selects a different set of fields. The four constructor properties are the query
 * variables, and serializeVariables writes them out. adapter() parses the response into Data, and
 * rootField() gives the compiled selection tree for that response.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacLimitedComparisonsQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacLimitedComparisonsQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacLimitedComparisonsQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

/**
 * currentTimestamp is the upper bound of the range [0, currentTimestamp] sent in the document, so
 * results cover everything up to that instant.
 */
data class GetRacLimitedComparisonsQuery(
  val serialNumbers: List<String>,
  val currentTimestamp: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY,
) : Query<GetRacLimitedComparisonsQuery.Data> {
  data class HeatComparisons(
    val items: List<Item>?,
  ) {
    /**
     * Returns null when items is null; otherwise it returns a list with the same elements, because
     * the element type is already non-null.
     */
    fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }

  data class CoolComparisons(
    val items: List<Item1>?,
  ) {
    fun itemsFilterNotNull(): List<Item1>? = items?.filterNotNull()
  }

  /**
   * The two aliases are parsed separately, so either one can be null while the other is present.
   */
  data class Data(
    val heatComparisons: HeatComparisons?,
    val coolComparisons: CoolComparisons?,
  ) : Query.Data

  data class Item(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalThermalEnergyOutputHeat: Double?,
  )

  /**
   * Item1 mirrors Item but carries the cooling fields selected under the coolComparisons alias.
   */
  data class Item1(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalThermalEnergyOutputCool: Double?,
  )

  override fun adapter(): Adapter<Data> = GetRacLimitedComparisonsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRacLimitedComparisonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.bosch.tt.dashtt.baconprovider.type.Query.type
  )
    .selections(GetRacLimitedComparisonsQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "35bfdaf11b3d04318ac1d16e5c03ae5f01492e09a3f15fc76ac38235d3f215b1"

    const val OPERATION_NAME: String = "getRacLimitedComparisons"

    // The dollar signs are escaped so that Kotlin keeps the GraphQL variable names literally. Both
    // aliases pass identical arguments, including interval YEARLY, transformation DIFF and
    // groupFunction SUM.
    val OPERATION_DOCUMENT: String
      get() =
        "query getRacLimitedComparisons(\$serialNumbers: [ID!]!, \$currentTimestamp: AWSTimestamp!, \$currentTimeZoneOffset: Int!, \$firstDayOfWeek: WEEKDAY!) { heatComparisons: cumulateRacEmonRecords(serialNumbers: \$serialNumbers, timestamp: { between: [0,\$currentTimestamp] timeZoneOffset: \$currentTimeZoneOffset firstDayOfWeek: \$firstDayOfWeek } , interval: YEARLY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionHeat totalThermalEnergyOutputHeat } } coolComparisons: cumulateRacEmonRecords(serialNumbers: \$serialNumbers, timestamp: { between: [0,\$currentTimestamp] timeZoneOffset: \$currentTimeZoneOffset firstDayOfWeek: \$firstDayOfWeek } , interval: YEARLY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionCool totalThermalEnergyOutputCool } } }"
  }
}
