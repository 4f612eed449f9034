/*
 * Stores, as a Realm embedded object kept inside its parent, one optional reference enum and five
 * optional holiday-mode slots, and builds a one-line text form of them.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.system.holidayModes

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * LocalIcomSystemHolidayModes
 * @property modes: LocalRefEnum?
 * @property hm1: LocalIcomSystemHolidayMode?
 * @property hm2: LocalIcomSystemHolidayMode?
 * @property hm3: LocalIcomSystemHolidayMode?
 * @property hm4: LocalIcomSystemHolidayMode?
 * @property hm5: LocalIcomSystemHolidayMode?
 */
open class LocalIcomSystemHolidayModes : EmbeddedRealmObject {
    var modes: LocalRefEnum? = null
    /**
     * The five slots hm1 to hm5 are separate nullable fields, so any subset of them may be set.
     */
    var hm1: LocalIcomSystemHolidayMode? = null
    var hm2: LocalIcomSystemHolidayMode? = null
    var hm3: LocalIcomSystemHolidayMode? = null
    var hm4: LocalIcomSystemHolidayMode? = null
    var hm5: LocalIcomSystemHolidayMode? = null
    /**
     * A field added to this class appears in this text only if its property reference is also
     * added to the list below.
     */
    override fun toString(): String {
        return asOneLinerString(
            ::modes,
            ::hm1,
            ::hm2,
            ::hm3,
            ::hm4,
            ::hm5
        )
    }
}
