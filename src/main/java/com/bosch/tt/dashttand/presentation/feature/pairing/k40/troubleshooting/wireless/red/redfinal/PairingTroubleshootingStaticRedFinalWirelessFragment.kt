/*
 * Shows the final red wireless-light troubleshooting screen: a subtitle led by a wifi icon, a
 * description, three fixed steps, a confirmation checkbox and a Next button that starts disabled.
 * The presenter is attached in onResume and initializePresenter, and each resume logs a screen
 * view event. Checkbox changes and Next presses go to the presenter. handleButtonsCheckedState and
 * setDrawableForImageView are the view callbacks that let the checked state enable the button and
 * swap the image. goBackToWirelessStartScreen returns to the wireless start destination, and
 * throws if that destination is not on the back stack.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCommonTroubleshootingStepsBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.adapter.GenericStepAdapter
import com.bosch.tt.dashttand.presentation.extensions.toGenericStepDataModelList
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wifiRedFinalMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingTroubleshootingStaticRedFinalWirelessFragment :
    Hilt_PairingTroubleshootingStaticRedFinalWirelessFragment<FragmentK40PairingCommonTroubleshootingStepsBinding>(
        FragmentK40PairingCommonTroubleshootingStepsBinding::inflate
    ), PairingTroubleshootingStaticRedFinalWirelessView {

    // variables
    @Inject
    lateinit var presenter: PairingTroubleshootingStaticRedFinalWirelessPresenter
    private lateinit var stepAdapter: GenericStepAdapter

    // MARK: Fragment
    override fun onResume() {
        super.onResume()
        // Attaching on each resume rebinds the presenter to this fragment, so callbacks such as
        // handleButtonsCheckedState keep reaching the visible screen.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT_WIFI_RED_FINAL,
                this.toScreenClassName()
            )
        )
    }

    // MARK: PairingTroubleshootingStaticRedFinalWirelessView
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_k40_led_red_title))
    }

    override fun setupUserInterface() {
        setupHeaderSubtitleAndMessage()
        // The first image matches the unchecked checkbox set below, so image and checkbox agree
        // when the screen opens.
        setDrawableForImageView(false)

        // The three step strings are resolved in the order listed before being turned into adapter
        // models.
        stepAdapter = GenericStepAdapter(
            listOf(
                R.string.pairing_k40_wifi_red_final_screen_step_1,
                R.string.pairing_k40_wifi_red_final_screen_step_2,
                R.string.pairing_k40_wifi_red_final_screen_step_3
            ).map { requireContext().getString(it) }.toGenericStepDataModelList()
        )

        binding.apply {
            rvStepsList.apply {
                visibility = View.VISIBLE
                adapter = stepAdapter
            }

            cbK40PairingCommonTroubleshooting.apply {
                visibility = View.VISIBLE
                // This is set before the listener is attached, so the reset never reaches the
                // presenter.
                isChecked = false
                text = getString(R.string.pairing_k40_wifi_red_final_screen_checkbox)

                // Every change of the checkbox forwards its new state, true or false, to the
                // presenter.
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.onCheckBoxClicked(isChecked)
                }
            }

            btK40PairingCommonTroubleshootingPrimary.apply {
                isEnabled = false // Disabled until the checkbox is checked
                text = getString(R.string.next)
                setOnClickListener { presenter.onContinueButtonPressed() }
            }
        }
    }

    /**
     * Checking the box enables Next, and unchecking it disables Next again, so the button always
     * follows the state it is given.
     */
    override fun handleButtonsCheckedState(isChecked: Boolean) {
        binding.apply {
            btK40PairingCommonTroubleshootingPrimary.isEnabled = isChecked
        }
    }

    /**
     * A checked state shows k40_wifi_off; an unchecked state shows k40_wifi_black.
     */
    override fun setDrawableForImageView(isChecked: Boolean) {
        binding.apply {
            ivK40PairingCommonTroubleshootingSteps.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), if (isChecked) R.drawable.k40_wifi_off else R.drawable.k40_wifi_black
                )
            )
        }
    }

    /**
     * Pops back to the wireless start screen and keeps it, because the pop is not inclusive.
     */
    override fun goBackToWirelessStartScreen() {
        findNavController().apply {
            // If the start destination is not on the back stack, the method throws a plain
            // Exception instead of navigating anywhere.
            if (this.isFragmentInBackStack(R.id.pairing_k40_wireless_start)) {
                goBackTo(R.id.pairing_k40_wireless_start, inclusive = false)
            } else {
                throw Exception("Navigation not handled")
            }
        }
    }

    // MARK: Private functions
    private fun setupHeaderSubtitleAndMessage() {
        val subtitleText = getString(R.string.pairing_k40_wifi_red_final_screen_title)
        binding.apply {
            tvK40PairingCommonTroubleshootingStepsSubtitle.apply {
                // The !! throws a NullPointerException if the icon resource cannot be turned into
                // a drawable.
                val textDrawable: Drawable = R.drawable.ic_k40_wi_fi.toTextDrawable(requireContext())!!
                // The icon is sized to the line height, which is only known once the label is measured
                afterMeasured {
                    // The bounds form a square of lineHeight pixels, so the icon is as tall as one
                    // line of the label.
                    textDrawable.setBounds(0, 0, lineHeight, lineHeight)
                    // The text gets two leading spaces. The span covers only index 0, which turns
                    // the first space into the icon, and the second space stays as a gap. For
                    // example, "  Title" shows the icon, a space, then Title. ALIGN_BOTTOM lines
                    // up the icon's bottom with the bottom of the line.
                    text = SpannableString("  $subtitleText").apply {
                        setSpan(ImageSpan(textDrawable, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            tvK40PairingCommonTroubleshootingStepsDescription.apply {
                visibility = View.VISIBLE
                // wifiRedFinalMessage is a string resource id from the troubleshooting package,
                // resolved here into the description text.
                text = getString(wifiRedFinalMessage)
            }
        }
    }
}
