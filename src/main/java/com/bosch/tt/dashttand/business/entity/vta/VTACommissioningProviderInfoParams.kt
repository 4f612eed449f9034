package com.bosch.tt.dashttand.business.entity.vta

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashttand.business.entity.Device

/**
 * What the tariff provider needs for commissioning; the parameters chosen so far may be absent.
 */
data class VTACommissioningProviderInfoParams(
    val vtaParameters: VTAParameters? = null,
    val phoneParameters: PhoneParameters? = null,
    val device: Device
) {
    val parameters: VTAParameters?
        get() = vtaParameters
}
