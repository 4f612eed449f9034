/*
 * Fills the four injected fields of a CentralHeatingFragment from Dagger providers. A caller
 * builds the injector with create or the constructor, then calls injectMembers on an existing
 * fragment. That method pulls one value from each provider and hands it to a static setter, which
 * assigns the fragment field directly, so those fields must be visible within the package. The
 * fragment receives a presenter factory rather than a presenter, so the presenter is built only
 * later, when the fragment passes a card identifier to CentralHeatingPresenter.Factory.create.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;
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
public final class CentralHeatingFragment_MembersInjector implements MembersInjector<CentralHeatingFragment> {
  // Yields the factory the fragment later uses to build its presenter for a given card, not the
  // presenter itself.
  private final Provider<CentralHeatingPresenter.Factory> presenterFactoryProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  // Only stores the providers; none of them is asked for a value until injectMembers runs.
  public CentralHeatingFragment_MembersInjector(
      Provider<CentralHeatingPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static MembersInjector<CentralHeatingFragment> create(
      Provider<CentralHeatingPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new CentralHeatingFragment_MembersInjector(presenterFactoryProvider, cardTypeColorProvider, dialogFactoryProvider, localDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(CentralHeatingFragment instance) {
    // Each call asks every provider again, in the fixed order presenter factory, colour provider,
    // dialog factory, formatter; whether repeated calls return the same objects depends on the
    // providers. If one provider throws, the fields after it in this order stay unset.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
  }

  // The static setters let a caller inject a single field with a value it already holds, without
  // going through the providers; the annotation records which fragment field each setter writes.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.heating.CentralHeatingFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(CentralHeatingFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.heating.CentralHeatingFragment.dialogFactory")
  public static void injectDialogFactory(CentralHeatingFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.heating.CentralHeatingFragment.localDateTimeFormatter")
  public static void injectLocalDateTimeFormatter(CentralHeatingFragment instance,
      LocalDateTimeFormatter localDateTimeFormatter) {
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.heating.CentralHeatingFragment.presenterFactory")
  public static void injectPresenterFactory(CentralHeatingFragment instance,
      CentralHeatingPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
