/*
 * Fills the injected fields of the circuit-selection fragment from Dagger providers. Each
 * injectMembers call reads both providers once. The base-fragment injector sets the dialog factory
 * first, then injectPresenterFactory sets the presenter factory. The static setters also accept
 * ready-made values, so callers can assign the fields without going through the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTACircuitSelectionFragment_MembersInjector implements MembersInjector<VTACircuitSelectionFragment> {
  /**
   * Read on every injectMembers call rather than cached here, so each fragment gets whatever the
   * provider returns at that moment.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTACircuitSelectionPresenter.Factory> presenterFactoryProvider;

  public VTACircuitSelectionFragment_MembersInjector(Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACircuitSelectionPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTACircuitSelectionFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTACircuitSelectionPresenter.Factory> presenterFactoryProvider) {
    return new VTACircuitSelectionFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTACircuitSelectionFragment instance) {
    // The dialog factory field is declared on the base fragment, so the base class's injector sets
    // it; it is assigned before the presenter factory.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection.VTACircuitSelectionFragment.presenterFactory")
  public static void injectPresenterFactory(VTACircuitSelectionFragment instance,
      VTACircuitSelectionPresenter.Factory presenterFactory) {
    // A direct field write that compiles only while the fragment's field stays non-private and in
    // this package.
    instance.presenterFactory = presenterFactory;
  }
}
