/*
 * Declares how timestamp-based timers are built: an implementation combines a start timestamp and
 * timer type with LongType metadata, which supplies the step and mutability.
 */
package com.bosch.tt.dashtt.baconprovider.providers.timer

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.base.LongType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer

interface BaconTimerFactory {

    /**
     * Create new TimestampBaconTimer with provided [LongType] metadata.
     *
     * @see TimestampBaconTimer
     */
    fun newTimer(
        timestamp: Long, metadata: LongType, type: BaconTimer.Type
    ): TimestampBaconTimer
}
