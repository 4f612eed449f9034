/*
 * Creates identification presenters whose single dependency is a use case that obtains a
 * device-sharing link. get resolves that use case from its provider on every call and forwards it
 * to newInstance, which runs the presenter constructor. create is how the component builds the
 * factory around the provider.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification;

import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetDeviceSharingLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceSharingIdentificationPresenter_Factory implements Factory<DeviceSharingIdentificationPresenter> {
  private final Provider<UseCaseGetDeviceSharingLink> useCaseGetDeviceSharingLinkProvider;

  public DeviceSharingIdentificationPresenter_Factory(
      Provider<UseCaseGetDeviceSharingLink> useCaseGetDeviceSharingLinkProvider) {
    this.useCaseGetDeviceSharingLinkProvider = useCaseGetDeviceSharingLinkProvider;
  }

  @Override
  public DeviceSharingIdentificationPresenter get() {
    // No caching happens here, so two get calls construct two separate presenters even if the
    // provider hands back the same use case.
    return newInstance(useCaseGetDeviceSharingLinkProvider.get());
  }

  public static DeviceSharingIdentificationPresenter_Factory create(
      Provider<UseCaseGetDeviceSharingLink> useCaseGetDeviceSharingLinkProvider) {
    return new DeviceSharingIdentificationPresenter_Factory(useCaseGetDeviceSharingLinkProvider);
  }

  public static DeviceSharingIdentificationPresenter newInstance(
      UseCaseGetDeviceSharingLink useCaseGetDeviceSharingLink) {
    return new DeviceSharingIdentificationPresenter(useCaseGetDeviceSharingLink);
  }
}
