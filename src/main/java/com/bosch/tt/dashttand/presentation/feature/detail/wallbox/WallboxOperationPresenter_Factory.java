/*
 * Builds WallboxOperationPresenter objects from nine Providers: seven use cases, a
 * WallboxPresentationMapper and a BooleanProvider. The constructor and create only store the
 * providers, and nothing is resolved until get is called. get then pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor with the
 * arguments in a fixed order. The class keeps no presenter of its own, so every get call yields a
 * new presenter, and any sharing of dependencies between presenters comes from the providers
 * themselves.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetailPeriodically;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxBoostModeFeatureEnabled;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsElectricityGridStatus;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsFeatureEnabled;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxForceActiveStatus;
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WallboxOperationPresenter_Factory implements Factory<WallboxOperationPresenter> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are fetched when get runs and
   * can differ between calls if a provider is unscoped.
   */
  private final Provider<UseCaseGetDetailPeriodically> useCaseGetDetailPeriodicallyProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetWallboxEcoSettingsElectricityGridStatus> useCaseGetWallboxEcoSettingsElectricityGridStatusProvider;

  private final Provider<UseCaseGetWallboxEcoSettingsFeatureEnabled> useCaseGetWallboxEcoSettingsFeatureEnabledProvider;

  private final Provider<UseCaseGetWallboxForceActiveStatus> useCaseGetWallboxForceActiveStatusProvider;

  private final Provider<UseCaseGetWallboxBoostModeFeatureEnabled> useCaseGetWallboxBoostModeFeatureEnabledProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it still holds a
   * Provider<BooleanProvider>, and its value becomes the last argument to the presenter.
   */
  private final Provider<BooleanProvider> booleanProvider;

  /**
   * The providers are stored without null checks, so a null provider is not noticed here and only
   * fails with a NullPointerException once get calls it.
   */
  public WallboxOperationPresenter_Factory(
      Provider<UseCaseGetDetailPeriodically> useCaseGetDetailPeriodicallyProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetWallboxEcoSettingsElectricityGridStatus> useCaseGetWallboxEcoSettingsElectricityGridStatusProvider,
      Provider<UseCaseGetWallboxEcoSettingsFeatureEnabled> useCaseGetWallboxEcoSettingsFeatureEnabledProvider,
      Provider<UseCaseGetWallboxForceActiveStatus> useCaseGetWallboxForceActiveStatusProvider,
      Provider<UseCaseGetWallboxBoostModeFeatureEnabled> useCaseGetWallboxBoostModeFeatureEnabledProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<BooleanProvider> booleanProvider) {
    this.useCaseGetDetailPeriodicallyProvider = useCaseGetDetailPeriodicallyProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetWallboxEcoSettingsElectricityGridStatusProvider = useCaseGetWallboxEcoSettingsElectricityGridStatusProvider;
    this.useCaseGetWallboxEcoSettingsFeatureEnabledProvider = useCaseGetWallboxEcoSettingsFeatureEnabledProvider;
    this.useCaseGetWallboxForceActiveStatusProvider = useCaseGetWallboxForceActiveStatusProvider;
    this.useCaseGetWallboxBoostModeFeatureEnabledProvider = useCaseGetWallboxBoostModeFeatureEnabledProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.wallboxPresentationMapperProvider = wallboxPresentationMapperProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public WallboxOperationPresenter get() {
    // Java evaluates these nine get calls left to right, so a provider that throws stops the rest
    // and no presenter is built; for example, if the third provider throws, the first two values
    // have already been fetched and are discarded.
    return newInstance(useCaseGetDetailPeriodicallyProvider.get(), useCaseCommandProvider.get(), useCaseGetWallboxEcoSettingsElectricityGridStatusProvider.get(), useCaseGetWallboxEcoSettingsFeatureEnabledProvider.get(), useCaseGetWallboxForceActiveStatusProvider.get(), useCaseGetWallboxBoostModeFeatureEnabledProvider.get(), useCaseAnalyticsEventsProvider.get(), wallboxPresentationMapperProvider.get(), booleanProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it returns the concrete factory
   * type, which callers can use both as a Factory and as a Provider of presenters.
   */
  public static WallboxOperationPresenter_Factory create(
      Provider<UseCaseGetDetailPeriodically> useCaseGetDetailPeriodicallyProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetWallboxEcoSettingsElectricityGridStatus> useCaseGetWallboxEcoSettingsElectricityGridStatusProvider,
      Provider<UseCaseGetWallboxEcoSettingsFeatureEnabled> useCaseGetWallboxEcoSettingsFeatureEnabledProvider,
      Provider<UseCaseGetWallboxForceActiveStatus> useCaseGetWallboxForceActiveStatusProvider,
      Provider<UseCaseGetWallboxBoostModeFeatureEnabled> useCaseGetWallboxBoostModeFeatureEnabledProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<WallboxPresentationMapper> wallboxPresentationMapperProvider,
      Provider<BooleanProvider> booleanProvider) {
    return new WallboxOperationPresenter_Factory(useCaseGetDetailPeriodicallyProvider, useCaseCommandProvider, useCaseGetWallboxEcoSettingsElectricityGridStatusProvider, useCaseGetWallboxEcoSettingsFeatureEnabledProvider, useCaseGetWallboxForceActiveStatusProvider, useCaseGetWallboxBoostModeFeatureEnabledProvider, useCaseAnalyticsEventsProvider, wallboxPresentationMapperProvider, booleanProvider);
  }

  /**
   * Builds a presenter from values already in hand without going through any provider, and adds no
   * checks of its own before calling the presenter constructor.
   */
  public static WallboxOperationPresenter newInstance(
      UseCaseGetDetailPeriodically useCaseGetDetailPeriodically, UseCaseCommand useCaseCommand,
      UseCaseGetWallboxEcoSettingsElectricityGridStatus useCaseGetWallboxEcoSettingsElectricityGridStatus,
      UseCaseGetWallboxEcoSettingsFeatureEnabled useCaseGetWallboxEcoSettingsFeatureEnabled,
      UseCaseGetWallboxForceActiveStatus useCaseGetWallboxForceActiveStatus,
      UseCaseGetWallboxBoostModeFeatureEnabled useCaseGetWallboxBoostModeFeatureEnabled,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      WallboxPresentationMapper wallboxPresentationMapper, BooleanProvider booleanProvider) {
    return new WallboxOperationPresenter(useCaseGetDetailPeriodically, useCaseCommand, useCaseGetWallboxEcoSettingsElectricityGridStatus, useCaseGetWallboxEcoSettingsFeatureEnabled, useCaseGetWallboxForceActiveStatus, useCaseGetWallboxBoostModeFeatureEnabled, useCaseAnalyticsEvents, wallboxPresentationMapper, booleanProvider);
  }
}
