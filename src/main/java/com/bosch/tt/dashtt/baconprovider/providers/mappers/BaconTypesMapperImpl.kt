/*
 * Maps raw product strings to device model prefixes and to a SystemType by matching prefixes.
 * toBaconDeviceModel checks the string against the productType values of the purifier and air
 * conditioner models. toBaconSystemType first passes the string through
 * baconEndpoints.handleCustomPrEnvironment, then matches the result against three purifier models
 * and four air conditioner prefixes.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers

import com.bosch.tt.dashtt.baconprovider.data.AirConditionerDeviceModel
import com.bosch.tt.dashtt.baconprovider.data.AirPurifierDeviceModel
import com.bosch.tt.dashtt.baconprovider.data.BaconDeviceModel
import com.bosch.tt.dashtt.baconprovider.data.source.remote.core.BaconEndpoints
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import me.tatarka.inject.annotations.Inject

class BaconTypesMapperImpl @Inject constructor(private val baconEndpoints: BaconEndpoints) : BaconTypesMapper {
    /**
     * Returns the productType of the first model the string starts with, checking purifiers before
     * air conditioners; a null input or no match gives null.
     */
    override fun String?.toBaconDeviceModel(): String? =
        this?.let {
            (AirPurifierDeviceModel.entries + AirConditionerDeviceModel.entries)
                .find { productModel: BaconDeviceModel -> it.startsWith(productModel.productType) }
                ?.productType
        }

    override fun String?.toBaconSystemType(): SystemType =
        baconEndpoints.handleCustomPrEnvironment(this)?.let {
            // Branches are tried in order and the first matching prefix wins, so a string starting
            // with more than one listed prefix maps to the earliest branch.
            when {
                it.startsWith(AirPurifierDeviceModel.AIR_2000I.productType) -> SystemType.AirPurifier.Air2000i
                it.startsWith(AirPurifierDeviceModel.AIR_4000I.productType) -> SystemType.AirPurifier.Air4000i
                it.startsWith(AirPurifierDeviceModel.AIR_6000I.productType) -> SystemType.AirPurifier.Air6000i
                it.startsWith(AERO_SERIES_PREFIX) -> SystemType.AirConditioner.AeroSeries
                it.startsWith(CLIMATE_SERIES_PREFIX) -> SystemType.AirConditioner.ClimateSeries
                it.startsWith(LOGACOOL_SERIES_PREFIX) -> SystemType.AirConditioner.LogacoolSeries
                it.startsWith(LINECOOL_SERIES_PREFIX) -> SystemType.AirConditioner.LinecoolSeries
                else -> null

            }
        }
            ?: SystemType.Unknown

    companion object {
        // Product names prefixes for Air Conditioners
        private const val AERO_SERIES_PREFIX = "ae"
        private const val CLIMATE_SERIES_PREFIX = "cl"
        private const val LOGACOOL_SERIES_PREFIX = "ac"
        private const val LINECOOL_SERIES_PREFIX = "ui"
    }
}
