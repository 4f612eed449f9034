/*
 * Keeps one wddw2 configuration as a Realm embedded object, so it is stored inside its parent
 * record and never on its own.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * In this form, these objects are persisted and fetched from database
 */
class LocalWddw2Configs : EmbeddedRealmObject {
    /**
     * Starts as null, so a value that was never set stays distinct from false.
     */
    var areMonitorValuesAvailable: Boolean? = null
    /**
     * Starts as an empty list, so readers need no null check.
     */
    var recordingsStatus: RealmList<LocalWddw2RecordingsStatus> = realmListOf()

    override fun toString(): String = asOneLinerString(::areMonitorValuesAvailable, ::recordingsStatus)
}
