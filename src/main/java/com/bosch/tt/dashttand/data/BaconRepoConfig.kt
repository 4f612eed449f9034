/*
 * Describes, as fixed data, what the shared Bacon repository handles: its repository type plus the
 * pairing flows, system types and connectivity types it supports. Each is exposed through a getter
 * over a private read-only list.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType

object BaconRepoConfig {
    val repositoryType: RepositoryType = RepositoryType.SHARED_BACON

    private val supportedPairingType = listOf(
        // Air Purifier
        BaconPairingType.AIR_PURIFIER_PAIRING,
        // Midea CL
        BaconPairingType.RAC_MIDEA_CL_PAIRING,
        // Midea Legacy / GWC
        BaconPairingType.RAC_MIDEA_LEGACY_PAIRING,
        BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
    )

    fun getSupportedPairingType(): List<BaconPairingType> = supportedPairingType

    /**
     * Covers three air purifier models and four air-conditioner series.
     */
    private val supportedSystemType: List<SystemType> =
        listOf(
            SystemType.AirPurifier.Air2000i,
            SystemType.AirPurifier.Air4000i,
            SystemType.AirPurifier.Air6000i,

            SystemType.AirConditioner.AeroSeries,
            SystemType.AirConditioner.ClimateSeries,
            SystemType.AirConditioner.LogacoolSeries,
            SystemType.AirConditioner.LinecoolSeries,

        )

    /**
     * Returns the same list instance on every call. Its type is inferred as List<SystemType>.
     */
    fun getSupportedSystemType() = supportedSystemType

    /**
     * BACON is the only connectivity type listed.
     */
    private val supportedConnectivityType: List<ConnectivityType> = listOf(
        ConnectivityType.BACON,
    )

    fun getSupportedConnectivityType(): List<ConnectivityType> = supportedConnectivityType
}
