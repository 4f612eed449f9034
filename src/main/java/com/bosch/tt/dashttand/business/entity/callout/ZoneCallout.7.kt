package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over ZoneCallout can be exhaustive. Each subclass fixes its own priority.
 */
sealed class ZoneCallout(val priority: Int) : Callout, Parcelable {

    /**
     * Callout if a complete pairing is missing
     */
    sealed interface PairingIncomplete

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

    /**
     * Callout if the complete pairing of multiple paired controllers is missing
     */
    sealed interface PairingIncompleteMultiple : CalloutZoneMultiControllerDeviceNum, CalloutZoneName, CalloutZoneNumber,  PairingIncomplete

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
}
