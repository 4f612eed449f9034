package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import kotlinx.parcelize.Parcelize

/**
 * Each variant passes its own fixed priority: 120 for very low, 130 and 131 for low.
 */
sealed class ZoneCallout(override val priority: Int) : Callout, Parcelable {
    /**
     * Nullable so the multiple-controller variants can leave it unset; BatteryLowOnlyOne narrows
     * it to a non-null Int.
     */
    abstract val zoneNumber: Int?
    abstract val applianceId: String

    /**
     * One or more controllers report Zone Battery LOW
     */
    @Parcelize
    data class BatteryLowMultiple(
        override val controllersDeviceNumZoneNum: List<ControllerInZoneIdentifier>,
        override val applianceId: String,
        override val zoneNumber: Int?,
    ) : ZoneCallout(130),
        CalloutZoneMultiControllerDeviceNumZoneNum,
        CalloutApplianceId,
        BatteryLow

    /**
     * A single Controller reports Zone Battery LOW status
     */
    @Parcelize
    data class BatteryLowOnlyOne(
        override val singleControllerDeviceNum: Int,
        override val singleControllerDeviceOrderNumber: Int,
        override val zoneName: String,
        override val zoneNumber: Int,
        override val applianceId: String,
        override val sgtin: String,
    ) : ZoneCallout(131),
        CalloutZoneName,
        CalloutZoneNumber,
        CalloutZoneSingleControllerDeviceNum,
        CalloutApplianceId,
        CalloutZoneSgtin,
        BatteryLow

    /**
     * One or more Controllers in a zone report Zone Battery VERY LOW status
     */
    @Parcelize
    data class BatteryVeryLowMultiple(
        override val controllersDeviceNum: List<Int>,
        override val applianceId: String,
        override val zoneNumber: Int?,
    ) : ZoneCallout(120),
        CalloutZoneMultiControllerDeviceNum,
        BatteryVeryLow

    /**
     * Sealed marker that lets both low-battery variants be matched together; only this module can
     * implement it.
     */
    sealed interface BatteryLow

    /**
     * Marker implemented only by BatteryVeryLowMultiple.
     */
    sealed interface BatteryVeryLow

    //------------------------------------------------------------------------------------------//

    /**
     * Marker shared by the single and multiple weak-connection callouts. Its zoneNumber is
     * non-null on the single variant but nullable on the multiple one, so handlers matching on
     * this marker must allow null.
     */
    sealed interface WeakConnection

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

    //------------------------------------------------------------------------------------------//

    interface LostConnection

    interface LostConnectionSingle :
    LostConnection,
    CalloutZoneSingleControllerDeviceNum,
    CalloutZoneControllerType,
    CalloutZoneName

    /**
     * Unlike the single variant, this carries a list of controller device numbers and no zone name.
     */
    interface LostConnectionMultiple :
    LostConnection,
    CalloutZoneControllerType,
    CalloutZoneMultiControllerDeviceNum

    /**
     * Each subclass fixes its priority through the ZoneCallout constructor. The values in use are 40,
     * 41, 46 and 50, so choose a new callout's number relative to these.
     */
    @Parcelize
    data class LostConnectionAll(
    override val controllersDeviceNum: List<Int>,
    override val controllerType: ISRCControllerType,
    override val applianceId: String,
    override val zoneNumber: Int?
    ) : ZoneCallout(40),
    LostConnectionMultiple

    @Parcelize
    data class LostConnectionAllOnlyOnePaired(
    override val singleControllerDeviceNum: Int,
    override val singleControllerDeviceOrderNumber: Int,
    override val controllerType: ISRCControllerType,
    override val zoneName: String,
    override val applianceId: String,
    override val zoneNumber: Int?
    ) : ZoneCallout(41),
    LostConnectionSingle

    @Parcelize
    data class IdleMode(
    override val applianceId: String,
    override val zoneNumber: Int?
    ) : ZoneCallout(50)

    @Parcelize
    data class HeatingCircuitOffMode(
    val systemType: SystemType,
    override val applianceId: String,
    override val zoneNumber: Int?
    ) : ZoneCallout(46)

    //------------------------------------------------------------------------------------------//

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

    //------------------------------------------------------------------------------------------//

