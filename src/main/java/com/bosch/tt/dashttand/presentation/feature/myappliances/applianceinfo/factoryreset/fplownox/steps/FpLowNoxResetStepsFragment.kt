/*
 * Shows the Fp Low Nox reset instructions for one reset type, passed in the fragment arguments as
 * a ResetType name. newInstance stores the name under RESET_TYPE, and onCreate turns it back into
 * resetType. setupUserInterface then uses resetType to pick the final-step text, the animation
 * file and the help dialog description. The continue and help buttons both go through
 * resetFactoryCallback, and errors sent to the view are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.databinding.FragmentFpLowNoxResetStepsBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.titleLabelId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Steps fragment, used for Fp Low Nox. This screen shows instructions how to reset the device. It can be user data reset or
 * wifi reset.
 */
@AndroidEntryPoint
class FpLowNoxResetStepsFragment : Hilt_FpLowNoxResetStepsFragment<FragmentFpLowNoxResetStepsBinding>(FragmentFpLowNoxResetStepsBinding::inflate),
    FpLowNoxResetStepsView {

    @Inject
    lateinit var stepsPresenter: FpLowNoxResetStepsPresenter

    /**
     * Set only in onCreate, and setupUserInterface reads it, so a reset type must have been
     * supplied in the arguments or that read throws.
     */
    private lateinit var resetType: ResetType

    override fun initializePresenter() {
        stepsPresenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf throws IllegalArgumentException for a name that is not a ResetType constant,
        // such as a lowercase "wifi". When the argument is absent, the field stays unset.
        arguments?.getString(RESET_TYPE)?.let { type -> resetType = ResetType.valueOf(type) }
    }

    override fun setupUserInterface() {
        binding.apply {
            tvFpLowNoxStepsReset06.text =
                getString(R.string.fp_low_nox_reset_final_step).formatterArg(
                    when (resetType) {
                        ResetType.WIFI -> "RW"
                        else -> "RU"
                    }
                )
            lavFpLowNoxStepsReset.apply {
                setAnimation(
                    when (resetType) {
                        ResetType.WIFI -> "fp_low_nox_wifi_reset.json"

                        ResetType.USER_DATA -> "fp_low_nox_user_data_reset.json"
                        else -> String.EMPTY
                    }
                )
                playAnimation()
            }
            lyFpLowNoxStepsResetBlock1.apply {
                findViewById<TextView>(R.id.tv_fp_low_nox_steps_reset_01).text =
                    getString(R.string.fplownox_instruction_pairing_and_factory).formatterArg(getString(R.string.pairing_fpLowNox_press_back_step))
            }
            // Continue does not reset anything itself; it asks the callback to show the end
            // screen, and does nothing when the callback is null.
            btFpLowNoxStepsResetContinue.setOnClickListener {
                resetFactoryCallback?.showFactoryResetEndScreen()
            }
        }

        // Builds one help page whose title comes from the reset type's titleLabelId, with the WiFi
        // description for WIFI and the user data description for every other type.
        resetFactoryCallback?.showToolbarHelpButton(
            HelpDialogModel(
                pageList = listOf(
                    HelpDialogPage(
                        titleAndDescriptionList = listOf(
                            getString(resetType.titleLabelId) to getString(
                                when (resetType) {
                                    ResetType.WIFI -> R.string.fp_low_nox_wifi_reset_help_dialog_description
                                    else -> R.string.fp_low_nox_user_data_reset_help_dialog_description
                                }
                            )
                        )
                    )
                )
            )
        )
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {
        private const val RESET_TYPE = "resetType"

        /**
         * Takes a String, so callers must pass a ResetType constant name, for example
         * ResetType.WIFI.name, or onCreate will throw.
         */
        fun newInstance(resetType: String): Fragment {
            return FpLowNoxResetStepsFragment().apply {
                arguments = bundleOf(RESET_TYPE to resetType)
            }
        }
    }
}
