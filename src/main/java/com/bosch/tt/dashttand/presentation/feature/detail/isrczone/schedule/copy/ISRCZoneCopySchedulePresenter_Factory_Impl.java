/*
 * Adapts ISRCZoneCopySchedulePresenter_Factory to the ISRCZoneCopySchedulePresenter.Factory
 * interface that the copy-schedule fragment receives. create forwards the card identifier,
 * interval list, start position and tab, in that order, to the delegate's get. The static create
 * wraps one adapter in a fixed-instance Provider, so each request for the factory yields that same
 * adapter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy;

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier;
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class ISRCZoneCopySchedulePresenter_Factory_Impl implements ISRCZoneCopySchedulePresenter.Factory {
  private final ISRCZoneCopySchedulePresenter_Factory delegateFactory;

  public ISRCZoneCopySchedulePresenter_Factory_Impl(
      ISRCZoneCopySchedulePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ISRCZoneCopySchedulePresenter create(CardIdentifier cardIdentifier,
      List<ScheduleInterval> scheduleIntervalList, int startPosition,
      SelectedHeatCoolTab selectedHeatCoolTab) {
    // Pure pass-through with no validation; every call builds a new presenter through the
    // delegate.
    return delegateFactory.get(cardIdentifier, scheduleIntervalList, startPosition, selectedHeatCoolTab);
  }

  public static Provider<ISRCZoneCopySchedulePresenter.Factory> create(
      ISRCZoneCopySchedulePresenter_Factory delegateFactory) {
    // InstanceFactory returns this single adapter on every get, so the adapter must carry no
    // per-fragment state; here it holds only the delegate.
    return InstanceFactory.create(new ISRCZoneCopySchedulePresenter_Factory_Impl(delegateFactory));
  }
}
