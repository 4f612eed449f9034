/*
 * Fills the three injected fields of a CentralHeatingListFragment: its presenter, card colour
 * provider and dialog factory. Unlike the detail fragment, it receives a ready presenter from a
 * provider, because CentralHeatingListPresenter needs no run-time argument. injectMembers reads
 * each provider once per call and passes the value to a static setter that assigns the
 * package-visible field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating.list;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CentralHeatingListFragment_MembersInjector implements MembersInjector<CentralHeatingListFragment> {
  // Supplies the presenter object itself rather than a factory, so the presenter is fixed at
  // injection time.
  private final Provider<CentralHeatingListPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public CentralHeatingListFragment_MembersInjector(
      Provider<CentralHeatingListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<CentralHeatingListFragment> create(
      Provider<CentralHeatingListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new CentralHeatingListFragment_MembersInjector(presenterProvider, cardTypeColorProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(CentralHeatingListFragment instance) {
    // The order is presenter, colour provider, then dialog factory. A provider that throws leaves
    // the later fields unset, and calling injectMembers again overwrites all three with fresh
    // provider results.
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Each static setter writes one field and can be called with a value obtained elsewhere; the
  // annotation names the field it targets.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingListFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(CentralHeatingListFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingListFragment.dialogFactory")
  public static void injectDialogFactory(CentralHeatingListFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingListFragment.presenter")
  public static void injectPresenter(CentralHeatingListFragment instance,
      CentralHeatingListPresenter presenter) {
    instance.presenter = presenter;
  }
}
