/*
 * Sets three fields on a DhwCombiFragment: its presenter, a card colour provider and a
 * LocalDateTimeFormatter, each pulled from a provider captured at construction or through create.
 * injectMembers reads every provider once and writes the values through the static inject methods,
 * which can also be called on their own. Unlike the boiler detail fragment, this one receives a
 * ready DhwCombiPresenter, matching DhwCombiPresenter_Factory, whose get needs no card identifier.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi;

import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DhwCombiFragment_MembersInjector implements MembersInjector<DhwCombiFragment> {
  /**
   * A presenter is drawn once per injectMembers call, so injecting the same fragment twice
   * replaces its presenter with whatever the provider returns next.
   */
  private final Provider<DhwCombiPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public DhwCombiFragment_MembersInjector(Provider<DhwCombiPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static MembersInjector<DhwCombiFragment> create(
      Provider<DhwCombiPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new DhwCombiFragment_MembersInjector(presenterProvider, cardTypeColorProvider, localDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(DhwCombiFragment instance) {
    // A throwing provider stops the sequence: fields before it are already set, those after it are
    // not.
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.DhwCombiFragment.presenter")
  public static void injectPresenter(DhwCombiFragment instance, DhwCombiPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.DhwCombiFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(DhwCombiFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }

  /**
   * Writes the field directly, so DhwCombiFragment must keep it visible to this package.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.DhwCombiFragment.localDateTimeFormatter")
  public static void injectLocalDateTimeFormatter(DhwCombiFragment instance,
      LocalDateTimeFormatter localDateTimeFormatter) {
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }
}
