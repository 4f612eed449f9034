/*
 * Describes one GraphQL query for the Apollo client that fetches daily energy consumption totals
 * for a set of serial numbers over a time range. The constructor properties become the query
 * variables, which serializeVariables writes through the generated variables adapter. The JSON
 * response is parsed by the generated response adapter into the nested Data,
 * DailyExtendedConsumptions and Item classes. id, document and name return fixed companion
 * constants, so every instance sends the same operation text and only the variables differ.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacDailyExtendedConsumptionsQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacDailyExtendedConsumptionsQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacDailyExtendedConsumptionsQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY
import org.intellij.lang.annotations.Language

/**
 * start and end are sent as AWSTimestamp values and become the two bounds of the "between" range
 * in the document.
 */
data class GetRacDailyExtendedConsumptionsQuery(
  val serialNumbers: List<String>,
  val start: Long,
  val end: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY,
) : Query<GetRacDailyExtendedConsumptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRacDailyExtendedConsumptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetRacDailyExtendedConsumptionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field named "data" carries the generated selection tree, which mirrors the fields
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = com.bosch.tt.dashtt.baconprovider.type.Query.type
        )
        .selections(GetRacDailyExtendedConsumptionsQuerySelections.__root)
        .build()

  /**
   * Filled from the aliased cumulateRacEmonRecords result, and null when the response has no value
   * there.
   */
  data class Data(
    val dailyExtendedConsumptions: DailyExtendedConsumptions?,
  ) : Query.Data

  data class DailyExtendedConsumptions(
    val items: List<Item?>?,
  ) {
    /**
     * Drops null entries but returns null when items itself is null, so callers can tell a missing
     * list from an empty one.
     */
    fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }

  /**
   * One daily bucket: the server diffs the records and sums them per day, and each energy field
   * may be null.
   */
  data class Item(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalElectricalEnergyConsumptionDry: Double?,
    val totalElectricalEnergyConsumptionFan: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "a30985cb77a6b4a3346be6be98b6665bca76cd5e63c47c59289d2fcea4143144"

    /**
     * The alias renames cumulateRacEmonRecords to dailyExtendedConsumptions, which matches the
     * property name in Data.
     */
    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() = "query getRacDailyExtendedConsumptions(\$serialNumbers: [ID!]!, \$start: AWSTimestamp!, \$end: AWSTimestamp!, \$currentTimeZoneOffset: Int!, \$firstDayOfWeek: WEEKDAY!) { dailyExtendedConsumptions: cumulateRacEmonRecords(serialNumbers: \$serialNumbers, timestamp: { between: [\$start,\$end] timeZoneOffset: \$currentTimeZoneOffset firstDayOfWeek: \$firstDayOfWeek } , interval: DAILY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionHeat totalElectricalEnergyConsumptionCool totalElectricalEnergyConsumptionDry totalElectricalEnergyConsumptionFan } } }"

    const val OPERATION_NAME: String = "getRacDailyExtendedConsumptions"
  }
}
