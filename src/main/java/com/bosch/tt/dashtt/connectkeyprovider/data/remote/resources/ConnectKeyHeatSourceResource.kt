/*
 * Defines the ConnectKey remote resources for heat-source data points, and each one pairs a
 * gateway path with two operations. resourceOrNullFor returns the path only when every given rule
 * accepts the device's stored value for that resource, so a caller can tell whether to request it.
 * An empty rules list makes all() true, so the path is returned. updateResourceWith writes the
 * gateway response's status and payload into a fresh local value on the same device object, then
 * returns that mutated device. Numbered resources find their heat source through filterHs, and a
 * missing parent node means nothing is written.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.filterHs
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo

/**
 * Groups the heat-source resources: fixed paths sit in Hybrid and Info, while HPType and Type
 * build their path from a heat-source number.
 */
object ConnectKeyHeatSourceResource {

    object Hybrid {

        @Parcelize
        data object OutdoorStatus : ConnectKeyRemoteResource() {
            override val path: String = "/heatSources/hybrid/outdoorStatus"

            /**
             * The rules receive the stored outdoorStatus, which is null when heatSources or hybrid
             * is absent; whether that null passes depends on each rule's verify.
             */
            override fun resourceOrNullFor(
                device: LocalConnectKey,
                rules: List<ConnectKeyResourceRule>,
            ): String? =
                path.takeIf { rules.all { it.verify(device.heatSources?.hybrid?.outdoorStatus) } }

            override fun updateResourceWith(
                device: LocalConnectKey,
                gatewayResponse: GatewayResponse?,
            ): LocalConnectKey =
                device.apply {
                    // If heatSources or hybrid is null, the safe calls skip the assignment and the
                    // device is returned unchanged, so the response is dropped rather than
                    // creating the missing nodes.
                    heatSources
                        ?.hybrid
                        ?.run {
                            // A new LocalStringValue replaces the previous one as a whole instead
                            // of being updated in place.
                            outdoorStatus =
                                LocalStringValue().apply {
                                    // With a null gatewayResponse, statusCode becomes null and
                                    // setWith receives a null payload.
                                    statusCode = gatewayResponse?.status
                                    setWith(gatewayResponse?.payload)
                                }
                        }
                }
        }

        @Parcelize
        data object OutdoorVariant : ConnectKeyRemoteResource() {
            override val path: String = "/heatSources/hybrid/outdoorVariant"

            override fun resourceOrNullFor(
                device: LocalConnectKey,
                rules: List<ConnectKeyResourceRule>,
            ): String? =
                path.takeIf { rules.all { it.verify(device.heatSources?.hybrid?.outdoorVariant) } }

            override fun updateResourceWith(
                device: LocalConnectKey,
                gatewayResponse: GatewayResponse?,
            ): LocalConnectKey =
                device.apply {
                    // Same write-or-skip behaviour as OutdoorStatus: only an existing hybrid node
                    // gets the new outdoorVariant.
                    heatSources
                        ?.hybrid
                        ?.run {
                            outdoorVariant =
                                LocalStringValue().apply {
                                    statusCode = gatewayResponse?.status
                                    setWith(gatewayResponse?.payload)
                                }
                        }
                }
        }
    }

    @Parcelize
    data object Info : ConnectKeyRemoteResource() {
        override val path: String = "/heatSources/info"

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>,
        ): String? = path.takeIf { rules.all { it.verify(device.heatSources?.info) } }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey =
            device.apply {
                // Info sits directly on heatSources, unlike the hybrid values, so only a null
                // heatSources prevents the write.
                heatSources?.info =
                    LocalSystemInfo().apply {
                        statusCode = gatewayResponse?.status
                        setWith(gatewayResponse?.payload)
                    }
            }
    }

    @Parcelize
    data class HPType(
        val hsNumber: Int,
    ) : ConnectKeyRemoteResource() {
        /**
         * hsNumber is inserted as given, so hsNumber 1 gives "/heatSources/hs1/heatPumpType"; no
         * range check is made.
         */
        override val path: String = "/heatSources/hs$hsNumber/heatPumpType"

        /**
         * filterHs(hsNumber) picks the stored heat source for this number, and if it yields null
         * the rules see a null heatPumpType.
         */
        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>,
        ): String? =
            path.takeIf { rules.all { it.verify(device.filterHs(hsNumber)?.heatPumpType) } }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey =
            device.apply {
                // Writes only into a heat source already on the device; when filterHs returns null
                // the device comes back as it was.
                filterHs(hsNumber)
                    ?.run {
                        heatPumpType =
                            LocalStringValue().apply {
                                statusCode = gatewayResponse?.status
                                setWith(gatewayResponse?.payload)
                            }
                    }
            }
    }

    @Parcelize
    data class Type(
        val hsNumber: Int,
    ) : ConnectKeyRemoteResource() {
        /**
         * Uses the same hsNumber scheme as HPType but targets the type node, so hsNumber 2 gives
         * "/heatSources/hs2/type".
         */
        override val path: String = "/heatSources/hs$hsNumber/type"

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>,
        ): String? =
            path.takeIf { rules.all { it.verify(device.filterHs(hsNumber)?.type) } }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey =
            device.apply {
                filterHs(hsNumber)
                    ?.run {
                        type =
                            LocalStringValue().apply {
                                statusCode = gatewayResponse?.status
                                setWith(gatewayResponse?.payload)
                            }
                    }
            }
    }
}
