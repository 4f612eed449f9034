/*
 * Stores one zone's state as a Realm embedded object, which lives inside a parent Realm object
 * rather than on its own, and provides the LocalState statusCode and timestamp.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.datetime.Clock

class LocalZoneItem: EmbeddedRealmObject, LocalState {
    var id: Int? = null
    var status: String? = null
    override var statusCode: Int? = null
    var program: Int? = null
    var temp: Float? = null
    var functionIcons: String? = null
    var icon: String? = null
    var name: String? = null
    /**
     * Set to the creation time in epoch seconds; the private setter stops outside code from
     * changing it.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set

    override fun toString(): String {

        // The temp and timestamp fields are left out of the one-line string.
        return asOneLinerString(
            ::functionIcons,
            ::icon,
            ::id,
            ::name,
            ::program,
            ::status,
            ::statusCode
        )

    }
}
