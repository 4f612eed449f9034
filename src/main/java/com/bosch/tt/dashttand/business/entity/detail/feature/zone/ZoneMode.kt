/*
 * Models a zone's operating mode as two stateless objects and an Off variant that carries a remote
 * heat/cool status, each with a string value. valueOf turns a string back into a mode, and
 * toSharedMode maps each variant to the shared zone mode.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.zone

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.isrc.ZoneMode as SharedZoneMode

sealed interface ZoneMode : Mode {
    val value: String

    /**
     * The when covers every sealed subtype, so adding a variant needs a new branch here; only Off
     * converts its carried status.
     */
    fun toSharedMode(): SharedZoneMode {
        return when (this) {
            is Auto -> SharedZoneMode.Auto
            is Manual -> SharedZoneMode.Manual
            is Off -> SharedZoneMode.Off(remoteHeatCoolStatus.toSharedHeatCoolMode())
        }
    }

    @Parcelize
    data object Auto : ZoneMode {
        override val value: String
            get() = "auto"
    }

    @Parcelize
    data object Manual : ZoneMode {
        override val value: String
            get() = "manual"
    }

    @Parcelize
    data class Off(
        val remoteHeatCoolStatus: RemoteHeatCoolStatus,
    ) : ZoneMode {
        override val value: String
            get() = "off"
    }

    companion object {
        // Only object subclasses are collected; Off carries state and is added per lookup.
        private val allZoneModes: List<ZoneMode> by lazy {
            // By lazy, this reflection runs once, on the first lookup.
            ZoneMode::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        fun valueOf(
            value: String,
            remoteHeatCoolStatus: RemoteHeatCoolStatus,
        ): ZoneMode? =
            (allZoneModes + Off(remoteHeatCoolStatus))
                .firstOrNull {
                    // Matching is exact and case-sensitive: "off" yields
                    // Off(remoteHeatCoolStatus), but "Off" yields null.
                    it.value == value
                }.also {
                    // Unknown strings return null after a warning log instead of throwing.
                    if (it == null) {
                        Timber.w("[ZoneMode]   -   Unrecognized Zone Mode: $value")
                    }
                }
    }
}
