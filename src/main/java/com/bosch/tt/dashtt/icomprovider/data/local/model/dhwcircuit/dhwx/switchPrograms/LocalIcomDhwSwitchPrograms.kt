package com.bosch.tt.dashtt.icomprovider.data.local.model.dhwcircuit.dhwx.switchPrograms

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded Realm object, so it is stored only inside its parent record and deleted with it.
 */
class LocalIcomDhwSwitchPrograms : EmbeddedRealmObject {
    // The property name is the persisted Realm schema field name.
    var a: LocalSwitchProgram? = null

    override fun toString(): String = asOneLinerString(::a)
}
