package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import kotlinx.parcelize.Parcelize

/**
 * The id passed here is the callout number in each subclass's doc comment (45, 44, 101), so a new
 * subclass should keep the two in step.
 */
sealed class ZoneCallout(override val id: Int) : Callout, Parcelable {

    interface LostConnection

    /**
     * Both LostConnectionOnlyOneRepeater (45) and LostConnectionOnlyOne (101) implement this, so a
     * check against it matches either callout.
     */
    interface LostConnectionSingle : LostConnection,
        CalloutZoneSingleControllerDeviceNum, CalloutZoneControllerType, CalloutZoneName

    interface ZoneMultipleStates

    /** 045 - Lost Connection - ISRC Repeater (single)  */
    @Parcelize
    data class LostConnectionOnlyOneRepeater(
        override val singleControllerDeviceNum: Int,
        override val singleControllerDeviceOrderNumber: Int,
        override val controllerType: ISRCControllerType,
        override val zoneName: String,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(45), LostConnectionSingle

    /** 044 - Lost Connection - ISRC: NO response from All repeaters  */
    @Parcelize
    data class LostConnectionAllRepeaters(
        override val controllersDeviceNum: List<Int>,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(44), LostConnectionMultipleRepeaters

    /** 101 - Lost Connection - ISRC: NO response from the only controller  */
    @Parcelize
    data class LostConnectionOnlyOne(
        override val singleControllerDeviceNum: Int,
        override val singleControllerDeviceOrderNumber: Int,
        override val controllerType: ISRCControllerType,
        override val zoneName: String,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(101), LostConnectionSingle

    /**
     * Unlike LostConnectionMultiple, this carries no controller type, only the list of device
     * numbers.
     */
    interface LostConnectionMultipleRepeaters : LostConnection, CalloutZoneMultiControllerDeviceNum

    interface LostConnectionMultiple : LostConnection, CalloutZoneControllerType,
        CalloutZoneMultiControllerDeviceNum

}
