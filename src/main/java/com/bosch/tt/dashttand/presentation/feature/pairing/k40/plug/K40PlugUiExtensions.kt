package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.isBosch
import com.bosch.tt.dashttand.extension.isBuderus
import com.bosch.tt.dashttand.extension.isIVT
import com.bosch.tt.dashttand.extension.isVulcano

// Brand-specific K40 texts (they name the brand's appliance), resolved once when the file is loaded.

/** Checkbox text of the K40 boot step. */
@StringRes
val bootCheckBoxMessage: Int = when {
    isBosch() -> R.string.pairing_k40_boot_checkbox_message_bosch
    isBuderus() -> R.string.pairing_k40_boot_checkbox_message_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_boot_checkbox_message_ivt
    else -> R.string.empty_string
}

/** Subtitle of the "next to the device" recommendation page. */
@StringRes
val pairingK40RecommendationDescription: Int = when {
    isBosch() -> R.string.pairing_k40_recommendations_step2_description_bosch
    isBuderus() -> R.string.pairing_k40_recommendations_step2_description_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_recommendations_step2_description_ivt
    else -> R.string.empty_string
}

/** Subtitle of the plug page for a K40 under the heating system. */
@StringRes
val pairingK40UnderPlugSubtitle: Int = when {
    isBosch() -> R.string.pairing_k40_under_system_plug_subtitle_bosch
    isBuderus() -> R.string.pairing_k40_under_system_plug_subtitle_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_under_system_plug_subtitle_ivt
    else -> R.string.empty_string
}

/** Subtitle of the plug page for a K40 on top of the heating system. */
@StringRes
val pairingK40TopPlugSubtitle: Int = when {
    isBosch() -> R.string.pairing_k40_top_system_plug_subtitle_bosch
    isBuderus() -> R.string.pairing_k40_top_system_plug_subtitle_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_top_system_plug_subtitle_ivt
    else -> R.string.empty_string
}

/** Subtitle of the plug page for a K40 beside the heating system. */
@StringRes
val pairingK40SidePlugSubtitle: Int = when {
    isBosch() -> R.string.pairing_k40_side_system_plug_subtitle_bosch
    isBuderus() -> R.string.pairing_k40_side_system_plug_subtitle_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_side_system_plug_subtitle_ivt
    else -> R.string.empty_string
}

/** Subtitle of the plug page for a K40 in the wall holder. */
@StringRes
val pairingK40WallHolderPlugSubtitle: Int = when {
    isBosch() -> R.string.pairing_k40_wall_holder_plug_subtitle_bosch
    isBuderus() -> R.string.pairing_k40_wall_holder_plug_subtitle_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_wall_holder_plug_subtitle_ivt
    else -> R.string.empty_string
}

/** Header title of the plug step (it names the brand's K40). */
@StringRes
fun getPairingK40PlugTitle(): Int = when {
    isBosch() -> R.string.pairing_k40_plug_title_bosch
    isBuderus() -> R.string.pairing_k40_plug_title_buderus
    isIVT() || isVulcano() -> R.string.pairing_k40_plug_title_ivt
    else -> R.string.empty_string
}
