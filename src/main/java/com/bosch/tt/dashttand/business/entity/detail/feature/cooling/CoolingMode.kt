/*
 * Defines the cooling modes as a sealed, parcelable hierarchy and converts them to other
 * representations. Three data objects and a Manual class with an optional cooling control make up
 * the cases. toSharedMode maps each case onto the same-named shared model type. The companion acts
 * as a factory that resolves a mode from a name string.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.cooling

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCoolingControl
import kotlinx.parcelize.Parcelize

sealed interface CoolingMode : Mode {
    @Parcelize
    data object Unknown : CoolingMode {
        /**
         * Returns the same text as the class simple name, which is the value the companion factory
         * compares against.
         */
        override fun toString(): String {
            return "Unknown"
        }
    }

    @Parcelize
    data object Off : CoolingMode {
        override fun toString(): String {
            return "Off"
        }
    }

    /**
     * The control may be null, and toSharedMode then passes it on as null.
     */
    @Parcelize
    data class Manual(val coolingControl: CoolingControl? = CoolingControl.COOLING_WITH_ROOM_CONTROL) : CoolingMode

    @Parcelize
    data object Auto : CoolingMode {
        override fun toString(): String {
            return "Auto"
        }
    }

    fun toSharedMode() =
        when (this) {
            Auto -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.cooling.CoolingMode.Auto
            is Manual -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.cooling.CoolingMode.Manual(
                coolingControl?.toSharedCoolingControl()
            )

            Off -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.cooling.CoolingMode.Off
            Unknown -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.cooling.CoolingMode.Unknown
        }

    companion object : SealedFactory<CoolingMode> by object : SealedFactory<CoolingMode> {
        // Only the object subtypes of the sealed hierarchy can be looked up
        private val allObjectsOfSealed: List<CoolingMode> by lazy {
            // Manual has no objectInstance, so it is dropped here, and looking up its name yields
            // null.
            CoolingMode::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        // Finds the object whose class simple name equals the given value
        override fun invoke(value: String): CoolingMode? =
            allObjectsOfSealed.firstOrNull { it::class.simpleName == value }
    }
}
