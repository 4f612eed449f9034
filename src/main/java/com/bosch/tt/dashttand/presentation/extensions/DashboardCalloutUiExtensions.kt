/*
 * Maps each DashboardCallout variant to what its banner shows: icon, text, background and tint
 * theme attributes, whether it has an action, and which trailing action it gets. Every mapping is
 * an exhaustive when over the variants, and the single and plural variants of one error severity
 * share a result. Only ScheduledMaintenance reads data from the callout. Its text is built from
 * the maintenance start and end dates, formatted with the device's 12/24-hour setting and the
 * default locale.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout
import com.bosch.tt.dashttand.core.maintenance.MaintenanceInfo
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.formatterArg
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Informational callouts get their own icons, current maintenance and all blocking or warning
 * errors share the warning icon, and fatal errors get the error icon.
 */
@DrawableRes
fun DashboardCallout.getIcon(): Int =
    when (this) {
        is DashboardCallout.ScheduledMaintenance -> R.drawable.ic_alert_info_filled
        is DashboardCallout.UpdatesAvailable -> R.drawable.ic_icons_general_update_devices
        is DashboardCallout.CurrentMaintenance,
        is DashboardCallout.BlockingError,
        is DashboardCallout.BlockingErrors,
        is DashboardCallout.WarningError,
        is DashboardCallout.WarningErrors -> R.drawable.ic_callout_warning_icon
        is DashboardCallout.FatalError,
        is DashboardCallout.FatalErrors -> R.drawable.bosch_ic_alert_error_filled
    }

/**
 * Only ScheduledMaintenance yields variable text; every other variant returns a fixed string, and
 * all blocking and warning errors share one message.
 */
fun DashboardCallout.getText(context: Context): String =
    when (this) {
        is DashboardCallout.UpdatesAvailable ->
            context.getString(R.string.update_devices_dash_info_banner)

        is DashboardCallout.CurrentMaintenance ->
            context.getString(R.string.maintenance_urgent)
        is DashboardCallout.ScheduledMaintenance ->
            getScheduledMaintenanceInfoMessage(info, context)

        is DashboardCallout.BlockingError,
        is DashboardCallout.BlockingErrors,
        is DashboardCallout.WarningError,
        is DashboardCallout.WarningErrors -> context.getString(R.string.dashboard_device_error_callout_message)

        is DashboardCallout.FatalError,
        is DashboardCallout.FatalErrors -> context.getString(R.string.device_error_ems_8_5061_callout)
    }

/**
 * Returns theme attribute ids rather than color values; blocking errors, warning errors and
 * current maintenance share the warning background.
 */
@AttrRes
fun DashboardCallout.getBackgroundColorAttr(): Int =
    when (this) {
        is DashboardCallout.ScheduledMaintenance -> R.attr.maintenanceBannerInfoBackgroundColor
        is DashboardCallout.UpdatesAvailable -> R.attr.dashboardInfoBannerBackgroundColor
        is DashboardCallout.CurrentMaintenance,
        is DashboardCallout.BlockingError,
        is DashboardCallout.BlockingErrors,
        is DashboardCallout.WarningError,
        is DashboardCallout.WarningErrors -> R.attr.maintenanceBannerWarningBackgroundColor
        is DashboardCallout.FatalError,
        is DashboardCallout.FatalErrors -> R.attr.fatalErrorCalloutBackgroundColor
    }

/**
 * Null means there is no tint attribute for current maintenance, blocking and warning callouts,
 * while every other variant names one.
 */
@AttrRes
fun DashboardCallout.getIconTint(): Int? =
    when (this) {
        is DashboardCallout.ScheduledMaintenance -> R.attr.maintenanceBannerInfoIconColor
        is DashboardCallout.UpdatesAvailable -> R.attr.updateDevicesImageColor
        is DashboardCallout.CurrentMaintenance,
        is DashboardCallout.BlockingError,
        is DashboardCallout.BlockingErrors,
        is DashboardCallout.WarningError,
        is DashboardCallout.WarningErrors -> null
        is DashboardCallout.FatalError,
        is DashboardCallout.FatalErrors -> R.attr.fatalErrorCalloutIconColor
    }

