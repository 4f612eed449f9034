/*
 * Realm record that links a controller and zone number to an appliance, keyed uniquely by sgtin.
 */
package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ControllerInZoneIdentifierCacheModel : RealmObject() {

    var controllerNumber: Int = 0

    var controllerOrderNumber: Int = 0

    var zoneNumber: Int = 0

    @PrimaryKey
    var sgtin: String = ""

    var applianceId: String = ""
}
