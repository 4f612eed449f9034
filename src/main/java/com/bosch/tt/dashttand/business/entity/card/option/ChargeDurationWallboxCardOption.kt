/*
 * Wallbox option carrying a message string, and two are equal when their messages are.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data class ChargeDurationWallboxCardOption(override val message: String) : DynamicMessageCardOption
