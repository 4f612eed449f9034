/*
 * Groups four solar text rows under one section object, each row passing Solar as its section and
 * its string value up to Row.TextData.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.model

/**
 * Row section holding the solar detail data rows.
 */
data object Solar : Row.Section() {
    data class TankMaximumTemperature(
        override val value: String
    ) : Row.TextData(Solar, value)

    data class TankBottomTemperature(
        override val value: String
    ) : Row.TextData(Solar, value)

    data class PumpModulation(
        override val value: String
    ) : Row.TextData(Solar, value)

    data class CollectorTemperature(
        override val value: String
    ) : Row.TextData(Solar, value)
}
