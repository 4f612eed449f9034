/*
 * Wires the VTA feature into a kotlin-inject graph by joining eight component interfaces and
 * re-declaring each of their providers with @Provides and @ApplicationScope. Each override only
 * forwards its arguments to the matching parent's default body through a qualified super call, so
 * the parent's construction logic is reused unchanged. Dependencies flow upward: the mapper,
 * countries detection, remote and local data sources feed the Icom and ConnectKey providers, and
 * the Icom and ConnectKey provider implementations feed the repository. The Realm configuration is
 * published under the @VTARealm qualifier, which is also the qualifier on the Realm the local data
 * source receives.
 */
package com.bosch.tt.dashtt.shared.core.di

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.DhwCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.di.components.VTARealm
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTADetectionComponent
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTALocalDataSourceComponent
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTAMappersComponent
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTAProviderComponent
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTARealmDbComponent
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTARemoteDataSourceComponent
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTARepositoryComponent
import com.bosch.tt.dashtt.vtafeature.core.di.components.VTNDemoFeatureComponent
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.icom.IcomVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.IcomTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.providers.connectkey.ConnectKeyVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.icom.IcomVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper

import io.ktor.client.HttpClient
import io.realm.kotlin.Configuration
import io.realm.kotlin.Realm

import me.tatarka.inject.annotations.Provides

/**
 * The interface is internal, so only this module can extend it or reach these providers. The
 * qualified super calls below pick which parent interface's default implementation runs.
 */
