/*
 * STAND-IN: the energy-export REST service the app downloads a central heating appliance's historic
 * energy data from (the CSV export of the energy information page), for running the app on machines that
 * cannot reach it. An in-process HTTP server on a loopback port (the app reaches it through the setting
 * dashtt.emonExporterBaseUrl, default the code's own host) that keeps each gateway's metered energy in memory, in
 * quarter-hour samples, and sums it up per requested sample rate. Written only from the app's own calls and models:
 * dashtt/emonExporter (EMONDownloadDataSourceImpl, data/source/remote/model, providers/models/EMONBulkResource and
 * EMONSampleRate, providers/mapper/EMONMapperImpl).
 *
 * Served under <root>/service-api/api/v1/ (bearer token required):
 * - POST bulk  [{gatewayId, resourcePaths: ["/recordings/heatSources/emon/ch/export/<resource>?sampleRate=<rate>"]}]
 *       -> [{gatewayId, resourcePaths: [{resourcePath, serverStatus, gatewayResponse: {status, payload}}]}]
 *       resource: gasConsumption, electricityConsumption, generation (kWh, summed), onOffCycle (count, summed),
 *                 efficiency (per cent: generation over gas and electricity of the same sample)
 *       rate: PT15M, PT1H, PT1D, PT1W (weeks from Monday), P1M, or "all" (one entry per rate)
 *       payload = {"values": [{"sampleRate": rate, "recording": [{"t": start (ISO local date-time), "y": value,
 *                 "c": number of quarter hours metered in the sample}]}]}
 *       serverStatus 404 for a gateway the service has no data of; gatewayResponse status 404 for an unknown resource,
 *       400 for an unknown sample rate.
 */
package com.bosch.tt.standin.http

