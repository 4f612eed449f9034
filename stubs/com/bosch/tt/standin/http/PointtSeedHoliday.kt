/*
 * STAND-IN seed: holiday periods on the cloud REST gateway stand-in (PointtCloudStandIn), for the holiday list and
 * the heat/cool page, which reads them too. The holiday mode resources a connect-key gateway has, part of
 * PointtSeed.connectKeyBoiler and so of every k30 seed (PointtService: holidayMode/configuration as
 * HolidayConfiguration, type "configData"; holidayMode/list as HolidayModeArray, type "holidayModeArray";
 * holidayMode/activeModes, in the boiler's seed, whose allowed values hm1..hm5 are the ids a period can take). The
 * values are the names the app's Holiday enums read (HeatingMode, DhwMode, ThermalDisinfection, Circuit
 * "hc1"/"dhw1", DateTimeMode "dateTime").
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The holiday periods of a k30 gateway on [PointtSeed.connectKeyBoiler]'s boiler: none set yet (the list is empty),
 * and a configuration that offers the heating circuit and the cylinder, the heating modes off / eco / fixed
 * temperature (5..30 °C), the hot water modes off / eco, thermal disinfection and periods given as date and time.
 */
internal fun PointtSeed.holidayModes(): List<JsonObject> {
    fun choice(type: String, values: List<String>) = buildJsonObject {
        put("type", type)
        put("allowedValues", JsonArray(values.map(::JsonPrimitive)))
    }
    val configuration = buildJsonObject {
        put("id", "/holidayMode/configuration")
        put("type", "configData")
        put("writeable", 0)
        put("recordable", 0)
        put("values", buildJsonObject {
            put("heatingMode", choice("stringValue", listOf("OFF", "ECO", "FIX_TEMPERATURE")))
            put("dhwMode", choice("stringValue", listOf("OFF", "ECO")))
            put("assignedTo", choice("arrayData", listOf("hc1", "dhw1")))
            put("thermalDesinfection", choice("stringValue", listOf("ON", "OFF")))
            put("fixTemperature", buildJsonObject {
                put("minValue", 5f)
                put("maxValue", 30f)
            })
            put("date", choice("stringValue", listOf("dateTime")))
        })
    }
    val list = buildJsonObject {
        put("id", "/holidayMode/list")
        put("type", "holidayModeArray")
        put("writeable", 1)
        put("recordable", 0)
        put("values", JsonArray(emptyList()))
    }
    return listOf(configuration, list)
}
