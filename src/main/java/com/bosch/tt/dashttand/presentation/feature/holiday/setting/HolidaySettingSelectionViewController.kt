/*
 * Shows a screen where the user picks values for one holiday setting from a single list: circuits,
 * or a DHW, heating, thermal disinfection or ventilation mode. The presenter is built from three
 * parcelable extras of the launching intent. The view methods it calls either refresh or replace
 * the adapter mounted on that list. The system back gesture and the toolbar up arrow both go
 * through one dispatcher callback, which returns the presenter's holiday period as the result and
 * closes the screen.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.databinding.ActivityHolidaySettingSelectionBinding
import com.bosch.tt.dashttand.extension.setListDividers
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.circuits.HolidayCircuitsSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.circuits.SelectableHolidayCircuit
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.HolidayDhwModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.HolidayHeatingModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.HolidayModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.HolidayThermalDisifenctionModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.HolidayVentilationModeSelectionAdapter
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode.SelectableHolidayHeatingMode
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

// Reads a parcelable extra, using the type-safe API where the platform offers it.
private inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(name: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and above, the class-typed overload does the type check itself.
        getParcelableExtra(name, T::class.java)
    } else {
        // Older platforms read the extra untyped and then use a safe cast, so an extra of another
        // type yields null rather than a ClassCastException.
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(name) as? T
    }

@AndroidEntryPoint
class HolidaySettingSelectionViewController :
    Hilt_HolidaySettingSelectionViewController<HolidaySettingSelectionView, HolidaySettingSelectionPresenter>(),
    HolidaySettingSelectionView {

    private lateinit var binding: ActivityHolidaySettingSelectionBinding

    @Inject
    lateinit var presenterFactory: HolidaySettingSelectionPresenter.Factory

    /**
     * All three extras are required: each !! throws a NullPointerException if the launching intent
     * left out that key or stored a different type under it.
     */
    override fun createPresenter(): HolidaySettingSelectionPresenter {
        return with(intent) {
            presenterFactory.create(
                getParcelableExtraCompat<Holiday.Configuration>("extra_holiday_configuration")!!,
                getParcelableExtraCompat<HolidaySetting>("extra_holiday_setting")!!,
                getParcelableExtraCompat<Holiday.Period>("extra_holiday_period")!!
            )
        }
    }

    private fun initializeView() {
        // The toolbar must be made the support action bar first, or supportActionBar below is null
        // and the up arrow is never configured.
        setSupportActionBar(binding.holidaySettingSelectionHeader.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }
        binding.holidaySettingOptions.setListDividers()
    }

    /**
     * The result carries presenter.holidayPeriod as it is at this moment, so changes the presenter
     * made while the screen was open reach the caller; this is the only place a result is set.
     */
    private fun sendActivityResult() {
        // Return the holiday period to the caller.
        setResult(RESULT_OK, Intent().putExtra("extra_holiday_period", presenter.holidayPeriod))
        finish()
    }

    /**
     * Adapter is reified so the is-check below can test the mounted adapter's concrete class at
     * runtime; newAdapter is only invoked when that check fails.
     */
    private inline fun <Mode, VH : HolidayModeSelectionAdapter.ViewHolder<Mode>, reified Adapter : HolidayModeSelectionAdapter<Mode, VH>> showSelectableHolidayModes(
        modes: List<Mode>,
        selected: Mode,
        newAdapter: () -> Adapter
    ) {
        with(binding.holidaySettingOptions) {
            // The match is by class alone: a mounted HolidayDhwModeSelectionAdapter is updated in
            // place by the next DHW call, but a heating-mode call replaces it with a new adapter.
            when (val previousAdapter = adapter) {
                // Reuse the previously mounted adapter so that its view holders can also be
                // reused whenever possible:
                is Adapter -> previousAdapter.update(modes, selected)
                // Otherwise just mount a new adapter:
                else -> adapter = newAdapter()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidaySettingSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This callback is enabled and tied to this activity's lifecycle, so it takes the back
        // press instead of the default finish, and the result is set before the screen closes.
        onBackPressedDispatcher.addCallback(this) {
            sendActivityResult()
        }

        initializeView()
        presenter.present()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing up through the dispatcher makes the toolbar arrow share the back callback's
        // result path rather than bypass it.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun hideModeSelectionInfo() {
        binding.holidaySettingSelectionInfo.visibility = View.GONE
    }

    /**
     * Only the text changes here, not the visibility; after hideModeSelectionInfo the text stays
     * hidden until showModeSelectionInfo runs.
     */
    override fun showCircuitsSelectionInfo() {
        binding.holidaySettingSelectionInfo.text =
            getString(R.string.holiday_circuits_selection_info)
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showModeSelectionInfo() {
        binding.holidaySettingSelectionInfo.apply {
            text = getString(R.string.holiday_modes_selection_info)
            visibility = View.VISIBLE
        }
    }

    override fun showSelectableCircuits(selectableCircuits: List<SelectableHolidayCircuit>) {
        with(binding.holidaySettingOptions) {
            when (val previousAdapter = adapter) {
                // Reuse the previously mounted adapter so that its view holders can also be
                // reused whenever possible:
                is HolidayCircuitsSelectionAdapter -> previousAdapter.update(selectableCircuits)
                // Otherwise, mount a new adapter:
                else -> {
                    // The new adapter gets two presenter callbacks, one for a single circuit and
                    // one for the select-all action.
                    adapter = HolidayCircuitsSelectionAdapter(
                        selectableCircuits,
                        presenter::onCircuitSelected,
                        presenter::onAllCircuitsSelected
                    )
                }
            }
        }
    }

    override fun showSelectableDhwModes(
        modes: List<Holiday.DhwMode>,
        selected: Holiday.DhwMode
    ) {
        showSelectableHolidayModes(modes, selected) {
            HolidayDhwModeSelectionAdapter(modes, selected, presenter::onDhwModeSelected)
        }
    }

    override fun showSelectableHeatingModes(
        modes: List<SelectableHolidayHeatingMode>,
        selected: SelectableHolidayHeatingMode
    ) {
        showSelectableHolidayModes(modes, selected) {
            // Unlike the other mode adapters, this one also forwards constant temperature edits to
            // the presenter.
            HolidayHeatingModeSelectionAdapter(
                modes,
                selected,
                presenter::onHeatingModeSelected,
                presenter::onConstantTemperatureChanged
            )
        }
    }

    override fun showSelectableThermalDisinfectionModes(
        modes: List<Holiday.ThermalDisinfection>,
        selected: Holiday.ThermalDisinfection
    ) {
        showSelectableHolidayModes(modes, selected) {
            HolidayThermalDisifenctionModeSelectionAdapter(
                modes, selected, presenter::onThermalDisinfectionModeSelected
            )
        }
    }

    override fun showSelectableVentilationModes(
        modes: List<Holiday.VentilationMode>,
        selected: Holiday.VentilationMode
    ) {
        showSelectableHolidayModes(modes, selected) {
            HolidayVentilationModeSelectionAdapter(
                modes, selected, presenter::onVentilationModeSelected
            )
        }
    }

    override fun showTitle(setting: HolidaySetting) {
        binding.holidaySettingSelectionHeader.apply {
            // The title is resolved from the setting's own string resource id.
            setTitleAfterMeasure(getString(setting.displayNameResId))
        }
    }
}
