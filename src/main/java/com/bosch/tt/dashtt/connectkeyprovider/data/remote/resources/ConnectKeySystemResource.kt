/*
 * Groups the system endpoints of a ConnectKey device as parcelable singleton resources, each
 * pairing a fixed gateway path with two steps. resourceOrNullFor checks the value already stored
 * on the device against a list of rules and returns the path to request, or null to skip it.
 * updateResourceWith takes the gateway answer for that path and stores it as a new value object in
 * the same nested field the rules read. So after an update, a later resourceOrNullFor call on that
 * device checks the freshly stored value. The device is changed in place and the same instance is
 * returned.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.isSystemBusValid
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo

object ConnectKeySystemResource {

    /**
     * Requests "/system/bus" unless a rule rejects the stored bus value. Unlike the other
     * resources here, a rejection also requires isSystemBusValid() to be true.
     */
    @Parcelize
    data object Bus : ConnectKeyRemoteResource() {
        override val path: String
            get() = "/system/bus"

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>
        ): String? {
            // The local shadows the overridden path and starts from "/system/bus". With an empty
            // rule list it is returned unchanged.
            var path: String? = path
            if (rules.isNotEmpty()) {
                // Example: with two rules where the second rejects the stored bus, the result is
                // null if isSystemBusValid() is true. If it is false, no rule can null the path
                // and "/system/bus" is returned, so an invalid bus value keeps being requested.
                for (rule in rules) {
                    // A failing rule only drops the path while the stored bus value is valid
                    if (
                        !rule.verify(device.system?.bus)
                        && device.isSystemBusValid()
                    ) {
                        path = null
                        // The first rejecting rule settles the result, and the remaining rules are
                        // not verified.
                        break
                    }
                }
            }
            return path
        }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey {
            // If device.system is null, nothing is stored and the gateway answer is dropped, but
            // the device is still returned.
            device.system?.let { system ->
                val value = LocalStringValue().apply {
                    // The status is copied even when gatewayResponse is null. In that case
                    // statusCode is null and setWith receives a null payload.
                    statusCode = gatewayResponse?.status
                }
                value.setWith(gatewayResponse?.payload)
                // A fresh LocalStringValue replaces the previous bus value rather than being
                // merged into it.
                system.bus = value
            }

            return device
        }
    }

    /**
     * Same rule gating as Bus but without the validity check: any rule rejecting
     * device.system.country returns null.
     */
    @Parcelize
    data object Country : ConnectKeyRemoteResource() {
        override val path: String
            get() = "/system/country"

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>
        ): String? {
            var path: String? = path
            if (rules.isNotEmpty()) {
                for (rule in rules) {
                    // Rules receive null when device.system is missing.
                    if (!rule.verify(device.system?.country)) {
                        path = null
                        break
                    }
                }
            }
            return path
        }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey {
            // Country is only written when a system object already exists on the device.
            device.system?.let { system ->
                val value = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                }
                value.setWith(gatewayResponse?.payload)
                system.country = value
            }

            return device
        }
    }

    /**
     * Info is checked against device.system.info, and its answer is stored as a LocalSystemInfo
     * rather than a plain string value.
     */
    @Parcelize
    data object Info : ConnectKeyRemoteResource() {
        override val path: String
            get() = "/system/info"

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>
        ): String? {
            var path: String? = path
            if (rules.isNotEmpty()) {
                for (rule in rules) {
                    if (!rule.verify(device.system?.info)) {
                        path = null
                        break
                    }
                }
            }
            return path
        }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey {
            device.system?.let { system ->
                val info = LocalSystemInfo().apply {
                    statusCode = gatewayResponse?.status
                }
                // The status is set on the new object before the payload is applied, and the
                // object then replaces any earlier info.
                info.setWith(gatewayResponse?.payload)
                system.info = info
            }

            return device
        }
    }

    /**
     * The rules see null when either system or isrc is missing, because the safe-call chain stops
     * at the first null.
     */
    @Parcelize
    data object IsrcSupportStatus : ConnectKeyRemoteResource() {
        override val path: String
            get() = "/system/iSRC/supportStatus"

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>
        ): String? {
            var path: String? = path
            if (rules.isNotEmpty()) {
                for (rule in rules) {
                    if (!rule.verify(device.system?.isrc?.supportStatus)) {
                        path = null
                        break
                    }
                }
            }
            return path
        }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey {
            // Both system and isrc must already exist. This method does not create an isrc object,
            // so a missing one leaves the device unchanged.
            device.system?.isrc?.let { isrc ->
                val value = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                }
                value.setWith(gatewayResponse?.payload)
                isrc.supportStatus = value
            }

            return device
        }
    }

    /**
     * Same pattern as IsrcSupportStatus, applied to installationStatus under the same
     * "/system/iSRC" prefix.
     */
    @Parcelize
    data object SystemIsrcInstallationStatus : ConnectKeyRemoteResource() {
        override val path: String
            get() = "/system/iSRC/installationStatus"

        override fun resourceOrNullFor(
            device: LocalConnectKey,
            rules: List<ConnectKeyResourceRule>
        ): String? {
            var path: String? = path
            if (rules.isNotEmpty()) {
                for (rule in rules) {
                    // A single rejection of the stored installation status skips the request for
                    // this device.
                    if (!rule.verify(device.system?.isrc?.installationStatus)) {
                        path = null
                        break
                    }
                }
            }
            return path
        }

        override fun updateResourceWith(
            device: LocalConnectKey,
            gatewayResponse: GatewayResponse?,
        ): LocalConnectKey {
            // The answer is dropped unless device.system.isrc is already present.
            device.system?.isrc?.let { isrc ->
                val value = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                }
                value.setWith(gatewayResponse?.payload)
                isrc.installationStatus = value
            }

            return device
        }
    }
}
