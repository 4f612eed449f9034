/*
 * Defines an Apollo GraphQL query that fetches daily average room temperatures for a list of
 * serial numbers over a time range. The class holds the query variables, and `serializeVariables`
 * writes them through the variables adapter. `adapter()` parses the response into `Data`, and
 * `rootField` supplies the compiled selections. The operation document aliases
 * `cumulateRacBaseRecords` as `dailyRoomTemperature` with a DAILY interval and AVG grouping, so
 * each `Item` pairs a timestamp with that day's averaged temperature.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacDailySensorValuesQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacDailySensorValuesQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacDailySensorValuesQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

/**
 * `start` and `end` become the two bounds of the `between` filter. The offset and first weekday
 * travel in the same timestamp filter.
 */
data class GetRacDailySensorValuesQuery(
  val serialNumbers: List<String>,
  val start: Long,
  val end: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY,
) : Query<GetRacDailySensorValuesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * `obj()` wraps the generated `Data` adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRacDailySensorValuesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRacDailySensorValuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.bosch.tt.dashtt.baconprovider.type.Query.type)
    .selections(GetRacDailySensorValuesQuerySelections.__root).build()

  data class Data(
    val dailyRoomTemperature: DailyRoomTemperature?,
  ) : Query.Data

  data class DailyRoomTemperature(
    val items: List<Item?>?,
  ) {
    /**
     * Drops null entries but returns null when `items` itself is null, so a missing list stays
     * distinct from an empty one.
     */
    fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }

  /**
   * @param roomTemperature room temperature
   */
  data class Item(
    val timestamp: Long,
    val roomTemperature: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b413504103fc1ec114ce89a3cc2b76142f4bbea68086d4aa18bcfb6dcc83a20a"

    const val OPERATION_NAME: String = "getRacDailySensorValues"

    /**
     * `${'$'}` emits literal dollar signs for the GraphQL variable names, and the getter rebuilds
     * the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getRacDailySensorValues(${'$'}serialNumbers: [ID!]!, ${'$'}start: AWSTimestamp!, ${'$'}end: AWSTimestamp!, ${'$'}currentTimeZoneOffset: Int!, ${'$'}firstDayOfWeek: WEEKDAY!) { dailyRoomTemperature: cumulateRacBaseRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { between: [${'$'}start,${'$'}end] timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: DAILY, groupFunction: AVG) { items { timestamp roomTemperature } } }"
  }
}
