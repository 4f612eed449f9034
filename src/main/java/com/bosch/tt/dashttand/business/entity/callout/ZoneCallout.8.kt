package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import kotlinx.parcelize.Parcelize

/**
 * Each subtype hard-codes its priority in the super constructor call. Priority is not a
 * primary-constructor property of the data subclasses, so it is left out of their equals,
 * hashCode, copy and parcel data, and is restored from that constant on unparcelling.
 */
sealed class ZoneCallout(val priority: Int) : Callout, Parcelable {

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
     * Weak connection callout
     *
     */
    interface WeakConnection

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

    /**
     * Pairing incomplete callout
     *
     */
    interface PairingIncomplete

    /**
     * Interface for only one controller.
     *
     */
    sealed interface PairingIncompleteSingle :
        CalloutZoneName,
        CalloutZoneNumber,
        CalloutZoneSingleControllerDeviceNum,
        CalloutZoneControllerType,
        CalloutApplianceId,
        PairingIncomplete,
        CalloutZoneSgtin
}
