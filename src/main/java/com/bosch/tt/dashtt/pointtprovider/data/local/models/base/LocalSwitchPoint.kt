/*
 * Stores one switch point as a Realm embedded object, saved only inside a parent object, with
 * nullable day, time and setpoint.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

class LocalSwitchPoint : EmbeddedRealmObject {
    var dayOfWeek: String? = null
    var time: Int? = null
    var setpoint: String? = null

    /**
     * Passes property references rather than values, listed as day, setpoint, then time.
     */
    override fun toString(): String = asOneLinerString(::dayOfWeek, ::setpoint, ::time)
}
