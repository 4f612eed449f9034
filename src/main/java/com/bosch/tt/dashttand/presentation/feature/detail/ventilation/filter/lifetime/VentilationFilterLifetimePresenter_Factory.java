/*
 * Builds VentilationFilterLifetimePresenter objects for Dagger, taking the single constructor
 * argument, a UseCaseCommand, from a stored provider. get() fetches that argument and passes it to
 * newInstance, which calls the constructor, so every get() returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime;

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
public final class VentilationFilterLifetimePresenter_Factory implements Factory<VentilationFilterLifetimePresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public VentilationFilterLifetimePresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public VentilationFilterLifetimePresenter get() {
    return newInstance(useCaseCommandProvider.get());
  }

  public static VentilationFilterLifetimePresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new VentilationFilterLifetimePresenter_Factory(useCaseCommandProvider);
  }

  // Calls the constructor directly with no provider, so a caller that already holds a
  // UseCaseCommand can build a presenter without a factory.
  public static VentilationFilterLifetimePresenter newInstance(UseCaseCommand useCaseCommand) {
    return new VentilationFilterLifetimePresenter(useCaseCommand);
  }
}
