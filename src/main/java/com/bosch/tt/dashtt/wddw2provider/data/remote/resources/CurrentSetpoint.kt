/*
 * Decides whether the hot-water circuit's current setpoint must be fetched, and stores the
 * gateway's answer in the local device model. resourceOrNullFor gates the request and
 * updateResourceWith consumes its response.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

@Parcelize
internal data object CurrentSetpoint : Wddw2RemoteResource() {

    override val path: String = "/dhwCircuits/dhw1/currentSetpoint"

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? =
        path.takeIf {
            // Every rule must accept the stored setpoint. With no rules the path is always
            // returned, and a null circuit hands null to each rule.
            rules.all { it.verify(device.dhwCircuit?.currentSetpoint) }
        }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        device.apply {
            // Without a circuit nothing is written and the device comes back unchanged.
            dhwCircuit?.apply {
                // A fresh value object replaces the old one, so the previous status and payload
                // are dropped.
                currentSetpoint = LocalFloatValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
        }
}
