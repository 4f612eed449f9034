/*
 * Holds an authentication entry's name, whether it is set, and a theme color attribute.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication

import androidx.annotation.AttrRes

data class WallboxAuthenticationNameModel(val name: String, val isSet: Boolean, @AttrRes val color: Int)
