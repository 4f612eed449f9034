/*
 * Orders devices by ascending deviceId in natural order; a null id sorts before any other.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.entity.Device
import kotlin.comparisons.compareValues

class DeviceIdComparator<T> : Comparator<Device> {
    override fun compare(
        old: Device,
        new: Device
    ): Int = compareValues(old.deviceId, new.deviceId)
}
