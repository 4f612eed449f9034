/*
 * Maps two appliance endpoints onto a LocalWaterSoftener: the firmware version and the model. Each
 * resource gives its request path and copies a gateway response into the matching appliance field
 * as a LocalStringValue holding status and payload. Each also decides through rules whether its
 * path should be requested at all. ModelType differs in that it still yields its path while the
 * device's system type is unknown.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.isUnknown
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.systemType
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule

internal object WaterSoftenerApplianceResource {
    /**
     * Shared prefix for both paths, so ApplianceVersion resolves to
     * "/system/appliance/versionFirmware" and ModelType to "/system/appliance/model".
     */
    private const val APPLIANCE = "/system/appliance/"

    @Parcelize
    data object ApplianceVersion : WaterSoftenerRemoteResource() {
        override val path: String = "${APPLIANCE}versionFirmware"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // When the device has no system or appliance, the response is ignored and the device
            // comes back unchanged; otherwise the same device instance is mutated and returned.
            device.system?.appliance?.let { appliance ->
                val versionFirmware = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(payload = gatewayResponse?.payload)
                }

                appliance.versionFirmware = versionFirmware
            }

            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {
            // Starts as the path, so an empty rule list always requests it; the first rule whose
            // verify fails on the stored firmware value makes the result null and stops the loop.
            var resource: String? = path
            if (rules.isNotEmpty()) {
                for (rule in rules) {
                    val versionFirmware = device.system?.appliance?.versionFirmware
                    if (!rule.verify(resource = versionFirmware)) {
                        resource = null
                        break
                    }
                }
            }
            return resource
        }
    }

    @Parcelize
    data object ModelType : WaterSoftenerRemoteResource() {
        override val path: String = "${APPLIANCE}model"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            device.system?.appliance?.let { appliance ->
                val modelType = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(payload = gatewayResponse?.payload)
                }

                // A new LocalStringValue is built and assigned in place of any earlier model
                // value, even when gatewayResponse is null.
                appliance.modelType = modelType
            }

            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {
            var resource: String? = path
            if (rules.isNotEmpty()) {
                for (rule in rules) {
                    val modelType = device.system?.appliance?.modelType
                    if (!rule.verify(resource = modelType)) {
                        // The model is still requested while the system type is unknown
                        if (device.systemType().isUnknown) {
                            // Returns the path at once, so later rules are not checked for this
                            // device.
                            return resource
                        }
                        resource = null
                        break
                    }
                }
            }
            return resource
        }
    }
}
