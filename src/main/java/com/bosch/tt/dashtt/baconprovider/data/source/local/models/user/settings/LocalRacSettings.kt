/*
 * Holds one RAC's serial number and its Bacon card preferences as an embedded Realm object, which
 * lives inside a parent object rather than on its own.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Realm needs the empty constructor; fields start as an empty serial and an empty list.
 */
class LocalRacSettings() : EmbeddedRealmObject {

    /**
     * Serial number of a RAC
     */
    var serialNumber: String = String.EMPTY

    /**
     * Bacon card preferences of a RAC
     */
    var cardPreferences: RealmList<LocalBaconCardPreference> = realmListOf()

    /**
     * Prints both fields on one line.
     */
    override fun toString(): String = asOneLinerString(this::serialNumber, this::cardPreferences)
}
