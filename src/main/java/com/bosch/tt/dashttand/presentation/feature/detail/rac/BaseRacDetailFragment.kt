/*
 * Base for RAC detail screens: it builds the active-timer summary text and passes color and
 * navigation requests to the host activity through Listener. Every callback method casts
 * activityCallback to Listener, so the host must implement it. Colors come from the injected
 * racOperationColorProvider, which must be set before any color method runs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

abstract class BaseRacDetailFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseDetailFragment<VB>(inflate) {

    /**
     * Set by injection; since it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var racOperationColorProvider: RacOperationColorProvider

    /**
     * Supports only one or two timers; any other count is logged and yields an empty string.
     */
    fun getActiveTimersMessage(
        timers: List<TimestampBaconTimer>,
        applianceName: String
    ): String {
        // Follows the device's 24-hour setting, so 14:05 renders as "14:05" or, through
        // formatUppercase, as "2:05 PM".
        val formatter = DateTimeFormatter.ofPattern(
            if (DateFormat.is24HourFormat(requireContext())) "HH:mm" else "h:mm a"
        )
        // Timer timestamps are epoch seconds, turned into local date-times in the system zone.
        val zoneId = ZoneId.systemDefault()
        // Today's date in the default zone; a timer counts as "tomorrow" when its date is later
        // than this, even if it is several days ahead.
        val now = LocalDate.now()

        return when (timers.size) {
            // The string arguments are the appliance name, the timer type name upper-cased, and
            // the upper-cased local time.
            1 -> Instant.ofEpochSecond(timers.first().timestamp)
                .atZone(zoneId)
                .toLocalDateTime().let { timerDate ->
                getString(
                    if (timerDate.toLocalDate() > now) R.string.options_timers_set_one_description_tomorrow else R.string.options_timers_set_one_description
                ).formatterArg(
                    applianceName,
                    timers.first().type.name.uppercase(Locale.ROOT),
                    formatter.formatUppercase(timerDate.toLocalTime())
                )
            }

            2 -> {
                // Keeps the same order as timers, so index 0 and 1 match timers[0] and timers[1]
                // in the arguments below.
                val activeTimerDate: List<LocalDateTime> = timers.map { timer ->
                    Instant.ofEpochSecond(timer.timestamp)
                        .atZone(zoneId)
                        .toLocalDateTime()
                }
                // Whether each timer fires after today
                val tomorrowTimers = activeTimerDate.map { timerDate ->
                    timerDate.toLocalDate() > now
                }
                // The HH:mm or h:mm a pattern reads only time fields from each LocalDateTime, so
                // the date itself never shows in the text.
                activeTimerDate.let { timerDates ->
                    getString(
                        if (tomorrowTimers[0] || tomorrowTimers[1]) {
                            // Both timers later than today select the tomorrow text.
                            if (tomorrowTimers[0] && tomorrowTimers[1]) {
                                R.string.options_timers_set_both_description_tomorrow
                            } else {
                                // Exactly one timer later than today, e.g. one tonight and one in
                                // the morning, selects the mixed text.
                                R.string.options_timers_set_both_description
                            }
                        } else {
                            // Neither timer later than today selects the today text.
                            R.string.options_timers_set_both_description_today
                        }
                    ).formatterArg(
                        applianceName,
                        timers[0].type.name.uppercase(Locale.ROOT),
                        formatter.formatUppercase(timerDates[0]),
                        timers[1].type.name.uppercase(Locale.ROOT),
                        formatter.formatUppercase(timerDates[1])
                    )
                }
            }

            else -> {
                // Reached for an empty list or for three or more timers.
                Timber.e("timestamp timer list with incompatible size: ${timers.size}")
                String.EMPTY
            }
        }

    }

    // region callbacks ================================================================================
    fun openRacAirFlowModeSelectionFragment(
        detailModel: FragmentDetailModel,
        airFlow: RacAirFlow,
        isQuickAirFlowsAvailable: Boolean
    ) {
        (activityCallback as Listener).openRacAirFlowModeSelectionFragment(
            detailModel,
            airFlow,
            isQuickAirFlowsAvailable
        )
    }

    /**
     * The callout colors always follow the mode, while the background resource depends on power
     * state. The same resource goes in both colorResId and modeColorResId.
     */
    fun changeDetailNavigationColors(
        currentMode: RacOperationMode,
        isAcOn: Boolean
    ) {
        val primaryColor = racOperationColorProvider.getCalloutsPrimaryColorInt(currentMode)
        val secondaryColor = racOperationColorProvider.getCalloutsSecondaryColorInt(currentMode)
        if (isAcOn) {
            // AC on: card color for the mode's primary color.
            racOperationColorProvider.getCardColorResId(currentMode.primaryColor).apply {
                (activityCallback as Listener).changeDetailNavigationColors(
                    this, this, primaryColor, secondaryColor
                )
            }
        } else {
            // AC off: the shared off color, whatever the mode.
            racOperationColorProvider.getOffColorResId().apply {
                (activityCallback as Listener).changeDetailNavigationColors(
                    this, this, primaryColor, secondaryColor
                )
            }
        }
    }

    /**
     * Uses the same on/off choice as changeDetailNavigationColors. The nullable cast with a safe
     * call skips the update when activityCallback is null.
     */
    fun setRacComponentColors(
        currentMode: RacOperationMode,
        isAcOn: Boolean
    ) {
        val colorResId: Int = if (isAcOn) {
            racOperationColorProvider.getCardColorResId(currentMode.primaryColor)
        } else {
            racOperationColorProvider.getOffColorResId()
        }
        (activityCallback as Listener?)?.changeDetailCardImageColor(colorResId)
    }

    /**
     * Locale.ROOT makes the upper-casing, such as "pm" to "PM", ignore the device's locale casing
     * rules.
     */
    private fun DateTimeFormatter.formatUppercase(temporal: TemporalAccessor): String {
        return format(temporal).uppercase(Locale.ROOT)
    }

    // endregion

    // region listener =================================================================================
    interface Listener : BaseDetailFragment.BaseDetailListener {
        fun getCalloutsPrimaryColor(): Int

        fun getCalloutsSecondaryColor(): Int

        fun getRacOptionsPrimaryColor(): Int

        fun openRacAirFlowModeSelectionFragment(
            detailModel: FragmentDetailModel,
            racAirFlow: RacAirFlow,
            isQuickAirFlowsAvailable: Boolean
        )

        /**
         * Takes two color resource ids and two resolved ARGB color ints, as the annotations mark
         * them.
         */
        fun changeDetailNavigationColors(
            @ColorRes colorResId: Int,
            @ColorRes modeColorResId: Int,
            @ColorInt calloutsPrimaryColor: Int,
            @ColorInt calloutsSecondaryColor: Int
        )
    }
    // endregion
}
