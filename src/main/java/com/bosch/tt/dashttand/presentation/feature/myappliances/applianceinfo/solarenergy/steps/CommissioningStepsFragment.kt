/*
 * Shows a numbered list of five technician commissioning steps and a button that asks the
 * presenter to enable commissioning for the device given in the arguments, then moves on to the
 * configuration screen once that succeeds. onCreate reads the device id and system type from the
 * arguments. The presenter is attached in onResume and detached in onPause, so its results reach
 * this view only while it is resumed. Loading state, the header and moving forward all go through
 * commissioningSetupCallback and are skipped when it is null.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePV
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentCommissioningStepsBinding
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CommissioningStepsFragment : Hilt_CommissioningStepsFragment<FragmentCommissioningStepsBinding>(
    FragmentCommissioningStepsBinding::inflate
), CommissioningStepsView {

    companion object {
        /**
         * Puts both values under the CommissioningArgument keys that onCreate reads back, so
         * creating the fragment this way is what lets the lateinit fields be set.
         */
        fun newInstance(deviceId: String, systemType: SystemType) =
            CommissioningStepsFragment().withArguments(
                CommissioningArgument.DEVICE_ID to deviceId,
                CommissioningArgument.SYSTEM_TYPE to systemType
            )
    }

    private lateinit var deviceId: String
    private lateinit var systemType: SystemType

    @Inject
    lateinit var presenter: CommissioningStepsPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Reports not loading when no callback is present.
     */
    override fun isLoading() = commissioningSetupCallback?.isLoading() ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are assigned only when arguments exist; reading them later without this
        // throws UninitializedPropertyAccessException.
        arguments?.let {
            deviceId = it.get<String, _>(CommissioningArgument.DEVICE_ID) as String
            systemType = it.get<SystemType, _>(CommissioningArgument.SYSTEM_TYPE) as SystemType
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused the presenter has no view, so results that arrive then are not shown; the
        // presenter's detachView also clears loading and disposes its command.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches on every resume and logs a screen view event each time the screen comes back
        // into view.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePV.PV_COMMISSIONING_STEPS,
                toScreenClassName()
            )
        )
    }

    /**
     * The elvis to Unit keeps the expression's type Unit when there is no callback.
     */
    override fun setLoading(value: Boolean) = commissioningSetupCallback?.setLoading(value) ?: Unit

    override fun setupHeader() {
        commissioningSetupCallback?.let {
            it.setHeaderTitle(getString(R.string.configurations))
            // The help dialog has a single page holding one title and description pair, with that
            // page's other slots left null.
            it.showToolbarHelpButton(
                HelpDialogModel(
                    listOf(
                        HelpDialogPage(
                            null,
                            listOf(
                                getString(R.string.solar_inverter_pairing_help_technician_help_dialog_title) to
                                        getString(R.string.solar_inverter_pairing_help_technician_help_dialog_description)
                            ),
                            null,
                            null,
                            null,
                            null
                        )
                    )
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupUserInterface() {
        with(binding) {
            val commissioningSteps = listOf(
                R.string.solar_inverter_pairing_help_technician_step1,
                R.string.solar_inverter_pairing_help_technician_step2,
                R.string.solar_inverter_pairing_help_technician_step3,
                R.string.solar_inverter_pairing_help_technician_step4,
                R.string.solar_inverter_pairing_help_technician_step5
            )

            // Each step inflates item_step, sets a bottom margin of gu3 and numbers it from the
            // 1-based index, so index 0 shows "1)". The cast assumes the inflated view carries
            // LinearLayout params.
            commissioningSteps.forEachIndexed { index, step ->
                lyCommissioningSteps.inflate(R.layout.item_step)
                    .apply {
                        (layoutParams as LinearLayout.LayoutParams).setMargins(
                            0,
                            0,
                            0,
                            resources.getDimensionPixelSize(R.dimen.gu3)
                        )
                        findViewById<TextView>(R.id.tv_step_number).text = "${index + 1})"
                        findViewById<TextView>(R.id.tv_step_text).text = getString(step)
                        // The row is added only after its margin and texts are set.
                        lyCommissioningSteps.addView(this)
                    }
            }

            // Navigation does not happen here; the presenter first sets the commissioning status
            // and calls showCommissioningConfigurationScreen only when that completes.
            btCommissioningAddInverter.setOnClickListener {
                presenter.showCommissioningConfigurationScreen(deviceId, systemType)
            }
        }
    }

    override fun showCommissioningConfigurationScreen() {
        commissioningSetupCallback?.onNextPressed()
    }

    /**
     * Logs the throwable and shows a generic error banner rather than the error's own message.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.ntbCommissioningEnabledError.showFailure(R.string.banner_generic_error_message)
    }
}
