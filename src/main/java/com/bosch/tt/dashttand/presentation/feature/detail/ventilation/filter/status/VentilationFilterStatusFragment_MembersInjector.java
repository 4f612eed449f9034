/*
 * Sets the presenter and card type color provider fields of a VentilationFilterStatusFragment.
 * Providers given to the constructor or create are stored. Each injectMembers call fetches one
 * value from each provider and passes it to a static inject method, which assigns the fragment
 * field. Callers may also use those static methods directly to set a single field.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status;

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
public final class VentilationFilterStatusFragment_MembersInjector implements MembersInjector<VentilationFilterStatusFragment> {
  // A provider rather than a presenter, so every injectMembers call asks it for a value at that
  // moment.
  private final Provider<VentilationFilterStatusPresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public VentilationFilterStatusFragment_MembersInjector(
      Provider<VentilationFilterStatusPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<VentilationFilterStatusFragment> create(
      Provider<VentilationFilterStatusPresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new VentilationFilterStatusFragment_MembersInjector(presenterProvider, cardTypeColorProvider);
  }

  // The presenter comes first and the color provider second. A failure in the first get() leaves
  // the second field unassigned.
  @Override
  public void injectMembers(VentilationFilterStatusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  // The direct assignment needs the fragment's field to be at least package-visible. The
  // annotation records the field's full name and must match it.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status.VentilationFilterStatusFragment.presenter")
  public static void injectPresenter(VentilationFilterStatusFragment instance,
      VentilationFilterStatusPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status.VentilationFilterStatusFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(VentilationFilterStatusFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
