/*
 * Models the hot water boiler modes as a sealed set of parcelable variants, each carrying an
 * optional temperature-levels flag and a fixed rank. The companion builds a variant from a mode
 * name and that flag, and toSharedMode converts a variant to its same-named shared repository
 * counterpart.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler

import android.os.Parcel
import android.os.Parcelable

import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode

import kotlinx.parcelize.Parcelize

sealed interface DhwBoilerMode : DhwOperationMode, DhwOperationMode.Ordered {

    /**
     * Every variant reports the interface's simple name, not its own, so this string identifies
     * the boiler family rather than a particular mode.
     */
    override val operationModeType: String?
        get() = DhwBoilerMode::class.simpleName.orEmpty()

    /**
     * The when is exhaustive over the sealed variants, so a new variant will not compile until it
     * is mapped here; each passes hasTempLevels through unchanged except Unknown.
     */
    fun toSharedMode(): com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler.DhwBoilerMode =
        when (this) {
            is FollowHCProgram -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler.DhwBoilerMode.FollowHCProgram(
                hasTempLevels
            )

            is High -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler.DhwBoilerMode.High(
                hasTempLevels
            )

            is Low -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler.DhwBoilerMode.Low(
                hasTempLevels
            )

            is Off -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler.DhwBoilerMode.Off(
                hasTempLevels
            )

            is OwnProgram -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler.DhwBoilerMode.OwnProgram(
                hasTempLevels
            )

            is Unknown -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.boiler.DhwBoilerMode.Unknown
        }

    @Parcelize
    data object Unknown : DhwBoilerMode {
        /**
         * Unknown always reports false, while the other variants keep whatever nullable flag they
         * were built with.
         */
        override val hasTempLevels: Boolean
            get() = false

        /**
         * Ranks 0 to 4 order Off, Low, High, OwnProgram, FollowHCProgram; 99 keeps Unknown after
         * them all.
         */
        override val correctOrder: Int
            get() = 99
    }

    @Parcelize
    data class Off(
        override val hasTempLevels: Boolean?
    ) : DhwBoilerMode {
        override val correctOrder: Int
            get() = 0
    }

    @Parcelize
    data class Low(
        override val hasTempLevels: Boolean?
    ) : DhwBoilerMode {
        override val correctOrder: Int
            get() = 1
    }

    @Parcelize
    data class High(
        override val hasTempLevels: Boolean?
    ) : DhwBoilerMode {
        override val correctOrder: Int
            get() = 2
    }

    @Parcelize
    data class OwnProgram(
        override val hasTempLevels: Boolean?
    ) : DhwBoilerMode {
        override val correctOrder: Int
            get() = 3
    }

    @Parcelize
    data class FollowHCProgram(
        override val hasTempLevels: Boolean?
    ) : DhwBoilerMode {
        override val correctOrder: Int
            get() = 4
    }


    companion object : DhwOperationMode.DhwOperationModeCompanionObject<DhwBoilerMode> {

        /**
         * Matches value against each simple class name, so "Low" with true yields Low(true);
         * "Unknown" ignores the flag, and any other string yields null.
         */
        override fun invoke(value: String, hasTempLevels: Boolean?) = when (value) {
            Unknown::class.simpleName -> Unknown
            Off::class.simpleName -> Off(hasTempLevels)
            Low::class.simpleName -> Low(hasTempLevels)
            High::class.simpleName -> High(hasTempLevels)
            OwnProgram::class.simpleName -> OwnProgram(hasTempLevels)
            FollowHCProgram::class.simpleName -> FollowHCProgram(hasTempLevels)
            else -> null
        }
    }
}
