/*
 * Holds one RRC DHW circuit as a Realm embedded object: its id, plus temperature and
 * hot-water-system values that stay null until set. It also derives a card id from the circuit id.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

private const val CARD_ID = "/rrc-dhw"

/**
 * The id follows the prefix with no separator, so circuitId 2 gives "/rrc-dhw2".
 */
fun LocalRRCDHWCircuit.toCardID(): String {
    return "$CARD_ID$circuitId"
}

class LocalRRCDHWCircuit : EmbeddedRealmObject {
    var circuitId: Int = 0
    var actualTemperature: LocalFloatValue? = null
    var hotWaterSystem: LocalStringValue? = null

    override fun toString(): String =
        asOneLinerString(::circuitId, ::actualTemperature, ::hotWaterSystem)
}
