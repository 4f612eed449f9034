/*
 * Builds CommissioningConfigurationPresenter instances from three dependencies, each held behind
 * its own Provider. get resolves the command use case, the feature flag manager and the analytics
 * screen-view use case in that order and passes them to newInstance, which only calls the
 * presenter constructor. Nothing is cached here, so every get call builds a new presenter. Any
 * scoping must come from whatever wraps this factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.configuration;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissioningConfigurationPresenter_Factory implements Factory<CommissioningConfigurationPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public CommissioningConfigurationPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public CommissioningConfigurationPresenter get() {
    // The three providers are asked in constructor-argument order, so any side effects of
    // resolving them happen in that same order.
    return newInstance(useCaseCommandProvider.get(), featureFlagManagerProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static CommissioningConfigurationPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider, Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new CommissioningConfigurationPresenter_Factory(useCaseCommandProvider, featureFlagManagerProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without going through
   * providers.
   */
  public static CommissioningConfigurationPresenter newInstance(UseCaseCommand useCaseCommand,
      FeatureFlagManager featureFlagManager, UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new CommissioningConfigurationPresenter(useCaseCommand, featureFlagManager, useCaseAnalyticsScreenView);
  }
}
