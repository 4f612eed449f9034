/*
 * Lets the user pick a home location on a Google map inside a pairing wizard, then hands the
 * chosen latitude and longitude to the presenter. setupUserInterface creates the location client
 * and shows a permission explanation. Accepting runs the permission request and then reads the
 * device's last known location. Declining opens the map with no position. Both paths end in
 * initMap, whose asynchronous callback onMapReady stores the map, wires map taps and the Next
 * button, and places a marker unless currentCoords is still the 0,0 default. currentCoords,
 * currentMarker and isInitialMarker carry the state between these steps.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentRrcSetupHomeLocationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones.RrcCreateZoneFragmentArgs
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class RrcSetupHomeLocationFragment :
    Hilt_RrcSetupHomeLocationFragment<FragmentRrcSetupHomeLocationBinding>(FragmentRrcSetupHomeLocationBinding::inflate),
    RrcSetupHomeLocationView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    // DI
    @Inject
    lateinit var presenter: RrcSetupHomeLocationPresenter

    /**
     * Supplies commissioningInfo, whose wizard steps go to the presenter and which is passed on
     * unchanged when navigating to the main wizard.
     */
    private val safeArgs by navArgs<RrcCreateZoneFragmentArgs>()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        if (permissions.isNotEmpty() && permissions.any { it.value }) {
            getUserLocation()
        } else {
            showNoLocationPermissions()
        }
    }

    // Visual map related objects
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned only in onMapReady, so addMarker and onMapClick must not run before the map
     * callback has fired.
     */
    private lateinit var map: GoogleMap

    // Variables
    private var currentMarker: Marker? = null
    /**
     * 0,0 doubles as "no position yet": onMapReady compares against it to decide whether to place
     * a marker, so a real point at exactly 0,0 is treated the same way.
     */
    private var currentCoords = LatLng(DEFAULT_LAT, DEFAULT_LON)
    /**
     * True only for the first marker after setupInitialInterface, so only that marker gets the
     * fixed zoom; later taps keep the user's zoom.
     */
    private var isInitialMarker = true

    //******************************************************************
    // override methods
    //******************************************************************

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToErrorScreen() {
        // Navigation entry points called through the view interface; execute comes from the base
        // class.
        execute(RrcSetupHomeLocationFragmentDirections.goToPointtErrorScreen())
    }

    override fun goToNextStep() {
        execute(RrcSetupHomeLocationFragmentDirections.goToMainWizard(safeArgs.commissioningInfo))
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.home_location_title))
    }

    override fun setupUserInterface() {
        // Must run before getUserLocation, which reads lastLocation from this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // Initialize static UI
        setupInitialInterface()
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) = Timber.e(throwable)

    //******************************************************************
    // private methods
    //******************************************************************

    /**
     *  Places a marker on the current coordinates and moves the camera to it. The address lookup
     *  is only requested on Android 13+, where the asynchronous Geocoder listener API exists.
     */
    private fun addMarker() {
        // Only one marker exists at a time; the old one is removed before a new one is added for
        // currentCoords.
        currentMarker?.remove()

        var address = ""

        // Geocoder is created on every call, including on older Android versions where it is never
        // used.
        val geocoder = Geocoder(requireContext(), Locale.getDefault())

        // Use Android version 13+ Geocoder
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The listener is called later, off the main thread, so the marker update is posted
            // back to the UI thread and the address is read from this callback.
            val geocodeListener = Geocoder.GeocodeListener { addresses ->
                val match = addresses.firstOrNull()
                // An empty result list or a missing address line leaves address empty, and the
                // marker title stays as the fallback set below.
                address = match?.getAddressLine(0).orEmpty()
                activity?.runOnUiThread {
                    if (address.isNotEmpty()) {
                        currentMarker?.let {
                            it.title = address
                            it.showInfoWindow()
                        }
                    }
                }
            }

            // Asks for at most one address for the current coordinates.
            geocoder.getFromLocation(currentCoords.latitude, currentCoords.longitude, 1, geocodeListener)
        }

        currentMarker = map.addMarker(
            MarkerOptions()
                .position(currentCoords),
        )

        // This check runs right after the request is issued, so normally the fallback title is set
        // here and the listener replaces it once an address arrives. Below Android 13 address
        // always stays empty.
        if (address.isNotEmpty()) {
            currentMarker?.let {
                it.title = address
                it.showInfoWindow()
            }
        } else {
            currentMarker?.let {
                it.title = getString(R.string.home_location_title)
            }
        }

        // For example, the first marker animates to zoom 15; after the user zooms to 10 and taps,
        // the new marker keeps zoom 10. Tilt and bearing are always reset to 0.
        val zoomValue = if (isInitialMarker) BASE_CAMERA_ZOOM else map.cameraPosition.zoom

        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(currentCoords, zoomValue, 0f, 0f)))

        // The Next button becomes usable once any marker has been placed.
        binding.btnNext.isEnabled = true
    }

    /**
     *  This method gets the user current location if the location permissions are granted. Once done
     *  it calls the map init method.
     */
    private fun getUserLocation() {
        // The location is read when either fine or coarse permission is held; only when both are
        // missing are permissions requested.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions()
        } else {
            // Permission alone is not enough; with device location switched off the settings
            // dialog is shown instead of reading a position.
            if (with(PermissionsUtils) { requireContext().isLocationEnabled() }) {
                // lastLocation can succeed with a null location, and then each coordinate falls
                // back to 0.0. onMapReady then places no marker, so the user must tap the map.
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { location ->
                        currentCoords = LatLng(
                            location?.latitude ?: DEFAULT_LAT,
                            location?.longitude ?: DEFAULT_LON,
                        )
                        // Both the success and failure branches open the map, so the user is never
                        // stuck here because of a location error.
                        initMap()
                    }.addOnFailureListener {
                        Timber.e(it)
                        currentCoords = LatLng(DEFAULT_LAT, DEFAULT_LON)
                        initMap()
                    }
            } else {
                showLocationDialog()
            }
        }
    }

    /**
     * The map fragment is looked up as a child fragment and its map arrives asynchronously in
     * onMapReady.
     */
    private fun initMap() {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync { onMapReady(it) }
    }

    private fun launchAppSettings() {
        // Opens this app's details page in system settings, identified by a package: URI, so the
        // user can grant permissions that can no longer be requested in-app.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
            data = uri
            startActivity(this)
        }
    }

    private fun launchLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivity(intent)
    }

    /**
     * A tap replaces the chosen position and leaves the initial-zoom mode, so addMarker keeps the
     * current zoom.
     */
    private fun onMapClick(clickCoords: LatLng) {
        isInitialMarker = false
        currentCoords = clickCoords
        addMarker()
    }

    private fun onMapReady(map: GoogleMap) {
        // Switches from the permission explanation to the map.
        binding.lyPermissionsContainer.visibility = View.GONE
        binding.lyMapContainer.visibility = View.VISIBLE

        binding.btnNext.setOnClickListener {
            // Go to the next screen
            val wizard = safeArgs.commissioningInfo.wizardSteps

            // Always sends currentCoords as read at click time, so the latest tap wins.
            presenter.goToNextStep(wizard, currentCoords.latitude, currentCoords.longitude)
        }

        this.map = map
        // The tap listener is set after map is assigned, because onMapClick calls addMarker, which
        // uses map.
        map.setOnMapClickListener { onMapClick(it) }

        // If the user reenters or goes back and forward move to its place if it has one
        if (currentCoords != LatLng(DEFAULT_LAT, DEFAULT_LON)) {
            addMarker()
        }
    }

    /**
     *  Requests the location permissions
     */
    private fun requestPermissions() {
        // Every outcome either re-enters getUserLocation or launches the system request, whose
        // result returns through requestPermissionLauncher.
        PermissionsUtils.requestMultiplePermissions(
            requireActivity(),
            onAllPermissionsGranted = {
                getUserLocation()
            },
            onPermissionsNotGranted = {
                requestPermissionLauncher.launch(it.toTypedArray())
            },
            onPermissionsRequestNeeded = {
                requestPermissionLauncher.launch(it.toTypedArray())
            },
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
        )
    }

    /**
     *  Set the initial interface and all the variables needed for the correct interface work.
     *  It shows the location permissions explanation with the map icon:
     *      - User allows location -> The permissions are requested and the map is shown.
     *      - User denies the location -> The map is shown without the current position (this
     *          should help users don't get stuck on this screen)
     */
    private fun setupInitialInterface() {
        // Resets the zoom mode so that the next marker uses the base zoom again.
        isInitialMarker = true

        binding.tvPermissionsHeader.text = getString(R.string.home_location_permissions_header)
        binding.tvPermissionsDescription.text = getString(R.string.home_location_permissions_description)

        binding.ivMapIcon.setImageResource(R.drawable.ic_location_map)
        binding.ivMapIcon.imageTintList =
            ColorStateList.valueOf(
                requireContext().getThemedColorOrDefault(
                    R.attr.overloadProtectionCurrentSelectionIconColor,
                ),
            )

        binding.btnEnableLocation.visibility = View.VISIBLE
        binding.btnOpenPermissionSettings.visibility = View.GONE

        binding.btnEnableLocation.isEnabled = true
        binding.btnDontEnableLocation.isEnabled = true

        // Listeners are reassigned on each call, so repeated calls replace the old ones rather
        // than stacking.
        binding.btnEnableLocation.setOnClickListener {
            requestPermissions()
        }
        binding.btnDontEnableLocation.setOnClickListener {
            binding.lyPermissionsContainer.visibility = View.GONE
            // The map becomes ready only later, so the reset below is already in place when
            // onMapReady checks currentCoords, and no marker is placed.
            initMap()
            currentCoords = LatLng(DEFAULT_LAT, DEFAULT_LON)
        }
    }

    private fun showLocationDialog() {
        // Shown when permission is held but device location is off; only the positive button has
        // an action here.
        dialogFactory.createSimpleDialog(
            titleId = R.string.home_location_dialog_title,
            messageId = R.string.home_location_dialog_message,
            positiveButtonId = R.string.home_location_permissions_open_settings,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                launchLocationSettings()
                setupInitialInterface()
            },
        ).show()
    }

    private fun showNoLocationPermissions() {
        // Swaps the explanation for a settings hint that includes the app name, since the in-app
        // request is no longer offered.
        binding.tvPermissionsDescription.text =
            getString(R.string.home_location_permissions_settings_description).formatterArg(
                getString(R.string.branded_app_name),
            )

        // Only one of the two action buttons is visible at a time; setupInitialInterface restores
        // the other one.
        binding.btnEnableLocation.visibility = View.GONE
        binding.btnOpenPermissionSettings.visibility = View.VISIBLE

        binding.btnOpenPermissionSettings.isEnabled = true
        binding.btnOpenPermissionSettings.setOnClickListener {
            launchAppSettings()
            setupInitialInterface()
        }

        // A disabled map icon with its own tint marks the denied state; setupInitialInterface puts
        // back the normal icon and tint.
        binding.ivMapIcon.setImageResource(R.drawable.ic_location_map_disabled)
        binding.ivMapIcon.imageTintList =
            ColorStateList.valueOf(
                requireContext().getThemedColorOrDefault(
                    R.attr.iconMapDisabledColor,
                ),
            )
    }

    companion object {
        /**
         * The 0,0 defaults are both the fallback for a missing location and the "no position"
         * marker checked in onMapReady.
         */
        private const val DEFAULT_LAT = 0.0
        private const val DEFAULT_LON = 0.0
        /**
         * Camera zoom used only for the first marker; later markers keep the map's current zoom.
         */
        private const val BASE_CAMERA_ZOOM = 15f
    }
}
