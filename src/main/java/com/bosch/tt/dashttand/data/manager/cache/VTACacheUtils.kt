/*
 * Converts VTA affected circuits, on-hold callouts and circuit operation-mode entries into cache
 * models, and converts cached values back into models. An affected circuit's state is written as a
 * "token:mode" string by toCacheVTAAffectedCircuitState and read back by
 * toVTAAffectedCircuitState, so both sides must agree on the VTAState tokens and the colon.
 * Operation-mode entries store a mode name chosen per OperationModeType. On reading, that name is
 * rebuilt as a local mode, then mapped to a shared Mode, and any failure gives null.
 * SetpointNotWithinPriceInterval is the only callout that gets cached, under an integer key from
 * VTACalloutKeys.
 */
package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitOperationModeEntry
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTACallout
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTACentralHeatingCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Cooling
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Idle
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTAOnHoldReasonCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import timber.log.Timber

/**
 * Any unit other than Celsius, including a missing setpoint, is stored as Fahrenheit.
 */
private const val FAHRENHEIT = "Fahrenheit"
private const val CELSIUS = "Celsius"

/**
 * Separates the state token from the mode name, and toVTAAffectedCircuitState splits on it.
 */
private const val COLON = ":"

/**
 * These tokens are written to and read from the cache; if one of them changes, entries cached
 * earlier under the old token fall into the else branch and load as Unknown.
 */
private object VTAState {
    const val ON = "on"
    const val OFF = "off"
    const val ON_HOLD = "onHold"
    const val COOLING = "cooling"
    const val IDLE = "idle"
    const val UNKNOWN = "unknown"
}

/** VTA AffectedCircuit conversion to cache model */
internal fun VTAAffectedCircuit.toCacheModel(deviceId: String) =
    VtaAffectedCircuitCacheModel()
        .also {
            it.name = name
            it.indication = indication.name
            // For example, an OnHold state with mode X is stored as "onHold:X".
            it.state = "${state.toCacheVTAAffectedCircuitState()}$COLON${state.mode.name}"
            if (this is VTAAffectedCentralHeatingCircuit) {
                // A missing setpoint is stored as 0f, so it cannot be told apart from a real zero.
                it.setpoint = setpoint?.value ?: 0f
                it.setpointUnit =
                    if (setpoint?.unit == UnitOfMeasure.Temperature.Celsius) CELSIUS else FAHRENHEIT
                it.circuitType = "CENTRAL_HEATING"
            }
            if (this is VTAAffectedDomesticHotWaterCircuit) {
                it.mode = mode?.name ?: String.EMPTY
                it.circuitType = "DOMESTIC_HOT_WATER"
            }
            // The id uses the state object's own string form, not the encoded "token:mode" value.
            it.id = "${deviceId}-${name}-${state}"
        }

/** VTA CalloutType conversion to cache model */
internal fun VTACentralHeatingCalloutType.toCacheModel(parentId: String) = when (this) {
    is VTACallout.SetpointNotWithinPriceInterval -> {
        Timber.d("VTA on hold reason is of type 'SetpointNotWithinPriceInterval")
        // Only this callout type produces a cache model; every other type returns null, which
        // callers must handle.
        VTAOnHoldReasonCacheModel().also {
            it.key = VTACalloutKeys.SETPOINT_CHANGED
            // toCentralHeatingCallout parses this text back with toFloat.
            it.value = setpoint.toString()
            it.id = it.identifier(parentId)
        }
    }
    else -> null
}

/** VTA OperationModeEntry conversion to cache model */
internal fun VTACircuitOperationModeEntry.toCacheModel(
    type: OperationModeType,
    parentId: String,
    hasTemperatureLevels: Boolean = false
) = VTACircuitOperationModeEntryCacheModel()
    .also {
        it.type = type.name
        // What name is stored depends on the type; see getModeCacheName.
        it.mode = mode.getModeCacheName(type)
        it.isActive = isActive
        it.isSupported = isSupported
        it.hasTemperatureLevels = hasTemperatureLevels
        it.id = it.identifier(parentId)
    }

/**
 * For central heating and DHW, this stores the mode's class simple name; for heat-cool, it stores
 * the HCHeatCoolMode value, or an empty name if the mode is not an HCHeatCoolMode. toModel must be
 * able to rebuild a mode from these names.
 */
