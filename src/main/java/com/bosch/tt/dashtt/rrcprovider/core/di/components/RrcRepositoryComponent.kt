/*
 * Exposes the public RrcRepository by wrapping the RrcProvider bound elsewhere in a single
 * application-scoped RrcRepositoryImpl.
 */
package com.bosch.tt.dashtt.rrcprovider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.pointtprovider.providers.RrcProvider
import com.bosch.tt.dashtt.rrcprovider.repositories.RrcRepositoryImpl

import me.tatarka.inject.annotations.Provides

public interface RrcRepositoryComponent {
    /**
     * The repository depends only on the provider, so any change to the provider's wiring reaches
     * repository callers unchanged.
     */
    @ApplicationScope
    @Provides
    public fun provideRrcRepository(rrcProvider: RrcProvider): RrcRepository = RrcRepositoryImpl(rrcProvider)
}
