/*
 * Fills the two injectable fields of a DecommissioningFragment that already exists. injectMembers
 * takes one presenter and one DialogFactory from the providers held since construction, and writes
 * each straight into the fragment through the static inject methods. The fragment is not built
 * here. A caller must create it first and pass it to injectMembers before those fields are used.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DecommissioningFragment_MembersInjector implements MembersInjector<DecommissioningFragment> {
  /**
   * This provider is asked for a value on each injectMembers call, not when the injector is
   * constructed.
   */
  private final Provider<DecommissioningPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DecommissioningFragment_MembersInjector(
      Provider<DecommissioningPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<DecommissioningFragment> create(
      Provider<DecommissioningPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DecommissioningFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DecommissioningFragment instance) {
    // The presenter is fetched and assigned before the dialog factory. If either provider throws,
    // injection stops, and dialogFactory may be left unset.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Being static, this lets a caller set the field with a value it already holds, without going
   * through a provider.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning.DecommissioningFragment.dialogFactory")
  public static void injectDialogFactory(DecommissioningFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning.DecommissioningFragment.presenter")
  public static void injectPresenter(DecommissioningFragment instance,
      DecommissioningPresenter presenter) {
    instance.presenter = presenter;
  }
}
