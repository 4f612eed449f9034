/*
 * Shows the Matter retry screen. Its button reads from the shared setup callback whether the
 * commissioning window is open and hands that to the injected presenter. The presenter then calls
 * back either goBack or goToQrCode on this fragment.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry

import com.bosch.tt.dashttand.databinding.FragmentMatterRetryBinding
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.BaseMatterFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart.MatterRestartFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MatterRetryFragment :
    Hilt_MatterRetryFragment<FragmentMatterRetryBinding>(FragmentMatterRetryBinding::inflate),
    MatterRetryView {
    @Inject
    lateinit var presenter: MatterRetryPresenter

    /**
     * The presenter must be attached here before any click, because onTryAgainClick only acts on
     * an attached view.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.btMatterRetry.setOnClickListener {
            // Null when there is no callback or no matter info.
            val isCommissioningWindowOpen: Boolean? =
                matterSetupCallback?.matterInfo?.isCommissioningWindowOpen
            presenter.onTryAgainClick(isCommissioningWindowOpen)
        }
    }

    override fun goBack() {
        matterSetupCallback?.goBackToPreviousScreen()
    }

    override fun goToQrCode() {
        this@MatterRetryFragment.execute(MatterRestartFragmentDirections.goToQrcode())
    }
}
