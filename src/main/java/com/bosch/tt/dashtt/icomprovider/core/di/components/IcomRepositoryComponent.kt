/*
 * Binds the public IcomRepository interface to IcomRepositoryImpl, built from the IcomProvider
 * that the graph supplies.
 */
package com.bosch.tt.dashtt.icomprovider.core.di.components

import com.bosch.tt.dashtt.icomprovider.IcomRepositoryImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.icom.IcomRepository
import com.bosch.tt.dashtt.pointtprovider.providers.IcomProvider
import me.tatarka.inject.annotations.Provides

interface IcomRepositoryComponent {

    /**
     * Scoped, so the application-scoped component builds one repository and reuses it.
     */
    @ApplicationScope
    @Provides
    fun providerIcomRepository(
        provider: IcomProvider
    ): IcomRepository {
        return IcomRepositoryImpl(provider)
    }
}
