/*
 * Declares the fixed capabilities of the local repository: its repository type and the pairing,
 * connectivity and system types it lists as supported. All values are built once when the object
 * is first accessed and are read-only lists. The boiler and hybrid entries in the system type list
 * all take their heat source from one private value, so changing that value changes every one of
 * them together.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType

object LocalRepoConfig {

    val repositoryType = RepositoryType.LOCAL
    /**
     * Lists seventeen pairing types, including UNKNOWN_PAIRING, so a pairing whose type is unknown
     * still appears among the supported ones.
     */
    val supportedPairingType = listOf(
        PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.K30_PAIRING,
        PointtPairingType.K40_PAIRING,
        PointtPairingType.ETHERNET_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC,
        PointtPairingType.RAC_SHARP_PAIRING,
        PointtPairingType.RAC_MIDEA_PAIRING,
        PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING,
        PointtPairingType.UNKNOWN_PAIRING,
        PointtPairingType.EWI_PAIRING_HMI,
        PointtPairingType.EWI_PAIRING_LED,
        PointtPairingType.EWS_PAIRING,
        PointtPairingType.FPERP_PAIRING,
        PointtPairingType.FP_LOW_NOX_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
        PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
    )
    /**
     * UNKNOWN is listed alongside the concrete connectivity kinds, so unknown connectivity is also
     * treated as supported by this list.
     */
    val supportedConnectivityType = listOf(
        ConnectivityType.COMMODULE,
        ConnectivityType.ICOM,
        ConnectivityType.K30,
        ConnectivityType.K40,
        ConnectivityType.RAC,
        ConnectivityType.UNKNOWN,
    )

    /**
     * Every boiler and hybrid entry below receives this same value, so they all carry
     * BOILER_UNKNOWN as their heat source type.
     */
    private val type = HeatSourceType.BOILER_UNKNOWN //TODO setup here correct one?
    /**
     * The entries mix plain objects with constructed instances; heat pump variants use their
     * default constructor arguments, while boiler and hybrid variants get the shared heat source
     * value above.
     */
    val supportedSystemType: List<SystemType> = listOf(
        SystemType.Unknown,
        SystemType.NoBus,
        SystemType.Detecting,

        SystemType.Boiler.EMS2.Basic(type),
        SystemType.Boiler.EMS2.WithVentilation(type),
        SystemType.Boiler.EMS1(type),

        SystemType.HeatPump.EMS2.Basic(),
        SystemType.HeatPump.EMS2.WithVentilation(),
        SystemType.HeatPump.CAN,

        SystemType.AirConditioner.Midea,
        SystemType.AirConditioner.Midea.GatewayConnector,
        SystemType.AirConditioner.Sharp,

        SystemType.Ventilation.Icom,
        SystemType.Ventilation.ModBus,

        SystemType.K30.HeatPump.Basic(),
        SystemType.K30.HeatPump.WithVentilation(),
        SystemType.K30.Boiler.Basic(heatSourceType = type),
        SystemType.K30.Boiler.WithVentilation(heatSourceType = type),
        SystemType.K30.Hybrid.Basic(heatSourceType = type),
        SystemType.K30.Hybrid.WithVentilation(heatSourceType = type),

        SystemType.K40.HeatPump.Basic(),
        SystemType.K40.HeatPump.WithVentilation(),
        SystemType.K40.Boiler.Basic(heatSourceType = type),
        SystemType.K40.Boiler.WithVentilation(heatSourceType = type),
        SystemType.K40.Hybrid.Basic(heatSourceType = type),
        SystemType.K40.Hybrid.WithVentilation(heatSourceType = type),

        SystemType.WallBox
    )
}
