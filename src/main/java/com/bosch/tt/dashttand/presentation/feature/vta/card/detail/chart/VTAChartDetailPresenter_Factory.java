/*
 * Creates VTAChartDetailPresenter instances from a dual-mode flag alone. With no dependencies it
 * holds no state, and get only calls newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAChartDetailPresenter_Factory {
  public VTAChartDetailPresenter_Factory() {
  }

  public static VTAChartDetailPresenter_Factory create() {
    return new VTAChartDetailPresenter_Factory();
  }

  /**
   * Each call returns a new presenter; nothing is cached.
   */
  public static VTAChartDetailPresenter newInstance(boolean isDualMode) {
    return new VTAChartDetailPresenter(isDualMode);
  }

  public VTAChartDetailPresenter get(boolean isDualMode) {
    return newInstance(isDualMode);
  }
}
