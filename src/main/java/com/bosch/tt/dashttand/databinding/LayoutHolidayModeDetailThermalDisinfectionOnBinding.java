/*
 * Wraps layout_holiday_mode_detail_thermal_disinfection_on, a LinearLayout with no bound children,
 * so the binding holds only its root. It is used standalone through inflate and also as the nested
 * binding of LayoutHolidayModeDetailBinding, which calls bind on the included view.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.R;

public final class LayoutHolidayModeDetailThermalDisinfectionOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHolidayModeDetailThermalDisinfectionOnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayModeDetailThermalDisinfectionOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayModeDetailThermalDisinfectionOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holiday_mode_detail_thermal_disinfection_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayModeDetailThermalDisinfectionOnBinding bind(@NonNull View rootView) {
    // Only null and the root type are checked. A view that is not a LinearLayout, passed in from
    // the holiday detail include, throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHolidayModeDetailThermalDisinfectionOnBinding((LinearLayout) rootView);
  }
}
