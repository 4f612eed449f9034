/*
 * STAND-IN: the GraphQL history service of the cloud-connected appliances (the energy monitoring of
 * air conditioners), for running the app on machines that cannot reach it. It is no server of its own: BaconClaimStandIn
 * (same base URL, the setting dashtt.baconBaseUrl; the app posts to base + "/graphql") hands it every "POST /graphql".
 * Written only from the app's own queries: the documents and variables of dashtt/baconprovider/Get*Query.kt (sent by
 * Apollo as {"operationName", "variables", "query"}) and the response shapes their adapters read.
 *
 * It keeps, per appliance, the meter readings tests record with [record] (cumulative counters such as
 * totalElectricalEnergyConsumptionCool in kWh since the appliance started, and sensor values such as roomTemperature),
 * parses the query document the app sends and computes every answer from those readings. Served root fields (those the
 * app's documents use), each answering { items { timestamp <fields> } nextToken }:
 * - cumulateRacEmonRecords(serialNumbers, timestamp: { eq | between: [start, end], timeZoneOffset (minutes east of
 *   UTC), firstDayOfWeek }, interval: HOURLY|DAILY|WEEKLY|MONTHLY|YEARLY, transformation: DIFF|LATEST,
 *   groupFunction: SUM|AVG, limit, nextToken)
 *   One item per local-time period (timestamp = its start, epoch seconds) that holds readings, oldest first (limit keeps
 *   the newest). DIFF = the counter's last reading in the period minus its last reading before the period (the
 *   period's first reading when there is none before); LATEST = its last reading in the period. Appliances are summed
 *   (SUM) or averaged (AVG). A field no reading holds is null. All items come in one page (nextToken null).
 * - cumulateRacBaseRecords(serialNumbers, timestamp, interval, groupFunction): the average (AVG) or sum of the sensor
 *   readings in each period.
 * Only appliances the caller claimed (BaconClaimStandIn) may be asked for; other fields, unclaimed serial numbers and
 * unknown arguments are answered with GraphQL errors.
 */
