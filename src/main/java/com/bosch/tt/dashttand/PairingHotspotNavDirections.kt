/*
 * Creates navigation actions for the hotspot pairing steps. Three actions carry one Boolean,
 * gatewayOssAvailable, which each data class writes into a fresh Bundle under that same key
 * whenever arguments is read. Every other factory returns ActionOnlyNavDirections holding just an
 * action resource ID. The three data classes share the key and differ only in actionId, so a
 * caller passes the flag the same way whichever variant it picks.
 */
package com.bosch.tt.dashttand

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Not instantiable; the companion functions are the entry points.
 */
class PairingHotspotNavDirections private constructor() {
  data class GoToHotspotNetwork(
    val gatewayOssAvailable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_hotspot_network

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putBoolean stores a primitive, so no Parcelable or Serializable check is needed here. A
        // new Bundle is built on each read, so editing a returned Bundle does not change later
        // reads.
        result.putBoolean("gatewayOssAvailable", this.gatewayOssAvailable)
        return result
      }
  }

  /**
   * Takes the same argument as GoToHotspotNetwork and differs only in action ID. Because these are
   * distinct data classes, two variants holding the same flag value are still not equal.
   */
  data class GoToHotspotNetworkCommodule(
    val gatewayOssAvailable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_hotspot_network_commodule

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("gatewayOssAvailable", this.gatewayOssAvailable)
        return result
      }
  }

  data class GoToHotspotNetworkDefault(
    val gatewayOssAvailable: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_hotspot_network_default

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("gatewayOssAvailable", this.gatewayOssAvailable)
        return result
      }
  }

  companion object {
    public fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
        GoToHotspotNetwork(gatewayOssAvailable)

    public fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
        GoToHotspotNetworkCommodule(gatewayOssAvailable)

    public fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
        GoToHotspotNetworkDefault(gatewayOssAvailable)

    /**
     * From here on the factories take no arguments, and each call returns a new
     * ActionOnlyNavDirections for its own action ID.
     */
    public fun goToHotspotConnecting(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_hotspot_connecting)

    public fun goToHotspotConnection(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_hotspot_connection)

    public fun goToHotspotConnectionUpdatedVersion(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_hotspot_connection_updated_version)

    public fun goToHotspotConnectionLegacy(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_hotspot_connection_legacy)

    public fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_hotspot_connection_legacy_updated_version)

    public fun goToPairingK40WirelessEnd(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_wireless_end)

    public fun goToPairingConfiguringPointt(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_configuring_pointt)

    public fun goToCheckingNetwork(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_checking_network)

    public fun goToPairingCompleteBacon(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_complete_bacon)
  }
}
