/*
 * Stores connect-key heat-source data as a Realm embedded object, which exists only inside a
 * parent object.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hsx.LocalConnectKeyHs
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.hybrid.LocalConnectKeyHsHybrid
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo
import io.realm.kotlin.types.EmbeddedRealmObject

// Realm's compiler plugin generates the managed accessors, equals/hashCode and the schema companion.
open class LocalConnectKeyHeatSources: EmbeddedRealmObject {
    /**
     * hs1, hs2 and hybrid start as empty instances, so they are non-null until a caller assigns
     * null; info starts as null.
     */
    var hs1: LocalConnectKeyHs? = LocalConnectKeyHs()
    var hs2: LocalConnectKeyHs? = LocalConnectKeyHs()
    var hybrid: LocalConnectKeyHsHybrid? = LocalConnectKeyHsHybrid()
    var info: LocalSystemInfo? = null

    /**
     * Passes all four property references, in declaration order, to the shared one-line formatter.
     */
    override fun toString(): String = asOneLinerString(this::hs1, this::hs2, this::hybrid, this::info)
}
