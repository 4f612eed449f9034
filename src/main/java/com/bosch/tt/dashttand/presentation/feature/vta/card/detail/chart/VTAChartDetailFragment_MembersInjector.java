/*
 * Sets the single presenterFactory field of VTAChartDetailFragment from a provider held since
 * construction. Unlike the overview and price list injectors, it does not call the base detail
 * fragment injector, so it writes no navigator or dialog factory.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VTAChartDetailFragment_MembersInjector implements MembersInjector<VTAChartDetailFragment> {
  private final Provider<VTAChartDetailPresenter.Factory> presenterFactoryProvider;

  public VTAChartDetailFragment_MembersInjector(
      Provider<VTAChartDetailPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAChartDetailFragment> create(
      Provider<VTAChartDetailPresenter.Factory> presenterFactoryProvider) {
    return new VTAChartDetailFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTAChartDetailFragment instance) {
    // The provider is read once per injectMembers call.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Direct field write; the fragment gets a factory whose create takes only the dual-mode flag.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.VTAChartDetailFragment.presenterFactory")
  public static void injectPresenterFactory(VTAChartDetailFragment instance,
      VTAChartDetailPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
