/*
 * Sets the presenterFactory field on a PairingTroubleshootingEthernetFragment, using a
 * PairingTroubleshootingEthernetPresenter.Factory obtained from a provider. injectMembers fetches
 * a factory on each call and passes it to the static injectPresenterFactory, which assigns the
 * field directly. That static method can also be called on its own with any factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PairingTroubleshootingEthernetFragment_MembersInjector implements MembersInjector<PairingTroubleshootingEthernetFragment> {
  private final Provider<PairingTroubleshootingEthernetPresenter.Factory> presenterFactoryProvider;

  public PairingTroubleshootingEthernetFragment_MembersInjector(
      Provider<PairingTroubleshootingEthernetPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PairingTroubleshootingEthernetFragment> create(
      Provider<PairingTroubleshootingEthernetPresenter.Factory> presenterFactoryProvider) {
    return new PairingTroubleshootingEthernetFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PairingTroubleshootingEthernetFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet.PairingTroubleshootingEthernetFragment.presenterFactory")
  public static void injectPresenterFactory(PairingTroubleshootingEthernetFragment instance,
      PairingTroubleshootingEthernetPresenter.Factory presenterFactory) {
    // This is a plain field write with no null check, so the field must be reachable from this
    // package, and a null factory is stored as is.
    instance.presenterFactory = presenterFactory;
  }
}
