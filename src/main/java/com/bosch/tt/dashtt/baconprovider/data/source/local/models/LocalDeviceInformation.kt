package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * What a cloud-connected device reports about itself (gateway, network, appliance, Matter, error
 * and online state), stored in Realm with the serial number as key.
 */
class LocalDeviceInformation : RealmObject {
    @PrimaryKey
    var serialNumber: String = String.EMPTY
    var deviceType: String? = null
    var gateway: LocalGatewayInfo? = null
    var network: LocalNetworkInfo? = null
    var appliance: LocalApplianceInfo? = null
    var matter: LocalMatterInfo? = null
    var error: LocalErrorInfo? = null
    var timestamp: Long? = null
    var isOnline: Boolean? = null

    /**
     * Realm needs a no-argument constructor to create the managed objects it reads back.
     */
    constructor()

    override fun toString(): String = asOneLinerString(
        ::serialNumber,
        ::deviceType,
        ::gateway,
        ::network,
        ::appliance,
        ::matter,
        ::error,
        ::timestamp,
        ::isOnline
    )
}
