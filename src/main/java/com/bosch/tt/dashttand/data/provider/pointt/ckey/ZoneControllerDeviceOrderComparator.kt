package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCDevice

/**
 * comparator to compare the device order number of the two devices
 */
class ZoneControllerDeviceOrderComparator : Comparator<ISRCDevice> {
    /**
     * compares the order number of the devices
     *
     * @param o first device entity
     * @param o1 second device entity
     *
     * @return integer value to compare the [ISRCDevice]
     */
    override fun compare(o: ISRCDevice, o1: ISRCDevice): Int {
        // Equal order numbers give 0, so a stable sort keeps their input order; compareValues
        // places null before any value.
        return compareValues(o.orderNumber, o1.orderNumber)
    }
}
