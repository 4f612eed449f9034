/*
 * Keeps error items with status and timestamp metadata as a Realm object embedded in its parent
 * record, implementing LocalState.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

class LocalNotifications : EmbeddedRealmObject, LocalState {
    var values: RealmList<LocalErrorItem> = realmListOf()

    override var statusCode: Int? = null
    var writeable: Int? = null

    /**
     * Starts at creation time in epoch seconds; the private setter leaves updateTimestamp as its
     * only other writer.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    /**
     * Renders all four fields on one line.
     */
    override fun toString() = asOneLinerString(::timestamp, ::statusCode, ::values, ::writeable)
}
