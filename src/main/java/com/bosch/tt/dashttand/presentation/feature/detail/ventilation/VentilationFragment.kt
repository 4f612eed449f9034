/*
 * Shows the ventilation detail screen and acts as the view of a VentilationPresenter, which
 * decides what to show by calling this class's VentilationView methods (mode, fan level, schedule,
 * room temperature, air quality, callouts). The presenter is built from the injected factory in
 * initializePresenter, using the FragmentDetailModel read from the arguments. It is attached again
 * on every resume and detached on every pause. User taps on the level view, the mode group and the
 * filter callout go back to the presenter. Navigation requests reach the host activity through
 * FragmentVentilationListener. A bottom area toggles between a collapsed air-quality preview
 * header and an expanded detail panel, and the preview is dropped for good when the level view
 * overlaps that area.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.Co2
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.QualityClassification
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.RelativeHumidity
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.databinding.FragmentVentilationBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.isClickable
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.setAllOnClickListener
import com.bosch.tt.dashttand.extension.toLevelModel
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider
import com.bosch.tt.dashttand.presentation.extensions.LayoutInfoAreaAction
import com.bosch.tt.dashttand.presentation.extensions.setError
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model.AirQualityClassificationDetail
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model.AirQualityClassificationHeader
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model.icon
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.level.LevelView
import com.bosch.tt.level.model.LevelModel
import com.bosch.tt.stackedhorizontalbar.model.StackedHorizontalBarModel
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt-injected fragment that renders ventilation state pushed by the presenter and forwards level
 * clicks through LevelViewListener; newInstance must be used so the model and colour arguments
 * exist.
 */
