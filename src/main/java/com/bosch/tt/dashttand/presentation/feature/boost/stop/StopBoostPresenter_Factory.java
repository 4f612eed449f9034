/*
 * Creates a StopBoostPresenter whose only dependency is a UseCaseCommand. get pulls the command
 * from the stored provider and passes it to the static newInstance, which calls the constructor.
 * Nothing is cached here, so each get returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.boost.stop;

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
    "rawtypes"
})
public final class StopBoostPresenter_Factory implements Factory<StopBoostPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public StopBoostPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public StopBoostPresenter get() {
    return newInstance(useCaseCommandProvider.get());
  }

  public static StopBoostPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new StopBoostPresenter_Factory(useCaseCommandProvider);
  }

  // Static entry point for when a command is already at hand and no provider is needed.
  public static StopBoostPresenter newInstance(UseCaseCommand useCaseCommand) {
    return new StopBoostPresenter(useCaseCommand);
  }
}
