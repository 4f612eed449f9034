/*
 * Maps system types, reset types and air-conditioner models to the string resource ids shown when
 * a factory or Wi-Fi reset starts. Each extension property picks an id with a when or if over its
 * receiver. Cases that are not matched fall back to a generic reset message or an empty string.
 * The K40 body text depends on brand checks made once in factoryResetStartDescription, while the
 * K40 dialog text is the same for every brand.
 */
package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano

/**
 * Body text for the reset start screen. Any SystemType not listed gets the generic
 * factory_reset_start_message, and K40 defers to the brand-dependent value below.
 */
@get:StringRes
val SystemType.text: Int
    get() = when (this) {
        is SystemType.AirConditioner -> R.string.factory_reset_start_rac_legacy_description
        is SystemType.AirPurifier -> R.string.factory_reset_start_air_purifier_description
        is SystemType.WaterHeater.Ewi -> R.string.factory_reset_start_ewi_description
        is SystemType.WaterHeater.Ews -> R.string.factory_reset_start_ews_description
        is SystemType.WaterHeater.FpErp -> R.string.factory_reset_start_fperp_description
        is SystemType.WaterHeater.FpLowNox -> R.string.factory_reset_start_fplownox_description
        is SystemType.WaterSoftener -> R.string.factory_reset_start_water_softener_description
        is SystemType.K40 -> factoryResetStartDescription
        else -> R.string.factory_reset_start_message
    }

/**
 * Because this is a top-level val, the brand checks run once when this file's class is
 * initialized, and the chosen id is kept from then on. Bosch is tested first, IVT and Vulcano
 * share one string, and when no brand matches the result is empty_string.
 */
@StringRes
val factoryResetStartDescription = if (isBosch()) {
    R.string.k40_factory_reset_start_description_bosch
} else if (isBuderus()) {
    R.string.k40_factory_reset_start_description_buderus
} else if (isIVT() || isVulcano()) {
    R.string.k40_factory_reset_start_description_ivt
} else {
    R.string.empty_string
}

@get:StringRes
val SystemType.description: Int
    get() = if (this is SystemType.WaterHeater.FpLowNox) {
        R.string.fplownox_wifi_reset_network_description
    } else {
        R.string.ews_wifi_reset_network_description
    }

@get:StringRes
val ResetType.subTitle: Int
    get() = when (this) {
        ResetType.WIFI -> R.string.wifi_reset_start_title
        else -> R.string.factory_reset_start_title
    }

/**
 * Dialog counterpart of text, with the same type cases and fallback, except that K40 gets a single
 * dialog string instead of a brand-dependent one.
 */
@get:StringRes
val SystemType.dialogText: Int
    get() = when (this) {
        is SystemType.AirConditioner -> R.string.factory_reset_start_rac_legacy_dialog_description
        is SystemType.AirPurifier -> R.string.factory_reset_start_air_purifier_dialog_description
        is SystemType.WaterHeater.Ewi -> R.string.factory_reset_start_ewi_dialog_description
        is SystemType.WaterHeater.Ews -> R.string.factory_reset_start_ews_dialog_description
        is SystemType.WaterHeater.FpErp -> R.string.factory_reset_start_fperp_dialog_description
        is SystemType.WaterHeater.FpLowNox -> R.string.factory_reset_start_fplownox_dialog_description
        is SystemType.WaterSoftener -> R.string.factory_reset_start_water_softener_dialog_description
        is SystemType.K40 -> R.string.k40_factory_reset_start_dialog_description
        else -> R.string.factory_reset_start_message
    }

@get:StringRes
val BaconDeviceModel.dialogText: Int
    get() = when (this) {
        // The named models get the bacon strings, and the MIDEA_UNKNOWN models get the same legacy
        // text as SystemType.AirConditioner. The AIR models and UNKNOWN get an empty string.
        BaconDeviceModel.AC_186I3,
        BaconDeviceModel.AE_700,
        BaconDeviceModel.CL_7000I,
        BaconDeviceModel.CL_7100I -> {
            R.string.factory_reset_start_rac_bacon_dialog_description
        }

        BaconDeviceModel.AC_MIDEA_UNKNOWN,
        BaconDeviceModel.AE_MIDEA_UNKNOWN,
        BaconDeviceModel.CL_MIDEA_UNKNOWN,
        BaconDeviceModel.UI_MIDEA_UNKNOWN -> {
            R.string.factory_reset_start_rac_legacy_dialog_description
        }

        BaconDeviceModel.AIR_2000I,
        BaconDeviceModel.AIR_4000I,
        BaconDeviceModel.AIR_6000I,
        BaconDeviceModel.UNKNOWN -> {
            R.string.empty_string
        }
    }

@get:StringRes
val BaconDeviceModel.text: Int
    get() = when (this) {
        BaconDeviceModel.AC_186I3,
        BaconDeviceModel.AE_700,
        BaconDeviceModel.CL_7000I,
        BaconDeviceModel.CL_7100I -> {
            R.string.factory_reset_start_rac_bacon_description
        }

        BaconDeviceModel.AC_MIDEA_UNKNOWN,
        BaconDeviceModel.AE_MIDEA_UNKNOWN,
        BaconDeviceModel.CL_MIDEA_UNKNOWN,
        BaconDeviceModel.UI_MIDEA_UNKNOWN -> {
            R.string.factory_reset_start_rac_legacy_description
        }

        BaconDeviceModel.AIR_2000I,
        BaconDeviceModel.AIR_4000I,
        BaconDeviceModel.AIR_6000I,
        BaconDeviceModel.UNKNOWN -> {
            R.string.empty_string
        }
    }
