/*
 * Ties the hot-water outlet temperature path to a float field on the local device: the rules judge
 * the stored field to decide whether the path is fetched, and each gateway reply overwrites that
 * field.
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
data object OutletTemperature : Wddw2RemoteResource() {

    override val path = "/dhwCircuits/dhw1/outletTemperature"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // All rules must accept the current outletTemperature, which may be null; an empty rule
        // list lets the path through.
        return if (rules.all { rule -> rule.verify(device.dhwCircuit?.outletTemperature) }) path else null
    }

    override fun updateResourceWith(device: LocalWddw2, gatewayResponse: GatewayResponse?): LocalWddw2 {
        // The device is changed in place and returned; a missing dhwCircuit means no write, and a
        // null reply stores a value with null status.
        device.dhwCircuit?.apply {
            val value = LocalFloatValue()
            value.statusCode = gatewayResponse?.status
            value.setWith(gatewayResponse?.payload)
            outletTemperature = value
        }
        return device
    }
}
