/*
 * Keeps nine monitor readings as nullable LocalFloatValue fields that stay null until a value is
 * written; as an EmbeddedRealmObject it has no identity of its own, so it is persisted and deleted
 * together with the circuit that holds it.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Monitor readings of the hot water circuit. Embedded in LocalWddw2DhwCircuit.
 */
class LocalWddw2Sensors : EmbeddedRealmObject {
    var airBoxTemperature: LocalFloatValue? = null
    var atmosphericPressure: LocalFloatValue? = null
    var exhaustFlueGasTemperature: LocalFloatValue? = null
    var externalTankTemperature: LocalFloatValue? = null
    var fanSpeed: LocalFloatValue? = null
    var gasFlow: LocalFloatValue? = null
    var heatExchangerFlueGasTemperature: LocalFloatValue? = null
    var heatExchangerTemperature: LocalFloatValue? = null
    var waterFlow: LocalFloatValue? = null

    /**
     * Hands all nine readings, in declaration order, to asOneLinerString so a log shows the whole
     * sensor set on one line.
     */
    override fun toString(): String = asOneLinerString(
        ::airBoxTemperature,
        ::atmosphericPressure,
        ::exhaustFlueGasTemperature,
        ::externalTankTemperature,
        ::fanSpeed,
        ::gasFlow,
        ::heatExchangerFlueGasTemperature,
        ::heatExchangerTemperature,
        ::waterFlow,
    )
}
