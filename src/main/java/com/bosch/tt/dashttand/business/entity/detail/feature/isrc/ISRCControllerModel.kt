/*
 * Models the rows of a controller list as one sealed, parcelable type with three cases: a section
 * header, a controller entry with readings, connection, battery, zone and callouts, and a
 * child-lock toggle.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

sealed class ISRCControllerModel : Parcelable {
    @Parcelize
    data class Section(
        val icon: Int?,
        val title: String,
        val isChildLockOn: Boolean,
    ) : ISRCControllerModel()

    /**
     * Temperature and humidity may be null while their units are not, and callouts is mutable, so
     * changing it alters equals and hashCode.
     */
    @Parcelize
    data class Controller(
        val controllerType: ISRCControllerType,
        val name: String,
        val assignedHC: Int?,
        val temperature: Float?,
        val temperatureUnit: UnitOfMeasure,
        val humidity: Float?,
        val humidityUnit: UnitOfMeasure,
        val hasWarning: Boolean,
        val connection: ISRCSignalStrength,
        val connectionLostDateTime: LocalDateTime?,
        val rfPairedStatus: RfPairedStatus?,
        val battery: RFDeviceBattery,
        val isClickable: Boolean,
        val deviceNum: Int,
        val deviceOrderNumber: Int,
        val zoneId: Int,
        val zoneName: String,
        val zoneIcon: ZoneIcon,
        val sgtin: String,
        val firmwareVersion: String?,
        val callouts: MutableList<ZoneCallout>,
    ) : ISRCControllerModel()

    /**
     * isEnabled is a var, so the toggle can flip in place, which also changes data-class equality.
     */
    @Parcelize
    data class ChildLock(
        var isEnabled: Boolean,
    ) : ISRCControllerModel()
}