    /**
     * Some controllers of the zone lost connection
     */
    @Parcelize
    data class LostConnectionSome(
        override val controllersDeviceNum: List<Int>,
        override val controllerType: ISRCControllerType,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(100), LostConnectionMultiple

    /**
     * Some repeaters within the zone lost connection
     */
    @Parcelize
    data class LostConnectionSomeRepeaters(
        override val controllersDeviceNum: List<Int>,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(106), LostConnectionMultipleRepeaters

    /**
     * Multiple repeaters lost connection
     */
    sealed interface LostConnectionMultipleRepeaters : LostConnection,
        CalloutZoneMultiControllerDeviceNum

    /**
     * Mode of device is not active
     */
    @Parcelize
    data class ModeNotActive(
        override val gatewayMode: CurrentHeatCoolStatus,
        override val selectedMode: SelectedHeatCoolTab,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(85), CalloutZoneActiveMode

    /**
     * HC-Zone has not reached the set room temperature
     */
    sealed interface NotReachSetRoomTemperature {

    }

    /**
     * Raised for the whole appliance rather than one zone; the controllers list says which
     * controllers did not reach their set temperature.
     */
    @Parcelize
    data class NotReachSetRoomTemperatureGlobalAppliance(
        val controllers: List<ControllerInZoneIdentifier>,
        override val applianceId: String,
    ) : ZoneCallout(110), NotReachSetRoomTemperature {

        /**
         * Always null. As a getter outside the constructor it is neither parcelled nor part of
         * equals or hashCode.
         */
        override val zoneNumber: Int?
            get() = null
    }

    //------------------------------------------------------------------------------------------//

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

    //------------------------------------------------------------------------------------------//

    /**
     * Callout if a single paired controller complete pairing is missing
     */
    sealed interface PairingIncompleteSingle : CalloutZoneName, CalloutZoneNumber, CalloutZoneSingleControllerDeviceNum,
        CalloutZoneControllerType, CalloutApplianceId, PairingIncomplete, CalloutZoneSgtin

    @Parcelize
    data class PairingIncompleteAllOnlyOnePaired(
        override val singleControllerDeviceNum: Int,
        override val singleControllerDeviceOrderNumber: Int,
        override val zoneName: String,
        override val zoneNumber: Int,
        override val controllerType: ISRCControllerType,
        override val applianceId: String,
        override val sgtin: String,
    ) : ZoneCallout(31), PairingIncompleteSingle

    @Parcelize
    data class PairingIncompleteAllMultiplePairedGlobalAppliance(
        override val applianceId: String,
    ) : ZoneCallout(30), PairingIncomplete {
        // Applies to the whole appliance, not to a single zone
        override val zoneNumber: Int?
            get() = null
    }

    @Parcelize
    data class PairingIncompleteMultipleGlobalAppliance(
        override val applianceId: String,
    ) : ZoneCallout(90), PairingIncomplete {
        // Applies to the whole appliance, not to a single zone
        override val zoneNumber: Int?
            get() = null
    }

    /**
     * Priority 90 is shared with PairingIncompleteMultipleGlobalAppliance, so priority alone
     * cannot tell the two apart. CalloutApplianceId is listed here because
     * PairingIncompleteMultiple does not include it.
     */
    @Parcelize
    data class PairingIncompleteMultipleAtLeastOneComplete(
        override val controllersDeviceNum: List<Int>,
        override val zoneName: String,
        override val zoneNumber: Int,
        override val applianceId: String,
    ) : ZoneCallout(90), CalloutApplianceId, PairingIncompleteMultiple

    //------------------------------------------------------------------------------------------//

    /**
     * Fixed at priority 80, below the 91 of PairingIncompleteOnlyOne. Time and zoneNumber may be
     * null.
     */
    @Parcelize
    data class TemporaryRoomSetpoint(
        override val temperature: Float,
        override val time: String?,
        override val selectedMode: SelectedHeatCoolTab,
        override val applianceId: String,
        override val zoneNumber: Int?
    ) : ZoneCallout(80), CalloutTemperatureTime, CalloutZoneSelectedMode

    /**
     * Pairing incomplete callout
     * Only one controller
     */
    @Parcelize
    data class PairingIncompleteOnlyOne(
        override val singleControllerDeviceNum: Int,
        override val singleControllerDeviceOrderNumber: Int,
        override val zoneName: String,
        override val zoneNumber: Int,
        override val controllerType: ISRCControllerType,
        override val applianceId: String,
        override val sgtin: String
    ) : ZoneCallout(91), PairingIncompleteSingle
}
