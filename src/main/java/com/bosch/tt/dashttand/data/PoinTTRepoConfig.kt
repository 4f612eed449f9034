/*
 * Declares the fixed capabilities of the shared PoinTT repository: its repository type, no pairing
 * types, three connectivity kinds and the water heater and water softener system variants.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType

object PoinTTRepoConfig {
    val repositoryType = RepositoryType.SHARED_POINTT
    /**
     * The element type is given explicitly because the list is empty, so any search of it for a
     * pairing type finds nothing.
     */
    val supportedPairingType = listOf<PairingType>()
    val supportedConnectivityType = listOf(
        ConnectivityType.RRC2,
        ConnectivityType.WATERSOFTENER,
        ConnectivityType.WDDW2,
    )
    /**
     * Includes the unknown and no-bus fallbacks for water heaters and the unknown fallback for
     * softeners besides the concrete models.
     */
    val supportedSystemType: List<SystemType> = listOf(
        SystemType.WaterHeater.Ewi.LppMpp,
        SystemType.WaterHeater.Ewi.UnknownModel,
        SystemType.WaterHeater.Ewi.Hpp,
        SystemType.WaterHeater.Ews,
        SystemType.WaterHeater.FpErp,
        SystemType.WaterHeater.FpLowNox,
        SystemType.WaterHeater.NoBus,
        SystemType.WaterHeater.Unknown,

        SystemType.WaterSoftener.Hpp,
        SystemType.WaterSoftener.MppLpp,
        SystemType.WaterSoftener.Unknown
    )
}
