/*
 * Stores two nullable float values, a room temperature setpoint and an outdoor threshold, as an
 * embedded Realm object that exists only inside a parent object.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.cooling

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue

import io.realm.kotlin.types.EmbeddedRealmObject

class LocalIcomCooling : EmbeddedRealmObject {
    /**
     * Both fields stay null until assigned, so readers must handle an absent value.
     */
    var roomTempSetpoint: LocalFloatValue? = null
    var outdoorThreshold: LocalFloatValue? = null
    override fun toString(): String = asOneLinerString(::roomTempSetpoint, ::outdoorThreshold)
}
