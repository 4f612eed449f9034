/*
 * Realm embedded object, stored only inside a parent Realm object, that keeps four separate lists
 * of LocalYRecordings, one for each of hc1 to hc4, and renders them on one line.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.recordings

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalIcomRecordingsHcRoomTemperature : EmbeddedRealmObject {
    /**
     * Each list starts empty, so none of the four fields is ever null.
     */
    var hc1: RealmList<LocalYRecordings> = realmListOf()
    var hc2: RealmList<LocalYRecordings> = realmListOf()
    var hc3: RealmList<LocalYRecordings> = realmListOf()
    var hc4: RealmList<LocalYRecordings> = realmListOf()

    /**
     * Passes property references rather than bare values to asOneLinerString.
     */
    override fun toString(): String = asOneLinerString(
        ::hc1,
        ::hc2,
        ::hc3,
        ::hc4,
    )
}
