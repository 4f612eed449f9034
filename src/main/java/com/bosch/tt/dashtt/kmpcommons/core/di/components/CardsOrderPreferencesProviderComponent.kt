/*
 * A kotlin-inject component that binds CardsOrderPreferencesProvider to
 * CardsOrderPreferencesProviderImpl, which is built from the local data source that the graph
 * supplies. The ApplicationScope annotation makes the component with that scope reuse one
 * instance.
 */
package com.bosch.tt.dashtt.kmpcommons.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.CardsOrderPreferencesLocalDataSource
import com.bosch.tt.dashtt.kmpcommons.providers.preferences.CardsOrderPreferencesProvider
import com.bosch.tt.dashtt.kmpcommons.providers.preferences.CardsOrderPreferencesProviderImpl
import me.tatarka.inject.annotations.Provides

interface CardsOrderPreferencesProviderComponent {
    @Provides
    @ApplicationScope
    fun provideCardOrderPreferencesProvider(dataSource: CardsOrderPreferencesLocalDataSource): CardsOrderPreferencesProvider =
        CardsOrderPreferencesProviderImpl(dataSource)
}
