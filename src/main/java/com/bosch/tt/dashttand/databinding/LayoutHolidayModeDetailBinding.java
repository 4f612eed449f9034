/*
 * Binds layout_holiday_mode_detail, whose LinearLayout root holds two included layouts and a
 * BoschLabel. For each include, bind finds the included root by id and passes it to that layout's
 * own binding class, so those fields are nested bindings rather than plain views. Exceptions from
 * the nested bind calls propagate unchanged. The thrown message can therefore name a child id of
 * an included layout rather than one of this layout's ids.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutHolidayModeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding; its getRoot returns the included LinearLayout.
   */
  @NonNull
  public final LayoutHolidayModeDetailThermalDisinfectionOnBinding holidayModeDetailThermalDisinfectionOnLayout;

  @NonNull
  public final LayoutHolidayModeDetailInfoBinding lyHolidayModeDetailInfo;

  @NonNull
  public final BoschLabel tvHolidayModeDetailHolidayName;

  private LayoutHolidayModeDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutHolidayModeDetailThermalDisinfectionOnBinding holidayModeDetailThermalDisinfectionOnLayout, @NonNull LayoutHolidayModeDetailInfoBinding lyHolidayModeDetailInfo, @NonNull BoschLabel tvHolidayModeDetailHolidayName) {
    this.rootView = rootView;
    this.holidayModeDetailThermalDisinfectionOnLayout = holidayModeDetailThermalDisinfectionOnLayout;
    this.lyHolidayModeDetailInfo = lyHolidayModeDetailInfo;
    this.tvHolidayModeDetailHolidayName = tvHolidayModeDetailHolidayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holiday_mode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayModeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holiday_mode_detail_thermal_disinfection_on_layout;
      // Looked up as a plain View, because the include's root type is enforced by the nested bind,
      // whose cast requires a LinearLayout.
      View holidayModeDetailThermalDisinfectionOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (holidayModeDetailThermalDisinfectionOnLayout == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so an error inside it stops bind before
      // ly_holiday_mode_detail_info is searched.
      LayoutHolidayModeDetailThermalDisinfectionOnBinding binding_holidayModeDetailThermalDisinfectionOnLayout = LayoutHolidayModeDetailThermalDisinfectionOnBinding.bind(holidayModeDetailThermalDisinfectionOnLayout);

      id = R.id.ly_holiday_mode_detail_info;
      View lyHolidayModeDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyHolidayModeDetailInfo == null) {
        break missingId;
      }
      // LayoutHolidayModeDetailInfoBinding.bind needs three children under this view. If its end
      // date label is missing, that bind's exception names the label's id, and this method's id
      // variable is never read.
      LayoutHolidayModeDetailInfoBinding binding_lyHolidayModeDetailInfo = LayoutHolidayModeDetailInfoBinding.bind(lyHolidayModeDetailInfo);

      id = R.id.tv_holiday_mode_detail_holiday_name;
      BoschLabel tvHolidayModeDetailHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayModeDetailHolidayName == null) {
        break missingId;
      }

      return new LayoutHolidayModeDetailBinding((LinearLayout) rootView, binding_holidayModeDetailThermalDisinfectionOnLayout, binding_lyHolidayModeDetailInfo, tvHolidayModeDetailHolidayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
