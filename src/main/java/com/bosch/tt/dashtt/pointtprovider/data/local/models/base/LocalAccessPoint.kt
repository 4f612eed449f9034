/*
 * Stores one access point's SSID, security type, signal strength, status code and writeable flag
 * as a Realm embedded object, with the status code and timestamp exposed through LocalState.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.datetime.Clock

class LocalAccessPoint : EmbeddedRealmObject, LocalState {

    var ssid: String? = null
    var secType: String? = null
    var strength: String? = null
    override var statusCode: Int? = null
    var writeable: Int? = null
    /**
     * Defaults to whole seconds since the Unix epoch, taken when the object is constructed.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    override fun toString(): String = this.asOneLinerString(this::ssid, this::secType, this::strength, this::statusCode, this::writeable, this::timestamp)
}
