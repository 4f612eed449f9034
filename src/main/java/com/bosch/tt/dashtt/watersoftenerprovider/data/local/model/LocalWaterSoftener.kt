/*
 * Defines a Realm-stored water softener record keyed by its device id, holding gateway and
 * notification data plus device-specific recordings, circuit and system sections as nested
 * objects.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalWaterSoftener : RealmObject {

    /**
     * The primary key means only one stored record exists per device id.
     */
    @PrimaryKey
    var deviceId: String = String.EMPTY
    /**
     * Nested sections are nullable, but each starts as a fresh empty instance.
     */
    var gateway: LocalGateway? = LocalGateway()

    var notifications: LocalNotifications? = LocalNotifications()

    // Water Softener device specific fields(sorted alphabetically)
    var recordings: LocalWaterSoftenerRecordings? = LocalWaterSoftenerRecordings()
    var swCircuit: LocalWaterSoftenerSwCircuit? = LocalWaterSoftenerSwCircuit()
    var system: LocalWaterSoftenerSystem? = LocalWaterSoftenerSystem()

    /**
     * Builds a one-line string from property references to all six properties.
     */
    override fun toString(): String = asOneLinerString(
        ::deviceId,
        ::gateway,
        ::notifications,
        ::recordings,
        ::swCircuit,
        ::system
    )
}
