/*
 * Binds the K30 and K40 repository interfaces to implementations, each built around the provider
 * injected for it. The injection framework resolves the provider first, then calls the matching
 * method.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.di.components

import com.bosch.tt.dashtt.connectkeyprovider.K30RepositoryImpl
import com.bosch.tt.dashtt.connectkeyprovider.K40RepositoryImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K30Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K40Repository
import com.bosch.tt.dashtt.pointtprovider.providers.K30Provider
import com.bosch.tt.dashtt.pointtprovider.providers.K40Provider
import me.tatarka.inject.annotations.Provides

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public interface ConnectKeyRepositoryComponent {
    @Provides
    @ApplicationScope
    public fun providerK30Repository(provider: K30Provider): K30Repository =
        K30RepositoryImpl(provider)

    /**
     * Follows the same pattern as the K30 binding, for the K40 provider and repository.
     */
    @Provides
    @ApplicationScope
    public fun providerK40Repository(provider: K40Provider): K40Repository =
        K40RepositoryImpl(provider)
}