private fun Mode.getModeCacheName(type: OperationModeType) =
    when (type) {
        OperationModeType.CENTRAL_HEATING,
        OperationModeType.DHW -> this::class.simpleName.orEmpty()
        OperationModeType.HC_HEAT_COOL -> (this as? HCHeatCoolMode)?.value.orEmpty()
    }

/** VTA AffectedCircuit State conversion to cache model */
internal fun VTAAffectedCircuitState.toCacheVTAAffectedCircuitState() =
    when (this) {
        is On -> VTAState.ON
        is Off -> VTAState.OFF
        is OnHold -> VTAState.ON_HOLD
        is Cooling -> VTAState.COOLING
        is Idle -> VTAState.IDLE
        is Unknown -> VTAState.UNKNOWN
    }

/** VTA AffectedCircuit State conversion to cache model */
internal fun VTAAffectedCircuitState.toCacheVTAAffectedCircuitStateWithMode(mode: String) =
    "${toCacheVTAAffectedCircuitState()}$COLON${mode}"

/** VTA OnHoldCallout conversion from cache model */
internal fun VTAOnHoldReasonCacheModel.toCentralHeatingCallout(): VTACentralHeatingCalloutType? =
    when (key) {
        // A null value reads as 0f, and a non-numeric value makes toFloat throw
        // NumberFormatException.
        VTACalloutKeys.SETPOINT_CHANGED ->
            VTACallout.SetpointNotWithinPriceInterval(value?.toFloat() ?: 0f)

        else -> null
    }

/** Local operation mode conversion from the cached mode name */
internal fun String.toCentralHeatingMode() = CentralHeatingMode(this)

/**
 * The cached name does not encode temperature levels, so the flag comes from a separate cached
 * field.
 */
internal fun String.toDHWMode(hasTemperatureLevels: Boolean) = DhwCylinderMode(this, hasTemperatureLevels)

/**
 * valueOf throws IllegalArgumentException when the string matches no constant name.
 */
internal fun String.toHeatCoolMode() =
    com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode.valueOf(this)

/** VTA CircuitOperationModeEntry conversion from cache model */
internal fun VTACircuitOperationModeEntryCacheModel.toModel(): VTACircuitOperationModeEntry? {
    // The stored type must be an OperationModeType constant name, or valueOf throws; the local val
    // shadows the property.
    val type = OperationModeType.valueOf(type)
    val mode = when (type) {
        OperationModeType.CENTRAL_HEATING -> mode.toCentralHeatingMode()
        OperationModeType.DHW -> mode.toDHWMode(hasTemperatureLevels)
        OperationModeType.HC_HEAT_COOL -> mode.toHeatCoolMode()
    }
    // Each local mode kind is mapped through its own toSharedMode; a null here makes the whole
    // conversion return null.
    val sharedMode: Mode? = when (mode) {
        is CentralHeatingMode -> mode.toSharedMode()
        is DhwCylinderMode -> mode.toSharedMode()
        is com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode -> mode.toSharedMode()
        else -> null
    }
    // On success, the entry keeps the cached isSupported and isActive flags.
    return sharedMode?.let {
        VTACircuitOperationModeEntry(it, isSupported, isActive)
    } ?: run {
        // Returning null after this log lets callers drop entries that cannot be converted.
        Timber.d("Unable to convert local mode '$mode' to shared mode")
        null
    }
}

/** VTA AffectedCircuitState conversion from cache model */
internal fun String.toVTAAffectedCircuitState(): VTAAffectedCircuitState {
    // For example, "onHold:X" splits into ["onHold", "X"]. A string with no colon uses the whole
    // string as both the token and the mode name.
    val parts = split(COLON)
    val mode = VTAAffectedCircuitState.Mode.valueOf(parts.last())
    return when (parts.first()) {
        VTAState.ON_HOLD -> OnHold(mode)
        // On ignores the parsed mode, but that mode is still checked by valueOf above.
        VTAState.ON -> On()
        VTAState.OFF -> Off(mode)
        VTAState.IDLE -> Idle(mode)
        VTAState.COOLING -> Cooling(mode)
        else -> Unknown(mode)
    }
}
