/*
 * Assembles a CardCacheManager from nineteen collaborators: eighteen cache mappers and one
 * DetailCacheManager. Each collaborator arrives through its own Provider held in a final field.
 * get() resolves all nineteen in a fixed order and passes them positionally to newInstance, which
 * calls the constructor, and create mirrors the constructor as a static entry point. Singleton
 * scope appears only as metadata, so the factory keeps no instance and builds a new manager, with
 * freshly requested dependencies, on every get().
 */
package com.bosch.tt.dashttand.data.manager.cache;

import com.bosch.tt.dashttand.data.manager.cache.mapper.CacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.CentralHeatingCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.DhwCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.EMONCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.HCHeatCoolCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.HybridCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.PoolCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacAirFlowsCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacOperationCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacOptionsCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.RacScheduleCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.ScheduleCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.ShortcutCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.SolarMonitoringCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.VTACacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.VentilationCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.WallboxCacheMapper;
import com.bosch.tt.dashttand.data.manager.cache.mapper.ZoneCacheMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardCacheManager_Factory implements Factory<CardCacheManager> {
  // This Provider comes first in every parameter list and is the first one resolved in get(), so
  // if it throws, none of the other eighteen dependencies is requested.
  private final Provider<CacheMapper> cacheMapperProvider;

  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  // The Rac-prefixed mappers are not adjacent: operation is third, air flows fifth, options sixth
  // and schedule eleventh, interleaved with the other dependencies.
  private final Provider<RacOperationCacheMapper> racOperationCacheMapperProvider;

  // This is the one dependency that is a manager rather than a mapper. It stays fourth in each
  // parameter list so it lines up with the CardCacheManager constructor.
  private final Provider<DetailCacheManager> detailCacheManagerProvider;

  private final Provider<RacAirFlowsCacheMapper> racAirFlowsCacheMapperProvider;

  private final Provider<RacOptionsCacheMapper> racOptionsCacheMapperProvider;

  private final Provider<DhwCacheMapper> dhwCacheMapperProvider;

  // The field name is shortened, but the type is CentralHeatingCacheMapper, and the constructor
  // and newInstance parameters use the same short name.
  private final Provider<CentralHeatingCacheMapper> chCacheMapperProvider;

  private final Provider<ShortcutCacheMapper> shortcutCacheMapperProvider;

  private final Provider<WallboxCacheMapper> wallboxCacheMapperProvider;

  // This Provider is separate from scheduleCacheMapperProvider: the two schedule mappers have
  // distinct types and sit in different argument positions.
  private final Provider<RacScheduleCacheMapper> racScheduleCacheMapperProvider;

  private final Provider<VentilationCacheMapper> ventilationCacheMapperProvider;

  private final Provider<ZoneCacheMapper> zoneCacheMapperProvider;

  private final Provider<EMONCacheMapper> emonCacheMapperProvider;

  private final Provider<HybridCacheMapper> hybridCacheMapperProvider;

  private final Provider<VTACacheMapper> vtaCacheMapperProvider;

  private final Provider<PoolCacheMapper> poolCacheMapperProvider;

  private final Provider<HCHeatCoolCacheMapper> hcHeatCoolCacheMapperProvider;

  // As the last of the nineteen, this is the final Provider consulted in get() and the last
  // constructor argument.
  private final Provider<SolarMonitoringCacheMapper> solarMonitoringCacheMapperProvider;

  // The constructor only stores the Providers and resolves nothing, so creating the factory does
  // not construct any mapper or the detail manager.
  public CardCacheManager_Factory(Provider<CacheMapper> cacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<RacOperationCacheMapper> racOperationCacheMapperProvider,
      Provider<DetailCacheManager> detailCacheManagerProvider,
      Provider<RacAirFlowsCacheMapper> racAirFlowsCacheMapperProvider,
      Provider<RacOptionsCacheMapper> racOptionsCacheMapperProvider,
      Provider<DhwCacheMapper> dhwCacheMapperProvider,
      Provider<CentralHeatingCacheMapper> chCacheMapperProvider,
      Provider<ShortcutCacheMapper> shortcutCacheMapperProvider,
      Provider<WallboxCacheMapper> wallboxCacheMapperProvider,
      Provider<RacScheduleCacheMapper> racScheduleCacheMapperProvider,
      Provider<VentilationCacheMapper> ventilationCacheMapperProvider,
      Provider<ZoneCacheMapper> zoneCacheMapperProvider,
      Provider<EMONCacheMapper> emonCacheMapperProvider,
      Provider<HybridCacheMapper> hybridCacheMapperProvider,
      Provider<VTACacheMapper> vtaCacheMapperProvider,
      Provider<PoolCacheMapper> poolCacheMapperProvider,
      Provider<HCHeatCoolCacheMapper> hcHeatCoolCacheMapperProvider,
      Provider<SolarMonitoringCacheMapper> solarMonitoringCacheMapperProvider) {
    // Every field is final, so each must be assigned here exactly once; dropping an assignment is
    // a compile error rather than a null showing up at get() time.
    this.cacheMapperProvider = cacheMapperProvider;
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
    this.racOperationCacheMapperProvider = racOperationCacheMapperProvider;
    this.detailCacheManagerProvider = detailCacheManagerProvider;
    this.racAirFlowsCacheMapperProvider = racAirFlowsCacheMapperProvider;
    this.racOptionsCacheMapperProvider = racOptionsCacheMapperProvider;
    this.dhwCacheMapperProvider = dhwCacheMapperProvider;
    this.chCacheMapperProvider = chCacheMapperProvider;
    this.shortcutCacheMapperProvider = shortcutCacheMapperProvider;
    this.wallboxCacheMapperProvider = wallboxCacheMapperProvider;
    this.racScheduleCacheMapperProvider = racScheduleCacheMapperProvider;
    this.ventilationCacheMapperProvider = ventilationCacheMapperProvider;
    this.zoneCacheMapperProvider = zoneCacheMapperProvider;
    this.emonCacheMapperProvider = emonCacheMapperProvider;
    this.hybridCacheMapperProvider = hybridCacheMapperProvider;
    this.vtaCacheMapperProvider = vtaCacheMapperProvider;
    this.poolCacheMapperProvider = poolCacheMapperProvider;
    this.hcHeatCoolCacheMapperProvider = hcHeatCoolCacheMapperProvider;
    this.solarMonitoringCacheMapperProvider = solarMonitoringCacheMapperProvider;
  }

  // This implements Provider.get from Factory, so it runs whenever a CardCacheManager is obtained
  // through this factory.
  @Override
  public CardCacheManager get() {
    // Dependencies are resolved left to right in the order listed, and each Provider is called
    // once per get(). Because all nineteen types are distinct, reordering arguments here or in
    // newInstance fails to compile instead of passing the wrong mapper. Adding a dependency needs
    // a new field, new constructor and create parameters, and a slot in both argument lists.
    return newInstance(cacheMapperProvider.get(), scheduleCacheMapperProvider.get(), racOperationCacheMapperProvider.get(), detailCacheManagerProvider.get(), racAirFlowsCacheMapperProvider.get(), racOptionsCacheMapperProvider.get(), dhwCacheMapperProvider.get(), chCacheMapperProvider.get(), shortcutCacheMapperProvider.get(), wallboxCacheMapperProvider.get(), racScheduleCacheMapperProvider.get(), ventilationCacheMapperProvider.get(), zoneCacheMapperProvider.get(), emonCacheMapperProvider.get(), hybridCacheMapperProvider.get(), vtaCacheMapperProvider.get(), poolCacheMapperProvider.get(), hcHeatCoolCacheMapperProvider.get(), solarMonitoringCacheMapperProvider.get());
  }

  public static CardCacheManager_Factory create(Provider<CacheMapper> cacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<RacOperationCacheMapper> racOperationCacheMapperProvider,
      Provider<DetailCacheManager> detailCacheManagerProvider,
      Provider<RacAirFlowsCacheMapper> racAirFlowsCacheMapperProvider,
      Provider<RacOptionsCacheMapper> racOptionsCacheMapperProvider,
      Provider<DhwCacheMapper> dhwCacheMapperProvider,
      Provider<CentralHeatingCacheMapper> chCacheMapperProvider,
      Provider<ShortcutCacheMapper> shortcutCacheMapperProvider,
      Provider<WallboxCacheMapper> wallboxCacheMapperProvider,
      Provider<RacScheduleCacheMapper> racScheduleCacheMapperProvider,
      Provider<VentilationCacheMapper> ventilationCacheMapperProvider,
      Provider<ZoneCacheMapper> zoneCacheMapperProvider,
      Provider<EMONCacheMapper> emonCacheMapperProvider,
      Provider<HybridCacheMapper> hybridCacheMapperProvider,
      Provider<VTACacheMapper> vtaCacheMapperProvider,
      Provider<PoolCacheMapper> poolCacheMapperProvider,
      Provider<HCHeatCoolCacheMapper> hcHeatCoolCacheMapperProvider,
      Provider<SolarMonitoringCacheMapper> solarMonitoringCacheMapperProvider) {
    // The Providers pass through in the same order as the constructor takes them. Their type
    // arguments all differ, so a misplaced Provider is caught by the compiler.
    return new CardCacheManager_Factory(cacheMapperProvider, scheduleCacheMapperProvider, racOperationCacheMapperProvider, detailCacheManagerProvider, racAirFlowsCacheMapperProvider, racOptionsCacheMapperProvider, dhwCacheMapperProvider, chCacheMapperProvider, shortcutCacheMapperProvider, wallboxCacheMapperProvider, racScheduleCacheMapperProvider, ventilationCacheMapperProvider, zoneCacheMapperProvider, emonCacheMapperProvider, hybridCacheMapperProvider, vtaCacheMapperProvider, poolCacheMapperProvider, hcHeatCoolCacheMapperProvider, solarMonitoringCacheMapperProvider);
  }

  // Callers that already hold resolved dependencies can build a manager here without any
  // Providers; each call constructs a new CardCacheManager.
  public static CardCacheManager newInstance(CacheMapper cacheMapper,
      ScheduleCacheMapper scheduleCacheMapper, RacOperationCacheMapper racOperationCacheMapper,
      DetailCacheManager detailCacheManager, RacAirFlowsCacheMapper racAirFlowsCacheMapper,
      RacOptionsCacheMapper racOptionsCacheMapper, DhwCacheMapper dhwCacheMapper,
      CentralHeatingCacheMapper chCacheMapper, ShortcutCacheMapper shortcutCacheMapper,
      WallboxCacheMapper wallboxCacheMapper, RacScheduleCacheMapper racScheduleCacheMapper,
      VentilationCacheMapper ventilationCacheMapper, ZoneCacheMapper zoneCacheMapper,
      EMONCacheMapper emonCacheMapper, HybridCacheMapper hybridCacheMapper,
      VTACacheMapper vtaCacheMapper, PoolCacheMapper poolCacheMapper,
      HCHeatCoolCacheMapper hcHeatCoolCacheMapper,
      SolarMonitoringCacheMapper solarMonitoringCacheMapper) {
    // The nineteen arguments are forwarded unchanged and in constructor order. This factory adds
    // no checks, so any null passed in reaches the CardCacheManager constructor as it is.
    return new CardCacheManager(cacheMapper, scheduleCacheMapper, racOperationCacheMapper, detailCacheManager, racAirFlowsCacheMapper, racOptionsCacheMapper, dhwCacheMapper, chCacheMapper, shortcutCacheMapper, wallboxCacheMapper, racScheduleCacheMapper, ventilationCacheMapper, zoneCacheMapper, emonCacheMapper, hybridCacheMapper, vtaCacheMapper, poolCacheMapper, hcHeatCoolCacheMapper, solarMonitoringCacheMapper);
  }
}
