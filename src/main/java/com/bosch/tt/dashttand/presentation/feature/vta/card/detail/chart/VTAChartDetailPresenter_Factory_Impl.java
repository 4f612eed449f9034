/*
 * Exposes VTAChartDetailPresenter_Factory through the VTAChartDetailPresenter.Factory interface by
 * forwarding create to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTAChartDetailPresenter_Factory_Impl implements VTAChartDetailPresenter.Factory {
  private final VTAChartDetailPresenter_Factory delegateFactory;

  public VTAChartDetailPresenter_Factory_Impl(VTAChartDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VTAChartDetailPresenter create(boolean isDualMode) {
    return delegateFactory.get(isDualMode);
  }

  /**
   * The returned provider always hands back this single adapter, which is the type the chart
   * fragment injector takes.
   */
  public static Provider<VTAChartDetailPresenter.Factory> create(
      VTAChartDetailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new VTAChartDetailPresenter_Factory_Impl(delegateFactory));
  }
}
