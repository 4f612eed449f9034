/*
 * Implements the air purifier operation card as a view driven by a presenter. The presenter is
 * created from the FragmentDetailModel stored in the arguments, is attached on resume and detached
 * on pause, and pushes state through AirPurifierOperationView callbacks such as setOnOff,
 * setFanSpeed and showAirQualityLightRing. Input from the on/off switch, the mode bar, the fan
 * speed selector and the sensor data arrow goes back to the presenter. Card colour, card icon and
 * filter navigation are handed to the host through AirPurifierFragmentListener. Top-level helpers
 * turn sensor values, fan speed modes and air quality into text, icons and animation file names,
 * and three private builders fill the sensor data lists.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Pm2Dot5
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.RelativeHumidity
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.Tvoc
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.data.mapper.shared.toDashConcentrationUnitOfMeasure
import com.bosch.tt.dashttand.data.mapper.shared.toDashTemperatureUnitOfMeasure
import com.bosch.tt.dashttand.databinding.FragmentAirPurifierOperationBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getThemedColorIdAttrOrDefault
import com.bosch.tt.dashttand.presentation.extensions.LayoutInfoAreaAction
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.calloutColor
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.cardColor
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.iconRes
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.lightRingOnAnimationBackgroundRes
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.messageResId
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.nameRes
import com.bosch.tt.dashttand.presentation.extensions.airpurifier.smallLightRingIconRes
import com.bosch.tt.dashttand.presentation.extensions.requestLayoutAndThenDo
import com.bosch.tt.dashttand.presentation.extensions.setError
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Create text from current PM2.5 value.
 */
private fun Pm2Dot5.currentValueText(): String = "${current} ${unit.toDashConcentrationUnitOfMeasure().unit}"

/**
 * Create text from current VOC range.
 */
private fun Tvoc.currentValueText(): String = "L$current"

/**
 * Create text from current relative humidity value.
 */
private fun RelativeHumidity.currentValueText(): String = "${current.toInt()}%"

/**
 * Create text from current room temperature value.
 */
private fun RoomTemperature.currentValueText(): String =
    "${current.toInt()}${unit.toDashTemperatureUnitOfMeasure().unit}"

/**
 * Builds the animation asset name from the power state and the lowercased enum name; for example,
 * on plus a constant named FOO gives air_purifier_light_ring_on_foo.json. A null or UNKNOWN
 * quality yields null, so no animation is set.
 */
internal fun airQualityLottieAnimationName(
    isAirPurifierOn: Boolean,
    airQuality: AirQuality?
): String? {
    return airQuality?.takeIf { it != AirQuality.UNKNOWN }?.let { quality ->
        val modifier = if (isAirPurifierOn) "on" else "off"
        val airQualityString = quality.name.lowercase()
        "air_purifier_light_ring_${modifier}_${airQualityString}.json"
    }
}

/**
 * Icon next to the TVOC reading: level 3 maps to a warning icon and level 4 to the filled error
 * icon. Every other level gives null, meaning no icon.
 */
@get:DrawableRes
internal val Tvoc.iconResId: Int?
    get() = when (current) {
        3 -> R.drawable.ic_warning
        4 -> R.drawable.bosch_ic_alert_error_filled
        else -> null
    }

/**
 * Create text from fan speed value.
 * A special case is created if the current operation mode is SILENT. In this case the
 * quiet keyword is returned.
 */
internal fun FanSpeedMode.toModeString(
    context: Context,
    currentOperationMode: AirPurifierOperationMode? = null
): String? {
    // SILENT mode takes priority over the fan speed itself, so even MODE_AUTO shows the quiet
    // label; callers that pass no mode never get it.
    val useQuiet = currentOperationMode == AirPurifierOperationMode.SILENT
    return if (useQuiet) {
        context.getString(R.string.air_purifier_fan_speed_quiet)
    } else {
        // MODE_AUTO has no label and returns null, which callers turn into empty text with
        // orEmpty.
        when (this) {
            FanSpeedMode.MODE_AUTO -> null
            FanSpeedMode.MODE_1 -> "1"
            FanSpeedMode.MODE_2 -> "2"
            FanSpeedMode.MODE_3 -> "3"
            FanSpeedMode.MODE_4 -> "4"
            FanSpeedMode.MODE_5 -> "5"
        }
    }
}

