package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Appliance part of the system: on/off state, model and firmware version. Embedded in
 * LocalWddw2System.
 */
class LocalWddw2Appliance : EmbeddedRealmObject {
    var enabled: LocalStringValue? = null
    var modelType: LocalStringValue? = null
    var versionFirmware: LocalStringValue? = null

    override fun toString(): String = asOneLinerString(::enabled, ::modelType, ::versionFirmware)
}
