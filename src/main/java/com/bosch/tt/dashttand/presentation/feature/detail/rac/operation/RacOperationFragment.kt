/*
 * Renders the air-conditioner operation detail screen and forwards every user action to a
 * RacOperationPresenter, which answers through the RacOperationView callbacks implemented here.
 * The presenter is built from the parcelled model in the arguments, attached in onStart and
 * detached in onStop, and it drives the power switch, operation-mode option bar, fan speed
 * control, setpoint slider, colors and callouts. Setpoint drags pass through a debounced subject
 * that locks the UI before the presenter is asked to change the setpoint, and showError unlocks it
 * again. Two fields hold shared state: one mutes the switch listener while the switch is set in
 * code, and one tracks the selected option bar index so a refused mode change can be rolled back.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOperationCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.databinding.FragmentRacOperationDetailLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.extensions.rac.message
import com.bosch.tt.dashttand.presentation.extensions.setCustomizableInfoMessage
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.nameResId
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt-injected fragment that acts both as the presenter's view and as a back listener whose back
 * handling does nothing.
 */
@AndroidEntryPoint
class RacOperationFragment :
	Hilt_RacOperationFragment<FragmentRacOperationDetailLayoutBinding>(FragmentRacOperationDetailLayoutBinding::inflate),
	RacOperationView, BackListener {

	@Inject
	lateinit var dialogFactory: DialogFactory

	@Inject
	lateinit var timerUtils: TimerUtils

	@Inject
	lateinit var presenterFactory: RacOperationPresenter.Factory

	lateinit var presenter: RacOperationPresenter

	/**
	 * Quiet period in milliseconds that the setpoint subject waits after the last slider value
	 * before emitting it.
	 */
	private val debounceTimeInterval: Long = 1400

	/**
	 * Passed with the success animation to the slider as its fade time in milliseconds.
	 */
	private val setpointSliderAnimationFadeTime: Long = 3_000

	/**
	 * Receives every raw slider value from setpointSliderListener; only the debounced subscription
	 * built in setupUserInterface consumes it.
	 */
	private val setpointChangeObservable = PublishSubject.create<Float>()

	/**
	 * Held so setupUserInterface can dispose an earlier subscription before creating a new one.
	 */
	private var setpointDisposable: Disposable? = null

	/**
	 * False only while setAcControlSwitch changes isChecked, so that programmatic change does not
	 * reach the presenter through the check listener.
	 */
	private var switchListenerIsEnabled = true

	/**
	 * Starts at -1, which matches no real index, so the first setCurrentOperationMode call always
	 * updates the option bar.
	 */
	private var currentOperationModeIndex: Int = -1

	override fun cancelSetpointLoading() = binding.sliderRacOperationDetailSetpoint.stopLoading()

	/**
	 * INVISIBLE rather than GONE keeps the room temperature row's space in the layout.
	 */
	override fun hideCurrentRoomTemperature() {

		binding.apply {
			tvRacOperationDetailRoomTemperatureTitle.visibility = View.INVISIBLE
			tvRacOperationDetailRoomTemperature.visibility = View.INVISIBLE
			racOperationDetailTopSectionDivider.visibility = View.INVISIBLE
		}
	}

	override fun hideInfoMessage() {
		binding.apply {
			cvRacOperationDetail.hide()
			ivRacOperationDetailClock.visibility = View.INVISIBLE
		}
	}

	override fun hideMessageBanner() {
		binding.lyRacCalloutBanner.infoAreaRootLayout.visibility = View.GONE
	}

	/**
	 * The arguments must carry a FragmentDetailModel under KEY_MODEL. Otherwise presenter is never
	 * assigned, and the lateinit access in onStart throws.
	 */
	override fun initializePresenter() {
		arguments?.let { bundle ->
			val detailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
			} else {
				@Suppress("DEPRECATION")
				bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
			}
			detailModel?.toDetailCardIdentifier(DetailType.RAC_OPERATION)?.let {
				presenter = presenterFactory.create(it)
				presenter.attachView(this)
			}
		}
	}

	/**
	 * The blocking mask covers the screen, and removeListeners detaches setpointSliderListener, so
	 * unlockUiInteraction has to install that listener again.
	 */
	override fun lockUiInteraction() {
		binding.lyRacOperationDetailBlockingMask.visibility = View.VISIBLE
		binding.sliderRacOperationDetailSetpoint.setHasInteraction(false)
		binding.sliderRacOperationDetailSetpoint.removeListeners()
		binding.lyRacOperationDetailOptionBar.isClickable = false
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host context must implement RacOperationFragmentListener; a failed cast is rethrown
		// with the context in the message.
		try {
			activityCallback = context as RacOperationFragmentListener
		} catch (e: ClassCastException) {
			throw ClassCastException("$context must implement FragmentProgramListener")
		}
	}

	override fun onBackPressed() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// getInt returns 0 for a missing key, so a fragment not built through newInstance ends up
		// with both colors set to 0.
		arguments?.let { bundle ->
			primaryColor = bundle.getInt(KEY_PRIMARY_COLOR)
			secondaryColor = bundle.getInt(KEY_SECONDARY_COLOR)
		}
	}

	/**
	 * Disposes the slider on every pause; onStart then reattaches the presenter and reloads the
	 * page.
	 */
	override fun onPause() {
		super.onPause()
		binding.sliderRacOperationDetailSetpoint.dispose()
	}

	override fun onStart() {
		super.onStart()
		presenter.attachView(this)
		presenter.loadRacDetailPage(false)
	}

	override fun onStop() {
		super.onStop()
		presenter.detachView()
	}

	/**
	 * Mutes the check listener, sets the state, and jumps the drawables to it without animating.
	 * It then shows the switch and both labels and turns the listener back on. Label colors are
	 * left to setAcControlSwitchLabel.
	 */
	override fun setAcControlSwitch(isOn: Boolean) {
		switchListenerIsEnabled = false
		binding.swRacOperationDetail.apply {
			isChecked = isOn
			jumpDrawablesToCurrentState()
			visibility = View.VISIBLE
		}
		binding.tvRacStatusOff.visibility = View.VISIBLE
		binding.tvRacStatusOn.visibility = View.VISIBLE
		switchListenerIsEnabled = true
	}

	/**
	 * Gives the label for the current state the themed on color and the other label the off color.
	 */
	override fun setAcControlSwitchLabel(isOn: Boolean) {
		if (isOn) {
			setRacStatusLabelStyle(
				labelActivated = binding.tvRacStatusOn,
				labelDeactivated = binding.tvRacStatusOff
			)
		} else {
			setRacStatusLabelStyle(
				labelActivated = binding.tvRacStatusOff,
				labelDeactivated = binding.tvRacStatusOn
			)
		}
	}

	override fun setAdvanceModeCallout(currentMode: RacOperationMode) {
		val primaryColor = racOperationColorProvider.getCalloutsPrimaryColorInt(currentMode)
		val secondaryColor = racOperationColorProvider.getCalloutsSecondaryColorInt(currentMode)
		binding.cvRacOperationDetail.let {
			it.primaryColor = primaryColor
			it.secondaryColor = secondaryColor
			it.buttonColor = racOperationColorProvider.getCalloutsButtonColorInt(currentMode)
		}
	}

	/**
	 * Fan speed colors use resource ids, while the slider and clock icon use resolved color ints.
	 * When the AC is off, primary and secondary both get the same off color, so the slider
	 * gradient is flat. build() has to follow the setters for the fan speed control to apply them.
	 */
	override fun setComponentColors(currentMode: RacOperationMode, isAcOn: Boolean) {
		binding.lyRacOperationDetailFanSpeed.apply {
			showInsideLabel()
			if (isAcOn) {
				setPrimaryColor(racOperationColorProvider.getFanSpeedPrimaryColorResId(currentMode))
				setSecondaryColor(racOperationColorProvider.getFanSpeedSecondaryColorResId(currentMode))
				setTextInsideSelectedColor(racOperationColorProvider.getTextOnColorResId(currentMode))
			} else {
				setPrimaryColor(racOperationColorProvider.getOffColorResId())
				setSecondaryColor(racOperationColorProvider.getOffColorResId())
				setTextInsideSelectedColor(racOperationColorProvider.getTextOffColorResId())
			}
			build()
		}
		val primaryColor: Int
		val secondaryColor: Int
		if (isAcOn) {
			primaryColor = racOperationColorProvider.getCardColorInt(currentMode.primaryColor)
			secondaryColor = racOperationColorProvider.getCardColorInt(currentMode.secondaryColor)
		} else {
			primaryColor = racOperationColorProvider.getOffColor()
			secondaryColor = racOperationColorProvider.getOffColor()
		}
		binding.sliderRacOperationDetailSetpoint.apply {
			setPrimaryGradientColor(primaryColor)
			setSecondaryGradientColor(secondaryColor)
			setValueTextColor(primaryColor)
			setKnobHeadColor(primaryColor)
			setPlusColor(ColorStateList.valueOf(primaryColor))
			setMinusColor(ColorStateList.valueOf(primaryColor))
		}
		this.setRacComponentColors(currentMode, isAcOn)
		this.changeDetailNavigationColors(currentMode, isAcOn)
		binding.ivRacOperationDetailClock.setColorFilter(primaryColor)
	}

	override fun setCurrentFanSpeedMode(current: FanSpeedMode) {
		binding.lyRacOperationDetailFanSpeed.setCurrentMode(current)
		binding.lyRacOperationDetailFanSpeed.build()
	}

	/**
	 * Skips the option bar update when the index is unchanged. After a click the index already
	 * equals the clicked one, so only a different index, such as a rollback, moves the bar.
	 */
	override fun setCurrentOperationMode(current: Int) {
		if (currentOperationModeIndex != current) {
			currentOperationModeIndex = current
			binding.lyRacOperationDetailOptionBar.setActiveOption(current)
		}
	}

	/**
	 * Alpha 127 of 255 renders the tint at about half opacity, for example 0xFF2196F3 becomes
	 * 0x7F2196F3.
	 */
	override fun setCurrentOperationModeCenterIcon(currentMode: RacOperationMode, isAcOn: Boolean) {
		currentMode.iconId?.let {
			binding.ivRacOperationDetailCenter.setImageResource(it.toInt())
		}

		val color = if (isAcOn) {
			racOperationColorProvider.getCardColorInt(currentMode.primaryColor)
		} else {
			racOperationColorProvider.getOffColor()
		}
		binding.ivRacOperationDetailCenter.imageTintList =
			ColorStateList.valueOf(ColorUtils.setAlphaComponent(color, 127))
	}

	/**
	 * A null nameId leaves the label empty, but the container is still shown.
	 */
	override fun setCurrentOperationModeLabel(currentMode: RacOperationMode) {
		binding.apply {
			tvRacOperationDetailCurrentMode.text =
				currentMode.nameId?.let { getString(it.toInt()) } ?: ""
			lyRacOperationDetailCurrentMode.visibility = View.VISIBLE
		}
	}

	override fun setCurrentRoomTemperature(temperature: String) {
		binding.apply {
			tvRacOperationDetailRoomTemperature.text = temperature
			tvRacOperationDetailRoomTemperatureTitle.visibility = View.VISIBLE
			tvRacOperationDetailRoomTemperature.visibility = View.VISIBLE
			racOperationDetailTopSectionDivider.visibility = View.VISIBLE
		}
	}

	override fun setCurrentSetpoint(currentValue: Int) {
		binding.sliderRacOperationDetailSetpoint.setCurrentValue(currentValue.toFloat())
	}

	override fun setFanSpeedVisibility(isVisible: Boolean) {
		binding.apply {
			tvRacOperationDetailFanTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
			racDetailFanDividerLeft.visibility = if (isVisible) View.VISIBLE else View.GONE
			racDetailFanDividerRight.visibility = if (isVisible) View.VISIBLE else View.GONE
			lyRacOperationDetailFanSpeed.visibility = if (isVisible) View.VISIBLE else View.GONE
		}
	}

	/**
	 * The slider and the center mode icon are shown in turn: exactly one of them is visible.
	 */
	override fun setSetpointGaugeVisibility(isVisible: Boolean) {
		binding.sliderRacOperationDetailSetpoint.visibility =
			if (isVisible) View.VISIBLE else View.GONE

		binding.ivRacOperationDetailCenter.visibility =
			if (isVisible) View.GONE else View.VISIBLE
	}

	/**
	 * Uses theme colors that do not depend on the mode, unlike setAdvanceModeCallout, which colors
	 * the callout from the current mode.
	 */
	override fun setTemporaryActionCallout() {
		binding.cvRacOperationDetail.let {
			it.primaryColor = it.context.getThemedColorOrDefault(R.attr.racTemporarySettingCalloutPrimaryColor)
			it.secondaryColor = it.context.getThemedColorOrDefault(R.attr.racTemporarySettingCalloutSecondaryColor)
			it.buttonColor = it.context.getThemedColorOrDefault(R.attr.racTemporarySettingCalloutButtonColor)
			it.buttonTextColor = it.context.getThemedColorOrDefault(R.attr.racTemporarySettingCalloutButtonTextColor)
		}
	}

	override fun setupFanSpeedController(
		fanSpeedList: List<Pair<FanSpeedMode, String>>,
		current: FanSpeedMode
	) {

		binding.lyRacOperationDetailFanSpeed.apply {
			setCurrentMode(current)
			setAllFanSpeedModes(fanSpeedList)
			build()
		}
	}

	/**
	 * Sets the tracked index directly, without the equality check, so later
	 * setCurrentOperationMode calls compare against the initial selection.
	 */
	override fun setupOperationModeOptionBar(
		operationList: List<OptionBarItem>,
		current: Int
	) {
		currentOperationModeIndex = current
		binding.lyRacOperationDetailOptionBar.setOptionBarItems(operationList, current, true)
		binding.lyRacOperationDetailOptionBar.visibility = View.VISIBLE
	}

	override fun setupSetpointGauge(minValue: Int, maxValue: Int) {
		binding.sliderRacOperationDetailSetpoint.apply {
			setMinValue(minValue)
			setMaxValue(maxValue)
		}
	}

	@SuppressLint("CheckResult")
	override fun setupUserInterface() {
		binding.apply {
			// Turning on first asks the presenter to check photovoltaic status, which may end in
			// showPhotovoltaicWithoutSurplusDialog. Turning off is sent straight away. Either way
			// the labels are restyled at once.
			swRacOperationDetail.setOnCheckedChangeListener { _, isOn ->
				if (switchListenerIsEnabled) {
					if (isOn) {
						presenter.checkPhotovoltaicStatus()
					} else {
						presenter.changeAcMode(false)
					}
					setAcControlSwitchLabel(isOn)
				}
			}
			// The old index is captured before overwriting so the presenter can roll back. For
			// example, going from 1 to 3 gives oldModeIndex 1 and current 3; a cancel in the
			// incompatible-mode dialog calls setCurrentOperationMode(1), which differs from 3 and
			// moves the bar back.
			lyRacOperationDetailOptionBar.setOptionBarItemClickListener { _, i ->
				val oldModeIndex = currentOperationModeIndex
				currentOperationModeIndex = i
				presenter.changeOperationMode(i, oldModeIndex)
			}
		}

		// Magnetic snapping is turned off; the loading and success drawables are shown by
		// startLoading and showSetpointSuccess.
		binding.sliderRacOperationDetailSetpoint.apply {
			setMagneticState(false)
			setLoadingAnimation(
				AnimatedVectorDrawableCompat.create(
					requireContext(),
					R.drawable.animation_loading
				)
			)
			setSuccessAnimation(
				AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.animation_success),
				setpointSliderAnimationFadeTime
			)
			setSetpointSliderValueListener(setpointSliderListener)
		}

		// Raw slider values wait for 1400 ms of quiet, and only the latest is kept under
		// backpressure. Each value that gets through locks the
		// UI before `changeSetpoint`, so the user cannot drag again until `unlockUiInteraction`
		// runs.
		setpointDisposable?.dispose()
		setpointDisposable = setpointChangeObservable
			.debounce(debounceTimeInterval, TimeUnit.MILLISECONDS)
			.toFlowable(BackpressureStrategy.LATEST)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					Timber.w("[RacOperationFragment]   -   On Setpoint change event -  [$it]")
					lockUiInteraction()
					presenter.changeSetpoint(it)
				},
				{
					Timber.w(
						"[RacOperationFragment]   -   Error on setpointChangeObservable"
					)
				}
			)

		// The divider color is applied only while a context is attached.
		context?.let {
			val dividerColorResId = it.getThemedColorIdOrDefault(R.attr.dividerColor)
			binding.lyRacOperationDetailFanSpeed.setDividerColor(dividerColorResId)
		}
		binding.lyRacOperationDetailFanSpeed.setValueListener { mode ->
			presenter.changeFanSpeedMode(mode)
		}
	}

	/**
	 * Unlocks the UI so a failed setpoint change does not leave the blocking mask and slider
	 * disabled.
	 */
	override fun showError(throwable: Throwable) {
		Timber.e(throwable)
		with(binding.ntbRacErrorFeedback) { showFailure(R.string.generic_error_message) }
		unlockUiInteraction()
	}

	/**
	 * The callout card and the banner are shown in turn: each show method hides the other. The
	 * clock icon appears only with the action variant.
	 */
	override fun showInfoMessage(calloutType: RacOperationCalloutType) {
		hideMessageBanner()
		binding.apply {
			cvRacOperationDetail.show(getMessage(calloutType))
			ivRacOperationDetailClock.visibility = View.INVISIBLE
		}
	}

	override fun showInfoMessageWithAction(calloutType: RacOperationCalloutType) {
		hideMessageBanner()
		binding.apply {
			// The callout's action button goes to presenter.onCalloutStopClicked.
			cvRacOperationDetail.showWithAction(getMessage(calloutType)) {
				presenter.onCalloutStopClicked()
			}
			ivRacOperationDetailClock.visibility = View.VISIBLE
		}
	}

	/**
	 * The banner is filled only while a context is attached; the callout card is hidden either
	 * way.
	 */
	override fun showPhotovoltaicMessageBanner(calloutType: RacOperationCalloutType) {
		hideInfoMessage()
		context?.let {
			binding.lyRacCalloutBanner.setCustomizableInfoMessage(
				message = getMessage(calloutType),
				context = it,
				icon = R.drawable.ic_photovoltaic,
				iconTint = "photovoltaicIconColor"
			)
		}
	}

	/**
	 * Confirming applies newMode through the presenter. Cancelling returns the option bar to
	 * oldModeIdx, which was saved when the item was clicked.
	 */
	override fun showPhotovoltaicNotAllowedModeDialog(
		newMode: RacOperationMode,
		oldModeIdx: Int
	) {
		dialogFactory.createSimpleDialog(
			titleId = R.string.rac_turn_on_with_surplus_dialog_title,
			messageId = R.string.rac_turn_off_surplus_dialog_desired_mode_incompatible_description,
			positiveButtonId = R.string.rac_turn_on_with_surplus_dialog_accept_button,
			negativeButtonId = R.string.cancel,
			positiveButtonListener = { presenter.executeOperationModeChange(newMode) },
			negativeButtonListener = { setCurrentOperationMode(oldModeIdx) }
		).show()
	}

	/**
	 * Cancelling puts the switch back to off through setAcControlSwitch, so the listener does not
	 * fire, and restyles the labels to match.
	 */
	override fun showPhotovoltaicWithoutSurplusDialog() {
		dialogFactory.createSimpleDialog(
			titleId = R.string.rac_turn_on_with_surplus_dialog_title,
			messageId = R.string.rac_turn_on_with_surplus_dialog_message,
			positiveButtonId = R.string.rac_turn_on_with_surplus_dialog_accept_button,
			negativeButtonId = R.string.cancel,
			positiveButtonListener = { presenter.changeAcMode(true) },
			negativeButtonListener = {
				setAcControlSwitch(false)
				setAcControlSwitchLabel(false)
			}
		).show()
	}

	override fun showSetpointSuccess() = binding.sliderRacOperationDetailSetpoint.callSuccess()

	/**
	 * Only the positive button is wired; it asks the presenter to disable the temporary setting.
	 */
	override fun showStopTemporaryOperationDialog() {
		dialogFactory.createYesNoDialog(
			titleId = R.string.rac_detail_temporary_setting_stop_dialog_title,
			messageId = R.string.rac_detail_temporary_setting_stop_dialog_subtitle,
			positiveButtonListener = { presenter.disableTemporarySetting() }
		).show()
	}

	override fun showWarningMessageBanner(calloutType: RacOperationCalloutType) {
		hideInfoMessage()
		context?.let {
			binding.lyRacCalloutBanner.setWarning(
				message = getMessage(calloutType),
				context = it
			)
		}
	}

	override fun startLoading() = binding.sliderRacOperationDetailSetpoint.startLoading()

	/**
	 * Reverses lockUiInteraction step by step, including reinstalling the slider listener that
	 * lockUiInteraction removed.
	 */
	override fun unlockUiInteraction() {
		binding.lyRacOperationDetailBlockingMask.visibility = View.GONE
		binding.sliderRacOperationDetailSetpoint.setHasInteraction(true)
		binding.sliderRacOperationDetailSetpoint.setSetpointSliderValueListener(setpointSliderListener)
		binding.lyRacOperationDetailOptionBar.isClickable = true
	}

	/**
	 * Returns an empty string when detached, so getString is never called without a context.
	 * Otherwise the callout's template string is filled by handleCalloutType.
	 */
	private fun getMessage(calloutType: RacOperationCalloutType): String {
		context ?: return ""
		return getString(calloutType.message)
			.handleCalloutType(calloutType)
	}

	private fun setRacStatusLabelStyle(
		labelActivated: BoschLabel,
		labelDeactivated: BoschLabel
	) {
		context?.let {
			labelActivated.setTextColor(
				it.getThemedColorOrDefault(R.attr.switchTextStateColorOn)
			)
			labelDeactivated.setTextColor(
				it.getThemedColorOrDefault(R.attr.switchTextStateColorOff)
			)
		}
	}

	/**
	 * Declared as a property so lockUiInteraction/unlockUiInteraction and setupUserInterface all
	 * use the same listener instance.
	 */
	private val setpointSliderListener: SetpointSlider.SetpointSliderListener =
		object : SetpointSlider.SetpointSliderListener {

			override fun didSwitchToMagnetic() {
				Timber.d("Not yet implemented")
			}

			override fun onCenterActionClicked() {
				Timber.d("Not yet implemented")
			}

			// Runs for every raw slider value, not just the debounced one. It calls
			// presenter.disposeUseCaseGetDetail before pushing the value into the subject.
			override fun onValueChanged(value: Float) {
				presenter.disposeUseCaseGetDetail()
				setpointChangeObservable.onNext(value)
			}
		}

	// region Info Messages Handling
	private fun String.handleCalloutType(calloutType: RacOperationCalloutType): String {
		return when (calloutType) {
			is RacCalloutType.ActiveSchedule -> {
				// The lowercased appliance title is the single argument.
				formatterArg(
					getString(R.string.card_air_conditioner_title).lowercase()
				)
			}
			is RacCalloutType.ActiveDurationTimer -> {
				// The timer text fills the first argument, and two empty strings fill the rest.
				formatterArg(
					timerUtils.getTimerInfoMessage(calloutType.timer.durationInMinutes),
					String.EMPTY,
					String.EMPTY
				)
			}
			is RacCalloutType.ActiveTimestampTimers -> {
				// Builds the message from the timers list and the lowercased appliance title
				// instead of the template.
				getActiveTimersMessage(
					timers = calloutType.timers,
					applianceName = getString(R.string.card_air_conditioner_title).lowercase()
				)
			}
			is RacCalloutType.OneActiveAdvancedMode -> {
				formatterArg(
					getString(calloutType.type.nameResId)
				)
			}
			is RacCalloutType.TemporarySetting -> {
				// A null nextInterval gives empty strings for both parts, so the placeholder
				// becomes "". Otherwise the start minutes are formatted in the device's 12- or
				// 24-hour style, and the day is added as a space plus its uppercased short name in
				// parentheses.
				val nextStartTime = calloutType.nextInterval?.let {
					it.first.formatMinutesToHourAndMinute(
						is24HoursFormat = DateFormat.is24HourFormat(context)
					)
				}.orEmpty()

				val nextDay = calloutType.nextInterval?.second?.let {
					" (${it.getDisplayNameShort().uppercase()})"
				}.orEmpty()

				formatterArg("$nextStartTime$nextDay")
			}
			else -> this
		}
	}
	// endregion

	companion object {

		const val KEY_PRIMARY_COLOR = "primaryColor"

		const val KEY_SECONDARY_COLOR = "secondaryColor"

		const val KEY_MODEL = "model"

		/**
		 * Stores both color resource ids and the detail model as arguments; onCreate reads the
		 * colors and initializePresenter reads the model.
		 */
		fun newInstance(
			@ColorRes primaryColor: Int, @ColorRes secondaryColor: Int,
			detailModel: FragmentDetailModel
		): Fragment = RacOperationFragment().apply {
			arguments = bundleOf(
				KEY_PRIMARY_COLOR to primaryColor,
				KEY_SECONDARY_COLOR to secondaryColor,
				KEY_MODEL to detailModel
			)
		}
	}

	/**
	 * Define the container activity callback methods.
	 */
	interface RacOperationFragmentListener :
		BaseDetailFragment.BaseDetailListener {
		/**
		 * The first two parameters are color resource ids and the last two are resolved color ints
		 * for the callouts.
		 */
		fun changeDetailNavigationColors(
			@ColorRes colorResId: Int,
			@ColorRes modeColorResId: Int,
			@ColorInt calloutsPrimaryColor: Int,
			@ColorInt calloutsSecondaryColor: Int
		)
	}
}
