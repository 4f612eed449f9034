/*
 * Keeps two Realm lists of LocalYRecordings, dhw1 and dhw2, embedded inside a parent Realm object,
 * and prints both on one line.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.recordings

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * An EmbeddedRealmObject has no primary key and is stored only within the object that owns it.
 */
class LocalIcomRecordingsDhwActualTemperature() : EmbeddedRealmObject {
    /**
     * Both lists start empty, so a new instance holds no recordings.
     */
    var dhw1: RealmList<LocalYRecordings> = realmListOf()
    var dhw2: RealmList<LocalYRecordings> = realmListOf()

    override fun toString(): String {
        return asOneLinerString(this::dhw1, this::dhw2)
    }
}
