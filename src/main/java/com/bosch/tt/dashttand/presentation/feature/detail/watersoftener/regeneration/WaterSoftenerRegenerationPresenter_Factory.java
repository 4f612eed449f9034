/*
 * Builds WaterSoftenerRegenerationPresenter objects from one value the caller supplies, the
 * WaterSoftenerDetail, plus three use cases taken from providers. The providers are stored at
 * construction. get takes the detail, reads each provider once and passes everything to
 * newInstance, which only calls the presenter constructor. Because get needs an argument, the
 * class offers no provider method of its own. WaterSoftenerRegenerationPresenter_Factory_Impl
 * exposes it through the presenter's Factory interface instead.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration;

import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaterSoftenerRegenerationPresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  public WaterSoftenerRegenerationPresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
  }

  public static WaterSoftenerRegenerationPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider) {
    return new WaterSoftenerRegenerationPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider, useCaseGetDetailProvider);
  }

  /**
   * Takes every dependency explicitly, so a presenter can be built without any providers, for
   * example with use cases made by hand. The detail comes first, then the command, analytics-event
   * and get-detail use cases, in the same order as the presenter constructor.
   */
  public static WaterSoftenerRegenerationPresenter newInstance(WaterSoftenerDetail waterSoftenerDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents, UseCaseGetDetail useCaseGetDetail) {
    return new WaterSoftenerRegenerationPresenter(waterSoftenerDetail, useCaseCommand, useCaseAnalyticsEvents, useCaseGetDetail);
  }

  public WaterSoftenerRegenerationPresenter get(WaterSoftenerDetail waterSoftenerDetail) {
    return newInstance(waterSoftenerDetail, useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseGetDetailProvider.get());
  }
}
