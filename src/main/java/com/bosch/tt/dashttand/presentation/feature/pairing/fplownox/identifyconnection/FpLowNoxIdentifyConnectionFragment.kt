/*
 * Screen that asks how the appliance is connected and offers two options, hotspot or already
 * connected. Each option's click goes to FpLowNoxIdentifyConnectionPresenter, which calls back
 * into goToHotspot or goToConnectedScreen here to navigate. The presenter is attached on resume
 * and detached on pause, and a screen view event is registered on each resume.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFpLowNoxIdentifyConnectionBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class FpLowNoxIdentifyConnectionFragment : Hilt_FpLowNoxIdentifyConnectionFragment<FragmentPairingFpLowNoxIdentifyConnectionBinding>(
    FragmentPairingFpLowNoxIdentifyConnectionBinding::inflate
), FpLowNoxIdentifyConnectionView {

    @Inject
    lateinit var presenter: FpLowNoxIdentifyConnectionPresenter

    /**
     * Taken from the base fragment; no code in this screen reads it.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() = presenter.attachView(this)

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        // Re-attaches after onPause; the presenter reaches this view only through null-safe calls,
        // so navigation from the option clicks depends on this attachment.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_FPLOWNOX_CONNECTION_STATUS,
                this.toScreenClassName()
            )
        )
    }

    override fun setActivityTitle() = setTitle(
        requireContext().getString(R.string.pairing_fpLowNox_st_identify_connection_title)
    )

    override fun setupUserInterface() {
        Timber.i("setupUserInterface")
        binding.run {
            // Both options go through the presenter rather than navigating directly.
            lyFpLowNoxHotspotOption.setOnClickListener {
                presenter.goToHotspot()
            }

            lyFpLowNoxConnectedOption.setOnClickListener {
                presenter.goToConnectedScreen()
            }
        }
    }

    override fun goToHotspot() {
        execute(FpLowNoxIdentifyConnectionFragmentDirections.goToHotspot())
    }

    override fun goToConnectedScreen() {
        execute(FpLowNoxIdentifyConnectionFragmentDirections.goToFpLowNoxConnected())
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) = Timber.e(throwable, "Error")
}
