/*
 * Defines the CO2 section rows. Each row holds an already formatted text value and points back to
 * CO2Section as its parent section.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.model

data object CO2Section : Row.Section() {
    data class LastMonth(override val value: String) :
        Row.TextData(CO2Section, value)

    data class Last12Months(override val value: String) :
        Row.TextData(CO2Section, value)

    data class Lifetime(override val value: String) : Row.TextData(CO2Section, value)
}
