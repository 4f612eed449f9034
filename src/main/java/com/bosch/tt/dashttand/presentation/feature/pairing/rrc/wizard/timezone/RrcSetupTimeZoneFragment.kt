/*
 * Shows a dropdown of time zone IDs for one setup wizard step and hands loading, phone time zone
 * lookup and saving to an injected presenter, which answers through the view methods below. The
 * presenter must be attached in initializePresenter before setupUserInterface asks it to load
 * zones. loadTimeZones stores the list that both setCurrentTimeZone and the save handler index by
 * dropdown position. The presenter can then move on with goToNextStep, which passes the
 * commissioning info from this screen's navigation arguments forward, or with goToErrorScreen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone

import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentRrcSetupTimezoneBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.datetime.TimeZone
import timber.log.Timber

@AndroidEntryPoint
class RrcSetupTimeZoneFragment :
    Hilt_RrcSetupTimeZoneFragment<FragmentRrcSetupTimezoneBinding>(FragmentRrcSetupTimezoneBinding::inflate),
    RrcSetupTimeZoneView {

    @Inject
    lateinit var presenter: RrcSetupTimeZonePresenter

    private val safeArgs: RrcSetupTimeZoneFragmentArgs by navArgs()

    /**
     * Reading this before loadTimeZones has run throws UninitializedPropertyAccessException, so
     * the save click and setCurrentTimeZone depend on the presenter having delivered the list
     * first.
     */
    private lateinit var timeZonesList: List<String>

    /**
     * Zero is read as "no earlier choice" by setCurrentTimeZone, so saving the first entry does
     * not override a later suggested position.
     */
    private var currentTimeZonePosition: Int = 0

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        this.setTitle(getString(R.string.time_zone))
    }

    override fun setupUserInterface() {
        disableBackButton()
        presenter.loadTimeZones()

        binding.tzPhoneLayout.setOnClickListener {
            presenter.setPhoneTimeZone()
        }

        binding.timeZoneSaveButton.setOnClickListener {
            // Stored before saving so that a later setCurrentTimeZone call re-selects what the
            // user picked.
            currentTimeZonePosition = binding.tzDropdown.selectedItemPosition
            // The dropdown was filled from timeZonesList, so position i maps to the ID at index i;
            // TimeZone.of throws for an ID it does not recognise.
            presenter.saveAction(TimeZone.of(timeZonesList[binding.tzDropdown.selectedItemPosition]))
        }
    }

    override fun loadTimeZones(timeZonesList: List<String>) {

        this.timeZonesList = timeZonesList

        binding.tzDropdown.setItemList(timeZonesList)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun setCurrentTimeZone(position: Int) {
        // The stored list is set again before selecting, so the position refers to these items;
        // this needs loadTimeZones to have run.
        binding.tzDropdown.setItemList(this.timeZonesList)
        // A position chosen earlier by the user wins over the one suggested by the presenter
        if (currentTimeZonePosition != 0) {
            binding.tzDropdown.setSelection(currentTimeZonePosition)
        } else {
            binding.tzDropdown.setSelection(position)
        }
    }

    override fun goToErrorScreen() {
        execute(RrcSetupTimeZoneFragmentDirections.goToPointtErrorScreen())
    }

    override fun goToNextStep() {
        execute(RrcSetupTimeZoneFragmentDirections.goToWizardHomeLocation(safeArgs.commissioningInfo))
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance
}
