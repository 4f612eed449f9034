/*
 * STAND-IN: the OpenWeather REST API (version 2.5) behind the weather tile and its location, for
 * running the app on machines that cannot reach it. An in-process HTTP server on a loopback port (the app reaches it
 * through the setting dashtt.weatherBaseUrl, default the code's own host) that keeps a few cities with their current
 * conditions and forecast in memory and answers from them. Written only from the app's own calls and models:
 * weather/network/WeatherService.kt, weather/model/openweatherapi and weather/model/search.
 *
 * Served under <root>/data/2.5/ (units=metric gives degrees Celsius, imperial Fahrenheit, anything else or none
 * Kelvin, as the API does):
 * - GET weather?id=&units=  or  weather?lat=&lon=&units=   -> current weather of the city (by coordinates: the nearest)
 *       {"id", "name", "coord": {"lat", "lon"}, "sys": {"country", "sunrise", "sunset"}, "dt", "weather": [{"id"}],
 *        "main": {"temp", "humidity"}}; 404 {"cod": "404", "message": "city not found"} for an unknown id
 * - GET forecast?id=&units=  or  forecast?lat=&lon=&units= -> {"list": [{"dt", "main", "weather", "sys": {"pod"}}]}
 *       one item each 3 hours from now (the city's forecast steps), "pod" "d" between sunrise and sunset else "n"
 * - GET forecast/daily?id=&units=&cnt=                     -> {"list": [{"temp": {"min", "max"}}]}, cnt days (1..16)
 * - GET find?type=like&q=<name>[,<country>]                 -> {"message": "like", "cod": "200", "count", "list": [current
 *       weather]}: the cities whose name starts with the term (case and accents ignored), of that country when given
 * Sunrise and sunset are the day's, computed from the city's coordinates (solar declination, no refraction).
 */
package com.bosch.tt.standin.http

