/*
 * Builds RacOptionsPresenter instances from a DetailCardIdentifier given at call time plus three
 * use cases taken from Providers. Unlike the operation presenter's factory, it takes no mapper.
 * get(identifier) resolves the Providers and forwards everything to newInstance, which calls the
 * presenter constructor. RacOptionsPresenter_Factory_Impl wraps this class to expose the
 * presenter's Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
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
public final class RacOptionsPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RacOptionsPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static RacOptionsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RacOptionsPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Arguments follow the constructor order: identifier, detail use case, command use case, then
   * analytics use case.
   */
  public static RacOptionsPresenter newInstance(DetailCardIdentifier identifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new RacOptionsPresenter(identifier, useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents);
  }

  /**
   * Every call resolves the three Providers again and returns a new presenter, even when the
   * identifier is the same as in an earlier call.
   */
  public RacOptionsPresenter get(DetailCardIdentifier identifier) {
    return newInstance(identifier, useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
