/*
 * Builds PointtDataSource objects for Dagger from nine providers, including two of type
 * EMONPointtService and two of type BulkPointtService. Providers are stored at construction,
 * resolved together in get(), and forwarded by position through newInstance() to the data source
 * constructor. A new data source is made on every get(); the Singleton scope and the Serving
 * qualifier recorded in the metadata are not applied inside this class.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource;

import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.bosch.tt.dashttand.di.ServicesModule.Serving")
@DaggerGenerated
public final class PointtDataSource_Factory implements Factory<PointtDataSource> {
  private final Provider<PointtService> pointtServiceProvider;

  private final Provider<ZonesPointtService> zonesPointtServiceProvider;

  private final Provider<EMONPointtService> emonPointtServiceProvider;

  /**
   * Same type as the field above; the two are told apart only by position, so the constructor,
   * create(), get() and newInstance() must all keep this one fourth.
   */
  private final Provider<EMONPointtService> emonPointtCachedServiceProvider;

  private final Provider<BulkPointtService> bulkPointtServiceProvider;

  /**
   * Shares its type with the previous field and must stay sixth in every parameter list; swapping
   * the pair would still compile and silently exchange the two services.
   */
  private final Provider<BulkPointtService> bulkPointtCachedServiceProvider;

  private final Provider<WallboxService> wallboxServiceProvider;

  private final Provider<PointtServiceInterceptor> poinTTServiceInterceptorProvider;

  private final Provider<HybridPointtService> hybridPointtServiceProvider;

  public PointtDataSource_Factory(Provider<PointtService> pointtServiceProvider,
      Provider<ZonesPointtService> zonesPointtServiceProvider,
      Provider<EMONPointtService> emonPointtServiceProvider,
      Provider<EMONPointtService> emonPointtCachedServiceProvider,
      Provider<BulkPointtService> bulkPointtServiceProvider,
      Provider<BulkPointtService> bulkPointtCachedServiceProvider,
      Provider<WallboxService> wallboxServiceProvider,
      Provider<PointtServiceInterceptor> poinTTServiceInterceptorProvider,
      Provider<HybridPointtService> hybridPointtServiceProvider) {
    this.pointtServiceProvider = pointtServiceProvider;
    this.zonesPointtServiceProvider = zonesPointtServiceProvider;
    this.emonPointtServiceProvider = emonPointtServiceProvider;
    this.emonPointtCachedServiceProvider = emonPointtCachedServiceProvider;
    this.bulkPointtServiceProvider = bulkPointtServiceProvider;
    this.bulkPointtCachedServiceProvider = bulkPointtCachedServiceProvider;
    this.wallboxServiceProvider = wallboxServiceProvider;
    this.poinTTServiceInterceptorProvider = poinTTServiceInterceptorProvider;
    this.hybridPointtServiceProvider = hybridPointtServiceProvider;
  }

  @Override
  public PointtDataSource get() {
    // Each provider is resolved exactly once per call, left to right; the same-typed EMON and bulk
    // arguments sit in adjacent positions, so an edit that swaps either pair still passes the type
    // checker.
    return newInstance(pointtServiceProvider.get(), zonesPointtServiceProvider.get(), emonPointtServiceProvider.get(), emonPointtCachedServiceProvider.get(), bulkPointtServiceProvider.get(), bulkPointtCachedServiceProvider.get(), wallboxServiceProvider.get(), poinTTServiceInterceptorProvider.get(), hybridPointtServiceProvider.get());
  }

  public static PointtDataSource_Factory create(Provider<PointtService> pointtServiceProvider,
      Provider<ZonesPointtService> zonesPointtServiceProvider,
      Provider<EMONPointtService> emonPointtServiceProvider,
      Provider<EMONPointtService> emonPointtCachedServiceProvider,
      Provider<BulkPointtService> bulkPointtServiceProvider,
      Provider<BulkPointtService> bulkPointtCachedServiceProvider,
      Provider<WallboxService> wallboxServiceProvider,
      Provider<PointtServiceInterceptor> poinTTServiceInterceptorProvider,
      Provider<HybridPointtService> hybridPointtServiceProvider) {
    // Performs no null checks; a missing provider surfaces only when get() calls it.
    return new PointtDataSource_Factory(pointtServiceProvider, zonesPointtServiceProvider, emonPointtServiceProvider, emonPointtCachedServiceProvider, bulkPointtServiceProvider, bulkPointtCachedServiceProvider, wallboxServiceProvider, poinTTServiceInterceptorProvider, hybridPointtServiceProvider);
  }

  public static PointtDataSource newInstance(PointtService pointtService,
      ZonesPointtService zonesPointtService, EMONPointtService emonPointtService,
      EMONPointtService emonPointtCachedService, BulkPointtService bulkPointtService,
      BulkPointtService bulkPointtCachedService, WallboxService wallboxService,
      PointtServiceInterceptor poinTTServiceInterceptor,
      HybridPointtService hybridPointtService) {
    // Arguments reach the data source constructor in the order received, so a direct caller must
    // pass emonPointtService before emonPointtCachedService and bulkPointtService before
    // bulkPointtCachedService, as the parameter names indicate.
    return new PointtDataSource(pointtService, zonesPointtService, emonPointtService, emonPointtCachedService, bulkPointtService, bulkPointtCachedService, wallboxService, poinTTServiceInterceptor, hybridPointtService);
  }
}
