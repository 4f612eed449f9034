/*
 * Fills two fields of VentilationFragment when injectMembers runs: a factory for its presenter and
 * a CardTypeColorProvider. Each field comes from its own provider, queried anew on every
 * injection, so the injector keeps no instances of its own. The two static helpers let each field
 * be set on its own with whatever value is passed in, bypassing the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation;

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
public final class VentilationFragment_MembersInjector implements MembersInjector<VentilationFragment> {
  private final Provider<VentilationPresenter.Factory> presenterFactoryProvider;

  // Despite its name this field holds a Provider of CardTypeColorProvider, not the color provider
  // itself; injectMembers calls get() on it.
  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public VentilationFragment_MembersInjector(
      Provider<VentilationPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<VentilationFragment> create(
      Provider<VentilationPresenter.Factory> presenterFactoryProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new VentilationFragment_MembersInjector(presenterFactoryProvider, cardTypeColorProvider);
  }

  @Override
  public void injectMembers(VentilationFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.VentilationFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(VentilationFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    // Plain field assignment, so cardTypeColorProvider and presenterFactory must stay non-private
    // on VentilationFragment.
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.VentilationFragment.presenterFactory")
  public static void injectPresenterFactory(VentilationFragment instance,
      VentilationPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
