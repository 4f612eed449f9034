/*
 * Fills the two injectable fields of a HybridSetStrategyFragment: its
 * HybridSetStrategyPresenter.Factory and a DialogFactory. Both providers are fixed at
 * construction. injectMembers reads each one and passes the value to a static inject method that
 * writes the field directly. The static methods take the target and value explicitly, so either
 * field can be set on its own with a value from elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HybridSetStrategyFragment_MembersInjector implements MembersInjector<HybridSetStrategyFragment> {
  private final Provider<HybridSetStrategyPresenter.Factory> presenterFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public HybridSetStrategyFragment_MembersInjector(
      Provider<HybridSetStrategyPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<HybridSetStrategyFragment> create(
      Provider<HybridSetStrategyPresenter.Factory> presenterFactoryProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new HybridSetStrategyFragment_MembersInjector(presenterFactoryProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(HybridSetStrategyFragment instance) {
    // The presenter factory is written before the dialog factory; if either provider's get()
    // throws, any field already written stays set and the remaining one is left as it was.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyFragment.presenterFactory")
  public static void injectPresenterFactory(HybridSetStrategyFragment instance,
      HybridSetStrategyPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyFragment.dialogFactory")
  public static void injectDialogFactory(HybridSetStrategyFragment instance,
      DialogFactory dialogFactory) {
    // Direct assignment requires the field to be non-private; no check is made on the dialog
    // factory passed in.
    instance.dialogFactory = dialogFactory;
  }
}
