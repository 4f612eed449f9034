/*
 * Shows the first step of EWS pairing: an instruction title with a Wi-Fi icon, a confirmation
 * checkbox that gates the continue button, and a toolbar help dialog. Pressing continue hands the
 * current pairInfo to the injected presenter. The presenter then drives this fragment through
 * EwsStartView. It shows and hides the blocking loader and navigates to claiming or to the hotspot
 * screen. The presenter is attached in initializePresenter and detached in onDestroy, so callbacks
 * only reach the fragment between those two calls.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start

import android.graphics.drawable.Drawable
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingEwsStartBinding
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EwsStartFragment :
    Hilt_EwsStartFragment<FragmentPairingEwsStartBinding>(FragmentPairingEwsStartBinding::inflate),
    EwsStartView {

    @Inject
    lateinit var presenter: EwsStartPresenter

    /**
     * Reads pairInfoInstance from the base fragment. While this is null, tapping continue does
     * nothing.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance


    /**
     * Runs when a pairing attempt ends. Clearing the checkbox and disabling the button makes the
     * user confirm again before another attempt.
     */
    private fun disableButtons() {
        Timber.i("disableButtons")
        binding.cbEwsPairingConfirmation.isChecked = false
        binding.btEwsPairingContinue.isEnabled = false
    }

    private fun getHelpDialogModel(): HelpDialogModel =
        HelpDialogModel(
            listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.ews_pairing_dialog_title) to getString(R.string.ews_pairing_dialog_description),
                    ),
                ),
            ),
        )

    /**
     * Leaves the title untouched when there is no context or the icon drawable cannot be built.
     */
    private fun setInstructions() {
        if (context == null) return
        val icon = toTextDrawable(R.drawable.ic_wifi) ?: return

        with(binding) {
            val wordWifi = getString(R.string.ews_pairing_button_word)
            // Plain text replacement of the literal token "%1$s". For example, "Press %1$s" with
            // the word "WPS" becomes "Press WPS". No other format arguments are filled in.
            val mainInstruction =
                getString(R.string.ews_pairing_instruction_one).replace("%1\$s", wordWifi)

            tvEwsPairingTitle.text = mainInstruction

            // Runs once the title has been measured
            tvEwsPairingTitle.viewTreeObserver.addOnGlobalLayoutListener(
                EwsStartAfterMeasuredListener(
                    view = tvEwsPairingTitle,
                    wordWifi = wordWifi,
                    wifiIcon = icon,
                ),
            )
        }
    }

    private fun setListeners() {
        // Syncs the button with the checkbox's current state before the change listener exists, so
        // a box that starts checked still enables the button.
        binding.btEwsPairingContinue.isEnabled = binding.cbEwsPairingConfirmation.isChecked
        binding.cbEwsPairingConfirmation
            .setOnCheckedChangeListener { _, checked -> binding.btEwsPairingContinue.isEnabled = checked }
        binding.btEwsPairingContinue.setOnClickListener { pairInfo?.let { presenter.onContinuePressed(it) } }
        activityCallback?.showToolbarHelpButton(getHelpDialogModel())
    }

    /**
     * Builds the icon from the drawable id at size gu3, tinted with the theme colour attribute. A
     * null result makes setInstructions skip the title.
     */
    private fun toTextDrawable(drawableId: Int): Drawable? {
        val context = requireContext()
        return context.drawableIdToText(
            image = drawableId,
            size = R.dimen.gu3,
            color = R.attr.boschBlueBuderusWhite,
        )
    }

    override fun goToHotspot() {
        execute(EwsStartFragmentDirections.goToHotspot())
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.ews_pairing_start_title))
    }

    /**
     * Listeners are set before the instructions, so the button state and help button do not depend
     * on the icon being built.
     */
    override fun setupUserInterface() {
        setListeners()
        setInstructions()
    }

    /**
     * Errors are only logged; the user sees nothing.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "Show Error")
    }

    override fun showPairingComplete() {
        execute(EwsStartFragmentDirections.goToClaiming())
    }

    override fun startLoadingAndDisableClicks() {
        Timber.i("startLoadingAndDisableClicks")
        showBlockingLoading()
    }

    /**
     * Besides hiding the loader, this resets the confirmation, because disableButtons unchecks the
     * box.
     */
    override fun stopLoading() {
        disableButtons()
        hideBlockingLoading()
    }
}
