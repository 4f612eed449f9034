/*
 * Supplies the VTN demo feature to the dependency graph. It builds VTNDemoFeatureImpl from the
 * localized strings, the country detection and the VTA mapper, plus a real system clock.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.vtafeature.repositories.demo.VTNDemoFeatureImpl
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper
import kotlinx.datetime.Clock
import me.tatarka.inject.annotations.Provides

interface VTNDemoFeatureComponent {

    @ApplicationScope
    @Provides
    fun provideVTNDemoFeature(
        localizedStringProvider: LocalizedStringProvider,
        mapper: VTAMapper,
        countriesDetection: VTACountriesDetection
    ): VTNDemoFeature {
        // The argument order here differs from the parameter order above; countriesDetection comes
        // before mapper. Clock.System gives the demo the real current time.
        return VTNDemoFeatureImpl(
            localizedStringProvider,
            countriesDetection,
            mapper,
            Clock.System
        )
    }
}
