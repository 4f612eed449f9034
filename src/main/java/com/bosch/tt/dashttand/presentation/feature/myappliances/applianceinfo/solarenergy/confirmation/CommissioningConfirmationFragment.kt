/*
 * Shows the last step of pairing a solar inverter. The screen reads the device id, system type and
 * inverter info from its arguments, then fills in the inverter details and connects the confirm
 * and discard buttons to the presenter. Each resume attaches the presenter and asks for the
 * commissioning state. While the inverter is still waiting for confirmation, the presenter calls
 * startTimer, and the countdown's finish asks again, so the check repeats about every ten seconds
 * until the state changes or the screen pauses.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation

import android.os.Bundle
import android.os.CountDownTimer

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePV
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.databinding.FragmentCommissioningConfirmationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningHelper
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CommissioningConfirmationFragment :
    Hilt_CommissioningConfirmationFragment<FragmentCommissioningConfirmationBinding>(FragmentCommissioningConfirmationBinding::inflate),
    CommissioningConfirmationView {
    companion object {
        /**
         * The ticks only log; the state is checked again in onFinish once the full 10000 ms have
         * passed.
         */
        private const val RETRY_DELAY = 10000L
        private const val TIMER_TICK = 1000L

        fun newInstance(
            deviceId: String,
            systemType: SystemType,
            inverterInfo: InverterInfo,
        ): CommissioningConfirmationFragment =
            CommissioningConfirmationFragment().withArguments(
                CommissioningArgument.DEVICE_ID to deviceId,
                CommissioningArgument.SYSTEM_TYPE to systemType,
                CommissioningArgument.INVERTER_INFO to inverterInfo,
            )
    }

    @Inject lateinit var presenter: CommissioningConfirmationPresenter

    @Inject lateinit var dialogFactory: DialogFactory

    private lateinit var deviceId: String

    private lateinit var systemType: SystemType

    private lateinit var inverterInfo: InverterInfo

    /**
     * One timer instance is kept for the fragment's life and reused; deviceId is read only in
     * onFinish, which runs after onCreate has set it.
     */
    private var timer: CountDownTimer? =
        object : CountDownTimer(RETRY_DELAY, TIMER_TICK) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.i("Timer tick: ${millisUntilFinished / 1000}s to the end")
            }

            override fun onFinish() {
                Timber.i("Timer Finished!")
                // If the state is still WAITING_FOR_CONFIRMATION, the presenter calls startTimer
                // again, which continues the loop; any other state shows the timeout dialog
                // instead.
                presenter.checkCommissioningState(deviceId)
            }
        }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Reports false when no setup callback is set.
     */
    override fun isLoading() = commissioningSetupCallback?.isLoading() ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the lateinit fields stay unset, and the first later read of deviceId
        // throws UninitializedPropertyAccessException.
        arguments?.let {
            deviceId = it.get<String, _>(CommissioningArgument.DEVICE_ID) as String
            systemType = it.get<SystemType, _>(CommissioningArgument.SYSTEM_TYPE) as SystemType
            inverterInfo = it.get<InverterInfo, _>(CommissioningArgument.INVERTER_INFO) as InverterInfo
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching clears loading and disposes the pending use cases; cancelling the timer keeps
        // onFinish from starting a check after the view is gone.
        presenter.detachView()
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reattaching is needed because onPause detached the view, and the check restarts polling.
        presenter.attachView(this)
        presenter.checkCommissioningState(deviceId)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(AnalyticsScreenNamePV.PV_COMMISSIONING_CONFIRMATION, toScreenClassName()),
        )
    }

    override fun returnToApplianceScreen(
        state: CommissioningState,
        withSuccess: Boolean,
    ) {
        commissioningSetupCallback?.returnToApplianceScreen(state, withSuccess)
    }

    override fun setLoading(value: Boolean) {
        commissioningSetupCallback?.setLoading(value)
    }

    override fun setupHeader() {
        commissioningSetupCallback?.also {
            it.setHeaderTitle(getString(R.string.pairing_complete_title))
            it.hideToolbarBackButton()
            it.hideToolbarHelpButton()
        }
    }

    override fun setupUserInterface() {
        with(binding) {
            btCommissioningFinalConfirmation.setOnClickListener {
                // The presenter reads the state again and sets CONNECTED only if it is still
                // WAITING_FOR_CONFIRMATION; otherwise it shows the timeout dialog.
                presenter.confirmCommissioningInverter(deviceId, systemType)
            }

            btCommissioningFinalDiscard.setOnClickListener {
                showDiscardDialog()
            }

            CommissioningHelper.setInverterInfo(
                requireContext(),
                ivCommissioningInverter,
                tvCommissioningInverterBrandModel,
                tvCommissioningInverterFirmware,
                inverterInfo,
            )
        }
    }

    /**
     * ABORTED is sent only from the positive button; dismissing the dialog changes nothing.
     */
    private fun showDiscardDialog() {
        dialogFactory
            .createYesNoDialog(
                titleId = R.string.solar_inverter_pairing_cancel_dialog_title,
                messageId = R.string.solar_inverter_pairing_cancel_dialog_message,
                positiveButtonListener = {
                    presenter.discardCommissioningInverter(deviceId, systemType)
                },
            )
            .show()
    }

    /**
     * Errors are only logged; because no timer is started, polling stops until the next resume.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The dialog cannot be cancelled, so the user must press the button, which leaves through the
     * activity's back handling.
     */
    override fun showTimeoutDialog() {
        dialogFactory
            .createSimpleDialog(
                titleId = R.string.solar_inverter_pairing_timeout_dialog_title,
                messageId = R.string.solar_inverter_pairing_timeout_dialog_message,
                positiveButtonListener = { activity?.onBackPressed() },
                positiveButtonId = R.string.try_again,
                cancelable = false,
            )
            .show()
    }

    /**
     * Cancelling first makes a running countdown restart from the full 10 s instead of continuing
     * from where it was.
     */
    override fun startTimer() {
        timer?.run {
            cancel()
            start()
        }
    }
}
