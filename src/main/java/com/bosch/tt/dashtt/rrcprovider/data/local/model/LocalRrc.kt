/*
 * Caches one RRC record in Realm, keyed by gateway id, with its zones, heating and hot-water
 * circuits, gateway and notifications. The extension functions read it: three return the first
 * zone or circuit with a given id, or null, and one checks the notifications for a fixed code
 * pair.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalGateway
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalRrc : RealmObject {
    /**
     * Realm primary key, so each stored record is identified by its gateway id.
     */
    @PrimaryKey
    var gatewayId: String = String.EMPTY
    var dhwCircuits: RealmList<LocalRRCDHWCircuit> = realmListOf()
    var gateway: LocalGateway? = LocalGateway()
    var heatingCircuits: RealmList<LocalHeatingCircuit> = realmListOf()
    var mainRoomName: String = String.EMPTY
    var notifications: LocalNotifications? = LocalNotifications()
    var rrcZones: RealmList<LocalRrcZone> = realmListOf()
    
    override fun toString() = asOneLinerString(
        this::gatewayId, this::dhwCircuits, this::gateway, this::heatingCircuits,
        this::mainRoomName, this::notifications, this::rrcZones
    )
}

/**
 * Linear scan in list order; if ids repeat, the earliest entry wins, and the same holds for the
 * two circuit lookups below.
 */
fun LocalRrc.filterZone(zoneId: Int): LocalRrcZone? {
    return rrcZones.firstOrNull { zoneId == it.zoneId }
}

fun LocalRrc.filterHC(circuitId: Int): LocalHeatingCircuit? {
    return heatingCircuits.firstOrNull { circuitId == it.circuitId }
}

fun LocalRrc.filterDHW(circuitId: Int): LocalRRCDHWCircuit? {
    return dhwCircuits.firstOrNull { circuitId == it.circuitId }
}

fun LocalRrc.hasErrors(): Boolean {
    // A null notifications object or values list gives null, which orFalse turns into false; an
    // entry must match both fields, so dlv "8" with act "B" does not count.
    return notifications?.values?.any { it.dlv == "8" && it.act == "A" }.orFalse()
}
