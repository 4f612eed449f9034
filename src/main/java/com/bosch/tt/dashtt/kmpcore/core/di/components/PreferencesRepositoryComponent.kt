/*
 * Binds PreferencesRepository to PreferencesRepositoryImpl under ApplicationScope. The
 * repository's only dependency is the injected CardsOrderPreferencesProvider.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.preferences.CardsOrderPreferencesProvider
import com.bosch.tt.dashtt.kmpcore.repositories.preferences.PreferencesRepositoryImpl
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import me.tatarka.inject.annotations.Provides

interface PreferencesRepositoryComponent {

    @Provides
    @ApplicationScope
    fun providePreferencesRepository(
        cardsOrderProvider: CardsOrderPreferencesProvider,
    ): PreferencesRepository = PreferencesRepositoryImpl(cardsOrderProvider)
}
