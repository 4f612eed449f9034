/*
 * Shows the troubleshooting screen for the wireless light blinking green, with every piece of
 * content taken from the fixed ledStatus: a subtitle with an inline icon, an animation, a list of
 * steps, an optional description and a note. The presenter is attached in initializePresenter and
 * again on each resume, and each resume also records a screen-view event. The only active button
 * is "try later". Its click goes to the presenter, which calls back goToDashboard, and that hands
 * navigation to the activity callback.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.blinkinggreen

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentK40PairingCommonTroubleshootingStepsBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.setWordBold
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.adapter.GenericStepAdapter
import com.bosch.tt.dashttand.presentation.extensions.animationRes
import com.bosch.tt.dashttand.presentation.extensions.getTroubleshootingDescription
import com.bosch.tt.dashttand.presentation.extensions.troubleshootingSubtitleDrawableResId
import com.bosch.tt.dashttand.presentation.extensions.troubleshootingSubtitleResId
import com.bosch.tt.dashttand.presentation.extensions.getTroubleshootingSteps
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the presenter, and the generated base class receives the binding inflater for the
 * shared troubleshooting-steps layout.
 */
@AndroidEntryPoint
class PairingTroubleshootingBlinkingGreenFragment :
    Hilt_PairingTroubleshootingBlinkingGreenFragment<FragmentK40PairingCommonTroubleshootingStepsBinding>(
        FragmentK40PairingCommonTroubleshootingStepsBinding::inflate,
    ),
    PairingTroubleshootingBlinkingGreenView {

    /**
     * Must be injected before initializePresenter or onResume runs, since a lateinit read before
     * assignment throws.
     */
    @Inject
    lateinit var presenter: PairingTroubleshootingBlinkingGreenPresenter

    /**
     * Assigned only in setupUserInterface, so reading it before that call throws.
     */
    private lateinit var stepAdapter: GenericStepAdapter

    /**
     * Drives the subtitle, the animation, the steps and the description through extension
     * functions, so this screen shows one LED state only.
     */
    private val ledStatus = K40LedStatus.WIRELESS_LIGHT_BLINKING_GREEN

    /**
     * The getter reads pairInfoInstance on every access, so it returns the current value rather
     * than one captured at construction.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    /**
     * The safe call makes this a no-op when no activity callback is set.
     */
    override fun goToDashboard() {
        activityCallback?.goToDashboardScreen()
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Reattaches on every resume after the first attach, and the event below is then logged on
        // every resume, not only on first display.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_TROUBLESHOOT_WIFI_BLINKING_GREEN,
                toScreenClassName(),
            ),
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_k40_led_blinking_green_title))
    }

    override fun setupUserInterface() {
        with(binding) {
            setupHeaderSubtitle()
            setupBlinkingGreenAnimation()
            setupButtonsAndNote()
        }

        // A null result from the extension becomes an empty list, so the RecyclerView shows no
        // rows instead of failing.
        stepAdapter = GenericStepAdapter(
            data = ledStatus.getTroubleshootingSteps(
                requireContext(),
                getApplianceNameByPairingType(),
            ) ?: emptyList(),
        )

        with(binding) {
            // The description is shown only when the extension returns text, and is hidden
            // otherwise so the layout leaves no empty gap.
            ledStatus.getTroubleshootingDescription(
                context = requireContext(),
                applianceName = getApplianceNameByPairingType(),
            )?.let { description ->
                tvK40PairingCommonTroubleshootingStepsDescription.text = description
                tvK40PairingCommonTroubleshootingStepsDescription.visibility = View.VISIBLE
            } ?: run {
                tvK40PairingCommonTroubleshootingStepsDescription.visibility = View.GONE
            }

            rvStepsList.apply {
                visibility = View.VISIBLE
                adapter = stepAdapter
            }

            btK40PairingCommonTroubleshootingSecondary.apply {
                text = getString(R.string.isrc_pairing_failed_try_later)

                // The press goes through the presenter, which calls goToDashboard on the attached
                // view.
                setOnClickListener {
                    presenter.onTryLaterButtonPressed()
                }
            }
        }
    }

    /**
     * Errors are only logged and nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun setupHeaderSubtitle() {
        // The drawable id may give a null drawable, but the subtitle is built whenever the string
        // id is non-null.
        val drawableResId = ledStatus.troubleshootingSubtitleDrawableResId
        val stringResId = ledStatus.troubleshootingSubtitleResId

        if (stringResId != null) {
            val text = getString(stringResId)

            with(binding.tvK40PairingCommonTroubleshootingStepsSubtitle) {
                val drawable = drawableResId.toTextDrawable(context = requireContext())
                // The icon is sized to the line height, which is only known once the view is measured
                afterMeasured {
                    drawable?.setBounds(0, 0, lineHeight, lineHeight)
                    // Of the two leading spaces, the first (index 0 to 1) is replaced by the icon
                    // span and the second separates the icon from the text. For "  Wi-Fi", the
                    // icon sits at 0 and the text starts at index 2.
                    this.text = SpannableString("  $text").apply {
                        setSpan(ImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    private fun setupBlinkingGreenAnimation() {
        with(binding) {
            // The static image and the animation share a slot, so the image is hidden while the
            // LED animation is shown.
            ivK40PairingCommonTroubleshootingSteps.visibility = View.GONE

            lavK40PairingCommonTroubleshootingSteps.apply {
                setAnimation(ledStatus.animationRes)
                visibility = View.VISIBLE
            }
        }
    }

    private fun setupButtonsAndNote() {
        val notePrefixPart = getString(R.string.note_prefix)
        val notePostfixPart = getString(R.string.pairing_k40_troubleshooting_blinking_green_note)
        // The prefix and postfix are joined with a single space, and only the prefix is made bold
        // below.
        val noteSpan = "$notePrefixPart $notePostfixPart"

        with(binding) {
            // The primary button is hidden, so the secondary "try later" button is the only
            // action.
            btK40PairingCommonTroubleshootingPrimary.visibility = View.GONE

            with(btK40PairingCommonTroubleshootingSecondary) {
                visibility = View.VISIBLE
                text = getString(R.string.isrc_pairing_failed_try_later)
            }

            tvPairingCommonTroubleshootingNote.apply {
                text = SpannableString.valueOf(noteSpan).setWordBold(notePrefixPart)
                visibility = View.VISIBLE
            }
        }
    }
}
