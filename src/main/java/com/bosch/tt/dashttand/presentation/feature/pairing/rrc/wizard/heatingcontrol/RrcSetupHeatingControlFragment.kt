/*
 * Drives the heating-control step of a pairing wizard. Each tap on one of the two strategy options
 * is passed to the presenter, and the presenter replies through the view methods here. The Next
 * button is enabled only through handleSelection. Pressing it hands the commissioning info from
 * the navigation arguments to presenter.save, after which navigation goes either to the main
 * wizard or to the error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol

import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentRrcSetupHeatingControlBinding

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * An implementation of the [RrcSetupHeatingControlView] which execute the logic of the class.
 */
@AndroidEntryPoint
class RrcSetupHeatingControlFragment :
    Hilt_RrcSetupHeatingControlFragment<FragmentRrcSetupHeatingControlBinding>(FragmentRrcSetupHeatingControlBinding::inflate),
    RrcSetupHeatingControlView {

    /**
     * Read lazily from the fragment's arguments on first access, so it must not be read before
     * those arguments are set.
     */
    private val safeArgs by navArgs<RrcSetupHeatingControlFragmentArgs>()

    @Inject
    lateinit var presenter: RrcSetupHeatingControlPresenter

    override val pairInfo: PairInfo? get() = pairInfoInstance
    override fun goToErrorScreen() {
        execute(RrcSetupHeatingControlFragmentDirections.goToPointtErrorScreen())
    }

    override fun goToNextStep() {
        // Passes on the same commissioning info object that was given to presenter.save, so the
        // main wizard continues with it.
        execute(RrcSetupHeatingControlFragmentDirections.goToMainWizard(safeArgs.commissioningInfo))
    }

    override fun handleSelection(canProceed: Boolean) {
        binding.btnNext.isEnabled = canProceed
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.heating_control_title))
    }

    override fun setupUserInterface() {
        disableBackButton()

        binding.btnOptionRoom.setOnClickListener {
            presenter.onStratSelected(HeatingControlStrats.ROOM)
        }

        binding.btnOptionWeatherDependent.setOnClickListener {
            presenter.onStratSelected(HeatingControlStrats.WEATHER)
        }

        binding.btnNext.setOnClickListener {
            presenter.save(safeArgs.commissioningInfo)
        }
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

}
