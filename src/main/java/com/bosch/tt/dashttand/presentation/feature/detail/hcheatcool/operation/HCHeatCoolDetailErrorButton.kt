/*
 * Lists the two buttons an error state can offer and resolves each one to its localized label
 * through the given Context.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.formatterArg

enum class HCHeatCoolDetailErrorButton {
    BACK_TO_MY_HOME,
    UPDATE_NOW
}

fun HCHeatCoolDetailErrorButton.getLabel(context: Context): String = when (this) {
    HCHeatCoolDetailErrorButton.BACK_TO_MY_HOME -> {
        // The back-home label is a format string that takes the overview toolbar title as its
        // argument.
        context.getString(R.string.button_back_home).formatterArg(
            context.getString(R.string.overview_toolbar_title)
        )
    }
    HCHeatCoolDetailErrorButton.UPDATE_NOW -> {
        context.getString(R.string.button_update_now)
    }
}
