/*
 * Fills the three injectable fields of a DhwBoilerFragment from providers captured when the
 * injector is built, either by the constructor or by create. Each injectMembers call pulls one
 * value from every provider and hands it to the matching static inject method, which assigns the
 * fragment field directly. The static methods also work alone, to set one field without the
 * others. The fragment receives a DhwBoilerPresenter.Factory rather than a presenter, so no
 * presenter is built here; one is made later by calling create with a DetailCardIdentifier.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DhwBoilerFragment_MembersInjector implements MembersInjector<DhwBoilerFragment> {
  /**
   * Yields the assisted factory; whether it is a shared object depends on the binding behind this
   * provider, not on this class.
   */
  private final Provider<DhwBoilerPresenter.Factory> presenterFactoryProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DhwBoilerFragment_MembersInjector(
      Provider<DhwBoilerPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<DhwBoilerFragment> create(
      Provider<DhwBoilerPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DhwBoilerFragment_MembersInjector(presenterFactoryProvider, cardTypeColorProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DhwBoilerFragment instance) {
    // Fields are set in declaration order; if a provider throws, the fields assigned before it
    // stay set and the later ones stay untouched.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * The field is written directly, so DhwBoilerFragment must keep it visible to this package
   * rather than private.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.DhwBoilerFragment.presenterFactory")
  public static void injectPresenterFactory(DhwBoilerFragment instance,
      DhwBoilerPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.DhwBoilerFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(DhwBoilerFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.DhwBoilerFragment.dialogFactory")
  public static void injectDialogFactory(DhwBoilerFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