/**
 * True for every variant except CurrentMaintenance, which is also the only variant without a
 * layout action below.
 */
fun DashboardCallout.hasAction(): Boolean =
    when (this) {
        is DashboardCallout.UpdatesAvailable,
        is DashboardCallout.FatalError,
        is DashboardCallout.FatalErrors,
        is DashboardCallout.WarningError,
        is DashboardCallout.WarningErrors,
        is DashboardCallout.BlockingError,
        is DashboardCallout.BlockingErrors,
        is DashboardCallout.ScheduledMaintenance -> true
        is DashboardCallout.CurrentMaintenance -> false
    }

/**
 * ScheduledMaintenance gets a close action, the other actionable variants get an arrow, and
 * CurrentMaintenance gets none, which matches hasAction.
 */
fun DashboardCallout.getLayoutInfoAreaAction(): LayoutInfoAreaAction? =
    when (this) {
        is DashboardCallout.UpdatesAvailable,
        is DashboardCallout.FatalError,
        is DashboardCallout.FatalErrors,
        is DashboardCallout.WarningError,
        is DashboardCallout.WarningErrors,
        is DashboardCallout.BlockingError,
        is DashboardCallout.BlockingErrors -> LayoutInfoAreaAction.ARROW
        is DashboardCallout.ScheduledMaintenance -> LayoutInfoAreaAction.CLOSE
        is DashboardCallout.CurrentMaintenance -> null
    }

/**
 * Builds the scheduled maintenance sentence: a time range on one date when both dates share a day
 * of year, otherwise a date range without times.
 */
private fun getScheduledMaintenanceInfoMessage(maintenanceInfo: MaintenanceInfo, context: Context): String {
    val is24HourFormat = DateFormat.is24HourFormat(context)
    // Date and time formatting follows the default locale, which this lambda supplies.
    val localDateTimeFormatter = LocalDateTimeFormatter { Locale.getDefault() }
    val startTime = maintenanceInfo.startDate
    val endTime = maintenanceInfo.endDate

    // If either date is missing, the result is an empty string.
    return if (startTime != null && endTime != null) {
        val startTimeString = formatZonedDateTime(
            localDateTimeFormatter,
            isFrench24Hour = is24HourFormat,
            startTime
        )

        val endTimeString = formatZonedDateTime(
            localDateTimeFormatter,
            isFrench24Hour = is24HourFormat,
            endTime
        )

        val startDateString = localDateTimeFormatter.formatDate(startTime)
        val endDateString = localDateTimeFormatter.formatDate(endTime)

        // Matching dayOfYear values pick the one-date message with start and end times; otherwise
        // only the two dates are filled in and the formatted times go unused.
        if (startTime.dayOfYear == endTime.dayOfYear) {
            context.getString(R.string.maintenance_info_same_day)
                .formatterArg(startDateString, startTimeString, endTimeString)
        } else {
            context.getString(R.string.maintenance_info_diff_day)
                .formatterArg(startDateString, endDateString)
        }
    } else {
        ""
    }
}

/**
 * Converts to the zone's local date-time and asks for minutes and an AM/PM marker, with the
 * 24-hour flag taken from the device setting; the result is uppercased, so any marker text appears
 * in capitals.
 */
private fun formatZonedDateTime(
    localDateTimeFormatter: LocalDateTimeFormatter,
    isFrench24Hour: Boolean,
    time: ZonedDateTime
): String {
    val localDateTime = time.toLocalDateTime()
    return localDateTimeFormatter.formatLocalDateTimeToStringFormat(
        is24HoursFormat = isFrench24Hour,
        showAmPm = true,
        value = localDateTime,
        showMinutes = true
    ).uppercase()
}
