package com.bosch.tt.dashttand.business.entity

/**
 * Time unit of a device value; unit is the unit of measure the device reports.
 */
enum class TimeUnit(val unit: String) {
    SECONDS("s"),
    MINS("mins"),
    HOURS("h")
}

/**
 * The time unit a reported unit of measure names; null for any other unit.
 */
fun String.toTimeUnit(): TimeUnit? = TimeUnit.entries.firstOrNull { it.unit == this }
