package com.bosch.tt.dashttand.data.mapper

import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.pointt.model.ConnectedPhases
import com.bosch.tt.dashttand.extension.EMPTY
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Stateless mapper. Its only field is a Gson instance with default settings, used to parse the
 * connected-phases payload.
 */
class DeviceInfoValuesMapper @Inject constructor() {
    private val gson: Gson = GsonBuilder().create()

    /***
     * mapSystemInformationConnectedPhases - To handle different format of [connectedPhases]
     * by mapping them into the "count/3" format.
     *
     * @param connectedPhases connected phases as string.
     *
     * @return Number of connected phases out of three, or an empty string if none are given.
     */
    fun mapSystemInformationConnectedPhases(connectedPhases: String?): String =
        if (connectedPhases.isNullOrEmpty()) {
            // Null or empty input gives an empty string rather than "0/3", so callers can tell
            // that no data arrived.
            String.EMPTY
        } else {
            convertStringToJson(connectedPhases)
        }

    fun mapAllReportsList(reports: List<SystemInformation>): List<SystemInformation> =
        ArrayList<SystemInformation>().apply {
            // Entries with empty information are dropped, and the rest keep their input order.
            reports.forEach { systemInformation ->
                if (systemInformation.information.isNotEmpty()) add(systemInformation)
            }
        }.toList()

    /***
     * convertStringToJson - To handle different format of [connectedPhases]: a JSON object
     * with the phases l1, l2 and l3, or plain text in which every "on" is counted.
     *
     * @param connectedPhases connected phases as string.
     *
     * @return Number of phases that are on, as "count/3".
     */
    private fun convertStringToJson(connectedPhases: String): String {
        var connectedPhasesString: String
        val connectedDevices: ConnectedPhases?

        try {
            // Input that is not a JSON object makes Gson throw JsonSyntaxException, which sends it
            // to the text fallback below.
            connectedDevices = gson.fromJson(connectedPhases, ConnectedPhases::class.java)
            // A phase counts only when its value is exactly "on". For example
            // {"l1":"on","l2":"off","l3":"on"} gives "2/3".
            var count = if (connectedDevices?.l1 == "on") 1 else 0
            if (connectedDevices?.l2 == "on") count += 1
            if (connectedDevices?.l3 == "on") count += 1
            connectedPhasesString = "$count/3"
        } catch (e: JsonSyntaxException) {
            val regexText = "on"
            val regexPattern: Pattern = Pattern.compile(regexText)
            val regexMatcher: Matcher = regexPattern.matcher(connectedPhases)
            var count = 0

            // Every occurrence of "on" in the text is counted, wherever it appears, so "on,on,off"
            // gives "2/3".
            while (regexMatcher.find()) count++
            connectedPhasesString = "$count/3"
        }
        return connectedPhasesString
    }

}
