package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import kotlinx.parcelize.Parcelize

/**
 * UI-layer representation of a temperature level
 */
@Parcelize
data class TemperatureLevelUI(
    val configType: TemperatureLevelConfig.TemperatureLevelConfigType?,
    val resource: Resource,
    @DrawableRes val icon: Int,
    @ColorRes val iconColor: Int,
    @StringRes val title: Int,
    val currentTemperature: Float?,
    val info: TemperatureLevelInfoUI
) : Parcelable
