/*
 * Shows the detail screen for a domestic hot water combi device: the current mode, a setpoint
 * slider, a daily schedule, extra hot water controls, callouts and a holiday-mode panel. The
 * presenter receives this fragment through attachView, and the DhwCombiView overrides render what
 * it reports by toggling views and configuring the slider and schedule. Arguments from newInstance
 * supply the colors and the FragmentDetailModel, which onCreate turns into the
 * DetailCardIdentifier that every presenter request carries. Slider changes pass through a
 * PublishSubject that is debounced before a setpoint change is sent. The presenter is attached in
 * onResume and detached in onPause, and the subscription is disposed in onDestroyView.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.databinding.FragmentDhwCombiLayoutBinding
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.isClickable
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.setAllOnClickListener
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.base.mapper.iconResId
import com.bosch.tt.dashttand.presentation.base.mapper.nameResId
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiViewModel
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.start.StartExtraDhwDialogFragment
import com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop.StopExtraDhwDialogFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/** Implementation of the DHW combi detail view. */
@AndroidEntryPoint
class DhwCombiFragment : Hilt_DhwCombiFragment<FragmentDhwCombiLayoutBinding>(FragmentDhwCombiLayoutBinding::inflate), DhwCombiView,
        BackListener, DetailPageLoader {

    @Inject
    lateinit var presenter: DhwCombiPresenter

    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    @Inject
    lateinit var localDateTimeFormatter: LocalDateTimeFormatter

    /**
     * Quiet period in milliseconds that the slider must stay still before its value is forwarded
     * to the presenter.
     */
    private val debounceTimeInterval = 1000L
    /**
     * Passed to the slider's success animation as its fade duration, in milliseconds.
     */
    private val setpointSliderAnimationFadeTime = 3000L
    /**
     * Receives every raw slider value; setupUserInterface subscribes to it with a debounce, so
     * values reach the presenter only after dragging settles.
     */
    private val setpointChangeObservable = PublishSubject.create<Float>()
    /**
     * Held so that the subscription can be replaced in setupUserInterface and released in
     * onDestroyView.
     */
    private var setpointChangeDisposable: Disposable? = null
    /**
     * Set in onCreate from the arguments and passed on to the time program, mode list and extra
     * hot water dialogs.
     */
    private lateinit var fragmentDetailModel: FragmentDetailModel
    /**
     * Derived from fragmentDetailModel with DetailType.DHW_COMBI and sent with every load and
     * setpoint request.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private var isHolidayModeVisible: Boolean = false

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun loadDetailPage() {
        presenter.loadDetailPage(detailCardIdentifier = detailCardIdentifier)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement FragmentDhwCombiListener; the cast is rethrown with
            // a message naming the required interface.
            activityCallback = context as FragmentDhwCombiListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                    "$context must implement DhwCombiFragmentListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            primaryColor = getInt(KEY_PRIMARY_COLOR)
            secondaryColor = getInt(KEY_SECONDARY_COLOR)
            // From API 33 onward the typed getParcelable overload is used; older versions fall
            // back to the untyped call and a safe cast.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            // When no model is in the arguments, the elvis return leaves onCreate early and
            // neither lateinit field is assigned, so the fragment relies on newInstance having
            // stored the model.
            fragmentDetailModel = model?.also { fragmentDetailModel ->
                detailCardIdentifier = fragmentDetailModel.toDetailCardIdentifier(DetailType.DHW_COMBI)
            } ?: return
        }
    }

    override fun onDestroyView() {
        // Disposing here stops debounced values from reaching the presenter after the view and its
        // binding are gone.
        setpointChangeDisposable?.dispose()
        setpointChangeDisposable = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // The presenter is detached while paused and attached again in onResume, so view callbacks
        // happen only while the fragment is in the foreground.
        presenter.detachView()
        binding.sliderDhwCombiSetpoint.dispose()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // An updated model can be stored under this separate key, and when one is present the
        // presenter reloads the details from it rather than relying only on the initial load.
        arguments?.apply {
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("dhw_combi_updated_model", DhwCombiViewModel::class.java)
            } else {
                getParcelable<Parcelable>("dhw_combi_updated_model") as? DhwCombiViewModel
            }
            model?.let { updatedModel ->
                presenter.reloadDhwCombiDetails(updatedModel)
            }
        }
    }

    override fun setColors(isOnHold: Boolean) {
        val context = requireContext()
        // When on hold, both gradient ends use the theme's detailOnHoldColor, so the slider shows
        // a single flat color; otherwise the two resource colors from the arguments are resolved.
        val primaryGradientColor = if (isOnHold) {
            ContextCompat.getColor(
                    context,
                    context.getResIdFromAttr(R.attr.detailOnHoldColor)
            )
        } else {
            ContextCompat.getColor(context, primaryColor)
        }
        val secondaryGradientColor = if (isOnHold) {
            ContextCompat.getColor(
                    context,
                    context.getResIdFromAttr(R.attr.detailOnHoldColor)
            )
        } else {
            ContextCompat.getColor(context, secondaryColor)
        }
        val textAndIconColor = ColorStateList.valueOf(primaryGradientColor)
        binding.sliderDhwCombiSetpoint.apply {
            setPrimaryGradientColor(primaryGradientColor)
            setSecondaryGradientColor(secondaryGradientColor)
            setValueTextColor(primaryGradientColor)
            setKnobHeadColor(primaryGradientColor)
            setPlusColor(textAndIconColor)
            setMinusColor(textAndIconColor)
        }

        // The mode name and icon are tinted only in the on-hold state; otherwise they are reset to
        // their default styling.
        if (isOnHold) {
            with(binding) {
                tvDhwCombiModeName.setTextColor(primaryGradientColor)
                ivDhwCombiMode.imageTintList = textAndIconColor
            }
        } else {
            with(binding) {
                tvDhwCombiModeName.resetTextColor()
                ivDhwCombiMode.resetTint()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun setupUserInterface() {
        presenter.loadDetailPage(detailCardIdentifier = detailCardIdentifier)

        binding.dhwCombiModeLayoutGroup.setAllOnClickListener {
            presenter.onClickDhwMode()
        }

        binding.lyDhwCombiDaily.setOnClickListener {
            activityCallback?.goToTimeProgram(fragmentDetailModel)
        }

        with(binding.sliderDhwCombiSetpoint) {
            // The slider is configured with whole-degree steps and without decimals, so the values
            // it emits carry no fractional part.
            setMagneticState(false)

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
            showDecimal = false

            step = 1.0f
            setSetpointSliderValueListener(setpointSliderListener)
        }

        // Any earlier subscription is disposed first, so repeated setup never leaves two
        // subscriptions forwarding the same values.
        setpointChangeDisposable?.dispose()
        // Example: dragging through 50, 51 and 52 within one second forwards only 52 once a full
        // second passes with no further change. distinctUntilChanged then drops a later settled
        // value that equals the last one forwarded.
        setpointChangeDisposable = setpointChangeObservable
                .debounce(debounceTimeInterval, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ temperatureRequest ->
                    Timber.w("[DhwCombiFragment]   -   On Setpoint change event -  [$temperatureRequest]")
                    presenter.changeSetpoint(temperatureRequest, detailCardIdentifier)
                }, {
                    Timber.w("[DhwCombiFragment]   -   Error on setpointChangeObservable")
                })

        with(binding.dhwCombiExtraControls) {
            // This local shadows the resource-id property with the resolved color int, so the
            // button and progress bar below receive an actual color.
            val primaryColor = ContextCompat.getColor(requireContext(), primaryColor)
            val tintColorList = ColorStateList.valueOf(primaryColor)

            with(btAugmentControlsShowExtraDhw) {
                backgroundTintList = tintColorList
                setTextColor(primaryColor)
                TextViewCompat.setCompoundDrawableTintList(this, tintColorList)
                text = getString(R.string.extra_dhw_title)
                setIconDrawableResource(R.drawable.ic_faucet_boost)
                setOnClickListener { presenter.showExtraDhwDialog() }
            }

            progressBar.progressTintList = tintColorList
        }
    }

    override fun showScheduleDailyView() {
        binding.lyDhwCombiDaily.visibility = View.VISIBLE
    }

    override fun hideScheduleDailyView() {
        binding.lyDhwCombiDaily.visibility = View.GONE
    }

    override fun showExtraDhwOption() {
        binding.dhwCombiExtraControls.root.visibility = View.VISIBLE
    }

    override fun hideExtraDhwOption() {
        binding.dhwCombiExtraControls.root.visibility = View.GONE
    }

    override fun showExtraDhwMode(message: String) {
        // The message argument is not shown; the mode row and the daily schedule are hidden while
        // extra hot water is active.
        binding.lyDhwCombiMode.visibility = View.GONE
        hideScheduleDailyView()
    }

    override fun hideExtraDhwMode() {
        binding.lyDhwCombiMode.visibility = View.VISIBLE
    }

    override fun setExtraProgress(progress: Int) {
        binding.dhwCombiExtraControls.progressBar.apply {
            // A progress of zero hides the bar, for example 0 gives GONE while 40 shows the bar
            // filled to 40.
            visibility = if (progress != 0) View.VISIBLE else View.GONE
            this.progress = progress
        }
    }

    override fun showExtraDhwDialog(extraConfig: ExtraDhwConfiguration, activeExtraDhw: ActiveExtraDhwModel?) {
        // With no active extra hot water run the start dialog opens; otherwise the stop dialog
        // opens for the active run.
        if (activeExtraDhw == null) {
            StartExtraDhwDialogFragment(fragmentDetailModel, DetailType.DHW_COMBI, extraConfig)
        } else {
            StopExtraDhwDialogFragment(fragmentDetailModel, DetailType.DHW_COMBI, extraConfig, activeExtraDhw)
        }.show(childFragmentManager)
    }

    override fun setScheduleDailyView(intervals: List<Interval>, deviceTime: Long) {
        val intervalColorList: IntervalColors? = presenter.getColorRangeForIntervals(detailCardIdentifier.cardType)

        // The schedule uses the builder style: data, colors, the device clock as the calendar and
        // the time format are set, and build() is called last.
        binding.lyDhwCombiDaily
                .setData(intervals)
                .setActiveColor(ContextCompat.getColor(requireContext(), primaryColor))
                .setIntervalColorList(intervalColorList)
                .setRulerCurrentTimeLineColor(ContextCompat.getColor(requireContext(), primaryColor))
                .setCustomCalendar(deviceTime.millisToCalendar())
                .setRulerTimeAmPm(!DateFormat.is24HourFormat(context))
                .build()
    }

    override fun setupSetpointComponent(minValue: Float, maxValue: Float) {
        binding.sliderDhwCombiSetpoint.apply {
            // Bounds are truncated to whole numbers, so a range of 35.7 to 60.2 becomes 35 to 60.
            setMinValue(minValue.toInt())
            setMaxValue(maxValue.toInt())
        }
    }

    override fun showSetpointComponent() {
        binding.sliderDhwCombiSetpoint.visibility = View.VISIBLE
    }

    override fun hideSetpointComponent() {
        binding.sliderDhwCombiSetpoint.visibility = View.GONE
    }

    override fun setCurrentMode(mode: DhwCombiMode) {
        // A mode with no name resource shows an empty label, and a mode with no icon keeps
        // whatever icon was shown before.
        binding.tvDhwCombiModeName.text = mode.nameId?.let { getString(it) } ?: ""
        mode.iconId?.apply {
            binding.ivDhwCombiMode.setImageResource(this)
        }
    }

    override fun showSetpointSuccess() {
        binding.sliderDhwCombiSetpoint.callSuccess()
    }

    override fun updateCurrentSetpoint(currentSetpoint: Float) {
        binding.sliderDhwCombiSetpoint.setCurrentValue(currentSetpoint)
    }

    override fun showCallout(callout: DomesticHotWaterCallout) {
        binding.lyDhwCombiCallout.apply {
            this.setStatusBasedOnCallout(
                    callout,
                    requireContext(),
                    if (callout.hasAction()) {
                        {
                            presenter.onCalloutActionClicked()
                        }
                    } else {
                        null
                    }
            )
            root.visibility = View.VISIBLE
        }
    }

    override fun showHolidayMode(data: Holiday.Period) {
        setHolidayModeVisible(true)
        binding.apply {
            dhwCombiHolidayModeLayout.tvHolidayModeDetailHolidayName.text = data.name.value
            // The end date is formatted with the injected LocalDateTimeFormatter.
            dhwCombiHolidayModeLayout.lyHolidayModeDetailInfo.tvHolidayModeDetailInfoEndDateValue.text = localDateTimeFormatter.formatDate(data.endDate)

            data.dhwMode?.let { dhwMode ->
                dhwCombiHolidayModeLayout.lyHolidayModeDetailInfo.ivHolidayModeDetailInfoMode.setImageResource(dhwMode.iconResId)
            }

            // With no dhwMode in the holiday period this text becomes null and the icon above is
            // not changed.
            dhwCombiHolidayModeLayout.lyHolidayModeDetailInfo.tvHolidayModeDetailInfoModeNameOrValue.text = data.dhwMode?.nameResId?.let { getString(it) }

            // The thermal disinfection row appears only when the holiday period has it switched
            // ON.
            dhwCombiHolidayModeLayout.holidayModeDetailThermalDisinfectionOnLayout.root.visibility =
                    if (data.thermalDisinfection == Holiday.ThermalDisinfection.ON) View.VISIBLE else View.GONE
        }
    }

    override fun hideHolidayMode() {
        setHolidayModeVisible(false)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun setModeSelectionClickable(clickable: Boolean) {
        binding.dhwCombiModeLayoutGroup.apply {
            // The same flag controls clickability and visibility, so a non-selectable mode group
            // is hidden rather than shown disabled.
            isClickable(clickable)
            visibility = if (clickable) View.VISIBLE else View.GONE
        }
    }

    override fun hideCallout() {
        binding.lyDhwCombiCallout.root.visibility = View.GONE
    }

    override fun cancelSetpointLoading() {
        binding.sliderDhwCombiSetpoint.stopLoading()
    }

    override fun setLoadingVisibility(loading: Boolean) {
        binding.lyLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Removing the slider listeners while locked means a drag cannot push values into
     * setpointChangeObservable; unlockUI registers the listener again.
     */
    override fun lockUI() {
        binding.dhwCombiBlockingMask.visibility = View.VISIBLE
        binding.sliderDhwCombiSetpoint.apply {
            setHasInteraction(false)
            removeListeners()
        }
    }

    override fun unlockUI() {
        binding.dhwCombiBlockingMask.visibility = View.GONE
        binding.sliderDhwCombiSetpoint.apply {
            setHasInteraction(true)
            // The listener has to be set again because lockUI removed it.
            setSetpointSliderValueListener(setpointSliderListener)
        }
    }

    override fun startSetpointLoading() {
        binding.sliderDhwCombiSetpoint.startLoading()
    }

    /**
     * activityCallback was assigned from the context in onAttach, and the nullable cast lets the
     * call be skipped when there is no callback.
     */
    override fun goToModeSelection(dhwCombiViewModel: DhwCombiViewModel) {
        (activityCallback as FragmentDhwCombiListener?)?.openDhwCombiModeListFragment(fragmentDetailModel, dhwCombiViewModel)
    }

    override fun onBackPressed() {
        with(binding) {
            // INVISIBLE rather than GONE hides the content while it keeps its layout space.
            lyDhwCombiMode.visibility = View.INVISIBLE
            sliderDhwCombiSetpoint.visibility = View.INVISIBLE
            lyDhwCombiDaily.visibility = View.INVISIBLE
            hideCallout()
        }
    }

    /**
     * Display the Holiday Mode layout item.
     *
     * @param isVisible [Boolean] value to set or not the holiday mode layout visible or not.
     */
    private fun setHolidayModeVisible(isVisible: Boolean) {
        // Swaps the normal controls and the holiday panel as a pair: the extra controls, slider,
        // mode row and schedule take the opposite visibility from the holiday layout.
        isHolidayModeVisible = isVisible
        binding.run {
            listOf(
                    dhwCombiExtraControls.root,
                    sliderDhwCombiSetpoint,
                    lyDhwCombiMode,
                    lyDhwCombiDaily
            ).forEach { view ->
                view.visibility = if (isVisible) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            listOf(
                    dhwCombiHolidayModeLayout.root
            ).forEach { view ->
                view.visibility = if (isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * Implemented by the host activity, as enforced in onAttach, to open the mode list with the
     * current detail model and view model.
     */
    interface FragmentDhwCombiListener : BaseDetailFragment.BaseDetailListener {
        fun openDhwCombiModeListFragment(
                detailModel: FragmentDetailModel,
                dhwCombiViewModel: DhwCombiViewModel
        )
    }

    companion object {
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_MODEL = "model"

        /**
         * Stores the color resources and the detail model under the same keys that onCreate reads
         * back.
         */
        fun newInstance(
            @ColorRes primaryColor: Int,
            @ColorRes secondaryColor: Int,
            detailModel: FragmentDetailModel,
        ): Fragment = DhwCombiFragment().apply {
            arguments = bundleOf(
                KEY_PRIMARY_COLOR to primaryColor,
                KEY_SECONDARY_COLOR to secondaryColor,
                KEY_MODEL to detailModel
            )
        }
    }

    /**
     * Registered on the slider in setupUserInterface and again in unlockUI; only value changes are
     * forwarded.
     */
    private val setpointSliderListener = object : SetpointSlider.SetpointSliderListener {
        override fun onValueChanged(value: Float) {
            // The presenter's detail use case is disposed before each value is queued, and the
            // value is then sent through the debounced subject.
            presenter.disposeUseCaseGetDetail()
            setpointChangeObservable.onNext(value)
        }

        override fun didSwitchToMagnetic() {
            Timber.d("Not implemented")
        }

        override fun onCenterActionClicked() {
            Timber.d("Not implemented")
        }
    }
}
