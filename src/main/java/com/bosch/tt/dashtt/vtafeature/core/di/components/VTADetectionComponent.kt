/*
 * Binds the countries detection contract to VTACountriesDetectionImpl for kotlin-inject, handing
 * out that single object rather than constructing a new instance.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.vtafeature.repositories.detection.VTACountriesDetectionImpl

import me.tatarka.inject.annotations.Provides

interface VTADetectionComponent {
    @ApplicationScope
    @Provides
    fun provideVTACountriesDetection(): VTACountriesDetection = VTACountriesDetectionImpl
}
