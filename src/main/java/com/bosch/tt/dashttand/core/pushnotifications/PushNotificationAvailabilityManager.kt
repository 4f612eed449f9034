/*
 * Decides whether push notifications are offered, based either on a detected system type or on the
 * pairing flow in use. Both overloads are stateless lookups. Each returns true for the kinds it
 * lists as supported and false for every other kind.
 */
package com.bosch.tt.dashttand.core.pushnotifications

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationAvailabilityManager @Inject constructor() : PushNotificationAvailability {
    override fun isPushAvailableFor(systemType: SystemType): Boolean {
        // This when is an expression with no else branch, so it compiles only while every
        // SystemType subtype is named. Adding a subtype forces a decision here. The is checks are
        // tried from top to bottom, and the first match sets the result.
        return when (systemType) {
            is SystemType.Boiler.EMS2,
            is SystemType.HeatPump.EMS2,
            is SystemType.K30.Boiler,
            is SystemType.K30.HeatPump,
            is SystemType.K30.Hybrid,
            is SystemType.K40.Boiler,
            is SystemType.K40.HeatPump,
            is SystemType.K40.Hybrid,
            is SystemType.AirConditioner.Sharp,
            is SystemType.AirConditioner.Midea,
            is SystemType.AirConditioner.Midea.GatewayConnector,
            is SystemType.WaterHeater.FpLowNox,
            is SystemType.WaterHeater.Ewi,
            is SystemType.WaterHeater.FpErp -> true

            is SystemType.Unknown,
            is SystemType.NoBus,
            is SystemType.Detecting,
            is SystemType.Boiler.EMS1,
            is SystemType.HeatPump.CAN,
            is SystemType.Ventilation.Icom,
            is SystemType.Ventilation.ModBus,
            is SystemType.WallBox,
            is SystemType.WaterSoftener.Hpp,
            is SystemType.WaterSoftener.MppLpp,
            is SystemType.WaterSoftener.Unknown,
            is SystemType.AirPurifier.Air2000i,
            is SystemType.AirPurifier.Air4000i,
            is SystemType.AirPurifier.Air6000i,
            is SystemType.AirConditioner.AeroSeries,
            is SystemType.AirConditioner.ClimateSeries,
            is SystemType.AirConditioner.LogacoolSeries,
            is SystemType.AirConditioner.LinecoolSeries,
            is SystemType.RRC,
            is SystemType.WaterHeater.Ews,
            is SystemType.WaterHeater.NoBus,
            is SystemType.WaterHeater.Unknown -> false
        }
    }

    /**
     * Matches against constants of two enums, PointtPairingType and BaconPairingType. With no else
     * branch, the compiler accepts this only if the constants listed cover every PairingType.
     */
    override fun isPushAvailableFor(pairingType: PairingType): Boolean = when (pairingType) {
        // Only these Pointt pairing flows return true. Every other constant falls to the false
        // branch below.
        PointtPairingType.ETHERNET_PAIRING, PointtPairingType.K30_PAIRING, PointtPairingType.K40_PAIRING, PointtPairingType.RAC_SHARP_PAIRING, PointtPairingType.RAC_MIDEA_PAIRING, PointtPairingType.EWI_PAIRING_HMI, PointtPairingType.EWI_PAIRING_LED, PointtPairingType.FP_LOW_NOX_PAIRING, PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING, PointtPairingType.FPERP_PAIRING, PointtPairingType.RRC -> true

        // Every BaconPairingType named in this when lands in this branch, so none of those flows
        // offers push.
        BaconPairingType.AIR_PURIFIER_PAIRING, BaconPairingType.RAC_MIDEA_CL_PAIRING, BaconPairingType.RAC_MIDEA_LEGACY_PAIRING, BaconPairingType.RAC_MIDEA_LEGACY_GWC_PAIRING,
        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV, PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC, PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER, PointtPairingType.COMMODULE_PAIRING,
        PointtPairingType.WATER_SOFTENER_HPP_PAIRING, PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING, PointtPairingType.EWS_PAIRING, PointtPairingType.UNKNOWN_PAIRING -> false
    }
}
