/*
 * Defines a GraphQL query for cumulated energy records that the Apollo Kotlin runtime can execute.
 * Constructor values become the query variables, which serializeVariables writes to JSON. The
 * response is parsed into Data through the adapter. rootField describes the selection tree for
 * cache use. The query document asks for yearly sums of the latest records from timestamp 0 up to
 * currentTimestamp, aliased as consumption.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.adapter.GetAdditionalInformationQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetAdditionalInformationQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetAdditionalInformationQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

data class GetAdditionalInformationQuery(
  val serialNumbers: List<String>,
  val currentTimestamp: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY
) : Query<GetAdditionalInformationQuery.Data> {
  data class Data(
    val consumption: Consumption?
  ) : Query.Data

  data class Consumption(
    val items: List<Item?>?
  ) {
    /**
     * Returns null when items is null, otherwise drops null entries, so [a, null, b] yields [a,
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
    val totalThermalEnergyOutputCool: Double?,
    val totalThermalEnergyOutputHeat: Double?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated adapter, which reads the four variables from this instance.
    GetAdditionalInformationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetAdditionalInformationQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Query, and carries the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.bosch.tt.dashtt.baconprovider.type.Query.type
  )
    .selections(GetAdditionalInformationQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "da862f184da01d9dc3a4f8538f362dcb79a9258dd2109c5e8efab3bae48ff80c"

    const val OPERATION_NAME: String = "getAdditionalInformation"

    // Kotlin treats $ as a template start, so ${'$'} emits a literal dollar for each GraphQL
    // variable name; limit: 1 requests a single yearly item.
    val OPERATION_DOCUMENT: String
      get() = "query getAdditionalInformation(${'$'}serialNumbers: [ID!]!, ${'$'}currentTimestamp: AWSTimestamp!, ${'$'}currentTimeZoneOffset: Int!, ${'$'}firstDayOfWeek: WEEKDAY!) { consumption: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { between: [0,${'$'}currentTimestamp] timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: YEARLY, transformation: LATEST, groupFunction: SUM, limit: 1) { items { timestamp totalElectricalEnergyConsumptionHeat totalElectricalEnergyConsumptionCool totalElectricalEnergyConsumptionDry totalElectricalEnergyConsumptionFan totalThermalEnergyOutputCool totalThermalEnergyOutputHeat } } }"
  }
}
