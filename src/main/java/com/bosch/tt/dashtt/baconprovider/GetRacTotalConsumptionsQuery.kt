/*
 * Describes one GraphQL query, built on Apollo Kotlin, that fetches daily, monthly and yearly
 * electrical energy totals for a list of serial numbers in a single request. The query object
 * holds the four variables, and serializeVariables passes them to the variables adapter. adapter()
 * returns the response adapter, which parses the reply into Data with one nullable section per
 * period. rootField() describes the selected field tree.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacTotalConsumptionsQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacTotalConsumptionsQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacTotalConsumptionsQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

/**
 * Each property matches a dollar-prefixed variable in OPERATION_DOCUMENT by name, so renaming one
 * here means updating the document and the variables adapter to match.
 */
data class GetRacTotalConsumptionsQuery(
  val serialNumbers: List<String>,
  val currentTimestamp: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY,
) : Query<GetRacTotalConsumptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The schema's Query type is fully qualified because the simple name Query here refers to the
   * imported Apollo interface.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      "data", com.bosch.tt.dashtt.baconprovider.type.Query.type
    ).selections(GetRacTotalConsumptionsQuerySelections.__root).build()
  }

  /**
   * Passes this whole object to the variables adapter, which writes the four properties as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetRacTotalConsumptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data response adapter so it can be used as an object adapter.
   */
  override fun adapter(): Adapter<Data> = GetRacTotalConsumptionsQuery_ResponseAdapter.Data.obj()

  /**
   * Each property corresponds to one alias in the document, and any of them may be null.
   */
  data class Data(
    val dailyConsumptions: DailyConsumptions?,
    val monthlyConsumptions: MonthlyConsumptions?,
    val yearlyConsumptions: YearlyConsumptions?,
  ) : Query.Data

  data class DailyConsumptions(
    val items: List<Item?>?,
  ) {
    /**
     * Returns null when items is null and drops null entries otherwise, so a list like [a, null,
     * b] becomes [a, b].
     */
    fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }

  /**
   * Field names match the selection set, and the four energy values may each be null.
   */
  data class Item(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalElectricalEnergyConsumptionDry: Double?,
    val totalElectricalEnergyConsumptionFan: Double?,
  )

  data class MonthlyConsumptions(
    val items: List<Item1?>?,
  ) {
    fun itemsFilterNotNull(): List<Item1>? = items?.filterNotNull()
  }

  /**
   * Has the same shape as Item but is kept as its own type for the monthly alias.
   */
  data class Item1(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalElectricalEnergyConsumptionDry: Double?,
    val totalElectricalEnergyConsumptionFan: Double?,
  )

  data class YearlyConsumptions(
    val items: List<Item2?>?,
  ) {
    fun itemsFilterNotNull(): List<Item2>? = items?.filterNotNull()
  }

  /**
   * Has the same shape as Item but is kept as its own type for the yearly alias.
   */
  data class Item2(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalElectricalEnergyConsumptionDry: Double?,
    val totalElectricalEnergyConsumptionFan: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "125ed3710f3e4541d94fb51f503201cab8976cd8378319abb3787321bbaf2e39"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not interpolate the GraphQL variables.
     * The three aliased calls differ only in interval (DAILY, MONTHLY, YEARLY); all use DIFF and
     * SUM.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getRacTotalConsumptions(${'$'}serialNumbers: [ID!]!, ${'$'}currentTimestamp: AWSTimestamp!, ${'$'}currentTimeZoneOffset: Int!, ${'$'}firstDayOfWeek: WEEKDAY!) { dailyConsumptions: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { eq: ${'$'}currentTimestamp timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: DAILY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionHeat totalElectricalEnergyConsumptionCool totalElectricalEnergyConsumptionDry totalElectricalEnergyConsumptionFan } } monthlyConsumptions: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { eq: ${'$'}currentTimestamp timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: MONTHLY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionHeat totalElectricalEnergyConsumptionCool totalElectricalEnergyConsumptionDry totalElectricalEnergyConsumptionFan } } yearlyConsumptions: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { eq: ${'$'}currentTimestamp timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: YEARLY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionHeat totalElectricalEnergyConsumptionCool totalElectricalEnergyConsumptionDry totalElectricalEnergyConsumptionFan } } }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getRacTotalConsumptions"
  }
}
