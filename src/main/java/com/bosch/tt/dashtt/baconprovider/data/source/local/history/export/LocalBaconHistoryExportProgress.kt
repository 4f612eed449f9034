/*
 * Persists one history export's progress per user as a Realm object: requested serial numbers,
 * time window and features, plus the resulting link or error.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.realmSetOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.RealmSet
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalBaconHistoryExportProgress : RealmObject {

    /**
     * Realm keeps primary keys unique, so each userId holds at most one record.
     */
    @PrimaryKey
    var userId: String = String.EMPTY

    var timestamp: Long? = null

    var state: String = String.EMPTY

    var timeToLive: Long? = null

    var serialNumbers: RealmList<String> = realmListOf()

    var fromEpochSeconds: Long? = null

    var toEpochSeconds: Long? = null

    /**
     * As a RealmSet, duplicate feature names collapse to one entry, unlike serialNumbers.
     */
    var features: RealmSet<String> = realmSetOf()

    var link: String? = null

    var errorMessage: String? = null

    /**
     * Every stored field is passed by reference, so the printout covers them all.
     */
    override fun toString(): String = toPrettyPrintString(
        ::userId,
        ::timestamp,
        ::state,
        ::timeToLive,
        ::serialNumbers,
        ::fromEpochSeconds,
        ::toEpochSeconds,
        ::features,
        ::link,
        ::errorMessage
    )
}
