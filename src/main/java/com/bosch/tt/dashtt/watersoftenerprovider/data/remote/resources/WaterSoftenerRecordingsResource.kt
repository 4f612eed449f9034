/*
 * Describes two gateway recording resources for the softener's water sensor that share one base
 * path and differ in the interval query value and in which field of device.recordings they fill.
 * For each one, resourceOrNullFor returns the path only when every rule accepts the currently
 * stored recordings. updateResourceWith replaces that stored value with the status and payload of
 * the gateway reply.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerVersionedResource

object WaterSoftenerRecordingsResource {
    private const val RECORDINGS = "/recordings/swCircuits/sw1/sensor/water?interval="

    @Parcelize
    data object MonthlyRecordingsResource : WaterSoftenerRemoteResource(), WaterSoftenerVersionedResource {
        /**
         * Resolves to /recordings/swCircuits/sw1/sensor/water?interval=24M.
         */
        override val path = "${RECORDINGS}24M"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?,
        ): LocalWaterSoftener {
            // A null recordings container drops the reply. Either way the same device is returned,
            // and it is mutated in place whenever the container exists.
            device.recordings?.apply {
                monthlyRecordings = LocalYRecordings().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>,
        ): String? = path.takeIf {
            // An empty rule list makes all() true, so the path is requested unconditionally.
            rules.all { rule -> rule.verify(device.recordings?.monthlyRecordings) }
        }
    }

    @Parcelize
    data object DailyRecordingsResource : WaterSoftenerRemoteResource(), WaterSoftenerVersionedResource {
        /**
         * Same base path with interval=31D. The update and the rule check mirror the monthly
         * resource but use dailyRecordings.
         */
        override val path = "${RECORDINGS}31D"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?,
        ): LocalWaterSoftener {
            device.recordings?.apply {
                dailyRecordings = LocalYRecordings().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>,
        ): String? = path.takeIf {
            // Null recordings passes null to every rule.
            rules.all { rule -> rule.verify(device.recordings?.dailyRecordings) }
        }
    }
}
