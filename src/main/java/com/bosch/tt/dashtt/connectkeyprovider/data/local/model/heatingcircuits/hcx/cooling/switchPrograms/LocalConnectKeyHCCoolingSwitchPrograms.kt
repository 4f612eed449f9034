/*
 * Holds one optional switch program as a Realm embedded object, stored inside its owning parent
 * object rather than on its own.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.switchPrograms

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSwitchProgram
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalConnectKeyHCCoolingSwitchPrograms : EmbeddedRealmObject {
    /**
     * Defaults to a newly constructed program rather than null, so a fresh instance already
     * carries one.
     */
    var a: LocalSwitchProgram? = LocalSwitchProgram()

    override fun toString() = asOneLinerString(::a)
}
