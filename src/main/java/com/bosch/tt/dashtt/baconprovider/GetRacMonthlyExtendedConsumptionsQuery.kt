/*
 * Describes a GraphQL query that asks for monthly sums of electrical energy used in heat, cool,
 * dry and fan modes for a list of serial numbers over a time range. serializeVariables writes the
 * constructor values as query variables through the variables adapter. adapter parses the reply
 * into Data, which wraps MonthlyExtendedConsumptions holding nullable items and a nextToken. id,
 * document and name return the companion constants.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacMonthlyExtendedConsumptionsQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacMonthlyExtendedConsumptionsQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacMonthlyExtendedConsumptionsQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

/**
 * start and end fill the between pair of the timestamp filter; currentTimeZoneOffset and
 * firstDayOfWeek are sent beside them.
 */
data class GetRacMonthlyExtendedConsumptionsQuery(
  val serialNumbers: List<String>,
  val start: Long,
  val end: Long,
  val currentTimeZoneOffset: Int,
  val firstDayOfWeek: WEEKDAY
) : Query<GetRacMonthlyExtendedConsumptionsQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "b86ce9bc2ff80c154f64b757d428a0ccfa69f1ed5425e924163266e0e5146a4a"

    /**
     * ${'$'} puts a literal dollar sign in the string, so $serialNumbers and the other variables
     * are not read as Kotlin templates. The alias monthlyExtendedConsumptions is why Data's field
     * has that name rather than cumulateRacEmonRecords.
     */
    public val OPERATION_DOCUMENT: String =
        "query getRacMonthlyExtendedConsumptions(${'$'}serialNumbers: [ID!]!, ${'$'}start: AWSTimestamp!, ${'$'}end: AWSTimestamp!, ${'$'}currentTimeZoneOffset: Int!, ${'$'}firstDayOfWeek: WEEKDAY!) { monthlyExtendedConsumptions: cumulateRacEmonRecords(serialNumbers: ${'$'}serialNumbers, timestamp: { between: [${'$'}start,${'$'}end] timeZoneOffset: ${'$'}currentTimeZoneOffset firstDayOfWeek: ${'$'}firstDayOfWeek } , interval: MONTHLY, transformation: DIFF, groupFunction: SUM) { items { timestamp totalElectricalEnergyConsumptionHeat totalElectricalEnergyConsumptionCool totalElectricalEnergyConsumptionDry totalElectricalEnergyConsumptionFan } nextToken } }"

    public const val OPERATION_NAME: String = "getRacMonthlyExtendedConsumptions"
  }

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetRacMonthlyExtendedConsumptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  public override fun adapter(): Adapter<Data> =
      GetRacMonthlyExtendedConsumptionsQuery_ResponseAdapter.Data.obj()

  /**
   * rootField attaches the selection tree from GetRacMonthlyExtendedConsumptionsQuerySelections to
   * the Query type under the name "data".
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.bosch.tt.dashtt.baconprovider.type.Query.type
  )
  .selections(GetRacMonthlyExtendedConsumptionsQuerySelections.__root)
  .build()

  public data class Data(
    public val monthlyExtendedConsumptions: MonthlyExtendedConsumptions?
  ) : Query.Data

  public data class Item(
    public val timestamp: Long,
    public val totalElectricalEnergyConsumptionHeat: Double?,
    public val totalElectricalEnergyConsumptionCool: Double?,
    public val totalElectricalEnergyConsumptionDry: Double?,
    public val totalElectricalEnergyConsumptionFan: Double?
  )

  public data class MonthlyExtendedConsumptions(
    public val items: List<Item?>?,
    public val nextToken: Long?
  ) {
    /**
     * Returns null when items is null. Otherwise it drops null entries, so [a, null] gives [a] and
     * [null] gives an empty list.
     */
    public fun itemsFilterNotNull(): List<Item>? = items?.filterNotNull()
  }
}
