/*
 * Embedded Realm object holding a water softener system's appliance, brand and time zone, stored
 * inside its parent object.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

public class LocalWaterSoftenerSystem : EmbeddedRealmObject {
    /**
     * Defaults to a fresh appliance, so a new system never starts with a null appliance, unlike
     * brand and time zone.
     */
    public var appliance: LocalWaterSoftenerAppliance? = LocalWaterSoftenerAppliance()
    public var brand: LocalStringValue? = null
    public var timeZone: LocalStringValue? = null

    override fun toString(): String = asOneLinerString(::appliance, ::brand, ::timeZone)
}
