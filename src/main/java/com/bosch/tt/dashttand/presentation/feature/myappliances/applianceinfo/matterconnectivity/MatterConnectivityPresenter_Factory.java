/*
 * Builds MatterConnectivityPresenter objects from a Device, which only the caller knows, and a use
 * case that comes from the dependency graph. get(device) takes a use case from the provider and
 * passes both to the presenter constructor. MatterConnectivityPresenter_Factory_Impl forwards its
 * create calls here.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetMatterConnectivityInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatterConnectivityPresenter_Factory {
  private final Provider<UseCaseGetMatterConnectivityInfo> useCaseGetMatterConnectivityInfoProvider;

  public MatterConnectivityPresenter_Factory(
      Provider<UseCaseGetMatterConnectivityInfo> useCaseGetMatterConnectivityInfoProvider) {
    this.useCaseGetMatterConnectivityInfoProvider = useCaseGetMatterConnectivityInfoProvider;
  }

  public static MatterConnectivityPresenter_Factory create(
      Provider<UseCaseGetMatterConnectivityInfo> useCaseGetMatterConnectivityInfoProvider) {
    return new MatterConnectivityPresenter_Factory(useCaseGetMatterConnectivityInfoProvider);
  }

  public static MatterConnectivityPresenter newInstance(Device device,
      UseCaseGetMatterConnectivityInfo useCaseGetMatterConnectivityInfo) {
    return new MatterConnectivityPresenter(device, useCaseGetMatterConnectivityInfo);
  }

  /**
   * The Device comes from the caller and is not injected. The use case is asked of the provider on
   * every call, so its binding's scope decides whether presenters share one.
   */
  public MatterConnectivityPresenter get(Device device) {
    return newInstance(device, useCaseGetMatterConnectivityInfoProvider.get());
  }
}
