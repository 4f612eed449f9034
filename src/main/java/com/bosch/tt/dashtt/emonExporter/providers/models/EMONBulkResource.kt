/*
 * Models the central-heating export endpoints as a sealed hierarchy in which each data object
 * builds its path by appending its own segment to the shared CentralHeating base path. toCSVKeys
 * maps each object to its EMONKeysCentralHeating key set. getByPath turns a request path back into
 * an object by searching the fixed list from allBulkResources.
 */
package com.bosch.tt.dashtt.emonExporter.providers.models

import com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating.EMONKeysCentralHeating

sealed interface EMONBulkResource {
    val resource: String

    /**
     * The when covers all five sealed data objects, so the compiler demands a new branch here
     * whenever a resource object is added.
     */
    fun toCSVKeys(): EMONKeys =
        when (this) {
            CentralHeating.GasConsumption -> EMONKeysCentralHeating.GAS_CONSUMPTION
            CentralHeating.ElectricityConsumption -> EMONKeysCentralHeating.ELECTRICITY_CONSUMPTION
            CentralHeating.HeatGenerated -> EMONKeysCentralHeating.HEAT_GENERATED
            CentralHeating.Efficiency -> EMONKeysCentralHeating.EFFICIENCY
            CentralHeating.OnOffCycle -> EMONKeysCentralHeating.ON_OFF_CYCLES
        }

    // Finds the resource whose path contains this path without its query part.
    fun String?.getByPath(): EMONBulkResource? =
        run {
            // Keeps only the text before the first question mark, so
            // "/recordings/heatSources/emon/ch/export/efficiency?from=1" becomes
            // "/recordings/heatSources/emon/ch/export/efficiency"; a null receiver returns null at
            // once.
            val strippedPath = this?.split("?")?.firstOrNull() ?: return null
            // The first match in list order wins, so the bare base path
            // "/recordings/heatSources/emon/ch/export/" resolves to GasConsumption.
            allBulkResources().firstOrNull { it.resource.contains(strippedPath) }
        }

    sealed interface CentralHeating : EMONBulkResource {
        /**
         * Each object reads this base through super.resource and appends its segment, e.g.
         * Efficiency yields "/recordings/heatSources/emon/ch/export/efficiency".
         */
        override val resource get() = "/recordings/heatSources/emon/ch/export/"
        data object Efficiency : CentralHeating {
            override val resource get() = super.resource + "efficiency"

            override fun toString() = "Efficiency"
        }

        data object HeatGenerated : CentralHeating {
            override val resource get() = super.resource + "generation"

            override fun toString() = "HeatGenerated"
        }

        data object GasConsumption : CentralHeating {
            override val resource get() = super.resource + "gasConsumption"

            override fun toString() = "GasConsumption"
        }

        data object ElectricityConsumption : CentralHeating {
            override val resource get() = super.resource + "electricityConsumption"

            override fun toString() = "ElectricityConsumption"
        }

        data object OnOffCycle : CentralHeating {
            override val resource get() = super.resource + "onOffCycle"

            override fun toString() = "OnOffCycle"
        }
    }

    /**
     * getByPath searches only this list, so a new resource object must be added here as well or it
     * will never be found by path.
     */
    private fun allBulkResources(): List<EMONBulkResource> =
        listOf(
            CentralHeating.GasConsumption,
            CentralHeating.ElectricityConsumption,
            CentralHeating.HeatGenerated,
            CentralHeating.Efficiency,
            CentralHeating.OnOffCycle,
        )
}
