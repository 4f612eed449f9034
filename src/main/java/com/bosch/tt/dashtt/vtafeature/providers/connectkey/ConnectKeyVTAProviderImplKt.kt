package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMap
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMapValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice

import kotlin.time.DurationUnit

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * A null or empty value means not commissioned.
 */
fun StringValue.isCommissioned() = (value ?: "").isNotEmpty()

internal fun isConfigurable(configurations: ConnectKeyVariableTariffData.CHConfigurations?) = configurations?.optimization?.value.isValid()

internal fun isConfigurable(configurations: ConnectKeyVariableTariffData.DHWConfigurations?) = configurations?.optimization?.value.isValid()

fun ConnectKeyVariableTariffData.CHConfigurations.areHighAndLowPricesValid() =
    highPriceDelta.value != null && lowPriceDelta.value != null

/**
 * True only when every field equals a default-constructed value, so a single populated field makes
 * the data non-empty.
 */
fun ConnectKeyVariableTariffData.isEmpty() =
    supportStatus == ArrayData() &&
        tariffId == StringValue() &&
        priceInfo == StringMap() &&
        currentPriceCategorization == FloatValue() &&
        centralHeatingConfig == ConnectKeyVariableTariffData.CHConfigurations() &&
        domesticHotWaterConfig == ConnectKeyVariableTariffData.DHWConfigurations()

/**
 * Only the exact lowercase "on" or "off" counts as configurable. Null does not.
 */
private fun String?.isValid() = when (this) {
    "on", "off" -> true
    else -> false
}

/**
 * Matching uses exact float equality, so 0.5f, null or NaN all give NEUTRAL.
 */
fun Float?.toEnergyPriceIndication() = when (this) {
    1.0f -> VTAEnergyPriceIndication.HIGH
    -1.0f -> VTAEnergyPriceIndication.LOW
    0.0f -> VTAEnergyPriceIndication.NEUTRAL
    else -> VTAEnergyPriceIndication.NEUTRAL
}

private fun String?.toEnergyPriceStatus() = when (this) {
    "ok" -> VTAEnergyPriceStatus.OK
    "out_of_range" -> VTAEnergyPriceStatus.OUT_OF_RANGE
    "not_processed" -> VTAEnergyPriceStatus.NOT_PROCESSED
    "missing" -> VTAEnergyPriceStatus.MISSING
    else -> VTAEnergyPriceStatus.UNKNOWN
}

/**
 * Gives the resolution of the shortest price slot. For slots of 60, 15 and 60 minutes the result
 * is FIFTEEN_MINUTES. An empty list folds to null, which maps to ONE_HOUR.
 */
fun List<VTASupportedTariffPrice>.toEnergyPricesResolution(): VTASupportedTariffEnergyInterval {
    // The span is truncated to whole minutes, so a 59.5-minute slot counts as 59.
    val shortestInterval: Long? = fold(
        initial = null,
        operation = { previousInterval, entry ->
            val duration: Long = Instant.parse(entry.dateUntil).minus(
                Instant.parse(
                    entry.dateFrom
                )
            ).toLong(DurationUnit.MINUTES)
            // At the first iteration, previousInterval is null. In that case it always returns the
            // interval duration of the first entry.
            if (previousInterval == null || previousInterval > duration) {
                duration
            } else {
                previousInterval
            }
        }
    )

    return shortestInterval.toInterval()
}

/**
 * Only exactly 15 minutes yields FIFTEEN_MINUTES. Null and any other length, such as 30, fall back
 * to ONE_HOUR.
 */
private fun Long?.toInterval() = when (this) {
    60L -> VTASupportedTariffEnergyInterval.ONE_HOUR
    15L -> VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES
    else -> VTASupportedTariffEnergyInterval.ONE_HOUR
}

/**
 * Converts epoch milliseconds to a UTC calendar date, so 0 gives "1970-01-01". Null gives an empty
 * string.
 */
fun Long?.toPriceInfoInterval() = this?.run {
    Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC).date.toString()
} ?: String.EMPTY

private fun String.toSupportStatus(): VTASupportStatus? = when (this) {
    "in_evaluation" -> VTASupportStatus.IN_EVALUATION
    "blocked" -> VTASupportStatus.BLOCKED
    "vta_gateway" -> VTASupportStatus.AVAILABLE
    "not_supported" -> VTASupportStatus.NOT_SUPPORTED
    else -> null
}

fun List<StringMapValue>.toTariffPrices(): List<VTASupportedTariffPrice> = map { mapValue ->
    VTASupportedTariffPrice(
        dateFrom = mapValue.validFrom ?: "",
        dateUntil = mapValue.validTo ?: "",
        price = mapValue.price,
        indication = mapValue.indication.toEnergyPriceIndication(),
        status = mapValue.status.toEnergyPriceStatus()
    )
}

fun String?.toVTACircuitStatus(): VTAAffectedCircuitState = when (this) {
    "active" -> On()
    "paused" -> OnHold()
    "disabled" -> Off()
    else -> Unknown()
}

fun String?.toVTADhwMode(): VTADomesticHotWaterMode? = when (this) {
    "eco" -> VTADomesticHotWaterMode.ECO_PLUS
    "low" -> VTADomesticHotWaterMode.ECO
    "high" -> VTADomesticHotWaterMode.COMFORT
    else -> null
}

fun DhwCylinderMode.toVTAMode(): VTADomesticHotWaterMode? = when (this) {
    is DhwCylinderMode.High -> VTADomesticHotWaterMode.COMFORT
    is DhwCylinderMode.Eco -> VTADomesticHotWaterMode.ECO
    is DhwCylinderMode.Low -> VTADomesticHotWaterMode.ECO_PLUS
    else -> null
}

/**
 * Status strings that are not recognised are dropped before evaluation, so an all-unknown array
 * gives no forecasts and no causes.
 */
fun ArrayData.toVTASupportStatusInfo(): VTASupportStatusInfo = this.values
    .mapNotNull { value -> value.toSupportStatus() }
    .run {
        // BLOCKED both allows forecasts and is listed as an incompatibility cause, because only
        // AVAILABLE is filtered out of the causes.
        VTASupportStatusInfo(
            isSupported = any { status ->
                status == VTASupportStatus.AVAILABLE || status == VTASupportStatus.BLOCKED
            },
            reasons = filter { status -> status != VTASupportStatus.AVAILABLE }
        )
    }
