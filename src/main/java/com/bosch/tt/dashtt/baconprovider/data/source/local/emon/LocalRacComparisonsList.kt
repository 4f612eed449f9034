/*
 * Holds a Realm list of LocalRacComparisons as an embedded object, which Realm stores inside a
 * parent object rather than on its own.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalRacComparisonsList : EmbeddedRealmObject {
    /**
     * Starts as an empty list, so a new instance holds no comparisons until entries are added.
     */
    var comparisons: RealmList<LocalRacComparisons> = realmListOf()

    /**
     * Passes only the comparisons property reference to asOneLinerString to build the text.
     */
    override fun toString(): String = asOneLinerString(::comparisons)
}
