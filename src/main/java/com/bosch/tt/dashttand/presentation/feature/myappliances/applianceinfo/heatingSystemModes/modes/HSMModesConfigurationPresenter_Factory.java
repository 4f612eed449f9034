/*
 * Builds HSMModesConfigurationPresenter objects from three use cases in the dependency graph plus
 * a Device that the caller gives at build time. The class has no no-argument get(). Instead,
 * get(Device) takes one instance from each provider and passes them, with the device, to
 * newInstance, which runs the presenter's constructor. HSMModesConfigurationPresenter_Factory_Impl
 * wraps this class to expose it as HSMModesConfigurationPresenter.Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHeatingSystemSwitchModes;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HSMModesConfigurationPresenter_Factory {
  private final Provider<UseCaseGetHeatingSystemSwitchModes> useCaseGetHeatingSystemSwitchModesProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HSMModesConfigurationPresenter_Factory(
      Provider<UseCaseGetHeatingSystemSwitchModes> useCaseGetHeatingSystemSwitchModesProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetHeatingSystemSwitchModesProvider = useCaseGetHeatingSystemSwitchModesProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static HSMModesConfigurationPresenter_Factory create(
      Provider<UseCaseGetHeatingSystemSwitchModes> useCaseGetHeatingSystemSwitchModesProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HSMModesConfigurationPresenter_Factory(useCaseGetHeatingSystemSwitchModesProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  // Arguments follow the presenter constructor's order: the three use cases, then the device. The
  // device is passed on unchanged, without a null check.
  public static HSMModesConfigurationPresenter newInstance(
      UseCaseGetHeatingSystemSwitchModes useCaseGetHeatingSystemSwitchModes,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      Device device) {
    return new HSMModesConfigurationPresenter(useCaseGetHeatingSystemSwitchModes, useCaseCommand, useCaseAnalyticsEvents, device);
  }

  // Each call asks all three providers again. Calls for two devices, say a and b, each get their
  // own get() results unless a provider hands out a shared instance.
  public HSMModesConfigurationPresenter get(Device device) {
    return newInstance(useCaseGetHeatingSystemSwitchModesProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), device);
  }
}
