package com.bosch.tt.dashttand.business.entity.callout

/**
 * Callout data that refers to a zone by its single controller device number and order number.
 */
interface CalloutZoneSingleControllerDeviceNum {
    /**
     * The zone is identified by this number together with the order number below.
     */
    val singleControllerDeviceNum: Int
    val singleControllerDeviceOrderNumber: Int
}
