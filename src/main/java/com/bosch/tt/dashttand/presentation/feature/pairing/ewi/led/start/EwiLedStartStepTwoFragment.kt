/*
 * Shows the second step of the Ewi LED start, which asks the user to tick a checkbox before the
 * presenter starts pairing. The continue button is enabled only while the checkbox is checked. A
 * tap disables both controls and shows a blocking loader until the presenter reports back, and the
 * presenter then calls stopLoading and navigates to claiming on success or to the mode choice
 * otherwise. Unlike step one, the presenter is attached once in initializePresenter and detached
 * only in onDestroy.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingEwiStartBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EwiLedStartStepTwoFragment :
    Hilt_EwiLedStartStepTwoFragment<FragmentPairingEwiStartBinding>(FragmentPairingEwiStartBinding::inflate),
    EwiLedStartStepTwoView {
    private val simpleClassName = this::class.simpleName

    @Inject
    lateinit var presenter: EwiLedStartStepTwoPresenter

    /**
     * Nullable pairing data from the base fragment; continue taps are ignored while it is null.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    // region lifecycle
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching makes the presenter dispose its pairing use case before its own detach.
        presenter.detachView()
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_ewi_start_title))
    }

    override fun setupUserInterface() {
        Timber.i("[$simpleClassName]    -    setupUserInterface")
        binding.apply {
            tvPairingEwiStartInfo.visibility = View.INVISIBLE
            tvPairingEwiStartDescription.text =
                getString(R.string.pairing_ewi_with_led_start_center_text_step_2)
            // The checkbox drives the button: checking it enables the button, and unchecking it
            // disables the button again.
            cbPairingEwiStartPathContinue.apply {
                visibility = View.VISIBLE
                setOnCheckedChangeListener { _, isChecked ->
                    btPairingEwiStartContinue.isEnabled = isChecked
                }
                text = getString(R.string.pairing_ewi_with_led_start_check_box_text)
            }
            btPairingEwiStartContinue.apply {
                // Starts disabled so pairing cannot begin before the checkbox is ticked.
                isEnabled = false
                setOnClickListener {
                    // With a null pairInfo the tap does nothing: no loader and no pairing call.
                    pairInfo?.also {
                        presenter.onContinuePressed(
                            pairInfo = it,
                        )
                    }
                }
            }
            lavPairingEwiStart.apply {
                setAnimation("ewi_led_ap_mode.json")
                playAnimation()
            }
            tvPairingEwiStartPath.visibility = View.INVISIBLE
            activityCallback?.showToolbarHelpButton(getHelpDialogModel())
        }
    }
    // endregion

    // region interface implementation
    override fun startLoadingAndDisableClicks() {
        Timber.i("[$simpleClassName]    -    startLoadingAndDisableClicks")
        // Controls are disabled first, so a second tap cannot start another pairing call while the
        // loader shows.
        disableButtons()
        showBlockingLoading()
    }

    override fun stopLoading() {
        Timber.i("[$simpleClassName]    -    stopLoading")
        // Enables both controls whatever the checkbox state is; the presenter calls this just
        // before it navigates away.
        enableButtons()
        hideBlockingLoading()
    }

    private fun enableButtons() {
        Timber.i("[$simpleClassName]    -    enableButtons")
        binding.apply {
            cbPairingEwiStartPathContinue.isEnabled = true
            btPairingEwiStartContinue.isEnabled = true
        }
    }

    private fun disableButtons() {
        Timber.i("[$simpleClassName]    -    disableButtons")
        binding.apply {
            cbPairingEwiStartPathContinue.isEnabled = false
            btPairingEwiStartContinue.isEnabled = false
        }
    }

    // endregion

    override fun showPairingChoice() {
        execute(
            EwiLedStartStepTwoFragmentDirections.goToModeChoice(),
        )
    }

    override fun showPairingComplete() {
        execute(EwiLedStartStepTwoFragmentDirections.goToClaiming())
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "[$simpleClassName]  -  Error")
    }

    /**
     * Builds one help page with the button image and two title and description pairs.
     */
    private fun getHelpDialogModel(): HelpDialogModel {
        return HelpDialogModel(
            listOf(
                HelpDialogPage(
                    R.drawable.pairing_ewi_led_button,
                    listOf(
                        getString(R.string.pairing_ewi_with_led_dialog_button_position_title) to getString(
                            R.string.pairing_ewi_with_led_dialog_button_position_description,
                        ),
                        getString(R.string.pairing_ewi_with_led_dialog_light_off_title) to getString(
                            R.string.pairing_ewi_with_led_dialog_light_off_description,
                        ),
                    ),
                ),
            ),
        )
    }
}
