package com.bosch.tt.dashttand.presentation.feature.vta.overview

import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType

/**
 * Row of the tariff overview: a section header (icon, title) or an entry (title and its type).
 */
data class VTAOverviewRow(
    val icon: Int?,
    val title: String,
    val type: VTAConfigurationType? = null,
)
