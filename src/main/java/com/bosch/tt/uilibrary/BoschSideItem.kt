/*
 * Holds one side navigation entry: its text, icon, badge flag, enabled state and description.
 */
package com.bosch.tt.uilibrary

import androidx.annotation.DrawableRes

data class BoschSideItem(
    var text: String,
    @DrawableRes var icon: Int,
    var hasNotification: Boolean,
    var isEnabled: Boolean,
    var contentDescription: String
)
