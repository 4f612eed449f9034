package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * One entry of a gateway's notification list, stored as the gateway sends it (category, activity
 * state, display and cause codes, origin, time, level and fault code). Embedded in
 * LocalNotifications.
 */
class LocalErrorItem : EmbeddedRealmObject {
    var cat: String? = null
    var act: String? = null
    var dcd: String? = null
    var ccd: String? = null
    var orig: String? = null
    var t: String? = null
    var dlv: String? = null
    var fc: String? = null

    override fun toString(): String =
        asOneLinerString(::cat, ::act, ::dcd, ::ccd, ::orig, ::t, ::dlv, ::fc)
}
