/*
 * Turns gateway bulk responses and app state into the hybrid energy-prices model, and converts
 * hybrid mode strings to and from HybridMode. getEnergyPricesModel reads the float payloads of the
 * first bulk response. For each payload whose path resolves to a known energy type and that
 * carries a unit, it stores properties keyed by that type. getHybridMode and
 * getValueFromHybridMode are mirror lookups over the same companion constants, so editing a
 * constant changes both directions. The class keeps no state between calls.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyTypeProperties
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.hybrid.isFromDevices
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResponseBase
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HybridMapper @Inject constructor() {

    fun getEnergyPricesModel(
        values: List<BulkResponseBase>,
        device: Device,
        systemDate: Long,
        hybridMode: HybridMode,
        screen: HybridEnergyPricesScreen,
        reminderDate: LocalDate?,
        reminderLapsed: Boolean,
    ): HybridEnergyPricesModel {
        // Payloads that resolve to the same energy type overwrite each other, so the last one for
        // each type wins.
        val energyTypesMap = mutableMapOf<HybridEnergyType, HybridEnergyTypeProperties>()
        // Only the first element of values is read. An empty list, null resourcePaths or no float
        // payloads all yield an empty map rather than an error.
        values
            .firstOrNull()
            ?.resourcePaths
            ?.map { it.gatewayResponse }
            ?.filter { it?.payload is FloatValue }
            ?.map { it?.payload as FloatValue }
            ?.forEach { response ->
                val hybridEnergyType = HybridEnergyType.getHybridEnergyTypeByPath(response.id)
                val properties = getHybridEnergyTypeProperties(response)
                // Payloads with an unrecognised path, or with no unit, are dropped without notice.
                if (hybridEnergyType != null && properties != null) {
                    energyTypesMap[hybridEnergyType] = properties
                }
            }

        // energyPricesAvailable is false only for a devices screen whose mode isn't
        // CostOptimization. A devices screen in HeatPumpOptimized gives false, while any other
        // screen gives true whatever the mode.
        return HybridEnergyPricesModel(
            energyTypes = energyTypesMap,
            supportsReminder = isReminderSupported(device),
            systemDate = systemDate,
            energyPricesAvailable =
                (screen.isFromDevices() && hybridMode == HybridMode.CostOptimization) || !screen.isFromDevices(),
            currentStrategy = hybridMode,
            lastReminderDate = reminderDate,
            reminderLapsed = reminderLapsed,
        )
    }

    /**
     * A null return makes the caller skip the payload. A missing resolution becomes
     * DEFAULT_RESOLUTION, and value, minValue and maxValue pass through unchanged.
     */
    private fun getHybridEnergyTypeProperties(floatValue: FloatValue): HybridEnergyTypeProperties? {
        val unit = floatValue.unitOfMeasure ?: return null
        val resolution = floatValue.resolution?.toFloat() ?: DEFAULT_RESOLUTION
        return HybridEnergyTypeProperties(floatValue.value, unit, resolution, floatValue.minValue, floatValue.maxValue)
    }

    /**
     * Matching is exact and case-sensitive, so null or a string such as "Cost" gives Unknown.
     */
    fun getHybridMode(value: String?): HybridMode =
        when (value) {
            MAX_RENEWABLE_SHARE -> HybridMode.HeatPumpOptimized
            COST -> HybridMode.CostOptimization
            ENVIRONMENT -> HybridMode.MostClimateFriendly
            BIV_ALTERNATIVE -> HybridMode.BivalentAlternativeMode
            HEAT_PUMP_ONLY -> HybridMode.HeatPumpPreferred
            BOILER_ONLY -> HybridMode.OnlyBoiler
            else -> HybridMode.Unknown
        }

    /**
     * Unknown maps to null, so an unrecognised string read through getHybridMode cannot be written
     * back.
     */
    fun getValueFromHybridMode(mode: HybridMode): String? =
        when (mode) {
            HybridMode.HeatPumpOptimized -> MAX_RENEWABLE_SHARE
            HybridMode.CostOptimization -> COST
            HybridMode.MostClimateFriendly -> ENVIRONMENT
            HybridMode.BivalentAlternativeMode -> BIV_ALTERNATIVE
            HybridMode.HeatPumpPreferred -> HEAT_PUMP_ONLY
            HybridMode.OnlyBoiler -> BOILER_ONLY
            HybridMode.Unknown -> null
        }

    private fun isReminderSupported(device: Device): Boolean =
        device.systemFeatures.any { it == SystemFeature.HybridReminderSupported }

    companion object {
        // Hybrid mode values
        private const val MAX_RENEWABLE_SHARE = "maxRenewableShare"
        private const val COST = "cost"
        private const val ENVIRONMENT = "environment"
        private const val BIV_ALTERNATIVE = "bivalentAlternativeMode"
        private const val HEAT_PUMP_ONLY = "heatPumpOnly"
        private const val BOILER_ONLY = "boilerOnly"

        /**
         * Resolution used when a payload carries none.
         */
        private const val DEFAULT_RESOLUTION = 1f
    }
}
