package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.isrc.ISRCController

/**
 * comparator to compare the device order number of the two devices
 */
class ISRCControllerOrderComparator : Comparator<ISRCController> {
    /**
     * compares the order number of the devices
     *
     * @param o first device entity
     * @param o1 second device entity
     *
     * @return integer value to compare the [ISRCController]
     */
    override fun compare(o: ISRCController, o1: ISRCController): Int {
        // Equal device order numbers give 0, so a stable sort keeps their input order;
        // compareValues places null before any value.
        return compareValues(o.deviceOrderNumber, o1.deviceOrderNumber)
    }
}
