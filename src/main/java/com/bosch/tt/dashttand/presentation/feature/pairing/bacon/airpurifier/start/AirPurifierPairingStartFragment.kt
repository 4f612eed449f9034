/*
 * Shows the first air purifier pairing screen. Ticking a checkbox enables continue, and the tap
 * goes to BaconPairingStartPresenter. Success clears the checkbox and navigates to the hotspot
 * step. An error is stored in the shared pairInfo and leads to the bacon completion screen. Each
 * resume re-attaches the presenter, refetches the local AP pin and resyncs the button.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.airpurifier.start

import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingAirPurifierStartBinding
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.extension.joinPlaceholders
import com.bosch.tt.dashttand.extension.withImages
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.BaconPairingStartPresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.BaconPairingStartView
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BoschLabel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AirPurifierPairingStartFragment :
    Hilt_AirPurifierPairingStartFragment<FragmentPairingAirPurifierStartBinding>(FragmentPairingAirPurifierStartBinding::inflate),
    BaconPairingStartView {

    @Inject
    lateinit var presenter: BaconPairingStartPresenter

    /**
     * Exposes the shared pairInfoInstance through the view interface; when it is null, the pin
     * fetch and the error recording are skipped.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    private fun setHelpDialog() {
        activityCallback?.showToolbarHelpButton(
            HelpDialogModel(
                pageList = listOf(
                    HelpDialogPage(
                        titleAndDescriptionList = listOf(
                            getString(R.string.air_purifier_pairing_help_title) to getString(R.string.air_purifier_pairing_help_description)
                        )
                    )
                )
            ),
        )
    }

    /**
     * If any of the three drawables cannot be resolved, the label keeps its original text.
     */
    private fun setInstructions() {
        val image1 = R.drawable.bosch_ic_fan.toTextDrawable()
        val image2 = R.drawable.ic_clock_timer.toTextDrawable()
        val image3 = R.drawable.ic_wifi.toTextDrawable()

        // The icon text is set only once the label has been measured
        if (image1 != null && image2 != null && image3 != null) {
            binding.tvAirPurifierPairingInstructions.apply {
                viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Layout passes that run before the label has a size are ignored and
                            // the listener stays registered. The first pass with a positive width
                            // and height removes the listener, so the text is replaced only once.
                            if (measuredWidth <= 0 || measuredHeight <= 0) return
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            text =
                                (this@apply as BoschLabel).joinPlaceholders("%1\$i", "%2\$i").withImages(image1, image2, image3)
                        }
                    }
                )
            }
        }
    }

    /**
     * Uses requireContext, so it must run only while the fragment is attached; the icon is sized
     * by gu3 and styled with the airPurifierPairingButtonIconColor attribute.
     */
    private fun Int.toTextDrawable(): Drawable? = requireContext().drawableIdToText(this, R.dimen.gu3, R.attr.airPurifierPairingButtonIconColor)

    private fun setListeners() {
        // onResume also sets the button from the checkbox; this listener keeps the two in step
        // after that.
        binding.cbAirPurifierPairingConfirmation.setOnCheckedChangeListener { _, isChecked ->
            binding.btAirPurifierPairingContinue.isEnabled = isChecked
        }

        binding.btAirPurifierPairingContinue.setOnClickListener {
            // No pairInfo is passed, so the presenter records no StartPairingEvent from this
            // screen.
            presenter.onContinuePressed()
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        Timber.i("Starting pairing for ${pairInfo?.baconInfo}")

        // Refresh the local AP pin every time the screen resumes
        pairInfo?.let { presenter.fetchBaconLocalApPin(it) }

        // Keep the button state in sync with the confirmation checkbox
        binding.btAirPurifierPairingContinue.isEnabled = binding.cbAirPurifierPairingConfirmation.isChecked

        activityCallback?.removeNetworkListener()
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_air_purifier_start_title))
    }

    override fun setupUserInterface() {
        setListeners()
        setInstructions()
        setHelpDialog()
    }

    override fun showError(throwable: Throwable) = Timber.e(throwable)

    override fun showNextScreen() {
        binding.cbAirPurifierPairingConfirmation.isChecked = false // Reset the confirmation before leaving
        execute(AirPurifierPairingStartFragmentDirections.goToHotspot())
    }

    override fun showPairingErrorScreen(error: BindingResult.BaconError) {
        // The error is written into the shared pairInfo before navigating; with a null pairInfo
        // only the navigation happens.
        pairInfo?.bindingResult = error
        execute(AirPurifierPairingStartFragmentDirections.goToBaconComplete())
    }
}
