package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * UI-layer information about a temperature level: texts, bounds and resolution
 */
@Parcelize
data class TemperatureLevelInfoUI(
    @StringRes val title: Int,
    @StringRes val description: Int,
    val lowerBound: Float?,
    val upperBound: Float?,
    val resolution: Float?,
    val supportsOff: Boolean
) : Parcelable
