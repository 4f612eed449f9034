/*
 * Sets the presenter and dialog factory fields on an existing CommissioningConfirmationFragment,
 * each from its own Provider. injectMembers fills the presenter first and the dialog factory
 * second, asking each provider once per call. The static per-field methods can also be called on
 * their own with values already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommissioningConfirmationFragment_MembersInjector implements MembersInjector<CommissioningConfirmationFragment> {
  private final Provider<CommissioningConfirmationPresenter> presenterProvider;

  /**
   * Resolved once per injectMembers call, after the presenter provider. If the presenter provider
   * throws, dialogFactory stays unset.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  public CommissioningConfirmationFragment_MembersInjector(
      Provider<CommissioningConfirmationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<CommissioningConfirmationFragment> create(
      Provider<CommissioningConfirmationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new CommissioningConfirmationFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(CommissioningConfirmationFragment instance) {
    // The order of these two calls is the order in which the providers are resolved. Neither
    // setter reads the other field, so swapping them changes only which provider runs first.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation.CommissioningConfirmationFragment.dialogFactory")
  public static void injectDialogFactory(CommissioningConfirmationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation.CommissioningConfirmationFragment.presenter")
  public static void injectPresenter(CommissioningConfirmationFragment instance,
      CommissioningConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
