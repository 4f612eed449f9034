/*
 * Shows one zone's operation screen, with its current mode and temperature, a setpoint slider, a
 * heating/cooling option bar, the day schedule, humidity, callouts and help dialogs, and sends
 * user input to a presenter. The fragment is a passive view. The presenter is built in onCreate
 * from the arguments, attached in onResume and detached in onPause, and between those calls it
 * drives the show, hide, setup and update methods. Slider moves go through a PublishSubject that
 * is debounced before reaching the presenter, and the off position travels as a sentinel float.
 * Navigation requests are passed to the host activity, cast to the listener interfaces.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.databinding.FragmentZoneOperationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.getSetpointSliderColors
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DualTabSelectedHeatCool
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCHelpDialogFactory
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeModel
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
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

/**
 * Works as the view for ISRCZoneOperationDetailPresenter. Every override of
 * ISRCZoneOperationDetailView either changes widgets in the view binding or passes a request on to
 * activityCallback.
 */
@AndroidEntryPoint
class ISRCZoneOperationDetailFragment :
    Hilt_ISRCZoneOperationDetailFragment<FragmentZoneOperationBinding>(FragmentZoneOperationBinding::inflate),
    ISRCZoneOperationDetailView {
    /**
     * The host activity must implement this to receive the zone-specific navigation calls. Each
     * call site uses a safe cast, so a host that only implements BaseDetailListener drops these
     * calls without an error.
     */
    interface FragmentZoneOperationListener : BaseDetailFragment.BaseDetailListener {
        /**
         * Opens the mode picker with the screen model, the zone model, the active tab and the
         * callout that may be showing.
         */
        fun showZoneOperationAvailableModes(
            detailModel: FragmentDetailModel,
            zoneOperationDetailModel: ZoneOperationDetailModel,
            selectedMode: SelectedHeatCoolTab,
            callout: Callout?
        )

        /**
         * Opens the list of controllers for the given device and system type.
         */
        fun goToTheThermostatsList(deviceId: String, systemType: SystemType)

        /**
         * Starts the mounting flow for one controller in a zone. The controller is identified by
         * its device number, zone number, type, appliance id and sgtin.
         */
        fun goToTheFirstStepOfISRCMountingInstructions(
            controllerDeviceNum: Int,
            zoneNumber: Int,
            controllerType: ISRCControllerType,
            applianceId: String,
            sgtin: String
        )

        /**
         * Opens the holiday list for a gateway. No method in this fragment calls it.
         */
        fun goToTheHolidayList(gatewayId: String, systemType: SystemType)
    }

    /**
     * Builds the presenter in onCreate, because the presenter needs runtime arguments (the detail
     * model and the selected tab) as well as injected dependencies.
     */
    @Inject
    lateinit var presenterFactory: ISRCZoneOperationDetailPresenter.Factory

    /**
     * Set only when the KEY_MODEL argument parses to a FragmentDetailModel. The model argument is
     * therefore a precondition: onResume, onPause and every click handler use this property.
     */
    lateinit var presenter: ISRCZoneOperationDetailPresenter

    /**
     * Injected, but no code in this class reads it.
     */
    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider
    /**
     * Holds the subscription to the debounced setpoint stream. It is created in onResume and
     * disposed and nulled in onPause, so slider events are handled only while the fragment is
     * resumed.
     */
    private var setpointChangeDisposable: Disposable? = null
    /**
     * Collects raw slider values, or SETPOINT_SLIDER_OFF_VALUE for the off position. The subject
     * outlives each subscription, so values emitted while nothing is subscribed are lost.
     */
    private val setpointChangeSubject: PublishSubject<Float> = PublishSubject.create()

    /**
     * Builds the confirmation dialog for cancelling a temporary room setpoint.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Shows the dialog asking the user what to do when a controller has not reached its set
     * temperature.
     */
    @Inject
    lateinit var isrcHelpDialogFactory: ISRCHelpDialogFactory

    companion object {
        /**
         * Item identifiers for the two option bar entries. Heating is placed first, so it has
         * index 0.
         */
        private const val HEATING = "heating"

        private const val COOLING = "cooling"

        /**
         * Public key for an optional ZoneOperationDetailModel argument that onResume reads.
         * newInstance does not put it, so it is null unless a caller adds it to the bundle.
         */
        const val DETAIL_MODEL = "detail_model"

        /**
         * Quiet period, in milliseconds, that must pass after the last slider value before that
         * value goes to the presenter.
         */
        private const val DEBOUNCE_TIME_INTERVAL = 1400L

        /**
         * Slider increment. With a 0.5 step, a range of 16 to 30 offers 29 values.
         */
        private const val SETPOINT_STEP = 0.5f

        /**
         * Passed to the slider together with the success animation as its fade duration.
         */
        private const val SETPOINT_SLIDER_ANIMATION_FADE_TIME = 3000L

        /**
         * Marks the off position in the setpoint stream. Float.MIN_VALUE is the smallest positive
         * float, so it cannot match any whole or half-degree setpoint.
         */
        private const val SETPOINT_SLIDER_OFF_VALUE = Float.MIN_VALUE

        /**
         * Decimal pattern with no fraction digits, so 45.6 percent humidity is shown as 46.
         */
        private const val HUMIDITY_FLOAT_PATTERN = "#0"

        /**
         * Decimal pattern with at most one fraction digit, where a zero fraction is dropped: 21.0
         * reads 21 and 21.5 reads 21.5.
         */
        private const val TEMPERATURE_FLOAT_PATTERN = "#0.#"

        /**
         * Bundle keys that newInstance writes and onCreate reads. They must stay in sync.
         */
        private const val KEY_MODEL = "model"

        private const val KEY_PRIMARY_COLOR = "primaryColor"

        private const val KEY_SECONDARY_COLOR = "secondaryColor"

        private const val KEY_CURRENT_SELECTED_HEAT_COOL_TAB = "currentSelectedHeatCoolTab"

        /**
         * Stores all inputs in the arguments bundle rather than in fields, so they survive
         * re-creation. The two colours are colour resource ids, which onCreate resolves to colour
         * ints.
         */
        fun newInstance(
            primaryColor: Int,
            secondaryColor: Int,
            fragmentDetailModel: FragmentDetailModel,
            selectedHeatCoolTab: SelectedHeatCoolTab?
        ): ISRCZoneOperationDetailFragment {
            return ISRCZoneOperationDetailFragment().apply {
                arguments = bundleOf(
                    KEY_MODEL to fragmentDetailModel,
                    KEY_PRIMARY_COLOR to primaryColor,
                    KEY_SECONDARY_COLOR to secondaryColor,
                    KEY_CURRENT_SELECTED_HEAT_COOL_TAB to selectedHeatCoolTab
                )
            }
        }
    }

    /**
     * The cast throws a ClassCastException if the host activity does not implement
     * BaseDetailListener. The zone-specific calls later cast this reference again, to
     * FragmentZoneOperationListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityCallback = context as BaseDetailFragment.BaseDetailListener
    }

    /**
     * Reads the parcelable arguments, creates the presenter and resolves both colours. These steps
     * happen here so that they are done before onResume uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // API 33 added the typed getParcelable. Older releases need the deprecated call
            // followed by a safe cast, which yields null for a value of the wrong type.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }

            // Same version split for the tab. A missing tab is passed to the factory as null.
            val currentSelectedHeatCoolTab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    KEY_CURRENT_SELECTED_HEAT_COOL_TAB,
                    SelectedHeatCoolTab::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>(KEY_CURRENT_SELECTED_HEAT_COOL_TAB) as? SelectedHeatCoolTab
            }

            // If the model is missing, no presenter is created, and the first presenter access in
            // onResume throws.
            if (model != null) {
                presenter = presenterFactory.create(model, currentSelectedHeatCoolTab)
            }
        }
        arguments?.let {
            // getInt returns 0 for a missing key, and ContextCompat.getColor then fails with a
            // resource error. This means both colour keys are required.
            primaryColor = ContextCompat.getColor(requireContext(), it.getInt(KEY_PRIMARY_COLOR))
        }
        arguments?.let {
            secondaryColor = ContextCompat.getColor(requireContext(), it.getInt(KEY_SECONDARY_COLOR))
        }
    }

    /**
     * Detaching and disposing here means the presenter gets no view callbacks and no slider events
     * while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
        setpointChangeDisposable?.dispose()
        setpointChangeDisposable = null
    }

    /**
     * Attaches the view first, so that anything loadInformation reports back reaches this
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Optional preloaded zone model, read with the same API split as in onCreate.
        val detailModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(DETAIL_MODEL, ZoneOperationDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(DETAIL_MODEL) as? ZoneOperationDetailModel
            }
        }
        // The third argument is true exactly when no preloaded model exists. For example, a bundle
        // without DETAIL_MODEL gives loadInformation(true, null, true).
        presenter.loadInformation(true, detailModel, detailModel == null)
        // debounce emits only after 1400 ms of silence. Values 21.0 at 0 ms and 21.5 at 500 ms
        // produce one event, 21.5, at about 1900 ms. LATEST keeps only the newest value if the
        // main thread falls behind.
        setpointChangeDisposable = setpointChangeSubject.debounce(
            DEBOUNCE_TIME_INTERVAL,
            TimeUnit.MILLISECONDS
        )
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { setpoint ->
                    if (setpoint == SETPOINT_SLIDER_OFF_VALUE) {
                        Timber.w("On Setpoint change event - OFF")
                        presenter.setSetpointToOff()
                    } else {
                        Timber.w("On Setpoint change event - [$setpoint]")
                        presenter.setSetpointValue(setpoint)
                    }
                },
                { throwable -> Timber.e(throwable, "Error on setpoint") }
            )
    }

    /**
     * Writes the tab to the host activity only when it implements DualTabSelectedHeatCool.
     * Otherwise it does nothing.
     */
    override fun setSelectedMode(selectedHeatCoolTab: SelectedHeatCoolTab) {
        (activity as? DualTabSelectedHeatCool)?.selectedHeatCoolTab = selectedHeatCoolTab
    }

    /**
     * Sets up the slider's off label, loading and success animations, and its listener, then
     * colours it. It replaces any earlier listener each time it is called. selectedMode is not
     * used.
     */
    override fun setSetpointSlider(selectedMode: SelectedHeatCoolTab, gatewayMode: CurrentHeatCoolStatus, isNotActive: Boolean, isOff: Boolean) {
        with(binding.sliderIsrcZoneOperationMainSetpoint) {
            showDecimal = true
            // The slider's magnetic state stands for off in this screen. This label names it.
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
                SETPOINT_SLIDER_ANIMATION_FADE_TIME
            )
            // All user changes flow into setpointChangeSubject. The presenter is not called
            // directly here, so each change is debounced.
            setSetpointSliderValueListener(object : SetpointSlider.SetpointSliderListener {
                override fun didSwitchToMagnetic() {
                    // Snapping to the magnetic state sends the off sentinel, which the subscriber
                    // turns into setSetpointToOff.
                    setpointChangeSubject.onNext(SETPOINT_SLIDER_OFF_VALUE)
                }

                override fun onCenterActionClicked() {
                    // no special action on this slider
                }

                // Fires for every intermediate value while the user drags. The debounce reduces
                // these to one call.
                override fun onValueChanged(value: Float) {
                    setpointChangeSubject.onNext(value)
                }
            })
            // The colours depend on the gateway mode and on the inactive and off flags, so this
            // call is repeated each time the presenter sets up the slider.
            updateColors(this, gatewayMode, isNotActive, isOff)
        }
    }

    /**
     * Fills the operation mode row. A null mode leaves the name and icon null, and a null
     * temperature leaves the temperature text null.
     */
    override fun setupModeView(
        currentTemperature: Float?,
        unitOfMeasure: UnitOfMeasure.Temperature,
        mode: ZoneModeUI?,
        isNotActive: Boolean,
        isClickable: Boolean
    ) {
        // The trailing lambda is the row's click handler. It always calls the presenter, and
        // canChangeMode decides whether the row is shown as changeable.
        binding.lyIsrcZoneOperationOperationMode.setModel(
            OperationModeModel(
                modeLabel = getString(R.string.hc_heat_cool_operation_title),
                modeName = mode?.run { getString(nameId) },
                modeIcon = mode?.let { AppCompatResources.getDrawable(requireContext(), it.iconId) },
                modeColor = if (isNotActive) {
                    R.attr.isrcInactiveCurrentOperationColor
                } else {
                    R.attr.labelTextColor
                },
                canChangeMode = isClickable,
                temperatureLabel = getString(R.string.central_heating_temperature_label),
                temperature = currentTemperature?.run {
                    // The value is formatted with TEMPERATURE_FLOAT_PATTERN, then the unit of
                    // measure adds its symbol.
                    unitOfMeasure.formatWithUnit(value = this.formatDecimal(TEMPERATURE_FLOAT_PATTERN))
                }
            )
        ) {
            presenter.onModeClicked()
        }
    }

    /**
     * Rebuilds both option bar items each time it is called. When isNotActive is set, the selected
     * colour of both tabs becomes the inactive colour. selectedMode and gatewayMode are not used.
     */
    override fun setupOptionBar(
        selectedMode: SelectedHeatCoolTab,
        gatewayMode: CurrentHeatCoolStatus,
        optionBarSelectedIndex: Int,
        isNotActive: Boolean
    ) {
        val heatingOptionTabSelectedColorAttr = if (isNotActive) {
            R.attr.isrcInactiveModeColor
        } else {
            R.attr.isrcHeatingOperationTabSelectedColor
        }

        val coolingOptionTabSelectedColorAttr = if (isNotActive) {
            R.attr.isrcInactiveModeColor
        } else {
            R.attr.isrcCoolingOperationTabSelectedColor
        }

        binding.obZoneOperation.apply {
            allowIconAndTextInSameItem(true)

            setTextSize(R.dimen.text_gu1_4)

            setActiveOptionFont(R.font.bosch_sans_bold)

            // Despite its name, this holds the view's Context. Colour attributes are resolved
            // against its theme.
            val theme = context
            val colorPrimary = theme.getThemedColorIdOrDefault(R.attr.isrcOperationTabIconColor)
            val colorPrimaryInverse = theme.getThemedColorIdOrDefault(R.attr.isrcHeatingOperationTabSelectedColor)
            val colorPrimaryVariant = theme.getThemedColorIdOrDefault(R.attr.isrcOperationTabInactiveColor)
            val primaryTextColor = theme.getThemedColorIdOrDefault(R.attr.isrcOperationTabTextColor)

            // Template shared by both items. The icon value -1 is always replaced in the copies
            // below, which also override some colours.
            val optionBarItem = OptionBarItem(
                icon = -1,
                activeColor = colorPrimaryInverse,
                inactiveColor = colorPrimaryVariant,
                selectedTextColor = primaryTextColor,
                iconActiveColor = colorPrimary
            )
            // List order sets the indices passed to onOptionBarClicked: 0 is heating and 1 is
            // cooling.
            setOptionBarItems(
                listOf(
                    optionBarItem.copy(
                        itemIdentifier = HEATING,
                        icon = R.drawable.ic_heating_option,
                        activeColor = theme.getThemedColorIdOrDefault(heatingOptionTabSelectedColorAttr),
                        iconActiveColor = theme.getThemedColorIdOrDefault(R.attr.isrcOperationTabIconColor),
                        inactiveColor = theme.getThemedColorIdOrDefault(R.attr.isrcOperationTabInactiveColor),
                        text = R.string.isrc_detail_heating_label

                    ),
                    optionBarItem.copy(
                        itemIdentifier = COOLING,
                        icon = R.drawable.ic_cooling_option,
                        activeColor = theme.getThemedColorIdOrDefault(coolingOptionTabSelectedColorAttr),
                        inactiveColor = theme.getThemedColorIdOrDefault(R.attr.isrcOperationTabInactiveColor),
                        text = R.string.isrc_detail_cooling_label
                    )
                )
            )
            // A negative index leaves the bar with no active option, for example while the mode is
            // unknown.
            if (optionBarSelectedIndex >= 0) {
                setActiveOption(optionBarSelectedIndex)
            }
            setOptionBarItemClickListener { _, index ->
                presenter.onOptionBarClicked(index)
            }
        }
    }

    /**
     * The bounds are truncated to whole numbers by toInt, so a minimum of 7.5 becomes 7. Within
     * those bounds, the step allows half-degree values. offSupport enables the magnetic off
     * position.
     */
    override fun setupSetpointComponent(minValue: Float, maxValue: Float, offSupport: Boolean) {
        binding.sliderIsrcZoneOperationMainSetpoint.apply {
            this.setMinValue(minValue.toInt())
            this.setMaxValue(maxValue.toInt())
            step = SETPOINT_STEP
            setMagneticState(offSupport)
        }
    }

    /**
     * Connects the info icon and the daily schedule to the presenter. The presenter decides what
     * each click does.
     */
    override fun setupUserInterface() {
        with(binding) {
            ivIsrcZoneOperationMainInfo.setOnClickListener { presenter.onInfoButtonClicked() }
            lyIsrcZoneOperationDetailDaily.setOnClickListener { presenter.onDailyViewClicked() }
        }
    }

    /**
     * Binds the callout content and shows it. When hasAction is false, no action handler is
     * passed, so the callout has nothing to trigger.
     */
    override fun showCallout(callout: Callout, hasAction: Boolean) {
        with(binding.lyIsrcZoneOperationCallout) {
            setStatusBasedOnCallout(
                callout = callout,
                context = requireContext(),
                action = if (hasAction) {
                    presenter::onCalloutActionClicked
                } else {
                    null
                }
            )
            root.isVisible = true
        }
    }

    /**
     * Draws the day schedule. The current-time line is placed using the device time, not the
     * phone's clock.
     */
    override fun showDaySchedule(
        currentSchedule: List<Interval>,
        deviceTime: Long,
        intervalColors: IntervalColors?
    ) {
        binding.lyIsrcZoneOperationDetailDaily
            .setData(currentSchedule)
            .setActiveColor(primaryColor)
            .setIntervalColorList(intervalColors)
            .setRulerCurrentTimeLineColor(primaryColor)
            .setCustomCalendar(deviceTime.millisToCalendar())
            .setRulerTimeAmPm(!DateFormat.is24HourFormat(binding.lyIsrcZoneOperationDetailDaily.context))
            .build()
        binding.lyIsrcZoneOperationDetailDaily.isVisible = true
    }

    /**
     * Errors are only logged. The user sees no message from this method.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Builds a single help page. With both modes supported, it lists heating, cooling and idle.
     * Otherwise it lists one mode plus an idle text that matches that mode.
     */
    override fun showHelpDialog(supportsHeatingMode: Boolean, supportsCoolingMode: Boolean) {
        val dialogPages = if (supportsHeatingMode && supportsCoolingMode) {
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    Pair(
                        first = getString(R.string.isrc_detail_heating_label),
                        second = getString(R.string.isrc_detail_dialog_heating_description)
                    ),
                    Pair(
                        first = getString(R.string.isrc_detail_cooling_label),
                        second = getString(R.string.isrc_detail_dialog_cooling_description)
                    ),
                    Pair(
                        first = getString(R.string.isrc_detail_idle_label),
                        second = getString(R.string.isrc_detail_dialog_idle_description)

                    )
                )
            )
        } else {
            // This branch covers heating only, cooling only and neither mode. The helper picks the
            // first label and both descriptions for each case.
            val (firstLabel, firstLabelDescription, idleModeDescription) = getStringsForHelpDialog(
                supportsHeatingMode,
                supportsCoolingMode
            )

            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    Pair(
                        first = firstLabel,
                        second = firstLabelDescription
                    ),
                    Pair(
                        first = getString(R.string.isrc_detail_idle_label),
                        second = idleModeDescription
                    )
                )
            )
        }

        // The tag lets the dialog be found again in the child fragment manager, which scopes it to
        // this fragment.
        HelpDialogFragment.newInstance(
            helpDialogModel = HelpDialogModel(
                pageList = listOf(dialogPages)
            )
        )
            .show(childFragmentManager, "HelpDialogFragment")
    }

    /**
     * Fills the humidity label's placeholder with the rounded value and a percent sign with no
     * space, then shows it.
     */
    override fun showHumidity(roomHumidity: Float) {
        binding.tvIsrcZoneOperationHumidity.apply {
            text = requireContext().getString(R.string.isrc_detail_humidity_label).formatterArg(
                UnitOfMeasure.Percentage.formatWithUnitNoSpace(roomHumidity.formatDecimal(HUMIDITY_FLOAT_PATTERN))
            )
            visibility = View.VISIBLE
        }
    }

    /**
     * Auto mode replaces both the slider and the off image with a single icon.
     * hideInactiveAutoModeIcon only hides the icon, so the presenter has to show the slider again
     * itself.
     */
    override fun showInactiveAutoModeIcon() {
        with(binding) {
            ivIsrcZoneOperationAutoModeImage.isVisible = true
            sliderIsrcZoneOperationMainSetpoint.isVisible = false
            ivIsrcZoneOperationMainOff.isVisible = false
        }
    }

    override fun showInfoButton() {
        binding.ivIsrcZoneOperationMainInfo.isVisible = true
    }

    override fun showLoading() {
        binding.lyLoading.isVisible = true
    }

    /**
     * The when is exhaustive over both tabs, so each tab has its own off image.
     */
    override fun showOffImage(selectedHeatCoolTab: SelectedHeatCoolTab) {
        val imageResId = when (selectedHeatCoolTab) {
            SelectedHeatCoolTab.HEATING -> R.drawable.ic_isrc_heating_off
            SelectedHeatCoolTab.COOLING -> R.drawable.ic_isrc_cooling_off
        }
        with(binding) {
            ivIsrcZoneOperationMainOff.visibility = View.VISIBLE
            ivIsrcZoneOperationMainOff.setImageResource(imageResId)
        }
    }

    /**
     * Shows the info icon along with the option bar. hideOptionBar does not hide the icon, so
     * hideInfoButton has to be called separately.
     */
    override fun showOptionBar() {
        with(binding) {
            obZoneOperation.isVisible = true
            ivIsrcZoneOperationMainInfo.isVisible = true
        }
    }

    /**
     * The controller list is captured by both button actions, so the presenter gets back the same
     * controllers the dialog was shown for.
     */
    override fun showSetTemperatureNotReachedConfirmationDialog(
        controllers: List<ControllerInZoneIdentifier>
    ) {
        // Uses the view lifecycle owner, which ties the dialog's callbacks to this fragment's
        // view.
        isrcHelpDialogFactory.showSetTemperatureNotReachedConfirmationDialog(
            fragmentManager = childFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            buttonOneAction = {
                presenter.onSetTemperatureNotReachDismissClicked(controllers)
            },
            buttonTwoAction = {
                presenter.onSetTemperatureNotReachRemindClicked(
                    controllers
                )
            },
        )
    }

    override fun showSetpointComponent() {
        binding.sliderIsrcZoneOperationMainSetpoint.visibility = View.VISIBLE
    }

    /**
     * Runs the success animation set up in setSetpointSlider, which fades over
     * SETPOINT_SLIDER_ANIMATION_FADE_TIME.
     */
    override fun showSetpointSuccess() {
        binding.sliderIsrcZoneOperationMainSetpoint.callSuccess()
    }

    /**
     * The stop button calls the presenter to disable the temporary setpoint. The cancel button has
     * no listener.
     */
    override fun showTemporaryRoomSetpointCancellationDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.isrc_detail_temporary_room_setpoint_cancellation_title,
            messageId = R.string.isrc_detail_temporary_room_setpoint_cancellation_message,
            positiveButtonId = R.string.callouts_action_stop_text,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                presenter.onDisableTemporaryRoomSetpointClicked()
            }
        ).show()
    }

    /**
     * Highlights the interval for the temporary setpoint on the day view.
     */
    override fun showTemporaryRoomSetpointOnDailyView(
        switchPointId: Int?,
        value: Float
    ) {
        binding.lyIsrcZoneOperationDetailDaily
            .setHighLightedInterval(
                switchPointId,
                if (value == 0.0f) {
                    getString(R.string.non_translatable_setpoint_label_off)
                } else {
                    value
                }
            )
            .build()
    }

    /**
     * Goes through the base listener, which every host must implement, so only the safe call on a
     * null callback can skip it.
     */
    override fun showTimeProgram(fragmentDetailModel: FragmentDetailModel) {
        activityCallback?.goToTimeProgram(fragmentDetailModel)
    }

    /**
     * Passes the call to the host through a safe cast to FragmentZoneOperationListener.
     */
    override fun showZoneOperationAvailableModes(
        detailModel: FragmentDetailModel,
        zoneOperationDetailModel: ZoneOperationDetailModel,
        selectedMode: SelectedHeatCoolTab,
        callout: Callout?
    ) {
        (activityCallback as? FragmentZoneOperationListener)
            ?.showZoneOperationAvailableModes(
                detailModel = detailModel,
                zoneOperationDetailModel = zoneOperationDetailModel,
                selectedMode = selectedMode,
                callout = callout
            )
    }

    /**
     * Loading is shown on the slider itself, separate from the full-screen lyLoading overlay.
     */
    override fun startSetpointLoading() {
        binding.sliderIsrcZoneOperationMainSetpoint.startLoading()
    }

    /**
     * Removing the blocking mask lets touches reach the controls again. lockUI does the opposite.
     */
    override fun unlockUI() {
        binding.lyIsrcZoneOperationBlockingMask.isVisible = false
    }

    override fun updateCurrentSetpoint(value: Float) {
        binding.sliderIsrcZoneOperationMainSetpoint.setCurrentValue(value)
    }

    /**
     * Moves the slider to its magnetic off state from code, for example when the presenter reports
     * that the setpoint is off.
     */
    override fun updateSetpointToOff() {
        binding.sliderIsrcZoneOperationMainSetpoint.switchToMagnetic()
    }
    override fun cancelSetpointLoading() {
        binding.sliderIsrcZoneOperationMainSetpoint.stopLoading()
    }

    override fun hideCallout() {
        binding.lyIsrcZoneOperationCallout.root.isVisible = false
    }

    override fun hideDaySchedule() {
        binding.lyIsrcZoneOperationDetailDaily.isVisible = false
    }

    override fun hideHumidity() {
        binding.tvIsrcZoneOperationHumidity.visibility = View.GONE
    }

    override fun hideInactiveAutoModeIcon() {
        binding.ivIsrcZoneOperationAutoModeImage.isVisible = false
    }

    override fun hideInfoButton() {
        binding.ivIsrcZoneOperationMainInfo.isVisible = false
    }

    override fun hideLoading() {
        binding.lyLoading.isVisible = false
    }

    override fun hideOffImage() {
        binding.ivIsrcZoneOperationMainOff.visibility = View.GONE
    }

    override fun hideOptionBar() {
        binding.obZoneOperation.isVisible = false
    }

    override fun hideSetpointComponent() {
        binding.sliderIsrcZoneOperationMainSetpoint.visibility = View.GONE
    }

    /**
     * Passing null removes the highlight set by showTemporaryRoomSetpointOnDailyView. build must
     * be called for the change to be drawn.
     */
    override fun hideTemporaryRoomSetpointOnDailyView() {
        binding.lyIsrcZoneOperationDetailDaily
            .setHighLightedInterval(null)
            .build()
    }

    /**
     * Required by the view contract, but the presenter is already built by then, because it needs
     * the arguments read in onCreate.
     */
    override fun initializePresenter() {
        // the presenter is created from its factory in onCreate
    }

    /**
     * Shows a mask over the screen that stops user input until unlockUI hides it.
     */
    override fun lockUI() {
        binding.lyIsrcZoneOperationBlockingMask.isVisible = true
    }

    /**
     * Passes all identifiers of the controller still to be paired on to the host's mounting flow.
     */
    override fun goToCompletePairing(controllerDeviceNum: Int, zoneNumber: Int, controllerType: ISRCControllerType, applianceId: String, sgtin: String) {
        (activityCallback as? FragmentZoneOperationListener)?.goToTheFirstStepOfISRCMountingInstructions(
            controllerDeviceNum = controllerDeviceNum,
            zoneNumber = zoneNumber,
            controllerType = controllerType,
            applianceId = applianceId,
            sgtin = sgtin
        )
    }

    /**
     * The controllers list is reached through the host's thermostats list.
     */
    override fun goToControllersList(deviceId: String, systemType: SystemType) {
        (activityCallback as? FragmentZoneOperationListener)?.goToTheThermostatsList(deviceId, systemType)
    }

    /**
     * Applies one control colour to the gradient, knob and plus and minus buttons, and a separate
     * default colour to the value text.
     */
    private fun updateColors(
        setpointSlider: SetpointSlider,
        gatewayMode: CurrentHeatCoolStatus,
        isNotActive: Boolean,
        isOff: Boolean,
    ) {
        val context = requireContext()
        // getSetpointSliderColors returns theme attributes, and these are turned into colour ints
        // against the fragment's context.
        val (defaultColorInt, controlColorInt) =
            getSetpointSliderColors(isNotActive, gatewayMode, isOff)
                .run { context.getThemedColorOrDefault(defaultColor) to context.getThemedColorOrDefault(controlColor) }
        // The plus and minus buttons take a ColorStateList, so the single control colour is
        // wrapped for every state.
        val colorStateList = ColorStateList.valueOf(controlColorInt)
        with(setpointSlider) {
            setPrimaryGradientColor(controlColorInt)
            setSecondaryGradientColor(controlColorInt)
            setValueTextColor(defaultColorInt)
            setKnobHeadColor(controlColorInt)
            setPlusColor(colorStateList)
            setMinusColor(colorStateList)
        }
    }

    /**
     * Heating is checked first, so if both flags were true it would return heating texts. When
     * neither flag is set, it returns the cooling label and description with the general idle
     * description.
     */
    private fun getStringsForHelpDialog(supportsHeatingMode: Boolean, supportsCoolingMode: Boolean): Triple<String, String, String> {
        val firstLabel = if (supportsHeatingMode) {
            getString(R.string.isrc_detail_heating_label)
        } else {
            getString(R.string.isrc_detail_cooling_label)
        }

        val firstLabelDescription = if (supportsHeatingMode) {
            getString(R.string.isrc_detail_dialog_heating_description)
        } else {
            getString(R.string.isrc_detail_dialog_cooling_description)
        }

        val idleModeDescription = if (supportsHeatingMode) {
            getString(R.string.isrc_detail_dialog_idle_only_heating_description)
        } else if (supportsCoolingMode) {
            getString(R.string.isrc_detail_dialog_idle_only_cooling_description)
        } else {
            getString(R.string.isrc_detail_dialog_idle_description)
        }

        return Triple(firstLabel, firstLabelDescription, idleModeDescription)
    }
}
