/*
 * Maps each RFDeviceBattery value to the drawables, string labels and theme attributes used to
 * show battery state. Every property is a `when` expression over the enum, so it must be
 * exhaustive: a new enum value will not compile until each mapping handles it. The list adapter's
 * row binding reads the icon and the tint. The other properties return 0 rather than a resource id
 * for states that get no warning icon, background colour or callout text.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.rfdevices

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery

/**
 * Yields a drawable id: NORMAL through TOO_LOW step down from the four-bar icon to the one-bar
 * icon, and NO_BATTERY reuses a connection-off drawable instead of a battery one.
 */
@get:DrawableRes
val RFDeviceBattery.getIconResId: Int
    get() = when(this){
        RFDeviceBattery.NORMAL -> R.drawable.ic_battery_4
        RFDeviceBattery.FOTA_FORBIDDEN -> R.drawable.ic_battery_3
        RFDeviceBattery.LOW -> R.drawable.ic_battery_2
        RFDeviceBattery.TOO_LOW -> R.drawable.ic_battery_1
        RFDeviceBattery.UNKNOWN -> R.drawable.ic_battery_unknown
        RFDeviceBattery.NO_BATTERY -> R.drawable.bosch_ic_connection_off
    }

/**
 * NORMAL and NO_BATTERY give 0 instead of a drawable id. TOO_LOW gets the error glyph, and
 * FOTA_FORBIDDEN, LOW and UNKNOWN share the warning glyph.
 */
val RFDeviceBattery.getInfoLabelIcon: Int
    get() = when(this){
        RFDeviceBattery.NORMAL, RFDeviceBattery.NO_BATTERY -> 0
        RFDeviceBattery.FOTA_FORBIDDEN, RFDeviceBattery.LOW, RFDeviceBattery.UNKNOWN -> R.drawable.bosch_ic_alert_warning_filled
        RFDeviceBattery.TOO_LOW -> R.drawable.bosch_ic_alert_error_filled
    }

/**
 * String resource ids; FOTA_FORBIDDEN is labelled as a medium battery rather than by its own
 * wording.
 */
val RFDeviceBattery.label: Int
    get() = when(this){
        RFDeviceBattery.NORMAL -> R.string.isrc_settings_battery_good
        RFDeviceBattery.FOTA_FORBIDDEN -> R.string.isrc_settings_battery_medium
        RFDeviceBattery.LOW -> R.string.isrc_settings_battery_low
        RFDeviceBattery.TOO_LOW -> R.string.isrc_settings_battery_very_low
        RFDeviceBattery.UNKNOWN -> R.string.isrc_settings_battery_unknown
        RFDeviceBattery.NO_BATTERY -> R.string.rf_device_no_battery_label
    }

/**
 * Returns a theme attribute, not a colour, so it has to be resolved against a context, as the row
 * holder does with getThemedColorOrDefault.
 */
@get:AttrRes
val RFDeviceBattery.getTintResId: Int
    get() = when(this){
        RFDeviceBattery.NORMAL, RFDeviceBattery.FOTA_FORBIDDEN, RFDeviceBattery.NO_BATTERY -> R.attr.rfDevicesBatteryNormal
        RFDeviceBattery.LOW, RFDeviceBattery.TOO_LOW -> R.attr.rfDevicesBatteryLow
        RFDeviceBattery.UNKNOWN -> R.attr.rfDevicesBatteryUnknown
    }

/**
 * Also an attribute id, with 0 for NORMAL and NO_BATTERY; FOTA_FORBIDDEN shares the LOW and
 * UNKNOWN background attribute.
 */
val RFDeviceBattery.getTopInfoLabelColor: Int
    get() = when(this){
        RFDeviceBattery.NORMAL, RFDeviceBattery.NO_BATTERY -> 0
        RFDeviceBattery.FOTA_FORBIDDEN, RFDeviceBattery.LOW, RFDeviceBattery.UNKNOWN -> R.attr.rfDetailsInfoMessageBackgroundColorLowOrUnknownBattery
        RFDeviceBattery.TOO_LOW -> R.attr.rfDetailsInfoMessageBackgroundColorTooLow
    }

/**
 * Unlike the label icon and colour above, FOTA_FORBIDDEN falls in the 0 group here, so it has a
 * warning icon and background attribute but no callout text.
 */
val RFDeviceBattery.getTopInfoTextIfAvailable: Int
    get() = when(this){
        RFDeviceBattery.NORMAL, RFDeviceBattery.FOTA_FORBIDDEN, RFDeviceBattery.NO_BATTERY -> 0
        RFDeviceBattery.LOW -> R.string.rf_device_battery_low_callout
        RFDeviceBattery.TOO_LOW -> R.string.rf_device_battery_very_low_callout
        RFDeviceBattery.UNKNOWN -> R.string.rf_device_battery_unknown_callout
    }
