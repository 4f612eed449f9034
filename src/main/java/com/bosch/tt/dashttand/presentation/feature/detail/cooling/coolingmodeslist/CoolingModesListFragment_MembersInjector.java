/*
 * Sets the presenter and CardTypeColorProvider fields of a CoolingModesListFragment, in the same
 * shape as the CoolingFragment injector. The two providers are stored at construction;
 * injectMembers asks each for a value and writes it through the matching static setter, presenter
 * before color provider. Each setter writes one field visible to this package directly and may be
 * used alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist;

import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CoolingModesListFragment_MembersInjector implements MembersInjector<CoolingModesListFragment>
{
  private final Provider<CoolingModesListPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public CoolingModesListFragment_MembersInjector(
      Provider<CoolingModesListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  @Override
  public void injectMembers(CoolingModesListFragment instance) {
    // Neither value depends on the other, so the order only decides which provider is asked first.
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  public static MembersInjector<CoolingModesListFragment> create(
      Provider<CoolingModesListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new CoolingModesListFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist.CoolingModesListFragment.presenter")
  public static void injectPresenter(
      CoolingModesListFragment instance, CoolingModesListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any value already in the field; calling it twice keeps the last color provider
   * passed.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist.CoolingModesListFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(
      CoolingModesListFragment instance, CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
