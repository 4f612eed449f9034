/*
 * Fills the presenter field of a DeviceSharingQrCodeFragment. injectMembers takes one presenter
 * from the provider stored at construction and passes it to injectPresenter, which writes it
 * straight into the fragment's field.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeviceSharingQrCodeFragment_MembersInjector implements MembersInjector<DeviceSharingQrCodeFragment> {
  /**
   * Queried once on each injectMembers call, so injecting two fragments asks it twice.
   */
  private final Provider<DeviceSharingQrCodePresenter> presenterProvider;

  public DeviceSharingQrCodeFragment_MembersInjector(
      Provider<DeviceSharingQrCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSharingQrCodeFragment> create(
      Provider<DeviceSharingQrCodePresenter> presenterProvider) {
    return new DeviceSharingQrCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSharingQrCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance; it assigns whatever it is
   * given, with no null check.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode.DeviceSharingQrCodeFragment.presenter")
  public static void injectPresenter(DeviceSharingQrCodeFragment instance,
      DeviceSharingQrCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
