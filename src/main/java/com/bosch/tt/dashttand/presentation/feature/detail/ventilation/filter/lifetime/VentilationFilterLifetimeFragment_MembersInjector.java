/*
 * Fills the three injected fields of a VentilationFilterLifetimeFragment from Dagger providers.
 * The providers are passed in once, through the constructor or create, and are kept. Each
 * injectMembers call then asks every provider for a value and hands it to the matching static
 * inject method, which writes it straight into the fragment's field. The static methods can also
 * be called on their own to set a single field, for example in a test.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime;

import com.bosch.tt.dashttand.extension.DialogFactory;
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
public final class VentilationFilterLifetimeFragment_MembersInjector implements MembersInjector<VentilationFilterLifetimeFragment> {
  // Providers are stored rather than their values, so each injectMembers call fetches afresh
  // through get().
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VentilationFilterLifetimePresenter> presenterProvider;

  private final Provider<CardTypeColorProvider> cardTypeColorProvider;

  public VentilationFilterLifetimeFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VentilationFilterLifetimePresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.cardTypeColorProvider = cardTypeColorProvider;
  }

  public static MembersInjector<VentilationFilterLifetimeFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VentilationFilterLifetimePresenter> presenterProvider,
      Provider<CardTypeColorProvider> cardTypeColorProvider) {
    return new VentilationFilterLifetimeFragment_MembersInjector(dialogFactoryProvider, presenterProvider, cardTypeColorProvider);
  }

  // Fields are set in this order: dialog factory, presenter, color provider. If one get() throws,
  // the fields before it are already written and those after it keep their old values.
  @Override
  public void injectMembers(VentilationFilterLifetimeFragment instance) {
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCardTypeColorProvider(instance, cardTypeColorProvider.get());
  }

  // Assigning from this class needs the fragment field to be visible within the package, so making
  // it private would stop this from compiling. The annotation names the field being set and must
  // follow any rename.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime.VentilationFilterLifetimeFragment.dialogFactory")
  public static void injectDialogFactory(VentilationFilterLifetimeFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime.VentilationFilterLifetimeFragment.presenter")
  public static void injectPresenter(VentilationFilterLifetimeFragment instance,
      VentilationFilterLifetimePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime.VentilationFilterLifetimeFragment.cardTypeColorProvider")
  public static void injectCardTypeColorProvider(VentilationFilterLifetimeFragment instance,
      CardTypeColorProvider cardTypeColorProvider) {
    instance.cardTypeColorProvider = cardTypeColorProvider;
  }
}
