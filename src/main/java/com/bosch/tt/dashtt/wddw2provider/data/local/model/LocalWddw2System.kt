package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * System section of a Wddw2 water heater. Embedded in LocalWddw2; the appliance starts as an
 * empty instance so its resources have a place to be stored.
 */
class LocalWddw2System : EmbeddedRealmObject {
    var appliance: LocalWddw2Appliance? = LocalWddw2Appliance()
    var brand: LocalStringValue? = null
    var busType: LocalStringValue? = null
    var holidayMode: LocalStringValue? = null
    var systemOfUnits: LocalStringValue? = null
    var timeZone: LocalStringValue? = null

    override fun toString(): String = asOneLinerString(
        ::appliance,
        ::brand,
        ::busType,
        ::holidayMode,
        ::systemOfUnits,
        ::timeZone,
    )
}
