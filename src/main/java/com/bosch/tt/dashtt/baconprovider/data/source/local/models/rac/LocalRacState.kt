/*
 * Stores one RAC unit's settings as a Realm object, keyed by serial number. Every setting is
 * nullable, so a record can keep only the values it has. toString prints all properties through
 * the shared pretty-print helper.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalRacState: RealmObject {
    /**
     * Realm keeps one object per key. Every new instance starts with the same default, so assign
     * the real serial number before saving.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY
    /**
     * Null stays distinct from false or zero for every setting below.
     */
    var isPowerEnabled: Boolean? = null
    var operationMode: String? = null
    var fanSpeed: String? = null
    var isHorizontalSwingEnabled: Boolean? = null
    var isVerticalSwingEnabled: Boolean? = null
    var temperatureSetpoint: Int? = null
    var isSetbackEnabled: Boolean? = null
    var isFullPowerEnabled: Boolean? = null
    var isEcoEnabled: Boolean? = null
    var isSleepEnabled: Boolean? = null
    var isIonizerEnabled: Boolean? = null
    var isBreezeAwayEnabled: Boolean? = null
    var isSavePlusEnabled: Boolean? = null
    var onTimestamp: Long? = null
    var offTimestamp: Long? = null
    var customTitle: String? = null

    /**
     * Realm needs a no-argument constructor to create the managed objects it reads back.
     */
    constructor()

    /**
     * Property references let the helper print names with values. A new field appears here only
     * once it is added to this list.
     */
    override fun toString(): String = toPrettyPrintString(
        ::serialNumber,
        ::isPowerEnabled,
        ::operationMode,
        ::fanSpeed,
        ::isHorizontalSwingEnabled,
        ::isVerticalSwingEnabled,
        ::temperatureSetpoint,
        ::isSetbackEnabled,
        ::isFullPowerEnabled,
        ::isEcoEnabled,
        ::isSleepEnabled,
        ::isIonizerEnabled,
        ::isBreezeAwayEnabled,
        ::isSavePlusEnabled,
        ::onTimestamp,
        ::offTimestamp,
        ::customTitle
    )
}
