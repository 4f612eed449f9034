/*
 * Orders update devices by ascending applianceId in natural order; compareValues places a null id
 * before any non-null one.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import kotlin.comparisons.compareValues

class UpdateDeviceApplianceIdComparator<T> : Comparator<UpdateDevice> {
    override fun compare(
        old: UpdateDevice,
        new: UpdateDevice
    ): Int = compareValues(old.applianceId, new.applianceId)
}
