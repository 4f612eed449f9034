/*
 * Presents the VTA overview detail screen. loadData fetches the detail through UseCaseGetDetail
 * and keeps it in detailModel from onNext. onComplete reads that model to record a prices
 * analytics event and then either fills the view or shows the blocked state. resetButtonPressed
 * asks the user to confirm, then sends a decommissioning command and either returns to the
 * dashboard or shows a failure banner. detailModel is shared state written by onNext and read by
 * onComplete and goToVTAConfigurationsScreen, so those reads need a successful load first.
 * detachView disposes all three use cases before the base presenter detaches.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNCardPricesEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.toDateTime
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause
import com.bosch.tt.dashttand.presentation.feature.vta.utils.toTimeLabel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.temporal.ChronoUnit
import timber.log.Timber

class VTAOverviewDetailPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    @Assisted private val is24HourFormat: Boolean,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<VTAOverviewDetailView>() {

    /**
     * Assigned only in loadData's onNext. Reading it earlier throws, as with any unassigned
     * lateinit property.
     */
    private lateinit var detailModel: VTAOverviewDetailModel

    /**
     * Converted once, on first use, which happens when the first analytics event is registered in
     * loadData.
     */
    private val sharedCardIdentifier: CardIdentifier by lazy {
        detailCardIdentifier.toSharedCardIdentifier()
    }

    /**
     * Checks run in priority order. An expired tariff wins over empty prices. Only when neither
     * applies is the chart error hidden and exactly one callout chosen. For example, a model with
     * mismatching countries and no circuits shows only the mismatch callout.
     */
    private fun handleErrors(view: VTAOverviewDetailView, detailModel: VTAOverviewDetailModel) {
        when {
            detailModel.isTariffExpired -> view.setupErrorLayout(VTAErrorCause.TARIFF_EXPIRED)
            detailModel.energyPrices.isEmpty() -> view.setupErrorLayout(VTAErrorCause.INFO_UNAVAILABLE)
            else -> {
                view.hideChartErrorLayout()
                when {
                    detailModel.areCountriesMismatching -> view.showCountriesMismatchCallout()
                    detailModel.affectedCircuits.isEmpty() -> view.showMissingCircuitsCallout()
                    detailModel.energyPrices.any { it.value == null } -> view.showMissingPricesCallout()
                    else -> view.hideCallout()
                }
            }
        }
    }

    private fun setChartData(view: VTAOverviewDetailView, detailModel: VTAOverviewDetailModel) {
        // The chart is only filled when energy prices exist; otherwise handleErrors shows the error state
        if (detailModel.energyPrices.isNotEmpty()) {
            val currencyLabel = detailModel.toCurrencyLabel()
            val energyPricesList = detailModel.energyPrices
            val availablePriceIndications = detailModel.availablePriceIndications
            // Current time becomes a fractional hour multiplied by the slot scale. For example,
            // 14:30 gives 14.5, and with 15-minute intervals (factor 4) the result is 58.0. A
            // missing or unparseable dateTime yields -1.0F.
            val currentTime = detailModel.currentInfo.dateTime?.let {
                val dateTime = it.toDateTime()
                dateTime?.let { (it.hour + it.minute / 60.0F) * toTimeScaleFactor(detailModel.currentInfo) }
            } ?: -1.0F
            view.setChartData(
                currencyLabel,
                currentTime,
                energyPricesList,
                availablePriceIndications
            )
            // Shown only when there is chart data, since this sits inside the non-empty prices
            // branch.
            view.showPricesInfoButton()
        }
    }

    private fun setCurrentTimeAndPrice(view: VTAOverviewDetailView, detailModel: VTAOverviewDetailModel) {
        // The view receives the period label, the raw price, the price indication and the same
        // currency label the chart uses.
        val currentTimePeriodInfo = detailModel.toCurrentTimePeriodInfo()

        view.setCurrentTimePeriodAndPrice(
            currentTime = currentTimePeriodInfo.timePeriod,
            currentPrice = currentTimePeriodInfo.price,
            currentPriceCurrency = currentTimePeriodInfo.currency,
            currentPriceTier = currentTimePeriodInfo.priceTier
        )
    }

    /**
     * Produces the currency, a slash and unit.unit. An empty currency string gives NO_VALUE_LABEL,
     * so no lone slash appears.
     */
    private fun VTAOverviewDetailModel.toCurrencyLabel() =
        if (currency.isNotEmpty()) "$currency/${unit.unit}" else String.NO_VALUE_LABEL

    private fun VTAOverviewDetailModel.toCurrentTimePeriodInfo(): CurrentTimePeriodInfo {
        val intervalStart = currentInfo.dateTimeInterval?.start?.toDateTime()
        val startLabel = intervalStart?.toTimeLabel(is24HourFormat = is24HourFormat)
        val intervalEnd = currentInfo.dateTimeInterval?.end?.toDateTime()
        val endLabel = intervalEnd?.toTimeLabel(is24HourFormat = is24HourFormat)

        // A range label needs both interval ends to parse. If either is missing, the placeholder
        // is shown instead.
        val timePeriodLabel =
            if (startLabel != null && endLabel != null) "$startLabel - $endLabel" else String.NO_VALUE_LABEL

        return CurrentTimePeriodInfo(
            timePeriod = timePeriodLabel,
            price = currentInfo.price,
            priceTier = currentInfo.indication,
            currency = toCurrencyLabel()
        )
    }

    /**
     * Returns 60 divided by the interval length in minutes: 15 minutes gives 4, 60 minutes gives
     * 1. A missing start or end gives 1.0F. A zero-minute interval divides by zero as a Float,
     * which yields infinity.
     */
    private fun toTimeScaleFactor(currentInfo: VTACurrentInfo): Float {
        val startTime = currentInfo.dateTimeInterval?.start?.toDateTime()
        val endTime = currentInfo.dateTimeInterval?.end?.toDateTime()
        return startTime?.let { start ->
            endTime?.let { end ->
                (60.0F / ChronoUnit.MINUTES.between(start, end))
            }
        } ?: 1.0F
    }

    override fun detachView() {
        // Disposing here stops pending detail, command and analytics work tied to this presenter.
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()
        useCaseAnalyticsEvents.dispose()
        super.detachView()
    }

    fun goToVTAConfigurationsScreen() {
        // Does nothing without a view. It needs detailModel to have been set by a completed
        // loadData.
        view?.apply { goToVTAConfigurationsScreen(detailModel) }
    }

    /**
     * Loading stays visible until onError or onComplete hides it. onNext only stores the model and
     * updates the header icon.
     */
    fun loadData() {
        view?.showLoading()
        // The error path still records a prices event, with an empty list. It then shows the error
        // layout and forces the header icon to its off/on-hold state.
        useCaseGetDetail.execute(
            onNext = { detailModelSuccess ->
                Timber.d(detailModelSuccess.toString())
                // The generic detail page model is the VTA specific one here
                detailModel = detailModelSuccess as VTAOverviewDetailModel
                view?.updateHeaderIcon(detailModel.isVTAAllCircuitsOffOrOnHold)
            },
            onError = { throwable ->
                Timber.e(throwable)
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    VTNCardPricesEvent(sharedCardIdentifier, emptyList())
                )
                view?.showErrorLayout()
                view?.updateHeaderIcon(true)
                view?.hideLoading()
            },
            onComplete = {
                view?.let { view ->
                    useCaseAnalyticsEvents.registerAnalyticsEvent(
                        VTNCardPricesEvent(sharedCardIdentifier, detailModel.energyPrices)
                    )
                    // An empty featureSupportStatus means the feature is usable. Any entry
                    // switches the screen to the blocked error state instead of the data.
                    if (detailModel.featureSupportStatus.isEmpty()) {
                        setCurrentTimeAndPrice(view, detailModel)
                        view.setAffectedCircuitsList(detailModel.affectedCircuits)
                        view.setAvailablePriceIndications(detailModel.availablePriceIndications)
                        // The chart is set before handleErrors, which may then hide the chart
                        // error layout or replace it with an error cause.
                        setChartData(view, detailModel)
                        handleErrors(view, detailModel)
                    } else {
                        view.apply {
                            updateHeaderIcon(true)
                            setupErrorLayout(VTAErrorCause.BLOCKED_STATE)
                        }
                    }
                    // Runs in both branches, so loading ends whenever a view is attached at
                    // completion.
                    view.hideLoading()
                }
            },
            params = detailCardIdentifier
        )
    }

    /**
     * Returns null and asks nothing when no view is attached. Inside the confirmation callback the
     * view is read again, since it may have detached by then.
     */
    fun resetButtonPressed(): Unit? =
        view?.run {
            askResetConfirmation {
                view?.showLoading()
                // On success only returnToDashboard is called and loading is not hidden. On
                // failure the banner is shown and loading hidden.
                useCaseCommand.execute(
                    onComplete = { view?.returnToDashboard() },
                    onError = {
                        view?.apply {
                            showResetFailureBanner()
                            hideLoading()
                        }
                    },
                    params = VTA.SetFeatureDecommissioning(
                        gatewayId = detailCardIdentifier.deviceId,
                        systemType = detailCardIdentifier.systemType
                    )
                )
            }
        }

    /**
     * Callers pass the card identifier and the 24-hour flag; Dagger supplies the three use cases.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            detailCardIdentifier: DetailCardIdentifier,
            is24HourFormat: Boolean
        ): VTAOverviewDetailPresenter
    }
}
