/*
 * Supplies DetailCacheManager instances by pulling one mapper from each of seventeen providers and
 * handing them to its constructor. The providers are stored once at construction. get() resolves
 * all of them on every call and passes the results to newInstance(), the single place that calls
 * the DetailCacheManager constructor. create() wraps the same seventeen providers into a factory,
 * while newInstance() lets a caller that already holds the mappers skip providers entirely.
 * Nothing is cached here, so whether callers share one manager depends on how this factory is
 * wrapped, not on the factory itself.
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

/**
 * The singleton scope is recorded only as metadata. get() below has no field to hold a built
 * manager and returns a new DetailCacheManager each time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DetailCacheManager_Factory implements Factory<DetailCacheManager> {
  /**
   * Source of the general CacheMapper. Like every provider field here it is final and set only in
   * the constructor, so the set of dependencies is fixed for the factory's life.
   */
  private final Provider<CacheMapper> cacheMapperProvider;

  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  private final Provider<RacOperationCacheMapper> racOperationCacheMapperProvider;

  private final Provider<RacAirFlowsCacheMapper> racAirFlowsCacheMapperProvider;

  private final Provider<RacOptionsCacheMapper> racOptionsCacheMapperProvider;

  private final Provider<RacScheduleCacheMapper> racScheduleCacheMapperProvider;

  private final Provider<DhwCacheMapper> dhwCacheMapperProvider;

  /**
   * The field name is shorter than its type, but it supplies the CentralHeatingCacheMapper that
   * becomes the eighth constructor argument.
   */
  private final Provider<CentralHeatingCacheMapper> chCacheMapperProvider;

  private final Provider<WallboxCacheMapper> wallboxCacheMapperProvider;

  private final Provider<VentilationCacheMapper> ventilationCacheMapperProvider;

  private final Provider<ZoneCacheMapper> zoneCacheMapperProvider;

  private final Provider<EMONCacheMapper> emonCacheMapperProvider;

  private final Provider<HybridCacheMapper> hybridCacheMapperProvider;

  private final Provider<VTACacheMapper> vtaCacheMapperProvider;

  private final Provider<PoolCacheMapper> poolCacheMapperProvider;

  private final Provider<HCHeatCoolCacheMapper> hcHeatCoolCacheMapperProvider;

  private final Provider<SolarMonitoringCacheMapper> solarMonitoringCacheMapperProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory builds
   * no mapper. A provider that fails is only noticed when get() runs, and a null provider would
   * surface as a NullPointerException on the first get().
   */
  public DetailCacheManager_Factory(Provider<CacheMapper> cacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<RacOperationCacheMapper> racOperationCacheMapperProvider,
      Provider<RacAirFlowsCacheMapper> racAirFlowsCacheMapperProvider,
      Provider<RacOptionsCacheMapper> racOptionsCacheMapperProvider,
      Provider<RacScheduleCacheMapper> racScheduleCacheMapperProvider,
      Provider<DhwCacheMapper> dhwCacheMapperProvider,
      Provider<CentralHeatingCacheMapper> chCacheMapperProvider,
      Provider<WallboxCacheMapper> wallboxCacheMapperProvider,
      Provider<VentilationCacheMapper> ventilationCacheMapperProvider,
      Provider<ZoneCacheMapper> zoneCacheMapperProvider,
      Provider<EMONCacheMapper> emonCacheMapperProvider,
      Provider<HybridCacheMapper> hybridCacheMapperProvider,
      Provider<VTACacheMapper> vtaCacheMapperProvider,
      Provider<PoolCacheMapper> poolCacheMapperProvider,
      Provider<HCHeatCoolCacheMapper> hcHeatCoolCacheMapperProvider,
      Provider<SolarMonitoringCacheMapper> solarMonitoringCacheMapperProvider) {
    this.cacheMapperProvider = cacheMapperProvider;
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
    this.racOperationCacheMapperProvider = racOperationCacheMapperProvider;
    this.racAirFlowsCacheMapperProvider = racAirFlowsCacheMapperProvider;
    this.racOptionsCacheMapperProvider = racOptionsCacheMapperProvider;
    this.racScheduleCacheMapperProvider = racScheduleCacheMapperProvider;
    this.dhwCacheMapperProvider = dhwCacheMapperProvider;
    this.chCacheMapperProvider = chCacheMapperProvider;
    this.wallboxCacheMapperProvider = wallboxCacheMapperProvider;
    this.ventilationCacheMapperProvider = ventilationCacheMapperProvider;
    this.zoneCacheMapperProvider = zoneCacheMapperProvider;
    this.emonCacheMapperProvider = emonCacheMapperProvider;
    this.hybridCacheMapperProvider = hybridCacheMapperProvider;
    this.vtaCacheMapperProvider = vtaCacheMapperProvider;
    this.poolCacheMapperProvider = poolCacheMapperProvider;
    this.hcHeatCoolCacheMapperProvider = hcHeatCoolCacheMapperProvider;
    this.solarMonitoringCacheMapperProvider = solarMonitoringCacheMapperProvider;
  }

  @Override
  public DetailCacheManager get() {
    // Java evaluates the seventeen provider.get() calls left to right, so the mappers are obtained
    // in parameter order, cacheMapper first and solarMonitoringCacheMapper last. If, say, the
    // fifth provider throws, the remaining twelve are never asked and no manager is built. Every
    // call asks every provider again.
    return newInstance(cacheMapperProvider.get(), scheduleCacheMapperProvider.get(), racOperationCacheMapperProvider.get(), racAirFlowsCacheMapperProvider.get(), racOptionsCacheMapperProvider.get(), racScheduleCacheMapperProvider.get(), dhwCacheMapperProvider.get(), chCacheMapperProvider.get(), wallboxCacheMapperProvider.get(), ventilationCacheMapperProvider.get(), zoneCacheMapperProvider.get(), emonCacheMapperProvider.get(), hybridCacheMapperProvider.get(), vtaCacheMapperProvider.get(), poolCacheMapperProvider.get(), hcHeatCoolCacheMapperProvider.get(), solarMonitoringCacheMapperProvider.get());
  }

  /**
   * Static way to obtain the factory; it adds nothing beyond calling the constructor with the same
   * seventeen providers in the same order.
   */
  public static DetailCacheManager_Factory create(Provider<CacheMapper> cacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<RacOperationCacheMapper> racOperationCacheMapperProvider,
      Provider<RacAirFlowsCacheMapper> racAirFlowsCacheMapperProvider,
      Provider<RacOptionsCacheMapper> racOptionsCacheMapperProvider,
      Provider<RacScheduleCacheMapper> racScheduleCacheMapperProvider,
      Provider<DhwCacheMapper> dhwCacheMapperProvider,
      Provider<CentralHeatingCacheMapper> chCacheMapperProvider,
      Provider<WallboxCacheMapper> wallboxCacheMapperProvider,
      Provider<VentilationCacheMapper> ventilationCacheMapperProvider,
      Provider<ZoneCacheMapper> zoneCacheMapperProvider,
      Provider<EMONCacheMapper> emonCacheMapperProvider,
      Provider<HybridCacheMapper> hybridCacheMapperProvider,
      Provider<VTACacheMapper> vtaCacheMapperProvider,
      Provider<PoolCacheMapper> poolCacheMapperProvider,
      Provider<HCHeatCoolCacheMapper> hcHeatCoolCacheMapperProvider,
      Provider<SolarMonitoringCacheMapper> solarMonitoringCacheMapperProvider) {
    // Returns a fresh factory on each call. Unlike the no-argument factories elsewhere in this
    // package, nothing here is kept in a shared holder.
    return new DetailCacheManager_Factory(cacheMapperProvider, scheduleCacheMapperProvider, racOperationCacheMapperProvider, racAirFlowsCacheMapperProvider, racOptionsCacheMapperProvider, racScheduleCacheMapperProvider, dhwCacheMapperProvider, chCacheMapperProvider, wallboxCacheMapperProvider, ventilationCacheMapperProvider, zoneCacheMapperProvider, emonCacheMapperProvider, hybridCacheMapperProvider, vtaCacheMapperProvider, poolCacheMapperProvider, hcHeatCoolCacheMapperProvider, solarMonitoringCacheMapperProvider);
  }

  /**
   * Builds a manager straight from already-made mappers, bypassing providers. Both get() and
   * outside callers go through it, so it is the one spot to change if the DetailCacheManager
   * constructor changes. Arguments are positional, but all seventeen parameter types differ, so
   * passing them out of order fails to compile instead of mixing up mappers.
   */
  public static DetailCacheManager newInstance(CacheMapper cacheMapper,
      ScheduleCacheMapper scheduleCacheMapper, RacOperationCacheMapper racOperationCacheMapper,
      RacAirFlowsCacheMapper racAirFlowsCacheMapper, RacOptionsCacheMapper racOptionsCacheMapper,
      RacScheduleCacheMapper racScheduleCacheMapper, DhwCacheMapper dhwCacheMapper,
      CentralHeatingCacheMapper chCacheMapper, WallboxCacheMapper wallboxCacheMapper,
      VentilationCacheMapper ventilationCacheMapper, ZoneCacheMapper zoneCacheMapper,
      EMONCacheMapper emonCacheMapper, HybridCacheMapper hybridCacheMapper,
      VTACacheMapper vtaCacheMapper, PoolCacheMapper poolCacheMapper,
      HCHeatCoolCacheMapper hcHeatCoolCacheMapper,
      SolarMonitoringCacheMapper solarMonitoringCacheMapper) {
    return new DetailCacheManager(cacheMapper, scheduleCacheMapper, racOperationCacheMapper, racAirFlowsCacheMapper, racOptionsCacheMapper, racScheduleCacheMapper, dhwCacheMapper, chCacheMapper, wallboxCacheMapper, ventilationCacheMapper, zoneCacheMapper, emonCacheMapper, hybridCacheMapper, vtaCacheMapper, poolCacheMapper, hcHeatCoolCacheMapper, solarMonitoringCacheMapper);
  }
}
