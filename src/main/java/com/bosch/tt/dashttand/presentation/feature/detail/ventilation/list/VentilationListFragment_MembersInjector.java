/*
 * Assigns the presenter and card type color provider fields of a VentilationListFragment. The
 * providers are stored at construction or through create. injectMembers draws a value from each on
 * every call and routes it through a static inject method that writes the field. Those methods
 * also serve to set one field alone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VentilationListFragment_MembersInjector implements MembersInjector<VentilationListFragment> {
  // Holding the provider means the value is resolved at injection time, not when this injector is
  // made.
  private final Provider<VentilationListPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public VentilationListFragment_MembersInjector(
      Provider<VentilationListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<VentilationListFragment> create(
      Provider<VentilationListPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new VentilationListFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
  }

  // Presenter first, then color provider. If fetching the presenter throws, the color provider
  // field stays as it was.
  @Override
  public void injectMembers(VentilationListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  // Only compiles while the fragment field is reachable from this package. The annotation's field
  // name tracks that field.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list.VentilationListFragment.presenter")
  public static void injectPresenter(VentilationListFragment instance,
      VentilationListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list.VentilationListFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(VentilationListFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
