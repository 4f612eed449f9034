/*
 * Drives a screen where the user enters energy prices for a device and, when the model supports
 * it, then picks a reminder date. load() takes the model from the constructor or fetches it, and
 * setupView seeds the price strings and text fields from it. Each text callback normalizes its
 * input, rechecks the min/max interval and recomputes the confirm button. Saving sends the prices
 * and then either moves to the reminder step or sets a result and leaves; the reminder step sends
 * the chosen date. The mutable flags (step, isFirstRun, isEdited, hasError, isLoadingEnergyPrices)
 * decide what the back button does, and model must be assigned by load() before any handler that
 * reads it runs.
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridCostOptimizedEnergyPricesEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridCostOptimizedLoadErrorEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridCostOptimizedReminderDateEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridCostOptimizedReminderErrorEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices.HybridSetEnergyPricesErrorEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.hybrid.isFromDevices
import com.bosch.tt.dashttand.business.entity.hybrid.toSharedHybridEnergyPricesFlow
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseGetHybridEnergyPrices
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseSetHybridEnergyPrices
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseSetHybridReminderInformation
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toDate
import com.bosch.tt.dashttand.extension.toDateTime
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.extensions.hybrid.getMaxPriceValue
import com.bosch.tt.dashttand.presentation.extensions.hybrid.getMinPriceValue
import com.bosch.tt.dashttand.presentation.extensions.hybrid.getPriceFromModel
import com.bosch.tt.dashttand.presentation.extensions.hybrid.getResolutionFromModel
import com.bosch.tt.dashttand.presentation.extensions.hybrid.getSuffixFromModel
import com.bosch.tt.dashttand.presentation.extensions.hybrid.isPriceFromModelZero
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerError
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerSuccess
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesReminderDate
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesStep
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.label
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.toHybridEnergyPricesReminderDate
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.toSharedHybridEnergyPricesReminderDate
import com.bosch.tt.dashttand.presentation.view.inputview.LayoutInputValidationStatus
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

import java.text.DateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Locale

/**
 * device, screen and an optional preloaded model come from Factory; the use cases are injected. A
 * non-null energyPricesModel lets load() skip the fetch.
 */
