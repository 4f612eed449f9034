/*
 * Single shared factory that builds timestamp timers from LongType metadata.
 */
package com.bosch.tt.dashtt.baconprovider.providers.timer

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer

object BaconTimerFactoryImpl : BaconTimerFactory {

    override fun newTimer(
        timestamp: Long, metadata: LongType, type: BaconTimer.Type
    ): TimestampBaconTimer {
        // Metadata without a step falls back to DEFAULT_TIMER_STEP, so a null step yields a timer
        // with step 60.
        val step = metadata.step ?: DEFAULT_TIMER_STEP
        return TimestampBaconTimer(
            timestamp,
            step,
            type,
            metadata.isMutable()
        )
    }

    /**
     * Step applied when the metadata leaves it null.
     */
    const val DEFAULT_TIMER_STEP = 60
}
