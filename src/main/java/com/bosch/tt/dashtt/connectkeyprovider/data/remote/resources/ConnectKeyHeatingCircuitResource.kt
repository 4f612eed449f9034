/*
 * Declares the heating-circuit heatingType resource, whose path is built from a circuit id rather
 * than a fixed root. resourceOrNullFor returns the path only if every rule verifies the circuit's
 * stored heatingType. updateResourceWith replaces that value with the gateway status and payload
 * on the circuit found by filterHC.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.filterHC
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue

/**
 * This is a file for defining heating circuit related ConnectKey resources.
 */
object ConnectKeyHeatingCircuitResource {
    /**
     * System heating type
     */
    @Parcelize
    data class HeatingType(
        val circuitId: String,
    ) : ConnectKeyRemoteResource() {
        /**
         * circuitId is prefixed verbatim with no separator added, so an id "/a/b" yields
         * "/a/b/heatingType" and the id must carry its own leading path.
         */
        override val path: String = "$circuitId/heatingType"

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey =
            device.apply {
                // When filterHC finds no circuit for circuitId, nothing is written and the device
                // is returned unchanged.
                filterHC(circuitId)
                    ?.run {
                        heatingType =
                            LocalStringValue().apply {
                                statusCode = gatewayResponse?.status
                                setWith(gatewayResponse?.payload)
                            }
                    }
            }

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>,
        ): String? =
            path.takeIf { rules.all { it.verify(device.filterHC(circuitId)?.heatingType) } }
    }
}
