/*
 * Lists the energy carriers and maps each one to a tariff resource path and a lower-case string
 * value, with a reverse lookup from path to type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

/**
 * Energy carriers whose tariff the hybrid system uses.
 */
enum class HybridEnergyType {
    GAS,
    OIL,
    ELECTRICITY,
    PV;

    /**
     * The lookup compares against resource, so "/system/energyTariff/oil" yields OIL, while null
     * or "/system/energyTariff/oil/" yields null.
     */
    companion object {
        /**
         * The type whose tariff resource path is given; null for any other path.
         */
        fun getHybridEnergyTypeByPath(path: String?): HybridEnergyType? = entries.firstOrNull { it.resource == path }
    }
}

/**
 * Both when expressions cover every constant without an else branch, so a new constant fails to
 * compile until it gets a path and a value.
 */
val HybridEnergyType.resource: String
    get() = when (this) {
        HybridEnergyType.GAS -> "/system/energyTariff/gas"
        HybridEnergyType.OIL -> "/system/energyTariff/oil"
        HybridEnergyType.ELECTRICITY -> "/system/energyTariff/electricity"
        HybridEnergyType.PV -> "/system/energyTariff/pv"
    }

val HybridEnergyType.value: String
    get() = when (this) {
        HybridEnergyType.GAS -> GAS_STRING
        HybridEnergyType.OIL -> OIL_STRING
        HybridEnergyType.ELECTRICITY -> ELECTRICITY_STRING
        HybridEnergyType.PV -> PV_STRING
    }

/**
 * These constants are private to the file, so callers reach them only through value.
 */
private const val GAS_STRING = "gas"
private const val OIL_STRING = "oil"
private const val ELECTRICITY_STRING = "electricity"
private const val PV_STRING = "pv"
