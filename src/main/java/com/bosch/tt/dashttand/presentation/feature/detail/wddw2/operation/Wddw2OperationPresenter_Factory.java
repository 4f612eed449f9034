/*
 * Creates Wddw2OperationPresenter objects from one runtime argument, a DetailCardIdentifier, plus
 * three injected use cases: detail lookup, commands and analytics events. The three providers are
 * kept from construction. Each call to get pulls a value from every provider and passes everything
 * to newInstance, which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation;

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
public final class Wddw2OperationPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * The providers are always handled in the order detail, command, analytics, here, in create and
   * in get.
   */
  public Wddw2OperationPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static Wddw2OperationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new Wddw2OperationPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Unlike the monitoring presenter, this one takes the identifier first, followed by the three
   * use cases in constructor order.
   */
  public static Wddw2OperationPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new Wddw2OperationPresenter(detailCardIdentifier, useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents);
  }

  public Wddw2OperationPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // Reads the providers left to right, one get each, every time a presenter is made, so no use
    // case is held between calls.
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