import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class EnergyExportStandIn(seed: Map<String, List<Sample>> = emptyMap()) : StandInHttpServer("energy-export-standin") {

    /** One quarter hour of a gateway's central heating: energy in kWh and burner starts. */
    class Sample(
        val start: LocalDateTime,
        val gas: Double,
        val electricity: Double,
        val generated: Double,
        val onOffCycles: Int,
    )

    /** A bulk entry as the service received it: the gateway and the resource paths asked for. */
    class BulkRequest(val gatewayId: String, val resourcePaths: List<String>)

    private val lock = Any()
    private val meters = seed.mapValues { (_, samples) -> samples.sortedBy { it.start }.toMutableList() }.toMutableMap()
    private val received = mutableListOf<BulkRequest>()

    /** The base URL of the app's energy-export client. */
    val baseUrl: String
        get() = "$rootUrl$BASE_PATH/"

    /** The bulk entries received so far, oldest first. */
    fun requests(): List<BulkRequest> = synchronized(lock) { received.toList() }

    /** The quarter-hour samples kept for [gatewayId]. */
    fun samples(gatewayId: String): List<Sample> = synchronized(lock) { meters[gatewayId].orEmpty().toList() }

    override fun handle(request: Request): Reply {
        if (request.path.trimEnd('/') != "$BASE_PATH/bulk") return error(404, "not found: ${request.path}")
        if (request.method != "POST") return error(405, "${request.method} not served on ${request.path}")
        if (request.bearerToken == null) return error(401, "User is unauthorized to access this resource")
        val body = request.json() as? JsonArray ?: throw BadRequest("expected a list of {gatewayId, resourcePaths}")
        val entries = body.map { entry ->
            val obj = entry as? JsonObject ?: throw BadRequest("expected {gatewayId, resourcePaths}")
            val gatewayId = obj.string("gatewayId") ?: throw BadRequest("gatewayId missing")
            val paths = (obj["resourcePaths"] as? JsonArray)?.map { (it as? JsonPrimitive)?.content ?: throw BadRequest("bad path") }
                ?: throw BadRequest("resourcePaths missing")
            BulkRequest(gatewayId, paths)
        }
        synchronized(lock) {
            received += entries
            return ok(JsonArray(entries.map { entry ->
                val samples = meters[entry.gatewayId]
                buildJsonObject {
                    put("gatewayId", entry.gatewayId)
                    put("resourcePaths", JsonArray(entry.resourcePaths.map { path ->
                        buildJsonObject {
                            put("resourcePath", path)
                            if (samples == null) {
                                put("serverStatus", 404)
                            } else {
                                put("serverStatus", 200)
                                put("gatewayResponse", answer(path, samples))
                            }
                        }
                    }))
                }
            }))
        }
    }

    /** The gateway's answer to one resource path: its recordings at the path's sample rate(s). */
    private fun answer(path: String, samples: List<Sample>): JsonObject {
        val resource = path.substringBefore('?').removePrefix(EXPORT_PATH)
        val rate = path.substringAfter("?sampleRate=", "")
        if (resource !in RESOURCES) return buildJsonObject { put("status", 404) }
        val rates = if (rate == "all") RATES else listOf(rate)
        if (rates.any { it !in RATES }) return buildJsonObject { put("status", 400) }
        return buildJsonObject {
            put("status", 200)
            put("payload", buildJsonObject {
                put("values", JsonArray(rates.map { sampleRate ->
                    buildJsonObject {
                        put("sampleRate", sampleRate)
                        put("recording", JsonArray(samples.groupBy { bucketStart(it.start, sampleRate) }
                            .map { (start, bucket) -> recording(resource, start, bucket) }))
                    }
                }))
            })
        }
    }

    private fun recording(resource: String, start: LocalDateTime, bucket: List<Sample>): JsonObject {
        val value: Double? = when (resource) {
            "gasConsumption" -> bucket.sumOf { it.gas }
            "electricityConsumption" -> bucket.sumOf { it.electricity }
            "generation" -> bucket.sumOf { it.generated }
            "onOffCycle" -> bucket.sumOf { it.onOffCycles }.toDouble()
            else -> { // efficiency
                val input = bucket.sumOf { it.gas + it.electricity }
                if (input > 0) bucket.sumOf { it.generated } * 100 / input else null
            }
        }
        return buildJsonObject {
            put("t", start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            if (value == null) {
                put("y", JsonNull)
                put("c", 0)
            } else {
                put("y", Math.round(value * 100) / 100.0)
                put("c", bucket.size)
            }
        }
    }

    private fun bucketStart(time: LocalDateTime, sampleRate: String): LocalDateTime = when (sampleRate) {
        "PT15M" -> time.truncatedTo(ChronoUnit.MINUTES).withMinute(time.minute / 15 * 15)
        "PT1H" -> time.truncatedTo(ChronoUnit.HOURS)
        "PT1D" -> time.truncatedTo(ChronoUnit.DAYS)
        "PT1W" -> time.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        else -> time.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
    }

    companion object {
        const val BASE_PATH = "/service-api/api/v1"
        const val EXPORT_PATH = "/recordings/heatSources/emon/ch/export/"
        val RESOURCES = setOf("gasConsumption", "electricityConsumption", "generation", "efficiency", "onOffCycle")
        val RATES = listOf("PT15M", "PT1H", "PT1D", "PT1W", "P1M")

        /**
         * A gas boiler's metering for the [days] days before [until] (a quarter-hour boundary): it burns more at
         * night and in the morning, 95 % of the gas (as heat) comes out, a pump and fan draw a little electricity,
         * and the burner starts once in each hour it runs.
         */
        fun gasBoiler(until: LocalDateTime, days: Long = 3): List<Sample> {
            val end = until.truncatedTo(ChronoUnit.MINUTES).withMinute(until.minute / 15 * 15)
            var time = end.minusDays(days)
            val samples = mutableListOf<Sample>()
            while (time.isBefore(end)) {
                val gas = when (time.hour) {
                    in 0..5 -> 1.5
                    in 6..9 -> 2.5
                    in 17..22 -> 1.75
                    else -> 0.5
                }
                samples += Sample(time, gas = gas, electricity = 0.025, generated = gas * 0.95, onOffCycles = if (time.minute == 0) 1 else 0)
                time = time.plusMinutes(15)
            }
            return samples
        }

        /** Starts the stand-in until the process ends: args = [gatewayId] [port]; the gateway gets three days of data. */
        @JvmStatic
        fun main(args: Array<String>) {
            val gatewayId = args.firstOrNull { !it.all(Char::isDigit) || it.length > 5 } ?: "101506113"
            val standIn = EnergyExportStandIn(mapOf(gatewayId to gasBoiler(LocalDateTime.now())))
            val port = standIn.start(args.firstOrNull { it.all(Char::isDigit) && it.length <= 5 }?.toInt() ?: 0)
            println("energy export stand-in on port $port: -Ddashtt.emonExporterBaseUrl=${standIn.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
