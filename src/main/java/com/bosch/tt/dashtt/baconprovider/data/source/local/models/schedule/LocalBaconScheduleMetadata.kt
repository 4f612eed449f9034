/*
 * Realm embedded object holding a schedule's limits and switch-point mode configs; it is stored
 * only inside a parent object, never on its own.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalBaconScheduleMetadata : EmbeddedRealmObject {
    /**
     * All scalar limits are nullable, so null means the value was never set.
     */
    var isReadOnly: Boolean? = null
    var maxSchedules: Int? = null
    var maxSwitchPointsPerDay: Int? = null
    var stepSize: Int? = null
    /**
     * Starts as an empty list rather than null.
     */
    var switchPointModeConfigs: RealmList<LocalBaconSwitchPointModeConfig> = realmListOf()

    override fun toString(): String {
        // Prints the fields in this order, not the order they are declared in.
        return toPrettyPrintString(
            this::maxSchedules,
            this::maxSwitchPointsPerDay,
            this::isReadOnly,
            this::stepSize,
            this::switchPointModeConfigs
        )
    }
}
