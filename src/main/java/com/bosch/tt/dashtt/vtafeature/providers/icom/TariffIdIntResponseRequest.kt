/*
 * Wraps the provider's own tariff-id lookup for one device as a callable object.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

internal class TariffIdIntResponseRequest(private val provider: IcomVTAProviderImpl, private val device: Device) {
    /**
     * The id arrives as a FloatValue.
     */
    suspend operator fun invoke(): FloatValue = provider.getTariffId(device)
}
