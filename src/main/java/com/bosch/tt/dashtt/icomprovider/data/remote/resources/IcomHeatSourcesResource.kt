/*
 * Describes two heat-source endpoints, the info block and the hs1 type, each pairing a request
 * path with a slot on LocalIcom. resourceOrNullFor yields the path only when every rule accepts
 * the stored value. updateResourceWith replaces that value with a new object built from the
 * response status and payload, then returns the same device.
 */
package com.bosch.tt.dashtt.icomprovider.data.remote.resources

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo

object IcomHeatSourcesResource {

    /** Path: /heatSources/info */
    @Parcelize
    data object Info : IcomRemoteResource() {

        override val path = "/heatSources/info"

        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.heatSources?.info) }) path else null

        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update info
            device.heatSources?.let { heatSources ->

                heatSources.info = LocalSystemInfo().also {
                    // Unlike HsType, the info slot receives a LocalSystemInfo instead of a
                    // LocalStringValue, and the status is still set first.
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }

            return device
        }
    }

    /** Path: /heatSources/hs1/type */
    @Parcelize
    data object HsType : IcomRemoteResource() {

        override val path = "/heatSources/hs1/type"

        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.heatSources?.hsCircuit?.type) }) path else null

        /**
         * Needs both heatSources and hsCircuit to be present. If either is null the response is
         * dropped and the device is returned as it was.
         */
        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update type
            device.heatSources?.hsCircuit?.let { circuit ->

                circuit.type = LocalStringValue().also {
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }

            return device
        }
    }
}
