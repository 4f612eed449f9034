/*
 * Wires the Realm-backed local data sources of the module into the kotlin-inject graph, each under
 * the application scope so all consumers share one instance per component. The device information
 * and firmware sources are built from the @BaconRealm database and injected into the per-device
 * RAC and air purifier sources, together with the cache mapper objects bound further down and a
 * set of supported product types. Schedule sources reuse one implementation class and differ only
 * in their switch point type argument and mapper object. The two user settings sources are bound
 * to the separately qualified @BaconUserSettingsRealm and also need a UserIdProvider.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.AirConditionerDeviceModel
import com.bosch.tt.dashtt.baconprovider.data.AirPurifierDeviceModel
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierCacheMapperImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier.AirPurifierLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.emon.EnergyHistoryLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.emon.EnergyHistoryLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export.BaconHistoryExportLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export.BaconHistoryExportLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.opensourcelicenses.BaconOpenSourceLicensesLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.opensourcelicenses.BaconOpenSourceLicensesLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacCacheMapperImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac.RacLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.air.purifier.AirPurifierUserSettingsLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.air.purifier.AirPurifierUserSettingsLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.rac.RacUserSettingsLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.rac.RacUserSettingsLocalDataSourceImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.history.export.BaconHistoryExportCacheMapperImpl
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.schedule.AirPurifierBaconScheduleCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.schedule.RacBaconScheduleCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcore.core.di.components.BaconRealm
import com.bosch.tt.dashtt.kmpcore.core.di.components.BaconUserSettingsRealm
import io.realm.kotlin.Realm
import me.tatarka.inject.annotations.Provides

/**
 * Declares provider methods that a kotlin-inject component gains by extending this interface;
 * kotlin-inject resolves each parameter by its full type plus any qualifier annotation, so the
 * Realm qualifiers here decide which database each source uses.
 */
interface BaconLocalDataSourceComponent {
    /**
     * The RAC and air purifier sources below both receive this same scoped instance, so device
     * information is read and written through one object for both device families.
     */
    @ApplicationScope
    @Provides
    fun provideBaconDeviceInformationLocalDataSource(
        @BaconRealm realm: Realm
    ): BaconDeviceInformationLocalDataSource = BaconDeviceInformationLocalDataSourceImpl(realm)

    @ApplicationScope
    @Provides
    fun provideBaconFirmwareLocalDataSource(
        @BaconRealm realm: Realm
    ): BaconFirmwareLocalDataSource = BaconFirmwareLocalDataSourceImpl(realm)

    /**
     * supportedBaconDeviceTypes is the set of productType values of every
     * AirConditionerDeviceModel entry; toSet drops duplicates, so two models sharing one product
     * type give one element. The cacheMapper parameter's long generic type must equal the return
     * type of provideRacCacheMapper exactly, otherwise kotlin-inject finds no binding and the
     * component fails to compile.
     */
    @ApplicationScope
    @Provides
    fun provideRacLocalDataSource(
        @BaconRealm realm: Realm,
        baconDeviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
        baconFirmwareLocalDataSource: BaconFirmwareLocalDataSource,
        cacheMapper: BaconDeviceCacheMapper<
                BaconRacState,
                BaconDeviceMetadata<
                        BaconRacStateMetadata,
                        BaconRacSensorMetadata,
                        RacRemoteBaconSwitchPointConfig
                        >,
                BaconRacSensorData,
                LocalRacState,
                LocalRacMetadata,
                LocalRacSensorData
                >
    ): RacLocalDataSource = RacLocalDataSourceImpl(
        realm = realm,
        deviceInfoLocalDataSource = baconDeviceInfoLocalDataSource,
        firmwareLocalDataSource = baconFirmwareLocalDataSource,
        supportedBaconDeviceTypes = AirConditionerDeviceModel.entries.map { it.productType }.toSet(),
        mapper = cacheMapper
    )

    /**
     * Mirrors the RAC provider: supported types come from the productType of every
     * AirPurifierDeviceModel entry, and the mapper's six type arguments must equal the return type
     * of provideAirPurifierCacheMapper. The RAC and air purifier mapper bindings share the
     * BaconDeviceCacheMapper type and are told apart only by these type arguments.
     */
    @ApplicationScope
    @Provides
    fun provideAirPurifierLocalDataSource(
        @BaconRealm realm: Realm,
        baconDeviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
        baconFirmwareLocalDataSource: BaconFirmwareLocalDataSource,
        cacheMapper: BaconDeviceCacheMapper<
                BaconAirPurifierState,
                BaconDeviceMetadata<
                        BaconAirPurifierStateMetadata,
                        BaconAirPurifierSensorMetadata,
                        AirPurifierRemoteBaconSwitchPointConfig
                        >,
                BaconAirPurifierSensorData,
                LocalAirPurifierState,
                LocalAirPurifierMetadata,
                LocalAirPurifierSensorData
                >
    ): AirPurifierLocalDataSource = AirPurifierLocalDataSourceImpl(
        realm = realm,
        deviceInfoLocalDataSource = baconDeviceInfoLocalDataSource,
        firmwareLocalDataSource = baconFirmwareLocalDataSource,
        supportedBaconDeviceTypes = AirPurifierDeviceModel.entries.map { it.productType }.toSet(),
        mapper = cacheMapper
    )

