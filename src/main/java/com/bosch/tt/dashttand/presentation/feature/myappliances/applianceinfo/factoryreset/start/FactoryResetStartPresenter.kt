/*
 * Handles the start of a factory or Wi-Fi reset on an appliance. It records an analytics event,
 * then either goes straight to a model-specific instruction screen or first sends a FactoryReset
 * command and navigates only if that command succeeds. startFactoryReset and startWifiReset choose
 * the path by system type. executeFactoryResetCommand shows loading while the command runs and
 * shows a request dialog if it fails. showNextScreen picks the factory or Wi-Fi route by reset
 * type. Every navigation call goes through the attached view and does nothing when no view is
 * attached.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.StartFactoryResetEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.FactoryReset
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class FactoryResetStartPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<FactoryResetStartView>() {

    private fun executeFactoryResetCommand(
        deviceId: String,
        systemType: SystemType,
        resetType: ResetType
    ) {
        // Loading is shown before the command starts. The success path (through showNextScreen)
        // and the error path each turn it off again.
        view?.manageLoading(true)
        // The arguments are the success callback, then the error callback, then the command.
        // Navigation happens only on success, so a failed command leaves the user on this screen
        // with the dialog.
        useCaseCommand.execute(
            {
                Timber.d("Success doing the Factory Reset on gateway $systemType")
                showNextScreen(systemType, resetType)
            },
            { error ->
                Timber.e("ERROR doing the Factory Reset on gateway - $error")
                view?.manageLoading(false)
                view?.showFactoryResetRequestDialog()
            }, FactoryReset(deviceId, systemType)
        )
    }

    /**
     * Loading is hidden here too, so paths that navigate directly without showing loading still
     * call manageLoading(false). Any ResetType other than WIFI takes the factory reset route.
     */
    private fun showNextScreen(systemType: SystemType, resetType: ResetType) {
        view?.manageLoading(false)
        when (resetType) {
            ResetType.WIFI -> toWifiResetScreen(systemType)
            else -> toFactoryResetScreen(systemType)
        }
    }

    private fun toFactoryResetScreen(systemType: SystemType) {
        view?.let {
            when (systemType) {
                is SystemType.Bacon -> {
                    // Inside a Bacon type, an air conditioner goes to the RAC Bacon screen with
                    // its exact type, and an air purifier goes to the air purifier screen.
                    when (systemType) {
                        is SystemType.AirConditioner -> it.goToRacBaconReset(systemType)
                        is SystemType.AirPurifier -> it.goToAirPurifierReset()
                    }
                }

                // Branches are tried in order, so these only apply to types that did not match the
                // Bacon check above. These three share the legacy air-conditioner screen, which
                // receives the exact type.
                SystemType.AirConditioner.Midea,
                SystemType.AirConditioner.Midea.GatewayConnector,
                SystemType.AirConditioner.Sharp -> it.goToRacLegacyReset(systemType)

                SystemType.WaterHeater.Ewi.Hpp -> it.goToEwiHmiReset()
                // Ewi models split by display: Hpp gets the HMI screen, while LppMpp and
                // UnknownModel share the LED screen.
                SystemType.WaterHeater.Ewi.LppMpp, SystemType.WaterHeater.Ewi.UnknownModel -> it.goToEwiLedReset()
                SystemType.WaterHeater.Ews -> it.goToEwsFactoryReset()
                SystemType.WaterHeater.FpErp -> it.goToFperpReset()
                is SystemType.WaterSoftener -> it.goToWaterSoftenerReset(systemType)
                is SystemType.WaterHeater.FpLowNox -> it.goToFplownoxReset()
                is SystemType.K40 -> it.goToK40Reset()

                // These types have no reset screen. For them, startFactoryReset still sends the
                // command first, and on success only the loading is hidden.
                SystemType.WaterHeater.NoBus,
                SystemType.WaterHeater.Unknown,
                is SystemType.Boiler.EMS1,
                is SystemType.Boiler.EMS2.Basic,
                is SystemType.Boiler.EMS2.WithVentilation,
                is SystemType.K30.Boiler.Basic,
                is SystemType.K30.Boiler.WithVentilation,
                is SystemType.K30.HeatPump.Basic,
                is SystemType.K30.HeatPump.WithVentilation,
                is SystemType.K30.Hybrid.Basic,
                is SystemType.K30.Hybrid.WithVentilation,
                SystemType.Detecting,
                SystemType.HeatPump.CAN,
                is SystemType.HeatPump.EMS2.Basic,
                is SystemType.HeatPump.EMS2.WithVentilation,
                SystemType.NoBus,
                SystemType.RRC,
                SystemType.Unknown,
                SystemType.Ventilation.Icom,
                SystemType.Ventilation.ModBus,
                SystemType.WallBox -> {
                    // No operation
                }
            }
        }
    }

    /**
     * Ews gets its own Wi-Fi screen, and FpLowNox reuses its factory reset screen. Every other
     * type stays put.
     */
    private fun toWifiResetScreen(systemType: SystemType) {
        view?.let {
            when (systemType) {
                SystemType.WaterHeater.Ews -> it.goToEwsWifiReset()

                SystemType.WaterHeater.FpLowNox -> it.goToFplownoxReset()

                else -> {
                    // No operation
                }
            }
        }
    }

    /**
     * The event is registered on every call before branching. Example: for Ewi.Hpp, the command is
     * sent, then on success showNextScreen is called with a non-WIFI type, which leads to
     * goToEwiHmiReset.
     */
    fun startFactoryReset(device: Device, resetType: ResetType) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(StartFactoryResetEvent(device.toSharedDevice()))
        // These five families navigate directly without sending any command. All other types send
        // FactoryReset first.
        when (device.systemType) {
            is SystemType.Bacon,
            is SystemType.WaterHeater.Ews,
            is SystemType.WaterHeater.FpLowNox,
            is SystemType.K40,
            is SystemType.WaterSoftener -> {
                showNextScreen(device.systemType, resetType)
            }

            else -> executeFactoryResetCommand(device.deviceId, device.systemType, resetType)
        }
    }

    /**
     * The event is registered even for types other than Ews and FpLowNox, which then do nothing
     * else. Example: Ews with WIFI goes through showNextScreen, then toWifiResetScreen, then
     * goToEwsWifiReset.
     */
    fun startWifiReset(device: Device, resetType: ResetType) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(StartFactoryResetEvent(device.toSharedDevice()))
        when (device.systemType) {
            is SystemType.WaterHeater.Ews, is SystemType.WaterHeater.FpLowNox -> {
                showNextScreen(device.systemType, resetType)
            }

            else -> {
                // No operation
            }
        }
    }
}
