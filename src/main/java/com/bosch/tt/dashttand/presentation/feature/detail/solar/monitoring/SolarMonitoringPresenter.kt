/*
 * Loads the solar detail model for one card identifier through UseCaseGetDetail and renders it on
 * a SolarMonitoringView. Each model reaching onNext is stored in detailPageModel, then passed
 * through the private setup methods in fixed order: callouts, temperature, energy gain, chart,
 * then hiding the loader, header icon and hot-water and sun state. Those helpers all read
 * detailPageModel, so they work only after onNext has assigned it. detachView disposes the use
 * case after detaching the view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring

import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.github.mikephil.charting.data.PieEntry
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Presents data on solar detail screen.
 */
class SolarMonitoringPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier
) : BaseCalloutPresenter<SolarMonitoringView, SolarMonitoringCallout>() {

    /**
     * Assigned in onNext before any helper reads it; as a lateinit, reading it before the first
     * accepted model throws.
     */
    private lateinit var detailPageModel: SolarDetailModel

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): SolarMonitoringPresenter
    }

    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
    }

    /**
     * Load solar monitoring details model data.
     */
    fun loadSolarMonitoringDetails(ignoreFirst: Boolean) {
        view?.showLoading()
        // With ignoreFirst true, the first emitted model is dropped and the flag cleared, so only
        // later emissions update the screen; the onNext lambda captures this var and shares it
        // across its calls.
        var shouldIgnore = ignoreFirst

        useCaseGetDetail.execute(
            onNext = { detailModel ->
                if (!shouldIgnore) {
                    Timber.d("success:$detailModel")
                    // The cast requires the use case to return a SolarDetailModel for this
                    // identifier; any other type throws ClassCastException inside onNext.
                    detailPageModel = detailModel as SolarDetailModel
                    setupCallout()
                    setupActualTemperature()
                    setupSolarEnergyGain()
                    setupChartData()

                    view?.hideLoading()
                    view?.updateHeaderIcon(isDeviceOffline = detailPageModel.isDeviceOffline)
                    showInfoOnScreen()
                } else {
                    shouldIgnore = false
                }
            },
            onError = { throwable ->
                Timber.e("error:$throwable")
                view?.hideLoading()
                view?.showError(throwable)
            },
            params = detailCardIdentifier
        )
    }

    /**
     * Setup the actual temperature.
     */
    private fun setupActualTemperature() {
        if (detailPageModel.actualTemperature == null) {
            view?.setIncognitoState()
        } else {
            view?.setActualTemperature(
                actualTemperature = detailPageModel.actualTemperature,
                actualTemperatureUnit = detailPageModel.actualTemperatureUnit
            )
        }
    }

    /**
     * Setup on the callouts.
     */
    private fun setupCallout() {
        // When the temperature is missing but callouts exist, only the incomplete-info warning is
        // shown and callouts keeps whatever an earlier load set.
        if (detailPageModel.actualTemperature == null && detailPageModel.callouts.isNotEmpty()) {
            view?.showIncompleteInfoWarning()
            return
        }

        callouts = detailPageModel.callouts
    }

    /**
     * Setup the data for the chart.
     */
    private fun setupChartData() {
        // A null percentage counts as 0; for example 30 gives slices of 70 and 30, which always
        // sum to 100.
        val solarPercentage = detailPageModel.percentageUsedLastMonth ?: 0
        val consumption = solarPercentage.toFloat()
        val notConsumption = 100F - consumption
        val pieEntries: MutableList<PieEntry> = ArrayList()
        pieEntries.add(PieEntry(notConsumption, String.EMPTY))
        pieEntries.add(PieEntry(consumption, String.EMPTY))
        view?.setSolarConsumptionChartData(pieEntries, solarPercentage)
    }

    private fun setupSolarEnergyGain() {
        // lastUpdated is stamped from the device clock at render time rather than taken from the
        // model.
        view?.setupSolarEnergyGain(
            lastHour = detailPageModel.lastHourEnergyGain,
            today = detailPageModel.todayEnergyGain,
            lastMonth = detailPageModel.lastMonthEnergyGain,
            lifetime = detailPageModel.lifetimeEnergyGain,
            lastYear = detailPageModel.lastYearEnergyGain,
            lastUpdated = System.currentTimeMillis()
        )
    }

    private fun showInfoOnScreen() {
        view?.showHotWaterReady(detailPageModel.isHotWaterReady)
        if (detailPageModel.isPumpRunning) {
            view?.showSun()
        } else {
            view?.hideSun()
        }
    }
}
