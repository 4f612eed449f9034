/*
 * Adapts the holiday presenter factory to the Factory interface that the fragment holds.
 * create(detailModel) only forwards to the delegate's get, and the static create wraps one adapter
 * in a provider for injection.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday;

import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCZoneHolidayDetailPresenter_Factory_Impl implements ISRCZoneHolidayDetailPresenter.Factory {
  private final ISRCZoneHolidayDetailPresenter_Factory delegateFactory;

  public ISRCZoneHolidayDetailPresenter_Factory_Impl(ISRCZoneHolidayDetailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ISRCZoneHolidayDetailPresenter create(FragmentDetailModel detailModel) {
    return delegateFactory.get(detailModel);
  }

  public static Provider<ISRCZoneHolidayDetailPresenter.Factory> create(
      ISRCZoneHolidayDetailPresenter_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter object on every get, so all injections from
    // this provider share it.
    return InstanceFactory.create(new ISRCZoneHolidayDetailPresenter_Factory_Impl(delegateFactory));
  }
}
