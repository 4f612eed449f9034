package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import kotlinx.parcelize.Parcelize

// Callouts that belong to a single zone of an appliance.
sealed class ZoneCallout(
    override val priority: Int
) : Callout, Parcelable {
    abstract val zoneNumber: Int?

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

}
