/*
 * Shows the start instructions for this pairing flow, with a confirmation checkbox that gates the
 * continue button. Each resume attaches the presenter, records a screen view, and asks the
 * presenter to fetch the local access point PIN for the current pair info. Continue hands the pair
 * info to the presenter, and the screen then navigates from its view callbacks: to the hotspot
 * step, or to the completion screen on a Bacon error. The instruction text is built in two passes:
 * first plain text with the key names, then, once the label is measured, icons and colored key
 * words.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start

import android.text.SpannableString
import android.view.ViewTreeObserver

import androidx.annotation.DrawableRes

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingRacBaconStartInstructionsBinding
import com.bosch.tt.dashttand.extension.colorWord
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.joinPlaceholders
import com.bosch.tt.dashttand.extension.withImages
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.rac.start.RacPairingStartPresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.rac.start.RacPairingStartView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class RacBaconPairingStartInstructionsFragment :
    Hilt_RacBaconPairingStartInstructionsFragment<FragmentPairingRacBaconStartInstructionsBinding>(FragmentPairingRacBaconStartInstructionsBinding::inflate),
    RacPairingStartView {

    /**
     * Attached in initializePresenter and again in onResume, and detached in onPause.
     */
    @Inject
    lateinit var presenter: RacPairingStartPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_rac_bacon_start_title))
    }

    override fun setupUserInterface() {
        setListeners()
        setInstructions()
    }

    override fun onResume() {
        super.onResume()
        // This attach pairs with the detach in onPause, so the view link is back in place before
        // the fetch below starts.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_RAC_START,
                screenClass = this.toScreenClassName()
            )
        )
        Timber.i("Starting pairing for ${pairInfo?.baconInfo}")
        // When pairInfo is null, no fetch starts here, and continue presses do nothing either.
        pairInfo?.let { pairInfo -> presenter.fetchBaconLocalApPin(pairInfo) }
        activityCallback?.removeNetworkListener()
        with(binding) {
            // The checkbox listener only reacts to changes, so the button is synced here with
            // whatever checked state the box already has.
            btRacBaconPairingContinue.isEnabled = cbRacBaconPairingConfirmation.isChecked
        }
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    /**
     * This screen shows no loading indicator, so these presenter callbacks do nothing.
     */
    override fun startLoadingAndDisableClicks() {
    }

    override fun stopLoading() {
    }

    /**
     * Errors are only logged and the screen stays as it is.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun setListeners() {
        with(binding) {
            cbRacBaconPairingConfirmation.setOnCheckedChangeListener { _, isChecked ->
                btRacBaconPairingContinue.isEnabled = isChecked
            }
            btRacBaconPairingContinue.setOnClickListener {
                // No navigation happens here. It follows from the presenter through the view
                // callbacks below.
                pairInfo?.let { pairInfo -> presenter.onContinuePressed(pairInfo) }
            }
        }
    }

    override fun showBaconErrorPairing(error: BindingResult.BaconError) {
        // The error value is not inspected. Every Bacon error leads to the same completion
        // destination.
        execute(
            RacBaconPairingStartInstructionsFragmentDirections.goToBaconComplete()
        )
    }

    override fun showPairingHotspot() {
        // Unchecks the box before leaving, so on return the user must confirm again, and onResume
        // keeps continue disabled.
        binding.cbRacBaconPairingConfirmation.isChecked = false
        execute(RacBaconPairingStartInstructionsFragmentDirections.goToHotspot())
    }

    override fun showPairingChoice() {
    }

    override fun showPointtSuccessPairing() {
    }

    private fun setInstructions() {
        with(binding) {
            context?.let { context ->
                val optionsDrawable = toTextDrawable(R.drawable.ic_options)
                val wifiDrawable = toTextDrawable(R.drawable.ic_wifi)
                val setKeyString = getString(R.string.pairing_rac_bacon_set_key)
                val wifiKeyString = getString(R.string.pairing_rac_bacon_wifi_key)

                // The subtitle is set only if both icons and both key strings exist. The checkbox
                // text and the second instruction are filled either way.
                if (optionsDrawable != null && wifiDrawable != null && setKeyString != null && wifiKeyString != null) {
                    // Plain text replace swaps only these two tokens. "%1$s" becomes the set key
                    // name and "%2$s" the wifi key name, which gives readable text before the icon
                    // pass.
                    val finalString = getString(R.string.pairing_rac_bacon_and_legacy_instruction)
                        .replace("%1\$s", setKeyString)
                        .replace("%2\$s", wifiKeyString)

                    tvRacBaconPairingSubtitle.setText(finalString)
                    // Icons are placed once the label has been measured
                    tvRacBaconPairingSubtitle.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Global layout can fire before the label has a real size. The
                            // listener stays until width and height are both positive, then
                            // removes itself so the spans are applied only once.
                            if (tvRacBaconPairingSubtitle.measuredWidth > 0 &&
                                tvRacBaconPairingSubtitle.measuredHeight > 0
                            ) {
                                tvRacBaconPairingSubtitle.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                                // Second pass over the measured label: joinPlaceholders with the
                                // wifi key name and "%2$i", then the options and wifi icons in
                                // that order, then the set key word colored with the special keys
                                // attribute.
                                tvRacBaconPairingSubtitle.setText(
                                    tvRacBaconPairingSubtitle.joinPlaceholders(wifiKeyString, "%2\$i")
                                        .withImages(optionsDrawable, wifiDrawable)
                                        .colorWord(
                                            context,
                                            getString(R.string.pairing_rac_bacon_set_key),
                                            R.attr.pairingRacBaconSpecialKeysColor
                                        )
                                )
                            }
                        }
                    })
                }

                // The checkbox label is formatted with the access point key name.
                cbRacBaconPairingConfirmation.text =
                    getString(R.string.pairing_rac_bacon_cb_text).formatterArg(
                        getString(R.string.pairing_rac_bacon_ap_key)
                    )
                // Colors the OK key word inside the remote control instruction.
                tvRacBaconPairingInstructionTwo.setText(
                    SpannableString(getString(R.string.rac_midea_pairing_start_press_ok_remote))
                        .colorWord(
                            context,
                            getString(R.string.pairing_rac_bacon_ok_key),
                            R.attr.pairingRacBaconSpecialKeysColor
                        )
                )
            }
        }
    }

    /**
     * Renders the drawable at the gu3 size, tinted with the special keys color. setInstructions
     * null-checks the result before using it.
     */
    private fun toTextDrawable(@DrawableRes resId: Int) =
        requireContext().drawableIdToText(
            image = resId,
            size = R.dimen.gu3,
            color = R.attr.pairingRacBaconSpecialKeysColor
        )
}
