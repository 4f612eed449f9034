/*
 * Gathers into one abstract type the dependency interfaces of the app's device providers (Bacon,
 * Pointt, Rrc, Wddw2, water softener, ConnectKey, Icom, EMON exporter, firmware update) and the
 * shared core ones such as analytics, feature flags, preferences, settings and Realm databases.
 * The class holds no state and no logic of its own. A concrete subclass, or an implementation
 * generated from it, has to supply every abstract property declared here as well as whatever the
 * inherited interfaces require. Code in this module then reads repositories and managers through
 * the internal properties.
 */
package com.bosch.tt.dashtt.shared.core.di

import com.bosch.tt.dashtt.baconprovider.core.di.components.BaconLocalDataSourceComponent
import com.bosch.tt.dashtt.baconprovider.core.di.components.BaconProviderComponent
import com.bosch.tt.dashtt.baconprovider.core.di.components.BaconRealmDbComponent
import com.bosch.tt.dashtt.baconprovider.core.di.components.BaconRemoteDataSourceComponent
import com.bosch.tt.dashtt.baconprovider.core.di.components.BaconRepositoryComponent
import com.bosch.tt.dashtt.baconprovider.core.di.components.BaconRequestManagerComponent
import com.bosch.tt.dashtt.connectkeyprovider.core.di.components.ConnectKeyDataSourceComponent
import com.bosch.tt.dashtt.connectkeyprovider.core.di.components.ConnectKeyProviderComponent
import com.bosch.tt.dashtt.connectkeyprovider.core.di.components.ConnectKeyRealmComponent
import com.bosch.tt.dashtt.connectkeyprovider.core.di.components.ConnectKeyRepositoryComponent
import com.bosch.tt.dashtt.connectkeyprovider.core.di.components.ConnectKeyRequestManagerComponent
import com.bosch.tt.dashtt.emonExporter.core.di.components.EMONExporterProviderComponent
import com.bosch.tt.dashtt.emonExporter.core.di.components.EMONExporterRemoteDataSourceComponent
import com.bosch.tt.dashtt.emonExporter.core.di.components.EMONExporterRepositoryComponent
import com.bosch.tt.dashtt.firmwareUpdate.core.di.components.FirmwareUpdateComponent
import com.bosch.tt.dashtt.icomprovider.core.di.components.IcomDataSourceComponent
import com.bosch.tt.dashtt.icomprovider.core.di.components.IcomProviderComponent
import com.bosch.tt.dashtt.icomprovider.core.di.components.IcomRealmComponent
import com.bosch.tt.dashtt.icomprovider.core.di.components.IcomRepositoryComponent
import com.bosch.tt.dashtt.icomprovider.core.di.components.IcomRequestManagerComponent
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.core.di.components.CardsOrderPreferencesProviderComponent
import com.bosch.tt.dashtt.kmpcommons.core.di.components.UserIdProviderComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.AnalyticsComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.CardsOrderPreferencesLocalDataSourceComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.CommonRealmDbComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.FeatureFlagComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.PreferencesRepositoryComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.RealmDbComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.RemoteDataSourceComponent
import com.bosch.tt.dashtt.kmpcore.core.di.components.SettingsComponent
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K30Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.connectkey.K40Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.PreferencesRepository
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.pointtprovider.core.di.components.PointtProviderComponent
import com.bosch.tt.dashtt.rrcprovider.core.di.components.RrcDataSourceComponent
import com.bosch.tt.dashtt.rrcprovider.core.di.components.RrcProviderComponent
import com.bosch.tt.dashtt.rrcprovider.core.di.components.RrcRealmComponent
import com.bosch.tt.dashtt.rrcprovider.core.di.components.RrcRepositoryComponent
import com.bosch.tt.dashtt.watersoftenerprovider.core.di.components.WaterSoftenerDataSourceComponent
import com.bosch.tt.dashtt.watersoftenerprovider.core.di.components.WaterSoftenerDemoProviderComponent
import com.bosch.tt.dashtt.watersoftenerprovider.core.di.components.WaterSoftenerProviderComponent
import com.bosch.tt.dashtt.watersoftenerprovider.core.di.components.WaterSoftenerRealmComponent
import com.bosch.tt.dashtt.watersoftenerprovider.core.di.components.WaterSoftenerRepositoryComponent
import com.bosch.tt.dashtt.wddw2provider.core.di.components.Wddw2DataSourceComponent
import com.bosch.tt.dashtt.wddw2provider.core.di.components.Wddw2DemoProviderComponent
import com.bosch.tt.dashtt.wddw2provider.core.di.components.Wddw2ProviderComponent
import com.bosch.tt.dashtt.wddw2provider.core.di.components.Wddw2RealmComponent
import com.bosch.tt.dashtt.wddw2provider.core.di.components.Wddw2RepositoryComponent

/**
 * Listing the interfaces as supertypes merges their members into this one type, so if two of them
 * declare a member with the same signature, that member has to be reconciled here or in the
 * implementing class. The order of this list does not change what is provided. VTAFeature and
 * LegalAgreementsComponents have no import, so they resolve from this same package.
 */
