/*
 * Drives the central heating detail screen, which shows a setpoint slider, a day schedule, the
 * operating mode, the room temperature, boost controls, a callout and the VTA status. The fragment
 * is the passive view for CentralHeatingPresenter. The presenter is built from the
 * FragmentDetailModel argument, then calls the view methods below to show or hide each section,
 * and it receives user actions back from the view. Slider moves pass through a PublishSubject and
 * a 1400 ms debounce before the presenter updates the setpoint or turns it off. Navigation goes
 * through the host activity, which must implement FragmentCentralHeatingListener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.databinding.FragmentCentralHeatingDetailLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.getFloatAttrOrDefault
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.isClickable
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.setAllOnClickListener
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.setVTAStatus
import com.bosch.tt.dashttand.presentation.extensions.toVTAStatusInfoDialogDescription
import com.bosch.tt.dashttand.presentation.extensions.toVTAStatusInfoDialogTitle
import com.bosch.tt.dashttand.presentation.extensions.getDescriptionId
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.boost.start.StartBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.boost.stop.StopBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the presenter's view contract, back handling and DetailPageLoader, so other screens
 * can ask it to reload through loadDetailPage.
 */
@AndroidEntryPoint
class CentralHeatingFragment :
    Hilt_CentralHeatingFragment<FragmentCentralHeatingDetailLayoutBinding>(
        FragmentCentralHeatingDetailLayoutBinding::inflate
    ), CentralHeatingView, BackListener,
    DetailPageLoader {

    /**
     * Contract the host activity must fulfil, checked in onAttach; it adds mode selection to the
     * base detail navigation callbacks.
     */
    interface FragmentCentralHeatingListener : BaseDetailFragment.BaseDetailListener {
        fun showAvailableModes(
            detailModel: FragmentDetailModel,
            centralHeatingViewModel: CentralHeatingViewModel
        )
    }

    /**
     * Quiet period in milliseconds after the last slider change before the value is sent. For
     * example, if the knob moves at 0, 500 and 1200 ms, only the 1200 ms value is emitted, at
     * about 2600 ms.
     */
    private val debounceTimeInterval = 1400L
    /**
     * How long the success animation is kept, in milliseconds, passed to setSuccessAnimation.
     */
    private val setpointSliderAnimationFadeTime = 3000L
    /**
     * Carries every raw slider value from setpointSliderListener to the debounced subscription in
     * setupGaugeView, including Float.MIN_VALUE for off.
     */
    private val setpointChangeObservable: PublishSubject<Float> = PublishSubject.create()

    /**
     * Holds the debounced subscription so a repeated setupGaugeView call can dispose the old one
     * before subscribing again.
     */
    private var setpointDisposable: Disposable? = null

    @Inject
    lateinit var presenterFactory: CentralHeatingPresenter.Factory
    /**
     * Assigned in initializePresenter; because it is lateinit, any use before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CentralHeatingPresenter
    /**
     * Set only when the arguments hold a FragmentDetailModel; it is passed on to the time program,
     * the mode list and the boost dialogs.
     */
    private lateinit var detailModel: FragmentDetailModel

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var localDateTimeFormatter: LocalDateTimeFormatter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    companion object {
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_MODEL = "model"
        private const val SETPOINT_SLIDER_OFF_VALUE = Float.MIN_VALUE

        /**
         * Stores both colors and the model in the arguments Bundle so they survive fragment
         * recreation. The colors are color resource ids, resolved later with
         * ContextCompat.getColor.
         */
        fun newInstance(
            primaryColor: Int,
            secondaryColor: Int,
            detailModel: FragmentDetailModel
        ): Fragment {
            val fragment = CentralHeatingFragment()
            val args = Bundle().apply {
                putInt(KEY_PRIMARY_COLOR, primaryColor)
                putInt(KEY_SECONDARY_COLOR, secondaryColor)
                putParcelable(KEY_MODEL, detailModel)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the color resource ids; a missing key makes getInt return 0.
        arguments?.apply {
            primaryColor = getInt(KEY_PRIMARY_COLOR)
            secondaryColor = getInt(KEY_SECONDARY_COLOR)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast with a readable message when the host does not implement the listener,
        // instead of failing later at the first navigation call.
        try {
            activityCallback = context as FragmentCentralHeatingListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement FragmentCentralHeatingListener"
            )
        }
    }

    override fun initializePresenter() {
        arguments?.apply {
            // From API 33 the typed getParcelable overload is used. Older versions use the untyped
            // call with a safe cast, so a value of the wrong type gives null instead of throwing.
            val detailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            if (detailModel != null) {
                this@CentralHeatingFragment.detailModel = detailModel
                // The card identifier binds the new presenter to this card under the
                // CENTRAL_HEATING detail type.
                val cardIdentifier = detailModel.toDetailCardIdentifier(DetailType.CENTRAL_HEATING)
                presenter = presenterFactory.create(cardIdentifier)
                presenter.apply {
                    attachView(this@CentralHeatingFragment)
                    // The view is attached before loading, so the presenter can call the view
                    // methods below as soon as data arrives.
                    loadOperationPageDetail(true, true)
                }
                // Returning here skips the finish below, which is reached only when there are no
                // arguments or no model.
                return
            }
        }
        // Without a detail model there is nothing to show
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches because onPause detaches, so the presenter only drives the view while the
        // fragment is resumed.
        presenter.attachView(this)
        // An updated CentralHeatingViewModel stored under this key triggers a reload with it. The
        // key is not removed, so the reload repeats on every resume while the value is present.
        arguments?.apply {
            val updatedModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        "central_heating_updated_model",
                        CentralHeatingViewModel::class.java
                    )
                } else {
                    getParcelable<Parcelable>(
                        "central_heating_updated_model"
                    ) as? CentralHeatingViewModel
                }
            if (updatedModel != null) {
                presenter.reloadCentralHeatingDetails(updatedModel)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
        binding.sliderCentralHeatingDetailSetpoint.dispose()
    }

    override fun setupUserInterface() {
        setupGaugeView()
        // Tapping the daily ruler opens the time program for this card through the host activity.
        binding.lyCentralHeatingDetailDaily.setOnClickListener {
            activityCallback?.goToTimeProgram(
                detailModel
            )
        }

        binding.lyCentralHeatingDetailModeGroup.setAllOnClickListener {
            presenter.showAvailableModes()
        }

        // The primary color is resolved once and applied to the boost button background, its text,
        // its compound drawables and the progress bar.
        binding.centralHeatingBoostControls.apply {
            val tintColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    primaryColor
                )
            )

            btAugmentControlsShowExtraDhw.backgroundTintList = tintColor
            btAugmentControlsShowExtraDhw.setTextColor(tintColor.defaultColor)
            TextViewCompat.setCompoundDrawableTintList(btAugmentControlsShowExtraDhw, tintColor)
            btAugmentControlsShowExtraDhw.text = getString(R.string.boost_dialog_title)
            btAugmentControlsShowExtraDhw.setIconDrawableResource(R.drawable.ic_heating_radiator_boost)
            btAugmentControlsShowExtraDhw.setOnClickListener {
                presenter.showBoostDialog()
            }
            progressBar.progressTintList = tintColor
        }
    }

    @SuppressLint("CheckResult")
    private fun setupGaugeView() {
        with(binding.sliderCentralHeatingDetailSetpoint) {
            showDecimal = true
            setMagneticStateText(getString(R.string.non_translatable_setpoint_label_off))
            setLoadingAnimation(
                AnimatedVectorDrawableCompat.create(
                    requireContext(),
                    R.drawable.animation_loading
                )
            )
            setSuccessAnimation(
                AnimatedVectorDrawableCompat.create(
                    requireContext(),
                    R.drawable.animation_success
                ),
                setpointSliderAnimationFadeTime
            )
            setSetpointSliderValueListener(setpointSliderListener)

            // Drops any earlier subscription so a single pipeline feeds the presenter.
            setpointDisposable?.dispose()
            // Debounce emits only the last value after 1400 ms without changes, using RxJava's
            // computation scheduler. LATEST backpressure keeps just the newest value, and
            // observeOn moves delivery to the main thread before the presenter is called.
            setpointDisposable = setpointChangeObservable.debounce(
                debounceTimeInterval,
                TimeUnit.MILLISECONDS
            ).toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { event ->
                        Timber.w("On Setpoint change event -  [$event]")
                        // Float.MIN_VALUE is the smallest positive float, not a negative one. It
                        // is the off marker sent by didSwitchToMagnetic, and any other value
                        // becomes the new setpoint.
                        when (event != Float.MIN_VALUE) {
                            true -> presenter.updateGaugeValue(event)
                            false -> presenter.turnSetpointOff()
                        }
                    },
                    { throwable ->
                        Timber.e(
                            throwable,
                            "Error on setpoint setpointChangeObservable"
                        )
                    }
                )
        }
    }

    /**
     * Shows the blocking mask, disables the slider and removes its listener, so no new values
     * reach the subject while the UI is locked.
     */
    override fun lockUI() {
        with(binding.lyCentralHeatingDetailBlockingMask) {
            visibility = View.VISIBLE
        }
        binding.sliderCentralHeatingDetailSetpoint.setHasInteraction(false)
        binding.sliderCentralHeatingDetailSetpoint.removeListeners()
        Timber.w("Lock UI and RemoveListener")
    }

    /**
     * Undoes lockUI by hiding the mask, enabling the slider and reattaching the same listener
     * instance.
     */
    override fun unlockUI() {
        with(binding.lyCentralHeatingDetailBlockingMask) {
            visibility = View.GONE
            binding.sliderCentralHeatingDetailSetpoint.setHasInteraction(true)
            binding.sliderCentralHeatingDetailSetpoint.setSetpointSliderValueListener(
                setpointSliderListener
            )
            Timber.w("Unlock UI and Add listener")
        }
    }

    /**
     * A false value both disables the mode group and hides it, and a true value enables and shows
     * it.
     */
    override fun lockOperationModeList(clickable: Boolean) {
        binding.lyCentralHeatingDetailModeGroup.apply {
            isClickable(clickable)
            visibility = if (clickable) View.VISIBLE else View.GONE
        }
    }

    /**
     * The nullable cast and the safe call skip the request when no callback is attached.
     */
    override fun showAvailableModes(centralHeatingViewModel: CentralHeatingViewModel) {
        (activityCallback as FragmentCentralHeatingListener?)?.showAvailableModes(
            detailModel,
            centralHeatingViewModel
        )
    }

    /**
     * Choosing yes disables the temporary room setpoint; choosing no leaves it in place.
     */
    override fun showTemporaryRoomSetpointCancellationDialog() {
        dialogFactory.createYesNoDialog(
            R.string.central_heating_temporary_room_dialog_cancellation_title,
            R.string.central_heating_temporary_room_dialog_cancellation_message,
            { presenter.disableTemporaryRoomSetpoint() }
        ).show()
    }

    /**
     * Uses INVISIBLE rather than GONE, so these views keep their layout space while the screen
     * leaves.
     */
    override fun onBackPressed() {
        with(binding) {
            sliderCentralHeatingDetailSetpoint.visibility = View.INVISIBLE
            lyCentralHeatingDetailDaily.visibility = View.INVISIBLE
            ivCentralHeatingDetailModeOff.visibility = View.INVISIBLE
        }
    }

    override fun updateCurrentSetpoint(value: Float) {
        binding.sliderCentralHeatingDetailSetpoint.setCurrentValue(value)
    }

    override fun setSetpointOffSupport(enabled: Boolean) {
        binding.sliderCentralHeatingDetailSetpoint.setMagneticState(enabled)
    }

    override fun setSetpointOff() {
        binding.sliderCentralHeatingDetailSetpoint.switchToMagnetic()
    }

    override fun startSetpointLoading() {
        binding.sliderCentralHeatingDetailSetpoint.startLoading()
    }

    /**
     * A setpoint of 0 is treated as off, so the slider switches to its magnetic off state before
     * it is refreshed with the value.
     */
    override fun invalidateSliderState(setpoint: Float) {
        if (setpoint == 0F) setSetpointOff()
        binding.sliderCentralHeatingDetailSetpoint.invalidateStateAndRefresh(setpoint)
    }

    override fun cancelSetpointLoading() {
        binding.sliderCentralHeatingDetailSetpoint.stopLoading()
    }

    override fun showSetpointSuccess() {
        binding.sliderCentralHeatingDetailSetpoint.callSuccess()
    }

    /**
     * The min and max values are truncated to integers while the step stays fractional; for
     * example, 5.5 to 30.5 becomes 5 to 30.
     */
    override fun setupSetpointComponent(minValue: Float, maxValue: Float, step: Float) {
        binding.sliderCentralHeatingDetailSetpoint.apply {
            setMinValue(minValue.toInt())
            setMaxValue(maxValue.toInt())
            this.step = step
        }
    }

    /**
     * The ruler uses the primary color for active intervals and the current-time line and takes
     * its calendar from deviceTime. It switches to AM/PM labels when the phone is not set to
     * 24-hour format.
     */
    override fun setDaySchedule(currentSchedule: List<Interval>, deviceTime: Long) {
        val colorRange = presenter.getColorRangeForIntervals()
        binding.lyCentralHeatingDetailDaily
            .setData(currentSchedule)
            .setActiveColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setIntervalColorList(colorRange)
            .setRulerCurrentTimeLineColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setCustomCalendar(deviceTime.millisToCalendar())
            .setRulerTimeAmPm(!DateFormat.is24HourFormat(context))
            .build()
    }

    override fun showDaySchedule() {
        binding.lyCentralHeatingDetailDaily.visibility = View.VISIBLE
    }

    override fun hideDaySchedule() {
        binding.lyCentralHeatingDetailDaily.visibility = View.GONE
    }

    override fun showTemporaryRoomSetpointOnDailyView(
        switchPointId: Int?,
        value: Float
    ) {
        // A temporary value of 0 is shown as the off label; any other value is passed as the
        // number.
        binding.lyCentralHeatingDetailDaily
            .setHighLightedInterval(
                switchPointId,
                if (value == 0f) {
                    getString(R.string.non_translatable_setpoint_label_off)
                } else {
                    value
                }
            )
            .build()
    }

    /**
     * Passing null clears the highlighted interval, and build applies the change.
     */
    override fun hideTemporaryRoomSetpointOnDailyView() {
        binding.lyCentralHeatingDetailDaily
            .setHighLightedInterval(null)
            .build()
    }

    override fun showLoading() {
        with(binding.lyLoading) {
            visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        with(binding.lyLoading) {
            visibility = View.GONE
        }
    }

    override fun showSetpointComponent() {
        with(binding.sliderCentralHeatingDetailSetpoint) {
            visibility = View.VISIBLE
        }
    }

    override fun hideSetpointComponent() {
        with(binding.sliderCentralHeatingDetailSetpoint) {
            visibility = View.GONE
        }
    }

    /**
     * The off icon takes its tint and opacity from theme attributes, and the slider is hidden
     * while the icon is shown.
     */
    override fun showOffMode() {
        with(binding) {
            ivCentralHeatingDetailModeOff.visibility = View.VISIBLE
            ivCentralHeatingDetailModeOff.setImageResource(R.drawable.ic_heating_radiator_off)
            ivCentralHeatingDetailModeOff.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    requireContext().getResIdFromAttr(
                        R.attr.detailOffModeColor
                    )
                )
            )
            ivCentralHeatingDetailModeOff.alpha = requireContext().getFloatAttrOrDefault(
                R.attr.detailOffModeOpacity
            )
            sliderCentralHeatingDetailSetpoint.visibility = View.GONE
        }
    }

    override fun hideOffMode() {
        with(binding) {
            ivCentralHeatingDetailModeOff.visibility = View.GONE
        }
    }

    /**
     * When the circuit is on hold, both gradient ends use the on-hold theme color, which gives a
     * flat slider. Otherwise the gradient runs from the primary to the secondary color. The mode
     * name and icon are tinted only when on hold and are reset otherwise.
     */
    override fun setColors(isOnHold: Boolean) {
        val context = requireContext()

        val gradientStart =
            if (isOnHold) context.getThemedColorOrDefault(R.attr.detailOnHoldColor) else {
                ContextCompat.getColor(
                    context,
                    primaryColor
                )
            }
        val gradientEnd =
            if (isOnHold) context.getThemedColorOrDefault(R.attr.detailOnHoldColor) else {
                ContextCompat.getColor(
                    context,
                    secondaryColor
                )
            }

        val subtitleTextColor = ColorStateList.valueOf(gradientStart)

        binding.sliderCentralHeatingDetailSetpoint.apply {
            setPrimaryGradientColor(gradientStart)
            setSecondaryGradientColor(gradientEnd)
            setValueTextColor(gradientStart)
            setKnobHeadColor(gradientStart)

            setPlusColor(subtitleTextColor)
            setMinusColor(subtitleTextColor)
        }

        binding.tvCentralHeatingDetailModeName.apply {
            if (isOnHold) {
                setTextColor(gradientStart)
                binding.ivCentralHeatingDetailMode.imageTintList = subtitleTextColor
            } else {
                resetTextColor()
                binding.ivCentralHeatingDetailMode.resetTint()
            }
        }
    }

    /**
     * A mode without a name shows empty text; a mode without an icon leaves the previous image in
     * place.
     */
    override fun showCurrentMode(mode: CentralHeatingMode) {
        with(binding) {
            tvCentralHeatingDetailModeName.text =
                mode.nameId?.let { getString(it) } ?: ""

            mode.iconId?.let {
                ivCentralHeatingDetailMode.setImageResource(it)
            }
        }
    }

    /**
     * The room temperature replaces the mode text; hideRoomTemperature restores the mode text.
     */
    override fun showRoomTemperature(roomTemperature: String) {
        with(binding) {
            tvCentralHeatingDetailMode.visibility = View.GONE
            tvCentralHeatingDetailTemperatureName.visibility = View.VISIBLE
            tvCentralHeatingDetailTemperature.visibility = View.VISIBLE
            tvCentralHeatingDetailTemperature.text = roomTemperature
        }
    }

    override fun hideRoomTemperature() {
        with(binding) {
            tvCentralHeatingDetailMode.visibility = View.VISIBLE
            tvCentralHeatingDetailTemperatureName.visibility = View.GONE
            tvCentralHeatingDetailTemperature.visibility = View.GONE
        }
    }

    override fun showBoostModeOption() {
        with(binding.centralHeatingBoostControls) {
            root.visibility = View.VISIBLE
        }
    }

    override fun hideBoostModeOption() {
        with(binding.centralHeatingBoostControls) {
            root.visibility = View.GONE
        }
    }

    /**
     * A progress of 0 hides the bar, and any other value shows it with that progress.
     */
    override fun setBoostProgress(progress: Int) {
        with(binding.centralHeatingBoostControls) {
            progressBar.apply {
                val showProgress = progress != 0
                visibility = if (showProgress) View.VISIBLE else View.GONE
                this.progress = progress
            }
        }
    }

    /**
     * The presenter action is wired only when the callout has an action, so callouts without one
     * get no click handler.
     */
    override fun showCallout(callout: CentralHeatingCallout) {
        binding.lyCentralHeatingDetailCallout.apply {
            setStatusBasedOnCallout(
                callout,
                requireContext(),
                if (callout.hasAction()) presenter::onCalloutActionClicked else null
            )
            root.visibility = View.VISIBLE
        }
    }

    /**
     * When on hold, the icon is tinted only if the theme defines the on-hold color, and the
     * on-hold boost message is shown. Otherwise the icon uses the primary color. In both cases the
     * slider, the off icon and the schedule are hidden.
     */
    override fun showBoostMode(isOnHold: Boolean) {
        with(binding) {
            ivCentralHeatingDetail.visibility = View.VISIBLE
            ivCentralHeatingDetail.setImageResource(R.drawable.ic_heating_radiator_boost)
            if (isOnHold) {
                requireContext().getThemedColorOrNull(R.attr.detailOnHoldColor)?.let {
                    ivCentralHeatingDetail.setColorFilter(it)
                }
                binding.tvCentralHeatingDetailTopSliderMessage.text =
                    getString(R.string.central_heating_season_switch_details_boost_on_hold_message)
            } else {
                val textColor = ContextCompat.getColor(
                    requireContext(),
                    primaryColor
                )
                ivCentralHeatingDetail.setColorFilter(textColor)
            }

            hideSetpointComponent()
            hideOffMode()
            hideDaySchedule()
        }
    }

    /**
     * Restores the generic operations-on-hold message that showBoostMode replaces.
     */
    override fun hideBoostMode() {
        with(binding) {
            ivCentralHeatingDetail.visibility = View.GONE
            binding.tvCentralHeatingDetailTopSliderMessage.text =
                getString(R.string.central_heating_season_switch_details_operations_on_hold_message)
        }
    }

    /**
     * When boost is off, the start dialog opens under a fixed tag; when boost is on, the stop
     * dialog opens with the same model and configuration.
     */
    override fun showBoostDialog(boostConfig: CentralHeatingBoostModel, boostModeOn: Boolean) {
        Timber.d("[CentralHeatingFragment]   -   showBoostDialog")
        when (boostModeOn) {
            false -> StartBoostDialogFragment.newInstance(
                primaryColor,
                detailModel,
                boostConfig
            )
                .show(childFragmentManager, "centralHeatingBoostFragment")

            else -> StopBoostDialogFragment(
                detailModel,
                detailType = DetailType.CENTRAL_HEATING, boostConfig
            ).show(childFragmentManager)
        }
    }

    /**
     * Reloads with the same arguments used for the first load in initializePresenter.
     */
    override fun loadDetailPage() {
        Timber.d("[CentralHeatingFragment]   -   boost dialog closed - loadPageDetail")
        presenter.loadOperationPageDetail(true, true)
    }

    override fun hideCallout() {
        binding.lyCentralHeatingDetailCallout.root.visibility = View.GONE
    }

    override fun hideVTAStatusView() {
        binding.lyCentralHeatingDetailVtaInfo.root.visibility = View.GONE
    }

    /**
     * Continue resends the change with forceUpdate: a non-null setpoint is applied, and null turns
     * the setpoint off. Cancel resets the slider to the presenter's state. The dialog cannot be
     * dismissed, so one of the two paths always runs.
     */
    override fun showVTASetpointChangesDialog(
        setpoint: Float?,
        statusChangeWarning: VTAStatusChangeWarning
    ) {
        dialogFactory.createSimpleDialog(
            title = getString(statusChangeWarning.getTitleId()),
            message = getString(statusChangeWarning.getDescriptionId()),
            positiveButton = getString(R.string.continue_word),
            negativeButton = getString(R.string.cancel),
            positiveButtonListener = {
                setpoint?.let {
                    presenter.updateGaugeValue(it, forceUpdate = true)
                } ?: presenter.turnSetpointOff(forceUpdate = true)
            },
            negativeButtonListener = {
                presenter.invalidateSliderState()
            },
            cancelable = false
        ).show()
    }

    /**
     * The action opens the VTA configuration for the central heating circuit. When that returns,
     * the callback reattaches the view and reloads the page.
     */
    override fun showVTAStatusInfo(status: VTAAffectedCircuitState, device: Device) {
        dialogFactory.createDismissibleDialogWithSingleAction(
            title = status.toVTAStatusInfoDialogTitle(requireContext(), device.systemType),
            description = status.toVTAStatusInfoDialogDescription(requireContext(), device.systemType),
            actionTextId = R.string.configurations,
            action = {
                activityCallback?.goToVTAViewController(
                    device = device,
                    circuitType = CircuitType.CENTRAL_HEATING,
                    requestCallback = {
                        presenter.attachView(this)
                        loadDetailPage()
                    }
                )
            }
        ).show()
    }

    /**
     * The info button hands the decision to the presenter, which may then call showVTAStatusInfo.
     */
    override fun showVTAStatusView(status: VTAAffectedCircuitState) {
        binding.lyCentralHeatingDetailVtaInfo.apply {
            root.visibility = View.VISIBLE
            setVTAStatus(requireContext(), status)
            ivVtaInformationCellInfoBtn.setOnClickListener {
                presenter.onVtaInfoAction()
            }
        }
    }

    /**
     * Errors are only logged at verbose level, and nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.v(throwable)
    }

    /**
     * Bridges slider callbacks into setpointChangeObservable; lockUI detaches this listener and
     * unlockUI reattaches it.
     */
    private val setpointSliderListener = object :
        SetpointSlider.SetpointSliderListener {
        override fun onValueChanged(value: Float) {
            Timber.w("setpointSlider: onValueChanged [$value]")
            setpointChangeObservable.onNext(value)
        }

        // Sends the off marker that the subscription in setupGaugeView maps to turnSetpointOff.
        override fun didSwitchToMagnetic() {
            Timber.w("setpointSlider: didSwitchToMagnetic()")
            setpointChangeObservable.onNext(Float.MIN_VALUE)
        }

        override fun onCenterActionClicked() { /*Not applicable*/ }
    }
}
