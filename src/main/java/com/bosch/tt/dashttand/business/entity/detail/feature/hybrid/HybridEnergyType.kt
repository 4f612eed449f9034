package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

/**
 * The when is exhaustive, so a new HybridEnergyType won't compile until it gets a tariff path
 * here.
 */
val HybridEnergyType.resource: String
    get() = when (this) {
        HybridEnergyType.GAS -> "/system/energyTariff/gas"
        HybridEnergyType.OIL -> "/system/energyTariff/oil"
        HybridEnergyType.ELECTRICITY -> "/system/energyTariff/electricity"
        HybridEnergyType.PV -> "/system/energyTariff/pv"
    }

/**
 * Matches the last segment of the same type's resource path.
 */
val HybridEnergyType.value: String
    get() = when (this) {
        HybridEnergyType.GAS -> GAS_STRING
        HybridEnergyType.OIL -> OIL_STRING
        HybridEnergyType.ELECTRICITY -> ELECTRICITY_STRING
        HybridEnergyType.PV -> PV_STRING
    }

private const val GAS_STRING = "gas"
private const val OIL_STRING = "oil"
private const val ELECTRICITY_STRING = "electricity"
private const val PV_STRING = "pv"
