/*
 * Resolves a zone icon to its localized default zone name: each icon maps to one string resource,
 * read through the application context. The presenter uses it to autofill the name field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateISRCZoneMapper @Inject constructor(@ApplicationContext private val context: Context) {

  /**
   * The when has no else branch, so adding a ZoneIcon value without a mapping here stops
   * compilation.
   */
  fun getDefaultNameForIcon(zoneIcon: ZoneIcon): String = when (zoneIcon) {
    ZoneIcon.KITCHEN -> R.string.isrc_zone_kitchen
    ZoneIcon.LIVING_ROOM -> R.string.isrc_zone_living_room
    ZoneIcon.DINING_ROOM -> R.string.isrc_zone_dining_room
    ZoneIcon.BEDROOM -> R.string.isrc_zone_bedroom
    ZoneIcon.MASTER_ROOM -> R.string.isrc_zone_master_room
    ZoneIcon.CHILDRENS_ROOM -> R.string.isrc_zone_children_room
    ZoneIcon.BATHROOM -> R.string.isrc_zone_bathroom
    ZoneIcon.OFFICE -> R.string.isrc_zone_office
    ZoneIcon.HALLWAY -> R.string.isrc_zone_hallway
    ZoneIcon.HOBBY_ROOM -> R.string.isrc_zone_hobby_room
    ZoneIcon.LAUNDRY -> R.string.isrc_zone_laundry
    ZoneIcon.LIBRARY -> R.string.isrc_zone_library
  }.let(context::getString)

}
