/*
 * Builds DhwCylinderListPresenter instances from three use-case providers. get() resolves the
 * command, detail and analytics use cases and passes them to newInstance, which calls the
 * presenter constructor in that argument order. create only wraps the providers. No instance is
 * cached, so every get() call returns a separate presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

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
    "rawtypes"
})
public final class DhwCylinderListPresenter_Factory implements Factory<DhwCylinderListPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DhwCylinderListPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DhwCylinderListPresenter get() {
    // All three providers are resolved on every call. Their order here must match newInstance's
    // parameters: command, then detail, then analytics.
    return newInstance(useCaseCommandProvider.get(), useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static DhwCylinderListPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DhwCylinderListPresenter_Factory(useCaseCommandProvider, useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
  }

  // Lets a caller that already holds the three use cases build a presenter without providers. The
  // constructor receives them unchanged.
  public static DhwCylinderListPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseGetDetail useCaseGetDetail, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DhwCylinderListPresenter(useCaseCommand, useCaseGetDetail, useCaseAnalyticsEvents);
  }
}
