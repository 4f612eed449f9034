package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi

import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import kotlinx.parcelize.Parcelize

/**
 * Sealed interface representing all possible operation modes for a combi DHW (domestic hot water).
 */
sealed interface DhwCombiMode : DhwOperationMode {

    /**
     * Retrieves domestic hot water operation mode with the specified value and temperature levels.
     *
     * @param value The value of the operation mode.
     * @param hasTempLevels Indicates whether temperature levels are available or not.
     * @return The domestic hot water operation mode with the specified value and temperature levels, or null if not found.
     */
    companion object :
        DhwOperationMode.DhwOperationModeCompanionObject<DhwCombiMode> {

        /**
         * Matching is on the subclasses' simple names, so renaming a mode class changes which
         * input strings are accepted. The match is exact and case-sensitive, and any other value
         * yields null rather than Unknown.
         */
        override operator fun invoke(value: String, hasTempLevels: Boolean?): DhwCombiMode? {
            return when (value) {
                // Unknown is a singleton, so the given hasTempLevels is dropped for this value.
                Unknown::class.simpleName -> Unknown
                Off::class.simpleName -> Off(hasTempLevels)
                High::class.simpleName -> High(hasTempLevels)
                OwnProgram::class.simpleName -> OwnProgram(hasTempLevels)
                FollowHCProgram::class.simpleName -> FollowHCProgram(hasTempLevels)
                Low::class.simpleName -> Low(hasTempLevels)
                else -> null
            }
        }
    }

    /**
     * This is the interface's own simple name, so every combi mode reports the same type string,
     * "DhwCombiMode". Only the mode family is identified here, not the mode.
     */
    override val operationModeType: String? get() = DhwCombiMode::class.simpleName ?: ""

    /**
     * Represents the high operational mode of the DHW (domestic hot water) device.
     * @property hasTempLevels Indicates whether temperature levels are available or not.
     */
    @Parcelize
    data class High(override val hasTempLevels: Boolean?) :
        DhwCombiMode

    /**
     * Represents the low operational mode of the DHW (domestic hot water) device.
     * @property hasTempLevels Indicates whether temperature levels are available or not.
     */
    @Parcelize
    data class Low(override val hasTempLevels: Boolean?) :
        DhwCombiMode

    /**
     * Represents the operational mode of the DHW (domestic hot water) device with the DHW operation turned off.
     * @property hasTempLevels Indicates whether temperature levels are available or not.
     */
    @Parcelize
    data class Off(override val hasTempLevels: Boolean?) :
        DhwCombiMode

    /**
     * Represents the operational mode of the DHW (domestic hot water) device with the OwnProgram operation.
     * @property hasTempLevels Indicates whether temperature levels are available or not.
     */
    @Parcelize
    data class OwnProgram(override val hasTempLevels: Boolean?) :
        DhwCombiMode

    /**
     * Represents the operational mode of the DHW (domestic hot water) device with the FollowHCProgram operation.
     * @property hasTempLevels Indicates whether temperature levels are available or not.
     */
    @Parcelize
    data class FollowHCProgram(override val hasTempLevels: Boolean?) :
        DhwCombiMode

    /**
     * Represents an unknown operational mode of the DHW (domestic hot water) device.
     * @property hasTempLevels Always false for the unknown mode.
     */
    @Parcelize
    data object Unknown : DhwCombiMode {
        /**
         * Fixed at false whatever flag was passed when parsing.
         */
        override val hasTempLevels: Boolean
            get() = false
    }

    /**
     * The when is exhaustive over the sealed interface, so adding a mode fails to compile until it
     * gets a branch here. Each mode keeps its hasTempLevels, null included.
     */
    fun toSharedMode(): com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi.DhwCombiMode =
        when (this) {
            is FollowHCProgram -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi.DhwCombiMode.FollowHCProgram(
                hasTempLevels,
            )
            is High -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi.DhwCombiMode.High(
                hasTempLevels,
            )
            is Low -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi.DhwCombiMode.Low(
                hasTempLevels,
            )
            is Off -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi.DhwCombiMode.Off(
                hasTempLevels,
            )
            is OwnProgram -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi.DhwCombiMode.OwnProgram(
                hasTempLevels,
            )
            is Unknown -> com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.combi.DhwCombiMode.Unknown
        }
}
