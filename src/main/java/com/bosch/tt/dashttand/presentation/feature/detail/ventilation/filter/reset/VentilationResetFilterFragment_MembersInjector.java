/*
 * Sets the presenter and card type color provider fields of a VentilationResetFilterFragment. The
 * two providers are kept from the constructor or create. Each injectMembers call pulls one value
 * from each provider and writes it through the matching static inject method. Those methods can
 * also set one field on their own.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset;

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
public final class VentilationResetFilterFragment_MembersInjector implements MembersInjector<VentilationResetFilterFragment> {
  // Kept as a provider so a value is fetched on every injectMembers call rather than once at
  // construction.
  private final Provider<VentilationResetFilterPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public VentilationResetFilterFragment_MembersInjector(
      Provider<VentilationResetFilterPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<VentilationResetFilterFragment> create(
      Provider<VentilationResetFilterPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new VentilationResetFilterFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
  }

  // The presenter is written before the color provider, so if the presenter's get() throws, the
  // color provider field is left untouched.
  @Override
  public void injectMembers(VentilationResetFilterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset.VentilationResetFilterFragment.presenter")
  public static void injectPresenter(VentilationResetFilterFragment instance,
      VentilationResetFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  // Writes the field directly, which needs it to be non-private in the fragment. The field name in
  // the annotation has to follow any rename.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset.VentilationResetFilterFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(VentilationResetFilterFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
