/*
 * Runs the second step of the HMI pairing flow on the same layout as step one. The user must tick
 * a checkbox before continue becomes clickable. Continue hands pairInfo to the presenter, which
 * pairs the appliance with the account while this view disables its controls and shows a blocking
 * loader. The presenter then stops the loading and opens either claiming or the mode choice.
 * Unlike step one, the presenter is attached once and detached only in onDestroy, so it keeps its
 * view while the screen is paused.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start

import android.view.View

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingEwiStartBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Second Step for starting to pair an appliance
 */
@AndroidEntryPoint
class EwiHMIStartStepTwoFragment :
    Hilt_EwiHMIStartStepTwoFragment<FragmentPairingEwiStartBinding>(FragmentPairingEwiStartBinding::inflate),
    EwiHMIStartStepTwoView {

    /**
     * Injected into the fragment; it is attached in initializePresenter and detached in onDestroy.
     */
    @Inject
    lateinit var presenter: EwiHMIStartStepTwoPresenter

    /*
    * ==============================================================================================
    * Init
    * ==============================================================================================
    */

    // ---------------------------------------------------------------------------------------------
    // InitializePresenter
    // ---------------------------------------------------------------------------------------------
    override fun initializePresenter() {
        // This is the only attach; there is no re-attach on resume.
        presenter.attachView(this)
    }

    // ---------------------------------------------------------------------------------------------
    // SetActivityTitle
    // ---------------------------------------------------------------------------------------------
    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_ewi_start_title))
    }

    // ---------------------------------------------------------------------------------------------
    // SetupUserInterface
    // ---------------------------------------------------------------------------------------------
    override fun setupUserInterface() {
        Timber.i("[EwiHMIStartStepTwoFragment]    -    setupUserInterface")

        with(binding) {
            // The shared layout's info text is not used in this step either.
            tvPairingEwiStartInfo.visibility = View.INVISIBLE

            // Description
            tvPairingEwiStartDescription.text =
                getString(R.string.pairing_ewi_with_hmi_start_center_text_step_2)

            // StepsButton
            cbPairingEwiStartPathContinue.visibility = View.VISIBLE
            // The checkbox alone drives whether continue can be clicked; unticking it disables the
            // button again.
            cbPairingEwiStartPathContinue
                .setOnCheckedChangeListener { _, isChecked ->
                    binding.btPairingEwiStartContinue.isEnabled = isChecked
                }
            // The button starts disabled so that the user must tick the checkbox first.
            btPairingEwiStartContinue.isEnabled = false
        }

        // A click with a null pairInfoInstance does nothing, because onContinuePressed needs
        // non-null pairing data.
        binding.btPairingEwiStartContinue.setOnClickListener {
            pairInfoInstance?.let { pairInfo ->
                presenter.onContinuePressed(pairInfo)
            }
        }

        // Setting equal min and max frames limits playback to that one frame, and repeatCount 0
        // stops it from looping.
        binding.lavPairingEwiStart.apply {
            repeatCount = 0
            setMinAndMaxFrame(458, 458)
        }
    }

    /**
     * Called only from stopLoading, once the pairing result has arrived.
     */
    private fun enableButtons() {
        Timber.i("[EwiHMIStartStepTwoFragment]    -    enableButtons")

        with(binding) {
            with(cbPairingEwiStartPathContinue) {
                isEnabled = true
            }
            with(btPairingEwiStartContinue) {
                isEnabled = true
            }
        }
    }

    /**
     * Called only from startLoadingAndDisableClicks; the checkbox is disabled too, so its listener
     * cannot re-enable continue while pairing runs.
     */
    private fun disableButtons() {
        Timber.i("[EwiHMIStartStepTwoFragment]    -    disableButtons")

        with(binding) {
            with(cbPairingEwiStartPathContinue) {
                isEnabled = false
            }
            with(btPairingEwiStartContinue) {
                isEnabled = false
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // StartLoadingAndDisableClicks
    // ---------------------------------------------------------------------------------------------
    override fun startLoadingAndDisableClicks() {
        Timber.i("[EwiHMIStartStepTwoFragment]    -    startLoadingAndDisableClicks")
        // Controls are disabled before the loader appears, so a second tap cannot start a second
        // pairing request.
        disableButtons()
        showBlockingLoading()
    }

    // ---------------------------------------------------------------------------------------------
    // StopLoading
    // ---------------------------------------------------------------------------------------------
    override fun stopLoading() {
        Timber.i("[EwiHMIStartStepTwoFragment]    -    stopLoading")
        // Runs just before navigation to claiming or the mode choice, so controls are usable again
        // if the user returns to this screen.
        enableButtons()
        hideBlockingLoading()
    }

    // ---------------------------------------------------------------------------------------------
    // ShowPairingComplete - Callback Presenter
    // ---------------------------------------------------------------------------------------------
    override fun showPairingComplete() {
        // The presenter calls this after a BindingResult.Success.
        execute(
            EwiHMIStartStepTwoFragmentDirections.goToClaiming()
        )
    }

    // ---------------------------------------------------------------------------------------------
    // ShowPairingChoice - Callback Presenter
    // ---------------------------------------------------------------------------------------------
    override fun showPairingChoice() {
        // The presenter calls this for any non-success result and for any error.
        execute(
            EwiHMIStartStepTwoFragmentDirections.goToModeChoice()
        )
    }

    /**
     * Exposes the base fragment's pairing data; the click handler reads pairInfoInstance directly.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    /*
    * ==============================================================================================
    * Error Management
    * ==============================================================================================
    */

    // ---------------------------------------------------------------------------------------------
    // Show error
    // ---------------------------------------------------------------------------------------------
    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable, "[EwiHMIStartStepTwoFragment]  -  Error")
    }

    /*
    * ==============================================================================================
    * Lifecycle
    * ==============================================================================================
    */

    // ---------------------------------------------------------------------------------------------
    // onDestroy
    // ---------------------------------------------------------------------------------------------
    override fun onDestroy() {
        super.onDestroy()
        // The presenter's detachView also disposes the pairing use case, so a pairing still
        // running when the fragment is destroyed is disposed there.
        presenter.detachView()
    }
}
