/*
 * Pairs a year with its comparison entries; the entry list can be reassigned.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models

data class RacEmonComparisonsExtendedData(
    val year: Int,
    var data: List<RacEmonComparisonData>
)
