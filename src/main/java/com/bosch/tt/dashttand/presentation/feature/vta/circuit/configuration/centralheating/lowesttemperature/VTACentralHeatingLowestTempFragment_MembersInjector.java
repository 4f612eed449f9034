/*
 * Sets the injectable fields of a lowest-temperature fragment after it has been constructed.
 * injectMembers takes a DialogFactory and a presenter factory from the providers stored at
 * construction. It sets the dialog factory through BaseVTAFragment_MembersInjector and writes the
 * presenter factory straight into the fragment's field. Both values are read from their providers
 * on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTACentralHeatingLowestTempFragment_MembersInjector implements MembersInjector<VTACentralHeatingLowestTempFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Provides the Factory interface rather than a presenter, since the presenter needs a view model
   * and device known only at runtime.
   */
  private final Provider<VTACentralHeatingLowestTempPresenter.Factory> presenterFactoryProvider;

  public VTACentralHeatingLowestTempFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACentralHeatingLowestTempPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTACentralHeatingLowestTempFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACentralHeatingLowestTempPresenter.Factory> presenterFactoryProvider) {
    return new VTACentralHeatingLowestTempFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTACentralHeatingLowestTempFragment instance) {
    // The base-class injector sets the dialog factory first, then this class's own field. Each
    // call asks the providers again, so instance sharing is decided by the providers.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; the plain assignment works only
   * while presenterFactory stays reachable from this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature.VTACentralHeatingLowestTempFragment.presenterFactory")
  public static void injectPresenterFactory(VTACentralHeatingLowestTempFragment instance,
      VTACentralHeatingLowestTempPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
