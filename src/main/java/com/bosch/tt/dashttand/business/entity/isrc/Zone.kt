/*
 * Models a zone with its controllers and callouts, plus string helpers that build slash-separated
 * identifiers.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout

data class Zone(
    val zoneId: Int,
    val zoneIcon: ZoneIcon?,
    val zoneName: String,
    val isChildLockOn: Boolean? = null,
    val controllers: List<ISRCController> = listOf(),
    val callouts: List<ZoneCallout> = listOf()
)

/**
 * With a page named P, "base" becomes "base/P"; a null page returns the string unchanged.
 */
fun String.forCallout(isrcPage: ISRCPage?) = if (isrcPage != null) {
    "$this/${isrcPage.name}"
} else {
    this
}

fun String.generateZoneId(zoneNum: Int) = "$this/$zoneNum"
