/*
 * Maps ISRC domain enums to Android resource ids for icons, tint attributes and labels, and
 * converts an ISRC controller entity into the controller model the UI shows. Every mapping is an
 * exhaustive `when` expression with no else branch, so a new enum constant fails to compile until
 * it is mapped here. Battery state has two parallel mappings: a theme tint attribute and an
 * ISRCUIType that says whether to draw an icon, an animation or nothing. The two mappings should
 * be changed together. Copy-schedule loading state maps to a finished flag and an optional color
 * attribute.
 */
package com.bosch.tt.dashttand.presentation.feature.isrczone

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength
import com.bosch.tt.dashttand.business.entity.isrc.ISRCController
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.extension.getControllerName
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.adapter.ISRCCopyScheduleLoadingState

@get:DrawableRes
val ISRCControllerType.iconDrawableRes: Int
    get() {
        return when (this) {
            ISRCControllerType.ETRV -> R.drawable.ic_etrv
            ISRCControllerType.IUFH -> R.drawable.ic_iufh
            ISRCControllerType.SMART_REPEATER -> R.drawable.ic_smart_repeater
        }
    }

@get:DrawableRes
val ISRCSignalStrength.iconDrawableRes: Int
    get() {
        return when (this) {
            ISRCSignalStrength.WEAK -> R.drawable.ic_isrc_signal_strengh_weak
            // Drawable names sit one step above the enum names: MODERATE uses the "good" icon and
            // STRONG uses "very_good".
            ISRCSignalStrength.MODERATE -> R.drawable.ic_isrc_signal_strengh_good
            ISRCSignalStrength.STRONG -> R.drawable.ic_isrc_signal_strengh_very_good
            ISRCSignalStrength.DISTURB -> R.drawable.ic_isrc_signal_strengh_lost
        }
    }

// 0 means no tint for devices without a battery or with a critically low one
@get:AttrRes
val RFDeviceBattery.isrcTintResId: Int
    get() =
        when (this) {
            RFDeviceBattery.UNKNOWN -> R.attr.isrcBatteryUnknownColor
            // FOTA_FORBIDDEN takes the medium color, which matches the level-3 battery icon that
            // toIsrcUIType picks for it.
            RFDeviceBattery.FOTA_FORBIDDEN -> R.attr.isrcBatteryMediumColor
            // TOO_LOW gets no tint because toIsrcUIType shows an animation for it instead of a
            // tinted icon.
            RFDeviceBattery.TOO_LOW -> 0
            RFDeviceBattery.NORMAL -> R.attr.isrcBatteryNormalColor
            RFDeviceBattery.LOW -> R.attr.isrcBatteryLowColor
            RFDeviceBattery.NO_BATTERY -> 0
        }

@get:StringRes
val ISRCControllerType.stringRes: Int
    get() =
        when (this) {
            ISRCControllerType.ETRV -> R.string.isrc_settings_device_type_radiator
            ISRCControllerType.IUFH -> R.string.isrc_settings_device_type_underfloor_heating
            ISRCControllerType.SMART_REPEATER -> R.string.isrc_settings_device_type_smart_repeater
        }

/**
 * Arguments are passed by position, so their order must follow the Controller constructor exactly.
 * The display name comes from getControllerName using the order number and zone name. isClickable
 * is the only value not taken from the entity.
 */
fun ISRCController.toISRCControllersModel(isClickable: Boolean): ISRCControllerModel.Controller =
    ISRCControllerModel.Controller(
        this.controllerType,
        getControllerName(this.deviceOrderNumber, this.zoneName),
        this.assignedHC,
        this.temperature,
        this.temperatureUnit,
        this.humidity,
        this.humidityUnit,
        this.hasWarning,
        this.connection,
        this.connectionLostDateTime,
        this.rfPairedStatus,
        this.battery,
        isClickable,
        this.deviceNum,
        this.deviceOrderNumber,
        this.zoneId,
        this.zoneName,
        this.zoneIcon,
        this.sgtin,
        this.firmwareVersion,
        this.callouts.toMutableList(),
    )

/**
 * Most states become a drawable Icon. TOO_LOW becomes an Animation named by a JSON asset file, and
 * NO_BATTERY becomes None. These are the same two states that isrcTintResId maps to 0.
 */
fun RFDeviceBattery.toIsrcUIType(): ISRCUIType =
    when (this) {
        RFDeviceBattery.UNKNOWN -> ISRCUIType.Icon(R.drawable.ic_battery_unknown)
        RFDeviceBattery.FOTA_FORBIDDEN -> ISRCUIType.Icon(R.drawable.ic_battery_3)
        RFDeviceBattery.TOO_LOW -> ISRCUIType.Animation("battery_very_low.json")
        RFDeviceBattery.NORMAL -> ISRCUIType.Icon(R.drawable.ic_battery_4)
        RFDeviceBattery.LOW -> ISRCUIType.Icon(R.drawable.ic_battery_low)
        RFDeviceBattery.NO_BATTERY -> ISRCUIType.None
    }

val ISRCCopyScheduleLoadingState.isLoaded: Boolean
    get() =
        when (this) {
            ISRCCopyScheduleLoadingState.NOTHING -> false
            ISRCCopyScheduleLoadingState.LOADING -> false
            // isLoaded means the load has finished, so LOADED_ERROR counts as loaded as well.
            ISRCCopyScheduleLoadingState.LOADED_SUCCESS -> true
            ISRCCopyScheduleLoadingState.LOADED_ERROR -> true
        }

@get:AttrRes
val ISRCCopyScheduleLoadingState.loadColorAttr: Int?
    get() =
        when (this) {
            // NOTHING yields null rather than 0, so callers must handle the case where there is no
            // color.
            ISRCCopyScheduleLoadingState.NOTHING -> null
            ISRCCopyScheduleLoadingState.LOADING -> R.attr.itemStateLoadingColor
            ISRCCopyScheduleLoadingState.LOADED_SUCCESS -> R.attr.itemStateLoadedSuccessColor
            ISRCCopyScheduleLoadingState.LOADED_ERROR -> R.attr.itemStateLoadedErrorColor
        }
