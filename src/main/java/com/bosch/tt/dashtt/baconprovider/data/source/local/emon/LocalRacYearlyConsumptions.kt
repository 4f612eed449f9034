/*
 * Embedded Realm record of one year's consumption: year, total, per-source-type entries and
 * monthly breakdowns, stored only inside a parent Realm object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * The RACs' local yearly consumptions entity.
 */
class LocalRacYearlyConsumptions : EmbeddedRealmObject {

    var year = 0
    var total = 0.0
    var consumptions: RealmList<LocalRacEmonValuesBySourceTypeEntry> = realmListOf()
    var monthlyConsumptions: RealmList<LocalRacMonthlyConsumptions> = realmListOf()

    /**
     * Monthly breakdowns are left out of the one-line text.
     */
    override fun toString(): String = asOneLinerString(::year, ::total, ::consumptions)
}
