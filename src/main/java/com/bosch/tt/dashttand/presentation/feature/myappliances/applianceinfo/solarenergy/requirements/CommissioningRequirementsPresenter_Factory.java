/*
 * Produces CommissioningRequirementsPresenter objects that depend on the screen-view analytics use
 * case alone. get() reads that provider once and passes the value to newInstance, which calls the
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissioningRequirementsPresenter_Factory implements Factory<CommissioningRequirementsPresenter> {
  /**
   * This is the only dependency. The requirements presenter takes no command or analytics-events
   * use case, unlike the steps and decommissioning presenters.
   */
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public CommissioningRequirementsPresenter_Factory(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public CommissioningRequirementsPresenter get() {
    // Each call constructs a new presenter. Whether the use case inside it is shared between
    // presenters depends on the provider that was passed in.
    return newInstance(useCaseAnalyticsScreenViewProvider.get());
  }

  public static CommissioningRequirementsPresenter_Factory create(
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new CommissioningRequirementsPresenter_Factory(useCaseAnalyticsScreenViewProvider);
  }

  public static CommissioningRequirementsPresenter newInstance(
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new CommissioningRequirementsPresenter(useCaseAnalyticsScreenView);
  }
}
