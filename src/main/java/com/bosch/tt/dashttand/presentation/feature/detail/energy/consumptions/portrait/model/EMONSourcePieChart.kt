/*
 * Carries one pie-chart slice per source type: its percentage, an optional raw value and the
 * ready-made display text, made parcelable through kotlinx Parcelize.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.model

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class EMONSourcePieChart(
    val type: EMONSourceType,
    val percentage: Float,
    val rawValue: Double?,
    val valueToShow: String
) : Parcelable
