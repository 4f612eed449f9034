/*
 * Maps the hot-water circuit's setpoints between gateway and device: resourceOrNullFor requests
 * the path only when every rule accepts the stored setpoints, and updateResourceWith rebuilds them
 * from a key/value payload.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMap
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2OperationSetpoints
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2VersionedResource

@Parcelize
data object OperationSetpoints : Wddw2RemoteResource(), Wddw2VersionedResource {

    override val path = "/dhwCircuits/dhw1/operationSetpoints"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        return if (rules.all { rule -> rule.verify(device.dhwCircuit?.operationSetpoints) }) path else null
    }

    override fun updateResourceWith(device: LocalWddw2, gatewayResponse: GatewayResponse?): LocalWddw2 {
        device.dhwCircuit?.apply {
            // Any payload that is not a StringMap, including one from a null reply, sets
            // operationSetpoints to null rather than keeping the old value; nothing happens if
            // dhwCircuit is null.
            operationSetpoints = (gatewayResponse?.payload as? StringMap)?.let { payload ->
                fun findValue(key: String) = payload.values.find { it.key == key }?.value?.toIntOrNull()
                LocalWddw2OperationSetpoints().also {
                    it.statusCode = gatewayResponse?.status
                    it.writeable = payload.writeable
                    it.bath = findValue("bath")
                    it.dishWash = findValue("dishWash")
                    it.eco = findValue("eco")
                    it.handWash = findValue("handWash")
                    it.max = findValue("max")
                    it.shower = findValue("shower")
                }
            }
        }
        return device
    }
}
