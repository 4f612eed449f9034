/*
 * Supplies air purifier data to shared code: filter purchase links come from fixed per-model
 * tables filtered through a country-name mapper, and filter capacity comes from the local data
 * source's sensor flow, reshaped through SensorFilterFlow.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSource
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

import me.tatarka.inject.annotations.Inject

@Inject
class AirPurifierRepositoryImpl(
    private val airPurifierLocalDataSource: AirPurifierLocalDataSource,
    private val countryName: (countryIso: String) -> String?, // iso to name mapper
) : AirPurifierRepository {

    /**
     * Each model has ten country entries pairing a country code with a short-link code, with DE
     * and AT sharing one code; links come out in table order.
     */
    override fun getFilterBuyLinks(systemType: SystemType.AirPurifier): List<AirPurifierFilterBuyLink> {
        // After the table is chosen, any entry whose code the countryName mapper cannot resolve is
        // dropped, so if it returns null for "SE" the result holds nine links; resolved entries
        // get their display name, the code and a URL ending in the link code.
        return when (systemType) {
            SystemType.AirPurifier.Air2000i -> listOf(
                "ES" to "4eXJXE9",
                "FR" to "733pFUY",
                "BE" to "2izOfJt",
                "IT" to "0FvIVnu",
                "DE" to "c2xETPp",
                "AT" to "c2xETPp",
                "PL" to "12jc4LZ",
                "NL" to "ggxYIdI",
                "SE" to "9ycGzVF",
                "UK" to "a857GhK"
            )

            SystemType.AirPurifier.Air4000i -> listOf(
                "ES" to "ccszodY",
                "FR" to "8F73QXf",
                "BE" to "1onJ2po",
                "IT" to "47TQ5KT",
                "DE" to "0wblFH6",
                "AT" to "0wblFH6",
                "PL" to "buF1GMT",
                "NL" to "dqNNex3",
                "SE" to "dVQa25C",
                "UK" to "9hTxP7D"
            )

            SystemType.AirPurifier.Air6000i -> listOf(
                "ES" to "jm72pAo",
                "FR" to "7eKAtK7",
                "BE" to "0tusunf",
                "IT" to "7cws3rQ",
                "DE" to "cc8ToBw",
                "AT" to "cc8ToBw",
                "PL" to "22gJJ7L",
                "NL" to "bcgbup6",
                "SE" to "61ZjTwh",
                "UK" to "5EPlyFH"
            )
        }.mapNotNull { (countryIso, countryLink) ->
            countryName(countryIso)?.let { countryName ->
                AirPurifierFilterBuyLink(
                    countryName,
                    countryIso,
                    "https://amzn.eu/d/$countryLink"
                )
            }
        }
    }

    /**
     * Every sensor reading from the local source becomes one filter-data value or null, and the
     * result is exposed as a KMP shared flow.
     */
    override fun getFilterCapacityPercentage(serialNumber: String) =
        airPurifierLocalDataSource.getDeviceSensorDataFlow(serialNumber)
            .let(::SensorFilterFlow)
            .toKmpSharedFlow()
}
