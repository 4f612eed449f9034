/*
 * A kotlin-inject component that provides UserIdProvider as a UserIdProviderImpl wrapping the
 * SharedModuleTokenManager. It is scoped with ApplicationScope, so one instance is shared within
 * that scope.
 */
package com.bosch.tt.dashtt.kmpcommons.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProviderImpl
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import me.tatarka.inject.annotations.Provides

interface UserIdProviderComponent {
    @Provides
    @ApplicationScope
    fun provideUserIdProvider(tokenManager: SharedModuleTokenManager): UserIdProvider =
        UserIdProviderImpl(tokenManager)
}
