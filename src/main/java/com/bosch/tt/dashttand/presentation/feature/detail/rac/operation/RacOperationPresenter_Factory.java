/*
 * Builds RacOperationPresenter instances that need a DetailCardIdentifier, known only at call
 * time, plus four dependencies taken from Providers. The class does not implement Dagger's Factory
 * because get needs an argument. RacOperationPresenter_Factory_Impl wraps it to expose the
 * presenter's own Factory interface. get(identifier) resolves each Provider and forwards
 * everything, identifier first, to newInstance, which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation;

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
public final class RacOperationPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<RacOperationMapper> mapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RacOperationPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<RacOperationMapper> mapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static RacOperationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider, Provider<RacOperationMapper> mapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RacOperationPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, mapperProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Arguments follow the presenter constructor order: identifier, detail use case, command use
   * case, mapper, then analytics use case.
   */
  public static RacOperationPresenter newInstance(DetailCardIdentifier identifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseCommand useCaseCommand, RacOperationMapper mapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new RacOperationPresenter(identifier, useCaseGetDetail, useCaseCommand, mapper, useCaseAnalyticsEvents);
  }

  /**
   * Every call resolves all four Providers again and builds a new presenter. For example, calling
   * this for two different card identifiers gives two separate presenters. Whether they share the
   * use cases or the mapper depends on how those Providers are scoped.
   */
  public RacOperationPresenter get(DetailCardIdentifier identifier) {
    return newInstance(identifier, useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), mapperProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
