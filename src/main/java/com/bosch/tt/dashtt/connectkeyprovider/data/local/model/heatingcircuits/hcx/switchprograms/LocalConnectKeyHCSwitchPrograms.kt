/*
 * Holds two switch programs and their optional string names as an embedded Realm object, stored
 * inside a parent object, with toString printing all four fields on one line.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.switchprograms

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyHCSwitchPrograms : EmbeddedRealmObject {
    /**
     * Both programs start as new instances, while the two names below start null until set.
     */
    var a: LocalSwitchProgram? = LocalSwitchProgram()
    var b: LocalSwitchProgram? = LocalSwitchProgram()

    var nameA: LocalStringValue? = null
    var nameB: LocalStringValue? = null

    override fun toString() = asOneLinerString(
        ::a,
        ::b,
        ::nameA,
        ::nameB
    )
}
