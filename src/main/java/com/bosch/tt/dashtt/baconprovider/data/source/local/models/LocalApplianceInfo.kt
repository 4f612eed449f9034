/*
 * Holds an appliance's type, serial number and firmware version, all nullable, as a Realm embedded
 * object stored only inside a parent object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalApplianceInfo : EmbeddedRealmObject {
    var type: String? = null
    var serialNumber: String? = null
    var firmwareVersion: String? = null

    /**
     * Builds the text from property references to all three fields.
     */
    override fun toString(): String =
        this.asOneLinerString(::type, ::serialNumber, ::firmwareVersion)
}
