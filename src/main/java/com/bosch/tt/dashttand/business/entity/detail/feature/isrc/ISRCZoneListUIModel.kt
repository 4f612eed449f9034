/*
 * Parcelable data for one zone row in a list: a drawable resource and zone icon, the zone's name,
 * its controller count and its id.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon

import kotlinx.parcelize.Parcelize

@Parcelize
data class ISRCZoneListUIModel(
    @DrawableRes val iconDrawableRes: Int,
    val icon: ZoneIcon,
    val name: String,
    val numberOfControllers: Int,
    val zoneId: Int,
) : Parcelable
