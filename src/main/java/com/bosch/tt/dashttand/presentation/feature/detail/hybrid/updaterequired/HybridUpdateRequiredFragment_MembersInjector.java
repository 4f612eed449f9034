/*
 * Fills the presenterFactory field of an existing HybridUpdateRequiredFragment. The Provider
 * passed at construction is read once per injectMembers call. The fetched factory is written
 * through the static injectPresenterFactory setter, which can also be called directly with any
 * factory value.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HybridUpdateRequiredFragment_MembersInjector implements MembersInjector<HybridUpdateRequiredFragment> {
  /**
   * Read on each injection rather than once at construction, so a fragment injected twice receives
   * whatever the provider returns on the second call.
   */
  private final Provider<HybridUpdateRequiredPresenter.Factory> presenterFactoryProvider;

  public HybridUpdateRequiredFragment_MembersInjector(
      Provider<HybridUpdateRequiredPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HybridUpdateRequiredFragment> create(
      Provider<HybridUpdateRequiredPresenter.Factory> presenterFactoryProvider) {
    return new HybridUpdateRequiredFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HybridUpdateRequiredFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired.HybridUpdateRequiredFragment.presenterFactory")
  public static void injectPresenterFactory(HybridUpdateRequiredFragment instance,
      HybridUpdateRequiredPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
