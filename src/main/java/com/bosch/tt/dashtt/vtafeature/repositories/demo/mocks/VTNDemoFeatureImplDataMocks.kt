/*
 * Demo data for the VTA feature, served without a backend: price categories, a currency per
 * country code, 24 mocked hourly prices per country, default heating and hot-water settings per
 * price category, and a tariff table. The tariff table is rebuilt on every call to
 * supportedTariffsMocks, and the two Device extensions at the end derive bidding areas and grid
 * companies from it. Country lookups on a Device go through countryCodeHandled, so only codes
 * equal to "SE", "FI" or "DK" get data; any other code yields empty lists.
 */
package com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingArea
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompany

/**
 * Ordered from cheapest to most expensive; the two default maps below use the same three keys.
 */
fun availablePriceCategorization() = listOf(
    VTAEnergyPriceIndication.LOW,
    VTAEnergyPriceIndication.NEUTRAL,
    VTAEnergyPriceIndication.HIGH
)

/**
 * FI and any unmatched code, including lowercase ones such as "se", fall through to "EUR".
 */
fun String.countryCodeToCurrency(): String = when (this) {
    "SE" -> "SEK"
    "DK" -> "DKK"
    "FI" -> "EUR"
    else -> "EUR"
}

/**
 * Yields the hour values 0 through 23, the same count as each country list in energyPricesMocks.
 */
fun energyPriceHoursMocks(): List<Int> = (0..23).toList()

/**
 * Returns 24 price and category pairs for SE, FI or DK, one per list position, and an empty list
 * for any other country. The categories are fixed per entry rather than computed from the prices,
 * so a LOW entry can cost more than a NEUTRAL one in the same list: in SE, 1.00 is LOW at position
 * 20 while 1.07 is NEUTRAL at position 6.
 */
