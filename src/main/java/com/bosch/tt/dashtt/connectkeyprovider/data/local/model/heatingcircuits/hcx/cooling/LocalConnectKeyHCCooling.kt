package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.switchPrograms.LocalConnectKeyHCCoolingSwitchPrograms
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.temperatureLevels.LocalConnectKeyHCCoolingTemperatureLevels
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Cooling part of a heating circuit: its switch programs and temperature levels. Embedded, so it
 * lives only inside its circuit; both groups start as empty instances.
 */
class LocalConnectKeyHCCooling : EmbeddedRealmObject {
    var switchPrograms: LocalConnectKeyHCCoolingSwitchPrograms? = LocalConnectKeyHCCoolingSwitchPrograms()
    var temperatureLevels: LocalConnectKeyHCCoolingTemperatureLevels? = LocalConnectKeyHCCoolingTemperatureLevels()

    override fun toString(): String = asOneLinerString(::switchPrograms, ::temperatureLevels)
}
