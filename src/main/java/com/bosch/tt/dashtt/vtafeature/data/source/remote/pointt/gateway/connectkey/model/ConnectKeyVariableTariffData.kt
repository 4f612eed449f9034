package com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMap
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

/**
 * The ConnectKey variable tariff data holder.
 *
 * @property supportStatus contains current support status.
 * @property tariffId contains id for the current tariff.
 * @property centralHeatingConfig contains the configurations used in heating system.
 * @property domesticHotWaterConfig contains the configurations used in domestic hot water system.
 * @property priceInfo contains the price information.
 * @property currentPriceCategorization contains the current price categorization.
 */
data class ConnectKeyVariableTariffData(
    val supportStatus: ArrayData = ArrayData(),
    val tariffId: StringValue = StringValue(),
    val centralHeatingConfig: CHConfigurations = CHConfigurations(),
    val domesticHotWaterConfig: DHWConfigurations = DHWConfigurations(),
    val priceInfo: StringMap = StringMap(),
    val currentPriceCategorization: FloatValue = FloatValue()
) {
    /**
     * Represents the configurations contains in central heating system.
     *
     * @property status contains status of the central heating.
     * @property optimization contains the optimization setting.
     * @property midPriceSetpoint contains the desired mid price setpoint.
     * @property highPriceDelta contains the desired high price delta.
     * @property lowPriceDelta contains the desired low price delta.
     * @property currentSetpoint contains the current setpoint.
     */
    data class CHConfigurations(
        val status: StringValue = StringValue(),
        val optimization: StringValue = StringValue(),
        val midPriceSetpoint: FloatValue = FloatValue(),
        val highPriceDelta: FloatValue = FloatValue(),
        val lowPriceDelta: FloatValue = FloatValue(),
        val currentSetpoint: FloatValue = FloatValue()
    )

    /**
     * Represents the configurations contains in domestic hot water system.
     *
     * @property status contains status of the DHW.
     * @property optimization contains the optimization setting.
     * @property highPriceEnable contains the high price enable setting.
     * @property lowPriceEnable contains the low price enable setting.
     * @property currentOpMode contains the current operation mode.
     */
    data class DHWConfigurations(
        val status: StringValue = StringValue(),
        val optimization: StringValue = StringValue(),
        val highPriceEnable: StringValue = StringValue(),
        val lowPriceEnable: StringValue = StringValue(),
        val currentOpMode: StringValue = StringValue()
    )
}