@Suppress("MagicNumber")
fun energyPricesMocks(
    device: Device
): List<Pair<Float, VTAEnergyPriceIndication>> {
    return when (device.countryCodeHandled()) {
        "SE" -> listOf(
            0.42F to VTAEnergyPriceIndication.LOW,
            0.37F to VTAEnergyPriceIndication.LOW,
            0.36F to VTAEnergyPriceIndication.LOW,
            0.36F to VTAEnergyPriceIndication.LOW,
            0.35F to VTAEnergyPriceIndication.LOW,
            0.39F to VTAEnergyPriceIndication.LOW,
            1.07F to VTAEnergyPriceIndication.NEUTRAL,
            2.58F to VTAEnergyPriceIndication.NEUTRAL,
            4.22F to VTAEnergyPriceIndication.HIGH,
            4.32F to VTAEnergyPriceIndication.HIGH,
            4.01F to VTAEnergyPriceIndication.HIGH,
            3.78F to VTAEnergyPriceIndication.NEUTRAL,
            3.69F to VTAEnergyPriceIndication.NEUTRAL,
            3.51F to VTAEnergyPriceIndication.NEUTRAL,
            4.26F to VTAEnergyPriceIndication.HIGH,
            4.36F to VTAEnergyPriceIndication.HIGH,
            5.01F to VTAEnergyPriceIndication.HIGH,
            5.10F to VTAEnergyPriceIndication.HIGH,
            1.69F to VTAEnergyPriceIndication.NEUTRAL,
            1.52F to VTAEnergyPriceIndication.NEUTRAL,
            1.00F to VTAEnergyPriceIndication.LOW,
            0.84F to VTAEnergyPriceIndication.LOW,
            0.77F to VTAEnergyPriceIndication.LOW,
            0.71F to VTAEnergyPriceIndication.LOW
        )

        "FI" -> listOf(
            0.04F to VTAEnergyPriceIndication.LOW,
            0.03F to VTAEnergyPriceIndication.LOW,
            0.03F to VTAEnergyPriceIndication.LOW,
            0.03F to VTAEnergyPriceIndication.LOW,
            0.03F to VTAEnergyPriceIndication.LOW,
            0.03F to VTAEnergyPriceIndication.LOW,
            0.09F to VTAEnergyPriceIndication.NEUTRAL,
            0.22F to VTAEnergyPriceIndication.NEUTRAL,
            0.37F to VTAEnergyPriceIndication.HIGH,
            0.38F to VTAEnergyPriceIndication.HIGH,
            0.35F to VTAEnergyPriceIndication.HIGH,
            0.33F to VTAEnergyPriceIndication.NEUTRAL,
            0.32F to VTAEnergyPriceIndication.NEUTRAL,
            0.31F to VTAEnergyPriceIndication.NEUTRAL,
            0.37F to VTAEnergyPriceIndication.HIGH,
            0.38F to VTAEnergyPriceIndication.HIGH,
            0.46F to VTAEnergyPriceIndication.HIGH,
            0.44F to VTAEnergyPriceIndication.HIGH,
            0.15F to VTAEnergyPriceIndication.NEUTRAL,
            0.13F to VTAEnergyPriceIndication.NEUTRAL,
            0.09F to VTAEnergyPriceIndication.LOW,
            0.07F to VTAEnergyPriceIndication.LOW,
            0.07F to VTAEnergyPriceIndication.LOW,
            0.06F to VTAEnergyPriceIndication.LOW
        )

        "DK" -> listOf(
            0.27F to VTAEnergyPriceIndication.LOW,
            0.24F to VTAEnergyPriceIndication.LOW,
            0.23F to VTAEnergyPriceIndication.LOW,
            0.23F to VTAEnergyPriceIndication.LOW,
            0.23F to VTAEnergyPriceIndication.LOW,
            0.26F to VTAEnergyPriceIndication.LOW,
            0.70F to VTAEnergyPriceIndication.NEUTRAL,
            1.68F to VTAEnergyPriceIndication.NEUTRAL,
            2.74F to VTAEnergyPriceIndication.HIGH,
            2.81F to VTAEnergyPriceIndication.HIGH,
            2.61F to VTAEnergyPriceIndication.HIGH,
            2.46F to VTAEnergyPriceIndication.NEUTRAL,
            2.40F to VTAEnergyPriceIndication.NEUTRAL,
            2.28F to VTAEnergyPriceIndication.NEUTRAL,
            2.77F to VTAEnergyPriceIndication.HIGH,
            2.83F to VTAEnergyPriceIndication.HIGH,
            3.26F to VTAEnergyPriceIndication.HIGH,
            3.31F to VTAEnergyPriceIndication.HIGH,
            1.10F to VTAEnergyPriceIndication.NEUTRAL,
            0.99F to VTAEnergyPriceIndication.NEUTRAL,
            0.65F to VTAEnergyPriceIndication.LOW,
            0.54F to VTAEnergyPriceIndication.LOW,
            0.50F to VTAEnergyPriceIndication.LOW,
            0.46F to VTAEnergyPriceIndication.LOW
        )

        else -> emptyList()
    }
}

/**
 * Setpoints fall as the price rises: LOW gets 22, NEUTRAL 21 and HIGH 20.
 */
fun defaultCHSetpointPerPriceCategorization() = mapOf(
    VTAEnergyPriceIndication.HIGH to 20F,
    VTAEnergyPriceIndication.NEUTRAL to 21F,
    VTAEnergyPriceIndication.LOW to 22F
)

/**
 * Pairs HIGH with ECO_PLUS, NEUTRAL with ECO and LOW with COMFORT.
 */
fun defaultDHWModePerPriceCategorization() = mapOf(
    VTAEnergyPriceIndication.HIGH to VTADomesticHotWaterMode.ECO_PLUS,
    VTAEnergyPriceIndication.NEUTRAL to VTADomesticHotWaterMode.ECO,
    VTAEnergyPriceIndication.LOW to VTADomesticHotWaterMode.COMFORT
)

/**
 * With a step of 0.5 between 0 and 2, the selectable deltas are 0, 0.5, 1, 1.5 and 2, starting at
 * 0.
 */
