/*
 * Tells the zone dialog whether to create a new zone or edit one; the edit case carries that
 * zone's current name and icon.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import kotlinx.parcelize.Parcelize

sealed class CreateISRCZoneType : Parcelable {
  val isEdit get() = this is Edit

  @Parcelize
  data object Create: CreateISRCZoneType()
  @Parcelize
  data class Edit(
    val name: String,
    val icon: ZoneIcon,
  ): CreateISRCZoneType()
}
