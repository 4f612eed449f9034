/*
 * Builds VTAConfiguringPresenter objects by combining four values the caller supplies at creation
 * time with two services taken from providers. get asks both providers for a value on every call
 * and forwards everything to newInstance, which only calls the presenter constructor.
 * VTAConfiguringPresenter_Factory_Impl calls get so that the presenter's Factory interface works
 * without exposing these providers.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuring;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits;
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission;
import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAConfiguringPresenter_Factory {
  /**
   * Read once per get call, so each new presenter receives whatever UseCaseCommand this provider
   * returns at that moment.
   */
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public VTAConfiguringPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static VTAConfiguringPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VTAConfiguringPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * The argument order matches the presenter constructor: the four caller values come first, then
   * the two services. Any change to the constructor's parameters must be mirrored here.
   */
  public static VTAConfiguringPresenter newInstance(String commissionId, Device deviceConfiguration,
      List<VTACircuitConfigCommission> circuitsList, VTAUnsupportedCircuits unsupportedCircuits,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new VTAConfiguringPresenter(commissionId, deviceConfiguration, circuitsList, unsupportedCircuits, useCaseCommand, useCaseAnalyticsEvents);
  }

  /**
   * No null or empty checks happen here. The commission id, device, circuit list and unsupported
   * circuits reach the constructor exactly as the caller passed them.
   */
  public VTAConfiguringPresenter get(String commissionId, Device deviceConfiguration,
      List<VTACircuitConfigCommission> circuitsList, VTAUnsupportedCircuits unsupportedCircuits) {
    return newInstance(commissionId, deviceConfiguration, circuitsList, unsupportedCircuits, useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
