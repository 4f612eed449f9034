/*
 * Gives a DeviceSharingNavigationFragment its presenter through Dagger's MembersInjector contract.
 * injectMembers draws one presenter from the stored provider and passes it to the static
 * injectPresenter, which assigns the fragment's presenter field. The static method can also be
 * called with a presenter obtained some other way.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceSharingNavigationFragment_MembersInjector implements MembersInjector<DeviceSharingNavigationFragment> {
  private final Provider<DeviceSharingNavigationPresenter> presenterProvider;

  public DeviceSharingNavigationFragment_MembersInjector(
      Provider<DeviceSharingNavigationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSharingNavigationFragment> create(
      Provider<DeviceSharingNavigationPresenter> presenterProvider) {
    return new DeviceSharingNavigationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSharingNavigationFragment instance) {
    // Each call asks the provider again. Injecting the same fragment twice therefore replaces its
    // presenter with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.DeviceSharingNavigationFragment.presenter")
  public static void injectPresenter(DeviceSharingNavigationFragment instance,
      DeviceSharingNavigationPresenter presenter) {
    instance.presenter = presenter;
  }
}
