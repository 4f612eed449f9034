/*
 * Fetches the DHW circuit's monitor values in one request and spreads the result over several
 * temperature and sensor fields of the device. resourceOrNullFor ignores the rules and returns the
 * path unless the device's configs mark monitor values as unavailable. updateResourceWith treats
 * the payload as a Bulk. For each field it looks up the reference whose id equals that field's own
 * resource path, then copies that reference's value, unit and writeable flag, plus the response
 * status, into a new LocalFloatValue.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.Bulk
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2VersionedResource

/**
 * DHW Circuit: MonitorValues resource-class
 */
@Parcelize
data object MonitorValues : Wddw2RemoteResource(), Wddw2VersionedResource {

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        val retVal: String? = path

        // Only an explicit false skips the request; a null configs or a null flag still returns
        // the path.
        return if (device.configs?.areMonitorValuesAvailable == false) null else retVal
    }

    override val path: String = "/dhwCircuits/dhw1/monitorValues"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // A field becomes null when the response is null, when the payload is not a Bulk, or when
        // no reference id matches; earlier values are overwritten, not kept.
        device.dhwCircuit?.apply {
            // Example: the first bulk reference whose id equals InletTemperature.path becomes the
            // inlet temperature; with no such reference the field is set to null.
            inletTemperature = gatewayResponse?.updateMonitorValue(InletTemperature.path)
            outletTemperature = gatewayResponse?.updateMonitorValue(OutletTemperature.path)
            // The sensor fields are left untouched when sensors is null.
            sensors?.airBoxTemperature = gatewayResponse?.updateMonitorValue(AirBoxTemperature.path)
            sensors?.atmosphericPressure = gatewayResponse?.updateMonitorValue(AtmosphericPressure.path)
            sensors?.fanSpeed = gatewayResponse?.updateMonitorValue(FanSpeed.path)
            sensors?.externalTankTemperature = gatewayResponse?.updateMonitorValue(ExternalTankTemperature.path)
            sensors?.exhaustFlueGasTemperature = gatewayResponse?.updateMonitorValue(ExhaustFlueGasTemperature.path)
            sensors?.heatExchangerTemperature = gatewayResponse?.updateMonitorValue(HeatExchangerTemperature.path)
            sensors?.gasFlow = gatewayResponse?.updateMonitorValue(GasFlow.path)
            sensors?.heatExchangerFlueGasTemperature = gatewayResponse?.updateMonitorValue(
                HeatExchangerFlueGasTemperature.path
            )
            sensors?.waterFlow = gatewayResponse?.updateMonitorValue(WaterFlow.path)
        }
        return device
    }

    // Picks the bulk reference whose id matches the given resource path
    private fun GatewayResponse.updateMonitorValue(resourcePath: String) = this.let {
        (payload as? Bulk)?.references?.find { reference -> resourcePath == reference.id }?.let { floatValue ->
            LocalFloatValue().apply {
                // The status comes from the whole response, not from the matched reference, so all
                // fields filled in one update share the same status code.
                statusCode = it.status
                writeable = floatValue.writeable
                value = floatValue.value
                unitOfMeasure = floatValue.unitOfMeasure
            }
        }
    }
}
