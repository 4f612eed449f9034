/*
 * Creates Wddw2RecirculationPresenter instances for a given DetailCardIdentifier, combining that
 * caller-supplied identifier with detail, command and analytics use cases taken from providers.
 * Like the operation-mode factory, it exposes get(identifier) rather than a no-argument get.
 * Wddw2RecirculationPresenter_Factory_Impl turns it into the Wddw2RecirculationPresenter.Factory
 * that the recirculation fragment receives.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation;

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
public final class Wddw2RecirculationPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public Wddw2RecirculationPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static Wddw2RecirculationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new Wddw2RecirculationPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * The identifier sits third in the constructor, between the command and analytics use cases, so
   * the argument order here differs from the order of the fields.
   */
  public static Wddw2RecirculationPresenter newInstance(UseCaseGetDetail getDetail,
      UseCaseCommand useCaseCommand, DetailCardIdentifier detailCardIdentifier,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new Wddw2RecirculationPresenter(getDetail, useCaseCommand, detailCardIdentifier, useCaseAnalyticsEvents);
  }

  /**
   * Every call re-reads all three providers and constructs a new presenter around the given
   * identifier.
   */
  public Wddw2RecirculationPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), detailCardIdentifier, useCaseAnalyticsEventsProvider.get());
  }
}