class HybridEnergyPricesPresenter @AssistedInject constructor(
	@Assisted
	private val device: Device,
	@Assisted
	private val screen: HybridEnergyPricesScreen,
	@Assisted
	private val energyPricesModel: HybridEnergyPricesModel?,
	private val useCaseGetHybridEnergyPrices: UseCaseGetHybridEnergyPrices,
	private val useCaseSetHybridEnergyPrices: UseCaseSetHybridEnergyPrices,
	private val useCaseSetHybridReminderInformation: UseCaseSetHybridReminderInformation,
	private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
	) : BasePresenter<HybridEnergyPricesView>() {

	/**
	 * Lets callers supply the per-screen values at creation while Dagger provides the use cases.
	 */
	@AssistedFactory
	interface Factory {
		fun create(
			device: Device,
			screen: HybridEnergyPricesScreen,
			energyPricesModel: HybridEnergyPricesModel?,
			): HybridEnergyPricesPresenter
	}

	/**
	 * Assigned in load() and replaced after each successful refetch; reading it before assignment
	 * throws, so handlers that touch it depend on load() having produced a model.
	 */
	private lateinit var model: HybridEnergyPricesModel
	/**
	 * Reminder date sent by saveReminderInformation; null means no reminder, and it also stays
	 * null for AT_SPECIFIC_DATE while no date has been picked.
	 */
	private var selectedDateTime: LocalDateTime? = null
	/**
	 * Keeps the picked date so that switching to another option and back to AT_SPECIFIC_DATE
	 * restores it.
	 */
	private var selectedDateTimeForSpecificDate: LocalDate? = null
	/**
	 * Index into reminderDateList; 0 (IN_A_MONTH) matches the one-month default that
	 * setupReminderView writes into selectedDateTime.
	 */
	private var selectedReminderIndex = 0
	private var hasError = false
	private var isLoadingEnergyPrices = false
	/**
	 * Recomputed on every text change from the field that just changed only, comparing the raw
	 * text (before comma replacement) with the model's price string.
	 */
	private var isEdited = false
	/**
	 * True shows and validates the gas field; false uses the oil field instead. It is derived from
	 * whether the model contains GAS.
	 */
	private var isGas = true
	private var hasFeedInTariff = false
	/**
	 * Price fields hold the user's text with commas turned into dots, so that toFloatOrNull can
	 * parse decimal input such as "0,25".
	 */
	private var gasPrice = ""
	private var oilPrice = ""
	private var electricityPrice = ""
	private var feedInTariffPrice = ""
	/**
	 * While true, text callbacks leave isEdited false. setupTextFields clears it after filling the
	 * fields, so only later typing counts as an edit.
	 */
	private var isFirstRun = true
	private val deviceId: String = device.deviceId
	/**
	 * PRICES until setupReminderView switches to REMINDER; it decides what onSaveButtonClicked
	 * saves and how back navigation behaves.
	 */
	private var step = HybridEnergyPricesStep.PRICES

	/**
	 * Order matters: view indices address this list and reminderModelList, and
	 * registerSaveReminderSuccess converts the index back with toHybridEnergyPricesReminderDate.
	 */
	private val reminderDateList = listOf(
		HybridEnergyPricesReminderDate.IN_A_MONTH,
		HybridEnergyPricesReminderDate.IN_A_YEAR,
		HybridEnergyPricesReminderDate.AT_SPECIFIC_DATE,
		HybridEnergyPricesReminderDate.NO_REMINDER
		)
	/**
	 * Built once in the same order. Only the AT_SPECIFIC_DATE entry is a TextWithDate; its date
	 * text starts empty and updateDateValue overwrites it in place.
	 */
	private val reminderModelList = reminderDateList.map { date ->
		when (date) {
			HybridEnergyPricesReminderDate.IN_A_MONTH,
			HybridEnergyPricesReminderDate.IN_A_YEAR,
			HybridEnergyPricesReminderDate.NO_REMINDER -> {
				SingleSelectionModel.Text(text = date.label, false)
				}

			HybridEnergyPricesReminderDate.AT_SPECIFIC_DATE -> {
				SingleSelectionModel.TextWithDate(
					date.label,
					false,
					R.string.hybrid_energy_prices_reminder_remind_me_on,
					String.EMPTY
					)
				}
			}
		}

	fun handleInputValidation(hybridEnergyType: HybridEnergyType) {
		view?.handleInputValidationErrorVisibility(hybridEnergyType)
		}

	/**
	 * Sets isLoadingEnergyPrices so that back navigation during loading just leaves. setupView
	 * clears the flag on success, and the error path marks hasError and shows a global error.
	 */
	fun load() {
		view?.showLoading()
		isLoadingEnergyPrices = true
		if (energyPricesModel == null) {
			useCaseGetHybridEnergyPrices.execute(
				onSuccess = { model ->
					this.model = model
					setupView()
					},
				onError = {
					hasError = true
					view?.apply {
						showGlobalError()
						hideInfoButton()
						hideLoading()
						// Sits inside view?.apply, so the flag is cleared only when a view is
						// attached at that moment.
						isLoadingEnergyPrices = false
						}
					registerLoadEnergyPricesError()
					},
				params = UseCaseGetHybridEnergyPrices.Parameters(
					deviceId = deviceId,
					screen = screen
					)
				)
			}
		else {
			// A preloaded model is used at once, with no network round trip.
			model = energyPricesModel
			setupView()
			}
		}

	fun onBackClicked() {
		handleBackClick()
		}

	/**
	 * Choosing the already selected index does nothing. Otherwise the date is recomputed from
	 * model.systemDate, so plusMonths on the 31st of a month clamps to the last day of a 30-day
	 * target month.
	 */
	fun onClickItem(index: Int) {
		if (index != selectedReminderIndex) {
			selectedReminderIndex = index
			view?.updateReminderSelectedIndex(selectedReminderIndex)
			val currentDate = model.systemDate.toDateTime()

			selectedDateTime = when (reminderDateList[selectedReminderIndex]) {
				HybridEnergyPricesReminderDate.IN_A_MONTH -> {
					currentDate.plusMonths(1)
					}

				HybridEnergyPricesReminderDate.IN_A_YEAR -> {
					currentDate.plusYears(1)
					}

				HybridEnergyPricesReminderDate.NO_REMINDER -> {
					null
					}

				HybridEnergyPricesReminderDate.AT_SPECIFIC_DATE -> {
					// Reuses the date picked earlier in the picker; stays null if none was picked.
					selectedDateTimeForSpecificDate?.atStartOfDay()
					}
				}
			}
		}

	/**
	 * monthOfYear is zero-based, as in Calendar, so 0 becomes January via the +1. LocalDate.of
	 * throws on an impossible day. updateDateValue rewrites the TextWithDate label and returns its
	 * index, and -1 skips the view update.
	 */
	fun onDateChanged(year: Int, monthOfYear: Int, dayOfMonth: Int) {
		selectedDateTime = LocalDate.of(year, monthOfYear + 1, dayOfMonth).atStartOfDay()
		selectedDateTimeForSpecificDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
		updateDateValue().takeIf { it != -1 }?.run {
			view?.updateReminderDataAtIndex(this, (reminderModelList[this]))
			}
		}

	/**
	 * The picker opens on the current selection, or on systemDate plus one month when there is
	 * none. Its minimum is the day after systemDate, so that day and earlier days can't be chosen.
	 */
	fun onDateClickItem() {
		val currentDate = model.systemDate.toDateTime()
		val calendarDate = Calendar.getInstance().apply {
			time = selectedDateTime?.toDate() ?: currentDate.plusMonths(1).toDate()
			}
		val minDate = currentDate.plusDays(1)
		val calendarMinDate = Calendar.getInstance().apply {
			time = minDate.toDate()
			}
		view?.openDatePicker(calendarDate, calendarMinDate)
		}

	fun onDiscardChangesClicked() {
		view?.goToNextScreen()
		}

	/**
	 * The same flow runs for every price field: normalize and store, update isEdited, recheck the
	 * interval (which also pushes the field's status to the view), then recompute the confirm
	 * button.
	 */
	fun onElectricityPriceTextChanged(electricityPrice: String) {
		Timber.d("Electricity price changed: $electricityPrice")
		this.electricityPrice = electricityPrice.replace(",", ".")
		isEdited = isFirstRun.not() && model.getPriceFromModel(HybridEnergyType.ELECTRICITY) != electricityPrice
		handleValidIntervalValues(HybridEnergyType.ELECTRICITY)
		handlePricesButtonState()
		}

	fun onFeedInTariffTextChanged(feedInTariff: String) {
		Timber.d("PV price changed: $feedInTariff")
		this.feedInTariffPrice = feedInTariff.replace(",", ".")
		isEdited = isFirstRun.not() && model.getPriceFromModel(HybridEnergyType.PV) != feedInTariff
		handleValidIntervalValues(HybridEnergyType.PV)
		handlePricesButtonState()
		}

	fun onGasPriceTextChanged(gasPrice: String) {
		Timber.d("Gas price changed: $gasPrice")
		this.gasPrice = gasPrice.replace(",", ".")
		isEdited = isFirstRun.not() && model.getPriceFromModel(HybridEnergyType.GAS) != gasPrice
		handleValidIntervalValues(HybridEnergyType.GAS)
		handlePricesButtonState()
		}

	fun onInfoButtonClicked() {
		Timber.d("onInfoButtonClicked")
		view?.showInfoPopup()
		}

	fun onInsertLaterClicked() {
		view?.goToNextScreen()
		}

	fun onOilPriceTextChanged(oilPrice: String) {
		Timber.d("Oil price changed: $oilPrice")
		this.oilPrice = oilPrice.replace(",", ".")
		isEdited = isFirstRun.not() && model.getPriceFromModel(HybridEnergyType.OIL) != oilPrice
		handleValidIntervalValues(HybridEnergyType.OIL)
		handlePricesButtonState()
		}

	/**
	 * With reminder support, the PRICES step saves the prices and moves on, and the REMINDER step
	 * saves the date. Without reminder support, saving the prices finishes the screen.
	 */
	fun onSaveButtonClicked() {
		Timber.d("onSaveButtonClicked")
		if (model.supportsReminder) {
			when (step) {
				HybridEnergyPricesStep.PRICES -> saveEnergyPrices(true)
				HybridEnergyPricesStep.REMINDER -> saveReminderInformation()
				}
			}
		else {
			saveEnergyPrices(false)
			}
		}

	/**
	 * The first matching case wins. A reminder step always asks about unsaved changes, loading or
	 * an earlier error leave directly, and invalid or out-of-range prices offer "insert later"
	 * before isEdited is checked.
	 */
	private fun handleBackClick() {
		view?.apply {
			when {
				step == HybridEnergyPricesStep.REMINDER -> showUnsavedChangesDialog(step)
				isLoadingEnergyPrices -> goToNextScreen()
				hasError -> goToNextScreen()
				// hasInvalidInputValues calls handleValidIntervalValues, so this check also
				// refreshes the interval status shown on each field.
				hasInvalidValues || hasInvalidInputValues -> showInsertPricesLaterDialog()
				isFirstRun.not() && isEdited -> showUnsavedChangesDialog(step)
				else -> goToNextScreen()
				}
			}
		}

	/**
	 * The confirm button is active only when the shown gas-or-oil field and the electricity field
	 * contain a non-zero digit and lie within their intervals. For example, gasPrice "0.00"
	 * disables it.
	 */
	private fun handlePricesButtonState() {
		val isGasOrOilValid = if (isGas) {
			gasPrice.isPriceInputValid() && handleValidIntervalValues(HybridEnergyType.GAS)
			}
		else {
			oilPrice.isPriceInputValid() && handleValidIntervalValues(HybridEnergyType.OIL)
			}
		// The feed-in tariff counts as valid when the device has none, or when it is both entered
		// and within its interval.
		val isFeedInTariffValid = !(
			hasFeedInTariff &&
				(
					feedInTariffPrice.isPriceInputValid().not() ||
						handleValidIntervalValues(HybridEnergyType.PV).not()
					)
			)
		val isElectricityValid =
			electricityPrice.isPriceInputValid() && handleValidIntervalValues(HybridEnergyType.ELECTRICITY)
		view?.setButtonState(isConfirmActive = isGasOrOilValid && isElectricityValid && isFeedInTariffValid)
		}

	/**
	 * Hides whichever loader saveEnergyPrices showed, restores the info button hidden at save
	 * start, and marks each field OK or ERROR.
	 */
	private fun handleSaveEnergyPricesError(
		moveToReminder: Boolean,
		errorBanner: HybridEnergyPricesBannerError,
		gasPriceSuccessful: Boolean,
		oilPriceSuccessful: Boolean,
		electricityPriceSuccessful: Boolean,
		feedInTariffSuccessful: Boolean
		) {
		view?.apply {
			if (moveToReminder) hideLoading()
			else hideSavingEnergyPricesLoading()
			showInfoButton()
			showFailureBanner(errorBanner)
			setEnergyPricesValidationStatus(
				gasPriceSuccessful,
				oilPriceSuccessful,
				electricityPriceSuccessful,
				feedInTariffSuccessful
				)
			}
		}

	/**
	 * A type missing from the response counts as failed. Success needs gas or oil, electricity
	 * and, if present, the feed-in tariff. For example, {GAS=true, ELECTRICITY=true} on a gas
	 * device succeeds even though oil reads false.
	 */
	private fun handleSaveEnergyPricesSuccess(response: Map<HybridEnergyType, Boolean>, moveToReminder: Boolean) {
		val gasPriceSuccessful = response.getSuccessStateFromModel(HybridEnergyType.GAS)
		val oilPriceSuccessful = response.getSuccessStateFromModel(HybridEnergyType.OIL)
		val electricityPriceSuccessful = response.getSuccessStateFromModel(HybridEnergyType.ELECTRICITY)
		val feedInTariffSuccessful = if (hasFeedInTariff) {
			response.getSuccessStateFromModel(HybridEnergyType.PV)
			}
		else {
			true
			}
		// True only when every price failed. For example, gas false, oil false and electricity
		// true is not a total failure, so the result is SOME_PRICES_FAILED.
		val isFailure = gasPriceSuccessful.not() &&
			oilPriceSuccessful.not() &&
			electricityPriceSuccessful.not() &&
			(hasFeedInTariff.not() || feedInTariffSuccessful.not())
		if ((gasPriceSuccessful || oilPriceSuccessful) && electricityPriceSuccessful && feedInTariffSuccessful) {
			Timber.i("Saving energy prices was successful!")
			registerSaveEnergyPrices(true)
			if (moveToReminder) moveToReminder()
			else {
				// From the devices screen the prices are refetched so that the result carries the
				// fresh model; if the refetch fails, success is still reported, but without a
				// model.
				if (screen.isFromDevices()) {
					useCaseGetHybridEnergyPrices.execute(
						onSuccess = { model ->
							this.model = model
							showSuccessBannerAndGoToNextScreen(model)
							},
						onError = { showSuccessBannerAndGoToNextScreen() },
						params = UseCaseGetHybridEnergyPrices.Parameters(
							deviceId = deviceId,
							screen = screen
							)
						)
					}
				else {
					showSuccessBannerAndGoToNextScreen()
					}
				}
			}
		else {
			Timber.e("Saving energy prices was unsuccessful!")
			registerSaveEnergyPrices(false)
			val errorBanner = if (isFailure) {
				HybridEnergyPricesBannerError.ALL_PRICES_FAILED
				}
			else {
				HybridEnergyPricesBannerError.SOME_PRICES_FAILED
				}
			handleSaveEnergyPricesError(
				moveToReminder, errorBanner, gasPriceSuccessful, oilPriceSuccessful, electricityPriceSuccessful,
				feedInTariffSuccessful
				)
			}
		}

	/**
	 * Returns true without updating the view when the model has no min or max for the type, or
	 * when the text doesn't parse. Otherwise it checks min <= price <= max inclusively and pushes
	 * the status, bounds and suffix to the view. For example, min 0.01 and max 2.0 reject "2.5".
	 */
	private fun handleValidIntervalValues(hybridEnergyType: HybridEnergyType): Boolean {
		var isValueValied = true
		val minPrice = model.getMinPriceValue(hybridEnergyType) ?: return isValueValied
		val maxPrice = model.getMaxPriceValue(hybridEnergyType) ?: return isValueValied
		val priceToCheck = when (hybridEnergyType) {
			HybridEnergyType.GAS -> gasPrice.toFloatOrNull()
			HybridEnergyType.OIL -> oilPrice.toFloatOrNull()
			HybridEnergyType.ELECTRICITY -> electricityPrice.toFloatOrNull()
			HybridEnergyType.PV -> feedInTariffPrice.toFloatOrNull()
			} ?: return isValueValied
		// Written as negated comparisons, so a parsed NaN fails both checks and counts as out of
		// range.
		if (!(minPrice <= priceToCheck) || !(priceToCheck <= maxPrice)) {
			isValueValied = false
			}
		setInputValidationStatus(
			hybridEnergyType, isValueValied, minPrice, maxPrice, model.getSuffixFromModel(hybridEnergyType)
			)
		return isValueValied
		}

	/**
	 * Sends only the types present in model.energyTypes, and drops unparseable text. For example,
	 * types GAS and ELECTRICITY with gasPrice "0.12" and electricityPrice "" give {GAS=0.12}.
	 */
	private fun getEnergyValuesToSend(): Map<HybridEnergyType, Float> {
		return model.energyTypes.keys.mapNotNull { energyType ->
			val value = when (energyType) {
				HybridEnergyType.GAS -> gasPrice.toFloatOrNull()
				HybridEnergyType.OIL -> oilPrice.toFloatOrNull()
				HybridEnergyType.ELECTRICITY -> electricityPrice.toFloatOrNull()
				HybridEnergyType.PV -> feedInTariffPrice.toFloatOrNull()
				}
			value?.let { energyType to it }
			}.toMap().also { Timber.d("Energy Values Map to send: $it") }
		}

	// A price counts as entered once it contains at least one non-zero digit
	private fun String.isPriceInputValid(): Boolean {
		// "0.05" matches because it contains 5, while "0.00" and "" don't.
		return Regex("[1-9]+").containsMatchIn(this)
		}

	/**
	 * A lapsed reminder is cleared first; both outcomes of that call then show the reminder step.
	 */
	private fun moveToReminder() {
		if (model.reminderLapsed) clearReminderInformation()
		else setupReminderView()
		}

	private fun registerLoadEnergyPricesError() {
		useCaseAnalyticsEvents.registerAnalyticsEvent(
			HybridCostOptimizedLoadErrorEvent(
				device = device.toSharedDevice()
				)
			)
		}

	private fun registerSaveEnergyPrices(success: Boolean) {
		val analyticsEvent = if (success) {
			HybridCostOptimizedEnergyPricesEvent(
				device = device.toSharedDevice(),
				supportsReminder = model.supportsReminder,
				energyPricesFlow = screen.toSharedHybridEnergyPricesFlow()
				)
			}
		else {
			HybridSetEnergyPricesErrorEvent(
				device = device.toSharedDevice()
				)
			}
		useCaseAnalyticsEvents.registerAnalyticsEvent(analyticsEvent)
		}

	private fun registerSaveReminderError() {
		useCaseAnalyticsEvents.registerAnalyticsEvent(
			HybridCostOptimizedReminderErrorEvent(
				device = device.toSharedDevice()
				)
			)
		}

	/**
	 * The mapping from index to date must agree with the order of reminderDateList.
	 */
	private fun registerSaveReminderSuccess() {
		useCaseAnalyticsEvents.registerAnalyticsEvent(
			HybridCostOptimizedReminderDateEvent(
				device = device.toSharedDevice(),
				reminderDate = selectedReminderIndex.toHybridEnergyPricesReminderDate().toSharedHybridEnergyPricesReminderDate()
				)
			)
		}

	/**
	 * moveToReminder chooses the full-screen loader over the saving loader. A failed call marks
	 * every field, the feed-in tariff included, as failed with ALL_PRICES_FAILED.
	 */
	private fun saveEnergyPrices(moveToReminder: Boolean) {
		if (moveToReminder) view?.showLoading() else view?.showSavingEnergyPricesLoading()
		view?.hideInfoButton()
		useCaseSetHybridEnergyPrices.execute(
			onSuccess = { response -> handleSaveEnergyPricesSuccess(response, moveToReminder) },
			onError = { error ->
				view?.showError(error)
				registerSaveEnergyPrices(false)
				handleSaveEnergyPricesError(
					moveToReminder,
					HybridEnergyPricesBannerError.ALL_PRICES_FAILED,
					gasPriceSuccessful = false,
					oilPriceSuccessful = false,
					electricityPriceSuccessful = false,
					feedInTariffSuccessful = false
					)
				},
			params = UseCaseSetHybridEnergyPrices.Parameters(
				gatewayId = deviceId,
				values = getEnergyValuesToSend()
				)
			)
		}

	/**
	 * Sends only the date part, and null for NO_REMINDER. On completion it records analytics and,
	 * from the devices screen, refetches the model before leaving.
	 */
	private fun saveReminderInformation() {
		view?.showSavingEnergyPricesLoading()
		useCaseSetHybridReminderInformation.execute(
			onComplete = {
				registerSaveReminderSuccess()
				if (screen.isFromDevices()) {
					useCaseGetHybridEnergyPrices.execute(
						onSuccess = { model ->
							this.model = model
							showSuccessBannerAndGoToNextScreen(model)
							},
						onError = { showSuccessBannerAndGoToNextScreen() },
						params = UseCaseGetHybridEnergyPrices.Parameters(deviceId, screen)
						)
					}
				else {
					showSuccessBannerAndGoToNextScreen()
					}
				},
			onError = { throwable ->
				Timber.e(throwable)
				view?.apply {
					// On error the user stays on the reminder step and can retry.
					hideSavingEnergyPricesLoading()
					showFailureBanner(HybridEnergyPricesBannerError.REMINDER_FAILED)
					}
				registerSaveReminderError()
				},
			params = Pair(deviceId, selectedDateTime?.toLocalDate())
			)
		}

	private fun convertIntoValidationStatus(wasSuccessful: Boolean): LayoutInputValidationStatus {
		return if (wasSuccessful) LayoutInputValidationStatus.OK
		else LayoutInputValidationStatus.ERROR
		}

	private fun setEnergyPricesValidationStatus(
		gasWasSuccessful: Boolean,
		oilWasSuccessful: Boolean,
		electricityWasSuccessful: Boolean,
		feedInTariffSuccessful: Boolean
		) {
		view?.let {
			it.setGasPriceValidationStatus(convertIntoValidationStatus(gasWasSuccessful))
			it.setOilPriceValidationStatus(convertIntoValidationStatus(oilWasSuccessful))
			it.setElectricityPriceValidationStatus(convertIntoValidationStatus(electricityWasSuccessful))
			it.setFeedInTariffValidationStatus(convertIntoValidationStatus(feedInTariffSuccessful))
			}
		}

	/**
	 * Routes the status and bounds to the setter for the field of the given type.
	 */
	private fun setInputValidationStatus(
		hybridEnergyType: HybridEnergyType,
		isValueValied: Boolean,
		minPrice: Float,
		maxPrice: Float,
		unit: String,
		) {
		val validationStatus = convertIntoValidationStatus(isValueValied)
		view?.let {
			when (hybridEnergyType) {
				HybridEnergyType.GAS -> it.setGasPriceIntervalValidationStatus(validationStatus, minPrice, maxPrice, unit)
				HybridEnergyType.OIL -> it.setOilPriceIntervalValidationStatus(validationStatus, minPrice, maxPrice, unit)
				HybridEnergyType.ELECTRICITY -> it.setElectricityPriceIntervalValidationStatus(
					validationStatus,
					minPrice,
					maxPrice,
					unit
					)
				HybridEnergyType.PV -> it.setFeedInTariffIntervalValidationStatus(validationStatus, minPrice, maxPrice, unit)
				}
			}
		}

	/**
	 * Defaults the reminder to systemDate plus one month and writes its label through
	 * updateDateValue before pushing reminderModelList, so the specific-date row already shows a
	 * date.
	 */
	private fun setupReminderView() {
		view?.apply {
			hideLoading()
			selectedDateTime = model.systemDate.toDateTime().plusMonths(1).also {
				selectedDateTimeForSpecificDate = it.toLocalDate()
				}
			updateDateValue()
			step = HybridEnergyPricesStep.REMINDER

			goToStep(step)
			updateLabels(step)
			updateReminderData(reminderModelList)
			updateReminderSelectedIndex(selectedReminderIndex)
			setButtonSaveString()
			}
		}

	/**
	 * The stepper appears only when reminders are supported and the screen is neither PAIRING nor
	 * DETAIL_SET_STRATEGY.
	 */
	private fun setupStepper() {
		view?.apply {
			when {
				model.supportsReminder && screen != HybridEnergyPricesScreen.PAIRING &&
					screen != HybridEnergyPricesScreen.DETAIL_SET_STRATEGY -> {
					showStepper()
					goToStep(step)
					updateLabels(step)
					}

				else -> hideStepper()
				}
			}
		}

	/**
	 * Shows exactly one of the gas or oil fields, and the feed-in tariff section only when the
	 * model has PV. The field length limit is the same for all fields.
	 */
	private fun setupTextFields(
		isGasPriceZero: Boolean,
		isOilPriceZero: Boolean,
		isElectricityPriceZero: Boolean,
		isFeedInTariffPriceZero: Boolean
		) {
		view?.apply {
			if (isGas) {
				showGasTextField()
				setGasPriceTextField(
					gasPrice,
					model.getResolutionFromModel(HybridEnergyType.GAS),
					model.getSuffixFromModel(HybridEnergyType.GAS),
					ENERGY_PRICE_NON_DECIMAL_PART_LENGTH,
					isGasPriceZero
					)
				}
			else {
				showOilTextField()
				setOilPriceTextField(
					oilPrice,
					model.getResolutionFromModel(HybridEnergyType.OIL),
					model.getSuffixFromModel(HybridEnergyType.OIL),
					ENERGY_PRICE_NON_DECIMAL_PART_LENGTH,
					isOilPriceZero
					)
				}
			setElectricityPriceTextField(
				electricityPrice,
				model.getResolutionFromModel(HybridEnergyType.ELECTRICITY),
				model.getSuffixFromModel(HybridEnergyType.ELECTRICITY),
				ENERGY_PRICE_NON_DECIMAL_PART_LENGTH,
				isElectricityPriceZero
				)
			if (hasFeedInTariff) {
				showFeedInTariffSection()
				setFeedInTariffTextField(
					feedInTariffPrice,
					model.getResolutionFromModel(HybridEnergyType.PV),
					model.getSuffixFromModel(HybridEnergyType.PV),
					ENERGY_PRICE_NON_DECIMAL_PART_LENGTH,
					isFeedInTariffPriceZero
					)
				}
			else {
				hideFeedInTariffSection()
				}
			}
		isFirstRun = false
		}

	/**
	 * Missing prices or a model without gas or oil both end in an error state with hasError set.
	 * Otherwise the price strings are seeded from the model before the fields, button state and
	 * labels are set. Loading is hidden in every case.
	 */
	private fun setupView() {
		val hasGasAvailable = model.energyTypes.containsKey(HybridEnergyType.GAS)
		val hasOilAvailable = model.energyTypes.containsKey(HybridEnergyType.OIL)
		when {
			model.energyPricesAvailable.not() -> {
				hasError = true
				view?.run {
					showEnergyPricesUnavailable()
					hideInfoButton()
					}
				}

			model.energyTypes.isEmpty() || (hasGasAvailable || hasOilAvailable) == false -> {
				hasError = true
				view?.run {
					showGlobalError()
					hideInfoButton()
					}
				}

			else -> {
				hasError = false
				isGas = hasGasAvailable
				hasFeedInTariff = model.energyTypes.containsKey(HybridEnergyType.PV)
				gasPrice = model.getPriceFromModel(HybridEnergyType.GAS)
				oilPrice = model.getPriceFromModel(HybridEnergyType.OIL)
				electricityPrice = model.getPriceFromModel(HybridEnergyType.ELECTRICITY)
				feedInTariffPrice = model.getPriceFromModel(HybridEnergyType.PV)
				val isGasPriceZero = model.isPriceFromModelZero(HybridEnergyType.GAS)
				val isOilPriceZero = model.isPriceFromModelZero(HybridEnergyType.OIL)
				val isElectricityPriceZero = model.isPriceFromModelZero(HybridEnergyType.ELECTRICITY)
				val isFeedInTariffPriceZero = model.isPriceFromModelZero(HybridEnergyType.PV)
				setupStepper()
				setupTextFields(isGasPriceZero, isOilPriceZero, isElectricityPriceZero, isFeedInTariffPriceZero)
				handlePricesButtonState()
				// With reminders the button reads "next", because saving continues to the reminder
				// step.
				if (model.supportsReminder) view?.setButtonNextString()
				else view?.setButtonSaveString()
				view?.hideGlobalError()
				}
			}
		view?.hideLoading()
		isLoadingEnergyPrices = false
		}

	/**
	 * The banner kind depends on model.supportsReminder, which after a refetch is read from the
	 * refetched model. modelForResult is null when no refetch succeeded.
	 */
	private fun showSuccessBannerAndGoToNextScreen(modelForResult: HybridEnergyPricesModel? = null) {
		view?.apply {
			setResult(
				if (model.supportsReminder)
					HybridEnergyPricesBannerSuccess.ENERGY_PRICES_AND_REMINDER_SUCCESS else
					HybridEnergyPricesBannerSuccess.ENERGY_PRICES_SUCCESS,
				modelForResult
				)
			goToNextScreen()
			}
		}

	private fun Map<HybridEnergyType, Boolean>.getSuccessStateFromModel(hybridEnergyType: HybridEnergyType): Boolean {
		return this[hybridEnergyType] ?: false
		}

	/**
	 * Returns -1 when no date is selected or no TextWithDate exists. Otherwise it writes the date
	 * in MEDIUM format for the default locale and returns the index.
	 */
	private fun updateDateValue(): Int {
		val selectedDate = selectedDateTime?.toDate() ?: return -1
		val index = reminderModelList.indexOfFirst { it is SingleSelectionModel.TextWithDate }
		if (index != -1) {
			(reminderModelList[index] as SingleSelectionModel.TextWithDate).date =
				DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(selectedDate)
			}
		return index
		}

	/**
	 * Disposes all three use cases after detaching the view; callbacks also reach the view only
	 * through view?.
	 */
	override fun detachView() {
		super.detachView()
		useCaseGetHybridEnergyPrices.dispose()
		useCaseSetHybridEnergyPrices.dispose()
		useCaseSetHybridReminderInformation.dispose()
		}

	/**
	 * Sends a null date to remove the lapsed reminder and, on success, records
	 * ENERGY_PRICES_SUCCESS as the result. Either outcome continues to the reminder step.
	 */
	private fun clearReminderInformation() {
		useCaseSetHybridReminderInformation.execute(
			onComplete = {
				Timber.i("Reminder cleared with success!")
				view?.run {
					setResult(
						HybridEnergyPricesBannerSuccess.ENERGY_PRICES_SUCCESS,
						null
					)
				}
				setupReminderView()
			},
			onError = { throwable ->
				Timber.e("Couldn't clear hybrid reminder! $throwable")
				setupReminderView()
				},
			params = Pair(deviceId, null)
			)
		}

	/**
	 * True when a shown field lacks a non-zero digit; the feed-in tariff is checked only when
	 * present.
	 */
	private val hasInvalidValues: Boolean
		get() = (if (isGas) !gasPrice.isPriceInputValid() else !oilPrice.isPriceInputValid()) ||
			!electricityPrice.isPriceInputValid() ||
			(hasFeedInTariff && !feedInTariffPrice.isPriceInputValid())

	/**
	 * True when a shown field is outside its interval; each evaluation also refreshes the interval
	 * status on the view.
	 */
	private val hasInvalidInputValues: Boolean
		get() = (if (isGas) !handleValidIntervalValues(HybridEnergyType.GAS)
		else !handleValidIntervalValues(HybridEnergyType.OIL)) || !handleValidIntervalValues(HybridEnergyType.ELECTRICITY) ||
			(hasFeedInTariff && !handleValidIntervalValues(HybridEnergyType.PV))

	companion object {

		// Maximum number of digits before the decimal point, passed to every price text field.
		private const val ENERGY_PRICE_NON_DECIMAL_PART_LENGTH = 5
		}
	}
