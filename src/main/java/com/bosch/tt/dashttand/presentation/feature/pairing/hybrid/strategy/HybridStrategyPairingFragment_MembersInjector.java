/*
 * Sets the presenterFactory field of a HybridStrategyPairingFragment from one provider of
 * HybridStrategyPairingPresenter.Factory. injectMembers reads the provider once per call and
 * passes the value to the static setter, which other code may also call directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridStrategyPairingFragment_MembersInjector implements MembersInjector<HybridStrategyPairingFragment> {
  private final Provider<HybridStrategyPairingPresenter.Factory> presenterFactoryProvider;

  public HybridStrategyPairingFragment_MembersInjector(
      Provider<HybridStrategyPairingPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HybridStrategyPairingFragment> create(
      Provider<HybridStrategyPairingPresenter.Factory> presenterFactoryProvider) {
    return new HybridStrategyPairingFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HybridStrategyPairingFragment instance) {
    // The provider is looked up again on each call. Injecting the same fragment twice may
    // therefore replace its factory with a different object, depending on how the factory is
    // bound.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy.HybridStrategyPairingFragment.presenterFactory")
  public static void injectPresenterFactory(HybridStrategyPairingFragment instance,
      HybridStrategyPairingPresenter.Factory presenterFactory) {
    // Plain field assignment with no null check, and the field must be reachable from this
    // package.
    instance.presenterFactory = presenterFactory;
  }
}
