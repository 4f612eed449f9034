/*
 * Adapts TimestampTimersPresenter_Factory to the TimestampTimersPresenter.Factory interface the
 * fragment holds, forwarding each create(cardIdentifier) to the delegate's get.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimestampTimersPresenter_Factory_Impl implements TimestampTimersPresenter.Factory {
  private final TimestampTimersPresenter_Factory delegateFactory;

  public TimestampTimersPresenter_Factory_Impl(TimestampTimersPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimestampTimersPresenter create(DetailCardIdentifier cardIdentifier) {
    return delegateFactory.get(cardIdentifier);
  }

  public static Provider<TimestampTimersPresenter.Factory> create(
      TimestampTimersPresenter_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, whose get() returns that same adapter every time,
    // so all injections share it.
    return InstanceFactory.create(new TimestampTimersPresenter_Factory_Impl(delegateFactory));
  }
}