abstract class SharedComponent :
    AnalyticsComponent,
    FeatureFlagComponent,
    CardsOrderPreferencesLocalDataSourceComponent,
    CardsOrderPreferencesProviderComponent,
    PreferencesRepositoryComponent,
    RemoteDataSourceComponent,
    SettingsComponent,
    RealmDbComponent,
    CommonRealmDbComponent,
    PointtProviderComponent,
    BaconRepositoryComponent,
    BaconRequestManagerComponent,
    BaconLocalDataSourceComponent,
    BaconRealmDbComponent,
    BaconProviderComponent,
    BaconRemoteDataSourceComponent,
    VTAFeature,
    RrcProviderComponent,
    RrcDataSourceComponent,
    RrcRealmComponent,
    RrcRepositoryComponent,
    UserIdProviderComponent,
    Wddw2DataSourceComponent,
    Wddw2ProviderComponent,
    Wddw2RealmComponent,
    Wddw2RepositoryComponent,
    Wddw2DemoProviderComponent,
    WaterSoftenerDataSourceComponent,
    WaterSoftenerProviderComponent,
    WaterSoftenerRealmComponent,
    WaterSoftenerRepositoryComponent,
    WaterSoftenerDemoProviderComponent,
    EMONExporterRepositoryComponent,
    EMONExporterProviderComponent,
    EMONExporterRemoteDataSourceComponent,
    ConnectKeyDataSourceComponent,
    ConnectKeyProviderComponent,
    ConnectKeyRealmComponent,
    ConnectKeyRepositoryComponent,
    ConnectKeyRequestManagerComponent,
    IcomDataSourceComponent,
    IcomProviderComponent,
    IcomRealmComponent,
    IcomRepositoryComponent,
    IcomRequestManagerComponent,
    FirmwareUpdateComponent,
    LegalAgreementsComponents
{

    // Every property in this class is internal and abstract, so only code in the same module can
    // read it, and only through a concrete implementation. This property has no ApplicationScope
    // annotation, unlike most of the entries below.
    internal abstract val legalAgreementsRepository: LegalAgreementsRepository

    // This property also has no ApplicationScope annotation, which puts it in the same group as
    // legalAgreementsRepository, the VTA entries, wddw2Repository and racScheduleChanger. Adding
    // or removing that annotation is the only thing that separates the two groups of properties in
    // this class.
    internal abstract val waterSoftenerRepository: WaterSoftenerRepository

    // From here on, most entries carry ApplicationScope. Keep each annotation on the line directly
    // above its property, because an annotation attaches only to the declaration that follows it.
    @ApplicationScope
    internal abstract val pointtDemoRepository: PointtDemoRepository

    // The shared analytics entry point is exposed here alongside the interface that supplies
    // analytics components.
    @ApplicationScope
    internal abstract val analyticsManager: AnalyticsManager

    // This is the first of a run of Bacon-related entries: repository, MQTT manager, air purifier,
    // RAC, pairing and demo. All of them carry ApplicationScope.
    @ApplicationScope
    internal abstract val baconRepository: BaconRepository

    // This property is typed as a manager rather than a repository. Its ApplicationScope
    // annotation matches the other Bacon entries.
    @ApplicationScope
    internal abstract val baconMqttManager: BaconMqttManager

    @ApplicationScope
    internal abstract val airPurifierRepository: AirPurifierRepository

    @ApplicationScope
    internal abstract val racBaconRepository: RacBaconRepository

    // Pairing has its own repository type, separate from baconRepository, so callers that only
    // pair devices can depend on this narrower type.
    @ApplicationScope
    internal abstract val baconPairingRepository: BaconPairingRepository

    // The demo repository sits next to the live Bacon ones and carries the same annotation, so
    // switching a caller between live and demo data does not change its scoping.
    @ApplicationScope
    internal abstract val baconDemoRepository: BaconDemoRepository

    // The preferences repository is exposed directly, in addition to the
    // PreferencesRepositoryComponent supertype.
    @ApplicationScope
    internal abstract val preferencesRepository: PreferencesRepository

    @ApplicationScope
    internal abstract val rrcRepository: RrcRepository

    // This is the Pointt repository, listed beside the demo repository declared above under the
    // same annotation.
    @ApplicationScope
    internal abstract val pointtRepository: PointtRepository

    @ApplicationScope
    internal abstract val featureFlagManager: FeatureFlagManager

    // The VTA repository, its demo feature and its country detection form an unannotated group.
    // Together with the VTAFeature supertype, they cover the VTA part of this component.
    internal abstract val vtaRepository: VTARepository

    internal abstract val vtnDemoFeature: VTNDemoFeature

    internal abstract val vtaCountriesDetection: VTACountriesDetection

    // Unlike the Wddw2 components it inherits, this repository has no ApplicationScope annotation.
    internal abstract val wddw2Repository: Wddw2Repository

    // The EMON exporter repository carries ApplicationScope, while its provider, remote data
    // source and repository components come in through the supertypes.
    @ApplicationScope
    internal abstract val emonExporterRepository: EMONExporterRepository

    // The RAC schedule changer comes from the presentation package rather than a repository
    // package, and it is left without ApplicationScope.
    internal abstract val racScheduleChanger: RacScheduleChanger

    // The K30 and K40 ConnectKey repositories are the last entries. Both carry ApplicationScope,
    // matching the ConnectKey components in the supertype list.
    @ApplicationScope
    internal abstract val k30Repository: K30Repository

    @ApplicationScope
    internal abstract val k40Repository: K40Repository

}
