/*
 * Weather settings screen: it shows one list whose adapter passes radio-button, search and
 * current-location events to an injected presenter. It draws back what the presenter sends: item
 * lists, the loading overlay, error banners and the save button state. The presenter is attached
 * in onResume and detached in onPause, so it talks to this view only while the screen is in the
 * foreground. A current-location request first needs coarse location permission and then needs
 * device location turned on. Only when both hold is the presenter told; otherwise a dialog offers
 * the matching system settings page.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityWeatherConfigurationBinding
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationAdapter
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationRadioButtonCallback
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationSearchLocationCallback
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WeatherConfigurationViewController :
    Hilt_WeatherConfigurationViewController<WeatherConfigurationView, WeatherConfigurationPresenter>(),
    WeatherConfigurationView {

    @Inject
    lateinit var weatherConfigurationPresenter: WeatherConfigurationPresenter

    private lateinit var binding: ActivityWeatherConfigurationBinding
    private lateinit var adapter: WeatherConfigurationAdapter

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires. A grant goes down the same path as an
     * already-held permission; a denial goes to the settings fallback.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                onPermissionGranted()
            } else {
                onPermissionsNotGranted()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    /**
     * Hands back the Hilt-injected presenter rather than building one, so it is only usable once
     * injection has run during super.onCreate.
     */
    public override fun createPresenter(): WeatherConfigurationPresenter {
        return weatherConfigurationPresenter
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun hideLoading() {
        binding.lyWeatherConfigurationLoading.loadingLayout.visibility = View.GONE
    }

    override fun showLoading() {
        binding.lyWeatherConfigurationLoading.loadingLayout.visibility = View.VISIBLE
    }

    override fun showUnitsDisabledMessage() {
        binding.ntbWeatherConfigurationError.showFailure(R.string.weather_configuration_fahrenheit_not_available)
    }

    override fun showOutdoorSensorDisabledMessage() {
        binding.ntbWeatherConfigurationError.showFailure(R.string.weather_configuration_outdoor_sensor_not_available)
    }

    /**
     * Assigning items replaces the whole list, while updateLocationItem below refreshes only the
     * location search row.
     */
    override fun updateData(data: List<WeatherConfigurationViewTypes>) {
        adapter.items = data
    }

    override fun updateLocationItem(item: WeatherConfigurationViewTypes.Location.LocationSearch) {
        adapter.updateLocationItem(item)
    }

    /**
     * Errors are only logged; nothing is shown to the user here.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(
            throwable, "Error:  %s",
            throwable.message
        )
    }

    override fun getCurrentLocation() {
        checkPermissionsAndRequestLocation()
    }

    private fun checkPermissionsAndRequestLocation() {
        Timber.i("Requesting location permissions")
        // If the permission is already held, the first callback goes straight to
        // onPermissionGranted. The other two callbacks both launch the system request for coarse
        // location, and its answer arrives in requestPermissionLauncher.
        PermissionsUtils.requestPermission(
            this,
            { onPermissionGranted() },
            { requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION) },
            { requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION) },
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun onPermissionGranted() {
        // Permission alone is not enough, because device location services can still be off. In
        // that case the presenter is not notified, and the dialog's positive button opens the
        // system location settings.
        if (with(PermissionsUtils) { isLocationEnabled() }) {
            presenter.onPermissionGrantedForLocation()
        } else {
            dialogFactory.createSimpleDialog(
                R.string.dashboard_weather_permission_needed_title,
                R.string.dashboard_weather_permission_needed_text,
                R.string.dashboard_weather_permission_needed_button,
                R.string.cancel,
                positiveButtonListener = { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            ).show()
        }
    }


    private fun onPermissionsNotGranted() {
        // Runs after a denial and checks again. If coarse location is still missing, the user is
        // sent to this app's details page in system settings. There the permission can be granted
        // by hand, since the prompt may no longer appear. The package Uri, built from packageName,
        // picks out this app.
        if (!PermissionsUtils.hasLocationPermissions(
                context = this,
                manifestPermissions = listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        ) {
            dialogFactory.createSimpleDialog(
                R.string.dashboard_weather_permission_needed_title,
                R.string.dashboard_weather_permission_needed_text,
                R.string.dashboard_weather_permission_needed_button,
                R.string.cancel,
                positiveButtonListener = {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }
            ).show()
        } else {
            Timber.i("User already allowed location permissions")
        }
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.appHeader.setTitleAfterMeasure(
            getString(R.string.weather_configuration_title)
        )
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)

        // Radio selections, clicks on disabled items and search-result clicks also hide the soft
        // keyboard opened by the search field. Typing in the search field only forwards the new
        // term.
        adapter = WeatherConfigurationAdapter(
            WeatherConfigurationRadioButtonCallback(
                onRadioButtonClicked = {
                    presenter.onItemSelected(it)
                    this@WeatherConfigurationViewController.hideKeyboard()
                },
                onRadioButtonDisabledClicked = {
                    presenter.onDisabledItemSelected(it)
                    this@WeatherConfigurationViewController.hideKeyboard()
                },
            ),
            WeatherConfigurationSearchLocationCallback(
                onSearchTermChanged = { presenter.onSearchTermChanged(it) },
                onCurrentLocationClicked = { presenter.onCurrentLocationClicked() },
                onSearchItemClicked = {
                    presenter.onSearchTermClicked(it)
                    this@WeatherConfigurationViewController.hideKeyboard()
                },
            )
        )

        with(binding.rvWeatherConfigurationItems) {
            layoutManager = LinearLayoutManager(
                this@WeatherConfigurationViewController,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Qualified with the activity name because inside with(recyclerView) a bare adapter
            // would mean the RecyclerView's own property.
            adapter = this@WeatherConfigurationViewController.adapter
            visibility = View.VISIBLE
            // Turning off change animations rebinds updated rows in place without a crossfade.
            // This matters when the location row is refreshed while the user types.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }

        binding.weatherConfigurationSaveButton.setOnClickListener {
            presenter.onSaveButtonClicked()
        }
        // Loading starts as soon as the view is built; results reach the screen through updateData
        // and the loading callbacks.
        presenter.loadData()
    }

    /**
     * Exit confirmation is enabled only while the presenter reports unsaved changes.
     */
    override fun isExitConfirmationEnabled() = presenter.hasUnsavedChanges

    override fun goBack() = finish()

    /**
     * The presenter decides when saving is allowed; this only mirrors that state on the button.
     */
    override fun handleSaveButtonState(isEnabled: Boolean) {
        binding.weatherConfigurationSaveButton.isEnabled = isEnabled
    }
}
