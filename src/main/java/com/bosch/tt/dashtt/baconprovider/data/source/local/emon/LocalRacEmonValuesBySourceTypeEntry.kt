/*
 * Stores one source type's list of double values as an embedded Realm object, which lives inside a
 * parent Realm object instead of standing alone.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.emon

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalRacEmonValuesBySourceTypeEntry : EmbeddedRealmObject {
    var sourceType: String = String.EMPTY
    var values: RealmList<Double> = realmListOf()

    /**
     * Lists both properties, passed as property references, on a single line.
     */
    override fun toString(): String =
        asOneLinerString(
            ::sourceType,
            ::values,
        )
}
