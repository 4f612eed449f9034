/*
 * Shows the waiting screen while a device is being commissioned, and re-polls its state through
 * the presenter every few seconds. newInstance stores the device id in the arguments, and onCreate
 * reads it back. onResume attaches the presenter and starts an immediate check. When the presenter
 * asks for another try through retryAgain, a 3-second CountDownTimer runs and its onFinish
 * triggers the next check. onPause cancels the timer and detaches the presenter. Terminal outcomes
 * go to commissioningSetupCallback, which opens either the fail screen or the confirmation screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuring

import android.os.Bundle
import android.os.CountDownTimer
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePV
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.databinding.FragmentCommissioningConfiguringBinding
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.BaseCommissioningFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CommissioningConfiguringFragment :
    Hilt_CommissioningConfiguringFragment<FragmentCommissioningConfiguringBinding>(
        FragmentCommissioningConfiguringBinding::inflate,
    ),
    CommissioningConfiguringView {
    @Inject
    lateinit var presenter: CommissioningConfiguringPresenter

    /**
     * Set only in onCreate when arguments exist; if they are missing, the read in onResume throws
     * because the property was never initialized.
     */
    private lateinit var deviceId: String

    /**
     * One timer instance is built per fragment and reused, so each start() restarts the same 3000
     * ms countdown with 1000 ms ticks.
     */
    private var timer: CountDownTimer? =
        object : CountDownTimer(RETRY_DELAY, TIMER_TICK) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division by the tick length turns, for example, 2000 ms into "2s".
                Timber.i("Timer tick: ${millisUntilFinished / TIMER_TICK}s to the end")
            }

            override fun onFinish() {
                Timber.i("Timer Finished!")
                // Each finished countdown polls again, and that poll may call retryAgain again, so
                // the loop continues until the presenter reaches a final state or its retry limit.
                presenter.checkCommissioningState(deviceId)
            }
        }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId =
                it.get<String, _>(CommissioningViewController.Companion.CommissioningArgument.DEVICE_ID) as String
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling before detaching keeps a pending countdown from polling while the screen is
        // paused.
        cancelTimer()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // The presenter's retry counter is not reset here, so checks made on earlier resumes still
        // count toward its limit.
        presenter.checkCommissioningState(deviceId = deviceId)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePV.PV_COMMISSIONING_CONFIGURING,
                toScreenClassName(),
            ),
        )
    }

    override fun setupHeader() {
        commissioningSetupCallback?.run {
            setHeaderTitle(getString(R.string.pairing_pair_title))
            hideToolbarBackButton()
            hideToolbarHelpButton()
        }
    }

    /**
     * Cancelling first makes a fresh full 3-second delay even if a countdown is already running.
     */
    override fun retryAgain() {
        cancelTimer()
        startTimer()
    }

    override fun showCommissioningFailScreen(state: CommissioningState) {
        commissioningSetupCallback?.showFailScreen(state)
    }

    override fun showCommissioningConfirmationScreen(inverterInfo: InverterInfo) {
        commissioningSetupCallback?.showCommissioningConfirmationScreen(inverterInfo)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // Every error, whatever its type, ends on the NOT_FOUND fail screen.
        showCommissioningFailScreen(CommissioningState.NOT_FOUND)
    }

    private fun cancelTimer() {
        Timber.d("Canceling Timer")
        timer?.cancel()
    }

    private fun startTimer() {
        Timber.d("Starting Timer")
        timer?.start()
    }

    companion object {
        private const val RETRY_DELAY = 3000L
        private const val TIMER_TICK = 1000L

        /**
         * The id is stored under the same DEVICE_ID key that onCreate reads back.
         */
        fun newInstance(deviceId: String): CommissioningConfiguringFragment =
            CommissioningConfiguringFragment().withArguments(
                CommissioningViewController.Companion.CommissioningArgument.DEVICE_ID to deviceId,
            )
    }
}
