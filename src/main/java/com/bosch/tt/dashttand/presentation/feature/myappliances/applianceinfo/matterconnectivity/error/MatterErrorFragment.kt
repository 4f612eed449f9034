/*
 * Error screen for the setup flow. Its button sends the click to the injected presenter, which
 * answers through goBackToFirstScreen. That path and the back press both ask the shared callback
 * to return to the first screen, and they do nothing when no callback is set.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.error

import com.bosch.tt.dashttand.databinding.FragmentMatterErrorBinding
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.BaseMatterFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatterErrorFragment :
    Hilt_MatterErrorFragment<FragmentMatterErrorBinding>(FragmentMatterErrorBinding::inflate),
    MatterErrorView {
    @Inject
    lateinit var presenter: MatterErrorPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        val binding = binding

        binding.btMatterError.setOnClickListener {
            presenter.onTryAgainClick()
        }

        setCustomOnBackPressed {
            matterSetupCallback?.goBackToFirstScreen()
        }
    }

    override fun goBackToFirstScreen() {
        matterSetupCallback?.goBackToFirstScreen()
    }
}
