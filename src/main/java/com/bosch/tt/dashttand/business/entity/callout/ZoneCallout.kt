package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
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

}
