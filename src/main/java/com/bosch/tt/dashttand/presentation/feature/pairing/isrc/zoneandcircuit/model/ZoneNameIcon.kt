/*
 * Holds a zone's name, its icon as a ZoneIcon and a drawable resource, and a nullable zone id.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model

import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon

data class ZoneNameIcon(
        val name: String,
        var icon: ZoneIcon,
        @DrawableRes val iconDrawableRes: Int,
        var zoneId: Int?
)
