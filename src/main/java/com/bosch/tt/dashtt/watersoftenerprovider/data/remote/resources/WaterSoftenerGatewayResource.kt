/*
 * Defines the gateway-level remote resources of a water softener, each a parcelable singleton
 * pairing a request path under the gateway prefix with one field of the local device model.
 * resourceOrNullFor hands back the path only when every supplied rule accepts the currently stored
 * value, so an empty rule list always yields the path. updateResourceWith wraps a response's
 * status and payload in a fresh local value, assigns it onto the passed device in place and
 * returns that same instance. The firmware version resource also clears every registered versioned
 * resource when the reported version differs from the stored one.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.WaterSoftenerResourceRegistry
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerVersionedResource
import io.github.aakira.napier.Napier

object WaterSoftenerGatewayResource {
    /**
     * Each path is this prefix plus a suffix, e.g. "/gateway/" + "uuid" gives "/gateway/uuid".
     */
    private const val GATEWAY = "/gateway/"

    @Parcelize
    data object Uuid : WaterSoftenerRemoteResource() {
        override val path: String = GATEWAY + "uuid"

        /**
         * When the device has no gateway, each rule is asked to verify null rather than being
         * skipped.
         */
        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.gateway?.uuid) }) path else null

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // The safe call means a device without a gateway silently drops the response, yet the
            // unchanged device is still returned; a null response produces a value whose
            // statusCode is null.
            device.gateway?.uuid =
                LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            return device
        }
    }

    @Parcelize
    data object SerialId : WaterSoftenerRemoteResource() {

        override val path: String = GATEWAY + "serialId"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.gateway?.serialId) }) path else null

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // A new LocalStringValue replaces the old one on every call, so earlier status and
            // payload are not merged.
            device.gateway?.serialId =
                LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            return device
        }
    }

    @Parcelize
    data object DateTime : WaterSoftenerRemoteResource() {

        override val path: String = GATEWAY + "DateTime"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.gateway?.dateTime) }) path else null

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            device.gateway?.dateTime =
                LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }

            return device
        }
    }

    @Parcelize
    data object TimeZone : WaterSoftenerRemoteResource(), WaterSoftenerVersionedResource {
        override val path: String = GATEWAY + "tzInfo/timeZone"

        /**
         * The path sits under the gateway prefix, but the value checked here, and written below,
         * lives on device.system, not device.gateway.
         */
        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.system?.timeZone) }) path else null

        /**
         * Within this object, TimeZone is the only resource implementing
         * WaterSoftenerVersionedResource, so it is what the firmware check below resets from this
         * object.
         */
        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // If device.system is null, the response is discarded.
            device.system?.timeZone =
                LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }

            return device
        }
    }

    @Parcelize
    data object HardwareFirmware : WaterSoftenerRemoteResource() {

        override val path: String = GATEWAY + "versionHardware"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.gateway?.versionHardware) }) path else null

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // The hardware version path feeds versionHardware only; it takes no part in the
            // firmware invalidation.
            device.gateway?.versionHardware =
                LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            return device
        }
    }

    @Parcelize
    data object VersionFirmware : WaterSoftenerRemoteResource() {

        override val path: String = GATEWAY + "versionFirmware"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.gateway?.versionFirmware) }) path else null

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // A null payload, or one that is not a StringValue, leaves receivedVersion null, which
            // skips invalidation entirely.
            val receivedVersion = (gatewayResponse?.payload as? StringValue)?.value

            if (receivedVersion != null) {
                // A null stored version, as before the first successful fetch, never triggers
                // invalidation, so a first reading alone resets nothing.
                val currentVersion = device.gateway?.versionFirmware?.value

                // A changed firmware version invalidates all version-dependent resources
                if (currentVersion != null && currentVersion != receivedVersion) {
                    // Example: stored "1.0", received "1.1" makes each versioned resource in the
                    // registry, such as TimeZone, run its own update with a null response.
                    // VersionFirmware itself is not versioned, so the loop never calls back into
                    // this method.
                    WaterSoftenerResourceRegistry.allResources
                        .filter { it is WaterSoftenerVersionedResource }
                        .forEach {
                            Napier.d("Setting ${it::class.simpleName} to null", tag = Log.defaultTag(null))
                            // With a null response, each reset field gets a fresh local value with
                            // a null statusCode, which the caller can treat as needing a reload.
                            it.updateResourceWith(device, null)
                        }
                }
            }

            // The new version is stored only after the comparison above, which must read the
            // previous value; swapping the order would make the versions always match.
            device.gateway?.versionFirmware =
                LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }

            return device
        }
    }

    @Parcelize
    data object WifiSsid : WaterSoftenerRemoteResource() {

        override val path: String = GATEWAY + "wifi/ssid"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.gateway?.wifi?.ssid) }) path else null

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // The SSID is stored as a LocalAccessPoint rather than a LocalStringValue, and nothing
            // is written when either gateway or wifi is null.
            device.gateway?.wifi?.ssid =
                LocalAccessPoint().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            return device
        }
    }

    @Parcelize
    data object WifiMac : WaterSoftenerRemoteResource() {
        override val path: String = GATEWAY + "wifi/mac"

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = if (rules.all { it.verify(device.gateway?.wifi?.mac) }) path else null

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener {
            // Unlike the SSID, the MAC uses a plain LocalStringValue, so the same payload mapping
            // as the other string resources applies.
            device.gateway?.wifi?.mac =
                LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            return device
        }
    }
}
