package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.Device
import kotlin.comparisons.compareValues

/**
 * This class is used to sort the business devices by their device id property in ascending order.
 */
class DeviceIdComparator : Comparator<Device> {

    /**
     * This method compares the device id values to compare the [Device] objects.
     *
     * @param obj1
     * device object to be compared.
     * @param obj2
     * device object to be compared.
     * @return Returns the int value for the comparison of device objects.
     */
    override fun compare(obj1: Device, obj2: Device): Int = compareValues(obj1.deviceId, obj2.deviceId)
}
