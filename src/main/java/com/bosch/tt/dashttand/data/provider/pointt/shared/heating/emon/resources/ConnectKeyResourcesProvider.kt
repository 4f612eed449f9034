/*
 * Chooses which EMON bulk resources to request for a heating system, based on three things: the
 * kind of system (heat pump, boiler or hybrid), the bulk type being built, and whether produced or
 * consumed energy is wanted. Both public lookups test the system type first and then pick a fixed
 * list for the bulk type. The two comparison bulk types are passed to private helpers, which take
 * an EMONEnergyType and add the ventilation entry only when isWithVentilation holds. System types
 * are tested in the order heat pump, boiler, hybrid, so the first predicate that holds wins. A
 * type that matches none of them throws IllegalArgumentException.
 */
package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.resources

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.EMONBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.EMONBulkType

/**
 * Holds no fields, so every result depends only on the arguments passed in, and repeated calls
 * with the same arguments build equal lists.
 */
object ConnectKeyResourcesProvider : EMONResourcesProvider {

    /**
     * supportsProduced is read only in the boiler branch; heat pumps and hybrids ignore it.
     * Outside the comparison types, the lists here always include HeatRecovery ventilation,
     * whatever isWithVentilation says; only the comparison helpers filter it.
     */
    override fun getProducedResources(
        systemType: SystemType,
        emonBulkType: EMONBulkType,
        supportsProduced: Boolean
    ): List<EMONBulkResource> =
        when {
            // This inner when has no else branch and is used as a value, so the compiler requires
            // every EMONBulkType case to be covered. Adding a bulk type means extending each such
            // when in this object.
            systemType.isHeatPump() ->
                when (emonBulkType) {
                    // The portrait consumption view asks only for totals, three entries in all:
                    // solar, produced output and heat recovery.
                    EMONBulkType.CONSUMPTIONS ->
                        listOf(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.HeatRecovery.K30.Ventilation
                        )
                    // Landscape and info export share one list: the totals plus the produced
                    // output split into CH, DHW, Pool and Cooling, giving seven entries.
                    EMONBulkType.CONSUMPTIONS_LANDSCAPE, EMONBulkType.INFO_EXPORT ->
                        listOf(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.OutputProduced.K30.CH,
                            EMONBulkResource.OutputProduced.K30.DHW,
                            EMONBulkResource.OutputProduced.K30.Pool,
                            EMONBulkResource.OutputProduced.K30.Cooling,
                            EMONBulkResource.HeatRecovery.K30.Ventilation
                        )
                    // Comparison lists depend on isWithVentilation, so they come from the helpers
                    // and are not written inline.
                    EMONBulkType.COMPARISONS ->
                        getPortraitComparisonsResources(systemType, EMONEnergyType.PRODUCED)
                    EMONBulkType.COMPARISONS_LANDSCAPE ->
                        getLandscapeComparisonsResources(systemType, EMONEnergyType.PRODUCED)
                }

            // Boiler produced lists differ from heat pump ones only by the supportsProduced gate
            // and by having no Pool or Cooling split.
            systemType.isBoiler() -> {
                // With supportsProduced false, every bulk type gets just the solar total,
                // including both comparison types, so the helpers are never reached. For example,
                // a boiler with COMPARISONS_LANDSCAPE and supportsProduced false returns
                // [Solar.K30.Total].
                if (!supportsProduced) {
                    listOf(EMONBulkResource.Solar.K30.Total)
                } else {
                    when (emonBulkType) {
                        EMONBulkType.CONSUMPTIONS ->
                            listOf(
                                EMONBulkResource.Solar.K30.Total,
                                EMONBulkResource.OutputProduced.K30.Total,
                                EMONBulkResource.HeatRecovery.K30.Ventilation
                            )
                        // The split covers only CH and DHW, giving five entries against the heat
                        // pump's seven.
                        EMONBulkType.CONSUMPTIONS_LANDSCAPE, EMONBulkType.INFO_EXPORT ->
                            listOf(
                                EMONBulkResource.Solar.K30.Total,
                                EMONBulkResource.OutputProduced.K30.Total,
                                EMONBulkResource.OutputProduced.K30.CH,
                                EMONBulkResource.OutputProduced.K30.DHW,
                                EMONBulkResource.HeatRecovery.K30.Ventilation
                            )
                        EMONBulkType.COMPARISONS ->
                            getPortraitComparisonsResources(systemType, EMONEnergyType.PRODUCED)
                        EMONBulkType.COMPARISONS_LANDSCAPE ->
                            getLandscapeComparisonsResources(systemType, EMONEnergyType.PRODUCED)
                    }
                }
            }

            // Hybrids request both the OutputProduced and the OutputProducedHybridHP totals. Here
            // heat recovery is placed second rather than last, which changes the list order
            // compared with the other system types.
            systemType.isHybrid() ->
                when (emonBulkType) {
                    EMONBulkType.CONSUMPTIONS ->
                        listOf(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.HeatRecovery.K30.Ventilation,
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.OutputProducedHybridHP.K30.Total
                        )
                    // Ten entries: solar, heat recovery, then each produced family as total, CH
                    // and DHW, then Pool and Cooling from OutputProduced only.
                    EMONBulkType.CONSUMPTIONS_LANDSCAPE, EMONBulkType.INFO_EXPORT ->
                        listOf(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.HeatRecovery.K30.Ventilation,
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.OutputProduced.K30.CH,
                            EMONBulkResource.OutputProduced.K30.DHW,
                            EMONBulkResource.OutputProducedHybridHP.K30.Total,
                            EMONBulkResource.OutputProducedHybridHP.K30.CH,
                            EMONBulkResource.OutputProducedHybridHP.K30.DHW,
                            EMONBulkResource.OutputProduced.K30.Pool,
                            EMONBulkResource.OutputProduced.K30.Cooling
                        )
                    EMONBulkType.COMPARISONS ->
                        getPortraitComparisonsResources(systemType, EMONEnergyType.PRODUCED)
                    EMONBulkType.COMPARISONS_LANDSCAPE ->
                        getLandscapeComparisonsResources(systemType, EMONEnergyType.PRODUCED)
                }

            else -> throw IllegalArgumentException()
        }