@AndroidEntryPoint
class VentilationFragment : Hilt_VentilationFragment<FragmentVentilationBinding>(FragmentVentilationBinding::inflate),
    VentilationView,
    LevelView.LevelViewListener {
    /**
     * Used only in initializePresenter; each call of it creates a fresh presenter instance.
     */
    @Inject
    lateinit var presenterFactory: VentilationPresenter.Factory

    /**
     * Supplies the callout colours for CardType.VENTILATION in setupUserInterface.
     */
    @Inject
    lateinit var cardTypeColorProvider: CardTypeColorProvider

    /**
     * Assigned only when the arguments contain a model; the schedule click and the expired-filter
     * action read it, and as a lateinit it throws if read before that.
     */
    private lateinit var detailModel: FragmentDetailModel

    /**
     * True only when onCreate ran without saved state, i.e. a fresh open rather than a restore;
     * passed as firstTime to the first load.
     */
    private var isFragmentOpenedFirstTime: Boolean = false

    /**
     * Makes the first showFanLevel call start the 200 ms timer instead of showing the level view;
     * it is never reset, so this happens once per fragment instance.
     */
    private var timerWasInitialized: Boolean = false
    /**
     * Starts true and is only ever set false, by the overlap check after layout;
     * collapseBottomView reads it to choose between showing the preview header and hiding it.
     */
    var airQualityLayoutPreviewIsVisible: Boolean = true

    /**
     * Created in initializePresenter; onResume and onPause use it unconditionally, so a missing
     * model (which finishes the activity) leaves it uninitialized.
     */
    lateinit var presenter: VentilationPresenter

    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_PRIMARY_COLOR = "primaryColor"

        /**
         * The model must be Parcelable to go into the Bundle; initializePresenter reads it back
         * under KEY_MODEL and onResume reads the colour under KEY_PRIMARY_COLOR.
         */
        fun newInstance(primaryColor: Int, fragmentDetailModel: FragmentDetailModel): VentilationFragment =
            VentilationFragment().apply {
                arguments = bundleOf(KEY_PRIMARY_COLOR to primaryColor, KEY_MODEL to fragmentDetailModel)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast at attach time if the host does not implement the listener, rethrowing
            // with a message naming the context.
            activityCallback = context as FragmentVentilationListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FragmentVentilationListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means the fragment is being created fresh, not restored after recreation.
        if (savedInstanceState == null) {
            isFragmentOpenedFirstTime = true
        }
    }

    override fun initializePresenter() {
        var model: FragmentDetailModel? = null
        // API 33+ uses the typed getParcelable overload; older versions use the untyped getter
        // with a safe cast, so a value of the wrong type becomes null.
        arguments?.let { bundle ->
            model =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    bundle.getParcelable(KEY_MODEL) as? FragmentDetailModel
                }
        }
        // With a model the presenter is created, attached, given its data and told to load;
        // without one the hosting activity is finished.
        model?.let { fragmentDetailModel ->
            detailModel = fragmentDetailModel
            presenter = presenterFactory.create()
            presenter.attachView(this)
            // setData must come before loadInformation so the presenter knows which card and model
            // it loads for.
            presenter.setData(
                detailCardIdentifier = fragmentDetailModel.toDetailCardIdentifier(DetailType.VENTILATION),
                fragmentDetailModel = fragmentDetailModel,
            )
            // ignoreFirst is false here, and firstTime is true only on a fresh open, not after a
            // restore.
            presenter.loadInformation(
                ignoreFirst = false,
                firstTime = isFragmentOpenedFirstTime
            )
        } ?: activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Paired with detachView in onPause, so the presenter only drives the views while the
        // fragment is resumed.
        presenter.attachView(this)

        arguments?.apply {
            // Re-read on each resume; showSchedule passes it to ContextCompat.getColor, so it must
            // hold a colour resource id.
            primaryColor = getInt(KEY_PRIMARY_COLOR)
            val updatedModel =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    // Reads an optional updated VentilationDetailModel under this key with the
                    // same SDK split as initializePresenter.
                    getParcelable("ventilation_updated_model", VentilationDetailModel::class.java)
                } else {
                    getParcelable("ventilation_updated_model") as? VentilationDetailModel
                }
            // Only when such a model is present is the presenter asked to reload with it;
            // otherwise resume changes nothing else.
            updatedModel?.let { presenter.reloadInformation(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun setupUserInterface() = with(binding) {
        // Starts in the collapsed state, so the clickable area asks the presenter to expand.
        collapseBottomView()

        lyVentilationDetailCallout.primaryColor =
            cardTypeColorProvider.getCalloutsPrimaryColorInt(CardType.VENTILATION)
        lyVentilationDetailCallout.secondaryColor =
            cardTypeColorProvider.getCalloutsSecondaryColorInt(CardType.VENTILATION)

        // The presenter handles the tap and ends up in showVentilationAvailableModes below, which
        // hands the request to the host.
        lyVentilationDetailModeGroup.setAllOnClickListener {
            presenter.showVentilationAvailableModes()
        }

        levelViewVentilation.apply {
            setLevelViewListener(this@VentilationFragment)
            // Placeholder with no levels and no current index, replaced once showFanLevel delivers
            // real values.
            update(
                LevelModel(
                    levels = emptyList(),
                    actualLevelIndex = null,
                    offModeLabel = getString(R.string.non_translatable_setpoint_label_off),
                    offModeColor = R.attr.ventilationLevelViewOffColor
                )
            )
        }

        lyVentilationExpandable.afterMeasured {
            // keeps the scenario banner above the measured expandable area
            val params = scenarioBanner.layoutParams as ConstraintLayout.LayoutParams
            // height here is the expandable area's measured height, used as the banner's bottom
            // margin; left, top and right margins are kept.
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, height)
        }

        // Runs after the margin callback is registered; when the preview is hidden,
        // collapseBottomView resets that margin to 0.
        hideAirQualityPreviewLayoutBaseOnAvailableSpace()
    }

    private fun hideAirQualityPreviewLayoutBaseOnAvailableSpace() = with(binding) {
        val view = binding.root
        // Waits for measurement because top and bottom are 0 before layout, which would make the
        // overlap test meaningless.
        view.afterMeasured {
            // not enough room for the preview when the level view reaches the expandable area
            if (lyLevelView.bottom > lyVentilationExpandable.top) {
                // Once cleared the flag is never set back, so the preview header stays hidden for
                // this instance.
                airQualityLayoutPreviewIsVisible = false
                collapseBottomView()
            }
        }
    }

    /**
     * Public and reused: setupUserInterface calls it, the overlap check calls it, and it is the
     * expanded state's tap handler.
     */
    fun collapseBottomView() = with(binding) {
        lyVentilationClickableArea.setOnClickListener {
            // Expansion is routed through the presenter, which responds by calling
            // expandBottomView.
            presenter.expandBottomView()
        }
        ivVentilationExpandableArrow.setImageResource(R.drawable.ic_arrow_up)
        lyExpandableDetail.lyExpandableDetail.visibility = View.GONE

        if (airQualityLayoutPreviewIsVisible) {
            lyVentilationExpandableHeader.lyExpandableHeader.visibility = View.VISIBLE
        } else {
            lyVentilationExpandableHeader.lyExpandableHeader.visibility = View.GONE
            // Without the preview header the banner no longer needs to clear the expandable area,
            // so its bottom margin drops to 0.
            setScenarioLayoutBottomMargin(0)
        }
    }

    /**
     * Replaces only the bottom margin of the scenario banner, keeping the left, top and right
     * margins it already has.
     */
    private fun setScenarioLayoutBottomMargin(height: Int) = with(binding) {
        val adapterViewParams =
            scenarioBanner.layoutParams as ConstraintLayout.LayoutParams
        val left = adapterViewParams.leftMargin
        val top = adapterViewParams.topMargin
        val right = adapterViewParams.rightMargin
        adapterViewParams.setMargins(left, top, right, height)
    }

    override fun expandBottomView() = with(binding) {
        // Collapsing is handled locally, without the presenter, and restores the expand listener.
        lyVentilationClickableArea.setOnClickListener {
            collapseBottomView()
        }
        ivVentilationExpandableArrow.setImageResource(R.drawable.ic_arrow_down)
        // The preview header and the detail panel are mutually exclusive: expanded shows the
        // detail and hides the header.
        lyVentilationExpandableHeader.lyExpandableHeader.visibility = View.GONE
        lyExpandableDetail.lyExpandableDetail.visibility = View.VISIBLE
    }

    override fun showFunLevelView() = with(binding) {
        lyLevelView.visibility = View.VISIBLE
        levelViewVentilation.visibility = View.VISIBLE
    }

    override fun showInfoMessage(message: String) = with(binding) {
        lyVentilationDetailCallout.show(message)
    }

    override fun showLoading() = with(binding) {
        lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() = with(binding) {
        lyLoading.visibility = View.GONE
    }

    override fun hideInfoMessage() = with(binding) {
        lyVentilationDetailCallout.hide()
    }

    /**
     * The mode text and the temperature pair swap visibility; showRoomTemperature does the
     * reverse.
     */
    override fun hideRoomTemperature() = with(binding) {
        tvVentilationDetailMode.visibility = View.VISIBLE
        tvVentilationDetailTemperatureName.visibility = View.GONE
        tvVentilationDetailTemperature.visibility = View.GONE
    }

    override fun showRoomTemperature(roomTemperature: String) = with(binding) {
        tvVentilationDetailMode.visibility = View.GONE
        tvVentilationDetailTemperatureName.visibility = View.VISIBLE
        tvVentilationDetailTemperature.visibility = View.VISIBLE
        tvVentilationDetailTemperature.text = roomTemperature
    }

    override fun showSchedule(
        currentSchedule: List<Interval>,
        deviceTime: Long,
        intervalColors: IntervalColors?
    ) = with(binding) {
        // Builds the daily ruler: primaryColor is resolved as a resource id, deviceTime millis
        // become a Calendar so the ruler uses device time, and AM/PM labels follow the system
        // 12/24-hour setting.
        lyVentilationDaily.setData(currentSchedule)
            .setActiveColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setIntervalColorList(intervalColors)
            .setRulerCurrentTimeLineColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setCustomCalendar(deviceTime.millisToCalendar())
            .setRulerTimeAmPm(!DateFormat.is24HourFormat(lyVentilationDaily.context))
            .build()
        lyVentilationDaily.visibility = View.VISIBLE
    }

    override fun hideSchedule() = with(binding) {
        lyVentilationDaily.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showCurrentMode(mode: VentilationMode, clickable: Boolean) = with(binding) {
        tvVentilationDetailModeName.text = getString(mode.nameId)
        ivVentilationDetailMode.setImageResource(mode.iconId)
        // The single clickable flag controls both the group's clickability and the forward arrow's
        // enabled state.
        lyVentilationDetailModeGroup.isClickable(clickable)
        lyVentilationDetailModeGroup.visibility = View.VISIBLE
        ivVentilationDetailMode.visibility = View.VISIBLE
        ivVentilationDetailModeArrowForward.isEnabled = clickable
    }

    override fun hideCurrentMode() = with(binding) {
        // The group stays visible with a placeholder label; only the icon is hidden and taps are
        // disabled.
        tvVentilationDetailModeName.text = String.NO_VALUE_LABEL
        ivVentilationDetailMode.visibility = View.GONE
        ivVentilationDetailModeArrowForward.isEnabled = false
        lyVentilationDetailModeGroup.isClickable(false)
    }

    override fun showScenarioBanner(mode: VentilationMode, fanLevel: Int) = with(binding) {
        // updateHeaderIcon gets whether the fan level is 0.
        updateHeaderIcon(fanLevel == 0)
        scenarioBanner.visibility = View.VISIBLE
        val drawable = ContextCompat.getDrawable(requireContext(), mode.iconId)
        if (drawable != null) {
            // If the mode's drawable cannot be loaded, the banner is shown without its icon and
            // level text being set.
            scenarioBanner.setAllAttrs(drawable, "$fanLevel")
        }
        // INVISIBLE rather than GONE keeps the level view's space in the layout.
        lyLevelView.visibility = View.INVISIBLE
    }

    /**
     * The blocking mask is shown to lock the UI and hidden by unlockUI.
     */
    override fun lockUI() {
        binding.lyVentilationBlockingMask.visibility = View.VISIBLE
    }

    override fun unlockUI() {
        binding.lyVentilationBlockingMask.visibility = View.GONE
    }

    /**
     * Used as the counterpart of showScenarioBanner: it shows the level view and clears the
     * banner.
     */
    override fun showFanLevel(fanLevel: Int, fanLevelAllowedValues: List<Int>, disableAllButtons: Boolean): Unit = with(binding) {
        updateHeaderIcon(fanLevel == 0)
        val context = requireContext()
        levelViewVentilation.apply {
            update(
                LevelModel(
                    levels = fanLevelAllowedValues.mapNotNull { aLevel ->
                        aLevel.toLevelModel(context)
                    },
                    actualLevelIndex = fanLevel,
                    offModeLabel = getString(R.string.non_translatable_setpoint_label_off),
                    offModeColor = R.attr.ventilationLevelViewOffColor
                )
            )
            if (disableAllButtons) {
                disableButtons()
                setHasInteraction(false)
            } else {
                enableButtons()
                setHasInteraction(true)
                // disabling plus and minus button when its min or max
                if (fanLevel == 1) {
                    disableMinusButton()
                }
                if (fanLevel == 4) {
                    disablePlusButton()
                }
            }
            // The listener is set again after update so clicks keep reaching onLevelClicked.
            setLevelViewListener(this@VentilationFragment)
        }

        // Hidden and cleared here because a fan level replaces any scenario banner shown earlier.
        scenarioBanner.apply {
            visibility = View.GONE
            unsetAllAttrs()
        }

        if (!timerWasInitialized) {
            timerWasInitialized = true
            val buffer = 200L
            // Duration and interval are both 200 ms and onTick does nothing; only onFinish
            // matters, handing control to presenter.onTimerFinished, and the level view is not
            // made visible in this call.
            object : CountDownTimer(buffer, buffer) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    Timber.i("[VentilationFragment]  -   Timer Finished!")
                    presenter.onTimerFinished()
                }
            }.start()
        } else {
            // After the first call the level view is shown directly.
            showFunLevelView()
        }
    }

    /**
     * Blocks both touch interaction and the buttons without changing the displayed level.
     */
    override fun disableFanLevelInteraction(): Unit = with(binding) {
        levelViewVentilation.apply {
            setHasInteraction(false)
            disableButtons()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showAirQualityValues(
        humidityClassification: QualityClassification,
        co2Classification: QualityClassification,
        humidityValues: AirQualityClassificationDetail,
        co2Values: AirQualityClassificationDetail,
        airQualityClassificationHeader: AirQualityClassificationHeader,
        hideHumidityMarker: Boolean,
        hideCo2Marker: Boolean
    ) = with(binding) {
        val context = requireContext()
        // Resolves a theme attribute to a colour resource, then to a colour, and applies it as a
        // colour filter.
        fun ImageView.tint(@AttrRes colorInt: Int) = setColorFilter(
            ContextCompat.getColor(context, context.getResIdFromAttr(colorInt))
        )
        // The header preview and the expanded detail get the same background colour, title and
        // tinted icon from the header model.
        lyVentilationExpandableHeader.apply {
            lyExpandableHeader.setBackgroundColor(
                (context.getColor(context.getResIdFromAttr(airQualityClassificationHeader.backgroundColorAttr)))
            )
            tvExpandableHeaderTitle.text = context.getString(airQualityClassificationHeader.stringRes)
            ivExpandableHeader.apply {
                setImageResource(airQualityClassificationHeader.icon)
                tint(airQualityClassificationHeader.iconColorAttr)
            }
        }

        lyExpandableDetail.apply {
            tvExpandableDetailTitle.text = context.getString(airQualityClassificationHeader.stringRes)
            lyExpandableDetailStatus.setBackgroundColor(
                (context.getColor(context.getResIdFromAttr(airQualityClassificationHeader.backgroundColorAttr)))
            )
            ivExpandableDetail.apply {
                setImageResource(airQualityClassificationHeader.icon)
                tint(airQualityClassificationHeader.iconColorAttr)
            }
        }

        lyVentilationExpandableHeader.tvExpandableHeaderHumidity.text = context.getString(humidityValues.headerTitle)

        binding.lyExpandableDetail.apply {
            tvExpandableDetailHumidityTitle.text = context.getString(humidityValues.detailTitle)
            tvExpandableDetailHumidityDescription.text = context.getString(humidityValues.description)
        }

        // RelativeHumidity.INVALID.value marks a missing reading; any other value gets the
        // classification icon and a percentage string built by formatWithUnitNoSpace.
        if (humidityValues.value != RelativeHumidity.INVALID.value) {
            lyVentilationExpandableHeader.ivExpandableHeaderHumidity.setImageResource(
                humidityClassification.icon
            )
            lyVentilationExpandableHeader.tvExpandableHeaderHumidityValue.text = UnitOfMeasure.Percentage
                .formatWithUnitNoSpace("${humidityValues.value}")
            binding.lyExpandableDetail.apply {
                ivExpandableDetailHumidity.setImageResource(humidityClassification.icon)
                tvExpandableDetailHumidityValue.text = UnitOfMeasure.Percentage
                    .formatWithUnitNoSpace("${humidityValues.value}")
            }
            lyVentilationExpandableHeader.ivExpandableHeaderHumidity.visibility = View.VISIBLE
            binding.lyExpandableDetail.ivExpandableDetailHumidity.visibility = View.VISIBLE
        } else {
            // The header icon goes INVISIBLE so its row keeps its space, while the detail icon
            // goes GONE; both values show NO_VALUE_LABEL.
            lyVentilationExpandableHeader.ivExpandableHeaderHumidity.visibility = View.INVISIBLE
            lyVentilationExpandableHeader.tvExpandableHeaderHumidityValue.text = String.NO_VALUE_LABEL
            binding.lyExpandableDetail.apply {
                ivExpandableDetailHumidity.visibility = View.GONE
                tvExpandableDetailHumidityValue.text = String.NO_VALUE_LABEL
            }
        }

        lyVentilationExpandableHeader.tvExpandableHeaderCo2.text = context.getString(co2Values.headerTitle)

        binding.lyExpandableDetail.apply {
            tvExpandableDetailCo2Title.text = context.getString(co2Values.detailTitle)
            tvExpandableDetailCo2Description.text = context.getString(co2Values.description)
        }

        // Same pattern as humidity, with Co2.INVALID.value marking a missing reading.
        if (co2Values.value != Co2.INVALID.value) {
            // The CO2 value and its unit string are joined with a space, e.g. 800 becomes "800 "
            // followed by the resolved unit.
            val co2ValueWithUnit = "${co2Values.value} ${context.getString(co2Values.unit)}"
            lyVentilationExpandableHeader.ivExpandableHeaderCo2.setImageResource(co2Classification.icon)
            lyVentilationExpandableHeader.tvExpandableHeaderCo2Value.text = co2ValueWithUnit
            binding.lyExpandableDetail.apply {
                ivExpandableDetailCo2.setImageResource(co2Classification.icon)
                tvExpandableDetailCo2Value.text = co2ValueWithUnit
            }
            lyVentilationExpandableHeader.ivExpandableHeaderCo2.visibility = View.VISIBLE
            binding.lyExpandableDetail.ivExpandableDetailCo2.visibility = View.VISIBLE
        } else {
            lyVentilationExpandableHeader.ivExpandableHeaderCo2.visibility = View.INVISIBLE
            lyVentilationExpandableHeader.tvExpandableHeaderCo2Value.text = String.NO_VALUE_LABEL
            binding.lyExpandableDetail.apply {
                ivExpandableDetailCo2.visibility = View.GONE
                tvExpandableDetailCo2Value.text = String.NO_VALUE_LABEL
            }
        }

        // The schedule only becomes tappable once air quality values have been delivered; the tap
        // opens the time program for detailModel through the host.
        binding.lyVentilationDaily.setOnClickListener {
            activityCallback?.goToTimeProgram(detailModel)
        }

        // The bars are updated last, with the marker visibility flags passed straight through.
        setStackedHorizontalBarValues(
            humidityValues = humidityValues,
            co2Values = co2Values,
            hideHumidityMarker = hideHumidityMarker,
            hideCo2Marker = hideCo2Marker
        )
    }

    override fun onLevelClicked(levelIndex: Int) {
        // Only forwards the index; the view changes when the presenter calls back with new values.
        presenter.updateFanLevel(levelIndex)
    }

    /**
     * colors holds theme attributes resolved to resource ids, while textColor and the marker
     * colour are resolved to colour ints.
     */
    private fun setStackedHorizontalBarValues(
        humidityValues: AirQualityClassificationDetail,
        co2Values: AirQualityClassificationDetail,
        hideHumidityMarker: Boolean,
        hideCo2Marker: Boolean
    ) {
        val context = requireContext()
        val iconColor = ContextCompat.getColor(context, context.getResIdFromAttr(R.attr.ventilationTextColor))
        val currentValueMarkerColor =
            ContextCompat.getColor(
                context,
                context.getResIdFromAttr(R.attr.ventilationMarkerColor)
            )

        var intCo2Value = co2Values.value
        // Clamps CO2 into [Co2.FIRST.value, Co2.LAST.value] so the marker stays on the bar, e.g. a
        // value above LAST is drawn at LAST; humidity is passed unclamped.
        if (intCo2Value < Co2.FIRST.value) {
            intCo2Value = Co2.FIRST.value
        }
        if (intCo2Value > Co2.LAST.value) {
            intCo2Value = Co2.LAST.value
        }

        with(binding.lyExpandableDetail) {
            lyExpandableLevelsHumidity.setStackedHorizontalBar(
                StackedHorizontalBarModel(
                    null,
                    textColor = iconColor,
                    intervalMarkerColor = currentValueMarkerColor,
                    colors = humidityValues.colors.map {
                        context.getResIdFromAttr(it)
                    },
                    labels = humidityValues.legend,
                    currentValue = humidityValues.value,
                    unit = UnitOfMeasure.Percentage.unit,
                    hideFirstAndLastLabels = !humidityValues.showFirstAndLastLegend,
                    hideMarker = hideHumidityMarker,
                )
            )

            lyExpandableLevelsCo2.setStackedHorizontalBar(
                StackedHorizontalBarModel(
                    null,
                    textColor = iconColor,
                    intervalMarkerColor = currentValueMarkerColor,
                    colors = co2Values.colors.map {
                        context.getResIdFromAttr(it)
                    },
                    labels = co2Values.legend,
                    currentValue = intCo2Value,
                    unit = String.EMPTY,
                    hideFirstAndLastLabels = !co2Values.showFirstAndLastLegend,
                    hideMarker = hideCo2Marker,
                )
            )
        }
    }

    /**
     * The host activity must implement this; onAttach enforces it.
     */
    interface FragmentVentilationListener : BaseDetailFragment.BaseDetailListener {
        fun showVentilationAvailableModes(
            detailModel: FragmentDetailModel,
            ventilationDetailModel: VentilationDetailModel
        )

        fun goToVentilationFilterStatusTab(fragmentDetailModel: FragmentDetailModel)
    }

    /**
     * Warning callout with message only and no action.
     */
    override fun showFilterAlmostExpiredCallout() = with(binding.lyVentilationFilterStatusCallout) {
        setWarning(
            message = getString(R.string.ventilation_filter_status_filter_almost_expired_callout),
            context = requireContext()
        )
    }

    override fun showFilterExpiredCallout() = with(binding.lyVentilationFilterStatusCallout) {
        // The arrow action goes through the presenter, which routes back to
        // goToVentilationFilterStatusTab below.
        setError(
            message = getString(R.string.ventilation_filter_status_filter_expired_callout),
            context = requireContext(),
            action = { presenter.goToVentilationFilterStatusTab(detailModel) },
            actionButton = LayoutInfoAreaAction.ARROW
        )
    }

    /**
     * The safe cast makes this a no-op if activityCallback is null or of another type.
     */
    override fun goToVentilationFilterStatusTab(detailModel: FragmentDetailModel) {
        (activityCallback as? FragmentVentilationListener)?.goToVentilationFilterStatusTab(detailModel)
    }

    /**
     * Argument order differs: the view receives the ventilation model first, while the listener
     * takes the fragment model first.
     */
    override fun showVentilationAvailableModes(
        ventilationDetailModel: VentilationDetailModel,
        fragmentDetailModel: FragmentDetailModel
    ) {
        (activityCallback as? FragmentVentilationListener)?.showVentilationAvailableModes(
            fragmentDetailModel,
            ventilationDetailModel
        )
    }
}
