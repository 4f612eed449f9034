/*
 * Declares one query that returns a salt-level alarm ValueRange for a deviceId.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange

import io.reactivex.Single

interface DashWaterSoftenerRepository {

    fun getSaltLevelAlarm(deviceId: String): Single<ValueRange>
}
