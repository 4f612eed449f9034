package com.bosch.tt.dashttand.presentation.extensions.watersoftener

import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerOperationCalloutType
import com.bosch.tt.dashttand.R

/**
 * Maps a [WaterSoftenerOperationCalloutType] to its Android string resource ID for displaying the localized message.
 * @return StringRes Android String Resource ID
 */
@StringRes
fun WaterSoftenerOperationCalloutType.getMessageResId(): Int =
    when (this) {
        // The when lists every subtype and has no else branch, so adding a new operation callout
        // subtype fails compilation until it gets a message here.
        WaterSoftenerCalloutType.HolidayModeEnabled -> R.string.card_water_softener_away_mode_information
        WaterSoftenerCalloutType.LowSaltLevel -> R.string.detail_water_softener_low_salt_level_message
        WaterSoftenerCalloutType.TimeZoneUndefined -> R.string.water_softener_time_zone_information
    }
