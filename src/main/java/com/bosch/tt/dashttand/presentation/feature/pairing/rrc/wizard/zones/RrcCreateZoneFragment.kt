/*
 * Hosts the zone-creation step of the setup wizard: the user types a zone name and picks an icon,
 * and the presenter decides when Next is enabled. Name edits and icon taps go to
 * RrcCreateZonePresenter, which answers through handleSelectedData, goToNextStep or
 * goToErrorScreen. Navigation carries the commissioningInfo from the navigation arguments on to
 * the main wizard.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentRrcCreateZoneBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RrcCreateZoneFragment :
    Hilt_RrcCreateZoneFragment<FragmentRrcCreateZoneBinding>(FragmentRrcCreateZoneBinding::inflate),
    RrcCreateZoneView {

    companion object {
        private const val MAX_LENGTH = 32
        private const val SPACE = 8
        /**
         * Number of icon columns in the grid.
         */
        private const val SPAN = 4
        private const val SQUARE = 156
    }

    @Inject
    lateinit var presenter: RrcCreateZonePresenter

    private val safeArgs: RrcCreateZoneFragmentArgs by
    navArgs<RrcCreateZoneFragmentArgs>()

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    /**
     * Built on first use, when the grid is attached after measuring. Every ZonesIcons entry is
     * listed and none is selected at the start. A tap forwards the icon to the presenter and
     * closes the keyboard.
     */
    private val adapter: RrcCreateZoneAdapter by lazy {
        RrcCreateZoneAdapter(ZonesIcons.entries, { icon ->
            presenter.onIconSelected(icon)
            view?.hideKeyboard()
        })
    }

    override fun initializePresenter() {
        // Registers this fragment as the view the presenter calls back into.
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textInputEditTextName.model = BoschUITextFieldModel(
                topLabel = getString(R.string.isrc_pairing_new_zone_dialog_label),
                placeholder = getString(R.string.isrc_pairing_insert_zone_name_dialog),
                calloutState = BoschUITextFieldCalloutState.NONE,
                passwordMode = false
            )
        // Tapping outside the text field closes the keyboard.
        binding.root.setOnClickListener { view.hideKeyboard() }
    }

    override fun setActivityTitle() {
        this.setTitle(getString(R.string.create_zone_title))
    }

    override fun setupUserInterface() {
        disableBackButton()

        // Limit the length to MAX_LENGTH characters
        binding.textInputEditTextName.editTextField.limitLength(MAX_LENGTH)

        binding.textInputEditTextName.editTextField.afterTextChanged {
            // Surrounding spaces are trimmed, so a name made only of spaces reaches the presenter
            // as empty.
            presenter.onNameChange(binding.textInputEditTextName.editTextField.text.toString().trim())
        }

        // The icon grid is set up once the root view has been measured
        val activityRootView: View = binding.root
        activityRootView.afterMeasured {
            binding.rvZoneIcons.layoutManager = GridLayoutManager(requireContext(), SPAN)
            binding.rvZoneIcons.adapter = adapter
        }

        binding.btnNext.setOnClickListener {
            // The presenter receives the wizard steps from the navigation arguments.
            presenter.goToNextStep(safeArgs.commissioningInfo.wizardSteps)
        }
    }

    override fun handleSelectedData(canProceed: Boolean) {
        binding.btnNext.isEnabled = canProceed
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun goToNextStep() {
        execute(RrcCreateZoneFragmentDirections.goToMainWizard(safeArgs.commissioningInfo))
    }

    override fun goToErrorScreen() {
        execute(RrcCreateZoneFragmentDirections.goToPointtErrorScreen())
    }
}
