package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier

/**
 * A callout about several controllers, each given with its zone.
 */
interface CalloutZoneMultiControllerDeviceNumZoneNum {
    val controllersDeviceNumZoneNum: List<ControllerInZoneIdentifier>
}
