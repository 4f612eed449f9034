/*
 * Drives the domestic hot water boiler detail screen, and the presenter steers it through the
 * DhwBoilerView callbacks that show or hide the mode, the setpoint slider, the daily schedule, the
 * callout and the extra hot water controls. onCreate reads the colors and the detail model from
 * the arguments, and initializePresenter builds the presenter for DetailType.DHW_BOILER. onResume
 * attaches the view and onPause detaches it. Slider values go into a PublishSubject, are debounced
 * and de-duplicated, and then lock the UI and reach presenter.changeSetpoint. unlockUI hands
 * control back and re-registers the slider listener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.databinding.FragmentDhwBoilerLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getFloatAttrOrDefault
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.isClickable
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.setAllOnClickListener
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerViewModel
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.start.StartExtraDhwDialogFragment
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop.StopExtraDhwDialogFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.setpointslider.SetpointSlider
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
 * The base class inflates the view binding through FragmentDhwBoilerLayoutBinding::inflate. The
 * host context must implement FragmentDhwBoilerListener, or onAttach throws.
 */
@AndroidEntryPoint
class DhwBoilerFragment :
    Hilt_DhwBoilerFragment<FragmentDhwBoilerLayoutBinding>(FragmentDhwBoilerLayoutBinding::inflate), DhwBoilerView, BackListener, DetailPageLoader {

    companion object {
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_MODEL = "model"

        /**
         * primaryColor and secondaryColor are color resource ids, not color ints, since every use
         * passes them through ContextCompat.getColor. The model is stored as a Parcelable and read
         * back in both onCreate and initializePresenter.
         */
        fun newInstance(primaryColor: Int, secondaryColor: Int, detailModel: FragmentDetailModel): Fragment =
            DhwBoilerFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_PRIMARY_COLOR, primaryColor)
                    putInt(KEY_SECONDARY_COLOR, secondaryColor)
                    putParcelable(KEY_MODEL, detailModel)
                }
            }
    }

    /**
     * Quiet period in milliseconds before a slider value is sent on. For example, values 40, 41
     * and 42 moved within 1.4 s emit only 42, once 1400 ms pass with no new value.
     */
    private val debounceTimeInterval = 1400L
    /**
     * Passed with the success animation to setSuccessAnimation in setupUserInterface.
     */
    private val setpointSliderAnimationFadeTime = 3000L
    /**
     * Receives every slider value from onValueChanged. The only subscriber is the pipeline built
     * in setupUserInterface.
     */
    private val setpointChangeObservable: PublishSubject<Float> = PublishSubject.create()
    /**
     * Held so the pipeline can be disposed in onDestroyView and before setupUserInterface
     * subscribes again.
     */
    private var setpointChangeDisposable: Disposable? = null

    @Inject
    lateinit var presenterFactory: DhwBoilerPresenter.Factory
    /**
     * Assigned only in initializePresenter, and only when the model argument can be read. onPause,
     * onResume and the listeners all use it.
     */
    lateinit var presenter: DhwBoilerPresenter

    /**
     * Set in onCreate only when the model argument is present. It is passed to navigation, time
     * program and extra hot water dialogs.
     */
    private lateinit var fragmentDetailModel: FragmentDetailModel

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * lockUI removes this listener from the slider and unlockUI registers it again, so slider
     * moves made while locked never reach the subject.
     */
    private val setpointSliderListener = object : SetpointSlider.SetpointSliderListener {
        override fun didSwitchToMagnetic() {
            Timber.d("didSwitchToMagnetic - Not implemented")
        }

        override fun onCenterActionClicked() {
            // not implemented
        }

        // Calls presenter.disposeUseCaseGetDetail on every raw value, before the debounce, and
        // then pushes the value into the subject.
        override fun onValueChanged(value: Float) {
            presenter.disposeUseCaseGetDetail()
            setpointChangeObservable.onNext(value)
        }
    }

    /**
     * Host contract. It adds navigation to the mode list on top of the base detail callbacks.
     */
    interface FragmentDhwBoilerListener : BaseDetailFragment.BaseDetailListener {
        fun openDhwBoilerModeListFragment(detailModel: FragmentDetailModel, dhwBoilerViewModel: DhwBoilerViewModel)
    }

    /**
     * The callout gets a click action only when callout.hasAction() is true. Otherwise null is
     * passed for the action.
     */
    override fun showCallout(callout: DomesticHotWaterCallout) {
        with(binding.lyDhwBoilerCallout) {
            setStatusBasedOnCallout(
                callout,
                requireContext(),
                if (callout.hasAction()) presenter::onCalloutActionClicked else null
            )
        }
    }

    override fun cancelSetpointLoading() {
        Timber.d("[DhwBoilerFragment]   -   cancelSetpointLoading")
        binding.sliderDhwBoilerSetpoint.stopLoading()
    }

    /**
     * activityCallback is the context cast in onAttach. Through the nullable cast, no navigation
     * happens when it is null.
     */
    override fun goToModeSelection(dhwBoilerViewModel: DhwBoilerViewModel) {
        Timber.d("[DhwBoilerFragment]   -   goToModeSelection $dhwBoilerViewModel")
        (activityCallback as FragmentDhwBoilerListener?)?.openDhwBoilerModeListFragment(fragmentDetailModel, dhwBoilerViewModel)
    }

    override fun hideCallout() {
        binding.lyDhwBoilerCallout.root.isGone = true
    }

    /**
     * Shows the normal mode layout again and hides the extra hot water icon that showExtraDhwMode
     * set.
     */
    override fun hideExtraDhwMode() {
        Timber.d("[DhwBoilerFragment]   -   hideExtraDhwMode")
        binding.lyDhwBoilerMode.isVisible = true
        binding.ivDhwBoilerExtraDhw.isGone = true
    }

    override fun hideExtraDhwOption() {
        Timber.d("[DhwBoilerFragment]   -   hideExtraDhwOption")
        binding.dhwBoilerExtraControls.root.isGone = true
    }

    override fun hideFollowHcProgramImage() {
        Timber.d("[DhwBoilerFragment]   -   hideFollowHcProgramImage")
        binding.ivDhwBoilerFollowHc.isGone = true
    }

    override fun hideOffState() {
        Timber.d("[DhwBoilerFragment]   -   hideOffState")
        binding.ivDhwBoilerModeOff.isGone = true
    }

    /**
     * Reverses showRoomTemperature: the mode title comes back and both temperature texts are
     * removed from the layout.
     */
    override fun hideRoomTemperature() {
        Timber.d("[DhwBoilerFragment]   -   hideRoomTemperature")
        binding.tvDhwBoilerModeTitle.isVisible = true
        binding.tvDhwBoilerTemperatureDescription.isGone = true
        binding.tvDhwBoilerTemperature.isGone = true
    }

    override fun hideScheduleDailyView() {
        Timber.d("[DhwBoilerFragment]   -   hideScheduleDailyView")
        binding.lyDhwBoilerDaily.isGone = true
    }

    override fun hideSetpointComponent() {
        Timber.d("[DhwBoilerFragment]   -   hideSetpointComponent")
        binding.sliderDhwBoilerSetpoint.isGone = true
    }

    /**
     * On API 33 and above it uses the typed getParcelable. Below that it uses the untyped call
     * with a safe cast, so a wrong type gives null. With a model it creates the presenter through
     * the injected factory and attaches this view at once. Without one it finishes the hosting
     * activity and never assigns presenter.
     */
    override fun initializePresenter() {
        val model = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
        }

        if (model != null) {
            presenter = presenterFactory.create(model.toDetailCardIdentifier(DetailType.DHW_BOILER)).also {
                it.attachView(this)
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Reloads with true after the extra hot water dialog closes, while setupUserInterface calls
     * the no-argument form.
     */
    override fun loadDetailPage() {
        Timber.d("[DhwBoilerFragment]   -   extra dhw dialog closed - loadPageDetail")
        presenter.loadDetailPage(true)
    }

    /**
     * Shows the blocking mask, turns off slider interaction and removes its listeners. It runs on
     * the main thread just before presenter.changeSetpoint, so no new value can enter the pipeline
     * until unlockUI runs.
     */
    override fun lockUI() {
        Timber.d("[DhwBoilerFragment]   -   lockUI")
        binding.dhwBoilerBlockingMask.isVisible = true
        binding.sliderDhwBoilerSetpoint.setHasInteraction(false)
        binding.sliderDhwBoilerSetpoint.removeListeners()
    }

    /**
     * A context without the listener interface causes a new ClassCastException with a clearer
     * message. Any later cast of activityCallback relies on this check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        activityCallback = try {
            context as FragmentDhwBoilerListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement DhwBoilerFragmentListener")
        }
    }

    /**
     * Uses isInvisible, not isGone, so the views keep their space in the layout while the screen
     * leaves. The callout is fully hidden.
     */
    override fun onBackPressed() {
        Timber.d("[DhwBoilerFragment]   -   onBackPressed")
        binding.lyDhwBoilerMode.isInvisible = true
        binding.sliderDhwBoilerSetpoint.isInvisible = true
        binding.lyDhwBoilerDaily.isInvisible = true
        hideCallout()
    }

    /**
     * Only reads arguments. When arguments are null, the colors keep their default values and
     * fragmentDetailModel stays uninitialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
            secondaryColor = it.getInt(KEY_SECONDARY_COLOR)
            val model = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }

            model?.let { detailModel ->
                fragmentDetailModel = detailModel
            }
        }
    }

    /**
     * Disposes the setpoint pipeline before the base class tears down the view, so no debounced
     * value calls lockUI on a binding that is gone.
     */
    override fun onDestroyView() {
        setpointChangeDisposable?.dispose()
        setpointChangeDisposable = null
        super.onDestroyView()
    }

    /**
     * Detaches the presenter and disposes the slider on every pause. onResume attaches the
     * presenter again.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
        binding.sliderDhwBoilerSetpoint.dispose()
    }

    /**
     * "dhw_boiler_updated_model" is never written by newInstance. When some other code puts a
     * DhwBoilerViewModel under that key in the arguments, each resume reloads the details from it.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        val model = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("dhw_boiler_updated_model", DhwBoilerViewModel::class.java)
            } else {
                it.getParcelable<Parcelable>("dhw_boiler_updated_model") as? DhwBoilerViewModel
            }
        }
        model?.let { presenter.reloadDhwBoilerDetails(it) }
    }

    /**
     * In the on-hold case both gradient colors come from the theme attribute detailOnHoldColor.
     * Otherwise they come from the primary and secondary resources. The mode name and icon are
     * tinted only while on hold and reset otherwise, so calling it with false undoes an earlier
     * true.
     */
    override fun setColors(isOnHold: Boolean) {
        val context = requireContext()
        val color = if (isOnHold) context.getResIdFromAttr(R.attr.detailOnHoldColor).let { ContextCompat.getColor(context, it) }
        else ContextCompat.getColor(context, primaryColor)

        val secondaryGradientColor = if (isOnHold) context.getResIdFromAttr(R.attr.detailOnHoldColor).let { ContextCompat.getColor(context, it) }
        else ContextCompat.getColor(context, secondaryColor)

        val colorStateList = ColorStateList.valueOf(color)
        binding.sliderDhwBoilerSetpoint.apply {
            setPrimaryGradientColor(color)
            setSecondaryGradientColor(secondaryGradientColor)
            setValueTextColor(color)
            setKnobHeadColor(color)
            setPlusColor(colorStateList)
            setMinusColor(colorStateList)
            setCenterIconColor(colorStateList)
        }
        if (isOnHold) {
            binding.tvDhwBoilerModeName.setTextColor(color)
            binding.ivDhwBoilerMode.imageTintList = colorStateList
        } else {
            binding.tvDhwBoilerModeName.resetTextColor()
            binding.ivDhwBoilerMode.resetTint()
        }
    }

    /**
     * A mode with no nameId shows an empty name. A mode with no iconId leaves the previous icon in
     * place.
     */
    override fun setCurrentMode(mode: DhwBoilerMode) {
        Timber.d("[DhwBoilerFragment]   -   setCurrentMode $mode")
        binding.tvDhwBoilerModeName.text = mode.nameId?.let { getString(it) } ?: ""
        mode.iconId?.let(binding.ivDhwBoilerMode::setImageResource)
    }

    /**
     * A progress of 0 hides the bar, and any other value shows it, for example 35 gives a visible
     * bar at 35.
     */
    override fun setExtraProgress(progress: Int) {
        val progressBar = binding.dhwBoilerExtraControls.progressBar
        progressBar.isVisible = progress != 0
        progressBar.progress = progress
    }

    override fun setLoadingVisibility(loading: Boolean) {
        binding.lyLoading.isVisible = loading
    }

    /**
     * Turns clicks on or off for the whole mode layout group, which setupUserInterface wires to
     * presenter.onClickDhwMode.
     */
    override fun setModeSelectionClickable(clickable: Boolean) {
        Timber.d("[DhwBoilerFragment]   -   lockOperationModeList $clickable")
        binding.dhwBoilerModeLayoutGroup.isClickable(clickable)
    }

    /**
     * The interval colors come from the presenter. The active color and the ruler line both use
     * the primary color. The ruler shows AM/PM only when the device is not set to 24-hour format.
     */
    override fun setScheduleDailyView(intervals: List<Interval>, deviceTime: Long) {
        Timber.d("[DhwBoilerFragment]   -   setScheduleDailyView")
        // Date needs to be converted to Calendar for WeeklyView
        val intervalColorList = presenter.getColorRangeForIntervals()
        binding.lyDhwBoilerDaily.apply {
            setData(intervals)
                .setActiveColor(requireContext().let { ContextCompat.getColor(it, primaryColor) })
                .setIntervalColorList(intervalColorList)
                .setRulerCurrentTimeLineColor(requireContext().let { ContextCompat.getColor(it, primaryColor) })
                .setCustomCalendar(deviceTime.millisToCalendar())
                .setRulerTimeAmPm(!DateFormat.is24HourFormat(this@DhwBoilerFragment.context))
                .build()
        }
    }

    /**
     * Float bounds are truncated toward zero: 35.9 becomes 35 and 70.2 becomes 70.
     */
    override fun setupSetpointComponent(minValue: Float, maxValue: Float) {
        Timber.d("[DhwBoilerFragment]   -   setupSetpointComponent $minValue | $maxValue")
        binding.sliderDhwBoilerSetpoint.apply {
            setMinValue(minValue.toInt())
            setMaxValue(maxValue.toInt())
        }
    }

    /**
     * Starts the first detail load, wires the mode and schedule clicks, and sets the slider to
     * whole steps with no decimal. It then builds the setpoint pipeline.
     */
    @SuppressLint("CheckResult")
    override fun setupUserInterface() {
        Timber.d("[DhwBoilerFragment]   -   setupUserInterface")
        presenter.loadDetailPage()
        binding.dhwBoilerModeLayoutGroup.setAllOnClickListener {
            presenter.onClickDhwMode()
        }
        binding.lyDhwBoilerDaily.setOnClickListener {
            activityCallback?.goToTimeProgram(fragmentDetailModel)
        }

        // Setpoint component
        binding.sliderDhwBoilerSetpoint.apply {
            setMagneticState(false)
            setLoadingAnimation(AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.animation_loading))
            setSuccessAnimation(
                AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.animation_success),
                setpointSliderAnimationFadeTime
            )
            showDecimal = false
            step = 1f
            setSetpointSliderValueListener(setpointSliderListener)
        }

        // Disposes any earlier subscription, so repeated calls do not stack several subscribers
        // that would each call changeSetpoint for one value.
        setpointChangeDisposable?.dispose()
        // distinctUntilChanged drops a debounced value equal to the last one emitted, for example
        // 45 then 45. debounce emits on RxJava's computation scheduler by default, so observeOn
        // moves lockUI and changeSetpoint to the main thread.
        setpointChangeDisposable = setpointChangeObservable
            .debounce(debounceTimeInterval, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.w("[DhwBoilerFragment]   -   On Setpoint change event -  [$it]")
                    lockUI()
                    presenter.changeSetpoint(it)
                },
                {
                    // An error ends the subscription. After that, no slider value reaches the
                    // presenter until setupUserInterface subscribes again.
                    Timber.w("[DhwBoilerFragment]   -   Error on setpointChangeObservable")
                }
            )
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * A non-null active extra hot water model opens the stop dialog. Null opens the start dialog.
     * The dialog is shown in the child fragment manager.
     */
    override fun showExtraDhwDialog(extraConfig: ExtraDhwConfiguration, activeExtraDhw: ActiveExtraDhwModel?) {
        Timber.d("[DhwBoilerFragment]   -   showExtraDhwDialog")
        val dialog: BaseDialogFragment<*> = activeExtraDhw
            ?.let { StopExtraDhwDialogFragment(fragmentDetailModel, DetailType.DHW_BOILER, extraConfig, it) }
            ?: StartExtraDhwDialogFragment(fragmentDetailModel, DetailType.DHW_BOILER, extraConfig)

        dialog.show(childFragmentManager)
    }

    /**
     * Extra hot water mode takes over the card. The follow and off icons, the schedule and the
     * setpoint slider are all hidden.
     */
    override fun showExtraDhwMode() {
        Timber.d("[DhwBoilerFragment]   -   showExtraDhwMode")
        binding.ivDhwBoilerExtraDhw.apply {
            setImageResource(R.drawable.ic_faucet_boost)
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), primaryColor))
            isVisible = true
        }
        binding.ivDhwBoilerFollowHc.isGone = true
        binding.ivDhwBoilerModeOff.isGone = true
        hideScheduleDailyView()
        hideSetpointComponent()
    }

    /**
     * Tints the button, its compound drawable and the progress bar with the primary color. A click
     * defers to presenter.showExtraDhwDialog, which calls back into showExtraDhwDialog here.
     */
    override fun showExtraDhwOption() {
        Timber.d("[DhwBoilerFragment]   -   showExtraDhwOption")
        binding.dhwBoilerExtraControls.apply {
            root.isVisible = true

            val color = ContextCompat.getColor(requireContext(), primaryColor)
            val acsElevatedActionStateList = ColorStateList.valueOf(color)
            btAugmentControlsShowExtraDhw.backgroundTintList = acsElevatedActionStateList
            btAugmentControlsShowExtraDhw.setTextColor(color)
            TextViewCompat.setCompoundDrawableTintList(btAugmentControlsShowExtraDhw, acsElevatedActionStateList)
            btAugmentControlsShowExtraDhw.text = getString(R.string.extra_dhw_title)
            btAugmentControlsShowExtraDhw.setIconDrawableResource(R.drawable.ic_faucet_boost)
            btAugmentControlsShowExtraDhw.setOnClickListener {
                presenter.showExtraDhwDialog()
            }
            progressBar.progressTintList = acsElevatedActionStateList
        }
    }

    override fun showFollowHcProgramImage() {
        Timber.d("[DhwBoilerFragment]   -   showFollowHcProgramImage")
        binding.ivDhwBoilerFollowHc.apply {
            setImageResource(R.drawable.ic_heating_radiator_schedule)
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), primaryColor))
            isVisible = true
        }
    }

    /**
     * The tint comes from the theme attribute detailOffModeColor, and the opacity comes from
     * detailOffModeOpacity, or its default when the theme leaves it unset.
     */
    override fun showOffState() {
        Timber.d("[DhwBoilerFragment]   -   showOffState")
        binding.ivDhwBoilerModeOff.setImageResource(R.drawable.ic_faucet_off_disabled_light)
        binding.ivDhwBoilerModeOff.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                requireContext().getResIdFromAttr(R.attr.detailOffModeColor)
            )
        )
        binding.ivDhwBoilerModeOff.alpha = requireContext().getFloatAttrOrDefault(R.attr.detailOffModeOpacity)
        binding.ivDhwBoilerModeOff.isVisible = true
    }

    /**
     * Swaps the mode title for the temperature description and value. hideRoomTemperature reverses
     * this.
     */
    override fun showRoomTemperature(roomTemperature: String) {
        Timber.d("[DhwBoilerFragment]   -   showRoomTemperature")
        binding.tvDhwBoilerModeTitle.isGone = true
        binding.tvDhwBoilerTemperatureDescription.isVisible = true
        binding.tvDhwBoilerTemperature.apply {
            isVisible = true
            text = roomTemperature
        }
    }

    /**
     * A plain dialog with a title, a description and an OK button, built by the injected
     * DialogFactory.
     */
    override fun showScaldingTemperatureDialog() {
        dialogFactory.createSimpleDialog(
            R.string.dhw_boiler_dialog_scalding_title,
            R.string.dhw_boiler_dialog_scalding_description,
            android.R.string.ok
        ).show()
    }

    override fun showScheduleDailyView() {
        Timber.d("[DhwBoilerFragment]   -   showScheduleDailyView")
        binding.lyDhwBoilerDaily.isVisible = true
    }

    /**
     * Invalidates after making the slider visible, so it is redrawn with its current values.
     */
    override fun showSetpointComponent() {
        Timber.d("[DhwBoilerFragment]   -   showSetpointComponent")
        binding.sliderDhwBoilerSetpoint.isVisible = true
        binding.sliderDhwBoilerSetpoint.invalidate()
    }

    override fun showSetpointSuccess() {
        Timber.d("[DhwBoilerFragment]   -   showSetpointSuccess")
        binding.sliderDhwBoilerSetpoint.callSuccess()
    }

    override fun startSetpointLoading() {
        Timber.d("[DhwBoilerFragment]   -   startSetpointLoading")
        binding.sliderDhwBoilerSetpoint.startLoading()
    }

    /**
     * Reverses lockUI: the mask is hidden, interaction returns, and setpointSliderListener is
     * registered again so moves reach the pipeline.
     */
    override fun unlockUI() {
        Timber.d("[DhwBoilerFragment]   -   unlockUI")
        binding.dhwBoilerBlockingMask.isGone = true
        binding.sliderDhwBoilerSetpoint.setHasInteraction(true)
        binding.sliderDhwBoilerSetpoint.setSetpointSliderValueListener(setpointSliderListener)
    }

    /**
     * Sets the value shown on the slider to the setpoint the presenter supplies.
     */
    override fun updateCurrentSetpoint(currentSetpoint: Float) {
        Timber.d("[DhwBoilerFragment]   -   updateCurrentSetpoint $currentSetpoint")
        binding.sliderDhwBoilerSetpoint.setCurrentValue(currentSetpoint)
    }
}
