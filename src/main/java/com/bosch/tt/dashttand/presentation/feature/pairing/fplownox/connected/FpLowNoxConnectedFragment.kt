/*
 * Screen in the pairing flow for the already-connected case. It shows the connection steps and a
 * help page, and its next button hands the pair info to FpLowNoxConnectedPresenter. The presenter
 * is attached on resume and detached on pause. It reports back through the view methods here,
 * which toggle a blocking loader and then move on to either the claiming screen or the configuring
 * screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected

import android.widget.TextView

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFpLowNoxConnectedBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class FpLowNoxConnectedFragment : Hilt_FpLowNoxConnectedFragment<FragmentPairingFpLowNoxConnectedBinding>(
    FragmentPairingFpLowNoxConnectedBinding::inflate
), FpLowNoxConnectedView {

    @Inject
    lateinit var presenter: FpLowNoxConnectedPresenter

    /**
     * Read from the base fragment on each access; when it is null, the next button does nothing.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() = presenter.attachView(this)

    /**
     * Detaching also makes the presenter dispose its pairing use case, so a pairing call still
     * running when the screen pauses gets disposed.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        // Re-attaches after onPause detached the presenter, so pairing results reach this view
        // again.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_FPLOWNOX_DISCONNECT,
                toScreenClassName()
            )
        )
    }

    override fun setActivityTitle() = setTitle(
        requireContext().getString(R.string.pairing_fpLowNox_st_identify_connection_connected)
    )

    override fun setupUserInterface() {
        Timber.i("setupUserInterface")
        activityCallback?.showToolbarHelpButton(helpDialogModel)

        binding.run {
            // Step one text is the instruction template with the press-back step string passed in
            // through formatterArg.
            lySteps.findViewById<TextView>(R.id.tv_pairing_fp_low_nox_step_01).text =
                getString(R.string.fplownox_instruction_pairing_and_factory).formatterArg(
                    getString(R.string.pairing_fpLowNox_press_back_step)
                )

            // Taps while pairInfo is null are ignored; otherwise the presenter starts pairing and
            // first calls startLoadingAndDisableClicks.
            btFpLowNoxConnectedNext.setOnClickListener {
                pairInfo?.let { pairInfo ->
                    presenter.onContinuePressed(pairInfo)
                }
            }
        }
    }

    override fun goToConfiguringScreen() {
        execute(FpLowNoxConnectedFragmentDirections.goToPairingConfiguringPointt())
    }

    override fun showPairingComplete() {
        execute(FpLowNoxConnectedFragmentDirections.goToClaiming())
    }

    override fun showError(throwable: Throwable) = Timber.e(throwable, "Error")

    //region - loading and enabling/disabling

    private fun disableButtons() {
        binding.btFpLowNoxConnectedNext.isEnabled = false
    }

    private fun enableButtons() {
        binding.btFpLowNoxConnectedNext.isEnabled = true
    }

    /**
     * Disables the next button before showing the loader, so a second tap cannot start another
     * pairing call while one is in flight.
     */
    override fun startLoadingAndDisableClicks() {
        disableButtons()
        showBlockingLoading()
    }

    override fun stopLoading() {
        enableButtons()
        hideBlockingLoading()
    }

    /**
     * Built anew from string resources on each read, so the fragment must be attached to a
     * context; it holds one page with one title and message pair.
     */
    private val helpDialogModel: HelpDialogModel
        get() = HelpDialogModel(
            listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        Pair(
                            getString(R.string.pairing_fpLowNox_st_connected_info_title),
                            getString(R.string.pairing_fpLowNox_st_connected_info_message)
                        )
                    )
                )
            )
        )
}
