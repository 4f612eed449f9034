/*
 * Stores one year's list of comparison entries as an embedded Realm object, which lives only
 * inside a parent object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalRacYearlyComparisons : EmbeddedRealmObject {

    var year: Int = 0
    /**
     * Starts empty, never null, so a year without data simply has no entries.
     */
    var comparisons: RealmList<LocalRacComparisons> = realmListOf()

    override fun toString(): String = asOneLinerString(::year, ::comparisons)
}
