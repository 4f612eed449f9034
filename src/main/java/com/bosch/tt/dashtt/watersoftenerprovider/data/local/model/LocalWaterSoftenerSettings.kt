/*
 * Stores water softener settings for one device as a Realm embedded object, which lives only
 * inside a parent object, holding a nullable device id, a flag and card preferences.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

public open class LocalWaterSoftenerSettings() : EmbeddedRealmObject {
    public var deviceId: String? = null

    public var firmwareUpdateIgnored: Boolean? = null

    /**
     * Starts as an empty Realm list, so callers can append preferences without a null check.
     */
    public var cardPreferences: RealmList<LocalWaterSoftenerCardPreference> = realmListOf()

    public override fun toString(): String = asOneLinerString(
        this::deviceId, this::firmwareUpdateIgnored,
        this::cardPreferences)
}
