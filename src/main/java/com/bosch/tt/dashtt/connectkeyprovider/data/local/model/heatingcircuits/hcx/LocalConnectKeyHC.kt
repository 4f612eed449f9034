/*
 * Stores one heating circuit's values as a Realm embedded object, so it lives only inside an
 * owning Realm object rather than on its own. Readings and modes sit in nullable LocalStringValue
 * or LocalFloatValue wrappers that start as null, while the cooling, switch-program and
 * temperature-level sub-objects start as new instances. toString passes references to all fifteen
 * properties to asOneLinerString for a single-line dump.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.cooling.LocalConnectKeyHCCooling
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.switchprograms.LocalConnectKeyHCSwitchPrograms
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.heatingcircuits.hcx.temperaturelevels.LocalConnectKeyHCTemperatureLevels
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Heating Circuit Representation
 */
@Suppress("PropertyName")
class LocalConnectKeyHC: EmbeddedRealmObject {
    var controlType: LocalStringValue? = null
    /**
     * Unlike the scalar fields, this starts as a new object, so a freshly built circuit already
     * holds a cooling section; it can still be set to null.
     */
    var cooling: LocalConnectKeyHCCooling? = LocalConnectKeyHCCooling()
    var currentRoomSetpoint: LocalFloatValue? = null
    var currentSuWiMode: LocalStringValue? = null
    var currentHeatCoolMode: LocalStringValue? = null
    var heatingType: LocalStringValue? = null
    var manualRoomSetpoint: LocalFloatValue? = null
    var operationMode: LocalStringValue? = null
    var roomTemperature: LocalFloatValue? = null
    var suWiSwitchMode: LocalStringValue? = null
    var suWiThreshold: LocalFloatValue? = null
    var switchProgramMode: LocalStringValue? = null
    var switchPrograms: LocalConnectKeyHCSwitchPrograms? = LocalConnectKeyHCSwitchPrograms()
    /**
     * Follows the same default-instance rule as cooling and switchPrograms.
     */
    var temperatureLevels: LocalConnectKeyHCTemperatureLevels? = LocalConnectKeyHCTemperatureLevels()
    var temporaryRoomSetpoint: LocalFloatValue? = null

    /**
     * References are listed in declaration order; a new property reaches asOneLinerString only if
     * its reference is added here too.
     */
    override fun toString(): String = asOneLinerString(
        ::controlType,
        ::cooling,
        ::currentRoomSetpoint,
        ::currentSuWiMode,
        ::currentHeatCoolMode,
        ::heatingType,
        ::manualRoomSetpoint,
        ::operationMode,
        ::roomTemperature,
        ::suWiSwitchMode,
        ::suWiThreshold,
        ::switchProgramMode,
        ::switchPrograms,
        ::temperatureLevels,
        ::temporaryRoomSetpoint,
    )
}
