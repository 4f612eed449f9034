package com.bosch.tt.dashtt.watersoftenerprovider.core.extensions

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationStatus
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.mapper.WaterSoftenerModelMapperImpl

/**
 * Extension function to check if the water softener is online
 */
@Suppress("detekt.RedundantVisibilityModifier")
public fun LocalWaterSoftener.isOnline(): Boolean {
    // Online only when both status codes equal 200; a missing gateway, sensor, salt level or code
    // counts as offline.
    val uuidCode = this.gateway?.uuid?.statusCode
    val onlineCode = this.swCircuit?.sensor?.saltLevel?.statusCode
    return uuidCode == 200 && onlineCode == 200
}

/**
 * Derives the water softener type from the prefix of the appliance model type
 */
public fun LocalWaterSoftener.systemType(): SystemType.WaterSoftener {
    val modelType = system?.appliance?.modelType?.value ?: ""
    // Hpp prefixes are tested first, so a model type matching both lists is Hpp.
    return when {
        WaterSoftenerModelMapperImpl.modelHppList.any {
            modelType.startsWith(
                prefix = it,
            )
        }

        -> SystemType.WaterSoftener.Hpp
        WaterSoftenerModelMapperImpl.modelMppLppList.any {
            modelType.startsWith(
                prefix = it,
            )
        }

        -> SystemType.WaterSoftener.MppLpp
        else -> SystemType.WaterSoftener.Unknown
    }
}

/**
 * Maps the regeneration "enabled" value to a status, or null when it is missing
 */
public fun LocalWaterSoftener.toRegenerationStatus(): RegenerationStatus? {
    val status = this.swCircuit?.regeneration?.enabled?.value
    return when (status) {
        "on" -> RegenerationStatus.ON
        "off" -> RegenerationStatus.OFF
        // Matching is case-sensitive: a missing value gives null, while any other string, such as
        // "ON", gives ERROR.
        null -> null
        else -> RegenerationStatus.ERROR
    }
}
