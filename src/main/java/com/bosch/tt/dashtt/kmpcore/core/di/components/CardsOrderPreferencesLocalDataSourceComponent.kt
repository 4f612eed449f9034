/*
 * Supplies CardsOrderPreferencesLocalDataSource as CardsOrderPreferencesLocalDataSourceImpl under
 * ApplicationScope. It is wired to the Realm tagged CommonRealm and to UserIdProvider.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.local.preferences.CardsOrderPreferencesLocalDataSource
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.data.source.local.preferences.CardsOrderPreferencesLocalDataSourceImpl
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

interface CardsOrderPreferencesLocalDataSourceComponent {

    /**
     * The CommonRealm qualifier selects the common Realm over other Realm bindings. Note that the
     * realm is passed first, ahead of userIdProvider, in the constructor call.
     */
    @Provides
    @ApplicationScope
    fun provideCardOrderPreferencesDataSource(
        userIdProvider: UserIdProvider,
        @CommonRealm realm: Realm
    ): CardsOrderPreferencesLocalDataSource = CardsOrderPreferencesLocalDataSourceImpl(
        realm,
        userIdProvider
    )
}
