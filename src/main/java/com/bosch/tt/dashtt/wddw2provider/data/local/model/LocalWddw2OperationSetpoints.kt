package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.datetime.Clock

/**
 * Setpoint of each operation (bath, dish wash, eco, hand wash, max, shower) as read from the
 * gateway's string map; a key the gateway did not send stays null.
 */
class LocalWddw2OperationSetpoints : EmbeddedRealmObject, LocalState {
    /**
     * Whole epoch seconds, taken when the object is built; only this class can change it.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set
    override var statusCode: Int? = null
    var writeable: Int? = null
    var bath: Int? = null
    var dishWash: Int? = null
    var eco: Int? = null
    var handWash: Int? = null
    var max: Int? = null
    var shower: Int? = null

    override fun toString(): String = asOneLinerString(
        ::timestamp,
        ::statusCode,
        ::writeable,
        ::bath,
        ::dishWash,
        ::eco,
        ::handWash,
        ::max,
        ::shower,
    )
}
