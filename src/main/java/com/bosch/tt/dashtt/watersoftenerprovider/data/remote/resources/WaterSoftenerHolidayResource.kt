/*
 * Describes the gateway resource for the water softener's holiday-mode flag. resourceOrNullFor
 * decides whether its path should be requested, and updateResourceWith writes the gateway reply
 * back into the local device model.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule

object WaterSoftenerHolidayResource {
    private const val HOLIDAY = "/swCircuits/sw1/holidayMode/"

    @Parcelize
    data object HolidayMode : WaterSoftenerRemoteResource() {
        /**
         * Resolves to /swCircuits/sw1/holidayMode/enabled.
         */
        override val path = "${HOLIDAY}enabled"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?,
        ): LocalWaterSoftener {
            // If swCircuit is null, the reply is dropped and the device comes back unchanged;
            // otherwise the stored holiday value is replaced, not merged, by a fresh one.
            device.swCircuit?.apply {
                holidayMode = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
            // The same device instance is returned, mutated in place.
            return device
        }

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>,
        ): String? = path.takeIf {
            // With an empty rule list, all() is true, so the path is always returned; a null
            // swCircuit hands null to each rule.
            rules.all { rule -> rule.verify(device.swCircuit?.holidayMode) }
        }
    }
}
