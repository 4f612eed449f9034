/*
 * Extension helpers for VTA screens that default missing prices to zero, turn timestamps into date
 * or time labels, parse date-time strings and copy the all-circuits-off flag onto the card's
 * overview page. The formatting and parsing helpers log failures through Timber and then return
 * either the no-value label or null, so callers never see these exceptions.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.utils

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashttand.business.entity.card.CardExtraConfiguration
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.toDateTime

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

import timber.log.Timber

/**
 * A missing price becomes 0f, so charts can plot it without null checks.
 */
val VTAChartEnergyPrice.nonNullValue: Float get() = value ?: 0f
val VTAEnergyPriceSection.Price.nonNullValue: Float get() = value ?: 0f

fun Long.formatDate(
    isHeaderDate: Boolean,
    is24HourFormat: Boolean = false,
): String {
    // DateTimeParseException extends DateTimeException, so this one catch covers both conversion
    // and formatting failures.
    return try {
        val time = this.toDateTime()
        if (isHeaderDate) {
            // Header dates use a fixed day/month/year pattern, while the time branch falls back to
            // the no-value label when toTimeLabel returns null.
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.getDefault()).format(time)
        } else {
            time.toTimeLabel(is24HourFormat) ?: String.NO_VALUE_LABEL
        }
    } catch (e: DateTimeException) {
        Timber.e(e, "Failed to format LocalDateTime")
        String.NO_VALUE_LABEL
    }
}

fun FullCard.formatVTACircuitInfo(): FullCard {
    // Only the first VTAOverviewDetailModel in the page list is updated; if there is none, the
    // card comes back unchanged.
    val vtaOverviewDetailModel =
        detailStructure.pageList.filterIsInstance<VTAOverviewDetailModel>().firstOrNull()
    val extraConfiguration = card.cardConfiguration.extraConfiguration
    vtaOverviewDetailModel?.isVTAAllCircuitsOffOrOnHold = extraConfiguration.isVTAAllCircuitsOffOrOnHold()
    // The same instance is returned after the in-place change, which lets calls be chained.
    return this
}

fun VTASupportStatusInfo.isEnabled(): Boolean {
    // Support counts as enabled only when no blocking reasons are listed.
    return reasons.isEmpty()
}

fun CardExtraConfiguration.isVTAAllCircuitsOffOrOnHold() =
    this == CardExtraConfiguration.VTA_ALL_CIRCUITS_OFF_OR_ONHOLD

fun String.toDateTime(): LocalDateTime? =
    try {
        // Seconds and a trailing literal 'Z' are optional; the Z is matched as plain text, not as
        // an offset, so it is dropped, and text that does not fit the pattern yields null.
        LocalDateTime.parse(
            this,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss]['Z']"),
        )
    } catch (e: DateTimeParseException) {
        Timber.e(e, "Failed to parse string to LocalDateTime")
        null
    }

fun LocalDateTime.toTimeLabel(
    is24HourFormat: Boolean,
    hideMinutesWhenZero: Boolean = false,
): String? {
    return try {
        // Locale.US keeps the AM/PM markers in English; for 14:00 this gives "14:00" in 24-hour
        // mode, "2 PM" when zero minutes are hidden, and "2:00 PM" otherwise.
        DateTimeFormatter.ofPattern(
            when {
                is24HourFormat -> "HH:mm"
                hideMinutesWhenZero && this.minute == 0 -> "h a"
                else -> "h:mm a"
            },
            Locale.US,
        ).format(this)
    } catch (e: DateTimeException) {
        Timber.e(e, "Failed to format LocalDateTime")
        null
    }
}
