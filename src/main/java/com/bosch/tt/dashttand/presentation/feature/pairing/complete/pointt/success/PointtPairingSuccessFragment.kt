/*
 * Shows the screen that confirms a completed pairing. The fragment implements the view interface
 * that the injected presenter drives. setupUserInterface plays a themed one-shot animation, wires
 * both buttons to the presenter and asks it to load the current pair info, which decides the
 * secondary button and the description. The presenter is attached in onResume and detached in
 * onPause. When pairInfoInstance is null, nothing is loaded and the finish button does nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.success

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingSuccessPointtBinding
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PointtPairingSuccessFragment :
    Hilt_PointtPairingSuccessFragment<FragmentPairingSuccessPointtBinding>(FragmentPairingSuccessPointtBinding::inflate),
    PointtPairingSuccessView {
    /**
     * Filled by Hilt; its view callbacks reach this fragment only while it is attached.
     */
    @Inject
    lateinit var presenter: PointtPairingSuccessPresenter

    override fun finishPairing() {
        activityCallback?.finishPairing()
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goBackToDashboard() {
        activityCallback?.goToDashboardScreen()
    }

    override fun goBackToPairingStart() {
        goBackTo(R.id.pairing_scan)
    }

    override fun hideSecondaryButton() {
        binding.btPairingSuccessSecondary.visibility = View.GONE
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Once detached, the presenter's view? calls are skipped, so no callback touches the views
        // while paused.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Reattached on each resume because onPause detaches it, and the screen view event is
        // logged again each time the screen comes back.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_COMPLETE,
                toScreenClassName()
            )
        )
    }

    /**
     * Clears the binding result stored on the shared pair info object; the presenter calls it just
     * before returning to the scan screen.
     */
    override fun resetBindingResult() {
        pairInfoInstance?.bindingResult = null
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_complete_title))
    }

    override fun setDescription(isISRCDeviceOrSmartRepeater: Boolean) {
        binding.lyPairingComplete.tvPairingCompleteDescription.setText(
            if (isISRCDeviceOrSmartRepeater) {
                R.string.isrc_pairing_success_add_another_device
            } else {
                R.string.pairing_complete_text
            }
        )
    }

    override fun setupUserInterface() {
        disableBackButton()

        binding.lyPairingComplete.lavPairingComplete.apply {
            // KeyPath("**") matches every layer, so each one is tinted with the themed
            // pairingSucceed color; SRC_ATOP keeps each layer's alpha and replaces only its color.
            addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
            ) {
                PorterDuffColorFilter(
                    requireContext().getThemedColorOrDefault(
                        R.attr.pairingSucceed
                    ),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // The animation asset name comes from a theme attribute, so each theme can supply its
            // own file.
            setAnimation(requireContext().getTypedValue(R.attr.allSetAnimation).string.toString())
            // A repeat count of 0 plays the animation once and leaves it on its last frame.
            repeatCount = 0
            playAnimation()
        }

        binding.lyPairingComplete.tvPairingCompleteSubtitle.setText(R.string.pairing_complete_success_subtitle)

        binding.btPairingSuccessFinish.setOnClickListener {
            // With no pair info the tap is ignored, so no analytics event is logged and no
            // navigation happens.
            pairInfoInstance?.let {
                presenter.onFinishButtonClicked(it)
            }
        }

        binding.btPairingSuccessSecondary.setOnClickListener {
            presenter.onSecondaryButtonClicked()
        }

        // Without pair info, load is skipped, so the secondary button and description keep
        // whatever the layout defines.
        pairInfoInstance?.let {
            presenter.load(it)
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the user sees nothing.
        Timber.e(throwable)
    }

    override fun showSecondaryButton() {
        binding.btPairingSuccessSecondary.apply {
            visibility = View.VISIBLE
            setText(R.string.isrc_pairing_success_add)
            setIconDrawableResource(R.drawable.ic_plus)
        }
    }
}
