package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.model

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import kotlinx.parcelize.Parcelize

/**
 * Model to create chart view.
 *
 * @param percentage:  how much proportion this source has (normalized).
 * @param rawValue: Value that indicates the consumption according to the source.
 * @param valueToShow: Text that it is shown to the user on the chart.
 * */
@Parcelize
data class RacEMONSourcePieChart(
    val type: RacOperationMode,
    val percentage: Float,
    val rawValue: Double?,
    val valueToShow: String
) : Parcelable
