/*
 * Maps the gateway firmware version endpoint onto the local device model and decides whether that
 * endpoint should be requested. updateResourceWith reads the string payload, resets every
 * versioned resource in the registry when a stored version is replaced by a different one, and
 * then stores the new status and payload. resourceOrNullFor returns the path only when every rule
 * accepts the stored version.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2ResourceRegistry
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2VersionedResource
import io.github.aakira.napier.Napier

@Parcelize
internal data object VersionFirmware : Wddw2RemoteResource() {
    override val path: String = "/gateway/versionFirmware"
    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // This is null when the response is null, its payload is not a StringValue, or that value
        // is null, and in each of these cases nothing is reset.
        val value = (gatewayResponse?.payload as? StringValue)?.value
        // A changed firmware version invalidates all versioned resources.
        if (value != null && device.gateway?.versionFirmware?.value !in listOf(null, value)) {
            // Resetting needs a stored non-null version that differs from the response. For
            // example, stored "1.0" with response "1.1" resets, but a first read with nothing
            // stored, or a repeated "1.0", does not.
            Wddw2ResourceRegistry.allResources.filterIsInstance<Wddw2VersionedResource>().forEach {
                Napier.d("Setting ${it::class.simpleName} to null", tag = Log.defaultTag(null))
                // A null response is passed so that each versioned resource rebuilds its own state
                // as if nothing was received.
                it.updateResourceWith(device, null)
            }
        }
        // This runs after the comparison above, so the check sees the old version. It is skipped
        // entirely when gateway is null.
        device.gateway?.versionFirmware =
            LocalStringValue().also {
                it.statusCode = gatewayResponse?.status
                it.setWith(gatewayResponse?.payload)
            }
        return device
    }
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? {
        // The first rule that fails returns null. With an empty rules list, the path is returned.
        rules.forEach {
            if (!it.verify(device.gateway?.versionFirmware)) return null
        }
        return path
    }
}