package com.bosch.tt.standin.http

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class BaconHistoryStandIn(private val claimedBy: (userId: String) -> Collection<String>) {

    /** One reading of an appliance at [timestamp] (epoch seconds). */
    private class Reading(val timestamp: Long, val values: Map<String, Double>)

    private val lock = Any()
    private val readings = HashMap<String, MutableList<Reading>>()

    /** Records a reading of [serialNumber] at [timestamp] (epoch seconds): counters and sensor values by field name. */
    fun record(serialNumber: String, timestamp: Long, values: Map<String, Double>) = synchronized(lock) {
        readings.getOrPut(serialNumber) { mutableListOf() }.apply {
            add(Reading(timestamp, values))
            sortBy { it.timestamp }
        }
        Unit
    }

    private class GraphQlError(message: String) : RuntimeException(message)

    /** Answers a "POST /graphql" of [user]. */
    fun handle(request: StandInHttpServer.Request, user: String): StandInHttpServer.Reply {
        val body = request.json() as? JsonObject ?: throw StandInHttpServer.BadRequest("no GraphQL request")
        val document = (body["query"] as? JsonPrimitive)?.content ?: throw StandInHttpServer.BadRequest("no query document")
        val variables = body["variables"] as? JsonObject ?: JsonObject(emptyMap())
        return try {
            val operation = Parser(document, variables).operation()
            val claimed = claimedBy(user).toSet()
            val data = synchronized(lock) {
                JsonObject(operation.associate { field -> field.alias to resolveRoot(field, claimed) })
            }
            StandInHttpServer.ok(buildJsonObject { put("data", data) })
        } catch (e: GraphQlError) {
            StandInHttpServer.ok(buildJsonObject {
                put("data", JsonNull)
                put("errors", JsonArray(listOf(buildJsonObject { put("message", JsonPrimitive(e.message)) })))
            })
        }
    }

    // ---- execution ----

    private fun resolveRoot(field: Field, claimed: Set<String>): JsonElement {
        val emon = when (field.name) {
            "cumulateRacEmonRecords" -> true
            "cumulateRacBaseRecords" -> false
            else -> throw GraphQlError("Validation error: field '${field.name}' is undefined on type 'Query'")
        }
        val allowed = setOf("serialNumbers", "timestamp", "interval", "groupFunction", "limit", "nextToken") +
            (if (emon) setOf("transformation") else emptySet())
        field.arguments.keys.firstOrNull { it !in allowed }?.let { throw GraphQlError("Unknown argument '$it' on '${field.name}'") }
        val serialNumbers = (field.arguments["serialNumbers"] as? JsonArray)?.map { it.jsonPrimitive.content }
            ?: throw GraphQlError("'serialNumbers' is required")
        serialNumbers.firstOrNull { it !in claimed }?.let { throw GraphQlError("Not authorized to access device $it") }
        val range = field.arguments["timestamp"] as? JsonObject ?: throw GraphQlError("'timestamp' is required")
        val offsetSeconds = (range["timeZoneOffset"]?.jsonPrimitive?.longOrNull ?: 0L) * 60
        val firstDay = range["firstDayOfWeek"]?.jsonPrimitive?.content?.let { DayOfWeek.valueOf(it) } ?: DayOfWeek.MONDAY
        val interval = field.arguments["interval"]?.jsonPrimitive?.content ?: throw GraphQlError("'interval' is required")
        val transformation = field.arguments["transformation"]?.jsonPrimitive?.content ?: "DIFF"
        val group = field.arguments["groupFunction"]?.jsonPrimitive?.content ?: "SUM"
        if (transformation !in setOf("DIFF", "LATEST")) throw GraphQlError("Unknown transformation $transformation")
        if (group !in setOf("SUM", "AVG")) throw GraphQlError("Unknown groupFunction $group")
        val limit = field.arguments["limit"]?.jsonPrimitive?.longOrNull?.toInt()

        fun periodStart(timestamp: Long): Long {
            val local = LocalDateTime.ofEpochSecond(timestamp + offsetSeconds, 0, ZoneOffset.UTC)
            val start = when (interval) {
                "HOURLY" -> local.truncatedTo(ChronoUnit.HOURS)
                "DAILY" -> local.truncatedTo(ChronoUnit.DAYS)
                "WEEKLY" -> local.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.previousOrSame(firstDay))
                "MONTHLY" -> local.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
                "YEARLY" -> local.truncatedTo(ChronoUnit.DAYS).withDayOfYear(1)
                else -> throw GraphQlError("Unknown interval $interval")
            }
            return start.toEpochSecond(ZoneOffset.UTC) - offsetSeconds
        }

        // The periods asked for: the one holding "eq", or those starting from the one holding between[0] up to between[1].
        val (from, to) = when {
            range["eq"] != null -> range["eq"]!!.jsonPrimitive.content.toLong().let { periodStart(it) to periodStart(it) }
            range["between"] != null -> (range["between"] as JsonArray).map { it.jsonPrimitive.content.toLong() }
                .let { (start, end) -> periodStart(start) to end }
            else -> throw GraphQlError("'timestamp' needs eq or between")
        }

        val itemsField = field.selections.firstOrNull { it.name == "items" }
        field.selections.firstOrNull { it.name != "items" && it.name != "nextToken" }
            ?.let { throw GraphQlError("Field '${it.name}' is undefined on the record list") }
        val emonFields = setOf(
            "totalElectricalEnergyConsumptionHeat", "totalElectricalEnergyConsumptionCool",
            "totalElectricalEnergyConsumptionDry", "totalElectricalEnergyConsumptionFan",
            "totalThermalEnergyOutputCool", "totalThermalEnergyOutputHeat",
        )
        val valueFields = itemsField?.selections.orEmpty().map { it.name }.filter { it != "timestamp" }
        valueFields.firstOrNull { it !in (if (emon) emonFields else setOf("roomTemperature")) }
            ?.let { throw GraphQlError("Field '$it' is undefined on the record") }

        val series = serialNumbers.map { readings[it].orEmpty() }
        val periods = series.flatten().map { periodStart(it.timestamp) }.filter { it in from..to }.distinct().sorted()
            .let { if (limit != null) it.takeLast(limit) else it }

        val items = periods.map { start ->
            fun valueOf(name: String): Double? {
                val perAppliance = series.mapNotNull { readingsOfOne ->
                    val holding = readingsOfOne.filter { name in it.values }
                    val inPeriod = holding.filter { periodStart(it.timestamp) == start }
                    when {
                        inPeriod.isEmpty() -> null
                        !emon -> inPeriod.map { it.values.getValue(name) }.average()
                        transformation == "LATEST" -> inPeriod.last().values.getValue(name)
                        else -> {
                            val before = holding.lastOrNull { periodStart(it.timestamp) < start }
                            inPeriod.last().values.getValue(name) - (before ?: inPeriod.first()).values.getValue(name)
                        }
                    }
                }
                return when {
                    perAppliance.isEmpty() -> null
                    group == "AVG" -> perAppliance.average()
                    else -> perAppliance.sum()
                }
            }
            JsonObject(itemsField!!.selections.associate { selection ->
                selection.alias to if (selection.name == "timestamp") JsonPrimitive(start) else JsonPrimitive(valueOf(selection.name))
            })
        }
        return JsonObject(field.selections.associate { selection ->
            selection.alias to if (selection.name == "items") JsonArray(items) else JsonNull
        })
    }

    // ---- the query document ----

    private class Field(val alias: String, val name: String, val arguments: Map<String, JsonElement>, val selections: List<Field>)

    /** Reads a GraphQL query document (one operation; fields, aliases, arguments, variables, literals). */
    private class Parser(private val text: String, private val variables: JsonObject) {
        private var at = 0

        private fun skip() {
            while (at < text.length && (text[at].isWhitespace() || text[at] == ',')) at++
        }

        private fun peek(): Char? = skip().let { text.getOrNull(at) }

        private fun expect(char: Char) {
            if (peek() != char) throw GraphQlError("Syntax error at $at: expected '$char'")
            at++
        }

        private fun name(): String {
            skip()
            val start = at
            while (at < text.length && (text[at].isLetterOrDigit() || text[at] == '_')) at++
            if (start == at) throw GraphQlError("Syntax error at $at: expected a name")
            return text.substring(start, at)
        }

        fun operation(): List<Field> {
            if (name() != "query") throw GraphQlError("Only queries are served")
            if (peek()?.let { it.isLetter() || it == '_' } == true) name()
            if (peek() == '(') {
                // Variable definitions: the values come from "variables".
                var depth = 0
                do {
                    when (text[at]) {
                        '(' -> depth++
                        ')' -> depth--
                    }
                    at++
                } while (depth > 0)
            }
            val fields = selectionSet()
            if (peek() != null) throw GraphQlError("Only one operation is served")
            return fields
        }

        private fun selectionSet(): List<Field> {
            expect('{')
            val fields = mutableListOf<Field>()
            while (peek() != '}') {
                val first = name()
                val (alias, fieldName) = if (peek() == ':') { at++; first to name() } else first to first
                val arguments: Map<String, JsonElement> = if (peek() == '(') {
                    at++
                    buildMap<String, JsonElement> { while (peek() != ')') { val key = name(); expect(':'); put(key, value()) }; at++ }
                } else emptyMap()
                fields += Field(alias, fieldName, arguments, if (peek() == '{') selectionSet() else emptyList())
            }
            at++
            return fields
        }

        private fun value(): JsonElement = when (val c = peek()) {
            '$' -> { at++; name().let { variables[it] ?: throw GraphQlError("Variable '$it' is not defined") } }
            '[' -> { at++; JsonArray(buildList<JsonElement> { while (peek() != ']') add(value()); at++ }) }
            '{' -> { at++; JsonObject(buildMap<String, JsonElement> { while (peek() != '}') { val key = name(); expect(':'); put(key, value()) }; at++ }) }
            '"' -> {
                val end = text.indexOf('"', at + 1)
                JsonPrimitive(text.substring(at + 1, end)).also { at = end + 1 }
            }
            else -> if (c != null && (c == '-' || c.isDigit())) {
                val start = at
                at++
                while (at < text.length && (text[at].isDigit() || text[at] == '.')) at++
                text.substring(start, at).let { JsonPrimitive(it.toLongOrNull() ?: it.toDouble()) }
            } else when (val word = name()) {
                "true" -> JsonPrimitive(true)
                "false" -> JsonPrimitive(false)
                "null" -> JsonNull
                else -> JsonPrimitive(word) // an enum value
            }
        }
    }
}
