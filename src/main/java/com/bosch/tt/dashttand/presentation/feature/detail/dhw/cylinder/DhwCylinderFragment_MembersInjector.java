/*
 * Sets four fields on an existing DhwCylinderFragment: a presenter factory, a card-colour
 * provider, a dialog factory and a date-time formatter, each fetched from its Provider on every
 * injectMembers call. Unlike the combi list fragment, this fragment receives a
 * DhwCylinderPresenter.Factory instead of a presenter, because the presenter needs a
 * DetailCardIdentifier that is only supplied at run time through Factory.create. The static inject
 * methods assign the fields directly, so those fields must remain visible to this package.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder;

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
public final class DhwCylinderFragment_MembersInjector implements MembersInjector<DhwCylinderFragment> {
  /**
   * Yields the factory, not the presenter, so the fragment must call create with a card identifier
   * before it has a presenter to use.
   */
  private final Provider<DhwCylinderPresenter.Factory> presenterFactoryProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public DhwCylinderFragment_MembersInjector(
      Provider<DhwCylinderPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static MembersInjector<DhwCylinderFragment> create(
      Provider<DhwCylinderPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new DhwCylinderFragment_MembersInjector(presenterFactoryProvider, cardTypeColorProvider, dialogFactoryProvider, localDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(DhwCylinderFragment instance) {
    // Fields are set one after another with no checks, so a Provider that throws leaves the fields
    // before it already set and the rest unset.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
  }

  /**
   * The annotation names the exact field each static method writes, so a rename of that field in
   * the fragment has to be matched by both the name here and the assignment below.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.DhwCylinderFragment.presenterFactory")
  public static void injectPresenterFactory(DhwCylinderFragment instance,
      DhwCylinderPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.DhwCylinderFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(DhwCylinderFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.DhwCylinderFragment.dialogFactory")
  public static void injectDialogFactory(DhwCylinderFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.DhwCylinderFragment.localDateTimeFormatter")
  public static void injectLocalDateTimeFormatter(DhwCylinderFragment instance,
      LocalDateTimeFormatter localDateTimeFormatter) {
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }
}
