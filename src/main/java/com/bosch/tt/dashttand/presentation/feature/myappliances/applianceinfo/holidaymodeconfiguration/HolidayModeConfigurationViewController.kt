/*
 * Shows a holiday-mode screen whose description text depends on the system type passed in the
 * launching intent. onCreate inflates the binding, reads the SystemType parcelable stored under
 * SYSTEM_TYPE, and sets up the toolbar with a back arrow and a title. Only after that does it call
 * setDescription, which needs both binding and systemType to be set. The injected presenter is
 * handed to the base class through createPresenter, and errors it reports are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.holidaymodeconfiguration

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.ActivityHolidayModeConfigurationBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class HolidayModeConfigurationViewController :
    Hilt_HolidayModeConfigurationViewController<HolidayModeConfigurationView,
            HolidayModeConfigurationPresenter>(), HolidayModeConfigurationView {

    private lateinit var binding: ActivityHolidayModeConfigurationBinding

    @Inject
    lateinit var holidayModePresenter: HolidayModeConfigurationPresenter

    private lateinit var systemType: SystemType

    override fun createPresenter(): HolidayModeConfigurationPresenter {
        return holidayModePresenter
    }

    private fun setDescription() {
        binding.tvHolidayModeConfigurationDescription.setText(
            getString(
                when (systemType) {
                    is SystemType.WaterHeater ->
                        R.string.device_holiday_mode_configuration_description

                    is SystemType.WaterSoftener ->
                        R.string.water_softener_away_mode_information

                    else -> {
                        0
                    }
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidayModeConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            // Android 13 and later use the typed getParcelable overload. Older versions use the
            // deprecated untyped one with a safe cast, so a value of another type yields null.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(SYSTEM_TYPE, SystemType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(SYSTEM_TYPE) as? SystemType
            }
            // systemType is left unset when the extra is missing or is not a SystemType.
            type?.let { systemType = it }
        }

        setSupportActionBar(binding.appHeader.toolbar)
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        binding.appHeader.setTitleAfterMeasure(getString(R.string.appliance_info_holiday_mode))

        setDescription()
    }

    /**
     * Treats the toolbar up arrow as the back action and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {
        /**
         * Key of the intent extra that onCreate reads. Whoever launches this screen stores the
         * SystemType under it.
         */
        const val SYSTEM_TYPE: String = "systemType"
    }

}
