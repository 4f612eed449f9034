/*
 * Turns zone and heating-circuit data into display values for a pairing screen: a localized
 * circuit label, drawable ids for zone icons and the zone dropdown contents. Localized text comes
 * from ResourceProvider, and mapZoneIcons hands off to mapZoneIconToDrawable. mapZoneList returns
 * the dropdown items together with the sorted zones, so dropdown index i matches zone i for every
 * zone entry.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit

import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.ZoneNameIcon
import com.bosch.tt.uilibrary.BoschDropdown

import javax.inject.Inject

class ZoneAndCircuitMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    /**
     * Strips every non-digit and parses the rest; for example, "HC2" becomes 2 and fills the
     * "heating_circuit_assigned" string. The result is null for null input, for input with no
     * digits, or when the digits overflow Int.
     */
    fun mapCircuitAssignedName(circuit: String?): String? {
        return circuit
            ?.replace("[^0-9]".toRegex(), "")
            ?.toIntOrNull()
            ?.let { number ->
                resourceProvider.getString(
                    resourceId = "heating_circuit_assigned",
                    number
                )
            }
    }

    @DrawableRes
    fun mapZoneIcons(zoneIcon: ZoneIcon?): Int? {
        // Any non-null icon is found in entries, so the result is null only when zoneIcon is null.
        return zoneIcon?.let { icon ->
            ZoneIcon.entries
                .find { it == icon }
                ?.let { mapZoneIconToDrawable(it) }
        }
    }

    @DrawableRes
    fun mapZoneIconToDrawable(zoneIcon: ZoneIcon): Int {
        // The when is exhaustive, so each new ZoneIcon entry needs its own branch here.
        return when(zoneIcon) {
            ZoneIcon.KITCHEN -> R.drawable.ic_zone_kitchen
            ZoneIcon.LIVING_ROOM -> R.drawable.ic_zone_livingroom
            ZoneIcon.DINING_ROOM -> R.drawable.ic_zone_dining_room
            ZoneIcon.BEDROOM -> R.drawable.ic_zone_bedroom
            ZoneIcon.MASTER_ROOM -> R.drawable.ic_zone_master_bedroom
            ZoneIcon.CHILDRENS_ROOM -> R.drawable.ic_zone_children
            ZoneIcon.BATHROOM -> R.drawable.ic_zone_bathroom
            ZoneIcon.OFFICE -> R.drawable.ic_zone_office
            ZoneIcon.HALLWAY -> R.drawable.ic_zone_hallway
            ZoneIcon.HOBBY_ROOM -> R.drawable.ic_zone_hobbie
            ZoneIcon.LAUNDRY -> R.drawable.ic_zone_laundry
            ZoneIcon.LIBRARY -> R.drawable.ic_zone_library
        }
    }

    fun mapZoneList(
        listZoneNameIcon: List<ZoneNameIcon>,
        createdZone: ZoneNameIcon?
    ): Pair<List<BoschDropdown.DropdownItemType>, List<ZoneNameIcon>> {
        val mutableListZoneNames: MutableList<ZoneNameIcon> = listZoneNameIcon.toMutableList()

        // The created zone is appended before sorting so it lands in name order with the rest.
        createdZone?.let { mutableListZoneNames += it }

        if (mutableListZoneNames.size > 1) {
            // Sorting uses String's natural order, which is case-sensitive, so "Zulu" sorts before
            // "attic".
            mutableListZoneNames.sortWith(compareBy { it.name })
        }

        val dropDownItems = mutableListZoneNames.map { zone ->
            BoschDropdown.DropdownItemType.ItemType2(
                text = zone.name,
                iconEnd = zone.iconDrawableRes
            )
        }.toMutableList<BoschDropdown.DropdownItemType>()

        // Without any zone, offer the whole house as the default entry
        if (dropDownItems.isEmpty()) dropDownItems.add(
            BoschDropdown.DropdownItemType.ItemType2(
                text = resourceProvider.getString("isrc_pairing_zone_assigned_dropdown_house"),
                iconEnd = R.drawable.ic_zone_livingroom
            )
        )
        // The create-new-zone action is always the last item, whether it follows zones or the
        // house default.
        dropDownItems.add(
            BoschDropdown.DropdownItemType.ItemAddNewItem(
                text = resourceProvider.getString("isrc_pairing_dropdown_button_create_new_zone"),
                iconCreate = R.drawable.ic_icons_general_add
            )
        )
        // The second list is the sorted zone list and may be empty while the dropdown still holds
        // two entries.
        return Pair(dropDownItems, mutableListZoneNames)
    }
}
