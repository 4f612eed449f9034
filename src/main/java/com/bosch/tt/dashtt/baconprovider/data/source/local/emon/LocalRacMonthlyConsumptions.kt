/*
 * Stores one month's consumption as a Realm embedded object, kept inside its parent object, with a
 * total, entries by source type and nested daily records.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalRacMonthlyConsumptions : EmbeddedRealmObject {

    var month: Int = 0
    var total: Double = 0.0
    var consumptions: RealmList<LocalRacEmonValuesBySourceTypeEntry> =
            realmListOf<LocalRacEmonValuesBySourceTypeEntry>()
    var dailyConsumptions: RealmList<LocalRacDailyConsumptions> =
            realmListOf<LocalRacDailyConsumptions>()

    /**
     * The one-line text shows month, total and consumptions but leaves out the daily records.
     */
    override fun toString(): String = asOneLinerString(::month, ::total, ::consumptions)
}
