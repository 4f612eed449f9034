/*
 * Wires the energy-data export stack for injection. The download data source feeds EMONProvider,
 * and EMONMapper turns its records into export rows with the help of the central-heating resources
 * provider. EMONEnergyExporterImpl ties these together with the path and resources providers.
 * Every binding here is marked @ApplicationScope, so the generated component reuses one instance
 * of each instead of building a new one per request. The order in which the functions are declared
 * does not matter, because the generated code resolves each dependency from the parameter types.
 */
package com.bosch.tt.dashtt.emonExporter.core.di.components

import com.bosch.mobapp.module.EnergyExporter
import com.bosch.mobapp.module.ExporterConfig
import com.bosch.tt.dashtt.emonExporter.data.source.remote.EMONDownloadDataSource
import com.bosch.tt.dashtt.emonExporter.providers.EMONProvider
import com.bosch.tt.dashtt.emonExporter.providers.EMONProviderImpl
import com.bosch.tt.dashtt.emonExporter.providers.batch.EMONBatchProvider
import com.bosch.tt.dashtt.emonExporter.providers.batch.EMONBatchProviderImpl
import com.bosch.tt.dashtt.emonExporter.providers.exporter.EMONEnergyExporter
import com.bosch.tt.dashtt.emonExporter.providers.exporter.EMONEnergyExporterImpl
import com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating.CentralHeatingEMONResourcesProvider
import com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating.CentralHeatingEMONResourcesProviderImpl
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.AvailableLocalizable
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.centralheating.CentralHeatingAvailableLocalizableImpl
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.centralheating.CentralHeatingLocalizable
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.labels.SampleRateAvailableLocalizableImpl
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.labels.SampleRateLocalizable
import com.bosch.tt.dashtt.emonExporter.providers.mapper.EMONMapper
import com.bosch.tt.dashtt.emonExporter.providers.mapper.EMONMapperImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.PathProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import me.tatarka.inject.annotations.Provides

interface EMONExporterProviderComponent {

    /**
     * Returns the object itself with no constructor call. The generic type argument is what
     * separates this binding from the sample-rate one, so both can be injected as
     * AvailableLocalizable without qualifiers.
     */
    @ApplicationScope
    @Provides
    fun provideCentralHeatingAvailableLocalizableImpl(): AvailableLocalizable<CentralHeatingLocalizable> =
        CentralHeatingAvailableLocalizableImpl

    /**
     * Because this binding is scoped, the mapper and the exporter receive the same resources
     * instance and so resolve labels from the same localizable tables.
     */
    @ApplicationScope
    @Provides
    fun provideCentralHeatingEMONResourcesProvider(
        centralHeatingAvailableLocalizable: AvailableLocalizable<CentralHeatingLocalizable>,
        sampleRateAvailableLocalizable: AvailableLocalizable<SampleRateLocalizable>,
        localizableStringProvider: LocalizedStringProvider
    ): CentralHeatingEMONResourcesProvider =
        CentralHeatingEMONResourcesProviderImpl(
            centralHeatingAvailableLocalizable,
            sampleRateAvailableLocalizable,
            localizableStringProvider
        )

    /**
     * The exporter gets factory lambdas rather than ready objects, because a batch provider is
     * tied to one card and one download type. Each call of newEmonBatchProvider builds a fresh
     * EMONBatchProviderImpl, while emonProvider and emonMapper are captured once and shared. Each
     * call of newEnergyExporter creates a new Factory and asks it for an exporter over the given
     * batch provider and config. Arguments are passed by position, so their order must match the
     * EMONEnergyExporterImpl constructor.
     */
    @ApplicationScope
    @Provides
    fun provideEMONEnergyExporter(
        pathProvider: PathProvider,
        localizedStringProvider: LocalizedStringProvider,
        emonProvider: EMONProvider,
        emonMapper: EMONMapper,
        centralHeatingEMONResourcesProvider: CentralHeatingEMONResourcesProvider
    ): EMONEnergyExporter =
        EMONEnergyExporterImpl(
            pathProvider,
            centralHeatingEMONResourcesProvider,
            newEmonBatchProvider = { cardIdentifier: CardIdentifier, emonDownloadType: EMONDownloadType ->
                EMONBatchProviderImpl(
                    emonProvider,
                    emonMapper,
                    cardIdentifier,
                    emonDownloadType,
                )
            },
            newEnergyExporter = { batchProvider: EMONBatchProvider, exporterConfig: ExporterConfig ->
                EnergyExporter.Companion.Factory().getInstance(batchProvider, exporterConfig)
            }
        )

    /**
     * The mapper needs the resources provider to build localized content for the rows it produces.
     */
    @ApplicationScope
    @Provides
    fun provideEMONMapper(centralHeatingEMONResourcesProvider: CentralHeatingEMONResourcesProvider): EMONMapper =
        EMONMapperImpl(centralHeatingEMONResourcesProvider)

    /**
     * The data source comes from the remote data source component, so that component's graph must
     * be available alongside this one.
     */
    @ApplicationScope
    @Provides
    fun provideEMONProvider(emonDownloadDataSource: EMONDownloadDataSource): EMONProvider =
        EMONProviderImpl(emonDownloadDataSource)

    @ApplicationScope
    @Provides
    fun provideSampleRateAvailableLocalizableImpl(): AvailableLocalizable<SampleRateLocalizable> =
        SampleRateAvailableLocalizableImpl
}
