package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import kotlinx.parcelize.Parcelize

/**
 * Each subtype passes its own fixed callout id to this constructor, and the sealed hierarchy keeps
 * every zone callout kind declared in this file.
 */
sealed class ZoneCallout(calloutId: Int) : Callout, Parcelable {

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
     * Multiple controllers lost connection
     */
    interface LostConnectionMultiple: LostConnection, CalloutZoneControllerType,
        CalloutZoneMultiControllerDeviceNum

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
}
