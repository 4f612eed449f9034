/*
 * Stores the gateway's system of units on the cached device and, when that unit changes, empties
 * the cached electricity, gas and water recordings and the recordings status, so nothing recorded
 * under the old unit is kept; resourceOrNullFor gates the request on the cached unit.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2VersionedResource
import io.github.aakira.napier.Napier
import io.realm.kotlin.ext.realmListOf

@Parcelize
data object SystemUnits : Wddw2RemoteResource(), Wddw2VersionedResource {
    override val path = "/system/systemOfUnits"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // Null when the response is missing or its payload is not a StringValue.
        val newValue = (gatewayResponse?.payload as? StringValue)?.value
        val oldValue = device.system?.systemOfUnits?.value
        // Must run before systemOfUnits is replaced below. A null old value never clears; a
        // non-null old value clears on any difference, including a null new value: old A with new
        // B clears, old A with new A keeps.
        if (oldValue != null && oldValue != newValue) {
            Napier.d(
                "Deleting recordings in cache. Old unit: $oldValue, New unit: $newValue",
                tag = Log.defaultTag(null),
            )
            device.recordings?.apply {
                electricityRecordings = realmListOf()
                gasRecordings = realmListOf()
                waterRecordings = realmListOf()
            }
            device.configs?.apply {
                recordingsStatus = realmListOf()
            }
        }

        device.system?.apply {
            systemOfUnits = LocalStringValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? {
        // An empty rule list returns the path.
        return if (rules.all {
                it.verify(device.system?.systemOfUnits)
            }) {
            path
        } else {
            null
        }
    }
}
