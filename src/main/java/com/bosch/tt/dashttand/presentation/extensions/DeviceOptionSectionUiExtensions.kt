/*
 * Maps each DeviceOptionSection to its title string resource; the exhaustive when expression means
 * a new section will not compile until it is mapped here.
 */
package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection

@StringRes
fun DeviceOptionSection.getTitleId(): Int =
    when (this) {
        DeviceOptionSection.GENERAL -> R.string.appliance_info_section_header_general
        DeviceOptionSection.CONFIGURATIONS -> R.string.appliance_info_section_header_configurations
        DeviceOptionSection.DEVICE_MANAGEMENT -> R.string.appliance_details
    }
