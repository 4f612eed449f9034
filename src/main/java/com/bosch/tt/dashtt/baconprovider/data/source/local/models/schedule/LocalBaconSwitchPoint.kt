/*
 * Stores one switch point of a locally saved schedule as a Realm embedded object, so a parent
 * object owns it.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.EmbeddedRealmObject

open class LocalBaconSwitchPoint : EmbeddedRealmObject {
    var time: Int = 0
    var isPowerEnabled: Boolean = false
    var operationMode: String? = null
    var fanSpeedString: String? = null
    var fanSpeedInt: Int? = null
    var temperatureSetpoint: Int? = null
    /**
     * Hands all six property references to toPrettyPrintString, so a newly added property must be
     * listed here to appear in the output.
     */
    override fun toString(): String = toPrettyPrintString(
        ::time,
        ::isPowerEnabled,
        ::operationMode,
        ::fanSpeedString,
        ::fanSpeedInt,
        ::temperatureSetpoint
    )
}
