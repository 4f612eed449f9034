/*
 * Builds a help dialog model of one page, reading its title and description strings from the given
 * context and pairing them with a fixed illustration.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage

/**
 * Help dialog that shows where the gateway id of an appliance can be found.
 */
fun gatewayIdHelpDialogModel(context: Context): HelpDialogModel {
    // Title comes first in the pair and description second, forming the only entry of the page's
    // list.
    val locationInfo = context.getString(R.string.gateway_id_location_help_dialog_title) to
        context.getString(R.string.gateway_id_location_help_dialog_description)
    return HelpDialogModel(
        listOf(
            HelpDialogPage(
                image = R.drawable.gateway_illustration_manual_credentials,
                titleAndDescriptionList = listOf(locationInfo)
            )
        )
    )
}
