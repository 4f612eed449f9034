/*
 * Holds one controller's readings, zone assignment, signal, battery and pairing state as a value
 * object, and makes it Parcelable so it can be passed between Android components. The extension
 * below derives the pairing check from rfPairedStatus.
 */
package com.bosch.tt.dashttand.business.entity.isrc

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so each property type
 * must be one Parcelize can write. Because callouts is a var in the primary constructor,
 * reassigning it changes equals and hashCode.
 */
@Parcelize
data class ISRCController(
    val controllerType: ISRCControllerType,
    val temperature: Float?,
    val temperatureUnit: UnitOfMeasure,
    val humidity: Float?,
    val humidityUnit: UnitOfMeasure,
    val assignedHC: Int?,
    val hasWarning: Boolean,
    val connection: ISRCSignalStrength,
    val connectionLostDateTime: LocalDateTime?,
    val battery: RFDeviceBattery,
    val rfPairedStatus: RfPairedStatus?,
    val deviceNum: Int,
    val deviceOrderNumber: Int,
    val zoneId: Int,
    val zoneName: String,
    val zoneIcon: ZoneIcon,
    val sgtin: String,
    val firmwareVersion: String,
    val hasNotReachedTemperature: Boolean,
    var callouts: List<ZoneCallout>
) : Parcelable

/**
 * True only when the controller reports that its RF pairing is complete; an unknown status counts
 * as not paired.
 */
fun ISRCController.isPaired(): Boolean = rfPairedStatus == RfPairedStatus.PAIRED
