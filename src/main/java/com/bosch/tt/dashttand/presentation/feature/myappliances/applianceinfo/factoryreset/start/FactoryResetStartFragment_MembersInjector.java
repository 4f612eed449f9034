/*
 * Fills two fields of a FactoryResetStartFragment from Dagger Providers: the start presenter and a
 * DialogFactory. Both providers are fixed at construction. Each injectMembers call asks each
 * provider for one object and writes it through the matching static setter. The presenter is
 * written first and the dialog factory second. These fields are assigned directly, so neither can
 * be private, and both are set before injectMembers returns.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetStartFragment_MembersInjector implements MembersInjector<FactoryResetStartFragment> {
  /**
   * Asked once per injectMembers call. This provider decides whether fragments share a start
   * presenter.
   */
  private final Provider<FactoryResetStartPresenter> startPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public FactoryResetStartFragment_MembersInjector(
      Provider<FactoryResetStartPresenter> startPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.startPresenterProvider = startPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<FactoryResetStartFragment> create(
      Provider<FactoryResetStartPresenter> startPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new FactoryResetStartFragment_MembersInjector(startPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(FactoryResetStartFragment instance) {
    // The presenter is fetched and written before the dialog factory, so if the presenter provider
    // throws, dialogFactory is left unset on the fragment.
    injectStartPresenter(instance, startPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Public and static, so it can set this one field from a DialogFactory already in hand, without
   * an injector instance or its providers.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start.FactoryResetStartFragment.dialogFactory")
  public static void injectDialogFactory(FactoryResetStartFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start.FactoryResetStartFragment.startPresenter")
  public static void injectStartPresenter(FactoryResetStartFragment instance,
      FactoryResetStartPresenter startPresenter) {
    instance.startPresenter = startPresenter;
  }
}
