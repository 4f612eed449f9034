/*
 * Implements TimePickerPresenter.Factory by forwarding the dates list and the selected date to the
 * stateless delegate, so each create call yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class TimePickerPresenter_Factory_Impl implements TimePickerPresenter.Factory {
  private final TimePickerPresenter_Factory delegateFactory;

  public TimePickerPresenter_Factory_Impl(
      TimePickerPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimePickerPresenter create(List<? extends TimePickerDate> datesList,
      TimePickerDate selectedDate) {
    return delegateFactory.get(datesList, selectedDate);
  }

  public static Provider<TimePickerPresenter.Factory> create(
      TimePickerPresenter_Factory delegateFactory) {
    // InstanceFactory returns this single adapter on every get, so all users of the Provider share
    // one TimePickerPresenter.Factory.
    return InstanceFactory.create(new TimePickerPresenter_Factory_Impl(delegateFactory));
  }
}
