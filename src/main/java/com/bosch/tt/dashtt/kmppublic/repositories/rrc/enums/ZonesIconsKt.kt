@file:JvmName("ZonesIconsKt")

package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * @return The equivalent ZonesIcons enum value, or LIVING_ROOM when no value matches.
 */
fun String.toZonesIcons(): ZonesIcons =
    ZonesIcons.entries.find { it.jsonValue == this } ?: ZonesIcons.LIVING_ROOM
