/*
 * Supplies StopRacTimerPresenter objects whose only dependency is UseCaseCommand. get() reads that
 * provider and passes the result to newInstance, which calls the constructor, so every get()
 * returns a fresh presenter. Unlike the start-timer factory, no analytics use case is requested.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stop;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StopRacTimerPresenter_Factory implements Factory<StopRacTimerPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  // The provider is stored, not called, so nothing is resolved until get().
  public StopRacTimerPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public StopRacTimerPresenter get() {
    return newInstance(useCaseCommandProvider.get());
  }

  public static StopRacTimerPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new StopRacTimerPresenter_Factory(useCaseCommandProvider);
  }

  public static StopRacTimerPresenter newInstance(UseCaseCommand useCaseCommand) {
    return new StopRacTimerPresenter(useCaseCommand);
  }
}
