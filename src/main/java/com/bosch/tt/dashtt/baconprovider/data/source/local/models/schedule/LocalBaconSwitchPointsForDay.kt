package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Container for switch points of one day.
 */
class LocalBaconSwitchPointsForDay : EmbeddedRealmObject {

    /**
     * Realm creates embedded objects through a no-argument constructor, so every persisted
     * property needs a non-null default value.
     */
    var day: String = String.EMPTY

    /**
     * List of all switch points of this day.
     */
    var switchPoints: RealmList<LocalBaconSwitchPoint> = realmListOf()

    override fun toString() = toPrettyPrintString(
        this::day,
        this::switchPoints
    )
}
