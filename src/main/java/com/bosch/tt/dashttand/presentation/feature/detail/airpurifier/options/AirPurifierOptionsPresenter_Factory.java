/*
 * Builds AirPurifierOptionsPresenter objects from three injected use cases plus a
 * DetailCardIdentifier supplied on each call. get draws one value from each stored provider and
 * hands them, together with the identifier, to newInstance, which calls the presenter constructor.
 * AirPurifierOptionsPresenter_Factory_Impl exposes get through the presenter's Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AirPurifierOptionsPresenter_Factory {
  /**
   * Holds the providers themselves, so the use cases are resolved on each get rather than once
   * here.
   */
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public AirPurifierOptionsPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static AirPurifierOptionsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new AirPurifierOptionsPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Unlike the operation presenter factory, the identifier comes first here, matching this
   * presenter's constructor; keep the order in step if that constructor changes.
   */
  public static AirPurifierOptionsPresenter newInstance(DetailCardIdentifier identifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new AirPurifierOptionsPresenter(identifier, useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents);
  }

  /**
   * Each call fetches fresh values from the providers, so whether presenters share use case
   * instances depends on how those providers are bound.
   */
  public AirPurifierOptionsPresenter get(DetailCardIdentifier identifier) {
    return newInstance(identifier, useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