fun defaultCHLowPriceDelta() = FloatValue(value = 0.0F, minValue = 0.0F, stepSize = 0.5F, maxValue = 2.0F)

/**
 * Unlike the low-price delta, the minimum is 0.5, so zero cannot be chosen; it starts at 1.
 */
fun defaultCHHighPriceDelta() = FloatValue(value = 1.0F, minValue = 0.5F, stepSize = 0.5F, maxValue = 2.0F)

/**
 * Keyed by country code. SE and FI entries carry no grid company, while each DK tariff is tied to
 * one, which is why toGridCompaniesList finds companies only for DK.
 */
@Suppress("MagicNumber")
fun supportedTariffsMocks(): Map<String, List<SupportedTariff>> {
    // DK gets 20 tariffs: the 10 DK1 entries come first, then the 10 DK2 entries, each built from
    // the same company list.
    return mapOf(
        "SE" to listOf(
            SupportedTariff(tariffId = "se_1", biddingArea = "Luleå (SE1)"),
            SupportedTariff(tariffId = "se_2", biddingArea = "Sundsvall (SE2)"),
            SupportedTariff(tariffId = "se_3", biddingArea = "Stockholm (SE3)"),
            SupportedTariff(tariffId = "se_4", biddingArea = "Malmö (SE4)")
        ),
        "FI" to listOf(
            SupportedTariff(tariffId = "fi_1", biddingArea = "FI")
        ),
        "DK" to getTariffsFor("DK1") +
            getTariffsFor("DK2")
    )
}

/**
 * Builds one tariff per DK grid company. The id is the lowercased area plus the 1-based index, so
 * "DK2" with the third company gives "dk2_3".
 */
private fun getTariffsFor(biddingArea: String) = gridCompaniesForDK().mapIndexed { index, gridCompany ->
    SupportedTariff(
        tariffId = "${biddingArea.lowercase()}_${index + 1}",
        biddingArea = biddingArea,
        gridCompany = gridCompany
    )
}

/**
 * Each pair is a company name followed by a code; toGridCompaniesList passes them to
 * VTAGridCompany in that order.
 */
private fun gridCompaniesForDK(): List<Pair<String, String>> = listOf(
    "Veksel A/S" to "NT-10",
    "Læsø Elnet A/S" to "43100",
    "Ikast El Net A/S" to "IEV-NT-01",
    "N1 A/S - 131" to "CD",
    "Aal El-Net A M B A" to "AAL-NT-05",
    "RAH Net A/S" to "RAH-C",
    "Sunds Net A.m.b.a" to "SEF-NT-05",
    "Kimbrer Elnet A/S" to "C-Tarif",
    "NKE-Elnet A/S" to "94TR_C_ET",
    "Netselskabet Elværk A/S - 042" to "0NCFF"
)

/**
 * distinctBy keeps the first tariff per bidding area in table order. SE yields its four areas, FI
 * yields "FI", DK yields DK1 then DK2, and an unknown country yields an empty list through
 * orEmpty.
 */
fun Device.toBiddingAreasList(): List<VTABiddingArea> = supportedTariffsMocks()[countryCodeHandled()]
    .orEmpty().distinctBy { tariff ->
        tariff.biddingArea
    }.map { tariff ->
        VTABiddingArea(tariff.biddingArea)
    }

/**
 * The area match is an exact, case-sensitive string comparison. "DK1" returns all 10 companies,
 * "dk1" returns none.
 */
fun Device.toGridCompaniesList(biddingArea: String): List<VTAGridCompany> = supportedTariffsMocks()[countryCodeHandled()]
    .orEmpty()
    .filter { tariff ->
        tariff.biddingArea == biddingArea
    }.mapNotNull {
        // Tariffs without a grid company, such as every SE and FI entry, are dropped here, so
        // those areas produce an empty list rather than an error.
        it.gridCompany ?.let {
            VTAGridCompany(it.first, it.second)
        }
    }
