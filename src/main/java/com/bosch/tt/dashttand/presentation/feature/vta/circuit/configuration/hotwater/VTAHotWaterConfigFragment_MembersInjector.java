/*
 * Fills the injected fields of the hot-water configuration fragment from Dagger providers. Each
 * injectMembers call reads every provider once and hands the values to static setters. The
 * base-fragment injector sets the dialog factory first, then injectPresenterFactory sets the
 * presenter factory. The static setters can also be called directly with ready-made values, which
 * bypasses the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTAHotWaterConfigFragment_MembersInjector implements MembersInjector<VTAHotWaterConfigFragment> {
  /**
   * Read on every injectMembers call rather than cached here, so each fragment gets whatever the
   * provider returns at that moment.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTAHotWaterConfigPresenter.Factory> presenterFactoryProvider;

  public VTAHotWaterConfigFragment_MembersInjector(Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAHotWaterConfigPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAHotWaterConfigFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAHotWaterConfigPresenter.Factory> presenterFactoryProvider) {
    return new VTAHotWaterConfigFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTAHotWaterConfigFragment instance) {
    // The dialog factory field belongs to the base fragment, so it is set through the base class's
    // injector instead of a setter in this class.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater.VTAHotWaterConfigFragment.presenterFactory")
  public static void injectPresenterFactory(VTAHotWaterConfigFragment instance,
      VTAHotWaterConfigPresenter.Factory presenterFactory) {
    // A plain field write: it compiles only because the fragment's field is not private and this
    // class is in the same package.
    instance.presenterFactory = presenterFactory;
  }
}
