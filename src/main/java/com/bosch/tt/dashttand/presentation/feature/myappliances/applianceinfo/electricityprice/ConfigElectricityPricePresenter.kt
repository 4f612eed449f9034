/*
 * Presenter for a screen where the user edits a device's grid electricity price, its currency and,
 * where supported, a feed-in price. loadScreen fetches the stored values into currentState and
 * pushes them to the view. The edit handlers change currentState in place and re-check whether
 * saving is allowed. saveCurrent and resetPriceAndCurrency each send their commands as one batch
 * through useCaseMultipleCommands. isStateModifiedByTheUser decides whether going back first shows
 * an unsaved-changes dialog. The view's currency list has a placeholder at index 0, so view
 * positions are one higher than indices into availableCurrencies.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox.WallboxChangeCostEstimativeEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.ChangeElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ChangeFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.ResetElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ResetFeedInPrice
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetElectricityPriceInfo
import com.bosch.tt.dashttand.business.usecase.UseCaseMultipleCommands
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import timber.log.Timber
import java.util.Currency
import javax.inject.Inject
import kotlin.math.abs

class ConfigElectricityPricePresenter @Inject
constructor(
    private val useCaseGetElectricityPrice: UseCaseGetElectricityPriceInfo,
    private val useCaseMultipleCommands: UseCaseMultipleCommands,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val resourceProvider: ResourceProvider
) : BasePresenter<ConfigElectricityPriceView>() {

    companion object {

        /**
         * Marks a price as unset; refreshAvailabilityOfSaveButton keeps saving disabled while the
         * grid price, or an available feed-in price, holds this value.
         */
        private const val INVALID_PRICE_VALUE = -1.0f

        /**
         * Label of the first currency entry, at getUndefinedValueIndex, meaning no currency is
         * chosen.
         */
        private const val UNDEFINED_VALUE_TEXT = "- -"
    }

    // Starts with a default price, no feed-in support and no feed-in tariff. loadScreen replaces
    // it with the response; the edit, save and reset methods then read or mutate its fields.
    private var currentState = ElectricityPriceInfo(
        PriceInCurrency(),
        false,
        null
    )

    // Set by a parsed price edit or by choosing a real currency, not by choosing the placeholder;
    // cleared only after a successful save or reset.
    private var isStateModifiedByTheUser = false

    // Sorted by display name, with EUR and USD moved to the top of the list
    private var availableCurrencies: List<Currency> = AvailableCurrencyCodes.codes
        .map { Currency.getInstance(it) }
        .sortedBy { it.displayName }
        .toMutableList()
        .apply {
            val eur = Currency.getInstance("EUR")
            val usd = Currency.getInstance("USD")

            // Removing before inserting keeps EUR and USD from appearing twice; if either is
            // missing from the codes, remove does nothing and it is still added.
            this.remove(eur)
            this.remove(usd)
            this.add(0, eur)
            this.add(1, usd)
        }

    // Always selects the placeholder, so loadScreen must reselect the stored currency after
    // calling this.
    fun loadAvailableListOfCurrencies() {
        val availableCurrencyList = availableCurrencies
            .map { "${it.displayName} - ${it.symbol}" }
            .toMutableList()
            .apply {
                add(0, UNDEFINED_VALUE_TEXT)
            }
        view?.setAvailableCurrencyList(availableCurrencyList)
        view?.selectCurrency(getUndefinedValueIndex())
    }

    fun loadScreen(device: Device) {
        view?.showLoading()
        useCaseGetElectricityPrice.execute(

            onSuccess = { response ->
                currentState = response

                view?.setElectricityPrice(response.grid.value)
                response.feedInTariff?.let { feedInTariff ->
                    view?.setFeedInPrice(feedInTariff.value)
                }
                loadAvailableListOfCurrencies()

                // The list shown in the view starts with the undefined entry, hence the offset
                if (response.grid.currency != null) {
                    // indexOf gives the position in availableCurrencies, and +1 skips the
                    // placeholder, e.g. EUR at 0 is selected as 1. A currency not in the list
                    // gives -1 + 1 = 0, the placeholder.
                    view?.selectCurrency(
                        availableCurrencies.indexOf(Currency.getInstance(response.grid.currency!!.currencyCode)) + 1
                    )
                }
                response.grid.currency?.let {
                    view?.setCurrencySuffix(currencySymbol = it.symbol)
                }
                if (response.isFeedInTariffAvailable) {
                    view?.displayFeedInPriceInput()

                    // When feed-in is supported but none is stored, a placeholder tariff is put
                    // into the response, which is also currentState. Later feed-in edits then have
                    // an object to write into, and saving stays disabled until a feed-in value is
                    // typed.
                    response.feedInTariff ?: PriceInCurrency(
                        value = INVALID_PRICE_VALUE,
                        currency = response.grid.currency
                    ).also {
                        response.feedInTariff = it
                    }
                }

                refreshAvailabilityOfSaveButton()

                view?.hideLoading()
            },

            onError = { error ->
                view?.hideLoading()
                view?.showError(error)
            },
            params = device.deviceId
        )
    }

    // Only the fetch use case is disposed here.
    override fun detachView() {
        super.detachView()
        useCaseGetElectricityPrice.dispose()
    }

    fun saveCurrent(device: Device) {
        view?.showLoading()

        val changePriceCommand = ChangeElectricityPrice(
            gatewayId = device.deviceId,
            systemType = device.systemType,
            price = currentState.grid
        )

        // The feed-in command exists only when feed-in is supported; it relies on loadScreen
        // having filled feedInTariff in that case.
        val changeFeedInPriceCommand = currentState.isFeedInTariffAvailable.takeIf { it }?.let {
            ChangeFeedInPrice(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                price = currentState.feedInTariff!!
            )
        }

        // listOfNotNull drops the feed-in command when it is null. Success clears the modified
        // flag, so going back no longer prompts.
        useCaseMultipleCommands.execute(
            onComplete = {
                Timber.i("[ConfigElectricityPricePresenter]   -   Saving price and currency was successful!")
                view?.showSuccessBanner(
                    message = resourceProvider.getString("save_electricity_success")
                )
                isStateModifiedByTheUser = false
                view?.hideLoading()
            },
            onError = {
                Timber.e("[ConfigElectricityPricePresenter]   -   Saving price and currency was unsuccessful!")
                view?.showFailureBanner(
                    message = resourceProvider.getString("save_electricity_failure")
                )
                view?.hideLoading()
            },
            params = listOfNotNull(
                changePriceCommand,
                changeFeedInPriceCommand
            )
        )

        // Registered right after the commands are started, whatever their outcome; a null currency
        // is sent as an empty unit.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            WallboxChangeCostEstimativeEvent(
                device = device.toSharedDevice(),
                priceValue = "${currentState.grid.value}",
                priceUnit = currentState.grid.currency?.toString() ?: ""
            )
        )
    }

    fun resetPriceAndCurrency(device: Device) {
        view?.showLoading()

        // The reset command is always built but is only sent when feed-in is supported.
        val resetCurrentPriceCommand = ResetElectricityPrice(
            gatewayId = device.deviceId,
            systemType = device.systemType
        )

        val resetFeedInPriceCommand = ResetFeedInPrice(
            gatewayId = device.deviceId,
            systemType = device.systemType
        )

        useCaseMultipleCommands.execute(
            onComplete = {
                Timber.i("[ConfigElectricityPricePresenter]   -   Resetting price and currency was successful!")
                isStateModifiedByTheUser = false
                view?.resetElectricityPrice()
                view?.resetFeedInPrice()
                view?.disableSaveButton()
                view?.selectCurrency(getUndefinedValueIndex())
                view?.setCurrencySuffix(currencySymbol = String.EMPTY)

                currentState.grid = PriceInCurrency(
                    value = INVALID_PRICE_VALUE,
                    currency = null
                )

                currentState.feedInTariff = PriceInCurrency(
                    value = INVALID_PRICE_VALUE,
                    currency = null
                )

                view?.showSuccessBanner(
                    message = resourceProvider.getString("save_electricity_success")
                )

                view?.hideLoading()
            },
            onError = {
                Timber.e("[ConfigElectricityPricePresenter]   -   Resetting price and currency was unsuccessful!")
                view?.showFailureBanner(
                    message = resourceProvider.getString("save_electricity_failure")
                )
                view?.hideLoading()
            },
            params = listOfNotNull(
                resetCurrentPriceCommand,
                resetFeedInPriceCommand.takeIf {
                    // Returns null when feed-in is unsupported, so listOfNotNull sends only the
                    // grid reset.
                    currentState.isFeedInTariffAvailable
                }
            )
        )
    }

    // position is the index in the view's list, e.g. 2 maps to availableCurrencies[1], USD. The
    // suffix is only updated for a real currency, so choosing the placeholder leaves the previous
    // suffix shown.
    fun selectCurrency(position: Int) {
        currentState.grid.currency =
            if (position == getUndefinedValueIndex()) {
                null
            } else {
                isStateModifiedByTheUser = true
                availableCurrencies[position - 1]
            }

        currentState.grid.currency?.let {
            view?.setCurrencySuffix(currencySymbol = it.symbol)
        }

        refreshAvailabilityOfSaveButton()
    }

    fun getUndefinedValueIndex() = 0

    // The text is cut to its leading numeric part and commas become dots, e.g. "1,25 €" gives
    // "1.25" and 1.25f. Empty text or "1.2.3" fails to parse, so the value becomes 0 and saving is
    // disabled, while the modified flag is left as it was.
    fun onElectricityPriceChanged(price: String) {
        val normalizedPrice = getPriceStringFromText(price).replace(',', '.')

        try {
            currentState.grid.value = normalizedPrice.toFloat()
            isStateModifiedByTheUser = true

            refreshAvailabilityOfSaveButton()
        } catch (e: NumberFormatException) {
            currentState.grid.value = 0.0f
            view?.disableSaveButton()
        }
    }

    // Same parsing as the grid price; when feedInTariff is null the value writes are skipped, but
    // a successful parse still sets the modified flag.
    fun onFeedInPriceChanged(price: String) {
        val normalizedPrice = getPriceStringFromText(price).replace(',', '.')

        try {
            currentState.feedInTariff?.value = normalizedPrice.toFloat()
            isStateModifiedByTheUser = true

            refreshAvailabilityOfSaveButton()
        } catch (e: NumberFormatException) {
            currentState.feedInTariff?.value = 0.0f
            view?.disableSaveButton()
        }
    }

    // Keeps only the leading part made of digits, commas and dots
    fun getPriceStringFromText(priceWitCurrency: String): String {
        // Returns the prefix before the first character that is not a digit, comma or dot. Text
        // made only of such characters is returned whole, and text starting with another
        // character, e.g. "€5", gives "".
        for (i in 0 until priceWitCurrency.length) {
            if (!(priceWitCurrency[i].isDigit() || priceWitCurrency[i] in listOf(',', '.'))) {
                return priceWitCurrency.substring(
                    startIndex = 0,
                    endIndex = i
                )
            }
        }
        return priceWitCurrency
    }

    // Returns true only when the view navigates back; false means the unsaved-changes dialog was
    // shown instead.
    fun onNavigateBack(): Boolean {
        return if (isStateModifiedByTheUser) {
            view?.showUnsavedChangesDialog()
            false
        } else {
            view?.goBack()
            true
        }
    }

    // Leaves without saving and without clearing the modified flag.
    fun discardChanges() {
        view?.goBack()
    }

    private fun refreshAvailabilityOfSaveButton() {
        // Checks run in order and the first match disables saving. A grid price within 0.001 of
        // zero counts as missing, which also covers the 0 set after a parse failure. The feed-in
        // price is checked only when feed-in is supported, and a null feed-in tariff passes.
        when {
            currentState.grid.currency == null -> view?.disableSaveButton()

            (abs(currentState.grid.value) < 0.001f) -> view?.disableSaveButton()

            ((currentState.grid.value == INVALID_PRICE_VALUE)) -> view?.disableSaveButton()

            (currentState.isFeedInTariffAvailable && (currentState.feedInTariff?.value == INVALID_PRICE_VALUE)) -> {
                view?.disableSaveButton()
            }

            else -> view?.enableSaveButton()
        }
    }
}
