/*
 * Stores one connect key as a Realm object, identified by its device ID, holding an optional
 * device type and a nested local model per section: devices, hot-water circuits, gateway, heating
 * circuits, heat sources, solar circuits and system. Each section starts as a new default
 * instance, and toString joins all fields into one line.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.devices.LocalConnectKeyDevices
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.dhwcircuits.LocalConnectKeyDhwCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.LocalConnectKeyHeatingCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatsources.LocalConnectKeyHeatSources
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.solar.LocalConnectKeySolarCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.system.LocalConnectKeySystem
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalConnectKey : RealmObject {

    /**
     * Realm keeps primary keys unique, so deviceId alone picks out the stored record.
     */
    @PrimaryKey
    var deviceId: String = String.EMPTY

    var deviceType: String? = null

    /**
     * Each section is nullable so it can be cleared, but a new object starts with every section
     * present.
     */
    var devices: LocalConnectKeyDevices? = LocalConnectKeyDevices()

    var dhwCircuits: LocalConnectKeyDhwCircuits? = LocalConnectKeyDhwCircuits()

    var gateway: LocalConnectKeyGateway? = LocalConnectKeyGateway()

    var heatingCircuits: LocalConnectKeyHeatingCircuits? = LocalConnectKeyHeatingCircuits()

    var heatSources: LocalConnectKeyHeatSources? = LocalConnectKeyHeatSources()

    var solarCircuits: LocalConnectKeySolarCircuits? = LocalConnectKeySolarCircuits()

    var system: LocalConnectKeySystem? = LocalConnectKeySystem()

    /**
     * Passing property references gives the helper each field's name as well as its value.
     */
    override fun toString(): String = asOneLinerString(
        ::deviceId,
        ::deviceType,
        ::devices,
        ::dhwCircuits,
        ::gateway,
        ::heatingCircuits,
        ::heatSources,
        ::solarCircuits,
        ::system,
    )
}
