/*
 * Fills the two injected fields of a HybridEnergyPricesDialogFragment, its dialog factory and its
 * presenter factory, from Dagger providers that are fixed when this injector is built.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter, which assigns the field. The static setters can also be called directly with values that
 * do not come from a provider.
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HybridEnergyPricesDialogFragment_MembersInjector implements MembersInjector<HybridEnergyPricesDialogFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<HybridEnergyPricesPresenter.Factory> presenterFactoryProvider;

  public HybridEnergyPricesDialogFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<HybridEnergyPricesPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HybridEnergyPricesDialogFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<HybridEnergyPricesPresenter.Factory> presenterFactoryProvider) {
    return new HybridEnergyPricesDialogFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HybridEnergyPricesDialogFragment instance) {
    // Each call asks both providers again. Whether fragments end up sharing a factory instance
    // depends on how those providers are bound, not on this class.
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesDialogFragment.dialogFactory")
  public static void injectDialogFactory(HybridEnergyPricesDialogFragment instance,
      DialogFactory dialogFactory) {
    // Writes the field directly, so the fragment's field cannot be private; a null argument is
    // stored as is.
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesDialogFragment.presenterFactory")
  public static void injectPresenterFactory(HybridEnergyPricesDialogFragment instance,
      HybridEnergyPricesPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
