/*
 * Gives each SystemType leaf a fixed name through one exhaustive when. The name depends only on
 * the leaf's type, never on field values such as country or heat source.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * Returns immutable descriptive name of the device.
 */
fun SystemType.getName(): String {
    // Every leaf is listed and there is no else, so a new SystemType leaf will not compile until
    // it gets a name here. Data-class leaves are matched by type, so K30.Boiler.Basic gives
    // K30-Boiler whatever its country or heatSourceType. Names do not always follow the type path:
    // Ewi.LppMpp gives WaterHeater-Ewi, Ewi.Hpp gives WaterHeater-Ewi-With-HMI, FPLowNOx gives
    // WaterHeater-LowNox, the top-level NoBus gives NoBus_NoAppliance, and Wallbox gives WallBox.
    // Any code that compares these strings must use the exact spellings.
    return when (this) {
      is SystemType.AirConditioner.AeroSeries -> "AirConditioner-Aero-Series"
      is SystemType.AirConditioner.ClimateSeries -> "AirConditioner-Climate-Series"
      is SystemType.AirConditioner.LinecoolSeries -> "AirConditioner-Linecool-Series"
      is SystemType.AirConditioner.LogacoolSeries -> "AirConditioner-Logacool-Series"
      is SystemType.AirConditioner.Sharp -> "AirConditioner-Sharp"
      is SystemType.AirConditioner.Midea.Basic -> "AirConditioner-Midea"
      is SystemType.AirConditioner.Midea.GatewayConnector -> "AirConditioner-Midea-Gateway-Connector"
      is SystemType.AirPurifier.Air2000i -> "Air2000i"
      is SystemType.AirPurifier.Air4000i -> "Air4000i"
      is SystemType.AirPurifier.Air6000i -> "Air6000i"
      is SystemType.WaterSoftener.Hpp -> "WaterSoftener-Hpp"
      is SystemType.WaterSoftener.MppLpp -> "WaterSoftener-Mpp-Lpp"
      is SystemType.WaterSoftener.Unknown -> "WaterSoftener-Unknown"
      is SystemType.WaterHeater.Ewi.LppMpp -> "WaterHeater-Ewi"
      is SystemType.WaterHeater.Ewi.Hpp -> "WaterHeater-Ewi-With-HMI"
      is SystemType.WaterHeater.Ewi.UnknownModel -> "WaterHeater-Ewi-UnknownModel"
      is SystemType.WaterHeater.EWS -> "WaterHeater-EWS"
      is SystemType.WaterHeater.FpErp -> "WaterHeater-FpErp"
      is SystemType.WaterHeater.FPLowNOx -> "WaterHeater-LowNox"
      is SystemType.WaterHeater.NoBus -> "WaterHeater-NoBus"
      is SystemType.WaterHeater.Unknown -> "WaterHeater-Unknown"
      is SystemType.Icom.HeatPump.CAN -> "HeatPump-CAN"
      is SystemType.Icom.HeatPump.EMS2.Basic -> "HeatPump-EMS2"
      is SystemType.Icom.HeatPump.EMS2.Ventilation -> "HeatPump-With-Ventilation-EMS2"
      is SystemType.Icom.Boiler.EMS1 -> "Boiler-EMS1"
      is SystemType.Icom.Boiler.EMS2.Basic -> "Boiler-EMS2"
      is SystemType.Icom.Boiler.EMS2.Ventilation -> "Boiler-With-Ventilation-EMS2"
      is SystemType.K30.Boiler.Basic -> "K30-Boiler"
      is SystemType.K30.Boiler.WithVentilation -> "K30-Boiler-With-Ventilation"
      is SystemType.K30.HeatPump.Basic -> "K30-HeatPump"
      is SystemType.K30.HeatPump.WithVentilation -> "K30-HeatPump-With-Ventilation"
      is SystemType.K30.Hybrid.Basic -> "K30-Hybrid"
      is SystemType.K30.Hybrid.WithVentilation -> "K30-Hybrid-With-Ventilation"
      is SystemType.K40.Boiler.Basic -> "K40-Boiler"
      is SystemType.K40.Boiler.WithVentilation -> "K40-Boiler-With-Ventilation"
      is SystemType.K40.HeatPump.Basic -> "K40-HeatPump"
      is SystemType.K40.HeatPump.WithVentilation -> "K40-HeatPump-With-Ventilation"
      is SystemType.K40.Hybrid.Basic -> "K40-Hybrid"
      is SystemType.K40.Hybrid.WithVentilation -> "K40-Hybrid-With-Ventilation"
      is SystemType.Ventilation.Icom -> "Ventilation-iCom"
      is SystemType.Ventilation.ModBus -> "Ventilation-ModBus"
      is SystemType.RRC -> "RRC"
      is SystemType.Wallbox -> "WallBox"
      is SystemType.NoBus -> "NoBus_NoAppliance"
      is SystemType.Detecting -> "Detecting"
      is SystemType.Unknown -> "Unknown"
    }
  }
