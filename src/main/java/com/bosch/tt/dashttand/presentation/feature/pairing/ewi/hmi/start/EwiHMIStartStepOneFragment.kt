/*
 * Runs the first step of the HMI pairing flow: it shows fixed instructions with the continue
 * button already enabled, and puts a help button in the toolbar that opens a one-page dialog
 * naming the appliance. Pressing continue passes the current pairInfo to the presenter. The
 * presenter calls back showNextPairingScreen to move to step two and records a start-of-pairing
 * event. The presenter is attached in initializePresenter and again on every onResume, and it is
 * detached on every onPause, so on this fragment's side it is bound to the view only while the
 * screen is resumed.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start

import android.view.View

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingEwiStartBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Step One to pair an appliance: Appliance Start Screen
 */
@AndroidEntryPoint
class EwiHMIStartStepOneFragment :
    Hilt_EwiHMIStartStepOneFragment<FragmentPairingEwiStartBinding>(FragmentPairingEwiStartBinding::inflate),
    EwiHMIStartStepOneView {

    /**
     * Injected into the fragment; lateinit means any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: EwiHMIStartStepOnePresenter

    /**
     * Used only to turn the pairing type into an appliance-name string resource for the help
     * dialog.
     */
    @Inject
    lateinit var pairingTypeMapper: PairingTypeMapper

    /*
    * ==============================================================================================
    * Init
    * ==============================================================================================
    */

    // ---------------------------------------------------------------------------------------------
    // InitializePresenter
    // ---------------------------------------------------------------------------------------------
    override fun initializePresenter() {
        // onResume attaches the view again, so this first attach is not the only one for the
        // fragment's lifetime.
        presenter.attachView(this)
    }

    // ---------------------------------------------------------------------------------------------
    // SetActivityTitle
    // ---------------------------------------------------------------------------------------------
    override fun setActivityTitle() {
        // Step two sets the same title string, so both steps share one activity title.
        setTitle(requireContext().getString(R.string.pairing_ewi_start_title))
    }

    // ---------------------------------------------------------------------------------------------
    // SetupUserInterface
    // ---------------------------------------------------------------------------------------------
    override fun setupUserInterface() {
        Timber.i("[EwiStartHMIStepOneFragment]    -    setupUserInterface")

        // Step two inflates the same layout binding, so this step hides what it does not use;
        // INVISIBLE keeps the views' space so the layout does not shift between the two steps.
        with(binding) {
            // The info text is not used in this step.
            tvPairingEwiStartInfo.visibility = View.INVISIBLE

            // Description
            tvPairingEwiStartDescription.text =
                getString(R.string.pairing_ewi_with_hmi_start_center_text_step_1)

            // StepsButton
            cbPairingEwiStartPathContinue.visibility = View.INVISIBLE
            // Step one has no checkbox gate, so continue is clickable from the start; step two
            // starts it disabled instead.
            btPairingEwiStartContinue.isEnabled = true
        }

        // pairInfo is read at click time, not when the listener is set up.
        binding.btPairingEwiStartContinue.setOnClickListener {
            // pairInfo may be null here; the presenter still navigates but then skips the
            // analytics event.
            presenter.continuePairing(pairInfo)
        }

        // setup the toolbar with the help dialog model
        activityCallback?.showToolbarHelpButton(getHelpDialogModel())
    }

    // ---------------------------------------------------------------------------------------------
    // GetHelpDialogModel
    // ---------------------------------------------------------------------------------------------
    private fun getHelpDialogModel(): HelpDialogModel {
        // The dialog text is built from the help strings and the appliance name known when
        // setupUserInterface runs.
        val title = getString(R.string.pairing_ewi_with_hmi_dialog_start_connection_title)
        val descriptionTemplate =
            getString(R.string.pairing_ewi_with_hmi_dialog_start_connection_description)
        // The name is null when pairInfo or its pairingType is null; orEmpty below then passes an
        // empty name to the template instead of null.
        val applianceName = pairInfo?.pairingType?.let {
            // getApplianceName returns a string resource id, which getString resolves into the
            // displayed name.
            getString(pairingTypeMapper.getApplianceName(it))
        }

        // Get Dialog Page 1
        val pageOne = HelpDialogPage(
            titleAndDescriptionList = listOf(
                title to descriptionTemplate.formatterArg(applianceName.orEmpty()),
            ),
            animation = "ewi_hmi_pairing_ap_mode_v2.json",
            animationFrame = 337,
        )

        // Return HelpDialog Model containing all pages
        return HelpDialogModel(
            pageList = listOf(pageOne)
        )
    }

    // ---------------------------------------------------------------------------------------------
    // ShowNextPairingScreen - Callback Presenter
    // ---------------------------------------------------------------------------------------------
    override fun showNextPairingScreen() {
        // Called back by the presenter from continuePairing; the action carries no arguments.
        execute(
            EwiHMIStartStepOneFragmentDirections.goToEwiHmiStartStepTwo()
        )
    }

    /**
     * Exposes the pairing data held by the base fragment to callers of the view interface; it can
     * be null.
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
        Timber.e(throwable, "[EwiStartFragment]  -  Error")
    }

    /*
    * ==============================================================================================
    * Lifecycle
    * ==============================================================================================
    */

    // ---------------------------------------------------------------------------------------------
    // onResume
    // ---------------------------------------------------------------------------------------------
    override fun onResume() {
        // Attaching again here pairs with the detach in onPause.
        super.onResume()
        presenter.attachView(this)
        // This runs on every resume, so each return to this screen records another screen-view
        // event.
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_EWI_START,
                this.toScreenClassName(),
            )
        )
    }

    // ---------------------------------------------------------------------------------------------
    // onPause
    // ---------------------------------------------------------------------------------------------
    override fun onPause() {
        super.onPause()
        // After this the presenter has no view until the next onResume attaches it again.
        presenter.detachView()
    }
}
