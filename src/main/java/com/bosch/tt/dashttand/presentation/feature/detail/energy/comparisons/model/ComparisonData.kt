/*
 * Holds one chart entry: its label, a group label, and the consumed and produced bar values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model

data class ComparisonData(
    val label: String,
    val groupLabel: String,
    val consumed: List<Float>,
    val produced: List<Float>
)
