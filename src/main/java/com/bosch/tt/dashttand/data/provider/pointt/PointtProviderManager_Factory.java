/*
 * Builds the PointtProviderManager, wiring in fifteen dependencies: a DeviceDataSource, the
 * per-system providers for Ems2, Ems1, Can, connect key, Rac, ventilation, unknown systems and
 * wallbox, plus a product information mapper, a FeatureFlagManager, a BooleanProvider, an
 * ExecutionThread and two analytics managers. The constructor and create only keep the Providers;
 * get() asks all fifteen for values in argument order and passes them to newInstance, which calls
 * the manager's constructor. The factory holds no other state, so separate get() calls share no
 * results.
 */
package com.bosch.tt.dashttand.data.provider.pointt;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;
import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.business.provider.BooleanProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.PointtConnectKeyProvider;
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtIcomCanProvider;
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtIcomEms1Provider;
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtIcomEms2Provider;
import com.bosch.tt.dashttand.data.provider.pointt.icom.PointtVentilationProvider;
import com.bosch.tt.dashttand.data.provider.pointt.rac.PointtRacProvider;
import com.bosch.tt.dashttand.data.provider.pointt.unknown.UnknownSystemProvider;
import com.bosch.tt.dashttand.data.provider.wallbox.WallboxProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; this class itself constructs a new manager on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointtProviderManager_Factory implements Factory<PointtProviderManager> {
  /**
   * Provides the DeviceDataSource, the first argument of every call to the manager's constructor.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  /**
   * Ems2 comes before Ems1 in every parameter list of this class; their types differ, so a swap is
   * caught at compile time rather than miswiring them.
   */
  private final Provider<PointtIcomEms2Provider> pointtIcomEms2Provider;

  private final Provider<PointtIcomEms1Provider> pointtIcomEms1Provider;

  private final Provider<PointtIcomCanProvider> pointtIcomCanProvider;

  private final Provider<PointtConnectKeyProvider> pointtConnectKeyProvider;

  private final Provider<PointtRacProvider> pointtRacProvider;

  private final Provider<PointtVentilationProvider> pointtVentilationProvider;

  private final Provider<UnknownSystemProvider> unknownSystemProvider;

  private final Provider<WallboxProvider> wallboxProvider;

  /**
   * Supplies the ProductInformationMapper, resolved together with the other fourteen dependencies
   * in get().
   */
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<BooleanProvider> booleanProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  /**
   * The general AnalyticsManager and the SystemErrorAnalyticsManager are injected separately; they
   * are distinct types, so each reaches its own constructor parameter.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider;

  /**
   * Stores each Provider without calling it, so building the factory never triggers creation of
   * any dependency; that only happens in get().
   */
  public PointtProviderManager_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<PointtIcomEms2Provider> pointtIcomEms2Provider,
      Provider<PointtIcomEms1Provider> pointtIcomEms1Provider,
      Provider<PointtIcomCanProvider> pointtIcomCanProvider,
      Provider<PointtConnectKeyProvider> pointtConnectKeyProvider,
      Provider<PointtRacProvider> pointtRacProvider,
      Provider<PointtVentilationProvider> pointtVentilationProvider,
      Provider<UnknownSystemProvider> unknownSystemProvider,
      Provider<WallboxProvider> wallboxProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<BooleanProvider> booleanProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.pointtIcomEms2Provider = pointtIcomEms2Provider;
    this.pointtIcomEms1Provider = pointtIcomEms1Provider;
    this.pointtIcomCanProvider = pointtIcomCanProvider;
    this.pointtConnectKeyProvider = pointtConnectKeyProvider;
    this.pointtRacProvider = pointtRacProvider;
    this.pointtVentilationProvider = pointtVentilationProvider;
    this.unknownSystemProvider = unknownSystemProvider;
    this.wallboxProvider = wallboxProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.booleanProvider = booleanProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.systemErrorAnalyticsManagerProvider = systemErrorAnalyticsManagerProvider;
  }

  @Override
  public PointtProviderManager get() {
    // Every one of the fifteen Providers is called on each invocation, in the same order as the
    // constructor parameters, so building one manager resolves the whole set at once; an exception
    // from any Provider aborts the call before the manager exists.
    return newInstance(dataSourceProvider.get(), pointtIcomEms2Provider.get(), pointtIcomEms1Provider.get(), pointtIcomCanProvider.get(), pointtConnectKeyProvider.get(), pointtRacProvider.get(), pointtVentilationProvider.get(), unknownSystemProvider.get(), wallboxProvider.get(), productInformationMapperProvider.get(), featureFlagManagerProvider.get(), booleanProvider.get(), executionThreadProvider.get(), analyticsManagerProvider.get(), systemErrorAnalyticsManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the Providers in the same order and
   * returns a new factory each time, unlike the shared holder used by the dependency-free mapper
   * factory.
   */
  public static PointtProviderManager_Factory create(Provider<DeviceDataSource> dataSourceProvider,
      Provider<PointtIcomEms2Provider> pointtIcomEms2Provider,
      Provider<PointtIcomEms1Provider> pointtIcomEms1Provider,
      Provider<PointtIcomCanProvider> pointtIcomCanProvider,
      Provider<PointtConnectKeyProvider> pointtConnectKeyProvider,
      Provider<PointtRacProvider> pointtRacProvider,
      Provider<PointtVentilationProvider> pointtVentilationProvider,
      Provider<UnknownSystemProvider> unknownSystemProvider,
      Provider<WallboxProvider> wallboxProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<BooleanProvider> booleanProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider) {
    return new PointtProviderManager_Factory(dataSourceProvider, pointtIcomEms2Provider, pointtIcomEms1Provider, pointtIcomCanProvider, pointtConnectKeyProvider, pointtRacProvider, pointtVentilationProvider, unknownSystemProvider, wallboxProvider, productInformationMapperProvider, featureFlagManagerProvider, booleanProvider, executionThreadProvider, analyticsManagerProvider, systemErrorAnalyticsManagerProvider);
  }

  /**
   * Takes ready-made objects and bypasses Providers entirely; every parameter type is distinct, so
   * the compiler rejects misordered arguments.
   */
  public static PointtProviderManager newInstance(DeviceDataSource dataSource,
      PointtIcomEms2Provider pointtIcomEms2Provider,
      PointtIcomEms1Provider pointtIcomEms1Provider,
      PointtIcomCanProvider pointtIcomCanProvider,
      PointtConnectKeyProvider pointtConnectKeyProvider, PointtRacProvider pointtRacProvider,
      PointtVentilationProvider pointtVentilationProvider,
      UnknownSystemProvider unknownSystemProvider, WallboxProvider wallboxProvider,
      ProductInformationMapper productInformationMapper, FeatureFlagManager featureFlagManager,
      BooleanProvider booleanProvider, ExecutionThread executionThread,
      AnalyticsManager analyticsManager,
      SystemErrorAnalyticsManager systemErrorAnalyticsManager) {
    // Forwards the fifteen arguments in unchanged order to the PointtProviderManager constructor;
    // adding a dependency means extending the fields, constructor, get(), create and this method
    // together, in the same position.
    return new PointtProviderManager(dataSource, pointtIcomEms2Provider, pointtIcomEms1Provider, pointtIcomCanProvider, pointtConnectKeyProvider, pointtRacProvider, pointtVentilationProvider, unknownSystemProvider, wallboxProvider, productInformationMapper, featureFlagManager, booleanProvider, executionThread, analyticsManager, systemErrorAnalyticsManager);
  }
}
