/*
 * Sets the injectable fields of a neutral-temperature fragment. It keeps providers for a
 * DialogFactory and a presenter factory. injectMembers reads one value from each and stores them:
 * the dialog factory through BaseVTAFragment_MembersInjector's static helper, and the presenter
 * factory by direct assignment. The fragment must already exist, and its fields are set only once
 * injectMembers returns.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTACentralHeatingNeutralTempFragment_MembersInjector implements MembersInjector<VTACentralHeatingNeutralTempFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Holds the Factory interface, because presenters are built later with runtime arguments the
   * fragment supplies.
   */
  private final Provider<VTACentralHeatingNeutralTempPresenter.Factory> presenterFactoryProvider;

  public VTACentralHeatingNeutralTempFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACentralHeatingNeutralTempPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTACentralHeatingNeutralTempFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACentralHeatingNeutralTempPresenter.Factory> presenterFactoryProvider) {
    return new VTACentralHeatingNeutralTempFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTACentralHeatingNeutralTempFragment instance) {
    // Both providers are queried anew on each injection, so repeated calls may store new objects
    // if the providers create them.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so the presenter factory can be set without an injector instance; it relies on
   * presenterFactory being assignable from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature.VTACentralHeatingNeutralTempFragment.presenterFactory")
  public static void injectPresenterFactory(VTACentralHeatingNeutralTempFragment instance,
      VTACentralHeatingNeutralTempPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