    /**
     * Takes no supportsProduced flag, so every matching system type gets its full consumed list.
     * The branching otherwise mirrors getProducedResources: system type first, then bulk type,
     * with comparisons passed to the helpers as CONSUMED.
     */
    override fun getConsumedResources(
        systemType: SystemType,
        emonBulkType: EMONBulkType
    ): List<EMONBulkResource> =
        when {
            systemType.isHeatPump() ->
                when (emonBulkType) {
                    // The heat pump portrait view lists the compressor, electric heater and
                    // ventilation totals.
                    EMONBulkType.CONSUMPTIONS ->
                        listOf(
                            EMONBulkResource.Compressor.K30.Total,
                            EMONBulkResource.EHeater.K30.Total,
                            EMONBulkResource.Ventilation.K30.Total
                        )
                    // Ten entries: the electric heater as total, CH, DHW and Pool; the compressor
                    // as total, CH, DHW, Cooling and Pool; then the ventilation total. The
                    // electric heater has no Cooling entry here.
                    EMONBulkType.CONSUMPTIONS_LANDSCAPE, EMONBulkType.INFO_EXPORT ->
                        listOf(
                            EMONBulkResource.EHeater.K30.Total,
                            EMONBulkResource.EHeater.K30.CH,
                            EMONBulkResource.EHeater.K30.DHW,
                            EMONBulkResource.EHeater.K30.Pool,
                            EMONBulkResource.Compressor.K30.Total,
                            EMONBulkResource.Compressor.K30.CH,
                            EMONBulkResource.Compressor.K30.DHW,
                            EMONBulkResource.Compressor.K30.Cooling,
                            EMONBulkResource.Compressor.K30.Pool,
                            EMONBulkResource.Ventilation.K30.Total
                        )
                    EMONBulkType.COMPARISONS ->
                        getPortraitComparisonsResources(systemType, EMONEnergyType.CONSUMED)
                    EMONBulkType.COMPARISONS_LANDSCAPE ->
                        getLandscapeComparisonsResources(systemType, EMONEnergyType.CONSUMED)
                }

            // Boilers report burner and electricity consumption. Neither has a Pool or Cooling
            // split.
            systemType.isBoiler() ->
                when (emonBulkType) {
                    EMONBulkType.CONSUMPTIONS ->
                        listOf(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Electricity.K30.Total,
                            EMONBulkResource.Ventilation.K30.Total
                        )
                    // Seven entries: burner and electricity each as total, CH and DHW, followed by
                    // the ventilation total.
                    EMONBulkType.CONSUMPTIONS_LANDSCAPE, EMONBulkType.INFO_EXPORT ->
                        listOf(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Burner.K30.CH,
                            EMONBulkResource.Burner.K30.DHW,
                            EMONBulkResource.Electricity.K30.Total,
                            EMONBulkResource.Electricity.K30.CH,
                            EMONBulkResource.Electricity.K30.DHW,
                            EMONBulkResource.Ventilation.K30.Total
                        )
                    EMONBulkType.COMPARISONS ->
                        getPortraitComparisonsResources(systemType, EMONEnergyType.CONSUMED)
                    EMONBulkType.COMPARISONS_LANDSCAPE ->
                        getLandscapeComparisonsResources(systemType, EMONEnergyType.CONSUMED)
                }

            // Hybrids add the CompressorHybridHP family to the boiler's burner and electricity
            // entries.
            systemType.isHybrid() ->
                when (emonBulkType) {
                    EMONBulkType.CONSUMPTIONS ->
                        listOf(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Electricity.K30.Total,
                            EMONBulkResource.CompressorHybridHP.K30.Total,
                            EMONBulkResource.Ventilation.K30.Total
                        )
                    // Cooling and Pool are taken from the Compressor family, not
                    // CompressorHybridHP, which has only Total, CH and DHW in this object. That
                    // makes twelve entries in all.
                    EMONBulkType.CONSUMPTIONS_LANDSCAPE, EMONBulkType.INFO_EXPORT ->
                        listOf(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Burner.K30.CH,
                            EMONBulkResource.Burner.K30.DHW,
                            EMONBulkResource.Electricity.K30.Total,
                            EMONBulkResource.Electricity.K30.CH,
                            EMONBulkResource.Electricity.K30.DHW,
                            EMONBulkResource.CompressorHybridHP.K30.Total,
                            EMONBulkResource.CompressorHybridHP.K30.CH,
                            EMONBulkResource.CompressorHybridHP.K30.DHW,
                            EMONBulkResource.Compressor.K30.Cooling,
                            EMONBulkResource.Compressor.K30.Pool,
                            EMONBulkResource.Ventilation.K30.Total
                        )
                    EMONBulkType.COMPARISONS ->
                        getPortraitComparisonsResources(systemType, EMONEnergyType.CONSUMED)
                    EMONBulkType.COMPARISONS_LANDSCAPE ->
                        getLandscapeComparisonsResources(systemType, EMONEnergyType.CONSUMED)
                }

            else -> throw IllegalArgumentException()
        }