import java.text.Normalizer
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WeatherServiceStandIn(seed: List<City> = defaultSeed()) : StandInHttpServer("weather-standin") {

    /** A forecast step: [hours] after now, [tempC] and the OpenWeather condition id. */
    class Step(val hours: Int, val tempC: Double, val condition: Int)

    /** One city with its current conditions (temperatures in degrees Celsius) and forecast. */
    class City(
        val id: Int,
        val name: String,
        val country: String,
        val lat: Double,
        val lon: Double,
        val tempC: Double,
        val humidity: Double,
        val condition: Int,
        val dailyMinC: Double,
        val dailyMaxC: Double,
        val forecast: List<Step> = emptyList(),
    )

    private val lock = Any()
    private val cities = seed.toList()
    private val asked = mutableListOf<String>()

    /** The base URL of the app's WeatherService (the setting dashtt.weatherBaseUrl). */
    val baseUrl: String
        get() = "$rootUrl/data/2.5/"

    /** The requests served so far, as "<endpoint>?<query sorted by key>". */
    fun requests(): List<String> = synchronized(lock) { asked.toList() }

    override fun handle(request: Request): Reply {
        if (request.method != "GET") return error(405, "${request.method} not served")
        val endpoint = request.path.trim('/').removePrefix("data/2.5").trim('/')
        synchronized(lock) {
            asked += endpoint + "?" + request.query.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
            val units = request.query["units"]
            return when (endpoint) {
                "weather" -> located(request)?.let { ok(current(it, units)) } ?: notFound()
                "forecast" -> located(request)?.let { city -> ok(forecast(city, units)) } ?: notFound()
                "forecast/daily" -> located(request)?.let { city ->
                    val days = (request.query["cnt"]?.toIntOrNull() ?: 7).coerceIn(1, 16)
                    ok(buildJsonObject {
                        put("list", buildJsonArray {
                            // The first day is today's range; each later one a degree warmer (no more is kept).
                            (0 until days).forEach { day ->
                                add(buildJsonObject {
                                    put("temp", buildJsonObject {
                                        put("min", convert(city.dailyMinC + day, units))
                                        put("max", convert(city.dailyMaxC + day, units))
                                    })
                                })
                            }
                        })
                    })
                } ?: notFound()
                "find" -> {
                    val term = request.query["q"] ?: throw BadRequest("q is required")
                    val name = fold(term.substringBefore(',').trim())
                    val country = term.substringAfter(',', "").trim()
                    val found = cities.filter { city ->
                        name.isNotEmpty() && fold(city.name).startsWith(name) &&
                            (country.isEmpty() || city.country.equals(country, ignoreCase = true))
                    }
                    ok(buildJsonObject {
                        put("message", "like")
                        put("cod", "200")
                        put("count", found.size)
                        put("list", JsonArray(found.map { current(it, units) }))
                    })
                }
                else -> error(404, "not found: ${request.path}")
            }
        }
    }

    /** The city a request names by id, or the one nearest its lat/lon; null for an unknown id. */
    private fun located(request: Request): City? {
        request.query["id"]?.let { id -> return cities.firstOrNull { it.id.toString() == id } }
        val lat = request.query["lat"]?.toDoubleOrNull() ?: throw BadRequest("id or lat and lon are required")
        val lon = request.query["lon"]?.toDoubleOrNull() ?: throw BadRequest("id or lat and lon are required")
        return cities.minByOrNull { distanceKm(lat, lon, it.lat, it.lon) }
    }

    private fun notFound() = Reply(404, buildJsonObject { put("cod", "404"); put("message", "city not found") })

    private fun current(city: City, units: String?): JsonObject {
        val (sunrise, sunset) = sunriseSunset(city, LocalDate.now(ZoneOffset.UTC))
        return buildJsonObject {
            put("id", city.id)
            put("name", city.name)
            put("coord", buildJsonObject { put("lat", city.lat); put("lon", city.lon) })
            put("sys", buildJsonObject { put("country", city.country); put("sunrise", sunrise); put("sunset", sunset) })
            put("dt", now())
            put("weather", buildJsonArray { add(buildJsonObject { put("id", city.condition) }) })
            put("main", buildJsonObject { put("temp", convert(city.tempC, units)); put("humidity", city.humidity) })
        }
    }

    private fun forecast(city: City, units: String?): JsonObject = buildJsonObject {
        val start = now() / 10800 * 10800 + 10800
        put("list", buildJsonArray {
            city.forecast.forEach { step ->
                val dt = start + (step.hours - 3) * 3600
                val day = LocalDate.ofEpochDay(dt / 86400L)
                val (sunrise, sunset) = sunriseSunset(city, day)
                add(buildJsonObject {
                    put("dt", dt)
                    put("main", buildJsonObject { put("temp", convert(step.tempC, units)); put("humidity", city.humidity) })
                    put("weather", buildJsonArray { add(buildJsonObject { put("id", step.condition) }) })
                    put("sys", buildJsonObject { put("pod", if (dt in sunrise..sunset) "d" else "n") })
                })
            }
        })
    }

    companion object {
        private fun now(): Int = (System.currentTimeMillis() / 1000).toInt()

        /** Celsius in the API's units: metric, imperial (Fahrenheit) or standard (Kelvin, also when none is given). */
        fun convert(celsius: Double, units: String?): Double = when (units) {
            "metric" -> celsius
            "imperial" -> celsius * 9 / 5 + 32
            else -> celsius + 273.15
        }.let { (it * 100).roundToInt() / 100.0 }

        private fun fold(text: String): String =
            Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

        private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val r = PI / 180
            val a = sin((lat2 - lat1) * r / 2).let { it * it } +
                cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).let { it * it }
            return 2 * 6371 * kotlin.math.asin(kotlin.math.sqrt(a))
        }

        /** Sunrise and sunset (epoch seconds) of [day] at the city: solar noon from the longitude, half day from the declination. */
        private fun sunriseSunset(city: City, day: LocalDate): Pair<Int, Int> {
            val r = PI / 180
            val declination = -23.44 * r * cos(2 * PI / 365 * (day.dayOfYear + 10))
            val halfDayHours = acos((-tan(city.lat * r) * tan(declination)).coerceIn(-1.0, 1.0)) / r / 15
            val noon = day.toEpochDay() * 86400 + ((12 - city.lon / 15) * 3600).toLong()
            return (noon - (halfDayHours * 3600).toLong()).toInt() to (noon + (halfDayHours * 3600).toLong()).toInt()
        }

        private fun steps(vararg temps: Pair<Double, Int>) = temps.mapIndexed { i, (t, c) -> Step(3 * (i + 1), t, c) }

        /** A few cities of Germany, Portugal and the United Kingdom (two of them share the start "Lis"). */
        fun defaultSeed(): List<City> = listOf(
            City(2825297, "Stuttgart", "DE", 48.7823, 9.1770, 4.3, 81.0, 803, 1.2, 6.1,
                steps(5.0 to 803, 3.1 to 804, 1.8 to 500, 2.4 to 800)),
            City(2950159, "Berlin", "DE", 52.5244, 13.4105, 2.6, 86.0, 600, -0.8, 3.4,
                steps(2.9 to 600, 1.2 to 601, 0.3 to 804, 1.0 to 803)),
            City(2267057, "Lisbon", "PT", 38.7167, -9.1333, 15.6, 72.0, 801, 11.4, 17.2,
                steps(16.2 to 800, 14.0 to 801, 12.1 to 800, 11.8 to 802)),
            City(2738060, "Lisieux", "FR", 49.1466, 0.2293, 7.4, 90.0, 500, 5.1, 9.0,
                steps(7.9 to 500, 6.5 to 501, 5.6 to 804, 5.2 to 803)),
            City(2735943, "Porto", "PT", 41.1496, -8.6110, 13.1, 78.0, 500, 10.2, 14.9,
                steps(13.8 to 500, 12.4 to 501, 11.0 to 803, 10.6 to 800)),
            City(2643743, "London", "GB", 51.5085, -0.1257, 8.2, 88.0, 701, 6.0, 9.7,
                steps(8.8 to 701, 7.5 to 804, 6.6 to 500, 6.3 to 803)),
        )

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = WeatherServiceStandIn()
            val port = standIn.start(args.firstOrNull()?.toInt() ?: 0)
            println("weather stand-in on http://127.0.0.1:$port/data/2.5/")
            Thread.currentThread().join()
        }
    }
}
