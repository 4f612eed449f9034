/*
 * Holds one grid entry: a source type name, its value text and a color Int.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption

data class ConsumptionGridModel(val sourceTypeName: String, val sourceTypeValue: String, val color: Int)
