/*
 * Defines the information section rows, which hold module and firmware text values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.model

data object Information : Row.Section() {
    data class Module(override val value: String) : Row.TextData(Information, value)

    data class Firmware(override val value: String) : Row.TextData(Information, value)
}
