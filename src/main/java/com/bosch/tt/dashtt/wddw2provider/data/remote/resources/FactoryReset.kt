package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

/**
 * Gateway: FactoryReset resource-class. Factory reset request, sent with the device id as its value; it is only written, so nothing of it is stored on the device.
 */
@Parcelize
data object FactoryReset : Wddw2RemoteResource() {

    override val path: String = "/gateway/factoryReset"

    /**
     * Keeps the path only if every rule accepts; no stored value exists, so rules see null.
     */
    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? =
        path.takeIf { rules.all { it.verify(null) } }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 = device
}
