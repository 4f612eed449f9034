package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import kotlinx.parcelize.Parcelize

/**
 * Each subclass passes a fixed inAppState code to this constructor. Parcelize writes only the
 * subclass's own constructor properties, so inAppState is not parcelled and is restored from that
 * fixed code.
 */
sealed class ZoneCallout(val inAppState: Int) : Callout, Parcelable {

    //---------------------------------- Pairing Incomplete ------------------------------------//

    sealed interface PairingIncomplete

    /**
     * Bundles the multi-controller, zone-name and zone-number contracts so pairing-incomplete
     * variants share one required field set.
     */
    sealed interface PairingIncompleteMultiple :
        CalloutZoneMultiControllerDeviceNum, CalloutZoneName, CalloutZoneNumber, PairingIncomplete

    @Parcelize
    data class PairingIncompleteAllMultiplePaired(
        override val controllersDeviceNum: List<Int>,
        override val zoneName: String,
        override val zoneNumber: Int,
        override val applianceId: String
    ) : ZoneCallout(30), PairingIncompleteMultiple

    //------------------------------ Not Reach Set Room Temperature ------------------------------//

    sealed interface NotReachSetRoomTemperature

    @Parcelize
    data class NotReachSetRoomTemperatureOnlyOne(
        override val singleControllerDeviceNum: Int,
        override val singleControllerDeviceOrderNumber: Int,
        override val zoneName: String,
        override val zoneNumber: Int,
        override val applianceId: String,
        override val sgtin: String
    ) : ZoneCallout(111), CalloutZoneName, CalloutZoneNumber, CalloutZoneSingleControllerDeviceNum,
        CalloutApplianceId, CalloutZoneSgtin, NotReachSetRoomTemperature

    /**
     * zoneNumber is nullable here, unlike the single-controller variant, because each listed
     * controller carries its own zone identifier.
     */
    @Parcelize
    data class NotReachSetRoomTemperatureMultiple(
        override val controllersDeviceNumZoneNum: List<ControllerInZoneIdentifier>,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(110), CalloutZoneMultiControllerDeviceNumZoneNum, CalloutApplianceId,
        NotReachSetRoomTemperature
}
