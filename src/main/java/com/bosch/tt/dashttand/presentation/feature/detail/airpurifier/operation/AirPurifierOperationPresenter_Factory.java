/*
 * Builds AirPurifierOperationPresenter objects by combining four injected dependencies with a
 * DetailCardIdentifier that is known only at call time. The four providers are stored at
 * construction. get pulls one value from each, in the order detail, command, timer utilities,
 * analytics, and passes them with the identifier to newInstance, which calls the presenter
 * constructor. The class implements no provider interface itself;
 * AirPurifierOperationPresenter_Factory_Impl adapts get to the presenter's Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.extension.TimerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AirPurifierOperationPresenter_Factory {
  /**
   * Providers are kept rather than their values, so every get call asks them anew.
   */
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<TimerUtils> timerUtilsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public AirPurifierOperationPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider, Provider<TimerUtils> timerUtilsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.timerUtilsProvider = timerUtilsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static AirPurifierOperationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider, Provider<TimerUtils> timerUtilsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new AirPurifierOperationPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, timerUtilsProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a presenter without providers.
   * The argument order matches the presenter constructor, with the identifier last.
   */
  public static AirPurifierOperationPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, TimerUtils timerUtils,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, DetailCardIdentifier identifier) {
    return new AirPurifierOperationPresenter(useCaseGetDetail, useCaseCommand, timerUtils, useCaseAnalyticsEvents, identifier);
  }

  /**
   * The identifier goes straight through to the constructor, so each call can target a different
   * detail card while sharing the same providers.
   */
  public AirPurifierOperationPresenter get(DetailCardIdentifier identifier) {
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), timerUtilsProvider.get(), useCaseAnalyticsEventsProvider.get(), identifier);
  }
}
