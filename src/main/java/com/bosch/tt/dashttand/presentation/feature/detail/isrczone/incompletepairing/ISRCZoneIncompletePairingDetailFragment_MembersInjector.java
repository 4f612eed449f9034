/*
 * Sets the presenter factory on an incomplete-pairing detail fragment. The injector keeps one
 * provider, and injectMembers asks it for a factory. The result goes to the static
 * injectPresenterFactory, which can also be called on its own when a factory is already at hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ISRCZoneIncompletePairingDetailFragment_MembersInjector implements MembersInjector<ISRCZoneIncompletePairingDetailFragment> {
  // Nothing is fetched from this provider until injectMembers runs.
  private final Provider<ISRCZoneIncompletePairingDetailPresenter.Factory> presenterFactoryProvider;

  public ISRCZoneIncompletePairingDetailFragment_MembersInjector(
      Provider<ISRCZoneIncompletePairingDetailPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ISRCZoneIncompletePairingDetailFragment> create(
      Provider<ISRCZoneIncompletePairingDetailPresenter.Factory> presenterFactoryProvider) {
    return new ISRCZoneIncompletePairingDetailFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ISRCZoneIncompletePairingDetailFragment instance) {
    // Calling injectMembers again on the same fragment calls the provider again and replaces the
    // field.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing.ISRCZoneIncompletePairingDetailFragment.presenterFactory")
  public static void injectPresenterFactory(ISRCZoneIncompletePairingDetailFragment instance,
      ISRCZoneIncompletePairingDetailPresenter.Factory presenterFactory) {
    // This is a plain assignment with no null check, so a null factory is stored as given.
    instance.presenterFactory = presenterFactory;
  }
}
