/*
 * Holds two optional switch programs as a Realm embedded object, which is stored only inside an
 * owning Realm object.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.switchPrograms

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalIcomHeatingSwitchPrograms() : EmbeddedRealmObject {
    var a: LocalSwitchProgram? = null
    var b: LocalSwitchProgram? = null

    /**
     * Property references give the helper each field's name as well as its value.
     */
    override fun toString(): String = asOneLinerString(
        ::a,
        ::b
    )
}
