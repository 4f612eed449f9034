/*
 * Fills the presenterFactory field of an already constructed HybridStrategyFragment from a Dagger
 * Provider. The provider is stored at construction; each injectMembers call fetches one factory
 * from it and hands it to the static injectPresenterFactory setter, which writes the field
 * directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HybridStrategyFragment_MembersInjector implements MembersInjector<HybridStrategyFragment> {
  /**
   * Read anew on every injectMembers call, so whether two fragments share one factory depends on
   * how this provider was built.
   */
  private final Provider<HybridStrategyPresenter.Factory> presenterFactoryProvider;

  public HybridStrategyFragment_MembersInjector(Provider<HybridStrategyPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HybridStrategyFragment> create(Provider<HybridStrategyPresenter.Factory> presenterFactoryProvider) {
    return new HybridStrategyFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HybridStrategyFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy.HybridStrategyFragment.presenterFactory")
  public static void injectPresenterFactory(HybridStrategyFragment instance,
      HybridStrategyPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
