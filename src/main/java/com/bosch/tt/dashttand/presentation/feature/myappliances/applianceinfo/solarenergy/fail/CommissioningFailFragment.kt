/*
 * Shows the failure screen of a solar-inverter commissioning flow and reports the failure to
 * analytics. newInstance packs the device id, system type and commissioning state into the
 * fragment arguments, and onCreate reads them back into the lateinit fields. onResume then
 * attaches the presenter, logs the screen view and sends those three values as a failure event.
 * setupUserInterface picks the title and message from the state. The Try again button goes through
 * the presenter and back into tryAgain here, which hands control to commissioningSetupCallback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail

import android.os.Bundle
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePV
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.databinding.FragmentCommissioningFailBinding
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument.COMMISSIONING_STATE
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument.DEVICE_ID
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument.SYSTEM_TYPE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CommissioningFailFragment :
    Hilt_CommissioningFailFragment<FragmentCommissioningFailBinding>(
        FragmentCommissioningFailBinding::inflate
    ),
    CommissioningFailView {

    @Inject
    lateinit var presenter: CommissioningFailPresenter

    /**
     * These three fields are set only in onCreate from the arguments, and onResume and
     * setupUserInterface read them.
     */
    private lateinit var deviceId: String
    private lateinit var systemType: SystemType
    private lateinit var state: CommissioningState

    override fun initializePresenter() {
        presenter.attachView(view = this)
    }

    companion object {
        /**
         * This is the only shown way to supply the arguments that onCreate expects, under the
         * DEVICE_ID, SYSTEM_TYPE and COMMISSIONING_STATE keys.
         */
        fun newInstance(deviceId: String, systemType: SystemType, state: CommissioningState) = CommissioningFailFragment().withArguments(
            Pair(DEVICE_ID, deviceId),
            Pair(SYSTEM_TYPE, systemType),
            Pair(COMMISSIONING_STATE, state)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment is created without arguments, the fields stay uninitialised and the
        // first read in onResume throws UninitializedPropertyAccessException. The casts also fail
        // if a key holds a value of another type.
        arguments?.let {
            deviceId = it.get<String, _>(DEVICE_ID) as String
            systemType = it.get<SystemType, _>(SYSTEM_TYPE) as SystemType
            state = it.get<CommissioningState, _>(COMMISSIONING_STATE) as CommissioningState
        }
    }

    /**
     * Detaching here and attaching again in onResume keeps the presenter tied to the view only
     * while the fragment is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(view = this)
        presenter.registerScreenViewEvent(ScreenViewEvent(AnalyticsScreenNamePV.PV_COMMISSIONING_FAILURE, toScreenClassName()))
        // This runs on every resume, so coming back to this screen sends the failure event again
        // with the same values.
        presenter.registerIncompatibleEvent(deviceId, systemType, state)

    }

    /*Commissioning view interface
    ---------------------------------------------*/

    override fun setupHeader() {
        // The callback is copied into a local so that the null check and the three calls all use
        // the same reference. With no callback, the header is left unchanged.
        val commissioningViewController = commissioningSetupCallback
        if (commissioningViewController != null) {
            val title = getString(R.string.solar_inverter_pairing_connection_fail_header)
            commissioningViewController.setHeaderTitle(title)
            // Both toolbar buttons are hidden, so leaving this screen goes through the Try again
            // button.
            commissioningViewController.hideToolbarBackButton()
            commissioningViewController.hideToolbarHelpButton()
        }
    }

    override fun setupUserInterface() {
        // The bindings
        binding.btCommissioningFailTryAgain.setOnClickListener { presenter.tryAgain() }

        // Only CommissioningState.INCOMPATIBLE selects the error2 texts. Any other state, such as
        // a connection failure, falls back to the error1 title and the error1 description below.
        val title = if (state == CommissioningState.INCOMPATIBLE) {
            getString(R.string.solar_inverter_pairing_error2_title)
        } else {
            getString(R.string.solar_inverter_pairing_error1_title)
        }
        binding.tvCommissioningFailTitle.text = title

        val message = if (state == CommissioningState.INCOMPATIBLE) {
            getString(R.string.solar_inverter_pairing_error2_description)
        } else {
            getString(R.string.solar_inverter_pairing_error1_description)
        }

        binding.tvCommissioningFailMessage.text = message
    }

    /**
     * Errors are only logged, and nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /*Commissioning fail view interface
    ------------------------------------------------------*/

    override fun tryAgain() {
        // This is reached from the button through presenter.tryAgain. If there is no callback, the
        // tap has no effect.
        val viewController = commissioningSetupCallback
        viewController?.onNextPressed()
    }
}
