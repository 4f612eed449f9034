/*
 * Describes a GraphQL query that fetches monthly averaged room temperatures for a list of serial
 * numbers over a time range. An instance carries the variables, which serializeVariables writes
 * through the variables adapter. adapter() parses the response into Data, MonthlyRoomTemperature
 * and Item. rootField binds the generated selections to the root Query type. The query text
 * renames cumulateRacBaseRecords to monthlyRoomTemperature and groups it MONTHLY with AVG.
 */
package com.bosch.tt.dashtt.baconprovider

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacMonthlySensorValuesQuery_ResponseAdapter
import com.bosch.tt.dashtt.baconprovider.adapter.GetRacMonthlySensorValuesQuery_VariablesAdapter
import com.bosch.tt.dashtt.baconprovider.selections.GetRacMonthlySensorValuesQuerySelections
import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY

/**
 * start and end become the two bounds of the between filter, and the offset and weekday go into
 * the same timestamp filter.
 */
data class GetRacMonthlySensorValuesQuery(
    val serialNumbers: List<String>,
    val start: Long,
    val end: Long,
    val currentTimeZoneOffset: Int,
    val firstDayOfWeek: WEEKDAY
) : Query<GetRacMonthlySensorValuesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetRacMonthlySensorValuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        GetRacMonthlySensorValuesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.bosch.tt.dashtt.baconprovider.type.Query.type
        )
            .selections(GetRacMonthlySensorValuesQuerySelections.__root)
            .build()

    /**
     * monthlyRoomTemperature is nullable, so a response with a null field still yields a Data.
     */
    data class Data(
        val monthlyRoomTemperature: MonthlyRoomTemperature?
    ) : Query.Data

    data class MonthlyRoomTemperature(
        val items: List<Item>?
    ) {
        /**
         * Returns null when items is null; otherwise it returns a copy of the list without null
         * entries.
         */
        fun itemsFilterNotNull() = items?.filterNotNull()
    }

    data class Item(
        val timestamp: Long,
        val roomTemperature: Double?
    )

    companion object {
        const val OPERATION_ID: String =
            "a6c39489a3fb83058820a06c22ffa969860d1714a112fc5d071b3cd808db8072"

        const val OPERATION_NAME: String = "getRacMonthlySensorValues"

        /**
         * A getter that rebuilds the string on each access. The escaped dollar signs keep the
         * GraphQL variable names literal instead of Kotlin templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getRacMonthlySensorValues(\$serialNumbers: [ID!]!, \$start: AWSTimestamp!, \$end: AWSTimestamp!, \$currentTimeZoneOffset: Int!, \$firstDayOfWeek: WEEKDAY!) " +
                "{ monthlyRoomTemperature: cumulateRacBaseRecords(serialNumbers: \$serialNumbers, timestamp: { between: [\$start,\$end] timeZoneOffset: \$currentTimeZoneOffset firstDayOfWeek: \$firstDayOfWeek } , interval: MONTHLY, groupFunction: AVG) " +
                "{ items { timestamp roomTemperature } } }"
    }
}
