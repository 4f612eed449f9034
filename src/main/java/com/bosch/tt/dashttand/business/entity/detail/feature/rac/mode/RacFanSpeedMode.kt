/*
 * Fan speed modes are parcelable singleton objects of a sealed interface, and the companion finds
 * one by matching a string to its simple class name.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlinx.parcelize.Parcelize

sealed interface RacFanSpeedMode : Mode {
    @Parcelize
    data object Auto : RacFanSpeedMode
    @Parcelize
    data object Quiet : RacFanSpeedMode
    @Parcelize
    data object Low : RacFanSpeedMode
    @Parcelize
    data object Medium : RacFanSpeedMode
    @Parcelize
    data object High : RacFanSpeedMode
    @Parcelize
    data object Turbo : RacFanSpeedMode

    /**
     * No object here overrides this, so calling it on any mode throws.
     */
    fun toSharedMode(): com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode {
        throw NotImplementedError("Not supported Mode $this!")
    }

    /**
     * For example, invoke("Turbo") returns Turbo, while an unknown name returns null.
     */
    companion object : SealedFactory<RacFanSpeedMode> by RacFanSpeedModeShallowFactory()
}
