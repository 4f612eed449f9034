package com.bosch.tt.dashttand.business.entity.systemfeature

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model.HeatingType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed class hierarchy for system features.
 *
 * A type-safe representation that can carry additional data for complex features
 * (e.g., heating circuits with their type).
 * All variants are [Parcelable].
 */
@Serializable
sealed class SystemFeature : Parcelable {

    /**
     * Simple feature indicator without additional data.
     */
    @Parcelize
    @Serializable
    data object WallboxSolar : SystemFeature()

    /**
     * Indicates the device supports hybrid reminder.
     */
    @Parcelize
    @Serializable
    data object HybridReminderSupported : SystemFeature()

    /**
     * A heating circuit with its heating type.
     *
     * @property circuitId Circuit identifier
     * @property heatingType Type of heating circuit
     */
    @Parcelize
    @Serializable
    data class HeatingCircuit(
        val circuitId: String,
        val heatingType: HeatingType
    ) : SystemFeature()

    /**
     * A hot water (DHW) circuit with its DHW type.
     *
     * @property circuitId Circuit identifier
     * @property dhwType Type of DHW circuit
     */
    @Parcelize
    @Serializable
    data class HotWaterCircuit(
        val circuitId: String,
        val dhwType: DHWType
    ) : SystemFeature()
}
