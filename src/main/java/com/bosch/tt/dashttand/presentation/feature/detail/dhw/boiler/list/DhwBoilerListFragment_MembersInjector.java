/*
 * Sets the presenter and card colour provider fields on a DhwBoilerListFragment from the providers
 * given at construction. injectMembers takes one value from each provider and writes it through
 * the matching static method, which can also be called alone. The fragment gets a finished
 * presenter, not a factory, matching DhwBoilerListPresenter_Factory, whose get takes no per-card
 * argument.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list;

import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DhwBoilerListFragment_MembersInjector implements MembersInjector<DhwBoilerListFragment> {
  private final Provider<DhwBoilerListPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public DhwBoilerListFragment_MembersInjector(
      Provider<DhwBoilerListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<DhwBoilerListFragment> create(
      Provider<DhwBoilerListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new DhwBoilerListFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
  }

  @Override
  public void injectMembers(DhwBoilerListFragment instance) {
    // If the presenter provider throws, neither field is set; if the colour provider throws, the
    // presenter is already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  /**
   * Direct field write, so the field on DhwBoilerListFragment must not be private.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerListFragment.presenter")
  public static void injectPresenter(DhwBoilerListFragment instance,
      DhwBoilerListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerListFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(DhwBoilerListFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
