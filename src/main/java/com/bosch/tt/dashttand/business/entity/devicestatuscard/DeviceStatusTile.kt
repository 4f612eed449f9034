/*
 * Models device status card tiles as a closed set of variants, each carrying a Content payload
 * that is empty, a text value, a hybrid heat-source state or an animation marker.
 */
package com.bosch.tt.dashttand.business.entity.devicestatuscard

import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating

sealed class DeviceStatusTile {
    /**
     * Declared in the sealed parent's body, so it stays mutable, is left out of the data classes'
     * equals, hashCode and toString, and is reset to false on copy.
     */
    var deviceOff = false

    abstract val content: Content

    data class ActiveHeatSource(override val content: Content) : DeviceStatusTile()
    data class CentralHeating(override val content: Content) : DeviceStatusTile()
    data class DomesticHotWater(override val content: Content) : DeviceStatusTile()
    data class EmmaStatus(override val content: Content) : DeviceStatusTile()
    data class EmergencyMode(override val content: Content) : DeviceStatusTile()
    data class OpenWindowDetection(override val content: Content) : DeviceStatusTile()
    data class OutdoorTemperature(override val content: Content) : DeviceStatusTile()
    data class SummerMode(override val content: Content) : DeviceStatusTile()
    data class WaterSoftenerCapacity(override val content: Content) : DeviceStatusTile()

    sealed class Content {
        data object None : Content()
        data class Value(val value: String) : Content()
        data class HeatSource(val value: HybridSystemsOperating) : Content()

        sealed class Animation : Content() {
            data object TemperatureUp : Animation()
        }
    }
}
