/*
 * Adapts ISRCZoneWeeklyScheduleDetailPresenter_Factory to the
 * ISRCZoneWeeklyScheduleDetailPresenter.Factory interface that the fragment receives.
 * create(model, tab) simply forwards both arguments, in order, to the delegate's get. The static
 * create wraps a single adapter in a fixed-instance Provider, so each get on that provider returns
 * that same adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule;

import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCZoneWeeklyScheduleDetailPresenter_Factory_Impl implements ISRCZoneWeeklyScheduleDetailPresenter.Factory {
  private final ISRCZoneWeeklyScheduleDetailPresenter_Factory delegateFactory;

  public ISRCZoneWeeklyScheduleDetailPresenter_Factory_Impl(
      ISRCZoneWeeklyScheduleDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ISRCZoneWeeklyScheduleDetailPresenter create(FragmentDetailModel fragmentDetailModel,
      SelectedHeatCoolTab selectedHeatCoolTab) {
    // No checks or caching here; every call yields a new presenter from the delegate.
    return delegateFactory.get(fragmentDetailModel, selectedHeatCoolTab);
  }

  public static Provider<ISRCZoneWeeklyScheduleDetailPresenter.Factory> create(
      ISRCZoneWeeklyScheduleDetailPresenter_Factory delegateFactory) {
    // InstanceFactory holds one ready-made object instead of building one per request, which suits
    // this stateless adapter.
    return InstanceFactory.create(new ISRCZoneWeeklyScheduleDetailPresenter_Factory_Impl(delegateFactory));
  }
}
