/*
 * Holds the IP address and port typed on the commissioning configuration screen, enables the start
 * button only while both are non-empty, and sends them as a SetCommissioningParams command. Each
 * setter stores its value and rechecks the button. Sending turns loading on, and both callbacks
 * turn it off before advancing or showing the error.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetCommissioningParams
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class CommissioningConfigurationPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val featureFlagManager: FeatureFlagManager,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
): BasePresenter<CommissioningConfigurationView>(), AnalyticsScreenViewEventRegisterer {

    private var ipAddress: String? = null

    // Without the port feature the user cannot enter a port, so the default one is used
    private var ipPort: String? = if (getPortAvailable()) null else DEFAULT_PORT

    private fun checkNextButton() {
        view?.setNextEnabled(ipAddress.isValid() && ipPort.isValid())
    }

    private fun getPortAvailable() =
        featureFlagManager.isFeatureAvailable(FeatureFlag.COMMISSIONING_INVERTER_PORT)

    /**
     * Null and empty both count as missing; no format check is made.
     */
    private fun String?.isValid() =
        isNullOrEmpty().not()

    override fun detachView() {
        // Loading is switched off before the base detach runs, and the command use case is
        // disposed afterwards.
        view?.setLoading(false)
        super.detachView()
        useCaseCommand.dispose()
    }

    fun setIPAddress(ipAddress: String?) {
        this.ipAddress = ipAddress
        checkNextButton()
    }

    fun setIPPort(ipPort: String?) {
        this.ipPort = ipPort
        checkNextButton()
    }

    fun setIPPortVisibility() {
        view?.setIPPortVisibility(getPortAvailable())
    }

    fun showCommissioningConfiguringScreen(deviceId: String, systemType: SystemType) {
        if (ipAddress != null && ipPort != null) {
            view?.setLoading(true)
            // The first lambda handles success and the second receives the failure. Both use
            // view?, so nothing reaches the screen if it was detached in the meantime.
            useCaseCommand.execute(
                {
                    view?.apply {
                        setLoading(false)
                        showCommissioningConfiguringScreen()
                    }
                },
                {
                    view?.apply {
                        setLoading(false)
                        showError(it)
                    }
                },
                SetCommissioningParams(deviceId, systemType, ipAddress!!, ipPort!!)
            )
        }
    }

    companion object {
        private const val DEFAULT_PORT = "502"
    }

}
