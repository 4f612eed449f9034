/*
 * Loads the ventilation detail model for one card, keeps the latest copy and redraws the whole
 * view from it each time it changes. It also sends fan level commands and records analytics
 * events. `setData` must run first, because the card identifier and fragment model are `lateinit`.
 * Control then goes from `loadInformation` through the detail use case's `onNext` into
 * `setVentilationDetailModel`, which calls `setUpViews`. `updateFanLevel` stops the running load,
 * sends the command and starts a new load whatever the outcome, and `detachView` disposes both use
 * cases.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ventilation.ChangeFanLevelEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ventilation.OpenAirQualityDetailsEvent
import com.bosch.tt.dashttand.business.entity.command.SetVentilationFanLevel
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.AirQualityType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.Co2
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.RelativeHumidity
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.areValidIntervalsSum
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model.toAirQualityClassificationDetail
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model.toAirQualityClassificationHeader
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import timber.log.Timber

/**
 * The assisted factory takes no arguments, so the card data comes in later through `setData`
 * rather than through the constructor.
 */
class VentilationPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<VentilationView>() {

    /**
     * Set only by `setData`. `loadInformation` checks whether it is initialized, but `setUpViews`,
     * `updateFanLevel` and `expandBottomView` read it directly, so calling them before `setData`
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    /**
     * Read only by `showVentilationAvailableModes`, which passes it on to the view together with
     * the current model.
     */
    private lateinit var fragmentDetailModel: FragmentDetailModel

    /**
     * Stays null until the first rendered load result or `reloadInformation`; while it is null,
     * `setUpViews` and `showVentilationAvailableModes` return without doing anything.
     */
    private var ventilationDetailModel: VentilationDetailModel? = null

    /**
     * Every new model causes a full redraw; no diff against the previous model is made.
     */
    private fun setVentilationDetailModel(value: VentilationDetailModel) {
        ventilationDetailModel = value
        setUpViews()
    }

