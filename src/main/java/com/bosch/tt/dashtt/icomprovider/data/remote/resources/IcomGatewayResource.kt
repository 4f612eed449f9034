/*
 * Maps three single-value gateway endpoints (date-time, uuid and firmware version) onto string
 * slots in the device's gateway section. Each object has its request path and a check that returns
 * that path only when every given rule accepts the stored value. It also has an updater that
 * stores the response status and payload as a new LocalStringValue. All three rely on
 * device.gateway already existing, and none of them creates it.
 */
package com.bosch.tt.dashtt.icomprovider.data.remote.resources

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue

object IcomGatewayResource {

    /** Path: /gateway/DateTime */
    @Parcelize
    data object DateTime : IcomRemoteResource() {

        override val path = "/gateway/DateTime"

        /**
         * Rules receive device.gateway?.dateTime, which is null both when gateway is missing and
         * when dateTime is unset, so a rule cannot tell those two cases apart.
         */
        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.gateway?.dateTime) }) path else null

        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update datetime
            device.gateway?.let { gateway ->

                gateway.dateTime = LocalStringValue().also {
                    // statusCode is set before setWith runs. A null gatewayResponse leaves
                    // statusCode null and passes setWith a null payload.
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }

            // Returned even when gateway was null, in which case the device comes back unchanged.
            return device
        }
    }

    /** Path: /gateway/uuid */
    @Parcelize
    data object Uuid : IcomRemoteResource() {

        override val path = "/gateway/uuid"

        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.gateway?.uuid) }) path else null

        /**
         * Replaces uuid as a whole rather than editing it, so any field the new response does not
         * fill stays at LocalStringValue's defaults.
         */
        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update uuid
            device.gateway?.let { gateway ->

                gateway.uuid = LocalStringValue().also {
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }

            return device
        }
    }

    /** Path: /gateway/versionFirmware */
    @Parcelize
    data object VersionFirmware : IcomRemoteResource() {

        override val path = "/gateway/versionFirmware"

        /**
         * all() stops at the first rule that returns false, so later rules are not evaluated for
         * that call.
         */
        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.gateway?.versionFirmware) }) path else null

        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update firmware version
            device.gateway?.let { gateway ->

                gateway.versionFirmware = LocalStringValue().also {
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }

            return device
        }
    }
}
