package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption

/**
 * Period one wallbox consumption bar covers; position is the index of its tab.
 */
enum class WallboxConsumptionScale(val position: Int) {
    DAILY(0),
    MONTHLY(1),
    YEARLY(2);

    companion object {
        /**
         * The scale whose tab is at the position; DAILY for any other position.
         */
        fun fromInt(position: Int): WallboxConsumptionScale = entries.firstOrNull { it.position == position } ?: DAILY
    }
}
