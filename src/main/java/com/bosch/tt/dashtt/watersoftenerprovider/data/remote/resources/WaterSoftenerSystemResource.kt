/*
 * Maps the water softener's brand and its notifications to gateway paths, and stores gateway
 * replies for them on the local device. Both objects follow the same two steps. resourceOrNullFor
 * checks every rule against the stored value to decide whether to request the path.
 * updateResourceWith writes a fresh value built from the reply.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule

/**
 * Defines the system resources for the Water Softener
 */
object WaterSoftenerSystemResource {

    /**
     * Prefix used only by Brand; Notifications sits outside it at the root path.
     */
    private const val SYSTEM = "/system/"

    /**
     * Brand resource.
     */
    @Parcelize
    data object Brand : WaterSoftenerRemoteResource() {

        override val path = "${SYSTEM}brand"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {

            // The brand is only stored when the device already has a system object; otherwise the
            // reply is discarded.
            device.system?.let { system ->
                val localStringValue = LocalStringValue()
                localStringValue.statusCode = gatewayResponse?.status
                localStringValue.setWith(gatewayResponse?.payload)
                system.brand = localStringValue
            }

            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {

            rules.forEach { rule ->
                if (!rule.verify(resource = device.system?.brand)) {
                    return null
                }
            }

            return path
        }
    }

    /**
     * Notifications resource.
     */
    @Parcelize
    data object Notifications : WaterSoftenerRemoteResource() {

        /**
         * Not built from SYSTEM, so the request goes to "/notifications" rather than
         * "/system/notifications".
         */
        override val path = "/notifications"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {

            // No parent object is needed here: the notifications value on the device itself is
            // always replaced, even for a null reply, which leaves a null status code.
            val localNotifications = LocalNotifications()
            localNotifications.statusCode = gatewayResponse?.status
            localNotifications.setWith(gatewayResponse?.payload)
            device.notifications = localNotifications

            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? {

            rules.forEach { rule ->

                if (!rule.verify(resource = device.notifications)) {
                    return null
                }
            }

            return path
        }
    }
}
