package com.bosch.tt.dashttand.business.entity.detail.feature.solar

import android.os.Parcelable
import androidx.annotation.IntRange
import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * [SolarDetailModel] holds data that should be displayed on solar detail screen
 */
@Parcelize
data class SolarDetailModel(

    override val id: DetailCardIdentifier,
    override var callouts: List<SolarMonitoringCallout> = emptyList(),
    var isPumpRunning : Boolean,
    var lastHourEnergyGain : String,
    var todayEnergyGain: String,
    var lastMonthEnergyGain: String,
    var lifetimeEnergyGain: String?,
    var lastYearEnergyGain: String?,
    @IntRange(from = 0L, to = 100) var percentageUsedLastMonth: Int?,
    var actualTemperature: Int?,
    var actualTemperatureUnit: String,
    var isHotWaterReady: Boolean,
    var isDeviceOffline: Boolean

) : DetailPageModel, CalloutHolder<SolarMonitoringCallout>,Parcelable
