package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Hot water circuit (dhw1) of a Wddw2 water heater. Embedded, so it lives only inside LocalWddw2.
 * The sensors start as an empty instance so monitor values have a place to be stored.
 */
class LocalWddw2DhwCircuit : EmbeddedRealmObject {
    var currentSetpoint: LocalFloatValue? = null
    var inletTemperature: LocalFloatValue? = null
    var manualSetpoint: LocalFloatValue? = null
    var operationModes: LocalStringValue? = null
    var operationSetpoints: LocalWddw2OperationSetpoints? = null
    var outletTemperature: LocalFloatValue? = null
    var recirculation: LocalStringValue? = null
    var safetyTemperature: LocalStringValue? = null
    var sensors: LocalWddw2Sensors? = LocalWddw2Sensors()
    var waterTotalConsumption: LocalFloatValue? = null

    override fun toString(): String = asOneLinerString(
        ::currentSetpoint,
        ::inletTemperature,
        ::manualSetpoint,
        ::operationModes,
        ::operationSetpoints,
        ::outletTemperature,
        ::recirculation,
        ::safetyTemperature,
        ::sensors,
        ::waterTotalConsumption,
    )
}
