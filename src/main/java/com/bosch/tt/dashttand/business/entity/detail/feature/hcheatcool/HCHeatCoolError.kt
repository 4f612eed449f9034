/*
 * Lists two error states for the heat/cool screen and maps each one to a title string, a
 * description string and an image through extension properties. Each when has no else branch, so a
 * new constant stops compilation until all three mappings handle it.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R

enum class HCHeatCoolError {
    UPDATE_GATEWAY,

    MISSING_REQUEST,
}

/**
 * The get: target puts StringRes on the getter, so lint checks that callers use the result as a
 * string resource ID.
 */
@get:StringRes
val HCHeatCoolError.descriptionId: Int
    get() = when (this) {
        HCHeatCoolError.UPDATE_GATEWAY -> R.string.hc_heat_cool_update_appliance_description
        HCHeatCoolError.MISSING_REQUEST -> R.string.hc_heat_cool_missing_info_description
    }

/**
 * DrawableRes on the getter lets lint flag uses of this ID as anything but a drawable.
 */
@get:DrawableRes
val HCHeatCoolError.imageRes: Int
    get() = when (this) {
        HCHeatCoolError.UPDATE_GATEWAY -> R.drawable.ic_refresh
        HCHeatCoolError.MISSING_REQUEST -> R.drawable.ic_cloud_warning
    }

@get:StringRes
val HCHeatCoolError.titleId: Int
    get() = when (this) {
        HCHeatCoolError.UPDATE_GATEWAY -> R.string.hc_heat_cool_update_appliance_title
        HCHeatCoolError.MISSING_REQUEST -> R.string.hc_heat_cool_missing_info_title
    }
