/*
 * Operations a presenter calls on the automatic hotspot connection screen, covering hotspot
 * credentials, loading state, location settings, connection status and moving on to the next
 * screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface HotspotConnectionView : BaseView {
    /**
     * Nullable, so the view may have no pairing info to give.
     */
    val pairInfo: PairInfo?

    fun setHotspotCredentials(hotspotSSID: String, passphrase: String)

    fun setLoading(isLoading: Boolean)

    fun showLocationSettings()

    fun notConnectedToHotspot(currentSSID: String)

    fun connectingToHotspot()

    fun showNextScreen(gatewayOssAvailable: Boolean)
}
