/*
 * Holds one operation mode's switch-point settings as a Realm embedded object, so it is stored
 * only inside a parent object; toString prints all four fields.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalBaconSwitchPointModeConfig : EmbeddedRealmObject {
    var operationMode: String = ""
    var temperatureSetpoint: LocalBaconSwitchPointConfigIntProperty? = null
    /**
     * Starts as an empty Realm list, never null, unlike the two nullable property fields.
     */
    var fanSpeedStringValues: RealmList<String> = realmListOf()
    var fanSpeedInt: LocalBaconSwitchPointConfigIntProperty? = null

    override fun toString(): String = toPrettyPrintString(
        this::operationMode,
        this::temperatureSetpoint,
        this::fanSpeedStringValues,
        this::fanSpeedInt
    )
}
