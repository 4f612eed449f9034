/*
 * Stores in Realm a per-serial-number flag telling whether a schedule command should be forced.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalBaconScheduleSettings : RealmObject {
    /**
     * As the primary key, it lets Realm keep at most one settings record per serial number.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY

    var shouldForceCommand: Boolean = false

    override fun toString(): String = toPrettyPrintString(::serialNumber, ::shouldForceCommand)
}
