/*
 * Builds presenters by combining a Device passed in by the caller with two use cases drawn from
 * providers held since construction; HotWaterWithCompressorBlockedPresenter_Factory_Impl forwards
 * its create calls here.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.hotwater.UseCaseGetHotWaterWithCompressorBlockedConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotWaterWithCompressorBlockedPresenter_Factory {
  private final Provider<UseCaseGetHotWaterWithCompressorBlockedConfiguration> useCaseGetProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public HotWaterWithCompressorBlockedPresenter_Factory(
      Provider<UseCaseGetHotWaterWithCompressorBlockedConfiguration> useCaseGetProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetProvider = useCaseGetProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  // Calls get on both providers at every call, so whether two presenters share use case objects
  // depends on how those providers are scoped; for a device d this is newInstance(d,
  // useCaseGetProvider.get(), useCaseCommandProvider.get()).
  public HotWaterWithCompressorBlockedPresenter get(Device device) {
    return newInstance(device, useCaseGetProvider.get(), useCaseCommandProvider.get());
  }

  public static HotWaterWithCompressorBlockedPresenter_Factory create(
      Provider<UseCaseGetHotWaterWithCompressorBlockedConfiguration> useCaseGetProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new HotWaterWithCompressorBlockedPresenter_Factory(useCaseGetProvider, useCaseCommandProvider);
  }

  // Builds a presenter directly from ready values and skips the providers; get routes through here
  // after resolving them.
  public static HotWaterWithCompressorBlockedPresenter newInstance(Device device,
      UseCaseGetHotWaterWithCompressorBlockedConfiguration useCaseGet,
      UseCaseCommand useCaseCommand) {
    return new HotWaterWithCompressorBlockedPresenter(device, useCaseGet, useCaseCommand);
  }
}
