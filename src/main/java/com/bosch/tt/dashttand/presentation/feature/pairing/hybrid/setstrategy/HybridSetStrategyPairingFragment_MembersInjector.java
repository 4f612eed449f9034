/*
 * Fills the two injectable fields of a HybridSetStrategyPairingFragment: a
 * HybridSetStrategyPresenter.Factory and a DialogFactory. The constructor or create only stores
 * the two providers. Each injectMembers call then takes one value from each provider and writes it
 * straight onto the fragment through the static inject methods. Other code can also call those
 * methods alone to set one field.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridSetStrategyPairingFragment_MembersInjector implements MembersInjector<HybridSetStrategyPairingFragment> {
  // Source of the presenter factory, read on every injectMembers call rather than at construction.
  private final Provider<HybridSetStrategyPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public HybridSetStrategyPairingFragment_MembersInjector(
      Provider<HybridSetStrategyPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<HybridSetStrategyPairingFragment> create(
      Provider<HybridSetStrategyPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new HybridSetStrategyPairingFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(HybridSetStrategyPairingFragment instance) {
    // The presenter factory is set before the dialog factory. If the first provider throws,
    // injection stops and the dialog field is not touched.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy.HybridSetStrategyPairingFragment.presenterFactory")
  public static void injectPresenterFactory(HybridSetStrategyPairingFragment instance,
      HybridSetStrategyPresenter.Factory presenterFactory) {
    // Assigns the field directly, so the fragment's field must be visible from this package. There
    // is no null check, so a null value is stored as it is.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy.HybridSetStrategyPairingFragment.dialogFactory")
  public static void injectDialogFactory(HybridSetStrategyPairingFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
