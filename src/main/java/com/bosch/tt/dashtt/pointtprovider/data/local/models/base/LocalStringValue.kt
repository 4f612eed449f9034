/*
 * Stores one string reading as an embedded Realm object, with its status code, allowed values and
 * flags, stamped with the epoch seconds at which the instance was created.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.datetime.Clock

class LocalStringValue : EmbeddedRealmObject, LocalState {
    /**
     * Set once when the instance is built; the private setter keeps outside code from changing it.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set
    override var statusCode: Int? = null
    /**
     * Starts as an empty Realm list.
     */
    var allowedValues = realmListOf<String>()
    var value: String? = null
    var writeable: Int? = null
    var used: Boolean? = null
    var available: Boolean? = null

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    /**
     * Lists every field, timestamp included, on one line.
     */
    override fun toString(): String = asOneLinerString(
        ::timestamp,
        ::statusCode,
        ::allowedValues,
        ::value,
        ::writeable,
        ::used,
        ::available
    )
}
