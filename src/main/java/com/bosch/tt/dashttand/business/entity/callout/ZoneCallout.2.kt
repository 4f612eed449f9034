package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import kotlinx.parcelize.Parcelize

sealed class ZoneCallout : Callout, Parcelable {

    /**
     * Marker interface that lets callers treat battery callouts as one group, whatever their
     * controller count.
     */
    interface BatteryVeryLow

    /**
     * Marker shared by the single and multiple weak-connection callouts. Its zoneNumber is
     * non-null on the single variant but nullable on the multiple one, so handlers matching on
     * this marker must allow null.
     */
    interface WeakConnection

    /**
     * Callout: Battery very low in a zone with only one controller. / 121
     * @property [singleControllerDeviceNum] Int value of singleControllerDeviceNum
     * @property [zoneName] Text string value of zone name
     * @property [zoneNumber] Int value of zone number
     * @property [applianceId] Text string value of appliance Id
     */
    @Parcelize
    data class BatteryVeryLowOnlyOne(
            override val singleControllerDeviceNum: Int,
            override val singleControllerDeviceOrderNumber: Int,
            override val zoneName: String,
            override val applianceId: String,
            override val zoneNumber: Int?
    ) : ZoneCallout(121), BatteryVeryLow, CalloutZoneSingleControllerDeviceNum, CalloutZoneName

    /**
     * Callout: The wireless communication to a group of controllers in a zone is very weak. / 140
     * @property [controllersDeviceNumZoneNum] List value of ControllerInZone
     * @property [applianceId] Text string value of appliance Id
     * @property [zoneNumber] Int value of zone number
     */
    @Parcelize
    data class ConnectionVeryWeakMultiple(
            override val controllersDeviceNumZoneNum: List<ControllerInZoneIdentifier>,
            override val applianceId: String,
            override val zoneNumber: Int?
    ) : ZoneCallout(140), WeakConnection, CalloutZoneMultiControllerDeviceNumZoneNum, CalloutApplianceId

    /**
     * Callout: The wireless communication to the controller in zone [zoneName] with device number [singleControllerDeviceNum] is very weak. / 141
     * @property [singleControllerDeviceNum] Int value of singleControllerDeviceNum
     * @property [zoneName] Text string value of zone name
     * @property [zoneNumber] Int value of zone number
     * @property [applianceId] Text string value of appliance Id
     */
    @Parcelize
    data class ConnectionVeryWeakOnlyOne(
            override val singleControllerDeviceNum: Int,
            override val singleControllerDeviceOrderNumber: Int,
            override val zoneName: String,
            override val zoneNumber: Int,
            override val applianceId: String,
            override val sgtin: String
    ) : ZoneCallout(141), WeakConnection, CalloutZoneName, CalloutZoneNumber, CalloutZoneSingleControllerDeviceNum, CalloutApplianceId, CalloutZoneSgtin

}
