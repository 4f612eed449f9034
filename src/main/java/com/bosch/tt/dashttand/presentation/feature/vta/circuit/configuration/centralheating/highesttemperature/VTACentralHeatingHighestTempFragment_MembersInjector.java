/*
 * Sets the injectable fields of a highest-temperature fragment once the fragment exists. The two
 * providers are stored when the injector is built, and each injectMembers call asks both for a
 * value and writes it into the fragment. The dialog factory goes through
 * BaseVTAFragment_MembersInjector's helper, while the presenter factory is assigned directly to
 * the fragment's own field. Fields stay unset until injectMembers has run.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTACentralHeatingHighestTempFragment_MembersInjector implements MembersInjector<VTACentralHeatingHighestTempFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Supplies the Factory interface implementation, not a presenter, because a presenter needs
   * per-screen arguments that only the fragment can pass later.
   */
  private final Provider<VTACentralHeatingHighestTempPresenter.Factory> presenterFactoryProvider;

  public VTACentralHeatingHighestTempFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACentralHeatingHighestTempPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTACentralHeatingHighestTempFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACentralHeatingHighestTempPresenter.Factory> presenterFactoryProvider) {
    return new VTACentralHeatingHighestTempFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTACentralHeatingHighestTempFragment instance) {
    // get() is called on each provider at every injection, so whether two fragments share a dialog
    // factory depends on the provider, not on this class.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so the presenter factory can be set without an injector instance; the direct assignment
   * below requires presenterFactory to be reachable from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature.VTACentralHeatingHighestTempFragment.presenterFactory")
  public static void injectPresenterFactory(VTACentralHeatingHighestTempFragment instance,
      VTACentralHeatingHighestTempPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
