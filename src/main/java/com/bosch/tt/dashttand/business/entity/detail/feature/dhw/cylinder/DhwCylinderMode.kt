/*
 * Models the cylinder operation modes as a sealed set of parcelable variants, each with a fixed
 * sort position and a nullable temperature-level flag. The companion turns a mode name string into
 * a variant, and toSharedMode converts a variant to the same-named type in the shared model
 * package.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import kotlinx.parcelize.Parcelize

sealed interface DhwCylinderMode : DhwOperationMode, DhwOperationMode.Ordered {

    @Parcelize
    data object Unknown : DhwCylinderMode, Parcelable {
        /**
         * Off is 0, Eco 1, Low 2, High 3, FollowHCProgram 4 and OwnProgram 5, so Unknown at 10
         * sorts after every other mode whenever ordering follows these numbers.
         */
        override val correctOrder: Int = 10
        /**
         * Unknown is a singleton with no constructor argument, so it reports false rather than
         * null.
         */
        override val hasTempLevels: Boolean = false
    }

    @Parcelize
    data class FollowHCProgram(override val hasTempLevels: Boolean?) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int = 4
    }

    @Parcelize
    data class OwnProgram(override val hasTempLevels: Boolean?) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int = 5
    }

    @Parcelize
    data class High(override val hasTempLevels: Boolean?) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int = 3
    }

    @Parcelize
    data class Eco(override val hasTempLevels: Boolean?) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int = 1
    }

    @Parcelize
    data class Low(override val hasTempLevels: Boolean?) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int = 2
    }

    @Parcelize
    data class Off(override val hasTempLevels: Boolean?) : DhwCylinderMode, Parcelable {
        override val correctOrder: Int = 0
    }

    /**
     * Names the Ordered supertype explicitly, so comparisons use that interface's default
     * compareTo.
     */
    override fun compareTo(other: DhwOperationMode.Ordered) = super<DhwOperationMode.Ordered>.compareTo(other)

    /**
     * Each variant reports the interface name, not its own class name; the empty string is
     * returned only if simpleName is null.
     */
    override val operationModeType: String? get() = DhwCylinderMode::class.simpleName ?: ""

    fun toSharedMode(): com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode {
        // The when is exhaustive over the sealed variants, so a new variant will not compile until
        // it is mapped here.
        return when (this) {
            is Eco -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode.Eco(this.hasTempLevels)
            is High -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode.High(this.hasTempLevels)
            is Low -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode.Low(this.hasTempLevels)
            is OwnProgram -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode.OwnProgram(this.hasTempLevels)
            is FollowHCProgram -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode.FollowHCProgram(this.hasTempLevels)
            is Off -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode.Off(this.hasTempLevels)
            is Unknown -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode.Unknown
        }
    }

    companion object : DhwOperationMode.DhwOperationModeCompanionObject<DhwCylinderMode> {
        /**
         * Matching is exact and case-sensitive: "Eco" with true gives Eco(true), while "eco" or
         * any unlisted string gives null. Unknown ignores hasTempLevels.
         */
        override operator fun invoke(
            value: String,
            hasTempLevels: Boolean?,
        ): DhwCylinderMode? = when (value) {
            Unknown::class.simpleName -> Unknown
            FollowHCProgram::class.simpleName -> FollowHCProgram(hasTempLevels)
            OwnProgram::class.simpleName -> OwnProgram(hasTempLevels)
            High::class.simpleName -> High(hasTempLevels)
            Eco::class.simpleName -> Eco(hasTempLevels)
            Low::class.simpleName -> Low(hasTempLevels)
            Off::class.simpleName -> Off(hasTempLevels)
            else -> null
        }
    }
}
