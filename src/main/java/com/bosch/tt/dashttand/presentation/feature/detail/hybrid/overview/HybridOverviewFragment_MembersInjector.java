/*
 * Assigns the single injectable field of a HybridOverviewFragment, its
 * HybridOverviewPresenter.Factory. The provider is stored at construction, and injectMembers reads
 * it once per call. The static injectPresenterFactory performs the field write, so it can also be
 * used with a value obtained elsewhere.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HybridOverviewFragment_MembersInjector implements MembersInjector<HybridOverviewFragment> {
  private final Provider<HybridOverviewPresenter.Factory> presenterFactoryProvider;

  public HybridOverviewFragment_MembersInjector(
      Provider<HybridOverviewPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HybridOverviewFragment> create(
      Provider<HybridOverviewPresenter.Factory> presenterFactoryProvider) {
    return new HybridOverviewFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HybridOverviewFragment instance) {
    // get() is called once per injected fragment; nothing is cached in this injector.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.HybridOverviewFragment.presenterFactory")
  public static void injectPresenterFactory(HybridOverviewFragment instance,
      HybridOverviewPresenter.Factory presenterFactory) {
    // Direct assignment needs the field to be non-private and in this package's reach; no check is
    // made on the value passed in.
    instance.presenterFactory = presenterFactory;
  }
}
