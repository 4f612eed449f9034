/*
 * Describes the ConnectKey inclusion-whitelist endpoint as a parcelable singleton. A caller first
 * asks resourceOrNullFor whether the path should be fetched, then passes the gateway reply to
 * updateResourceWith, which writes it into the same LocalConnectKey.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalInclusionWhitelist

/**
 * ConnectKey device resources.
 *
 * Provides type-safe URI paths for:
 * - InclusionWhiteList: devices inclusion whitelist
 */
@Suppress("ClassName")
object ConnectKeyDevicesResource {
    @Parcelize
    data object InclusionWhiteList : ConnectKeyRemoteResource() {
        override val path = "/devices/inclusionWhitelist"

        /**
         * Returns the path only when every rule accepts the stored whitelist, which is null when
         * devices is missing; an empty rules list always yields the path.
         */
        override fun resourceOrNullFor(device: LocalConnectKey, rules: List<ConnectKeyResourceRule>) =
            if (rules.all { it.verify(device.devices?.inclusionWhiteList) }) {
                path
            } else {
                null
            }

        override fun updateResourceWith(device: LocalConnectKey, gatewayResponse: GatewayResponse?) =
            device.apply {
                // Replaces any old whitelist with a fresh object; if devices is null, the
                // assignment is skipped and the device returns unchanged.
                devices?.inclusionWhiteList = LocalInclusionWhitelist().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
    }
}
