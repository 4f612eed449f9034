/*
 * Stores a system's bus type, country, holiday modes and info as a Realm embedded object, kept
 * only inside a parent object.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.system

import com.bosch.tt.dashtt.icomprovider.data.local.model.system.holidayModes.LocalIcomSystemHolidayModes
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo

import io.realm.kotlin.types.EmbeddedRealmObject

// Realm's compiler plugin generates the managed accessors, equals, hashCode and companion schema.
class LocalIcomSystem : EmbeddedRealmObject {
    /**
     * Realm requires references to other Realm objects to be nullable, so each field starts as
     * null until it is set.
     */
    var busType: LocalStringValue? = null
    var country: LocalStringValue? = null
    var holidayModes: LocalIcomSystemHolidayModes? = null
    var info: LocalSystemInfo? = null

    /**
     * Only the four listed property references reach the one-line string, so a newly added field
     * must also be listed here to appear in it.
     */
    override fun toString(): String = asOneLinerString(
        ::busType,
        ::country,
        ::holidayModes,
        ::info
    )
}
