/*
 * Stores one device's schedule settings in Realm, keyed by serial number, with a list of schedules
 * and a pretty-printed toString.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalBaconSchedulesConfig : RealmObject {
    /**
     * As the primary key, serialNumber gives each device at most one stored config.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY
    var type: String? = null
    var timeZone: String = String.EMPTY
    var isOn: Boolean = false
    /**
     * Nothing here checks that scheduleIndex falls within the bounds of schedules.
     */
    var scheduleIndex: Int? = null
    /**
     * Starts as an empty list, so a new config has no schedules.
     */
    var schedules: RealmList<LocalBaconSchedule> = realmListOf()

    override fun toString(): String {
        return this.toPrettyPrintString(
            this::serialNumber,
            this::type,
            this::timeZone,
            this::isOn,
            this::scheduleIndex,
            this::schedules
        )
    }
}
