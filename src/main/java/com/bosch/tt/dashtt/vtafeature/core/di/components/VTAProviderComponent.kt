/*
 * Assembles two VTA providers, one for ConnectKey gateways and one for Icom gateways. Each is
 * built from its tariff service source and gateway source, plus the shared circuit, gateway and
 * system sources, the mapper and the countries detection that the sibling components supply.
 * kotlin-inject resolves every parameter from the graph. Because both functions carry
 * ApplicationScope, it builds each provider once per scoped component and then reuses it. The two
 * wirings differ: only ConnectKey receives the hot-water circuits and the local tariff store, and
 * only Icom receives analytics and a clock.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.DhwCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.icom.IcomVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.IcomTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.providers.connectkey.ConnectKeyVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.icom.IcomVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import me.tatarka.inject.annotations.Provides

interface VTAProviderComponent {
    /**
     * The declared return type is the ConnectKeyVTAProvider interface, so the graph offers that
     * interface and callers never see ConnectKeyVTAProviderImpl. All arguments are named, so their
     * order in the call does not matter.
     */
    @ApplicationScope
    @Provides
    fun provideConnectKeyVTAProvider(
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
        vtaLocalDataSource: VTALocalDataSource,
    ): ConnectKeyVTAProvider =
        ConnectKeyVTAProviderImpl(
            localizedStringProvider = stringProvider,
            circuitNameProvider = circuitNameProvider,
            heatingCircuitsDataSource = heatingCircuitsDataSource,
            connectKeyTariffServiceDataSource = connectKeyTariffServiceDataSource,
            connectKeyVTADataSource = connectKeyVTADataSource,
            gatewayDataSource = gatewayDataSource,
            systemDataSource = systemDataSource,
            dhwCircuitsDataSource = dhwCircuitsDataSource,
            mapper = mapper,
            countriesDetection = countriesDetection,
            vtaLocalDataSource = vtaLocalDataSource,
        )

    /**
     * With no declared return type, the binding is the concrete IcomVTAProviderImpl, so consumers
     * must ask for that class. heatingCircuitsDataSource is passed positionally and therefore has
     * to stay the third argument. currentSystemTime is a lambda, so it reads the clock afresh on
     * each call and always in UTC: at 14:00 local time on a device in UTC+2 it yields 12:00.
     */
    @ApplicationScope
    @Provides
    fun provideIcomVTAProvider(
        stringProvider: LocalizedStringProvider,
        circuitNameProvider: CircuitNameProvider,
        icomTariffServiceDataSource: IcomTariffServiceDataSource,
        icomVTADataSource: IcomVTADataSource,
        heatingCircuitsDataSource: HeatingCircuitsDataSource,
        gatewayDataSource: GatewayDataSource,
        systemDataSource: SystemDataSource,
        mapper: VTAMapper,
        countriesDetection: VTACountriesDetection,
        analyticsManager: AnalyticsManager,
    ) = IcomVTAProviderImpl(
        localizedStringProvider = stringProvider,
        circuitNameProvider = circuitNameProvider,
        heatingCircuitsDataSource,
        icomTariffServiceDataSource = icomTariffServiceDataSource,
        icomVTADataSource = icomVTADataSource,
        gatewayDataSource = gatewayDataSource,
        systemDataSource = systemDataSource,
        currentSystemTime = { Clock.System.now().toLocalDateTime(TimeZone.UTC) },
        mapper = mapper,
        countriesDetection = countriesDetection,
        analyticsManager = analyticsManager,
    )
}
