/*
 * Lists the calls a presenter makes on the solar monitoring screen: temperature, the consumption
 * pie chart, energy gain, loading, warnings and status icons. It builds on BaseCalloutView typed
 * to SolarMonitoringCallout.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring

import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.github.mikephil.charting.data.PieEntry

/**
 * What the presenter shows through SolarMonitoringFragment (implemented by SolarMonitoringFragment).
 */
interface SolarMonitoringView : BaseCalloutView<SolarMonitoringCallout> {

    /**
     * The temperature is nullable, so the view must cope with no reading.
     */
    fun setActualTemperature(
        actualTemperature: Int?,
        actualTemperatureUnit: String
    )

    fun setSolarConsumptionChartData(
        chartDataValues: List<PieEntry>,
        solarConsumptionPercentage: Int
    )

    /**
     * Only lifetime and lastYear may be null; the other gain figures are always given.
     */
    fun setupSolarEnergyGain(
        lastHour: String,
        today: String,
        lastMonth: String,
        lifetime: String?,
        lastYear: String?,
        lastUpdated: Long
    )

    fun showLoading()

    fun hideLoading()

    fun showIncompleteInfoWarning()



    fun hideSun()

    fun showSun()

    fun showHotWaterReady(isHotWaterReady: Boolean)

    fun setIncognitoState()

    fun updateHeaderIcon(isDeviceOffline: Boolean)
}
