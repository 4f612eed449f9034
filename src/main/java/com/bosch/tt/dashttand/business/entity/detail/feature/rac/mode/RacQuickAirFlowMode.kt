/*
 * Quick air flow modes are air flow modes that always throw when asked for a shared-model mode.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

sealed interface RacQuickAirFlowMode : RacAirFlowMode {
    override fun toSharedMode(): Mode {
        throw NotImplementedError("Not supported Mode $this!")
    }
}
