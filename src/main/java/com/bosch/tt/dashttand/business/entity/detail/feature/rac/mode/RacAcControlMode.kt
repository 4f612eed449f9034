/*
 * A sealed pair of parcelable objects, On and Off, for AC control, each also a Mode.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode as SharedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

import kotlinx.parcelize.Parcelize

sealed interface RacAcControlMode : Mode {

    /**
     * Neither object overrides this default, so calling toSharedMode on On or Off throws
     * NotImplementedError.
     */
    fun toSharedMode(): SharedMode = throw NotImplementedError("Not supported Mode $this!")

    @Parcelize
    data object On : RacAcControlMode

    @Parcelize
    data object Off : RacAcControlMode
}
