package com.bosch.tt.dashttand.business.entity.callout

/**
 * A callout about several controllers, given by device number.
 */
interface CalloutZoneMultiControllerDeviceNum {
    val controllersDeviceNum: List<Int>
}
