/*
 * Builds OperationModeSelectionPresenter objects from four use cases: UseCaseGetDetail,
 * UseCaseCommand, UseCaseAnalyticsEvents and UseCaseGetWallboxEcoSettingsFeatureEnabled. One
 * Provider per use case is stored at construction. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the presenter constructor. create is a
 * static shortcut for the constructor, while newInstance lets callers that already hold the use
 * cases build a presenter without providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsFeatureEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OperationModeSelectionPresenter_Factory implements Factory<OperationModeSelectionPresenter> {
  // These fields are final and set once, so one factory can serve any number of get calls.
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetWallboxEcoSettingsFeatureEnabled> useCaseGetWallboxEcoSettingsFeatureEnabledProvider;

  public OperationModeSelectionPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetWallboxEcoSettingsFeatureEnabled> useCaseGetWallboxEcoSettingsFeatureEnabledProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetWallboxEcoSettingsFeatureEnabledProvider = useCaseGetWallboxEcoSettingsFeatureEnabledProvider;
  }

  @Override
  public OperationModeSelectionPresenter get() {
    // Nothing is cached, so each get call builds a new presenter. The providers are read in
    // argument order; if a later one throws, values already taken from earlier ones are discarded
    // and no presenter is returned.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseGetWallboxEcoSettingsFeatureEnabledProvider.get());
  }

  // Same result as the public constructor. It does no null checks, so a null provider fails only
  // later, when get calls it.
  public static OperationModeSelectionPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetWallboxEcoSettingsFeatureEnabled> useCaseGetWallboxEcoSettingsFeatureEnabledProvider) {
    return new OperationModeSelectionPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, useCaseGetWallboxEcoSettingsFeatureEnabledProvider);
  }

  // Argument order must match the presenter constructor's parameters. Adding or removing a
  // presenter dependency means changing this method, get, the fields, the constructor and create
  // together.
  public static OperationModeSelectionPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetWallboxEcoSettingsFeatureEnabled useCaseGetWallboxEcoSettingsFeatureEnabled) {
    return new OperationModeSelectionPresenter(useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents, useCaseGetWallboxEcoSettingsFeatureEnabled);
  }
}
