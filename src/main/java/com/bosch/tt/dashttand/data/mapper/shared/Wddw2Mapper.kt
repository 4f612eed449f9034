/*
 * Converts Wddw2 water heater data between the shared multiplatform models and the app's own
 * entities. Details and operation modes flow inward, while operation modes, water heater system
 * types and commands flow outward toward the shared command layer. The functions hold no state.
 * The command mapping takes the shared system type from its caller and reuses the operation mode
 * mapping for mode changes, and the other conversions are one-to-one `when` mappings over a closed
 * set of cases.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType as SharedSystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode as SharedWddw2OperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode.Type as SharedWddw2OperationModeType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeTemperature
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetCustomOperationSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetPowerEnabled
import com.bosch.tt.dashttand.business.entity.command.SetRecirculation
import com.bosch.tt.dashttand.business.entity.command.SetSafetyTemperatureState
import com.bosch.tt.dashttand.business.entity.command.SetSystemUnit
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode

import timber.log.Timber

/**
 * Wraps the shared detail unchanged and derives its card id from the detail type.
 * DetailType.valueOf matches by constant name and throws IllegalArgumentException if the shared
 * type's name has no DetailType counterpart.
 */
internal fun Wddw2.toDashWddw2Detail() = Wddw2Detail(
    id = this.cardId.toDashDetailCardIdentifier(
        DetailType.valueOf(this.detailType.name)
    ),
    wddw2 = this
)

/**
 * Exhaustive over the four shared types, so adding a shared type breaks compilation here; isActive
 * is copied unchanged.
 */
internal fun SharedWddw2OperationMode.toDashWddw2OperationMode() = when (this.type) {
    SharedWddw2OperationModeType.ECO -> Wddw2OperationMode.Eco(isActive = this.isActive)
    SharedWddw2OperationModeType.MANUAL -> Wddw2OperationMode.Manual(isActive = this.isActive)
    SharedWddw2OperationModeType.SMART -> Wddw2OperationMode.Smart(isActive = this.isActive)
    SharedWddw2OperationModeType.SCHEDULING -> Wddw2OperationMode.Scheduling(isActive = this.isActive)
}

/**
 * Inverse of toDashWddw2OperationMode: each subclass yields the shared mode with the matching type
 * and the same isActive.
 */
internal fun Wddw2OperationMode.toSharedWddw2OperationMode() =
    when (this) {
        is Wddw2OperationMode.Eco -> SharedWddw2OperationMode(
            isActive = this.isActive,
            type = SharedWddw2OperationModeType.ECO
        )
        is Wddw2OperationMode.Manual -> SharedWddw2OperationMode(
            isActive = this.isActive,
            type = SharedWddw2OperationModeType.MANUAL
        )
        is Wddw2OperationMode.Smart -> SharedWddw2OperationMode(
            isActive = this.isActive,
            type = SharedWddw2OperationModeType.SMART
        )
        is Wddw2OperationMode.Scheduling -> SharedWddw2OperationMode(
            isActive = this.isActive,
            type = SharedWddw2OperationModeType.SCHEDULING
        )
    }

/**
 * Each local water heater case maps to exactly one shared case, for example FpLowNox to FPLowNOx.
 * The when has no else branch, so adding a subtype needs a new branch here.
 */
internal fun SystemType.WaterHeater.toSharedWaterHeaterSystem(): SharedSystemType.WaterHeater = when (this) {
    is SystemType.WaterHeater.Ews -> SharedSystemType.WaterHeater.EWS
    is SystemType.WaterHeater.Unknown -> SharedSystemType.WaterHeater.Unknown
    is SystemType.WaterHeater.NoBus -> SharedSystemType.WaterHeater.NoBus
    is SystemType.WaterHeater.Ewi.Hpp -> SharedSystemType.WaterHeater.Ewi.Hpp
    is SystemType.WaterHeater.Ewi.LppMpp -> SharedSystemType.WaterHeater.Ewi.LppMpp
    is SystemType.WaterHeater.Ewi.UnknownModel -> SharedSystemType.WaterHeater.Ewi.UnknownModel
    is SystemType.WaterHeater.FpErp -> SharedSystemType.WaterHeater.FpErp
    is SystemType.WaterHeater.FpLowNox -> SharedSystemType.WaterHeater.FPLowNOx
}

/**
 * Every produced command carries this command's gatewayId and the caller's systemType.
 * SetSystemUnit sends the unit enum's name as a string, and SetRecirculation carries no other
 * data.
 */
internal fun Command.toSharedWddw2Command(systemType: SharedSystemType): PointtCommand? {
    return when (this) {
        is ChangeMode -> PointtCommand.Wddw2.ChangeOperationMode(
            gatewayId = gatewayId,
            systemType = systemType,
            mode = (mode as Wddw2OperationMode).toSharedWddw2OperationMode()
        )
        is ChangeTemperature -> PointtCommand.Wddw2.ChangeTemperature(
            gatewayId = gatewayId,
            systemType = systemType,
            temperature = temperature
        )
        is SetSystemUnit -> PointtCommand.Wddw2.SetSystemUnit(
            gatewayId = gatewayId,
            systemType = systemType,
            unit = this.unitType.name
        )
        is SetCustomOperationSetpoint -> PointtCommand.Wddw2.SetCustomOperationSetpointTemperature(
            gatewayId = gatewayId,
            systemType = systemType,
            temperature = temperature
        )
        is SetRecirculation -> PointtCommand.Wddw2.SetRecirculation(
            gatewayId = gatewayId,
            systemType = systemType
        )
        is SetPowerEnabled -> PointtCommand.Wddw2.SetPowerEnabled(
            gatewayId = gatewayId,
            systemType = systemType,
            isEnabled = this.isEnabled
        )
        is SetSafetyTemperatureState -> PointtCommand.Wddw2.SetSafetyTemperature(
            gatewayId = gatewayId,
            systemType = systemType,
            isEnabled = this.isEnabled
        )
        else ->{
            // Command types without a Wddw2 counterpart are logged as errors and yield null, so
            // callers must handle a null result.
            Timber.e("Command $this not implemented!")
            null
        }
    }
}
