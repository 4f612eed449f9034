/*
 * Injects the presenter into a sharing-link fragment from a single Dagger provider. Components
 * build the injector with create and call injectMembers per fragment. The static injectPresenter
 * performs the actual field write and can be called on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSharingLinkFragment_MembersInjector implements MembersInjector<DeviceSharingLinkFragment> {
  private final Provider<DeviceSharingLinkPresenter> presenterProvider;

  public DeviceSharingLinkFragment_MembersInjector(
      Provider<DeviceSharingLinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSharingLinkFragment> create(
      Provider<DeviceSharingLinkPresenter> presenterProvider) {
    return new DeviceSharingLinkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSharingLinkFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link.DeviceSharingLinkFragment.presenter")
  public static void injectPresenter(DeviceSharingLinkFragment instance,
      DeviceSharingLinkPresenter presenter) {
    // Plain assignment with no null check, so whatever the provider returned is stored as is,
    // replacing any earlier value.
    instance.presenter = presenter;
  }
}
