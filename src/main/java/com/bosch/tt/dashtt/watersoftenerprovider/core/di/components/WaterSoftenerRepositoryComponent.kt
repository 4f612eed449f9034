/*
 * Binds the public water softener repository interface to its implementation, built on top of the
 * provider.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.pointtprovider.providers.WaterSoftenerProvider
import com.bosch.tt.dashtt.watersoftenerprovider.WaterSoftenerRepositoryImpl
import me.tatarka.inject.annotations.Provides

interface WaterSoftenerRepositoryComponent {
    /**
     * Exposes the repository as WaterSoftenerRepository, built only from the provider bound in
     * WaterSoftenerProviderComponent, so it works with that provider's connectivity type, clock
     * and polling delay.
     */
    @ApplicationScope
    @Provides
    fun provideWaterSoftenerRepository(
        provider: WaterSoftenerProvider
    ): WaterSoftenerRepository = WaterSoftenerRepositoryImpl(provider)
}
