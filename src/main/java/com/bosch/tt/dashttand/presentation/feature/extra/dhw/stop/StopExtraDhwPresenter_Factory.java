/*
 * Supplies StopExtraDhwPresenter instances through Dagger's Factory interface, building each one
 * from a UseCaseCommand taken from the stored provider.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.stop;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopExtraDhwPresenter_Factory implements Factory<StopExtraDhwPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public StopExtraDhwPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public StopExtraDhwPresenter get() {
    // Creates a new presenter on every get; nothing is cached here, so any scoping has to come
    // from whatever wraps this factory.
    return newInstance(useCaseCommandProvider.get());
  }

  public static StopExtraDhwPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new StopExtraDhwPresenter_Factory(useCaseCommandProvider);
  }

  /**
   * Builds the presenter from an explicit UseCaseCommand, without going through a provider.
   */
  public static StopExtraDhwPresenter newInstance(UseCaseCommand useCaseCommand) {
    return new StopExtraDhwPresenter(useCaseCommand);
  }
}
