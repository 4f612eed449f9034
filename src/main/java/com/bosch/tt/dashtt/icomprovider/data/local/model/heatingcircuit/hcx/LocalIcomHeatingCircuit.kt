/*
 * Holds the stored state of one heating circuit as a Realm embedded object. Each setting is a
 * nullable string or float wrapper, and cooling, switch programs and temperature levels are nested
 * objects. toString turns every property into a single line of text.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx

import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.cooling.LocalIcomCooling
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.switchPrograms.LocalIcomHeatingSwitchPrograms
import com.bosch.tt.dashtt.icomprovider.data.local.model.heatingcircuit.hcx.temperatureLevels.LocalIcomHeatingTemperatureLevels
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * As an EmbeddedRealmObject it has no primary key of its own and is persisted only as part of a
 * parent Realm object.
 */
public class LocalIcomHeatingCircuit : EmbeddedRealmObject {
    /**
     * Every field starts as null, so the no-argument constructor Realm uses yields an object with
     * no values set.
     */
    public var activeSwitchProgram: LocalStringValue? = null
    public var controlType: LocalStringValue? = null
    public var cooling: LocalIcomCooling? = null
    public var currentRoomSetpoint: LocalFloatValue? = null
    public var currentSuWiMode: LocalStringValue? = null
    public var manualRoomSetpoint: LocalFloatValue? = null
    public var operationMode: LocalStringValue? = null
    public var roomTemperature: LocalFloatValue? = null
    public var suWiSwitchMode: LocalStringValue? = null
    public var suWiThreshold: LocalFloatValue? = null
    public var switchProgramMode: LocalStringValue? = null
    public var switchPrograms: LocalIcomHeatingSwitchPrograms? = null
    public var temperatureLevels: LocalIcomHeatingTemperatureLevels? = null
    public var temporaryRoomSetpoint: LocalFloatValue? = null

    /**
     * Passes property references rather than values. A field added above must also be added here
     * to appear in the output.
     */
    override fun toString(): String = asOneLinerString(
        this::activeSwitchProgram,
        this::controlType,
        this::cooling,
        this::currentRoomSetpoint,
        this::currentSuWiMode,
        this::manualRoomSetpoint,
        this::operationMode,
        this::roomTemperature,
        this::suWiSwitchMode,
        this::suWiThreshold,
        this::switchProgramMode,
        this::switchPrograms,
        this::temperatureLevels,
        this::temporaryRoomSetpoint
    )
}
