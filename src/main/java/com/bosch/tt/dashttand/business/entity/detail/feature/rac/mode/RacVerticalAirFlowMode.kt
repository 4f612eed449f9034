/*
 * Models a room air conditioner's vertical air flow as either a plain on/off toggle or one of
 * several multi-position states, each parcelable. Multi states report active unless they are None.
 * Converting any of these modes to the shared Mode throws. The companion turns a string into a
 * Multi object by matching simple class names.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlinx.parcelize.Parcelize

/**
 * The vertical air flow mode of the rac.
 */
sealed interface RacVerticalAirFlowMode : RacAirFlowMode {

    @Parcelize
    data class OnOrOff(
        override val isActive: Boolean,
    ) : RacVerticalAirFlowMode

    /**
     * Multi sets isActive to true by default, and only None overrides it to false.
     */
    sealed class Multi : RacVerticalAirFlowMode {

        override val isActive: Boolean = true

        @Parcelize
        data object None : Multi() {
            override val isActive: Boolean = false
        }

        @Parcelize
        data object Swing : Multi()

        @Parcelize
        data object Auto : Multi()

        /**
         * Angle1 through Angle5 are sealed classes rather than objects, so the lookup by name
         * never returns them or their Normal and Custom objects.
         */
        sealed class Angle1 : Multi() {
            @Parcelize
            data object Normal : Angle1()

            @Parcelize
            data object Custom : Angle1()
        }

        sealed class Angle2 : Multi() {
            @Parcelize
            data object Normal : Angle2()

            @Parcelize
            data object Custom : Angle2()
        }

        sealed class Angle3 : Multi() {
            @Parcelize
            data object Normal : Angle3()

            @Parcelize
            data object Custom : Angle3()
        }

        sealed class Angle4 : Multi() {
            @Parcelize
            data object Normal : Angle4()

            @Parcelize
            data object Custom : Angle4()
        }

        sealed class Angle5 : Multi() {
            @Parcelize
            data object Normal : Angle5()

            @Parcelize
            data object Custom : Angle5()
        }
    }

    override fun toSharedMode(): Mode =
        throw NotImplementedError("Not supported Mode $this!")

    // Resolves only the direct object subclasses of Multi by their simple class name.
    companion object : SealedFactory<Multi> by object : SealedFactory<Multi> {
        // Built by reflection on the first lookup and reused after that.
        private val allObjectsOfSealed: List<Multi> by lazy {
            Multi::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        // Matching is exact and case-sensitive: "Swing" yields Multi.Swing, while "swing" or
        // "Normal" yields null.
        override fun invoke(value: String): Multi? =
            allObjectsOfSealed.firstOrNull { it::class.simpleName == value }
    }
}
