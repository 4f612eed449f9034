/*
 * Parses a circuit type and number from a resource path, and does boost time arithmetic: hours to
 * whole minutes, and remaining over selected time as a percentage.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.centralheating

import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel

fun extractCircuitTypeAndNumberFrom(
    resource: String,
    entireResource: Boolean = true,
): Pair<String, String>? {
    val dhwGroupName = "dhw"
    val dhwGroupNameNumRegex = "${dhwGroupName}Num"
    val hcGroupName = "hc"
    val hcGroupNameNumRegex = "${hcGroupName}Num"
    val regex =
        ("/dhwCircuits/(?<$dhwGroupName>$dhwGroupName)(?<$dhwGroupNameNumRegex>[0-9]+)" +
                "|" +
                "/heatingCircuits/(?<$hcGroupName>$hcGroupName)(?<$hcGroupNameNumRegex>[0-9]+)")
            .toRegex()
    val matchedGroups = if (entireResource) {
        regex.matchEntire(resource)
    } else {
        // Here trailing text is allowed, so "/heatingCircuits/hc2/x" still gives ("hc", "2"),
        // where matchEntire would reject it.
        regex.matchAt(resource, 0)
    }?.groups
    // Only one alternative can match, so the hc pair is the fallback when the dhw groups are null.
    return runCatching {
        val dhwName = matchedGroups?.get(dhwGroupName)?.value
        val dhwNum = matchedGroups?.get(dhwGroupNameNumRegex)?.value
        if (dhwName != null && dhwNum != null) dhwName to dhwNum else null
    }.getOrNull() ?: runCatching {
        val hcName = matchedGroups?.get(hcGroupName)?.value
        val hcNum = matchedGroups?.get(hcGroupNameNumRegex)?.value
        if (hcName != null && hcNum != null) hcName to hcNum else null
    }.getOrNull()
}

/**
 * Truncates: 1.5f gives 90 and 0.01f gives 0.
 */
fun hoursToMin(hours: Float) = (hours * 60).toInt()

fun BoostModel.progress(): Int =
        // region Nothing selected and nothing remaining
        if (this.remainingTime == 0f && this.selectedTime == 0f) {
            100
        }
        // endregion
        // region Normal boost mode
        else {
            val progress = ((this.remainingTime * 60)
                .toDouble() / (this.selectedTime * 60)) * 100
            // Remaining 15 of 30 gives 50; anything below 1, including zero remaining, is raised
            // to 1.
            if (progress < 1) 1 else progress.toInt()
        }
        // endregion
