package com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx

import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.switchPrograms.LocalIcomDhwSwitchPrograms
import com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.temperatureLevels.LocalIcomDhwTemperatureLevels
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * One hot water circuit of an Icom: its switch programs and temperature levels. Embedded, so it
 * is stored only inside LocalIcomDhwCircuits.
 */
class LocalIcomDhwCircuit : EmbeddedRealmObject {
    var switchPrograms: LocalIcomDhwSwitchPrograms? = null
    var temperatureLevels: LocalIcomDhwTemperatureLevels? = null

    override fun toString(): String = asOneLinerString(::switchPrograms, ::temperatureLevels)
}
