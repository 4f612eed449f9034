package com.bosch.tt.dashttand.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Provides tools to check and request a list of permissions.
 */
object PermissionsUtils {
    /**
     * Check whether or not a list of permissions have been granted.
     *
     * @param context  a context to use to check granted permissions using [ContextCompat.checkSelfPermission].
     * @param manifestPermissions list of permissions to check.
     */
    fun hasLocationPermissions(context: Context, manifestPermissions: List<String>) =
            manifestPermissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Whether the device is currently allowing to perform location updates.
     * It checks the availability of the GPS and network providers.
     * If none is active, the location services are considered disabled.
     */
    fun Context.isLocationEnabled(): Boolean {
        // Enabled when either the GPS or the network provider is on.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Handle multi-permissions checking and results.
     *
     * @param context  a context to use to check granted permissions using [ContextCompat.checkSelfPermission].
     * @param onAllPermissionsGranted callback triggering in case all permissions have been granted.
     * @param onPermissionsNotGranted callback triggering in case of at least one permissions has not been granted yet.
     * @param onPermissionsRequestNeeded callback triggering in case permissions had not been requests.
     * @param manifestPermissions list of permissions to check.
     */
    fun requestMultiplePermissions(
            context: Context,
            onAllPermissionsGranted: () -> Unit,
            onPermissionsNotGranted: (List<String>) -> Unit,
            onPermissionsRequestNeeded: (List<String>) -> Unit,
            manifestPermissions: List<String>
    ) {
        // Collects only the permissions still missing, keeping their input order.
        val notGrantedPermissionsList = mutableListOf<String>()
        manifestPermissions.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                notGrantedPermissionsList.add(it)
            }
        }

        // An empty permission list counts as all granted.
        if (notGrantedPermissionsList.isEmpty()) {
            Timber.i("All permissions granted")
            onAllPermissionsGranted.invoke()
        } else {
            Timber.i("Some permissions denied: $notGrantedPermissionsList")
            // In case at least one permission has not been granted yet
            val shouldShowRationale = notGrantedPermissionsList.any { permission -> ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission) }

            if (shouldShowRationale) {
                Timber.i("Showing rationale for permissions: $notGrantedPermissionsList")
                onPermissionsNotGranted.invoke(notGrantedPermissionsList)
            } else {
                Timber.i("Requesting permissions: $notGrantedPermissionsList")
                onPermissionsRequestNeeded.invoke(notGrantedPermissionsList)
            }
        }
    }

    /**
     * Handle revoked permission.
     *
     * @param context  a context to use to check granted permissions using [ContextCompat.checkSelfPermission].
     * @param onPermissionGrantedAction callback triggering in case the permission has been granted.
     * @param onPermissionNotGranted callback triggering in case the permission has not been granted.
     * @param onPermissionRequestNeeded callback triggering in case the permissions had not been requests yet.
     * @param manifestPermission permission to check.
     */
    fun requestPermission(
            context: Context,
            onPermissionGrantedAction: () -> Unit,
            onPermissionNotGranted: () -> Unit,
            onPermissionRequestNeeded: () -> Unit,
            manifestPermission: String
    ) {
        // The order matters. The grant check comes first, so the Activity cast is reached only
        // when the permission is missing.
        when {
            // The permission has been granted
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, manifestPermission) -> {
                Timber.i("Permission Granted")
                onPermissionGrantedAction()
            }
            // The app may display a contextual UI to inform the user why the app needs the specific permission.
            ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, manifestPermission) -> {
                Timber.i("Permission previously denied, showing rationale")
                onPermissionNotGranted()
            }
            // Otherwise, request the permission
            else -> {
                Timber.i("Permission not granted yet, requesting permission")
                onPermissionRequestNeeded()
            }
        }
    }
}
