/*
 * Defines heating and cooling modes as singleton objects in two sealed groups, each carrying an
 * order within its group and a text value. valueOf searches a lazily built list of every object,
 * heating first, for a matching value, and logs a warning and returns null when none matches.
 * toSharedMode maps each object to the matching shared-model mode, and heating modes can also map
 * to a central-heating mode.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.CentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.hcheatcool.HCHeatCoolMode as SharedHCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import kotlinx.parcelize.Parcelize
import timber.log.Timber

sealed interface HCHeatCoolMode : Mode {

    /**
     * Order counts within one group only: Heating.Off and Cooling.Off both have 0, so heating runs
     * 0 to 2 and cooling 0 to 3, and order alone does not identify a mode.
     */
    val order: Int

    /**
     * Text that valueOf reads back; unique across both groups.
     */
    val value: String

    sealed interface Heating : HCHeatCoolMode {
        @Parcelize
        data object Off : Heating {
            override val order: Int = 0
            override val value = "HEATING.OFF"
        }

        @Parcelize
        data object Manual : Heating {
            override val order: Int = 1
            override val value = "HEATING.MANUAL"
        }

        @Parcelize
        data object Auto : Heating {
            override val order: Int = 2
            override val value = "HEATING.AUTO"
        }

        /**
         * Only the heating group has this mapping; the cooling modes have no central-heating
         * counterpart here.
         */
        fun toSharedCHMode(): CentralHeatingMode = when (this) {
            is Off -> CentralHeatingMode.Off
            is Manual -> CentralHeatingMode.Manual
            is Auto -> CentralHeatingMode.Auto
        }
    }

    sealed interface Cooling : HCHeatCoolMode {
        @Parcelize
        data object Off : Cooling {
            override val order: Int = 0
            override val value = "COOLING.OFF"
        }

        @Parcelize
        data object Manual : Cooling {
            override val order: Int = 1
            override val value = "COOLING.MANUAL"
        }

        @Parcelize
        data object On : Cooling {
            override val order: Int = 2
            override val value = "COOLING.ON"
        }

        @Parcelize
        data object Auto : Cooling {
            override val order: Int = 3
            override val value = "COOLING.AUTO"
        }
    }

    companion object {
        // Heating modes followed by cooling modes, collected from the sealed object subclasses
        private val allHCHeatCoolModes: List<HCHeatCoolMode> by lazy {
            // objectInstance is null for any subclass that is not an object, so mapNotNull keeps
            // only the singletons; the list is not sorted by order.
            val heatCoolModes = Heating::class.sealedSubclasses.mapNotNull { it.objectInstance }
            val coolingModes = Cooling::class.sealedSubclasses.mapNotNull { it.objectInstance }
            heatCoolModes + coolingModes
        }

        /**
         * Matching is exact and case-sensitive: "COOLING.ON" returns Cooling.On, while
         * "cooling.on" or "ON" returns null after logging the warning.
         */
        fun valueOf(value: String): HCHeatCoolMode? {
            val mode = allHCHeatCoolModes.find { it.value == value }
            if (mode == null) {
                Timber.w("Unrecognized HCHeatCoolMode: $value")
            }
            return mode
        }
    }

    /**
     * The when must cover every subtype, so adding a mode object forces a new branch here, and in
     * toSharedCHMode for a heating mode.
     */
    fun toSharedMode(): SharedHCHeatCoolMode = when (this) {
        is Heating.Off -> {
            SharedHCHeatCoolMode.Heating.Off
        }

        is Heating.Manual -> {
            SharedHCHeatCoolMode.Heating.Manual
        }

        is Heating.Auto -> {
            SharedHCHeatCoolMode.Heating.Auto
        }

        is Cooling.Off -> {
            SharedHCHeatCoolMode.Cooling.Off
        }

        is Cooling.Manual -> {
            SharedHCHeatCoolMode.Cooling.Manual
        }

        is Cooling.On -> {
            SharedHCHeatCoolMode.Cooling.On
        }

        is Cooling.Auto -> {
            SharedHCHeatCoolMode.Cooling.Auto
        }
    }
}
