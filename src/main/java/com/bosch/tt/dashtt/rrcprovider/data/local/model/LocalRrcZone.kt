package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject
import korlibs.crypto.encoding.Base64
import kotlinx.datetime.Clock

private val CARD_ID = "/rrc-zn"

/**
 * The prefix is joined straight to zoneId with no separator, so zone 3 gives "/rrc-zn3".
 */
public fun LocalRrcZone.toCardID(): String {
    return "/rrc-zn" + zoneId
}

public fun LocalRrcZone.toLocalZoneItem(): LocalZoneItem {
    val item = LocalZoneItem()
    item.id = zoneId
    // The zone name is stored Base64-encoded
    item.name = name?.let { Base64.decode(it).decodeToString() } ?: ""
    // Every field except name is copied as stored, without decoding.
    item.icon = icon
    item.program = program
    item.temp = temp
    item.status = status
    item.functionIcons = functionIcons
    return item
}

/**
 * One zone of a room controller, embedded in its LocalRrc. The name is stored Base64-encoded as it
 * comes from the gateway; the two temperatures are the zone's own resources.
 */
class LocalRrcZone : EmbeddedRealmObject, LocalState {
    var zoneId: Int = 0
    var name: String? = null
    var icon: String? = null
    var program: Int? = null
    var temp: Float? = null
    var status: String? = null
    var functionIcons: String? = null
    var temperatureActual: LocalFloatValue? = null
    var temperatureHeatingSetpoint: LocalFloatValue? = null
    override var statusCode: Int? = null

    /**
     * Epoch seconds of creation.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds

    override fun toString(): String = asOneLinerString(
        ::zoneId,
        ::timestamp,
        ::name,
        ::icon,
        ::program,
        ::temp,
        ::status,
        ::functionIcons,
        ::temperatureActual,
        ::statusCode,
        ::temperatureHeatingSetpoint
    )
}
