/*
 * Holds an embedded Realm value that pairs SGTIN patterns with a device limit, a current device
 * count and an assigned string, and gives a one-line text form for it.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalInclusionWhiteListValue : EmbeddedRealmObject {
    /**
     * Starts as an empty list, not null, so a fresh value already has a list to add patterns to.
     */
    var sgtinPattern: RealmList<LocalSgtinPattern>? = realmListOf()
    var maxSupportedDevices: Int? = null
    var actualDevices: Int? = null
    var assignedHC: String? = null

    /**
     * Passes property references, not values, so the helper can read each property when it builds
     * the text.
     */
    override fun toString(): String = asOneLinerString(
        ::actualDevices,
        ::assignedHC,
        ::maxSupportedDevices,
        ::sgtinPattern
    )
}
