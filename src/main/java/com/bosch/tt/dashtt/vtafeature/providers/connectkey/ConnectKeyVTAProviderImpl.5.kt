package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toOnOffString
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toYesNoString
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutFloatModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigCommission
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl

/**
 * Provider implementation that sends circuit configuration and setpoint
 * settings for the central heating and domestic hot water circuits to the gateway.
 */
class ConnectKeyVTAProviderImpl(
    private val connectKeyVTADataSource: ConnectKeyVTADataSource,
) : BaseVTAProviderImpl(), ConnectKeyVTAProvider {
    /**
     * Any other data type is ignored and nothing is sent.
     */
    override suspend fun setOptimizationData(data: Any) {
        when (data) {
            is VTACommand.SetConfigurableCircuits -> setConfigurableCircuits(data)
            is VTACommand.EnableConfiguredCircuit -> setEnableConfiguredCircuit(data)
        }
    }

    /**
     * Sets the central heating configurations to the gateway using PUT request.
     */
    private suspend fun setCentralHeatingConfigurationsConfigured(
        isEnabled: Boolean,
        gwId: String,
    ) {
        // The flag goes to the gateway as an on/off string.
        connectKeyVTADataSource.setRemote(
            ConnectKeyVTARemoteResource.ChOptimization,
            gwId,
            PutStringModel(isEnabled.toOnOffString())
        )
    }

    /**
     * Sets the central heating setpoint configurations to the gateway using PUT request.
     */
    private suspend fun setCentralHeatingSetpointConfigurations(
        chSetpointConfig: VTACentralHeatingConfigCommission?,
        gwId: String,
    ) {
        // A null configuration sends nothing, so none of the three values is written.
        val config = chSetpointConfig ?: return

        connectKeyVTADataSource.setRemote(
            ConnectKeyVTARemoteResource.ChMidPriceSetpoint,
            gwId,
            PutFloatModel(config.neutralPricePeriodSetpoint)
        )
        // The gateway stores the high-price setpoint as a drop below the neutral setpoint, e.g.
        // neutral 21 and high 19 give 2; high above neutral gives a negative value.
        connectKeyVTADataSource.setRemote(
            ConnectKeyVTARemoteResource.ChHighPriceDelta,
            gwId,
            PutFloatModel(config.neutralPricePeriodSetpoint.minus(config.highPricePeriodSetpoint))
        )
        // The low-price setpoint is stored as a rise above the neutral setpoint, e.g. low 23 and
        // neutral 21 give 2.
        connectKeyVTADataSource.setRemote(
            ConnectKeyVTARemoteResource.ChLowPriceDelta,
            gwId,
            PutFloatModel(config.lowPricePeriodSetpoint.minus(config.neutralPricePeriodSetpoint))
        )
    }

    private suspend fun setConfigurableCircuits(data: VTACommand.SetConfigurableCircuits) {
        // Each listed circuit sends one PUT in list order, so a repeated domain is written more
        // than once.
        data.circuitsConfigurations.forEach {
            when (it.domain) {
                CircuitType.CENTRAL_HEATING -> setCentralHeatingConfigurationsConfigured(
                    it.isConfigured,
                    data.gatewayId
                )
                CircuitType.DOMESTIC_HOT_WATER -> setDomesticHotWaterConfigurationsConfigured(
                    it.isConfigured,
                    data.gatewayId
                )
            }
        }
    }

    /**
     * Sets the domestic hot water optimization switch on the gateway as an on/off string.
     */
    private suspend fun setDomesticHotWaterConfigurationsConfigured(
        isEnabled: Boolean,
        gwId: String,
    ) {
        connectKeyVTADataSource.setRemote(
            ConnectKeyVTARemoteResource.DhwOptimization,
            gwId,
            PutStringModel(isEnabled.toOnOffString())
        )
    }

    /**
     * Sets the domestic hot water setpoint configurations to the gateway using PUT request.
     */
    private suspend fun setDomesticHotWaterSetpointConfigurations(
        dhwSetpointConfig: List<VTADomesticHotWaterConfigCommission>?,
        gwId: String,
    ) {
        // A null or empty list sends nothing.
        val config = dhwSetpointConfig ?: return

        for (entry in config) {
            // Only HIGH and LOW entries are sent; any other indication is skipped. Duplicate
            // entries each send their own PUT in list order.
            when (entry.priceIndication) {
                VTAEnergyPriceIndication.HIGH -> {
                    // Per-price hot water flags use the yes/no string form, not the on/off form
                    // used for the circuit optimization switch.
                    connectKeyVTADataSource.setRemote(
                        ConnectKeyVTARemoteResource.DhwHighPriceEnable,
                        gwId,
                        PutStringModel(entry.isEnabled.toYesNoString())
                    )
                }
                VTAEnergyPriceIndication.LOW -> {
                    connectKeyVTADataSource.setRemote(
                        ConnectKeyVTARemoteResource.DhwLowPriceEnable,
                        gwId,
                        PutStringModel(entry.isEnabled.toYesNoString())
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Sends only the switch for the named circuit; other circuits are left as they are.
     */
    private suspend fun setEnableConfiguredCircuit(data: VTACommand.EnableConfiguredCircuit) {
        when (data.domain) {
            CircuitType.CENTRAL_HEATING -> setCentralHeatingConfigurationsConfigured(
                data.isEnabled,
                data.gatewayId
            )
            CircuitType.DOMESTIC_HOT_WATER -> setDomesticHotWaterConfigurationsConfigured(
                data.isEnabled,
                data.gatewayId
            )
        }
    }
}
