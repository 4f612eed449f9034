/*
 * Constructs a TimePickerPresenter from a list of dates and the selected date passed at call time.
 * get forwards both to newInstance, which calls the constructor, and the class has no fields.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimePickerPresenter_Factory {
  public TimePickerPresenter get(List<? extends TimePickerDate> datesList,
      TimePickerDate selectedDate) {
    return newInstance(datesList, selectedDate);
  }

  public static TimePickerPresenter_Factory create() {
    return new TimePickerPresenter_Factory();
  }

  public static TimePickerPresenter newInstance(
      List<? extends TimePickerDate> datesList, TimePickerDate selectedDate) {
    return new TimePickerPresenter(datesList, selectedDate);
  }
}
