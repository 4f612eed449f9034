/*
 * Represents wallbox operation modes as parcelable singleton objects, converts each one to the
 * shared module's WallboxOperationMode, and lets callers resolve a mode from a string through the
 * companion factory.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlinx.parcelize.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.wallbox.WallboxOperationMode as SharedWallboxOperationMode

sealed interface WallboxOperationMode : Mode {

    @Parcelize
    data object Boost : WallboxOperationMode
    @Parcelize
    data object EMControlled : WallboxOperationMode
    @Parcelize
    data object Eco : WallboxOperationMode
    @Parcelize
    data object Manual : WallboxOperationMode
    @Parcelize
    data object Unknown : WallboxOperationMode

    /**
     * The when lists every sealed object, so it needs no else branch; a new mode without a branch
     * here fails to compile.
     */
    fun toSharedMode(): SharedWallboxOperationMode = when (this) {
        EMControlled -> SharedWallboxOperationMode.EMControlled
        Boost -> SharedWallboxOperationMode.Boost
        Eco -> SharedWallboxOperationMode.Eco
        Manual -> SharedWallboxOperationMode.Manual
        Unknown -> SharedWallboxOperationMode.Unknown
    }

    // Resolves a mode by the simple class name of its sealed object subclass.
    companion object : SealedFactory<WallboxOperationMode> by object : SealedFactory<WallboxOperationMode> {
        /**
         * Lazy, so the reflective scan runs once, on the first lookup; mapNotNull keeps only
         * subclasses that are objects.
         */
        private val allObjectsOfSealed: List<WallboxOperationMode> by lazy {
            WallboxOperationMode::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        /**
         * Matching is exact and case-sensitive: "Eco" gives Eco, while "eco" or an unmatched name
         * gives null, not Unknown.
         */
        override fun invoke(value: String): WallboxOperationMode? =
            allObjectsOfSealed.firstOrNull { it::class.simpleName == value }
    }
}
