package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.presentation.base.SignalStrength
import com.bosch.tt.dashttand.presentation.base.getRssiFromString
import com.bosch.tt.uilibrary.BoschDropdown
import javax.inject.Inject

/**
 * Turns the Wi-Fi networks a gateway sees into the rows of the home network dropdown.
 */
class HotspotHomeNetworkMapper @Inject constructor() {

    /**
     * Strongest network first (by the RSSI in signalStrength; unreadable values go last).
     */
    fun sortWifiNetworkListByStrength(networkList: List<WifiNetwork>): List<WifiNetwork> =
        networkList.sortedByDescending { getRssiFromString(it.signalStrength) }

    /**
     * One row per network, in the order of [sortWifiNetworkListByStrength] so an index into that
     * list selects the same row: the SSID with its signal icon at the end.
     */
    fun mapWifiNetworkList(networkList: List<WifiNetwork>): List<BoschDropdown.DropdownItemType> =
        sortWifiNetworkListByStrength(networkList).map { network ->
            val signalStrength = network.signalQuality?.let { SignalStrength.of(it) }
                ?: SignalStrength.of(network.signalStrength)
            BoschDropdown.DropdownItemType.ItemType2(network.networkSsid, signalStrength.icon)
        }
}
