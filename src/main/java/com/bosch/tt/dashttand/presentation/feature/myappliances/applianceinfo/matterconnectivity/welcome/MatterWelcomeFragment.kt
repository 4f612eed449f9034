/*
 * Shows the Matter welcome screen and forwards its next button, with the matter info from the
 * shared setup callback, to the presenter, which drives navigation through goToQrCode, goToRestart
 * or goToConnected. The fragment registers itself on the setup callback as the commissioned-state
 * listener from onCreate until onDestroy. The first notification clears the loading flag,
 * unregisters the fragment and passes the result to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.welcome

import android.os.Bundle

import com.bosch.tt.dashttand.databinding.FragmentMatterWelcomeBinding
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.BaseMatterFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityViewController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MatterWelcomeFragment :
    Hilt_MatterWelcomeFragment<FragmentMatterWelcomeBinding>(FragmentMatterWelcomeBinding::inflate),
    MatterWelcomeView,
    MatterConnectivityViewController.NotifyOnCommissionedListener {
    @Inject
    lateinit var presenter: MatterWelcomePresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.btMatterWelcomeNext.setOnClickListener {
            // matterInfo is null when no callback is set, and the presenter receives it as is.
            presenter.onNextClick(matterSetupCallback?.matterInfo)
        }
    }

    override fun goToQrCode() {
        this@MatterWelcomeFragment.execute(MatterWelcomeFragmentDirections.goToQrcode())
    }

    override fun goToRestart() {
        this@MatterWelcomeFragment.execute(MatterWelcomeFragmentDirections.goToRestart())
    }

    override fun goToConnected() {
        this@MatterWelcomeFragment.execute(MatterWelcomeFragmentDirections.goToConnected())
    }

    override fun notifyOnCommissioned(isCommissioned: Boolean) {
        // Unregistering here lets only the first commissioning report reach this screen, since
        // registration happens only in onCreate.
        matterSetupCallback?.isLoading = false
        matterSetupCallback?.notifyOnCommissionedListener = null
        presenter.onCommissionedChange(isCommissioned)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        matterSetupCallback?.notifyOnCommissionedListener = this
    }

    override fun onDestroy() {
        super.onDestroy()
        matterSetupCallback?.notifyOnCommissionedListener = null
    }
}
