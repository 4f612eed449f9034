/*
 * Stores one set of settings as an embedded Realm object, so it is kept inside a parent object
 * rather than as a record of its own; each scalar field is nullable and starts unset.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalWddw2Settings : EmbeddedRealmObject {
    var deviceId: String? = null
    var customOperationSetpoint: Int? = null
    var firmwareUpdateIgnored: Boolean? = null
    /**
     * Starts as an empty list rather than null, so preferences can be added without a null check.
     */
    var cardPreferences: RealmList<LocalWddw2CardPreference> = realmListOf()

    override fun toString(): String =
        asOneLinerString(
            ::deviceId,
            ::customOperationSetpoint,
            ::firmwareUpdateIgnored,
            ::cardPreferences,
        )
}
