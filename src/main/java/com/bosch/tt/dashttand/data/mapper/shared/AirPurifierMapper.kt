/*
 * Converts air purifier data between the shared repository model and the dashboard entity model.
 * Three detail mappers turn shared operation, options and schedule details into dashboard details,
 * and each tags the card id with its own DetailType. A command mapper goes the other way, turning
 * dashboard commands into shared BaconCommand values. A system mapper converts the entity air
 * purifier model into the shared one. The command mapper takes the shared system type as an
 * argument instead of reading it from the command, so the caller must resolve it first;
 * toSharedAirPurifierSystem can produce that value from the entity type.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.Command
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashttand.business.entity.command.DismissAirPurifierFilterCapacityCallout
import com.bosch.tt.dashttand.business.entity.command.SetAirPurifierConfiguration
import com.bosch.tt.dashttand.business.entity.command.SetAirPurifierFanSpeed
import com.bosch.tt.dashttand.business.entity.command.SetAirPurifierOperationMode
import com.bosch.tt.dashttand.business.entity.command.StartAirPurifierTimer
import com.bosch.tt.dashttand.business.entity.command.StartTimestampTimer
import com.bosch.tt.dashttand.business.entity.command.StopAirPurifierTimer
import com.bosch.tt.dashttand.business.entity.command.StopTimestampTimer
import com.bosch.tt.dashttand.business.entity.command.TurnAirPurifierOff
import com.bosch.tt.dashttand.business.entity.command.TurnAirPurifierOn
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.operation.AirPurifierOperationDetail
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.options.AirPurifierOptionsDetail
import com.bosch.tt.dashttand.business.entity.detail.feature.airpurifier.schedule.AirPurifierScheduleDetail

/**
 * Keeps airPurifier and calloutType as they are and only rewrites the card id, marking it as an
 * AIR_PURIFIER_OPERATION card. The options and schedule mappers below have the same shape and
 * differ only in the DetailType they pass, which is what sets their cards apart.
 */
fun com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOperationDetail.toDashAirPurifierOperationDetail() =
    AirPurifierOperationDetail(
        id = cardId.toDashDetailCardIdentifier(DetailType.AIR_PURIFIER_OPERATION),
        airPurifier = airPurifier,
        calloutType = calloutType,
    )

fun com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOptionsDetail.toDashAirPurifierOptionsDetail() =
    AirPurifierOptionsDetail(
        id = cardId.toDashDetailCardIdentifier(DetailType.AIR_PURIFIER_OPTIONS),
        airPurifier = airPurifier,
        calloutType = calloutType,
    )

fun com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierScheduleDetail.toDashAirPurifierScheduleDetail() =
    AirPurifierScheduleDetail(
        id = cardId.toDashDetailCardIdentifier(DetailType.AIR_PURIFIER_SCHEDULE),
        airPurifier = airPurifier,
        calloutType = calloutType,
    )

/**
 * Each branch copies the command's gatewayId and stamps the given systemType onto the result, so
 * every command from one call targets the same model; e.g. TurnAirPurifierOn for gateway G becomes
 * BaconCommand.State.Turn.On(G, systemType). Duration timers pass durationInMinutes as an unsigned
 * int. Both duration-timer branches convert the timer type by name through
 * BaconTimer.Type.valueOf, so the entity and shared timer types must keep matching names. Any
 * command type not listed reaches the else branch and throws UnsupportedOperationException naming
 * its class, so a new air purifier command needs its own branch here.
 */
fun com.bosch.tt.dashttand.business.entity.command.Command.toSharedAirPurifierCommand(systemType: SystemType.AirPurifier): Command =
    when (this) {
        is TurnAirPurifierOn -> BaconCommand.State.Turn.On(
            gatewayId = gatewayId,
            systemType = systemType,
        )
        is TurnAirPurifierOff -> BaconCommand.State.Turn.Off(
            gatewayId = gatewayId,
            systemType = systemType,
        )
        is SetAirPurifierOperationMode -> BaconCommand.State.SetAirPurifierOperationMode(
            gatewayId = gatewayId,
            systemType = systemType,
            mode = mode,
        )
        is SetAirPurifierFanSpeed -> BaconCommand.State.SetAirPurifierFanSpeed(
            gatewayId = gatewayId,
            systemType = systemType,
            fanSpeed = fanSpeed,
        )
        is StartAirPurifierTimer -> BaconCommand.State.StartDurationTimer(
            gatewayId = gatewayId,
            systemType = systemType,
            duration = timer.durationInMinutes.toUInt(),
            timerType = BaconTimer.Type.valueOf(timer.type.name),
        )
        is StopAirPurifierTimer -> BaconCommand.State.StopDurationTimer(
            gatewayId = gatewayId,
            systemType = systemType,
            timerType = BaconTimer.Type.valueOf(timer.type.name),
        )
        is SetAirPurifierConfiguration -> {
            // This inner when is the value of the outer branch and has no else, so it must cover
            // every AirPurifierOptionConfig.Type. A new option type will not compile until it gets
            // a branch here. Both branches forward configuration.isEnabled unchanged, each into
            // its own shared command and flag name.
            when (configuration.type) {
                AirPurifierOptionConfig.Type.LightRing -> BaconCommand.State.SetLightRingEnabled(
                    gatewayId = gatewayId,
                    systemType = systemType,
                    isLightRingEnabled = configuration.isEnabled,
                )
                AirPurifierOptionConfig.Type.ChildLock -> BaconCommand.State.SetChildLockEnabled(
                    gatewayId = gatewayId,
                    systemType = systemType,
                    isChildLockEnabled = configuration.isEnabled,
                )
            }
        }
        is DismissAirPurifierFilterCapacityCallout -> BaconCommand.DismissFilterCapacityCallout(
            gatewayId = gatewayId,
            systemType = systemType,
        )
        is StartTimestampTimer -> BaconCommand.State.StartTimestampTimer(
            gatewayId = gatewayId,
            systemType = systemType,
            timestamp = timestamp,
            timerType = timerType,
        )
        is StopTimestampTimer -> BaconCommand.State.StopTimestampTimer(
            gatewayId = gatewayId,
            systemType = systemType,
            timerType = timerType,
        )
        else -> throw UnsupportedOperationException("${this::class.simpleName}.toSharedAirPurifierCommand() not implemented")
    }

/**
 * Maps each entity air purifier model to the shared model of the same name. The when is an
 * expression with no else, so adding a model to the entity type stops compilation here until it is
 * mapped.
 */
fun com.bosch.tt.dashttand.business.entity.SystemType.AirPurifier.toSharedAirPurifierSystem(): SystemType.AirPurifier =
    when (this) {
        com.bosch.tt.dashttand.business.entity.SystemType.AirPurifier.Air2000i -> SystemType.AirPurifier.Air2000i
        com.bosch.tt.dashttand.business.entity.SystemType.AirPurifier.Air4000i -> SystemType.AirPurifier.Air4000i
        com.bosch.tt.dashttand.business.entity.SystemType.AirPurifier.Air6000i -> SystemType.AirPurifier.Air6000i
    }
