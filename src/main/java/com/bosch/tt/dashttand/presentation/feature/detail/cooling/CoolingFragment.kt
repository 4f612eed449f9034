/*
 * Shows the cooling detail screen and passes user input to an injected CoolingPresenter, which
 * calls back through the CoolingView methods to show or hide each part of the layout. The colours
 * and the detail model come from the arguments built by newInstance, and onCreate reads them
 * before any load. onResume attaches the presenter and starts a load, and onPause detaches it and
 * disposes the slider. Slider changes go into a PublishSubject, are debounced, and reach the
 * presenter on the main thread. Holiday settings and mode picking go to the host activity, which
 * must implement FragmentCoolingListener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.databinding.FragmentCoolingDetailLayoutBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getFloatAttrOrDefault
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.isClickable
import com.bosch.tt.dashttand.extension.roundToNearestHalf
import com.bosch.tt.dashttand.extension.setAllOnClickListener
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.getText
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * The Hilt base class inflates FragmentCoolingDetailLayoutBinding and provides binding,
 * primaryColor, secondaryColor and activityCallback, which this class reads and sets.
 */
@AndroidEntryPoint
class CoolingFragment :
    Hilt_CoolingFragment<FragmentCoolingDetailLayoutBinding>(FragmentCoolingDetailLayoutBinding::inflate),
    CoolingView,
    BackListener,
    DialogInterface.OnDismissListener {

    @Inject lateinit var cardTypeColorProvider: CardTypeColorProvider

    @Inject lateinit var presenter: CoolingPresenter

    /**
     * Both are set in onCreate only when the arguments hold a FragmentDetailModel; onResume,
     * onDismiss and setupUserInterface read detailCardIdentifier, so the fragment must be built
     * through newInstance.
     */
    private lateinit var detailModel: FragmentDetailModel
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    /**
     * Quiet period in milliseconds before a slider value is sent: values 22.0, 22.5 and 23.0 given
     * within one second send only 23.0 to updateGaugeValue.
     */
    private val debounceTimeInterval: Long = 1000
    /**
     * Milliseconds passed to the slider with the success animation in setupGaugeView.
     */
    private val setpointSliderAnimationFadeTime: Long = 3000
    /**
     * Carries every raw slider value, including the 0f sent on a switch to the magnetic off state,
     * into the debounced chain built in setupGaugeView.
     */
    private val setpointChangeObservable = PublishSubject.create<Float>()

    /**
     * Holds the one active subscription to setpointChangeObservable, so that setupGaugeView can
     * dispose of it before subscribing again.
     */
    private var setpointDisposable: Disposable? = null

    /**
     * Added again by unlockUI after lockUI removes the slider's listeners, so the slider drives
     * the presenter only while the UI is unlocked.
     */
    private val setpointSliderListener = object : SetpointSlider.SetpointSliderListener {
        override fun onValueChanged(value: Float) {
            // Disposes the presenter's detail use case before queuing the value, for each user
            // change of the setpoint.
            presenter.disposeUseCaseGetDetail()
            setpointChangeObservable.onNext(value)
        }

        override fun onCenterActionClicked() {
            Timber.w("[CoolingFragment]   -   setpointSlider: onCenterActionClicked")
        }

        override fun didSwitchToMagnetic() {
            Timber.w("[CoolingFragment]   -   setpointSlider: didSwitchToMagnetic()")
            // The off state goes through the same debounced path as a normal value, as the value
            // 0f.
            presenter.disposeUseCaseGetDetail()
            setpointChangeObservable.onNext(0f)
        }
    }

    companion object {
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_MODEL = "model"

        /**
         * Colours and model go into the arguments Bundle rather than fields, so they are still
         * there when the system recreates the fragment.
         */
        fun newInstance(
            primaryColor: Int,
            secondaryColor: Int,
            detailModel: FragmentDetailModel
        ): Fragment {
            val fragment: Fragment = CoolingFragment()

            val arguments = Bundle()
            arguments.putInt(KEY_PRIMARY_COLOR, primaryColor)
            arguments.putInt(KEY_SECONDARY_COLOR, secondaryColor)
            arguments.putParcelable(KEY_MODEL, detailModel)

            fragment.arguments = arguments

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed getParcelable overload is used, and older levels fall back
        // to the deprecated untyped call with a safe cast. Either way a missing or wrong-typed
        // model gives null, and the lateinit fields then stay unset.
        arguments?.let {
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
            secondaryColor = it.getInt(KEY_SECONDARY_COLOR)
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }

            model?.let { detailModel ->
                this.detailModel = detailModel
                detailCardIdentifier = detailModel.toDetailCardIdentifier(DetailType.COOLING)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Casts the host to the listener that showAvailableModes and goToHolidaySettings later
            // use. If the host does not implement it, the ClassCastException is rethrown with a
            // message naming the context.
            activityCallback = context as CoolingFragment.FragmentCoolingListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FragmentCoolingListener")
        }
    }

    override fun onResume() {
        super.onResume()

        // Attaches on every resume because onPause detaches.
        presenter.attachView(this)

        // When the arguments carry a CoolingViewModel under the updated-model key, the presenter
        // redraws from it. Otherwise a full detail load runs for detailCardIdentifier. When
        // arguments is null, neither runs.
        arguments?.let {
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "central_heating_updated_model",
                    CoolingViewModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(
                    "central_heating_updated_model"
                ) as? CoolingViewModel
            }
            if (model != null) {
                presenter.reloadCoolingDetails(model)
            } else {
                presenter.loadOperationPageDetail(detailCardIdentifier)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches before the slider is disposed, so presenter callbacks stop reaching the view
        // while it is paused.
        presenter.detachView()
        binding.sliderCoolingDetailSetpoint.dispose()
    }

    /**
     * Hides the slider and the centre mode icon as the screen closes.
     */
    override fun onBackPressed() {
        with(binding) {
            sliderCoolingDetailSetpoint.apply {
                visibility = View.INVISIBLE
            }
            ivCoolingDetailCenterMode.visibility = View.INVISIBLE
        }
    }

    /**
     * Reloads the detail after any dialog this fragment listens to is dismissed, for example after
     * a mode is picked.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        presenter.loadOperationPageDetail(detailCardIdentifier)
    }

    override fun setColors(isOnHold: Boolean) {
        val context = requireContext()

        // On hold, both gradient colours use the themed detailOnHoldColor. Otherwise primaryColor
        // and secondaryColor are read as colour resource ids through ContextCompat.getColor.
        val circleColor = if (isOnHold) {
            context.getThemedColorOrDefault(R.attr.detailOnHoldColor)
        } else {
            ContextCompat.getColor(context, primaryColor)
        }

        val circleSecondColor = if (isOnHold) {
            context.getThemedColorOrDefault(R.attr.detailOnHoldColor)
        } else {
            ContextCompat.getColor(context, secondaryColor)
        }

        val colorType = ColorStateList.valueOf(circleColor)
        binding.sliderCoolingDetailSetpoint.apply {
            setPrimaryGradientColor(circleColor)
            setSecondaryGradientColor(circleSecondColor)
            setValueTextColor(circleColor)
            setKnobHeadColor(circleColor)

            setPlusColor(colorType)
            setMinusColor(colorType)
            setCenterIconColor(colorType)
        }

        // The mode label and icon take the circle colour only while on hold. Otherwise they are
        // reset, so an earlier on-hold tint does not stay.
        if (isOnHold) {
            binding.tvCoolingDetailMode.setTextColor(circleColor)
            binding.ivCoolingDetailMode.imageTintList = colorType
        } else {
            binding.tvCoolingDetailMode.resetTextColor()
            binding.ivCoolingDetailMode.resetTint()
        }

        // The centre mode image shows only while on hold. showOffMode and hideOffMode also set it.
        binding.ivCoolingDetailCenterMode.isVisible = isOnHold
    }

    override fun showSetpointComponent() {
        binding.sliderCoolingDetailSetpoint.isVisible = true
    }

    override fun hideSetpointComponent() {
        binding.sliderCoolingDetailSetpoint.isVisible = false
    }

    override fun hideCurrentMode() {
        binding.coolingModeLayoutGroup.isVisible = false
    }

    /**
     * Swaps the mode name label for the temperature label and value. hideRoomTemperature reverses
     * the swap.
     */
    override fun showRoomTemperature(roomTemperature: String) {
        with(binding) {
            tvCoolingDetailModeName.isVisible = false
            tvCoolingDetailTemperatureName.isVisible = true

            tvCoolingDetailTemperatureDescription.isVisible = true
            tvCoolingDetailTemperatureDescription.text = roomTemperature
        }
    }

    override fun hideRoomTemperatureAndMode() {
        binding.lyCoolingDetailMode.isVisible = false
    }

    override fun hideRoomTemperature() {
        with(binding) {
            tvCoolingDetailModeName.isVisible = true
            tvCoolingDetailTemperatureName.isVisible = false

            tvCoolingDetailTemperatureDescription.isVisible = false
        }
    }

    /**
     * Starts the detail load, wires the slider, sets the on-hold message, and binds the mode group
     * to the mode list and the bottom card button to holiday settings.
     */
    override fun setupUserInterface() {
        presenter.loadOperationPageDetail(detailCardIdentifier)

        setupGaugeView()

        binding.tvCoolingDetailTopSliderMessage.text =
            getString(R.string.central_heating_season_switch_details_operations_on_hold_message)

        binding.coolingModeLayoutGroup.setAllOnClickListener() {
            presenter.showAvailableModes()
        }

        binding.lyCardDetailImageTitleDescription.btBottom.setOnClickListener {
            presenter.goToHolidaySettings()
        }
    }

    override fun showSetpointSuccess() {
        binding.sliderCoolingDetailSetpoint.callSuccess()
    }

    override fun startSetpointLoading() {
        binding.sliderCoolingDetailSetpoint.startLoading()
    }

    override fun cancelSetpointLoading() {
        binding.sliderCoolingDetailSetpoint.stopLoading()
    }

    /**
     * The subscription result is kept in setpointDisposable, not discarded, so the lint warning is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    private fun setupGaugeView() {
        with(binding.sliderCoolingDetailSetpoint) {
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
        }

        // Disposing first keeps a second call from leaving two subscriptions that would each send
        // updates.
        setpointDisposable?.dispose()
        // debounce emits on the RxJava computation scheduler by default, so observeOn moves the
        // presenter call back to the main thread. LATEST keeps only the newest value if the
        // consumer lags. An error is logged and ends the subscription, so later slider values are
        // not sent.
        setpointDisposable = setpointChangeObservable
            .debounce(debounceTimeInterval, TimeUnit.MILLISECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.w("[CoolingFragment]   -   On Setpoint change event -  [$it]")
                presenter.updateGaugeValue(it)
            }, {
                Timber.e(it, "[CoolingFragment]   -   Error on setpoint setpointChangeObservable")
            })
    }

    /**
     * Shows the blocking mask, turns off slider interaction and removes its listeners, so no value
     * reaches the presenter while locked. unlockUI restores all three.
     */
    override fun lockUI() {
        binding.coolingDetailBlockingMask.isVisible = true
        binding.sliderCoolingDetailSetpoint.setHasInteraction(false)
        binding.sliderCoolingDetailSetpoint.removeListeners()
        Timber.w("[CoolingFragment]   -   RemoveListener")
    }

    override fun unlockUI() {
        binding.coolingDetailBlockingMask.isVisible = false
        binding.sliderCoolingDetailSetpoint.setHasInteraction(true)
        binding.sliderCoolingDetailSetpoint.setSetpointSliderValueListener(setpointSliderListener)
        Timber.w("[CoolingFragment]   -   Add listener")
    }

    /**
     * The same flag sets both clickability and visibility, so a non-clickable mode list is also
     * hidden.
     */
    override fun lockOperationModeList(clickable: Boolean) {
        binding.coolingModeLayoutGroup.isClickable(clickable)
        binding.coolingModeLayoutGroup.isVisible = clickable
    }

    /**
     * Shows the off image, tinted with the colour resource that detailOffModeColor points to and
     * faded by the detailOffModeOpacity attribute. The slider is hidden so only the off state
     * shows.
     */
    override fun showOffMode() {
        val context = requireContext()

        with(binding.ivCoolingDetailCenterMode) {
            isVisible = true
            setImageResource(R.drawable.ic_cooling_off_central_image)

            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    context.getResIdFromAttr(R.attr.detailOffModeColor)
                )
            )
            alpha = context.getFloatAttrOrDefault(R.attr.detailOffModeOpacity)
        }

        binding.sliderCoolingDetailSetpoint.isVisible = false
    }

    override fun hideOffMode() {
        binding.ivCoolingDetailCenterMode.isVisible = false
    }

    override fun setSetpointOff() {
        binding.sliderCoolingDetailSetpoint.switchToMagnetic()
    }

    override fun updateCurrentSetpoint(value: Float) {
        binding.sliderCoolingDetailSetpoint.setCurrentValue(value)
    }

    /**
     * Bounds are cut toward zero by toInt, so 16.5 becomes 16 and 30.9 becomes 30, while the step
     * stays a Float.
     */
    override fun setupSetpointComponent(minValue: Float, maxValue: Float, step: Float) {
        with(binding.sliderCoolingDetailSetpoint) {
            setMinValue(minValue.toInt())
            setMaxValue(maxValue.toInt())
            this.step = step
        }
    }

    override fun setSetpointOffSupport(enabled: Boolean) {
        binding.sliderCoolingDetailSetpoint.setMagneticState(enabled)
    }

    /**
     * If activityCallback is null, the safe call does nothing and no mode list opens.
     */
    override fun showAvailableModes(coolingViewModel: CoolingViewModel) {
        (activityCallback as FragmentCoolingListener?)?.showCoolingAvailableModes(detailModel, coolingViewModel)
    }

    override fun showCoolingWithoutRoomControl(
        viewState: CoolingViewState,
        holidayModeData: Holiday.Period?
    ) {
        // The operation mode label is made visible for every state, including those in the else
        // branch that change nothing else.
        binding.tvCoolingOperationMode.isVisible = true
        when (viewState) {
            CoolingViewState.COOLING_ON -> {
                configureGenericCoolingLayout(
                    titleResId = R.string.detail_cooling_state_on_without_temp_title,
                    descriptionResId = R.string.detail_cooling_state_on_without_temp_description,
                    imageResId = R.drawable.time_program_cooling_on,
                    tintAttrId = R.attr.coolingOnIconColor
                )
            }

            CoolingViewState.COOLING_OFF -> {
                configureGenericCoolingLayout(
                    R.string.detail_cooling_state_off_title,
                    R.string.detail_cooling_state_off_description,
                    R.drawable.time_program_cooling_off,
                    R.attr.coolingOffIconColor
                )
            }

            CoolingViewState.COOLING_ACTIVE -> {
                configureGenericCoolingLayout(
                    R.string.detail_cooling_state_active_title,
                    R.string.detail_cooling_state_active_description,
                    R.drawable.bosch_ic_ice,
                    R.attr.coolingOnIconColor
                )
            }

            CoolingViewState.AWAY -> {
                configureGenericCoolingLayout(
                    titleResId = R.string.detail_cooling_state_away_title,
                    descriptionResId = R.string.detail_cooling_state_away_description,
                    imageResId = R.drawable.ic_home_user_out,
                    tintAttrId = R.attr.coolingAwayIconColor
                )
            }

            // Without holiday data the HOLIDAY state changes nothing, and the card keeps what it
            // showed before.
            CoolingViewState.HOLIDAY -> {
                holidayModeData?.let {
                    configureGenericCoolingLayout(
                        titleResId = R.string.detail_cooling_state_away_title,
                        descriptionResId = R.string.detail_cooling_state_holiday_description,
                        imageResId = R.drawable.ic_suitcase,
                        tintAttrId = R.attr.coolingHolidayIconColor,
                        holidayModeData = holidayModeData
                    )
                }
            }

            // OFF has no card. The generic card is hidden and the off image shows instead.
            CoolingViewState.OFF -> {
                hideCoolingGenericLayout()
                showOffMode()
            }
            CoolingViewState.MISSING_INFO -> {
                configureGenericCoolingLayout(
                    titleResId = R.string.detail_cooling_state_missing_info_title,
                    descriptionResId = R.string.detail_cooling_state_missing_info_description,
                    imageResId = R.drawable.cloud_error,
                    tintAttrId = R.attr.coolingMissingInformationIconColor
                )
            }

            else -> {}
        }
    }

    /**
     * With a room temperature, the temperature row replaces the mode group. With an empty string,
     * the whole mode row, its arrow and the divider are hidden. The missing-information card is
     * shown in both cases.
     */
    override fun showCoolingMissingInformation(roomTemperature: String) {
        with(binding) {
            if (roomTemperature != String.EMPTY) {
                tvCoolingDetailTemperatureName.isVisible = true
                coolingModeLayoutGroup.isVisible = false
                tvCoolingDetailTemperatureDescription.isVisible = true
                tvCoolingDetailTemperatureDescription.text = roomTemperature
            } else {
                lyCoolingDetailMode.isVisible = false
                ivCoolingDetailModeArrowForward.isVisible = false
                coolingDivider.isVisible = false
            }
        }

        configureGenericCoolingLayout(
            titleResId = R.string.detail_cooling_state_missing_info_title,
            descriptionResId = R.string.detail_cooling_state_missing_info_description,
            imageResId = R.drawable.cloud_error,
            tintAttrId = R.attr.coolingMissingInformationIconColor
        )
    }

    /**
     * Only COOLING_OFF and COOLING_ON_WITH_TEMP change the card, and the second does so only when
     * a setpoint is present. Other states leave it as it was.
     */
    override fun showCoolingWithRoomControlForAutoMode(
        viewState: CoolingViewState,
        currentSetpoint: Float?
    ) {
        when (viewState) {
            CoolingViewState.COOLING_OFF -> {
                configureGenericCoolingLayout(
                    R.string.detail_cooling_state_off_title,
                    R.string.detail_cooling_state_off_description,
                    R.drawable.time_program_cooling_off,
                    R.attr.coolingOffIconColor
                )
            }

            CoolingViewState.COOLING_ON_WITH_TEMP -> {
                currentSetpoint?.let {
                    configureGenericCoolingLayout(
                        titleResId = R.string.detail_cooling_state_on_with_temp_title,
                        descriptionResId = R.string.detail_cooling_state_on_with_temp_description,
                        imageResId = R.drawable.time_program_cooling_on,
                        tintAttrId = R.attr.coolingOnIconColor,
                        currentSetpoint = currentSetpoint
                    )
                }
            }

            else -> {}
        }
    }

    override fun showCurrentMode(mode: CoolingMode, coolingControl: CoolingControl) {
        with(binding.coolingModeLayoutGroup) {
            isVisible = true
            // A null name id gives an empty label. A null icon id leaves the previous icon in
            // place.
            binding.tvCoolingDetailMode.text =
                mode.nameId(coolingControl)?.let { getString(it) }.orEmpty()

            mode.iconId(coolingControl)?.let {
                binding.ivCoolingDetailMode.apply {
                    setImageResource(it)
                }
            }
        }
    }

    /**
     * Fills the shared image/title/description card and makes it visible. Every caller passes all
     * four resource ids, and the two optional values add either a formatted setpoint or holiday
     * details.
     */
    private fun configureGenericCoolingLayout(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @DrawableRes imageResId: Int,
        @AttrRes tintAttrId: Int,
        holidayModeData: Holiday.Period? = null,
        currentSetpoint: Float? = null
    ) {
        with(binding.lyCardDetailImageTitleDescription) {
            ivTop.setImageResource(imageResId)
            ivTop.imageTintList =
                ColorStateList.valueOf(requireContext().getThemedColorOrDefault(tintAttrId))
            // With a setpoint, the value goes through roundToNearestHalf and a Celsius unit label
            // and is put into the title string by formatterArg. The plain title is used when
            // formatterArg returns null or there is no setpoint.
            tvTitle.text = currentSetpoint?.let {
                getString(titleResId).formatterArg(
                    currentSetpoint.roundToNearestHalf().formatToUnitLabel(
                        UnitOfMeasure.Temperature.Celsius
                    )
                ) ?: getString(titleResId)
            } ?: getString(titleResId)
            tvDescription.text = getString(descriptionResId)

            // Holiday data replaces the title with the holiday name and shows the date range and
            // settings button. Without it, the subtitle and button are hidden, so a previous
            // holiday view does not stay on the card.
            holidayModeData?.let { it ->
                tvTitle.text = holidayModeData.name.value
                tvSubtitle.text = holidayPeriodText(
                    startDate = it.startDate,
                    endDate = it.endDate
                )
                tvSubtitle.isVisible = true
                btBottom.text = getString(R.string.detail_cooling_holiday_settings)
                btBottom.isVisible = true
            } ?: run {
                tvSubtitle.isVisible = false
                btBottom.isVisible = false
            }

            root.isVisible = true
        }
    }

    /**
     * Formats both ends with the full month name and two-digit day in the default locale, so 3
     * July to 10 July reads "July 03 - July 10" in English. Each Temporal must support month and
     * day fields, or format throws.
     */
    private fun holidayPeriodText(startDate: Temporal, endDate: Temporal): String {
        val dateStringFormat = "MMMM dd"
        val formatter = DateTimeFormatter.ofPattern(dateStringFormat, Locale.getDefault())
        return formatter.format(startDate) + " - " + formatter.format(endDate)
    }

    override fun hideCoolingGenericLayout() {
        binding.lyCardDetailImageTitleDescription.root.isVisible = false
    }

    /**
     * Errors are only logged at verbose level, and nothing changes on screen.
     */
    override fun showError(throwable: Throwable) {
        Timber.v(throwable)
    }

    /**
     * The icon and banner colour come from theme attributes, and the text comes from the callout
     * itself. Each inner view and the root are set visible so the banner shows whatever state it
     * was in.
     */
    override fun showCallout(callout: CoolingCallout) {
        binding.lyCoolingDetailCallout.apply {
            ivCalloutIcon.setImageResource(
                requireContext().getResIdFromAttr(R.attr.coolingAlertBannerIcon)
            )
            ivCalloutIcon.isVisible = true

            tvCalloutsText.text = callout.getText(requireContext())
            lyCalloutsContent.setBackgroundColor(
                requireContext().getThemedColorOrDefault(R.attr.coolingAlertBannerColor)
            )
            lyCalloutsContent.isVisible = true

            root.isVisible = true
        }
    }

    override fun hideCallout() {
        binding.lyCoolingDetailCallout.root.isVisible = false
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyLoading.isVisible = isVisible
    }

    /**
     * Attaches without loading. onResume also attaches and then loads.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * The callback given to the host re-attaches the presenter and reloads with a loading
     * indicator and without skipping the first result, so the card shows holiday changes made in
     * the settings screen.
     */
    override fun goToHolidaySettings(deviceId: String, systemType: SystemType) {
        (activityCallback as FragmentCoolingListener?)?.goToHolidaySettings(
            deviceId,
            systemType
        ) {
            presenter.attachView(this)
            presenter.loadOperationPageDetail(
                detailCardIdentifier,
                ignoreFirst = false,
                showLoading = true
            )
        }
    }

    /**
     * Must be implemented by the hosting activity, and onAttach enforces it. It adds holiday
     * navigation with a return callback, and the mode picker, which gets the current model.
     */
    interface FragmentCoolingListener : BaseDetailFragment.BaseDetailListener {

        fun goToHolidaySettings(
            deviceId: String,
            systemType: SystemType,
            requestCallback: () -> Unit
        )

        fun showCoolingAvailableModes(
            detailModel: FragmentDetailModel,
            coolingModel: CoolingViewModel
        )
    }
}
