/*
 * Serves fixed demo energy-monitoring figures for a heat pump system. Yearly figures and totals
 * are constants in the companion object, while landscape comparisons are read from a JSON file.
 * Each public getter builds the full data set first and then drops ventilation and heat-recovery
 * entries when systemType reports no ventilation, so callers get the same structure either way,
 * minus those parts. Efficiencies and heater shares are computed from the same constants, so
 * changing one yearly value changes the totals, COP and share that depend on it.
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
import com.bosch.tt.dashttand.extension.isZero
import java.time.Year

class HeatPumpEMONValues(
    override val resourceProvider: ResourceProvider,
    override val systemType: SystemType
) : EMONValues {

    /**
     * Picks between two differently keyed maps: with ventilation, efficiency is split into HP and
     * ventilation keys; without it, the plain ProducedEfficiency and ConsumedEfficiency keys are
     * used.
     */
    override fun getInformationValues(): Map<EMONInfoType, Double> {
        return if (systemType.isWithVentilation()) {
            getInformationValuesWithVentilation()
        } else {
            getInformationValuesWithoutVentilation()
        }
    }

    /**
     * Builds three years per heat source. For the heat pump, consumption is compressor plus
     * e-heater, and COP is produced divided by that sum. For 2019 that is 18591 / (5362 + 106 =
     * 5468), about 3.40. The ventilation COP for 2019 is 3837 / 286, about 13.42. The VENTILATION
     * key is removed afterwards when the system has no ventilation, so such callers see only
     * HEAT_PUMP.
     */
    override fun getPortraitComparisonsValues(): Map<EMONHeatSource, List<EMONYearValues>> {
        return mapOf(
            //system
            EMONHeatSource.HEAT_PUMP to listOf(
                EMONYearValues(
                    YEAR_2019, CONSUMED_COMPRESSOR_2019 + CONSUMED_EHEATER_2019, PRODUCED_HP_2019,
                    EMONEfficiency(
                        PRODUCED_HP_2019.toFloat() / (CONSUMED_COMPRESSOR_2019 + CONSUMED_EHEATER_2019).toFloat(),
                        EMONEfficiencyType.COP
                    ),
                    null, null,
                    heaterSharePercentage = getHeaterShare(
                        mapOf(
                            EMONSourceType.Compressor(EMONDomainType.TOTAL) to CONSUMED_COMPRESSOR_2019,
                            EMONSourceType.EHeater(EMONDomainType.TOTAL) to CONSUMED_EHEATER_2019
                        )
                    )
                ),
                EMONYearValues(
                    YEAR_2020, CONSUMED_COMPRESSOR_2020 + CONSUMED_EHEATER_2020, PRODUCED_HP_2020,
                    EMONEfficiency(
                        PRODUCED_HP_2020.toFloat() / (CONSUMED_COMPRESSOR_2020 + CONSUMED_EHEATER_2020).toFloat(),
                        EMONEfficiencyType.COP
                    ),
                    null, null,
                    heaterSharePercentage = getHeaterShare(
                        mapOf(
                            EMONSourceType.Compressor(EMONDomainType.TOTAL) to CONSUMED_COMPRESSOR_2020,
                            EMONSourceType.EHeater(EMONDomainType.TOTAL) to CONSUMED_EHEATER_2020
                        )
                    )
                ),
                EMONYearValues(
                    YEAR_2021, CONSUMED_COMPRESSOR_2021 + CONSUMED_EHEATER_2021, PRODUCED_HP_2021,
                    EMONEfficiency(
                        PRODUCED_HP_2021.toFloat() / (CONSUMED_COMPRESSOR_2021 + CONSUMED_EHEATER_2021).toFloat(),
                        EMONEfficiencyType.COP
                    ),
                    null, null,
                    heaterSharePercentage = getHeaterShare(
                        mapOf(
                            EMONSourceType.Compressor(EMONDomainType.TOTAL) to CONSUMED_COMPRESSOR_2021,
                            EMONSourceType.EHeater(EMONDomainType.TOTAL) to CONSUMED_EHEATER_2021
                        )
                    )
                )
            ),

            EMONHeatSource.VENTILATION to listOf(
                EMONYearValues(
                    YEAR_2019, CONSUMED_HRV_2019, PRODUCED_HRV_2019,
                    EMONEfficiency(
                        PRODUCED_HRV_2019.toFloat() / CONSUMED_HRV_2019.toFloat(),
                        EMONEfficiencyType.COP
                    ),
                    null, null, null
                ),
                EMONYearValues(
                    YEAR_2020, CONSUMED_HRV_2020, PRODUCED_HRV_2020,
                    EMONEfficiency(
                        PRODUCED_HRV_2020.toFloat() / CONSUMED_HRV_2020.toFloat(),
                        EMONEfficiencyType.COP
                    ),
                    null, null, null
                ),
                EMONYearValues(
                    YEAR_2021, CONSUMED_HRV_2021, PRODUCED_HRV_2021,
                    EMONEfficiency(
                        PRODUCED_HRV_2021.toFloat() / CONSUMED_HRV_2021.toFloat(),
                        EMONEfficiencyType.COP
                    ),
                    null, null, null
                )
            )
        ).filterNot { entry ->
            !systemType.isWithVentilation() && entry.key == EMONHeatSource.VENTILATION
        }
    }

    /**
     * Keeps every energy type and time range key and filters only the innermost source maps.
     * Without ventilation, the Ventilation and HeatRecovery sources are dropped; an inner map that
     * held only those becomes empty rather than disappearing.
     */
    override fun getPortraitConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>> {
        return getEMONHeatPumpConsumptionsValues().mapValues { energyTypeDataEntry ->
            energyTypeDataEntry.value.mapValues {
                it.value.filterNot { sourceEntry ->
                    !systemType.isWithVentilation() &&
                            (sourceEntry.key is EMONSourceType.Ventilation || sourceEntry.key is EMONSourceType.HeatRecovery)
                }
            }
        }
    }

    /**
     * The comparison data comes from COMPARISONS_FILE rather than from constants. It gets the same
     * VENTILATION-key filtering as the portrait comparisons.
     */
    override fun getEMONLandscapeComparisonsValues(): Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>> {
        return EMONValuesParseJSON.getComparisonsExtendedValues(getJsonArray(COMPARISONS_FILE))
            .filterNot { entry ->
                !systemType.isWithVentilation() && entry.key == EMONHeatSource.VENTILATION
            }
    }

    override fun getEMONLandscapeConsumptionsValues(): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> {
        return getEMONHeatPumpConsumptionsExtendedValues().mapValues { energyTypesEntry ->
            energyTypesEntry.value.mapValues { domainTypesEntry ->
                domainTypesEntry.value.mapValues { monthParamEntry ->
                    with(monthParamEntry.value) {
                        // copy keeps every other field of each month's data and replaces only
                        // sourceTypeData with the filtered map. Outer energy type, domain type and
                        // month keys are all preserved.
                        copy(sourceTypeData = sourceTypeData.filterNot { sourceTypesEntry ->
                            !systemType.isWithVentilation() &&
                                    (sourceTypesEntry.key is EMONSourceType.Ventilation || sourceTypesEntry.key is EMONSourceType.HeatRecovery)
                        })
                    }
                }
            }
        }
    }

    /**
     * Returns six entries. ConsumedEfficiency uses CONSUMED_HP_TOTAL, which equals the compressor
     * total plus the e-heater total: 16105 + 315 = 16420.
     */
    private fun getInformationValuesWithoutVentilation(): Map<EMONInfoType, Double> {
        // Here ProducedEfficiency is PRODUCED_HP_TOTAL plus ENVIRONMENT_SHARE, as in the ventilation branch.
        return mapOf(
            EMONInfoType.ProducedEfficiency to PRODUCED_HP_TOTAL + ENVIRONMENT_SHARE,
            EMONInfoType.ConsumedEfficiency to CONSUMED_HP_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.Compressor(EMONDomainType.TOTAL)) to CONSUMED_COMPRESSOR_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.EHeater(EMONDomainType.TOTAL)) to CONSUMED_EHEATER_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.HeatPump(EMONDomainType.TOTAL)) to PRODUCED_HP_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.EnvironmentShare(EMONDomainType.TOTAL)) to ENVIRONMENT_SHARE
        )
    }

    /**
     * Returns eight entries: the same four source entries as the non-ventilation branch, plus
     * HP-specific and ventilation-specific efficiency keys in place of the two general ones.
     * ProducedEfficiencyHP is 15790 + 40231 = 56021.
     */
    private fun getInformationValuesWithVentilation(): Map<EMONInfoType, Double> {
        return mapOf(
            EMONInfoType.ProducedEfficiencyHP to PRODUCED_HP_TOTAL + ENVIRONMENT_SHARE,
            EMONInfoType.ConsumedEfficiencyHP to CONSUMED_HP_TOTAL,
            EMONInfoType.ProducedEfficiencyVentilation to PRODUCED_HRV_TOTAL,
            EMONInfoType.ConsumedEfficiencyVentilation to CONSUMED_HRV_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.Compressor(EMONDomainType.TOTAL)) to CONSUMED_COMPRESSOR_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.EHeater(EMONDomainType.TOTAL)) to CONSUMED_EHEATER_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.HeatPump(EMONDomainType.TOTAL)) to PRODUCED_HP_TOTAL,
            EMONInfoType.SourceType(EMONSourceType.EnvironmentShare(EMONDomainType.TOTAL)) to ENVIRONMENT_SHARE
        )
    }

    /**
     * Gives the e-heater's share of heat pump consumption as a whole percentage, truncated by
     * toInt. For 2019 that is 106 / 5468 * 100, about 1.94, giving 1. The result is null when
     * either entry is missing or the heater value is zero. The lookup builds new key instances, so
     * it finds the entries only if EMONSourceType values compare equal by value.
     */
    private fun getHeaterShare(consumed: Map<EMONSourceType, Double>): Int? {
        val heater = consumed[EMONSourceType.EHeater(EMONDomainType.TOTAL)]
        val compressor = consumed[EMONSourceType.Compressor(EMONDomainType.TOTAL)]
        return when {
            heater != null && compressor != null && !heater.isZero() ->
                (heater / (compressor + heater) * 100).toInt()
            else -> null
        }
    }

    companion object {
        /**
         * This file name is passed to getJsonArray by getEMONLandscapeComparisonsValues.
         */
        private const val COMPARISONS_FILE = "emon_comparisons_values_hp.json"
        /**
         * Years are kept as strings because EMONYearValues receives them as its first argument.
         */
        private const val YEAR_2019 = "2019"
        private const val YEAR_2020 = "2020"
        private const val YEAR_2021 = "2021"

        //System

        private const val PRODUCED_HP_2019 = 18591.0
        /**
         * Compressor and e-heater values are added together for each year's heat pump consumption
         * and passed separately to getHeaterShare.
         */
        private const val CONSUMED_COMPRESSOR_2019 = 5362.0
        private const val CONSUMED_EHEATER_2019 = 106.0
        private const val PRODUCED_HP_2020 = 18072.0
        private const val CONSUMED_COMPRESSOR_2020 = 5186.0
        private const val CONSUMED_EHEATER_2020 = 98.0
        private const val PRODUCED_HP_2021 = 19358.0
        private const val CONSUMED_COMPRESSOR_2021 = 5557.0
        private const val CONSUMED_EHEATER_2021 = 111.0

        /**
         * Ventilation consumption is the same 286 in every year, so the yearly ventilation COP
         * changes only with the produced value.
         */
        private const val PRODUCED_HRV_2019 = 3837.0
        private const val CONSUMED_HRV_2019 = 286.0
        private const val PRODUCED_HRV_2020 = 3855.0
        private const val CONSUMED_HRV_2020 = 286.0
        private const val PRODUCED_HRV_2021 = 3929.0
        private const val CONSUMED_HRV_2021 = 286.0

        /**
         * The totals equal the sums of the three yearly values. Compressor: 5362 + 5186 + 5557 =
         * 16105. E-heater: 106 + 98 + 111 = 315. CONSUMED_HP_TOTAL is their sum, 16420, so these
         * constants must be changed together with the yearly ones.
         */
        private const val PRODUCED_HP_TOTAL = 15790.0
        private const val CONSUMED_COMPRESSOR_TOTAL = 16105.0
        private const val CONSUMED_EHEATER_TOTAL = 315.0
        private const val CONSUMED_HP_TOTAL = 16420.0

        /**
         * Ventilation totals are the sums of the yearly values: 3837 + 3855 + 3929 = 11621
         * produced, and 3 × 286 = 858 consumed.
         */
        private const val PRODUCED_HRV_TOTAL = 11621.0
        private const val CONSUMED_HRV_TOTAL = 858.0

        /**
         * Added to PRODUCED_HP_TOTAL, this gives 56021, the sum of the yearly produced values
         * 18591 + 18072 + 19358. Both information maps report that sum as produced heat pump
         * efficiency, while the separate HeatPump and EnvironmentShare entries show the two parts.
         */
        private const val ENVIRONMENT_SHARE = 40231.0
    }
}
