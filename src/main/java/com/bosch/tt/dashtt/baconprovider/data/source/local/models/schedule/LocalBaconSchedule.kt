/*
 * Holds a schedule as a Realm embedded object, stored inside its parent object: an optional name,
 * a mode string and a list of switch points for each day.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

open class LocalBaconSchedule() : EmbeddedRealmObject {
    @Suppress("unused")
    var name: String? = null

    @Suppress("unused")
    var mode: String = String.EMPTY

    /**
     * Days start as an empty Realm list, so the property is never null.
     */
    @Suppress("unused")
    var days: RealmList<LocalBaconSwitchPointsForDay> = realmListOf()

    override fun toString(): String = toPrettyPrintString(::name, ::mode, ::days)
}
