/*
 * Stores a MAC value and an access-point SSID as nullable fields of a Realm object embedded inside
 * a parent object.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalWifiInformation : EmbeddedRealmObject {

    var mac: LocalStringValue? = null
    var ssid: LocalAccessPoint? = null

    /**
     * Passes property references, not values, to the shared one-line formatter.
     */
    override fun toString(): String {
        return asOneLinerString(
            this::mac,
            this::ssid,
        )
    }
}
