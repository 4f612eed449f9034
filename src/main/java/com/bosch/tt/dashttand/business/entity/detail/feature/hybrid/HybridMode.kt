/*
 * Defines the closed set of hybrid operating modes as parcelable singletons, each with a sort
 * order and a legacy flag. The companion resolves a mode from text by matching a class simple name
 * against the sealed subclasses' object instances, and returns null when nothing matches.
 * toSharedMode maps each mode one-to-one onto the shared HybridMode type, so a new mode needs both
 * an object here and a branch there.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlinx.parcelize.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.hybrid.HybridMode as HybridModeShared

sealed interface HybridMode : Mode {
    /**
     * Sort key where Unknown is 0 and the rest run 1 to 6, from CostOptimization to OnlyBoiler; no
     * two modes share a value.
     */
    val order: Int
    /**
     * True only for BivalentAlternativeMode, HeatPumpPreferred, MostClimateFriendly and
     * OnlyBoiler.
     */
    val isLegacy: Boolean

    @Parcelize
    data object BivalentAlternativeMode : HybridMode {
        override val order: Int
            get() = 4
        override val isLegacy: Boolean
            get() = true
    }

    @Parcelize
    data object CostOptimization : HybridMode {
        override val order: Int
            get() = 1
        override val isLegacy: Boolean
            get() = false
    }

    @Parcelize
    data object HeatPumpOptimized : HybridMode {
        override val order: Int
            get() = 2
        override val isLegacy: Boolean
            get() = false
    }

    @Parcelize
    data object HeatPumpPreferred : HybridMode {
        override val order: Int
            get() = 5
        override val isLegacy: Boolean
            get() = true
    }

    @Parcelize
    data object MostClimateFriendly : HybridMode {
        override val order: Int
            get() = 3
        override val isLegacy: Boolean
            get() = true
    }

    @Parcelize
    data object OnlyBoiler : HybridMode {
        override val order: Int
            get() = 6
        override val isLegacy: Boolean
            get() = true
    }

    @Parcelize
    data object Unknown : HybridMode {
        override val order: Int
            get() = 0
        override val isLegacy: Boolean
            get() = false
    }

    // Resolves a mode object from its simple class name.
    companion object : SealedFactory<HybridMode> by object : SealedFactory<HybridMode> {
        /**
         * Built by reflection on first use; mapNotNull drops any subclass that is not an object.
         */
        private val allObjectsOfSealed by lazy {
            HybridMode::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
        }

        override operator fun invoke(
            value: String,
        ): HybridMode? =
            allObjectsOfSealed.firstOrNull {
                // Exact, case-sensitive match: "OnlyBoiler" gives OnlyBoiler, while "onlyBoiler"
                // gives null.
                it::class.simpleName == value
            }
    }

    fun toSharedMode(): HybridModeShared =
        when (this) {
            BivalentAlternativeMode -> HybridModeShared.BivalentAlternativeMode
            CostOptimization -> HybridModeShared.CostOptimization
            HeatPumpOptimized -> HybridModeShared.HeatPumpOptimized
            HeatPumpPreferred -> HybridModeShared.HeatPumpPreferred
            MostClimateFriendly -> HybridModeShared.MostClimateFriendly
            OnlyBoiler -> HybridModeShared.OnlyBoiler
            Unknown -> HybridModeShared.Unknown
        }
}

/**
 * Unknown is the only mode for which this returns true.
 */
fun HybridMode.isUnknown(): Boolean = this == HybridMode.Unknown
