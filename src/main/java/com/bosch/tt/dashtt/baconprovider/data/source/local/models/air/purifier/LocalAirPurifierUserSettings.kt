package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Per-device settings of an air purifier kept with the appliance data, such as whether the user
 * dismissed the filter capacity callout.
 */
class LocalAirPurifierUserSettings : RealmObject {
    /**
     * Realm primary key, so at most one record exists per serial number.
     */
    @PrimaryKey
    var serialNumber: String = String.EMPTY

    var isFilterCapacityCalloutDismissed: Boolean = false

    override fun toString(): String = asOneLinerString(::serialNumber, ::isFilterCapacityCalloutDismissed)
}
