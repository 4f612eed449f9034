/*
 * Turns air-conditioner schedule data into week-view intervals and option-bar items, taking its
 * colors from theme attributes of the activity. Each list extension maps intervals one by one
 * through toUiInterval, which builds the interval frame and leaves icon, text and colors to
 * toIntervalContent. Two flags drive each color choice: whether the schedule is active, and
 * whether the interval is highlighted. The highlighted variant marks only intervals whose
 * switchPointId equals the given id, while the plain variant highlights every interval through the
 * default parameter. The list and mode functions are member extensions, so callers must have a
 * mapper instance in scope to use them.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.identifierName
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalContent

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

/**
 * Theme colors are looked up through the injected activity context, and Hilt keeps one instance
 * per activity.
 */
@ActivityScoped
class RacScheduleMapper @Inject constructor(
    @ActivityContext private val context: Context,
    private val racOperationColorProvider: RacOperationColorProvider
) {

    /**
     * Returns the main color attribute for the given operation mode, or 0 for Off and Unknown.
     */
    @AttrRes
    private fun getMainColorAttr(mode: RacOperationMode): Int = when (mode) {
        is RacOperationMode.Auto -> R.attr.racScheduleOperationModeAutoColor
        is RacOperationMode.Heat -> R.attr.racScheduleOperationModeHeatColor
        is RacOperationMode.Cool -> R.attr.racScheduleOperationModeCoolColor
        is RacOperationMode.Dry -> R.attr.racScheduleOperationModeDryColor
        is RacOperationMode.FanOnly -> R.attr.racScheduleOperationModeFanOnlyColor
        is RacOperationMode.Off, is RacOperationMode.Unknown -> 0
    }

    /**
     * To ui interval content.
     *
     * @param interval           the interval
     * @param isHighlighted      the is highlighted
     * @param isScheduleActive   the is schedule active
     */
    private fun toIntervalContent(
        interval: RacScheduleInterval,
        isHighlighted: Boolean = true,
        isScheduleActive: Boolean,
    ): IntervalContent {
        // Icon and text share one color, picked from the two flags. For example, an active
        // schedule with an interval that is not highlighted gets the default on-selected icon
        // color. Only the active and highlighted case varies by mode, through the color provider.
        val iconAndTextIntervalColor: Int = if (isScheduleActive && isHighlighted) {
            racOperationColorProvider.getIconOnColor(interval.operationMode)
        } else if (isScheduleActive) {
            context.getThemedColorOrDefault(R.attr.racOnSelectedIconDefaultColor)
        } else if (isHighlighted) {
            context.getThemedColorOrDefault(R.attr.racOffSelectedIconColor)
        } else {
            context.getThemedColorOrDefault(R.attr.racScheduleIntervalContentHighlightedColor)
        }

        // Off and Unknown intervals render with no content. So the background branch below only
        // sees the five real modes, and the 0 that getMainColorAttr returns for Off and Unknown
        // never reaches it.
        return when (interval.operationMode) {
            is RacOperationMode.Off,
            is RacOperationMode.Unknown -> IntervalContent.None

            else -> {
                // This holds a theme attribute id, not a color. It is resolved by
                // getThemedColorOrNull, and that nullable result becomes the background. The flag
                // order matches the icon color choice above, so the icon and its background follow
                // the same case.
                val color = when {
                    isScheduleActive && isHighlighted -> getMainColorAttr(interval.operationMode)
                    isScheduleActive -> R.attr.racScheduleIntervalBackgroundColor
                    isHighlighted -> R.attr.racScheduleBoschDarkGreyBuderusDisableGrey
                    else -> R.attr.racScheduleBoschLightGreyBuderusMediumGrey
                }

                // toInt() drops any fraction, so a setpoint of 21.5 shows as 21 followed by the
                // indicator sign. A null setpoint gives empty text, and a mode with no iconId
                // falls back to icon 0.
                IntervalContent.IconAndText(
                    text = interval.temperatureSetpoint?.let { "${it.toInt()}\u00ba" } ?: "",
                    icon = interval.operationMode.iconId ?: 0,
                    iconTint = iconAndTextIntervalColor,
                    textColor = iconAndTextIntervalColor,

                    backgroundColor = context.getThemedColorOrNull(color)
                )
            }
        }
    }

    /**
     * To ui interval interval.
     *
     * @param interval           the interval
     * @param isHighlighted      the is highlighted
     * @param isScheduleActive   the is schedule active
     */
    private fun toUiInterval(
        interval: RacScheduleInterval,
        isHighlighted: Boolean = true,
        isScheduleActive: Boolean
    ): Interval = Interval(
        begin = interval.begin,
        end = interval.end,
        dayOfWeek = com.bosch.tt.week.model.DayOfWeek.valueOf(interval.dayOfWeek.name),
        content = toIntervalContent(interval, isHighlighted, isScheduleActive),
        isSwitchPoint = interval.operationMode !is RacOperationMode.Unknown,
        switchPointId = interval.switchPointId
    )

    /**
     * Gets the color of the fan speed primary color.
     */
    @ColorRes
    fun getFanSpeedPrimaryColorResId(mode: RacOperationMode): Int {
        // Each real mode has its own fan-speed attribute. Off and Unknown share the generic card
        // primary color. The chosen attribute is then turned into a color resource id through the
        // theme.
        return context.getThemedColorIdOrDefault(
            when (mode) {
                is RacOperationMode.Auto -> R.attr.racScheduleFanSpeedAutoModePrimaryColor
                is RacOperationMode.Heat -> R.attr.racScheduleFanSpeedHeatModePrimaryColor
                is RacOperationMode.Cool -> R.attr.racScheduleFanSpeedCoolModePrimaryColor
                is RacOperationMode.Dry -> R.attr.racScheduleFanSpeedDryModePrimaryColor
                is RacOperationMode.FanOnly -> R.attr.racScheduleFanSpeedFanOnlyModePrimaryColor
                is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypePrimaryColor
            }
        )
    }

    /**
     * Gets the slider`s color of the temperature setpoint primary color.
     */
    @ColorRes
    fun getTemperatureSetpointSliderPrimaryColorResId(mode: RacOperationMode): Int {
        // This uses the same mode-to-attribute pattern as the fan-speed color, but with the slider
        // attributes. Off and Unknown again fall back to the card primary color.
        return context.getThemedColorIdOrDefault(
            when (mode) {
                is RacOperationMode.Auto -> R.attr.racScheduleIntervalTemperatureSetpointSliderAutoModePrimaryColor
                is RacOperationMode.Heat -> R.attr.racScheduleIntervalTemperatureSetpointSliderHeatModePrimaryColor
                is RacOperationMode.Cool -> R.attr.racScheduleIntervalTemperatureSetpointSliderCoolModePrimaryColor
                is RacOperationMode.Dry -> R.attr.racScheduleIntervalTemperatureSetpointSliderDryModePrimaryColor
                is RacOperationMode.FanOnly -> R.attr.racScheduleIntervalTemperatureSetpointSliderFanOnlyModePrimaryColor
                is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypePrimaryColor
            }
        )
    }

    /**
     * Schedule primary color id int.
     *
     * @param isScheduleActive the is schedule active
     */
    @ColorRes
    fun RacOperationMode.schedulePrimaryColorId(isScheduleActive: Boolean): Int =
        if (isScheduleActive) {
            // When the schedule is active, the mode's main schedule color is used. For Off or
            // Unknown, getMainColorAttr passes attribute 0 to this lookup.
            context.getThemedColorIdOrDefault(getMainColorAttr(this))
        } else {
            // When the schedule is inactive, every mode gets the same grey, which is also the
            // attribute used for highlighted intervals of an inactive schedule.
            context.getThemedColorIdOrDefault(R.attr.racScheduleBoschDarkGreyBuderusDisableGrey)
        }

    /**
     * Maps a list of [RacOperationMode] to a list of [OptionBarItem].
     */
    fun List<RacOperationMode>.toOptionBarItemList(
        isScheduleActive: Boolean
    ): List<OptionBarItem> = map { mode ->
        OptionBarItem(
            icon = mode.iconId ?: 0,
            activeColor = mode.schedulePrimaryColorId(isScheduleActive),
            itemIdentifier = mode.identifierName,
            iconActiveColor = if (isScheduleActive) {
                // The active schedule gives each mode its own icon-on color from the provider.
                // Otherwise every item shares the one default icon color below.
                racOperationColorProvider.getIconOnColorResId(mode)
            } else {
                context.getThemedColorIdOrDefault(R.attr.racOnSelectedIconDefaultColor)
            }
        )
    }

    /**
     * Maps a list of [RacScheduleInterval] to a list of [Interval].
     */
    fun List<RacScheduleInterval>.toUiIntervalList(isScheduleActive: Boolean): List<Interval> =
        map { interval -> toUiInterval(interval, isScheduleActive = isScheduleActive) }

    /**
     * Maps a list of [RacScheduleInterval] to a list of [Interval] with highlighted interval.
     */
    fun List<RacScheduleInterval>.toUiIntervalListWithHighlightedInterval(
        highlightedIntervalSwitchPointId: Int,
        isScheduleActive: Boolean
    ): List<Interval> = map { interval ->
        toUiInterval(
            interval = interval,
            isHighlighted = (interval.switchPointId == highlightedIntervalSwitchPointId),
            isScheduleActive = isScheduleActive
        )
    }

}
