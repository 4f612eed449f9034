package com.bosch.tt.dashttand.data.demo.connectkey

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper

/**
 * Demo K30 heat pump with heat recovery ventilation: the heat pump demo device built with
 * ventilation, so its system type has ventilation and the HRV card is listed. It is its own class
 * so that it can be picked separately in demo mode (SelectableDemoDevice.HEAT_PUMP_HRV).
 */
class HeatPumpDemoDeviceHRV(
    resourceProvider: ResourceProvider,
    sharedProviderMapper: SharedProviderMapper,
    switchProgramMapper: SwitchProgramMapper,
    productInformationMapper: ProductInformationMapper,
    deviceInfoValuesMapper: DeviceInfoValuesMapper,
    ventilationMapper: VentilationMapper,
    centralHeatingCalloutManager: CentralHeatingCalloutManager,
    centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : HeatPumpDemoDevice(
    resourceProvider,
    sharedProviderMapper,
    switchProgramMapper,
    productInformationMapper,
    deviceInfoValuesMapper,
    ventilationMapper,
    hasVentilation = true,
    centralHeatingCalloutManager,
    centralHeatingCardOptionsManager,
    domesticHotWaterCalloutManager,
    domesticHotWaterCardOptionsManager
)
