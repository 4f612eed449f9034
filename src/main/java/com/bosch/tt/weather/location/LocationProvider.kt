/*
 * Declares a source of the current location, delivered once as an RxJava Single that emits one
 * Location or an error.
 */
package com.bosch.tt.weather.location

import com.bosch.tt.weather.model.location.Location

import io.reactivex.Single

interface LocationProvider {

    fun getCurrentLocation(): Single<Location>

}
