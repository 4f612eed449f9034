/*
 * Screen where the user confirms the appliance restart by tapping a button. The click hands the
 * current pairInfo to the injected presenter, and the view's goToNextFperpPairingStep navigates to
 * the loading destination. The presenter is attached in initializePresenter, and errors are only
 * logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentFperpRestartApplianceBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FperpRestartApplianceFragment :
    Hilt_FperpRestartApplianceFragment<FragmentFperpRestartApplianceBinding>(
        FragmentFperpRestartApplianceBinding::inflate
    ),
    FperpRestartApplianceView {
    /**
     * Filled by Hilt and used by the click listener, so injection must happen before the first
     * tap.
     */
    @Inject lateinit var fperpRestartAppliancePresenter: FperpRestartAppliancePresenter

    override val pairInfo: PairInfo? get() = pairInfoInstance

    /******************************************************************************************************************
     ** FperpRestartApplianceView methods
     *******************************************************************************************************************/
    override fun goToNextFperpPairingStep() {
        execute(FperpRestartApplianceFragmentDirections.goToFperpLoading())
    }

    override fun initializePresenter() {
        fperpRestartAppliancePresenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.fperp_pairing_restart_appliance_title))
    }

    override fun setupUserInterface() {
        binding.btFperpRestartNext.apply {
            setOnClickListener {
                // pairInfo is read at click time and passed on as is, null included, whereas the
                // start screen skips the call when it is null.
                fperpRestartAppliancePresenter.goToNextFperpRestartStep(pairInfo)
            }
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
    /******************************************************************************************************************/
}