    /**
     * The export mapper is the BaconHistoryExportCacheMapperImpl object passed directly, so it has
     * no binding of its own and cannot be replaced through injection; only the Realm and the
     * UserIdProvider come from the graph.
     */
    @ApplicationScope
    @Provides
    fun provideBaconHistoryExportLocalDataSource(
        @BaconRealm realm: Realm,
        userIdProvider: UserIdProvider
    ): BaconHistoryExportLocalDataSource =
        BaconHistoryExportLocalDataSourceImpl(
            realm = realm,
            mapper = BaconHistoryExportCacheMapperImpl,
            userIdProvider = userIdProvider
        )

    /**
     * Binds the RacCacheMapperImpl object, a Kotlin singleton, under its full generic mapper type;
     * this is the binding the cacheMapper parameter of provideRacLocalDataSource resolves to.
     */
    @ApplicationScope
    @Provides
    fun provideRacCacheMapper(): BaconDeviceCacheMapper<
            BaconRacState,
            BaconDeviceMetadata<
                    BaconRacStateMetadata,
                    BaconRacSensorMetadata,
                    RacRemoteBaconSwitchPointConfig
                    >,
            BaconRacSensorData,
            LocalRacState,
            LocalRacMetadata,
            LocalRacSensorData
            > = RacCacheMapperImpl

    /**
     * Binds the AirPurifierCacheMapperImpl object under the air purifier mapper type, which the
     * cacheMapper parameter of provideAirPurifierLocalDataSource resolves to.
     */
    @ApplicationScope
    @Provides
    fun provideAirPurifierCacheMapper(): BaconDeviceCacheMapper<
            BaconAirPurifierState,
            BaconDeviceMetadata<
                    BaconAirPurifierStateMetadata,
                    BaconAirPurifierSensorMetadata,
                    AirPurifierRemoteBaconSwitchPointConfig
                    >,
            BaconAirPurifierSensorData,
            LocalAirPurifierState,
            LocalAirPurifierMetadata,
            LocalAirPurifierSensorData
            > = AirPurifierCacheMapperImpl

    @ApplicationScope
    @Provides
    fun provideRacBaconScheduleLocalDataSource(
        @BaconRealm realm: Realm
    ): BaconScheduleLocalDataSource<
            RacRemoteBaconSwitchPoint
            > = BaconScheduleLocalDataSourceImpl(
        realm = realm,
        mapper = RacBaconScheduleCacheMapper
    )

    /**
     * Air purifier counterpart of the RAC schedule source: same implementation and Realm, selected
     * by the AirPurifierRemoteBaconSwitchPoint type argument and using the
     * AirPurifierBaconScheduleCacheMapper object.
     */
    @ApplicationScope
    @Provides
    fun provideAirPurifierBaconScheduleLocalDataSource(
        @BaconRealm realm: Realm
    ): BaconScheduleLocalDataSource<
            AirPurifierRemoteBaconSwitchPoint
            > = BaconScheduleLocalDataSourceImpl(
        realm = realm,
        mapper = AirPurifierBaconScheduleCacheMapper
    )

    @ApplicationScope
    @Provides
    fun provideEnergyHistoryLocalDataSource(
        @BaconRealm realm: Realm,
    ): EnergyHistoryLocalDataSource = EnergyHistoryLocalDataSourceImpl(realm)

    @ApplicationScope
    @Provides
    fun provideBaconOpenSourceLicensesLocalDataSource(
        @BaconRealm realm: Realm
    ): BaconOpenSourceLicensesLocalDataSource = BaconOpenSourceLicensesLocalDataSourceImpl(realm)

    @ApplicationScope
    @Provides
    fun provideRacUserSettingsLocalDataSource(
        @BaconUserSettingsRealm realm: Realm,
        userIdProvider: UserIdProvider,
    ): RacUserSettingsLocalDataSource = RacUserSettingsLocalDataSourceImpl(
        realm = realm,
        userIdProvider = userIdProvider
    )

    @ApplicationScope
    @Provides
    fun provideAirPurifierUserSettingsLocalDataSource(
        @BaconUserSettingsRealm realm: Realm,
        userIdProvider: UserIdProvider,
    ): AirPurifierUserSettingsLocalDataSource = AirPurifierUserSettingsLocalDataSourceImpl(
        realm = realm,
        userIdProvider = userIdProvider
    )
}
