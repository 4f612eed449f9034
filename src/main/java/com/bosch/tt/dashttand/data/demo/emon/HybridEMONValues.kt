/*
 * Supplies fixed demo energy-monitoring figures for a hybrid system, where a boiler burns gas and
 * a heat pump uses compressor power plus an environment share. The portrait screens and the
 * information map read Kotlin constants from the companion object. The two landscape methods
 * instead load bundled JSON files by name through getJsonArray and pass the arrays to
 * EMONValuesParseJSON. The constants are set up to agree with one another: heat pump output is the
 * sum of the compressor and environment shares, and the same totals appear in several maps. The
 * mapOf-based methods build a new map on each call and nothing is mutated after construction.
 */
package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiency
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiencyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import java.time.Year
import org.json.JSONArray

// Demo energy monitoring values for a hybrid (boiler + heat pump) system.
internal class HybridEMONValues(
    override val resourceProvider: ResourceProvider,
    override val systemType: SystemType
) : EMONValues {
    /**
     * Pairs each generator's lifetime produced and consumed totals for efficiency. The heat pump
     * pair uses its full output (28124) against compressor use (7515). The HeatPump source entry
     * carries only the compressor-driven part (7515), and EnvironmentShare carries the rest
     * (20609).
     */
    override fun getInformationValues(): Map<EMONInfoType, Double> =
        mapOf(
            EMONInfoType.ProducedEfficiencyBoiler to PRODUCED_BOILER_TOTAL,
            EMONInfoType.ProducedEfficiencyHP to PRODUCED_HS2_TOTAL,
            EMONInfoType.ConsumedEfficiencyBoiler to CONSUMED_GAS_TOTAL,
            EMONInfoType.ConsumedEfficiencyHP to CONSUMED_HS2_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.Boiler(EMONDomainType.TOTAL)) to PRODUCED_BOILER_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.HeatPump(EMONDomainType.TOTAL)) to PRODUCED_HP_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.EnvironmentShare(EMONDomainType.TOTAL)) to PRODUCED_ENVIRONMENT_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.Gas(EMONDomainType.TOTAL)) to CONSUMED_GAS_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.Compressor(EMONDomainType.TOTAL)) to CONSUMED_HS2_TOTAL
        )

    /**
     * Reads and parses the comparisons JSON again on every call, and unlike the consumptions
     * variant it passes no system type to the parser.
     */
    override fun getEMONLandscapeComparisonsValues(): Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>> =
        EMONValuesParseJSON.getComparisonsExtendedValues(getJsonArray(COMPARISONS_FILE))

    /**
     * Follows the same loading path as the comparisons method, but also forwards the constructor's
     * systemType to the parser along with the array.
     */
    override fun getEMONLandscapeConsumptionsValues(): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> =
        EMONValuesParseJSON.getConsumptionsExtendedValues(
            getJsonArray(
                CONSUMPTIONS_FILE
            ), systemType
        )

    /**
     * Both heat sources list 2021 and 2022 with zero energy and null efficiency, so only the 2023
     * entries carry data. The heat pump COP of 3.74 matches 28124 / 7515 ≈ 3.742, but it is a
     * literal and will not follow if those totals change.
     */
    override fun getPortraitComparisonsValues(): Map<EMONHeatSource, List<EMONYearValues>> =
        mapOf(
            EMONHeatSource.BOILER to listOf(
                EMONYearValues(
                    year = YEAR_2021,
                    consumedValue = 0.0,
                    producedValue = 0.0,
                    efficiency = null,
                    efficiencyWithoutSolar = null,
                    solarValue = null,
                    heaterSharePercentage = null
                ),
                EMONYearValues(
                    year = YEAR_2022,
                    consumedValue = 0.0,
                    producedValue = 0.0,
                    efficiency = null,
                    efficiencyWithoutSolar = null,
                    solarValue = null,
                    heaterSharePercentage = null
                ),
                EMONYearValues(
                    year = YEAR_2023,
                    consumedValue = CONSUMED_GAS_TOTAL,
                    producedValue = PRODUCED_BOILER_TOTAL,
                    efficiency = EMONEfficiency(91.0f, EMONEfficiencyType.PERCENTAGE),
                    efficiencyWithoutSolar = null,
                    solarValue = null,
                    heaterSharePercentage = null
                )
            ),
            EMONHeatSource.HEAT_PUMP to listOf(
                EMONYearValues(
                    year = YEAR_2021,
                    consumedValue = 0.0,
                    producedValue = 0.0,
                    efficiency = null,
                    efficiencyWithoutSolar = null,
                    solarValue = null,
                    heaterSharePercentage = null
                ),
                EMONYearValues(
                    year = YEAR_2022,
                    consumedValue = 0.0,
                    producedValue = 0.0,
                    efficiency = null,
                    efficiencyWithoutSolar = null,
                    solarValue = null,
                    heaterSharePercentage = null
                ),
                EMONYearValues(
                    year = YEAR_2023,
                    consumedValue = CONSUMED_HS2_TOTAL,
                    producedValue = PRODUCED_HS2_TOTAL,
                    efficiency = EMONEfficiency(3.74f, EMONEfficiencyType.COP),
                    efficiencyWithoutSolar = null,
                    solarValue = null,
                    heaterSharePercentage = null
                )
            )
        )

    /**
     * Produced entries for each range are heat pump, environment and boiler, and consumed entries
     * are gas and compressor. The lifetime compressor value goes through CONSUMED_HS2_TOTAL, which
     * equals CONSUMED_COMPRESSOR_TOTAL, so all three ranges read the same compressor series.
     */
    override fun getPortraitConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>> =
        mapOf(
            EMONEnergyType.PRODUCED to mapOf(
                EMONTimeRange.TODAY to mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to PRODUCED_HP_DAY,
                    EMONSourceType.EnvironmentShare(EMONDomainType.TOTAL) to PRODUCED_ENVIRONMENT_DAY,
                    EMONSourceType.Boiler(EMONDomainType.TOTAL) to PRODUCED_BOILER_DAY
                ),
                EMONTimeRange.CURRENT_MONTH to mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to PRODUCED_HP_MONTH,
                    EMONSourceType.EnvironmentShare(EMONDomainType.TOTAL) to PRODUCED_ENVIRONMENT_MONTH,
                    EMONSourceType.Boiler(EMONDomainType.TOTAL) to PRODUCED_BOILER_MONTH
                ),
                EMONTimeRange.LIFETIME to mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to PRODUCED_HP_TOTAL,
                    EMONSourceType.EnvironmentShare(EMONDomainType.TOTAL) to PRODUCED_ENVIRONMENT_TOTAL,
                    EMONSourceType.Boiler(EMONDomainType.TOTAL) to PRODUCED_BOILER_TOTAL
                )
            ),
            EMONEnergyType.CONSUMED to mapOf(
                EMONTimeRange.TODAY to mapOf(
                    EMONSourceType.Gas(EMONDomainType.TOTAL) to CONSUMED_GAS_DAY,
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to CONSUMED_COMPRESSOR_DAY
                ),
                EMONTimeRange.CURRENT_MONTH to mapOf(
                    EMONSourceType.Gas(EMONDomainType.TOTAL) to CONSUMED_GAS_MONTH,
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to CONSUMED_COMPRESSOR_MONTH
                ),
                EMONTimeRange.LIFETIME to mapOf(
                    EMONSourceType.Gas(EMONDomainType.TOTAL) to CONSUMED_GAS_TOTAL,
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to CONSUMED_HS2_TOTAL
                )
            )
        )

    companion object {
        // Must match the bundled asset name exactly, because it is the only key used to load the
        // landscape comparisons.
        private const val COMPARISONS_FILE = "emon_comparison_values_hybrid.json"

        private const val CONSUMPTIONS_FILE = "emon_consumptions_values_hybrid.json"

        // These year labels are strings used only by the portrait comparisons, separate from the
        // java.time.Year keys in the landscape maps.
        private const val YEAR_2021 = "2021"
        private const val YEAR_2022 = "2022"
        private const val YEAR_2023 = "2023"

        // These are not private, so other code in the module can read them through
        // HybridEMONValues.
        const val GATEWAY_SSD = "Home NetWork"
        const val GATEWAY_MAC = "00:11:22:33:44:55"
        const val GATEWAY_SIGNAL = "-30 dBm"
        const val HOURS = "50"
        const val MODULATION = "30%"

        private const val PRODUCED_BOILER_TOTAL = 4620.0
        private const val PRODUCED_BOILER_MONTH = 1336.0
        private const val PRODUCED_BOILER_DAY = 65.0

        // Total heat pump output, equal to PRODUCED_HP_TOTAL plus PRODUCED_ENVIRONMENT_TOTAL: 7515
        // + 20609 = 28124. The percentages on those two lines are their shares of this sum.
        private const val PRODUCED_HS2_TOTAL = 28124.0
        private const val PRODUCED_HP_TOTAL = 7515.0 // 27 %
        private const val PRODUCED_HP_MONTH = 1184.0
        // The daily shares are taken against heat pump plus environment for today: 5 + 136 = 141,
        // so 5 is about 3.5 percent and 136 about 96.5 percent.
        private const val PRODUCED_HP_DAY = 5.0 // 4 %

        private const val PRODUCED_ENVIRONMENT_TOTAL = 20609.0 // 73 %
        private const val PRODUCED_ENVIRONMENT_MONTH = 2872.0
        private const val PRODUCED_ENVIRONMENT_DAY = 136.0 // 96 %

        private const val PRODUCED_TOTAL = PRODUCED_BOILER_TOTAL + PRODUCED_HS2_TOTAL


        // Percentages on the gas and compressor lines are shares of gas plus compressor for the
        // same range. For example, lifetime 5041 / (5041 + 7515) ≈ 40 percent and today 77 / (77 +
        // 58) ≈ 57 percent.
        private const val CONSUMED_GAS_TOTAL = 5041.0 // 40 %
        private const val CONSUMED_GAS_MONTH = 1452.0 // 55 %
        private const val CONSUMED_GAS_DAY = 77.0 // 57 %

        // The lifetime and monthly values equal PRODUCED_HP_TOTAL and PRODUCED_HP_MONTH, so
        // compressor-driven heat is one-to-one with compressor consumption there. The daily value
        // of 58 does not follow that pattern.
        private const val CONSUMED_COMPRESSOR_TOTAL = 7515.0 // 60 %
        private const val CONSUMED_COMPRESSOR_MONTH = 1184.0 // 45 %
        private const val CONSUMED_COMPRESSOR_DAY = 58.0 // 43 %

        // Alias used wherever the heat pump is paired with PRODUCED_HS2_TOTAL. Changing the
        // compressor total therefore moves the information map, the lifetime portrait value and
        // the 2023 comparison together.
        private const val CONSUMED_HS2_TOTAL = CONSUMED_COMPRESSOR_TOTAL

        private const val CONSUMED_TOTAL = CONSUMED_GAS_TOTAL + CONSUMED_COMPRESSOR_TOTAL
    }
}
