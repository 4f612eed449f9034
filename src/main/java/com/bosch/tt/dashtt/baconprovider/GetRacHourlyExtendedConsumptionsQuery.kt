/*
 * Describes one GraphQL query that fetches hourly electricity consumption for a set of devices,
 * split into heat, cool, dry and fan totals. The query's properties are written as variables
 * through the generated variables adapter. The JSON response is parsed through the generated
 * response adapter into Data, then HourlyExtendedConsumptions, then Item. The server's
 * cumulateRacEmonRecords field is aliased as hourlyExtendedConsumptions and asked for HOURLY
 * intervals with DIFF transformation and SUM grouping.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacHourlyExtendedConsumptionsQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacHourlyExtendedConsumptionsQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacHourlyExtendedConsumptionsQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

/**
 * Each property fills the query variable of the same name, and start and end become the two bounds
 * of the timestamp between filter.
 */
data class GetRacHourlyExtendedConsumptionsQuery(
  val serialNumbers: List<String>,
  val start: Long,
  val end: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY,
  val nextToken: Long,
) : Query<GetRacHourlyExtendedConsumptionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = GetRacHourlyExtendedConsumptionsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field from the generated selections tree, so it must change together with the
   * fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.bosch.tt.dashtt.baconprovider.type.Query.type
      )
        .selections(GetRacHourlyExtendedConsumptionsQuerySelections.__root)
        .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetRacHourlyExtendedConsumptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val hourlyExtendedConsumptions: HourlyExtendedConsumptions?,
  ) : Query.Data

  /**
   * Both the list and its elements are nullable, matching the response adapter's output.
   */
  data class HourlyExtendedConsumptions(
    val items: List<Item?>?,
    val nextToken: Long?,
  ) {
    /**
     * Returns null when items is null, and otherwise drops null entries: [a, null, b] gives [a,
     * b].
     */
    fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }

  data class Item(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalElectricalEnergyConsumptionDry: Double?,
    val totalElectricalEnergyConsumptionFan: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e8bff025d726e965b66fb2eebec755d646d14c17990d11ab3e353712d94c1527"

    const val OPERATION_NAME: String = "getRacHourlyExtendedConsumptions"

    /**
     * The getter rebuilds the string on every access, and ${'$'} writes a literal dollar sign
     * because a bare $ would start a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """
        query getRacHourlyExtendedConsumptions(${'$'}serialNumbers: [ID!]!, ${'$'}start: AWSTimestamp!, ${'$'}end: AWSTimestamp!, ${'$'}currentTimeZoneOffset: Int!, ${'$'}firstDayOfWeek: WEEKDAY!, ${'$'}nextToken: AWSTimestamp!) { hourlyExtendedConsumptions: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { between: [${'$'}start,${'$'}end] timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: HOURLY, transformation: DIFF, groupFunction: SUM, nextToken: ${'$'}nextToken) { items { timestamp totalElectricalEnergyConsumptionHeat totalElectricalEnergyConsumptionCool totalElectricalEnergyConsumptionDry totalElectricalEnergyConsumptionFan } nextToken } }
        """.trimIndent()
  }
}
