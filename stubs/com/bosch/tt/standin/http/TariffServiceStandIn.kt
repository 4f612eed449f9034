/*
 * STAND-IN: the tariff REST service of the dynamic electricity tariff, for running the app on
 * machines that cannot reach it. An in-process HTTP server on a loopback port (the app reaches it through the setting
 * dashtt.tariffBaseUrl, default the code's own host) that keeps a catalog of supported tariffs with their hourly
 * prices in memory and answers from it. Written only from the app's own calls and models:
 * dashtt/vtafeature/data/source/remote/tarrifservice (TariffServiceDataSourceImpl, IcomTariffServiceDataSourceImpl, the models
 * of model and icom/model) and their readers in dashtt/vtafeature/providers.
 *
 * Served under <root>/pointt-api/api/v1/ (bearer token required):
 * - GET tariff/gateways/{gatewayId}/supportedTariffs?country=&kind=[&latitude=&longitude=]
 *       -> {"results": [tariff]}: the tariffs of that country and kind; with a location, only those of the regions
 *          whose latitude band holds it (all of the country when none does)
 *       tariff = {"supportedTariffId", "country", "currency", "region", "deprecation",
 *                 "kindDependentFields": {"metaData": [{"id": "dso"|"dso_code", "name", "value", "description"}],
 *                                         "interval": "PT1H"}}
 * - GET tariff/gateways/{gatewayId}/supportedTariffs/{supportedTariffId}          -> tariff, 404 when unknown
 * - GET tariff/gateways/{gatewayId}/hcRetroBridge/gservice_tariff/supportedTariff/{supportedTariffId}/tariffId
 *       -> the tariff's number (the form the room controllers' gateways store)
 * - GET tariff/gateways/{gatewayId}/hcRetroBridge/gservice_tariff/tariffinfo/{number}/supportedTariffId -> "id"
 * - GET tariff/gateways/{gatewayId}/hcRetroBridge/gservice_tariff/relativePrice/{number}?recording-type=
 *       actual  -> {"recording": [{"y": price in thousandths of the currency per kWh, "c": 1}] for each hour of
 *                   today, "sampleRate": {"value": 1.0, "unit": "h"}}
 *       average -> the same hours with "y" the price indication against the day's mean: 1 high (above 1.2 x mean),
 *                   -1 low (below 0.8 x mean), 0 neutral
 * Each tariff's prices come from its base price and a day profile (night low, morning and evening peaks).
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TariffServiceStandIn(seed: List<Tariff> = defaultSeed()) : StandInHttpServer("tariff-standin") {

    /** One supported tariff: its region (bidding area), optional grid operator and a latitude band for locations. */
    class Tariff(
        val id: String,
        val number: Int,
        val country: String,
        val currency: String,
        val region: String,
        val basePrice: Double,
        val dso: Pair<String, String>? = null,
        val latitudes: ClosedFloatingPointRange<Double>? = null,
        val kind: String = "TVPE",
        val deprecation: String? = null,
    )

    private val lock = Any()
    private val tariffs = seed.toMutableList()

    /** The base URL of the app's tariff clients. */
    val baseUrl: String
        get() = "$rootUrl/pointt-api/api/v1/"

    /** The hourly prices of [tariff] for one day, in the currency per kWh. */
    fun dayPrices(tariff: Tariff): List<Double> = (0 until 24).map { hour ->
        val factor = when (hour) {
            in 0..5 -> 0.6
            in 7..9, in 17..20 -> 1.5
            else -> 1.0
        }
        tariff.basePrice * factor
    }

    override fun handle(request: Request): Reply {
        if (request.bearerToken == null) return error(401, "User is unauthorized to access this resource")
        if (request.method != "GET") return error(405, "${request.method} not served")
        val segments = request.path.trim('/').split('/')
        val prefix = listOf("pointt-api", "api", "v1", "tariff", "gateways")
        if (segments.size < 7 || segments.take(5) != prefix) return error(404, "not found: ${request.path}")
        val rest = segments.drop(6)
        synchronized(lock) {
            return when {
                rest == listOf("supportedTariffs") -> {
                    val country = request.query["country"] ?: throw BadRequest("country is required")
                    val kind = request.query["kind"]
                    val inCountry = tariffs.filter { it.country.equals(country, ignoreCase = true) && (kind == null || it.kind == kind) }
                    val latitude = request.query["latitude"]?.toDoubleOrNull()
                    val located = latitude?.let { lat -> inCountry.filter { it.latitudes?.contains(lat) == true } }
                    ok(buildJsonObject {
                        put("results", JsonArray((located?.takeIf { it.isNotEmpty() } ?: inCountry).map { it.toJson() }))
                    })
                }
                rest.size == 2 && rest[0] == "supportedTariffs" ->
                    tariffs.firstOrNull { it.id == rest[1] }?.let { ok(it.toJson()) } ?: error(404, "no tariff ${rest[1]}")
                rest.size >= 4 && rest[0] == "hcRetroBridge" && rest[1] == "gservice_tariff" -> retroBridge(rest.drop(2), request)
                else -> error(404, "not found: ${request.path}")
            }
        }
    }

    private fun retroBridge(path: List<String>, request: Request): Reply = when {
        path.size == 3 && path[0] == "supportedTariff" && path[2] == "tariffId" ->
            tariffs.firstOrNull { it.id == path[1] }?.let { ok(JsonPrimitive(it.number)) } ?: error(404, "no tariff ${path[1]}")
        path.size == 3 && path[0] == "tariffinfo" && path[2] == "supportedTariffId" ->
            byNumber(path[1])?.let { ok(JsonPrimitive(it.id)) } ?: error(404, "no tariff ${path[1]}")
        path.size == 2 && path[0] == "relativePrice" -> {
            val tariff = byNumber(path[1]) ?: return error(404, "no tariff ${path[1]}")
            val prices = dayPrices(tariff)
            val mean = prices.average()
            val values = when (request.query["recording-type"]) {
                "actual" -> prices.map { it * 1000 }
                "average" -> prices.map { if (it > mean * 1.2) 1.0 else if (it < mean * 0.8) -1.0 else 0.0 }
                else -> throw BadRequest("recording-type must be actual or average")
            }
            ok(buildJsonObject {
                put("recording", buildJsonArray {
                    values.forEach { add(buildJsonObject { put("y", it); put("c", 1) }) }
                })
                put("sampleRate", buildJsonObject { put("value", 1.0); put("unit", "h") })
            })
        }
        else -> error(404, "not found: ${request.path}")
    }

    private fun byNumber(text: String): Tariff? = text.toIntOrNull()?.let { number -> tariffs.firstOrNull { it.number == number } }

    private fun Tariff.toJson(): JsonObject = buildJsonObject {
        put("supportedTariffId", id)
        put("country", country)
        put("currency", currency)
        put("region", region)
        put("deprecation", deprecation?.let { JsonPrimitive(it) } ?: JsonNull)
        put("kindDependentFields", buildJsonObject {
            put("metaData", buildJsonArray {
                dso?.let { (name, code) ->
                    add(buildJsonObject { put("id", "dso"); put("name", "dso"); put("value", name); put("description", "") })
                    add(buildJsonObject { put("id", "dso_code"); put("name", "dso_code"); put("value", code); put("description", "") })
                }
            })
            put("interval", "PT1H")
        })
    }

    companion object {
        /** The Swedish bidding areas (north to south), two Danish grid operators of area DK1 and one of area DK2. */
        fun defaultSeed(): List<Tariff> = listOf(
            Tariff("se1-spot", 101, "SE", "SEK", "SE1", 0.45, latitudes = 65.5..70.0),
            Tariff("se2-spot", 102, "SE", "SEK", "SE2", 0.50, latitudes = 61.5..65.5),
            Tariff("se3-spot", 103, "SE", "SEK", "SE3", 0.90, latitudes = 57.5..61.5),
            Tariff("se4-spot", 104, "SE", "SEK", "SE4", 1.10, latitudes = 55.0..57.5),
            Tariff("dk1-radius", 201, "DK", "DKK", "DK1", 1.80, dso = "Radius Elnet" to "344"),
            Tariff("dk1-n1", 202, "DK", "DKK", "DK1", 1.70, dso = "N1" to "131"),
            Tariff("dk2-cerius", 203, "DK", "DKK", "DK2", 1.90, dso = "Cerius" to "740"),
        )

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = TariffServiceStandIn()
            val port = standIn.start(args.firstOrNull()?.toInt() ?: 0)
            println("tariff stand-in on http://127.0.0.1:$port/pointt-api/api/v1/")
            Thread.currentThread().join()
        }
    }
}
