package com.bosch.tt.dashtt.vtafeature.providers

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardValueIcon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingArea
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingAreaInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompany
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Cooling
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Idle
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariff
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariffMetaData
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffDso
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffRegion

import java.util.Locale

/**
 * A blank region country code never counts as a mismatch. Locale.ROOT keeps the case-insensitive
 * comparison independent of the device locale.
 */
fun VTASupportedTariffRegion.areCountriesMismatching(device: Device): Boolean =
    countryCode.takeIf { it.isNotEmpty() }?.run {
        lowercase(Locale.ROOT) != device.countryCode.lowercase(Locale.ROOT)
    }.orFalse()

/**
 * "off" maps to Idle and "disabled" maps to Off. Null or any other string gives Unknown.
 */
fun String?.chSuWiModeToVTACircuitStatus(): VTAAffectedCircuitState =
    when (this) {
        "cooling" -> Cooling()
        "off" -> Idle()
        "disabled" -> Off()
        else -> Unknown()
    }

private fun SupportedTariff.metaData() = dependentFields?.metaData ?: emptyList()

fun VTASupportedTariffRegion.toBiddingArea() =
    VTABiddingArea(
        identifier = region,
    )

fun List<VTASupportedTariffRegion>.toBiddingAreaCommissioningProviderInfo(
    tariffsByOnLocation: List<VTASupportedTariffRegion>?,
): VTACommissioningProviderInfo {
    val supportedBiddingAreas =
        map { region ->
            region.toBiddingArea()
        }

    // A bidding area is assigned only when the location lookup returns exactly one region. Null,
    // empty or several regions leave it null.
    val assignedBiddingAreas =
        tariffsByOnLocation?.singleOrNull()?.toBiddingArea()

    val hasGridCompanies =
        any { region ->
            region.dsoList.isNotEmpty()
        }

    val biddingAreaInfo =
        VTABiddingAreaInfo(
            assignedBiddingArea = assignedBiddingAreas,
            selectableBiddingAreaList = supportedBiddingAreas,
            hasGridCompanyAssignment = hasGridCompanies,
        )

    return VTACommissioningProviderInfo(biddingAreaInfo)
}

fun VTAEnergyPriceIndication.toCardValueIcon() =
    when (this) {
        VTAEnergyPriceIndication.NEUTRAL -> CardValueIcon.VTA_NEUTRAL_PRICE
        VTAEnergyPriceIndication.HIGH -> CardValueIcon.VTA_HIGH_PRICE
        VTAEnergyPriceIndication.LOW -> CardValueIcon.VTA_LOW_PRICE
    }

fun VTASupportedTariffDso.toGridCompany() =
    VTAGridCompany(
        value,
        code,
    )

/**
 * Price slots per day: 24 hourly or 96 quarter-hour intervals.
 */
internal fun VTASupportedTariffEnergyInterval.toMaxEntriesNumber() =
    when (this) {
        VTASupportedTariffEnergyInterval.ONE_HOUR -> 24
        VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES -> 96
    }

// Fractional part of the division, expressed in minutes.
internal fun Int.toMinutes(divisor: Int) = this.floorDiv(divisor).let { integer ->
    (this.toFloat() / divisor - integer) * 60
}.toInt()

/**
 * Builds one region per distinct region value, in first-seen order, merging the DSOs of every
 * tariff in that region.
 */
internal fun List<SupportedTariff>.toSupportedTariffRegions(): List<VTASupportedTariffRegion> =
    distinctBy { region ->
        region.region
    }.map { tariff ->
        val supportedTariffsPerRegion =
            filter { region ->
                region.region == tariff.region
            }

        // True only when the region has exactly one tariff. In that case tariffs without metadata
        // add no "dso_empty" placeholder.
        val isSingleDsoPerTariff = supportedTariffsPerRegion.size == 1

        // Deduplicating by value keeps the first DSO. Several metadata-less tariffs in one region
        // collapse into a single "dso_empty" entry.
        supportedTariffsPerRegion
            .flatMap { supportedTariff ->
                supportedTariff.metaData().toVTASupportedTariffDsoList(
                    supportedTariff.identifier,
                    isSingleDsoPerTariff,
                )
            }
            .distinctBy { dso ->
                dso.value
            }
            .run {
                // The identifier is blanked when DSOs exist, since each DSO carries its tariff
                // identifier. Otherwise the first tariff's identifier is used.
                VTASupportedTariffRegion(
                    identifier = if (isNotEmpty()) String.EMPTY else tariff.identifier,
                    country = tariff.country,
                    currency = tariff.currency,
                    region = tariff.region,
                    deprecation = tariff.deprecation,
                    dsoList = this,
                )
            }
    }

private fun List<SupportedTariffMetaData>.toVTASupportedTariffDsoList(
    identifier: String,
    hasSingleTariff: Boolean,
): List<VTASupportedTariffDso> =
    mutableListOf<VTASupportedTariffDso?>().apply {
        when {
            // Non-empty metadata without a "dso" entry adds nothing. The code comes from
            // "dso_code" and is null when that entry is absent.
            isNotEmpty() -> firstOrNull { metaData ->
                metaData.identifier == "dso"
            }?.also { priceDso ->
                add(
                    VTASupportedTariffDso(
                        identifier = identifier,
                        value = priceDso.value,
                        code = firstOrNull { metaData ->
                            metaData.identifier == "dso_code"
                        }?.value,
                    ),
                )
            }

            // Reached only with empty metadata. It adds a placeholder DSO only when the region
            // holds several tariffs.
            !hasSingleTariff -> add(
                VTASupportedTariffDso(
                    identifier = identifier,
                    value = "dso_empty",
                ),
            )
        }
    }.filterNotNull()

/**
 * No placeholder is ever added here. The identifier is kept only when a DSO exists, the reverse of
 * the grouped conversion.
 */
fun SupportedTariff.toVTASupportedTariffRegion(): VTASupportedTariffRegion =
    metaData()
        .toVTASupportedTariffDsoList(
            identifier = identifier,
            hasSingleTariff = true,
        ).let { vtaSupportedDsoList ->
            VTASupportedTariffRegion(
                identifier = if (vtaSupportedDsoList.isNotEmpty()) identifier else String.EMPTY,
                country = country,
                currency = currency,
                region = region,
                deprecation = deprecation,
                dsoList = vtaSupportedDsoList,
            )
        }
