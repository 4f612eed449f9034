/*
 * Lists the kinds of demo appliance the user can pick and maps each one to an availability check
 * and to the device classes behind it. featureAvailable returns true for every entry except
 * HYBRID, which depends on FeatureFlag.HYBRID. toDemoDevice returns class references, not
 * instances: two for AIR_CONDITIONER, one for most entries and none for WATER_HEATER and
 * WATER_SOFTENER.
 */
package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.demo.connectkey.BoilerDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.HeatPumpDemoDevice
import com.bosch.tt.dashttand.data.demo.connectkey.HeatPumpDemoDeviceHRV
import com.bosch.tt.dashttand.data.demo.connectkey.HeatPumpDemoDeviceWithVTN
import com.bosch.tt.dashttand.data.demo.connectkey.HybridDemoDevice
import kotlin.reflect.KClass

/**
 * The kinds of demo appliances a user can pick for demo mode (see DashDemoRepository).
 */
enum class SelectableDemoDevice {
    /**
     * The order of declaration matters, because order returns the ordinal; moving a constant
     * changes where it appears in the list.
     */
    WALLBOX,
    AIR_PURIFIER,
    HEAT_PUMP,
    HEAT_PUMP_HRV,
    HEAT_PUMP_WITH_VTN,
    BOILER,
    HYBRID,
    AIR_CONDITIONER,
    WATER_HEATER,
    WATER_SOFTENER;

    /**
     * The position in which the demo devices are listed: the declaration order.
     */
    val order: Int
        get() = ordinal
}

/**
 * Whether this demo device can be selected, given the [FeatureFlag]s.
 */
fun SelectableDemoDevice.featureAvailable(featureFlagManager: FeatureFlagManager): Boolean = when (this) {
    SelectableDemoDevice.WALLBOX -> true
    SelectableDemoDevice.AIR_PURIFIER -> true
    SelectableDemoDevice.HEAT_PUMP -> true
    SelectableDemoDevice.HEAT_PUMP_HRV -> true
    SelectableDemoDevice.HEAT_PUMP_WITH_VTN -> true
    SelectableDemoDevice.BOILER -> true
    // This is the only entry that depends on a feature flag; when the flag is off, the hybrid demo
    // cannot be selected.
    SelectableDemoDevice.HYBRID -> featureFlagManager.isFeatureAvailable(FeatureFlag.HYBRID)
    SelectableDemoDevice.AIR_CONDITIONER -> true
    SelectableDemoDevice.WATER_HEATER -> true
    SelectableDemoDevice.WATER_SOFTENER -> true
}

/**
 * Callers get KClass references to build devices from, and one selection can stand for several
 * devices.
 */
fun SelectableDemoDevice.toDemoDevice(): List<KClass<*>> = when (this) {
    SelectableDemoDevice.WALLBOX -> listOf(WallBoxDemoDevice::class)
    // This class comes from a different package than the other demo devices, so it is written with
    // its fully qualified name.
    SelectableDemoDevice.AIR_PURIFIER -> listOf(com.bosch.tt.dashtt.kmppublic.repositories.demo.devices.DemoDevice::class)
    SelectableDemoDevice.HEAT_PUMP -> listOf(HeatPumpDemoDevice::class)
    SelectableDemoDevice.HEAT_PUMP_HRV -> listOf(HeatPumpDemoDeviceHRV::class)
    SelectableDemoDevice.HEAT_PUMP_WITH_VTN -> listOf(HeatPumpDemoDeviceWithVTN::class)
    SelectableDemoDevice.BOILER -> listOf(BoilerDemoDevice::class)
    SelectableDemoDevice.HYBRID -> listOf(HybridDemoDevice::class)
    // Choosing the air conditioner brings in both the device defined in RacSharpDemoDevice and
    // RacMideaDemoDevice.
    SelectableDemoDevice.AIR_CONDITIONER -> listOf(RacSharpDemoDevice::class, RacMideaDemoDevice::class)
    // These entries can be selected but map to no device class, so callers receive an empty list.
    SelectableDemoDevice.WATER_HEATER, SelectableDemoDevice.WATER_SOFTENER -> emptyList()
}
