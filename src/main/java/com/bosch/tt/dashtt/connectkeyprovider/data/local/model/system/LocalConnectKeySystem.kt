package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * System section of a ConnectKey: the bus, the country, the system info list and the iSRC state.
 * Embedded, so it exists only inside its LocalConnectKey.
 */
class LocalConnectKeySystem : EmbeddedRealmObject {
    var bus: LocalStringValue? = null
    var country: LocalStringValue? = null
    var info: LocalSystemInfo? = null

    /**
     * Starts as an empty instance, so the iSRC resources have a place to be stored.
     */
    var isrc: LocalConnectKeyIsrc? = LocalConnectKeyIsrc()

    override fun toString(): String = asOneLinerString(::bus, ::country, ::info, ::isrc)
}
