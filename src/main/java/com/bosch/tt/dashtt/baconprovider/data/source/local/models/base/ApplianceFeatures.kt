/*
 * Stores a list of history strings as a Realm embedded object, which Realm keeps only inside a
 * parent object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class ApplianceFeatures : EmbeddedRealmObject {

    var history: RealmList<String> = realmListOf()

    override fun toString(): String {
        // Passes only the history property to the shared one-line formatting helper.
        return asOneLinerString(this::history)
    }

}