    /**
     * Builds the detailed comparison list for one energy direction. The outer when over energyType
     * covers both values with no else. listOfNotNull drops the null left when isWithVentilation is
     * false, so each list shrinks by one entry instead of holding a null. For example, a heat pump
     * asking for PRODUCED gets five entries without ventilation and six with it.
     */
    private fun getLandscapeComparisonsResources(
        systemType: SystemType,
        energyType: EMONEnergyType
    ): List<EMONBulkResource> {
        return when (energyType) {
            EMONEnergyType.PRODUCED -> {
                when {
                    // Unlike the heat pump consumption lists, this produced comparison list has no
                    // solar total.
                    systemType.isHeatPump() -> {
                        listOfNotNull(
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.OutputProduced.K30.CH,
                            EMONBulkResource.OutputProduced.K30.DHW,
                            EMONBulkResource.OutputProduced.K30.Pool,
                            EMONBulkResource.OutputProduced.K30.Cooling,
                            if (systemType.isWithVentilation()) EMONBulkResource.HeatRecovery.K30.Ventilation else null
                        )
                    }

                    // Boiler produced comparisons keep the solar total and split only into CH and
                    // DHW.
                    systemType.isBoiler() -> {
                        listOfNotNull(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.OutputProduced.K30.CH,
                            EMONBulkResource.OutputProduced.K30.DHW,
                            if (systemType.isWithVentilation()) EMONBulkResource.HeatRecovery.K30.Ventilation else null
                        )
                    }

                    // The entries match the hybrid landscape consumption list, except that heat
                    // recovery moves to the end and depends on isWithVentilation.
                    systemType.isHybrid() -> {
                        listOfNotNull(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.OutputProduced.K30.CH,
                            EMONBulkResource.OutputProduced.K30.DHW,
                            EMONBulkResource.OutputProducedHybridHP.K30.Total,
                            EMONBulkResource.OutputProducedHybridHP.K30.CH,
                            EMONBulkResource.OutputProducedHybridHP.K30.DHW,
                            EMONBulkResource.OutputProduced.K30.Pool,
                            EMONBulkResource.OutputProduced.K30.Cooling,
                            if (systemType.isWithVentilation()) EMONBulkResource.HeatRecovery.K30.Ventilation else null
                        )
                    }

                    else -> throw IllegalArgumentException()
                }
            }

            // Consumed comparison lists repeat the landscape consumption lists entry for entry.
            // The only difference is that the trailing ventilation total is dropped for systems
            // without ventilation.
            EMONEnergyType.CONSUMED -> {
                when {
                    // Without ventilation this yields nine entries; with it, ten.
                    systemType.isHeatPump() -> {
                        listOfNotNull(
                            EMONBulkResource.EHeater.K30.Total,
                            EMONBulkResource.EHeater.K30.CH,
                            EMONBulkResource.EHeater.K30.DHW,
                            EMONBulkResource.EHeater.K30.Pool,
                            EMONBulkResource.Compressor.K30.Total,
                            EMONBulkResource.Compressor.K30.CH,
                            EMONBulkResource.Compressor.K30.DHW,
                            EMONBulkResource.Compressor.K30.Cooling,
                            EMONBulkResource.Compressor.K30.Pool,
                            if (systemType.isWithVentilation()) EMONBulkResource.Ventilation.K30.Total else null
                        )
                    }

                    // Without ventilation this yields six entries: burner and electricity, each as
                    // total, CH and DHW.
                    systemType.isBoiler() -> {
                        listOfNotNull(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Burner.K30.CH,
                            EMONBulkResource.Burner.K30.DHW,
                            EMONBulkResource.Electricity.K30.Total,
                            EMONBulkResource.Electricity.K30.CH,
                            EMONBulkResource.Electricity.K30.DHW,
                            if (systemType.isWithVentilation()) EMONBulkResource.Ventilation.K30.Total else null
                        )
                    }

                    // As in getConsumedResources, Cooling and Pool come from the Compressor family
                    // even for hybrids.
                    systemType.isHybrid() -> {
                        listOfNotNull(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Burner.K30.CH,
                            EMONBulkResource.Burner.K30.DHW,
                            EMONBulkResource.Electricity.K30.Total,
                            EMONBulkResource.Electricity.K30.CH,
                            EMONBulkResource.Electricity.K30.DHW,
                            EMONBulkResource.CompressorHybridHP.K30.Total,
                            EMONBulkResource.CompressorHybridHP.K30.CH,
                            EMONBulkResource.CompressorHybridHP.K30.DHW,
                            EMONBulkResource.Compressor.K30.Cooling,
                            EMONBulkResource.Compressor.K30.Pool,
                            if (systemType.isWithVentilation()) EMONBulkResource.Ventilation.K30.Total else null
                        )
                    }

                    else -> throw IllegalArgumentException()
                }
            }
        }
    }

