/*
 * Maps four water softener sensor readings to gateway paths under one shared prefix, and copies
 * gateway replies into the local device model. Each resource object pairs a path with two steps.
 * resourceOrNullFor looks at the value already stored on the device to decide whether the path
 * should be requested. updateResourceWith stores the reply for that path back onto the device's
 * sensor. The objects keep no state of their own: all data lives in the LocalWaterSoftener passed
 * in, which is changed in place.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerVersionedResource

/**
 * Defines the possible Sensor resources of the Water Softener.
 */
object WaterSoftenerSensorResource {

    /**
     * Shared prefix ending in a slash, so each path only appends its leaf name; for example,
     * WaterFlow yields "/swCircuits/sw1/sensor/waterFlow".
     */
    private const val SENSOR = "/swCircuits/sw1/sensor/"

    /**
     * [WaterFlow] resource.
     */
    @Parcelize
    data object WaterFlow : WaterSoftenerRemoteResource() {

        override val path = "${SENSOR}waterFlow"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {

            // When the device has no circuit or no sensor object, the reply is dropped and the
            // device comes back unchanged; no sensor is created here.
            device.swCircuit?.sensor?.let { sensor ->
                val localFloatValue = LocalFloatValue()
                // A new value replaces the old one entirely, so the status and the payload always
                // come from the same reply; a null reply leaves the status code null.
                localFloatValue.statusCode = gatewayResponse?.status
                localFloatValue.setWith(gatewayResponse?.payload)
                sensor.waterFlow = localFloatValue
            }

            // Returns the same instance it was given, already modified, not a copy.
            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {
            // Every rule must accept the stored waterFlow value. The first rule that rejects it
            // ends the loop with null, while an empty rule list returns the path.
            rules.forEach { rule ->
                val shouldUpdate = rule.verify(device.swCircuit?.sensor?.waterFlow)

                if (!shouldUpdate) {
                    return null
                }
            }

            return path
        }
    }

    /**
     * [SaltLevel] resource.
     */
    @Parcelize
    data object SaltLevel : WaterSoftenerRemoteResource() {

        override val path = "${SENSOR}saltLevel"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {

            // As with WaterFlow, the salt level reply is ignored when there is no sensor object.
            device.swCircuit?.sensor?.let { sensor ->
                val localFloatValue = LocalFloatValue()
                localFloatValue.statusCode = gatewayResponse?.status
                localFloatValue.setWith(gatewayResponse?.payload)
                sensor.saltLevel = localFloatValue
            }

            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {
            // Rules are checked against the currently stored salt level, and any rejection means
            // the path is not requested.
            rules.forEach { rule ->
                val shouldUpdate = rule.verify(resource = device.swCircuit?.sensor?.saltLevel)

                if (!shouldUpdate) {
                    return null
                }
            }

            return path
        }
    }

    /**
     * [AvailableWater] resource.
     */
    @Parcelize
    data object AvailableWater : WaterSoftenerRemoteResource() {

        override val path = "${SENSOR}availableWater"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {

            device.swCircuit?.sensor?.let { sensor ->
                val localFloatValue = LocalFloatValue()
                localFloatValue.statusCode = gatewayResponse?.status
                localFloatValue.setWith(gatewayResponse?.payload)
                sensor.availableWater = localFloatValue
            }

            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {
            // Same all-rules check, here against the stored availableWater value.
            rules.forEach { rule ->
                val shouldUpdate = rule.verify(resource = device.swCircuit?.sensor?.availableWater)

                if (!shouldUpdate) {
                    return null
                }
            }

            return path
        }
    }

    /**
     * [SaltLevelAlarm] resource.
     */
    @Parcelize
    data object SaltLevelAlarm : WaterSoftenerRemoteResource(), WaterSoftenerVersionedResource {

        /**
         * Unlike the other three resources, this one also implements
         * WaterSoftenerVersionedResource; its value is still stored as a float value.
         */
        override val path = "${SENSOR}saltLevelAlarm"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {

            device.swCircuit?.sensor?.let { sensor ->
                val localFloatValue = LocalFloatValue()
                localFloatValue.statusCode = gatewayResponse?.status
                localFloatValue.setWith(gatewayResponse?.payload)
                sensor.saltLevelAlarm = localFloatValue
            }

            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {
            // Null is returned at the first failing rule, so later rules are never checked against
            // saltLevelAlarm.
            rules.forEach { rule ->
                val shouldUpdate = rule.verify(resource = device.swCircuit?.sensor?.saltLevelAlarm)

                if (!shouldUpdate) {
                    return null
                }
            }

            return path
        }
    }
}
