/*
 * Injects only the presenter into a sharing-method fragment, drawing it from one Dagger provider.
 * injectMembers fetches the presenter and passes it to the static injectPresenter, which assigns
 * the fragment's field directly, so that field must be visible within this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSharingMethodFragment_MembersInjector implements MembersInjector<DeviceSharingMethodFragment> {
  private final Provider<DeviceSharingMethodPresenter> presenterProvider;

  public DeviceSharingMethodFragment_MembersInjector(
      Provider<DeviceSharingMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSharingMethodFragment> create(
      Provider<DeviceSharingMethodPresenter> presenterProvider) {
    return new DeviceSharingMethodFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSharingMethodFragment instance) {
    // Called once per fragment instance; the provider's get runs before the instance is
    // dereferenced, so a null fragment fails only inside injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method.DeviceSharingMethodFragment.presenter")
  public static void injectPresenter(DeviceSharingMethodFragment instance,
      DeviceSharingMethodPresenter presenter) {
    instance.presenter = presenter;
  }
}
