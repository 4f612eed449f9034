/*
 * Builds AirPurifierStopTimerPresenter instances for Dagger: get pulls a UseCaseCommand from the
 * stored provider and hands it to newInstance, which calls the presenter's constructor. create and
 * newInstance are static, so callers can build the factory or the presenter without an instance;
 * every get asks the provider again and yields a new presenter, and nothing is cached here.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.stop;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirPurifierStopTimerPresenter_Factory
    implements Factory<AirPurifierStopTimerPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public AirPurifierStopTimerPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public AirPurifierStopTimerPresenter get() {
    return newInstance(useCaseCommandProvider.get());
  }

  public static AirPurifierStopTimerPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new AirPurifierStopTimerPresenter_Factory(useCaseCommandProvider);
  }

  public static AirPurifierStopTimerPresenter newInstance(UseCaseCommand useCaseCommand) {
    return new AirPurifierStopTimerPresenter(useCaseCommand);
  }
}
