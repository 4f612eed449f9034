/*
 * Describes a GraphQL query that fetches monthly energy comparisons for heating and cooling over a
 * time range. The constructor values become the query variables, and serializeVariables writes
 * them out. OPERATION_DOCUMENT holds the query text, and rootField points response parsing at the
 * selection tree. adapter() reads the JSON response into the nested Data classes. Heat and cool
 * results come back as two separately typed item lists.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.selections.GetRacExtendedComparisonsQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

data class GetRacExtendedComparisonsQuery(
  val serialNumbers: List<String>,
  val start: Long,
  val end: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY,
) : Query<GetRacExtendedComparisonsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Pairs the response root named data, of the schema's Query type, with the selection tree from
   * GetRacExtendedComparisonsQuerySelections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.bosch.tt.dashtt.baconprovider.type.Query.type
    )
      .selections(GetRacExtendedComparisonsQuerySelections.__root)
      .build()
  }

  override fun adapter(): Adapter<Data> = com.bosch.tt.dashtt.baconprovider.adapter.GetRacExtendedComparisonsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes the five constructor properties as JSON variables through the variables adapter, so
   * their names must match the variables declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    com.bosch.tt.dashtt.baconprovider.adapter.GetRacExtendedComparisonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "e6fa9a4f47cb445c2521654c4c57ef34baf9dc15fc3e171335312a198d67936e"

    /**
     * Requests cumulateRacEmonRecords twice under two aliases with identical monthly DIFF/SUM
     * arguments, differing only in the heat or cool fields selected; ${'$'} yields a literal
     * dollar sign so Kotlin does not interpolate the GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() = """query getRacExtendedComparisons(${'$'}serialNumbers: [ID!]!, ${'$'}start: AWSTimestamp!, ${'$'}end: AWSTimestamp!, ${'$'}currentTimeZoneOffset: Int!, ${'$'}firstDayOfWeek: WEEKDAY!) { heatExtendedComparisons: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { between: [${'$'}start,${'$'}end] timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: MONTHLY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionHeat totalThermalEnergyOutputHeat } } coolExtendedComparisons: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { between: [${'$'}start,${'$'}end] timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: MONTHLY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionCool totalThermalEnergyOutputCool } } }"""

    const val OPERATION_NAME: String = "getRacExtendedComparisons"
  }

  /**
   * Either alias may be null, and so may its items list.
   */
  data class Data(
    val heatExtendedComparisons: HeatExtendedComparisons?,
    val coolExtendedComparisons: CoolExtendedComparisons?,
  ) : Query.Data

  data class HeatExtendedComparisons(
    val items: List<Item>?,
  ) {
    fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }

  data class CoolExtendedComparisons(
    val items: List<Item1>?,
  ) {
    fun itemsFilterNotNull(): List<Item1>? = items?.filterNotNull()
  }

  /**
   * The timestamp is always present, while each energy total may be absent in the response and so
   * is nullable.
   */
  data class Item(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalThermalEnergyOutputHeat: Double?,
  )

  data class Item1(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalThermalEnergyOutputCool: Double?,
  )
}
