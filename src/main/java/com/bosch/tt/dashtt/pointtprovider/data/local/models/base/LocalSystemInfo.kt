/*
 * Realm-embedded record of system info entries along with a status code, a writeable flag and a
 * timestamp; toString gives a single-line summary.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

@Suppress("PropertyName")
class LocalSystemInfo : EmbeddedRealmObject, LocalState {
    override var statusCode: Int? = null

    /**
     * Set to the current time in whole epoch seconds when an instance is created, and only this
     * class can reassign it.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set

    var values: RealmList<LocalSystemInfoItem> = realmListOf()

    var writeable: Int? = null

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    /**
     * The values list is left out, so the summary stays one line however many entries it holds.
     */
    override fun toString(): String =
        asOneLinerString(
            ::timestamp,
            ::statusCode,
            ::writeable,
        )

    companion object
}
