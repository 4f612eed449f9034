/*
 * Implements HCHeatCoolSchedulePresenter.Factory by forwarding each create call to an
 * HCHeatCoolSchedulePresenter_Factory, which adds the injected dependencies. The static create
 * wraps one instance of this class in a Provider that the schedule fragment injector reads.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule;

import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HCHeatCoolSchedulePresenter_Factory_Impl implements HCHeatCoolSchedulePresenter.Factory {
  private final HCHeatCoolSchedulePresenter_Factory delegateFactory;

  public HCHeatCoolSchedulePresenter_Factory_Impl(
      HCHeatCoolSchedulePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes both arguments straight to the delegate, which builds a new presenter per call.
   */
  @Override
  public HCHeatCoolSchedulePresenter create(FragmentDetailModel fragmentDetailModel,
      SelectedHeatCoolTab selectedHeatCoolTab) {
    return delegateFactory.get(fragmentDetailModel, selectedHeatCoolTab);
  }

  /**
   * The returned Provider gives back the one wrapper made here on each get.
   */
  public static Provider<HCHeatCoolSchedulePresenter.Factory> create(
      HCHeatCoolSchedulePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new HCHeatCoolSchedulePresenter_Factory_Impl(delegateFactory));
  }
}
