/*
 * Fills the presenter factory field of an AirPurifierOperationFragment from a Provider, so that
 * the fragment can later build its presenter for a given card identifier. The create method and
 * the constructor only store the provider. injectMembers asks that provider for a factory on every
 * call and passes it to the static setter, which writes the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirPurifierOperationFragment_MembersInjector implements MembersInjector<AirPurifierOperationFragment> {
  private final Provider<AirPurifierOperationPresenter.Factory> presenterFactoryProvider;

  public AirPurifierOperationFragment_MembersInjector(
      Provider<AirPurifierOperationPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<AirPurifierOperationFragment> create(
      Provider<AirPurifierOperationPresenter.Factory> presenterFactoryProvider) {
    return new AirPurifierOperationFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(AirPurifierOperationFragment instance) {
    // Each call asks the provider again, so the provider's own binding decides whether fragments
    // share one factory.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation.AirPurifierOperationFragment.presenterFactory")
  public static void injectPresenterFactory(AirPurifierOperationFragment instance,
      AirPurifierOperationPresenter.Factory presenterFactory) {
    // Plain field assignment with no checks, so the field must stay visible to this package.
    instance.presenterFactory = presenterFactory;
  }
}
