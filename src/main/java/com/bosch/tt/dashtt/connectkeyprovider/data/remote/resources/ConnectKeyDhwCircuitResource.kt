/*
 * Builds the DHW-type endpoint for one circuit, keyed by circuitId so each circuit gets its own
 * parcelable instance. Both methods locate the circuit in the device through filterDhw.
 * resourceOrNullFor checks the rules against that circuit's stored value. updateResourceWith
 * stores the gateway reply there.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.filterDhw
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue

/**
 * ConnectKey DHW circuit resources.
 *
 * Provides type-safe URI paths for:
 * - {circuitId}/dhwType: DHW type of a specific circuit
 */
@Suppress("ClassName")
object ConnectKeyDhwCircuitResource {
    @Parcelize
    data class DhwType(val circuitId: String) : ConnectKeyRemoteResource() {
        /**
         * Unlike the fixed paths, no slash is added in front: for circuitId "dhw1" the path is
         * "dhw1/dhwType".
         */
        override val path = "$circuitId/dhwType"

        override fun resourceOrNullFor(device: LocalConnectKey, rules: List<ConnectKeyResourceRule>): String? =
            if (rules.all { it.verify(device.filterDhw(circuitId)?.dhwType) }) {
                path
            } else {
                null
            }

        override fun updateResourceWith(device: LocalConnectKey, gatewayResponse: GatewayResponse?) =
            device.apply {
                // When no circuit matches, nothing is written and the device is returned as it
                // was.
                filterDhw(circuitId)?.apply {
                    dhwType = LocalStringValue().apply {
                        // With a null gatewayResponse, statusCode becomes null and setWith
                        // receives a null payload.
                        statusCode = gatewayResponse?.status
                        setWith(gatewayResponse?.payload)
                    }
                }
            }
    }
}
