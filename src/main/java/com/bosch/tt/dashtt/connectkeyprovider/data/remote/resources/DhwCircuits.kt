/*
 * Describes the dhwCircuits list endpoint as a parcelable singleton resource. resourceOrNullFor
 * returns "/dhwCircuits" unless a rule rejects the circuits value already stored on the device.
 * updateResourceWith stores the gateway answer as a new LocalRefEnum in that same field.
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
data object DhwCircuits : ConnectKeyRemoteResource() {

    override val path: String
        get() = "/dhwCircuits"

    override fun resourceOrNullFor(
        device: LocalConnectKey,
        rules: List<ConnectKeyResourceRule>
    ): String? {
        var path: String? = path
        if (rules.isNotEmpty()) {
            for (rule in rules) {
                // Rules receive null when device.dhwCircuits is absent. The first rejection
                // returns null and stops the loop, and an empty rule list keeps the path.
                if (!rule.verify(device.dhwCircuits?.circuits)) {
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
        // Without an existing dhwCircuits object, the answer is discarded and the device comes
        // back unchanged. Otherwise the status, which is null when gatewayResponse is null, is set
        // before the payload is applied.
        device.dhwCircuits?.let { dcc ->
            val lre = LocalRefEnum().apply {
                statusCode = gatewayResponse?.status
            }
            lre.setWith(gatewayResponse?.payload)
            dcc.circuits = lre
        }

        return device
    }
}
