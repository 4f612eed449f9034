/*
 * Fills the presenter field of a K40FactoryResetStep2Fragment from a Dagger Provider. The provider
 * is held from construction. Each injectMembers call asks it for one presenter and passes that to
 * the static injectPresenter, which writes the field directly. The fragment's presenter field
 * therefore cannot be private, and the fragment must be injected before any code reads presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class K40FactoryResetStep2Fragment_MembersInjector implements MembersInjector<K40FactoryResetStep2Fragment> {
  /**
   * Kept for the injector's whole lifetime and asked again on every injection, so whether
   * fragments share one presenter is decided by this provider.
   */
  private final Provider<K40FactoryResetStep2Presenter> presenterProvider;

  public K40FactoryResetStep2Fragment_MembersInjector(
      Provider<K40FactoryResetStep2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<K40FactoryResetStep2Fragment> create(
      Provider<K40FactoryResetStep2Presenter> presenterProvider) {
    return new K40FactoryResetStep2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(K40FactoryResetStep2Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step2.K40FactoryResetStep2Fragment.presenter")
  public static void injectPresenter(K40FactoryResetStep2Fragment instance,
      K40FactoryResetStep2Presenter presenter) {
    instance.presenter = presenter;
  }
}
