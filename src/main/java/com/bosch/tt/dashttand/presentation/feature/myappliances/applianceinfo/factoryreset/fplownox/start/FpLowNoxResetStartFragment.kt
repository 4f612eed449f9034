/*
 * Shows the first FP Low NOx reset screen. The reset type name is read from the arguments in
 * onCreate and passed to the presenter when Continue is tapped. The presenter answers through
 * showNextScreen. USER_DATA needs a non-cancelable confirmation dialog before it navigates to the
 * reset steps. WIFI navigates straight away, and any other type stays on this screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.databinding.FragmentFpLowNoxResetStartBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.titleLabelId
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The first screen with explanations and instructions how the user should proceed
 * with the FP Low NOx reset.
 */
@AndroidEntryPoint
class FpLowNoxResetStartFragment :
    Hilt_FpLowNoxResetStartFragment<FragmentFpLowNoxResetStartBinding>(FragmentFpLowNoxResetStartBinding::inflate),
    FpLowNoxResetStartView {

    @Inject
    lateinit var startPresenter: FpLowNoxResetStartPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Set only in onCreate when the RESET_TYPE argument exists; if it is missing, the first read
     * in the click handler throws UninitializedPropertyAccessException.
     */
    private lateinit var resetType: ResetType

    override fun initializePresenter() {
        startPresenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(RESET_TYPE)?.let {
            // valueOf needs the exact constant name, so "WIFI" parses, but "wifi" throws
            // IllegalArgumentException.
            resetType = ResetType.valueOf(it)
        }
    }

    override fun setupUserInterface() {
        binding.btFpLowNoxStartResetContinue.setOnClickListener {
            startPresenter.onNextButtonClick(resetType)
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The parameter shadows the field: the branch is chosen from the parameter, but the dialog
     * title and the navigation argument use the field.
     */
    override fun showNextScreen(resetType: ResetType) {
        when (resetType) {
            ResetType.USER_DATA -> showConfirmationDialog()
            ResetType.WIFI -> showFactoryResetSteps()
            else -> {
                // other reset types need no action here
            }
        }
    }

    private fun showConfirmationDialog() {
        // Because cancelable is false, the user must choose Reset or Cancel. Only Reset continues
        // to the steps, and Cancel leaves the user here. The positive button's text color comes
        // from a theme attribute.
        dialogFactory.createSimpleDialog(
            titleId = resetType.titleLabelId,
            messageId = R.string.user_data_reset_dialog_message,
            positiveButtonId = R.string.reset_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                showFactoryResetSteps()
            },
            cancelable = false,
            positiveButtonColor = requireContext()
                .getThemedColorOrDefault(R.attr.resetUserDataDialogPositiveButtonTextColor)
        ).show()
    }

    private fun showFactoryResetSteps() {
        // Passes the enum's name as a string, the same form that onCreate parses back with
        // valueOf.
        val navDirection = FpLowNoxResetStartFragmentDirections.goToFactoryResetSteps(resetType.name)
        execute(navDirection)
    }

    companion object {

        const val RESET_TYPE = "resetType"

        /**
         * Builds the fragment without navigation; the string must be a ResetType constant name, or
         * onCreate throws.
         */
        fun newInstance(resetType: String): Fragment = FpLowNoxResetStartFragment().apply {
            arguments = bundleOf(RESET_TYPE to resetType)
        }
    }
}
