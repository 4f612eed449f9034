/*
 * Shows the IP address and optional port step of a solar inverter commissioning flow and passes
 * all input to CommissioningConfigurationPresenter, which decides whether the start button is
 * enabled and sends the parameters. The device id and system type are read from the arguments in
 * onCreate. The presenter is attached on resume and detached on pause. Pressing the button goes to
 * the presenter, whose success path calls showCommissioningConfiguringScreen to advance the flow
 * through commissioningSetupCallback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration

import android.os.Bundle
import android.view.View
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePV
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentCommissioningConfigurationBinding
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.BaseCommissioningFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument.DEVICE_ID
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument.SYSTEM_TYPE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosted inside a commissioning setup flow. Loading state, header and navigation go through
 * commissioningSetupCallback, and each call does nothing when no callback is present.
 */
@AndroidEntryPoint
class CommissioningConfigurationFragment :
    Hilt_CommissioningConfigurationFragment<FragmentCommissioningConfigurationBinding>(
        FragmentCommissioningConfigurationBinding::inflate
    ), CommissioningConfigurationView {

    @Inject
    lateinit var presenter: CommissioningConfigurationPresenter

    private lateinit var deviceId: String
    /**
     * Both fields are set only when arguments exist, so create the fragment through newInstance;
     * otherwise a start button click reads an uninitialised property and throws.
     */
    private lateinit var systemType: SystemType

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun isLoading(): Boolean {
        return commissioningSetupCallback?.isLoading() ?: false
    }

    override fun isNextEnabled(): Boolean {
        // The button's own state is the source of truth, set by the presenter through
        // setNextEnabled, so the flow's Next state follows the address and port validation.
        return binding.btCommissioningStartConfiguration.isEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.get(DEVICE_ID)
            systemType = it.get(SYSTEM_TYPE)
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching also clears loading and calls dispose on the presenter's command use case.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching here as well as in initializePresenter restores the view after each onPause
        // detach.
        presenter.attachView(this)

        val screenViewEvent = ScreenViewEvent(
            AnalyticsScreenNamePV.PV_COMMISSIONING_CONFIGURATION,
            this.toScreenClassName()
        )

        presenter.registerScreenViewEvent(screenViewEvent)
    }

    override fun setIPPortVisibility(isVisible: Boolean) {
        // GONE is used, so the title and port field take no layout space when the port feature
        // flag is off.
        binding.tvCommissioningConfigurationPortTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.ipPortConfiguration.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setLoading(value: Boolean) {
        commissioningSetupCallback?.setLoading(value)
    }

    override fun setNextEnabled(value: Boolean) {
        binding.btCommissioningStartConfiguration.isEnabled = value
    }

    override fun setupHeader() {
        val commissioningSetupCallback = commissioningSetupCallback
        commissioningSetupCallback?.setHeaderTitle(getString(R.string.solar_inverter_pairing_ip_address_header))
        commissioningSetupCallback?.hideToolbarHelpButton()
    }

    override fun setupUserInterface() {
        // The listeners below forward every edit, so the presenter rechecks the start button on
        // each change.
        presenter.setIPPortVisibility()

        binding.ipConfiguration.setOnIPValueChangedListener {
            presenter.setIPAddress(it)
        }

        binding.ipPortConfiguration.setOnIPPortValueChangedListener {
            presenter.setIPPort(it)
        }

        binding.btCommissioningStartConfiguration.setOnClickListener {
            presenter.showCommissioningConfiguringScreen(deviceId, systemType)
        }
    }

    override fun showCommissioningConfiguringScreen() {
        commissioningSetupCallback?.onNextPressed()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // The throwable is only logged, and the user sees a generic banner rather than the
        // specific failure.
        binding.ntbConfigurationSetParamsError.showFailure(R.string.banner_generic_error_message)
    }

    companion object {
        fun newInstance(deviceId: String, systemType: SystemType) =
            CommissioningConfigurationFragment().withArguments(
                DEVICE_ID to deviceId,
                SYSTEM_TYPE to systemType
            )
    }
}
