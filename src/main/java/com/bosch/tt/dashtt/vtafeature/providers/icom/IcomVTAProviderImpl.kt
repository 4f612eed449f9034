package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toDate
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice

import kotlinx.datetime.LocalDateTime

import kotlin.collections.emptyList

/**
 * Only c equal to exactly 1 marks a recording as valid; any other value rejects it.
 */
private fun RelativePriceRecordings.Recording.isValid(): Boolean = c == 1

/**
 * Expects a date-only string; midnight is appended before parsing, so "YYYY-MM-DD" becomes
 * "YYYY-MM-DDT00:00:00".
 */
internal fun String.toDateTime(): LocalDateTime =
    (this + "T00:00:00").toDate()

/**
 * Only exactly 1.0 maps to HIGH; null and every other value give NEUTRAL.
 */
private fun Double?.toEnergyPriceIndication(): VTAEnergyPriceIndication =
    when (this) {
        1.0 -> VTAEnergyPriceIndication.HIGH
        else -> VTAEnergyPriceIndication.NEUTRAL
    }

/**
 * A non-empty indications list must match recordings in size, otherwise the result is empty.
 */
internal fun RelativePriceRecordings.toVTASupportedTariffPrices(
    indications: List<RelativePriceRecordings.Recording>
): List<VTASupportedTariffPrice> =
    (if (indications.isNotEmpty() && recordings.size != indications.size)
        null // invalid. sizes must match
    else recordings.mapIndexed { index, recording ->
        // indications may be shorter than recordings (e.g. empty)
        val indicator = try {
            indications[index]
        } catch (e: IndexOutOfBoundsException) {
            // A missing indication falls back to a default Recording, giving NEUTRAL unless its c
            // equals 1.
            RelativePriceRecordings.Recording()
        }
        // Dates stay empty here. Price is y divided by 1000, so 250.0 becomes 0.25.
        VTASupportedTariffPrice(
            dateFrom = String.EMPTY,
            dateUntil = String.EMPTY,
            price = if (recording.isValid()) recording.y?.toFloat()?.div(1000f) else null,
            indication = if (indicator.isValid()) indicator.y.toEnergyPriceIndication()
            else VTAEnergyPriceIndication.NEUTRAL,
        )
    }) ?: emptyList()
