/*
 * Resolves an ISO country code for the device and hands it to one stored callback. It tries the
 * telephony service first and falls back to the last known network location, which is
 * reverse-geocoded off the calling thread. getCurrentCountry stores the callback that every later
 * path reports to. It therefore has to run before onRequestPermissionsResult, which the host
 * activity forwards when the location prompt returns. Outcomes report a code or null through the
 * callback, but a permission prompt delays the report until that result arrives. A new
 * getCurrentCountry call replaces the callback for any lookup still pending.
 */
package com.bosch.tt.dashttand.extension

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class CurrentCountryProvider @Inject constructor(
    private val activity: Activity,
    private val executionThread: ExecutionThread,
    private val postExecutionThread: PostExecutionThread
) {
    companion object {
        /**
         * Matched in onRequestPermissionsResult so that results for other permission requests on
         * the same activity report null instead of starting a location lookup.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    /**
     * Starts as a no-op, so a permission result that arrives before getCurrentCountry does
     * nothing.
     */
    private var onCountryObtained: ((String?) -> Unit) = {}

    /**
     * This private method is only reached after a grant: from the all-granted branch or from a
     * granted result in onRequestPermissionsResult.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentCountryFromLocation() {
        try {
            val locationManager: LocationManager? =
                ContextCompat.getSystemService(activity, LocationManager::class.java)
            // Reads only the cached network fix and requests no new location, so a device without
            // a cached fix reports null.
            val location: Location? =
                locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            if (locationManager != null && location != null) {
                val gcd = Geocoder(activity, Locale.getDefault())
                // Declared before assignment so the subscriber lambda can dispose its own
                // subscription once the single result arrives.
                var disposable: Disposable? = null
                // The Geocoder lookup runs on the execution thread scheduler. The result is
                // observed on the post-execution scheduler, where the callback runs.
                disposable = Single.create<String> { emitter ->
                    val currentCountry = gcd
                        .getFromLocation(location.latitude, location.longitude, 1)
                        ?.getOrNull(0)
                        ?.countryCode

                    // A missing address and a missing country code both become errors, so both
                    // reach the subscriber's error branch and report null.
                    if (currentCountry != null) {
                        emitter.onSuccess(currentCountry)
                    } else {
                        emitter.onError(Throwable())
                    }
                }
                    .subscribeOn(executionThread.scheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe { result, e ->
                        if (e != null) {
                            Timber.e(e, "getFromLocation failed")
                            onCountryObtained.invoke(null)
                        } else {
                            Timber.i("country from location: $result")
                            onCountryObtained.invoke(result)
                        }
                        disposable?.dispose()
                    }
            } else {
                onCountryObtained.invoke(null)
            }
        } catch (e: Exception) {
            Timber.e(e, "getFromLocation failed")
            onCountryObtained.invoke(null)
        }
    }

    private fun getCurrentCountryFromLocationCheckingPermissions() {
        Timber.i("Requesting location permissions")
        // Both coarse and fine location are passed to the helper. When a prompt is needed, only
        // fine location is requested, and the answer comes back later through
        // onRequestPermissionsResult.
        PermissionsUtils.requestMultiplePermissions(
            activity,
            onAllPermissionsGranted = { getCurrentCountryFromLocation() },
            onPermissionsNotGranted = { onCountryObtained.invoke(null) },
            onPermissionsRequestNeeded = {
                ActivityCompat.requestPermissions(
                    /* activity = */ activity,
                    /* permissions = */ arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    /* requestCode = */ LOCATION_PERMISSION_REQUEST_CODE
                )
            },
            manifestPermissions = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    private fun getCurrentCountryFromTelephonyManager(): String? {
        val telephonyManager: TelephonyManager? =
            ContextCompat.getSystemService(activity, TelephonyManager::class.java)
        // Falls back to the network country only when the SIM value is null. A blank result is
        // left for the caller to route to the location path.
        return telephonyManager?.simCountryIso ?: telephonyManager?.networkCountryIso
    }

    fun getCurrentCountry(onCountryObtained: ((String?) -> Unit)) {
        this.onCountryObtained = onCountryObtained

        val currentCountryFromTelephonyManager = getCurrentCountryFromTelephonyManager()
        Timber.i("current Country From Telephony Manager: ${getCurrentCountryFromTelephonyManager()}")

        // A null or blank telephony result starts the location path. Otherwise the code is
        // uppercased, e.g. "de" is reported as "DE".
        if (currentCountryFromTelephonyManager.isNullOrBlank()) {
            getCurrentCountryFromLocationCheckingPermissions()
        } else {
            onCountryObtained.invoke(currentCountryFromTelephonyManager.uppercase(Locale.ROOT))
        }
    }

    /**
     * The host forwards the permission result here. Only the first grant result is read, matching
     * the single fine-location permission requested above. Another request code, an empty result
     * from an interrupted prompt, or a denial reports null.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        val emptyGrantResults = grantResults.isEmpty()
        // isEmpty is evaluated first, so grantResults[0] is never read on an empty array.
        val permissionNotGranted = emptyGrantResults || grantResults[0] != PackageManager.PERMISSION_GRANTED
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && !permissionNotGranted) {
            getCurrentCountryFromLocation()
        } else {
            onCountryObtained.invoke(null)
        }
    }
}
