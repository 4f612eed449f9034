/*
 * Shows a warning screen before RRC pairing. setupUserInterface wires the continue button to the
 * presenter and, only when the pair info's pairing type is RRC, loads and plays an animation. The
 * presenter is attached in initializePresenter and drives navigation through goToNextScreen, which
 * opens the RRC new-password screen. Errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentRrcPrePairingWarningBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RRCPrePairingWarningFragment :
    Hilt_RRCPrePairingWarningFragment<FragmentRrcPrePairingWarningBinding>(FragmentRrcPrePairingWarningBinding::inflate),
    RRCPrePairingWarningView {

    @Inject
    lateinit var presenter: RRCPrePairingWarningPresenter

    /**
     * Read from pairInfoInstance on each access and may be null; then neither the animation nor
     * the navigation happens.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    private fun setAndPlayAnimation() {
        binding.apply {
            rrcPrePairingWarningAnimation.apply {
                setAnimation("rrcng_pairing.json")
                playAnimation()
            }
        }
    }

    private fun setAnimation() {
        // A null pairInfo or pairingType compares unequal to RRC, so no animation plays.
        if (pairInfo?.pairingType == PointtPairingType.RRC) {
            setAndPlayAnimation()
        }
    }

    private fun setListener() {
        binding.rrcPrePairingWarningContinue.setOnClickListener {
            presenter.nextButtonClicked()
        }
    }

    override fun goToNextScreen() {
        // Any pairing type other than RRC yields a null direction, so the click leaves the user on
        // this screen.
        pairInfo?.pairingType?.let { pairingType ->
            val navDirection =
                if (pairingType == PointtPairingType.RRC) {
                    RRCPrePairingWarningFragmentDirections.goToRrcNewPassword()
                } else null

            navDirection?.let { execute(it) }
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pre_pairing_warning_instruction_title))
    }

    override fun setupUserInterface() {
        setListener()
        setAnimation()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
