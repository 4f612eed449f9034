/*
 * Stores MAC, SSID, signal strength and signal quality as a Realm embedded object, which lives
 * only inside a parent object; each field may be null.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalNetworkInfo : EmbeddedRealmObject {
    var mac: String? = null
    var ssid: String? = null
    var signalStrength: Int? = null
    var signalQuality: String? = null

    /**
     * Passes bound property references, so asOneLinerString gets each property's name and its
     * current value.
     */
    override fun toString(): String {
        return this.asOneLinerString(
            ::mac,
            ::ssid,
            ::signalStrength,
            ::signalQuality,
        )
    }
}