/**
 * The host must implement AirPurifierFragmentListener, because activityCallback is cast to it
 * without a check.
 */
@AndroidEntryPoint
class AirPurifierOperationFragment :
    Hilt_AirPurifierOperationFragment<FragmentAirPurifierOperationBinding>(
        FragmentAirPurifierOperationBinding::inflate
    ),
    AirPurifierOperationView {

    /**
     * Set only in initializePresenter when the arguments hold a model. onResume, onPause and every
     * control listener use it, so without a model they throw because the lateinit is unset.
     */
    private lateinit var presenter: AirPurifierOperationPresenter

    @Inject
    lateinit var presenterFactory: AirPurifierOperationPresenter.Factory

    /**
     * Cleared while setOnOff changes the switch, so the checked-change listener does not send the
     * presenter's own state back as a user command.
     */
    private var switchListenerIsEnabled = true

    /**
     * Forwards navigation to the host; the cast throws ClassCastException if the host does not
     * implement AirPurifierFragmentListener.
     */
    override fun goToFilterStatusScreen(device: Device) {
        (activityCallback as AirPurifierFragmentListener).goToFilterStatusScreen(device)
    }

    /**
     * Hides both callout views, the warning area and the info card; both show methods call this
     * first, so at most one callout is visible.
     */
    override fun hideCallout() {
        binding.lyAirPurifierCardWarningCallout.infoAreaRootLayout.isVisible = false
        binding.cvAirPurifierCardInfoCallout.isVisible = false
    }

    override fun initializePresenter() {
        arguments?.run {
            // From API 33 the typed getParcelable overload is used. Older versions read the value
            // untyped and safe-cast it, giving null for a missing value or one of another type.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            model?.let { model ->
                presenter = presenterFactory.create(
                    model.toDetailCardIdentifier(DetailType.AIR_PURIFIER_OPERATION)
                )
                // Attached here right after creation; onResume attaches again before loading.
                presenter.attachView(this@AirPurifierOperationFragment)
            }
        }
    }

    override fun onPause() {
        // Detached before super.onPause so presenter updates stop reaching the view while it is
        // paused.
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Attach must come before loadDetailPage so the loaded state has a view to render into.
        presenter.attachView(this)
        presenter.loadDetailPage()
    }

    /**
     * While running, both colours are theme attributes looked up by the names of the quality's
     * cardColor and calloutColor values. While off, two fixed attributes are used. Without a
     * context nothing changes.
     */
    override fun setCardColors(airQuality: AirQuality, isOn: Boolean) {
        context?.let {
            val cardColorRes = if (isOn) {
                val cardColor = airQuality.cardColor.name
                it.getThemedColorIdAttrOrDefault(cardColor)
            } else {
                it.getThemedColorIdOrDefault(R.attr.airPurifierOffColor)
            }

            val calloutColorRes = if (isOn) {
                val calloutColor = airQuality.calloutColor.name
                it.getThemedColorIdAttrOrDefault(calloutColor)
            } else {
                it.getThemedColorIdOrDefault(R.attr.airPurifierOffCalloutColor)
            }

            (activityCallback as AirPurifierFragmentListener).apply {
                changeCardColor(cardColorRes)
                // The card icon follows the air quality even when the purifier is off.
                changeCardIcon(airQuality.iconRes)
            }

            // The card colour doubles as the info callout's primary colour, which keeps callout
            // and card matched.
            changeCalloutColor(cardColorRes, calloutColorRes)
        }
    }

    override fun setFanSpeed(
        currentFanSpeedMode: FanSpeedMode?,
        availableFanSpeedModes: List<FanSpeedMode>,
        mode: AirPurifierOperationMode,
        isOn: Boolean,
        isSelectorVisible: Boolean,
        isCurrentValueVisible: Boolean
    ) {
        // The whole fan speed block is shown only while the purifier is on; the selector and the
        // current value text also have their own flags.
        binding.lyAirPurifierFanSpeed.isVisible = isOn
        binding.lyAirPurifierFanSpeedSelector.run {
            isVisible = isSelectorVisible

            // Selector labels are built without the operation mode, so they never read quiet, and
            // MODE_AUTO gets empty text.
            setAllFanSpeedModes(availableFanSpeedModes.map { it to it.toModeString(context).orEmpty() })

            if (currentFanSpeedMode != null) {
                setCurrentMode(currentFanSpeedMode)
            }

            // Called last, after the available modes and the current selection are configured.
            build()
        }

        binding.tvAirPurifierFanSpeedCurrent.run {
            isVisible = isCurrentValueVisible

            // Passing the mode here lets SILENT show the quiet label; a null mode or MODE_AUTO
            // leaves the text empty.
            text = currentFanSpeedMode?.toModeString(context, mode).orEmpty()
        }
    }

    override fun setOnOff(isOn: Boolean) {
        // The listener is blocked before isChecked is touched and re-enabled at the end, so the
        // order of these steps matters.
        switchListenerIsEnabled = false
        binding.run {
            tvAirPurifierCardOnOff.text =
                getString(if (isOn) R.string.non_translatable_label_on else R.string.non_translatable_label_off)

            swAirPurifierCardOnOff.apply {
                this.isChecked = isOn
                // Skips the toggle animation so that a state pushed by the presenter appears at
                // once.
                jumpDrawablesToCurrentState()

                isVisible = true
            }
        }
        switchListenerIsEnabled = true
    }

    override fun setOperationMode(operationModeIndex: Int) {
        binding.obAirPurifierModes.setActiveOption(operationModeIndex)
    }

    override fun setupUserInterface() {
        binding.run {
            swAirPurifierCardOnOff.setOnCheckedChangeListener { _, isChecked ->
                if (switchListenerIsEnabled) {
                    // Only user-driven changes get through, because setOnOff clears
                    // switchListenerIsEnabled while it sets the state.
                    presenter.turnAirPurifierOnOrOff(isChecked)
                }
            }

            obAirPurifierModes.setOptionBarItemClickListener { _, index ->
                presenter.setOperationMode(index)
            }

            lyAirPurifierFanSpeedSelector.setValueListener { fanSpeedMode ->
                presenter.setFanSpeed(fanSpeedMode)
            }

            ivAirPurifierSensorDataArrow.setOnClickListener { presenter.switchSensorDataView() }
        }
    }

    /**
     * Shows the light ring for the current quality and hides the filter-depleted image, the
     * reverse of showFilterDepleted.
     */
    override fun showAirQualityLightRing(
        isAirPurifierOn: Boolean,
        airQuality: AirQuality
    ) {
        binding.run {
            ivAirPurifierFilterDepleted.isVisible = false

            val lightRingIconRes = if (isAirPurifierOn) {
                airQuality.lightRingOnAnimationBackgroundRes
            } else {
                R.drawable.air_purifier_light_ring_off
            }

            // If the running-state background resource is null, the image view keeps its previous
            // visibility and image.
            lightRingIconRes?.let {
                ivAirPurifierLightRing.isVisible = true
                ivAirPurifierLightRing.setImageResource(it)
            }

            lavAirPurifierLightRing.run {
                isVisible = true

                // The view stays visible even when the quality has no animation name; the
                // animation is set and played only after the view has been laid out.
                airQualityLottieAnimationName(isAirPurifierOn, airQuality)?.let { animationName ->
                    requestLayoutAndThenDo {
                        setAnimation(animationName)
                        playAnimation()
                    }
                }
            }

            tvAirPurifierQuality.run {
                isVisible = true

                // A quality without a name resource shows empty text.
                text = airQuality.nameRes?.run { getString(this) }.orEmpty()
            }
        }
    }

    override fun showCollapsedSensorData(airPurifier: AirPurifier) {
        binding.run {
            ivAirPurifierSensorDataArrow.setImageResource(R.drawable.ic_arrow_up)

            rvAirPurifierSensorData.run {
                // With tvoc, humidity and temperature all null, only pm2.5 can be listed, so a
                // single column is used; otherwise a two-column grid holds up to four tiles.
                layoutManager = if (
                    airPurifier.tvoc == null &&
                    airPurifier.relativeHumidity == null &&
                    airPurifier.roomTemperature == null
                ) {
                    LinearLayoutManager(context)
                } else {
                    GridLayoutManager(context, 2)
                }

                // The adapter choice must follow the same condition as the layout manager above so
                // that each adapter gets its matching layout.
                adapter = if (
                    airPurifier.tvoc == null &&
                    airPurifier.relativeHumidity == null &&
                    airPurifier.roomTemperature == null
                ) {
                    airPurifierSensorDataCollapsedLinearAdapter(airPurifier)
                } else {
                    airPurifierSensorDataCollapsedGridAdapter(airPurifier)
                }
            }

            // Once laid out, keep the light ring above the sensor data view by using its height
            // as the bottom margin, animating the change
            root.requestLayoutAndThenDo {
                // root's layoutTransition may be null, in which case the margin changes without
                // animation.
                layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

                // The ConstraintSet is cloned from the current root, so applying it changes only
                // this one connection.
                ConstraintSet().apply {
                    clone(this@requestLayoutAndThenDo)

                    connect(
                        R.id.ly_air_purifier_light_ring,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        lyAirPurifierSensorData.height
                    )

                    applyTo(this@requestLayoutAndThenDo)
                }
            }
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The expanded view always uses one column, and the light ring margin set by
     * showCollapsedSensorData is left as it is.
     */
    override fun showExpandedSensorData(airPurifier: AirPurifier) {
        binding.run {
            ivAirPurifierSensorDataArrow.setImageResource(R.drawable.ic_arrow_down)

            rvAirPurifierSensorData.run {
                layoutManager = LinearLayoutManager(context)

                adapter = airPurifierSensorDataExpandedAdapter(airPurifier)
            }
        }
    }

    /**
     * Hides both callouts, then shows one filter callout. Very low and depleted appear as an error
     * whose arrow opens filter status, reduced as a dismissible warning, and low as a dismissible
     * error.
     */
    override fun showFilterCallout(
        calloutType: AirPurifierOperationCalloutType,
        filterCapacity: String
    ) {
        hideCallout()

        binding.run {
            // Without a context nothing is shown, but the callouts have already been hidden.
            context?.let { context ->
                val calloutText =
                    getString(calloutType.messageResId).formatterArg(
                        filterCapacity
                    )

                when (calloutType) {
                    AirPurifierCalloutType.FilterCapacityVeryLow,
                    AirPurifierCalloutType.FilterCapacityDepleted -> {
                        lyAirPurifierCardWarningCallout.setError(
                            calloutText,
                            context,
                            { presenter.goToFilterStatus() },
                            LayoutInfoAreaAction.ARROW
                        )
                    }
                    AirPurifierCalloutType.FilterCapacityReduced -> {
                        lyAirPurifierCardWarningCallout.setWarning(
                            calloutText,
                            context,
                            { presenter.dismissCallout() },
                            LayoutInfoAreaAction.CLOSE
                        )
                    }
                    AirPurifierCalloutType.FilterCapacityLow -> {
                        lyAirPurifierCardWarningCallout.setError(
                            calloutText,
                            context,
                            { presenter.dismissCallout() },
                            LayoutInfoAreaAction.CLOSE
                        )
                    }

                    // Timer, schedule and temporary-setting types show nothing here, so the
                    // earlier hideCallout leaves the card with no callout.
                    AirPurifierCalloutType.TimerOn,
                    AirPurifierCalloutType.TimerOff,
                    is AirPurifierCalloutType.TemporarySetting,
                    AirPurifierCalloutType.ActiveSchedule -> {
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole light ring area (animation, quality label and image) with the depleted
     * filter image.
     */
    override fun showFilterDepleted() {
        binding.run {
            lavAirPurifierLightRing.isVisible = false
            tvAirPurifierQuality.isVisible = false
            ivAirPurifierLightRing.isVisible = false
            ivAirPurifierFilterDepleted.isVisible = true
        }
    }

    override fun showOperationMode(isVisible: Boolean) {
        binding.obAirPurifierModes.isVisible = isVisible
    }

    override fun showTimerCallout(
        calloutType: AirPurifierOperationCalloutType,
        durationText: String
    ) {
        // Hides the warning area so that only the info callout remains; its text is the type's
        // message with the duration inserted.
        hideCallout()

        binding.run {
            cvAirPurifierCardInfoCallout.run {
                isVisible = true

                show(
                    getString(calloutType.messageResId).formatterArg(
                        durationText
                    )
                )
            }
        }
    }

    /**
     * Turns colour resource IDs into colour values through Context.getColor; without a context the
     * callout keeps its current colours.
     */
    private fun changeCalloutColor(
        @ColorRes primaryColor: Int,
        @ColorRes secondaryColor: Int
    ) {
        context?.let {
            binding.cvAirPurifierCardInfoCallout.run {
                this.primaryColor = it.getColor(primaryColor)
                this.secondaryColor = it.getColor(secondaryColor)
            }
        }
    }

    /**
     * Each sensor adds an item only if it is present, and filterNotNull drops the gaps, so tiles
     * keep the order pm2.5, TVOC, humidity, temperature. Humidity and temperature tiles carry no
     * icon.
     */
    private fun airPurifierSensorDataCollapsedGridAdapter(airPurifier: AirPurifier): AirPurifierSensorDataCollapsedGridAdapter {
        val items = mutableListOf<AirPurifierSensorDataCollapsedGridAdapter.Item?>()

        items += airPurifier.pm2dot5?.let { pm25 ->
            AirPurifierSensorDataCollapsedGridAdapter.Item(
                getString(R.string.air_purifier_sensor_data_item_label_pm25),
                pm25.currentValueText(),
                airPurifier.airQuality.smallLightRingIconRes
            )
        }
        items += airPurifier.tvoc?.let { tvoc ->
            AirPurifierSensorDataCollapsedGridAdapter.Item(
                getString(R.string.air_purifier_sensor_data_item_label_tvoc),
                tvoc.currentValueText(),
                tvoc.iconResId
            )
        }
        items += airPurifier.relativeHumidity?.let { relativeHumidity ->
            AirPurifierSensorDataCollapsedGridAdapter.Item(
                getString(R.string.air_purifier_sensor_data_item_label_relative_humidity),
                relativeHumidity.currentValueText(),
                null
            )
        }
        items += airPurifier.roomTemperature?.let { roomTemperature ->
            AirPurifierSensorDataCollapsedGridAdapter.Item(
                getString(R.string.air_purifier_sensor_data_item_label_room_temperature),
                roomTemperature.currentValueText(),
                null
            )
        }

        return AirPurifierSensorDataCollapsedGridAdapter(items.filterNotNull())
    }

    /**
     * Lists pm2.5 only, matching the case where it is the only possible sensor; if pm2.5 is also
     * null, the list is empty.
     */
    private fun airPurifierSensorDataCollapsedLinearAdapter(airPurifier: AirPurifier): AirPurifierSensorDataCollapsedLinearAdapter {
        val items = mutableListOf<AirPurifierSensorDataCollapsedLinearAdapter.Item?>()

        items += airPurifier.pm2dot5?.let { pm25 ->
            AirPurifierSensorDataCollapsedLinearAdapter.Item(
                getString(R.string.air_purifier_sensor_data_item_label_pm25),
                pm25.currentValueText()
            )
        }

        return AirPurifierSensorDataCollapsedLinearAdapter(items.filterNotNull())
    }

    private fun airPurifierSensorDataExpandedAdapter(airPurifier: AirPurifier): AirPurifierSensorDataExpandedAdapter {
        val items = mutableListOf<AirPurifierSensorDataExpandedAdapter.Item?>()

        // Same order as the grid. The pm2.5 item also carries a chart configuration built from the
        // current reading, the shared colour ranges and the value 99.
        items += airPurifier.pm2dot5?.let { pm25 ->
            AirPurifierSensorDataExpandedAdapter.Item(
                getString(R.string.air_purifier_sensor_data_expanded_item_title_pm25),
                pm25.currentValueText(),
                getString(R.string.air_purifier_sensor_data_expanded_item_description_pm25),
                when {
                    // The air quality icon is left off the pm2.5 item when no other sensor exists.
                    airPurifier.tvoc == null && airPurifier.relativeHumidity == null && airPurifier.roomTemperature == null -> null
                    else -> airPurifier.airQuality.smallLightRingIconRes
                },
                AirPurifierSensorDataExpandedAdapter.Item.Pm25ChartConfiguration(
                    pm25.current,
                    pm25BarChartRanges,
                    99
                )
            )
        }
        items += airPurifier.tvoc?.let { tvoc ->
            AirPurifierSensorDataExpandedAdapter.Item(
                getString(R.string.air_purifier_sensor_data_expanded_item_title_tvoc),
                tvoc.currentValueText(),
                getString(R.string.air_purifier_sensor_data_expanded_item_description_tvoc),
                tvoc.iconResId
            )
        }
        items += airPurifier.relativeHumidity?.let { relativeHumidity ->
            AirPurifierSensorDataExpandedAdapter.Item(
                getString(R.string.air_purifier_sensor_data_expanded_item_title_relative_humidity),
                relativeHumidity.currentValueText(),
                ""
            )
        }
        items += airPurifier.roomTemperature?.let { roomTemperature ->
            AirPurifierSensorDataExpandedAdapter.Item(
                getString(R.string.air_purifier_sensor_data_expanded_item_title_room_temperature),
                roomTemperature.currentValueText(),
                ""
            )
        }

        return AirPurifierSensorDataExpandedAdapter(items.filterNotNull())
    }

    /**
     * The host implements this to receive the card icon and filter status navigation, in addition
     * to the base detail callbacks.
     */
    interface AirPurifierFragmentListener : BaseDetailFragment.BaseDetailListener {

        fun changeCardIcon(@DrawableRes cardIcon: Int)

        fun goToFilterStatusScreen(device: Device)
    }

    companion object {

        /**
         * Bundle key shared by newInstance and initializePresenter.
         */
        const val KEY_MODEL = "model"

        /**
         * Ascending start values for the pm2.5 chart bands, each paired with a colour resource;
         * every expanded pm2.5 item uses this one list.
         */
        private val pm25BarChartRanges = listOf(
            AirPurifierSensorDataExpandedAdapter.Item.Pm25ChartConfiguration.Range(
                0,
                R.color.boschLightBlue
            ),
            AirPurifierSensorDataExpandedAdapter.Item.Pm25ChartConfiguration.Range(
                12,
                R.color.boschVioletW25
            ),
            AirPurifierSensorDataExpandedAdapter.Item.Pm25ChartConfiguration.Range(
                35,
                R.color.buderusOrange
            ),
            AirPurifierSensorDataExpandedAdapter.Item.Pm25ChartConfiguration.Range(
                55,
                R.color.boschRed
            )
        )

        /**
         * Create the fragment through this method so the model is in its arguments; a fragment
         * created any other way never gets a presenter.
         */
        fun newInstance(detailModel: FragmentDetailModel): AirPurifierOperationFragment =
            AirPurifierOperationFragment().apply {
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }
}