    private fun setUpViews() {
        // Does nothing until a model exists, and, through the `getView()?.apply` below, nothing
        // while no view is attached; inside `apply` every show or hide call goes to the view.
        val ventilationDetailModel = this.ventilationDetailModel ?: return
        getView()?.apply {
            val isAway: Boolean = ventilationDetailModel.isAway
            val isHolidayMode: Boolean = ventilationDetailModel.holidayModeData != null
            val operationMode: VentilationMode? = ventilationDetailModel.currentOperationMode
            val supportedOperationModes = ventilationDetailModel.operationModeList
            // A missing humidity or CO2 reading is replaced by the `INVALID` value so the
            // classification detail always gets a number; the matching marker is hidden further
            // down.
            val indoorHumidity = ventilationDetailModel.relativeHumidity ?: RelativeHumidity.INVALID.value
            val coq = ventilationDetailModel.airQuality ?: Co2.INVALID.value
            val fanLevel = ventilationDetailModel.fanLevel
            val fanLevelAllowedValues = ventilationDetailModel.fanLevelAllowedValues
            val supplyTemperature = ventilationDetailModel.supplyTemperature

            // A blank supply temperature hides the temperature row instead of showing empty text.
            if (supplyTemperature.isBlank()) {
                hideRoomTemperature()
            } else {
                showRoomTemperature(supplyTemperature)
            }
            // The second argument is true only when the system is neither away nor in holiday
            // mode.
            if (supportedOperationModes.isNotEmpty() && operationMode != null) {
                showCurrentMode(operationMode, !isAway && !isHolidayMode)
            } else {
                hideCurrentMode()
            }
            // A scenario shows its banner in place of the fan level controls, with a missing fan
            // level shown as 0.
            if (operationMode is VentilationMode.Scenario) {
                showScenarioBanner(operationMode, fanLevel ?: 0)
            } else {
                // `disableAllButtons` is the negation of this, so buttons are disabled only in
                // Manual mode while not away.
                val isNonManualModeOrAway = operationMode !is VentilationMode.Manual || isAway
                // The level is resolved in order: the Manual mode's own number; in Auto mode, the
                // level of the schedule switch point covering the current minute; then the model's
                // `fanLevel`; then 0.
                val fanLevelToShow =
                    (operationMode as? VentilationMode.Manual)?.getAsNumber()
                        ?: ventilationDetailModel.currentSchedule
                            ?.takeIf { operationMode is VentilationMode.Auto }
                            ?.let {
                                // Minutes since midnight of the device time
                                val currentTime = Instant.fromEpochMilliseconds(it.deviceTime)
                                    .toLocalDateTime(TimeZone.UTC).time.toSecondOfDay() / 60
                                // Begin is inclusive and end exclusive, and the first match wins.
                                // For example, deviceTime at 07:30 UTC gives 450, which falls in a
                                // switch point from 420 to 480; content Reduced then yields 2,
                                // while Demand yields null and falls through to `fanLevel`.
                                it.intervals.firstOrNull { interval ->
                                    interval.isSwitchPoint && currentTime in interval.begin until interval.end
                                }?.content
                                    ?.let { content -> content as? ScheduleContent.FanLevel }?.getAsNumberOrNull()
                            }
                        ?: fanLevel
                        ?: 0
                // The allowed values are sorted and then de-duplicated, so [3, 1, 3, 2] becomes
                // [1, 2, 3].
                showFanLevel(
                    fanLevel = fanLevelToShow,
                    fanLevelAllowedValues = fanLevelAllowedValues.sorted().distinct(),
                    disableAllButtons = !isNonManualModeOrAway,
                )
            }

            // The schedule is shown only in Auto mode with a current schedule, and only if the
            // mapped intervals pass the check below; every other path ends in `hideSchedule`.
            ventilationDetailModel.currentSchedule
                ?.takeIf { operationMode is VentilationMode.Auto }
                ?.let { scheduleModel ->
                    scheduleMapper.mapScheduleIntervalsToIntervalList(
                        scheduleIntervalList = scheduleModel.intervals,
                        cardType = detailCardIdentifier.cardType,
                        scheduleFeatureType = ScheduleFeatureType.Normal,
                    ).run {
                        // `takeIf` turns a list rejected by `areValidIntervalsSum` into null,
                        // which leads to the `hideSchedule` fallback.
                        takeIf { this.areValidIntervalsSum() }
                    }?.let { sanitizedIntervalList ->
                        showSchedule(
                            currentSchedule = sanitizedIntervalList,
                            deviceTime = scheduleModel.deviceTime,
                            intervalColors = cardTypeColorRange.getIntervalColorsFor(detailCardIdentifier.cardType),
                        )
                    } ?: run {
                        hideSchedule()
                    }
                } ?: run {
                    // Reached when there is no current schedule or the mode is not Auto.
                    hideSchedule()
                }

            // A marker is hidden when its reading is null or equals the `INVALID` value, while the
            // detail values still get the substituted number from above.
            showAirQualityValues(
                humidityClassification = ventilationDetailModel.relativeHumidityQualityClassification,
                co2Classification = ventilationDetailModel.airQualityClassification,
                humidityValues = AirQualityType.HUMIDITY.toAirQualityClassificationDetail(
                    indoorHumidity,
                ),
                co2Values = AirQualityType.CO2.toAirQualityClassificationDetail(
                    coq,
                ),
                airQualityClassificationHeader = ventilationDetailModel.airQualityClassification.toAirQualityClassificationHeader(),
                hideHumidityMarker = (ventilationDetailModel.relativeHumidity != null && ventilationDetailModel.relativeHumidity == RelativeHumidity.INVALID.value) || ventilationDetailModel.relativeHumidity == null,
                hideCo2Marker = (ventilationDetailModel.airQuality != null && ventilationDetailModel.airQuality == Co2.INVALID.value) || ventilationDetailModel.airQuality == null,
            )
            // Callouts are handled after the other sections, with the same model.
            handleCallouts(ventilationDetailModel)
        }
    }

    /**
     * Uses the same numbering as `getAsNumberOrNull`, so Manual and scheduled levels can be
     * compared with the model's `fanLevel`.
     */
    private fun VentilationMode.Manual.getAsNumber(): Int = when (this) {
        VentilationMode.Manual.Minimum -> 1
        VentilationMode.Manual.Reduced -> 2
        VentilationMode.Manual.Nominal -> 3
        VentilationMode.Manual.Maximum -> 4
    }

    /**
     * Off maps to 0, and Demand has no fixed level, so it returns null and the caller falls back
     * to the model's `fanLevel`.
     */
    private fun ScheduleContent.FanLevel.getAsNumberOrNull(): Int? = when (this) {
        ScheduleContent.FanLevel.Off -> 0
        ScheduleContent.FanLevel.Minimum -> 1
        ScheduleContent.FanLevel.Reduced -> 2
        ScheduleContent.FanLevel.Nominal -> 3
        ScheduleContent.FanLevel.Maximum -> 4
        ScheduleContent.FanLevel.Demand -> null
    }

    private fun VentilationView.handleCallouts(ventilationDetailModel: VentilationDetailModel) {
        // The info message is shown when it has text, or when the filter is almost expired or
        // expired; in those filter cases it is passed as is, even without text.
        if (ventilationDetailModel.infoMessage.isNotEmpty() || (ventilationDetailModel.filterStatus == VentilationFilterStatus.ALMOST_EXPIRED || ventilationDetailModel.filterStatus == VentilationFilterStatus.EXPIRED)) {
            showInfoMessage(ventilationDetailModel.infoMessage)
        } else {
            hideInfoMessage()
        }
        // Filter callouts are extra to the info message. Other statuses call no hide method, so a
        // callout shown earlier is left as it is.
        when (ventilationDetailModel.filterStatus) {
            VentilationFilterStatus.ALMOST_EXPIRED -> showFilterAlmostExpiredCallout()
            VentilationFilterStatus.EXPIRED -> showFilterExpiredCallout()
            else -> { /* We do nothing */ }
        }
    }

