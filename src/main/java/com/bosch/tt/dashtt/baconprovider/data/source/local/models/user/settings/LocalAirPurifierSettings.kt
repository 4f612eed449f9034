/*
 * Holds one air purifier's settings as a Realm embedded object, so it is stored only inside a
 * parent object rather than on its own.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalAirPurifierSettings : EmbeddedRealmObject {

    var serialNumber: String = String.EMPTY

    var cardPreferences: RealmList<LocalBaconCardPreference> = realmListOf()

    var isFilterCapacityCalloutDismissed: Boolean = false

    /**
     * Renders all three stored properties on a single line for logging.
     */
    override fun toString(): String = asOneLinerString(
        ::serialNumber,
        ::cardPreferences,
        ::isFilterCapacityCalloutDismissed,
    )
}
