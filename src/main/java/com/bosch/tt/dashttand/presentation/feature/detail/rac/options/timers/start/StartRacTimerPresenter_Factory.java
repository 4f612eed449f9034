/*
 * Builds StartRacTimerPresenter objects for Dagger from two providers: one for UseCaseCommand and
 * one for UseCaseAnalyticsEvents. get() draws a value from each provider in constructor order and
 * hands both to newInstance, which only calls the constructor. The factory keeps no presenter, so
 * each get() makes a new one. newInstance can also be called on its own when the dependencies are
 * already at hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.start;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the presenter class has no scope annotation and its
 * dependencies carry no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartRacTimerPresenter_Factory implements Factory<StartRacTimerPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public StartRacTimerPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public StartRacTimerPresenter get() {
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static StartRacTimerPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new StartRacTimerPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  public static StartRacTimerPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new StartRacTimerPresenter(useCaseCommand, useCaseAnalyticsEvents);
  }
}
