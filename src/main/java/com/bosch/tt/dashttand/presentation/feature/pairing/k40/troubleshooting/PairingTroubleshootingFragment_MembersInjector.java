/*
 * Fills the presenterFactory field of a PairingTroubleshootingFragment with a presenter factory
 * taken from a Dagger provider. The injector keeps the provider. Each injectMembers call asks the
 * provider for a factory and hands it to the static setter, which writes the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingTroubleshootingFragment_MembersInjector implements MembersInjector<PairingTroubleshootingFragment> {
  /**
   * This provider is asked once per injectMembers call, so whether several fragments share one
   * factory depends on what the provider returns.
   */
  private final Provider<PairingTroubleshootingPresenter.Factory> presenterFactoryProvider;

  public PairingTroubleshootingFragment_MembersInjector(
      Provider<PairingTroubleshootingPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PairingTroubleshootingFragment> create(
      Provider<PairingTroubleshootingPresenter.Factory> presenterFactoryProvider) {
    return new PairingTroubleshootingFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.PairingTroubleshootingFragment.presenterFactory")
  public static void injectPresenterFactory(PairingTroubleshootingFragment instance,
      PairingTroubleshootingPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
