/*
 * Assisted-injection factory for the auxiliary heater presenter. The Device arrives as a call
 * argument, while the two use cases come from providers held by this factory. Because get needs
 * that argument, the class does not implement Dagger's Factory interface and is reached through
 * AuxiliaryHeaterPresenter_Factory_Impl. newInstance builds the presenter straight from explicit
 * arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.auxheater.UseCaseGetAuxiliaryHeaterConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuxiliaryHeaterPresenter_Factory {
  private final Provider<UseCaseGetAuxiliaryHeaterConfiguration> useCaseGetAuxiliaryHeaterConfigurationProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public AuxiliaryHeaterPresenter_Factory(
      Provider<UseCaseGetAuxiliaryHeaterConfiguration> useCaseGetAuxiliaryHeaterConfigurationProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.useCaseGetAuxiliaryHeaterConfigurationProvider = useCaseGetAuxiliaryHeaterConfigurationProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  public static AuxiliaryHeaterPresenter_Factory create(
      Provider<UseCaseGetAuxiliaryHeaterConfiguration> useCaseGetAuxiliaryHeaterConfigurationProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    // Returns a new factory on each call.
    return new AuxiliaryHeaterPresenter_Factory(useCaseGetAuxiliaryHeaterConfigurationProvider, useCaseCommandProvider);
  }

  public static AuxiliaryHeaterPresenter newInstance(Device device,
      UseCaseGetAuxiliaryHeaterConfiguration useCaseGetAuxiliaryHeaterConfiguration,
      UseCaseCommand useCaseCommand) {
    return new AuxiliaryHeaterPresenter(device, useCaseGetAuxiliaryHeaterConfiguration, useCaseCommand);
  }

  public AuxiliaryHeaterPresenter get(Device device) {
    // Each call asks both providers for a value and builds a new presenter for the given device.
    // For example, two calls with devices A and B give two separate presenters.
    return newInstance(device, useCaseGetAuxiliaryHeaterConfigurationProvider.get(), useCaseCommandProvider.get());
  }
}
