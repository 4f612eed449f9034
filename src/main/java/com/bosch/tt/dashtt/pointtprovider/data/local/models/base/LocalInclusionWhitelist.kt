/*
 * Embedded Realm object storing an inclusion whitelist state: status code, writeable flag, value
 * list and an epoch-seconds timestamp, rendered by toString as one line.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

class LocalInclusionWhitelist : EmbeddedRealmObject, LocalState {
    override var statusCode: Int? = null

    /**
     * Set in epoch seconds on creation; the private setter blocks writes from outside the class.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set
    /**
     * Starts as an empty list, not null.
     */
    var value: RealmList<LocalInclusionWhiteListValue>? = realmListOf()
    var writeable: Int? = null

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    override fun toString(): String = asOneLinerString(::statusCode, ::writeable, ::timestamp, ::value)
}
