/*
 * Models horizontal air-flow settings either as one of the named Multi singletons or as a plain
 * on/off OnOrOff value, all parcelable. Names are resolved to Multi objects through the companion,
 * which hands lookups to SealedObjectFactory.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed interface RacHorizontalAirFlowMode :
    RacAirFlowMode {
    /**
     * Horizontal air flow modes that are looked up by their name.
     */
    sealed class Multi : RacHorizontalAirFlowMode {
        @Parcelize
        data object None : Multi() {
            /**
             * None is the only Multi object that reports inactive. The others inherit true from
             * Multi.
             */
            override val isActive: Boolean
                get() = false
        }

        @Parcelize
        data object Auto : Multi()

        @Parcelize
        data object Left : Multi()

        @Parcelize
        data object Center : Multi()

        @Parcelize
        data object Right : Multi()

        @Parcelize
        data object Swing : Multi()

        @Parcelize
        data object Wide : Multi()

        @Parcelize
        data object UltraWide : Multi()

        @Parcelize
        data object Fixed : Multi()

        /**
         * Parcelize writes only primary-constructor properties, so this constant body property is
         * marked ignored rather than serialized.
         */
        @IgnoredOnParcel
        override val isActive: Boolean = true
    }

    /**
     * Horizontal air flow that is only switched on or off.
     */
    @Parcelize
    data class OnOrOff(override val isActive: Boolean) : RacHorizontalAirFlowMode

    /**
     * Lookups go to SealedObjectFactory, so "Swing" gives Multi.Swing, while "swing" or an unknown
     * name gives null.
     */
    companion object : SealedFactory<Multi> by SealedObjectFactory()

    override fun toSharedMode(): Mode {
        throw NotImplementedError("Not supported Mode $this!")
    }
}
