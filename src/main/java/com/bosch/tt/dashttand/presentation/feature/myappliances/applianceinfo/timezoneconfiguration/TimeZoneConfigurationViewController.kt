/*
 * Shows a screen where the user views and changes a device's time zone, and forwards every user
 * action to the presenter. onCreate reads the device id, connectivity type and system type from
 * the intent extras. initializeView then sets up the toolbar and listeners and asks the presenter
 * to load the time zones. The presenter answers through the view methods: loadTimeZones stores the
 * list, and setCurrentTimeZone or openDropdown fill the dropdown from it. A visible save button
 * marks a selection that has not been saved, and back navigation checks it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.timezoneconfiguration

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.databinding.ActivityTimeZoneConfigurationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TimeZoneConfigurationViewController
    : Hilt_TimeZoneConfigurationViewController<TimeZoneConfigurationView, TimeZoneConfigurationPresenter>(),
    TimeZoneConfigurationView {

    @Inject
    lateinit var timeZoneConfigurationPresenter: TimeZoneConfigurationPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    // Set only from the intent extra; if the extra is missing, the first read in initializeView
    // throws UninitializedPropertyAccessException.
    lateinit var deviceId: String

    lateinit var connectivityType: ConnectivityType

    lateinit var systemType: SystemType

    // Must be filled by loadTimeZones before openDropdown, setCurrentTimeZone or a save click,
    // because each of them reads it.
    private lateinit var timeZonesList: List<String>

    private lateinit var binding: ActivityTimeZoneConfigurationBinding

    // While false, the next onItemSelected only sets it to true and leaves the save button hidden.
    private var executeListenerFlag: Boolean = false

    private fun initializeView() = with(binding) {
        setSupportActionBar(appHeader.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        appHeader.setTitleAfterMeasure(getString(R.string.device_settings_timezone_screen_title))
        // Puts a single blank entry in the dropdown until the real list is loaded.
        timeZoneDropdown.setItemList(listOf(String.EMPTY))
        setListeners(binding)
        presenter.loadTimeZones(deviceId, systemType)
    }

    private fun setListeners(binding: ActivityTimeZoneConfigurationBinding) {
        binding.timeZonePhoneLayout.setOnClickListener {
            presenter.setPhoneTimeZone()
        }
        binding.dropdownHint.setOnClickListener {
            presenter.openDropdown()
        }

        with(binding) {
            timeZoneSaveButton.setOnClickListener {
                // The dropdown is filled from timeZonesList, so its selected position indexes the
                // same list and gives the name to save.
                val selectedPosition = timeZoneDropdown.selectedItemPosition
                presenter.setTimeZone(deviceId, systemType, timeZonesList[selectedPosition])
            }
            timeZoneDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The first selection is set programmatically and must not reveal the save button
                    if (executeListenerFlag) {
                        presenter.setSaveButtonVisibility(true)
                    } else {
                        executeListenerFlag = true
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    Timber.i("onNothingSelected as been called")
                }
            }
        }
    }

    override fun createPresenter(): TimeZoneConfigurationPresenter {
        return timeZoneConfigurationPresenter
    }

    override fun loadTimeZones(timeZonesList: List<String>) {
        this.timeZonesList = timeZonesList
    }

    override fun onBackPressed() {
        // A visible save button means the chosen zone is unsaved, so the user is asked before
        // leaving.
        if (binding.timeZoneSaveButton.visibility == View.VISIBLE) {
            presenter.showExitDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimeZoneConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.extras != null) {
            intent.getStringExtra(KEY_DEVICE_ID)?.let { deviceId = it }
            intent.getStringExtra(CONNECTIVITY_TYPE_KEY)?.let {
                // valueOf throws IllegalArgumentException if the extra is not the name of a
                // ConnectivityType constant.
                connectivityType = ConnectivityType.valueOf(it)
            }
            intent.getStringExtra(SYSTEM_TYPE_KEY)?.let {
                systemType = SystemType.mapToSystemType(it)
            }
        }
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the same unsaved-change check as the back button.
        onBackPressed()
        return true
    }

    override fun openDropdown() {
        binding.dropdownHint.visibility = View.GONE
        binding.timeZoneDropdown.setItemList(timeZonesList)
        binding.timeZoneDropdown.performClick()
    }

    // Example: with showSaveButton false, setSelection(3) fires the listener, which only sets the
    // flag to true. With true, the same call makes the presenter show the save button.
    override fun setCurrentTimeZone(position: Int, showSaveButton: Boolean) {
        binding.dropdownHint.visibility = View.GONE
        binding.timeZoneDropdown.setItemList(timeZonesList)
        executeListenerFlag = showSaveButton
        binding.timeZoneDropdown.setSelection(position)
    }

    override fun setLoadingVisibility(visibility: Boolean) {
        binding.fullscreenLoading.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun setSaveButtonVisibility(visibility: Boolean) {
        binding.timeZoneSaveButton.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun showError(throwable: Throwable) {
        Timber.e("[TimeZoneConfigurationViewController]  -   $throwable")
    }

    override fun showErrorBanner() {
        binding.feedbackBanner.showFailure(R.string.banner_generic_error_message)
    }

    override fun showExitDialog() {
        // Confirming the discard dialog finishes the activity without saving.
        dialogFactory.createDefaultDiscardDialog({ finish() }).show()
    }

    companion object {
        /**
         * Intent extra keys that onCreate reads; a caller must use these names.
         */
        const val KEY_DEVICE_ID = "deviceId"
        const val CONNECTIVITY_TYPE_KEY = "connectivityType"
        const val SYSTEM_TYPE_KEY = "systemType"
    }
}