internal interface VTAFeature : VTARepositoryComponent,
    VTAProviderComponent,
    VTARemoteDataSourceComponent,
    VTNDemoFeatureComponent,
    VTAMappersComponent,
    VTADetectionComponent,
    VTALocalDataSourceComponent,
    VTARealmDbComponent {

    /**
     * Takes both provider implementations, so building the repository makes the graph resolve the
     * Icom and ConnectKey provider types first, along with all their data sources.
     */
    @ApplicationScope
    @Provides
    override fun provideVTARepository(
        icomVTAProviderImpl: IcomVTAProviderImpl,
        connectKeyVTAProviderImpl: ConnectKeyVTAProviderImpl
    ): VTARepository = super<VTARepositoryComponent>.provideVTARepository(
        icomVTAProviderImpl,
        connectKeyVTAProviderImpl
    )

    /**
     * The Icom provider is the only one here that takes the AnalyticsManager. Arguments are passed
     * to the parent positionally in the same order they are declared.
     */
    @ApplicationScope
    @Provides
    override fun provideIcomVTAProvider(
        stringProvider: LocalizedStringProvider,
        circuitNameProvider: CircuitNameProvider,
        icomTariffServiceDataSource: IcomTariffServiceDataSource,
        icomVTADataSource: IcomVTADataSource,
        heatingCircuitsDataSource: HeatingCircuitsDataSource,
        gatewayDataSource: GatewayDataSource,
        systemDataSource: SystemDataSource,
        mapper: VTAMapper,
        countriesDetection: VTACountriesDetection,
        analyticsManager: AnalyticsManager
    ): IcomVTAProviderImpl = super<VTAProviderComponent>.provideIcomVTAProvider(
        stringProvider,
        circuitNameProvider,
        icomTariffServiceDataSource,
        icomVTADataSource,
        heatingCircuitsDataSource,
        gatewayDataSource,
        systemDataSource,
        mapper,
        countriesDetection,
        analyticsManager
    )

    /**
     * Unlike the Icom provider, this one also takes DHW circuits and the local data source, so it
     * depends on the Realm chain. It is exposed as the ConnectKeyVTAProvider interface type, not
     * the implementation class.
     */
    @ApplicationScope
    @Provides
    override fun provideConnectKeyVTAProvider(
        stringProvider: LocalizedStringProvider,
        circuitNameProvider: CircuitNameProvider,
        connectKeyTariffServiceDataSource: ConnectKeyTariffServiceDataSource,
        connectKeyVTADataSource: ConnectKeyVTADataSource,
        heatingCircuitsDataSource: HeatingCircuitsDataSource,
        dhwCircuitsDataSource: DhwCircuitsDataSource,
        gatewayDataSource: GatewayDataSource,
        systemDataSource: SystemDataSource,
        mapper: VTAMapper,
        countriesDetection: VTACountriesDetection,
        vtaLocalDataSource: VTALocalDataSource
    ): ConnectKeyVTAProvider = super<VTAProviderComponent>.provideConnectKeyVTAProvider(
        stringProvider,
        circuitNameProvider,
        connectKeyTariffServiceDataSource,
        connectKeyVTADataSource,
        heatingCircuitsDataSource,
        dhwCircuitsDataSource,
        gatewayDataSource,
        systemDataSource,
        mapper,
        countriesDetection,
        vtaLocalDataSource
    )

    /**
     * The tariff-service sources get app config, certificate pinning parameters, retry options and
     * the token manager, not a ready HttpClient.
     */
    @ApplicationScope
    @Provides
    override fun provideIcomTariffServiceDataSource(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        tokenManager: SharedModuleTokenManager
    ): IcomTariffServiceDataSource = super<VTARemoteDataSourceComponent>.provideIcomTariffServiceDataSource(
        appConfig,
        certificatePinnerParams,
        httpRetrierOptions,
        tokenManager
    )

    /**
     * Takes the same four inputs as the Icom tariff source, so both are built from one shared set
     * of configuration objects.
     */
    @ApplicationScope
    @Provides
    override fun provideConnectKeyTariffServiceDataSource(
        appConfig: AppConfig,
        certificatePinnerParams: CertificatePinnerParams,
        httpRetrierOptions: HttpRetrierOptionsInterface,
        tokenManager: SharedModuleTokenManager
    ): ConnectKeyTariffServiceDataSource = super<VTARemoteDataSourceComponent>.provideConnectKeyTariffServiceDataSource(
        appConfig,
        certificatePinnerParams,
        httpRetrierOptions,
        tokenManager
    )

    /**
     * The gateway VTA sources receive the injected HttpClient and token manager rather than
     * pinning or retry settings.
     */
    @ApplicationScope
    @Provides
    override fun provideIcomVTADataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): IcomVTADataSource = super<VTARemoteDataSourceComponent>.provideIcomVTADataSource(
        tokenManager,
        httpClient
    )

    /**
     * Mirrors the Icom gateway source, differing only in which parent method builds the ConnectKey
     * variant.
     */
    @ApplicationScope
    @Provides
    override fun provideConnectKeyVTADataSource(
        tokenManager: SharedModuleTokenManager,
        httpClient: HttpClient
    ): ConnectKeyVTADataSource = super<VTARemoteDataSourceComponent>.provideConnectKeyVTADataSource(
        tokenManager,
        httpClient
    )

    /**
     * The demo feature reuses the same scoped mapper and countries detection instances as the real
     * providers.
     */
    @ApplicationScope
    @Provides
    override fun provideVTNDemoFeature(
        localizedStringProvider: LocalizedStringProvider,
        mapper: VTAMapper,
        countriesDetection: VTACountriesDetection
    ): VTNDemoFeature = super<VTNDemoFeatureComponent>.provideVTNDemoFeature(
        localizedStringProvider,
        mapper,
        countriesDetection
    )

    /**
     * Takes no inputs, so it sits at a leaf of the graph. Its result is shared by both providers
     * and the demo feature.
     */
    @ApplicationScope
    @Provides
    override fun provideVTAMapper(): VTAMapper = super<VTAMappersComponent>.provideVTAMapper()

    /**
     * Also takes no inputs, and its result is shared by both providers and the demo feature.
     */
    @ApplicationScope
    @Provides
    override fun provideVTACountriesDetection(): VTACountriesDetection =
        super<VTADetectionComponent>.provideVTACountriesDetection()

    @ApplicationScope
    @Provides
    override fun provideVTALocalDataSource(
        userIdProvider: UserIdProvider,
        @VTARealm realm: Realm
    ): VTALocalDataSource = super<VTALocalDataSourceComponent>.provideVTALocalDataSource(
        userIdProvider,
        realm
    )

    /**
     * The qualifier marks this Configuration for the VTA Realm, keeping it separate from any
     * unqualified Configuration binding in the same graph.
     */
    @ApplicationScope
    @Provides
    @VTARealm
    override fun provideVTARealmConfiguration(): Configuration =
        super<VTARealmDbComponent>.provideVTARealmConfiguration()
}
