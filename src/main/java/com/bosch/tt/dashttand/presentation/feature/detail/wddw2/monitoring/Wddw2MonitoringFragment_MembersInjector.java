/*
 * Sets the presenter factory on a Wddw2MonitoringFragment when Dagger injects it. Each
 * injectMembers call reads the provider stored at construction once. The result is written
 * straight into the fragment's presenterFactory field, which lets the fragment build its presenter
 * later from a card identifier.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Wddw2MonitoringFragment_MembersInjector implements MembersInjector<Wddw2MonitoringFragment> {
  /**
   * Queried anew on every injectMembers call, so whether two fragments get the same factory
   * depends on how the provider was bound.
   */
  private final Provider<Wddw2MonitoringPresenter.Factory> presenterFactoryProvider;

  public Wddw2MonitoringFragment_MembersInjector(
      Provider<Wddw2MonitoringPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<Wddw2MonitoringFragment> create(
      Provider<Wddw2MonitoringPresenter.Factory> presenterFactoryProvider) {
    return new Wddw2MonitoringFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(Wddw2MonitoringFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring.Wddw2MonitoringFragment.presenterFactory")
  public static void injectPresenterFactory(Wddw2MonitoringFragment instance,
      Wddw2MonitoringPresenter.Factory presenterFactory) {
    // A plain field write with no null check, so a null factory is stored as is.
    instance.presenterFactory = presenterFactory;
  }
}
