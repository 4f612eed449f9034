/*
 * Injects two fields of an FpLowNoxResetStartFragment: its start presenter and a DialogFactory.
 * Both providers are fixed at construction. injectMembers resolves them one after the other, and
 * each result goes to its own static inject method, which writes the field directly. Either static
 * method can set its field alone, without the other.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FpLowNoxResetStartFragment_MembersInjector implements MembersInjector<FpLowNoxResetStartFragment> {
  private final Provider<FpLowNoxResetStartPresenter> startPresenterProvider;

  /**
   * Held apart from the presenter provider, so each field has its own source. Neither provider is
   * touched until injectMembers runs.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  public FpLowNoxResetStartFragment_MembersInjector(
      Provider<FpLowNoxResetStartPresenter> startPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.startPresenterProvider = startPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<FpLowNoxResetStartFragment> create(
      Provider<FpLowNoxResetStartPresenter> startPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new FpLowNoxResetStartFragment_MembersInjector(startPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(FpLowNoxResetStartFragment instance) {
    // The presenter is assigned before the dialog factory. If the presenter provider throws, the
    // dialog factory field is left unset.
    injectStartPresenter(instance, startPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start.FpLowNoxResetStartFragment.startPresenter")
  public static void injectStartPresenter(FpLowNoxResetStartFragment instance,
      FpLowNoxResetStartPresenter startPresenter) {
    instance.startPresenter = startPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start.FpLowNoxResetStartFragment.dialogFactory")
  public static void injectDialogFactory(FpLowNoxResetStartFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
