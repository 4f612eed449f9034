/*
 * Sets the presenter factory field of a Wddw2ConsumptionsFragment from a provider supplied at
 * construction, using the same pattern as the water softener injectors. injectMembers reads the
 * provider once per call and passes the result to the static injectPresenterFactory, which assigns
 * the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wddw2ConsumptionsFragment_MembersInjector implements MembersInjector<Wddw2ConsumptionsFragment> {
  private final Provider<Wddw2ConsumptionsPresenter.Factory> presenterFactoryProvider;

  public Wddw2ConsumptionsFragment_MembersInjector(
      Provider<Wddw2ConsumptionsPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<Wddw2ConsumptionsFragment> create(
      Provider<Wddw2ConsumptionsPresenter.Factory> presenterFactoryProvider) {
    return new Wddw2ConsumptionsFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(Wddw2ConsumptionsFragment instance) {
    // Only the factory is injected here. A presenter comes from calling create on that factory
    // with a DetailCardIdentifier.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions.Wddw2ConsumptionsFragment.presenterFactory")
  public static void injectPresenterFactory(Wddw2ConsumptionsFragment instance,
      Wddw2ConsumptionsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
