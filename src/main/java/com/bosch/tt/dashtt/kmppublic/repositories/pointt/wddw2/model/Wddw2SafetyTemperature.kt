/*
 * Holds a safety temperature setting: an enabled flag, an optional value and its unit as text.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model

data class Wddw2SafetyTemperature(
    val isEnabled: Boolean,
    val value: Int?,
    val unit: String,
)
