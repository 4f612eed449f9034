/*
 * Maps zone-icon strings such as "tv room" to enum constants; toZonesIcons compares against
 * jsonValue exactly and case-sensitively, so "TV Room" or any unknown string yields LIVING_ROOM.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * Keep each jsonValue unique, since the lookup returns the first entry in declaration order that
 * matches.
 */
enum class ZonesIcons(val jsonValue: String) {
    LIVING_ROOM("living room"),
    KITCHEN("kitchen"),
    DINING_ROOM("dining room"),
    STORAGE("storage"),
    TV_ROOM("tv room"),
    BEDROOM("bedroom"),
    GUEST_ROOM("guest room"),
    KIDS_ROOM("kids room"),
    STUDY("study"),
    BATHROOM("bathroom"),
    OTHERS("others"),
    LIBRARY("library"),
    HOBBY_ROOM("hobby room"),
    LAUNDRY("laundry")
}

/**
 * @return The equivalent ZonesIcons enum value, or LIVING_ROOM when no value matches.
 */
fun String.toZonesIcons(): ZonesIcons =
    ZonesIcons.entries.find { it.jsonValue == this } ?: ZonesIcons.LIVING_ROOM
