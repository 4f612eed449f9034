/*
 * Sets the presenter and card-colour-provider fields on a DhwCombiListFragment instance that
 * already exists, pulling one value from each stored Provider per injectMembers call. The static
 * inject methods write the fields directly, so both fields must stay non-private in the fragment,
 * and they can also be called alone with a value already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list;

import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DhwCombiListFragment_MembersInjector implements MembersInjector<DhwCombiListFragment> {
  /**
   * Held as Providers rather than values so each injection does a fresh lookup; whether that
   * yields a new presenter or a shared one depends on how the binding is scoped.
   */
  private final Provider<DhwCombiListPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public DhwCombiListFragment_MembersInjector(Provider<DhwCombiListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<DhwCombiListFragment> create(
      Provider<DhwCombiListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new DhwCombiListFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
  }

  @Override
  public void injectMembers(DhwCombiListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiListFragment.presenter")
  public static void injectPresenter(DhwCombiListFragment instance, DhwCombiListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiListFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(DhwCombiListFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