    fun updateFanLevel(fanLevel: Int) {
        Timber.d("UpdateFanLevel, fanLevel:$fanLevel")
        // Returns early when the model already has this level: a current level of 2 and a request
        // for 2 sends no command and records no analytics event. With no model loaded, the command
        // is always sent.
        ventilationDetailModel?.fanLevel?.takeIf { it == fanLevel }?.run { return }
        // Stops the running detail stream so it cannot redraw the view while the command is in
        // flight.
        useCaseGetDetail.dispose()
        getView()?.disableFanLevelInteraction()
        // Success and failure both reload with `ignoreFirst = true`, so the first emission after
        // the command is not rendered.
        useCaseCommand.execute(
            onComplete = { loadInformation(ignoreFirst = true) },
            onError = {
                getView()?.showError(it)
                loadInformation(ignoreFirst = true)
            },
            params = SetVentilationFanLevel(
                gatewayId = detailCardIdentifier.deviceId,
                systemType = detailCardIdentifier.systemType,
                fanLevel = fanLevel,
            ),
        )

        // The event is recorded as soon as the command is started, before its result is known.
        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeFanLevelEvent(detailCardIdentifier.toSharedCardIdentifier()))
    }

    /**
     * Both use cases are disposed so that no callback reaches the view after it has been detached.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
    }

    /**
     * Only asks the view to show the fan level view again; the model is not touched.
     */
    fun onTimerFinished() {
        getView()?.also { view ->
            view.showFunLevelView()
        }
    }

    /**
     * Returns silently before `setData`. With `firstTime`, the loading indicator is shown and then
     * hidden on the first result or error. The UI is locked here and unlocked after every emission
     * or error, even one that is skipped.
     */
    fun loadInformation(ignoreFirst: Boolean, firstTime: Boolean = false) {
        if (!::detailCardIdentifier.isInitialized) return
        // Captured by the `onNext` lambda and cleared after the first emission is skipped, so
        // later emissions are rendered.
        var firstTimeNotAvailable = ignoreFirst
        Timber.d("Loading...")
        if (firstTime) {
            getView()?.showLoading()
        }
        getView()?.lockUI()
        useCaseGetDetail.execute(
            onNext = { ventilationDetailModel ->
                if (!firstTimeNotAvailable) {
                    // The cast is unchecked, so a detail model of another type would throw
                    // `ClassCastException` inside `onNext`.
                    setVentilationDetailModel(ventilationDetailModel as VentilationDetailModel)
                    Timber.d("Load success:$ventilationDetailModel")
                } else {
                    firstTimeNotAvailable = false
                }

                if (firstTime) {
                    getView()?.hideLoading()
                }
                getView()?.unlockUI()
            },
            onError = { throwable ->
                Timber.e("Load error:$throwable")
                if (firstTime) {
                    getView()?.hideLoading()
                }
                getView()?.showError(throwable)
                getView()?.unlockUI()
            },
            params = detailCardIdentifier,
        )
    }

    /**
     * Starts a load without skipping anything and draws the given model right away; the load's
     * first result then replaces it.
     */
    fun reloadInformation(updatedModel: VentilationDetailModel) {
        Timber.d("reloadInformation, updatedModel:$updatedModel")
        loadInformation(false)
        setVentilationDetailModel(updatedModel)
    }

    fun expandBottomView() {
        getView()?.expandBottomView()
        // The event is recorded on every call, even if no view is attached.
        useCaseAnalyticsEvents.registerAnalyticsEvent(OpenAirQualityDetailsEvent(detailCardIdentifier.toSharedCardIdentifier()))
    }

    fun showVentilationAvailableModes() {
        // Does nothing until a model has been loaded.
        val ventilationDetailModel = ventilationDetailModel ?: return
        getView()?.showVentilationAvailableModes(ventilationDetailModel, fragmentDetailModel)
    }

    /**
     * Only stores the data and does not start a load; it must come before any method that reads
     * these fields.
     */
    fun setData(
        detailCardIdentifier: DetailCardIdentifier,
        fragmentDetailModel: FragmentDetailModel,
    ) {
        this.detailCardIdentifier = detailCardIdentifier
        this.fragmentDetailModel = fragmentDetailModel
    }

    fun goToVentilationFilterStatusTab(detailModel: FragmentDetailModel) {
        getView()?.goToVentilationFilterStatusTab(detailModel)
    }

    /**
     * `create` takes no parameters, and each presenter gets its card through `setData`.
     */
    @AssistedFactory
    interface Factory {
        fun create(): VentilationPresenter
    }
}
