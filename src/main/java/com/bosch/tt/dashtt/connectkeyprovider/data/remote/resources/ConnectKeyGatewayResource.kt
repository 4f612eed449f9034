/*
 * Defines three fixed gateway endpoints, each a parcelable singleton with a constant path. Each
 * one follows the same two-step contract. resourceOrNullFor returns its path only if every rule
 * verifies the value already stored in the LocalConnectKey. updateResourceWith then mutates that
 * same device in place with the gateway reply and returns it. Both methods read and write the same
 * field, so a rule sees whatever the previous update left there.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue

/**
 * ConnectKey gateway resources.
 *
 * Provides type-safe URI paths for:
 * - Data Processing Status: Gateway data processing status
 * - UUID: Gateway uuid
 * - DateTime: Gateway dateTime
 */
@Suppress("ClassName")
object ConnectKeyGatewayResource {

    @Parcelize
    data object DataProcessingStatus : ConnectKeyRemoteResource() {
        override val path = "/gateway/dataProcessing/status"

        override fun resourceOrNullFor(device: LocalConnectKey, rules: List<ConnectKeyResourceRule>) =
            if (rules.all { it.verify(device.gateway?.dataProcessing?.status) }) {
                path
            } else {
                null
            }

        override fun updateResourceWith(device: LocalConnectKey, gatewayResponse: GatewayResponse?) =
            device.apply {
                // The status is written only when both nested objects already exist; this method
                // never creates them.
                gateway?.dataProcessing?.apply {
                    status = LocalStringValue().apply {
                        // A missing response still produces a new value, with a null statusCode,
                        // replacing the previous status.
                        statusCode = gatewayResponse?.status
                        setWith(gatewayResponse?.payload)
                    }
                }
            }
    }

    @Parcelize
    data object Uuid : ConnectKeyRemoteResource() {
        override val path = "/gateway/uuid"

        override fun resourceOrNullFor(device: LocalConnectKey, rules: List<ConnectKeyResourceRule>) =
            if (rules.all { it.verify(device.gateway?.uuid) }) {
                path
            } else {
                null
            }

        override fun updateResourceWith(device: LocalConnectKey, gatewayResponse: GatewayResponse?) =
            device.apply {
                gateway?.apply {
                    // Each update discards the previous uuid object rather than merging into it.
                    uuid = LocalStringValue().apply {
                        statusCode = gatewayResponse?.status
                        setWith(gatewayResponse?.payload)
                    }
                }
            }
    }

    @Parcelize
    data object DateTime : ConnectKeyRemoteResource() {
        override val path = "/gateway/dateTime"

        override fun resourceOrNullFor(device: LocalConnectKey, rules: List<ConnectKeyResourceRule>) =
            if (rules.all { it.verify(device.gateway?.dateTime) }) {
                path
            } else {
                null
            }

        override fun updateResourceWith(device: LocalConnectKey, gatewayResponse: GatewayResponse?) =
            device.apply {
                gateway?.apply {
                    // Skipped when gateway is null; the device is still returned so callers can
                    // chain updates.
                    dateTime = LocalStringValue().apply {
                        statusCode = gatewayResponse?.status
                        setWith(gatewayResponse?.payload)
                    }
                }
            }
    }
}
