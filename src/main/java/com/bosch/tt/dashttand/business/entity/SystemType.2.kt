package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType as KmpSystemType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType

/**
 * Converts the [KmpSystemType] from the kmp repository interface to the matching
 * [com.bosch.tt.dashttand.business.entity.SystemType] of DashTT&D.
 *
 * @return the corresponding system type for DashTT&D
 */
fun KmpSystemType.toDashSystemType(): SystemType {
    // There is no else branch, so every KmpSystemType subtype must be listed here; a new KMP
    // subtype will not compile until it gets a branch.
    return when (this) {
        // Air Purifier
        is KmpSystemType.AirPurifier.Air2000i -> {
            SystemType.AirPurifier.Air2000i
        }
        is KmpSystemType.AirPurifier.Air4000i -> {
            SystemType.AirPurifier.Air4000i
        }
        is KmpSystemType.AirPurifier.Air6000i -> {
            SystemType.AirPurifier.Air6000i
        }

        // Air Conditioner
        is KmpSystemType.AirConditioner.Midea.Basic -> {
            // Basic maps to the Midea type itself, while GatewayConnector maps to its own
            // Midea.GatewayConnector subtype.
            SystemType.AirConditioner.Midea
        }
        is KmpSystemType.AirConditioner.Sharp -> {
            SystemType.AirConditioner.Sharp
        }
        is KmpSystemType.AirConditioner.Midea.GatewayConnector -> {
            SystemType.AirConditioner.Midea.GatewayConnector
        }
        is KmpSystemType.AirConditioner.LinecoolSeries -> {
            SystemType.AirConditioner.LinecoolSeries
        }
        is KmpSystemType.AirConditioner.LogacoolSeries -> {
            SystemType.AirConditioner.LogacoolSeries
        }
        is KmpSystemType.AirConditioner.AeroSeries -> {
            SystemType.AirConditioner.AeroSeries
        }
        is KmpSystemType.AirConditioner.ClimateSeries -> {
            SystemType.AirConditioner.ClimateSeries
        }

        // Boiler - K30 series
        is KmpSystemType.K30.Boiler.Basic -> {
            // The heat source is not taken from the KMP type; boiler and hybrid types always start
            // as BOILER_UNKNOWN here.
            SystemType.K30.Boiler.Basic(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.Hybrid.Basic -> {
            SystemType.K30.Hybrid.Basic(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.HeatPump.Basic -> {
            // Heat pump types carry the KMP country but take no heat source type.
            SystemType.K30.HeatPump.Basic(
                country = this.country
            )
        }
        is KmpSystemType.K30.Boiler.WithVentilation -> {
            SystemType.K30.Boiler.WithVentilation(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.Hybrid.WithVentilation -> {
            SystemType.K30.Hybrid.WithVentilation(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K30.HeatPump.WithVentilation -> {
            SystemType.K30.HeatPump.WithVentilation(
                country = this.country
            )
        }

        // Boiler - K40 series
        is KmpSystemType.K40.Boiler.Basic -> {
            // Unlike the K30 boiler, K40 boiler types also keep the KMP country.
            SystemType.K40.Boiler.Basic(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.Hybrid.Basic -> {
            SystemType.K40.Hybrid.Basic(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.HeatPump.Basic -> {
            SystemType.K40.HeatPump.Basic(
                country = this.country
            )
        }
        is KmpSystemType.K40.Boiler.WithVentilation -> {
            SystemType.K40.Boiler.WithVentilation(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.Hybrid.WithVentilation -> {
            SystemType.K40.Hybrid.WithVentilation(
                country = this.country,
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.K40.HeatPump.WithVentilation -> {
            SystemType.K40.HeatPump.WithVentilation(
                country = this.country
            )
        }

        // Boiler - EMS1
        is KmpSystemType.Icom.Boiler.EMS1 -> {
            // The Icom level of the KMP hierarchy is dropped, so Icom boilers map to
            // SystemType.Boiler.
            SystemType.Boiler.EMS1(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }

        // Boiler - EMS2
        is KmpSystemType.Icom.Boiler.EMS2.Basic -> {
            SystemType.Boiler.EMS2.Basic(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }
        is KmpSystemType.Icom.Boiler.EMS2.Ventilation -> {
            // The KMP name Ventilation corresponds to WithVentilation on the DashTT&D side.
            SystemType.Boiler.EMS2.WithVentilation(
                heatSourceType = HeatSourceType.BOILER_UNKNOWN
            )
        }

        // HeatPump type - CAN bus / EMS2
        is KmpSystemType.Icom.HeatPump.CAN -> {
            // Unlike the EMS2 heat pumps, CAN carries no country.
            SystemType.HeatPump.CAN
        }
        is KmpSystemType.Icom.HeatPump.EMS2.Basic -> {
            SystemType.HeatPump.EMS2.Basic(
                country = this.country
            )
        }
        is KmpSystemType.Icom.HeatPump.EMS2.Ventilation -> {
            SystemType.HeatPump.EMS2.WithVentilation(
                country = this.country
            )
        }

        // Ventilation type - ICOM / Modbus
        is KmpSystemType.Ventilation.Icom -> {
            SystemType.Ventilation.Icom
        }
        is KmpSystemType.Ventilation.ModBus -> {
            SystemType.Ventilation.ModBus
        }

        // Other special types
        is KmpSystemType.Detecting -> {
            SystemType.Detecting
        }
        is KmpSystemType.Unknown -> {
            SystemType.Unknown
        }
        is KmpSystemType.NoBus -> {
            SystemType.NoBus
        }
        is KmpSystemType.RRC -> {
            SystemType.RRC
        }
        is KmpSystemType.Wallbox -> {
            // The KMP name is Wallbox and the DashTT&D name is WallBox.
            SystemType.WallBox
        }

        // Water Softener
        is KmpSystemType.WaterSoftener.Hpp -> {
            SystemType.WaterSoftener.Hpp
        }
        is KmpSystemType.WaterSoftener.MppLpp -> {
            SystemType.WaterSoftener.MppLpp
        }
        is KmpSystemType.WaterSoftener.Unknown -> {
            SystemType.WaterSoftener.Unknown
        }

        // Water Heater - FP
        is KmpSystemType.WaterHeater.FPLowNOx -> {
            SystemType.WaterHeater.FpLowNox
        }
        is KmpSystemType.WaterHeater.FpErp -> {
            SystemType.WaterHeater.FpErp
        }

        // Water Heater - EWI
        is KmpSystemType.WaterHeater.Ewi.Hpp -> {
            SystemType.WaterHeater.Ewi.Hpp
        }
        is KmpSystemType.WaterHeater.Ewi.LppMpp -> {
            SystemType.WaterHeater.Ewi.LppMpp
        }
        is KmpSystemType.WaterHeater.Ewi.UnknownModel -> {
            SystemType.WaterHeater.Ewi.UnknownModel
        }

        // Water Heater - EWS
        is KmpSystemType.WaterHeater.EWS -> {
            SystemType.WaterHeater.Ews
        }

        // Water Heater - unsupported
        is KmpSystemType.WaterHeater.Unknown -> {
            SystemType.WaterHeater.Unknown
        }
        is KmpSystemType.WaterHeater.NoBus -> {
            SystemType.WaterHeater.NoBus
        }
    }
}
