/*
 * Defines three system-level gateway resources, each pairing a request path with a way to store
 * its response on a LocalIcom. resourceOrNullFor decides whether to request a resource by checking
 * every rule against the value already stored, returning the path or null. updateResourceWith
 * writes the response into the matching field of device.system, changing the passed device in
 * place and returning it.
 */
package com.bosch.tt.dashtt.icomprovider.data.remote.resources

import com.bosch.tt.dashtt.icomprovider.core.extensions.isSystemTypeUnknown
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo

object IcomSystemResource {

    @Parcelize
    data object Info : IcomRemoteResource() {
        override val path: String = "/system/info"

        override fun updateResourceWith(device: LocalIcom, gatewayResponse: GatewayResponse?): LocalIcom {
            // A new LocalSystemInfo replaces the old one rather than updating it, and when system
            // is null the response is dropped and the device is returned unchanged.
            device.system?.apply {
                info = LocalSystemInfo().apply {
                    statusCode = gatewayResponse?.status
                    this.setWith(gatewayResponse?.payload)
                }
            }
            return device
        }

        override fun resourceOrNullFor(device: LocalIcom, rules: List<IcomResourceRule>): String? =
            path.takeIf {
                // all() is true for an empty rule list, so with no rules the path is returned;
                // when system is null each rule receives null.
                rules.all { rule ->
                    rule.verify(device.system?.info)
                }
            }
    }

    @Parcelize
    data object BusType : IcomRemoteResource() {
        override val path: String = "/system/bus"

        override fun updateResourceWith(device: LocalIcom, gatewayResponse: GatewayResponse?): LocalIcom {
            device.system?.apply {
                busType = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    this.setWith(gatewayResponse?.payload)
                }
            }
            return device
        }

        override fun resourceOrNullFor(device: LocalIcom, rules: List<IcomResourceRule>): String? {
            val allRulesVerified = rules.all { rule ->
                rule.verify(device.system?.busType)
            }
            // The second branch is a fallback: if any rule rejects the stored bus type, the path
            // is still returned when isSystemTypeUnknown() holds, and null comes back only when
            // both fail.
            return when {
                allRulesVerified -> path
                device.isSystemTypeUnknown() -> path
                else -> null
            }
        }
    }

    @Parcelize
    data object Country : IcomRemoteResource() {
        override val path: String = "/system/busReq?emsData=0804840401"

        override fun updateResourceWith(device: LocalIcom, gatewayResponse: GatewayResponse?): LocalIcom {
            device.system?.apply {
                country = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    this.setWith(gatewayResponse?.payload)
                }
            }
            return device
        }

        override fun resourceOrNullFor(device: LocalIcom, rules: List<IcomResourceRule>): String? =
            path.takeIf {
                rules.all { rule ->
                    rule.verify(device.system?.country)
                }
            }
    }
}
