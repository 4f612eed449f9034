/*
 * Wires the VTA repository into the dependency graph by handing the Icom and ConnectKey provider
 * implementations to VTARepositoryImpl.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.vtafeature.providers.connectkey.ConnectKeyVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.icom.IcomVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.repositories.VTARepositoryImpl
import me.tatarka.inject.annotations.Provides

interface VTARepositoryComponent {

    /**
     * Application-scoped, so the whole application shares one repository and both providers behind
     * it.
     */
    @ApplicationScope
    @Provides
    fun provideVTARepository(
        icomVTAProviderImpl: IcomVTAProviderImpl,
        connectKeyVTAProviderImpl: ConnectKeyVTAProviderImpl
    ): VTARepository {
        return VTARepositoryImpl(
            icomVTAProviderImpl,
            connectKeyVTAProviderImpl
        )
    }
}