    /**
     * The portrait counterpart of getLandscapeComparisonsResources: it returns totals only, with
     * no per-use splits, and the same conditional ventilation entry at the end.
     */
    private fun getPortraitComparisonsResources(
        systemType: SystemType,
        energyType: EMONEnergyType
    ): List<EMONBulkResource> {
        return when (energyType) {
            EMONEnergyType.PRODUCED -> {
                when {
                    // A heat pump without ventilation gets just [OutputProduced.K30.Total], a
                    // single entry.
                    systemType.isHeatPump() -> {
                        listOfNotNull(
                            EMONBulkResource.OutputProduced.K30.Total,
                            if (systemType.isWithVentilation()) EMONBulkResource.HeatRecovery.K30.Ventilation else null
                        )
                    }

                    // A boiler gets the solar and produced totals, plus heat recovery when
                    // ventilation is present: two or three entries.
                    systemType.isBoiler() -> {
                        listOfNotNull(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.OutputProduced.K30.Total,
                            if (systemType.isWithVentilation()) EMONBulkResource.HeatRecovery.K30.Ventilation else null
                        )
                    }

                    // A hybrid gets three or four entries, listing both produced families so the
                    // two can be compared.
                    systemType.isHybrid() -> {
                        listOfNotNull(
                            EMONBulkResource.Solar.K30.Total,
                            EMONBulkResource.OutputProduced.K30.Total,
                            EMONBulkResource.OutputProducedHybridHP.K30.Total,
                            if (systemType.isWithVentilation()) EMONBulkResource.HeatRecovery.K30.Ventilation else null
                        )
                    }

                    else -> throw IllegalArgumentException()
                }
            }

            // Consumed portrait comparisons match the CONSUMPTIONS lists, except that the
            // ventilation total is conditional.
            EMONEnergyType.CONSUMED -> {
                when {
                    // The compressor comes before the electric heater, following the order of the
                    // heat pump CONSUMPTIONS list.
                    systemType.isHeatPump() -> {
                        listOfNotNull(
                            EMONBulkResource.Compressor.K30.Total,
                            EMONBulkResource.EHeater.K30.Total,
                            if (systemType.isWithVentilation()) EMONBulkResource.Ventilation.K30.Total else null
                        )
                    }

                    // A boiler gets two entries, or three when ventilation is present.
                    systemType.isBoiler() -> {
                        listOfNotNull(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Electricity.K30.Total,
                            if (systemType.isWithVentilation()) EMONBulkResource.Ventilation.K30.Total else null
                        )
                    }

                    // A hybrid adds the CompressorHybridHP total between electricity and
                    // ventilation.
                    systemType.isHybrid() -> {
                        listOfNotNull(
                            EMONBulkResource.Burner.K30.Total,
                            EMONBulkResource.Electricity.K30.Total,
                            EMONBulkResource.CompressorHybridHP.K30.Total,
                            if (systemType.isWithVentilation()) EMONBulkResource.Ventilation.K30.Total else null
                        )
                    }

                    else -> throw IllegalArgumentException()
                }
            }
        }
    }

    /**
     * Adds no behaviour of its own: it delegates straight to the EMONResourcesProvider
     * implementation with the same three arguments.
     */
    override fun getBothResources(
        type: EMONBulkType,
        first: List<String>,
        second: List<String>
    ) = super.getBothResources(type, first, second)
}
