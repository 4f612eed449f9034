package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

/**
 * Data class representing the current room temperature and the minimum/maximum temperature
 * available for a room.
 *
 * @property current The current room temperature.
 * @property min The minimum room temperature.
 * @property max The maximum room temperature.
 * @property unit The unit of measure of the temperatures.
 */
@Parcelize
data class RoomTemperature(
    val current: Float,
    val min: Float,
    val max: Float,
    val unit: UnitOfMeasure.Temperature
) : Parcelable
