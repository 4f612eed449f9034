package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Allowed range of an integer value of a switch point, e.g. the fan speed. Embedded, so it lives
 * only inside its [LocalBaconSwitchPointModeConfig].
 */
class LocalBaconSwitchPointConfigIntProperty : EmbeddedRealmObject {
    var min: Int? = null
    var max: Int? = null
    var step: Int? = null
    var unit: String? = null

    override fun toString(): String = asOneLinerString(::min, ::max, ::step, ::unit)
}
