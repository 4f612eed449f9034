/*
 * Realm-embedded record of array-valued state: a status code, a timestamp in epoch seconds set
 * when the object is built, and string lists of allowed and current values, rendered through
 * asOneLinerString.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

class LocalArrayData : EmbeddedRealmObject, LocalState {
    override var statusCode: Int? = null

    // Epoch seconds of the last update
    override var timestamp: Long? = Clock.System.now().epochSeconds
        /**
         * Only code inside this class can reassign the timestamp.
         */
        private set

    /**
     * Both lists start empty.
     */
    var allowedValues: RealmList<String> = realmListOf()
    var values: RealmList<String> = realmListOf()

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    /**
     * Property references go in the order timestamp, statusCode, allowedValues, values.
     */
    override fun toString(): String {
        return asOneLinerString(
            this::timestamp,
            this::statusCode,
            this::allowedValues,
            this::values
        )
    }
}
