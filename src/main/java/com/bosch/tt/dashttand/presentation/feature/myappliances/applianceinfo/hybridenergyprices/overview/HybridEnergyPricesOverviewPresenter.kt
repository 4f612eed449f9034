/*
 * Shows a device's hybrid energy prices. load fetches a HybridEnergyPricesModel through the use
 * case, or reuses the cached one, and setupView then shows one of three states: prices
 * unavailable, a global error, or filled price fields. In the filled state, setPrices copies the
 * prices into string fields before setupTextFields sends them with their suffixes to the view, so
 * the two must run in that order. The model, the price strings and the flags are shared state, and
 * updateModel swaps the model for the next load.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridCostOptimizedLoadErrorEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridDeviceSettingsEnergyPricesEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseGetHybridEnergyPrices
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.extensions.hybrid.getPriceFromModel
import com.bosch.tt.dashttand.presentation.extensions.hybrid.getSuffixFromModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.format.FormatStyle

class HybridEnergyPricesOverviewPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    @Assisted private val screen: HybridEnergyPricesScreen,
    private val useCaseGetHybridEnergyPrices: UseCaseGetHybridEnergyPrices,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val localDateTimeFormatter: LocalDateTimeFormatter,
) : BasePresenter<HybridEnergyPricesOverviewView>() {
    /**
     * Set to true whenever the unavailable state, the global error or a failed fetch is shown, and
     * set to false after a successful filled setup.
     */
    private var hasError: Boolean = false
    private var hasFeedInTariff: Boolean = false
    private var model: HybridEnergyPricesModel? = null
    /**
     * Starts as true and is replaced in setupView by whether the model has a GAS entry. It decides
     * whether the gas field or the oil field is shown.
     */
    private var isGas: Boolean = true
    private var gasPrice: String = ""
    private var oilPrice: String = ""
    private var electricityPrice: String = ""
    private var feedInTariffPrice: String = ""

    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            screen: HybridEnergyPricesScreen,
        ): HybridEnergyPricesOverviewPresenter
    }

    /**
     * Disposes the use case along with the view. load calls execute again only while model is
     * still null.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetHybridEnergyPrices.dispose()
    }

    private fun registerLoadEnergyPricesError() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            HybridCostOptimizedLoadErrorEvent(
                device = device.toSharedDevice(),
            ),
        )
    }

    /**
     * Called at the start of every setupView that has a model, including restores. It sends the
     * model's current strategy mapped to the shared mode.
     */
    private fun registerLoadEnergyPricesFromSource(currentStrategy: HybridMode) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            HybridDeviceSettingsEnergyPricesEvent(
                device = device.toSharedDevice(),
                strategy = currentStrategy.toSharedMode(),
            ),
        )
    }

    /**
     * Does nothing without a model. Each field takes whatever getPriceFromModel returns for its
     * energy type.
     */
    private fun setPrices() {
        val model = this.model ?: return
        gasPrice = model.getPriceFromModel(HybridEnergyType.GAS)
        oilPrice = model.getPriceFromModel(HybridEnergyType.OIL)
        electricityPrice = model.getPriceFromModel(HybridEnergyType.ELECTRICITY)
        feedInTariffPrice = model.getPriceFromModel(HybridEnergyType.PV)
    }

    /**
     * Exactly one of the gas and oil fields is filled. The electricity field is always filled, and
     * the feed-in section is shown only when hasFeedInTariff is true.
     */
    private fun setupTextFields() {
        val model = this.model ?: return
        getView()?.run {
            if (isGas) {
                showGasTextField()
                setGasPriceTextField(gasPrice, model.getSuffixFromModel(HybridEnergyType.GAS))
            } else {
                showOilTextField()
                setOilPriceTextField(oilPrice, model.getSuffixFromModel(HybridEnergyType.OIL))
            }
            setElectricityPriceTextField(
                electricityPrice,
                model.getSuffixFromModel(HybridEnergyType.ELECTRICITY),
            )
            if (hasFeedInTariff) {
                showFeedInTariffSection()
                setFeedInTariffTextField(
                    feedInTariffPrice,
                    model.getSuffixFromModel(HybridEnergyType.PV),
                )
            } else {
                hideFeedInTariffSection()
            }
        }
    }

    private fun setupView() {
        var lastReminderDate: String?
        val model = this.model ?: return
        val hasGasRate = model.energyTypes.containsKey(HybridEnergyType.GAS)
        val hasOilRate = model.energyTypes.containsKey(HybridEnergyType.OIL)

        // Register event
        registerLoadEnergyPricesFromSource(model.currentStrategy)

        // Unavailable prices take priority over the energy types. For example, a model whose only
        // entry is ELECTRICITY, with prices available, falls through to the last branch and shows
        // the global error.
        if (!model.energyPricesAvailable) {
            hasError = true
            getView()?.hideLoading()
            getView()?.showEnergyPricesUnavailable()
        } else if (model.energyTypes.isNotEmpty() &&
            (hasGasRate || hasOilRate)
        ) {
            hasError = false
            // When both GAS and OIL are present, gas wins and oil is never shown.
            isGas = hasGasRate
            hasFeedInTariff = model.energyTypes.containsKey(HybridEnergyType.PV)
            // The flags isGas and hasFeedInTariff must be set before these calls, because
            // setupTextFields reads them.
            setPrices()
            setupTextFields()
            getView()?.hideGlobalError()
            // The reminder section is set up only for models that support reminders; otherwise the
            // view is not told about it.
            if (model.supportsReminder) {
                val reminderDate: LocalDate? = model.lastReminderDate
                // A present date is formatted in the locale's medium style. A null date shows
                // NO_VALUE_LABEL instead.
                lastReminderDate = if (reminderDate != null) {
                    localDateTimeFormatter.formatCurrentDateAccordingLocale(
                        value = reminderDate,
                        dateFormat = FormatStyle.MEDIUM,
                    )
                } else {
                    String.NO_VALUE_LABEL
                }

                getView()?.setupReminderSection(lastReminderDate)
            }
            getView()?.hideLoading()
        } else {
            hasError = true
            getView()?.hideLoading()
            getView()?.showGlobalError()
        }
    }

    /**
     * A fetch happens only while no model is cached. On error, model stays null, so the next load
     * tries the fetch again.
     */
    fun load() {
        if (model == null) {
            getView()?.showLoading()
            useCaseGetHybridEnergyPrices.execute(
                onSuccess = { model ->
                    this.model = model
                    setupView()
                },
                onError = {
                    hasError = true
                    getView()?.showGlobalError()
                    getView()?.hideLoading()
                    registerLoadEnergyPricesError()
                },
                params = UseCaseGetHybridEnergyPrices.Parameters(
                    deviceId = device.deviceId,
                    screen = screen,
                ),
            )
        } else {
            // Restore state
            setupView()
        }
    }

    /**
     * Does nothing until a model has been loaded or set.
     */
    fun onEditButtonClicked() {
        val model = this.model ?: return
        getView()?.goToEditEnergyPrices(
            device = device,
            energyPricesModel = model,
        )
    }

    /**
     * Passing null clears the cache, so the next load fetches again. A non-null model is shown on
     * the next load without a fetch.
     */
    fun updateModel(energyPricesModel: HybridEnergyPricesModel?) {
        this.model = energyPricesModel
    }
}
