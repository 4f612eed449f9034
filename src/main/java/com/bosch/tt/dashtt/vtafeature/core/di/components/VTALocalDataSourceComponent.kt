/*
 * Builds the local VTA data source from the Realm tagged with the VTARealm qualifier and from the
 * user id provider, creating one instance per application scope.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.di.components.VTARealm
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSourceImpl

import io.realm.kotlin.Realm

import me.tatarka.inject.annotations.Provides

internal interface VTALocalDataSourceComponent {
    /**
     * The arguments are positional, with realm first, so they must follow the constructor's order
     * rather than the parameter order above.
     */
    @ApplicationScope
    @Provides
    fun provideVTALocalDataSource(
        userIdProvider: UserIdProvider,
        @VTARealm realm: Realm,
    ): VTALocalDataSource =
        VTALocalDataSourceImpl(realm, userIdProvider)
}
