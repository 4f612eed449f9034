/*
 * Converts water softener data between the shared module and the app's business entities. A shared
 * WaterSoftener is wrapped into a detail entity, three command entities become shared
 * PointtCommand variants, and system type subtypes are mapped one to one.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftener
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetWaterSoftenerForcedRegeneration
import com.bosch.tt.dashttand.business.entity.command.SetWaterSoftenerSaltLevelAlarm
import com.bosch.tt.dashttand.business.entity.command.SetWaterSoftenerScheduleRegeneration
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.entity.SystemType.WaterSoftener as WaterSoftenerSystemType

import timber.log.Timber

fun WaterSoftener.toDashWaterSoftenerDetail(): WaterSoftenerDetail {
    // The card identifier's detail type is looked up by the shared enum's name. valueOf throws
    // IllegalArgumentException if DetailType has no constant with that name. The shared object
    // itself is kept as the second argument.
    return WaterSoftenerDetail(
        this.cardId.toDashDetailCardIdentifier(DetailType.valueOf(this.detailType.name)),
        this,
    )
}

/**
 * The caller supplies systemType; it is passed through as is and is not read from the command.
 */
fun Command.toSharedWaterSoftenerCommand(systemType: SystemType): PointtCommand? {
    return when (this) {
        is SetWaterSoftenerSaltLevelAlarm -> PointtCommand.WaterSoftener.SetSaltLevelAlarm(
            gatewayId,
            systemType,
            level,
        )

        is SetWaterSoftenerScheduleRegeneration -> PointtCommand.WaterSoftener.SetScheduleRegeneration(
            gatewayId,
            systemType,
            days,
        )

        is SetWaterSoftenerForcedRegeneration -> PointtCommand.WaterSoftener.StartForcedRegeneration(
            gatewayId,
            systemType,
        )

        else -> {
            // Any other command is logged as an error and null is returned, so callers must handle
            // a null result.
            Timber.e("Command $this not implemented!")
            null
        }
    }
}

fun WaterSoftenerSystemType.toSharedWaterSoftenerSystem(): SystemType.WaterSoftener {
    // Covers all three subtypes without an else branch, so a new subtype fails to compile until it
    // is mapped.
    return when (this) {
        is WaterSoftenerSystemType.Hpp -> SystemType.WaterSoftener.Hpp
        is WaterSoftenerSystemType.MppLpp -> SystemType.WaterSoftener.MppLpp
        is WaterSoftenerSystemType.Unknown -> SystemType.WaterSoftener.Unknown
    }
}
