/*
 * Binds the public Wddw2Repository interface to Wddw2RepositoryImpl, which wraps the injected
 * Wddw2Provider, with one instance kept per application scope.
 */
package com.bosch.tt.dashtt.wddw2provider.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.pointtprovider.providers.Wddw2Provider
import com.bosch.tt.dashtt.wddw2provider.Wddw2RepositoryImpl

import me.tatarka.inject.annotations.Provides

internal interface Wddw2RepositoryComponent {
    @ApplicationScope
    @Provides
    fun provideWddw2Repository(provider: Wddw2Provider): Wddw2Repository = Wddw2RepositoryImpl(provider)
}
