/*
 * Stores one set of recorded series as an embedded Realm object, so it exists only inside a parent
 * object; list series start as empty lists and the grouped series stay null until assigned.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.recordings

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalIcomRecordings : EmbeddedRealmObject {
    /**
     * The lists default to empty rather than null, so callers can iterate them without null
     * checks.
     */
    var solarYield: RealmList<LocalYRecordings> = realmListOf()
    var actualPower: RealmList<LocalYRecordings> = realmListOf()
    var sensorOutdoorTemperature: RealmList<LocalYRecordings> = realmListOf()
    var actualSupplyTemperature: RealmList<LocalYRecordings> = realmListOf()
    var hcRoomTemperature: LocalIcomRecordingsHcRoomTemperature? = null
    var dhwActualTemperature: LocalIcomRecordingsDhwActualTemperature? = null
    var emon: LocalIcomEmon? = null

    /**
     * Properties added to the class must also be passed here to show up in the one-line output.
     */
    override fun toString(): String = asOneLinerString(
        this::solarYield,
        this::actualPower,
        this::sensorOutdoorTemperature,
        this::actualSupplyTemperature,
        this::hcRoomTemperature,
        this::dhwActualTemperature,
        this::emon
    )
}
