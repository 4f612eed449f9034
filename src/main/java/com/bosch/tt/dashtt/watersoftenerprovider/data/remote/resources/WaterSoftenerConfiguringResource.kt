package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule

/**
 * Resources that are only written to configure the gateway; nothing of them is stored on the
 * device, so a response leaves the device unchanged.
 */
object WaterSoftenerConfiguringResource {
    private const val GATEWAY = "/gateway/"

    /**
     * Factory reset request, sent with the device id as its value.
     */
    @Parcelize
    data object FactoryReset : WaterSoftenerRemoteResource() {
        override val path: String = GATEWAY + "factoryReset"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener = device

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf { rules.all { it.verify(null) } }
    }

    /**
     * Firmware update trigger, sent with the value given by the caller.
     */
    @Parcelize
    data object UpdateTriggerRequest : WaterSoftenerRemoteResource() {
        override val path: String = GATEWAY + "updateTriggerRequest"

        override fun updateResourceWith(
            device: LocalWaterSoftener,
            gatewayResponse: GatewayResponse?
        ): LocalWaterSoftener = device

        override fun resourceOrNullFor(
            device: LocalWaterSoftener,
            rules: List<WaterSoftenerResourceRule>
        ): String? = path.takeIf { rules.all { it.verify(null) } }
    }
}
