/*
 * Builds an Apollo GraphQL query that asks for the hourly average room temperature of the given
 * serial numbers between start and end. The Apollo runtime uses id, document and name to identify
 * the request, and serializeVariables to write the five constructor values as its variables. The
 * response adapter parses the reply into Data, then HourlyRoomTemperature, then Item, following
 * the selection tree given by rootField.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacHourlySensorValuesQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacHourlySensorValuesQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacHourlySensorValuesQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

data class GetRacHourlySensorValuesQuery(
  val serialNumbers: List<String>,
  val start: Long,
  val end: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY
) : Query<GetRacHourlySensorValuesQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "593737b741411ab258301b89c4bc370c2508330357142dbbd4e2a16cb4bbe5e7"

    /**
     * The document aliases cumulateRacBaseRecords as hourlyRoomTemperature, which is why Data
     * exposes a field with that name; each ${'$'} produces a literal dollar sign for GraphQL
     * variables rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getRacHourlySensorValues(${'$'}serialNumbers: [ID!]!, ${'$'}start: AWSTimestamp!, ${'$'}end: AWSTimestamp!, ${'$'}currentTimeZoneOffset: Int!, ${'$'}firstDayOfWeek: WEEKDAY!) { hourlyRoomTemperature: cumulateRacBaseRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { between: [${'$'}start,${'$'}end] timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: HOURLY, groupFunction: AVG) { items { timestamp roomTemperature } } }"

    const val OPERATION_NAME: String = "getRacHourlySensorValues"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      GetRacHourlySensorValuesQuery_ResponseAdapter.Data.obj()

  /**
   * Start and end become the two bounds of the between range in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    return GetRacHourlySensorValuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.bosch.tt.dashtt.baconprovider.type.Query.type
  ).selections(GetRacHourlySensorValuesQuerySelections.__root).build()

  data class Data(
    val hourlyRoomTemperature: HourlyRoomTemperature?
  ) : Query.Data

  data class HourlyRoomTemperature(
    val items: List<Item?>?
  ) {
    /**
     * Returns null when items is null, and otherwise the list with its null entries removed.
     */
    fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }

  /**
   * Timestamp is always present, but roomTemperature can be null, so callers must handle hours
   * with no reading.
   */
  data class Item(
    val timestamp: Long,
    val roomTemperature: Double?
  )
}
