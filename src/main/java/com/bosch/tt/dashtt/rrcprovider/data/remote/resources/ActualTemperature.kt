/*
 * Maps one circuit's actual temperature between its remote path and the LocalRrc model.
 * resourceOrNullFor checks each rule against the circuit's current value to decide whether the
 * path is returned. updateResourceWith writes a gateway reply into that circuit and returns the
 * same device object.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.filterDHW
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

@Parcelize
data class ActualTemperature(val circuitId: Int) : RrcRemoteResource() {

    override val path = "/dhwCircuits/dhw$circuitId/actualTemp"

    override fun resourceOrNullFor(
        device: LocalRrc,
        rules: List<RrcResourceRule>
    ): String? {
        // With no rules the path is returned. Otherwise the first rule that fails on the value
        // returns null; the value is null when filterDHW yields no circuit.
        rules.forEach { rule ->
            val circuit = device.filterDHW(circuitId)
            if (!rule.verify(circuit?.actualTemperature)) {
                return null
            }
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalRrc,
        gatewayResponse: GatewayResponse?
    ): LocalRrc {
        val circuit = device.filterDHW(circuitId)
        circuit?.apply {
            // A new value replaces the old one, keeping the reply status next to the payload.
            // Nothing changes when no circuit matches.
            this.actualTemperature = LocalFloatValue().apply {
                this.statusCode = gatewayResponse?.status
                this.setWith(gatewayResponse?.payload)
            }
        }
        return device
    }
}
