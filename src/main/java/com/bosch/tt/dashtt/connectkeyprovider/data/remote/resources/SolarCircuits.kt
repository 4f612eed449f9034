/*
 * Describes the solarCircuits list endpoint as a parcelable singleton resource. resourceOrNullFor
 * returns "/solarCircuits" unless a rule rejects the stored device.solarCircuits.circuits.
 * updateResourceWith replaces that field with a LocalRefEnum built from the gateway status and
 * payload.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum

@Parcelize
data object SolarCircuits : ConnectKeyRemoteResource() {

    override val path: String
        get() = "/solarCircuits"

    override fun resourceOrNullFor(
        device: LocalConnectKey,
        rules: List<ConnectKeyResourceRule>
    ): String? {
        var path: String? = path
        if (rules.isNotEmpty()) {
            for (rule in rules) {
                // Verification uses the value currently on the device, or null if solarCircuits is
                // absent. The first failing rule yields null.
                if (!rule.verify(device.solarCircuits?.circuits)) {
                    path = null
                    break
                }
            }
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalConnectKey,
        gatewayResponse: GatewayResponse?,
    ): LocalConnectKey {
        // Nothing is written when solarCircuits is null. A null gatewayResponse still produces a
        // LocalRefEnum with a null status and a null payload passed to setWith.
        device.solarCircuits?.let { dcc ->
            val lre = LocalRefEnum().apply {
                statusCode = gatewayResponse?.status
            }
            lre.setWith(gatewayResponse?.payload)
            dcc.circuits = lre
        }

        return device
    }
}
