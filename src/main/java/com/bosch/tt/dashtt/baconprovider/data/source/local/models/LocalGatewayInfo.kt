/*
 * Stores a gateway's identity and version strings as an embedded Realm object, which exists only
 * inside a parent object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalGatewayInfo : EmbeddedRealmObject {
    var serialNumber: String? = null
    var hardwareVersion: String? = null
    var firmwareVersion: String? = null
    var commitHash: String? = null

    /**
     * Passes references to all four fields, any of which may be null, to asOneLinerString.
     */
    override fun toString(): String =
        asOneLinerString(::serialNumber, ::hardwareVersion, ::firmwareVersion, ::commitHash)
}
