/*
 * Stores a list of yearly consumption records as an embedded Realm object, persisted inside its
 * owning object rather than on its own.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalRacYearlyConsumptionsList : EmbeddedRealmObject {
    /**
     * Starts as an empty list, so a new instance holds no entries until records are added.
     */
    var consumptions: RealmList<LocalRacYearlyConsumptions> = realmListOf()
    override fun toString(): String = this.asOneLinerString(
    )
}
