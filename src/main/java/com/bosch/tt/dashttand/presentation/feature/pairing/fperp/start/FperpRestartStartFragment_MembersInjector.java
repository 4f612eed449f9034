/*
 * Fills the two injectable fields of a FperpRestartStartFragment, the presenter and the dialog
 * factory, from Dagger providers held since construction. A caller gets an injector through create
 * or the constructor, then calls injectMembers on a fragment that already exists. The static
 * inject methods can also be called alone to set one field when the caller already holds the
 * value.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FperpRestartStartFragment_MembersInjector implements MembersInjector<FperpRestartStartFragment> {
  /**
   * Read once per injectMembers call; whether each read yields a fresh presenter depends on the
   * binding behind this provider.
   */
  private final Provider<FperpRestartStartPresenter> fperpRestartStartPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public FperpRestartStartFragment_MembersInjector(
      Provider<FperpRestartStartPresenter> fperpRestartStartPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.fperpRestartStartPresenterProvider = fperpRestartStartPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<FperpRestartStartFragment> create(
      Provider<FperpRestartStartPresenter> fperpRestartStartPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new FperpRestartStartFragment_MembersInjector(fperpRestartStartPresenterProvider,
        dialogFactoryProvider);
  }

  @Override
  public void injectMembers(FperpRestartStartFragment instance) {
    // The presenter is set before the dialog factory, and each provider is read exactly once per
    // call, so injecting two fragments means two reads of each provider.
    injectFperpRestartStartPresenter(instance, fperpRestartStartPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start.FperpRestartStartFragment.fperpRestartStartPresenter")
  public static void injectFperpRestartStartPresenter(FperpRestartStartFragment instance,
      FperpRestartStartPresenter fperpRestartStartPresenter) {
    // Plain field write with no null check, so the target field must be visible from this package
    // rather than private.
    instance.fperpRestartStartPresenter = fperpRestartStartPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start.FperpRestartStartFragment.dialogFactory")
  public static void injectDialogFactory(FperpRestartStartFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
