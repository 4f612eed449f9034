/*
 * Wraps a one-shot current-location request to the Google Play services fused location client in
 * an RxJava Single. Being a singleton, it shares one client and one cancellation token source
 * across all calls. Each subscription starts a new request, and its listeners emit the
 * coordinates, a NoLocationAvailableException when no fix comes back, or the task's own failure.
 */
package com.bosch.tt.dashttand.data.provider.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.RequiresPermission

import com.bosch.tt.weather.location.LocationProvider
import com.bosch.tt.weather.model.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AndroidLocationProvider @Inject constructor(
    @ApplicationContext context: Context
) : LocationProvider {
    private var locationProvider: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private var cancellationTokenSource: CancellationTokenSource = CancellationTokenSource()

    /**
     * The lint check is suppressed, so callers must hold the location permission before
     * subscribing.
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(ACCESS_COARSE_LOCATION)
    override fun getCurrentLocation(): Single<Location> {
        return Single.create { emitter ->
            locationProvider
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
                .addOnSuccessListener {
                    // The fused client can succeed with a null location when none can be
                    // determined.
                    if (it != null) {
                        Timber.d("Success getting Location -> Lat: ${it.latitude} //  Long: ${it.longitude}")
                        emitter.onSuccess(Location(it.latitude, it.longitude))
                    } else {
                        Timber.d("LOCATION_EXCEPTION")
                        emitter.tryOnError(NoLocationAvailableException())
                    }
                }
                .addOnFailureListener {
                    Timber.d(it, "LOCATION_EXCEPTION")
                    // tryOnError skips RxJava's global error handler if the subscriber has already
                    // disposed.
                    emitter.tryOnError(it)
                }
        }
    }
}
