/*
 * Stores one air purifier's settings as a Realm record keyed by serial number. Every other field
 * is nullable, so an unknown value can be kept as null.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalAirPurifierState : RealmObject {

    /**
     * As the Realm primary key, each serial number identifies at most one stored state.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY

    var isPowerEnabled: Boolean? = null

    var operationMode: String? = null

    var fanSpeed: Int? = null

    var isChildLockEnabled: Boolean? = null

    var isLightEnabled: Boolean? = null

    var isFilterReset: Boolean? = null

    var onTimerDuration: Int? = null

    var offTimerDuration: Int? = null

    var onTimestamp: Long? = null

    var offTimestamp: Long? = null

    var customTitle: String? = null

    /**
     * Builds the text from property references, so a field added to the class appears in the
     * output only if it is also listed here.
     */
    override fun toString(): String = toPrettyPrintString(
        ::serialNumber,
        ::isPowerEnabled,
        ::operationMode,
        ::fanSpeed,
        ::isChildLockEnabled,
        ::isLightEnabled,
        ::isFilterReset,
        ::onTimerDuration,
        ::offTimerDuration,
        ::onTimestamp,
        ::offTimestamp,
        ::customTitle
    )

}
